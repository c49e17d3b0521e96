/*
 * Reads, holds and writes the fixed header fields of the compound file. The reading constructor
 * checks the signature and version, skips the block that spr___7 writes as 16 zero bytes, and
 * fills the fields in stream order. spr___7 writes them back in the same order, with zeros or
 * fixed values in the slots the reader discards. The no-argument constructor supplies defaults for
 * a new header.
 */
package com.spire.pdf.packages;

// Header of an OLE compound file (signature D0 CF 11 E0 A1 B1 1A E1).
public class sprPjb {
    private static final int HEADER_PREFIX_LENGTH = 16;
    private static final long MAGIC = -2226271756974174256L;
    private static final int MAX_VERSION = 3;
    public static final int spr_____6 = 76;
    public static final int spr_____33 = 109;
    public int spr___4;
    public int spr_;
    public int spr___18;
    public int spr__;
    public int spr_____2;
    public int spr___2;
    public long spr___17;
    public int spr___6;
    public int spr_____31;
    public long spr___3;
    public long spr____;
    public long spr___5;

    /**
     * Multiplies the count in spr_ by 512; for example, spr_ = 3 gives 1536.
     */
    public int spr___2() {
        return spr_ * 512;
    }

    /**
     * spr___3 is compared as an unsigned 32-bit value, so only its low 32 bits count. With the
     * default of 4096, any stream size of 4096 or more returns true.
     */
    public boolean spr___5(final long streamSize) {
        return streamSize >= (0xFFFFFFFFL & spr___3);
    }

    public sprPjb() {
        spr___4 = 33;
        spr___18 = 3;
        spr_____2 = 9;
        spr__ = 6;
        spr___3 = 4096L;
    }

    public sprPjb(final sprhVa reader) {
        // A mismatched first long stops construction with IllegalStateException before any field
        // is read.
        if (reader.spr___19() != MAGIC) {
            throw new IllegalStateException(sprWnb.spr___2(""));
        }

        reader.spr___5(
                16);
        spr___4 = reader.spr___15();
        spr___18 = reader.spr___15();
        // Only the low 16 bits are compared, so values 0 to 3 pass and 4 throws
        // UnsupportedOperationException.
        if ((spr___18 & 0xFFFF) > 3) {
            throw new UnsupportedOperationException(sprjxA
                    .spr___2(""));
        }
        // Read and discarded to keep the position in step; spr___7 writes 0xFFFE in this slot.
        reader.spr___15();
        spr_____2 = reader.spr___15();
        spr__ = reader.spr___15();
        // These two reads are discarded; the writer puts zeros in the matching slots.
        reader.spr___15();
        reader.spr___4();
        spr_____31 = reader.spr___25();
        spr___6 = reader.spr___25();
        spr___5 = reader.spr___4();
        // Discarded; spr___7 writes zero at the matching position.
        reader.spr___4();
        spr___3 = reader.spr___4();
        spr____ = reader.spr___4();
        spr_ = reader.spr___25();
        spr___17 = reader.spr___4();
        spr___2 = reader.spr___25();
    }

    /**
     * This write sequence must stay in step with the reading constructor, which reads each field
     * back at the same position. Reordering either side breaks round trips.
     */
    public void spr___7(final sprEWa writer) {
        writer.spr___4(MAGIC);
        writer.spr___19(new byte[16]);
        writer.spr___15(spr___4);
        writer.spr___15(spr___18);
        writer.spr___15(0xFFFE);
        writer.spr___15(spr_____2);
        writer.spr___15(spr__);
        writer.spr___14((short) 0);
        writer.spr___12(0);
        writer.spr___12(spr_____31);
        writer.spr___12(spr___6);
        writer.spr___63(spr___5);
        writer.spr___12(0);
        writer.spr___63(spr___3);
        writer.spr___63(spr____);
        writer.spr___12(spr_);
        writer.spr___63(spr___17);
        writer.spr___12(spr___2);
    }
}
