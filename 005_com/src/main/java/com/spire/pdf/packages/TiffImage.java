/*
 * Reads the header and the first image file directory of a TIFF stream and keeps the tag values
 * needed to decide whether the image can be handled. The constructor records the reader's position
 * as baseOffset, sets defaults, then parseDirectory checks the byte order mark and magic 42 and
 * walks the 12-byte entries, storing size, bit depths, compression, photometric interpretation,
 * resolution and ink fields. The read helpers apply the file's byte order to each value.
 * isSupported combines the stored fields afterwards, and the getters return 100 for a zero width
 * or height.
 */
package com.spire.pdf.packages;

public class TiffImage {
    private static final int ONE = 1;
    private static final int FOUR = 4;

    /**
     * Wraps the bytes in an sprvBc and parses from its start.
     */
    public TiffImage(byte[] imageBytes) {
        this(new sprvBc(imageBytes));
    }

    public TiffImage(sprVMa imageStream) {
        this(new sprNJb(sprVMa.spr___5(imageStream.spr___2())));
    }

    /**
     * Defaults are set before parsing so tags missing from the directory keep them; parseDirectory
     * must run last because it overwrites them.
     */
    public TiffImage(sprNJb reader) {
        this.compression = sprWvA.spr___3;
        this.bitsPerSample = new int[]{0};
        this.numberOfInks = 4;
        this.photometricInterpretation = sprXUA.spr__;
        this.planarConfiguration = sprTWA.spr___2;
        this.resolutionUnit = sprGWA.spr___3;
        this.inkSet = sprSvA.spr___2;
        this.samplesPerPixel = 1;
        // Every offset in the file is resolved against this position, so a TIFF that starts
        // partway into the stream still parses.
        this.baseOffset = reader.spr___9().spr___63();
        this.parseDirectory(reader);
    }

    private void parseDirectory(sprNJb reader) {
        // 19789 is "MM", the big-endian byte order mark
        boolean bigEndian = reader.spr___16() == 19789;
        int magic = TiffImage.readShort(reader, bigEndian);
        // Any other magic value returns early and leaves all defaults in place; masking reads the
        // short as unsigned.
        if ((magic & 65535) != 42) {
            return;
        }
        long directoryOffset = TiffImage.readUnsignedInt(reader, bigEndian);
        // The directory offset is masked to an unsigned 32-bit value before baseOffset is added,
        // so offsets above 0x7FFFFFFF stay positive.
        reader.spr___9().spr___28(this.baseOffset + (directoryOffset & 0xFFFFFFFFL));
        int entryCount = TiffImage.readShort(reader, bigEndian);
        // entryPosition marks the next 12-byte entry (2 bytes tag, 2 type, 4 count, 4 value or
        // offset); seeking back to it on each pass undoes any jump made for an out-of-line value.
        long entryPosition = reader.spr___9().spr___63();
        int entryIndex = 0;
        while (entryIndex < (entryCount & 65535)) {
            reader.spr___9().spr___28(entryPosition);
            entryPosition += 12L;
            int tag = TiffImage.readShort(reader, bigEndian);
            int type = TiffImage.readShort(reader, bigEndian);
            long count = TiffImage.readUnsignedInt(reader, bigEndian);
            // values that do not fit into the 4-byte entry field are stored at an offset
            if (((type & 65535) == 1 || (type & 65535) == 2) && (count & 0xFFFFFFFFL) > 4L
                    || (type & 65535) == 3 && (count & 0xFFFFFFFFL) > 2L
                    || (type & 65535) == 4 && (count & 0xFFFFFFFFL) > 1L
                    || (type & 65535) == 5) {
                // When the branch is skipped the reader already sits on the entry's inline value
                // field, e.g. type 3 with count 1; type 5 always jumps because a rational needs 8
                // bytes.
                long valueOffset = TiffImage.readUnsignedInt(reader, bigEndian);
                reader.spr___9().spr___28(this.baseOffset + (valueOffset & 0xFFFFFFFFL));
            }
            switch (tag) {
                case 256: {
                    // Type 3 is read as a 16-bit value, any other type as an unsigned 32-bit
                    // value.
                    this.imageWidth = (type & 65535) == 3 ? (long)TiffImage.readShort(reader, bigEndian) : TiffImage.readUnsignedInt(reader, bigEndian);
                    break;
                }
                case 257: {
                    this.imageLength = (type & 65535) == 3 ? (long)TiffImage.readShort(reader, bigEndian) : TiffImage.readUnsignedInt(reader, bigEndian);
                    break;
                }
                case 258: {
                    // count sets how many depths are read; three type-3 values take 6 bytes, so
                    // they are read at the offset because count exceeds 2.
                    this.bitsPerSample = TiffImage.readIntArray(reader, bigEndian, count);
                    break;
                }
                case 259: {
                    this.compression = sprWvA.spr___2(TiffImage.readShort(reader, bigEndian) & 65535);
                    break;
                }
                case 262: {
                    this.photometricInterpretation = sprXUA.spr___2(TiffImage.readShort(reader, bigEndian) & 65535);
                    break;
                }
                case 277: {
                    // Stored without masking; the format checks mask it with 65535 when comparing.
                    this.samplesPerPixel = TiffImage.readShort(reader, bigEndian);
                    break;
                }
                case 282: {
                    this.xResolution = TiffImage.readRational(reader, bigEndian);
                    break;
                }
                case 283: {
                    this.yResolution = TiffImage.readRational(reader, bigEndian);
                    break;
                }
                case 284: {
                    this.planarConfiguration = sprTWA.spr___2(TiffImage.readShort(reader, bigEndian) & 65535);
                    break;
                }
                case 296: {
                    this.resolutionUnit = sprGWA.spr___7(TiffImage.readShort(reader, bigEndian) & 65535);
                    break;
                }
                case 332: {
                    this.inkSet = sprSvA.spr___7(TiffImage.readShort(reader, bigEndian) & 65535);
                    break;
                }
                case 334: {
                    // numberOfInks is compared with 4 in matchesFormatC without masking.
                    this.numberOfInks = TiffImage.readShort(reader, bigEndian);
                }
            }
            ++entryIndex;
        }
    }

    /**
     * count is taken as unsigned and capped at 65535; a count of zero gives an empty array.
     */
    private static int[] readIntArray(sprNJb reader, boolean bigEndian, long numberOfItems) {
        // one value per sample; SamplesPerPixel is a 16-bit field
        int[] values = new int[(int)Math.min(numberOfItems & 0xFFFFFFFFL, 65535L)];
        int index = 0;
        while (index < values.length) {
            values[index] = TiffImage.readShort(reader, bigEndian);
            ++index;
        }
        return values;
    }

    private static int readShort(sprNJb reader, boolean bigEndian) {
        // The value is used as read for big-endian files and passed through sprhlb.spr___40 for
        // little-endian ones.
        int value = reader.spr___4();
        return bigEndian ? value : sprhlb.spr___40(value);
    }

    private static long readUnsignedInt(sprNJb reader, boolean bigEndian) {
        // Same byte order rule as readShort, with sprhlb.spr___16 for little-endian files.
        long value = reader.spr___3();
        return bigEndian ? value : sprhlb.spr___16(value);
    }

    private static double readRational(sprNJb reader, boolean bigEndian) {
        // Numerator and denominator are unsigned 32-bit values: 300 and 1 give 300.0, while a zero
        // denominator gives 0.0 instead of dividing.
        long numerator = TiffImage.readUnsignedInt(reader, bigEndian);
        long denominator = TiffImage.readUnsignedInt(reader, bigEndian);
        if ((denominator & 0xFFFFFFFFL) != 0L) {
            return (double)(numerator & 0xFFFFFFFFL) / (double)(denominator & 0xFFFFFFFFL);
        }
        return 0.0;
    }

    /**
     * Only the byte order mark is tested; magic 42 is checked by parseDirectory, not here. The
     * stream is released in finally even if the check throws.
     */
    public static boolean isValid(byte[] data) {
        sprvBc stream = new sprvBc(data);
        try {
            boolean valid = TiffImage.hasTiffHeader(sprVMa.spr___5(stream.spr___2()));
            return valid;
        }
        finally {
            if (stream != null) {
                stream.spr___64();
            }
        }
    }

    public static boolean hasTiffHeader(sprVMa stream) {
        int byteOrder;
        // "II" (little-endian) or "MM" (big-endian)
        return (byteOrder = new sprhVa(stream).spr___10()) == 18761 || byteOrder == 19789;
    }

    /**
     * The resolution unit must be one of three sprGWA values before any layout check runs; the
     * five checks only read fields, so their order changes no result.
     */
    public boolean isSupported() {
        if (this.resolutionUnit != sprGWA.spr___2 && this.resolutionUnit != sprGWA.spr___3 && this.resolutionUnit != sprGWA.spr__) {
            return false;
        }
        return this.matchesFormatD() || this.matchesFormatE() || this.matchesFormatA() || this.matchesFormatB() || this.matchesFormatC();
    }

    private boolean matchesFormatA() {
        // Only bitsPerSample[0] is checked, for a depth of 1, 4 or 8 with photometric
        // sprXUA.spr____ and one of three compressions.
        if (this.photometricInterpretation == sprXUA.spr____ && ((this.bitsPerSample[0] & 65535) == 1 || (this.bitsPerSample[0] & 65535) == 4 || (this.bitsPerSample[0] & 65535) == 8) && (this.compression == sprWvA.spr___3 || this.compression == sprWvA.spr___4 || this.compression == sprWvA.spr__)) {
            return true;
        }
        return false;
    }

    private boolean matchesFormatB() {
        // Needs one depth per sample, all equal at 8 or 16, e.g. {8,8,8} with samplesPerPixel 3,
        // plus planar spr___2 and one of four compressions.
        if (this.photometricInterpretation == sprXUA.spr___3 && this.planarConfiguration == sprTWA.spr___2 && this.bitsPerSample.length == (this.samplesPerPixel & 65535) && this.sameBitDepth() && (this.compression == sprWvA.spr___3 || this.compression == sprWvA.spr___4 || this.compression == sprWvA.spr___6 || this.compression == sprWvA.spr__)) {
            return true;
        }
        return false;
    }

    private boolean matchesFormatC() {
        // Same rules as matchesFormatB plus inkSet spr___2 and four inks; the defaults already
        // hold both, so a file without tags 332 and 334 passes those two tests.
        if (this.photometricInterpretation == sprXUA.spr_ && this.planarConfiguration == sprTWA.spr___2 && this.inkSet == sprSvA.spr___2 && this.numberOfInks == 4 && this.bitsPerSample.length == (this.samplesPerPixel & 65535) && this.sameBitDepth() && (this.compression == sprWvA.spr___3 || this.compression == sprWvA.spr___4 || this.compression == sprWvA.spr___6 || this.compression == sprWvA.spr__)) {
            return true;
        }
        return false;
    }

    private boolean matchesFormatD() {
        // True for photometric spr___6 or spr___4 with a first depth of 0, which holds when tag
        // 258 is absent and the {0} default remains, and one of six compressions.
        if (!(this.photometricInterpretation != sprXUA.spr___6 && this.photometricInterpretation != sprXUA.spr___4 || (this.bitsPerSample[0] & 65535) != 0 || this.compression != sprWvA.spr___3 && this.compression != sprWvA.spr___2 && this.compression != sprWvA.spr_ && this.compression != sprWvA.spr____ && this.compression != sprWvA.spr___4 && this.compression != sprWvA.spr__)) {
            return true;
        }
        return false;
    }

    private boolean matchesFormatE() {
        // Same photometric values as matchesFormatD, but with a first depth of 4, 8 or 16 and one
        // of three compressions.
        if (!((this.photometricInterpretation == sprXUA.spr___6 || this.photometricInterpretation == sprXUA.spr___4) && ((this.bitsPerSample[0] & 65535) == 4 || (this.bitsPerSample[0] & 65535) == 8 || (this.bitsPerSample[0] & 65535) == 16) && (this.compression == sprWvA.spr___3 || this.compression == sprWvA.spr___2 || this.compression == sprWvA.spr__))) {
            return false;
        }
        return true;
    }

    private boolean sameBitDepth() {
        // True only when the first depth is 8 or 16 and every entry equals it: {16,16} passes,
        // {8,16} and {4,4} fail.
        boolean same = (this.bitsPerSample[0] & 65535) == 8 || (this.bitsPerSample[0] & 65535) == 16;
        int index = 0;
        while (index < this.bitsPerSample.length) {
            same = same && this.bitsPerSample[index] == this.bitsPerSample[0];
            ++index;
        }
        return same;
    }

    public int getWidth() {
        // The width is read as unsigned 32-bit; zero, the value when tag 256 is absent, yields
        // 100.
        return (this.imageWidth & 0xFFFFFFFFL) != 0L ? (int)(this.imageWidth & 0xFFFFFFFFL) : 100;
    }

    public int getHeight() {
        return (this.imageLength & 0xFFFFFFFFL) != 0L ? (int)(this.imageLength & 0xFFFFFFFFL) : 100;
    }

    public double getXResolution() {
        // 0.0 when tag 282 is absent or its denominator is zero; getYResolution follows the same
        // rule for tag 283.
        return this.xResolution;
    }

    public double getYResolution() {
        return this.yResolution;
    }

    /**
     * The field initializers repeat the constructor defaults; samplesPerPixel has none here, so
     * its default of 1 comes only from the constructor.
     */
    private sprWvA compression = sprWvA.spr___3;
    private int[] bitsPerSample = new int[]{0};
    /**
     * Both dimensions hold unsigned 32-bit values in a long.
     */
    private long imageLength;
    private long imageWidth;
    private sprXUA photometricInterpretation;
    private sprTWA planarConfiguration;
    private sprGWA resolutionUnit;
    private int numberOfInks = 4;
    private int samplesPerPixel;
    private double xResolution;
    private double yResolution;
    private sprSvA inkSet;
    /**
     * The header's position in the stream, added to the directory offset and to every value
     * offset.
     */
    private long baseOffset;
}
