/*
 * Writes and reads a fixed 22-byte record holding a signature, a bounding rectangle stored as four
 * 16-bit corner values, a resolution and a checksum. Reading verifies the signature and requires
 * the XOR of all eleven 16-bit words to be zero. It also normalizes a negative width or height and
 * substitutes 1440 for a resolution below 1.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;

public final class sprPgB {
    // resolution
    public short spr___5;
    // set when the read width was negative
    public boolean spr___7;
    // set when the read height was negative
    public boolean spr___4;
    // bounding rectangle
    public Rectangle spr___2;

    public sprPgB() {
        spr___7 = false;
        spr___4 = false;
    }

    /**
     * 22 = 4 (signature) + 2 + 4 × 2 (corners) + 2 (resolution) + 4 + 2 (checksum).
     */
    public int spr___2() {
        return 22;
    }

    /**
     * Returns the offset just past the record. Corner values are cast to short, so coordinates
     * outside the 16-bit range wrap. The zero fields add nothing to the XOR checksum, which is
     * stored last.
     */
    public int spr___3(byte[] array, int o) {
        // XOR of the two halves of the key
        short cksum = 0x5711;
        sprMiB.spr___5(array, o, -1698247209);
        o += 4;
        sprMiB.spr___8(array, o, (short) 0);
        o += 2;
        final short minx = (short) spr___2.x;
        final short miny = (short) spr___2.y;
        final short maxx = (short) (spr___2.x + spr___2.width);
        final short maxy = (short) (spr___2.y + spr___2.height);
        sprMiB.spr___8(array, o, minx);
        o += 2;
        cksum ^= minx;
        sprMiB.spr___8(array, o, miny);
        o += 2;
        cksum ^= miny;
        sprMiB.spr___8(array, o, maxx);
        o += 2;
        cksum ^= maxx;
        sprMiB.spr___8(array, o, maxy);
        o += 2;
        cksum ^= maxy;
        sprMiB.spr___8(array, o, spr___5);
        cksum ^= spr___5;
        o += 2;
        sprMiB.spr___5(array, o, 0);
        o += 4;
        sprMiB.spr___8(array, o, cksum);
        o += 2;
        return o;
    }

    public int spr___5(byte[] array, int o) throws sprAiB {
        final int signature = sprMiB.spr___11(array, o);
        if (signature != -1698247209) {
            throw new sprAiB(sprWW.spr___10(""));
        }
        // The checksum runs over the raw stored words, including both signature halves and the
        // stored checksum itself, so a valid record XORs to zero.
        short cksum = 0;
        cksum ^= sprMiB.spr___10(array, o);
        o += 2;
        cksum ^= sprMiB.spr___10(array, o);
        o += 2;
        cksum ^= sprMiB.spr___10(array, o);
        o += 2;
        spr___2 = sprMiB.spr___65(array, o);
        cksum ^= sprMiB.spr___10(array, o);
        o += 2;
        cksum ^= sprMiB.spr___10(array, o);
        o += 2;
        cksum ^= sprMiB.spr___10(array, o);
        o += 2;
        cksum ^= sprMiB.spr___10(array, o);
        o += 2;
        // Example: x = 100 and width = -40 become x = 60 and width = 40, and the flag records the
        // flip.
        if (spr___2.width < 0) {
            spr___2.x += spr___2.width;
            spr___2.width = -spr___2.width;
            spr___7 = true;
        }
        if (spr___2.height < 0) {
            spr___2.y += spr___2.height;
            spr___2.height = -spr___2.height;
            spr___4 = true;
        }
        cksum ^= (this.spr___5 = sprMiB.spr___10(array, o));
        o += 2;
        if (spr___5 < 1) {
            spr___5 = 1440;
        }
        sprMiB.spr___11(array, o);
        cksum ^= sprMiB.spr___10(array, o);
        o += 2;
        cksum ^= sprMiB.spr___10(array, o);
        o += 2;
        cksum ^= sprMiB.spr___10(array, o);
        if (cksum != 0) {
            throw new sprAiB(sprUjb.spr___2(""));
        }
        sprMiB.spr___10(array, o);
        return 22;
    }
}
