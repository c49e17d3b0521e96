/*
 * Holds a lighting-scheme style for a 3D view together with its sprKja dictionary, which both
 * getDictionary and the deprecated spr___7 return. Construction creates the dictionary, adds a
 * handler to it and stores "Type" as 3DLightingScheme. When the handler fires, the style's spr___5
 * value is written as "Subtype".
 */
package com.spire.pdf.annotations;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprXla;
import com.spire.pdf.packages.spreHa;
import com.spire.pdf.packages.sprrF;

public class Pdf3DLighting implements IPdfWrapper {
    private sprKja dictionary;
    private Pdf3DLightingStyle style;

    @Override
    @sprrF
    @Deprecated
    public sprPC spr___7() {
        return dictionary;
    }

    /**
     * Needs dictionary to exist already; the no-argument constructor creates it just before
     * calling this.
     */
    public void initialize() {
        dictionary.spr__.add(new spreHa() {
            @Override
            public void spr___27(Object sender, sprXla args) {
                handleChange(sender, args);
            }
        });
        dictionary.spr___58("Type", new sprWJa("3DLightingScheme"));
    }

    private void handleChange(Object sender, sprXla args) {
        updateSubtype();
    }

    public Pdf3DLighting(Pdf3DLightingStyle style) {
        this();
        this.style = style;
    }

    public void setStyle(Pdf3DLightingStyle style) {
        this.style = style;
    }

    public Pdf3DLighting() {
        dictionary = new sprKja();

        initialize();
    }

    /**
     * Throws NullPointerException when style is null, as after the no-argument constructor if
     * setStyle is never called.
     */
    public void updateSubtype() {
        getDictionary().spr___58("Subtype", new sprWJa(style.spr___5()));
    }

    public Pdf3DLightingStyle getStyle() {
        return style;
    }

    public sprKja getDictionary() {
        return dictionary;
    }
}
