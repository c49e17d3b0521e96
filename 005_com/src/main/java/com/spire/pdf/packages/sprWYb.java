/*
 * Encodes BufferedImages through the javax.imageio ImageWriter contract into a TIFF-style stream:
 * a byte-order value, the number 42 and a first-directory offset of 8, then the encoded image
 * data. The single write and the write sequence both send each image through prepareImage.
 * prepareImage either builds tag parameters from the raster, color model and image properties via
 * setupParams, or reuses an image carried in sprAYb metadata. A sequence keeps one output, byte
 * order and header flag across calls, and needs prepareWriteSequence, then writeToSequence, then
 * endWriteSequence, in that order.
 */
package com.spire.pdf.packages;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;

public class sprWYb extends ImageWriter {
    /**
     * Set only by setOutput; each write entry point throws sprIPb while it is null.
     */
    private sprVMa outputSink;
    /**
     * Output shared by the images of one sequence; it is created by the first writeToSequence and
     * disposed by endWriteSequence.
     */
    private sprJBB output = null;
    /**
     * Raised by prepareWriteSequence so that only the first writeToSequence writes the header.
     */
    private boolean writeHeaderPending = false;
    private long[] ifdOffsets = null;
    /**
     * Byte order chosen by the first image of a sequence; 0 means none chosen yet, which lets
     * prepareImage take it from sprAYb metadata.
     */
    private int byteOrder = 0;
    private boolean sequenceStarted = false;
    public sprWYb(ImageWriterSpi originatingProvider) {
        super(originatingProvider);
    }

    /**
     * Only sprVMa objects become the sink; any other object throws if a sink is already set and is
     * otherwise ignored, leaving the sink null.
     */
    public void setOutput(Object output) {
        if (output instanceof sprVMa) {
            this.outputSink = (sprVMa) output;
        } else if (outputSink != null) {
            throw new IllegalArgumentException(spryV.spr___2(""));
        }
    }

    public void write(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param)
            throws IOException {
        if (outputSink == null) {
            throw new sprIPb(sprLJa.spr___2(""));
        } else if (image == null) {
            throw new IllegalArgumentException(spryV.spr___2(""));
        }

        // 0x4D4D ("MM"), used unless the image metadata supplies a byte order
        int[] byteOrder = new int[]{19789};
        sprWBB rawImage = prepareImage(image, byteOrder);

        // The resolved byte order sets both the output's byte order and the first header value
        // written below.
        sprJBB output = sprHCB.spr___2(outputSink, byteOrder[0]);
        output.spr___30().spr___26(0L, 0);
        // Header values in TIFF layout: byte order, then 42, then offset 8 for the first
        // directory, which follows the 8-byte header.
        output.spr___80((short) byteOrder[0]);
        output.spr___80((short) 42);
        output.spr___39(8L);
        // A value of 6 from spr___87 is replaced by 7 before encoding; other values pass through
        // unchanged.
        if (rawImage.spr___107().spr___87() == 6) {
            rawImage.spr___107().spr___89(7);
        }
        // The third argument is true for a standalone write; writeToSequence passes false.
        sprWBB.spr___47(rawImage, output, true, rawImage.spr___107(), rawImage.spr___106());

        output.dispose();
    }

    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
        return null;
    }

    public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param) {
        return null;
    }

    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param) {
        return sprAYb.spr___5();
    }

    public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier imageType, ImageWriteParam param) {
        return null;
    }

    public boolean canWriteSequence() {
        return true;
    }

    /**
     * Only checks the sink and resets sequence state; nothing reaches the output until the first
     * image arrives.
     */
    public void prepareWriteSequence(IIOMetadata streamMetadata) throws IOException {
        if (outputSink == null) {
            throw new sprIPb(spryV.spr___2(""));
        }

        sequenceStarted = true;
        writeHeaderPending = true;
        output = null;
    }

    public void writeToSequence(IIOImage image, ImageWriteParam param) throws IOException {
        if (!sequenceStarted) {
            throw new sprIPb(spryV.spr___2(""));
        } else if (image == null) {
            throw new IllegalArgumentException(sprLJa.spr___2(""));
        }

        // The stored order goes in as the starting value: 0 for the first image, so metadata may
        // decide it, and the chosen value for every later image.
        int[] byteOrder = new int[]{this.byteOrder};
        sprWBB rawImage = prepareImage(image, byteOrder);
        this.byteOrder = byteOrder[0];

        // Header writing happens once per sequence, using the byte order of its first image.
        if (writeHeaderPending) {
            output = sprHCB.spr___2(outputSink, this.byteOrder);

            output.spr___30().spr___26(0L, 0);
            output.spr___80((short) this.byteOrder);
            output.spr___80((short) 42);
            output.spr___39(8L);

            writeHeaderPending = false;
        }

        long[][] offsets = new long[][]{ifdOffsets};
        sprWBB.spr___47(rawImage, output, false, rawImage.spr___107(), rawImage.spr___106());
        ifdOffsets = offsets[0];
    }

    /**
     * Resets state so that a later prepareWriteSequence starts fresh; output exists only if
     * writeToSequence ran at least once.
     */
    public void endWriteSequence() throws IOException {
        writeHeaderPending = false;
        sequenceStarted = false;
        this.byteOrder = 0;
        ifdOffsets = null;
        output.dispose();
        output = null;
    }

    /**
     * Scans an array of {sprdDc, Integer} pairs and stops at the first pair whose key equals the
     * match key. That pair's value is mapped 2→5, 5→2, 3→3 and 4→4. Any other value, or no
     * matching key, returns currentOrientation. Example: a matching pair holding 2 turns current 1
     * into 5.
     */
    private int resolveOrientation(Object orientation, int currentOrientation) {
        sprdDc matchKey = new sprdDc(sprLJa.spr___2(""));
        Object[] transformations = (Object[]) orientation;
        int processedOrientation = currentOrientation;
        for (Object entry : transformations) {
            Object[] transformation = (Object[]) entry;
            sprdDc metadataValue = (sprdDc) transformation[0];
            int pimOrientation = (Integer) transformation[1];
            if (!metadataValue.equals(matchKey)) {
                continue;
            }
            switch (pimOrientation) {
                case 2:
                    processedOrientation = 5;
                    break;
                case 3:
                    processedOrientation = 3;
                    break;
                case 4:
                    processedOrientation = 4;
                    break;
                case 5:
                    processedOrientation = 2;
                    break;
            }
            break;
        }
        return processedOrientation;
    }

    /**
     * Returns the image to encode, with its parameters and pixel data filled in. byteOrder is
     * in-out: without sprAYb metadata it is always overwritten from params; with sprAYb metadata
     * it is replaced only when it comes in as 0.
     */
    private sprWBB prepareImage(IIOImage image, int[] byteOrder) {
        RenderedImage rawImage = image.getRenderedImage();
        IIOMetadata metadata = image.getMetadata();

        sprWBB tiffImage = null;
        int width = rawImage.getWidth();
        int height = rawImage.getHeight();
        // Pixels are read once, up front; the rendered image must be a BufferedImage or this cast
        // fails.
        int[] cachedImageData = spryHB.spr___5((BufferedImage) rawImage);

        // Without sprAYb metadata, parameters are built from scratch, seeded from two float
        // properties when they are defined.
        if (metadata == null || !(metadata instanceof sprAYb)) {
            sprZxb params = new sprZxb();
            Object pdi = rawImage.getProperty(sprLJa.spr___2(""));
            Object pvi = rawImage.getProperty(spryV.spr___2(""));

            if (pdi != BufferedImage.UndefinedProperty) {
                // Each float becomes a rational over 100, truncated after scaling; for example
                // 72.5 becomes 7250/100, and 96.004 becomes 9600/100.
                params.spr___77(new sprLaB(
                        Float.valueOf(100 * ((Float) pdi)).longValue(), 100L));
            }
            if (pvi != BufferedImage.UndefinedProperty) {
                params.spr___58(new sprLaB(
                        Float.valueOf(100 * ((Float) pvi)).longValue(), 100L));
            }
            // This 2 may later be replaced by 1 in setupParams when no resolution or position tags
            // are present.
            params.spr__2(2);
            params = setupParams(rawImage, params);

            tiffImage = new sprWBB(params, width, height);
            tiffImage.spr___101(new sprpFB(0, 0, width, height), cachedImageData);
            byteOrder[0] = params.spr__6();
        } else {
            sprAYb tiffMetadata = (sprAYb) metadata;
            // The metadata image supplies both the starting parameters and the second data set
            // passed to spr___103, while pixels still come from the rendered image.
            sprWBB metadataTiffImage = tiffMetadata.spr___2();
            if (byteOrder[0] == 0) {
                byteOrder[0] = tiffMetadata.spr___7().spr_____34();
            }
            if (tiffImage == null) {
                sprZxb tmp = setupParams(rawImage,
                        new sprZxb(metadataTiffImage.spr___107()));
                tiffImage = new sprWBB(tmp, width, height);
                tiffImage.spr___103(metadataTiffImage.spr___106());
                tiffImage.spr___101(new sprpFB(0, 0, width, height), cachedImageData);
            }
        }

        return tiffImage;
    }

    /**
     * Fills params with tags derived from the image, in a fixed order. First it sets the
     * photometric type, orientation and a conditional spr___18(1). Then come bits per sample,
     * sample format, extra samples, color map and resolution. Last are width, height and strip
     * layout. Tag values already present in params, such as 262, 339, 278 and resolution, are kept
     * or only completed.
     */
    private sprZxb setupParams(RenderedImage image, sprZxb params) {
        ColorModel colorModel = image.getColorModel();
        SampleModel sampleModel = image.getSampleModel();
        if (params.spr_____32() != 1) {
            params.spr___188(1);
        }

        short[] extraSamples = null;
        int photometricType = -1;
        // A photometric value of 3 from tag 262 is kept only if the color model is indexed;
        // otherwise it is chosen again below.
        if (params.spr___36(262) != null) {
            photometricType = params.spr___72();
            if (photometricType == 3 && !(colorModel instanceof IndexColorModel)) {
                photometricType = -1;
            }
        }

        int[] bitsPerSample = sampleModel.getSampleSize();
        int numBands = sampleModel.getNumBands();
        int numExtraSamples = 0;
        // A band is counted as alpha only for multi-band images: premultiplied alpha gives 1,
        // plain alpha gives 2. numBands then counts color bands only.
        if (numBands > 1 && colorModel != null && colorModel.hasAlpha()) {
            numExtraSamples = 1;
            numBands--;
            extraSamples = new short[numExtraSamples];
            if (colorModel.isAlphaPremultiplied()) {
                extraSamples[0] = 1;
            } else {
                extraSamples[0] = 2;
            }
        }

        Object sfi = image.getProperty(spryV.spr___2(""));
        int interpretation = 0;
        // An Integer property overrides the band split: 48 means three color bands and no extra
        // sample, and 32 means three color bands plus one extra sample.
        if (!sfi.equals(BufferedImage.UndefinedProperty)) {
            interpretation = ((Integer) sfi).intValue();
        }
        if (interpretation == 48) {
            numBands = 3;
            numExtraSamples = 0;
        } else if (interpretation == 32) {
            numBands = 3;
            numExtraSamples = 1;
        }

        if (numBands == 3) {
            if (photometricType == -1) {
                photometricType = 2; // RGB
            }
        } else if (sampleModel.getNumBands() == 1 && colorModel instanceof IndexColorModel) {
            IndexColorModel iccm = (IndexColorModel) colorModel;
            int r0 = iccm.getRed(0);
            int r1 = iccm.getRed(1);
            if ((iccm.getMapSize() == 2) &&
                    (r0 == iccm.getGreen(0) &&
                            r0 == iccm.getBlue(0)) &&
                    (r1 == iccm.getGreen(1) &&
                            r1 == iccm.getBlue(1)) &&
                    (r0 == 0 || r0 == 255) &&
                    (r1 == 0 || r1 == 255) &&
                    (r0 != r1)) {
                // With entry 0 black, a preset type of 0 or 1 is kept and anything else becomes 1;
                // with entry 0 white the default is 0.
                if (r0 == 0) {
                    photometricType = (photometricType == 1 ||
                            photometricType == 0) ? photometricType : 1;
                } else {
                    photometricType = (photometricType == 1 ||
                            photometricType == 0) ? photometricType : 0;
                }
            } else {
                photometricType = 3;
            }
        } else {
            if (photometricType == -1) {
                int csType;
                if (colorModel != null) {
                    switch (colorModel.getColorSpace().getType()) {
                        case ColorSpace.TYPE_CMYK:
                            csType = 5; // separated
                            break;
                        case ColorSpace.TYPE_YCbCr:
                            csType = 6; // YCbCr
                            break;
                        case ColorSpace.TYPE_Lab:
                            csType = 8; // CIE L*a*b*
                            break;
                        default:
                            csType = 1; // black is zero
                    }
                } else {
                    csType = 1;
                }
                photometricType = csType;
            }
        }
        params.spr___60(photometricType);

        // The orientation property, if defined, is run through resolveOrientation, starting from
        // the current spr___87 value.
        Object pdi = image.getProperty(sprLJa.spr___2(""));
        if (!pdi.equals(BufferedImage.UndefinedProperty)) {
            int orientation = resolveOrientation(pdi, params.spr___87());
            params.spr___89(orientation);
        }

        int compress = params.spr___70();
        // spr___18(1) is applied unless the first sample is 8 bits and spr___70 returns 1 or 2.
        if (bitsPerSample[0] != 8 ||
                (compress != 1 && compress != 2)) {
            params.spr___18(1);
        }
        boolean isYCbCrJpeg = false;
        // Only 8-8-8 three-band images with tag 34665 present can qualify; a spr___87 of 6 is then
        // enough, while 1 also needs type 2 or 6.
        if (numBands == 3 && bitsPerSample[0] == 8 && bitsPerSample[1] == 8 && bitsPerSample[2] == 8) {
            if (params.spr___36(34665) != null) {
                if (1 == params.spr___87() &&
                        (photometricType == 2 || photometricType == 6)) {
                    isYCbCrJpeg = true;
                } else {
                    if (6 == params.spr___87()) {
                        isYCbCrJpeg = true;
                    }
                }
            }
        }
        boolean createYCbCrJpeg = isYCbCrJpeg &&
                (6 == params.spr___87());

        int[] outputBitsPerSample = new int[numBands + numExtraSamples];
        int dataSize = 0;
        for (int i = 0; i < numBands; i++) {
            dataSize = Math.max(dataSize, bitsPerSample[i]);
        }
        // The widest band is rounded up to 4, 8, 16 or 32 bits; 3→4, 5–7→8, 9–15→16, anything
        // above 16→32. Values of 1, 2, 4, 8 and 16 stay unchanged.
        if (dataSize == 3) {
            dataSize = 4;
        } else if (dataSize > 4 && dataSize < 8) {
            dataSize = 8;
        } else if (dataSize > 8 && dataSize < 16) {
            dataSize = 16;
        } else if (dataSize > 16) {
            dataSize = 32;
        }
        // 16-bit data is reduced to 8 when there are three or four output samples, so a 16-bit RGB
        // image is written as 8-8-8.
        if (outputBitsPerSample.length == 3 && dataSize == 16) {
            dataSize = 8;
        }
        if (outputBitsPerSample.length == 4 && dataSize == 16) {
            dataSize = 8;
        }

        for (int i = 0; i < outputBitsPerSample.length; i++) {
            outputBitsPerSample[i] = (short) dataSize;
        }
        // Four 8-bit samples under photometric 0 or 1 are replaced by a single 16-bit entry.
        if ((photometricType == 1 || photometricType == 0) &&
                outputBitsPerSample.length == 4 &&
                outputBitsPerSample[0] == 8 &&
                outputBitsPerSample[1] == 8 &&
                outputBitsPerSample[2] == 8 &&
                outputBitsPerSample[3] == 8) {
            outputBitsPerSample = new int[]{16};
        }

        if (outputBitsPerSample.length == 1 && outputBitsPerSample[0] == 1) {
            int[] colorMap = params.spr_____35();
            if (colorMap == null || colorMap.length != 1 || colorMap[0] != 1) {
                params.spr___63(258);
            }
        } else {
            params.spr____(outputBitsPerSample);
        }

        // Sample format is set only for 16- or 32-bit data without an existing tag 339. DataBuffer
        // TYPE_USHORT (1) at 16 bits gives 1, TYPE_FLOAT (4) at 32 bits gives 3, and every other
        // case gives 2.
        if (params.spr___36(339) == null && (dataSize == 16 || dataSize == 32)) {
            int sf = sampleModel.getDataType();
            int dataType;
            if (dataSize == 16 && sf == 1) {
                dataType = 1; // DATATYPE_UINT;
            } else if (dataSize == 32 && sf == 4) {
                dataType = 3; // DATATYPE_IEEEFP;
            } else {
                dataType = 2; // DATATYPE_INT;
            }
            int[] sampleFormat = new int[params.spr_____38()];
            for (int i = 0; i < sampleFormat.length; i++) {
                sampleFormat[i] = dataType;
            }
            params.spr___166(sampleFormat);
        } else {
            params.spr___68();
        }
        if (extraSamples != null) {
            params.spr_____34(extraSamples[0]);
        } else {
            params.spr___63(338); // clear extraSamples tag
        }
        params.spr____(outputBitsPerSample);
        if (photometricType == 3 && (colorModel instanceof IndexColorModel)) {
            // The map has 2^bits entries in three planes laid out as all reds, then all greens,
            // then all blues. 8 bits gives 256 entries and an array of 768.
            int mapSize = 1 << outputBitsPerSample[0];
            int[] colorMap = new int[mapSize * 3];
            IndexColorModel iccm = (IndexColorModel) colorModel;
            int len = Math.min(mapSize, iccm.getMapSize());
            for (int i = 0; i < len; i++) {
                // Each 0–255 component is scaled to 0–65535; for example 128 becomes 128*65535/255
                // = 32896 and 255 becomes 65535.
                colorMap[i] = (iccm.getRed(i) * 65535) / 255;
                colorMap[mapSize + i] = (iccm.getGreen(i) * 65535) / 255;
                colorMap[2 * mapSize + i] = (iccm.getBlue(i) * 65535) / 255;
            }
            params.spr___76(colorMap);
        } else {
            params.spr___63(320); // clear colormap
        }
        sprNbB xResolution = params.spr___36(282);
        sprNbB yResolution = params.spr___36(283);

        // With neither resolution set, 1/1 is used when tags 296, 286 and 287 are all absent.
        // Otherwise the value is derived from the larger image side and the unit.
        if (xResolution == null && yResolution == null) {
            sprNbB defaultResolution = params.spr___36(296);
            sprLaB resolution = null;
            if (defaultResolution == null &&
                    params.spr___36(286) == null &&
                    params.spr___36(287) == null) {
                resolution = new sprLaB(1L, 1L);
                params.spr__2(1);
            } else {
                int unit = params.spr_____33();
                int maxDimension = Math.max(image.getWidth(), image.getHeight());

                // Example for a larger side of 800: unit 3 gives 80000/1016, unit 2 gives 800/4,
                // and any other unit gives 1/1.
                switch (unit) {
                    case 3:
                        resolution = new sprLaB(100 * maxDimension, 1016L);
                        break;
                    case 2:
                        resolution = new sprLaB(maxDimension, 4L);
                        break;
                    default:
                        resolution = new sprLaB(1L, 1L);
                }
            }
            params.spr___77(resolution);
            params.spr___58(resolution);
        } else if (xResolution == null && yResolution != null) {
            params.spr___77(params.spr___73());
        } else if (xResolution != null && yResolution == null) {
            params.spr___58(params.spr___37());
        }

        int imageWidth = image.getWidth();
        params.spr___51(imageWidth);
        int imageHeight = image.getHeight();
        params.spr___65(imageHeight);

        long rowsPerStrip;
        // A preset tag 278 is used as is, and a negative value means the whole height goes into
        // one strip.
        if (params.spr___36(278) != null) {
            rowsPerStrip = params.spr___54();
            if (rowsPerStrip < 0) {
                rowsPerStrip = imageHeight;
            }
        } else {
            // By default a strip targets about 8 KiB and has at least 8 rows. Width 1000 with
            // three 8-bit bands gives 3000 bytes per row, 8192/3000 = 2, raised to 8. Width 100
            // with one 8-bit band gives 81 rows.
            final int DefaultStripSize = 8 * 1024;
            int bitsPerPixel = dataSize * (numBands + numExtraSamples);
            int bytesPerRow = (bitsPerPixel * imageWidth + 7) / 8;
            rowsPerStrip = Math.max(Math.max(DefaultStripSize / bytesPerRow, 1), 8);
        }
        // A strip is never taller than the image.
        long stripHeight = Math.min(rowsPerStrip, imageHeight);

        // the image is always written in strips, never in tiles
        boolean tiled = false;
        int tileWidth = imageWidth;
        int tileHeight = (int) stripHeight;
        // When spr___87 is 7, strip height is rounded to the nearest multiple of 8 times the
        // subsampling factor, with that multiple as the minimum. This happens only if the image is
        // taller than one strip.
        if (params.spr___87() == 7) {
            int xSubsampling, ySubsampling;
            if (numBands == 1) {
                xSubsampling = ySubsampling = 1;
            } else {
                xSubsampling = 2;
                ySubsampling = 2;
            }
            if (tiled) {
                int minTileHeight = 8 * ySubsampling;
                int minTileWidth = 8 * xSubsampling;

                tileHeight = Math.max(
                        minTileHeight *
                                ((tileHeight + minTileHeight / 2) / minTileHeight), minTileHeight);
                tileWidth = Math.max(
                        minTileWidth *
                                ((tileWidth + minTileWidth / 2) / minTileWidth), minTileWidth);
            } else if (stripHeight < imageHeight) {
                // Three bands give subSamp 16, so an 8-row strip becomes (8+8)/16*16 = 16 rows and
                // a 20-row strip becomes 16.
                int subSamp = 8 * Math.max(ySubsampling, xSubsampling);
                tileHeight = Math.max(
                        subSamp *
                                ((tileHeight + subSamp / 2) / subSamp), subSamp);
                stripHeight = tileHeight;
            }
        } else if (createYCbCrJpeg) {
            tileWidth = imageWidth;
            tileHeight = imageHeight;
        } else {
            if (tiled) {
                int rem = tileWidth % 16;
                if (0 != rem) {
                    tileWidth = Math.max(16 * ((tileWidth + 16 / 2) / 16), 16);
                }
                rem = tileHeight % 16;
                if (0 != rem) {
                    tileHeight = Math.max(16 * ((tileHeight + 8) / 16), 16);
                }
            }
        }
        // Ceiling division; for example a height of 100 with tileHeight 16 gives tilesDown 7.
        int tilesAcross = (imageWidth + tileWidth - 1) / tileWidth;
        int tilesDown = (imageHeight + tileHeight - 1) / tileHeight;
        // Tags 322–325 are removed through spr___63, strip height is set, and the strip count is
        // passed as a one-element array to spr___39 and spr___16.
        if (!tiled) {
            params.spr___63(322);
            params.spr___63(323);
            params.spr___63(324);
            params.spr___63(325);
            params.spr___74(stripHeight);
            params.spr___39(new long[]{tilesDown});
            params.spr___16(new long[]{tilesDown});
        }
        return params;
    }
}
