/*
 * Converts between Java `BufferedImage` objects and BMP-style byte buffers, keeping both forms in
 * the `image`, `data` and `dataLength` fields. Most loaders build `data` as a BMP file: a 14-byte
 * file header, an info header, an optional palette or mask block, then pixel rows. They then set
 * `image` by trying `ImageIO` first and falling back to the hand-written `decodeImage` parser.
 * `writeInfoHeader` reads the width and height from `image`, so `image` must be assigned before it
 * is called. `copyData`, `writeData` and `getLength` expose the bytes after the file header.
 * `writeDibHeader` and `getRawSize` produce a compact layout with a 10-byte prefix and
 * 16-bit-aligned rows, which is the layout `readRaw` parses back.
 */
package com.spire.pdf.packages;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;
import java.awt.image.DataBufferUShort;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public final class BitmapImage {
    public static final int TWO = 2;
    /**
     * Decoded picture kept alongside `data`; `writeInfoHeader`, `writeDibHeader` and `getRawSize`
     * read its width and height.
     */
    public BufferedImage image;
    /**
     * Zero means the hash has not been computed yet; `hashCode` fills it on first use.
     */
    private int cachedHash = 0;
    public static final boolean FLAG_DISABLED = false;
    // LCS_WINDOWS_COLOR_SPACE ("Win ")
    public static final int COLOR_SPACE_TYPE = 544106839;
    public static final int FILE_HEADER_SIZE = 14;

    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int CODE_5 = 5;
    public static final int CODE_4 = 3;
    public static final int CODE_3 = 1111970419;
    public static final int CODE_2 = 4;

    /**
     * Count of bytes after the 14-byte file header in the BMP-building paths. In `readRawPixels`
     * it is instead the length of the whole raw block, which has no file header.
     */
    public int dataLength;
    public byte[] data;

    public BitmapImage() {

    }

    /**
     * Encodes the image as a BMP in one of four ways. Alpha images with a non-indexed model, or
     * more than 8 bits per index, become 32-bit masked pixels. Other indexed alpha images keep
     * their palette with its alpha bytes. Opaque images, when the flag is set and a matching
     * `ImageIO` writer exists, are embedded as an encoded payload. Otherwise they become 24-bit or
     * indexed pixels. If `paramArrayOfInt` is given, its first slot receives the compression code
     * written into the header.
     */
    public BitmapImage(BufferedImage paramImage, boolean paramBoolean, int[] paramArrayOfInt)
            throws sprAiB {
        this.image = paramImage;
        ColorModel localColorModel = paramImage.getColorModel();
        int n = 0;
        int i5;

        if (localColorModel.hasAlpha()) {

            if ((!(localColorModel instanceof IndexColorModel)) || (((IndexColorModel) localColorModel).getPixelSize() > 8)) {
                // 32 bits per pixel with bit-field masks
                n = 3;
                int i2 = 32;
                // 14 header bytes + 108 information bytes
                i5 = 14 + 108;
                // Four bytes per pixel keep every row a multiple of 4 bytes, so no row padding is
                // needed. A 3x2 image gives 24 pixel bytes after the 122 header bytes.
                int i8 = paramImage.getWidth() * paramImage.getHeight() * 4;
                this.data = new byte[i5 + i8];
                // `writeFileHeader` runs after `data` is allocated at its final size because it
                // stores `data.length` as the file size.
                writeFileHeader(i5);
                writeInfoHeader(108, i2, n, i8, 0, 0);

                // Alpha in the top byte, then red, green and blue; these masks match the ARGB ints
                // returned by `getRGB`.
                writeBitMasks(-16777216, 0xFF0000, 65280, 255);
                int i21 = i5;
                // Rows go out top row first, which matches the negative height that
                // `writeInfoHeader` stores.
                for (int y = 0; y < paramImage.getHeight(); y++) {
                    for (int x = 0; x < paramImage.getWidth(); x++) {
                        sprMiB.spr___5(this.data, i21, paramImage.getRGB(x, y));
                        i21 += 4;
                    }
                }
            } else {
                IndexColorModel localIndexColorModel = (IndexColorModel) localColorModel;
                int i7 = localIndexColorModel.getPixelSize();
                // Index depths of 1 and 2 are kept, 3–4 round up to 4, and anything larger becomes
                // 8. For example, a 6-bit palette is stored as 8 bits with 256 entries.
                if (i7 > 2) {
                    if (i7 <= 4) {
                        i7 = 4;
                    } else {
                        i7 = 8;
                    }
                }
                int i9 = 1 << i7;
                // Row stride is rounded up to a multiple of 4 bytes. Width 10 at 4 bits gives
                // (40+31)/32*4 = 8 bytes per row.
                int i10 = (paramImage.getWidth() * i7 + 31) / 32 * 4;
                int i11 = i10 * paramImage.getHeight();
                // 14 header bytes + 40 information bytes + palette
                i5 = 14 + 40 + i9 * 4;
                this.data = new byte[i5 + i11];
                writeFileHeader(i5);
                writeInfoHeader(40, 0, n, i11, 0, 0);
                int i3 = 14 + 40;
                // Palette entries are written as blue, green, red, then the model's alpha, one
                // 4-byte entry per index. The count is `1 << depth`, which is not the model's map
                // size.
                for (int i4 = 0; i4 < i9; i4++) {
                    this.data[(i3++)] = ((byte) localIndexColorModel.getBlue(i4));
                    this.data[(i3++)] = ((byte) localIndexColorModel.getGreen(i4));
                    this.data[(i3++)] = ((byte) localIndexColorModel.getRed(i4));
                    this.data[(i3++)] = ((byte) localIndexColorModel.getAlpha(i4));
                }
                Raster localRaster = paramImage.getRaster();
                int i6 = paramImage.getWidth();
                int i12 = paramImage.getHeight();

                // Samples are packed starting from the low bits of each byte. A byte is flushed
                // once 8 bits have accumulated, and any partial byte is written after the row.
                for (int y = 0; y < i12; y++) {
                    int i13 = 0;
                    int i17 = i5 + i10 * y;
                    int i19 = 0;
                    for (int x = 0; x < i6; x++) {
                        int i20 = localRaster.getSample(x, y, 0);
                        if (i13 >= 8) {
                            this.data[(i17++)] = ((byte) i19);
                            i13 = 0;
                            i19 = 0;
                        }
                        // With 4-bit samples 1 then 2, the accumulator goes 0x01 then 0x21, and
                        // the byte is flushed when the third pixel arrives.
                        i19 |= i20 << i13;
                        i13 += i7;
                    }
                    if (i13 > 0) {
                        this.data[i17] = ((byte) i19);
                    }
                }
            }
        } else {
            long l = 0x0;
            long l2 = 0x0;
            // Writers are probed only when the flag is set, so with the flag clear the encoded
            // path is skipped and the uncompressed branches below are used.
            if (paramBoolean) {
                l2 = ImageIO.getImageWritersByFormatName
                        (sprgh.spr___7("")).hasNext() ? 1L : 0L;
                l = ImageIO.getImageWritersByFormatName
                        (sprqw.spr___2("")).hasNext() ? 1L : 0L;
            }
            byte[] arrayOfByte = null;
            if ((l2 != 0) || (l != 0)) {
                try {
                    ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
                    // Code 5 is chosen when `l` is set and either the model is indexed or `l2` is
                    // clear; otherwise code 4 is used. The same choice selects the format name
                    // passed to `ImageIO.write`.
                    if ((l != 0) && ((localColorModel instanceof IndexColorModel) || (l2 == 0))) {
                        n = 5;
                        ImageIO.write(paramImage, sprgh.spr___7(""), localByteArrayOutputStream);
                    } else {
                        n = 4;
                        ImageIO.write(paramImage, (sprqw.spr___2("")), localByteArrayOutputStream);
                    }
                    arrayOfByte = localByteArrayOutputStream.toByteArray();
                    localByteArrayOutputStream.close();
                } catch (IOException localIOException) {
                }
            }
            // A null array here means either no writer was found or the write threw an
            // `IOException`. In both cases control falls through to the uncompressed branches.
            if (arrayOfByte != null) {
                i5 = 14 + 40;
                this.data = new byte[i5 + arrayOfByte.length];
                writeFileHeader(i5);
                // Bit count 0 with a compression code and the payload length as image size; the
                // payload follows the 54 header bytes directly.
                writeInfoHeader(40, 0, n, arrayOfByte.length, 0, 0);
                int i14 = i5;
                for (int i15 = 0; i15 < arrayOfByte.length; i15++) {
                    this.data[(i14++)] = arrayOfByte[i15];
                }
            } else if ((!(localColorModel instanceof IndexColorModel)) || (((IndexColorModel) localColorModel).getPixelSize() > 8)) {
                n = 0;
                int i15 = 24;
                i5 = 14 + 40;
                // 24-bit rows are padded to 4 bytes. Width 3 gives (72+31)/32*4 = 12 bytes, with 9
                // bytes of pixels and 3 zero pad bytes left from array allocation.
                int i6 = (paramImage.getWidth() * i15 + 31) / 32 * 4;
                int i18 = i6 * paramImage.getHeight();
                this.data = new byte[i5 + i18];
                writeFileHeader(i5);
                writeInfoHeader(40, i15, n, i18, 0, 0);
                int y = 0;
                while (y < paramImage.getHeight()) {
                    int i21 = i5 + y * i6;
                    int x = 0;
                    while (x < paramImage.getWidth()) {
                        int i22 = paramImage.getRGB(x, y);
                        // Blue, green, red taken from the low three bytes of the ARGB value; alpha
                        // is dropped.
                        this.data[(i21++)] = ((byte) i22);
                        this.data[(i21++)] = ((byte) (i22 >> 8));
                        this.data[(i21++)] = ((byte) (i22 >> 16));
                        x += 1;
                    }
                    y += 1;
                }
            } else {
                // Same palette and packing scheme as the alpha branch, but the real bit count is
                // written into the header and each palette entry's fourth byte is zero.
                IndexColorModel localIndexColorModel = (IndexColorModel) localColorModel;
                int i6 = localIndexColorModel.getPixelSize();
                if (i6 > 2) {
                    if (i6 <= 4) {
                        i6 = 4;
                    } else {
                        i6 = 8;
                    }
                }
                int i16 = 1 << i6;
                int i17 = (paramImage.getWidth() * i6 + 31) / 32 * 4;
                int i19 = i17 * paramImage.getHeight();
                i5 = 14 + 40 + i16 * 4;
                this.data = new byte[i5 + i19];
                writeFileHeader(i5);
                writeInfoHeader(40, i6, n, i19, 0, 0);
                int i3 = 14 + 40;
                for (int i4 = 0; i4 < i16; i4++) {
                    this.data[(i3++)] = ((byte) localIndexColorModel.getBlue(i4));
                    this.data[(i3++)] = ((byte) localIndexColorModel.getGreen(i4));
                    this.data[(i3++)] = ((byte) localIndexColorModel.getRed(i4));
                    this.data[(i3++)] = 0;
                }
                Raster localRaster = paramImage.getRaster();
                int width = paramImage.getWidth();
                int height = paramImage.getHeight();
                for (int y = 0; y < height; y++) {
                    int i13 = 0;
                    int i15 = i5 + i17 * y;
                    int i20 = 0;
                    for (int x = 0; x < width; x++) {
                        int i21 = localRaster.getSample(x, y, 0);
                        if (i13 >= 8) {
                            this.data[(i15++)] = ((byte) i20);
                            i20 = 0;
                            i13 = 0;
                        }
                        i20 |= i21 << i13;
                        i13 += i6;
                    }
                    if (i13 > 0) {
                        this.data[i15] = ((byte) i20);
                    }
                }
            }
        }
        // Reports the compression code; it stays 0 for the uncompressed paths.
        if (paramArrayOfInt != null) {
            paramArrayOfInt[0] = n;
        }
        // Everything after the 14-byte file header counts as the payload for `copyData` and
        // `getLength`.
        this.dataLength = (this.data.length - 14);
    }

    /**
     * Loads encoded image bytes. When `ImageIO` has a reader, the picture is decoded with it.
     * Input whose format name matches the one returned by `sprqw.spr___2` is kept verbatim as
     * `data`. For the other names tested, the bytes are wrapped behind a 54-byte BMP header
     * carrying code 4 or 5. Without a reader, the bytes are parsed as a BMP by `decodeImage`. An
     * `IOException` is rethrown as `sprAiB`.
     */
    public BitmapImage(byte[] paramArrayOfByte, int[] paramArrayOfInt)
            throws sprAiB {
        try {
            ImageInputStream localImageInputStream = ImageIO.createImageInputStream(new ByteArrayInputStream(paramArrayOfByte));
            Iterator localIterator = ImageIO.getImageReaders(localImageInputStream);
            if (localIterator.hasNext()) {
                ImageReader localImageReader = (ImageReader) localIterator.next();
                String str = localImageReader.getFormatName();
                localImageReader.setInput(localImageInputStream);
                this.image = localImageReader.read(0);
                if (str.equalsIgnoreCase(sprqw.spr___2(""))) {
                    this.data = paramArrayOfByte;
                    this.dataLength = (this.data.length - 14);
                    return;
                }
                int m = 0;
                if ((str.equalsIgnoreCase(sprgh.spr___7(""))) || (str.equalsIgnoreCase(sprqw.spr___2(""))) || (str.equalsIgnoreCase(sprgh.spr___7("")))) {
                    if ((str.equalsIgnoreCase(sprqw.spr___2(""))) || (str.equalsIgnoreCase(sprgh.spr___7(""))))
                        m = 4;
                    else {
                        m = 5;
                    }
                    if (paramArrayOfInt != null) {
                        paramArrayOfInt[0] = m;
                    }
                    // Wrapped payload starts right after the 14-byte file header and 40-byte info
                    // header.
                    int i = 14 + 40;
                    this.data = new byte[i + paramArrayOfByte.length];
                    writeFileHeader(i);
                    writeInfoHeader(40, 0, m, paramArrayOfByte.length, 0, 0);
                    int j = i;
                    for (int k = 0; k < paramArrayOfByte.length; k++) {
                        this.data[(j++)] = paramArrayOfByte[k];
                    }
                    this.dataLength = (this.data.length - 14);
                }
                return;
            }
            // `decodeImage` also reports the compression field into `arrayOfInt`, but the result
            // is not used here.
            int[] arrayOfInt = new int[1];
            this.image = decodeImage(paramArrayOfByte, arrayOfInt);
            this.data = paramArrayOfByte;
            this.dataLength = (this.data.length - 14);
        } catch (IOException localIOException) {
            throw new sprAiB(sprqw.spr___2(""));
        }
    }

    /**
     * Keeps the given bytes as `data` unchanged and leaves `dataLength` untouched.
     */
    public BitmapImage(byte[] paramArrayOfByte) {
        this.data = paramArrayOfByte;
        try {
            this.image = ImageIO.read(new ByteArrayInputStream(this.data));
        } catch (Exception localException) {
        }
        // Covers both an exception and `ImageIO.read` returning null because no reader accepted
        // the stream.
        if (this.image == null) {
            this.image = decodeImage(this.data);
        }
    }

    /**
     * Writes the BMP file header: the two signature bytes 66 and 77, the file size taken from
     * `data.length` at offset 2, zero at the reserved offset 6, and the pixel-data offset at 10.
     */
    private void writeFileHeader(int paramInt) {
        this.data[0] = 66;
        this.data[1] = 77;
        sprMiB.spr___5(this.data, 2, this.data.length);
        sprMiB.spr___5(this.data, 6, 0);
        sprMiB.spr___5(this.data, 10, paramInt);
    }


    /**
     * Fills the info header starting at offset 14. The arguments are header size, bit count,
     * compression, image size, and the two resolutions. Width comes from `image`, and the height
     * is stored negated so rows are read top-down. Planes is fixed at 1, and the colours-used and
     * important fields are zero.
     */
    private void writeInfoHeader(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6) {
        sprMiB.spr___5(this.data, 14, paramInt1);
        sprMiB.spr___5(this.data, 18, this.image.getWidth());
        sprMiB.spr___5(this.data, 22, -this.image.getHeight());
        sprMiB.spr___8(this.data, 26, (short) 1);
        sprMiB.spr___8(this.data, 28, (short) paramInt2);
        sprMiB.spr___5(this.data, 30, paramInt3);
        sprMiB.spr___5(this.data, 34, paramInt4);
        sprMiB.spr___5(this.data, 38, paramInt5);
        sprMiB.spr___5(this.data, 42, paramInt6);
        sprMiB.spr___5(this.data, 46, 0);
        sprMiB.spr___5(this.data, 50, 0);
    }

    /**
     * Writes the red, green and blue masks at 54, 58 and 62 and the alpha mask (first argument) at
     * 66. It then writes the colour-space type at 70 and clears bytes 74 up to 108. It only makes
     * sense after a header size of 108.
     */
    private void writeBitMasks(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
        sprMiB.spr___5(this.data, 54, paramInt2);
        sprMiB.spr___5(this.data, 58, paramInt3);
        sprMiB.spr___5(this.data, 62, paramInt4);
        sprMiB.spr___5(this.data, 66, paramInt1);
        sprMiB.spr___5(this.data, 70, COLOR_SPACE_TYPE);
        Arrays.fill(this.data, 74, 108, (byte) 0);
    }

    /**
     * Reads back the pixel-data offset stored at 10 and subtracts the file header. A 4-bit image
     * with 16 palette entries has offset 118, giving 104: 40 info-header bytes plus 64 palette
     * bytes.
     */
    public int getHeaderSize() {
        if (this.data == null) {
            return 0;
        }
        return sprMiB.spr___11(this.data, 10) - 14;
    }

    /**
     * Equals `dataLength` minus (pixel offset − 14), i.e. the pixel bytes only. For `data.length`
     * 198 and offset 118 this is 184 − 118 + 14 = 80.
     */
    public int getExtraSize() {
        if (this.data == null) {
            return 0;
        }
        int i = sprMiB.spr___11(this.data, 10);
        return this.dataLength - i + 14;
    }

    /**
     * Copies the bytes after the file header into the target at `paramInt`, and returns the offset
     * just past them. The target must have `dataLength` bytes of room.
     */
    public int copyData(byte[] paramArrayOfByte, int paramInt) {
        if (this.data == null) {
            return paramInt;
        }
        System.arraycopy(this.data, 14, paramArrayOfByte, paramInt, this.dataLength);
        return paramInt + this.dataLength;
    }

    /**
     * Performs the same copy as `copyData`.
     */
    public int writeData(byte[] paramArrayOfByte, int paramInt) {
        if (this.data == null) {
            return paramInt;
        }
        System.arraycopy(this.data, 14, paramArrayOfByte, paramInt, this.dataLength);
        return paramInt + this.dataLength;
    }

    public int getLength() {
        if (this.data == null) {
            return 0;
        }
        return this.dataLength;
    }


    /**
     * Takes a headerless DIB of `paramInt2` bytes at `paramInt1` and prepends a BMP file header.
     * Inputs shorter than a 40-byte info header clear `image` and `dataLength`. When the flag is
     * set, palette entries are taken as 2 bytes each; otherwise they are 4 bytes.
     */
    public void loadDib(byte[] paramArrayOfByte, int paramInt1, int paramInt2, boolean paramBoolean)
            throws IOException {
        this.dataLength = paramInt2;
        if (this.dataLength < 40) {
            this.image = null;
            this.dataLength = 0;
            return;
        }
        int i = 14 + this.dataLength;
        int j = i;
        // Rounds the buffer up with extra slack. A 101-byte DIB gives 115, then 115/4 = 28, and
        // (28+2)*4 = 120 bytes.
        if (j % 4 != 0) {
            i = ((j / 4 + 2) * 4);
        }
        this.data = new byte[i];

        for (int k = 0; k < this.dataLength; k++) {
            this.data[(14 + k)] = paramArrayOfByte[(paramInt1 + k)];
        }
        for (int j1 = this.dataLength + 14; j1 < i; ++j1) {
            this.data[j1] = 0;
        }

        this.data[0] = 66;
        this.data[1] = 77;
        // The size field records 14 plus the DIB length, not the rounded buffer length.
        sprMiB.spr___5(this.data, 2, 14 + this.dataLength);
        sprMiB.spr___5(this.data, 6, 0);
        // Reads the info-header size, the bit count at +14 and the colours-used count at +32. A
        // zero count means a full palette of `1 << bits` entries.
        int m = sprMiB.spr___11(paramArrayOfByte, paramInt1);
        short un = sprMiB.spr___10(paramArrayOfByte, paramInt1 + 14);
        int i3 = sprMiB.spr___11(paramArrayOfByte, paramInt1 + 32);
        if (i3 == 0) {
            i3 = 1 << un;
        }
        // Deep pixels carry no palette: more than 8 bits in 2-byte-entry mode, or more than 16
        // bits otherwise.
        if (((paramBoolean) && (un > 8)) || (un > 16)) {
            i3 = 0;
        }
        // Pixel offset is 14 plus the header plus the palette. A 40-byte header at 8 bits with
        // colour count 0 gives 14 + 40 + 256*4 = 1078.
        sprMiB.spr___5(this.data, 10, 14 + m + i3 * (paramBoolean ? 2 : 4));
        try {
            this.image = ImageIO.read(new ByteArrayInputStream(this.data));
        } catch (Exception localException) {
        }
        if (this.image == null) {
            this.image = decodeImage(this.data);
        }
    }


    /**
     * Parses the compact layout that `writeDibHeader` produces. Width is at +2, height at +4 and
     * bit count in the byte at +9, with rows aligned to 16 bits starting at +10. It rebuilds a BMP
     * with 32-bit-aligned rows and returns how many input bytes were consumed, or 0 when fewer
     * than 16 bytes remain or the counts do not fit.
     */
    public int readRaw(byte[] paramArrayOfByte, int paramInt1, int paramInt2)
            throws sprAiB {
        int i5 = paramInt1;
        if (paramInt2 - paramInt1 < 16) {
            this.image = null;
            this.dataLength = 0;
            this.data = null;
            return 0;
        }
        // The values at +0 and +6 are read but not used.
        sprMiB.spr___10(paramArrayOfByte, paramInt1);
        short i = sprMiB.spr___10(paramArrayOfByte, paramInt1 + 2);
        short j = sprMiB.spr___10(paramArrayOfByte, paramInt1 + 4);
        sprMiB.spr___10(paramArrayOfByte, paramInt1 + 6);
        paramInt1 += 9;
        byte b = paramArrayOfByte[paramInt1++];
        // `n` is the 16-bit-aligned source stride and `m` the 4-byte-aligned BMP stride. Width 10
        // at 1 bit gives `n` = 2 and `m` = 4.
        int n = (b * i + 15) / 16 * 2;
        int m = (b * i + 31) / 32 * 4;
        // The long product keeps a large width times height from overflowing before it is compared
        // with the bytes left before `paramInt2`.
        if ((i < 0) || (j < 0) || (b < 0) || ((long) n * j > paramInt2 - paramInt1)) {
            this.image = null;
            this.dataLength = 0;
            this.data = null;
            return 0;
        }
        int k = 0;
        // Palette slots are reserved only for depths below 16, and they are left zero.
        if (b < 16) {
            k = 2 << b;
        }
        int i1 = 54 + k * 4;
        int l = m * j;
        this.data = new byte[i1 + l];
        this.dataLength = (this.data.length - 14);
        // A placeholder image is created first because `writeInfoHeader` reads the width and
        // height from `image`.
        this.image = new BufferedImage(i, j, BufferedImage.TYPE_INT_RGB);

        writeFileHeader(i1);
        writeInfoHeader(40, b, 0, l, 0, 0);
        // rows are packed on 16-bit boundaries in the source and 32-bit boundaries in the bitmap
        for (k = 0; k < this.image.getHeight(); k++) {
            System.arraycopy(paramArrayOfByte, paramInt1 + n * k, this.data, i1 + m * k, n);
        }

        try {
            this.image = ImageIO.read(new ByteArrayInputStream(this.data));
        } catch (Exception localException) {
        }
        if (this.image == null) {
            this.image = decodeImage(this.data);
        }
        // Consumed bytes are the 10-byte prefix plus one stride per row. Width 10 at 1 bit with 5
        // rows gives 10 + 2*5 = 20.
        return paramInt1 + n * j - i5;
    }

    /**
     * Decodes a raw block whose header holds width, height, planes and bits per pixel, followed by
     * rows aligned to 16 bits, into a `TYPE_3BYTE_BGR` image (type 5). Depths of 1, 2 or 4 bits
     * map through a grey ramp, 8 bits is grey, 16 bits is 5-5-5 colour, and 24 or 32 bits are read
     * as RGB. The raw bytes, without any BMP header, are kept in `data`.
     */
    public int readRawPixels(byte[] paramArrayOfByte, int paramInt1, int paramInt2)
            throws sprAiB {
        int n = paramInt1;
        if (paramInt2 - paramInt1 < 16) {
            this.image = null;
            this.dataLength = 0;
            return 0;
        }
        int m = sprMiB.spr___16(paramArrayOfByte, paramInt1);
        int i1 = sprMiB.spr___16(paramArrayOfByte, paramInt1 + 2);
        int i3 = sprMiB.spr___16(paramArrayOfByte, paramInt1 + 4);
        int i2 = sprMiB.spr___16(paramArrayOfByte, paramInt1 + 6);
        paramInt1 += 8;

        // Planes must be exactly 1; anything else throws `sprAiB`.
        if (i3 != 1) {
            throw new sprAiB(sprgh.spr___7(""));
        }
        int i4 = (i2 * m + 15) / 16 * 2;
        // The size check uses the whole array length rather than `paramInt2`.
        if ((m < 0) || (i1 < 0) || (i4 < 0) || ((long) i4 * i1 > paramArrayOfByte.length - paramInt1)) {
            throw new sprAiB(sprqw.spr___2(""));
        }

        BufferedImage localBufferedImage = new BufferedImage(m, i1, 5);

        switch (i2) {
            case 1:
            case 2:
            case 4: {
                // `i8` is the number of pixels per byte, e.g. 4 at 2 bits.
                int i8 = 8 / i2;
                // grey ramp palette
                int[] arrayOfInt = new int[1 << i2];
                for (int i9 = 0; i9 < arrayOfInt.length; i9++) {
                    // Ramp level i is round(255*i/count). At 2 bits the levels are 0, 64, 128 and
                    // 191, so white is never reached.
                    int i10 = (int) (255.0D * i9 / (arrayOfInt.length) + 0.5D);
                    arrayOfInt[i9] = (i10 | i10 << 8 | i10 << 16);
                }
                int j = 8 - i2;
                for (int i11 = 0; i11 < i1; i11++) {
                    int i12 = 0;
                    int i5 = paramInt1;
                    byte b = 0;
                    for (int i7 = 0; i7 < m; i7++) {
                        if (i12 == 0) {
                            i12 = i8;
                            b = paramArrayOfByte[(i5++)];
                        }
                        // The top bits are the current pixel. The byte is shifted left after each
                        // pixel, and the compound shift truncates back to 8 bits.
                        localBufferedImage.setRGB(i7, i11, arrayOfInt[((b & 0xFF) >> j)]);
                        i12--;
                        b <<= i2;
                    }
                    paramInt1 += i4;
                }
                break;
            }
            case 8: {
                for (int i11 = 0; i11 < i1; i11++) {
                    int k = paramInt1;
                    for (int i7 = 0; i7 < m; i7++) {
                        int i10 = paramArrayOfByte[(k++)] & 0xFF;
                        localBufferedImage.setRGB(i7, i11, i10 | i10 << 8 | i10 << 16);
                    }
                    paramInt1 += i4;
                }
                break;
            }
            case 16: {
                for (int i11 = 0; i11 < i1; i11++) {
                    int i5 = paramInt1;
                    for (int i7 = 0; i7 < m; i7++) {
                        int i10 = sprMiB.spr___10(paramArrayOfByte, i5);
                        // Each 5-bit field is scaled to 0..255. A field of 16 becomes 16/31*255 +
                        // 0.5 = 132.1, stored as 132. The low field lands in the low byte of the
                        // `setRGB` value.
                        int i14 = (int) ((i10 & 0x1F) / 31.0D * 255.0D + 0.5D);
                        int i13 = (int) ((i10 >> 5 & 0x1F) / 31.0D * 255.0D + 0.5D);
                        int i15 = (int) ((i10 >> 10 & 0x1F) / 31.0D * 255.0D + 0.5D);
                        localBufferedImage.setRGB(i7, i11, i14 | i13 << 8 | i15 << 16);
                        i5 += 2;
                    }
                    paramInt1 += i4;
                }
                break;
            }
            case 24:
            case 32: {
                int i13 = i2 / 8;
                for (int i11 = 0; i11 < i1; i11++) {
                    int i5 = paramInt1;
                    for (int i7 = 0; i7 < m; i7++) {
                        // Reads the value at `i5` and keeps its low 24 bits, stepping 3 or 4 bytes
                        // per pixel.
                        localBufferedImage.setRGB(i7, i11, sprMiB.spr___11(paramArrayOfByte, i5) & 0xFFFFFF);
                        i5 += i13;
                    }
                    paramInt1 += i4;
                }
                break;
            }
            default:
                throw new sprAiB(sprqw.spr___2(""));
        }

        this.image = localBufferedImage;
        // Block length is the 8-byte header plus one stride per row. `paramInt1` has advanced past
        // every row by this point.
        this.dataLength = (paramInt1 - n);
        this.data = new byte[this.dataLength];

        for (int i = 0; i < this.data.length; i++) {
            this.data[i] = paramArrayOfByte[(n + i)];
        }
        return this.dataLength;

    }

    public int getDataSize() {
        if (this.data == null) {
            return 0;
        }
        return this.dataLength;
    }

    /**
     * Builds a BMP from a header-plus-palette region at `paramInt1` of length `paramInt2`, and
     * pixel bits at `paramInt3` of length `paramInt4`. It returns `paramInt1` plus the resulting
     * payload length, or `paramInt1` unchanged when the span is under 40 bytes.
     */
    public int readDibBlock(byte[] paramArrayOfByte, int paramInt1, int paramInt2, int paramInt3, int paramInt4)
            throws IOException {
        this.dataLength = (paramInt3 + paramInt4 - paramInt1);
        if (this.dataLength < 40) {
            this.image = null;
            this.dataLength = 0;
            return paramInt1;
        }
        int k = sprMiB.spr___16(paramArrayOfByte, paramInt1 + 14);
        int m = sprMiB.spr___11(paramArrayOfByte, paramInt1);
        int n = sprMiB.spr___11(paramArrayOfByte, paramInt1 + 16);
        int i = 0;
        int j;
        // Depths below 15 get a palette clamped to at most `1 << bits` entries. 40-byte headers
        // with compression 3 get 12 bytes of masks instead.
        if (k < 15) {
            j = sprMiB.spr___11(paramArrayOfByte, paramInt1 + 32);
            if ((j == 0) || (j > 1 << k)) {
                j = 1 << k;
            }
            i = j * 4;
        } else if ((m == 40) && (n == 3)) {
            // three colour masks follow the information header
            i = 12;
        }
        // The payload grows when the given span cannot hold header, palette and bits together.
        if (this.dataLength - m - paramInt4 < i) {
            this.dataLength = (m + paramInt4 + i);
        }


        // Rounds the buffer up to the next multiple of 4. A payload of 101 gives 115, which
        // becomes 116.
        int j1 = 14 + this.dataLength;
        int i4 = j1;
        if (i4 % 4 != 0) {
            j1 = ((i4 / 4 + 1) * 4);
        }
        this.data = new byte[j1];
        for (i4 = 0; i4 < m; i4++) {
            this.data[(14 + i4)] = paramArrayOfByte[(paramInt1 + i4)];
        }
        // Colours-used is rewritten to match the palette entries laid out here.
        if (n != 3) {
            sprMiB.spr___5(this.data, 46, i / 4);
        }
        // `j` becomes the number of palette bytes actually present before the header's end, which
        // is the amount copied below.
        if ((j = paramInt2 - m) < i) {
            // palette is incomplete: fill with a grey ramp
            for (i4 = 0; i4 < i; i4 += 4) {
                // Ramp value for entry i4/4 is 255*i4/(i-4). With two entries (`i` = 8) the values
                // are 0 and 255.
                byte i5 = (byte) (255 * i4 / (i - 4));
                this.data[(14 + paramInt2 + i4)] = i5;
                this.data[(14 + paramInt2 + i4 + 1)] = i5;
                this.data[(14 + paramInt2 + i4 + 2)] = i5;
                this.data[(14 + paramInt2 + i4 + 3)] = 0;
            }
        } else {
            j = i;
        }
        for (int i3 = 0; i3 < j; i3++) {
            this.data[(14 + m + i3)] = paramArrayOfByte[(paramInt1 + m + i3)];
        }


        // Pixel bits start after the header and the full reserved palette, whether or not the
        // palette was complete.
        int i6 = 14 + m + i;
        for (j1 = 0; j1 < paramInt4; j1++) {
            this.data[(i6 + j1)] = paramArrayOfByte[(paramInt3 + j1)];
        }
        for (j1 = this.dataLength + 14; j1 < this.data.length; j1++) {
            this.data[j1] = 0;
        }
        this.data[0] = 66;
        this.data[1] = 77;
        // Unlike `loadDib`, the size field here is the rounded buffer length.
        sprMiB.spr___5(this.data, 2, this.data.length);
        sprMiB.spr___5(this.data, 6, 0);
        sprMiB.spr___5(this.data, 10, i6);
        try {
            this.image = ImageIO.read(new ByteArrayInputStream(this.data));
        } catch (Exception localException3) {
        }
        if (this.image == null) {
            this.image = decodeImage(this.data);
        }
        return paramInt1 + this.dataLength;
    }

    /**
     * Writes the compact layout that `readRaw` parses: zero, width and height as shorts, the
     * 16-bit-aligned stride, one skipped byte, and the bit count byte. It then copies each BMP row
     * into it. It returns the offset where the rows begin, not the end; `getRawSize` gives the
     * total length.
     */
    public int writeDibHeader(byte[] paramArrayOfByte, int paramInt) {
        sprMiB.spr___8(paramArrayOfByte, paramInt, (short) 0);
        paramInt += 2;
        sprMiB.spr___8(paramArrayOfByte, paramInt, (short) this.image.getWidth());
        paramInt += 2;
        sprMiB.spr___8(paramArrayOfByte, paramInt, (short) this.image.getHeight());
        paramInt += 2;
        // The bit count comes from offset 28 of the BMP info header.
        short j = sprMiB.spr___10(this.data, 28);
        int k = (j * this.image.getWidth() + 15) / 16 * 2;
        sprMiB.spr___8(paramArrayOfByte, paramInt, (short) k);
        paramInt += 2;

        paramInt++;
        paramArrayOfByte[(paramInt++)] = ((byte) j);

        // `i1` is the 4-byte-aligned BMP stride being read. Only the first `k` bytes of each row
        // are copied.
        int i1 = (j * this.image.getWidth() + 31) / 32 * 4;
        int i2 = getHeaderSize() + 14;
        for (int i3 = 0; i3 < this.image.getHeight(); i3++) {
            System.arraycopy(this.data, i2 + i1 * i3, paramArrayOfByte, paramInt + k * i3, k);
        }
        return paramInt;

    }


    /**
     * Prefix of 10 bytes plus one 16-bit-aligned row per image row. Width 10 at 4 bits with 3 rows
     * gives 10 + 6*3 = 28.
     */
    public int getRawSize() {
        if (this.data == null) {
            return 0;
        }
        return 10 + (sprMiB.spr___10(this.data, 28) * this.image.getWidth() + 15) / 16 * 2 * this.image.getHeight();
    }


    public static BufferedImage decodeImage(byte[] paramArrayOfByte) {
        return decodeImage(paramArrayOfByte, null);
    }

    /**
     * Parses a BMP held in memory without `ImageIO`, except for embedded payloads. It reads the
     * pixel offset at 10 and the info-header size at 14. A 12-byte header is read with short
     * fields; any other size uses 32-bit fields plus masks. Compression 0 or 3 builds a raster
     * directly, 4 or 5 hands the payload to `ImageIO`, and other codes yield null. The compression
     * field is reported through `paramArrayOfInt` when it is given.
     */
    public static BufferedImage decodeImage(byte[] paramArrayOfByte, int[] paramArrayOfInt) {
        BufferedImage localBufferedImage = null;
        ColorModel localColorModel = null;
        int i4 = sprMiB.spr___11(paramArrayOfByte, 10);

        int i9 = 14;
        int i3 = sprMiB.spr___11(paramArrayOfByte, 14);
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        int i10 = 0;
        int k;
        int i;
        short l;
        int i5;

        if (i3 == 12) {
            k = sprMiB.spr___10(paramArrayOfByte, i9 + 4);
            i = sprMiB.spr___10(paramArrayOfByte, i9 + 6);
            l = sprMiB.spr___10(paramArrayOfByte, i9 + 10);
            i5 = 0;
        } else {
            k = sprMiB.spr___11(paramArrayOfByte, i9 + 4);
            i = sprMiB.spr___11(paramArrayOfByte, i9 + 8);
            l = sprMiB.spr___10(paramArrayOfByte, i9 + 14);
            i5 = sprMiB.spr___11(paramArrayOfByte, i9 + 16);
            sprMiB.spr___11(paramArrayOfByte, i9 + 32);
            // Masks are read for headers larger than 40 bytes, or for compression 3. With a
            // 40-byte header they sit right after it at 54, as `writeBitMasks` lays them out. An
            // alpha mask is read only for headers over 52 bytes.
            if ((i3 > 40) || (i5 == 3)) {
                i6 = sprMiB.spr___11(paramArrayOfByte, i9 + 40);
                i7 = sprMiB.spr___11(paramArrayOfByte, i9 + 44);
                i8 = sprMiB.spr___11(paramArrayOfByte, i9 + 48);
                if (i3 > 52) {
                    i10 = sprMiB.spr___11(paramArrayOfByte, i9 + 52);
                }
            }
        }
        // Negative heights mark top-down rows, so the absolute value is used for sizes.
        int abs = Math.abs(i);
        if (paramArrayOfInt != null) {
            paramArrayOfInt[0] = i5;
        }
        if ((i5 == 0) || (i5 == 3)) {
            if ((k < 0) || (l < 0) || (abs < 0)) {
                return null;
            }
            // Rejects pixel rows that cannot fit in the array. Width 1000 at 24 bits needs 3000
            // bytes per row, so 500 rows are refused when the array is shorter than 1,500,000
            // bytes.
            long rowBytes = ((long) k * l + 7) / 8;
            if ((abs != 0) && (rowBytes > paramArrayOfByte.length / abs)) {
                return null;
            }
        }
        switch (i5) {
            case 0: {
                // `i1` is the 4-byte-aligned stride. Width 10 at 8 bits gives 12.
                int i1 = (k * l + 31) / 32 * 4;
                // Each BGRx palette entry is turned into an RGB triplet for `IndexColorModel`.
                if (l == 1) {
                    byte[] arrayOfByte = new byte[2 * 3 + 3];
                    int p = 0;
                    for (int i11 = 0; i11 < 3; i11++) {
                        int i12 = i9 + i3 + i11 * 4;
                        arrayOfByte[(p++)] = paramArrayOfByte[(i12 + 2)];
                        arrayOfByte[(p++)] = paramArrayOfByte[(i12 + 1)];
                        arrayOfByte[(p++)] = paramArrayOfByte[i12];
                    }
                    localColorModel = new IndexColorModel(l, 2, arrayOfByte, 0, false);

                    localBufferedImage = createImage(localColorModel, k, abs, paramArrayOfByte, i4, l, i1);

                    break;
                }
                if (l <= 8) {
                    // palette entries lie between the information header and the pixel data
                    int i2 = (i4 - i9 - i3) / 4;
                    byte[] arrayOfByte = new byte[i2 * 3 + 3];
                    int p = 0;
                    for (int i11 = 0; i11 < i2; i11++) {
                        int i12 = i9 + i3 + i11 * 4;
                        arrayOfByte[(p++)] = paramArrayOfByte[(i12 + 2)];
                        arrayOfByte[(p++)] = paramArrayOfByte[(i12 + 1)];
                        arrayOfByte[(p++)] = paramArrayOfByte[i12];
                    }

                    // Builds an index model of the file's depth, with one colour per 4-byte entry
                    // counted from the gap.
                    localColorModel = new IndexColorModel(l, i2, arrayOfByte, 0, false);

                    localBufferedImage = createImage(localColorModel, k, abs, paramArrayOfByte, i4, l, i1);

                    break;
                }

                // 16-bit pixels use 5-5-5 masks. The signed height is passed so that
                // `createRawImage` can pick the row order itself.
                if (l == 16) {
                    return normalize(createRawImage(k, i, paramArrayOfByte, i4, l, 31744, 992, 31, i10, i1));
                }
                if (l == 24) {
                    localColorModel = new ComponentColorModel(ColorSpace.getInstance(1000), false, false, 1, 0);
                    break;
                }
                // Remaining depths such as 32 use fixed masks for the low three bytes.
                return normalize(createRawImage(k, abs, paramArrayOfByte, i4, l, 255, 65280, 16711680, 0, i1));
            }
            case 3:
                return normalize(createRawImage(k, abs, paramArrayOfByte, i4, l, i6, i7, i8, i10,
                        (k * l * 4 + 31) / 32));
            case 4:
            case 5:
                // compressed payload after the headers
                try {
                    // Reads the encoded payload from the pixel offset to the end of the array. An
                    // `IOException` yields null.
                    localBufferedImage = ImageIO.read(new ByteArrayInputStream(paramArrayOfByte, i4, paramArrayOfByte.length - i4));
                    return localBufferedImage;
                } catch (IOException localIOException1) {
                    return localBufferedImage;
                }
            default:
                break;
        }
        // Only palette-based results are re-encoded through `normalize`; `localBufferedImage` may
        // still be null here.
        if ((localColorModel != null) && (localColorModel instanceof IndexColorModel)) {
            localBufferedImage = normalize(localBufferedImage);
        }
        return localBufferedImage;
    }

    @Override
    public boolean equals(Object paramObject) {
        // Two instances are equal when they have the same `dataLength` and the same first
        // `dataLength` bytes of `data`; `image` is not compared.
        if ((paramObject == null) || (!(paramObject instanceof BitmapImage))) {
            return false;
        }
        BitmapImage localImage = (BitmapImage) paramObject;
        if (this.dataLength != localImage.dataLength) {
            return false;
        }
        for (int i = 0; i < this.dataLength; i++) {
            if (this.data[i] != localImage.data[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A content hash that happens to be 0 is recomputed on every call, since 0 also marks "not
        // computed".
        if (this.cachedHash == 0) {
            int i = 0;
            for (int j = 0; j < this.dataLength; j++) {
                i = 31 * i + this.data[j];
            }
            this.cachedHash = i;
        }
        return this.cachedHash;
    }

    /**
     * Copies packed pixels of depth 8, 16, 24 or 32 into a buffer of one element per pixel, and
     * wraps it with a `DirectColorModel` built from the given masks. Other depths return null.
     */
    private static BufferedImage createRawImage(int paramInt1, int paramInt2, byte[] paramArrayOfByte, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7,
                                                int paramInt8, int paramInt9) {
        int i = paramInt8 != 0 ? 1 : 0;
        int k = Math.abs(paramInt2);
        int n;
        int i1;
        // a positive height means the rows are stored bottom-up
        if (paramInt2 > 0) {
            // Bottom-up files start at the last stored row and step back by the stride. With
            // stride 12 and 4 rows, reading starts at `offset` + 36.
            n = paramInt3 + (k - 1) * paramInt9;
            i1 = -paramInt9;
        } else {
            n = paramInt3;
            i1 = paramInt9;
        }
        // The four-mask model with alpha is used only when the alpha mask is non-zero.
        ColorModel localColorModel = i != 0 ? new DirectColorModel(paramInt4, paramInt5, paramInt6, paramInt7, paramInt8) : new DirectColorModel(paramInt4, paramInt5, paramInt6, paramInt7);
        // Bytes per pixel, used to step across a row.
        int j = paramInt4 / 8;
        int m = 0;
        DataBuffer localDataBuffer;
        if (paramInt4 <= 8) {
            byte[] arrayOfByte = new byte[paramInt1 * k];
            for (int i3 = 0; i3 < k; i3++) {
                int i4 = n;
                for (int i2 = 0; i2 < paramInt1; i2++) {
                    arrayOfByte[(m++)] = paramArrayOfByte[i4];
                    i4 += j;
                }
                n += i1;
            }
            localDataBuffer = new DataBufferByte(arrayOfByte, arrayOfByte.length);
        } else if (paramInt4 == 16) {
            short[] arrayOfShort = new short[paramInt1 * k];
            for (int i3 = 0; i3 < k; i3++) {
                int i4 = n;
                for (int i2 = 0; i2 < paramInt1; i2++) {
                    arrayOfShort[(m++)] = sprMiB.spr___10(paramArrayOfByte, i4);
                    i4 += j;
                }
                n += i1;
            }
            localDataBuffer = new DataBufferUShort(arrayOfShort, arrayOfShort.length);
        } else if (paramInt4 == 24) {
            int[] arrayOfInt = new int[paramInt1 * k];
            for (int i3 = 0; i3 < k; i3++) {
                int i4 = n;
                for (int i2 = 0; i2 < paramInt1; i2++) {
                    // Bytes are read as blue, green, red and combined into 0xRRGGBB, regardless of
                    // the masks passed in.
                    arrayOfInt[(m++)] = (((paramArrayOfByte[(i4 + 2)] & 0xFF) << 16) + ((paramArrayOfByte[(i4 + 1)] & 0xFF) << 8) + (paramArrayOfByte[i4] & 0xFF));
                    i4 += j;
                }
                n += i1;
            }
            localDataBuffer = new DataBufferInt(arrayOfInt, arrayOfInt.length);
        } else if (paramInt4 == 32) {
            int[] arrayOfInt = new int[paramInt1 * k];
            for (int i3 = 0; i3 < k; i3++) {
                int i4 = n;
                for (int i2 = 0; i2 < paramInt1; i2++) {
                    arrayOfInt[(m++)] = sprMiB.spr___11(paramArrayOfByte, i4);
                    i4 += j;
                }
                n += i1;
            }
            localDataBuffer = new DataBufferInt(arrayOfInt, arrayOfInt.length);
        } else {
            return null;
        }
        // The sample model comes from the colour model, so the buffer element type must match what
        // that model expects.
        WritableRaster localWritableRaster = WritableRaster.createWritableRaster(localColorModel.createCompatibleSampleModel(paramInt1, k), localDataBuffer, null);
        return new BufferedImage(localColorModel, localWritableRaster, false, null);
    }

    /**
     * Copies rows into a byte buffer laid out for the given colour model. Rows with up to 8 bits
     * per pixel are copied as-is. 16-, 24- and 32-bit pixels have their byte order reversed within
     * each pixel.
     */
    private static BufferedImage createImage(ColorModel paramColorModel, int paramInt1, int paramInt2, byte[] paramArrayOfByte, int paramInt3, int paramInt4, int paramInt5) {
        int i = 0;
        int m = 0;
        int k = Math.abs(paramInt2);
        // `n` is four times the 16-bit-aligned row size, so the buffer below holds one
        // 16-bit-aligned row per image row. Width 10 at 4 bits with 5 rows gives `n` = 24 and a
        // buffer of 30 bytes.
        int n = (paramInt1 * paramInt4 + 15) / 16 * 2 * 4;

        byte[] arrayOfByte = new byte[((k * n + 3) / 4)];
        if (paramInt2 > 0) {
            i = paramInt3 + (k - 1) * paramInt5;
            if (paramInt4 <= 8) {
                // For bottom-up indexed data, the start is pulled back so that the last row copied
                // still ends inside the array.
                if (i + paramInt5 > paramArrayOfByte.length) {
                    i -= i + paramInt5 - paramArrayOfByte.length;
                }
            }
            paramInt5 = -paramInt5;
        }
        else {
            i = paramInt3;
        }
        if (paramInt4 <= 8) {
            // Only the bytes that carry pixels are copied per row. Width 10 at 4 bits copies 5
            // bytes per row.
            int i2 = (paramInt4 * paramInt1 + 7) / 8;
            int i1 = i;
            for (int i4 = 0; i4 < k; i4++) {
                int i3 = i1;
                for (int i5 = 0; i5 < i2; i5++) {
                    arrayOfByte[(m++)] = paramArrayOfByte[(i3++)];
                }
                i1 += paramInt5;
            }
        } else if (paramInt4 == 16) {
            int i4 = i;
            for (int i2 = 0; i2 < k; i2++) {
                int i3 = i4;
                for (int i5 = 0; i5 < paramInt1; i5++) {
                    arrayOfByte[(m++)] = paramArrayOfByte[(i3 + 1)];
                    arrayOfByte[(m++)] = paramArrayOfByte[i3];
                    i3 += 2;
                }
                i4 += paramInt5;
            }
        } else if (paramInt4 == 24) {
            int i4 = i;
            for (int i2 = 0; i2 < k; i2++) {
                int i3 = i4;
                for (int i5 = 0; i5 < paramInt1; i5++) {
                    arrayOfByte[(m++)] = paramArrayOfByte[(i3 + 2)];
                    arrayOfByte[(m++)] = paramArrayOfByte[(i3 + 1)];
                    arrayOfByte[(m++)] = paramArrayOfByte[i3];
                    i3 += 3;
                }
                i4 += paramInt5;
            }
        } else if (paramInt4 == 32) {
            int i4 = i;
            for (int i2 = 0; i2 < k; i2++) {
                int i3 = i4;
                for (int i5 = 0; i5 < paramInt1; i5++) {
                    arrayOfByte[(m++)] = paramArrayOfByte[(i3 + 3)];
                    arrayOfByte[(m++)] = paramArrayOfByte[(i3 + 2)];
                    arrayOfByte[(m++)] = paramArrayOfByte[(i3 + 1)];
                    arrayOfByte[(m++)] = paramArrayOfByte[i3];
                    i3 += 4;
                }
                i4 += paramInt5;
            }
        }
        DataBufferByte localDataBufferByte = new DataBufferByte(arrayOfByte, arrayOfByte.length);
        WritableRaster localWritableRaster = WritableRaster.createWritableRaster(paramColorModel.createCompatibleSampleModel(paramInt1, k), localDataBufferByte, null);
        return new BufferedImage(paramColorModel, localWritableRaster, false, null);
    }

    // round-trips the image through an encoder to get a standard image type
    private static BufferedImage normalize(BufferedImage paramImage) {
        // Re-encodes the image with `ImageIO` using the format name returned by `sprgh.spr___7`,
        // appends four zero bytes, and decodes the result again.
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
        try {
            ImageIO.write(paramImage, sprgh.spr___7(""), localByteArrayOutputStream);
            localByteArrayOutputStream.write(0);
            localByteArrayOutputStream.write(0);
            localByteArrayOutputStream.write(0);
            localByteArrayOutputStream.write(0);
            paramImage = ImageIO.read(new ByteArrayInputStream(localByteArrayOutputStream.toByteArray()));
            localByteArrayOutputStream.close();
            return paramImage;
        } catch (IOException localIOException) {
            return paramImage;
        } catch (IndexOutOfBoundsException localIndexOutOfBoundsException) {
            return paramImage;
        }
    }

}
