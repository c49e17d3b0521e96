package com.spire.pdf.packages;

import com.sun.imageio.plugins.png.PNGMetadata;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferUShort;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipException;

import javax.imageio.IIOException;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

import org.w3c.dom.Node;

import sun.awt.image.ByteInterleavedRaster;

public class PngImageReader extends ImageReader {

    /**
     * Whether chunks have been loaded.
     */
    private boolean chunksLoaded;

    /**
     * Metadata of the image being read.
     */
    private PNGMetadata metadata;

    /**
     * Whether the header information has been read.
     */
    private boolean initialized;

    /**
     * A stream that will contain IDAT chunk data after the preamble.
     */
    public DataInputStream dataStream = null;

    /**
     * Offset of the start of actual image data (the length field of the first IDAT chunk).
     */
    public long idatPosition = -1;

    /**
     * Buffered copy of the input.
     */
    private InputStream rawInput;

    /**
     * Whether chunks have been loaded into memory.
     */
    private boolean chunksOpened;

    /**
     * Stream to read chunk data from.
     */
    private sprZyb chunkReader;

    /**
     * Chunks parsed from the input.
     */
    private sprDYb chunks;

    /**
     * The input stream of the image.
     */
    public ImageInputStream imageStream = null;

    /**
     * Null, or a region chosen by a call to {@link #read(int, ImageReadParam)}.
     */
    public Rectangle sourceRegion = null;

    /**
     * The horizontal subsampling factor.
     */
    public int xSubsampling = -1;

    /**
     * The vertical subsampling factor.
     */
    public int ySubsampling = -1;

    /**
     * The first pass to decode.
     */
    public int minPass = 0;

    /**
     * The last pass to decode.
     */
    public int maxPass = 6;

    /**
     * The source bands, or null, or all bands.
     */
    public int[] sourceBands = null;

    /**
     * The destination bands, or null, or all bands.
     */
    public int[] destBands = null;

    /**
     * The upper left of output image that instance alters.
     */
    public Point destOffset = new Point(0, 0);

    /**
     * PNG has one image per file, so this will contain the image during reading.
     */
    public BufferedImage destImage = null;

    /**
     * The running total of pixels read so far, used for indicating progress.
     */
    public int passProgress = 0;

    /**
     * The total number of pixels to process, used for indicating progress.
     */
    public int totalPixels;

    /**
     * IDAT chunk type.
     */
    public static final int IDAT_TYPE = 1229209940;

    /**
     * Samples per pixel, indexed by color type.
     */
    public static final int[] SAMPLES_PER_PIXEL = {};

    /**
     * Horizontal start of each interlace pass.
     */
    public static final int[] X_ORIGINS = {};

    /**
     * Vertical start of each interlace pass.
     */
    public static final int[] Y_ORIGINS = {};

    /**
     * Horizontal step of each interlace pass.
     */
    public static final int[] X_STEPS = {};

    /**
     * Vertical step of each interlace pass.
     */
    public static final int[] Y_STEPS = {};

    public static final int MAX_PASS = 6;

    public static final int DEFAULT_PASS_MIN = 0;

    public static final int FILTER_NONE = 0;

    public static final int FILTER_SUB = 1;

    public static final int FILTER_UP = 2;

    public static final int FILTER_AVERAGE = 3;

    public static final int FILTER_PAETH = 4;

    public static final int FILTER_UP_ALT = 2;

    public static final int FILTER_AVERAGE_ALT = 3;

    public static final int FILTER_PAETH_ALT = 4;

    /**
     * Band offsets of the pass raster, indexed by samples per pixel.
     */
    private static final int[][] BAND_OFFSETS_BY_SAMPLES = {};

    public PngImageReader(ImageReaderSpi originatingProvider) {
        super(originatingProvider);
        imageStream = null;
        metadata = new PNGMetadata();
        initialized = false;
        chunksLoaded = false;
        rawInput = null;
        chunksOpened = false;
        chunkReader = null;
        chunks = null;
    }

    /**
     * Reads in an image/pass.
     */
    private BufferedImage readInternal(int imageIndex, ImageReadParam param) throws IIOException {
        if (imageIndex != 0) {
            throw new IndexOutOfBoundsException(sprWU.spr___2(""));
        }
        readImage(param);
        return destImage;
    }

    /**
     * Returns the width in pixels of the given image within the input source.
     */
    @Override
    public int getWidth(int imageIndex) throws IIOException {
        if (imageIndex != 0) {
            throw new IndexOutOfBoundsException(sprspA.spr___5(""));
        }
        ensureInitialized();
        return metadata.IHDR_width;
    }

    /**
     * Returns the height in pixels of the given image within the input source.
     */
    @Override
    public int getHeight(int imageIndex) throws IIOException {
        if (imageIndex != 0) {
            throw new IndexOutOfBoundsException(sprspA.spr___5(""));
        }
        ensureInitialized();
        return metadata.IHDR_height;
    }

    @Override
    public boolean isRandomAccessEasy(int imageIndex) throws IOException {
        return super.isRandomAccessEasy(imageIndex);
    }

    /**
     * Returns an iterator containing possible image types to which the given image may be decoded,
     * in the form of {@code ImageTypeSpecifiers}.
     */
    @Override
    public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IIOException {
        if (imageIndex != 0) {
            throw new IndexOutOfBoundsException(sprWU.spr___2(""));
        }
        ensureInitialized();
        ArrayList specs = new ArrayList(1);
        int bitDepth = metadata.IHDR_bitDepth;
        int colorType = metadata.IHDR_colorType;
        // First, choose a data type. Anything with bit depth <= 8 uses a
        // one-byte type, 16 uses a two-byte type.
        int dataType;
        if (bitDepth <= 8) {
            // DataBuffer.TYPE_BYTE
            dataType = 0;
        } else {
            // DataBuffer.TYPE_USHORT
            dataType = 1;
        }

        switch (colorType) {
            case 0:
                // Grayscale
                specs.add(ImageTypeSpecifier.createGrayscale(bitDepth, dataType, false));
                break;

            case 2:
                // RGB
                if (bitDepth == 8) {
                    specs.add(
                            ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_3BYTE_BGR));
                    specs.add(
                            ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_INT_RGB));
                    specs.add(
                            ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_INT_BGR));
                }
                // Add interleaved RGB
                ColorSpace rgb = ColorSpace.getInstance(ColorSpace.CS_sRGB);
                specs.add(ImageTypeSpecifier.createInterleaved(rgb, new int[]{0, 1, 2}, dataType, false,
                        false));
                break;

            case 3:
                // Indexed
                int entries = 1 << bitDepth;
                byte[] reds = metadata.PLTE_red;
                byte[] greens = metadata.PLTE_green;
                byte[] blues = metadata.PLTE_blue;

                // Ensure the palette has the right number of entries,
                // in case the length of the PLTE chunk was wrong
                if (reds.length < entries) {
                    // Pad with last entry from each array.
                    reds = Arrays.copyOf(reds, entries);
                    Arrays.fill(reds, metadata.PLTE_red.length, entries,
                            metadata.PLTE_red[metadata.PLTE_red.length - 1]);
                    greens = Arrays.copyOf(greens, entries);
                    Arrays.fill(greens, metadata.PLTE_green.length, entries,
                            metadata.PLTE_green[metadata.PLTE_green.length - 1]);
                    blues = Arrays.copyOf(blues, entries);
                    Arrays.fill(blues, metadata.PLTE_blue.length, entries,
                            metadata.PLTE_blue[metadata.PLTE_blue.length - 1]);
                }
                byte[] alphas = null;

                // the tRNS chunk may have a different number of
                // entries; missing entries are padded with 0xff.
                if (metadata.tRNS_present && (metadata.tRNS_alpha != null)) {
                    if (metadata.tRNS_alpha.length == reds.length) {
                        alphas = metadata.tRNS_alpha;
                    } else {
                        alphas = Arrays.copyOf(metadata.tRNS_alpha, reds.length);
                        Arrays.fill(alphas, metadata.tRNS_alpha.length,
                                reds.length, (byte) 255);
                    }
                }
                specs.add(ImageTypeSpecifier.createIndexed(reds, greens, blues,
                        alphas, bitDepth, 0));
                break;

            case 4:
                // Gray + alpha
                ColorSpace gray = ColorSpace.getInstance(ColorSpace.CS_GRAY);
                specs.add(ImageTypeSpecifier.createInterleaved(gray, new int[]{0, 1}, dataType, true,
                        false));
                break;

            case 6:
                // RGBA
                if (bitDepth == 8) {
                    specs.add(
                            ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_4BYTE_ABGR));
                    specs.add(
                            ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_INT_ARGB));
                }
                // Add interleaved RGBA
                ColorSpace rgb1 = ColorSpace.getInstance(ColorSpace.CS_sRGB);
                specs.add(ImageTypeSpecifier.createInterleaved(rgb1, new int[]{0, 1, 2, 3}, dataType,
                        true, false));
                break;
        }
        return specs.iterator();
    }

    /**
     * Returns a default {@code ImageReadParam} object appropriate for this format.
     */
    @Override
    public ImageReadParam getDefaultReadParam() {
        return new ImageReadParam();
    }

    /**
     * Returns {@code null}; there is no stream metadata.
     */
    @Override
    public IIOMetadata getStreamMetadata() throws IIOException {
        return null;
    }

    /**
     * Returns the image metadata, with the gAMA, sRGB, PLTE, tRNS and pHYs chunks marked as absent
     * and the zTXt compression methods reset to 0.
     */
    @Override
    public IIOMetadata getImageMetadata(int imageIndex) throws IIOException {
        if (imageIndex != 0) {
            throw new IndexOutOfBoundsException(sprspA.spr___5(""));
        }
        loadAllChunks(); // If not read in, also loads PNG header
        clearCompression(metadata);
        metadata.gAMA_present = false;
        metadata.sRGB_present = false;
        metadata.PLTE_present = false;
        metadata.tRNS_present = false;
        metadata.pHYs_present = false;
        return metadata;
    }

    /**
     * Returns 1, indicating that PNG files contain only a single image.
     */
    @Override
    public int getNumImages(boolean allowSearch) throws IIOException {
        if (imageStream == null) {
            throw new IllegalStateException(sprspA.spr___5(""));
        }
        if (seekForwardOnly && allowSearch) {
            throw new IllegalStateException(sprWU.spr___2(""));
        }
        return 1;
    }

    @Override
    public Raster readRaster(int imageIndex, ImageReadParam param) throws IOException {
        return super.readRaster(imageIndex, param);
    }

    /**
     * Returns {@code false}.
     */
    @Override
    public boolean isImageTiled(int imageIndex) throws IOException {
        return super.isImageTiled(imageIndex);
    }

    /**
     * Returns {@code false}.
     */
    @Override
    public boolean hasThumbnails(int imageIndex) throws IOException {
        return super.hasThumbnails(imageIndex);
    }

    @Override
    public RenderedImage readAsRenderedImage(int imageIndex, ImageReadParam param)
            throws IOException {
        return super.readAsRenderedImage(imageIndex, param);
    }

    /**
     * Returns {@code false}.
     */
    @Override
    public boolean canReadRaster() {
        return super.canReadRaster();
    }

    /**
     * Returns 0.
     */
    @Override
    public int getNumThumbnails(int imageIndex) throws IOException {
        return super.getNumThumbnails(imageIndex);
    }

    @Override
    public int getTileWidth(int imageIndex) throws IOException {
        return super.getTileWidth(imageIndex);
    }

    @Override
    public int getTileHeight(int imageIndex) throws IOException {
        return super.getTileHeight(imageIndex);
    }

    @Override
    public BufferedImage readTile(int imageIndex, int tileX, int tileY) throws IOException {
        return super.readTile(imageIndex, tileX, tileY);
    }

    /**
     * Stores the input as the image stream and resets the internal state.
     */
    @Override
    public void setInput(Object input, boolean seekForwardOnly, boolean ignoreMetadata) {
        super.setInput(input, seekForwardOnly, ignoreMetadata);
        imageStream = (ImageInputStream) input;
        resetState();
    }

    /**
     * Overridden to ensure that internal data structures are cleaned up.
     */
    @Override
    public void reset() {
        super.reset();
        resetState();
    }

    /**
     * Reads the image and adds the finishing properties to it.
     */
    @Override
    public BufferedImage read(int imageIndex, ImageReadParam param) throws IIOException {
        checkImageIndex(imageIndex);
        openChunks();
        return finishImage(readInternal(imageIndex, param), imageIndex);
    }

    /**
     * Used to add image type keys to the finished image.
     */
    private BufferedImage finishImage(BufferedImage image, int imageIndex) throws IIOException {
        Hashtable properties = new Hashtable();
        try {
            int bitDepthPerChannel = chunkReader.spr___11.spr___5;
            double[] displaySize;
            if (((displaySize = chunks.spr___26())[0] > 0) && (displaySize[1] > 0)) {
                properties.put(sprWU.spr___2(""), (float) displaySize[0]);
                properties.put(sprspA.spr___5(""), (float) displaySize[1]);
            }
            properties.put(sprWU.spr___2(""), bitDepthPerChannel);
            if (bitDepthPerChannel <= 32) {
                // Convert images with transparency unless they are already 4-byte ABGR,
                // and 2-bit binary images.
                ColorModel colorModel = image.getColorModel();
                if ((hasAlphaChannel(image, imageIndex) && image.getType() != BufferedImage.TYPE_4BYTE_ABGR)
                        || ((colorModel.getPixelSize() == 2) && (image.getType() == BufferedImage.TYPE_BYTE_BINARY))) {
                    image = convertToRgb(image);
                }
            } else {
                image = convertToRgb(image);
                properties.put(sprspA.spr___5(""), 2498570);
                properties.put(sprWU.spr___2(""), 32);
            }
        } catch (IOException e) {
            throw new IIOException(e.getMessage(), e);
        }
        return new BufferedImage(image.getColorModel(), image.getRaster(),
                image.isAlphaPremultiplied(),
                properties);
    }

    /**
     * Converts an indexed image to an image with a direct color model, and any other image to
     * TYPE_INT_ARGB.
     */
    private BufferedImage convertToRgb(BufferedImage inputImage) {
        BufferedImage destImg;
        ColorModel colorModel = inputImage.getColorModel();
        if (colorModel instanceof IndexColorModel) {
            WritableRaster inputRaster = inputImage.getRaster();
            DataBuffer inputBuffer = inputRaster.getDataBuffer();
            IndexColorModel indexModel = (IndexColorModel) colorModel;
            int[] mask = null;
            int[] offsets = null;
            int[] bitMasks = sprZec.spr___5(2498570);
            ColorModel directModel = new DirectColorModel(32, bitMasks[0], bitMasks[1], bitMasks[2],
                    bitMasks[3]);
            SinglePixelPackedSampleModel sm = new SinglePixelPackedSampleModel(DataBuffer.TYPE_INT,
                    inputImage.getWidth(), inputImage.getHeight(), bitMasks);
            destImg = new BufferedImage(directModel, Raster.createWritableRaster(sm, null),
                    isFlagSet(2498570), null);
            for (int i = 0; i < inputImage.getWidth(); i++) {
                for (int j = 0; j < inputImage.getHeight(); j++) {
                    destImg.setRGB(i, j, inputImage.getRGB(i, j));
                }
            }
        } else {
            destImg = new BufferedImage(inputImage.getWidth(), inputImage.getHeight(),
                    BufferedImage.TYPE_INT_ARGB);
            ColorConvertOp ccop = new ColorConvertOp(null);
            ccop.filter(inputImage, destImg);
        }
        return destImg;
    }

    /**
     * checks if there is an alpha channel.
     */
    private boolean hasAlphaChannel(BufferedImage image, int imageIndex) throws IIOException {
        boolean answer = image.getColorModel().hasAlpha();
        if (answer) {
            return true;
        }
        IIOMetadata iioMetadata = getImageMetadata(imageIndex);

        if (iioMetadata instanceof sprDYb) {
            sprDYb metadata = (sprDYb) iioMetadata;
            sprGxb sigBits;
            if ((sigBits = metadata.spr___42()) != null && sigBits.spr__() != 0
                    && sigBits.spr___17() != 0 && sigBits.spr_() != 0) {
                return true;
            }
        } else if (iioMetadata instanceof PNGMetadata) {
            PNGMetadata pngMetadata = (PNGMetadata) iioMetadata;
            if (pngMetadata.sBIT_present && pngMetadata.sBIT_redBits != 0
                    && pngMetadata.sBIT_greenBits != 0 && pngMetadata.sBIT_blueBits != 0) {
                return true;
            }
        } else {
            Node metaNode = iioMetadata.getAsTree(iioMetadata.getNativeMetadataFormatName());
            Node topNode = metaNode.getFirstChild();
            while (topNode != null) {
                if (topNode.getNodeName().equals("")) {
                    if (topNode.hasChildNodes()) {
                        for (int i = 0; i < topNode.getChildNodes().getLength(); i++) {
                            Node node = topNode.getChildNodes().item(i);
                            if (node.getNodeName().equals(sprspA.spr___5(""))) {
                                String r = node.getAttributes().getNamedItem("red").getNodeValue();
                                String g = node.getAttributes().getNamedItem("").getNodeValue();
                                String b = node.getAttributes().getNamedItem("").getNodeValue();
                                if (!r.equals("") && !g.equals("") && !b.equals("")) {
                                    return true;
                                }
                            }
                        }
                    }
                    return false;
                }
                topNode = topNode.getNextSibling();
            }
        }
        return false;
    }

    private void readImage(ImageReadParam param) throws IIOException {
        loadAllChunks();

        // Get source region and subsampling factors
        int sourceWidth = metadata.IHDR_width;
        int sourceHeight = metadata.IHDR_height;
        xSubsampling = 1;
        ySubsampling = 1;
        minPass = 0;
        maxPass = 6;
        sourceBands = null;
        destBands = null;
        destOffset = new Point(0, 0);
        if (param != null) {
            xSubsampling = param.getSourceXSubsampling();
            ySubsampling = param.getSourceYSubsampling();
            minPass = Math.max(param.getSourceMinProgressivePass(), 0);
            maxPass = Math.min(param.getSourceMaxProgressivePass(), 6);
            sourceBands = param.getSourceBands();
            destBands = param.getDestinationBands();
            destOffset = param.getDestinationOffset();
        }

        Inflater inf = null;
        try {
            imageStream.seek(idatPosition);
            // Stream of the IDAT chunk contents
            InputStream iis = new SequenceInputStream(new sprMxb(imageStream));
            InflaterInputStream infstream = new InflaterInputStream(iis, inf = new Inflater());
            dataStream = new DataInputStream(new BufferedInputStream(infstream));
            destImage = getDestination(param, getImageTypes(0), sourceWidth, sourceHeight);
            Rectangle srcRegion = new Rectangle(0, 0, 0, 0);
            sourceRegion = new Rectangle(0, 0, 0, 0);
            computeRegions(param, sourceWidth, sourceHeight, destImage, sourceRegion,
                    srcRegion);
            destOffset.setLocation(srcRegion.getLocation());
            int colorType = metadata.IHDR_colorType;
            checkReadParamBandSettings(param, SAMPLES_PER_PIXEL[colorType],
                    destImage.getSampleModel().getNumBands());

            processImageStarted(0);
            readAllPasses();

            if (abortRequested()) {
                processReadAborted();
            } else {
                processImageComplete();
            }
        } catch (IOException e) {
            throw new IIOException(sprspA.spr___5(""), e);
        } finally {
            if (inf != null) {
                inf.end();
            }
        }
    }

    public static boolean isFlagSet(int flags) {
        return (flags & 0x80000) != 0;
    }

    /**
     * resets the input stream.
     */
    private void resetState() {
        initialized = false;
        chunksLoaded = false;
        metadata = null;
        dataStream = null;
        rawInput = null;
        if (chunkReader != null) {
            chunkReader.spr_____2();
            chunkReader = null;
        }
        chunks = null;
        chunksOpened = false;
    }

    private void checkImageIndex(int imageIndex) {
        if (imageIndex != 0) {
            throw new IndexOutOfBoundsException(sprspA.spr___5(""));
        }
    }

    /**
     * Opens the chunks and reads the header, once.
     */
    private void ensureInitialized() throws IIOException {
        if (initialized) {
            return;
        }
        if (rawInput == null) {
            throw new sprIPb(sprWU.spr___2(""));
        }
        openChunks();
        loadHeader();
        if ((metadata.IHDR_width <= 0) || (metadata.IHDR_height <= 0)) {
            throw new IIOException("Image width or height <= 0!");
        }
        readPreamble();
        initialized = true;
    }

    /**
     * Skips the signature and the IHDR chunk of {@link #imageStream} and flushes the stream up to
     * there.
     */
    private void readPreamble() throws IIOException {
        try {
            byte[] signature = new byte[8];
            // Read magic number
            imageStream.readFully(signature);
            // skip length and type of IHDR
            imageStream.readInt();
            imageStream.readInt();
            // Skip image width and height
            imageStream.readInt();
            imageStream.readInt();
            // Skip bit depth, color type, compression, filter and interlace method
            imageStream.readFully(signature, 0, 5);
            // Skip CRC
            imageStream.skipBytes(4);
            imageStream.flushBefore(imageStream.getStreamPosition());
        } catch (IOException e) {
            throw new IIOException(sprWU.spr___2(""), e);
        }
    }

    /**
     * Seeks the image stream to the first IDAT chunk and stores its position.
     */
    private void findIdat() throws IIOException {
        try {
            while (true) {
                int length = imageStream.readInt();
                if (imageStream.readInt() == IDAT_TYPE) {
                    // Found it; back up to size & type
                    imageStream.skipBytes(-8);
                    idatPosition = imageStream.getStreamPosition();
                    return;
                }
                // Skip chunk data and CRC
                imageStream.skipBytes(length + 4);
            }
        } catch (IOException e) {
            throw new IIOException(sprWU.spr___2(""), e);
        }
    }

    /**
     * Buffers the input and parses its chunks into {@link #chunks}, once.
     */
    public void openChunks() {
        if (!chunksOpened) {
            rawInput = bufferStream((ImageInputStream) input);
            chunkReader = new sprZyb(bufferStream((ImageInputStream) input), sprspA.spr___5(""));
            chunks = chunkReader.spr___10();
            chunksOpened = true;
        }
    }

    /**
     * takes in the input stream and loads into a byte array.
     */
    private static InputStream bufferStream(ImageInputStream iis) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            if (iis == null) {
                return null;
            } else {
                iis.mark();
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = iis.read(buffer)) > -1) {
                    baos.write(buffer, 0, bytesRead);
                }
            }
            baos.flush();
            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
            iis.reset();
            baos.close();
            return bais;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Fills the IHDR fields of the metadata from the parsed header chunk.
     */
    private void loadHeader() {
        metadata = new PNGMetadata();
        metadata.IHDR_present = true;
        metadata.IHDR_width = chunks.spr___35().spr_____34();
        metadata.IHDR_height = chunks.spr___35().spr_____2();
        metadata.IHDR_bitDepth = chunks.spr___35().spr___23();
        metadata.IHDR_colorType = chunks.spr___35().spr___15();
        metadata.IHDR_compressionMethod = chunks.spr___35().spr_();
        metadata.IHDR_filterMethod = chunks.spr___35().spr___22();
        metadata.IHDR_interlaceMethod = chunks.spr___35().spr___29();
    }

    /**
     * loads all chunks for metadata. Must only be called once, or else textual chunks etc will be
     * duplicated.
     */
    private void loadAllChunks() throws IIOException {
        if (chunksLoaded) {
            return;
        }
        ensureInitialized();
        // Load all PNG chunks / variables
        loadPlte();
        loadBkgd();
        loadChrm();
        loadGamma();
        loadHist();
        loadIccp();
        loadItxt();
        loadPhys();
        loadSbit();
        loadSplt();
        loadSrgb();
        loadText();
        loadTime();
        loadTrns();
        loadZtxt();
        findIdat();
        chunksLoaded = true;
    }

    /**
     * loads the plte chunk.
     */
    private void loadPlte() {
        spreyb mChunk;
        if ((mChunk = chunks.spr___3()) == null) {
            return;
        }
        byte[][] plte = mChunk.spr___36();
        metadata.PLTE_present = true;
        metadata.PLTE_red = plte[0];
        metadata.PLTE_green = plte[1];
        metadata.PLTE_blue = plte[2];
    }

    /**
     * parses the chrm chunk and loads accordingly into the variables which will be used for
     * metadata.
     */
    private void loadChrm() {
        sprszb mChunk;
        if ((mChunk = chunks.spr___24()) == null) {
            return;
        }
        metadata.cHRM_whitePointX = sprQXb.spr___27(mChunk.spr___6());
        metadata.cHRM_whitePointY = sprQXb.spr___27(mChunk.spr___40());
        metadata.cHRM_redX = sprQXb.spr___27(mChunk.spr_());
        metadata.cHRM_redY = sprQXb.spr___27(mChunk.spr____());
        metadata.cHRM_greenX = sprQXb.spr___27(mChunk.spr___17());
        metadata.cHRM_greenY = sprQXb.spr___27(mChunk.spr___34());
        metadata.cHRM_blueX = sprQXb.spr___27(mChunk.spr___4());
        metadata.cHRM_blueY = sprQXb.spr___27(mChunk.spr__());
        metadata.cHRM_present = true;
    }

    /**
     * parses the bKGD chunk to get background colour.
     */
    private void loadBkgd() {
        if (chunks.spr___45() == null) {
            return;
        }
        if (metadata.IHDR_colorType == 3) {
            metadata.bKGD_colorType = 3;
            metadata.bKGD_index = chunks.spr___45().spr___15();
        } else if ((metadata.IHDR_colorType == 0)
                || (metadata.IHDR_colorType == 4)) {
            metadata.bKGD_colorType = 0;
            metadata.bKGD_gray = chunks.spr___45().spr__();
        } else {
            metadata.bKGD_colorType = 2;
            int[] rgb = chunks.spr___45().spr___33();
            metadata.bKGD_red = rgb[0];
            metadata.bKGD_green = rgb[1];
            metadata.bKGD_blue = rgb[2];
        }
        metadata.bKGD_present = true;
    }

    /**
     * parses the histogram chunk.
     */
    private void loadHist() {
        if (chunks.spr___10() == null) {
            return;
        }
        int[] hist = chunks.spr___10().spr___33();
        metadata.hIST_histogram = new char[hist.length];
        for (int i = 0; i < hist.length; i++) {
            metadata.hIST_histogram[i] = (char) hist[i];
        }
        metadata.hIST_present = true;
    }

    /**
     * parses the pHYs chunk to get measurements according to a unit specifier.
     */
    private void loadPhys() {
        sprQzb mChunk;
        if ((mChunk = chunks.spr___2()) == null) {
            return;
        }
        metadata.pHYs_pixelsPerUnitXAxis = (int) mChunk.spr___63();
        metadata.pHYs_pixelsPerUnitYAxis = (int) mChunk.spr___15();
        metadata.pHYs_unitSpecifier = mChunk.spr___20();
        metadata.pHYs_present = true;
    }

    /**
     * parses the significant bits chunk for image metadata.
     */
    private void loadSbit() {
        sprGxb mChunk;
        if ((mChunk = chunks.spr___42()) == null) {
            return;
        }

        int colorType = metadata.IHDR_colorType;
        if ((colorType == 0) || (colorType == 4)) {
            // ie gray scale
            metadata.sBIT_grayBits = mChunk.spr____();
        } else if ((colorType == 2) || (colorType == 3) || (colorType == 6)) {
            int[] rgbBits = mChunk.spr___31();
            metadata.sBIT_redBits = rgbBits[0];
            metadata.sBIT_greenBits = rgbBits[1];
            metadata.sBIT_blueBits = rgbBits[2];
        }
        if ((colorType == 4) || (colorType == 6)) {
            // ie has an alpha channel
            metadata.sBIT_alphaBits = mChunk.spr___15();
        }
        metadata.sBIT_colorType = colorType;
        metadata.sBIT_present = true;
    }

    /**
     * parses the suggested palette chunk for image metadata.
     */
    private void loadSplt() {
        sprnyb mChunk;
        if ((mChunk = chunks.spr___47()) == null) {
            return;
        }
        metadata.sPLT_paletteName = mChunk.spr___33();
        metadata.sPLT_sampleDepth = mChunk.spr__();
        int[] palette = mChunk.spr___35();
        int nEntries = mChunk.spr___4();
        metadata.sPLT_red = new int[nEntries];
        metadata.sPLT_green = new int[nEntries];
        metadata.sPLT_blue = new int[nEntries];
        metadata.sPLT_alpha = new int[nEntries];
        metadata.sPLT_frequency = new int[nEntries];
        int pos = 0;
        int entry = 0;
        while (pos < palette.length) {
            metadata.sPLT_red[entry] = palette[pos++];
            metadata.sPLT_green[entry] = palette[pos++];
            metadata.sPLT_blue[entry] = palette[pos++];
            metadata.sPLT_alpha[entry] = palette[pos++];
            metadata.sPLT_frequency[entry++] = palette[pos++];
        }
        metadata.sPLT_present = true;
    }

    /**
     * parses tIME chunk for metadata.
     */
    private void loadTime() {
        sprlzb mChunk;
        if ((mChunk = chunks.spr___63()) == null) {
            return;
        }
        metadata.tIME_year = mChunk.spr__();
        metadata.tIME_month = mChunk.spr___6();
        metadata.tIME_day = mChunk.spr___4();
        metadata.tIME_hour = mChunk.spr____();
        metadata.tIME_minute = mChunk.spr_();
        metadata.tIME_second = mChunk.spr___17();
        metadata.tIME_present = true;
    }

    /**
     * parses image transparency from tRNS for metadata.
     */
    private void loadTrns() {
        sprsYb mChunk;
        if ((mChunk = chunks.spr___14()) == null) {
            return;
        }
        int colorType = metadata.IHDR_colorType;
        if (colorType == 3) {
            metadata.tRNS_colorType = 3;
            metadata.tRNS_alpha = mChunk.spr___33();
        } else if (colorType == 0) {
            metadata.tRNS_colorType = 0;
            metadata.tRNS_gray = mChunk.spr___4();
        } else if (colorType == 2) {
            metadata.tRNS_colorType = 2;
            int[] rgb = mChunk.spr___40();
            metadata.tRNS_red = rgb[0];
            metadata.tRNS_green = rgb[1];
            metadata.tRNS_blue = rgb[2];
        } else {
            processWarningOccurred(sprWU.spr___2(""));
            return;
        }
        metadata.tRNS_present = true;
    }

    /**
     * loads the gama chunk.
     */
    private void loadGamma() {
        if (chunks.spr___36() != null) {
            double gamaValueFloatingPoint = chunks.spr___36().spr___31();
            metadata.gAMA_gamma = (int) ((gamaValueFloatingPoint * 100000.0) + 0.5);
            metadata.gAMA_present = true;
        }
    }

    /**
     * loads the standard rgb colour chunk.
     */
    private void loadSrgb() {
        sprHXb mChunk;
        if ((mChunk = chunks.spr___5()) == null) {
            return;
        }
        metadata.sRGB_renderingIntent = mChunk.spr___4();
        metadata.sRGB_present = true;
    }

    /**
     * loads textual chunks.
     */
    private void loadText() {
        Iterator iterator = chunks.spr___27().iterator();
        while (iterator.hasNext()) {
            sprgXb textualChunk = (sprgXb) iterator.next();
            metadata.tEXt_keyword.add(textualChunk.spr___31());
            metadata.tEXt_text.add(textualChunk.spr___40());
        }
    }

    /**
     * loads compressed textual chunks.
     */
    private void loadZtxt() {
        Iterator iterator = chunks.spr___4().iterator();
        while (iterator.hasNext()) {
            sprKXb chunk = (sprKXb) iterator.next();
            metadata.zTXt_keyword.add(chunk.spr___31());
            metadata.zTXt_compressionMethod.add(chunk.spr___4());
            metadata.zTXt_text.add(chunk.spr___40());
        }
    }

    /**
     * loads potentially compressed textual chunks.
     */
    private void loadItxt() {
        Iterator iterator = chunks.spr___40().iterator();
        while (iterator.hasNext()) {
            sprIxb chunk = (sprIxb) iterator.next();
            metadata.iTXt_keyword.add(chunk.spr___31());
            metadata.iTXt_compressionFlag.add(chunk.spr___20());
            metadata.iTXt_compressionMethod.add(chunk.spr___4());
            metadata.iTXt_languageTag.add(chunk.spr__());
            metadata.iTXt_translatedKeyword.add(chunk.spr___15());
            metadata.iTXt_text.add(chunk.spr___40());
        }
    }

    /**
     * loads the ICC profile chunk.
     */
    private void loadIccp() {
        sprrXb mChunk;
        if ((mChunk = chunks.spr___25()) == null) {
            return;
        }
        metadata.iCCP_profileName = mChunk.spr___33();
        metadata.iCCP_compressionMethod = mChunk.spr___4();
        metadata.iCCP_compressedProfile = mChunk.spr___35();
        metadata.iCCP_present = true;
    }

    /**
     * Sets every non-zero zTXt compression method to 0.
     */
    private void clearCompression(PNGMetadata pngMetadata) {
        for (int i = 0; i < pngMetadata.zTXt_compressionMethod.size(); i++) {
            if (((Integer) pngMetadata.zTXt_compressionMethod.get(i)).intValue() != 0) {
                pngMetadata.zTXt_compressionMethod.set(i, 0);
            }
        }
    }

    /**
     * Skips the rows of a pass that is not decoded.
     */
    private void skipRows(int paSourceWidth, int sourceRowsLeft) throws IOException {
        if ((paSourceWidth == 0) || (sourceRowsLeft == 0)) {
            return;
        }
        int bytesPerRow = rowByteCount(SAMPLES_PER_PIXEL[metadata.IHDR_colorType], paSourceWidth,
                metadata.IHDR_bitDepth);
        for (int i = 0; i < sourceRowsLeft; i++) {
            // Skip filter type byte & image row
            dataStream.skipBytes(1 + bytesPerRow);
            if (abortRequested()) {
                break;
            }
        }
    }

    /**
     * Computes the number of bytes in one row of a pass, rejecting rows that do not fit in an int.
     */
    private static int rowByteCount(int samplesPerPixel, int width, int bitDepth) throws IIOException {
        long bytesPerRow = (((long) samplesPerPixel * width * bitDepth) + 7) / 8;
        if ((bytesPerRow < 0) || (bytesPerRow > Integer.MAX_VALUE - 1)) {
            throw new IIOException("Image row too large!");
        }
        return (int) bytesPerRow;
    }

    /**
     * Allocates the raster that holds the decoded rows of a pass.
     */
    private WritableRaster createPassRaster(int paSourceWidth, int sourceRowsLeft, int samplesPerPixel,
                                            int bytesPerRow, int bitDepth) {
        Point origin = new Point(0, 0);
        WritableRaster passRaster;
        if ((bitDepth < 8) && (samplesPerPixel == 1)) {
            passRaster = Raster.createPackedRaster(
                    new DataBufferByte(sourceRowsLeft * bytesPerRow), paSourceWidth, sourceRowsLeft, bitDepth,
                    // actual bits per band
                    origin);
        } else if (bitDepth <= 8) {
            passRaster = Raster.createInterleavedRaster(
                    new DataBufferByte(sourceRowsLeft * bytesPerRow), paSourceWidth, sourceRowsLeft,
                    bytesPerRow, samplesPerPixel, BAND_OFFSETS_BY_SAMPLES[samplesPerPixel], origin);
        } else {
            passRaster = Raster.createInterleavedRaster(
                    new DataBufferUShort(sourceRowsLeft * bytesPerRow), paSourceWidth, sourceRowsLeft,
                    bytesPerRow, samplesPerPixel, BAND_OFFSETS_BY_SAMPLES[samplesPerPixel], origin);
        }
        return passRaster;
    }

    /**
     * Undoes the Paeth filter on a row.
     */
    private static void unfilterPaeth(byte[] currentRow, int currentOffset, byte[] previousRow,
                                      int previousOffset, int length, int bytesPerRow) {
        // The first pixel has no left neighbour
        for (int sub = 0; sub < bytesPerRow; sub++) {
            currentRow[sub + currentOffset] += previousRow[sub + previousOffset];
        }
        for (int pixel = bytesPerRow; pixel < length; pixel++) {
            byte currentByte;
            currentByte = (byte) ((currentRow[pixel + currentOffset] & 0xff)
                    + paethPredictor((currentRow[pixel + currentOffset - bytesPerRow] & 0xff),
                    (previousRow[pixel + previousOffset] & 0xff),
                    (previousRow[pixel + previousOffset - bytesPerRow] & 0xff)));
            currentRow[pixel + currentOffset] = currentByte;
        }

    }

    /**
     * Paeth predictor of the left, upper and upper left bytes.
     */
    private static int paethPredictor(int a, int b, int c) {
        int proxy = (a + b) - c;
        int da = Math.abs(proxy - a);
        int db = Math.abs(proxy - b);
        int dc = Math.abs(proxy - c);
        if ((da <= db) && (da <= dc)) {
            return a;
        }
        if (db <= dc) {
            return b;
        }
        return c;
    }

    /**
     * Undoes the Sub filter on a row.
     */
    private static void unfilterSub(byte[] currentRow, int currentOffset, int length,
                                    int bytesPerRow) {
        // Add the byte one pixel to the left
        for (int count = bytesPerRow; count < length; count++) {
            currentRow[count + currentOffset] += currentRow[count + currentOffset - bytesPerRow];
        }
    }

    /**
     * Undoes the Up filter on a row.
     */
    private static void unfilterUp(byte[] currentRow, int currentOffset, byte[] previousRow,
                                   int previousOffset, int length) {
        for (int pixel = 0; pixel < length; pixel++) {
            int sourceInt = 0xff & currentRow[pixel + currentOffset];
            int upInt = 0xff & previousRow[pixel + previousOffset];
            byte currentByte = (byte) (sourceInt + upInt);
            currentRow[pixel + currentOffset] = currentByte;
        }
    }

    /**
     * Undoes the Average filter on a row.
     */
    private static void unfilterAverage(byte[] currentRow, int currentOffset, byte[] previousRow,
                                        int previousOffset, int length, int bytesPerRow) {
        // The first pixel has no left neighbour
        for (int sub = 0; sub < bytesPerRow; sub++) {
            byte currentByte;
            currentByte = (byte) ((currentRow[sub + currentOffset] & 0xff)
                    + ((previousRow[sub + previousOffset] & 0xff) / 2));
            currentRow[sub + currentOffset] = currentByte;
        }
        for (int pixel = bytesPerRow; pixel < length; pixel++) {
            byte currentByte;
            currentByte = (byte) ((currentRow[pixel + currentOffset] & 0xff)
                    + ((((currentRow[pixel + currentOffset - bytesPerRow] & 0xff)
                    + (previousRow[pixel + previousOffset] & 0xff)) / 2)));
            currentRow[pixel + currentOffset] = currentByte;
        }
    }

    /**
     * Decodes the image data, pass by pass if the image is interlaced.
     */
    private void readAllPasses() throws IOException {
        int w = metadata.IHDR_width;
        int height = metadata.IHDR_height;
        passProgress = 0;
        totalPixels = w * height;

        clearAbortRequest();
        // Non-interlaced case
        if (metadata.IHDR_interlaceMethod == 0) {
            readPass(0, 0, 0, 1, 1, w, height);
            return;
        }
        // Interlaced case; passes before minPass are skipped
        for (int pass = 0; pass <= maxPass; pass++) {
            int x_origin = X_ORIGINS[pass];
            int y_origin = Y_ORIGINS[pass];
            int x_step = X_STEPS[pass];
            int y_step = Y_STEPS[pass];
            int x_bump = X_STEPS[pass + 1] - 1;
            int y_bump = Y_STEPS[pass + 1] - 1;
            int sourceWidth = (w + x_bump) / x_step;
            int sourceRowsLeft = (height + y_bump) / y_step;
            if (pass >= minPass) {
                readPass(pass, x_origin, y_origin, x_step, y_step, sourceWidth, sourceRowsLeft);
            } else {
                skipRows(sourceWidth, sourceRowsLeft);
            }
            if (abortRequested()) {
                return;
            }
        }
    }

    /**
     * Decodes one pass of the image into the destination image.
     */
    private void readPass(int pass, int x_origin, int y_origin, int x_step, int y_step,
                          final int sourceWidth, int sourceRowsLeft) throws IOException {
        if ((sourceWidth == 0) || (sourceRowsLeft == 0)) {
            return;
        }
        // Get region dimensions and initial target point
        WritableRaster raster = destImage.getWritableTile(0, 0);
        int tminX = raster.getMinX();
        int tminY = raster.getMinY();
        int tmaxX = tminX + raster.getWidth() - 1;
        int tmaxY = tminY + raster.getHeight() - 1;
        int[] region = sprozb.spr___2(sourceRegion,
                destOffset, tminX, tminY, tmaxX, tmaxY,
                xSubsampling, ySubsampling,
                x_origin, y_origin, sourceWidth, sourceRowsLeft,
                x_step, y_step);
        int dstX = region[0]; // Inclusive
        int dstY = region[1]; // Inclusive
        int copyWidth = region[2]; // In both region and destination
        int dstXStep = region[4];
        int dstYStep = region[5];

        int bitDepth = metadata.IHDR_bitDepth;
        int samplesPerPixel = SAMPLES_PER_PIXEL[metadata.IHDR_colorType];

        int bytesPerPixel = bitDepth == 16 ? samplesPerPixel * 2 : samplesPerPixel;
        int bytesPerRow = rowByteCount(samplesPerPixel, sourceWidth, bitDepth);
        int eltsPerRow = bitDepth == 16 ? bytesPerRow / 2 : bytesPerRow;

        if (copyWidth == 0) {
            for (int srcY = 0; srcY < sourceRowsLeft; srcY++) {
                updateProgress(sourceWidth);
                // Skip filter type byte & image row
                dataStream.skipBytes(1 + bytesPerRow);
            }
            return;
        }
        int loopStart = (((dstX - destOffset.x) * xSubsampling) + sourceRegion.x - x_origin) / x_step;
        int loopOffset = (xSubsampling * dstXStep) / x_step;

        byte[] byteRow = null;
        short[] shortRow = null;
        byte[] currentRow = new byte[bytesPerRow];
        byte[] previousRow = new byte[bytesPerRow];

        WritableRaster passRaster = createPassRaster(sourceWidth, 1, samplesPerPixel, eltsPerRow,
                bitDepth);
        int[] samples = passRaster.getPixel(0, 0, (int[]) null);
        DataBuffer dataBuffer = passRaster.getDataBuffer();
        if (dataBuffer.getDataType() == DataBuffer.TYPE_BYTE) {
            byteRow = ((DataBufferByte) dataBuffer).getData();
        } else {
            shortRow = ((DataBufferUShort) dataBuffer).getData();
        }

        processPassStarted(destImage, pass, minPass, maxPass, dstX, dstY, dstXStep, dstYStep, destBands);

        if (sourceBands != null) {
            passRaster = passRaster.createWritableChild(0, 0, passRaster.getWidth(), 1, 0, 0,
                    sourceBands);
        }
        if (destBands != null) {
            raster = raster.createWritableChild(0, 0, raster.getWidth(), raster.getHeight(), 0, 0,
                    destBands);
        }
        // Determine if the sample depths of the destination differ from the bit depth
        boolean adjustBitDepths = false;
        int[] sampleSize = raster.getSampleModel().getSampleSize();
        int numBands = sampleSize.length;
        for (int i = 0; i < numBands; i++) {
            if (sampleSize[i] != bitDepth) {
                adjustBitDepths = true;
                break;
            }
        }
        // If required, prepare a mapping from input to output sample
        // values, one table per band.
        int[][] inverseLookup = null;
        if (adjustBitDepths) {
            int maxInSample = (1 << bitDepth) - 1;
            int halfMaxInSample = maxInSample / 2;
            inverseLookup = new int[numBands][];
            for (int i = 0; i < numBands; i++) {
                int maxOutSample = (1 << sampleSize[i]) - 1;
                inverseLookup[i] = new int[maxInSample + 1];
                for (int s = 0; s <= maxInSample; s++) {
                    inverseLookup[i][s] = (s * maxOutSample + halfMaxInSample) / maxInSample;
                }
            }
        }
        // Rows can be copied in bulk with setRect() when no per-pixel
        // work is needed
        boolean bulkCopy = (loopOffset == 1) && (dstXStep == 1) && !adjustBitDepths
                && (raster instanceof ByteInterleavedRaster);
        if (bulkCopy) {
            passRaster = passRaster.createWritableChild(loopStart, 0, copyWidth, 1, 0, 0, null);
        }
        // Parse the rows in the given pass
        for (int initialJ = 0; initialJ < sourceRowsLeft; initialJ++) {
            updateProgress(sourceWidth);
            int destY;
            int initialRow = dataStream.read();
            try {
                byte[] swap = previousRow;
                previousRow = currentRow;
                currentRow = swap;
                // Actually read the next line of image data
                dataStream.readFully(currentRow, 0, bytesPerRow);
            } catch (ZipException ze) {
                throw ze;
            }
            switch (initialRow) {

                case 0: {
                    break;
                }
                case 1: {
                    unfilterSub(currentRow, 0, bytesPerRow, bytesPerPixel);
                    break;
                }
                case 2: {
                    unfilterUp(currentRow, 0, previousRow, 0, bytesPerRow);
                    break;
                }
                case 3: {
                    unfilterAverage(currentRow, 0, previousRow, 0, bytesPerRow, bytesPerPixel);
                    break;
                }
                case 4: {
                    unfilterPaeth(currentRow, 0, previousRow, 0, bytesPerRow, bytesPerPixel);
                    break;
                }
                default: {
                    throw new IIOException(sprspA.spr___5("") + initialRow + sprWU.spr___2(""));
                }
            }
            // The current row of pass data is complete
            if (bitDepth < 16) {
                System.arraycopy(currentRow, 0, byteRow, 0, bytesPerRow);
            } else {
                // Assemble two bytes into a single element using
                // network byte order (big-endian)
                int idx = 0;
                for (int k = 0; k < eltsPerRow; k++) {
                    shortRow[k] = (short) (((currentRow[idx++]) << 8) | (currentRow[idx++] & 0xff));
                }
            }

            int srcY = (initialJ * y_step) + y_origin;
            if ((srcY < sourceRegion.y) || // before subsampled area
                    (srcY >= (sourceRegion.y + sourceRegion.height)) || // after
                    (((srcY - sourceRegion.y) % ySubsampling) != 0)) { // between
                // subsample
                continue; // rows
            }

            destY = destOffset.y + ((srcY - sourceRegion.y) / ySubsampling);

            if (destY < tminY) {
                continue; // Above the current tile
            }
            if (destY > tmaxY) {
                break; // Wholly outside current Raster
            }

            if (bulkCopy) {
                raster.setRect(dstX, destY, passRaster);
            } else {
                // Copy data into the destination Raster pixel by pixel
                int srcX = loopStart;
                for (int col = dstX; col < dstX + copyWidth; col += dstXStep) {
                    passRaster.getPixel(srcX, 0, samples);
                    if (adjustBitDepths) {
                        for (int b = 0; b < numBands; b++) {
                            samples[b] = inverseLookup[b][samples[b]];
                        }
                    }
                    raster.setPixel(col, destY, samples);
                    srcX += loopOffset;
                }
            }

            processImageUpdate(destImage, dstX, destY, copyWidth, 1, dstXStep, dstYStep, destBands);
            if (abortRequested()) {
                return;
            }
        }
        processPassComplete(destImage);
    }

    /**
     * updates the image update counter(how much of it was read).
     */
    private void updateProgress(int w) {
        passProgress += w;
        processImageProgress(100.0F * passProgress / totalPixels);
    }
}
