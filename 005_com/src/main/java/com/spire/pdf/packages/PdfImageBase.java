/*
 * Keeps an image as a list of frames, each holding an AWT Image with an output type and
 * resolutions, and inspects, re-palettes, rotates, scales and saves the current frame returned by
 * frames.spr___13(). Static helpers convert between BufferedImage TYPE_ codes and the int format
 * codes that getFormat reports, and open images through the sprjgc and sprFFc subclasses. Saving
 * runs through writeTo, which hands a MemoryCacheImageOutputStream to the subclass's writeImage.
 * With filter 18 in the parameters, writeTo keeps the writer, stream and target in fields. Later
 * write or addImage calls then append frames, and a write carrying filter 20 closes them, so the
 * calls must come in that order.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.TableRowGroup;
import com.spire.pdf.graphics.PdfCanvas;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

public abstract class PdfImageBase implements sprRC, sprdd
{
    /**
     * Set only by writeTo, from whether the parameters contain filter 18. write and addImage
     * refuse to run while it is false, and saveTo skips finishing the target while it is true.
     */
    public boolean multiPage;
    /**
     * This field, writer and target hold an open multi-page save between writeTo and the closing
     * write call. For single-page saves they stay null, because writeTo disposes the writer and
     * finishes the target itself.
     */
    private ImageOutputStream outputStream;
    private sprqJB writer;
    private Object userData;
    private sprVMa target;
    /**
     * Frame list. getCurrentFrame, getBufferedImage and addImage take the frame given by
     * spr___13(), and dispose runs spr___11() on it.
     */
    private final sprADc frames;
    /**
     * The constructors zero this field, and afterwards computeFlags and setResolution only OR bits
     * into it, so bits from earlier calls persist.
     */
    public int flags;
    
    /**
     * Runs frames.spr___11(), the same call dispose makes, unless replace is true, then adds the
     * frame with spr___3. The Image constructor passes false.
     */
    public void addFrame(final sprsfc frame, final boolean replace) {
        if (!replace) {
            this.getFrames().spr___11();
        }
        this.getFrames().spr___3(frame);
    }
    
    /**
     * Opens a sprHcc target for the file in mode 2 and saves through the private saveAs with match
     * false, whose null parameters keep writeTo single-page. The finally block calls spr___64 on
     * the target even when saving throws.
     */
    public void saveAs(final String fileName, final sprudc outputType) {
        final sprVMa target = new sprHcc(fileName, 2);
        try {
            this.saveAs(target, outputType);
        }
        finally {
            target.spr___64();
        }
    }
    
    /**
     * Writes the current image to target through the subclass writeImage, using a writer built
     * from a clone of param.spr___65(). A null param is rejected with sprsic before any field
     * changes. Every throwable, including an IOException wrapped in sprQSa, leaves unchanged
     * through rethrow.
     */
    public void writeTo(final sprVMa target, final sprTgc param, final sprfgc parameters) {
        try {
            if (param == null) {
                throw new sprsic(TableRowGroup.spr___2(""), "");
            }
            // Filter 18 in the parameters switches on multi-page mode; null parameters leave it
            // off.
            this.multiPage = this.hasFilter18(parameters);
            final sprqJB writer = sprqJB.spr__(param.spr___65().Clone());
            writer.spr___44(this.multiPage);
            try {
                try {
                    final OutputStream stream = target.spr___8();
                    final MemoryCacheImageOutputStream toStream = new MemoryCacheImageOutputStream(stream);
                    this.writeImage(toStream, writer, parameters, target);
                    // For a single page, flushing moves the bytes cached by
                    // MemoryCacheImageOutputStream into the target's stream before
                    // target.spr___12() runs.
                    if (!this.multiPage) {
                        toStream.flush();
                        target.spr___12();
                    }
                    else {
                        // kept open so that further frames can be appended by write()
                        this.outputStream = toStream;
                    }
                }
                catch (IOException ex) {
                    throw new sprQSa(ex.getMessage(), ex);
                }
            }
            finally {
                // Runs even when writeImage throws. In multi-page mode the writer and target are
                // stored for write and addImage; otherwise the writer is disposed here.
                if (this.multiPage) {
                    this.writer = writer;
                    this.target = target;
                }
                else {
                    writer.dispose();
                }
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Only frames holding a BufferedImage are accepted; others throw sprdZB. An IndexColorModel
     * image has its colors rebuilt from palette, and any other color model returns without change.
     */
    public void setPalette(final sprrFc palette) {
        if (this.getCurrentFrame().spr___24() instanceof BufferedImage) {
            final BufferedImage buffer = (BufferedImage)this.getCurrentFrame().spr___24();
            final ColorModel colorModel = buffer.getColorModel();
            if (colorModel instanceof IndexColorModel) {
                this.applyPalette(palette, buffer, (IndexColorModel)colorModel);
            }
            return;
        }
        throw new sprdZB(TableRowGroup.spr___2(""));
    }
    
    /**
     * Records on frame, through spr___12, the format code, its high byte, the Y and X resolutions
     * and, when parameters is non-null, one Object[4] per parameter entry. For format 198659
     * (0x030803) the high byte stored is 8.
     */
    public void fillInfo(final sprfgc parameters, final sprsfc frame) {
        final int format = this.getImageType();
        frame.spr___12(TableRowGroup.spr___2(""), format);
        frame.spr___12(PdfCanvas.spr___118(""), getHighByte(format));
        frame.spr___12(TableRowGroup.spr___2(""), this.getYResolution());
        frame.spr___12(PdfCanvas.spr___118(""), this.getXResolution());
        if (parameters != null) {
            final spruGc[] entries = parameters.spr___2();
            Object[] array = new Object[entries.length];
            int n = 0;
            for (int length = entries.length, i = 0; i < length; ++i) {
                final spruGc parameter = entries[i];
                array[n++] = new Object[] { parameter.spr___2().spr___2(), parameter.spr___7(), parameter.spr___3(), parameter.spr__() };
            }
            frame.spr___12(TableRowGroup.spr___2(""), array);
        }
    }
    
    public void setColorMap(final sprCdc colorMap) {
        throw new sprdZB();
    }
    
    /**
     * Filter 20 marks the end of a multi-page sequence in write.
     */
    private boolean hasFilter20(final sprfgc parameters) {
        return this.containsFilter(parameters, 20);
    }
    
    /**
     * The cast fails with ClassCastException when the current frame holds some other kind of
     * Image. scaleTo, scaleDown and encode pass that exception on.
     */
    public BufferedImage getBufferedImage() {
        return (BufferedImage)this.getFrames().spr___13().spr___24();
    }
    
    /**
     * Values of 1 or less count as unset and are replaced by the sprSkB.spr___13() default, so a
     * stored 1.0 is reported as the default too.
     */
    public float getXResolution() {
        if (this.getCurrentFrame().spr___3() <= 1.0f) {
            return sprSkB.spr___13();
        }
        return this.getCurrentFrame().spr___3();
    }
    
    /**
     * Maps a BufferedImage TYPE_ constant (1 TYPE_INT_RGB through 13 TYPE_BYTE_INDEXED) to a
     * format code, using bpp only for TYPE_INT_RGB and TYPE_BYTE_BINARY. TYPE_CUSTOM (0),
     * TYPE_INT_BGR (4) and unknown values give 0.
     */
    public static int toFormatCode(final int awt_type, final int bpp) {
        switch (awt_type) {
            case 1: {
                if (bpp == 24) {
                    return 137224;
                }
                return 139273;
            }
            case 2:
            case 6: {
                return 2498570;
            }
            case 3:
            case 7: {
                return 925707;
            }
            case 5: {
                return 137224;
            }
            case 8: {
                return 135174;
            }
            case 9: {
                return 135173;
            }
            case 11: {
                return 1052676;
            }
            // For TYPE_BYTE_BINARY, bpp 1 and 8 have their own codes, and any other depth, such as
            // 2 or 4, shares 197634.
            case 12: {
                if (bpp == 1) {
                    return 196865;
                }
                if (bpp == 8) {
                    return 198659;
                }
                return 197634;
            }
            case 10:
            case 13: {
                return 198659;
            }
            default: {
                return 0;
            }
        }
    }
    
    private boolean hasFilter22(final sprfgc parameters) {
        return this.containsFilter(parameters, 22);
    }
    
    /**
     * Returns true as soon as one palette entry has 0 in the component that applyPalette stores as
     * the fourth, alpha, byte of each color-map slot.
     */
    private boolean hasTransparentEntry(final sprrFc palette) {
        for (final sprKgc entry : palette.spr___9()) {
            if (entry.spr___37() == 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Starts with no frames, flags 0 and no open multi-page save.
     */
    public PdfImageBase() {
        this.frames = new sprADc();
        this.flags = 0;
        this.multiPage = false;
        this.writer = null;
        this.outputStream = null;
        this.target = null;
    }
    
    /**
     * Copies the rest of stream into memory in 10240-byte chunks until read returns -1, then
     * returns the bytes as a ByteArrayInputStream. A read that returns 0 just loops again, and the
     * source stream is left open.
     */
    public static InputStream toInputStream(final ImageInputStream stream) throws IOException {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final byte[] buffer = new byte[10240];
        int readed;
        while ((readed = stream.read(buffer)) >= 0) {
            bytes.write(buffer, 0, readed);
        }
        bytes.close();
        final byte[] bufferedBytes = bytes.toByteArray();
        return new ByteArrayInputStream(bufferedBytes);
    }
    
    /**
     * Maps format codes back to BufferedImage types, choosing one type where toFormatCode maps
     * several onto a code. toFormatCode(1, 24) gives 137224, which comes back as 5,
     * TYPE_3BYTE_BGR. Any other code, 0 included, falls back to TYPE_INT_ARGB (2).
     */
    public static int toBufferedImageType(final int fmt) {
        switch (fmt) {
            case 196865:
            case 197634: {
                return 12;
            }
            case 198659: {
                return 13;
            }
            case 139273: {
                return 1;
            }
            case 137224: {
                return 5;
            }
            case 2498570: {
                return 6;
            }
            case 925707: {
                return 7;
            }
            case 135174: {
                return 8;
            }
            case 135173: {
                return 9;
            }
            case 1052676: {
                return 11;
            }
            default: {
                return 2;
            }
        }
    }
    
    public int getImageType() {
        return this.getFormat();
    }
    
    /**
     * Needs a BufferedImage in the current frame. colorSpaceType selects one of 0x10 (RGB), 0x20
     * (CMYK), 0x40 (gray) or 0x80 (YCbCr); any other color space adds no such bit. Alpha adds 0x2.
     * A positive resolution adds 0x1000 unless the output type is spr___16, and output type
     * spr___15 adds 0x8. Bits are ORed into the field, so none set by an earlier call is cleared.
     */
    private int computeFlags() {
        final ColorModel colorModel = ((BufferedImage)this.getCurrentFrame().spr___24()).getColorModel();
        ColorModel colorModel2 = null;
        final int colorSpaceType = this.colorSpaceType(colorModel);
        // For example, an opaque 24-bit RGB frame with output type spr___15 is reported as type 3
        // and gets 0x80 | 0x8 = 0x88. It also gets 0x1000 when a resolution is above 0 and
        // spr___15 is not spr___16.
        if (colorSpaceType == 5) {
            colorModel2 = colorModel;
            this.flags |= 0x10;
        }
        else if (colorSpaceType == 9) {
            colorModel2 = colorModel;
            this.flags |= 0x20;
        }
        else if (colorSpaceType == 6) {
            colorModel2 = colorModel;
            this.flags |= 0x40;
        }
        else {
            if (colorSpaceType == 3) {
                this.flags |= 0x80;
            }
            colorModel2 = colorModel;
        }
        if (colorModel2.hasAlpha()) {
            this.flags |= 0x2;
        }
        if (!this.getOutputType().equals(sprudc.spr___16()) && (this.getCurrentFrame().spr___19() > 0.0f || this.getCurrentFrame().spr___3() > 0.0f)) {
            this.flags |= 0x1000;
        }
        if (this.getOutputType().equals(sprudc.spr___15())) {
            this.flags |= 0x8;
        }
        return this.flags;
    }
    
    /**
     * Accepts format when its spr___7() matches, by sprdDc.spr___3, that of any entry getFormats
     * lists for the current output type, and throws sprrxB otherwise. selectFrame and
     * getFrameCount call it first.
     */
    private void checkFormat(final sprsFc format) {
        for (final sprsFc outputFormat : this.getFormats()) {
            if (sprdDc.spr___3(format.spr___7(), outputFormat.spr___7())) {
                return;
            }
        }
        throw new sprrxB(TableRowGroup.spr___2(""));
    }
    
    private boolean hasFilter21(final sprfgc parameters) {
        return this.containsFilter(parameters, 21);
    }
    
    /**
     * Sets the out-parameter unit to 2 and returns a rectangle at the origin sized to the current
     * frame, such as (0, 0, 640, 480) for a 640×480 image.
     */
    public sprHDc getBounds(final sprxNb<Integer> unit) {
        unit.spr___2 = 2;
        return new sprHDc(0.0f, 0.0f, (float)this.getWidth(), (float)this.getHeight());
    }
    
    /**
     * Wraps image as the only frame. Its two resolutions are read by name through
     * getFloatProperty, and the frame format defaults to sprsFc.spr___4().
     */
    public PdfImageBase(final Image image, final sprudc outputType) {
        this.frames = new sprADc();
        this.flags = 0;
        this.multiPage = false;
        this.writer = null;
        this.outputStream = null;
        this.target = null;
        this.addFrame(new sprsfc(image, null, outputType, this.getFloatProperty(image, TableRowGroup.spr___2("")), this.getFloatProperty(image, PdfCanvas.spr___118("")), sprsFc.spr___4()), false);
    }
    
    public sprudc getOutputType() {
        return this.getCurrentFrame().spr___5();
    }
    
    /**
     * Checks the path in order: null throws sprsic, empty throws sprxwB, and a path rejected by
     * spryZB.spr___36 throws sproAc. Only then does sprjgc load it.
     */
    public static PdfImageBase fromPath(final String fileName) {
        if (fileName == null) {
            throw new sprsic();
        }
        if (fileName.length() == 0) {
            throw new sprxwB();
        }
        if (!spryZB.spr___36(fileName)) {
            throw new sproAc();
        }
        return new sprjgc(fileName);
    }
    
    /**
     * Skips the null and empty checks of the one-argument overload, going straight to the
     * spryZB.spr___36 test and passing the path to sproAc when it fails.
     */
    public static PdfImageBase fromPath(final String fileName, final boolean multiPage) {
        if (!spryZB.spr___36(fileName)) {
            throw new sproAc(fileName);
        }
        return new sprjgc(fileName, multiPage);
    }
    
    /**
     * Builds a new color map as long as the model's map, taking palette entries in a cycle, so
     * slot i uses entry i % palette length. A fourth, alpha, byte per slot is added when the model
     * had fewer than four components and the palette holds an alpha-0 entry. For example, a
     * 256-slot, 3-component model with such a palette gives a 1024-byte map laid out R, G, B, A
     * per slot.
     */
    private void applyPalette(final sprrFc palette, final BufferedImage buf, final IndexColorModel model) {
        final boolean hasA = this.hasTransparentEntry(palette);
        int ncomp = model.getNumComponents();
        if (ncomp < 4 && hasA) {
            ++ncomp;
        }
        final byte[] cmap = new byte[model.getMapSize() * ncomp];
        for (int i = 0; i < model.getMapSize(); ++i) {
            final sprKgc entry = palette.spr___9()[i % palette.spr___9().length];
            cmap[i * ncomp] = entry.spr___23();
            cmap[i * ncomp + 1] = entry.spr___50();
            cmap[i * ncomp + 2] = entry.spr___72();
            if (ncomp > 3) {
                cmap[i * ncomp + 3] = entry.spr___37();
            }
        }
        // The new model declares palette-length entries, so only that many slots of cmap are read.
        // It has alpha if either the palette or the old model did.
        this.replaceImage(buf, new IndexColorModel(model.getPixelSize(), palette.spr___9().length, cmap, 0, hasA || model.hasAlpha()));
    }
    
    /**
     * Redraws the current BufferedImage stretched to width × height into a new image and wraps it,
     * leaving this object unchanged. TYPE_CUSTOM (0) becomes TYPE_INT_ARGB because the
     * BufferedImage constructor rejects TYPE_CUSTOM.
     */
    public PdfImageBase scaleTo(final int width, final int height) {
        final BufferedImage src = this.getBufferedImage();
        int type = src.getType();
        if (type == 0) {
            type = 2;
        }
        final BufferedImage dst = new BufferedImage(width, height, type);
        final Graphics2D g = dst.createGraphics();
        g.drawImage(src, 0, 0, width, height, null);
        g.dispose();
        return wrap(dst, this.getOutputType(), this.getFormat());
    }
    
    /**
     * Like the other testBitN helpers, this tests one bit alone, here 0x100000 = 1 << 20.
     */
    public static boolean testBit20(final int flags) {
        return (flags & 0x100000) != 0x0;
    }
    
    /**
     * Tries sprjgc first. Only a sprxwB from it leads to spr___26(0L, 0) on the same source and a
     * second attempt with sprFFc. Other exceptions from sprjgc, and any from sprFFc, reach the
     * caller.
     */
    public static PdfImageBase openFrom(final sprVMa source) {
        PdfImageBase img = null;
        try {
            img = new sprjgc(source);
        }
        catch (sprxwB e) {
            source.spr___26(0L, 0);
            img = new sprFFc(source);
        }
        return img;
    }
    
    public static boolean testBit16(final int flags) {
        return (flags & 0x10000) != 0x0;
    }
    
    /**
     * Lists the frame formats accepted per output type. spr___6 allows only spr___4, spr___17 only
     * spr___5, and spr___18 three formats; any other type falls back to spr___4.
     */
    private sprsFc[] getFormats() {
        final sprudc outputType = this.getOutputType();
        if (outputType.equals(sprudc.spr___6())) {
            return new sprsFc[] { sprsFc.spr___4() };
        }
        if (outputType.equals(sprudc.spr___17())) {
            return new sprsFc[] { sprsFc.spr___5() };
        }
        if (outputType.equals(sprudc.spr___18())) {
            return new sprsFc[] { sprsFc.spr___4(), sprsFc.spr___5(), sprsFc.spr___3() };
        }
        return new sprsFc[] { sprsFc.spr___4() };
    }
    
    /**
     * Applies the same rule as getXResolution to the frame's spr___19() value.
     */
    public float getYResolution() {
        if (this.getCurrentFrame().spr___19() <= 1.0f) {
            return sprSkB.spr___13();
        }
        return this.getCurrentFrame().spr___19();
    }
    
    private boolean hasFilter18(final sprfgc parameters) {
        return this.containsFilter(parameters, 18);
    }
    
    /**
     * Tries ImageIO encoding under the output type's name, and copies the bytes to target through
     * sprmmb.spr___11. A null or empty result falls back to the private saveAs with match true,
     * which throws sprsic when the looked-up writer parameter does not fit the type.
     */
    public void writeEncoded(final sprVMa target, final sprudc outputType) {
        final byte[] encoded = this.encode(outputType.spr___2().toLowerCase());
        if (encoded != null && encoded.length > 0) {
            final sprvBc source = new sprvBc(encoded);
            sprmmb.spr___11(source, target);
        }
        else {
            this.saveAs(target, outputType, true);
        }
    }
    
    /**
     * Returns the java.awt.color.ColorSpace type of the model (5 RGB, 6 gray, 9 CMYK), except that
     * a 24-bit RGB model with output type spr___15 is reported as 3, TYPE_YCbCr.
     */
    private int colorSpaceType(final ColorModel colorModel) {
        if (this.getOutputType().equals(sprudc.spr___15()) && colorModel.getColorSpace().getType() == 5 && colorModel.getPixelSize() == 24) {
            return 3;
        }
        return colorModel.getColorSpace().getType();
    }
    
    /**
     * Accepts a frame only when the parameters carry the filter tied to the writer's type: 23 for
     * spr___6, 21 for spr___17 and 22 for spr___18. Every other writer type is refused.
     */
    private boolean isFormatSupported(final sprqJB writer, final sprfgc parameters) {
        if (writer.spr___43().equals(sprudc.spr___6())) {
            return this.hasFilter23(parameters);
        }
        if (writer.spr___43().equals(sprudc.spr___17())) {
            return this.hasFilter21(parameters);
        }
        return writer.spr___43().equals(sprudc.spr___18()) && this.hasFilter22(parameters);
    }
    
    /**
     * Gives the format code, in the scheme toFormatCode produces, that getImageType, buildPalette
     * and replaceImage read.
     */
    public abstract int getFormat();
    
    /**
     * Palette flags are 0 for format 196865 with output type spr____. Otherwise bit 1 marks an
     * alpha model whose format passes sprZec.spr___7(format, 262144), bit 2 marks format 196865,
     * and bit 4 marks any format other than 196865 and 197634. An opaque 198659 palette gets 4,
     * and an opaque 197634 one gets 0.
     */
    private sprrFc buildPalette(final IndexColorModel colorModel) {
        final int format = this.getImageType();
        if (format == 196865 && sprudc.spr____().equals(this.getCurrentFrame().spr___5())) {
            return sprrFc.spr___7(0, this.buildEntries(colorModel));
        }
        final int alphaFlag = (colorModel.hasAlpha() && sprZec.spr___7(format, 262144)) ? 1 : 0;
        return sprrFc.spr___7(alphaFlag | (format == 196865 ? 2 : 0) | (format != 196865 && format != 197634 ? 4 : 0), this.buildEntries(colorModel));
    }
    
    /**
     * Shrinks by an integer factor with an AffineTransformOp. The target size uses integer
     * division, so a 100×50 image at scale 3 becomes 33×16. As in scaleTo, TYPE_CUSTOM becomes
     * TYPE_INT_ARGB and the result is a new wrapped image.
     */
    public PdfImageBase scaleDown(final int scale) {
        final AffineTransform at = AffineTransform.getScaleInstance(1.0 / scale, 1.0 / scale);
        final AffineTransformOp op = new AffineTransformOp(at, null);
        final int width = this.getWidth() / scale;
        final int height = this.getHeight() / scale;
        final BufferedImage src = this.getBufferedImage();
        int type = src.getType();
        if (type == 0) {
            type = 2;
        }
        final BufferedImage dst = new BufferedImage(width, height, type);
        op.filter(src, dst);
        return wrap(dst, this.getOutputType(), this.getFormat());
    }
    
    public int[] getPaletteIndices() {
        throw new sprdZB();
    }
    
    public void reset() {
    }
    
    /**
     * Output types whose spr___4() is true get the computed flags, a call that also updates the
     * flags field. Those whose spr___5() is true get the fixed code 327683, and anything else
     * throws IllegalStateException.
     */
    public int getSaveFormat() {
        if (this.getOutputType().spr___4()) {
            return this.computeFlags();
        }
        if (this.getOutputType().spr___5()) {
            return 327683;
        }
        throw new IllegalStateException(PdfCanvas.spr___118(""));
    }
    
    /**
     * A BufferedImage goes to sprjgc as is. Any other Image is first drawn onto a buffer from
     * sprAHB.spr___2, sized by its reported width and height and built for format.
     */
    public static PdfImageBase wrap(final Image image, final sprudc outputType, final int format) {
        if (image instanceof BufferedImage) {
            return new sprjgc(image, outputType);
        }
        final BufferedImage buffer = sprAHB.spr___2(image.getWidth(null), image.getHeight(null), format);
        final Graphics2D g2d = buffer.createGraphics();
        g2d.drawImage(image, 0, 0, null);
        g2d.dispose();
        return new sprjgc(buffer, outputType);
    }
    
    public static boolean testBit18(final int flags) {
        return (flags & 0x40000) != 0x0;
    }
    
    public static boolean testBit19(final int flags) {
        return (flags & 0x80000) != 0x0;
    }
    
    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        // Because T is erased, this cast does nothing at run time, and the exception is thrown
        // with its own type. The RuntimeException return type lets callers write throw rethrow(e),
        // and the method never returns normally.
        throw (T)exception;
    }
    
    private boolean hasFilter23(final sprfgc parameters) {
        return this.containsFilter(parameters, 23);
    }
    
    /**
     * Returns bits 8 to 15 of data. For example, 137224 is 0x021808, giving 0x18 = 24, the bpp
     * that toFormatCode(1, 24) was given to produce it.
     */
    public static int getHighByte(final int data) {
        if ((data & 0xFF00) > 0) {
            return data >> 8 & 0xFF;
        }
        return 0;
    }
    
    /**
     * Checks the format, then requires 0 <= index < frame count, throwing sprrxB otherwise, before
     * switching frames with spr___10. The result is always 0.
     */
    public int selectFrame(final sprsFc format, final int index) {
        this.checkFormat(format);
        if (index < 0 || index >= this.getFrames().spr___16()) {
            throw new sprrxB(PdfCanvas.spr___118(""));
        }
        this.getFrames().spr___10(index);
        return 0;
    }
    
    /**
     * Scans every entry without stopping at a match, so a null entry anywhere throws sprsic even
     * after a match. A match needs spr___2() equal to sprJhc.spr____ and spr___7() equal to
     * filter. Null parameters or a null entry array give false.
     */
    private boolean containsFilter(final sprfgc parameters, final int filter) {
        boolean found = false;
        if (parameters != null && parameters.spr___2() != null) {
            for (final spruGc parameter : parameters.spr___2()) {
                if (parameter == null) {
                    throw new sprsic(PdfCanvas.spr___118(""));
                }
                if (parameter.spr___2().equals(sprJhc.spr____) && parameter.spr___7() == filter) {
                    found = true;
                }
            }
        }
        return found;
    }
    
    /**
     * Image.getHeight(null) returns -1 while the height is not yet known.
     */
    public int getHeight() {
        return this.getCurrentFrame().spr___24().getHeight(null);
    }
    
    /**
     * Rebuilds the current frame around paletteColorModel and copies the pixels from getData,
     * which returns a copy of the raster. This BufferedImage constructor throws
     * IllegalArgumentException unless the type is TYPE_BYTE_BINARY or TYPE_BYTE_INDEXED, which
     * only formats 196865, 197634 and 198659 map to.
     */
    private void replaceImage(final BufferedImage buffer, final IndexColorModel paletteColorModel) {
        final BufferedImage rv = new BufferedImage(buffer.getWidth(null), buffer.getHeight(null), toBufferedImageType(this.getImageType()), paletteColorModel);
        rv.setData(buffer.getData());
        this.getCurrentFrame().spr___25(rv);
    }
    
    public static PdfImageBase openFrom(final sprVMa source, final boolean multiPage, final boolean dispose) {
        return create(source, multiPage);
    }
    
    public static boolean testBit21(final int flags) {
        return (flags & 0x200000) != 0x0;
    }
    
    /**
     * NaN needs its own test because NaN <= 0 is false, so x = NaN passes the first two checks and
     * is caught by isNaN. Accepted values go to the frame through spr___16 and spr___13, and flag
     * 0x1000 is set.
     */
    public void setResolution(final float x, final float y) {
        if (x <= 0.0f || y <= 0.0f || Float.valueOf(x).isNaN() || Float.valueOf(y).isNaN()) {
            throw new sprxwB(PdfCanvas.spr___118(""));
        }
        this.getCurrentFrame().spr___16(x);
        this.getCurrentFrame().spr___13(y);
        this.flags |= 0x1000;
    }
    
    /**
     * Unlike saveAs(String, sprudc), this finishes the target with spr___64 only for single-page
     * writes. In multi-page mode writeTo keeps the target open for write and addImage.
     */
    public void saveTo(final String fileName, final sprTgc param, final sprfgc parameters) {
        final sprVMa target = new sprHcc(fileName, 2);
        this.writeTo(target, param, parameters);
        if (!this.multiPage) {
            target.spr___64();
        }
    }
    
    public sprUDc getSize() {
        return new sprUDc(this.getWidth(), this.getHeight());
    }
    
    /**
     * Continues a multi-page save started by writeTo. Filter 20 ends it through writer.spr___47
     * and the cleanup below. Without 20, the current frame is checked with isFormatSupported,
     * tagged by fillInfo and written. Null parameters throw sprxwB and single-page mode throws
     * sprIPb before anything is written.
     */
    public void write(final sprfgc parameters) {
        try {
            if (parameters == null) {
                throw new sprxwB(PdfCanvas.spr___118(""), TableRowGroup.spr___2(""));
            }
            if (!this.multiPage) {
                throw new sprIPb(PdfCanvas.spr___118(""));
            }
            final boolean addtoStream = this.hasFilter20(parameters);
            try {
                if (addtoStream) {
                    this.writer.spr___47();
                }
                else {
                    if (!this.isFormatSupported(this.writer, parameters)) {
                        throw new sprxwB(PdfCanvas.spr___118(""), TableRowGroup.spr___2(""));
                    }
                    final sprsfc frame = this.getCurrentFrame();
                    this.fillInfo(parameters, frame);
                    this.writer.spr___8(frame);
                }
            }
            finally {
                // the end-of-sequence filter closes the multi-page output
                if (addtoStream) {
                    // Runs even if spr___47 throws: the writer leaves multi-page mode and is
                    // dropped, then the stream and target are finished. IOException and sprQSa are
                    // swallowed here, so an earlier exception is the one the caller sees.
                    this.writer.spr___44(false);
                    this.writer.dispose();
                    this.writer = null;
                    if (this.outputStream != null) {
                        try {
                            this.outputStream.flush();
                            this.outputStream.close();
                            this.outputStream = null;
                        }
                        catch (IOException ignored) {}
                        try {
                            this.target.spr___12();
                            this.target = null;
                        }
                        catch (sprQSa ignored) {}
                    }
                }
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Appends another image's current frame as a further page of the open multi-page save, after
     * fillInfo tags that frame. The checks run in order: null image (sprsic), null parameters
     * (sprxwB), single-page mode (sprIPb), then the writer's filter test. An image without frames
     * is skipped silently.
     */
    public void addImage(final PdfImageBase image, final sprfgc parameters) {
        if (image == null) {
            throw new sprsic("");
        }
        if (parameters == null) {
            throw new sprxwB(TableRowGroup.spr___2(""), PdfCanvas.spr___118(""));
        }
        if (!this.multiPage) {
            throw new sprIPb(TableRowGroup.spr___2(""));
        }
        if (!this.isFormatSupported(this.writer, parameters)) {
            throw new sprxwB(TableRowGroup.spr___2(""), PdfCanvas.spr___118(""));
        }
        final sprADc source = image.getFrames();
        if (source != null && source.spr___16() > 0) {
            final sprsfc frame = source.spr___13();
            this.fillInfo(parameters, frame);
            this.writer.spr___8(frame);
        }
    }
    
    /**
     * Calls checkFormat before counting, so an unlisted format throws sprrxB even when frames
     * exist.
     */
    public int getFrameCount(final sprsFc format) {
        this.checkFormat(format);
        return this.getFrames().spr___16();
    }
    
    /**
     * Buffers the whole stream in memory as toInputStream does, but returns an ImageInputStream.
     * ImageIO.createImageInputStream returns null when no suitable stream provider is installed.
     */
    public static ImageInputStream toImageInputStream(final InputStream stream) throws IOException {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final byte[] buffer = new byte[10240];
        int readed;
        while ((readed = stream.read(buffer)) >= 0) {
            bytes.write(buffer, 0, readed);
        }
        bytes.close();
        final byte[] bufferedBytes = bytes.toByteArray();
        return ImageIO.createImageInputStream(new ByteArrayInputStream(bufferedBytes));
    }
    
    /**
     * An indexed image gets a palette from its color map. Format 198659 without an IndexColorModel
     * gets sprrFc.spr___11(256), other BufferedImages get sprrFc.spr___2(), and any other Image
     * throws sprdZB.
     */
    public sprrFc getPalette() {
        if (this.getCurrentFrame().spr___24() instanceof BufferedImage) {
            final ColorModel colorModel = ((BufferedImage)this.getCurrentFrame().spr___24()).getColorModel();
            if (colorModel instanceof IndexColorModel) {
                return this.buildPalette((IndexColorModel)colorModel);
            }
            if (this.getImageType() == 198659) {
                return sprrFc.spr___11(256);
            }
            return sprrFc.spr___2();
        }
        else {
            throw new sprdZB(PdfCanvas.spr___118(""));
        }
    }
    
    public sprfgc getOptions(final sprdDc colorSpace) {
        throw new sprdZB();
    }
    
    /**
     * Image.getProperty returns Image.UndefinedProperty for unknown names. That value, null and
     * any non-Float all give the sprSkB.spr___13() default.
     */
    private float getFloatProperty(final Image img, final String name) {
        final Object r = img.getProperty(name, null);
        if (r == null || Image.UndefinedProperty.equals(r) || !(r instanceof Float)) {
            return sprSkB.spr___13();
        }
        return (float)r;
    }
    
    /**
     * Looks up the writer parameter for ot through sprqJB.spr___5 and spr___52, then writes with
     * null parameters, so the save is always single-page. A spr___18 request on an image whose own
     * type is not spr___18 is redirected to spr____. With match true, a parameter whose spr___65()
     * differs from the one looked up throws sprsic. A null parameter reaches writeTo, which also
     * throws sprsic.
     */
    private void saveAs(final sprVMa target, final sprudc outputType, final boolean match) {
        sprudc ot = outputType;
        if (!this.getOutputType().spr___7().equals(sprudc.spr___18().spr___7()) && sprudc.spr___18().spr___7().equals(ot.spr___7())) {
            ot = sprudc.spr____();
        }
        final sprTgc param = sprqJB.spr___52(sprqJB.spr___5(ot).Clone());
        if (match && param != null && !param.spr___65().equals(sprqJB.spr___5(ot).Clone())) {
            throw new sprsic(TableRowGroup.spr___2("") + ot.spr___7().toString() + PdfCanvas.spr___118("") + param.spr___23() + "" + param.spr___7());
        }
        this.writeTo(target, param, null);
    }
    
    public sprCdc getColorMap(final int index) {
        throw new sprdZB();
    }
    
    /**
     * Applies one of eight orientations and replaces the frame's image with the copy from sprhgB.
     * 0 leaves it as is, 1 turns it 90° clockwise, 2 turns it 180°, and 3 turns it 90°
     * counter-clockwise. 4 mirrors left to right, 6 mirrors top to bottom, 5 swaps x and y, and 7
     * flips across the other diagonal. Other values throw sprxwB, and non-BufferedImage frames
     * throw sprdZB.
     */
    public void rotate(final int rotate) {
        if (this.getCurrentFrame().spr___24() instanceof BufferedImage) {
            AffineTransform at;
            switch (rotate) {
                case 0: {
                    return;
                }
                case 1: {
                    at = AffineTransform.getRotateInstance(Math.PI / 2);
                    // For a 200×100 image, (x, y) maps to (100 - y, x): the top-left corner goes
                    // to (100, 0), and the result spans 100×200.
                    at.translate(0.0, -this.getHeight());
                    break;
                }
                case 2: {
                    at = AffineTransform.getScaleInstance(-1.0, -1.0);
                    at.translate(-this.getWidth(), -this.getHeight());
                    break;
                }
                case 3: {
                    at = AffineTransform.getRotateInstance(-1.5707963267948966);
                    at.translate(-this.getWidth(), 0.0);
                    break;
                }
                case 4: {
                    at = AffineTransform.getScaleInstance(-1.0, 1.0);
                    at.translate(-this.getWidth(), 0.0);
                    break;
                }
                case 5: {
                    at = AffineTransform.getRotateInstance(1.5707963267948966);
                    at.scale(1.0, -1.0);
                    break;
                }
                case 6: {
                    at = AffineTransform.getScaleInstance(1.0, -1.0);
                    at.translate(0.0, -this.getHeight());
                    break;
                }
                case 7: {
                    at = AffineTransform.getRotateInstance(1.5707963267948966);
                    at.scale(-1.0, 1.0);
                    at.translate(-this.getWidth(), -this.getHeight());
                    break;
                }
                default: {
                    throw new sprxwB();
                }
            }
            final sprhgB op = new sprhgB(at, 2);
            final BufferedImage input = op.spr___5((BufferedImage)this.getCurrentFrame().spr___24(), null);
            this.getCurrentFrame().spr___25(input);
            return;
        }
        throw new sprdZB(TableRowGroup.spr___2(""));
    }
    
    private void saveAs(final sprVMa target, final sprudc outputType) {
        this.saveAs(target, outputType, false);
    }
    
    /**
     * Returns null when there is no image, when the upper-cased ext equals the string from
     * PdfCanvas.spr___118(""), or when writing throws, in which case the exception is only
     * printed. A format with no ImageIO writer yields an empty array, since ImageIO.write then
     * writes nothing.
     */
    public byte[] encode(final String ext) {
        byte[] rv = null;
        final String f = ext.toUpperCase();
        if (this.getBufferedImage() == null || f.equals(PdfCanvas.spr___118(""))) {
            return rv;
        }
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            ImageIO.write(this.getBufferedImage(), f, os);
            rv = os.toByteArray();
            os.close();
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
        catch (Exception ex2) {
            ex2.printStackTrace();
        }
        return rv;
    }
    
    /**
     * Rejects negative sizes and a positive width with zero height (sprgyB). It then scales the
     * current frame with Image.getScaledInstance and hint 1, Image.SCALE_DEFAULT. wrap redraws the
     * result into a buffer for this image's format unless it is already a BufferedImage.
     */
    public PdfImageBase resize(final int width, final int height, final ImageCallback callback, final sprcCc properties) {
        if (width < 0 || height < 0 || (width > 0 && height == 0)) {
            throw new sprgyB();
        }
        final Image raw = this.getCurrentFrame().spr___24();
        return wrap(raw.getScaledInstance(width, height, 1), this.getOutputType(), this.getFormat());
    }
    
    /**
     * Builds one palette entry per color-map slot from getRGB(i), which IndexColorModel returns as
     * packed ARGB.
     */
    private sprKgc[] buildEntries(final IndexColorModel colorModel) {
        final sprKgc[] entries = sprVJB.spr___28(sprKgc.class, colorModel.getMapSize());
        for (int i = 0; i < entries.length; ++i) {
            entries[i] = sprKgc.spr___40(colorModel.getRGB(i));
        }
        return entries;
    }
    
    public void setMode(final int mode) {
        throw new sprdZB();
    }
    
    public PdfImageBase(final Image image) {
        this(image, sprudc.spr___8());
    }
    
    @Override
    public abstract Object deepClone();
    
    public static PdfImageBase create(final sprVMa source, final boolean multiPage) {
        return new sprjgc(source, multiPage);
    }
    
    public abstract Image[] transformImages(final Image[] images);
    
    public void save(final String fileName) {
        this.saveAs(fileName, this.getOutputType());
    }
    
    public int getWidth() {
        return this.getCurrentFrame().spr___24().getWidth(null);
    }
    
    public void setUserData(final Object data) {
        this.userData = data;
    }
    
    public Object getUserData() {
        return this.userData;
    }
    
    public sprdDc[] getColorSpaces() {
        return new sprdDc[] { this.getCurrentFrame().spr___9().spr___7() };
    }
    
    /**
     * writeTo calls this hook once, passing the MemoryCacheImageOutputStream, the cloned writer,
     * the caller's parameters and the target. In multi-page mode the stream stays open afterwards.
     */
    public abstract void writeImage(final ImageOutputStream p0, final sprqJB p1, final sprfgc p2, final sprVMa p3);
    
    public sprsfc getCurrentFrame() {
        return this.getFrames().spr___13();
    }
    
    public sprADc getFrames() {
        return this.frames;
    }
    
    public sprjfc getDimensions() {
        return new sprjfc(this.getWidth(), this.getHeight());
    }
    
    /**
     * Runs frames.spr___11(), the same call addFrame makes before adding a frame.
     */
    public void dispose() {
        this.frames.spr___11();
    }
    
    public sprCdc[] getColorMaps() {
        throw new sprdZB();
    }
    
    public void setStreaming(final boolean isStreaming) {
    }
}
