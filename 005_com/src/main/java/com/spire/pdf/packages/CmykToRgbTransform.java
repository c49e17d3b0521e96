/*
 * Turns packed four-byte source pixels into three-byte destination pixels, row by row. Each source
 * byte is inverted into an ink fraction, and each colour channel is multiplied by the black term.
 * The source row step comes from the inherited spr___4 field, and sourcePixelStride is not read.
 * The destination row step is destinationStride.
 */
package com.spire.pdf.packages;

public class CmykToRgbTransform extends spryCB {
    public void spr___10(byte[] sourceBuffer, int sourceOffset, int sourcePixelStride, int width, int height, byte[] destinationBuffer, int destinationOffset, int destinationStride) {
        int srcRowOffset = sourceOffset;
        int dstRowOffset = destinationOffset;

        for(int currentRow = 0; currentRow < height; ++currentRow) {
            int dstColOffset = dstRowOffset;
            int srcColOffset = srcRowOffset;

            for(int currentCol = 0; currentCol < width; ++currentCol) {
                // Each ink is 1 minus byte/255, so a source byte of 255 means no ink. Example:
                // bytes (255, 0, 255, 255) give cyan 0, magenta 1, yellow 0 and black 0, so the
                // output is red 255, green 0, blue 255.
                double cyan = 1.0D - (double)(sourceBuffer[srcColOffset++] & 255) / 255.0D;
                double magenta = 1.0D - (double)(sourceBuffer[srcColOffset++] & 255) / 255.0D;
                double yellow = 1.0D - (double)(sourceBuffer[srcColOffset++] & 255) / 255.0D;
                double black = 1.0D - (double)(sourceBuffer[srcColOffset++] & 255) / 255.0D;
                // Every factor lies in 0..1, so each channel already falls in 0..255 before the
                // sprrlB calls.
                double red = 255.0D * (1.0D - cyan) * (1.0D - black);
                double green = 255.0D * (1.0D - magenta) * (1.0D - black);
                double blue = 255.0D * (1.0D - yellow) * (1.0D - black);
                // destination pixels are written in BGR order
                destinationBuffer[dstColOffset++] = (byte)((int)sprrlB.spr___37(0.0D, sprrlB.spr___75(255.0D, blue)));
                destinationBuffer[dstColOffset++] = (byte)((int)sprrlB.spr___37(0.0D, sprrlB.spr___75(255.0D, green)));
                destinationBuffer[dstColOffset++] = (byte)((int)sprrlB.spr___37(0.0D, sprrlB.spr___75(255.0D, red)));
            }

            // Source rows advance by the inherited spr___4, not by width*4, so any padding at the
            // end of a source row is skipped.
            srcRowOffset += this.spr___4;
            dstRowOffset += destinationStride;
        }

    }

    public CmykToRgbTransform(int width, int height, int inBitsPerComponent, sprwgB colorSpace, sprpFB decode, sprwgB decodedColorSpace, int decodedBitsPerComponent) {
        // The base class receives decode.Clone() rather than the caller's decode object.
        super(width, height, inBitsPerComponent, colorSpace, decode.Clone(), decodedColorSpace, decodedBitsPerComponent);
    }
}
