package com.spire.pdf.packages;

public class sprYwA {
    /** Header size in bytes. */
    public int spr__;
    /** Image width. */
    public int spr___17;
    /** Image height. */
    public int spr___6;
    /** Number of planes. */
    public int spr___3;
    /** Bits per pixel. */
    public int spr___5;
    /** Compression type. */
    public long spr_____34;
    /** Image data size. */
    public long spr___2;
    /** Horizontal resolution. */
    public int spr___18;
    /** Vertical resolution. */
    public int spr__2;
    /** Number of colours used. */
    public long spr____;
    /** Number of important colours. */
    public long spr_;

    public sprYwA() {
        this.spr__ = 40; // This header takes 40 bytes
    }

    public int spr___2() {
        if (((spr___5 & 0xFFFF) == 32 || (spr___5 & 0xFFFF) == 16) && ((spr_____34 & 0xFFFFFFFFL) == 3)) {
            return 12; // 3 bitmasks, 32-bits each
        } else if ((spr___5 & 0xFFFF) <= 8) {
            int size = (spr____ & 0xFFFFFFFFL) != 0 ? (int)(spr____ & 0xFFFFFFFFL) : 1 << (spr___5 & 0xFFFF);
            return size * 4;
        } else {
            // No colour table for higher bit depths.
            return 0;
        }
    }

    public void spr___5(sprhVa stream) {
        this.spr__ = stream.spr___25();
        switch (this.spr__) {
            default:
                this.spr___17 = stream.spr___25();
                this.spr___6 = stream.spr___25();
                this.spr___3 = stream.spr___15();
                this.spr___5 = stream.spr___15();
                this.spr_____34 = stream.spr___4();
                this.spr___2 = stream.spr___4();
                this.spr___18 = stream.spr___25();
                this.spr__2 = stream.spr___25();
                this.spr____ = stream.spr___4();
                this.spr_ = stream.spr___4();
                break;
            case 12:
                // The short header is upgraded to the full 40-byte header.
                this.spr__ = spr___4;
                this.spr___17 = stream.spr___15() & 0xFFFF;
                this.spr___6 = stream.spr___15() & 0xFFFF;
                this.spr___3 = stream.spr___15();
                this.spr___5 = stream.spr___15();
                break;
        }
    }

    /** Size of the full header in bytes. */
    public static final int spr___4 = 40;

    public void spr___7(sprEWa stream) {
        stream.spr___12(this.spr__);
        stream.spr___12(this.spr___17);
        stream.spr___12(this.spr___6);
        stream.spr___14((short)(this.spr___3 & 0xFFFF));
        stream.spr___14((short)(this.spr___5 & 0xFFFF));
        stream.spr___12((int)(this.spr_____34 & 0xFFFFFFFFL));
        stream.spr___12((int)(this.spr___2 & 0xFFFFFFFFL));
        stream.spr___12(spr___18);
        stream.spr___12(spr__2);
        stream.spr___12((int)(this.spr____ & 0xFFFFFFFFL));
        stream.spr___12((int)(this.spr_ & 0xFFFFFFFFL));
    }
}
