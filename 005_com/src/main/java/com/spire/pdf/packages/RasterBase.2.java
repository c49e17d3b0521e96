/*
 * Walks a packed raster stream fed in byte chunks of any size and turns the pixels inside a bounds
 * region into ints; subclasses supply the per-format conversion through convertRow. spr___10 is
 * the entry point: it first consumes any pending skipBytes; otherwise it completes a pixel split
 * across the previous chunk. readSamples then alternates between seek, which jumps bitPosition to
 * the next pixel in bounds, and convertRow. bitPosition counts bits from the raster start, with
 * each row padded to a whole byte, and row and column are derived from it. When the output fills
 * before the input is used up, the caller's array itself is retained and must be drained with
 * spr___2 before the next chunk.
 */
package com.spire.pdf.packages;

public abstract class RasterBase implements sprle {

    private final int bitsPerPixel;
    private final int width;
    private final int height;
    /**
     * rowPadding is the number of bits that round a row up to a whole byte: width 3 at 1 bit per
     * pixel gives 5, and width 10 at 4 bits gives 0.
     */
    private final long rowPadding;
    /**
     * rowBits is the padded row length in bits; width 3 at 1 bit per pixel gives 8.
     */
    private final long rowBits;
    private sprpFB bounds = new sprpFB();
    /**
     * position is the running total of every limit passed to spr___10, and spr___7 returns it.
     */
    private int position;
    /**
     * bitPosition is the absolute read position, equal to row * rowBits + column * bitsPerPixel.
     */
    private long bitPosition;
    /**
     * skipBytes counts input bytes to discard before any decoding. It is set from the rows before
     * bounds.spr___21() and when reading leaves a row early.
     */
    private int skipBytes;
    /**
     * boundaryBit is the bit position that seek is heading for; once bitPosition reaches it,
     * conversion resumes.
     */
    private long boundaryBit;
    /**
     * buffer holds either a copied tail shorter than one pixel or a reference to the caller's
     * array when output ran out. bufferOffset, bufferLength, bufferBitOffset and bufferedBits
     * describe it and are cleared along with it.
     */
    private byte[] buffer;
    private int bufferOffset;
    private int bufferLength;
    private int bufferBitOffset;
    private long bufferedBits;

    public RasterBase(int bitsPerPixel, int width, int height, sprpFB bounds) {
        this.width = width;
        this.height = height;
        this.rowPadding = (8 - (this.width * bitsPerPixel) % 8) % 8;
        this.rowBits = ((this.width * bitsPerPixel + 7) / 8) * 8;
        this.bitsPerPixel = bitsPerPixel;
        bounds.CloneTo(this.bounds);
        // Example: bounds.spr___21() of 2 with rowBits 80 gives 20 bytes to skip before the first
        // decode.
        skipBytes =  (int)(this.bounds.spr___21() * rowBits / 8);
    }

    /**
     * Counts the whole pixels between position and end, after the remainingBits already used in
     * the first byte, and combines that count through sprrlB.spr___15 with the columns left up to
     * bounds.spr___17().
     */
    private int countSamples(long position, long end, long remainingBits, int column) {
        return sprrlB.spr___15((int)(((end - position) * 8 - remainingBits) / bitsPerPixel), bounds.spr___17() - column);
    }

    /**
     * Decodes data[dataOffset..limit) into samples starting at bitPosition. It stops when fewer
     * than one pixel's bits remain or samples is full, then passes the tail to saveRemainder.
     */
    private void readSamples(int[] samples, int[] offset, byte[] data,int dataOffset,int limit) {
        int row = (int) (bitPosition / rowBits);
        int column = (int) ((bitPosition % rowBits) / bitsPerPixel);
        // Past the last row or column nothing is decoded, and the buffered state is left
        // untouched.
        if (row >= height || column >= width) {
            return;
        }

        int bitOffset = (int) (bitPosition % 8);
        long remainingBits = ((long) limit - dataOffset) * 8 - bitOffset;
        while (remainingBits >= bitsPerPixel && offset[0] < samples.length) {

            int scanCount = 0;

            // When spr___47() is true every column is taken, so no seek is needed.
            if (bounds.spr___47()) {
                scanCount = sprrlB.spr___15(width - column, (int) (remainingBits / bitsPerPixel));
            } else {
                int[] dataOffsetRef = { dataOffset };
                int[] columnRef = { column };
                int[] rowRef = { row };
                seek(data, dataOffsetRef, remainingBits, columnRef, rowRef);
                dataOffset = dataOffsetRef[0];
                column = columnRef[0];
                row = rowRef[0];
                // scanCount stays 0 unless seek reached boundaryBit, so a pass that only skipped
                // data converts nothing and the loop rechecks the bits remaining.
                if (bitPosition == boundaryBit) {
                    bitOffset = (int) (bitPosition % 8);
                    scanCount = countSamples(dataOffset, limit, bitOffset, column);
                }
            }

            if ((scanCount = sprrlB.spr___15(scanCount, samples.length - offset[0])) > 0) {
                // Decoders that keep per-row state are restarted at column 0.
                if (column == 0) {
                    beginRow();
                }
                convertRow(samples, offset, data, dataOffset, bitOffset, scanCount);
                // The bytes advanced include the starting bit offset: 3 pixels of 4 bits from
                // bitOffset 4 cover 16 bits, which is 2 bytes.
                dataOffset += (scanCount * bitsPerPixel + bitOffset ) / 8;
                column += scanCount;
                bitPosition += scanCount * bitsPerPixel;
                if (column == width) {
                    column = 0;
                    row++;
                    // Padding is under 8 bits and dataOffset still points at the partly used last
                    // byte, so one increment moves past it.
                    if (rowPadding > 0) {
                        dataOffset++;
                        bitPosition += rowPadding;
                    }
                }
            }

            bitOffset = (int) (bitPosition % 8);
            remainingBits = (limit - dataOffset) * 8 - bitOffset;
        }

        saveRemainder(data, dataOffset, limit, bitOffset, remainingBits, column, row);
    }

    /**
     * Moves bitPosition, and column, row and dataOffset (all three by reference), towards
     * boundaryBit within the dataBitLength bits on hand. It recomputes boundaryBit once
     * bitPosition has passed it, and replays the skipped pixels of a bounds row through
     * seekDecoder.
     */
    private void seek(byte[] data, int[] dataOffset, long dataBitLength,int[] column,int[] row) {

        // The position is already inside bounds, so the target becomes the current position and
        // the caller converts at once.
        if (bounds.spr___36(column[0], row[0])) {
            boundaryBit = bitPosition;
            return;
        } else if (bitPosition >= boundaryBit) {
            // Rows before spr___21() target row spr___21() at column spr__2(). Rows from
            // spr_____2() on target the raster end. Columns before spr__2() target that column in
            // this row. The row just before spr_____2() targets the end. Any other row targets the
            // next row at spr__2(). Example: rowBits 80, 8 bits per pixel, spr___21() 2 and
            // spr__2() 3 give 2 * 80 + 3 * 24 = 184.
            if (row[0] < bounds.spr___21()) {
                boundaryBit = bounds.spr___21() * rowBits + bounds.spr__2() * bitsPerPixel;
            } else if (row[0] >= bounds.spr_____2()) {
                boundaryBit = height * rowBits;
            }  else if (column[0] < bounds.spr__2()) {
                boundaryBit = row[0] * rowBits + bounds.spr__2() * bitsPerPixel;
            } else if (row[0] + 1 == bounds.spr_____2()) {
                boundaryBit = height * rowBits;
            } else {
                boundaryBit = (row[0] + 1) * rowBits + bounds.spr__2() * bitsPerPixel;
            }
        }

        // Whole rows of the available data are passed over first, then at most one row boundary;
        // each step is combined with boundaryBit through sprrlB.spr___21.
        long toRowStart = sprrlB.spr___21(bitPosition + dataBitLength / rowBits * rowBits, boundaryBit);
        dataBitLength -= toRowStart - bitPosition;
        if (toRowStart % rowBits + dataBitLength >= rowBits) {
            long nextRowStart = toRowStart + rowBits - toRowStart % rowBits;
            nextRowStart = sprrlB.spr___21(nextRowStart, boundaryBit);
            dataBitLength -= nextRowStart - toRowStart;
            toRowStart = nextRowStart;
        }

        // end is rounded down to a whole pixel, and skip is the byte distance from the old
        // position.
        long end = toRowStart + dataBitLength / bitsPerPixel * bitsPerPixel;
        end = sprrlB.spr___21(end, boundaryBit);
        int nextRow = (int)(end / rowBits);
        int newColumn = (int)((end % rowBits) / bitsPerPixel);
        int skip = (int)(end / 8 - bitPosition / 8);

        dataOffset[0] = dataOffset[0] + skip;

        // Landing partway into a bounds row means the pixels before newColumn were skipped.
        // Decoders that keep per-row state still need them, so they are replayed through
        // seekDecoder, either from the row start or from the old column.
        if (nextRow >= bounds.spr___21() && nextRow < bounds.spr_____2() && newColumn < bounds.spr___17() && newColumn > 0) {
            if (row[0] < nextRow) {
                skip = (int)((end - nextRow * rowBits) / 8);
                beginRow();
                seekDecoder(data, dataOffset[0] - skip, 0, newColumn);
            } else {
                if (column[0] == 0) {
                    beginRow();
                }
                seekDecoder(data, dataOffset[0] - skip, (int)(bitPosition % 8), newColumn - column[0]);
            }
        }

        column[0] = newColumn;
        row[0] = nextRow;
        bitPosition = end;
    }

    /**
     * Hook for subclasses whose decoding depends on earlier pixels in the row; the default does
     * nothing.
     */
    public void beginRow() { }

    /**
     * Hook that advances decoder state over length pixels without producing output; the default
     * does nothing.
     */
    public void seekDecoder(byte[] data, int dataOffset, int bitOffset, int length) { }

    @Override
    public int spr___7() {     return position;    }

    public int getBitsPerPixel() {
        return bitsPerPixel;
    }

    /**
     * Reports the current column and row, both derived from bitPosition.
     */
    @Override
    public sprUHB spr___9() {
        int row = (int)(bitPosition / rowBits);
        int column = (int)((bitPosition % rowBits) / bitsPerPixel);
        return new sprUHB(column, row);
    }

    /**
     * Feeds one chunk: data[0..limit) is new input, and pixels receives ints from pixelOffset[0],
     * which advances by reference. It throws when pixels is null, has no room left, or limit is
     * negative.
     */
    @Override
    public void spr___10(byte[] data,int limit,int[] pixels, int[] pixelOffset) {
        if (pixels == null) {
            throw new sprsic(sprpiB.spr___9(""));
        }
        if (pixels.length - pixelOffset[0] <= 0) {
            throw new sprEGc(sprePA.spr___2(""), sprpiB.spr___9(""));
        }
        if (limit < 0) {
            throw new sprEGc(sprePA.spr___2(""), sprpiB.spr___9(""));
        }
        int offset = 0;
        // Pending skipBytes are consumed before anything else; any bytes left after skipping still
        // go on to readSamples.
        if (skipBytes > 0) {
            int count = sprrlB.spr___15(limit, skipBytes);
            offset += count;
            bitPosition = bitPosition + count * 8;
            skipBytes -= count;
        } else {
            if (buffer != null) {
                // A buffer that already holds a full pixel means spr___2 was not called to drain
                // it, so more input is rejected.
                if (bufferedBits >= bitsPerPixel) {
                    throw new sprIPb(sprePA.spr___2(""));
                }

                // These are the bytes still needed to complete the split pixel: a 24-bit pixel
                // with 8 bits buffered needs (16 + 7) / 8 = 2 bytes.
                long bytesRemaining = (bitsPerPixel - bufferedBits + 7) / 8;
                long bytesAvailable = sprrlB.spr___21(limit - offset, bytesRemaining);

                byte[] sampleData = new byte[(int)(bufferLength + bytesAvailable)];

                for (int i = 0; i < bufferLength; i++) {
                    sampleData[i] = buffer[i];
                }

                for (int i = bufferLength; i < sampleData.length; i++) {
                    sampleData[i] = data[offset++];
                    bufferLength++;
                }

                buffer = sampleData;
                bufferedBits += bytesAvailable * 8;

                // The pixel is handled only once it is complete: left of bounds.spr__2() it goes
                // to seekDecoder, otherwise it is converted. Until then the enlarged buffer waits
                // for the next chunk.
                if (bytesAvailable == bytesRemaining) {
                    int row = (int)(bitPosition / rowBits);
                    int column = (int)((bitPosition % rowBits) / bitsPerPixel);
                    int sampleCount = (int)(bufferedBits / bitsPerPixel);
                    int scanCount;
                    if (bounds.spr___47()) {
                        scanCount = sprrlB.spr___15(width - column, sampleCount);
                    } else {
                        scanCount = sprrlB.spr___15(bounds.spr___17() - column, sampleCount);
                    }

                    if (column == 0) {
                        beginRow();
                    }

                    if (column < bounds.spr__2()) {
                        scanCount = sprrlB.spr___15(bounds.spr__2() - column, scanCount);
                        seekDecoder(sampleData, bufferOffset, bufferBitOffset, scanCount);
                        bitPosition += scanCount * bitsPerPixel;
                    } else {
                        scanCount = sprrlB.spr___15(scanCount, sprQhc.spr___125(pixels).spr___71() - pixelOffset[0]);
                        convertRow(pixels, pixelOffset, sampleData, bufferOffset, bufferBitOffset, scanCount);

                        column += scanCount;
                        // Finishing a row jumps bitPosition to the next row start, which also
                        // skips the padding.
                        if (column == width) {
                            row++;
                            bitPosition = row * rowBits;
                        } else {
                            bitPosition += scanCount * bitsPerPixel;
                        }
                    }

                    // When the completed pixel ends mid-byte, its last copied byte also holds bits
                    // of the next pixel, so offset steps back to reread that byte.
                    if (bitPosition % 8 > 0) {
                        offset--;
                    }

                    buffer = null;
                    bufferOffset = bufferLength = bufferBitOffset = 0;
                    bufferedBits = 0;
                }
            }
        }
        if (offset < limit) {
            readSamples(pixels, pixelOffset, data, offset, limit);
        }
        position += limit;
    }

    /**
     * Repositions to a column and row and cancels any pending skip; the buffer is left as it is.
     */
    @Override
    public void spr___8(int column, int row) {
        bitPosition = (long) row * rowBits + (long) column * bitsPerPixel;
        skipBytes = 0;
    }

    /**
     * Drains a retained buffer that still holds at least one whole pixel. spr___5() reports
     * whether any buffer is held at all.
     */
    @Override
    public void spr___2(int[] pixels, int[] pixelOffset) {
        if (buffer != null && bufferedBits >= bitsPerPixel) {
            readSamples(pixels, pixelOffset, buffer, bufferOffset, bufferLength);
        }
    }

    public abstract void convertRow(int[] pixels, int[] pixelOffset,byte[] data, int dataOffset, int bitOffset, int length);

    @Override
    public boolean spr___5() {
        return buffer != null;
    }

    /**
     * Decides what happens to the unread tail. If nothing is left, the buffer is cleared. Less
     * than one pixel inside the wanted area is copied. Less than one pixel outside it is skipped
     * to the row end through skipBytes. A pixel or more is kept by reference to data.
     */
    private void saveRemainder(byte[] data,int dataOffset, int limit,int bitOffset, long remainingBits, int column,int row) {
        if (limit == dataOffset) {
            buffer = null;
            bufferBitOffset = bufferLength = bufferOffset = 0;
            bufferedBits = 0;
        } else if (remainingBits < bitsPerPixel) {
            if (bounds.spr___47()
                    || bounds.spr___36(column, row)
                    || (row >= bounds.spr___21() && row < bounds.spr_____2() && column < bounds.spr___17())) {
                bufferLength = (int)((long) limit - dataOffset);
                buffer = new byte[bufferLength];
                for (int i = 0; i < bufferLength; i++) {
                    buffer[i] = data[dataOffset++];
                }
                bufferOffset = 0;
                bufferBitOffset = bitOffset;
                bufferedBits = remainingBits;
            } else {
                bitPosition += remainingBits;
                // Example: rowBits 80 and bitPosition 100 give (80 - 20) / 8 = 7 bytes to skip.
                skipBytes = (int)((rowBits - bitPosition % rowBits) / 8);
                buffer = null;
                bufferLength = bufferOffset = bufferBitOffset = 0;
                bufferedBits = 0;
            }
        } else if (remainingBits >= bitsPerPixel) {
            bufferLength = limit;
            // No copy is made here, so the caller must not reuse data until spr___2 has drained
            // it.
            buffer = data;
            bufferOffset = dataOffset;
            bufferBitOffset = bitOffset;
            bufferedBits = remainingBits;
        }
    }

    /**
     * Restarts at the beginning of row and sets skipBytes to the bytes between that row and
     * bounds.spr___21(); for example, spr___21() 5, row 2 and rowBits 80 give 30. A row at or past
     * spr___21() leaves skipBytes zero or negative, so nothing is skipped.
     */
    @Override
    public void spr___11(int row) {
        bitPosition = row * rowBits;
        skipBytes =  (int) (((long) bounds.spr___21() - row) * rowBits / 8);
    }
}
