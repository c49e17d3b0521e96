/*
 * Rebuilds an Adam7-interlaced image: spr___10 walks the seven passes through the packed data,
 * runs each pass's bytes through sprFBB and, when spr___9 is not 8, an sprfCB filter, then
 * scatters each pixel to its full-image position. Only pixels inside the intersection rectangle
 * are kept, and the finished buffer goes to the wrapped delegate.
 */
package com.spire.pdf.packages;

/**
 * This delegate handles PNG interlacing.
 */
public class InterlacedDecoder implements spref {

    private final sprKbB imageInfo;

    private final spref delegate;

    public InterlacedDecoder(spref delegate,
                             sprKbB imageInfo) {
        this.delegate = delegate;
        this.imageInfo = imageInfo;
    }

    @Override
    public void spr___5(sprpFB intersection, byte[] data, sprUHB outputChannels, sprUHB inputChannels, sprRyb op) {
        throw new sprdZB();
    }

    @Override
    public void spr___10(sprpFB intersection, byte[] data, sprUHB outputChannels, sprUHB inputChannels) {
        // The output buffer is bytes-per-pixel (spr___20) times the width and the height, each
        // passed through sprPnb.spr___16 with 10.
        byte[] out = sprFhB.spr___5(imageInfo.spr___20() *
                                            sprPnb.spr___16(imageInfo.spr___24(), 10) *
                                            sprPnb.spr___16(imageInfo.spr___71(), 10));
        int pos = 0;
        byte pass = 0;
        // seven Adam7 passes
        while ((pass & 0xff) < 7) {
            // Despite their names, yStart and xStart return the row and column counts of this
            // pass; for example, width 10 in pass 0 gives (10+8-1-0)>>3 = 2 columns.
            int h = yStart((int) (imageInfo.spr___71() & 0xFFFFFFFFL), pass & 0xff);
            int w = xStart((int) (imageInfo.spr___24() & 0xFFFFFFFFL), pass & 0xff);
            // A pass with no rows or columns has no bytes in data, so pos is not advanced for it.
            if (h != 0 && w != 0) {
                // Each pass row is spr___25(w) bytes plus one leading filter-type byte.
                byte[] passData = sprFhB.spr___5(h * (imageInfo.spr___25(w) + 1));
                System.arraycopy(data, pos, passData, 0, passData.length);
                pos += passData.length;

                sprFBB writer = new sprFBB(imageInfo.spr___25(w),
                                                                imageInfo.spr___9() & 0xff,
                                                                imageInfo.spr___20());

                byte[] stepBytes = writer.spr___2(passData);

                if ((imageInfo.spr___9() & 0xff) != 8) {
                    sprtBB filter = sprfCB.spr___2(imageInfo.spr___9() & 0xff,
                                                         w, h, imageInfo.spr___22() == 3);
                    stepBytes = filter.spr___2(stepBytes);
                }

                // step marks where the current row starts in stepBytes, which is read at bpp bytes
                // per pixel.
                int step = 0;

                int bpp = imageInfo.spr___20();
                for (int y = 0; y < h; y++) {
                    int yt = this.yFor(y, pass & 0xff);
                    for (int x = 0; x < w; x++) {
                        int xt = this.xFor(x, pass & 0xff);
                        // Pixels outside the intersection are skipped; the kept ones are stored
                        // relative to its corner, with spr___43 as the row width in pixels.
                        if (intersection.spr___36(xt, yt)) {
                            int ccx = xt - intersection.spr__2();
                            int ccy = yt - intersection.spr___21();

                            System.arraycopy(stepBytes, step + x * bpp,
                                             out,
                                             (intersection.spr___43() * ccy + ccx) * bpp,
                                             bpp);
                        }
                    }

                    step += w * bpp;
                }
            }


            pass++;
        }

        // The clones keep the delegate from sharing these arguments with the caller.
        this.delegate.spr___10(intersection.Clone(), out, outputChannels.Clone(), inputChannels.Clone());
    }

    private int xFor(int x,
                     int pass) {
        // Maps a pass column to an image column: pass 1 has shift 3 and offset 4, so x=0 and x=1
        // become columns 4 and 12.
        return (x << xShift(pass)) + xOffset(pass);
    }

    private int yFor(int y,
                     int pass) {
        return (y << yShift(pass)) + yOffset(pass);
    }

    public static int xShift(int pass) {
        return pass > 1 ? (7 - pass) >> 1 : 3;
    }

    public static int yShift(int pass) {
        return pass > 2 ? (8 - pass) >> 1 : 3;
    }

    public static int xOffset(int pass) {
        return (1 & pass) << (3 - ((pass + 1) >> 1)) & 7;
    }

    public static int yOffset(int pass) {
        return (1 & ~pass) << (3 - (pass >> 1)) & 7;
    }

    public static int xStart(int wholeWidth,
                             int pass) {
        return (wholeWidth + (1 << xShift(pass)) - 1 - xOffset(pass)) >> xShift(pass);
    }

    public static int yStart(int wholeHeight,
                             int pass) {
        return (wholeHeight + (1 << yShift(pass)) - 1 - yOffset(pass)) >> yShift(pass);
    }
}
