package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfRGBColor;

/** 
 <summary>Begin end shapes marking for straight line.</summary>
*/
public class sprhMb {

    // Colour.
    private PdfRGBColor color;
    // Name.
    private String name;
    // Width.
    private float width;

    /** 
     <summary>Gets or sets the color.</summary>
    */
    public PdfRGBColor spr___5() {
        return color;
    }

    public void spr___7(PdfRGBColor value) {
        if (PdfRGBColor.spr___3(color, value)) {
            color = value;
        }
    }

    /** 
     <summary>Gets or sets the name.</summary>
    */
    public String spr___8() {
        return name;
    }

    public void spr___2(String value) {
        if (!sprzWB.spr___67(name, value)) {
            name = value;
        }
    }

    /** 
     <summary>Gets or sets the Width.</summary>
    */
    public float spr___9() {
        return width;
    }

    public void spr___10(float value) {
        if (width != value) {
            width = value;
        }
    }

    /** 
     <summary>Initializes a new instance of the class with default settings.</summary>
    */
    public sprhMb() {
        color = new PdfRGBColor((byte)0, (byte)0, (byte)0);
        name = "";
        width = 0;
    }

    /** 
     <summary>Get string representation.</summary>
     <returns>Style dictionary string.</returns>
    */
    @Override
    public String toString() {
        StringBuilder builder;
        sprrRB.spr___95(builder = new StringBuilder(),
            "/");
        sprrRB.spr___95(builder, spr___8());
        sprrRB.spr___95(builder, " ");
        sprrRB.spr___95(builder, java.lang.Float.toString(this.width));
        sprrRB.spr___95(builder, " ");
        sprrRB.spr___95(builder, "");
        sprrRB.spr___95(builder, " ");
        sprrRB.spr___95(builder, color.spr___12(sprFMa.spr__, false));
        return builder.toString();
    }
}
