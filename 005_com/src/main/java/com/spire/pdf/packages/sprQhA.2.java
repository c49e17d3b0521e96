/*
 * Builds a one-input, three-output sampled function from a gradient brush and writes its output
 * samples as 8-bit values. spr___9 turns either the brush's explicit stop array or its stop
 * positions and weights into rows of [position, c0, c1, c2], with each color component divided by
 * 255. build scans the rows for the minimum and maximum of each column and stores them as the
 * domain and range pairs. It then passes the table to resample, which replaces it with 256 evenly
 * spaced interpolated rows when the position steps are uneven. spr___5 rescales each stored value
 * against those pairs and writes the output bytes.
 */
package com.spire.pdf.packages;

/**
 * Implements a sampled function.
 * */
public class sprQhA {
    //region Fields
    private int inputCount;
    private int outputCount;
    /**
     * Min/max pairs for the output columns, laid out as [min0, max0, min1, max1, ...], taken by
     * build from the sample extremes.
     */
    private float[] range;
    /**
     * Same pair layout for the input column; with one input it is [smallest position, largest
     * position].
     */
    private float[] domain;
    /**
     * Each row holds inputCount position values followed by outputCount component values.
     */
    private float[][] samples;
    /**
     * Number of rows in use; 256 after resampling.
     */
    private int sampleCount;

    /**
     * spr___5 accepts only 8, and no code in this class changes the value.
     */
    private int bitsPerSample = bitsPerSample8;
    private static final int bitsPerSample8 = 8;

    /**
     * Used when the brush supplies no stops or no weights; a weight of 0 gives a row the spr___31
     * color and a weight of 1 gives the spr___64 color.
     */
    private static float[] defaultStops = new float[]{0f, 1f};
    private static float[] defaultWeights = new float[]{0f, 1f};
    /**
     * Row count produced by resample; the grid step is the domain width divided by this.
     */
    private static final int RESAMPLE_COUNT = 256;
//endregion

    public float[] spr___3() {
        // Returns the field's own array, so the caller shares it with this object.
        return domain;
    }

    /**
     * Returns the specified component of the color.
     */
    private static float getComponent(sprgxA color, int component) {
        switch (component) {
            case 0:
                return (float) (color.spr___15() / 255.0);
            case 1:
                return (float) (color.spr___40() / 255.0);
            case 2:
                return (float) (color.spr__() / 255.0);
            default:
                // Only component indices 0 to 2 are valid.
                throw new IllegalArgumentException();
        }
    }

    /**
     * Gets the number of bits per sample.
     */
    public int spr__() {
        return bitsPerSample;
    }


    public void spr___5(sprwGA writer) {
        // The byte scaling below assumes 8 bits, so any other depth is refused before any work is
        // done.
        if (bitsPerSample != bitsPerSample8)
            throw new UnsupportedOperationException(sprpuA.spr___5(""));

        byte[][] bytes = new byte[sampleCount][];
        for (int i = 0; i < sampleCount; i++) {
            bytes[i] = new byte[inputCount + outputCount];
        }

        for (int i = 0; i < inputCount + outputCount; i++) {
            double min;
            double max;
            if (i < inputCount) {
                min = domain[i * 2];
                max = domain[i * 2 + 1];
            } else {
                min = range[(i - inputCount) * 2];
                max = range[(i - inputCount) * 2 + 1];
            }


            // When min equals max the scale stays 1, which avoids dividing by zero; since build
            // took both bounds from the samples, every value in such a column then becomes 0.
            double scale = 255;
            if (max - min != 0) {
                scale /= (max - min);
            } else
                scale = 1;

            for (int j = 0; j < sampleCount; j++) {
                double v = samples[j][i];
                // Maps min to 0 and max to 255; for example, a range of [0.2, 0.8] gives scale
                // 425, so 0.5 becomes 127.5 before sprrlB.spr_____33 and the byte cast.
                v = (v - min) * scale;

                bytes[j][i] = (byte) sprrlB.spr_____33(v);
            }
        }

        // Write
        for (int j = 0; j < sampleCount; j++) {
            // Only output columns are written, sample by sample, so the bytes come out as s0c0,
            // s0c1, s0c2, s1c0, and so on.
            for (int i = inputCount; i < inputCount + outputCount; ++i) {
                try {
                    writer.spr___19(bytes[j][i]);
                } catch (Exception e) {
                    // A failed write is only printed, and the loop goes on with the next byte.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Resamples the function.
     */
    private static float[][] resample(float[][] samples, float[] domain, float[] range, int[] count, int inputCount, int outputCount) {
        // This routine only supports 1 input!

        if (inputCount != 1)
            throw new UnsupportedOperationException(sprwwA.spr___5(""));

        // After the one-input check, a table with even position steps is returned as it is and
        // count[0] is left unchanged.
        float[][] resampled = samples;

        float[] step = new float[inputCount];

        if (hasIrregularSteps(samples, count[0], inputCount, step)) {
            // A domain of [0, 1] gives a step of 1/256, so rows sit at 0, 1/256, ..., 255/256;
            // positions are i * step counted from 0, not from domain[0].
            step[0] = (domain[1] - domain[0]) / RESAMPLE_COUNT;

            resampled = new float[RESAMPLE_COUNT][];
            for (int i = 0; i < resampled.length; i++) {
                resampled[i] = new float[inputCount + outputCount];
            }

            // index trails s by one; -1 means the first source sample has no predecessor, so 0 is
            // used for its position and components.
            int index = -1;
            int s = 0;
            for (int i = 0; i < resampled.length; i++) {
                resampled[i][0] = i * step[0];

                float s1 = samples[s][0];
                float s0 = index >= 0 ? samples[index][0] : 0;

                for (int j = inputCount; j < inputCount + outputCount; j++) {
                    float f1 = samples[s][j];
                    float f0 = index >= 0 ? samples[index][j] : 0;
                    // Interpolates linearly between the predecessor and the current source sample,
                    // then clamps the result to that component's range pair; when both positions
                    // are equal, the current sample's value is copied.
                    if (s1 - s0 != 0) {
                        resampled[i][j] = (f1 - f0) / (s1 - s0) * (resampled[i][0] - s0) + f0;
                        if (resampled[i][j] < range[(j - inputCount) * 2])
                            resampled[i][j] = range[(j - inputCount) * 2];

                        if (resampled[i][j] > range[(j - inputCount) * 2 + 1])
                            resampled[i][j] = range[(j - inputCount) * 2 + 1];
                    } else
                        resampled[i][j] = f1;
                }

                // For example, row 0 has x = 0 and the source position is 0, so s1 - s0 = 0 and
                // row 0 copies sample 0; then s moves to 1 and index to 0.
                if (resampled[i][0] >= samples[s][0]) {
                    index++;
                    s++;
                }
            }

            // Returns the new row count to build through the one-element array.
            count[0] = RESAMPLE_COUNT;
        }

        return resampled;
    }

    public float[] spr___8() {
        return range;
    }

    /**
     * Creates a function from gradient stops.
     */
    public static sprQhA spr___9(sprhUA brush) {
        int inputCount = 1;
        int outputCount = 3;
        float[][] samples;
        int count;

        // Without an explicit stop array, the table is built from stop positions and weights.
        if (brush.spr___14() == null) {
            float[] stops = brush.spr___16();

            if (stops == null)
                stops = defaultStops;

            float[] weights = brush.spr___24();

            if (weights == null)
                weights = defaultWeights;

            // There will be stops.length+1 sample points.
            samples = new float[count = stops.length + 1][];
            // There will be inputCount+outputCount values per sample.
            for (int i = 0; i < samples.length; i++)
                samples[i] = new float[inputCount + outputCount];

            // Last sample is defaulted to pure end color.
            samples[count - 1][0] = 1; // parameter value.
            // Each component is one channel of the spr___64 color divided by 255.
            for (int i = 0; i < 3; i++)
                samples[count - 1][i + 1] = getComponent(brush.spr___64(), i);

            // With the default arrays, the rows are (0, spr___31 color), (1, spr___64 color) and
            // (1, spr___64 color). Their steps of 1 and then 0 count as irregular, so the table is
            // resampled.
            for (int s = 0; s < count - 1; s++) {
                // The s'th sample is placed at the s'th stop.
                float stop = stops[s];
                // A stop above 1 leaves that row's position at 0.
                if (stop <= 1)
                    samples[s][0] = stop;

                // Set remaining components.
                for (int c = 0; c < 3; c++)
                    samples[s][c + 1] =
                            weights[s] * getComponent(brush.spr___64(), c) +
                                    (1 - weights[s]) * getComponent(brush.spr___31(), c);
            }
        } else {
            // There will be inputCount+outputCount values per sample.
            samples = new float[count = brush.spr___14().length][];
            for (int i = 0; i < samples.length; i++)
                samples[i] = new float[inputCount + outputCount];

            // Each explicit stop gives its position from spr___8 and its color from spr___2, and
            // no extra end row is added.
            for (int s = 0; s < count; s++) {

                // The s'th sample is placed at the s'th stop.
                samples[s][0] = brush.spr___14()[s].spr___8();

                // Set remaining components.
                for (int c = 0; c < 3; c++) {
                    sprgxA color = brush.spr___14()[s].spr___2();
                    samples[s][c + 1] = getComponent(color, c);
                }
            }
        }

        sprQhA function = build(samples, count, inputCount, outputCount);
        return function;
    }

    public int spr___4() {
        return sampleCount;
    }

    /**
     * Creates the function from the sample table.
     */
    private static sprQhA build(float[][] samples, int count, int inputCount, int outputCount) {
        // Find domain and range of parameter.
        float[] min = new float[inputCount + outputCount];
        float[] max = new float[inputCount + outputCount];

        // Starting at plus and minus infinity lets the first row set both bounds.
        for (int j = 0; j < min.length; j++) {
            min[j] = Float.POSITIVE_INFINITY;
            max[j] = Float.NEGATIVE_INFINITY;
        }

        // Only the first count rows are scanned.
        for (int i = 0; i < count; i++) {
            for (int s = 0; s < min.length; s++) {
                if (min[s] > samples[i][s])
                    min[s] = samples[i][s];

                if (max[s] < samples[i][s])
                    max[s] = samples[i][s];
            }
        }

        // Parameter domain.
        float[] inputRanges = new float[inputCount * 2];

        // Output range.
        float[] outputRanges = new float[outputCount * 2];

// Set the ranges.
        for (int i = 0; i < min.length; i++) {
            // Input columns fill inputRanges and the rest fill outputRanges, each as a [min, max]
            // pair.
            if (i < inputCount) {
                inputRanges[i * 2] = min[i];
                inputRanges[i * 2 + 1] = max[i];
            } else {
                outputRanges[(i - inputCount) * 2] = min[i];
                outputRanges[(i - inputCount) * 2 + 1] = max[i];
            }
        }

        // Resample to optimize function table
        int[] refCount = new int[1];
        // resample may change the row count, so the count is passed in a one-element array and
        // read back afterwards.
        refCount[0] = count;
        samples = resample(samples, inputRanges, outputRanges, refCount, inputCount, outputCount);

        count = refCount[0];
        return new sprQhA(inputCount, outputCount, count, samples, inputRanges, outputRanges);
    }

    /**
     * Checks whether the input steps of the sample table are not uniform.
     * The smallest step of each input is stored in <paramref name="step"/>.
     */
    private static boolean hasIrregularSteps(float[][] samples, int count, int inputCount, float[] step) {

        // Initialize our step trackers with a silly step value, that will be overwritten.
        boolean irregular = false;

        for (int i = 0; i < inputCount; i++)
            step[i] = Float.POSITIVE_INFINITY;

        // Loop from 1 because sample[0] has no predecessor.
        for (int i = 1; i < count; ++i) {
            for (int j = 0; j < inputCount; j++) {
                float diff = samples[i][j] - samples[i - 1][j];
                // A step is irregular when it differs from the smallest step seen so far;
                // positions 0, 0.5, 1 give steps 0.5 and 0.5 and stay regular, while 0, 1, 1 give
                // 1 and then 0 and are irregular.
                if (diff != step[j] && step[j] != Float.POSITIVE_INFINITY) {
                    irregular = true;
                }
                if (diff < step[j]) {
                    step[j] = diff;
                }
            }
        }

        // With fewer than two rows nothing is compared, so the result is false and step stays
        // infinite.
        return irregular;
    }

    /**
     * Stores the arrays as given, without copying; within this class only build calls it.
     */
    private sprQhA(int inputCount, int outputCount, int sampleCount, float[][] samples, float[] domain, float[] range) {
        this.samples = samples;
        this.sampleCount = sampleCount;
        this.inputCount = inputCount;
        this.outputCount = outputCount;
        this.domain = domain;
        this.range = range;
    }

    public int spr___12() {
        return inputCount;
    }


    public int spr___16() {
        return outputCount;
    }
}
