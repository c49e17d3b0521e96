package com.spire.pdf.graphics;

import com.spire.data.table.DataRowCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprFFc;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHcc;
import com.spire.pdf.packages.sprIna;
import com.spire.pdf.packages.sprJlB;
import com.spire.pdf.packages.sprLNa;
import com.spire.pdf.packages.sprMna;
import com.spire.pdf.packages.sprNNa;
import com.spire.pdf.packages.sprOMa;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRla;
import com.spire.pdf.packages.sprTna;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprVMa;
import com.spire.pdf.packages.sprWnb;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprfOa;
import com.spire.pdf.packages.sprfdc;
import com.spire.pdf.packages.sprhOa;
import com.spire.pdf.packages.sprjgc;
import com.spire.pdf.packages.sprrF;
import com.spire.pdf.packages.sprsic;
import com.spire.pdf.packages.sprvBc;
import com.spire.pdf.packages.sprxwB;
import com.spire.pdf.packages.spryZB;

import java.awt.geom.Dimension2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

/**
 * <p>
 * Represents an <b>Image</b> object.
 * </p>
 */
public abstract class PdfImage extends PdfShapeWidget implements IPdfWrapper {

    private PdfCanvas canvas;
    private float horizontalResolution;
    private float verticalResolution;
    private sprRla resource;

    public static final int CONSTANT_32 = 32;

    public static final int CONSTANT_33 = 33;

    public static final int CONSTANT_36 = 36;

    /**
     * <p>
     * Initializes a new instance of a <b>PdfImage</b> class from the
     * specified file.
     * </p>
     *
     * @param path file to load from
     *
     * @return PdfImage object
     */
    public static PdfImage fromFile(String path) {
        if (path == null) {
            throw new sprsic("path");
        }
        sprHcc stream = spryZB.spr___64(path);
        try {
            return PdfImage.createImage(stream);
        } finally {
            if (stream != null) {
                stream.spr___64();
            }
        }
    }

    /**
     * <p>
     * if animated image then return current active frame.
     * </p>
     */
    public int getActiveFrame() {
        return 0;
    }

    /**
     * <p>
     * Sets the active frame; has no effect here.
     * </p>
     */
    public void setActiveFrame(int value) {
    }

    /**
     * <p>
     * Vertical Resolution
     * </p>
     */
    public float getVerticalResolution() {
        final float imageResolution = getImageData().spr___16() <= 0 ? 96
                : getImageData().spr___16();
        float resolution = verticalResolution == 0 ? imageResolution
                : verticalResolution;
        return resolution > 0 ? resolution
                : PdfUnitConvertor.spr___5;
    }

    /**
     * <p>
     * Horizontal Resolution
     * </p>
     */
    public float getHorizontalResolution() {
        final float imageResolution = getImageData().spr___55() <= 0 ? 96
                : getImageData().spr___55();
        float resolution = horizontalResolution == 0 ? imageResolution
                : horizontalResolution;
        return resolution > 0 ? resolution
                : PdfUnitConvertor.spr___4;
    }

    /**
     * <p>
     * Gets the <b>PdfResource</b> object associated with this <b>PdfImage</b>
     * object.
     * </p>
     *
     * @return PdfResource object
     */
    public sprRla getResource() {
        if (resource == null) {
            resource = new sprRla();
        }
        return resource;
    }

    /**
     * <p>
     * Sets the <b>PdfResource</b> object associated with this <b>PdfImage</b>
     * object.
     * </p>
     */
    public void setResource(sprRla value) {
        resource = value;
    }

    /**
     * <p>
     * Gets the height of this image
     * </p>
     *
     * @return int value
     */
    public int getHeight() {
        return getImageData().spr___22();
    }

    public abstract void setFrame(int value);

    private sprUDc getCachedSize() {
        if (cachedSize == null
                || sprUDc.spr___31(cachedSize,
                new sprUDc())) {
            Dimension2D phycicalSize = convertToDimension(
                    (float) getWidth(),
                    (float) getHeight(), getHorizontalResolution(),
                    getVerticalResolution());
            cachedSize = sprUDc.spr___33(phycicalSize);
        }
        return cachedSize;
    }

    /**
     * <p>
     * Validate stream
     * </p>
     */
    public static sprVMa validateStream(sprVMa inputStream) {
        if (inputStream == null) {
            throw new sprsic("stream");
        }
        if (inputStream.spr___9() <= 0) {
            throw new sprxwB(
                    DataRowCollection.spr___2(""));
        }
        return inputStream;
    }

    private sprUDc cachedSize;

    /**
     * <p>
     * Get the physical dimension.
     * </p>
     */
    public Dimension2D getPhysicalDimension() {
        return sprUDc.spr___30(getCachedSize());
    }

    /**
     * <p>
     * Gets the image data to save the image.
     * </p>
     *
     * @return sprfdc
     */
    public abstract sprfdc getImageData();

    /**
     * <p>
     * Converts the specified <b>pixel</b> unit to a <b>Dimension2D</b> in
     * <b>point</b> unit, using the default resolutions.
     * </p>
     *
     * @param x     width
     * @param y     height
     */
    public Dimension2D toDimension(float x, float y) {

        float horizontalResolution = PdfUnitConvertor.spr___4;
        float verticalResolution = PdfUnitConvertor.spr___5;
        return convertToDimension(x, y, horizontalResolution,
                verticalResolution);
    }

    /**
     * <p>
     * Gets a <b>sprPC</b> interface representing this <b>PdfImage</b>
     * object's resource.
     * <p/>
     *
     * @return the PdfResource object
     */
    @Override
    @sprrF
    @Deprecated
    public sprPC spr___7() {
        return resource;
    }

    /**
     * <p>
     * Sets the <b>PdfResource</b> object to be associated with this
     * <b>PdfImage</b> object.
     * </p>
     *
     * @param value the PdfResource object
     */
    public void setContent(sprPC value) {
        if (value == null) {
            throw new NullPointerException(
                    sprWnb.spr___2(""));
        }
        if (!(value instanceof sprRla)) {
            throw new IllegalArgumentException(
                    DataRowCollection.spr___2(""));
        }
        resource = sprPnb.spr___64(value,
                sprRla.class);
    }

    /**
     * <p>
     * Sets the horizontal and vertical resolution for the <b>PdfImage</b>
     * </p>
     *
     * @param horizontal set the horizontal resolution (DPI) of the image.
     * @param vertical   set the vertical resolution (DPI) of the image.
     */
    public void setResolution(float horizontal, float vertical) {
        horizontalResolution = horizontal;
        verticalResolution = vertical;
    }

    /**
     * <p>
     * Save the PdfImage object to a stream.
     * </p>
     */
    public abstract void save();

    /**
     * <p>
     * Converts the specified pixel dimension to a point dimension at the
     * given resolutions.
     * </p>
     *
     * @param x                 width
     * @param y                 height
     * @param horizontalDpi set the DPI resolution on x-axis.
     * @param verticalDpi   set the DPI resolution on y-axis.
     * @return the converted point dimension
     */
    public Dimension2D convertToDimension(float x, float y,
                                          float horizontalDpi, float verticalDpi) {
        Dimension2D pdFsize = null;
        PdfUnitConvertor horizontalConvertor = new PdfUnitConvertor(
                horizontalDpi);
        PdfUnitConvertor verticalConvertor = new PdfUnitConvertor(verticalDpi);
        float width = horizontalConvertor.convertUnits(x,
                PdfGraphicsUnit.Pixel, PdfGraphicsUnit.Point);
        float height = verticalConvertor.convertUnits(y,
                PdfGraphicsUnit.Pixel, PdfGraphicsUnit.Point);
        pdFsize = new sprJlB(width, height);
        return pdFsize;
    }

    /**
     * <p>
     * Converts the specified size from <b>point</b> unit using the default
     * resolutions.
     * </p>
     *
     * @param width  width
     * @param height height
     * @return the converted dimension
     */
    public static sprUDc toPointSize(float width, float height) {
        float horizontalDpi = PdfUnitConvertor.spr___4;
        float verticalDpi = PdfUnitConvertor.spr___5;
        sprUDc pdSize = null;
        PdfUnitConvertor horizontalConvertor = new PdfUnitConvertor(
                horizontalDpi);
        float widthPoint = horizontalConvertor.spr___40(width,
                PdfGraphicsUnit.Point);
        PdfUnitConvertor verticalConvertor = new PdfUnitConvertor(verticalDpi);
        float heightPoint = verticalConvertor.spr___40(height,
                PdfGraphicsUnit.Point);
        pdSize = new sprUDc(widthPoint, heightPoint);
        return pdSize;
    }

    /**
     * <p>
     * Draw image at the origin.
     * </p>
     *
     * @param graphics where the image is drawn
     */
    @Override
    public void spr___5(PdfCanvas graphics) {
        if (graphics == null) {
            throw new NullPointerException(
                    sprWnb.spr___2(
                            ""));
        }
        graphics.drawImage(this, spradc.spr___8(spradc.spr___65()));
    }

    /**
     * <p>
     * get real Pdf Image Width.
     * </p>
     */
    public int getWidth() {
        return getImageData().spr___15();
    }

    /**
     * Initializes a new instance of a <b>PdfImage</b> class from a stream.
     *
     * @param str stream to load from
     */
    public static PdfImage fromStream(InputStream str) {
        sprVMa temp = sprVMa.spr___5(str);
        return PdfImage.createImage(temp);
    }

    /**
     * <p>Gets canvas of the image.</p>
     */
    public PdfCanvas getCanvas() {
        return canvas;
    }

    /**
     * <p>Sets canvas reference.</p>
     */
    public void setCanvas(PdfCanvas value) {
        canvas = value;
    }

    /**
     * <p>
     * Gets the bounds of the image, placed at the origin.
     * </p>
     */
    @Override
    public sprHDc spr___16() {
        return new sprHDc(spradc.spr___65(),
                getCachedSize());
    }

    private boolean pngDirectToJpeg = false;

    /**
     * Gets whether a PNG image is converted directly to JPEG.
     */
    public boolean getPngDirectToJpeg() {
        return pngDirectToJpeg;
    }

    /**
     * Sets whether a PNG image is converted directly to JPEG.
     */
    public void setPngDirectToJpeg(boolean value) {
        pngDirectToJpeg = value;
    }

    /**
     * Initializes a new instance of the PdfImage class with specific file.
     */
    public static PdfImage fromImage(String fileName) {
        return fromFile(fileName);
    }

    /**
     * <p>
     * Creates an image from the stream, choosing the type by its signature.
     * </p>
     */
    public static PdfImage createImage(sprVMa stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }

        stream.spr___28(0);
        int sig1 = stream.spr___31();
        int sig2 = stream.spr___31();
        int sig3 = stream.spr___31();
        int sig4 = stream.spr___31();
        int sig5 = stream.spr___31();
        int sig6 = stream.spr___31();
        int sig7 = stream.spr___31();
        int sig8 = stream.spr___31();
        stream.spr___28(0);

        // FF D8
        if (sig1 == 0xFF && sig2 == 0xD8) {
            return new sprOMa(stream);
        } else if (sig1 == 0x89 && sig2 == 0x50 && sig3 == 0x4E
                && sig4 == 0x47) { // PNG
            sprhOa png = null;
            try {
                png = new sprhOa(stream);
            } catch (Exception e) {

                e.printStackTrace();
            }
            return png;
        } else if (sig1 == 0x42 && sig2 == 0x4D) { // B.M
            return new sprMna(stream);
        } else if (sig1 == 0x47 && sig2 == 0x49 && sig3 == 0x46) { // G.I.F
            return new sprLNa(stream);
        } else if ((sig1 == 0x00 && sig2 == 0x00 && sig3 == 0x00
                && sig4 == 0x0C) || (sig1 == 0xff && sig2 == 0x4f
                && sig3 == 0xff && sig4 == 0x51)) { // jp2h
            return new sprfOa(stream);
        } else if (sig1 == 0x97 && sig2 == 0x4a && sig3 == 0x42
                && sig4 == 0x32 && sig5 == 0x0d && sig6 == 0x0a
                && sig7 == 0x1a && sig8 == 0x0a) {
            return new sprTna(stream);
        } else if ((sig1 == 0x4d && sig2 == 0x4d && sig3 == 0x00
                && sig4 == 0x2a) || (sig1 == 0x49 && sig2 == 0x49
                && sig3 == 0x2a && sig4 == 0x00)) {
            return new sprNNa(stream);
        } else {
            sprjgc spItemdata = null;
            PdfImage image = null;
            spItemdata = (sprjgc) sprjgc
                    .spr___14(validateStream(stream));
            image = fromImageData(spItemdata);
            return image;
        }

    }

    /**
     * <p>
     * Converts the specified pixel dimension to <b>point</b> unit.
     * </p>
     */
    private sprUDc toSizeWithDefaults(float x, float y) {
        float horizontalResolution = PdfUnitConvertor.spr___4;
        float verticalResolution = PdfUnitConvertor.spr___5;
        return sprUDc.spr___33(
                convertToDimension(x, y, horizontalResolution, verticalResolution));
    }

    /**
     * <p>
     * Initializes a new instance of a <b>PdfImage</b> class from image data.
     * </p>
     *
     * @param spItemData ImageData
     * @return PdfImage
     */
    public static PdfImage fromImageData(final sprfdc spItemData) {
        if (spItemData == null) {
            throw new NullPointerException("image");
        }
        PdfImage image = null;
        if (spItemData instanceof sprFFc) {
            sprFFc waterfallMark = sprPnb
                    .spr___64(spItemData,
                            sprFFc.class);
            image = new sprIna(waterfallMark);
            return image;
        }
        image = PdfBitmap.spr___92(spItemData);
        return image;
    }

    /**
     * Initializes a new instance of a PdfImage class from a BufferedImage.
     *
     * @param pbstream an image to load from
     */
    public static PdfImage fromImage(BufferedImage pbstream) {
        if (pbstream == null) {
            throw new NullPointerException("image");
        }
        return new PdfBitmap(pbstream);
    }

    /**
     * Initializes a new instance of a PdfImage class from a BufferedImage.
     *
     * @param pbstream           an image to load from
     * @param fUsePdfFlateEncode convert images with alpha through an encoded stream
     */
    public static PdfImage fromImage(BufferedImage pbstream,
                                     boolean fUsePdfFlateEncode) {
        if (pbstream == null) {
            throw new NullPointerException("image");
        }
        if (fUsePdfFlateEncode
                && (pbstream.getType() == BufferedImage.TYPE_4BYTE_ABGR
                || pbstream.getType() == BufferedImage.TYPE_4BYTE_ABGR_PRE || pbstream
                .getType() == BufferedImage.TYPE_INT_ARGB)) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            try {
                ImageIO.write(pbstream,
                        DataRowCollection.spr___2(""), baos);
                sprvBc msStream = new sprvBc(
                        baos.toByteArray());
                return createImage(msStream);
            } catch (IOException e1) {

                return new PdfBitmap(pbstream);

            }

        } else {
            return new PdfBitmap(pbstream);
        }
    }

}
