/*
 * Builds a multi-stop colour blend from a pair of colours. It uses positions kept by the
 * superclass (spr___8) and per-stop blend factors in spr___9, which spr___19 fills from boxed
 * floats. spr___2 combines both into a new sprANa, and spr___26 hands cloned copies of both arrays
 * to a new instance.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfRGBColor;

public final class sprvna extends sprJma implements Cloneable {
    private float[] spr___9;

    /**
     * Only colours[0] and colours[1] are read, so the array needs at least two entries; colorSpace
     * is used only by the per-stop blend in the multi-position branch.
     */
    public sprANa spr___2(PdfRGBColor[] colours, sprFMa colorSpace) {
        if (colours == null) {
            throw new NullPointerException(spruG.spr___2(""));
        }
        // With no positions yet, a single position 0 is stored, so the call then takes the
        // three-stop branch below.
        if (spr___8() == null) {
            spr___9(new float[]{0.0f});
        }
        sprANa result = new sprANa(spr___13());
        float[] newPositions = spr___8();
        PdfRGBColor[] newColours = null;
        if (newPositions.length == 1) {
            // A single position is expanded to a three-stop blend
            newPositions = new float[]{0.0f, spr___8()[0], 1.0f};
            // For a stored position 0.4 the stops become 0, 0.4 and 1 with colours first, first,
            // second, so the first colour holds up to 0.4 and then fades into the second.
            newColours = new PdfRGBColor[]{colours[0], colours[0], colours[1]};
        } else {
            PdfRGBColor onColour = colours[0];
            PdfRGBColor offColour = colours[1];
            newColours = new PdfRGBColor[spr___13()];
            // Each stop's colour is blended from the two colours by the matching factor in
            // spr___9, which therefore needs at least spr___13() entries.
            for (int i = 0; i < spr___13(); i++) {
                newColours[i] = sprANa.spr___7(this.spr___9[i], onColour, offColour, colorSpace);
            }
        }
        result.spr___9(newPositions);
        result.spr___34(newColours);
        return result;
    }

    /**
     * Returns the field itself, so changes the caller makes to the array show up in this object.
     */
    public float[] spr___3() {
        return this.spr___9;
    }

    public sprvna() {
    }

    public void spr___19(Float[] value) {
        if (value == null) {
            throw new NullPointerException(sprgiA.spr___25(""));
        }
        this.spr___9 = sprPnb.spr___64(spr___24(sprQhc.spr___125(value)), float[].class);
    }

    public sprvna spr___26() {
        sprvna newSf = sprPnb.spr___64(spr___26(), sprvna.class);
        // Each array is cloned before it is handed over, so the copy and this object share neither
        // array.
        if (this.spr___9 != null) {
            newSf.spr___19(sprPnb.spr___64(this.spr___9.clone(), Float[].class));
        }
        if (spr___8() != null) {
            newSf.spr___9(sprPnb.spr___64(spr___8().clone(), float[].class));
        }
        return newSf;
    }

    public sprvna(int length) {
        super(length);
    }
}
