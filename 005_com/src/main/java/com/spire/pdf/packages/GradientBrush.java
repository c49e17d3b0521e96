/*
 * Holds two PdfRGBColor values, a start color and an end color. The constructor takes the start
 * color first, and the setters replace either one without a null check.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfRGBColor;

public class GradientBrush extends sprmma {

    private PdfRGBColor endColor;
    public PdfRGBColor getEndColor()
    {
        return this.endColor;
    }

    private PdfRGBColor startColor;
    public PdfRGBColor getStartColor()
    {
        return this.startColor;
    }

    public GradientBrush(PdfRGBColor startColor, PdfRGBColor endColor)
    {
        this.endColor = endColor;
        this.startColor = startColor;
    }

    public void setStartColor(PdfRGBColor value) {
        this.startColor = value;
    }

    public void setEndColor(PdfRGBColor value) {
        this.endColor = value;
    }
}
