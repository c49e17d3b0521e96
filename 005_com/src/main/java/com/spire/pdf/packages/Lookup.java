/*
 * Contract that resolves a key, together with an sprxHA, to an sprkGA.
 */
package com.spire.pdf.packages;

public interface Lookup
{
    sprkGA lookup(Object aKey, sprxHA obs);
}
