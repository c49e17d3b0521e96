/*
 * Turns rows of three-byte pixels into four-byte pixels by reversing each pixel's byte order and
 * appending 0xFF as a fourth byte. The rest of the decoding setup is passed unchanged to spryCB,
 * except that the predictor is cloned first.
 */
package com.spire.pdf.packages;

public class sprOfB extends spryCB {

    private static final int CHANNEL_COUNT = 3;

    public sprOfB(int colorComponents, int imageColorComponents, int columnsPerThread, sprwgB decoder, sprpFB predictor, sprwgB alphaDecoder, int alphaChannel)
    {
        // Passes predictor.Clone() to the base class instead of the caller's own reference.
        super(colorComponents, imageColorComponents, columnsPerThread, decoder, predictor.Clone(), alphaDecoder, alphaChannel);
    }
    @Override
    public void spr___10(byte[] input, int inputOffset, int inputWidth, int pixelsPerRow, int countRows, byte[] output, int outputOffset, int outputStride)
    {
        int currentRow = 0;
        while (currentRow < countRows)
        {
            // Input rows start spr___4 bytes apart, while output rows start outputStride bytes
            // apart, so the two buffers can use different row padding.
            int i = inputOffset + (spr___4 * currentRow); //Source pixels
            int dstIndex = (currentRow * outputStride) + outputOffset; //Destination with alpha

            int currentPixel = 0;
            while (currentPixel < pixelsPerRow)
            {
                //Reverse the channel order and append an opaque alpha
                byte b = input[i++];
                byte g = input[i++];
                byte r = input[i++];

                // Example: input bytes 10, 20, 30 become output bytes 30, 20, 10, 255. Each pixel
                // reads 3 bytes and writes 4, so every output row needs 4 × pixelsPerRow bytes
                // from dstIndex.
                output[dstIndex++] = r;
                output[dstIndex++] = g;
                output[dstIndex++] = b;
                output[dstIndex++] = (byte)0xFF;
                currentPixel++;
            }
            currentRow++;
        }
    }

}
