/*
 * Holds a sprnGB body that is parsed from bytes and written back out. Whenever raw bytes are set
 * in spr___5, they take precedence over the body.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public final class sprngB extends sprGiB {
    public sprnGB spr___15;
    public byte[] spr___5;

    public sprngB() {
    }

    public sprngB(sprnGB content) {
        this.spr___15 = content;
    }

    public int spr___3() {
        return 763;
    }

    public void spr___5(byte[] data, int offset, int length) throws sprAiB, IOException {
        this.spr___15 = new sprnGB();
        this.spr___15.spr___3(data, offset);
    }

    public int spr___8() {
        // The size reported here must match what spr___7 writes, so both methods use the raw bytes
        // when they are present.
        return this.spr___5 != null?this.spr___5.length:this.spr___15.spr___16();
    }

    public int spr___7(byte[] data, int offset) {
        if(this.spr___5 != null) {
            System.arraycopy(this.spr___5, 0, data, offset, this.spr___5.length);
            return offset + this.spr___5.length;
        } else {
            return this.spr___15.spr___5(data, offset);
        }
    }

    public void spr___2(sprfJB shapeData, sprFiB context, int entryLength) throws sprAiB {
        // The body is registered with the shape data before the base class handles the entry.
        shapeData.spr___2(new sprYKB(shapeData, this.spr___15));
        super.spr___2(shapeData, context, entryLength);
    }
}
