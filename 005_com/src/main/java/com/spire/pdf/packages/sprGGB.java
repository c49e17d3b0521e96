/*
 * Record holding a color and two short fields. It can be built from a paint object, from layered
 * paint options or from a color alone. spr___7 writes the fields into a byte buffer and spr___5
 * reads them back from record data. spr___2 emits a sprwlB made from the same fields before the
 * superclass output.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.io.IOException;

public final class sprGGB extends sprGiB {

    public Color spr_____18;
    public short spr_______90;
    public short spr_______150;

    public sprGGB() {}

    public sprGGB(spraiB paintObject) {
        this.spr_____18 = paintObject.spr___2.spr_____32;
        this.spr_______90 = (short) paintObject.spr___3;
        this.spr_______150 = (short) paintObject.spr___7;
    }

    public sprGGB(sprqCc layeredPaintOptions) {
        this.spr_____18 = sprKgc.spr___31(layeredPaintOptions.spr___7());
        int num = 0;
        // Option values 0 and 1 each select a flag bit, and any other value leaves num at 0.
        switch (layeredPaintOptions.spr___23()) {
            case 0:
                num = 8192;
                break;
            case 1:
                num = 4096;
                break;
        }

        int num2 = 0;
        switch (layeredPaintOptions.spr___15()) {
            case 0:
                num = 512;
                break;
            case 1:
                num = 256;
                break;
        }

        // The stored field is spr__2() ORed with the flags, then truncated to a short.
        this.spr_______90 = (short) (layeredPaintOptions.spr__2() | num | num2);
        this.spr_______150 = (short) (int) layeredPaintOptions.spr___20();
    }

    public sprGGB(Color color) {
        this.spr_____18 = color;
    }

    @Override
    public int spr___8() {
        return 0x0A;
    }

    public void spr___2(sprfJB output, sprFiB writer, int i) throws sprAiB {
        output.spr___2(new sprwlB(sprwlB.spr___5(spr_______90, spr_______150), spr_____18));
        super.spr___2(output, writer, i);
    }

    @Override
    public int spr___3() {
        return 0x2FA;
    }

    /**
     * Writes the first short at off, the second short at both off+2 and off+4, and the 4-byte
     * color at off+6. The returned offset is off+10, so off 0 returns 10.
     */
    public int spr___7(byte[] buf, int off) {
        sprMiB.spr___8(buf, off, spr_______90);
        off += 2;
        sprMiB.spr___8(buf, off, spr_______150);
        off += 2;
        sprMiB.spr___8(buf, off, spr_______150);
        off += 2;
        sprMiB.spr___2(buf, off, spr_____18);
        off += 4;
        return off;
    }

    @Override
    public void spr___5(byte[] recData, int off, int size) throws sprAiB, IOException {
        spr_______90 = sprMiB.spr___10(recData, off);
        off += 2;
        spr_______150 = sprMiB.spr___10(recData, off);
        off += 4;
        spr_____18 = sprMiB.spr___7(recData, off);
    }
}
