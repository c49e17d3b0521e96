/*
 * Wraps a source of sample blocks and returns each block in the array type the caller's block asks
 * for, converting between float[] and int[] samples when the source answers in the other type.
 * Both spr___11 and spr___40 go through convert, which first asks the source using the caller's
 * block or the internal buffer, then converts the result into outblk if needed. Float-to-int
 * conversion multiplies by 2 to the power shift and rounds half away from zero. Int-to-float
 * conversion divides by 2 to the power of the source's own shift and stores that shift, which
 * spr___29 then reports. The buffer field is replaced by each source answer and reused, so the
 * filter keeps state between requests.
 */
package com.spire.pdf.packages;

/**
 * Because the class is itself a sprkd, it can be passed as src to another filter; super(src) gives
 * sprTWa the same source that convert reads from.
 */
public class SampleScalingFilter extends sprTWa implements sprkd {

    /**
     * A shift of 0 means float samples are only rounded, not scaled, until an int-to-float
     * conversion replaces the shift.
     */
    public SampleScalingFilter(sprkd src)
    {
        super(src);
        this.source = src;
        this.shift = 0;
    }

    /**
     * res is the shift used for float-to-int conversion: with res 2 a sample of 1.25 becomes
     * (int)(1.25 * 4 + 0.5) = 5.
     */
    public SampleScalingFilter(sprkd src, int res)
    {
        super(src);
        this.source = src;
        this.shift = res;
    }

    /**
     * isForward picks source.spr___11 over spr___40; the result is the source's own block when its
     * type matches outblk, otherwise outblk filled with converted samples.
     */
    private sprNWa convert(sprNWa outblk, int offset, boolean isForward)
    {
        // Request the data in the source's own type: use the output block
        // directly when the types already match, otherwise the internal buffer.
        int type = outblk.spr___8();
        sprNWa temp;
        if (type == buffer.spr___8()) {
            temp = outblk;
        } else {
            temp = buffer;
            // The four request fields are copied from outblk so the source receives the same
            // request, only in the buffer's type.
            temp.spr____ = outblk.spr____;
            temp.spr___5 = outblk.spr___5;
            temp.spr___4 = outblk.spr___4;
            temp.spr_____34 = outblk.spr_____34;
        }

        // Whatever the source returns becomes the new buffer, so its type decides on the next call
        // whether outblk can be passed straight through.
        buffer = isForward ?
            source.spr___11(temp, offset) : source.spr___40(temp, offset);
        // No conversion is needed when the source already answered in the requested type, and the
        // source's block is returned in place of outblk.
        if (buffer.spr___8() == type) {
            return buffer;
        }

        // Convert the samples between int and float, walking backwards
        // from the last sample of the block.
        int w = buffer.spr___4;
        int h = buffer.spr_____34;
        int x, y;
        int sourceOffset;
        int destOffset;
        switch (type) {
            case 3:
                int[] writeTo = (int[])outblk.spr___5();
                // A missing or too small array is replaced; a larger existing array is kept and
                // only its first w*h entries are written.
                if (writeTo == null || writeTo.length < w * h) {
                    writeTo = new int[w * h];
                    outblk.spr___7(writeTo);
                }
                // The output is packed: its scan width equals the block width and its offset is 0,
                // while the source may use a wider scan.
                outblk.spr___3 = buffer.spr___4;
                outblk.spr___18 = 0;
                outblk.spr___2 = buffer.spr___2;
                
                float[] data = (float[])buffer.spr___5();

                if (shift == 0) {
                    y = h - 1;
                    destOffset = w * h - 1;
                    // Start index of the last sample: offset + (h-1) * scan + (w-1); e.g. offset
                    // 0, scan 10, w 4, h 2 gives 13.
                    sourceOffset = buffer.spr___18 +
                                   (h - 1) * buffer.spr___3 + w - 1;
                    while(y >= 0) {
                        x = destOffset - w;
                        while(destOffset > x) {
                            // Rounds half away from zero: 2.5 gives 3, -2.5 gives -3, and 0 gives
                            // (int)(-0.5) = 0 because the cast truncates toward zero.
                            writeTo[destOffset--] =
                                data[sourceOffset] > 0 ?
                                (int)(data[sourceOffset--] + 0.5F) :
                                (int)(data[sourceOffset--] - 0.5F);
                        }
                        // The inner loop already moved back w samples; stepping back scan - w more
                        // lands on the end of the previous row, e.g. 6 more for scan 10 and w 4.
                        sourceOffset -= buffer.spr___3 - w;
                        --y;
                    }
                } else {
                    // With shift 3 the factor is 8, so 0.3 becomes (int)(2.4 + 0.5) = 2.
                    float multFactor = (float)(1 << shift);
                    y = h - 1;
                    destOffset = w * h - 1;
                    sourceOffset = buffer.spr___18 +
                                   (h - 1) * buffer.spr___3 + w - 1;
                    while(y >= 0) {
                        x = destOffset - w;
                        while(destOffset > x) {
                            writeTo[destOffset--] =
                                data[sourceOffset] > 0 ?
                                (int)(data[sourceOffset--]*multFactor + 0.5f) :
                                (int)(data[sourceOffset--]*multFactor - 0.5f);
                        }
                        sourceOffset -= buffer.spr___3 - w;
                        --y;
                    }
                }
                return outblk;
            case 4:

                float[] writeData = (float[])outblk.spr___5();

                if (writeData == null || writeData.length < w * h) {
                    writeData = new float[w * h];
                    outblk.spr___7(writeData);
                }

                outblk.spr___3 = buffer.spr___4;
                outblk.spr___18 = 0;
                outblk.spr___2 = buffer.spr___2;
                int[] intData = (int[])buffer.spr___5();
                // The shift comes from the source here and overwrites the field, so later spr___29
                // calls and later float-to-int conversions use it as well.
                shift = source.spr___29(offset);
                if (shift == 0) {
                    y = h - 1;
                    destOffset = w * h - 1;
                    sourceOffset = buffer.spr___18 +
                                   (h - 1) * buffer.spr___3 + w - 1;
                    while(y >= 0) {
                        x = destOffset - w;
                        while(destOffset > x) {
                            writeData[destOffset--] =
                                (float)intData[sourceOffset--];
                        }
                        sourceOffset -= buffer.spr___3 - w;
                        --y;
                    }
                } else {
                    // Dividing by the power of two: with shift 2 an int sample of 6 becomes 1.5.
                    float multFactor = 1.0f/(float)(1 << shift);
                    y = h - 1;
                    destOffset = w * h - 1;
                    sourceOffset = buffer.spr___18 +
                                   (h - 1) * buffer.spr___3 + w - 1;
                    while(y >= 0) {
                        x = destOffset - w;
                        while(destOffset > x) {
                            writeData[destOffset--] =
                                intData[sourceOffset--] * multFactor;
                        }
                        sourceOffset -= buffer.spr___3 - w;
                        --y;
                    }
                }
                break;
            default:
                // Block types other than 3 (int[] data) and 4 (float[] data) are rejected with a
                // RuntimeException.
                throw new RuntimeException(sprjeb.spr___7(""));
        }

        return outblk;
    }

    @Override
    public int spr___29(int comp) {
        return shift;
    }

    @Override
    public sprNWa spr___11(sprNWa outblk, int offset) {
        return convert(outblk, offset, true);
    }

    @Override
    public sprNWa spr___40(sprNWa outblk, int offset) {
        return convert(outblk, offset, false);
    }

    /** The number of bits to shift by. */
    private int shift;

    /** The source of the image data. */
    private sprkd source;

    /**
     * The first request passes through unconverted only if it matches the type of this initial
     * sprdUa block.
     */
    private sprNWa buffer = new sprdUa();
}
