/*
 * Extends sprkoa with a transparent color that is set at construction and read back through
 * spr___7. The three-argument constructor passes 96 as the horizontal resolution.
 */
package com.spire.pdf.packages;

public class sprzma extends sprkoa implements sprqB{
    private sprUoa transparentColor;

    public sprzma(int heightInDot, int widthInDot, sprUoa rgbTransparentColor) throws Exception {
        this(heightInDot,widthInDot,96,rgbTransparentColor);
    }

    public sprzma(int heightInDot, int widthInDot, int horizontalResolution, sprUoa transparentColor) throws Exception {
        super(heightInDot, widthInDot, horizontalResolution);
        this.transparentColor = transparentColor;
    }

    public sprUoa spr___7 ()
    {
        return transparentColor;
    }
}
