/*
 * Parses a segmented bitmap stream. spr___19 checks for an eight-value file header, reads its
 * flags, may decode a separate globals buffer first, and then runs decodeSegments over the page
 * data. decodeSegments reads each segment header field by field, picks a segment class from its
 * type and adds the segment to one list that the lookup methods search later. One spriya reader is
 * shared by the header readers, the three decoders and, through the pass-through methods, the
 * segment objects, so every read moves the same position. randomAccess decides whether segment
 * bodies are read right after their headers or after all headers.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;

import java.util.Iterator;

public class sprNXa
{
    /**
     * Current input position. spr___19 replaces it when it switches between globals and page data,
     * and the decoders must then be rebuilt.
     */
    private spriya reader;
    /**
     * These three decoders are built over whichever reader is current when they are made, so
     * spr___19 recreates them after each reader change.
     */
    private sprxza intDecoder;
    private sprWza refDecoder;
    private sprdYa rowDecoder;
    /**
     * Optional buffer set through spr___63 before spr___19. Its segments are decoded first and
     * stay in the segment list, so page segments can find them by number.
     */
    private byte[] globalsData;
    /**
     * Every decoded segment in stream order. reset clears it, and spr___2 returns the first entry
     * when numbers repeat.
     */
    private IList segments;
    private IList bitmaps;
    /**
     * True when header flag bit 0 is clear; all headers are then read before any segment body.
     */
    private boolean randomAccess;
    /**
     * True when header flag bit 1 is clear, and also set true for data that has no file header.
     */
    private boolean pageCountKnown;
    /**
     * Stays -1 until known; it is set to 1 for data that has no file header.
     */
    private int pageNumber;
    private sprjya bitsConverter;
    /**
     * Length of the current buffer, used as the upper bound when counts read from headers are
     * checked.
     */
    private int dataLength;
    
    /**
     * Linear search by segment number that returns the first match, or null when no decoded
     * segment has that number.
     */
    public sprLZa spr___2(final int segmentNumber) {
        final Iterator iterator = ((Iterable) this.segments).iterator();
        while (iterator.hasNext()) {
            final sprLZa segment = (sprLZa) iterator.next();
            if (segment.spr___2.spr___15() == segmentNumber) {
                return segment;
            }
        }
        return null;
    }
    
    public IList spr___5() {
        return this.segments;
    }
    
    public boolean spr___4() {
        return this.pageCountKnown;
    }
    
    public int spr___15() {
        return this.pageNumber;
    }
    
    /**
     * These pass-through methods let segment objects read from and move within the shared reader.
     * spr___8 takes a relative offset, as the -8 step in spr___19 shows.
     */
    public int spr___7(final int num) {
        return this.reader.spr___11(num);
    }
    
    public void spr___8(final int i) {
        this.reader.spr___2(i);
    }
    
    public sprxza spr___9() {
        return this.intDecoder;
    }
    
    public sprdYa spr___10() {
        return this.rowDecoder;
    }
    
    /**
     * Runs until the reader reports the end through spr___5 or a type-51 segment is read. Types
     * not listed in the switch leave segment null and are dropped.
     */
    private void decodeSegments() {
        boolean eof = false;
        while (!this.reader.spr___5() && !eof) {
            sprLZa segment = null;
            final sprYZa header = new sprYZa();
            this.readSegmentHeader(header);
            final int segmentType = header.spr___23();
            final int[] referredSegments = header.spr___10();
            final int referredCount = header.spr___6();
            switch (segmentType) {
                // Leaves before the body-reading step, so no segment object is made for this type.
                case 49: {
                    continue;
                }
                case 16: {
                    segment = new sprkYa(this);
                    segment.spr___2 = header;
                    break;
                }
                case 51: {
                    // end of file segment
                    eof = true;
                    break;
                }
                case 62: {
                    segment = new sprnZa(this);
                    segment.spr___2 = header;
                    break;
                }
                case 48: {
                    segment = new spriaA(this);
                    segment.spr___2 = header;
                    break;
                }
                case 50: {
                    segment = new sprgza(this);
                    segment.spr___2 = header;
                    break;
                }
                case 0: {
                    segment = new sprVza(this);
                    segment.spr___2 = header;
                    break;
                }
                // Each group of three types shares one class: the first type of a group passes
                // false and the other two pass true.
                case 4: {
                    segment = new sprlXa(this, false);
                    segment.spr___2 = header;
                    break;
                }
                case 6: {
                    segment = new sprlXa(this, true);
                    segment.spr___2 = header;
                    break;
                }
                case 7: {
                    segment = new sprlXa(this, true);
                    segment.spr___2 = header;
                    break;
                }
                case 20: {
                    segment = new sprVxa(this, false);
                    segment.spr___2 = header;
                    break;
                }
                case 22: {
                    segment = new sprVxa(this, true);
                    segment.spr___2 = header;
                    break;
                }
                case 23: {
                    segment = new sprVxa(this, true);
                    segment.spr___2 = header;
                    break;
                }
                case 36: {
                    segment = new sprvZa(this, false);
                    segment.spr___2 = header;
                    break;
                }
                case 38: {
                    segment = new sprvZa(this, true);
                    segment.spr___2 = header;
                    break;
                }
                case 39: {
                    segment = new sprvZa(this, true);
                    segment.spr___2 = header;
                    break;
                }
                // These types also receive the header's referred segment numbers and their count.
                case 40: {
                    segment = new sprFZa(this, false, referredSegments, referredCount);
                    segment.spr___2 = header;
                    break;
                }
                case 42: {
                    segment = new sprFZa(this, true, referredSegments, referredCount);
                    segment.spr___2 = header;
                    break;
                }
                case 43: {
                    segment = new sprFZa(this, true, referredSegments, referredCount);
                    segment.spr___2 = header;
                    break;
                }
            }
            // When randomAccess is false, a body follows its header directly, so it is read now.
            // Without this read, the next header read would start inside the body.
            if (!this.randomAccess && segment != null && !this.reader.spr___5()) {
                segment.spr___7();
            }
            if (segment == null) {
                continue;
            }
            this.segments.addItem(segment);
        }
        // With randomAccess the bodies come after all headers, so they are read here in list
        // order.
        if (this.randomAccess) {
            for (final Object segm : (Iterable) this.segments) {
                ((sprLZa) segm).spr___7();
            }
        }
    }
    
    /**
     * Reads four values combined by bitsConverter.spr___7 when header.spr___9() is true, otherwise
     * a single value.
     */
    private void readPageAssociation(final sprYZa segmentHeader) {
        if (segmentHeader.spr___9()) {
            final short[] buffer = new short[4];
            this.reader.spr___7(buffer);
            segmentHeader.spr__(this.bitsConverter.spr___7(buffer));
        }
        else {
            segmentHeader.spr__(this.reader.spr___8());
        }
    }
    
    public void spr___11(final sprMYa bitmap) {
        this.bitmaps.addItem(bitmap);
    }
    
    /**
     * Consumes eight values from the reader whatever the result. This is why spr___19 steps back
     * when no header is found.
     */
    private boolean isFileHeaderPresent() {
        final short[] expected = {};
        final short[] actual = new short[8];
        this.reader.spr___7(actual);
        return sprOXB.spr___3(expected, actual);
    }
    
    /**
     * Bits above the lowest two (mask 0xFC) are passed with the flag value to sprcgc.spr___30.
     * Example: flags 0x02 give randomAccess true and pageCountKnown false, and flags 0x01 give the
     * reverse.
     */
    private void readFileHeaderFlags() {
        final int flags = this.reader.spr___8();
        if ((flags & 0xFC) != 0x0) {
            sprcgc.spr___30(spriGA.spr___5("") + flags);
        }
        this.randomAccess = ((flags & 0x1) == 0x0);
        this.pageCountKnown = ((flags & 0x2) == 0x0);
    }
    
    /**
     * Stores the four-value data length in the header; readSegmentHeader skips this step for type
     * 51.
     */
    private void setDataLength(final sprYZa segmentHeader) {
        final short[] buffer = new short[4];
        this.reader.spr___7(buffer);
        segmentHeader.spr___22(this.bitsConverter.spr___7(buffer));
    }
    
    public sprWza spr___12() {
        return this.refDecoder;
    }
    
    public boolean spr___13() {
        return this.randomAccess;
    }
    
    public short spr___14() {
        return this.reader.spr___8();
    }
    
    private void readSegmentType(final sprYZa segmentHeader) {
        segmentHeader.spr___2(this.reader.spr___8());
    }
    
    public int spr___16() {
        return this.reader.spr___9();
    }
    
    /**
     * Searches the bitmaps added through spr___11 by their spr___6 number and returns the first
     * match or null.
     */
    public sprMYa spr___40(final int bitmapNumber) {
        final Iterator iterator = ((Iterable) this.bitmaps).iterator();
        while (iterator.hasNext()) {
            final sprMYa bitmap = (sprMYa) iterator.next();
            if (bitmap.spr___6 == bitmapNumber) {
                return bitmap;
            }
        }
        return null;
    }
    
    public void spr___63(final byte[] value) {
        this.globalsData = value;
    }
    
    /**
     * Entry point. Calling it again on the same instance clears earlier segments and bitmaps
     * through reset, but globalsData is kept.
     */
    public void spr___19(final byte[] data) {
        this.reader = new spriya(data);
        this.dataLength = data.length;
        this.reset();
        // Without a file header the data is treated as a single page with a known count, read with
        // randomAccess false.
        if (!this.isFileHeaderPresent()) {
            this.pageCountKnown = true;
            this.randomAccess = false;
            this.pageNumber = 1;
            // Globals segments are decoded with their own reader and decoders. The reader is then
            // replaced by a fresh one over data for the page segments.
            if (this.globalsData != null) {
                this.reader = new spriya(this.globalsData);
                this.dataLength = this.globalsData.length;
                this.intDecoder = new sprxza(this.reader);
                this.refDecoder = new sprWza(this.reader);
                this.rowDecoder = new sprdYa(this.reader);
                this.decodeSegments();
                this.reader = new spriya(data);
                this.dataLength = data.length;
            }
            else {
                // no file header: step back over the bytes read for the header check
                this.reader.spr___2(-8);
            }
        }
        else {
            this.readFileHeaderFlags();
            if (this.pageCountKnown) {
                this.pageNumber = this.pageNumber;
            }
        }
        // Rebuilt here so the decoders read from the page-data reader and not from a reader used
        // earlier.
        this.intDecoder = new sprxza(this.reader);
        this.refDecoder = new sprWza(this.reader);
        this.rowDecoder = new sprdYa(this.reader);
        this.decodeSegments();
    }
    
    public void spr___24(final short[] buff) {
        this.reader.spr___7(buff);
    }
    
    /**
     * The fields must be read in this order, because each one takes the next values from the
     * shared reader.
     */
    private void readSegmentHeader(final sprYZa segmentHeader) {
        this.readSegmentNumber(segmentHeader);
        this.readSegmentType(segmentHeader);
        this.readSegmentRetention(segmentHeader);
        this.readReferredSegments(segmentHeader);
        this.readPageAssociation(segmentHeader);
        if (segmentHeader.spr___23() != 51) {
            this.setDataLength(segmentHeader);
        }
    }
    
    public void spr___64() {
        this.reader.spr___10();
    }
    
    /**
     * The lists and the converter are made once here; reset only clears the lists.
     */
    public sprNXa() {
        this.segments = new ArrayList();
        this.bitmaps = new ArrayList();
        this.pageNumber = -1;
        this.bitsConverter = new sprjya();
    }
    
    private void reset() {
        this.pageCountKnown = false;
        this.randomAccess = false;
        this.pageNumber = -1;
        this.segments.clear();
        this.bitmaps.clear();
    }
    
    private void readSegmentNumber(final sprYZa segmentHeader) {
        final short[] buffer = new short[4];
        this.reader.spr___7(buffer);
        segmentHeader.spr___16(this.bitsConverter.spr___7(buffer));
    }
    
    /**
     * The count must lie in 0..dataLength or IllegalArgumentException is thrown. Example: segment
     * number 300 is above 256 but not above 65536, so each referred number takes two values
     * combined by bitsConverter.spr___3.
     */
    private void readReferredSegments(final sprYZa segmentHeader) {
        int i = 0;
        final int count = segmentHeader.spr___6();
        if (count < 0 || count > this.dataLength) {
            throw new IllegalArgumentException("Invalid referred segment count: " + count);
        }
        final int[] referred = new int[count];
        // the size of each referred segment number depends on this segment's number
        if (segmentHeader.spr___15() <= 256) {
            i = 0;
            while (i < count) {
                referred[i++] = this.reader.spr___8();
            }
        }
        else if (segmentHeader.spr___15() <= 65536) {
            final short[] buffer = new short[2];
            i = 0;
            while (i < count) {
                this.reader.spr___7(buffer);
                referred[i++] = this.bitsConverter.spr___3(buffer);
            }
        }
        else {
            final short[] buffer = new short[4];
            i = 0;
            while (i < count) {
                this.reader.spr___7(buffer);
                referred[i++] = this.bitsConverter.spr___7(buffer);
            }
        }
        segmentHeader.spr___7(referred);
    }
    
    /**
     * Finds the type-48 segment whose page association (spr___40) equals page, or returns null.
     */
    public spriaA spr___26(final int page) {
        final Iterator iterator = ((Iterable) this.segments).iterator();
        while (iterator.hasNext()) {
            final sprLZa segment = (sprLZa) iterator.next();
            final sprYZa header = segment.spr___2;
            if (header.spr___23() == 48 && header.spr___40() == page) {
                return (spriaA)segment;
            }
        }
        return null;
    }
    
    public sprMYa spr___27(final int i) {
        return this.spr___26(1).spr___10();
    }
    
    private int readDataLength() {
        final short[] buffer = new short[4];
        this.reader.spr___7(buffer);
        return this.bitsConverter.spr___7(buffer);
    }
    
    /**
     * The first value holds a three-bit count in bits 5 to 7 and five low bits. Counts 0 to 4
     * store the low bits as the only retention value, while counts 5 and 6 leave the retention
     * array null.
     */
    private void readSegmentRetention(final sprYZa segmentHeader) {
        short[] retain = null;
        final int flags = this.reader.spr___8();
        int count = (flags & 0xE0) >> 5;
        int i = flags & 0x1F;
        if (count <= 4) {
            retain = new short[] { (short)i };
        }
        else if (count == 7) {
            // long form: the count is stored in four bytes
            final short[] buffer = new short[4];
            // The five low bits become the first of the four count values.
            buffer[0] = (short)i;
            i = 1;
            while (i < 4) {
                buffer[i++] = this.reader.spr___8();
            }
            count = this.bitsConverter.spr___7(buffer);
            if (count < 0 || count > this.dataLength) {
                throw new IllegalArgumentException("Invalid referred segment count: " + count);
            }
            // Number of retention values to read. Example: for count 10, (10 + 1) / 8 is 1.375 and
            // ceil(5.375) is 6, so 6 - 4 = 2 values are read.
            i = (int)Math.ceil(4.0 + (count + 1) / 8.0);
            retain = new short[i - 4];
            this.reader.spr___7(retain);
        }
        segmentHeader.spr___4(count);
        segmentHeader.spr___8(retain);
    }
}
