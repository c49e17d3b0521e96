/*
 * Upsamples one component plane of predictionData[0] to twice its width and height with a 3:1
 * weighted filter, then replaces that plane with the result. spr___2 walks the input rows, pairing
 * each with the row before it and the first row with itself. For each pair, spr___5 writes two
 * output rows into one shared buffer.
 */
package com.spire.pdf.packages;

public class sprPcB implements sprRE {
    public sprPcB(sprgeB basePredictor, int color) {
        this.spr___4 = basePredictor;
        this.spr___2 = color;
    }

    private final sprgeB spr___4;
    /**
     * Index of the plane in predictionData[0] that is read and then replaced.
     */
    private final int spr___2;

    @Override
    public void spr___2(byte[][][] predictionData) {
        // Output width is twice W, where W is spr___4.spr___3 times sprjfB.spr___2; input rows are
        // addressed with this same stride.
        int outLineBytes = spr___4.spr___3 * sprjfB.spr___2 * 2;
        int outLines = spr___4.spr___23() * sprjfB.spr___2 * 2;
        byte[] lineBuf = new byte[outLineBytes * outLines];
        byte[][] scanBuf = new byte[][]{lineBuf};

        byte[][] data = predictionData[0];
        int in0 = 0;
        int out0 = 0;

        // the first input row is paired with itself
        spr___5(data, in0, in0, outLineBytes, scanBuf, out0);
        in0++;
        lineBuf = scanBuf[0];
        out0 += 2;

        // Each pass advances the output by two rows and the input by one, so outLines/2 input rows
        // are consumed.
        for (; out0 < outLines; out0 += 2) {
            scanBuf[0] = lineBuf;
            spr___5(data, in0, in0 - 1, outLineBytes, scanBuf, out0);

            lineBuf = scanBuf[0];
            in0++;
        }

        predictionData[0][spr___2] = lineBuf;
    }

    private void spr___5(byte[][] data, int idx, int idx_1, int outLineBytes, byte[][] scanBuf, int out0) {
        for (int i = 0; i < 2; i++) {
            int out1 = 0;
            int in1 = 0;

            int subpixel0 = data[spr___2][idx * outLineBytes + in1] & 0xff;
            int subpixel1 = data[spr___2][idx_1 * outLineBytes + in1] & 0xff;

            // Vertical step: the current row counts three times and the other row once, so each
            // sum carries a total weight of 4.
            int p0 = 3 * subpixel0 + subpixel1;
            int p1 = 3 * (data[spr___2][idx * outLineBytes + in1] & 0xff) + (data[spr___2][idx_1 * outLineBytes + in1] & 0xff);
            in1++;
            // The horizontal step adds another weight of 4, giving 16 in all, hence the shift by
            // 4. The edge pixel is scaled by 4 because it has no left neighbour. With all samples
            // at 100, p0 is 400 and (1600+8)>>4 is 100.
            scanBuf[0][out1 + out0 * outLineBytes] = (byte) ((p0 * 4 + 8) >> 4);
            out1++;
            scanBuf[0][out1 + out0 * outLineBytes] = (byte) ((p0 * 3 + p1 + 7) >> 4);
            out1++;

            int lastSum = p0;
            int thisSum = p1;

            for (int px = 1; px < spr___4.spr___3 * sprjfB.spr___2 - 1; px++) {
                int nextSum = 3 * (data[spr___2][idx * outLineBytes + in1] & 0xff) + (data[spr___2][idx_1 * outLineBytes + in1] & 0xff);
                in1++;

                // Biases 8 and 7 alternate between the two outputs of each pair. For example,
                // thisSum 400 and nextSum 800 give (1200+800+7)>>4 = 125.
                scanBuf[0][out1 + out0 * outLineBytes] = (byte) ((thisSum * 3 + lastSum + 8) >> 4);
                out1++;
                scanBuf[0][out1 + out0 * outLineBytes] = (byte) ((thisSum * 3 + nextSum + 7) >> 4);
                out1++;

                lastSum = thisSum;
                thisSum = nextSum;
            }

            scanBuf[0][out1 + out0 * outLineBytes] = (byte) ((thisSum * 3 + lastSum + 8) >> 4);
            out1++;
            // The right edge reuses the last sum in place of a missing neighbour.
            scanBuf[0][out1 + out0 * outLineBytes] = (byte) ((thisSum * 4 + 7) >> 4);

            out0++;
        }

    }
}
