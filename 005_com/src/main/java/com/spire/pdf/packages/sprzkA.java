/*
 * Converts a table-based font stream from woff into ttf in two passes. The first pass reads a
 * header and one sprMKA entry per table, then gives each table an output offset after a 12-byte
 * header and 16-byte entries, aligned to 4 bytes. The second pass writes the header, the directory
 * and then each table's bytes. A table is expanded when its stored length is below its original
 * length.
 */
package com.spire.pdf.packages;

public class sprzkA {
    public void spr___2(sprVMa woff, sprVMa ttf) throws Exception {
        sprNJb reader = new sprNJb(woff);
        sprEWa writer = new sprEWa(ttf);
        sprrjA header = new sprrjA();
        header.spr___5(reader);
        sprMKA[] tables = new sprMKA[header.spr___17 & 0xFFFF];
        for (int i = 0; i < tables.length; i++) { tables[i] = new sprMKA(); tables[i].spr___2(reader); }
        // The offsets below are assigned in the array order this call leaves, and both output
        // loops follow that same order.
        sprVJB.spr___80(tables, new sprBOA());
        // table data follows the 12-byte header and the 16-byte directory entries, each table aligned to 4 bytes
        int off = 12 + (header.spr___17 & 0xFFFF) * 16;
        for (sprMKA entry : tables) {
            off = pad4(off);
            entry.spr___3 = off;
            long origLength = entry.spr___4 & 0xFFFFFFFFL;
            // Keeps off plus the length plus 3 within int range, so the next pad4 and the int
            // casts cannot overflow. A stored length (spr__) above the original is rejected
            // because readTableData treats stored < original as compressed.
            if (origLength > (long) Integer.MAX_VALUE - 3 - off || (entry.spr__ & 0xFFFFFFFFL) > origLength) {
                throw new IllegalArgumentException("Invalid WOFF table length");
            }
            off += (int) origLength;
        }
        writer.spr___63(sprhlb.spr___16(header.spr_____33));
        int numTables = header.spr___17;
        writer.spr___15(sprhlb.spr___40(numTables));
        // For 9 tables, floorLog2 gives 3, so range is 48 and shift is 144 - 48 = 96.
        int power = floorLog2(numTables & 0xFFFF);
        int range = (power & 0xFFFF) * 16;
        int shift = (numTables & 0xFFFF) * 16 - (range & 0xFFFF);
        writer.spr___15(sprhlb.spr___40(range)); writer.spr___15(sprhlb.spr___40(power)); writer.spr___15(sprhlb.spr___40(shift));
        for (sprMKA entry : tables) { writer.spr___63(sprhlb.spr___16(entry.spr___5)); writer.spr___63(sprhlb.spr___16(entry.spr_)); writer.spr___63(sprhlb.spr___16(entry.spr___3)); writer.spr___63(sprhlb.spr___16(entry.spr___4)); }
        // Zero bytes fill the gap from the writer's position up to the offset planned in the first
        // pass, and nothing is padded when the gap is zero or less.
        for (sprMKA entry : tables) { int pad = (int)((entry.spr___3 & 0xFFFFFFFFL) - writer.spr___10().spr___63()); if (pad > 0) writer.spr___19(new byte[pad]); writer.spr___19(readTableData(reader, entry)); }
        ttf.spr___12();
    }

    /**
     * Returns one less than the smallest e with 2^e >= v: 3 for v = 9, 2 for v = 8, and -1 for v
     * of 0 or 1.
     */
    private static int floorLog2(int v) { int e = 0; while (Math.pow(2, e) < v) e++; return e - 1; }
    private static byte[] readTableData(sprNJb reader, sprMKA entry) throws Exception {
        reader.spr___9().spr___26(entry.spr___6 & 0xFFFFFFFFL, 0);
        byte[] b = reader.spr___12((int)(entry.spr__ & 0xFFFFFFFFL));
        // compressed tables are stored shorter than their original length
        if ((entry.spr___4 & 0xFFFFFFFFL) > (entry.spr__ & 0xFFFFFFFFL)) {
            sprrgb z = new sprrgb(new sprvBc(b), 1);
            // The cast cannot truncate because the first pass rejected lengths near
            // Integer.MAX_VALUE.
            byte[] out = new byte[(int)entry.spr___4];
            z.spr___30(out, 0, out.length);
            b = out;
        }
        return b;
    }
    /**
     * Rounds up to a multiple of 4, so 13 becomes 16 and 16 stays 16.
     */
    private static int pad4(int v) { return (v + 3) & ~3; }
}
