/*
 * Carries the style data for a path. The constructor fixes the fill provider, the sprlf source and
 * the original style, and the remaining fields are filled in later through setters. The source
 * format and paint are not stored; each getter reads them from the source on every call. The class
 * also holds a static character transform.
 */
package com.spire.pdf.packages;

public class PathStyleInfo
{
    private sprCg brush;
    private double opacity;
    private sprqe fillProvider;
    private sprlf source;
    private sprApA style;
    private sprCmA clip;
    private double strokeWidth;
    /**
     * Bounds start as a new sprHDc, so getBounds returns an object even before setBounds is
     * called. The other object fields stay null until they are set.
     */
    private sprHDc bounds = new sprHDc();
    private double scale;
    
    public PathStyleInfo(
        sprqe input,
        sprlf source,
        sprApA originStyle)
    {
        this.style = originStyle;
        this.fillProvider = input;
        this.source=source;
    }
    
    public double getStrokeWidth()
    {
        return strokeWidth;
    }
    public void setStrokeWidth(double value) 
    {
        this.strokeWidth = value;
    }
    public sprCmA getClip()
    {
        return this.clip;
    }
    public void setClip(sprCmA value)
    {
        this.clip = value;
    }
    public sprCg getBrush()
    {
        return this.brush;
    }
    public void setBrush(sprCg value)
    {
        this.brush = value;
    }
    public double getOpacity()
    {
        return opacity;
    }
    public void setOpacity(double value)
    {
        this.opacity = value;
    }
    public double getScale()
    {
        return scale;
    }
    public void setScale(double value)
    {
        this.scale = value;
    }
    public sprHDc getBounds()
    {
        return this.bounds;
    }
    public void setBounds(sprHDc value)
    {
        this.bounds = value;
    }
    public sprFd getSourceFormat()
    {
        // This getter delegates to source, so it throws NullPointerException if the constructor
        // received a null source.
        return this.source.spr___7();
    }
    public sprdg getSourcePaint()
    {
        return this.source.spr___5();
    }
    public sprApA getStyle()
    {
        return this.style;
    }
    public sprqe getFillProvider()
    {
        return this.fillProvider;
    }
    /**
     * Decodes a string by XOR-ing its characters, from the last one backwards,
     * alternately with two fixed masks.
     */
    public static String transform(String str) 
    {
        int unusedMask = 4 << 4 ^ 3;
        // Characters are taken from the end in pairs: the last uses LAST_MASK, the one before it
        // uses EVEN_MASK, and the pattern repeats. The mask a character gets depends on its
        // distance from the end, not on the parity of its index.
        int len = str.length();
        char chs[] = new char[len];
        int EVEN_MASK = (2 ^ 5) << 4 ^ 3 << 1;
        int LAST_MASK = 1 << 3 ^ (2 ^ 5);
        int i = len - 1;
        while (i >= 0) {
            chs[i] = (char) (str.charAt(i) ^ LAST_MASK);
            i--;
            // The loop stops after the first character when the length is odd, and an empty string
            // gives an empty result. Applying transform twice returns the input, because each
            // position is XOR-ed with the same mask both times.
            if (i < 0) {
                break;
            }
            chs[i] = (char) (str.charAt(i) ^ EVEN_MASK);
            i--;
        }
        return new String(chs);
    }
}
