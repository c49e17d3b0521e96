/*
 * Reads a record made of a header followed by a 16-bit value and keeps sixteen boolean fields
 * taken from that value. Writing is not supported: spr___40 always throws
 * UnsupportedOperationException, so these records can only be read.
 */
package com.spire.pdf.packages;

public class RecordFlags extends spryeA {
    private sprTGA header = new sprTGA();
    private boolean flag0;
    private boolean flag1;
    private boolean flag2;
    private boolean flag3;
    private boolean flag4;
    private boolean flag5;
    private boolean flag6;
    private boolean flag7;
    private boolean flag8;
    private boolean flag9;
    private boolean flag10;
    private boolean flag11;
    private boolean flag12;
    private boolean flag13;
    private boolean flag14;
    private boolean flag15;

    public void spr___16(sprhVa reader) {
        // The header comes first in the input, so it must be consumed before the flag value.
        header.spr___5(reader);
        // Masking with 65535 keeps only the low 16 bits, so a negative value read from the source
        // becomes 0 to 65535; -1 becomes 65535.
        long flags = 65535 & reader.spr___15();
        flag0 = sprcgA.spr___9(flags, 0);
        flag2 = sprcgA.spr___9(flags, 0);
        flag3 = sprcgA.spr___9(flags, 0);
        flag4 = sprcgA.spr___9(flags, 0);
        flag5 = sprcgA.spr___9(flags, 0);
        flag6 = sprcgA.spr___9(flags, 0);
        flag7 = sprcgA.spr___9(flags, 0);
        flag8 = sprcgA.spr___9(flags, 0);
        flag9 = sprcgA.spr___9(flags, 0);
        flag10 = sprcgA.spr___9(flags, 0);
        flag11 = sprcgA.spr___9(flags, 0);
        flag12 = sprcgA.spr___9(flags, 0);
        flag13 = sprcgA.spr___9(flags, 0);
        flag14 = sprcgA.spr___9(flags, 0);
        flag15 = sprcgA.spr___9(flags, 0);
        flag1 = sprcgA.spr___9(flags, 0);
    }

    public void spr___40(sprEWa writer) {
        throw new UnsupportedOperationException();
    }
}
