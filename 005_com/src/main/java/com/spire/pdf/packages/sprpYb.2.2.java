/*
 * Copies rows of source bytes into a byte-backed destination raster, using one arraycopy per row.
 */
package com.spire.pdf.packages;

import java.awt.image.DataBufferByte;

/**
 * Copies source rows straight into the destination raster.
 */
public class sprpYb extends sprSxb {
    public sprpYb(sprjgc colorModel, sprwzb channelTransfer, sprggc overflowStrategy) {
        super(colorModel, channelTransfer, overflowStrategy);
    }

    @Override
    public void spr___15() {
        byte[] src = this.spr___8();
        byte[] dest = ((DataBufferByte)this.spr___12()).getData();
        int destScanWidth = this.spr___10().getWidth();
        int byteCount = this.spr_;
        int y = 0;
        // The first row starts at column spr____ of row spr___6; for example, width 100, spr____
        // 10 and spr___6 2 give index 210.
        int x = this.spr____ + this.spr___6 * destScanWidth;
        int srcOffset = 0;

        while(y < this.spr___3) {
            System.arraycopy(src, srcOffset, dest, x, byteCount);
            x += destScanWidth;
            // Each source row is byteCount bytes followed by spr___5 extra bytes that are skipped.
            srcOffset += this.spr___5 + byteCount;
            ++y;
        }

    }

    @Override
    public int spr___27(int sample) {
        // Masking with 255 keeps negative bytes in the table's 0 to 255 index range.
        return sprrFc.spr___5[sample & 255];
    }
}
