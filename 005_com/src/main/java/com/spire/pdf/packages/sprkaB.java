/*
 * Picks the sample writer for an image. create reads the color type, the per-channel bit counts, a
 * bit depth and the value named interlace from info, then chooses by the number of channels and
 * their size. A single channel gets a palette-based writer for 1, 4, 8 or 16 bits, three 8-bit
 * channels get an RGB writer, and four or more 8-bit channels get an RGBA writer. Color type 2
 * selects the difference-writing variants, and any other combination ends in an exception.
 */
package com.spire.pdf.packages;

import java.awt.Color;

public abstract class sprkaB extends sprZaB {

    public sprkaB(sprZxb info, int width, int height) {
        super(info, width, height);
    }

    /**
     * Never returns null: a combination with no writer is turned into an exception at the end.
     */
    public static sprMaB$3 create(sprZxb info, int width, int height, int components) {
        sprMaB$3 result = null;


        int colorType = info.spr___70();
        final int[] bits = info.spr_____35();
        final int bitdepth = info.spr___160();

        // The bit-count array must be present before its length can pick a branch.
        if (bits == null) {
            throw new sprxwB(sprQHa.spr___14(""));
        }

        int interlace = info.spr___72();

        if (bits.length == 1) {
            sprvf palette = info.spr___7();

            // With interlace 3 the palette from info is used as is and must not be null.
            if (interlace == 3 && palette == null) {
                throw new sprxwB(spreka.spr___10(""));
            }

            if (interlace != 3) {
                // For other interlace values a built-in palette replaces info's for 1, 4, 8 and 16
                // bits. Any other bit count keeps info's palette, which may be null and then fails
                // in the writer's constructor.
                switch (bits[0])
                {
                    case 1:
                        // Value 1 maps index 0 to black and 1 to white; every other value reverses
                        // the pair.
                        if (interlace == 1) {
                            palette = new sprgHB(new int[]{Color.BLACK.getRGB(), Color.WHITE.getRGB()});
                        }
                        else {
                            palette = new sprgHB(new int[]{Color.WHITE.getRGB(), Color.BLACK.getRGB()});
                        }
                        break;
                    case 4:
                        // interlace == 0 is passed to sprEhB to choose between two built-in
                        // palettes; 8 and 16 bits share one builder.
                        palette = sprEhB.spr___2(interlace == 0);
                        break;
                    case 8:
                    case 16:
                        palette = sprEhB.spr___3(interlace == 0);
                        break;
                    default:
                        break;
                }
            }

            // With color type 2 only 8-bit samples have a writer; other sizes leave result null
            // and reach the exception.
            if (colorType == 2) {
                if ((bits[0] & 0xffff) == 8) {
                    // 8-bit samples written as differences from the previous sample
                    result = new sprkaB$8(width, height, palette);
                }
            }
            else {
                switch (bits[0])
                {
                    case 1:
                        // 1-bit samples packed eight per byte
                        result = new sprkaB$4(width, height, components, palette);
                        break;
                    case 4:
                        // 4-bit samples packed two per byte
                        result = new sprkaB$6(width, height, components, palette);
                        break;
                    case 8:
                        // 8-bit samples
                        result = new sprkaB$7(width, height, components, palette);
                        break;
                    case 16:
                        if (interlace != 3) {
                            // 16-bit samples
                            result = new sprkaB$1(width, height, components, palette);
                        }
                        else {
                            // 16-bit samples through the image's own palette
                            result = new sprkaB$2(width, height, components, palette);
                        }
                        break;
                    default:
                        break;
                }
            }
        } else if (bits.length == 3) {
            // Three channels are accepted only when each is 8 bits; only the low 16 bits of each
            // count are compared.
            if ((bits[0] & 0xffff) == 8 && (bits[1] & 0xffff) == 8 && (bits[2] & 0xffff) == 8) {
                if (colorType == 2) {
                    // RGB24 written as differences from the previous pixel
                    result = new sprkaB$3(width, height, 24) {
                        @Override
                        public void spr___5(int[] samples, int offset, int count) {
                            for (int k = 0; k < count; ++k) {
                                int color = samples[offset++];
                                byte currentRed = (byte) ((color >> 16) & 0xFF);
                                byte currentGreen = (byte) ((color >> 8) & 0xFF);
                                byte currentBlue = (byte) (color & 0xFF);

                                this.spr___2[spr__] = (byte) ((currentRed & 0xFF) - (prevRed & 0xFF));
                                this.spr___2[spr__ + 1] = (byte) ((currentGreen & 0xFF) - (prevGreen & 0xFF));
                                this.spr___2[spr__ + 2] = (byte) ((currentBlue & 0xFF) - (prevBlue & 0xFF));
                                spr__ += 3;

                                prevRed = currentRed;
                                prevGreen = currentGreen;
                                prevBlue = currentBlue;
                            }
                            // Clears the previous pixel when count equals width, so the next row
                            // starts from zero.
                            resetPrevious(count);
                        }
                    };
                }
                else {
                    result = new sprkaB$10(width, height, components);
                }
            }
        } else if (bits.length >= 4) {
            boolean bitSize8 = true;

            // The scan stops at the first channel that is not 8 bits, and that case leaves result
            // null.
            for (int k = 0; bitSize8 && k < bits.length; k++) {
                if ((bits[k] & 0xffff) != 8) {
                    bitSize8 = false;
                }
            }

            if (bitSize8) {
                // bits.length becomes the pixel stride. With five 8-bit channels each pixel takes
                // five bytes, four of which are written. The difference writer gets the bit depth
                // from info, not components.
                if (colorType == 2) {
                    // RGBA with 8-bit samples, written as differences from the previous pixel
                    result = new sprkaB$5(width, height, bitdepth, bits.length);
                }
                else {
                    // Color image with alpha with 8 bits
                    result = new sprkaB$11(width, height, components, bits.length, bitdepth);
                }
            }
        }

        // The message lists each bit count in order, with a separator between neighbours and a
        // closing string after the last.
        if (result == null) {
            String color = sprQHa.spr___14("");
            for (int k = 0; k < bits.length; k++) {
                color = sprzWB.spr___45(color, sprPnb.spr___27(bits[k]));
                if (k < bits.length - 1) {
                    color = sprzWB.spr___84(color, spreka.spr___10(""));
                }
            }

            color = sprzWB.spr___84(color, sprQHa.spr___14(""));
            throw new sprIPb(color);
        }

        return result;
    }
}
