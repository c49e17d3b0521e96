/*
 * Resolves an sprshb name to an sprxDb, and passes on a boolean the implementation receives as
 * dynamic.
 */
package com.spire.pdf.packages;

public interface NameResolver
        extends
        sprsE
{
    public sprxDb resolve(sprshb name, boolean dynamic);
}
