/*
 * Holds render-mode settings for a 3D view (style, colours, opacity, intensity) and writes them
 * into its sprKja dictionary. Setters only store fields. updateDictionary copies them into the
 * dictionary, and it runs through the handler that initialize adds to the dictionary's spr__
 * collection. initialize also stores "Type" as 3DRenderMode, so the dictionary must be created
 * before it is called.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprXla;
import com.spire.pdf.packages.spreHa;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprrF;

public class Pdf3DRendermode implements IPdfWrapper {
    private sprKja dictionary;
    /**
     * Stays 0 unless setIntensity is called; no constructor sets it.
     */
    private float intensity;
    private PdfRGBColor backgroundColor;
    private float opacity;
    private PdfRGBColor foregroundColor;
    private Pdf3DRenderStyle renderStyle;

    public sprKja getDictionary() {
        return this.dictionary;
    }

    public PdfRGBColor getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(PdfRGBColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public PdfRGBColor getForegroundColor() {
        return foregroundColor;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public float getOpacity() {
        return opacity;
    }

    public void setRenderStyle(Pdf3DRenderStyle renderStyle) {
        this.renderStyle = renderStyle;
    }

    /**
     * this() runs first, so the dictionary exists and its handler is registered before renderStyle
     * is stored.
     */
    public Pdf3DRendermode(Pdf3DRenderStyle style) {
        this();
        renderStyle = style;
    }

    public float getIntensity() {
        return intensity;
    }

    public void setForegroundColor(PdfRGBColor foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    /**
     * renderStyle must be non-null, or the first statement throws NullPointerException. Opacity
     * and intensity are written on every call, but each colour is written only when it has been
     * set.
     */
    public void updateDictionary() {
        getDictionary().spr___73("Subtype",
                new sprWJa(renderStyle.spr___2()));

        // Each colour becomes a four-entry sprHLa: the name DeviceRGB, then red, green and blue
        // scaled to 0..1. Masking with 0xFF keeps only the low eight bits of a channel, giving 0
        // to 255 before the division, so 255 gives 1.0 and 128 gives about 0.502.
        if (foregroundColor != null) {
            sprHLa array = new sprHLa();
            array.spr___34(0, new sprWJa("DeviceRGB"));
            array.spr___34(1, new sprfKa((foregroundColor.getR() & 0xFF) / 255f));
            array.spr___34(2, new sprfKa((foregroundColor.getG() & 0xFF) / 255f));
            array.spr___34(3, new sprfKa((foregroundColor.getB() & 0xFF) / 255f));
            getDictionary().spr___73("",
                    new sprHLa(array));
        }

        // Same four-entry layout as the foreground array, built from backgroundColor.
        if (backgroundColor != null) {
            sprHLa array = new sprHLa();
            array.spr___34(0, new sprWJa("DeviceRGB"));
            array.spr___34(1, new sprfKa((backgroundColor.getR() & 0xFF) / 255f));
            array.spr___34(2, new sprfKa((backgroundColor.getG() & 0xFF) / 255f));
            array.spr___34(3, new sprfKa((backgroundColor.getB() & 0xFF) / 255f));
            getDictionary().spr___73("",
                    new sprHLa(array));
        }

        getDictionary().spr___58("", new sprfKa(opacity));
        getDictionary().spr___58("", new sprfKa(intensity));
    }

    private void handleChange(Object sender, sprXla args) {
        updateDictionary();
    }

    public void initialize() {
        dictionary.spr__.add(new spreHa() {
            @Override
            public void spr___27(Object sender, sprXla args) {
                handleChange(sender, args);
            }
        });
        dictionary.spr___58("Type", new sprWJa("3DRenderMode"));
    }

    public Pdf3DRendermode() {
        dictionary = new sprKja();
        initialize();
    }

    @Override
    @sprrF
    @Deprecated
    public sprPC spr___7() {
        return dictionary;
    }

    public Pdf3DRenderStyle getRenderStyle() {
        return renderStyle;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}
