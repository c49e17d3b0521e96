/*
 * The constructor precomputes a lookup table that turns any source byte of packed spr_____34-bit
 * samples into output bytes of packed spr_-bit samples. spr___10 then converts rows by table
 * lookup. The table holds samplesPerByte planes of 256 entries, and plane p at index i is the p-th
 * output byte made from source byte i. How a sample value is mapped depends on transparency:
 * through the alpha samples and pixels, unchanged, or through a map from spr___7.
 */
package com.spire.pdf.packages;

public class sprIeB extends spryCB {

    private static final int TABLE_SIZE = 256;

    private final int bitsPerSample;

    /**
     * Indexed as plane * 256 + source byte, with samplesPerByte planes.
     */
    public final byte[] spr_____6;

    private int samplesPerByte;


    public sprIeB(int width, int height, int bitspercomponent, sprvf
            paletteAlpha, sprwgB colorspace, sprpFB decode,
                             int rgbTransparency, sprvf pixels, sprwgB rgbcolorspace,
                             int transparency, sprRF paletteSource,
                             int indexForMasking) {
        super(width, height, bitspercomponent, colorspace, decode.Clone(),
                rgbcolorspace, rgbTransparency);
        // Both checks run after the superclass constructor and fail with sprsic.
        if (paletteAlpha == null) {
            throw new sprsic(sprUtA.spr___7(""));
        }
        if (pixels == null) {
            throw new sprsic(sprUqA.spr___8(""));
        }
        int sourceMaxValue = (int) sprrlB.spr___61(2.0, spr_____34);
        int sourceBitCount = 8 / spr_____34;
        int sourceAndMask = sourceMaxValue - 1;
        int destMaxValue = (int) sprrlB.spr___61(2.0, spr_);

        int destAndMask = destMaxValue - 1;
        int destBitCount = 8 / spr_;
        int destBitsInByte = destBitCount;
        // Example: spr_____34 = 1 and spr_ = 4 give sourceBitCount 8 and destBitCount 2, so
        // samplesPerByte is 4 and bitsPerSample 2. Each source byte then fills four output bytes
        // of two samples each.
        samplesPerByte = sourceBitCount / destBitCount;

        // When a source byte holds fewer samples than an output byte, e.g. spr_____34 = 8 and spr_
        // = 1 give 1 / 8 = 0, there is one output byte per source byte. That byte holds only
        // sourceBitCount samples.
        if (samplesPerByte == 0) {
            samplesPerByte = 1;
            destBitsInByte = sourceBitCount;
        }
        bitsPerSample = 8 / samplesPerByte;

        spr_____6 = new byte[TABLE_SIZE * samplesPerByte];

        // Transparency 1: each source sample indexes the alpha samples from spr___8, and
        // pixels.spr___10 maps the result to an output value. Values above destAndMask become
        // indexForMasking.
        if (transparency == 1) {
            int[] samples = spr___8(paletteAlpha, spr_____34).spr___9();
            int samplesIndex = 0;
            int count;
            int c;
            int l;


            for (int i = samplesIndex; i < TABLE_SIZE; i++) {

                count = i;
                int rightShiftCount = 8 - spr_____34;
                int o = 0;
                int o1 = 0;

                // Each pass makes one output byte from destBitsInByte samples and moves o1 to the
                // next plane. Samples are read from the high bits down via rightShiftCount and
                // placed from the high bits down via leftShiftCount.
                for (int j = o; j < sourceBitCount; j = o) {
                    byte tableValue = 0;
                    int j1 = 0;

                    int leftShiftCount = 8 - spr_;

                    for (int k = j1; k < destBitsInByte; k = j1) {
                        c = count >> rightShiftCount;

                        c &= sourceAndMask;
                        l = pixels.spr___10(samples[c]);
                        if (l > destAndMask) {
                            l = indexForMasking;
                        }
                        tableValue = (byte) ((tableValue & 0xFF) | ((byte)
                                (l << leftShiftCount) & 0xFF));

                        rightShiftCount -= spr_____34;
                        j1 = k + 1;
                        leftShiftCount -= spr_;
                    }

                    spr_____6[count + o1] = tableValue;

                    o1 += TABLE_SIZE;
                    o = j + destBitsInByte;
                }
            }
        } else if (transparency == 0) {

            // Transparency 0: the sample value is used unchanged and is clamped to indexForMasking
            // only when above destAndMask.
            for (int i = 0; i < TABLE_SIZE; i++) {
                int count = i;

                int rightShiftCount = 8 - spr_____34;
                int o = 0;
                int o1 = 0;

                for (int j = o; j < sourceBitCount; j = o) {
                    byte tableValue = 0;
                    int j1 = 0;

                    int leftShiftCount = 8 - spr_;
                    for (int k = j1; k < destBitsInByte; k = j1) {
                        int l = count >> rightShiftCount;
                        l &= sourceAndMask;
                        if (l > destAndMask) {
                            l = indexForMasking;
                        }

                        tableValue = (byte) ((tableValue & 0xFF) | ((byte)
                                (l << leftShiftCount) & 0xFF));

                        rightShiftCount -= spr_____34;
                        j1 = k + 1;
                        leftShiftCount -= spr_;
                    }
                    spr_____6[count + o1] = tableValue;

                    o1 += TABLE_SIZE;
                    o = j + destBitsInByte;
                }
            }
        } else {
            // Any other transparency: values go through the byte map from spr___7 without a clamp,
            // so the map is indexed by every value up to sourceAndMask.
            byte[] map = spr___7(paletteSource, colorspace,
                    rgbcolorspace, sourceMaxValue, destMaxValue);
            for (int i = 0; i < TABLE_SIZE; i++) {
                int count = i;
                int rightShiftCount = 8 - spr_____34;
                int o = 0;
                int o1 = 0;
                for (int j = o; j < sourceBitCount; j = o) {
                    byte tableValue = 0;
                    int j1 = 0;
                    int leftShiftCount = 8 - spr_;
                    for (int k = j1; k < destBitsInByte; k = j1) {
                        int l = count >> rightShiftCount;

                        l &= sourceAndMask;

                        tableValue = (byte) ((tableValue & 0xFF) | ((map[l] &
                                0xFF) << leftShiftCount) & 0xFF);

                        rightShiftCount -= spr_____34;
                        j1 = k + 1;
                        leftShiftCount -= spr_;
                    }
                    spr_____6[count + o1] = tableValue;

                    o1 += TABLE_SIZE;
                    o = j + destBitsInByte;
                }
            }
        }
    }

    @Override
    public void spr___10(byte[] src, int srcOff, int x, int width, int height,
                        byte[] dest, int destOff, int destRowLen) {

        // x is a bit offset into the row. bytesToConvert counts the source bytes touched, and
        // tableUsed counts the output bytes owed. Example with spr_____34 = 1, samplesPerByte 4,
        // width 10 and x = 4: bytesToConvert = 2, tableUsedStart = 2, tableUsedEnd = 6, tableUsed
        // = 5 and firstSample = 2.
        int bitsInRow = width * spr_____34;
        int bytesToConvert = (bitsInRow + x - 1) / 8 - x / 8 + 1;
        int tableUsedStart = x * samplesPerByte / 8;
        int tableUsedEnd = ((bitsInRow + x) * samplesPerByte - 1) / 8;
        int tableUsed = tableUsedEnd - tableUsedStart + 1;
        int stride = x / bitsPerSample;
        int firstSample = stride % samplesPerByte;


        for (int y = 0; y < height; y++) {
            int srcLineOff = srcOff + (y * spr___4);

            int destPos = destOff + (y * destRowLen);
            int destCount = 0;

            // Only a row's first source byte starts at plane firstSample, which in the example
            // supplies planes 2 and 3; the reset below starts later bytes at plane 0.
            int sampleMask = firstSample;
            int offset = (sampleMask) * TABLE_SIZE;

            // expand each source byte through the lookup table
            for (int i = 0; i < bytesToConvert; i++) {
                int within = src[srcLineOff++] & 0xFF;

                int tableLength = samplesPerByte - sampleMask;
                // tableUsed - destCount is the number of output bytes the row still needs, and it
                // goes to spr___15 with tableLength to size this byte's copy.
                int expandLength = sprrlB.spr___15(tableLength, tableUsed - destCount);

                for (int j = 0; j < expandLength; j++) {
                    dest[destPos + destCount++] = spr_____6[offset + within];
                    offset += TABLE_SIZE;
                }
                sampleMask = 0;
                offset = 0;
            }
        }
    }
}
