/*
 * Reads the start of a JPEG byte stream to learn its size, colour component count, resolution,
 * Adobe APP14 flag and any ICC profile split across APP2 segments, then writes a PDF image XObject
 * dictionary around the JPEG bytes with the DCTDecode filter. The constructors taking a file name,
 * byte array or ImageStream copy every byte into the image stream and then call parseHeader, which
 * fills the fields that save later reads. save must run after parsing. It runs its body only once,
 * then disposes the source stream.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.io.IOException;
import java.io.InputStream;

/**
 * PDF image backed by encoded JPEG data; header fields filled by parseHeader are the only input
 * save uses besides the raw bytes.
 */
public class JpegImage extends PdfImage {
    /**
     * Compared byte by byte with the start of an APP0 payload; its length also sets how many
     * payload bytes are read for the comparison.
     */
    public static byte[] JFIF_SIGNATURE = new byte[] {};
    /**
     * Source read by parseHeader and disposed by releaseStream at the end of save.
     */
    private ImageStream imageStream;
    private boolean isClosed;
    public float heightValue;
    public float widthValue;
    /**
     * APP2 payloads indexed by their sequence number minus one; sized from the count in the first
     * chunk seen and dropped once assembled.
     */
    private byte[][] iccChunks;
    public int maxScanBytes;
    /**
     * Searched for anywhere inside an APP13 payload to find the resolution resource block.
     */
    public static byte[] IRB_SIGNATURE = new byte[] {};


    /**
     * Reads the whole file and delegates to the byte-array constructor, which wraps the bytes in a
     * memory stream.
     */
    public JpegImage(String filename)
        throws Exception {
        this(FileHelper.readAllBytes(filename));
    }

    /**
     * Maps a marker's second byte to 0 for a frame whose size is read, 2 for a marker read with no
     * length field, 1 for a frame type that stops parsing, and -1 for any other length-prefixed
     * segment; for example 0xc2 gives 0, 0xd0 gives 2, 0xc3 gives 1, 0xdb gives -1.
     */
    private static int classifyMarker(int marker) {
        for (int i = 0; i < BASELINE_SOF_MARKERS.length; i++)
			if (marker == BASELINE_SOF_MARKERS[i])
                return 0;

		for (int i = 0; i < RESTART_MARKERS.length; i++)
			if (marker == RESTART_MARKERS[i])
                return 2;

		for (int i = 0; i < OTHER_SOF_MARKERS.length; i++)
			if (marker == OTHER_SOF_MARKERS[i])
                return 1;

		return -1;
	}

    /**
     * The whole stream becomes the image's PDF data first; parseHeader then seeks back to zero, so
     * the position left by the copy does not matter.
     */
    public JpegImage(ImageStream stream) {
    	imageStream = stream;
    	initStream(new PdfStream(ImageDataReader.readAll(stream)));
		parseHeader();
	}

	@Override
	public ImageData getImageData() {
		return null;
	}

	/**
	 * The quality value is not used, because the JPEG bytes are embedded as they are.
	 */
	@Override
	public void save(int compressionQuality) {
		save();
	}

	public JpegImage(InputStream stream) {
		ImageStream.wrap(stream);
	}

	/**
	 * Called at the end of save, so the stream cannot be read again after saving.
	 */
	public void releaseStream() {
		if (imageStream != null)
			imageStream.dispose();
	}

	/**
	 * Values for colorComponents, which stays at NOT_SET until a frame header is read.
	 */
	public static final int NOT_SET = -1;
    public static final int UNKNOWN_COMPONENTS = 0;
    public static final int RGB_COMPONENTS = 3;
    public static final int CMYK_COMPONENTS = 4;

    public static final int APP0_MARKER = 0xE0;
    public static final int APP2_MARKER = 0xE2;
    public static final int APP13_MARKER = 0xED;
    public static final int APP14_MARKER = 0xEE;
    /**
     * Frame types whose header supplies height, width and component count.
     */
    public static int[] BASELINE_SOF_MARKERS = new int[] {0xc0, 0xc1, 0xc2};
    public static int[] OTHER_SOF_MARKERS = new int[] {0xc3, 0xc5, 0xc6, 0xc7, 0xc8, 0xc9, 0xca, 0xcb, 0xcd, 0xce, 0xcf};
    /**
     * Markers handled with no length field, so scanning continues byte by byte after them.
     */
    public static int[] RESTART_MARKERS = new int[] {0xd0, 0xd1, 0xd2, 0xd3, 0xd4, 0xd5, 0xd6, 0xd7, 0xd8, 0x01};

    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static Object lock = 0L;
    public ImageHint hintType = ImageHint.DEFAULT;
    private TransformInfo transformInfo;
    private float percentScale = 100.0f;
    private float offsetY;
    public int parseState;
    private float ratio;
    private boolean isSaved;
    /**
     * In save, 3 selects DeviceRGB, 1 selects DeviceGray and any other value, including the unset
     * -1, selects DeviceCMYK.
     */
    public int colorComponents = -1;
    public byte[] extraData;

    /**
     * Zero or negative means no usable resolution was found; for example, a JFIF header with units
     * 0 leaves verticalDpi at 0, so the default is returned.
     */
    @Override
    public float getVerticalResolution() {
    	if (verticalDpi <= 0)
    		return PdfUnitConvertor.DEFAULT_VERTICAL_DPI;
        return verticalDpi;
    }

    /**
     * Truncates the stored float, which comes from a 16-bit frame field.
     */
    @Override
    public int getHeight() {
        return (int) heightValue;
    }

    public JpegImage(byte[] data)
        throws Exception {
		this(new MemoryImageStream(data));
	}

    @Override
	public float getHorizontalResolution() {
		if (horizontalDpi <= 0)
			return PdfUnitConvertor.DEFAULT_HORIZONTAL_DPI;
        return horizontalDpi;
    }

    @Override
    public int getWidth() {
        return (int) widthValue;
    }

    /**
     * Fills the dictionary in order: fixed keys, colour space, optional Decode, then the data and
     * its filters. The isSaved flag makes a second call return at once, since the source stream
     * has already been released.
     */
    @Override
    public void save() {
        if (isSaved)
			return;

        getDictionary().put("Type", new PdfName("XObject"));
        getDictionary().put("Subtype", new PdfName("Image"));
        getDictionary().put("Width", new PdfInteger(getWidth()));
        getDictionary().put("Height", new PdfInteger(getHeight()));
        getDictionary().put("BitsPerComponent", new PdfInteger(bitsPerComponent));

        // The profile bytes are Flate-compressed into their own stream, and the colour space
        // becomes the array of ICCBased and a reference to that stream.
        if (iccProfile != null) {
            PdfArray colorSpace = new PdfArray();
            colorSpace.add(new PdfName("ICCBased"));
            byte[] buffer = iccProfile.getData();
            buffer = ImageUtils.compress(buffer);
            PdfStream profile = new PdfStream();
            profile.setData(buffer);
            PdfStream pdfStream = profile;

            // The Alternate space follows the same component-count mapping as the device colour
            // space below.
            switch (colorComponents) {
                case RGB_COMPONENTS:
                    pdfStream.put("Alternate", new PdfName("DeviceRGB"));
                    break;

                case CODE_1:
                    pdfStream.put("Alternate", new PdfName("DeviceGray"));
                    break;

                default:
                    pdfStream.put("Alternate", new PdfName("DeviceCMYK"));
                    break;
            }

            // Length is the compressed size, which matches the FlateDecode filter set on this
            // stream.
            pdfStream.put("Length", new PdfInteger(buffer.length));
            pdfStream.put("", new PdfInteger(iccProfile.getSize()));
            pdfStream.put("Filter", new PdfName("FlateDecode"));
            // The buffer already holds Flate data, so compression is switched off for this stream.
            pdfStream.setCompressed(false);

            colorSpace.add(new PdfReference(pdfStream));
            getDictionary().put("ColorSpace", new PdfReference(colorSpace));
		}
		else {
            // With no profile, the device colour space is named directly from the component count.
            switch (colorComponents) {
                case RGB_COMPONENTS:
                    getDictionary().put("ColorSpace", new PdfName("DeviceRGB"));
                    break;

                case CODE_1:
                    getDictionary().put("ColorSpace", new PdfName("DeviceGray"));
                    break;

                default:
                    getDictionary().put("ColorSpace", new PdfName("DeviceCMYK"));
                    break;
            }
        }

        // Added only for four-component images whose header held a matching Adobe APP14 segment.
        if (hasAdobeDecode && colorComponents == CMYK_COMPONENTS)
            getDictionary().put("Decode", new PdfArray(new int[0]));

        byte[] content = getDictionary().getData();
        // Flate output is kept only if smaller. For a 100000-byte JPEG, a 99000-byte result is
        // stored with filters FlateDecode then DCTDecode, in the order they must be undone; a
        // 100400-byte result is discarded and only DCTDecode is set.
        byte[] compressedContent = ImageUtils.compress(content);

        if (compressedContent.length < content.length) {
            getDictionary().setData(compressedContent);
            PdfArray filters = new PdfArray();
            filters.addAll(new PdfName("FlateDecode"), new PdfName("DCTDecode"));
            getDictionary().put("Filter", filters);
		}
		else
			getDictionary().put("Filter", new PdfName("DCTDecode"));

        // The data already carries its filters, so it must not be compressed again.
        getDictionary().setCompressed(false);
        isSaved = true;
        releaseStream();
    }

    public boolean isImageMask;

    public int spaceType = -1;

    public int pixelFormat;

    public float pixelHeight;

    /// <summary>
    /// Gets or sets width of the image pixel space.
    /// </summary>
    public float pixelWidth;

    public float horizontalScale = Float.NaN;

    public float verticalScale = Float.NaN;

    public int[] markerCodes;

    /**
     * Walks the JPEG markers after the FFD8 start. The loop ends at a baseline frame header or
     * when an exception is thrown, and the catch keeps whatever fields were already set. Pixel
     * size and the ICC profile are derived afterwards.
     */
    private void parseHeader() {
        maxScanBytes = 32;
        parseState = 1;
        boolean hasChunk = false;
        // The constructor has already consumed the stream, so reading restarts at the first byte.
        imageStream.seek(0L);
        try {
            if (imageStream.readUnsignedByte() == 0xff && imageStream.readUnsignedByte() == 0xd8) {
                // hasChunk lets only the first segment after the start marker be read as JFIF; any
                // APP0 or unhandled marker clears it.
                for (hasChunk = true; ; ) {
                    int marker;
                    // A negative read means end of data; the exception ends the scan through the
                    // catch below.
                    if ((marker = imageStream.readUnsignedByte()) < 0)
                        throw new IOException(ErrorMessages.get(""));

                    // Bytes other than FF are passed over one at a time until the next marker
                    // prefix.
                    if (marker == 0xff) {
                        int marker2 = imageStream.readUnsignedByte();
                        if (hasChunk && marker2 == APP0_MARKER) {
                            hasChunk = false;
                            int length;
                            // The length includes its own two bytes, so a length of 10 skips 8
                            // more; anything under 16 is too short to hold the resolution fields.
                            if ((length = ImageUtils.readUnsignedShort(imageStream)) < 16) {
                                ImageUtils.skipBytes(imageStream, length - 2);
                                continue;
                            }
                            byte[] jfif = new byte[JFIF_SIGNATURE.length];
                            int bytesRead = imageStream.read(jfif, 0, jfif.length);
                            if (bytesRead != jfif.length)
                                throw new IOException(ResourceStrings.get(""));

                            boolean isJFIF = true;
                            for (int k = 0; k < jfif.length; k++) {
								if (jfif[k] != JFIF_SIGNATURE[k]) {
                                    isJFIF = false;
                                    break;
                                }

							}

                            // Not JFIF: skip the rest of the payload after the length and the
                            // compared bytes.
                            if (!isJFIF)
                                ImageUtils.skipBytes(imageStream, length - 2 - jfif.length);
                            else {
                                // Skips the two version bytes of the JFIF header.
                                ImageUtils.skipBytes(imageStream, 2);

                                int units = imageStream.readUnsignedByte();
                                int x = ImageUtils.readUnsignedShort(imageStream);
                                int y = ImageUtils.readUnsignedShort(imageStream);
                                // Units 1 are dots per inch, while units 2 are dots per centimetre
                                // and are converted with rounding: 118 gives 118 × 2.54 + 0.5 =
                                // 300.22, stored as 300. Units 0 leave the resolution unset.
                                if (units == 1) {
                                    horizontalDpi = x;
                                    verticalDpi = y;
								}
								else if (units == 2) {
                                    horizontalDpi = (int) (x * 2.54f + 0.5f);
                                    verticalDpi = (int) (y * 2.54f + 0.5f);
                                }

                                // The 7 bytes consumed are version (2), units (1) and the two
                                // densities (2 each); with length 16 and a 5-byte signature, 16 −
                                // 2 − 5 − 7 = 2 bytes remain to skip.
                                ImageUtils.skipBytes(imageStream, length - 2 - jfif.length - 7);
                            }
						}
						else if (marker2 == APP14_MARKER) { //Adobe header app14
                            // Payload size is the segment length minus its two length bytes,
                            // copied one byte at a time.
                            byte[] appData = new byte[ImageUtils.readUnsignedShort(imageStream) - 2];
                            int count;
							for (int m = count = 0; m < appData.length; m++, count++)
                                appData[count] = (byte) imageStream.readUnsignedByte();

                            // The first five bytes are decoded and matched against a resource
                            // string to set the Adobe flag.
                            if (appData.length >= 12) {
                                String text = TextEncoding.getDefault().getString(appData, 0, 5);
                                if (StringUtils.matches(text, ErrorMessages.get(""), (short) 1))
                                    hasAdobeDecode = true;
                            }
						}
						else if (marker2 == APP2_MARKER) { // icc profile
                            byte[] appData = new byte[ImageUtils.readUnsignedShort(imageStream) - 2];
                            int count;
							for (int n = count = 0; n < appData.length; n++, count++)
                                appData[count] = (byte) imageStream.readUnsignedByte();

                            // The first 11 bytes are compared with an identifier, byte 12 holds
                            // this chunk's 1-based sequence number and byte 13 the total chunk
                            // count.
                            if (appData.length >= 14) {
                                String id = TextEncoding.getDefault().getString(appData, 0, 11);
								if (id.equals(ResourceStrings.get(""))) {
                                    int n = ((appData[12] & 0xff) & 0xff);
                                    int chunkCount = ((appData[13] & 0xff) & 0xff);

                                    // Values below 1 become 1, so the index is never negative. A
                                    // sequence number beyond the array sized by the first chunk
                                    // raises an index exception, which ends the header scan
                                    // through the catch.
                                    if(n < 1) n = 1;
                                    if (chunkCount < 1) chunkCount = 1;
                                    if (iccChunks == null)
                                        iccChunks = new byte[chunkCount][];
                                    // The payload is kept with its 14-byte header, which is
                                    // stripped during assembly.
                                    iccChunks[n - 1] = appData;
								}
							}
						}
						else if (marker2 == APP13_MARKER) {  // resolution from the APP13 resource block
                            byte[] appData = new byte[ImageUtils.readUnsignedShort(imageStream) - 2];
                            int count;
							for (int r = count = 0; r < appData.length; r++, count++)
                                appData[count] = (byte) imageStream.readUnsignedByte();

                            // look for the resource block signature
                            int offset;
							// Linear search for the signature; if it is absent, offset stops at
							// the payload length minus the signature length.
							for (offset = 0; offset < appData.length - IRB_SIGNATURE.length; ++offset) {
                                boolean isIRB = true;
								for (int u = 0; u < IRB_SIGNATURE.length; ++u) {
									if (appData[offset + u] != IRB_SIGNATURE[u]) {
                                        isIRB = false;
                                        break;
                                    }
                                }
                                if (isIRB)
                                    break;
                            }
                            offset += IRB_SIGNATURE.length;
                            // If nothing follows the signature, this segment is left and the next
                            // marker is read.
                            if (offset >= appData.length - IRB_SIGNATURE.length)
                                continue;

                            // The name is a length byte plus its characters, padded to an even
                            // size: length 0 gives 2 bytes to skip, and length 3 gives 4.
                            byte nameLength = (byte) (appData[offset] + 1);
                            if ((nameLength & 0xff) % 2 == 1)
                                nameLength = (byte) (nameLength + 1);
                            offset += (nameLength & 0xff);
                            // Big-endian 32-bit block size; only a 16-byte resolution block is
                            // read.
                            int dataSize = ((appData[offset] & 0xff) << 24) + ((appData[offset + 1] & 0xff) << 16) + ((appData[offset + 2] & 0xff) << 8) + (appData[offset + 3] & 0xff);
                            if (dataSize != 16)
                                continue;

                            // Each value is taken from the first two bytes of a 4-byte step
                            // through the 16-byte block.
                            offset += 4;
                            int horizontalResolution = (appData[offset] & 0xff) << 8 | (appData[offset + 1] & 0xff);
                            offset += 4;
                            int horizontalUnit = (appData[offset] & 0xff) << 8 | (appData[offset + 1] & 0xff);
                            offset += 4;
                            int verticalResolution = (appData[offset] & 0xff) << 8 | (appData[offset + 1] & 0xff);
                            offset += 4;
                            int verticalUnit = (appData[offset] & 0xff) << 8 | (appData[offset + 1] & 0xff);
                            // APP13 only fills a resolution still at 0 or equal to it, so a JFIF
                            // value of 72 is kept over an APP13 value of 300.
                            if (horizontalUnit == 1 || horizontalUnit == 2) {
                                if (horizontalUnit == 2)
                                    horizontalResolution = (int) (horizontalResolution * 2.54f + 0.5f);
                                if (horizontalDpi == 0 || horizontalDpi == horizontalResolution)
                                    horizontalDpi = horizontalResolution;
							}
							if (verticalUnit == 1 || verticalUnit == 2) {
                                if (verticalUnit == 2)
                                    verticalResolution = (int) (verticalResolution * 2.54f + 0.5f);
                                if (verticalDpi == 0 || verticalDpi == verticalResolution)
                                    verticalDpi = verticalResolution;
							}
						}
						else {
                            hasChunk = false;

                            int markerCode;
							// For a baseline frame, the length is skipped and the sample precision
							// must be 8; then height, width and component count follow, and break
							// ends the scan.
							if ((markerCode = classifyMarker(marker2)) == 0) {
                                ImageUtils.skipBytes(imageStream, 2);

                                if (imageStream.readUnsignedByte() != 8)
                                    throw new IOException(ErrorMessages.get(""));

                                heightValue = ImageUtils.readUnsignedShort(imageStream);
                                widthValue = ImageUtils.readUnsignedShort(imageStream);
                                colorComponents = imageStream.readUnsignedByte();
                                bitsPerComponent = 8;
                                break;
							}
							else if (markerCode == 1)
								throw new IOException(ResourceStrings.get(""));
							else if (markerCode != 2) {
                                // Any other marker with a length field is skipped whole: its
                                // length minus the two length bytes.
                                int length = ImageUtils.readUnsignedShort(imageStream);
                                ImageUtils.skipBytes(imageStream, length - 2);
                            }
                        }
                    }
				}
			}
			else
				throw new IOException(ResourceStrings.get(""));
        }
		catch (Exception e) {
			// a malformed header keeps whatever was read so far
		}

        // Runs even after a failed scan, giving 0 when no frame header was read.
        pixelWidth = getWidth();
        pixelHeight = getHeight();

        // Every chunk must be present or the profile is dropped. Each chunk adds its length minus
        // 14, so chunks of 60014 and 20014 bytes give 80000 bytes.
        if (iccChunks != null) {
            int totalSize = 0;

			for (int i = 0; i < iccChunks.length; i++) {
				if (iccChunks[i] == null) {
                    iccChunks = null;
                    return;
                }

                totalSize += iccChunks[i].length - 14;
            }

            byte[] iccData = new byte[totalSize];
            int position = 0;

			for (int i = 0; i < iccChunks.length; i++) {
				System.arraycopy(iccChunks[i], 14, iccData, position, iccChunks[i].length - 14);

                position += iccChunks[i].length - 14;
            }

			// If the profile cannot be built, iccProfile stays null and save falls back to a
			// device colour space.
			try {
                iccProfile = IccProfile.create(iccData, colorComponents);
			}
			catch (Exception ignored) {
            }

            iccChunks = null;
        }
    }

    public boolean isInterlaced;
    public boolean hasAdobeDecode = false;
    public boolean isTransparent;
    public String title;
    /**
     * Stays 0 until a header supplies it; getVerticalResolution then falls back to the default.
     */
    public int verticalDpi;
    public float horizontalScale2;
    /**
     * Set only by parseHeader; null makes save write a device colour space.
     */
    public IccProfile iccProfile;
    public static final int CODE_0_B = 0;

    public static final int CODE_1_B = 1;
    public static final int CODE_2_B = 2;
    public static final int CODE_4_B = 4;
    public static final int CODE_5_B = 5;
    public static final int CODE_6_B = 6;
    public static final int CODE_8_B = 8;
    public static final int CODE_0_C = 0;
    public static final int CODE_1_C = 1;
    public static final int CODE_2_C = 2;
    public static final int CODE_0_D = 0;
    public static final int CODE_1_D = 1;
    public static final int CODE_2_D = 2;
    public int horizontalDpi;
    /**
     * parseHeader sets this to 8 once a baseline frame passes the precision check; save writes it
     * as BitsPerComponent.
     */
    public int bitsPerComponent = 1;
    public float rotation;
    public float offsetX;
    public float spacing;
    public float gamma;
    public String name = "Figure";
}
