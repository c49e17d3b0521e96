/*
 * Copies a block of 4-byte pixels from the source buffer `spr___8` into the byte array behind the
 * destination raster. When the region starts at 0,0 and matches the destination's width and
 * height, a single array copy is enough. Otherwise rows are copied one by one, with separate
 * source and destination strides. `spr___26` is not supported and always throws.
 */
package com.spire.pdf.packages;

import java.awt.image.DataBufferByte;

public class sprYYb extends sprjYb {

    public sprYYb(sprjgc descriptor, sprwzb decoder, sprggc options) {
        super(descriptor, decoder, options);
    }

    @Override
    public sprCyb$1 spr___26() {
        // Always throws, so callers must not ask this class for `spr___26`.
        throw new sprIPb(sprYh.spr___8(""));
    }

    @Override
    public void spr___15() {
        byte[] srcimage = this.spr___8();
        byte[] dstimage = ((DataBufferByte) this.spr___12()).getData();

        // Source region covers the whole destination: copy in one go
        if (spr____ == 0 && spr___6 == 0
                && spr_ == this.spr___10().getWidth()
                && spr___3 == this.spr___10().getHeight()) {
            System.arraycopy(srcimage, 0, dstimage, 0, srcimage.length);
        } else {
            // `spr____` and `spr___6` act as the region's x and y offsets, `spr_` as its width in
            // pixels and `spr___3` as its height.
            int dststride = this.spr___10().getWidth() * 4;
            int srcrowlen = spr_ * 4;
            // Each source row is followed by `spr___5` padding bytes, which are skipped by using a
            // stride larger than the row.
            int srcstride = srcrowlen + this.spr___5;
            // For example, a region at x=2, y=3 in a 10-pixel-wide destination gives `dststride`
            // 40 and `dstpos` 8 + 120 = 128.
            int dstpos = spr____ * 4 + spr___6 * dststride;

            for (int y = 0,srcpos = 0; y < spr___3; y++) {
                System.arraycopy(srcimage, srcpos, dstimage, dstpos,
                        srcrowlen);
                dstpos += dststride;
                srcpos += srcstride;
            }
        }
    }
}
