/*
 * Moves bytes between caller arrays and the buffer held in the inherited spr___4. spr___22,
 * spr___63 and spr___15 copy into the buffer through copyIn, while spr___23, spr___9 and spr_____2
 * copy out of it through copyOut. All copies share spr___4's position spr_____15, which each copy
 * advances. They also share the count spr_____34, which copyIn raises and copyOut and spr___5
 * lower.
 */
package com.spire.pdf.packages;

public class sprHwa extends sprBva {
    @Override
    public boolean spr___8() {
        return true;
    }

    @Override
    public boolean spr___22(final byte[] op, final int cc, final int s, final short plane) {
        return copyIn(op, cc, s, plane);
    }

    @Override
    public boolean spr___23(final byte[] op, final int cc, final int s, final short plane) {
        return copyOut(op, cc, s, plane);
    }

    @Override
    public boolean spr___16() {
        return true;
    }

    @Override
    public boolean spr__() {
        return true;
    }

    @Override
    public boolean spr___9(final byte[] op, final int cc, final int s, final short plane) {
        return copyOut(op, cc, s, plane);
    }

    @Override
    public boolean spr_____2(final byte[] op, final int cc, final int s, final short plane) {
        return copyOut(op, cc, s, plane);
    }

    @Override
    public boolean spr___63(final byte[] op, final int cc, final int s, final short plane) {
        return copyIn(op, cc, s, plane);
    }

    public sprHwa(final sprtva tif, final sprjVa tbuf, final String module) {
        super(tif, tbuf, module);
    }

    /**
     * Splits the request into chunks that keep spr_____34 at or below spr_____12. For example,
     * with spr_____12 = 100, spr_____34 = 90 and cc = 25, the first chunk is 10 bytes. The buffer
     * is then full, so spr__6 is called before the loop tries the remaining 15.
     */
    private boolean copyIn(final byte[] op, int cc, int s, final short plane) {
        while (cc > 0) {
            int n = cc;
            if (spr___4.spr_____34 + n > spr___4.spr_____12) {
                n = spr___4.spr_____12 - spr___4.spr_____34;
            }
            sprYGc.spr___11(n > 0);
            System.arraycopy(op, s, spr___4.spr_____45, spr___4.spr_____15, n);
            spr___4.spr_____15 += n;
            spr___4.spr_____34 += n;
            s += n;
            cc -= n;
            if (this.spr___4.spr_____34 < this.spr___4.spr_____12) {
                continue;
            }
            // A false result from spr__6 stops the copy at once, and chunks already copied stay in
            // the buffer.
            if (!this.spr___4.spr__6()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean spr___5(final int r) {
        // Skips r units of spr_____26 bytes each: r = 3 with spr_____26 = 8 advances the position
        // by 24 and lowers the count by 24.
        spr___4.spr_____15 += r * this.spr___4.spr_____26;
        spr___4.spr_____34 -= r * this.spr___4.spr_____26;
        return true;
    }

    @Override
    public boolean spr___15(final byte[] op, final int cc, final int s, final short plane) {
        return copyIn(op, cc, s, plane);
    }

    private boolean copyOut(final byte[] op, final int cc, final int s, final short plane) {
        // With fewer than cc bytes counted, spr___249 is called with spr___4's fields and nothing
        // is copied.
        if (this.spr___4.spr_____34 < cc) {
            sprtva.spr___249(this.spr___4, this.spr___4.spr___9, this.spr___4.spr_____42, sprEEB.spr___5(""), this.spr___4.spr____4);
            return false;
        }
        System.arraycopy(spr___4.spr_____45, spr___4.spr_____15, op, s, cc);
        spr___4.spr_____15 += cc;
        spr___4.spr_____34 -= cc;
        return true;
    }
}
