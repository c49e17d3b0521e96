/*
 * Implements an ImageIO writer that normalizes a BufferedImage's pixel layout and colour space,
 * then streams it row by row through an sprEyb encoder to the stream given to setOutput. write
 * reads a bit depth and conversion flags from image properties, builds an sprtYb description and
 * an sprNyb chunk set, adds a palette for indexed images, and calls writeImageData. Images deeper
 * than 32 bits take a second pass: the first encoding goes into a byte array, and writeConverted
 * re-reads it with sprZyb and re-encodes it to the real output with 16 passed as the sample depth.
 * setOutput must run before write.
 */
package com.spire.pdf.packages;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.IIOException;
import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

public class PdfImageWriter extends ImageWriter {
    /**
     * Stays null until setOutput runs, and write refuses to work while it is null.
     */
    private ImageOutputStream output;

    public PdfImageWriter(ImageWriterSpi provider) {
        super(provider);
    }

    /**
     * All four metadata hooks return null, so callers get no default or converted metadata; write
     * only uses per-image metadata when it is an sprDYb.
     */
    @Override
    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier imageType, ImageWriteParam param) {
        return null;
    }

    @Override
    public void write(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param) throws IOException {
        if (this.output == null) {
            throw new sprIPb(sprOrA.spr___9(""));
        } else if (image == null) {
            throw new IllegalArgumentException(spripA.spr___7(""));
        } else {
            // The cast assumes the rendered image is a BufferedImage; any other RenderedImage
            // fails here with ClassCastException.
            BufferedImage source = (BufferedImage)image.getRenderedImage();
            Object property = source.getProperty(sprOrA.spr___9(""));
            // Without the property, bit depth falls back to the colour model's pixel size, e.g. 32
            // for a packed ARGB int image; a present property must be an Integer.
            int bitDepth = (Integer)((property).equals(BufferedImage.UndefinedProperty) ? source.getColorModel().getPixelSize() : property);
            // Flags default to 0 and are only used on the deep-image path below.
            int conversionFlags = (Integer)((property = source.getProperty(spripA.spr___7(""))).equals(BufferedImage.UndefinedProperty) ? 0 : property);
            BufferedImage normalized = this.normalizeImage(source, bitDepth);
            ColorModel colorModel = normalized.getColorModel();
            // Bits per sample is pixel size divided by component count, so a 32-bit four-component
            // model and a 24-bit three-component model both give 8.
            sprtYb imageInfo = new sprtYb(normalized.getWidth(), normalized.getHeight(), colorModel.getPixelSize() / colorModel.getNumComponents(), colorModel.hasAlpha(), false, colorModel instanceof IndexColorModel);
            sprNyb chunks = new sprNyb(imageInfo);
            IIOMetadata imageMetadata;
            // An sprDYb metadata object replaces the fresh chunk set, and then no palette is built
            // even for an indexed image.
            if ((imageMetadata = image.getMetadata()) instanceof sprDYb) {
                chunks = ((sprDYb)imageMetadata).spr___13();
            } else if (colorModel instanceof IndexColorModel) {
                this.writePalette(imageInfo, chunks, (IndexColorModel)colorModel);
            }

            // Deep images are first encoded into memory and then converted into the real output
            ImageOutputStream target = this.output;
            ByteArrayOutputStream buffer = null;
            // The threshold uses the depth read before normalization, so it follows the property
            // value rather than the normalized model.
            if (bitDepth > 32) {
                target = new MemoryCacheImageOutputStream(buffer = new ByteArrayOutputStream());
            }

            this.writeImageData(target, imageInfo, chunks, normalized);
            if (bitDepth > 32) {
                try {
                    // Flushing and closing the memory stream before toByteArray gets all cached
                    // bytes into the buffer; failures in the second pass are rethrown as
                    // IIOException keeping the cause.
                    target.flush();
                    target.close();
                    ByteArrayInputStream encoded = new ByteArrayInputStream(buffer.toByteArray());
                    writeConverted(normalized, encoded, this.output, conversionFlags);
                    encoded.close();
                } catch (IOException e) {
                    throw new IIOException(e.getMessage(), e);
                }
            }

        }
    }

    @Override
    public void setOutput(Object output) {
        super.setOutput(output);
        // Any output that is not an ImageOutputStream fails this cast with ClassCastException;
        // null passes and leaves write unusable.
        this.output = (ImageOutputStream)output;
    }

    private BufferedImage normalizeImage(BufferedImage image, int bitDepth) {
        ColorModel colorModel = image.getColorModel();
        if (colorModel instanceof DirectColorModel) {
            WritableRaster raster = image.getRaster();
            DataBuffer dataBuffer = raster.getDataBuffer();
            DirectColorModel directModel = (DirectColorModel)colorModel;
            // When the property is absent the layout defaults to 139273, the only value that
            // allows the rewrap below.
            int layout = (Integer)(image.getProperty(spripA.spr___7("")).equals(BufferedImage.UndefinedProperty) ? 139273 : image.getProperty(sprOrA.spr___9("")));
            // 32-bit pixels with three colour components are read as ARGB with an opaque alpha channel
            if (directModel.getNumColorComponents() == 3 && bitDepth == 32 && layout == 139273) {
                // -16777216 is 0xFF000000, the top byte, used as the alpha mask while the colour
                // masks are copied from the source model.
                DirectColorModel argbModel = new DirectColorModel(32, directModel.getRedMask(), directModel.getGreenMask(), directModel.getBlueMask(), -16777216);
                int[] masks = new int[]{argbModel.getRedMask(), argbModel.getGreenMask(), argbModel.getBlueMask(), argbModel.getAlphaMask()};
                // Type 3 is DataBuffer.TYPE_INT; the new raster wraps the source data buffer, so
                // the alpha writes below also change the original pixels.
                SinglePixelPackedSampleModel sampleModel = new SinglePixelPackedSampleModel(3, image.getWidth(), image.getHeight(), masks);
                BufferedImage argbImage = new BufferedImage(argbModel, Raster.createWritableRaster(sampleModel, dataBuffer, null), image.isAlphaPremultiplied(), null);

                for(int x = 0; x < image.getWidth(); ++x) {
                    for(int y = 0; y < image.getHeight(); ++y) {
                        // OR-ing 0xFF000000 forces alpha to 255, e.g. 0x00123456 becomes
                        // 0xFF123456; otherwise the top byte would be read as transparency.
                        argbImage.setRGB(x, y, argbImage.getRGB(x, y) | -16777216);
                    }
                }

                image = argbImage;
            }
        }

        ColorSpace colorSpace;
        // ColorSpace 1004 is CS_LINEAR_RGB; a null destination makes filter allocate a new image,
        // and the check uses the original model's colour space.
        if ((colorSpace = colorModel.getColorSpace()) instanceof sprHhB) {
            image = (new ColorConvertOp(colorSpace, ColorSpace.getInstance(1004), null)).filter(image, null);
        }

        return image;
    }

    private void writePalette(sprtYb imageInfo, sprNyb chunks, IndexColorModel colorModel) {
        spreyb palette = new spreyb(imageInfo);
        // The palette gets the map size and every entry as a packed ARGB int, then joins the chunk
        // set with 2 as second argument.
        palette.spr___40(colorModel.getMapSize());
        int[] rgbs = new int[colorModel.getMapSize()];
        colorModel.getRGBs(rgbs);
        palette.spr___41(rgbs);
        chunks.spr___19(palette, 2);
    }

    private void writeImageData(ImageOutputStream target, sprtYb imageInfo, sprNyb chunks, BufferedImage image) throws IOException {
        sprEyb encoder = new sprEyb(target, imageInfo);
        encoder.spr___27(false);
        encoder.spr___19(chunks, 8);
        // One int per sample per pixel; getPixels refills and returns this same array each row, so
        // it is allocated once.
        int[] row = new int[image.getWidth() * image.getColorModel().getNumComponents()];
        Raster raster = image.getRaster();

        for(int y = 0; y < image.getHeight(); ++y) {
            row = raster.getPixels(0, y, image.getWidth(), 1, row);
            // Rows go strictly top to bottom with their index, after spr___19 hands over the chunk
            // set and before spr___17 finishes the encoder.
            encoder.spr___30(row, y);
        }

        encoder.spr___17();
    }

    public static int getHighByte(int value) {
        // Returns bits 8 to 15 of value, e.g. 0x3000 gives 48 and 0x40FF gives 64; zero in those
        // bits gives 0.
        return (value & '\uff00') > 0 ? value >> 8 & 255 : 0;
    }

    public static void writeConverted(BufferedImage image, InputStream input, ImageOutputStream target, int flags) {
        int channelBits = getHighByte(flags);
        // Above 48 adds a fourth alpha sample per pixel; exactly 48 gives three samples per target
        // pixel.
        boolean hasAlpha = channelBits > 48;
        sprZyb reader = new sprZyb(input, sprOrA.spr___9(""));
        sprtYb imageInfo = new sprtYb(image.getWidth(null), image.getHeight(null), 16, channelBits > 48);
        sprEyb encoder = new sprEyb(target, imageInfo);
        encoder.spr___27(false);
        reader.spr___63(true);
        encoder.spr___13(reader, 4);

        for(int row = 0; row < reader.spr___11.spr___3; ++row) {
            sprLyb sourceLine = reader.spr___15(row);
            sprLyb targetLine = new sprLyb(imageInfo);
            // The source is always stepped four values per pixel while the target steps three or
            // four, so with 48 channel bits the fourth source value is dropped.
            int targetStep = channelBits == 48 ? 3 : 4;
            int sourceIndex = 0;

            int targetIndex;
            for(targetIndex = 0; sourceIndex < sourceLine.spr___11().length; targetIndex += targetStep) {
                // Each sample goes through sprVZb.spr___7 with the flags; the last argument is
                // true only for the alpha sample.
                targetLine.spr___11()[targetIndex + 0] = sprVZb.spr___7((byte)sourceLine.spr___11()[sourceIndex + 0], flags, false);
                targetLine.spr___11()[targetIndex + 1] = sprVZb.spr___7((byte)sourceLine.spr___11()[sourceIndex + 1], flags, false);
                targetLine.spr___11()[targetIndex + 2] = sprVZb.spr___7((byte)sourceLine.spr___11()[sourceIndex + 2], flags, false);
                if (hasAlpha) {
                    targetLine.spr___11()[targetIndex + 3] = sprVZb.spr___7((byte)sourceLine.spr___11()[sourceIndex + 3], flags, true);
                }

                // Scale 8-bit samples up to the 16-bit range
                targetLine.spr___11()[targetIndex + 0] = (int)((double)targetLine.spr___11()[targetIndex + 0] * 65536.0 / 256.0);
                // The factor 65536/256 is 256, so 255 becomes 65280 and 0 stays 0.
                targetLine.spr___11()[targetIndex + 1] = (int)((double)targetLine.spr___11()[targetIndex + 1] * 65536.0 / 256.0);
                targetLine.spr___11()[targetIndex + 2] = (int)((double)targetLine.spr___11()[targetIndex + 2] * 65536.0 / 256.0);
                if (hasAlpha) {
                    targetLine.spr___11()[targetIndex + 3] = (int)((double)targetLine.spr___11()[targetIndex + 3] * 65536.0 / 256.0);
                }

                sourceIndex += 4;
            }

            encoder.spr___35(targetLine, row);
        }

        // These closing calls mirror the setup before the loop: spr___3 with the reader and 4,
        // then the reader's spr_____2 and the encoder's spr___17.
        encoder.spr___3(reader, 4);
        reader.spr_____2();
        encoder.spr___17();
    }
}
