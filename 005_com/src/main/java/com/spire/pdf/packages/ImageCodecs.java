/*
 * Wraps one javax.imageio reader or writer together with the image format it handles, and keeps
 * static tables that map the sprdDc type constants to codec description records. Static factories
 * pick the codec: forStream sniffs header bytes and falls back to any ImageIO reader, while
 * forFormat and forFormatWriter turn an sprudc format into a type and try the built-in reader or
 * writer classes before asking ImageIO by MIME type. A caller must hand the stream to setStream
 * before reading or writing, because readImage, readMetadata and writeImage throw while the output
 * is null. Reading walks frames by pageIndex through readAt and readNext; writing sends one frame,
 * a whole frame collection, or an open sequence ended by endSequence. The reader and writer
 * description tables are built on first request and then shared by every instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.stream.ImageInputStream;

public class ImageCodecs implements sprRC {
    /**
     * One of the static byte-array tables filled in the static block; resolveKeys hands these out
     * in pattern/mask pairs, one pair per format.
     */
    public static byte[][] blob23;
    public static byte[][] blob14;
    public static byte[][] blob0;
    /**
     * Created at declaration, so it already exists when the static block below fills it. It has
     * entries for bmp, png, jpeg, gif, tiff and ico only; buildCodecInfo reads it only after a
     * built-in reader or writer was found, which happens for exactly those six types, so the
     * lookup there finds an entry.
     */
    private static HashMap<sprdDc, FormatInfo> formatInfoMap = new HashMap(6);
    public static sprdDc jpegType;
    public static sprdDc typeB;
    /**
     * Writer description table; null until getWriterCodecs builds it, then reused.
     */
    private static HashMap writerCache;
    public static byte[][] blob28;
    public static byte[][] blob04;
    public static byte[][] blob18;
    public static sprdDc typeA;
    /**
     * Gates appendFrame and endSequence. It is set only through setSequenceOpen and cleared by
     * endSequence, or by writeSequence when the writer cannot write sequences.
     */
    private boolean sequenceOpen;
    public static byte[][] blob31;
    public static sprdDc tiffType;
    public static byte[][] blob33;
    /**
     * Reader description table; null until getReaderCodecs builds it, then reused.
     */
    private static HashMap readerCache = null;
    public static sprdDc pngType;
    public static byte[][] blob34;
    /**
     * Maps each key, used as a MIME type, to a type constant; getReaderCodecs, getWriterCodecs and
     * RegistryBuilder.buildMap all iterate it.
     */
    private static final Dictionary<String, sprdDc> formatMap;
    public static sprdDc gifType;
    /**
     * First derived from the provider's MIME types in setReader or setWriter; the reader and
     * writer factories then overwrite it with toFormat of the requested type. getImageType,
     * defaultResolution and readAt read it.
     */
    private sprudc format;
    public static sprdDc bmpType;
    public static byte[][] blob37;
    private ImageReader reader = null;
    private ImageWriter writer = null;
    private static final sprdDc[] allTypes;
    public static sprdDc icoType;
    /**
     * Keyed by the format's toString value; defaultResolution multiplies each entry's width and
     * height by its scale.
     */
    private static final Dictionary<String, ResolutionInfo> resolutionMap;
    public static byte[][] blob2;
    public static byte[][] blob6;
    public static byte[][] blob1;
    public static byte[][] blob3;
    public static byte[][] blob10;
    /**
     * Index of the frame readAt reads. It starts at 0 and readNext increments it before reading,
     * so the first readNext returns frame 1, not frame 0.
     */
    private int pageIndex;
    public static byte[][] blob4;
    /**
     * The stream given to setStream; null means reading and writing are not yet possible.
     */
    private Object output;

    /**
     * The built-in writer is tried first. Otherwise the writer description (with png as fallback)
     * supplies a MIME type and the first ImageIO writer for it is used. Any exception during that
     * lookup, including a null description, is swallowed so the failure surfaces only as the
     * sprYzB below, naming the format or, when there is none, the type.
     */
    public static ImageCodecs createWriter(sprdDc type) {
        ImageCodecs codecs = tryWriterCodec(type);
        if (codecs == null) {
            try {
                sprTgc info = getWriterInfo(type.Clone());
                String mimeType = info.spr___72();
                codecs = codecFromWriters(ImageIO.getImageWritersByMIMEType(mimeType));
            } catch (Exception e) {
                // no installed writer; reported below
            }
            if (codecs == null) {
                sprudc imageFormat = toFormat(type.Clone());
                String name = imageFormat != null ? imageFormat.toString() : type.toString();
                throw new sprYzB(sprzWB.spr___60(sprhwA.spr___2(""), name));
            }
        }
        return codecs;
    }

    /**
     * Writes a single frame with the writer's default parameters; IOException is rethrown wrapped
     * in sprQSa.
     */
    public void write(sprsfc frame) {
        try {
            IIOImage image = toIIOImage(frame);
            writeImage(image, null);
        } catch (IOException e) {
            throw new sprQSa(e.getMessage(), e);
        }
    }

    /**
     * Compares the format's spr___7 value with that of each known sprudc constant and stores the
     * matching pattern and mask tables into the two holders. An unknown format gets two empty
     * tables; a null format leaves both holders untouched, so callers see whatever they put in,
     * which is null in this code.
     */
    public static void resolveKeys(sprudc imageFormat, sprxNb<byte[][]> patterns, sprxNb<byte[][]> masks) {
        if (imageFormat != null) {
            if (imageFormat.spr___7().equals(sprudc.spr___16().spr___7().Clone())) {
                patterns.spr___2 = blob2;
                masks.spr___2 = blob34;
            } else if (imageFormat.spr___7().equals(sprudc.spr___15().spr___7().Clone())) {
                patterns.spr___2 = blob14;
                masks.spr___2 = blob1;
            } else if (imageFormat.spr___7().equals(sprudc.spr___17().spr___7().Clone())) {
                patterns.spr___2 = blob6;
                masks.spr___2 = blob0;
            } else if (imageFormat.spr___7().equals(sprudc.spr_().spr___7().Clone())) {
                patterns.spr___2 = blob31;
                masks.spr___2 = blob37;
            } else if (imageFormat.spr___7().equals(sprudc.spr__().spr___7().Clone())) {
                patterns.spr___2 = blob28;
                masks.spr___2 = blob23;
            } else if (imageFormat.spr___7().equals(sprudc.spr___6().spr___7().Clone())) {
                patterns.spr___2 = blob18;
                masks.spr___2 = blob10;
            } else if (imageFormat.spr___7().equals(sprudc.spr____().spr___7().Clone())) {
                patterns.spr___2 = blob3;
                masks.spr___2 = blob04;
            } else if (imageFormat.spr___7().equals(sprudc.spr___18().spr___7().Clone())) {
                patterns.spr___2 = blob33;
                masks.spr___2 = blob4;
            } else {
                patterns.spr___2 = new byte[0][0];
                masks.spr___2 = new byte[0][0];
            }
        }
    }

    /**
     * Disposes and clears the reader and writer; a second call does nothing because both are then
     * null.
     */
    @Override
    public void dispose() {
        if (getReader() != null) {
            getReader().dispose();
            setReader(null);
        }
        if (getWriter() != null) {
            getWriter().dispose();
            setWriter(null);
        }
    }

    /**
     * Prepares the writer for a sequence with no stream metadata. It does not set sequenceOpen, so
     * appendFrame still needs setSequenceOpen(true) first.
     */
    public void beginSequence() {
        try {
            getWriter().prepareWriteSequence(null);
        } catch (IOException e) {
            throw new sprQSa(e.getMessage(), e);
        }
    }

    static {
        // Order matters here: the type constants must exist before FormatDictionary is built,
        // because its constructor reads them, and formatInfoMap is keyed by those same instances.
        writerCache = null;
        blob2 = new byte[][] { sprFlB.spr___14(new int[] {  }, null) };
        blob10 = new byte[][] { sprFlB.spr___14(new int[] {  }, null), sprFlB.spr___14(new int[] {  }, null) };
        blob37 = new byte[][] { sprFlB.spr___14(new int[] {  }, null) };
        blob31 = new byte[][] { sprFlB.spr___14(new int[] {  }, null) };
        blob23 = new byte[][] { sprFlB.spr___14(new int[] {  }, null) };
        blob6 = new byte[][] { sprFlB.spr___14(new int[] {  }, null), sprFlB.spr___14(new int[] {  }, null) };
        blob3 = new byte[][] { sprFlB.spr___14(new int[] {  }, null) };
        blob14 = new byte[][] { sprFlB.spr___14(new int[] {  }, null) };
        blob1 = new byte[][] { sprFlB.spr___14(new int[] {  }, null) };
        blob33 = new byte[][] { sprFlB.spr___14(new int[] {  }, null) };
        blob28 = new byte[][] { sprFlB.spr___14(new int[] {  }, null) };
        blob18 = new byte[][] { sprFlB.spr___14(new int[] {  }, null), sprFlB.spr___14(new int[] {  }, null) };
        blob4 = new byte[][] { sprFlB.spr___14(new int[] {  }, null) };
        blob34 = new byte[][] { sprFlB.spr___14(new int[] {  }, null) };
        // These two tables have no rows, so the formats resolveKeys pairs with blob0 and blob04
        // get an empty mask table.
        blob0 = new byte[][] {  };
        blob04 = new byte[][] {  };
        bmpType = new sprdDc(sprpmA.spr___5(""));
        jpegType = new sprdDc(sprhwA.spr___2(""));
        gifType = new sprdDc(sprpmA.spr___5(""));
        typeA = new sprdDc(sprhwA.spr___2(""));
        typeB = new sprdDc(sprpmA.spr___5(""));
        tiffType = new sprdDc(sprhwA.spr___2(""));
        pngType = new sprdDc(sprpmA.spr___5(""));
        icoType = new sprdDc(sprhwA.spr___2(""));
        // The eight type constants in a fixed order.
        allTypes = new sprdDc[] { bmpType, jpegType, gifType, typeA, typeB, tiffType, pngType, icoType };
        formatMap = new FormatDictionary();
        resolutionMap = new Dictionary<String, ResolutionInfo>() {
            {
                // This entry gives 96 × 0.254 = 24.384 on each axis from defaultResolution; the
                // other entries use scale 1.0, so their 72 or 96 pass through unchanged.
                addItem(sprLNA.spr___5(""), new ResolutionInfo(96, 96, 0.254F, (FormatDictionary) null));
                addItem(sproUb.spr___8(""), new ResolutionInfo(72, 72, 1.0F, (FormatDictionary) null));
                addItem(sprLNA.spr___5(""), new ResolutionInfo(96, 96, 1.0F, (FormatDictionary) null));
                addItem(sproUb.spr___8(""), new ResolutionInfo(96, 96, 1.0F, (FormatDictionary) null));
            }
        };
        // Six entries follow, one per type that has a built-in reader and writer; typeA and typeB
        // get none.
        formatInfoMap.put(bmpType, new FormatInfo(new String[] { sprpmA.spr___5(""), sprhwA.spr___2("") }, 1, new String[] { sprpmA.spr___5("") }, new String[] { sprhwA.spr___2(""), sprpmA.spr___5("") }, new String[] { "" }, (FormatDictionary)null));
        formatInfoMap.put(pngType, new FormatInfo(new String[] { sprhwA.spr___2(""), sprpmA.spr___5("") }, 1, new String[] { sprhwA.spr___2("") }, new String[] { sprpmA.spr___5(""), sprhwA.spr___2("") }, new String[] { "", sprpmA.spr___5("") }, (FormatDictionary)null));
        formatInfoMap.put(jpegType, new FormatInfo(new String[] { sprhwA.spr___2(""), sprpmA.spr___5("") }, 1, new String[] { sprhwA.spr___2(""), sprpmA.spr___5("") }, new String[] { sprhwA.spr___2(""), sprpmA.spr___5(""), sprhwA.spr___2(""), sprpmA.spr___5("") }, new String[] { "", sprhwA.spr___2("") }, (FormatDictionary)null));
        formatInfoMap.put(gifType, new FormatInfo(new String[] { sprpmA.spr___5(""), sprhwA.spr___2("") }, 1, new String[] { sprpmA.spr___5("") }, new String[] { sprhwA.spr___2(""), sprpmA.spr___5("") }, new String[] { "" }, (FormatDictionary)null));
        formatInfoMap.put(tiffType, new FormatInfo(new String[] { sprhwA.spr___2(""), sprpmA.spr___5("") }, 1, new String[] { sprhwA.spr___2(""), sprpmA.spr___5("") }, new String[] { sprhwA.spr___2(""), sprpmA.spr___5(""), sprhwA.spr___2(""), sprpmA.spr___5("") }, new String[] { "" }, (FormatDictionary)null));
        formatInfoMap.put(icoType, new FormatInfo(new String[] { sprhwA.spr___2(""), sprpmA.spr___5("") }, 1, new String[] { sprhwA.spr___2("") }, new String[] { sprpmA.spr___5(""), sprhwA.spr___2("") }, new String[] { sprpmA.spr___5("") }, (FormatDictionary)null));
    }

    /**
     * A new instance has no reader, writer or stream; a factory or the setters must supply them.
     */
    public ImageCodecs() {
        format = null;
        pageIndex = 0;
        sequenceOpen = false;
        output = null;
    }

    /**
     * Only the six types newWriter knows produce a codec; format is assigned after setWriter so
     * the type's own format replaces the one setWriter derived from MIME types.
     */
    private static ImageCodecs tryWriterCodec(sprdDc type) {
        ImageWriter imageWriter = newWriter(type);
        ImageCodecs result;
        if (imageWriter != null) {
            ImageCodecs codecs = new ImageCodecs();
            codecs.setWriter(imageWriter);
            codecs.format = toFormat(type);
            result = codecs;
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Inverse of toFormat, matching on the spr___7 value rather than on identity; a null or
     * unrecognised format maps to sprdDc.spr___2.
     */
    public static sprdDc toType(sprudc imageFormat) {
        sprdDc result;
        if (imageFormat == null) {
            result = sprdDc.spr___2;
        } else if (imageFormat.spr___7().equals(sprudc.spr___16().spr___7().Clone())) {
            result = bmpType;
        } else if (imageFormat.spr___7().equals(sprudc.spr___15().spr___7().Clone())) {
            result = jpegType;
        } else if (imageFormat.spr___7().equals(sprudc.spr___17().spr___7().Clone())) {
            result = gifType;
        } else if (imageFormat.spr___7().equals(sprudc.spr_().spr___7().Clone())) {
            result = typeA;
        } else if (imageFormat.spr___7().equals(sprudc.spr__().spr___7().Clone())) {
            result = typeB;
        } else if (imageFormat.spr___7().equals(sprudc.spr___6().spr___7().Clone())) {
            result = tiffType;
        } else if (imageFormat.spr___7().equals(sprudc.spr____().spr___7().Clone())) {
            result = pngType;
        } else if (imageFormat.spr___7().equals(sprudc.spr___18().spr___7().Clone())) {
            result = icoType;
        } else {
            result = sprdDc.spr___2;
        }

        return result;
    }

    /**
     * Takes only the first reader the iterator yields; an empty iterator gives null.
     */
    private static ImageCodecs codecFromReaders(Iterator readers) {
        ImageCodecs result;
        if (!readers.hasNext()) {
            result = null;
        } else {
            ImageCodecs codecs = new ImageCodecs();
            codecs.setReader((ImageReader)readers.next());
            result = codecs;
        }

        return result;
    }

    /**
     * ImageIO fallback: getCodecInfo supplies the MIME type for the query. If getCodecInfo throws
     * for an unknown type, or no reader is installed, the exception is swallowed and the single
     * sprYzB below is thrown instead.
     */
    private static ImageCodecs readerCodec(sprdDc type) {
        ImageCodecs codecs = null;

        try {
            sprTgc info = getCodecInfo(type.Clone());
            String mimeType = info.spr___72();
            codecs = codecFromReaders(ImageIO.getImageReadersByMIMEType(mimeType));
        } catch (Exception e) {
            // no installed reader; reported below
        }

        if (codecs == null) {
            sprudc imageFormat = toFormat(type.Clone());
            String name = imageFormat != null ? imageFormat.toString() : type.toString();
            throw new sprYzB(sprzWB.spr___60(sprpmA.spr___5(""), name));
        }
        return codecs;
    }

    /**
     * Advances pageIndex before reading, so repeated calls walk frames 1, 2, 3 and so on; readAt
     * returns null once the index passes the last frame.
     */
    public sprsfc readNext() {
        ++pageIndex;
        return readAt();
    }

    /**
     * With a non-null param the frame's own metadata is passed as the stream metadata to
     * ImageWriter.write; a null param uses the plain write.
     */
    public void write(sprsfc frame, ImageWriteParam param) {
        try {
            IIOImage image = toIIOImage(frame);
            writeImage(image, param);
        } catch (IOException e) {
            throw new sprQSa(e.getMessage(), e);
        }
    }

    /**
     * Looks the type up in the reader table, building it on first use, and throws sprYzB naming
     * the format or type when there is no entry.
     */
    public static sprTgc getCodecInfo(sprdDc type) {
        sprTgc info = (sprTgc)getReaderCodecs().get(type.Clone());
        if (info == null) {
            sprudc imageFormat = toFormat(type.Clone());
            String name = imageFormat != null ? imageFormat.toString() : type.toString();
            throw new sprYzB(sprzWB.spr___60(sprhwA.spr___2(""), name));
        }
        return info;
    }

    /**
     * A writer that supports sequences gets every frame between one prepare and one end call;
     * otherwise only frame 0 is written. The caller must pass a non-empty collection, as
     * writeSequence does.
     */
    private void writeAll(sprADc frames) {
        try {
            if (getWriter().canWriteSequence()) {
                getWriter().prepareWriteSequence(null);

                for (int index = 0; index < frames.spr___16(); ++index) {
                    IIOImage image = toIIOImage(frames.spr___12(index));
                    getWriter().writeToSequence(image, null);
                }

                getWriter().endWriteSequence();
            } else {
                write(frames.spr___12(0));
            }
        } catch (IOException e) {
            throw new sprQSa(e.getMessage(), e);
        }
    }

    /**
     * A null frame throws sprsic and a closed sequence throws sprIPb before anything is written.
     */
    public void appendFrame(sprsfc frame) {
        if (frame == null) {
            throw new sprsic(sprpmA.spr___5(""));
        } else if (!sequenceOpen) {
            throw new sprIPb(sprhwA.spr___2(""));
        } else {
            try {
                IIOImage image = toIIOImage(frame);
                getWriter().writeToSequence(image, null);
            } catch (IOException e) {
                throw new sprQSa(e.getMessage(), e);
            }
        }
    }

    /**
     * The stream is stored even when null, but it is attached to the reader and writer only when
     * non-null; a null stream makes later reads and writes throw without detaching the previous
     * one from the ImageIO objects.
     */
    public void setStream(Object stream) {
        output = stream;
        if (stream != null) {
            if (getReader() != null) {
                getReader().setInput(stream);
            }

            if (getWriter() != null) {
                getWriter().setOutput(stream);
            }
        }
    }

    /**
     * When the frame carries properties, a new BufferedImage sharing the same color model and
     * raster is built so those properties travel with it; this cast needs the frame image to be a
     * BufferedImage.
     */
    private IIOImage toIIOImage(sprsfc frame) {
        Image[] thumbnails = frame.spr___11();
        Image image = frame.spr___24();
        if (frame.spr___26().size() > 0) {
            image = new BufferedImage(((BufferedImage)image).getColorModel(), ((BufferedImage)image).getRaster(), ((BufferedImage)image).isAlphaPremultiplied(), frame.spr___26());
        }

        return buildIIOImage(image, thumbnails, frame.spr___14());
    }

    /**
     * A null or empty collection is ignored. With a sequence open and sequence support, the writer
     * is prepared and only frame 0 is written, leaving further frames to appendFrame and the close
     * to endSequence. Without sequence support the flag is cleared and frame 0 is written alone;
     * with no sequence open, writeAll handles everything.
     */
    public void writeSequence(sprADc frames) {
        if (frames != null && frames.spr___16() != 0) {
            if (sequenceOpen) {
                if (getWriter().canWriteSequence()) {
                    try {
                        getWriter().prepareWriteSequence(null);
                        IIOImage image = toIIOImage(frames.spr___12(0));
                        getWriter().writeToSequence(image, null);
                    } catch (IOException e) {
                        throw new sprQSa(e.getMessage(), e);
                    }
                } else {
                    setSequenceOpen(false);
                    write(frames.spr___12(0));
                }
            } else {
                this.writeAll(frames);
            }
        }

    }

    public ImageWriter getWriter() {
        return writer;
    }

    /**
     * The gif format gives spr___5 and the ico format gives spr___3; every other format, and a
     * null one, gives spr___4.
     */
    private sprsFc getImageType() {
        sprsFc result;
        if (getFormat() == null) {
            result = sprsFc.spr___4();
        } else if (getFormat().spr___7().equals(sprudc.spr___16().spr___7().Clone())) {
            result = sprsFc.spr___4();
        } else if (getFormat().spr___7().equals(sprudc.spr___15().spr___7().Clone())) {
            result = sprsFc.spr___4();
        } else if (getFormat().spr___7().equals(sprudc.spr___17().spr___7().Clone())) {
            result = sprsFc.spr___5();
        } else if (getFormat().spr___7().equals(sprudc.spr_().spr___7().Clone())) {
            result = sprsFc.spr___4();
        } else if (getFormat().spr___7().equals(sprudc.spr__().spr___7().Clone())) {
            result = sprsFc.spr___4();
        } else if (getFormat().spr___7().equals(sprudc.spr___6().spr___7().Clone())) {
            result = sprsFc.spr___4();
        } else if (getFormat().spr___7().equals(sprudc.spr____().spr___7().Clone())) {
            result = sprsFc.spr___4();
        } else if (getFormat().spr___7().equals(sprudc.spr___18().spr___7().Clone())) {
            result = sprsFc.spr___3();
        } else {
            result = sprsFc.spr___4();
        }

        return result;
    }

    public ImageReader getReader() {
        return reader;
    }

    /**
     * Throws while no stream is set, so setStream must come first.
     */
    private void writeImage(IIOImage image, ImageWriteParam param) throws IOException {
        if (getOutput() == null) {
            throw new RuntimeException(sprpmA.spr___5(""));
        } else if (param == null) {
            getWriter().write(image);
        } else {
            getWriter().write(image.getMetadata(), image, param);
        }
    }

    /**
     * Returns the scaled width and height from resolutionMap, or {0, 0} when the format has no
     * entry; for example width 72 with scale 1.0 yields 72.
     */
    private float[] defaultResolution() {
        ResolutionInfo[] found = new ResolutionInfo[]{null};
        resolutionMap.tryGetValue(getFormat().toString(), found);
        ResolutionInfo info = found[0];
        float[] resolution;
        if (info == null) {
            resolution = new float[]{0.0F, 0.0F};
        } else {
            resolution = new float[2];
            resolution[0] = (float)info.width * info.scale;
            resolution[1] = (float)info.height * info.scale;
        }

        return resolution;
    }

    /**
     * The reader or writer built here only checks that a built-in class exists for the type; when
     * none exists, null is returned and the type is left out of the table. toFormat must not
     * return null for the type, since its spr___7 value is read at once.
     */
    private static sprTgc buildCodecInfo(sprdDc type, String mimeType, boolean forReading) {
        sprTgc info = new sprTgc();
        info.spr___9(type.Clone());
        info.spr___40(toFormat(type.Clone()).spr___7().Clone());
        info.spr___6(mimeType);
        ImageReader reader = null;
        ImageWriter writer = null;
        if (forReading) {
            reader = newReader(type.Clone());
        } else {
            writer = newWriter(type.Clone());
        }

        if (reader == null && writer == null) {
            return null;
        } else {
            FormatInfo formatInfo = (FormatInfo)formatInfoMap.get(type.Clone());
            info.spr___15(forReading ? formatInfo.descriptions[0] : formatInfo.descriptions[1]);
            String[] suffixes = formatInfo.suffixes;
            int count = suffixes.length;

            // The first suffix is prefixed with one string and each later one is appended after a
            // separator, so all suffixes end up in one string.
            for (int index = 0; index < count; ++index) {
                String suffix = suffixes[index];
                if (info.spr___8() != null) {
                    info.spr___73(info.spr___8() + sprhwA.spr___2("") + suffix);
                } else {
                    info.spr___73(sprpmA.spr___5("") + suffix);
                }
            }

            // A base flag value, then 2 is OR-ed in for a reader or 1 for a writer.
            info.spr___71(65540);
            if (reader != null) {
                info.spr___71(info.spr___5() | 2);
            } else {
                info.spr___71(info.spr___5() | 1);
            }

            // Holders start as null; resolveKeys replaces both unless the format is null.
            sprxNb<byte[][]> patterns = new sprxNb((byte[][])null);
            sprxNb<byte[][]> masks = new sprxNb((byte[][])null);
            resolveKeys(toFormat(type), patterns, masks);
            info.spr___12((byte[][])patterns.spr___2);
            info.spr___64((byte[][])masks.spr___2);
            info.spr___13(sprzWB.spr___91("", formatInfo.formatNames));
            info.spr___10(formatInfo.version);
            return info;
        }

    }

    /**
     * getNumImages(true) lets the reader scan the whole stream to count frames; an index at or
     * past the count gives false.
     */
    private boolean hasImageAt(int index) {
        try {
            return index < getReader().getNumImages(true);
        } catch (IOException e) {
            throw new sprQSa(e.getMessage(), e);
        }
    }

    /**
     * Returns null once the index is past the last frame, which readAt passes on as the end of the
     * frames.
     */
    private Image readImage(int index) {
        if (getOutput() == null) {
            throw new RuntimeException(sprhwA.spr___2(""));
        } else if (!this.hasImageAt(index)) {
            return null;
        } else {
            try {
                return getReader().read(index);
            } catch (IOException e) {
                throw new sprQSa(e.getMessage(), e);
            }
        }
    }

    // Picks a built-in reader from the leading magic bytes of the stream.
    private static ImageCodecs detectCodec(ImageInputStream stream) {
        // Eight header bytes are read between mark and reset so the reader later starts at the
        // original position; a stream shorter than eight bytes throws and yields null.
        try {
            sprdDc type;
            byte[] header = new byte[8];
            stream.mark();
            stream.readFully(header);
            stream.reset();
            // Each branch matches a fixed leading byte pattern to one type; the gif branch accepts
            // either of two values at index 4.
            if (header[0] == 66 && header[1] == 77) {
                type = bmpType.Clone();
            } else if (header[0] == -119 && header[1] == 80 && header[2] == 78 && header[3] == 71 && header[4] == 13 && header[5] == 10 && header[6] == 26 && header[7] == 10) {
                type = pngType.Clone();
            } else if (header[0] == -1 && header[1] == -40) {
                type = jpegType.Clone();
            } else if (header[0] == 71 && header[1] == 73 && header[2] == 70 && header[3] == 56 && (header[4] == 55 || header[4] == 57) && header[5] == 97) {
                type = gifType.Clone();
            } else if (header[0] == 73 && header[1] == 73 && header[2] == 42 && header[3] == 0 || header[0] == 77 && header[1] == 77 && header[2] == 0 && header[3] == 42) {
                type = tiffType.Clone();
            } else {
                // The last candidate needs bytes 0, 1 and 3 to be zero, byte 2 to be 1 or 2, and
                // byte 4 to be positive; anything else is not recognised and gives null.
                if (header[0] != 0 || header[1] != 0 || header[3] != 0 || header[2] != 1 && header[2] != 2 || header[4] <= 0) {
                    return null;
                }

                type = icoType.Clone();
            }

            // Every type picked above has a built-in reader, so this gives a codec.
            return readerCodecFor(type);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Built-in descriptions go in first and installed ImageIO plugins only fill types still
     * missing, so a built-in entry always wins. Entries without a suffix list are dropped.
     */
    public static HashMap getReaderCodecs() {
        if (readerCache == null) {
            HashMap codecs = new HashMap(10);

            for (KeyValuePair entry : formatMap) {
                sprdDc type = (sprdDc)entry.getValue();
                sprTgc info = buildCodecInfo(type, (String)entry.getKey(), true);
                if (info != null && info.spr___8() != null) {
                    codecs.put(type.Clone(), info);
                }
            }

            HashMap installed = new ReaderProviders((FormatDictionary)null).buildMap();

            for (Object key : installed.keySet()) {
                sprdDc type = (sprdDc)key;
                if (!codecs.containsKey(type.clone())) {
                    codecs.put(type.clone(), installed.get(type));
                }
            }

            readerCache = codecs;
        }

        return readerCache;
    }

    /**
     * Maps six type constants to their built-in reader classes; typeA, typeB and any other value
     * give null.
     */
    private static ImageReader newReader(sprdDc type) {
        ImageReader result;
        if (bmpType.equals(type)) {
            result = new spriGB(null);
        } else if (pngType.equals(type)) {
            result = new sprvYb(null);
        } else if (jpegType.equals(type)) {
            result = new sprbYb(null);
        } else if (gifType.equals(type)) {
            result = new spriXb(null);
        } else if (tiffType.equals(type)) {
            result = new sprIyb(null);
        } else if (icoType.equals(type)) {
            result = new sprSzb(null);
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Returns the format of the first reader description whose MIME string contains any of the
     * given MIME types; this is a substring test, and HashMap iteration decides which entry is
     * first. No match gives null.
     */
    private static sprudc findFormatByMime(String[] mimeTypes) {
        Iterator codecs = getReaderCodecs().values().iterator();

        while(codecs.hasNext()) {
            sprTgc info = (sprTgc)codecs.next();
            String[] candidates = mimeTypes;
            int count = mimeTypes.length;

            for(int index = 0; index < count; ++index) {
                String mimeType = candidates[index];
                if (info.spr___72().contains(mimeType)) {
                    return toFormat(info.spr___65());
                }
            }
        }

        return null;
    }

    /**
     * A null or unknown format maps to the fallback type, which has no built-in reader, so
     * readerCodec then decides and throws sprYzB if nothing is found.
     */
    public static ImageCodecs forFormat(sprudc imageFormat) {
        sprdDc type = toType(imageFormat).Clone();
        ImageCodecs codecs = readerCodecFor(type);
        if (codecs == null) {
            codecs = readerCodec(type);
        }

        return codecs;
    }

    public static Dictionary getFormatMap() {
        return formatMap;
    }

    /**
     * Deriving the format from the provider's MIME types calls findFormatByMime, which builds the
     * reader table on first use; with no provider the previous format is kept.
     */
    public void setWriter(ImageWriter imageWriter) {
        writer = imageWriter;
        if (imageWriter != null && imageWriter.getOriginatingProvider() != null) {
            format = findFormatByMime(imageWriter.getOriginatingProvider().getMIMETypes());
        }
    }

    public void setReader(ImageReader imageReader) {
        reader = imageReader;
        if (imageReader != null && imageReader.getOriginatingProvider() != null) {
            format = findFormatByMime(imageReader.getOriginatingProvider().getMIMETypes());
        }
    }

    /**
     * Same pattern as tryWriterCodec, for readers.
     */
    private static ImageCodecs readerCodecFor(sprdDc type) {
        ImageReader imageReader = newReader(type);
        ImageCodecs result;
        if (imageReader != null) {
            ImageCodecs codecs = new ImageCodecs();
            codecs.setReader(imageReader);
            codecs.format = toFormat(type);
            result = codecs;
        } else {
            result = null;
        }

        return result;
    }

    public Object getOutput() {
        return output;
    }

    /**
     * Throws while no stream is set; IOException is wrapped in sprQSa.
     */
    private IIOMetadata readMetadata(int index) {
        if (getOutput() == null) {
            throw new RuntimeException(sprhwA.spr___2(""));
        } else {
            try {
                return getReader().getImageMetadata(index);
            } catch (IOException e) {
                throw new sprQSa(e.getMessage(), e);
            }
        }
    }

    /**
     * Maps the same six type constants to built-in writer classes; any other value gives null.
     */
    private static ImageWriter newWriter(sprdDc type) {
        ImageWriter result;
        if (bmpType.equals(type)) {
            result = new sprkhB(null);
        } else if (pngType.equals(type)) {
            result = new sprmxb(null);
        } else if (jpegType.equals(type)) {
            result = new sprvXb(null);
        } else if (gifType.equals(type)) {
            result = new sprOxb(null);
        } else if (tiffType.equals(type)) {
            result = new sprWYb(null);
        } else if (icoType.equals(type)) {
            result = new sprAXb(null);
        } else {
            result = null;
        }

        return result;
    }

    public sprudc getFormat() {
        return format;
    }

    public void setSequenceOpen(boolean open) {
        sequenceOpen = open;
    }

    /**
     * Resolution is taken in this order: from the image's own properties, then from the stream
     * through sprmIB.spr___2 (which needs the output to be an ImageInputStream), and if that
     * returns an empty array, from defaultResolution. Metadata is optional, and thumbnails are
     * always null here.
     */
    public sprsfc readAt() {
        Image image = readImage(pageIndex);
        if (image == null) {
            return null;
        } else {
            Image[] thumbnails = null;
            IIOMetadata metadata = null;

            // A RuntimeException here, including sprQSa wrapping an IOException, leaves metadata
            // null instead of failing the read.
            try {
                metadata = readMetadata(pageIndex);
            } catch (RuntimeException e) {
                // metadata is optional
            }

            float[] resolution;
            Object property;
            if (!(property = ((BufferedImage)image).getProperty(sprpmA.spr___5(""))).equals(Image.UndefinedProperty)) {
                float horizontal = (Float)property;
                float vertical = (Float)((BufferedImage)image).getProperty(sprhwA.spr___2(""));
                resolution = new float[]{horizontal, vertical};
            } else if ((resolution = sprmIB.spr___2((ImageInputStream)getOutput())).length == 0) {
                resolution = defaultResolution();
            }

            sprsfc result = new sprsfc(image, thumbnails, getFormat(), resolution[0], resolution[1], getImageType());
            result.spr___7(metadata);
            if (!(property = ((BufferedImage)image).getProperty(sprpmA.spr___5(""))).equals(Image.UndefinedProperty)) {
                int depth = (Integer)property;
                // Only depths above 32 add an entry: a depth of 48 selects one constant and every
                // other such depth selects the other.
                if (depth > 32) {
                    result.spr___12(sprhwA.spr___2(""), depth == 48 ? 2498570 : 3424269);
                }
            }

            return result;
        }
    }

    /**
     * Same build as getReaderCodecs but with writers: built-in entries first, installed ImageIO
     * writers only for types still missing.
     */
    public static HashMap getWriterCodecs() {
        if (writerCache == null) {
            HashMap codecs = new HashMap(10);

            for (KeyValuePair entry : formatMap) {
                sprdDc type = (sprdDc)entry.getValue();
                sprTgc info = buildCodecInfo(type, (String)entry.getKey(), false);
                if (info != null && info.spr___8() != null) {
                    codecs.put(type.Clone(), info);
                }
            }

            HashMap installed = new WriterProviders((FormatDictionary)null).buildMap();

            for (Object key : installed.keySet()) {
                sprdDc type = (sprdDc)key;
                if (!codecs.containsKey(type.clone())) {
                    codecs.put(type.Clone(), installed.get(type));
                }
            }

            writerCache = codecs;
        }

        return writerCache;
    }

    /**
     * Throws sprIPb if no sequence is open; the flag is cleared in finally, so even a failed end
     * leaves the sequence closed.
     */
    public void endSequence() {
        if (!sequenceOpen) {
            throw new sprIPb(sprpmA.spr___5(""));
        } else {
            try {
                getWriter().endWriteSequence();
            } catch (IOException e) {
                throw new sprQSa(e.getMessage(), e);
            } finally {
                sequenceOpen = false;
            }

        }
    }

    /**
     * Always goes through createWriter, which throws sprYzB when no writer exists for the format.
     */
    public static ImageCodecs forFormatWriter(sprudc imageFormat) {
        return createWriter(toType(imageFormat).Clone());
    }

    /**
     * Takes only the first writer the iterator yields; an empty iterator gives null.
     */
    private static ImageCodecs codecFromWriters(Iterator writers) {
        ImageCodecs result;
        if (!writers.hasNext()) {
            result = null;
        } else {
            ImageCodecs codecs = new ImageCodecs();
            codecs.setWriter((ImageWriter)writers.next());
            result = codecs;
        }

        return result;
    }

    /**
     * Header sniffing comes first; otherwise the first ImageIO reader that accepts the stream is
     * used, and null is returned when there is none.
     */
    public static ImageCodecs forStream(ImageInputStream stream) {
        ImageCodecs codecs = detectCodec(stream);
        if (codecs == null) {
            Iterator readers = ImageIO.getImageReaders(stream);
            codecs = codecFromReaders(readers);
        }

        return codecs;
    }

    /**
     * Compares against each constant in turn; any other type gives null, which buildCodecInfo and
     * RegistryBuilder.buildMap would dereference, so they must only pass the eight constants.
     */
    public static sprudc toFormat(sprdDc type) {
        sprudc result;
        if (type.equals(bmpType.Clone())) {
            result = sprudc.spr___16();
        } else if (type.equals(jpegType.Clone())) {
            result = sprudc.spr___15();
        } else if (type.equals(gifType.Clone())) {
            result = sprudc.spr___17();
        } else if (type.equals(typeA.Clone())) {
            result = sprudc.spr_();
        } else if (type.equals(typeB.Clone())) {
            result = sprudc.spr__();
        } else if (type.equals(tiffType.Clone())) {
            result = sprudc.spr___6();
        } else if (type.equals(pngType.Clone())) {
            result = sprudc.spr____();
        } else if (type.equals(icoType.Clone())) {
            result = sprudc.spr___18();
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Falls back to the png writer description when the type has none; the result is null only if
     * png has none either.
     */
    public static sprTgc getWriterInfo(sprdDc type) {
        sprTgc info = (sprTgc)getWriterCodecs().get(type.Clone());
        if (info == null) {
            info = (sprTgc)getWriterCodecs().get(pngType.Clone());
        }

        return info;
    }

    /**
     * Copies the thumbnail array into a list, keeps null as null, and throws sprYzB unless the
     * image is a BufferedImage, the only kind IIOImage accepts.
     */
    private IIOImage buildIIOImage(Image image, Image[] thumbnails, IIOMetadata metadata) {
        java.util.List thumbnailList;
        if (thumbnails != null) {
            thumbnailList = new ArrayList(thumbnails.length);

            for(int index = 0; index < thumbnails.length; ++index) {
                thumbnailList.add(thumbnails[index]);
            }
        } else {
            thumbnailList = null;
        }

        if (image instanceof BufferedImage) {
            return new IIOImage((BufferedImage)image, thumbnailList, metadata);
        } else {
            throw new sprYzB(sprhwA.spr___2(""));
        }
    }
}
