/*
 * Holds the horizontal header metrics of a TrueType/OpenType font, the table tagged "hhea". The
 * parse method seeks to the table's offset and reads each field in table order, then hands off to
 * the base class. The buildTable method writes the same fields back in the same order when the
 * table is writable, and otherwise leaves output to the base class.
 */
package com.spire.pdf.packages;

public class HheaTable extends TtfTable {
    public static final String TABLE_TAG = "hhea";

    public HheaTable(TtfTables ttfTables) {
        super(ttfTables);
        // A table built from scratch starts at version 1; the other constructor leaves version at
        // 0 until parse reads it.
        version = 1;
    }

    public HheaTable(TtfTableContext context, long checkSum, long offset,
            long length) {
        super(context, checkSum, offset, length);
    }

    /**
     * Stores the 16.16 fixed-point version as a float.
     */
    private float version;

    private short ascender;

    public short getAscender() {
        return ascender;
    }

    public void setAscender(short value) {
        this.ascender = value;
    }

    private short descender;

    public short getDescender() {
        return descender;
    }

    public void setDescender(short value) {
        this.descender = value;
    }

    private short lineGap;

    public short getLineGap() {
        return lineGap;
    }

    /**
     * Kept as an int so the full unsigned 16-bit range fits: a raw word of 0xFFFF, seen as -1 in a
     * short, becomes 65535 after the mask in parse.
     */
    private int advanceWidthMax;

    public int getAdvanceWidthMax() {
        return advanceWidthMax;
    }

    private short minLeftSideBearing;

    private short minRightSideBearing;

    private short xMaxExtent;

    private short caretSlopeRise;

    private short caretSlopeRun;

    private short caretOffset;

    private short metricDataFormat;

    /**
     * An int for the same unsigned reason as advanceWidthMax, since its count can exceed 32767.
     */
    private int numberOfHMetrics;

    public int getNumberOfHMetrics() {
        return this.numberOfHMetrics;
    }

    public void setNumberOfHMetrics(int value) {
        this.numberOfHMetrics = value;
    }

    public static final String TAG = TABLE_TAG;

    @Override
    public void parse(TtfReader reader) {
        try {
            // The mask keeps only the low 32 bits of the offset, so it is used as an unsigned
            // 32-bit position.
            reader.seek(this.getOffset() & 0xFFFFFFFFL);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Each read has its own try block, so a failing read prints its trace and leaves that
            // field at its previous value while parsing goes on to the next field.
            this.version = reader.readFixed();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.ascender = reader.readInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.descender = reader.readInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.lineGap = reader.readInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.advanceWidthMax = reader.readUInt16() & 0xFFFF;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.minLeftSideBearing = reader.readInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.minRightSideBearing = reader.readInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.xMaxExtent = reader.readInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The caret values are held in shorts, so words above 32767 appear negative;
            // buildTable writes the same 16 bits back unchanged.
            this.caretSlopeRise = reader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.caretSlopeRun = reader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.caretOffset = reader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // four reserved words, skipped
        try {
            // These reads only advance the reader, so metricDataFormat and numberOfHMetrics are
            // taken from their correct positions.
            reader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            reader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            reader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            reader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.metricDataFormat = reader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.numberOfHMetrics = reader.readUInt16() & 0xFFFF;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The base parse runs only after all header fields have been read.
        super.parse(reader);
    }

    @Override
    public void buildTable(byte[][] tableData, long[] tableLength,
            long[] checkSum) {
        if (this.isWritable()) {
            TtfBuffer buf = new TtfBuffer();
            try {
                TtfWriter w = new TtfWriter(buf, true);
                try {
                    // side bearings and extent are written as fixed values
                    this.minLeftSideBearing = 0x000a;
                    this.minRightSideBearing = (short) -100;
                    this.xMaxExtent = 0x0064;
                    // Writes follow exactly the order of reads in parse, so a parsed table
                    // round-trips apart from the three forced values.
                    w.writeFixed(version);
                    w.writeInt16(this.ascender);
                    w.writeInt16(this.descender);
                    w.writeInt16(this.lineGap);
                    // advanceWidthMax is written through writeUFWord and parse reads it back as
                    // an unsigned 16-bit word.
                    w.writeUFWord(this.advanceWidthMax);
                    w.writeInt16(this.minLeftSideBearing);
                    w.writeInt16(this.minRightSideBearing);
                    w.writeInt16(this.xMaxExtent);
                    w.writeUInt16(this.caretSlopeRise);
                    w.writeUInt16(this.caretSlopeRun);
                    w.writeUInt16(this.caretOffset);
                    // four reserved words
                    w.writeUInt16((short) 0);
                    w.writeUInt16((short) 0);
                    w.writeUInt16((short) 0);
                    w.writeUInt16((short) 0);
                    w.writeUInt16(this.metricDataFormat);
                    // numberOfHMetrics is written as an unsigned 16-bit word, matching how parse
                    // reads it.
                    w.writeUInt16((short) this.numberOfHMetrics);
                    // Called inside both try blocks so the writer and buffer are still open; they
                    // are released only afterwards in the finally blocks.
                    this.writeTableData(w, buf, tableData, tableLength,
                            checkSum);
                } finally {
                    if (w != null) {
                        w.dispose();
                    }
                }
            } finally {
                if (buf != null) {
                    buf.close();
                }
            }
        } else {
            // A table that is not writable skips re-encoding and lets the base class produce its
            // output.
            super.buildTable(tableData, tableLength, checkSum);
        }
    }
}
