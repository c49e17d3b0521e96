/*
 * Decodes JPEG images, including four-component ones, into RGB BufferedImages. The stream is first
 * scanned segment by segment to collect the frame's component count, an Adobe colour-transform
 * byte, concatenated ICC profile chunks and resolution values. Those values then pick one path:
 * the base JPEG reader, a raw-raster read with hand-written YCC and inversion maths, or an ICC
 * ColorConvertOp. While singleImageMode is true, the public overrides all serve one lazily
 * decoded, cached image and report no metadata. The decoded image is rebuilt with the collected
 * resolution values as its properties.
 */
package com.spire.pdf.packages;

import com.spire.ms.charsets.ms_936.CharsetProvider;
import com.sun.imageio.plugins.jpeg.JPEGImageReader;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_ColorSpace;
import java.awt.color.ICC_Profile;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.DataBufferInt;
import java.awt.image.DirectColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;

import javax.imageio.IIOException;
import javax.imageio.ImageIO;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class CmykJpegImageReader extends JPEGImageReader
{
    /**
     * Fixed-point lookup tables shared by every instance, indexed by a chroma sample 0..255, so
     * index 128 means zero offset. They start all zero and are filled once by initYccTables.
     */
    private static final int[] crToR;
    private static final int[] crToG;
    private static final int[] cbToG;
    private static final int[] cbToB;
    /**
     * Packed 24-bit RGB with masks 0xFF0000, 0xFF00 and 0xFF and no alpha. getImageTypes reports
     * it as the single output type.
     */
    private static DirectColorModel rgbModel = new DirectColorModel(24, 16711680, 65280, 255, 0);
    /**
     * While true, the overrides answer from the cached image. readPlain sets it false only for the
     * span of a base-class read and always restores it.
     */
    private boolean singleImageMode = true;
    /**
     * Chooses the decode mode passed to decodeStream. The constructor sets it to true and the
     * shown code never changes it.
     */
    private boolean decodeWholeImage;
    /**
     * The first decoded image. Every later size, type or read query returns it without decoding
     * again.
     */
    private BufferedImage cachedImage;
    /**
     * Mirrors the stream last given through the three-argument setInput. The marker scan and all
     * decode paths seek it back to 0.
     */
    public ImageInputStream input;

    public CmykJpegImageReader(ImageReaderSpi originatingProvider) {
        super(originatingProvider);
        this.input = null;
        this.decodeWholeImage = true;
    }

    @Override
    public int getNumImages(boolean allowSearch) throws IOException {
        // Reports exactly one image in single-image mode and never searches the stream.
        return (this.singleImageMode ? 1 : super.getNumImages(allowSearch));
    }

    @Override
    public int getWidth(int imageIndex) throws IOException {
        // Asking for the width forces a full decode through loadImage, because the size comes from
        // the cached image and not from a header parse.
        return (this.singleImageMode ? this.loadImage().getWidth() : super.getWidth(imageIndex));
    }

    @Override
    public int getHeight(int imageIndex) throws IOException {
        return (this.singleImageMode ? this.loadImage().getHeight() : super.getHeight(imageIndex));
    }

    @Override
    public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IOException {
        // Decodes first so the sample model can be sized to the cached image. The only type
        // offered is rgbModel, whatever colour model the decoded image actually has.
        if (this.singleImageMode) {
            this.loadImage();
            final LinkedList<ImageTypeSpecifier> result = new LinkedList<ImageTypeSpecifier>();
            result.add(new ImageTypeSpecifier(CmykJpegImageReader.rgbModel, CmykJpegImageReader.rgbModel.createCompatibleSampleModel(this.cachedImage.getWidth(), this.cachedImage.getHeight())));
            return result.iterator();
        }
        return super.getImageTypes(imageIndex);
    }

    @Override
    public IIOMetadata getStreamMetadata() throws IOException {
        // No stream or image metadata is exposed in single-image mode. Resolution values travel as
        // image properties instead.
        return this.singleImageMode ? null : super.getStreamMetadata();
    }

    @Override
    public IIOMetadata getImageMetadata(final int imageIndex) throws IOException {
        return this.singleImageMode ? null : super.getImageMetadata(imageIndex);
    }

    @Override
    public BufferedImage read(final int imageIndex, final ImageReadParam param) throws IOException {
        if (this.singleImageMode) {
            // Only index 0 is served, and the index check runs before any decoding is attempted.
            this.checkImageIndex(imageIndex);
            return this.loadImage();
        }
        return super.read(imageIndex, param);
    }

    @Override
    public void reset() {
        super.reset();
        // Restores single-image mode after the base reset. The cached image is left as it is.
        this.singleImageMode = true;
    }

    private BufferedImage loadImage() throws IOException {
        // Lazy decode: the first caller pays for readImageWithMetadata, and later calls reuse the
        // result.
        if (this.cachedImage == null) {
            this.cachedImage = this.readImageWithMetadata(this.decodeWholeImage);
        }
        return this.cachedImage;
    }

    private void checkImageIndex(final int imageIndex) {
        // Any index above 0 throws, matching the count of one reported by getNumImages.
        if (imageIndex > 0) {
            throw new IndexOutOfBoundsException(sprUUB.spr___13(""));
        }
    }

    private BufferedImage readImageWithMetadata(final boolean decodeWholeImage) throws IOException {
        final Hashtable<String, Object> metadata = new Hashtable<String, Object>();
        // The scan always starts from the first byte, whatever earlier reads left the position at.
        this.input.seek(0L);
        int numComponents = 0;
        int adobe14Transform = 0;
        boolean hasAdobe14 = false;
        final ByteArrayOutputStream iccDataBuffer = new ByteArrayOutputStream();
        // Walks the segments one at a time until the reader returns null or a frame header is
        // reached. Each branch below reads its fields through a DataInputStream over the same
        // reader.
        sprxxb markerChecker = new sprxxb(new sprAzb(this.input));
        var segment = markerChecker.spr___5();
        while (segment != null) {
            final var marker = segment;
            // SOF markers: read the number of components and stop scanning
            if ((65472 <= marker.spr___4 && marker.spr___4 <= 65475) || (65477 <= marker.spr___4 && marker.spr___4 <= 65479) || (65481 <= marker.spr___4 && marker.spr___4 <= 65483) || (65485 <= marker.spr___4 && marker.spr___4 <= 65487)) {
                // Skips one byte and two 16-bit fields, then takes the component count. The ranges
                // above leave out codes 65476, 65480 and 65484, which are not frame headers.
                final DataInputStream sofStream = new DataInputStream(markerChecker);
                sofStream.readUnsignedByte();
                sofStream.readUnsignedShort();
                sofStream.readUnsignedShort();
                numComponents = sofStream.readUnsignedByte();
                break;
            }
            if (marker.spr___4 != 65506) {
                if (marker.spr___4 == 65518) {
                    // Adobe APP14 segment: remember the colour transform
                    if (marker.spr___5 == 12) {
                        final DataInputStream adobeStream = new DataInputStream(markerChecker);
                        // Six bytes are compared as a signature and five more are skipped. The
                        // twelfth byte is kept as the transform: 2 routes to the YCCK paths, and
                        // any other value with this segment present goes to readWithFallback.
                        if (adobeStream.readInt() == 1097101154L && adobeStream.readUnsignedShort() == 25856) {
                            adobeStream.readUnsignedByte();
                            adobeStream.readUnsignedShort();
                            adobeStream.readUnsignedShort();
                            adobe14Transform = adobeStream.readUnsignedByte();
                            hasAdobe14 = true;
                        }
                    }
                }
                else if (marker.spr___4 == 65504) {
                    // APP0 segment: pixel density
                    if (marker.spr___5 == 14) {
                        final DataInputStream jfifStream = new DataInputStream(markerChecker);
                        final byte[] jfifID = new byte[] {};
                        byte id1 = jfifStream.readByte();
                        byte id2 = jfifStream.readByte();
                        byte id3 = jfifStream.readByte();
                        byte id4 = jfifStream.readByte();
                        byte id5 = jfifStream.readByte();
                        if (id1 == jfifID[0] && id2 == jfifID[1] && id3 == jfifID[2] && id4 == jfifID[3] && id5 == jfifID[4]) {
                            jfifStream.readShort();
                            byte units = jfifStream.readByte();
                            short xd = jfifStream.readShort();
                            short yd = jfifStream.readShort();
                            // Unit 1 stores the two density values directly under the two
                            // resolution keys.
                            if (units == 1) {
                                metadata.put(sprUUB.spr___13(""), (float) Integer.valueOf(xd));
                                metadata.put(CharsetProvider.spr___2(""), (float) Integer.valueOf(yd));
                            }
                            else if (units == 2) {
                                // Unit 2 scales each value by 2.54 and truncates, so a density of
                                // 100 becomes 254.
                                final int dpiX = (int)(xd * 2.54f);
                                final int dpiY = (int)(yd * 2.54f);
                                metadata.put(sprUUB.spr___13(""), (float)Integer.valueOf(dpiX));
                                metadata.put(CharsetProvider.spr___2(""), (float)Integer.valueOf(dpiY));
                            }
                        }
                    }
                }
                else if (marker.spr___4 == 65505 && marker.spr___5 > 0) {
                    // APP1 segment: resolution taken from the embedded TIFF data
                    final long dataStart = marker.spr___2;
                    final DataInputStream jfifStream = new DataInputStream(markerChecker);
                    final byte[] jfifID = new byte[] {};
                    byte id1 = jfifStream.readByte();
                    byte id2 = jfifStream.readByte();
                    byte id3 = jfifStream.readByte();
                    byte id4 = jfifStream.readByte();
                    if (id1 == jfifID[0] && id2 == jfifID[1] && id3 == jfifID[2] && id4 == jfifID[3]) {
                        // Two bytes are skipped after the four checked bytes, then a buffer as
                        // long as the segment length value is filled from the stream.
                        jfifStream.skipBytes(2);
                        final long TIFF_BASE = dataStart + 6L;
                        final byte[] tiffData = new byte[marker.spr___5];
                        jfifStream.read(tiffData);
                        // The buffer is decoded as a TIFF image only to read its resolution
                        // properties. Any RuntimeException during this is swallowed, so the scan
                        // goes on without those entries.
                        try {
                            final sprvBc input = new sprvBc(tiffData);
                            final sprIyb tiffReader = sprIyb.spr___7();
                            tiffReader.setInput(input);
                            final BufferedImage tiffImage = tiffReader.read(0);
                            if (tiffImage != null) {
                                // A property is copied into the metadata only when the TIFF image
                                // defines it, which leaves UndefinedProperty values out.
                                if (!tiffImage.getProperty(sprUUB.spr___13("")).equals(BufferedImage.UndefinedProperty)) {
                                    metadata.put(CharsetProvider.spr___2(""), tiffImage.getProperty(sprUUB.spr___13("")));
                                }
                                if (!tiffImage.getProperty(CharsetProvider.spr___2("")).equals(BufferedImage.UndefinedProperty)) {
                                    metadata.put(sprUUB.spr___13(""), tiffImage.getProperty(CharsetProvider.spr___2("")));
                                }
                            }
                        }
                        catch (RuntimeException ex) {}
                    }
                }
            }
            else {
                // APP2 segment carrying an ICC profile chunk
                if (marker.spr___5 >= 26) {
                    final DataInputStream iccDataStream = new DataInputStream(markerChecker);
                    // A 12-byte signature (a long and an int) must match before any bytes are
                    // taken as profile data.
                    if (iccDataStream.readLong() == 5279137264856878918L && iccDataStream.readInt() == 1229735168) {
                        // Two bytes after the signature are skipped. The rest of the segment is
                        // appended, so several APP2 chunks are joined in the order they appear in
                        // the file.
                        iccDataStream.skipBytes(2);
                        final byte[] iccBlock = new byte[512];
                        int iccChunkRead = iccDataStream.read(iccBlock);
                        // The copy runs in 512-byte blocks until the read returns -1.
                        while (iccChunkRead != -1) {
                            iccDataBuffer.write(iccBlock, 0, iccChunkRead);
                            iccChunkRead = iccDataStream.read(iccBlock);
                        }
                    }
                }
            }
            segment = markerChecker.spr___5();
        }
        // With no chunks collected the buffer is empty and the profile is null. A profile that
        // fails to parse also comes back as null.
        ICC_Profile profile = this.profileFromBytes(iccDataBuffer.toByteArray());
        iccDataBuffer.close();
        BufferedImage result;
        // Path choice: four components go to the CMYK/YCCK paths; three components with an
        // embedded profile go to decodeStream; everything else, including a scan that found no
        // frame header (count 0), goes to the base reader.
        if (numComponents == 4) {
            // An Adobe segment with any transform other than 2 is decoded through
            // readWithFallback, with inversion enabled. That path returns at once and does not use
            // the default profile below.
            if (hasAdobe14 && adobe14Transform != 2) {
                this.input.seek(0L);
                final BufferedImage raw = this.readWithFallback(true, adobe14Transform);
                // Rebuilt on the same raster so the collected resolution values become image
                // properties.
                return new BufferedImage(raw.getColorModel(), raw.getRaster(), raw.isAlphaPremultiplied(), metadata);
            }
            if (profile == null) {
                // Four-component data without an embedded profile falls back to a profile loaded
                // from a bundled resource.
                profile = ICC_Profile.getInstance(sprDPb.spr___5(sprUUB.spr___13(""), "").spr___2());
            }
            switch (adobe14Transform) {
                case 1: {
                    throw new IOException(CharsetProvider.spr___2(""));
                }
                case 2: {
                    this.input.seek(0L);
                    // Transform 2 decodes the raw raster through the inverted-YCCK mode while
                    // decodeWholeImage is true, otherwise through the YCbCr mode.
                    result = this.decodeStreamInvertedAlpha(new sprAzb(this.input), profile, decodeWholeImage ? sprjXb$1.spr___4 : sprjXb$1.spr___2);
                    break;
                }
                default: {
                    this.input.seek(0L);
                    // With no usable transform (0, or no Adobe segment at all) the inverted-YCCK
                    // mode is used whatever decodeWholeImage says.
                    result = this.decodeStreamInvertedAlpha(new sprAzb(this.input), profile, sprjXb$1.spr___4);
                    break;
                }
            }
        }
        else if (numComponents == 3 && profile != null) {
            // The embedded profile is not handed on here. decodeStream receives null, so
            // rawToImage takes its arithmetic branch with no inversion.
            this.input.seek(0L);
            result = this.decodeStream(new sprAzb(this.input), null, decodeWholeImage ? sprjXb$1.spr___4 : sprjXb$1.spr___2, false);
        }
        else {
            this.input.seek(0L);
            // Rewinds and lets the base JPEG reader decode the stream unchanged.
            result = this.readPlain(this.input);
        }
        // Every non-early path ends here. The returned image shares its raster and colour model
        // with the decoded one, and its properties table is the collected metadata.
        return new BufferedImage(result.getColorModel(), result.getRaster(), result.isAlphaPremultiplied(), metadata);
    }

    private BufferedImage readPlain(final ImageInputStream stream) throws IOException {
        // Saves the base input so it can be put back even if the read throws.
        final ImageInputStream tmp = (ImageInputStream)super.getInput();
        super.setInput(stream);
        try {
            // Turning single-image mode off makes any of this class's overrides reached during the
            // base read delegate to the base class instead of re-entering loadImage.
            this.singleImageMode = false;
            return super.read(0, null);
        }
        finally {
            // Putting back the saved input goes through the three-argument override, so the input
            // field is restored as well.
            super.setInput(tmp);
            this.singleImageMode = true;
        }
    }

    @Override
    public void setInput(final Object input, final boolean isStreamable, final boolean ignoreMetadata) {
        // The input must be an ImageInputStream or null; any other object makes the cast below
        // throw after the base class has already accepted it.
        super.setInput(input, isStreamable, ignoreMetadata);
        this.input = (ImageInputStream)input;
    }

    private BufferedImage readWithFallback(final boolean invertAlpha, final int adobe14Transform) throws IOException {
        BufferedImage result = null;
        WritableRaster raster = null;
        try {
            // First tries a normal base-class decode of the current input, which
            // readImageWithMetadata has rewound.
            result = super.read(0, null);
        }
        catch (IIOException e) {
            int nrOfArrayChannels = 2;
            if (adobe14Transform == 2) {
                nrOfArrayChannels = 3;
            }
            ICC_Profile profile = null;
            // If the base reader throws an IIOException, the undecoded raster is read instead and
            // converted by hand.
            raster = (WritableRaster)super.readRaster(0, null);
            if (nrOfArrayChannels == 3) {
                // The YCC step runs only for transform 2; every other transform leaves the samples
                // as read.
                ycbcrToRgbInPlaceAlt(raster);
            }
            if (invertAlpha) {
                invertInPlace(raster);
            }
            // The profile is null at this point, so convertWithProfile always loads its default
            // resource profile on this path.
            result = convertWithProfile(raster, profile);
        }
        return result;
    }

    private static BufferedImage convertWithProfile(final Raster raw, ICC_Profile profile) throws IOException {
        // A null profile is replaced by one loaded from a bundled resource.
        if (profile == null) {
            profile = ICC_Profile.getInstance(sprDPb.spr___5(CharsetProvider.spr___2(""), "").spr___2());
        }
        // A profile whose class is not the display class (constant 1 in ICC_Profile) is rewritten
        // when its byte 64 is zero: four bytes at offset 12 are replaced and the profile is
        // rebuilt from the patched bytes.
        if (profile.getProfileClass() != 1) {
            final byte[] profileBytes = profile.getData();
            if (profileBytes[64] == 0) {
                writeInt(1835955314, profileBytes, 12);
                profile = ICC_Profile.getInstance(profileBytes);
            }
        }
        final ColorSpace iccCs = new ICC_ColorSpace(profile);
        // Image type 1 is TYPE_INT_RGB, so the output is always opaque packed RGB in the default
        // sRGB space.
        final BufferedImage result = new BufferedImage(raw.getWidth(), raw.getHeight(), 1);
        final WritableRaster r = result.getRaster();
        final ColorSpace rgbCS = result.getColorModel().getColorSpace();
        // The conversion reads the raster's bands as colours of the ICC space, so the band count
        // must fit that space.
        final ColorConvertOp xformOp = new ColorConvertOp(iccCs, rgbCS, null);
        xformOp.filter(raw, r);
        return result;
    }

    private static void invertInPlace(final WritableRaster raster) {
        final int height = raster.getHeight();
        final int width = raster.getWidth();
        // The row buffer holds width * 4 samples, so the raster must have four samples per pixel.
        // Each sample becomes 255 minus itself, so 30 becomes 225.
        final int[] pixels = new int[width * 4];
        for (int y = 0; y < height; ++y) {
            raster.getPixels(0, y, width, 1, pixels);
            for (int i = 0, end = pixels.length; i < end; ++i) {
                pixels[i] = 255 - pixels[i];
            }
            raster.setPixels(0, y, width, 1, pixels);
        }
    }

    /**
     * Converts bands 0..2 from YCbCr to RGB in place, stores each result inverted, leaves band 3
     * untouched and returns the same raster.
     */
    private static WritableRaster ycbcrToRgbInPlace(final WritableRaster raster) {
        final int height = raster.getHeight();
        final int width = raster.getWidth();
        final int[] pixels = new int[width * 4];
        for (int y = 0; y < height; ++y) {
            raster.getPixels(0, y, width, 1, pixels);
            for (int x = 0, end = pixels.length; x < end; x += 4) {
                final int Y = pixels[x];
                final int Cb = pixels[x + 1];
                final int Cr = pixels[x + 2];
                // The constants fold the 128 chroma offset and a +0.5 rounding term into one
                // value; 1.402 * 128 = 179.456 and 179.456 - 0.5 = 178.956. With Y = Cb = Cr =
                // 128, R = 128.5, which truncates to 128.
                int R = (int)(Y + 1.402 * Cr - 178.956);
                int G = (int)(Y - 0.34414 * Cb - 0.71414 * Cr + 135.95984);
                int B = (int)(Y + 1.772 * Cb - 226.316);
                if (R < 0) {
                    R = 0;
                }
                else if (R > 255) {
                    R = 255;
                }
                if (G < 0) {
                    G = 0;
                }
                else if (G > 255) {
                    G = 255;
                }
                if (B < 0) {
                    B = 0;
                }
                else if (B > 255) {
                    B = 255;
                }
                // Writing 255 minus the clamped channel turns the grey 128 of the example above
                // into 127.
                pixels[x] = 255 - R;
                pixels[x + 1] = 255 - G;
                pixels[x + 2] = 255 - B;
            }
            raster.setPixels(0, y, width, 1, pixels);
        }
        return raster;
    }

    /**
     * Same per-pixel maths as ycbcrToRgbInPlace, but returns nothing. readWithFallback uses it for
     * transform 2.
     */
    private static void ycbcrToRgbInPlaceAlt(final WritableRaster raster) {
        final int height = raster.getHeight();
        final int width = raster.getWidth();
        final int[] pixels = new int[width * 4];
        for (int y = 0; y < height; ++y) {
            raster.getPixels(0, y, width, 1, pixels);
            for (int x = 0, end = pixels.length; x < end; x += 4) {
                final int Y = pixels[x];
                final int Cb = pixels[x + 1];
                final int Cr = pixels[x + 2];
                int R = (int)(Y + 1.402 * Cr - 178.956);
                int G = (int)(Y - 0.34414 * Cb - 0.71414 * Cr + 135.95984);
                int B = (int)(Y + 1.772 * Cb - 226.316);
                if (R < 0) {
                    R = 0;
                }
                else if (R > 255) {
                    R = 255;
                }
                if (G < 0) {
                    G = 0;
                }
                else if (G > 255) {
                    G = 255;
                }
                if (B < 0) {
                    B = 0;
                }
                else if (B > 255) {
                    B = 255;
                }
                pixels[x] = 255 - R;
                pixels[x + 1] = 255 - G;
                pixels[x + 2] = 255 - B;
            }
            raster.setPixels(0, y, width, 1, pixels);
        }
    }

    /**
     * Empty input gives null without trying to parse. Any parse exception is passed to the error
     * handler and also gives null, so callers only have to check for null.
     */
    private ICC_Profile profileFromBytes(final byte[] iccData) {
        ICC_Profile profile = null;
        if (iccData.length > 0) {
            try {
                final ByteArrayInputStream bais = new ByteArrayInputStream(iccData);
                profile = ICC_Profile.getInstance(bais);
            }
            catch (Exception e) {
                sprYGc.spr___7(e);
                profile = null;
            }
        }
        return profile;
    }

    /**
     * Shorthand for decodeStream with inversion on. The four-component paths use it.
     */
    private BufferedImage decodeStreamInvertedAlpha(final InputStream stream, final ICC_Profile profile, final sprjXb$1 mode) throws IOException {
        return this.decodeStream(stream, profile, mode, true);
    }

    private BufferedImage decodeStream(final InputStream stream, final ICC_Profile profile, final sprjXb$1 mode, final boolean invertAlphaValues) throws IOException {
        // A stream that is already an ImageInputStream is used directly; any other stream is
        // wrapped by ImageIO.
        final ImageInputStream iis = (stream instanceof ImageInputStream) ? ((ImageInputStream)stream) : ImageIO.createImageInputStream(stream);
        final ImageInputStream tmp = (ImageInputStream)super.getInput();
        // The base input is swapped only for the raster read and restored in the finally block,
        // even when readRaster throws.
        super.setInput(iis);
        Raster raw = null;
        try {
            raw = super.readRaster(0, null);
        }
        finally {
            super.setInput(tmp);
        }
        BufferedImage bimg = null;
        // The mode picks the conversion. A value not handled below leaves the result null.
        switch (mode) {
            case spr___3: {
                bimg = argbToImage(raw, profile);
                break;
            }
            case spr___4: {
                raw = invertedYcckRaster(raw);
                bimg = rawToImage(raw, profile, invertAlphaValues);
                break;
            }
            case spr___2: {
                bimg = ycbcrToImage(raw, profile);
                break;
            }
            case spr__: {
                bimg = rawToImageInverted(ycbcrToRgbInPlace(raw.createCompatibleWritableRaster()), profile);
                break;
            }
            default: {
                break;
            }
        }
        return bimg;
    }

    /**
     * Converts three YCbCr bands plus a K band to RGB. With a profile it builds a YCCK raster and
     * hands it to the ICC conversion; without one it computes RGB by formula.
     */
    private static BufferedImage ycbcrToImage(final Raster raw, final ICC_Profile profile) {
        BufferedImage rv = null;
        if (profile != null) {
            rv = rawToImageInverted(ycckRaster(raw), profile);
        }
        else {
            final int width = raw.getWidth();
            final int height = raw.getHeight();
            final int[] pixels = new int[width * height];
            int arrayPos = 0;
            final int[][] planes = extractPlanes(raw, width, height);
            for (int outPos = 0, len = planes[0].length; outPos < len; ++outPos) {
                // A missing fourth band is filled with 255 by extractPlanes, so K then subtracts
                // 255 from every channel.
                final float k = (float)planes[3][outPos];
                final float Y = (float)planes[0][outPos];
                final float Cb = (float)planes[1][outPos];
                final float Cr = (float)planes[2][outPos];
                // K is subtracted directly from each channel. For Y = 200, Cb = Cr = 128 and K =
                // 50, every channel is 150.
                final float newR = Y + 1.402f * (Cr - 128.0f) - k;
                final float newG = Y - 0.34414f * (Cb - 128.0f) - 0.71414f * (Cr - 128.0f) - k;
                final float newB = Y + 1.772f * (Cb - 128.0f) - k;
                // Values are clamped to 0..255 and rounded by adding 0.5 before truncation. The
                // 255 mask keeps the result in one byte.
                final int r = 255 & (int)((newR < 0.0f) ? 0.0f : ((newR > 255.0f) ? 255.0f : (newR + 0.5f)));
                final int g = 255 & (int)((newG < 0.0f) ? 0.0f : ((newG > 255.0f) ? 255.0f : (newG + 0.5f)));
                final int b = 255 & (int)((newB < 0.0f) ? 0.0f : ((newB > 255.0f) ? 255.0f : (newB + 0.5f)));
                pixels[arrayPos++] = (r << 16 | g << 8 | b);
            }
            // Wraps the packed int pixels as a raster, one int per pixel and width ints per row.
            final WritableRaster outRas = Raster.createPackedRaster(new DataBufferInt(pixels, pixels.length), width, height, width, new int[0], null);
            final ColorSpace outCS = ColorSpace.getInstance(1000);
            final DirectColorModel outCM = new DirectColorModel(outCS, 24, 16711680, 65280, 255, 0, false, 3);
            rv = new BufferedImage(outCM, outRas, true, null);
        }
        return rv;
    }

    private static BufferedImage rawToImageInverted(final Raster raw, final ICC_Profile profile) {
        return rawToImage(raw, profile, true);
    }

    /**
     * Packs the first three bands as RGB and band 3 as alpha into 32-bit ARGB pixels.
     */
    private static BufferedImage argbToImage(final Raster raw, ICC_Profile profile) {
        final int width = raw.getWidth();
        final int height = raw.getHeight();
        // The supplied profile is not used for this layout
        profile = null;
        BufferedImage rv = null;
        if (profile != null) {
            final ColorSpace iccCs = new ICC_ColorSpace(profile);
            rv = new BufferedImage(width, height, 1);
            final WritableRaster outRas = rv.getRaster();
            final ColorSpace rgbCS = rv.getColorModel().getColorSpace();
            final ColorConvertOp xformOp = new ColorConvertOp(iccCs, rgbCS, null);
            xformOp.filter(raw, outRas);
        }
        else {
            final int[] pixels = new int[width * height];
            int arrayPos = 0;
            final int[][] planes = extractPlanes(raw, width, height);
            for (int outPos = 0, len = planes[0].length; outPos < len; ++outPos) {
                // Band 3 goes to bits 24..31 and bands 0..2 to red, green and blue in that order.
                pixels[arrayPos++] = (planes[3][outPos] << 24 | planes[0][outPos] << 16 | planes[1][outPos] << 8 | planes[2][outPos]);
            }
            final WritableRaster outRas = Raster.createPackedRaster(new DataBufferInt(pixels, pixels.length), width, height, width, new int[0], null);
            final ColorSpace outCS = ColorSpace.getInstance(1000);
            final DirectColorModel outCM = new DirectColorModel(outCS, 32, 16711680, 65280, 255, -16777216, false, 3);
            rv = new BufferedImage(outCM, outRas, true, null);
        }
        return rv;
    }

    /**
     * Converts four ink bands to RGB. With a profile the ICC space does it; without one each
     * channel is band plus K, capped at 255 and optionally inverted.
     */
    private static BufferedImage rawToImage(final Raster raw, final ICC_Profile profile, final boolean invertAlpha) {
        final int width = raw.getWidth();
        final int height = raw.getHeight();
        BufferedImage rv = null;
        if (profile != null) {
            final ColorSpace iccCs = new ICC_ColorSpace(profile);
            rv = new BufferedImage(width, height, 1);
            final WritableRaster outRas = rv.getRaster();
            final ColorSpace rgbCS = rv.getColorModel().getColorSpace();
            final ColorConvertOp xformOp = new ColorConvertOp(iccCs, rgbCS, null);
            xformOp.filter(raw, outRas);
        }
        else {
            final int[] pixels = new int[width * height];
            int arrayPos = 0;
            // When inverting, a missing K band is filled with 0, otherwise with 255, so a
            // three-band raster without inversion comes out white.
            final int[][] planes = extractPlanesWithFill(raw, width, height, invertAlpha);
            for (int outPos = 0, len = planes[0].length; outPos < len; ++outPos) {
                final int k = planes[3][outPos];
                if (invertAlpha) {
                    // For C = 100 and K = 200 the sum is capped at 255, and inversion turns it
                    // into 0, so heavy ink gives a dark channel.
                    pixels[arrayPos++] = ((255 - Math.min(255, planes[0][outPos] + k)) << 16 | (255 - Math.min(255, planes[1][outPos] + k)) << 8 | (255 - Math.min(255, planes[2][outPos] + k)));
                }
                else {
                    pixels[arrayPos++] = (Math.min(255, planes[0][outPos] + k) << 16 | Math.min(255, planes[1][outPos] + k) << 8 | Math.min(255, planes[2][outPos] + k));
                }
            }
            final WritableRaster outRas = Raster.createPackedRaster(new DataBufferInt(pixels, pixels.length), width, height, width, new int[0], null);
            final ColorSpace outCS = ColorSpace.getInstance(1000);
            final DirectColorModel outCM = new DirectColorModel(outCS, 24, 16711680, 65280, 255, 0, false, 3);
            rv = new BufferedImage(outCM, outRas, true, null);
        }
        return rv;
    }

    /**
     * Writes the value big-endian, so 0x01020304 at offset 12 fills bytes 12..15 with 01, 02, 03,
     * 04.
     */
    private static void writeInt(final int value, final byte[] buffer, final int offset) {
        buffer[offset] = (byte)(value >> 24);
        buffer[offset + 1] = (byte)(value >> 16);
        buffer[offset + 2] = (byte)(value >> 8);
        buffer[offset + 3] = (byte)value;
    }

    private static int[][] extractPlanes(final Raster raw, final int w, final int h) {
        return extractPlanesWithFill(raw, w, h, false);
    }

    /**
     * Returns four whole-image planes in band order. Every raster needs at least three bands; the
     * fourth is read when present and otherwise filled.
     */
    private static int[][] extractPlanesWithFill(final Raster raw, final int w, final int h, final boolean fillK) {
        final int[] c = raw.getSamples(0, 0, w, h, 0, (int[])null);
        final int[] m = raw.getSamples(0, 0, w, h, 1, (int[])null);
        final int[] y = raw.getSamples(0, 0, w, h, 2, (int[])null);
        int[] k = null;
        if (raw.getNumBands() > 3) {
            k = raw.getSamples(0, 0, w, h, 3, (int[])null);
        }
        else {
            k = new int[w * h];
            for (int i = 0; i < k.length; ++i) {
                // The fill is 0 when fillK is set and 255 otherwise, and it decides how rawToImage
                // and ycbcrToImage treat a missing K.
                k[i] = (fillK ? 0 : 255);
            }
        }
        return new int[][] { c, m, y, k };
    }

    /**
     * Writes four planes into a blank raster compatible with raw, which therefore needs at least
     * four bands.
     */
    private static Raster setPlanes(final Raster raw, final int[][] planes, final int w, final int h) {
        final WritableRaster outYCC = raw.createCompatibleWritableRaster();
        outYCC.setSamples(0, 0, w, h, 0, planes[0]);
        outYCC.setSamples(0, 0, w, h, 1, planes[1]);
        outYCC.setSamples(0, 0, w, h, 2, planes[2]);
        outYCC.setSamples(0, 0, w, h, 3, planes[3]);
        return outYCC;
    }

    /**
     * Converts YCbCr to RGB with the fixed-point tables, stores each channel inverted, and keeps
     * band 3 unchanged.
     */
    private static Raster ycckRaster(final Raster raw) {
        initYccTables();
        final int width = raw.getWidth();
        final int height = raw.getHeight();
        final int[] pixels = new int[width * height];
        int arrayPos = 0;
        final int[][] planes = extractPlanes(raw, width, height);
        for (int outPos = 0, len = planes[0].length; outPos < len; ++outPos) {
            final int Y = planes[0][outPos];
            final int Cb = planes[1][outPos];
            final int Cr = planes[2][outPos];
            int r = Y + CmykJpegImageReader.crToR[Cr];
            // Both green terms are 16.16 fixed point and cbToG carries the +32768 rounding half,
            // so only their sum is shifted down.
            int g = Y + (CmykJpegImageReader.cbToG[Cb] + CmykJpegImageReader.crToG[Cr] >> 16);
            int b = Y + CmykJpegImageReader.cbToB[Cb];
            // Clamp, then invert: Y = 100 with Cb = Cr = 128 gives table offsets of 0, so each
            // channel becomes 155.
            r = 255 - ((r < 0) ? 0 : ((r > 255) ? 255 : r));
            g = 255 - ((g < 0) ? 0 : ((g > 255) ? 255 : g));
            b = 255 - ((b < 0) ? 0 : ((b > 255) ? 255 : b));
            // Packs red into the top byte, then green, blue, and the unchanged K in the low byte.
            pixels[arrayPos++] = (r << 24 | g << 16 | b << 8 | planes[3][outPos]);
        }
        return Raster.createPackedRaster(new DataBufferInt(pixels, pixels.length), width, height, width, new int[0], null);
    }

    /**
     * Same as ycckRaster, but Y, Cb, Cr and K are first each replaced by 255 minus their sample.
     */
    private static Raster invertedYcckRaster(final Raster raw) {
        initYccTables();
        final int width = raw.getWidth();
        final int height = raw.getHeight();
        final int[] pixels = new int[width * height];
        int arrayPos = 0;
        final int[][] planes = extractPlanes(raw, width, height);
        for (int outPos = 0, len = planes[0].length; outPos < len; ++outPos) {
            final int Y = 255 - planes[0][outPos];
            final int Cb = 255 - planes[1][outPos];
            final int Cr = 255 - planes[2][outPos];
            int r = Y + CmykJpegImageReader.crToR[Cr];
            int g = Y + (CmykJpegImageReader.cbToG[Cb] + CmykJpegImageReader.crToG[Cr] >> 16);
            int b = Y + CmykJpegImageReader.cbToB[Cb];
            r = 255 - ((r < 0) ? 0 : ((r > 255) ? 255 : r));
            g = 255 - ((g < 0) ? 0 : ((g > 255) ? 255 : g));
            b = 255 - ((b < 0) ? 0 : ((b > 255) ? 255 : b));
            // The K byte is stored inverted, matching the inverted inputs above.
            pixels[arrayPos++] = (r << 24 | g << 16 | b << 8 | 255 - planes[3][outPos]);
        }
        return Raster.createPackedRaster(new DataBufferInt(pixels, pixels.length), width, height, width, new int[0], null);
    }

    /**
     * Synchronized so two readers cannot fill the shared static tables at the same time.
     */
    private static synchronized void initYccTables() {
        // The all-zero start marks the tables as unfilled. After filling, crToR[0] holds -179, so
        // the fill runs only once.
        if (CmykJpegImageReader.crToR[0] == 0) {
            for (int i = 0, x = -128; i <= 255; ++i, ++x) {
                // 91881.972 / 65536 is 1.402, so each entry is a rounded 16.16 product shifted
                // down to a whole offset. Index 128 (x = 0) gives 0.
                CmykJpegImageReader.crToR[i] = (int)(91881.972 * x + 32768.0) >> 16;
                CmykJpegImageReader.cbToB[i] = (int)(116130.292 * x + 32768.0) >> 16;
                CmykJpegImageReader.crToG[i] = -46802 * x;
                // The green tables keep their 16.16 scale and are shifted only after summing in
                // the raster converters.
                CmykJpegImageReader.cbToG[i] = -22554 * x + 32768;
            }
        }
    }

    static {
        // Zero-filled arrays act as the unfilled marker that initYccTables checks.
        crToR = new int[256];
        cbToB = new int[256];
        crToG = new int[256];
        cbToG = new int[256];
    }
}
