/*
 * Holds the width, height and scale of one ImageCodecs resolution entry; defaultResolution
 * multiplies width and height by scale, and the public constructor ignores its last argument.
 */
package com.spire.pdf.packages;

public class ResolutionInfo {
    public int width;
    public float scale;
    public int height;

    private ResolutionInfo(int width, int height, float scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    public ResolutionInfo(int width, int height, float scale, FormatDictionary unused) {
        this(width, height, scale);
    }
}
