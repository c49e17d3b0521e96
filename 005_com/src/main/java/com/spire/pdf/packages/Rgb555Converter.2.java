/*
 * Expands 16-bit RGB555 pixels into 4-byte red, green, blue, alpha pixels, row by row.
 */
package com.spire.pdf.packages;

public class Rgb555Converter extends spryCB {


    private static final int STEP = 2;

    @Override
    public void spr___10(byte[] buffer, int offset, int count, int width, int height, byte[] data, int index, int step) {
        for (int y = 0; y < height; y ++){
            // Source rows are spr___4 bytes apart, destination rows step bytes apart; each pixel
            // fills 4 destination bytes.
            int src = offset + spr___4 * y;
            int dst = index + step * y;
            for (int x = 0, i = 0; x < width; x++, i += STEP){
                // Read the RGB555 value.
                int val = (buffer[src + i] & 0xFF) | ((buffer[src + i + 1] & 0xFF) << 8);

                // Convert each component to 8-bit.
                byte r = (byte) (8.225806451612904 * ((val & 0x7C00) >> 10) + 0.5);
                // 8.2258... is 255/31, scaling 0..31 to 0..255: 31 gives 255.5, truncated to 255;
                // 16 gives 132.1, so 132. Bit 15 is ignored.
                byte g = (byte) (8.225806451612904 * ((val & 0x03E0) >> 5) + 0.5);
                byte b = (byte) (8.225806451612904 * (val & 0x001F) + 0.5);

                data[dst++] = r;
                data[dst++] = g;
                data[dst++] = b;

                // Alpha value is 100% opaque.
                data[dst++] = (byte)0xFF;
            }
        }

    }

    public Rgb555Converter(int w, int h, int bpc, sprwgB colorSpace, sprpFB palette, sprwgB maskcolorSpace, int maskbpc) {
        // The palette is passed on as its Clone() result.
        super(w, h, bpc, colorSpace, palette.Clone(), maskcolorSpace, maskbpc);
    }

}
