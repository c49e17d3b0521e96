/*
 * Parses a TIFF file header, walks its chain of image file directories (IFDs) and turns each
 * non-empty one into a TiffFrame, which createDecoder wraps in a TiffImage. openTiffStream checks
 * the byte-order mark and the value 42, then yields a TiffStream that every other method reads
 * through. readIfd reads one directory's 12-byte entries, and readSubIfds follows the Exif and GPS
 * pointer entries to gather extra entries. fillStripOffsets fills in missing strip offsets from
 * computeStripSize or from the space left after the directory. readTiffMetadata reads directory
 * entries into a TiffMetadata without building frames.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * Tiff格式信息读取
 */
public class TiffReader implements ImageSourceFactory {
    // 支持的压缩方式
    private static final List<Integer> KNOWN_TAGS;
    
    static {
        // The list is sorted once here because readFrames tests membership with binarySearch,
        // which needs sorted input.
        KNOWN_TAGS = new List<Integer>();
        KNOWN_TAGS.addItem(5);
        KNOWN_TAGS.addItem(3);
        KNOWN_TAGS.addItem(2);
        KNOWN_TAGS.addItem(4);
        KNOWN_TAGS.addItem(7);
        KNOWN_TAGS.addItem(1);
        KNOWN_TAGS.addItem(32946);
        KNOWN_TAGS.addItem(8);
        KNOWN_TAGS.addItem(6);
        KNOWN_TAGS.addItem(32773);
        KNOWN_TAGS.sort();
    }

    /**
     * 检测BOM标记
     */
    public static boolean checkByteOrder(short bom, boolean throwOnError, int[] byteOrder) {
        // "II"
        if (bom == 18761) {
            // The chosen order is stored as the mark itself, so callers compare byteOrder[0] with
            // the same constant to pick big- or little-endian reads.
            byteOrder[0] = 18761;
            return true;
        }
        // "MM"
        if (bom == 19789) {
            byteOrder[0] = 19789;
            return true;
        }
        // The out slot is cleared before the optional throw, so a caller that passes false sees
        // both a false result and a zero order.
        byteOrder[0] = 0;
        if (throwOnError) {
            throw new ImageFormatException(
                    MessageText.get("")
            );
        }
        return false;
    }

    /**
     * Reads the entry count at the current position, then one entry per count. Each entry starts
     * 12 bytes after the one before. With entries starting at 10 and a count of 3, they are read
     * at 10, 22 and 34.
     */
    public static TiffEntry[] readIfd(TiffStream stream) {
        //read entry count
        long entryCount = NumericUtil.toUnsigned(stream.readEntryCount(), 8);

        //read entry data
        long offset = stream.getPosition();
        TiffEntry[] entries = new TiffEntry[(int)NumericUtil.toUnsigned(entryCount, 10)];
        int x = 0;
        while (x < NumericUtil.toUnsigned(entryCount, 10))
        {
            // The stream is moved back to the entry start on every pass, because TiffEntry.read
            // may leave the position elsewhere, for example after following a value offset.
            stream.seek(offset, 0);
            entries[x] = TiffEntry.read(stream);
            offset += 12;
            x++;
        }
        return entries;
    }

    /**
     * Stores the value of the first tag-347 entry in data[0]. When no such entry exists, data[0]
     * is left as passed in, so readFrames keeps the tables from an earlier frame.
     */
    private static void findJpegTables(TiffEntry[] entries, byte[][] data) {
        TiffEntry[] array = entries;
        int i = 0;
        int length = array.length;

        while (i < length) {
            TiffEntry entry = array[i];

            if (NumericUtil.toUnsignedInt(entry.getTag(), 8) == 347) {
                data[0] = NumericUtil.cast(entry.getValue(), byte[].class);
                break;
            }
            ++i;
        }
    }

    /**
     * createDecoder always returns a TiffImage, so the cast holds. initialize must run on the same
     * context before the image is used.
     */
    public static TiffImage decode(RandomAccessSource source) {
        ReadContext context = new ReadContext(source);
        TiffReader reader = new TiffReader();
        ImageBase decoder = reader.createDecoder(context, null);
        decoder.initialize(context);
        return (TiffImage)decoder;
    }

    @Override
    public ImageBase createDecoder(ReadContext context, DecodeParams parms) {
        // The two-argument overload with true throws on a bad mark or signature instead of
        // returning null, so stream is never null here.
        TiffStream stream = openTiffStream(context.getSource(), true);
        TiffFrame[] frames = readFrames(stream, parms);

        return new TiffImage(frames);
    }

    /**
     * Returns null when the header's first IFD offset is 0 or no entries were gathered. The result
     * holds the first IFD's entries plus any Exif or GPS entries found through them.
     */
    public static TiffMetadata readTiffMetadata(TiffStream stream) {
        // The first IFD offset sits at byte 4, right after the byte-order mark and the signature.
        stream.seek(4L, 0);
        long offset = NumericUtil.toLongValue(stream.readOffset(), 10);

        if (offset > 0L) {
            List<TiffEntry> entries = new List<>();
            offset = stream.seek(offset, 0);
            TiffEntry[] tags = readIfd(stream);
            // Skips the 2-byte count and 12 bytes per entry to land on the pointer to the next
            // IFD.
            stream.seek(offset + (tags.length * 12) + 2, 0);
            offset = NumericUtil.toIntValue(stream.readOffset(), 10);
            entries.addRange(
                    ArrayUtil.toList(tags)
            );

            if (offset != 0) {
                stream.seek(offset, 0);
                TiffEntry[] subIfd = readIfd(stream);
                boolean jpegCompression = false;
                long jpegOffset = 0L;
                long jpegLength = 0L;
                int i = 0;
                while (i < subIfd.length) {
                    // Tag 259 holds the compression code, and a value of 6 marks JPEG. The entries
                    // at 513 and 514 give the JPEG data offset and length read below.
                    if (NumericUtil.toUnsignedInt(subIfd[i].getTag(), 8) == 259) {
                        TiffIntEntry compressionEntry = (TiffIntEntry)subIfd[i];
                        if (NumericUtil.toUnsignedInt(compressionEntry.getValues()[0], 8) == 6) {
                            jpegCompression = true;
                        }
                    }
                    
                    if (NumericUtil.toUnsignedInt(subIfd[i].getTag(), 8) == 513) {
                        TiffLongEntry jpegOffsetEntry = (TiffLongEntry)subIfd[i];
                        jpegOffset = (long)jpegOffsetEntry.getValues()[0];
                    }
                    
                    if (NumericUtil.toUnsignedInt(subIfd[i].getTag(), 8) == 514) {
                        TiffLongEntry jpegLengthEntry = (TiffLongEntry)subIfd[i];
                        jpegLength = (long)jpegLengthEntry.getValues()[0];
                    }
                    ++i;
                }
                // The bytes are read only when JPEG compression was seen and the offset and length
                // are positive, lie within the stream and fit a Java array.
                if (jpegCompression  && NumericUtil.toUnsigned(jpegOffset, 10) > 0L && NumericUtil.toUnsigned(jpegLength, 10) > 0L
                        && jpegOffset > 0L && jpegLength > 0L && jpegOffset <= stream.length()
                        && jpegLength <= stream.length() - jpegOffset && jpegLength <= Integer.MAX_VALUE) {
                    stream.seek(NumericUtil.toLongValue(jpegOffset, 10), 0);
                    byte[] jpegBytes = new byte[(int)NumericUtil.toUnsigned(jpegLength, 10)];
                    stream.readInto(jpegBytes, 0, NumericUtil.toIntValue(jpegLength, 10));
                }
            }

            // Exif and GPS entries are looked up from the first IFD's tags, and readSubIfds puts
            // the stream position back afterwards.
            TiffEntry[] subTags = readSubIfds(tags, stream);

            if (subTags != null) {
                entries.addRange(
                        ArrayUtil.toList(subTags)
                );
            }

            if (entries.size() > 0) {
                TiffMetadata metadata = new TiffMetadata();
                metadata.addEntries(entries.toArray(new TiffEntry[0]));
                metadata.setParent(null);
                return metadata;
            }
        }
        return null;
    }

    /**
     * 打开一个读取Tiff的流
     */
    public static TiffStream openTiffStream(RandomAccessSource source) {
        // Unlike the two-argument overload, this version always throws on an unknown mark and
        // rewinds by 4 bytes from the current position rather than seeking to 0.
        TiffStream stream = null;

        byte[] header = new byte[4];
        source.read(header, 0, 4);

        // The two mark bytes are read little-endian. "II" and "MM" use the same byte twice, so
        // either reading order gives the same value.
        short bom = (short)LittleEndianReader.readUnsignedShort(header, 0);
        int[] byteOrder = new int[] { 0 };
        if (checkByteOrder(bom, true, byteOrder)) {
            int bigEndian = 19789;
            // The signature is read with the byte order just detected, so it must equal 42
            // whatever the file's endianness.
            short sig = byteOrder[0] == bigEndian ? BigEndianReader.readShort(header, 2) : (short)LittleEndianReader.readUnsignedShort(header, 2);

            if (sig != 42) {
                throw new ImageFormatException(
                        ErrorText.get("")
                );
            }

            source.setPosition(source.getPosition() - 4L);
            stream = TiffStreamFactory.create(source, byteOrder[0]);
        }

        return stream;
    }

    /**
     * Estimates bytes per strip from the first bits-per-sample value. Planar configuration 1 with
     * compression 6 uses entry 530. Other planar-1 images use height times samples per pixel, and
     * every other configuration uses height alone.
     */
    private static long computeStripSize(ImageIfd ifd) {
        int[] bitsPerSample = ifd.getBitsPerSample();

        if (bitsPerSample == null || bitsPerSample.length == 0) {
            throw new ImageFormatException(
                    MessageText.get("")
            );
        }

        long samplesPerStrip;

        if (ifd.getPlanarConfiguration() == 1) {
            if (ifd.getCompressionScheme() == 6) {
                TiffEntry entry = ifd.getEntry(530);

                if (entry == null) {
                    entry = new TiffIntEntry(530);
                    ((TiffIntEntry)entry).setValues(new int[]{ 2 });
                }

                if (!NumericUtil.isInstance(entry.getValue(), int[].class)) {
                    throw new ImageFormatException(
                            ErrorText.get("")
                    );
                }

                int[] rowsPerStrip = NumericUtil.cast(entry.getValue(), int[].class);

                if (rowsPerStrip.length == 0) {
                    throw new ImageFormatException(
                            MessageText.get("")
                    );
                }

                if (NumericUtil.toUnsignedInt(rowsPerStrip[0], 8) == 0) {
                    throw new ImageFormatException(
                            ErrorText.get("")
                    );
                }

                // This is a ceiling division: a height of 100 and a first value of 2 give (100 +
                // 1) / 2 = 50 strips.
                long stripsPerImage = (NumericUtil.toLongValue(ifd.getImageHeight(), 10) + (NumericUtil.toLongValue(rowsPerStrip[0], 8) - 1L)) / NumericUtil.toLongValue(rowsPerStrip[0], 8);

                // Counts above int range fall back to 0, which makes every product below 0 as
                // well.
                if (stripsPerImage > 2147483647L) {
                    stripsPerImage = 0L;
                }

                // Continuing the example with 8 bits: (50 × 2 × 8 + 7) / 8 = 100 bytes.
                long stripBytes = NumericUtil.toUnsigned(
                                    NumericUtil.toUnsigned(
                                        NumericUtil.toUnsigned(
                                            NumericUtil.toUnsigned(
                                                NumericUtil.toUnsigned(
                                                    NumericUtil.toUnsigned(NumericUtil.toUnsigned(stripsPerImage, 11), 10) * NumericUtil.toUnsigned(rowsPerStrip[0], 8), 10), 10)
                                                * NumericUtil.toUnsigned(bitsPerSample[0], 8), 10)
                                        + 7L, 10)
                                    / 8L, 10);

                // This adds 2 bytes per group of rows: 100 + 2 × (100 / 2) = 200.
                samplesPerStrip = NumericUtil.toUnsigned(
                                    NumericUtil.toUnsigned(stripBytes, 10)
                                    + NumericUtil.toUnsigned(
                                        2L * NumericUtil.toUnsigned(
                                            NumericUtil.toUnsigned(stripBytes, 10) / NumericUtil.toUnsigned(rowsPerStrip[0], 8), 10), 10), 10);
                return samplesPerStrip;
            }

            long planesPerStrip = ifd.getImageHeight();
            samplesPerStrip = NumericUtil.toUnsigned(
                    NumericUtil.toUnsigned(planesPerStrip, 10) * NumericUtil.toUnsigned(ifd.getSamplesPerPixel(), 8), 10);
        }
        else {
            samplesPerStrip = ifd.getImageHeight();
        }

        // Bits are rounded up to whole bytes. A height of 10, 3 samples and 8 bits give (30 × 8 +
        // 7) / 8 = 30.
        long result = NumericUtil.toUnsigned(
            NumericUtil.toUnsigned(
                NumericUtil.toUnsigned(
                    NumericUtil.toUnsigned(samplesPerStrip, 10) * NumericUtil.toUnsigned(bitsPerSample[0], 8), 10)
                    + 7L, 10)
                / 8L, 10);
        return result;
    }

    /**
     * Follows the IFD chain from the header pointer at byte 4. The loop stops on a zero offset, an
     * offset at or past the stream end, or an IFD with no entries. Any RuntimeException becomes an
     * ImageFormatException carrying the cause's message.
     */
    private TiffFrame[] readFrames(TiffStream stream, DecodeParams parms) {
        List<TiffFrame> frames = new List<>();

        // 从文件头开始
        long frameOffset = 4;

        byte[] jpegTables = null;

        try {
            do {
                // 读取下一个IFD的偏移量
                stream.seek(frameOffset, 0);

                frameOffset = NumericUtil.toLongValue(stream.readOffset(), 10);

                if (frameOffset >= stream.length()) {
                    break;
                }

                if (frameOffset > 0) {
                    stream.seek(frameOffset, 0);
                    // Caching is turned off only while the directory is read. The finally block
                    // turns it back on even if readIfd throws.
                    stream.setCacheEnabled(false);

                    TiffEntry[] entries;
                    try {
                        entries = readIfd(stream);
                    } finally {
                        stream.setCacheEnabled(true);
                    }

                    ImageIfd ifd = new ImageIfd(entries);
                    TiffEntry[] subEntries = readSubIfds(entries, stream);

                    // dataOffset is the position of this IFD's next-IFD pointer: 2 count bytes
                    // plus 12 bytes per entry.
                    long dataOffset = frameOffset + (long)(12 * entries.length + 2);

                    stream.seek(dataOffset, 0);
                    // The stream is left at dataOffset, so fillStripOffsets can read the next-IFD
                    // pointer there.
                    fillStripOffsets(ifd, stream, frameOffset, dataOffset);

                    // 下一个IFD的偏移量紧跟在条目之后
                    frameOffset = dataOffset;

                    if (entries.length > 0) {
                        int width = NumericUtil.toIntValue(ifd.getImageWidth(), 10);
                        int height = NumericUtil.toIntValue(ifd.getImageHeight(), 10);
                        // The current tables are passed in, so a frame without its own tag-347
                        // entry reuses the previous frame's tables.
                        byte[][] result1 = new byte[][] { jpegTables };
                        findJpegTables(entries, result1);
                        jpegTables = result1[0];

                        // Only a present compression entry is checked, so directories without one
                        // reach the decoder unchecked.
                        if (ifd.hasEntry(259) && KNOWN_TAGS.binarySearch(ifd.getCompressionCode()) < 0) {
                            throw new UnknownTagException(
                                    MessageText.get("")
                                    + EnumNames.getName(TiffCompression.class, ifd.getCompressionCode())
                            );
                        }
                        // The decoder gets a copy of the IFD, while the frame keeps the original
                        // ifd.
                        ImageIfd data = new ImageIfd(ifd);
                        FrameDecoder decoder = new FrameDecoder(data, height, width, stream.getSource(), parms);
                        TiffPixelData result2 = NumericUtil.castTo(decoder.getResult(), TiffPixelData.class);

                        if (result2 != null) {
                            // Uncompressed-style results get the shared JPEG tables, and JpegData
                            // results get the raw entries of this IFD.
                            result2.setData(jpegTables);
                        }
                        
                        if (NumericUtil.isInstance(decoder.getResult(), JpegData.class)) {
                            JpegData result4 = NumericUtil.castTo(decoder.getResult(), JpegData.class);
                            result4.setEntries(entries);
                        }

                        TiffFrame frame = new TiffFrame(ifd, height, width, decoder);

                        if (subEntries != null) {
                            frame.setTagSet(new TiffTagSet());
                            frame.getTagSet().addEntries(subEntries);
                        }
                        frames.addItem(frame);
                    }
                    else {
                        break;
                    }
                }
            }
            while (frameOffset > 0);

            TiffFrame[] result = new TiffFrame[frames.size()];
            frames.copyToTArray(result, 0);
            return result;
        }
        catch (RuntimeException exp) {
            throw new ImageFormatException(
                StringUtil.concat(ErrorText.get(""), exp.getMessage()), exp
            );
        }
    }

    /**
     * Scans the tags from last to first, so only the last Exif-pointer entry (34665) and the last
     * GPS-pointer entry (34853) are followed. Returns null when neither adds an entry.
     */
    public static TiffEntry[] readSubIfds(TiffEntry[] tags, TiffStream stream) {
        int i;
        List<TiffEntry> subTags = new List<>();
        i = tags.length - 1;

        while (i >= 0) {
            if (NumericUtil.toUnsignedInt(tags[i].getTag(), 8) != 34665) {
                i += -1;
                continue;
            }

            // Stops the search when the count is not 1 and the entry is not of the long type.
            if (NumericUtil.toUnsigned(Long.valueOf(tags[i].getCount()), 10) != 1L && EntryTypes.typeOf(tags[i]) != NumericUtil.codeOf(TiffLongEntry.class)) {
                break;
            }

            // The position is saved and restored after reading, so callers such as readFrames can
            // keep reading where they were.
            long offset = stream.getPosition();
            long exifOffset = NumericUtil.cast(tags[i].getValue(), long[].class)[0];

            // Pointers beyond the stream length are ignored rather than followed.
            if (exifOffset > stream.length()) {
                break;
            }

            stream.seek(exifOffset, 0);
            subTags.addRange(
                ArrayUtil.toList(readIfd(stream))
            );

            stream.seek(offset, 0);
            break;
        }

        int j;
        j = tags.length - 1;
        while (j >= 0) {
            if (NumericUtil.toUnsignedInt(tags[j].getTag(), 8) != 34853) {
                j += -1;
                continue;
            }

            if (NumericUtil.toUnsigned(Long.valueOf(tags[j].getCount()), 10) != 1L && EntryTypes.typeOf(tags[j]) != NumericUtil.codeOf(TiffLongEntry.class)) {
                break;
            }

            long offset = stream.getPosition();
            long gpsOffset = NumericUtil.cast(tags[j].getValue(), int[].class)[0];

            if (gpsOffset > stream.length()) {
                break;
            }

            stream.seek(gpsOffset, 0);
            subTags.addRange(
                ArrayUtil.toList(readIfd(stream))
            );
            stream.seek(offset, 0);
            break;
        }

        if (subTags.size() > 0) {
            return subTags.toArray(new TiffEntry[0]);
        }
        return null;
    }

    /**
     * The stream is only created when both the mark and the signature 42 are valid. With
     * throwOnInvalid false, a bad header gives null instead of an exception.
     */
    public static TiffStream openTiffStream(RandomAccessSource source, boolean throwOnInvalid) {
        TiffStream stream = null;

        byte[] header = new byte[4];
        source.read(header, 0, 4);

        short bom = (short)LittleEndianReader.readUnsignedShort(header, 0);

        int[] byteOrder = new int[1];

        if (checkByteOrder(bom, throwOnInvalid, byteOrder)) {
            int bigEndian = 19789;
            boolean validSig = true;
            short sig = byteOrder[0] == bigEndian ? BigEndianReader.readShort(header, 2) : (short)LittleEndianReader.readUnsignedShort(header, 2);

            if (sig != 42) {
                validSig = false;

                if (throwOnInvalid) {
                    throw new ImageFormatException(
                            MessageText.get("")
                    );
                }
            }

            if (validSig) {
                // The source is rewound to 0 so the TiffStream sees the whole file, header
                // included.
                source.seek(0, 0);
                stream = TiffStreamFactory.create(source, byteOrder[0]);
            }
        }

        return stream;
    }

    /**
     * Only acts when strip byte counts exist with a nonzero first value, and the strip offsets are
     * missing or begin with 0. Otherwise the offsets are left unchanged.
     */
    private static void fillStripOffsets(ImageIfd ifd, TiffStream stream, long offset, long dataOffset) {
        TiffEntry[] entries = ifd.getEntries();
        long entryCount = NumericUtil.toUnsigned(entries.length, 9);
        long[] stripOffsets = ifd.getStripOffsets();
        long[] stripByteSizes = ifd.getStripByteCounts();

        if (stripByteSizes != null && stripByteSizes.length > 0 && NumericUtil.toUnsigned(Long.valueOf(stripByteSizes[0]), 10) != 0L) {
            if (stripOffsets != null) {
                if (stripOffsets.length > 0 && NumericUtil.toUnsigned(Long.valueOf(stripOffsets[0]), 10) == 0L) {
                    //valid
                }
                else {
                    return;
                }
            }
            else {
                stripOffsets = new long[stripByteSizes.length];
            }

            // The stream is expected to sit at dataOffset, so this reads the next-IFD pointer, and
            // the position is then put back. A zero pointer or one past the end makes the end of
            // data the stream length.
            long endOfData = stream.readOffset();
            stream.seek(dataOffset, 0);

            if (NumericUtil.toUnsigned(Long.valueOf(endOfData), 10) == 0L || NumericUtil.toUnsigned(endOfData, 10) > stream.length()) {
                endOfData = NumericUtil.toUnsigned(stream.length(), 11);
            }

            if (ifd.getCompressionCode() != 1) {
                // Start of free data is the IFD offset plus 2 plus 12 per entry plus the 4-byte
                // pointer, then each entry's out-of-line data. For example, 8 + 2 + 120 + 4 = 134,
                // and 40 data bytes make 174.
                dataOffset = NumericUtil.toUnsigned(
                        NumericUtil.toUnsigned(
                            NumericUtil.toUnsigned(
                                NumericUtil.toUnsigned(NumericUtil.toUnsigned(offset, 11), 10)
                                + NumericUtil.toUnsigned(2L, 10), 10)
                            + NumericUtil.toUnsigned(NumericUtil.toUnsigned(entryCount, 10) * NumericUtil.toUnsigned(12, 9), 10), 10)
                        + 4L, 10);

                for (TiffEntry field : entries) {
                    dataOffset = NumericUtil.toUnsigned(Long.valueOf(NumericUtil.toUnsigned(dataOffset, 10) + NumericUtil.toUnsigned(field.getDataSize(), 10)), 10);
                }

                // With an end of 1000 this gives 826. For planar configuration 2 the value is
                // divided by samples per pixel.
                long remainingData = NumericUtil.toUnsigned(NumericUtil.toUnsigned(endOfData, 10) - NumericUtil.toUnsigned(dataOffset, 10), 10);

                if (ifd.getPlanarConfiguration() == 2) {
                    remainingData = NumericUtil.toUnsigned(NumericUtil.toUnsigned(remainingData, 10) / NumericUtil.toUnsigned(ifd.getSamplesPerPixel(), 8), 10);
                }

                int x = 0;

                while (x < stripOffsets.length) {
                    // Every strip gets the same computed value.
                    stripOffsets[x++] = remainingData;
                }
                --x;

                // The last strip is pulled back when its byte count would run past the end of
                // data, so it ends exactly at endOfData.
                if (NumericUtil.toUnsigned(NumericUtil.toUnsigned(stripByteSizes[x], 10) + NumericUtil.toUnsigned(stripOffsets[x], 10), 10) > NumericUtil.toUnsigned(endOfData, 10)) {
                    stripOffsets[x] = NumericUtil.toUnsigned(NumericUtil.toUnsigned(endOfData, 10) - NumericUtil.toUnsigned(stripByteSizes[x], 10), 10);
                }
            }
            else {
                // For compression code 1, each offset is set to computeStripSize times StripMath's
                // bytes-per-strip value.
                long samplesPerStrip = computeStripSize(ifd);
                long bytesPerStrip = NumericUtil.toUnsigned(StripMath.getBytesPerStrip(ifd), 9);
                int x = 0;

                while (x < stripOffsets.length) {
                    stripOffsets[x++] = NumericUtil.toUnsigned(
                            NumericUtil.toUnsigned(samplesPerStrip, 10) * NumericUtil.toUnsigned(bytesPerStrip, 10), 10);
                }
            }
            // The updated array is written back because a newly built array is not yet held by the
            // IFD.
            ifd.setStripOffsets(stripOffsets);
        }
    }
}
