/*
 * Decodes a bitmap into the byte buffers of the sprqqA base: spr___5 gets color data, spr___3 gets
 * one alpha byte per pixel when spr___20 reports alpha, and spr___4 holds the palette. The
 * constructor must run normalizeFormat before decodeBitmap, because both readers and spr___4()
 * depend on the format field that normalizeFormat sets. Raw rows come from spr___13, which
 * serializes the bitmap and returns its pixel area reordered top-down with a per-row stride. While
 * reading, the decoder sets hasNonOpaque, which spr___11 and spr___40 then report.
 */
package com.spire.pdf.packages;

public class sprRqA extends sprqqA {

    private static final int ONE = 1;
    private static final int TWO = 2;
    private static final int FOUR = 4;
    /**
     * Replaced by a redrawn image in normalizeFormat when the original format code is not one of
     * the three accepted ones.
     */
    private sprjgc bitmap;
    /**
     * Format code of the bitmap after normalizeFormat; it drives spr__, spr___4() and spr___20.
     */
    private int format;
    /**
     * Set by either reader as soon as an alpha value below 255 is seen; stays false when no alpha
     * buffer is read.
     */
    private boolean hasNonOpaque = false;

    public sprRqA(sprjgc bitmap) {
        this.bitmap = bitmap;
        normalizeFormat();
        decodeBitmap();
    }

    // region Bitmap Reader
    private void readIndexedBitmap() {
        // Packed row length in bytes, rounded up: a width of 10 at 4 bits per pixel gives ceil(40
        // / 8) = 5.
        int scanLineSize = (int)Math.ceil((float) bitmap.spr___15() * spr___4() / 8F);
        this.spr___5 = new byte[scanLineSize * bitmap.spr___22()];
        int alphaBuffLen = 0;
        if (this.spr___20()) {
            // One alpha byte per pixel, filled from palette entries further down.
            alphaBuffLen = bitmap.spr___15() * bitmap.spr___22() * 1;
        }
        this.spr___3 = new byte[alphaBuffLen];
        // This assigns the palette field, which is distinct from the spr___4() bit-depth method
        // used just above.
        spr___4 = bitmap.spr___49().spr___9();
        byte[][] originDataHolder = {null};
        int[] originScanLineSizeHolder = {0};
        spr___13(bitmap, originDataHolder, originScanLineSizeHolder);
        byte[] originData = originDataHolder[0];
        int originScanLineSize = originScanLineSizeHolder[0];
        int origDataTotalSize = originScanLineSize * bitmap.spr___22();
        // Padding bytes at the end of each source row, skipped after every copied row.
        int origDataExtraPerLine = originScanLineSize - scanLineSize;
        int originPos = 0;
        int imagePos = 0;
        int alphaPos = 0;
        // Without alpha, the packed rows are copied as they are and no palette lookup takes place.
        if (!this.spr___20()) {
            for (int y = 0; y < bitmap.spr___22(); y++) {
                for (int x = 0; x < scanLineSize; x++) {
                    this.spr___5[imagePos++] = originData[originPos++];
                }

                originPos += origDataExtraPerLine;
            }

            return;
        }
        int index = 0;
        // Mask for one palette index, for example (1 << 4) - 1 = 15 at 4 bits per pixel.
        int mask = (1 << spr___4()) - 1;
        for (int y = 0; y < bitmap.spr___22(); y++) {
            for (int x = 0; x < scanLineSize; x++) {
                this.spr___5[imagePos] = originData[originPos++];
                int endShift = 8 - spr___4();
                // Walks the index fields of the byte from high bits to low while the shift stays
                // above zero; each index selects a palette entry whose spr___37 value becomes the
                // next alpha byte.
                for (int shift = endShift; shift > 0; shift -= spr___4()) {
                    index = (this.spr___5[imagePos] & 0xFF) >> shift & mask;
                    sprKgc colorTableData = spr___4[index];
                    this.spr___3[alphaPos++] = colorTableData.spr___37();
                    if ((colorTableData.spr___37() & 0xFF) < 255) {
                        this.hasNonOpaque = true;
                    }
                }

                imagePos++;
            }

            originPos += origDataExtraPerLine;
        }

    }

    /**
     * Tested on the format after normalizeFormat; true routes decoding to readIndexedBitmap and
     * makes spr___9 return sprUpA.spr___16().
     */
    public boolean spr__() {
        // formats carrying this flag are read as palette indices
        if ((format & 0x10000) == 0x10000) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public int spr___8() {
        return this.bitmap.spr___22();
    }

    private void readRgbBitmap() {
        int width = bitmap.spr___15();
        int height = bitmap.spr___22();
        int pixelCount = width * height;
        int hasAlphaTag = 0;
        if (this.spr___20()) {
            hasAlphaTag = 1;
        }
        // Always three color bytes per pixel, whatever the source pixel size.
        this.spr___5 = new byte[pixelCount * 3];
        int extraBytes = 0;
        if (hasAlphaTag == 1) {
            extraBytes = width * height * 1;
        }

        // Empty unless spr___20 reports alpha, in which case it holds one byte per pixel.
        this.spr___3 = new byte[extraBytes];
        this.spr___4 = new sprKgc[0];
        byte[][] originDataHolder = {new byte[0]};
        int[] originScanLineSizeHolder = {0};
        spr___13(bitmap, originDataHolder, originScanLineSizeHolder);
        byte[] originData = originDataHolder[0];
        int originScanLineSize = originScanLineSizeHolder[0];
        int origDataTotalSize = originScanLineSize * height;
        int imagePos = 0;
        if (originScanLineSize < 0) {
            imagePos = this.spr___5.length - width * 3;
        }

        int alphaPos = 0;
        if (originScanLineSize < 0) {
            alphaPos = this.spr___3.length - width * 1;
        }

        int originPos = 0;
        int pixelFormat = bitmap.spr____();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The first three source bytes of a pixel are stored in reverse order: source byte
                // 0 lands at offset 2 and byte 2 at offset 0.
                this.spr___5[imagePos + 2] = originData[originPos++];
                this.spr___5[imagePos + 1] = originData[originPos++];
                this.spr___5[imagePos + 0] = originData[originPos++];
                // Format 139273 has a fourth byte per pixel that is discarded; other formats read
                // a fourth byte only when alpha is present, so otherwise a pixel is three source
                // bytes.
                if (pixelFormat == 139273) {
                    // skip the unused fourth byte
                    originPos++;
                } else if (hasAlphaTag != 0) {
                    byte curAlpha = originData[originPos++];
                    if ((curAlpha & 0xFF) < 255) {
                        this.hasNonOpaque = true;
                    }

                    this.spr___3[alphaPos++] = curAlpha;
                }

                imagePos += 3;
            }

            if (originScanLineSize < 0) {
                originPos -= width * 3 * 2;
            }

            // Jumps over row padding to the start of the next source row: width 5 at 3 bytes ends
            // at position 15, and with a stride of 16 the position moves to 16.
            if (originPos < originScanLineSize * (y + 1)) {
                originPos = originScanLineSize * (y + 1);
            }
        }

    }

    @Override
    public sprjgc spr___7() {
        return this.bitmap;
    }

    /**
     * Serializes the bitmap through spr___58 with the sprudc.spr___16() setting and then parses
     * the stream header. bitmapData[0] and stride[0] are output slots filled for the caller; the
     * stride is the pixel-area length divided by the height, so any row padding is included.
     */
    public static void spr___13(sprjgc bitmap, byte[][] bitmapData, int[] stride) {
        sprvBc plainStream = new sprvBc();
        bitmap.spr___58(plainStream, sprudc.spr___16());
        // Rewinds to the start before parsing the header.
        plainStream.spr___28(0L);
        sprhVa r = new sprhVa(plainStream);
        // Skips 2 bytes, reads the total size, skips 4 more and reads the pixel-data offset; the
        // offset is used below both as a seek position and to size the pixel area.
        r.spr___5(2);
        int bitmapTotalSize = r.spr___25();
        r.spr___5(4);
        int bitmapBgDataOffset = r.spr___25();
        // the remaining header fields are read but not used
        r.spr___25();
        r.spr___25();
        r.spr___25();
        r.spr___25();
        r.spr___10();
        r.spr___10();
        r.spr___25();
        r.spr___25();
        r.spr___25();
        r.spr___25();
        r.spr___25();
        r.spr___25();
        plainStream.spr___28(bitmapBgDataOffset);
        bitmapData[0] = new byte[bitmapTotalSize - bitmapBgDataOffset];
        stride[0] = bitmapData[0].length / bitmap.spr___22();

        // rows are stored bottom-up
        for (int rows = bitmap.spr___22() - 1; rows >= 0; --rows) {
            // Fills the last row first: with height 3 and stride 12, the stream's rows go to
            // offsets 24, 12 and then 0.
            plainStream.spr___30(bitmapData[0], rows * stride[0], stride[0]);
        }

        plainStream.spr___64();
        plainStream = null;
    }

    private sprRqA() {
    }

    private void normalizeFormat() {
        // Only these three format codes are decoded directly; any other bitmap is drawn onto a new
        // image of the same size from sprNWA.spr___5.
        if (this.bitmap.spr____() != 2498570 && this.bitmap.spr____() != 137224 && this.bitmap
                .spr____() != 139273) {
            sprjgc image = sprNWA.spr___5(this.bitmap.spr___15(),
                                          this.bitmap.spr___22());
            sprpEc g = sprpEc.spr___5(image);

            try {
                g.spr___11(this.bitmap, 0, 0);
                // Reassigned only after drawing succeeds; the graphics object is disposed either
                // way.
                this.bitmap = image;
            } finally {
                if (g != null) {
                    g.dispose();
                }

            }
        }

        this.format = this.bitmap.spr____();
    }

    @Override
    public int spr___4() {
        // Bits per pixel for the format code; readIndexedBitmap uses it for the row length and the
        // index width.
        int depth;
        switch (this.format) {
        case 196865:
            depth = 1;
            break;
        case 197634:
            depth = 4;
            break;
        case 137224:
        case 139273:
        case 198659:
        case 925707:
        case 2498570:
            depth = 8;
            break;
        case 1060876:
        case 1851406:
        case 3424269:
            depth = 16;
            break;
        default:
            // Unknown formats print a stack trace and yield 0 instead of propagating the
            // exception.
            try {
                throw new Exception(sprpOA.spr___5(""));
            } catch (Exception e) {
                e.printStackTrace();
                depth = 0;
            }
        }
        return depth;
    }

    @Override
    public sprUpA spr___9() {
        return this.spr__() ? sprUpA.spr___16() : sprUpA.spr__();
    }

    public int spr___39() {
        // Uncompressed size in bytes from the bits per pixel given by sprjgc.spr___80: a 10 by 10
        // bitmap at 32 bits gives 10 * 10 * 32 / 8 = 400.
        int length = this.bitmap.spr___15() * this.bitmap.spr___22() * sprjgc.spr___80(this.format) / 8;
        return length;
    }

    @Override
    public int spr___16() {
        return this.bitmap.spr___15();
    }

    @Override
    public boolean spr___40() {
        // True only for data under 4096 bytes with no partially transparent pixel, so the result
        // depends on decoding having already run.
        if (this.spr___39() < 4096 && !this.hasNonOpaque) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean spr___11() {
        return this.hasNonOpaque;
    }
    // endregion

    public boolean spr___20() {
        // Alpha is present when sprjgc.spr___61 accepts the format, or when the bitmap is indexed
        // and the lowest bit of its palette's spr___8 flags is set.
        if(!sprjgc.spr___61(format) &&
                !(spr__() && (bitmap.spr___49().spr___8() & 1) == 1))
        {
            return false;
        }
        return true;
    }

    private void decodeBitmap() {


        if (!spr__()) {
            this.readRgbBitmap();
        } else {
            this.readIndexedBitmap();
        }

    }
}
