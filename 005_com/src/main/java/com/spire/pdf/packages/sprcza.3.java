/*
 * Reads an 8-byte box header at a given stream offset and records where the box starts, where its
 * contents begin and where it ends, using the size read from the header.
 */
package com.spire.pdf.packages;

public abstract class sprcza {
    public  sprSd spr___4;
    public  int    spr__;
    public  int    spr___3;
    public  int    spr___6;
    public  int    spr_;

    public sprcza() {
        try {
            throw new sprtza(sprWra.spr___7(""));
        } catch (sprtza e) {
            sprJwa.spr___11(e, sprcgc.spr___63());
        }
    }

    public sprcza(sprSd s, int off) {
        byte[] h = new byte[16];
        spr___4 = s;
        spr__ = off;
        spr___4.spr__(spr__);
        spr___4.spr___11(h, 0, 8);
        // Example: offset 100 and size 40 give contents at 108 and the end at 140.
        spr___3 = off + 8;
        spr___6    = spriZa.spr___19(h, 0);
        spr_       = off + spr___6;

        // a size of 1 denotes an extended-length box
        if (spr___6 == 1) {
            // The error is only printed, so construction goes on with the end at offset + 1.
            try {
                throw new sprtza(sprmwA.spr___9(""));
            } catch (sprtza e) {
                e.printStackTrace();
            }
        }
    }

    public String spr___2() {
        return sprcza$1.spr___7(spr___5);
    }

    public static String spr___2 = sprAec.spr___8;
    /**
     * Static, so spr___2() on any instance looks up the same shared code.
     */
    public static int spr___5;
    public static String spr___5(int ct) {
        return (sprcza$1.spr___7(ct));
    }
}
