/*
 * An interface extending sprMF with one method, spr___4, that returns sprNsA.
 */
package com.spire.pdf.packages;

public interface SourceProvider
        extends sprMF
{

    sprNsA spr___4();
}
