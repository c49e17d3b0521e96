/*
 * Wraps one sprjgc raster image and offers conversion, editing and encoding around it. Every
 * constructor ends in setBitmap, which converts CMYK images to format 137224 and records the image
 * type. Edits such as fillBackground, applyChromaKey and applyColorSettings draw a new image,
 * dispose the old one and swap the field, so the instance keeps one live image. toImageData and
 * getAlphaChannel lock the pixels, unpack them row by row into separate color and alpha arrays,
 * and unlock them in a finally block. Writers first swap in a 96 DPI copy when the
 * default-resolution flag is set, then encode PNG, JPEG, BMP or the compressed writer's output.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.general.paper.drawing.ps.PsSystem;

import java.io.InputStream;

public class PdfBitmap {
    private static final double METERS_PER_INCH = 0.0254;
    /**
     * Image type of the current bitmap, set by setBitmap after any CMYK conversion and returned by
     * getImageFormat.
     */
    private sprhKb imageFormat;
    private static final int CMYK_PIXEL_FORMAT = 8207;
    private static final int SWITCH_KEY_2 = 2;
    private static final int SWITCH_KEY_1 = 1;
    /**
     * When true, both resolution getters report 96, and applyDefaultResolution replaces the bitmap
     * with a 96 DPI copy before any writer encodes it.
     */
    private boolean useDefaultResolution;
    /**
     * The image this instance owns; replaced and disposed by the editing methods, and set to null
     * by disposeBitmap.
     */
    private sprjgc bitmap;
    private static final int SWITCH_KEY_4 = 4;

    /**
     * Copies into a native attribute set only the parts that are present: a value guarded by
     * spr___14, a non-empty color remap list, a color matrix that spr___9 does not report as
     * identity, and a chroma key range.
     */
    private static sprcGc createNativeAttributes(sprxvA imageAttributes) {
        sprcGc nativeAttributes = new sprcGc();
        if (imageAttributes.spr___14()) {
            nativeAttributes.spr___16(imageAttributes.spr___12());
        }

        if (imageAttributes.spr___5().length > 0) {
            nativeAttributes.spr___13(toNativeColorMaps(imageAttributes.spr___5()));
        }

        if (!imageAttributes.spr___2().spr___9()) {
            nativeAttributes.spr___24(toColorMatrix(imageAttributes.spr___2()));
        }

        if (imageAttributes.spr___11() != null) {
            setChromaKey(nativeAttributes, imageAttributes.spr___11());
        }

        return nativeAttributes;
    }

    /**
     * The field must be assigned before isCmyk runs, because isCmyk reads this.bitmap; after
     * conversion the image type is read from the converted image.
     */
    private void setBitmap(sprjgc newBitmap) {
        this.bitmap = newBitmap;
        if (this.isCmyk()) {
            this.convertToRgb24();
        }

        this.imageFormat = toImageType(this.bitmap.spr___25());
    }

    /**
     * Converts every palette entry to sprgxA, keeping order and length so palette indices stay
     * valid.
     */
    private static sprgxA[] convertPalette(sprrFc palette) {
        sprKgc[] entries = palette.spr___9();
        sprgxA[] result = new sprgxA[entries.length];

        for(int i = 0; i < entries.length; ++i) {
            result[i] = sprgxA.spr___14(entries[i]);
        }

        return result;
    }

    public int getPixel(int x, int y) {
        return this.bitmap.spr___115(x, y).spr___53();
    }

    /**
     * Draws srcRect of this image into dstRect of dstBitmap through a graphics object on the
     * destination; the graphics object is disposed even if drawing throws.
     */
    public void drawInto(sprjEc srcRect, PdfBitmap dstBitmap, sprjEc dstRect) {
        sprpEc graphics = sprpEc.spr___5(dstBitmap.bitmap);

        try {
            graphics.spr_____2(7);
            graphics.spr___24(this.bitmap, dstRect, srcRect, 2);
        } finally {
            if (graphics != null) {
                graphics.dispose();
            }

        }

    }

    /**
     * Allocates a blank image in format 2498570 at the given resolution.
     */
    public PdfBitmap(int width, int height, float hRes, float vRes) {
        this(width, height, hRes, vRes, 2498570);
    }

    public sprhKb getImageFormat() {
        return this.imageFormat;
    }

    /**
     * Only brushes of kind sprZVA.spr__ are accepted; any other kind throws
     * IllegalArgumentException.
     */
    public PdfBitmap(sprvUA brush) {
        if (brush.spr___2() != sprZVA.spr__) {
            throw new IllegalArgumentException(PageLayerDefine.spr___5(""));
        } else {
            // The source object is disposed in the finally block, so the bitmap taken from it by
            // spr___34 is kept while the source itself is released.
            sprtdc source = (sprtdc) sprAVA.spr___25(brush);

            try {
                this.setBitmap((sprjgc) source.spr___34());
                // Resolution is reported as 96 when either sprNWA check on the brush's spr___25
                // value holds.
                this.useDefaultResolution = sprNWA.spr___46(brush.spr___25()).spr___10() || sprNWA.spr___68(brush.spr___25());
            } finally {
                if (source != null) {
                    source.dispose();
                }

            }

        }
    }

    /**
     * Pulls one packed palette index out of a row. For 4 bits and column 3: byteIndex is
     * floor(12/8) = 1, bitOffset is 12 % 8 = 4, mask is 15, so the index is the byte's upper four
     * bits shifted down. Column 0 uses the lowest bits of the byte.
     */
    private static sprgxA getIndexedColor(byte[] imageData, int bitsPerComponent, sprrFc palette, int rowStartIndex, int column) {
        int byteIndex = (int)Math.floor((float)column * (float)bitsPerComponent / 8.0F);
        int rawByte = imageData[rowStartIndex + byteIndex];
        int bitOffset = column * bitsPerComponent % 8;
        int mask = (1 << bitsPerComponent) - 1;
        // The byte is masked with 255 first, because reading it into an int sign-extends values
        // above 127.
        int paletteIndex = (rawByte & 255 & mask << bitOffset) >> bitOffset;
        return sprgxA.spr___14(palette.spr___9()[paletteIndex]);
    }

    /**
     * Pixel formats of category spr__ report transparency only when their normalized format
     * carries the alpha flag; formats of category spr___2 report it when any palette entry is not
     * fully opaque.
     */
    public boolean hasTransparency() {
        switch (this.getPixelCategory()) {
            case spr__:
                return hasAlphaFlag(normalizePixelFormat(this.getBitmap().spr____()));
            case spr___2:
                return hasTranslucentEntry(this.getBitmap().spr___49());
            case spr___4:
            default:
                return false;
        }
    }

    public float getVerticalResolution() {
        return this.useDefaultResolution ? 96.0F : this.bitmap.spr___16();
    }

    public void writeBmp(sprVMa java_stream) {
        this.applyDefaultResolution();
        encodeBmp(this.bitmap, java_stream);
    }

    /**
     * Unpacks locked pixel data of the listed formats into a tightly packed R,G,B array plus an
     * optional alpha array with one byte per pixel. Source pixels are read as blue, green, red,
     * then either an alpha byte (alpha-flag formats), a skipped pad byte (format 139273) or
     * nothing.
     */
    private static spruuA decodeRgbData(sprggc bitmapData, boolean isAllowTransparencyToColorHack, sprIUA chromaKey) {
        switch (bitmapData.spr___12()) {
            case 137224:
            case 139273:
            case 925707:
            case 2498570: {
                // A negative stride is rejected, because the loop walks rows forward from the
                // first row's address.
                if (bitmapData.spr__() < 0) {
                    throw new IllegalStateException(PageLayerDefine.spr___5(""));
                }

                // Output buffer size is width times height times 3; for a 10 by 2 image that is 60
                // bytes.
                byte[] rgb = new byte[bitmapData.spr___6() * bitmapData.spr___16() * 3];
                boolean hasAlphaInput = (bitmapData.spr___12() & 262144) != 0;
                // An alpha array is also built when only a chroma key is given, so keyed colors
                // can become transparent even in formats without alpha.
                boolean hasAlpha = hasAlphaInput || chromaKey != null;
                byte[] alpha = new byte[hasAlpha ? bitmapData.spr___6() * bitmapData.spr___16() : 0];
                boolean alphaFound = false;
                int rgbIndex = 0;
                int alphaIndex = 0;
                // The row buffer is one stride long, so the native copy also brings in any padding
                // at the row end, which the pixel loop never reads.
                byte[] row = new byte[bitmapData.spr__()];
                long rowAddress = bitmapData.spr___13().spr___40();
                boolean skipPad = bitmapData.spr___12() == 139273;

                for(int y = 0; y < bitmapData.spr___16(); ++y) {
                    // Copies one whole row from native memory at rowAddress into the Java row
                    // buffer.
                    sproxB.spr___12(new sprcCc(rowAddress), row, 0, row.length);
                    int offset = 0;

                    for(int x = 0; x < bitmapData.spr___6(); ++x) {
                        int blue = row[offset++];
                        int green = row[offset++];
                        int red = row[offset++];
                        // Channels are written in red, green, blue order, reversing the blue-first
                        // order of the source.
                        rgb[rgbIndex + 2] = (byte)blue;
                        rgb[rgbIndex + 1] = (byte)green;
                        rgb[rgbIndex] = (byte)red;
                        rgbIndex += 3;
                        // -1 stands for opaque: as a byte it is 255, so pixels without an alpha
                        // input are not counted as transparent.
                        int alphaValue = -1;
                        if (hasAlphaInput) {
                            alphaValue = row[offset++];
                        } else if (skipPad) {
                            ++offset;
                        }

                        if (hasAlpha) {
                            if (chromaKey != null) {
                                // A chroma key match forces alpha to 0; a miss keeps the input
                                // alpha, or 255 when there is none.
                                alphaValue = chromaKey.spr___2(red & 255, green & 255, blue & 255) ? 0 : alphaValue;
                            }

                            if ((alphaValue & 255) < 255) {
                                alphaFound = true;
                            }

                            alpha[alphaIndex++] = (byte)alphaValue;
                        }
                    }

                    // Advances by the stride, not by width times bytes per pixel, because rows may
                    // be padded.
                    rowAddress += (long)bitmapData.spr__();
                }

                // The flag is saved before the blending step clears alphaFound, so callers can
                // still tell that the source had transparency.
                boolean alphaFoundInSource = alphaFound;
                // Folds the alpha values into the color values and drops the alpha channel.
                if (isAllowTransparencyToColorHack && alphaFound) {
                    for(int i = 0; i < alpha.length; ++i) {
                        // For bytes 0..255, a XOR 255 equals 255 - a, so factor is a / 255; for
                        // example, alpha 128 gives about 0.502 and alpha 255 gives 1.0.
                        float factor = 1.0F - (alpha[i] & 255 ^ 255) / 255.0F;
                        int index = i * 3;
                        // Each channel is passed with 255 and the factor to sprgxA.spr___2, so
                        // fully opaque pixels use factor 1.0 and partly transparent ones mix
                        // toward 255.
                        rgb[index] = (byte)sprgxA.spr___2(255, rgb[index] & 255, factor);
                        rgb[index + 1] = (byte)sprgxA.spr___2(255, rgb[index + 1] & 255, factor);
                        rgb[index + 2] = (byte)sprgxA.spr___2(255, rgb[index + 2] & 255, factor);
                    }

                    // After blending, the alpha array is replaced by sprUlb.spr___2 and alphaFound
                    // is cleared, so the result carries color only.
                    alpha = sprUlb.spr___2;
                    alphaFound = false;
                }

                return new spruuA(rgb, alpha, alphaFound, alphaFoundInSource, sprHVA.spr__, 8);
            }
            default:
                throw new IllegalStateException(sprjLA.spr___7(""));
        }
    }

    public void dispose() {
        this.disposeBitmap();
    }

    /**
     * Replaces the bitmap with a copy whose resolution is set to 96 by 96, disposes the old
     * bitmap, and clears the flag so the swap happens at most once.
     */
    private void applyDefaultResolution() {
        if (this.useDefaultResolution) {
            sprjgc resized;
            (resized = new sprjgc(this.bitmap)).spr___34(96.0F, 96.0F);
            this.bitmap.dispose();
            this.bitmap = resized;
            this.useDefaultResolution = false;
        }

    }

    public sprjgc getBitmap() {
        return this.bitmap;
    }

    /**
     * Groups pixel formats into three categories; any format not listed here throws, so it also
     * checks which formats the other methods accept.
     */
    private static sprHVA toPixelCategory(int pixelFormat) {
        switch(pixelFormat) {
            case 135173:
            case 135174:
            case 137224:
            case 139273:
            case 397319:
            case 925707:
            case 1060876:
            case 1851406:
            case 2498570:
            case 3424269:
                return sprHVA.spr__;
            case 196865:
            case 197634:
            case 198659:
                return sprHVA.spr___2;
            case 1052676:
                return sprHVA.spr___4;
            default:
                throw new IllegalStateException(sprjLA.spr___7(""));
        }
    }

    /**
     * The image is redrawn through a color matrix only when spruVA.spr___16(brightness) or
     * spruVA.spr___5(contrast) fails; otherwise the same image is returned untouched.
     */
    private static sprjgc adjustContrast(sprjgc original, float contrast, float brightness) {
        if (!spruVA.spr___16(brightness) || !spruVA.spr___5(contrast)) {
            sprxvA attributes = new sprxvA();
            attributes.spr___3(spraWA.spr___5(contrast, brightness));
            // drawWithAttributes disposes its input, so after this call only the returned image is
            // live.
            return drawWithAttributes(original, attributes);
        } else {
            return original;
        }
    }

    /**
     * Builds one native color map for each input map, copying the spr___7 and spr___16 colors
     * through their spr___9 conversion.
     */
    private static sprIic[] toNativeColorMaps(sprmVA[] colorMaps) {
        sprIic[] result = new sprIic[colorMaps.length];

        for(int i = 0; i < colorMaps.length; ++i) {
            result[i] = new sprIic();
            result[i].spr___2(colorMaps[i].spr___7().spr___9());
            result[i].spr___3(colorMaps[i].spr___16().spr___9());
        }

        return result;
    }

    public sprgxA[] getPalette() {
        sprKgc[] entries = this.bitmap.spr___49().spr___9();
        sprgxA[] result = new sprgxA[entries.length];

        for(int i = 0; i < entries.length; ++i) {
            result[i] = sprgxA.spr___14(entries[i]);
        }

        return result;
    }

    /**
     * Mode spr___3 returns the image unchanged; spr___2 and spr___4 both redraw it through the
     * spraWA.spr___9 matrix, and spr___2 also sets spr___9 to 0.5. Any other mode throws.
     */
    private static sprjgc applyColorMode(sprjgc original, sprZuA colorMode) {
        sprxvA attributes;
        switch(colorMode) {
            case spr___3:
                return original;
            case spr___2:
                attributes = new sprxvA();
                attributes.spr___3(spraWA.spr___9());
                attributes.spr___9(0.5F);
                return drawWithAttributes(original, attributes);
            case spr___4:
                attributes = new sprxvA();
                attributes.spr___3(spraWA.spr___9());
                return drawWithAttributes(original, attributes);
            default:
                throw new IllegalStateException(PageLayerDefine.spr___5(""));
        }
    }

    /**
     * The quality value is passed to the encoder as one parameter.
     */
    private static void encodeJpeg(sprjgc image, sprVMa stream, int jpegQuality) {
        sprTgc format = spryWA.spr___2(sprudc.spr___15());
        sprfgc options;
        (options = new sprfgc()).spr___2()[0] = new spruGc(sprJhc.spr_____34, (long)jpegQuality);

        try {
            image.spr___93(stream, format, options);
        } catch (sprrxB e) {
            stream.spr___28(0L);
            sprjgc copy = new sprjgc(image);

            try {
                copy.spr___93(stream, format, options);
            } finally {
                if (copy != null) {
                    copy.dispose();
                }

            }
        }

    }

    /**
     * Creates a bitmap of dstSize in this image's pixel format (after the constructor's format
     * rules), then draws srcRect into its full bounds; only the result is returned and this image
     * is not changed.
     */
    public PdfBitmap resample(sprjEc srcRect, sprjfc dstSize, float hRes, float vRes) {
        PdfBitmap result = new PdfBitmap(dstSize.spr___2(), dstSize.spr___3(), hRes, vRes, this.getBitmap().spr____());
        sprpEc graphics = sprpEc.spr___5(result.getBitmap());

        try {
            graphics.spr_____2(7);
            graphics.spr___22(2);
            sprcGc attributes = new sprcGc();

            try {
                attributes.spr_____2(3);
                // The source rectangle is passed as its four parts, and the attribute set is
                // disposed in its own finally block before the graphics object.
                graphics.spr___48(this.getBitmap(), result.getBounds(), srcRect.spr___75(), srcRect.spr___37(), srcRect.spr___17(), srcRect.spr_(), 2, attributes);
            } finally {
                if (attributes != null) {
                    attributes.dispose();
                }

            }
        } finally {
            if (graphics != null) {
                graphics.dispose();
            }

        }

        return result;
    }

    /**
     * JPEG sources are written as JPEG at quality 80; every other type is written as PNG, and the
     * returned type matches the encoder used.
     */
    public static sprhKb saveImage(sprfdc image, sprVMa stream) {
        sprhKb result = sprhKb.spr_____31;
        PdfBitmap bitmapCopy;
        switch (toImageType(image.spr___25())) {
            case spr_____4:
                bitmapCopy = new PdfBitmap((sprjgc)image);
                bitmapCopy.writeJpeg(stream, 80);
                // Clearing the wrapper's field leaves the wrapper with no reference to the
                // caller's image.
                bitmapCopy.bitmap = null;
                result = sprhKb.spr_____4;
                return result;
            default:
                bitmapCopy = new PdfBitmap((sprjgc)image);
                bitmapCopy.writePng(stream);
                bitmapCopy.bitmap = null;
                result = sprhKb.spr_____31;
                return result;
        }
    }

    /**
     * Formats listed in the first group are kept as they are; three others and 1052676 map to
     * 137224; every unlisted format maps to 2498570. The result is always a format that
     * toPixelCategory accepts.
     */
    private static int normalizePixelFormat(int pixelFormat) {
        switch(pixelFormat) {
            case 137224:
            case 139273:
            case 196865:
            case 197634:
            case 198659:
            case 925707:
            case 2498570:
                return pixelFormat;
            case 135173:
            case 135174:
            case 1060876:
                return 137224;
            case 1052676:
                return 137224;
            default:
                return 2498570;
        }
    }

    /**
     * The file stream is closed in the finally block even if encoding throws.
     */
    public void save(String fileName, sprhKb imageType) {
        sprVMa stream = spryZB.spr___15(fileName);

        try {
            this.saveTo(stream, imageType);
        } finally {
            if (stream != null) {
                stream.spr___64();
            }

        }

    }

    /**
     * With isConvertTo1Bpp, sprzuA converts the whole image and the result has no alpha and 1 bit
     * per component. Otherwise the pixels are locked in their normalized format and sent to the
     * RGB or indexed decoder.
     */
    public spruuA toImageData(boolean isConvertTo1Bpp, boolean isAllowTransparencyToColorHack, sprIUA chromaKey) {
        if (isConvertTo1Bpp) {
            sprzuA converter;
            byte[] bits = (converter = new sprzuA()).spr___9(this.bitmap);
            return new spruuA(bits, (byte[])null, false, sprHVA.spr___4, 1);
        } else {
            sprggc data = null;
            spruuA result;

            try {
                int pixelFormat = normalizePixelFormat(this.bitmap.spr____());
                // Locks the full image with mode 1 in the normalized format, so the decoders only
                // see the formats they switch on.
                data = this.bitmap.spr___108(new sprjEc(0, 0, this.bitmap.spr___15(), this.bitmap.spr___22()), 1, pixelFormat);
                switch (toPixelCategory(pixelFormat)) {
                    case spr__:
                        // Returning from inside the try still runs the finally block, so the
                        // pixels are unlocked on every path.
                        return decodeRgbData(data, isAllowTransparencyToColorHack, chromaKey);
                    case spr___4:
                        // Category spr___4 can only come from format 1052676, which normalization
                        // maps to 137224, so this branch is not reached from the normalized
                        // format.
                        throw new IllegalStateException(sprjLA.spr___7(""));
                    case spr___2:
                        result = decodeIndexedData(data, this.bitmap.spr___49(), chromaKey);
                        break;
                    default:
                        throw new IllegalStateException(PageLayerDefine.spr___5(""));
                }
            } finally {
                if (data != null) {
                    this.bitmap.spr___59(data);
                }

            }

            return result;
        }
    }

    /**
     * Builds a mask image in format 2498570: keyed pixels become fully transparent and every other
     * pixel gets the spr_____110 color. The original colors are not kept.
     */
    public void applyChromaKey(sprIUA chromaKey) {
        sprKgc transparent = sprKgc.spr___64(0, 0, 0, 0);
        sprKgc opaque = sprKgc.spr_____110();
        PdfBitmap result = new PdfBitmap(this.getWidth(), this.getHeight(), this.getHorizontalResolution(), this.getVerticalResolution(), 2498570);

        // Reads each pixel through spr___115; the traversal is column by column.
        for(int x = 0; x < this.bitmap.spr___15(); ++x) {
            for(int y = 0; y < this.bitmap.spr___22(); ++y) {
                sprgxA color = sprgxA.spr___14(this.bitmap.spr___115(x, y));
                result.bitmap.spr___96(x, y, chromaKey.spr___5(color) ? transparent : opaque);
            }
        }

        // The old image is disposed and the mask is taken over; the temporary wrapper's field is
        // set to null so it does not keep a second reference.
        this.bitmap.dispose();
        this.bitmap = result.bitmap;
        result.bitmap = null;
    }

    public static sprjgc fromStream(InputStream java_stream) {
        return (sprjgc)sprjgc.spr___14(sprVMa.spr___5(java_stream));
    }

    /**
     * Goes through a format 2498570 copy so decoding always takes the RGB path; the copy is
     * disposed only when it is a new object and not this instance.
     */
    public spruuA extractImageData() {
        PdfBitmap copy = null;

        spruuA imageData;
        try {
            imageData = (copy = this.toArgbCopy()).toImageData(false, false);
        } finally {
            if (copy != this && copy != null) {
                copy.dispose();
            }

        }

        return imageData;
    }

    public void writePng(sprVMa stream) {
        this.applyDefaultResolution();
        // On platform spr___2 the encoder output is written directly; elsewhere the PNG is
        // buffered in memory and copied through rewriteWithResolution, which adds the resolution.
        if (PsSystem.getPlatform() == sprjJb.spr___2) {
            encodePng(this.bitmap, stream);
        } else {
            sprVMa buffer = new sprvBc();
            encodePng(this.bitmap, buffer);
            rewriteWithResolution(buffer, stream, (double)this.getHorizontalResolution(), (double)this.getVerticalResolution());
        }
    }

    /**
     * Compares against each known format in turn; a format with no match gives sprhKb.spr____5.
     */
    private static sprhKb toImageType(sprudc imageFormat) {
        if (imageFormat.equals(sprudc.spr___15())) {
            return sprhKb.spr_____4;
        } else if (imageFormat.equals(sprudc.spr____())) {
            return sprhKb.spr_____31;
        } else if (imageFormat.equals(sprudc.spr_())) {
            return sprhKb.spr_____11;
        } else if (imageFormat.equals(sprudc.spr__())) {
            return sprhKb.spr_____32;
        } else if (imageFormat.equals(sprudc.spr___16())) {
            return sprhKb.spr_____83;
        } else if (imageFormat.equals(sprudc.spr___17())) {
            return sprhKb.spr___4;
        } else {
            return imageFormat.equals(sprudc.spr___6()) ? sprhKb.spr___6 : sprhKb.spr____5;
        }
    }

    /**
     * Returns null for non-RGB categories, for formats without the alpha flag, and when every
     * alpha byte is 255; otherwise returns one alpha byte per pixel in row order.
     */
    public byte[] getAlphaChannel() {
        if (toPixelCategory(normalizePixelFormat(this.getBitmap().spr____())) != sprHVA.spr__) {
            return null;
        } else {
            int pixelFormat = normalizePixelFormat(this.getBitmap().spr____());
            if (!hasAlphaFlag(pixelFormat)) {
                return null;
            } else {
                sprggc data = null;

                try {
                    spruuA imageData;
                    // Decodes in alpha-only mode, so no color array is filled, and the lock is
                    // released in the finally block.
                    return (imageData = decodeWithAlpha(data = this.getBitmap().spr___108(new sprjEc(0, 0, this.getBitmap().spr___15(), this.getBitmap().spr___22()), 1, pixelFormat), true)).spr___40() ? imageData.spr___8() : null;
                } finally {
                    if (data != null) {
                        this.getBitmap().spr___59(data);
                    }

                }
            }
        }
    }

    // CMYK or YCCK color space flag, or the 32bpp CMYK pixel format.
    public boolean isCmyk() {
        int flags;
        if (((flags = this.bitmap.spr___65()) & 32) == 32 || (flags & 256) == 256) {
            return true;
        }
        return this.bitmap.spr____() == CMYK_PIXEL_FORMAT;
    }

    /**
     * Same as the three-argument form with no chroma key.
     */
    public spruuA toImageData(boolean isConvertTo1Bpp, boolean isAllowTransparencyToColorHack) {
        return this.toImageData(isConvertTo1Bpp, isAllowTransparencyToColorHack, (sprIUA)null);
    }

    /**
     * The new bitmap takes srcRect's size and this image's resolution and pixel format, and the
     * source rectangle fills it completely.
     */
    public PdfBitmap crop(sprjEc srcRect) {
        PdfBitmap result = new PdfBitmap(srcRect.spr___17(), srcRect.spr_(), this.getHorizontalResolution(), this.getVerticalResolution(), this.bitmap.spr____());
        this.drawInto(srcRect, result, result.getBounds());
        return result;
    }

    /**
     * Scales the whole image into a new bitmap of the given size and resolution; this image is
     * left unchanged.
     */
    public PdfBitmap resize(int width, int height, float hRes, float vRes) {
        PdfBitmap result = new PdfBitmap(width, height, hRes, vRes, this.bitmap.spr____());
        this.drawInto(this.getBounds(), result, result.getBounds());
        return result;
    }

    /**
     * Returns this when the format is already 2498570; otherwise returns a new converted copy that
     * the caller must dispose.
     */
    private PdfBitmap toArgbCopy() {
        if (this.bitmap.spr____() != 2498570) {
            PdfBitmap result = new PdfBitmap(this.getWidth(), this.getHeight(), this.getHorizontalResolution(), this.getVerticalResolution(), 2498570);
            sprjEc bounds = this.getBounds();
            this.drawInto(bounds, result, bounds);
            return result;
        } else {
            return this;
        }
    }

    private static void encodeBmp(sprjgc image, sprVMa stream) {
        image.spr___93(stream, spryWA.spr___2(sprudc.spr___16()), (sprfgc)null);
    }

    /**
     * Normalizes the format first, so every format maps to a category instead of throwing.
     */
    public sprHVA getPixelCategory() {
        return toPixelCategory(normalizePixelFormat(this.bitmap.spr____()));
    }

    /**
     * The new image copies the size and both resolutions, is cleared to the background color, and
     * the old image is drawn on top at 0,0, so the background shows through transparent pixels.
     * The new image is created with the single size constructor, so it need not keep the old pixel
     * format.
     */
    public void fillBackground(sprgxA backgroundColor) {
        sprjgc filled = new sprjgc(this.bitmap.spr___15(), this.bitmap.spr___22());
        filled.spr___34(this.bitmap.spr___55(), this.bitmap.spr___16());
        sprpEc graphics = sprpEc.spr___5(filled);

        try {
            graphics.spr___84(backgroundColor.spr___9());
            graphics.spr___11(this.bitmap, 0, 0);
        } finally {
            if (graphics != null) {
                graphics.dispose();
            }

        }

        this.bitmap.dispose();
        this.bitmap = filled;
    }

    /**
     * Builds an image from raw pixel bytes. Palette entries are copied up to the shorter of the
     * two palettes, and the byte array is copied as one block into the mode 2 lock, so it must be
     * laid out to the image's stride.
     */
    public PdfBitmap(int width, int height, int stride, int pixelFormat, byte[] bytes, sprgxA[] palette) {
        sprjgc image = new sprjgc(width, height, pixelFormat);

        try {
            if (palette != null) {
                for(int i = 0; i < image.spr___49().spr___9().length && i < palette.length; ++i) {
                    image.spr___49().spr___9()[i] = palette[i].spr___9();
                }
            }

            sprjEc area = new sprjEc(0, 0, width, height);
            sprggc data = image.spr___108(area, 2, pixelFormat);

            try {
                // bytes.length bytes are copied, so a short array leaves the end of the image as
                // it was created.
                sproxB.spr___36(bytes, 0, data.spr___13(), (long)bytes.length);
            } finally {
                // Unlocking in finally commits the copied bytes before the image is handed to
                // setBitmap.
                image.spr___59(data);
            }

            this.setBitmap(image);
        } catch (Exception e) {
            image.dispose();

            try {
                throw e;
            } catch (Exception rethrown) {
                rethrown.printStackTrace();
            }
        }

    }

    public int getHeight() {
        return this.bitmap.spr___22();
    }

    public float getHorizontalResolution() {
        return this.useDefaultResolution ? 96.0F : this.bitmap.spr___55();
    }

    /**
     * Applies the default resolution first, then hands the image to spreUA with the chosen
     * compression and the flag false; the writer's spr___8 runs in finally.
     */
    public void writeCompressed(sprVMa java_stream, sprWvA compression) {
        this.applyDefaultResolution();
        spreUA writer = new spreUA();

        try {
            writer.spr___2(this.bitmap, java_stream, compression, false);
        } finally {
            if (writer != null) {
                writer.spr___8();
            }

        }

    }

    /**
     * Formats of category spr___2 are replaced by 2498570, and formats unknown to toPixelCategory
     * throw before any image is allocated.
     */
    public PdfBitmap(int width, int height, float hRes, float vRes, int pixelFormat) {
        if (toPixelCategory(pixelFormat) == sprHVA.spr___2) {
            pixelFormat = 2498570;
        }

        sprjgc image = new sprjgc(width, height, pixelFormat);
        // Resolution is applied through sprNWA before setBitmap runs.
        sprNWA.spr___2(image, hRes, vRes);
        this.setBitmap(image);
    }

    /**
     * Copies packed palette indices row by row without unpacking them, and builds alpha only when
     * a chroma key is given or the palette has a translucent entry.
     */
    private static spruuA decodeIndexedData(sprggc bitmapData, sprrFc palette, sprIUA chromaKey) {
        int bitsPerComponent;
        switch(bitmapData.spr___12()) {
            case 196865:
                bitsPerComponent = 1;
                break;
            case 197634:
                bitsPerComponent = 4;
                break;
            case 198659:
                bitsPerComponent = 8;
                break;
            default:
                throw new IllegalStateException(sprjLA.spr___7(""));
        }

        if (bitmapData.spr__() < 0) {
            throw new IllegalStateException(PageLayerDefine.spr___5(""));
        } else {
            // Bytes per row are rounded up: 10 pixels at 4 bits give 5 bytes, and 10 pixels at 1
            // bit give ceil(1.25) = 2.
            int bytesPerRow = (int)Math.ceil((float)bitmapData.spr___6() * (float)bitsPerComponent / 8.0F);
            byte[] indices = new byte[bytesPerRow * bitmapData.spr___16()];
            boolean hasAlpha = chromaKey != null || hasTranslucentEntry(palette);
            byte[] alpha = new byte[hasAlpha ? bitmapData.spr___6() * bitmapData.spr___16() : 0];
            int alphaIndex = 0;
            boolean alphaFound = false;
            int rowStart = 0;
            long rowAddress = bitmapData.spr___13().spr___40();

            for(int y = 0; y < bitmapData.spr___16(); ++y) {
                // Only bytesPerRow bytes per row are copied, so stride padding is dropped and rows
                // are packed tightly in the output.
                sproxB.spr___12(new sprcCc(rowAddress), indices, rowStart, (long)bytesPerRow);
                if (hasAlpha) {
                    for(int x = 0; x < bitmapData.spr___6(); ++x) {
                        sprgxA color = getIndexedColor(indices, bitsPerComponent, palette, rowStart, x);
                        // The per-pixel alpha comes from the palette entry's spr___19 value,
                        // masked to a byte.
                        int alphaValue = (byte)((byte)color.spr___19() & 255);
                        if (chromaKey != null) {
                            alphaValue = chromaKey.spr___5(color) ? 0 : alphaValue;
                        }

                        alpha[alphaIndex++] = (byte)alphaValue;
                        if ((alphaValue & 255) < 255) {
                            alphaFound = true;
                        }
                    }
                }

                rowStart += bytesPerRow;
                rowAddress += (long)bitmapData.spr__();
            }

            // The result carries the converted palette so the indices can be resolved by the
            // receiver.
            return new spruuA(indices, alpha, alphaFound, sprHVA.spr___2, bitsPerComponent, convertPalette(palette));
        }
    }

    /**
     * Decodes the bytes; if decoding throws IllegalArgumentException and sprNWA.spr___21 accepts
     * the bytes, they are rewritten by sprNWA.spr___52 and decoded again, otherwise the exception
     * is rethrown.
     */
    public PdfBitmap(byte[] imageBytes) {
        try {
            this.setBitmap(new sprjgc(new sprvBc(imageBytes)));
        } catch (IllegalArgumentException e) {
            if (sprNWA.spr___21(imageBytes)) {
                imageBytes = sprNWA.spr___52(new sprhVa(new sprvBc(imageBytes)), imageBytes.length);
                this.setBitmap(new sprjgc(new sprvBc(imageBytes)));
            } else {
                throw e;
            }
        }

        // The resolution check runs on the rewritten bytes when the retry path was taken.
        this.useDefaultResolution = sprNWA.spr___46(imageBytes).spr___10();
    }

    /**
     * Draws the original into a same-size image with copied resolution, applying the native
     * attributes, then disposes the original; callers must use only the returned image afterwards.
     */
    private static sprjgc drawWithAttributes(sprjgc original, sprxvA imageAttributes) {
        sprcGc nativeAttributes = createNativeAttributes(imageAttributes);
        sprjgc resultImage = new sprjgc(original.spr___15(), original.spr___22());
        resultImage.spr___34(original.spr___55(), original.spr___16());
        sprpEc graphics = sprDxA.spr___2(resultImage);

        try {
            graphics.spr___46(original, new sprjEc(0, 0, original.spr___15(), original.spr___22()), 0.0F, 0.0F, original.spr___15(), original.spr___22(), 2, nativeAttributes);
        } finally {
            if (graphics != null) {
                graphics.dispose();
            }

        }

        original.dispose();
        return resultImage;
    }

    /**
     * The old bitmap is disposed inside drawWithAttributes, and the field takes the redrawn image.
     */
    public void applyAttributes(sprxvA imageAttributes) {
        this.bitmap = drawWithAttributes(this.bitmap, imageAttributes);
    }

    /**
     * Images for which sprNWA.spr___30 holds on width and height are left unchanged.
     */
    public void applyColorSettings(spruVA colorSettings) {
        if (sprNWA.spr___30(this.bitmap.spr___15(), this.bitmap.spr___22())) {
            return;
        }
        // For mode sprZuA.spr___2, brightness and contrast are applied before the mode; for every
        // other mode the mode goes first. Each step either returns its input or disposes it and
        // returns a new image, so the field always ends on the live one.
        boolean adjustBeforeMode = colorSettings.spr___8() == sprZuA.spr___2;
        sprjgc adjusted;
        if (adjustBeforeMode) {
            adjusted = adjustContrast(this.bitmap, colorSettings.spr___3(), colorSettings.spr___2());
            this.bitmap = applyColorMode(adjusted, colorSettings.spr___8());
        } else {
            adjusted = applyColorMode(this.bitmap, colorSettings.spr___8());
            this.bitmap = adjustContrast(adjusted, colorSettings.spr___3(), colorSettings.spr___2());
        }
    }

    /**
     * Like the RGB decoder but with no chroma key or blending; in alpha-only mode no color array
     * is filled. Formats without the alpha flag return empty arrays at once in that mode.
     */
    private static spruuA decodeWithAlpha(sprggc bitmapData, boolean extractOnlyAlphaChannel) {
        switch (bitmapData.spr___12()) {
            case 137224:
            case 139273:
            case 925707:
            case 2498570: {
                if (bitmapData.spr__() < 0) {
                    throw new IllegalStateException(PageLayerDefine.spr___5(""));
                }

                boolean hasAlpha;
                // The alpha flag is read from the locked data's own format.
                if (!(hasAlpha = hasAlphaFlag(bitmapData.spr___12())) && extractOnlyAlphaChannel) {
                    return new spruuA(sprUlb.spr___2, sprUlb.spr___2, false, sprHVA.spr__, 8, (sprgxA[])null);
                }

                // In alpha-only mode the color array has length 0 and the loop skips writing
                // colors, while the byte offset still advances past them.
                byte[] rgb = new byte[extractOnlyAlphaChannel ? 0 : bitmapData.spr___6() * bitmapData.spr___16() * 3];
                byte[] alpha = new byte[hasAlpha ? bitmapData.spr___6() * bitmapData.spr___16() : 0];
                boolean alphaFound = false;
                int rgbIndex = 0;
                int alphaIndex = 0;
                byte[] row = new byte[bitmapData.spr__()];
                long rowAddress = bitmapData.spr___13().spr___40();
                boolean skipPad = bitmapData.spr___12() == 139273;
                int rows = bitmapData.spr___16();
                int columns = bitmapData.spr___6();

                for(int y = 0; y < rows; ++y) {
                    sproxB.spr___12(new sprcCc(rowAddress), row, 0, row.length);
                    int offset = 0;

                    for(int x = 0; x < columns; ++x) {
                        int blue = row[offset++];
                        int green = row[offset++];
                        int red = row[offset++];
                        if (hasAlpha) {
                            // An alpha byte is read only for alpha-flag formats; format 139273
                            // without alpha skips a pad byte instead.
                            int alphaValue = row[offset++];
                            alpha[alphaIndex++] = (byte)alphaValue;
                            if ((alphaValue & 255) < 255) {
                                alphaFound = true;
                            }
                        } else if (skipPad) {
                            ++offset;
                        }

                        if (!extractOnlyAlphaChannel) {
                            rgb[rgbIndex + 2] = (byte)blue;
                            rgb[rgbIndex + 1] = (byte)green;
                            rgb[rgbIndex] = (byte)red;
                            rgbIndex += 3;
                        }
                    }

                    rowAddress += (long)bitmapData.spr__();
                }

                return new spruuA(rgb, alpha, alphaFound, sprHVA.spr__, 8, (sprgxA[])null);
            }
            default:
                throw new IllegalStateException(sprjLA.spr___7(""));
        }
    }

    private static void encodePng(sprjgc image, sprVMa stream) {
        image.spr___93(stream, spryWA.spr___2(sprudc.spr____()), (sprfgc)null);
    }

    // Redraws 16-bit BMP data flipped and shifted by an amount chosen from the pixel data offset; other input is returned as is.
    public static byte[] rotateBmpBytes(byte[] imageBytes) {
        if (PsSystem.getPlatform() == sprjJb.spr___2) {
            return imageBytes;
        } else {
            // 66 and 77 are the ASCII letters B and M that start a BMP file.
            boolean isBmp = imageBytes[0] == 66 && imageBytes[1] == 77;
            if (!isBmp) {
                return imageBytes;
            } else {
                long coreHeaderSize = 12L;
                // The pixel data offset is read at byte 10 and masked to 16 bits.
                long pixelDataOffset = (long)sprLHc.spr___20(imageBytes, 10) & 65535L;
                // A header size of 12 at byte 14 selects the short header layout, where the bit
                // count lies at byte 24; the longer layout has it at byte 28.
                boolean hasCoreHeader = sprLHc.spr___15(imageBytes, 14) == coreHeaderSize;
                int bitCountOffset = hasCoreHeader ? 24 : 28;
                long bitCount = (long)sprLHc.spr___20(imageBytes, bitCountOffset) & 65535L & 4294967295L;
                // Only 16-bit images are redrawn; every other bit count returns the input array
                // unchanged.
                if (bitCount == 16L) {
                    sprjgc source = (sprjgc)sprjgc.spr___14(new sprvBc(imageBytes));

                    byte[] result;
                    try {
                        // Drawing goes into a deep clone, so the source stays available as the
                        // drawing input.
                        sprjgc copy = (sprjgc)source.deepClone();

                        try {
                            sprpEc graphics = sprDxA.spr___2(copy);

                            try {
                                source.spr___103(6);
                                // With offset 54 the source is drawn twice, moved left by width
                                // minus 6 and up one row, then right by 6; offset 66 uses the
                                // fixed sproec.spr___4 position; offset 70 draws at width minus 8
                                // and one row down, then at -8. Other offsets draw nothing onto
                                // the clone.
                                switch ((int)pixelDataOffset) {
                                    case 54:
                                        graphics.spr___26(source, new sproec(-(source.spr___15() - 6), -1));
                                        graphics.spr___26(source, new sproec(6, 0));
                                        break;
                                    case 66:
                                        graphics.spr___26(source, sproec.spr___4);
                                        break;
                                    case 70:
                                        graphics.spr___26(source, new sproec(source.spr___15() - 8, 1));
                                        graphics.spr___26(source, new sproec(-8, 0));
                                        break;
                                    default:
                                        break;
                                }

                                sprvBc buffer = new sprvBc();
                                // The clone is re-encoded as BMP into memory and its bytes
                                // returned; graphics, clone and source are disposed in nested
                                // finally blocks.
                                encodeBmp(copy, buffer);
                                result = buffer.spr___72();
                            } finally {
                                if (graphics != null) {
                                    graphics.dispose();
                                }

                            }
                        } finally {
                            if (copy != null) {
                                copy.dispose();
                            }

                        }
                    } finally {
                        if (source != null) {
                            source.dispose();
                        }

                    }

                    return result;
                }
                return imageBytes;
            }
        }
    }

    /**
     * Wraps an existing image directly; used by saveImage.
     */
    private PdfBitmap(sprjgc image) {
        this.setBitmap(image);
    }

    public sprjEc getBounds() {
        return new sprjEc(0, 0, this.bitmap.spr___15(), this.bitmap.spr___22());
    }

    /**
     * Copies all 25 entries of the 5 by 5 matrix.
     */
    private static sprOGc toColorMatrix(sprCWA colorMatrix) {
        sprOGc result = new sprOGc();

        for(int row = 0; row < 5; ++row) {
            for(int column = 0; column < 5; ++column) {
                result.spr___5(row, column, colorMatrix.spr___8(row, column));
            }
        }

        return result;
    }

    /**
     * Tests bit 262144 of the pixel format; decodeRgbData uses the same bit for its alpha input.
     */
    private static boolean hasAlphaFlag(int pixelFormat) {
        return (pixelFormat & 262144) != 0;
    }

    /**
     * Each supported type maps to one writer; JPEG always uses quality 80, and any other type
     * throws.
     */
    public void saveTo(sprVMa stream, sprhKb imageType) {
        switch (imageType) {
            case spr___6:
                this.writeCompressed(stream, sprWvA.spr___4);
                return;
            case spr_____31:
                this.writePng(stream);
                return;
            case spr_____4:
                this.writeJpeg(stream, 80);
                return;
            case spr_____83:
                this.writeBmp(stream);
                return;
            default:
                throw new IllegalStateException(sprjLA.spr___7(""));
        }
    }

    public int getWidth() {
        return this.bitmap.spr___15();
    }

    /**
     * Safe to call more than once, since the field is set to null after the first dispose.
     */
    public void disposeBitmap() {
        if (this.bitmap != null) {
            this.bitmap.dispose();
            this.bitmap = null;
        }

    }

    /**
     * Sets the native chroma key range from the two bounds' spr___9 values.
     */
    private static void setChromaKey(sprcGc nativeImageAttributes, sprIUA chromaKeyRegion) {
        nativeImageAttributes.spr___25(chromaKeyRegion.spr___7().spr___9(), chromaKeyRegion.spr___3().spr___9());
    }

    /**
     * Returns true at the first entry whose alpha byte is not 255; an empty palette gives false.
     */
    private static boolean hasTranslucentEntry(sprrFc palette) {
        sprKgc[] entries = palette.spr___9();

        for(int i = 0; i < entries.length; ++i) {
            if ((entries[i].spr___37() & 255) != 255) {
                return true;
            }
        }

        return false;
    }

    // Copies the PNG chunks of the input to the output and adds a chunk holding the resolution in pixels per meter.
    private static void rewriteWithResolution(sprVMa inputStream, sprVMa outputStream, double horizontalResolution, double verticalResolution) {
        // The buffer is rewound first, because encodePng leaves its position at the end of the
        // data.
        inputStream.spr___28(0L);
        sprNJb reader = null;

        try {
            reader = new sprNJb(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }

        sprgkb writer = null;

        try {
            writer = new sprgkb(outputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The first 8 bytes are copied as they are.
        byte[] signature = new byte[0];

        try {
            signature = reader.spr___12(8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            writer.spr___2(signature, 0, 8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean resolutionWritten = false;

        String type;
        do {
            // Each chunk is read as a 4-byte length, 4-byte type, length bytes of data and a
            // 4-byte CRC; length and CRC are masked to unsigned 32-bit values.
            long chunkLength = 0L;

            try {
                chunkLength = (long)reader.spr___3() & 4294967295L;
            } catch (Exception e) {
                e.printStackTrace();
            }

            byte[] chunkType = new byte[0];

            try {
                chunkType = reader.spr___12(4);
            } catch (Exception e) {
                e.printStackTrace();
            }

            byte[] chunkData = new byte[0];

            try {
                chunkData = reader.spr___12((int)(chunkLength & 4294967295L));
            } catch (Exception e) {
                e.printStackTrace();
            }

            long chunkCrc = 0L;

            try {
                chunkCrc = (long)reader.spr___3() & 4294967295L;
            } catch (Exception e) {
                e.printStackTrace();
            }

            type = sproRb.spr__2().spr___54(chunkType);
            if ("".equals(type)) {
                resolutionWritten = true;
            }

            if ("".equals(type) && !resolutionWritten) {
                try {
                    writer.spr___3(9L);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    writer.spr___2(new byte[]{}, 0, 4);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // Resolution is converted from per inch to per meter: 96 / 0.0254 is about
                    // 3779.5 before sprrlB.spr_____33 and sprqFc.spr___38 turn it into an integer.
                    writer.spr___3((long)sprqFc.spr___38(sprrlB.spr_____33(horizontalResolution / 0.0254)));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    writer.spr___3((long)sprqFc.spr___38(sprrlB.spr_____33(verticalResolution / 0.0254)));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    writer.spr___5((byte)1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    writer.spr___3(0L);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                resolutionWritten = true;
            }

            // Every chunk read is written back with its original length, type, data and CRC, so
            // existing chunks pass through unchanged.
            try {
                writer.spr___3(chunkLength);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                writer.spr___2(chunkType, 0, 4);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                writer.spr___2(chunkData, 0, (int)(chunkLength & 4294967295L));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                writer.spr___3(chunkCrc);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } while(!"".equals(type));

        try {
            writer.spr___7();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Applies the default resolution first, so the encoded JPEG carries 96 DPI when the flag is
     * set.
     */
    public void writeJpeg(sprVMa stream, int jpegQuality) {
        this.applyDefaultResolution();
        encodeJpeg(this.bitmap, stream, jpegQuality);
    }

    /**
     * Creates a blank image at 96 by 96 resolution in format 2498570.
     */
    public PdfBitmap(int width, int height) {
        this(width, height, 96.0F, 96.0F);
    }

    /**
     * Redraws the image into a new bitmap in format 137224 with the same size and resolution, then
     * takes that bitmap over and detaches it from the temporary wrapper.
     */
    private void convertToRgb24() {
        PdfBitmap converted = new PdfBitmap(this.getWidth(), this.getHeight(), this.getHorizontalResolution(), this.getVerticalResolution(), 137224);
        sprjEc bounds = this.getBounds();
        this.drawInto(bounds, converted, bounds);
        this.bitmap.dispose();
        this.bitmap = converted.bitmap;
        converted.bitmap = null;
    }

    public void setPixel(int x, int y, sprgxA color) {
        this.bitmap.spr___96(x, y, color.spr___9());
    }
}
