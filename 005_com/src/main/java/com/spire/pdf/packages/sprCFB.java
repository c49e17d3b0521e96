/*
 * Packs each pixel of three 8-bit channels into a two-byte 5-5-5 value, stored low byte first,
 * working row by row from the source buffer to the destination buffer.
 */
package com.spire.pdf.packages;

public class sprCFB extends spryCB {
    
    private static final int MASK_BITS = (1 << 5) - 1;
    private static final int CHANNELS = 3;
    
    public sprCFB(final int width, final int height, final int rows,
            final sprwgB source, final sprpFB colorspace,
            final sprwgB destination, final int bufferLimit) {
        
        super(width, height, rows, source, colorspace.Clone(), destination, bufferLimit);
    }
    
    @Override
    public void spr___10(final byte[] src, final int srcOffset, final int srcPadding,
                           final int width, final int height,
                           final byte[] dst, final int dstOffset, final int dstRowBytes) {
        
        for (int y = 0; y < height; y++) {
            
            // Source rows advance by the inherited stride spr___4 and destination rows by
            // dstRowBytes, each counted from its own offset.
            int sp = srcOffset + spr___4 * y;
            int dp = dstOffset + dstRowBytes * y;
            
            // Each channel maps 0..255 onto 0..31: 200 gives 200*31/255 = 24.31, plus 0.5 is
            // 24.81, truncated to 24; 255 gives 31.5, truncated to 31.
            for (int x = 0; x < width; x++) {
                // scale each 8-bit channel to 5 bits, rounding to nearest
                final int r = ((int)((src[sp++] & 0xFF) * MASK_BITS / 255.0 + 0.5)) & MASK_BITS;
                final int g = ((int)((src[sp++] & 0xFF) * MASK_BITS / 255.0 + 0.5)) & MASK_BITS;
                final int b = ((int)((src[sp++] & 0xFF) * MASK_BITS / 255.0 + 0.5)) & MASK_BITS;
                
                // Red sits in bits 0-4, green in bits 5-9 and blue in bits 10-14, with bit 15 left
                // zero; pure red 255,0,0 becomes 31, written as the bytes 0x1F then 0x00.
                final int rgb = (b << 10) | (g << 5) | r;
                
                dst[dp++] = (byte)(rgb & 0x00FF);
                dst[dp++] = (byte)((rgb & 0xFF00) >> 8);
            }
        }
    }
}
