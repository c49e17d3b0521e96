/*
 * Moves pixels between packed int colours and byte buffers, row by row over spr___3 rows of spr_
 * columns. spr___19 spreads each channel of a packed pixel through spr___27 into the output, and
 * spr___24 reads three data-buffer elements per pixel and splits each into two bytes.
 */
package com.spire.pdf.packages;

import java.awt.image.DataBuffer;

@Deprecated
public class sprBYb extends sprNxb {



    public sprBYb(sprjgc cm, sprwzb raster) {
        super(cm, raster);

    }

    public void spr___19(int srgb[], byte buffer[]) {
        int offset = 0;

        for (int y = 0; y < spr___3; y ++) {

            for (int x = 0; x < spr_; x ++) {

                int pixel = srgb[ y * spr_ + x];

                // Bits 16 to 23, 8 to 15 and 0 to 7 of the packed int are taken in turn, and the
                // channels are then written blue first, then green, then red.
                byte r = (byte) ((pixel >> 16) & 0xff);
                byte g = (byte) ((pixel >> 8) & 0xff);
                byte b = (byte) ((pixel) & 0xff);


                byte[] rb = spr___27(b);
                for (byte rb0 : rb) {

                    buffer[offset++] = (byte) rb0;
                }
                byte[] gb = spr___27(g);
                for (byte gb0 : gb) {

                    buffer[offset++] = (byte) gb0;
                }
                byte[] bb = spr___27(r);
                for (byte bb0 : bb) {

                    buffer[offset++] = (byte) bb0;
                }

            }

            // Skips spr___5 output bytes at the end of each row, as spr___24 also does.
            offset += spr___5;

        }
    }

    @Override
    public void spr___24(byte[] g) {
        DataBuffer raster = spr___12();
        int offset = spr__();
        int line = spr___16();
        int r,
                gd,
                b;

        int c = 0;

        for (int y = 0; y < spr___3; y ++) {

            for (int x = 0; x < spr_; x ++) {
                r = raster.getElem(offset);
                offset += 1;
                gd = raster.getElem(offset);
                offset += 1;
                b = raster.getElem(offset);
                offset += 1;

                // Each element is written low byte first, so 0x1234 becomes 0x34 then 0x12, giving
                // six bytes per pixel.
                g[c++] = (byte) (r & 0xff);
                g[c++] = (byte) ((r >> 8) & 0xff);
                g[c++] = (byte) (gd & 0xff);
                g[c++] = (byte) ((gd >> 8) & 0xff);
                g[c++] = (byte) (b & 0xff);
                g[c++] = (byte) ((b >> 8) & 0xff);

            }

            // At each row end the raster position also moves past spr___16() elements, while the
            // output index moves past spr___5 bytes.
            offset += line;
            c += spr___5;
        }
    }

}
