/*
 * An ImageIO writer that sends a BufferedImage to a sprVMa output set through setOutput. write
 * reads a pixel size and a format tag from image properties, falling back to the color model's
 * pixel size and to 139273, and keeps both in fields. Pixel sizes 48 and 64 go to a sprVyb writer
 * over a memory-cached stream. Every other size may first be converted by toCompatibleImage and is
 * then written as a sprWyb header plus pixel data by writeImage. The metadata methods all return
 * null.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

public class sprmxb
  extends ImageWriter {
    /**
     * Stays null until setOutput gets a sprVMa, and write refuses to run while it is null.
     */
    private sprVMa output = null;
    /**
     * Set by write for each image and read by needsConversion, so needsConversion depends on write
     * having run first for the same image.
     */
    private int pixelSize;
    private int formatTag;

    /**
     * A null argument leaves any earlier output in place rather than clearing it, and any
     * non-sprVMa object throws IllegalArgumentException.
     */
    public void setOutput(Object inOutput) {
        if (inOutput instanceof sprVMa) {
            this.output = (sprVMa)inOutput;
        } else if (inOutput != null) {
            throw new IllegalArgumentException(sprFfc.spr___12(""));
        }
    }

    public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier type, ImageWriteParam param) {
        return null;
    }

    private sprWyb createHeader(BufferedImage image, IIOMetadata metadata) {
        sprWyb header = new sprWyb();
        // The header type is 3 for indexed color models, with the palette copied out as RGB ints;
        // 2 for models without alpha; and 6 for models with alpha. Non-indexed images take their
        // bit depth from the first component's size.
        if (image.getColorModel() instanceof IndexColorModel) {
            header.spr___4(3);
            header.spr___19((byte)image.getColorModel().getPixelSize());
            IndexColorModel colorModel = (IndexColorModel)image.getColorModel();
            int[] rgbs = new int[colorModel.getMapSize()];
            colorModel.getRGBs(rgbs);
            header.spr___10(new sprgHB(rgbs));
        } else if (!image.getColorModel().hasAlpha()) {
            header.spr___4(2);
            header.spr___19((byte)image.getColorModel().getComponentSize(0));
        } else {
            header.spr___4(6);
            header.spr___19((byte)image.getColorModel().getComponentSize(0));
        }

        sprbhB resolution = new sprbhB();
        Object dx = image.getProperty(sprFfc.spr___12(""));
        Object dy = image.getProperty(sprcic.spr___5(""));
        // The property values are cast to Number, so a property that holds another type throws
        // ClassCastException.
        if (dx != BufferedImage.UndefinedProperty) {
            resolution.spr___3(((Number)dx).doubleValue());
        }

        if (dy != BufferedImage.UndefinedProperty) {
            resolution.spr___2(((Number)dy).doubleValue());
        }

        // The resolution is attached only when one of its two values is non-zero, so images with
        // neither property get a header without one.
        if (resolution.spr___16() != 0.0 || resolution.spr___7() != 0.0) {
            header.spr___13(resolution);
        }

        return header;
    }

    /**
     * For example, a 32-bit image with 3 color components and no tag property gets formatTag
     * 139273 in write, so it returns true. A 16-bit image always returns true, and tag 8207
     * returns true at any size.
     */
    private boolean needsConversion(BufferedImage image) {
        if (this.pixelSize == 16) {
            return true;
        }

        if (this.pixelSize == 32 && image.getColorModel().getNumColorComponents() == 3) {
            if (this.formatTag == 139273) {
                return true;
            }
        }

        if (this.formatTag == 8207) {
            return true;
        }

        return false;
    }

    public sprmxb(ImageWriterSpi originatingProvider) {
        super(originatingProvider);
    }

    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param) {
        return null;
    }

    private BufferedImage toCompatibleImage(BufferedImage image) {
        if (needsConversion(image)) {
            return sprmIB.spr___23(image);
        }

        return image;
    }

    public void write(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param)
      throws IOException
    {
        if (this.output == null) {
            throw new sprIPb(sprFfc.spr___12(""));
        }

        if (image == null) {
            throw new IllegalArgumentException(sprcic.spr___5(""));
        }

        BufferedImage oImage = (BufferedImage)image.getRenderedImage();
        // The property must hold an Integer, or the cast throws ClassCastException. The format tag
        // below takes its fallback from the same check.
        this.pixelSize = (Integer)(oImage.getProperty(sprFfc.spr___12("")).equals(BufferedImage.UndefinedProperty)
          ? Integer.valueOf(oImage.getColorModel().getPixelSize())
          : oImage.getProperty(sprcic.spr___5("")));

        this.formatTag = (Integer)(oImage.getProperty(sprFfc.spr___12("")).equals(BufferedImage.UndefinedProperty)
          ? Integer.valueOf(139273)
          : oImage.getProperty(sprcic.spr___5("")));

        // Only 48 and 64 take the encoded path. All other sizes fall through to the converted
        // path.
        switch (this.pixelSize) {
          case 48:
          case 64:
            writeEncoded(streamMetadata, image, param);
            return;
        }

        BufferedImage outImage = toCompatibleImage(oImage);
        writeImage(outImage, image.getMetadata());
    }

    private void writeImage(BufferedImage image, IIOMetadata metadata)
    {
        spruAB tmp = new spruAB(image.getWidth(), image.getHeight());
        sprWyb header = createHeader(image, metadata);
        tmp.spr___43(header.spr___7());
        tmp.spr___171(image.getColorModel().hasAlpha());

        // The pixel data from spryHB is stored in the slot that tmp.spr___8() names, and the
        // static spruAB.spr___55 then writes tmp with the header to the output.
        tmp.spr___86(tmp.spr___8(), spryHB.spr___5(image));

        spruAB.spr___55(this.output, tmp, header);
    }

    private void writeEncoded(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param)
      throws IOException
    {
        // MemoryCacheImageOutputStream holds bytes in memory, so the flush at the end is what
        // pushes them through to the stream that the output supplies.
        ImageOutputStream ios = new MemoryCacheImageOutputStream(this.output.spr___8());
        sprVyb writer = new sprVyb(this.originatingProvider);
        writer.setOutput(ios);
        writer.write(streamMetadata, image, param);
        ios.flush();
    }

    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param)
    {
        return null;
    }

    public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param)
    {
        return null;
    }
}
