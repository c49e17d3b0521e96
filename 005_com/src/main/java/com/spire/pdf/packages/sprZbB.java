/*
 * Abstract base for a row-based decoder that fills an int buffer of output values and passes it to
 * a sink. It keeps column, row, bit-depth, predictor and finished settings plus a static size cap.
 * spr___5 builds a callback that reads encoded chunks through the subclass's spr___25 and feeds
 * them to decoders obtained from spr___13. The decoder is replaced at block ends and after skipped
 * rows, and spr___14 sees the pixel accumulator before each replacement.
 */
package com.spire.pdf.packages;

public abstract class sprZbB extends sprfcB {
    /**
     * Null, or spr___16() of zero, makes an incomplete chunk fatal; otherwise spr___2() is the
     * fill value for skipped rows.
     */
    private final sprRyb table;
    private int columns;
    private int rows;
    private int bitsPerComponent;
    private int predictor;
    private boolean finished;
    /**
     * Shared by every instance; zero or less disables the byteCount check in the decode callback.
     */
    private static int maxSize;

    public sprZbB(sprZxb owner, int bufferSize, int decodeSize, sprRyb table) {
        super(owner, bufferSize, decodeSize);
        this.table = table;
    }

    public static sprRyb spr___12(sprZbB owner) {
        return owner.table;
    }

    public int spr___18() {
        return columns;
    }

    public void spr___23(int value) {
        columns = value;
    }

    public int spr____() {
        return rows;
    }

    public void spr___19(int value) {
        rows = value;
    }

    public int spr_____34() {
        return bitsPerComponent;
    }

    public void spr___21(int value) {
        bitsPerComponent = value;
    }

    public static int spr_() {
        return maxSize;
    }

    public static int spr___22() {
        return maxSize;
    }

    public static void spr___16(int value) {
        maxSize = value;
    }

    public int spr___17() {
        return predictor;
    }

    public void spr___6(int value) {
        predictor = value;
    }

    public boolean spr___9() {
        return finished;
    }

    public void spr___24(boolean value) {
        finished = value;
    }

    @Override
    public void spr___5(final sprJBB pdfDictionary, final sprpFB prediction, final sprBe decodedData) {
        sprbg predictorDecoder = new sprbg() {
            private final sprZbB owner = sprZbB.this;
            private final int[][] tables = sprxBB.spr___20(owner.spr___2());
            private final sprRyb table = sprZbB.spr___12(owner);
            private final int numComponents = owner.spr___10();
            // Bits per row rounded up to whole bytes: 10 times 3 is 30 bits, and (30 + 7) / 8 = 4.
            private final int bytesPerRow = (owner.spr___15() * owner.spr___2().spr___160() + 7) / 8;
            private final sprpFB params = prediction.Clone();

            private final sprBe sink = decodedData;
            private final sprvaB pixAcc;
            private sprle decoder;
            private boolean needsReset;
            private int blockSize;
            // Rows below this index are filled instead of decoded; it starts at 0 and changes only
            // when an incomplete chunk is tolerated.
            private int rowLimit;

            {
                pixAcc = new sprvaB(pdfDictionary.spr___30(),
                        owner.spr___2(), owner.spr___63(), owner.spr___2().spr___163().length, numComponents);
            }

            @Override
            public void spr___11(sprpFB parameters) {
                // The cap is checked before the buffer is obtained, so oversized requests fail
                // early.
                int byteCount = parameters.spr___43() * parameters.spr___76();
                if (sprZbB.spr_() > 0 && byteCount > sprZbB.spr_()) {
                    throw new sprgyB();
                }
                int[] pixelValues = sprmHB.spr___8(byteCount);
                int bufIdx = 0;
                byte[] encodedData = sprFhB.spr___5(bytesPerRow * numComponents);
                try {
                    while (bufIdx < byteCount) {
                        int lastDecodedRow = 0;
                        // spr___43() entries make one row, and spr___21() shifts the result to the
                        // first row this call covers.
                        int currentRowIdx = bufIdx / parameters.spr___43() + parameters.spr___21();
                        if (currentRowIdx < rowLimit) {
                            // Output the decoder still holds is drained first, so the fill starts
                            // after it.
                            if (decoder != null) {
                                int[] outputIndexContainer = new int[] { bufIdx };
                                decoder.spr___2(pixelValues, outputIndexContainer);
                                bufIdx = outputIndexContainer[0];
                                if (bufIdx == byteCount) {
                                    continue;
                                }
                            }
                            // rows up to the limit are filled with the table's base value
                            int baseValue = table.spr___2();
                            // Combines, through sprrlB.spr___15, the distance to the next row
                            // boundary from pixAcc.spr___40 (turned into a buffer position via
                            // spr___21() and spr___43()) with the space left, byteCount - bufIdx.
                            int pixelsToWrite = sprrlB.spr___15((pixAcc.spr___40(currentRowIdx) - parameters.spr___21()) * parameters.spr___43() - bufIdx, byteCount - bufIdx);
                            for (int i = 0; i < pixelsToWrite; i++)
                                pixelValues[bufIdx++] = baseValue;
                            needsReset = true;
                            continue;
                        }
                        boolean isRestartMarker = false;
                        if (decoder != null) {
                            lastDecodedRow = decoder.spr___7();
                            isRestartMarker = decoder.spr___5();
                        }
                        // True on the first pass too: with no decoder, lastDecodedRow is 0, which
                        // equals the initial blockSize, so a decoder always exists before
                        // decoder.spr___2 below. Later it fires on a reset, or when a full block
                        // is consumed and spr___5() is false.
                        if (needsReset || lastDecodedRow == blockSize && !isRestartMarker) {
                            int offsetInRow = pixAcc.spr___4(currentRowIdx);
                            owner.spr___14(pixAcc);
                            decoder = owner.spr___13(owner.spr___2(), tables, params.Clone());
                            blockSize = sprrlB.spr___15(owner.spr___63() - offsetInRow, numComponents) * bytesPerRow;
                            decoder.spr___11(offsetInRow);
                            needsReset = false;
                        }
                        // The one-element array carries the buffer position in and out; the
                        // decoder advances it past what it writes.
                        int[] outputIndexContainer = new int[] { bufIdx };
                        decoder.spr___2(pixelValues, outputIndexContainer);
                        bufIdx = outputIndexContainer[0];
                        if (bufIdx < byteCount) {
                            int currentRowKey = decoder.spr___7();
                            int bytesToDecode = sprrlB.spr___15(encodedData.length + currentRowKey, blockSize) - currentRowKey;
                            sprjiB decodedChunk = owner.spr___25(encodedData, bytesToDecode).Clone();
                            // Only this many bytes are passed to spr___10.
                            int decodedBytes = decodedChunk.spr___2;
                            outputIndexContainer[0] = bufIdx;
                            decoder.spr___10(encodedData, decodedBytes, pixelValues, outputIndexContainer);
                            bufIdx = outputIndexContainer[0];
                            // an incomplete chunk is fatal unless the table allows skipping to the next row
                            if (!decodedChunk.spr___3) {
                                if (table == null || table.spr___16() == 0) {
                                    throw new sprIPb(
                                            sprzWB.spr___24(sprUwA.spr___5(""), sprcbc.spr___27(pixAcc.spr___9()), sprgh.spr___7(""), decodedChunk.spr___4));
                                }
                                // The branch above then fills rows up to this boundary, and the
                                // reset starts a new decoder after them.
                                rowLimit = pixAcc.spr___40(currentRowIdx);
                                needsReset = true;
                            }
                        }
                    }
                    sink.spr___2(parameters.Clone(), pixelValues, parameters.spr___2().Clone(),
                            new sprUHB(parameters.spr___17(), parameters.spr_____2()));
                } catch (OutOfMemoryError e) {
                    throw new sprgyB(sprUwA.spr___5(""), e);
                }
            }
        };

        sprygB.spr___7(prediction.Clone(), predictorDecoder);
    }

    /**
     * Subclass hook that reads encoded bytes into data for a requested count; the result gives
     * bytes read (spr___2), completeness (spr___3) and an error message (spr___4).
     */
    public abstract sprjiB spr___25(byte[] data, int count);

    public abstract void spr___14(sprvaB accumulator);
}
