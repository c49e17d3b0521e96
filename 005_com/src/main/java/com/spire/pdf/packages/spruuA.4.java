/*
 * Holds a block of pixel bytes together with an optional alpha array, a color model from sprHVA, a
 * bit depth, a transparency flag, a second boolean and an optional palette of sprgxA entries.
 * spr___4 converts the data to the spr___3 model at four bytes per pixel. The spr__ model is read
 * as three bytes per pixel and the spr___2 model as one palette index per byte; other models come
 * back unchanged. Each conversion builds a new instance from fresh arrays and does not modify this
 * one.
 */
package com.spire.pdf.packages;

public class spruuA {
    private byte[] colorValues;
    private byte[] alphaValues;
    private int bitsPerComponent;
    private boolean hasTransparentPixels;
    private sprHVA colorModel;
    private boolean flag;
    private sprgxA[] palette;
    
    /**
     * Both conversions produce the spr___3 model, so calling spr___4 again on a result returns
     * that result itself. A spr___4 model or a null model also falls through to return this.
     */
    public spruuA spr___4() {
        if (spr___2() == sprHVA.spr__)
            return rgbToCmyk();
        else if(spr___2() == sprHVA.spr___2) {
            return indexedToCmyk();
        }
        else if(spr___2() == sprHVA.spr___3) {
            return this;
        }
        return this;
    }
    
    public sprHVA spr___2() {
        return colorModel;
    }
    
    public byte[] spr___3() {
        return colorValues;
    }
    
    public void spr___5(boolean value) {
        hasTransparentPixels = value;
    }

    /**
     * Returns false only for spr___4 and true for the other three listed models. Any other
     * constant throws IllegalArgumentException, and a null model makes the enum switch throw
     * NullPointerException.
     */
    public boolean spr___15() {
        switch (spr___2())
        {
            case spr__:
            case spr___3:
            case spr___2:
                return true;

            case spr___4:
                return false;

            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void spr___7(byte[] value) {
        alphaValues = value;
    }
    
    public byte[] spr___8() {
        return alphaValues;
    }
    
    /**
     * Chains to the five-argument constructor, so palette stays null, then sets flag, which the
     * other constructors leave false.
     */
    public spruuA(byte[] colorValues, byte[] alphaValues,
                    boolean hasTransparentPixels, boolean flag, sprHVA colorModel, int bitsPerComponent) {
        this(colorValues, alphaValues, hasTransparentPixels, colorModel, bitsPerComponent);
        this.flag = flag;
    }
    
    public boolean spr___10() {
        return flag;
    }
    
    public spruuA(byte[] colorValues, byte[] alphaValues,
                    boolean hasTransparentPixels, sprHVA colorModel, int bitsPerComponent, sprgxA[] palette) {
        this.colorValues = colorValues;
        this.alphaValues = alphaValues;
        this.hasTransparentPixels = hasTransparentPixels;
        this.colorModel = colorModel;
        this.bitsPerComponent = bitsPerComponent;
        this.palette = palette;
    }
    
    public spruuA(byte[] colorValues, byte[] alphaValues, boolean hasTransparentPixels, sprHVA colorModel, int bitsPerComponent) {
        this.colorValues = colorValues;
        this.alphaValues = alphaValues;
        this.hasTransparentPixels = hasTransparentPixels;
        this.colorModel = colorModel;
        this.bitsPerComponent = bitsPerComponent;
    }
    
    /**
     * Writes the four bytes returned by sprgxA.spr___8 into cmykBytes at index through index + 3,
     * so the caller must leave room for all four.
     */
    private static void writeCmyk(byte red, byte green, byte blue, byte[] cmykBytes, int index) {
        byte[] cmyk = sprgxA.spr___8(red, green, blue);

        cmykBytes[index++] = cmyk[0];
        cmykBytes[index++] = cmyk[1];
        cmykBytes[index++] = cmyk[2];
        cmykBytes[index] = cmyk[3];
    }
    
    /**
     * Reads colorValues as consecutive three-byte groups, so its length must be a multiple of 3,
     * or the last partial group reads past the end. Six input bytes give 6 / 3 * 4 = 8 output
     * bytes. The result has 8 bits per component, no palette, the same alpha array reference and
     * transparency flag, and flag false.
     */
    private spruuA rgbToCmyk() {
        byte[] cmykBytes = new byte[colorValues.length / 3 * 4];

        for (int i = 0, j = 0; j < colorValues.length; i += 4, j += 3)
        {
            writeCmyk(colorValues[j], colorValues[j + 1], colorValues[j + 2], cmykBytes, i);
        }
        return new spruuA(cmykBytes, alphaValues, hasTransparentPixels, sprHVA.spr___3, 8, null);
    }

    /**
     * Treats every byte as an unsigned palette index, since & 0xFF maps -1 to 255, and ignores
     * bitsPerComponent. The palette must therefore be set and have an entry for each index used.
     * The three sprgxA getters are cast to bytes and converted as red, green and blue. Output is
     * four bytes per input byte, so 10 indices give 40 bytes.
     */
    private spruuA indexedToCmyk() {
        byte[] cmykBytes = new byte[colorValues.length * 4];

        for (int i = 0, j = 0; j < colorValues.length; i += 4, j++)
        {
            byte red = (byte) spr___13()[colorValues[j] & 0xFF].spr___15();
            byte green = (byte) spr___13()[colorValues[j] & 0xFF].spr___40();
            byte blue = (byte) spr___13()[colorValues[j] & 0xFF].spr__();
            writeCmyk(red, green, blue, cmykBytes, i);
        }
        return new spruuA(cmykBytes, alphaValues, hasTransparentPixels, sprHVA.spr___3, 8, null);
    }
    
    public boolean spr___40() {
        return hasTransparentPixels;
    }

    public int spr___12() {
        return bitsPerComponent;
    }

    public sprgxA[] spr___13() {
        return palette;
    }
}
