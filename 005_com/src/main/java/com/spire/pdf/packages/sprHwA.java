/*
 * Holds a fixed-layout binary header. spr___10 reads the fields from a sprNJb in one fixed order
 * and rejects input whose first or fourth value does not match an expected constant. spr___5
 * writes the fields to a sprgkb in exactly that order and with the same widths. Keeping the two
 * sequences aligned lets a parsed header be written back unchanged, so adding or moving a field
 * means editing both.
 */
package com.spire.pdf.packages;

public class sprHwA extends sprYWA {
    public long spr_____32;
    public short spr_____33;
    public int spr____;
    public int spr_____34;
    public short spr_____2;
    public short spr___17;
    public short spr___18;
    public short spr_;
    public long spr_____35;
    public short spr___2;
    public long spr__2;
    public int spr___6;
    public long spr__;
    public int spr___5;
    public long spr___3;
    public short spr___4;
    public long spr___7;

    /**
     * Returns the low three bits of spr___5, built one bit at a time, so the result is always 0 to
     * 7. For example, with spr___5 = 0x000D the bits worth 1 and 4 are set and the result is 5.
     */
    public int spr___8() {
        int offset = 0;
        final int n3 = (spr___5 & 0xFFFF & 0x1) != 0x0 ? 1 : 0;
        offset = n3;
        final int n4 = offset | ((spr___5 & 0xFFFF & 0x2) != 0x0 ? 2 : 0);
        offset = n4;
        final int n5 = n4 | ((spr___5 & 0xFFFF & 0x4) != 0x0 ? 4 : 0);
        offset = n5;
        return n5;
    }

    /**
     * True when spr___2 is 0, which spr___11(true) stores; spr___11(false) stores 1.
     */
    public boolean spr___9() {
        return spr___2 == 0;
    }

    public static sprHwA spr___10(final sprNJb reader) {
        final sprHwA header = new sprHwA();
        header.spr_____32 = reader.spr___3();
        // Only the low 32 bits are compared. A mismatch throws before any further field is read.
        if ((header.spr_____32 & 0xFFFFFFFFL) != 65536L) {
            throw new UnsupportedOperationException(sproLa.spr___2(""));
        }
        header.spr__ = reader.spr___3();
        header.spr__2 = reader.spr___3();
        header.spr___7 = reader.spr___3();
        if ((header.spr___7 & 0xFFFFFFFFL) != 1594834165L) {
            throw new UnsupportedOperationException(sprDka.spr___40(""));
        }
        header.spr_____34 = reader.spr___4();
        header.spr____ = reader.spr___4();
        header.spr___3 = reader.spr___5();
        header.spr_____35 = reader.spr___5();
        header.spr_____2 = reader.spr___16();
        header.spr_ = reader.spr___16();
        header.spr___4 = reader.spr___16();
        header.spr___17 = reader.spr___16();
        header.spr___5 = reader.spr___4();
        header.spr___6 = reader.spr___4();
        header.spr_____33 = reader.spr___16();
        header.spr___2 = reader.spr___16();
        header.spr___18 = reader.spr___16();
        return header;
    }

    public void spr___11(final boolean value) {
        spr___2 = (short)(value ? 0 : 1);
    }

    @Override
    public void spr___5(final sprgkb writer) {
        try {
            writer.spr___3(spr_____32);
            writer.spr___3(spr__);
            writer.spr___3(spr__2);
            writer.spr___3(spr___7);
            // int fields are masked to 16 bits before writing, so any higher bits are dropped.
            writer.spr__(spr_____34 & 0xFFFF);
            writer.spr__(spr____ & 0xFFFF);
            writer.spr___9(spr___3);
            writer.spr___9(spr_____35);
            writer.spr___16(spr_____2);
            writer.spr___16(spr_);
            writer.spr___16(spr___4);
            writer.spr___16(spr___17);
            writer.spr__(spr___5 & 0xFFFF);
            writer.spr__(spr___6 & 0xFFFF);
            writer.spr___16(spr_____33);
            writer.spr___16(spr___2);
            writer.spr___16(spr___18);
        } catch (Exception sprException) {
            sprException.printStackTrace();
        }
    }
}
