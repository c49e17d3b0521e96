/*
 * Abstract parser type whose only addition to sprOIa is getName, which every concrete subclass
 * must implement.
 */
package com.spire.pdf.packages;

public abstract class AbstractNamedParser extends sprOIa
{

    public AbstractNamedParser()
    {
    }

    public abstract String getName();
}
