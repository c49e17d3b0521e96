/*
 * Describes one text run to layout code through several interfaces: its text, format, brush, font
 * and vertical flag. Most accessors return this object itself or values computed from the format
 * and the font. The list accessors return a new one-item list that holds this object. Alignment
 * codes from the format are mapped to sprxWA and sprOVA constants, and vertical runs are held to
 * the defaults.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

@sprrF
public class sprToA implements sprsA, sprmb, sprjb, sprHC, sprab, sprJC {
    private String text;
    private sprqMA format;
    private sprIxA brush;
    private sprEwA font;
    private boolean vertical;
    private sprWMA layout;

    public sprToA(String text, sprqMA format, sprIxA brush,
                  sprEwA font, boolean vertical) {
        this.text = text;
        this.format = format;
        this.brush = brush;
        this.font = font;
        this.vertical = vertical;
        // Built once, from format.spr___21, at construction.
        this.layout = new sprWMA(format.spr___21());
    }

    @Override
    public double spr___3() {
        // The format's spr___16 scaled by the font's spr___17; for example, 1.2 and 10 give 12.
        // spr___4 below works the same way with spr___14.
        return format.spr___16() * font.spr___17();
    }

    @Override
    public String spr___19() {
        return text;
    }

    @Override
    public sprgxA spr___12() {
        return sprgxA.spr_______93;
    }

    @Override
    public sprEwA spr___24() {
        return font;
    }

    private sprxWA verticalAlignment(int vAlign) {
        // vertical text always uses the default alignment
        if (vertical)
            return sprxWA.spr___4;

        // Codes 0, 1 and 2 map to three constants. Any other code falls back to the same result as
        // 0.
        switch (vAlign) {
            case 0:
                return sprxWA.spr___4;
            case 1:
                return sprxWA.spr___3;
            case 2:
                return sprxWA.spr__;
            default:
                return sprxWA.spr___4;
        }
    }

    @Override
    public sprxWA spr___7() {
        return verticalAlignment(format.spr___15());
    }

    @Override
    public sprmb spr___10() {
        return this;
    }

    @Override
    public sprQA spr___11() {
        return layout;
    }

    @Override
    public sprJC spr___9() {
        return this;
    }

    @Override
    public sprHC spr___13() {
        return this;
    }

    @Override
    public ArrayList spr___63() {
        // A new list is built on each call, so a caller that changes it does not affect the lists
        // other callers get.
        ArrayList list = new ArrayList(1);

        msArrayList.add(list, this);
        return list;
    }

    @Override
    public sprgxA spr___40() {
        // Only an sprUWA brush supplies its own value. Any other brush, and a null brush, gives
        // sprgxA.spr___6.
        return (brush instanceof sprUWA) ? ((sprUWA) brush).spr___9() : sprgxA.spr___6;
    }

    private sprOVA horizontalAlignment(int hAlign) {
        // Vertical runs get spr___4 here as well. Codes other than 1 and 2 also give spr___4.
        if (vertical)
            return sprOVA.spr___4;

        switch (hAlign) {
            case 0:
                return sprOVA.spr___4;
            case 1:
                return sprOVA.spr___2;
            case 2:
                return sprOVA.spr___3;
            default:
                return sprOVA.spr___4;
        }
    }

    @Override
    public sprOVA spr___8() {
        return horizontalAlignment(format.spr___3());
    }

    @Override
    public double spr___14() {
        return 0.0;
    }

    @Override
    public sprrf spr___15() {
        // A new sprrVA is returned on each call, here and in the two methods below.
        return new sprrVA(0.0);
    }

    @Override
    public sprrf spr___5() {
        return new sprrVA(0.0);
    }

    @Override
    public sprrf spr___16() {
        return new sprrVA(1.0);
    }

    @Override
    public ArrayList spr___2() {
        ArrayList list = new ArrayList(1);
        msArrayList.add(list, this);
        return list;
    }

    @Override
    public double spr___4() {
        return format.spr___14() * font.spr___17();
    }

}
