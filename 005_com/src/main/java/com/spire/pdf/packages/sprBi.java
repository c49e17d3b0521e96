package com.spire.pdf.packages;

/**
 * Bool initializer.
 */
public class sprBi
    implements spri
{

    /**
     * Boolean value.
     */
    public boolean spr___2;

    /**
     * Gets the value.
     */
    public boolean spr___2()
    {
        return spr___2;
    }

    /**
     * Initializes a new instance of the {@link sprBi} class.
     * @param value Boolean value.
     */
    public sprBi( boolean value )
    {
        this.spr___2 = value;
    }
}
