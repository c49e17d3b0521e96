/*
 * Static stream helpers that read an exact number of bytes, read or write a palette as three bytes
 * per colour, and write or read data split into chunks that each begin with a one-byte length and
 * end with a zero byte. A short read of an expected byte count throws sprTEB. Null streams passed
 * to spr___9, spr___7 or spr___8, or a null palette, raise sprsic.
 */
package com.spire.pdf.packages;

public class sprVCB {
    private static final int BYTES_PER_COLOR = 3;

    public static byte[] spr___9(sprDaB input, int count) {
        if (input == null) {
            throw new sprsic(sprgva.spr___5(""));
        }
        byte[] bytes = new byte[count];
        if (input.spr___25(bytes) == count) {
            return bytes;
        }
        throw new sprTEB(sprWNa.spr___2(""));
    }

    public static sprvf spr___7(sprDaB input, int numColors) {
        if (input == null) {
            throw new sprsic("");
        } else if (numColors <= 0) {
            // Zero or negative colour counts are rejected before anything is read.
            throw new sprYzB(sprWNa.spr___2(""));
        } else {
            // Three bytes per colour, so 4 colours read 12 bytes; each triple is combined in
            // stream order by sprtiB.spr___12 and then converted by spr___13.
            int numBytes = 3 * numColors;
            int[] argb = sprmHB.spr___8(numColors);
            byte[] channels = new byte[numBytes];
            if (numBytes == input.spr___25(channels)) {
                for (int i = 0; i < numColors; i++) {
                    argb[i] = sprtiB.spr___13(sprtiB.spr___12(channels[i * 3] & 255, channels[(i * 3) + 1] & 255, channels[(i * 3) + 2] & 255));
                }
                return new sprgHB(argb);
            }
            throw new sprTEB(sprgva.spr___5(""));
        }
    }

    public static void spr___8(sprDaB output, sprvf palette) {
        if (output == null) {
            throw new sprsic("");
        } else if (palette == null) {
            throw new sprsic(sprWNa.spr___2(""));
        } else {
            int[] colors = palette.spr___9();
            // Only bits 16-23, 8-15 and 0-7 of each colour are written, so the top byte is
            // dropped: 0xFF102030 becomes 10 20 30.
            byte[] argb = new byte[colors.length * 3];
            int count = 0;
            for (int i = 0; i < colors.length; i++) {
                int color = colors[i];
                argb[count] = (byte) ((color >> 16) & 255);
                argb[count + 1] = (byte) ((color >> 8) & 255);
                argb[count + 2] = (byte) (color & 255);
                count += 3;
            }
            output.spr___2(argb);
        }
    }

    // Writes the data as length-prefixed chunks of at most 255 bytes, ended by a zero length.
    public static void spr___5(byte[] data, sprVMa output) {
        if (data != null) {
            int written = 0;
            while (written < sprQhc.spr___125(data).spr___71()) {
                // For example, 600 bytes go out as chunks of 255, 255 and 90.
                int chunkSize = sprrlB.spr___15(255, sprQhc.spr___125(data).spr___71() - written);
                output.spr___14((byte) chunkSize);
                output.spr___10(data, written, chunkSize);
                written += chunkSize;
            }
        }
        // A null data array still gets the zero terminator, so it is written as an empty block.
        output.spr___14((byte) 0);
    }

    public static void spr___2(byte[] data, sprDaB output) {
        spr___5(data, output.spr___30());
    }

    public static byte[] spr___11(sprDaB input) {
        return spr___10(input.spr___30());
    }

    public static byte[] spr___10(sprVMa input) {
        // Remembers where the block starts so that the second pass can seek back after measuring.
        long start = input.spr___63();
        int chunkSize = input.spr___31();
        int length = 0;
        // first pass skips over the chunks to find the total length
        while (chunkSize != 0) {
            length += chunkSize;
            input.spr___26(chunkSize, 1);
            chunkSize = input.spr___31();
            if (chunkSize == -1) {
                // Reaching the end of the data during the first pass returns a one-byte zero array
                // instead of throwing.
                return new byte[]{0};
            }
        }
        byte[] data = new byte[length];
        input.spr___26(start, 0);
        int index = 0;
        while (index < length) {
            chunkSize = input.spr___31();
            if (input.spr___30(data, index, chunkSize) == chunkSize) {
                index += chunkSize;
            } else {
                throw new sprTEB(sprgva.spr___5(""));
            }
        }
        // Consumes the zero terminator so that the stream is left just past the block.
        input.spr___31();
        return data;
    }
}
