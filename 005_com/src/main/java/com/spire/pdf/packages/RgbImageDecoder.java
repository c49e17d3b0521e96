/*
 * Decodes pixels stored as four 16-bit little-endian samples, eight bytes per pixel, with spr___5
 * padding bytes after each row. spr___40 masks each sample to 8 bits and sets ARGB pixels on a
 * BufferedImage at offset spr____, spr___6. spr___15 copies the full 16-bit values into a
 * DataBuffer.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

@Deprecated
public class RgbImageDecoder extends sprhyb {
    /**
     * The first sample (bytes 0 and 1) lands in bits 0-7 after sprmIB.spr___24, the second in bits
     * 8-15, the third in bits 16-23, and the fourth becomes alpha in bits 24-31.
     */
    @Override
    public void spr___40() {
        BufferedImage image = this.spr___10();
        byte[] data = this.spr___26();
        int offset = 0;

        for (int row = 0; row < this.spr___3; ++row) {
            for (int column = 0; column < this.spr_; ++column) {
                int pixel = 0;
                int high = data[offset + 1] & 255;
                int low = data[offset + 0] & 255;
                int sample = low | high << 8;
                pixel = pixel | sprmIB.spr___24(sample) & 255;
                high = data[offset + 3] & 255;
                low = data[offset + 2] & 255;
                sample = low | high << 8;
                pixel |= (sprmIB.spr___24(sample) & 255) << 8;
                high = data[offset + 5] & 255;
                low = data[offset + 4] & 255;
                sample = low | high << 8;
                pixel |= (sprmIB.spr___24(sample) & 255) << 16;
                low = data[offset + 6] & 255;
                high = data[offset + 7] & 255;
                int alpha;
                // Alpha is computed as low + high * 255; if shifting it right by 5 still exceeds
                // 255, sprmIB.spr___24 maps it, otherwise the shifted value is used. Example: low
                // 16, high 2 gives 526, which shifts to 16.
                if ((alpha = low + high * 255) >> 5 > 255) {
                    alpha = sprmIB.spr___24(alpha) & 255;
                } else {
                    alpha = alpha >> 5 & 255;
                }

                alpha = 0 | alpha;
                alpha <<= 24;
                pixel |= alpha;
                image.setRGB(this.spr____ + column,
                        this.spr___6 + row, pixel);
                // Each pixel consumes eight bytes, two per sample.
                offset = offset + 1 + 1;
                offset = offset + 1 + 1;
                offset = offset + 1 + 1;
                offset = offset + 1 + 1;
            }

            // Skips the row padding so the next row starts at its first pixel.
            offset += this.spr___5;
        }

    }

    public RgbImageDecoder(sprjgc source, sprwzb info, sprggc options) {
        super(source, info, options);
    }

    /**
     * The output index starts at spr__() and jumps rowSkip extra elements after each row; each
     * pixel writes four elements.
     */
    @Override
    public void spr___15() {
        DataBuffer buffer = this.spr___12();
        byte[] data = this.spr___26();
        int offset = 0;
        int index = this.spr__();
        int rowSkip = this.spr___16();

        for (int row = 0; row < this.spr___3; ++row) {
            for (int column = 0; column < this.spr_; ++column) {
                int blue = data[offset + 1] & 255;
                int low = data[offset + 0] & 255;
                // Bytes 34 12 combine to 0x1234; the pairs are read as blue, green, red, alpha but
                // written in red, green, blue, alpha order.
                blue = blue << 8 | low;
                int green = data[offset + 3] & 255;
                low = data[offset + 2] & 255;
                green = green << 8 | low;
                int red = data[offset + 5] & 255;
                low = data[offset + 4] & 255;
                red = red << 8 | low;
                int alpha = data[offset + 7] & 255;
                low = data[offset + 6] & 255;
                alpha = alpha << 8 | low;
                buffer.setElem(index++, red);
                buffer.setElem(index++, green);
                buffer.setElem(index++, blue);
                buffer.setElem(index++, alpha);
                offset = offset + 1 + 1;
                offset = offset + 1 + 1;
                offset = offset + 1 + 1;
                offset = offset + 1 + 1;
            }

            offset += this.spr___5;
            index += rowSkip;
        }

    }
}
