/*
 * Reads glyph locations from a TrueType loca-style index. The entry size comes from the head
 * table's format value, the entry count from the data length, and a glyph's offset and length from
 * two consecutive entries. Format, table length and glyph count are read lazily and cached, with
 * -1 marking a value not yet read and also returned on failure.
 */
package com.spire.pdf.packages;

public class sprpQa extends spryra {
    public static final int spr___3 = -1;
    private short indexToLocFormat = (short) spr___3;
    private int locaLength = spr___3;
    private int maxGlyphs = spr___3;

    public sprpQa(sprYua dir, sprpua content) {
        super(dir, content);
    }

    @Override
    public sprBPa$4 spr___5() {
        if (spr___4 == null) {
            spr___4 = new sprBPa$4() {
                @Override
                public spryra spr___2() {
                    return null;
                }
            };
        }

        return spr___4;
    }

    /**
     * Entry size in bytes: format 0 gives 2, and 1 or 256 give 4; any other value, or a missing
     * head table, gives -1.
     */
    public int spr___6(sprhta ttfFont) {
        int result = spr___3;
        spr__(ttfFont);
        if (indexToLocFormat == 256)
            return 4;
        if ((indexToLocFormat == 0) // SHORT_LOCA_ENTRY
                || (indexToLocFormat == 1)) // LONG_LOCA_ENTRY
            result = ((indexToLocFormat == 0) ? 2 : 4);
        return result;
    }

    /**
     * Loads the format once from the head table; while that table is missing the field stays -1
     * and is looked up again on the next call.
     */
    public int spr__(sprhta ttfFont) {
        if (indexToLocFormat == spr___3) {
            sprOOa table = (sprOOa) ttfFont
                    .spr___24(sprYua.spr___12("head"));
            if (table != null)
                indexToLocFormat = table.spr_();
        }
        return indexToLocFormat;
    }

    /**
     * Entry count is the unsigned length of spr___5 divided by the entry size; 404 bytes of 2-byte
     * entries give 202.
     */
    public int spr___4(sprhta ttfFont) {
        int result = spr___3;
        int entrySize = spr___6(ttfFont);
        if (entrySize == spr___3)
            return spr___3;
        result = (int) ((spr___5.spr___71() & 0xFFFFFFFFL) / entrySize);
        return result;
    }

    /**
     * Length of the table that ttfFont.spr___14 returns, read unsigned and cached once found.
     */
    public int spr___12(sprhta ttfFont) {
        if (locaLength == spr___3) {
            sprwua loca = ttfFont.spr___14(sprYua.spr___12(""));
            if (loca != null)
                locaLength = (int) (loca.spr___16() & 0xFFFFFFFFL);
        }
        return locaLength;
    }

    /**
     * Fills offset[0] and length[0] for glyph idx from entries idx and idx+1 and returns true; on
     * any failure it returns false with both left at -1. With 2-byte entries 10 and 30, the
     * offsets are 20 and 60, giving offset 20 and length 40.
     */
    public boolean spr___13(int idx, int[] offset, int[] length,
                            sprhta ttfFont) {
        int start = 0;
        int next = 0;
        offset[0] = spr___3;
        length[0] = spr___3;
        int start2[] = new int[]{start};
        int next1[] = new int[]{next};
        // idx+1 must also be a valid entry, so the last usable idx is the entry count minus 2.
        boolean isError = !getGlyphOffset(idx, start2, ttfFont)
                || !getGlyphOffset(idx + 1, next1, ttfFont);
        start = start2[0];
        next = next1[0];
        if (isError)
            return false;
        int locaLen = spr___12(ttfFont);
        if (locaLen == spr___3)
            return false;
        if (start < 0 || start >= locaLen)
            return false;
        // A negative next, or one past the table end with no positive size, is accepted only when
        // idx is the entry count minus 2 and next equals the table length.
        if ((next < 0)
                || ((next > locaLen) && ((next - start) <= 0))) {
            int numGlyphs = spr___4(ttfFont);
            if ((idx != (numGlyphs - 2)) || (next != locaLen))
                return false;
        }
        int difference = next - start;
        if (difference < 0)
            return false;
        offset[0] = start;
        length[0] = difference;
        return true;
    }

    /**
     * Reads entry idx into offsGlyf[0]: 2-byte entries are read unsigned and doubled, 4-byte
     * entries are read unsigned. Returns false and leaves -1 when the count or size is unknown,
     * idx lies outside 0 to count-1, or the entry would end past super.spr___3().
     */
    private boolean getGlyphOffset(int idx, int[] offsGlyf, sprhta ttfFont) {
        offsGlyf[0] = spr___3;
        int numGlyphs = spr___4(ttfFont);
        if (numGlyphs == spr___3)
            return false;
        if (idx < 0 || idx >= numGlyphs)
            return false;
        int entrySize = spr___6(ttfFont);
        if (entrySize == spr___3)
            return false;
        // In a 2-byte index, entry 5 spans bytes 10 and 11.
        int pos = entrySize * idx;
        int posNext = pos + entrySize;
        if (posNext > (super.spr___3() & 0xFFFFFFFFL))
            return false;
        if (entrySize == 2)
            offsGlyf[0] = 2 * (spr___5.spr___40(pos) & 0xFFFF);
        else
            offsGlyf[0] = (int) (spr___5.spr___63(pos) & 0xFFFFFFFFL);
        return true;
    }

    /**
     * Glyph count from the maxp table, read as unsigned 16 bits and cached once found.
     */
    public int spr___16(sprhta ttfFont) {
        if (maxGlyphs == spr___3) {
            spropa maxp = (spropa) ttfFont
                    .spr___24(sprYua.spr___12("maxp"));
            if (maxp != null)
                maxGlyphs = maxp.spr___13() & 0xFFFF;
        }
        return maxGlyphs;
    }
}
