/*
 * Reads a palette chunk whose length is `spr___4` into an array of opaque ARGB colours, one colour
 * for every three bytes.
 */
package com.spire.pdf.packages;

public class sprYaB extends sprHaB {

    public sprYaB() {
    }

    public int spr___7() {
        // 0x504C5445, the "PLTE" chunk type
        return 1347179589;
    }

    public sprSaB spr___10(sprpCB in) {
        // A length that is not a multiple of three cannot form whole colour triples, so it is
        // rejected.
        if (spr___4 % 3 != 0) {
            throw new sprbfB(sprlHa.spr___5(""));
        }

        int[] colors = new int[spr___4 / 3];
        byte[] b = new byte[spr___4];
        // A short read throws instead of building a partial palette.
        if ((in.spr___9(b, 0, b.length)) < spr___4) {
            throw new sprmDB(
                    sprBNa.spr___8(""));
        }

        int pos = 0;
        int c = 0;
        for (; pos < spr___4; pos += 3) {
            int r = sprPnb.spr___40(b[pos], 6);
            int g = sprPnb.spr___40(b[pos + 1], 6);
            int bl = sprPnb.spr___40(b[pos + 2], 6);
            // Alpha is always 0xff. For example, converted components 1, 2 and 3 pack to
            // 0xff010203.
            colors[c++] = 0xff000000 | (r << 16) | (g << 8) | bl;
        }

        return new sprmbB(new sprgHB(colors));
    }
}
