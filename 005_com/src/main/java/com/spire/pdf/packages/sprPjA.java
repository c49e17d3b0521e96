/*
 * Holds a font's metrics: per-glyph widths and bounding boxes in the Hashtable spr___7, pair
 * kerning in the sprSKA table spr___5, and the ascender, descender and units per em.
 * Size-dependent queries divide a design-unit value by the units per em, then multiply by the font
 * size. Glyph and kerning lookups return 0, or the default box, when nothing was registered for
 * the glyph or pair.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public abstract class sprPjA implements spred {
    public sprSKA spr___5;
    /**
     * The scaling methods read this as an unsigned 32-bit value. It stays 0 until spr___12 sets
     * it, and a 0 makes every scaled metric infinite or NaN.
     */
    private long unitsPerEm;
    public Hashtable spr___7 = new Hashtable();
    private double descender;
    private sprZNA defaultBbox;
    private sprJMA matrix;
    private double ascender;
    private boolean flag;

    @Override
    public boolean spr___14() {
        return flag;
    }

    public void spr___24(boolean value) {
        flag = value;
    }

    @Override
    public double spr__(double fontSize) {
        return spr___23() / (spr___9() & 0xffffffffL)
                * fontSize;
    }

    @Override
    public double spr___8(sprzmA glyphID) {
        // A glyph with no entry reports width 0 instead of failing; keys are matched with sprzmA's
        // equals and hashCode.
        if (spr___7.containsKey(glyphID)) {
            return ((spryjA) spr___7
                    .get(glyphID)).spr___4;

        }
        return 0;
    }

    @Override
    public double spr___3(double fontSize) {
        return spr____() / (spr___9() & 0xffffffffL)
                * fontSize;
    }

    /**
     * Example: an ascender of 800, 1000 units per em and font size 12 give 800 / 1000 * 12 = 9.6.
     * The mask keeps only the low 32 bits of the stored long.
     */
    @Override
    public double spr___4(double fontSize) {
        return spr___16() / (spr___9() & 0xffffffffL)
                * fontSize;
    }

    @Override
    public double spr___6(double fontSize) {
        return spr___15() / (spr___9() & 0xffffffffL)
                * fontSize;
    }

    @Override
    public double spr___19(double fontSize) {
        return spr___13() / (spr___9() & 0xffffffffL)
                * fontSize;
    }

    @Override
    public void spr___40(double value) {
        descender = value;
    }

    @Override
    public double spr___22() {
        return 0;
    }

    /**
     * Falls back to the default box both when the glyph was never registered and when it was
     * registered with a null box. The result is null if spr___28 never set a default.
     */
    @Override
    public sprZNA spr___2(sprzmA glyphID) {
        sprZNA bbox = null;
        if (spr___7.containsKey(glyphID)) {
            bbox = ((spryjA) spr___7
                    .get(glyphID)).spr___2;
        }
        if (bbox == null) {
            bbox = spr___5();
        }
        return bbox;
    }

    public void spr___28(sprZNA value) {
        defaultBbox = value;
    }

    /**
     * Replaces any earlier entry for the same glyph, since put overwrites by key.
     */
    public void spr___30(sprzmA character,
            double width, sprZNA boundingBox) {
        spryjA metrics = new spryjA();
        metrics.spr___4 = width;
        metrics.spr___2 = boundingBox;
        spr___7.put(character, metrics);
    }

    public void spr___27() {

    }

    public void spr___31(sprJMA value) {
        matrix = value;
    }

    @Override
    public sprJMA spr___7() {
        return matrix;
    }

    @Override
    public double spr___13() {
        return spr___16();
    }

    @Override
    public double spr___15() {
        return descender;
    }

    /**
     * Both glyphs are mapped to integer IDs by the subclass's spr___26. The first ID selects a row
     * of the kerning table and the second is looked up in that row. Returns 0 when either the row
     * or the pair is missing.
     */
    @Override
    public double spr___10(sprzmA previousGlyphID,
            sprzmA nextGlyphID) {
        Hashtable kerningInfo = null;
        kerningInfo = spr___5
                .spr___2(spr___26(previousGlyphID));
        if (kerningInfo != null) {
            int nextID = 0;
            nextID = spr___26(nextGlyphID);
            if (kerningInfo.containsKey(nextID)) {
                return ((sprTIA) kerningInfo
                        .get(nextID)).spr___2;
            }
        }
        return 0;
    }

    /**
     * Subclasses define how a glyph maps to the integer kerning key. spr___25 and spr___10 both go
     * through it, so stored pairs are found again only while the mapping stays stable.
     */
    public abstract int spr___26(sprzmA p0);

    /**
     * The entry records the second glyph's ID in spr___4 and the kerning value in spr___2. It is
     * filed under the first glyph's ID, matching how spr___10 reads it back.
     */
    public void spr___25(sprzmA previousGlyphID,
            sprzmA nextGlyphID, double kerning) {
        sprTIA info = new sprTIA();
        info.spr___4 = spr___26(nextGlyphID);
        info.spr___2 = kerning;
        spr___5.spr___7(
                spr___26(previousGlyphID), info);
    }

    @Override
    public long spr___9() {
        return unitsPerEm;
    }

    @Override
    public double spr___16() {
        return ascender;
    }

    @Override
    public void spr___12(long value) {
        unitsPerEm = value;
    }

    @Override
    public void spr___11(double value) {
        ascender = value;
    }

    @Override
    public double spr___23() {
        return spr___22();
    }

    @Override
    public double spr____() {
        return spr___15();
    }

    @Override
    public sprZNA spr___5() {
        return defaultBbox;
    }

    /**
     * The kerning table is created here, so spr___10 and spr___25 work from construction onward.
     */
    public sprPjA() {
        spr___5 = new sprSKA();
    }
}
