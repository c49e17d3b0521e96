/*
 * Reads, holds and writes a font table whose fields follow the TrueType 'post' table layout: a
 * format number, italic angle, underline metrics, a fixed-pitch flag and four memory fields,
 * followed by glyph names for some formats. spr___16 fills the header fields from a reader, then
 * fills the indexToName and nameToIndex maps, but only for format 2.0 (name indices into the
 * built-in spr___13 list or into names read from the stream) and format 4.0 (one formatted value
 * per glyph). spr___11 and spr___25 answer glyph-code and glyph-name lookups from those maps, with
 * spr___13 as the fallback for codes. spr___12 writes the nine header fields back out when
 * spr___40 is true. Each accessor calls spr___8 before it returns its field.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprfJA extends sprhlA {
    public static final String spr_ = "";
    public static final String spr___12 = "";
    /**
     * Compared against 1.0, 2.0, 2.5, 3.0 and 4.0 in spr___16 to choose how glyph names are read.
     */
    private float formatType;
    private float italicAngle;
    private short underlinePosition;
    private short underlineThickness;
    private long isFixedPitch;
    private long minMemType42;
    private long maxMemType42;
    private long minMemType1;
    private long maxMemType1;
    /**
     * Glyph name to glyph index; filled only by spr___16, and a name shared by several glyphs
     * keeps the last glyph index stored for it.
     */
    private Hashtable nameToIndex;
    private Hashtable indexToName;

    /**
     * Only this constructor creates the two name maps, which spr___16 then fills.
     */
    public sprfJA(sprVjA tableEntry, long tableOffset, long tableLength, long tableChecksum) {
        super(tableEntry, tableOffset, tableLength, tableChecksum);
        this.nameToIndex = new Hashtable();
        this.indexToName = new Hashtable();
    }

    /**
     * Starts a table with format type 3.0 and isFixedPitch 0; the other numeric fields keep the
     * Java default of zero.
     */
    public sprfJA(sprSlA font) {
        super(font);
        this.formatType = 3.0f;
        this.isFixedPitch = 0L;
    }

    public long spr_() {
        this.spr___8();
        return this.isFixedPitch;
    }

    public float spr___64() {
        this.spr___8();
        return this.formatType;
    }

    public float spr___24() {
        this.spr___8();
        return this.italicAngle;
    }

    public short spr___19() {
        this.spr___8();
        return this.underlinePosition;
    }

    public short spr___63() {
        this.spr___8();
        return this.underlineThickness;
    }

    public long spr___26() {
        this.spr___8();
        return this.minMemType42;
    }

    public long spr__() {
        this.spr___8();
        return this.maxMemType42;
    }

    public long spr___6() {
        this.spr___8();
        return this.minMemType1;
    }

    public long spr____() {
        this.spr___8();
        return this.maxMemType1;
    }

    /**
     * Built-in name list indexed by name index: spr___11 falls back to it for codes missing from
     * indexToName, and format 2.0 parsing takes name indices 0 to 257 from it.
     */
    public static String[] spr___13 = {"", sprlvA.spr___10(""),
            spritb.spr___27(""), "", sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""), "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            sprlvA.spr___10(""), spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""), "", "", "",
            "", sprlvA.spr___10(""), "", "", "", "", "", "", "", "", "", spritb.spr___27(""),
            sprlvA.spr___10(""), "", "", "", spritb.spr___27(""), sprlvA.spr___10(""), "", "", "",
            "", spritb.spr___27(""), sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), "",
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""),
            spritb.spr___27(""), "",
            sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), "", sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""),
            spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""),
            sprlvA.spr___10(""), spritb.spr___27(""),
            sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10(""),
            spritb.spr___27(""), sprlvA.spr___10("")};

    /**
     * A code in indexToName always wins; otherwise a code below spr___13.length gets the built-in
     * name (code 5 gives spr___13[5]), and a larger code gives an empty string.
     */
    public String spr___11(int glyphCode) {
        this.spr___8();
        if (!this.indexToName.containsKey(glyphCode) && glyphCode < spr___13.length) {
            return spr___13[glyphCode];
        } else if (this.indexToName.containsKey(glyphCode)) {
            return (String) this.indexToName.get(glyphCode);
        } else {
            return "";
        }
    }

    /**
     * Unknown names return 0, so a result of 0 does not tell glyph 0 apart from a missing name.
     */
    public int spr___25(String glyphName) {
        this.spr___8();
        if (!this.nameToIndex.containsKey(glyphName)) {
            return 0;
        } else {
            int glyphIndex = (Integer) this.nameToIndex.get(glyphName);
            return glyphIndex;
        }
    }

    @Override
    public void spr___9(sprWjA reader) {
        // Adds nothing to the base class reading step.
        super.spr___9(reader);
    }

    @Override
    public void spr___12(byte[][] tableBytes, long[] length, long[] checksum) {
        // When spr___40 is false the base class produces the table bytes instead.
        if (this.spr___40()) {
            sprvBc stream = new sprvBc();

            try {
                sprjkA writer = new sprjkA(stream, true);

                try {
                    // Writes the header in the same order that spr___16 reads it; the name maps
                    // are not written.
                    writer.spr___25(this.formatType);
                    writer.spr___25(this.italicAngle);
                    writer.spr___12(this.underlinePosition);
                    writer.spr___12(this.underlineThickness);
                    writer.spr___26(this.isFixedPitch);
                    writer.spr___26(this.minMemType42);
                    writer.spr___26(this.maxMemType42);
                    writer.spr___26(this.minMemType1);
                    writer.spr___26(this.maxMemType1);

                    // spr___7 receives the writer, the stream and the three output arrays to
                    // produce the bytes, length and checksum.
                    this.spr___7(writer, stream, tableBytes, length, checksum);
                } finally {
                    if (writer != null) {
                        // The writer is disposed before stream.spr___64 runs in the outer finally,
                        // even when a write throws.
                        writer.dispose();
                    }

                }
            } finally {
                stream.spr___64();
            }

        } else {
            super.spr___12(tableBytes, length, checksum);
        }
    }

    @Override
    public void spr___16(sprWjA reader) {
        super.spr___16(reader);

        try {
            // The mask keeps the low 32 bits of spr___4's value as a non-negative long, so an int
            // of -1 becomes 4294967295.
            reader.spr___5(this.spr___4() & 4294967295L);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Each field has its own try block: a failed read prints the trace, leaves that field
            // at its earlier value and parsing moves on to the next field.
            this.formatType = reader.spr___27();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.italicAngle = reader.spr___27();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.underlinePosition = reader.spr___3();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.underlineThickness = reader.spr___3();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.isFixedPitch = reader.spr___63();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.minMemType42 = reader.spr___63();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.maxMemType42 = reader.spr___63();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.minMemType1 = reader.spr___63();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.maxMemType1 = reader.spr___63();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only a formatType of exactly 2.0 enters here; 1.0 and every other value go to the else
        // branch.
        if (this.formatType != 1.0 && this.formatType == 2.0) {
            int numberOfGlyphs = 0;

            try {
                // Masked to an unsigned 16-bit count; if the read throws, the count stays 0 and no
                // name data is read.
                numberOfGlyphs = reader.spr___10() & '\uffff';
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A count that differs from spr___14().spr___44().spr_____125() is passed to
            // sprWLA.spr___2, and parsing goes on with the count read here.
            if (numberOfGlyphs != this.spr___14().spr___44().spr_____125()) {
                sprWLA.spr___2(spritb.spr___27(""));
            }

            int[] glyphNameIndex = new int[numberOfGlyphs];
            int max = 0;

            int maxNumberOfGlyph;
            int nameIndex;
            // maxNumberOfGlyph serves only as the loop counter here and is given its real meaning
            // after the loop.
            for (maxNumberOfGlyph = 0; maxNumberOfGlyph < (numberOfGlyphs & '\uffff'); ++maxNumberOfGlyph) {
                nameIndex = 0;

                try {
                    nameIndex = reader.spr___10() & '\uffff';
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Values of 32768 or more are reported with the glyph number and the value, then
                // replaced by 0, so such a glyph takes spr___13[0].
                if ((nameIndex & '\uffff') >= 32768) {
                    sprWLA.spr___2(sprzWB.spr___60(sprlvA.spr___10(""), maxNumberOfGlyph, nameIndex));
                    nameIndex = 0;
                }

                glyphNameIndex[maxNumberOfGlyph] = nameIndex;
                // Tracks the largest name index seen, which sets how many names follow in the
                // stream.
                if ((nameIndex & '\uffff') > (max & '\uffff')) {
                    max = nameIndex;
                }
            }

            // Counts the names stored after the index list: max 260 gives 3 names to read, and a
            // max of 257 or less gives none.
            maxNumberOfGlyph = (max & '\uffff') > 257 ? (max & '\uffff') - 257 : 0;
            String[] nameArray = new String[maxNumberOfGlyph];

            for (nameIndex = 0; nameIndex < maxNumberOfGlyph; ++nameIndex) {
                int size = 0;

                try {
                    // A failed length read leaves size 0, and the mask keeps the length in 0 to
                    // 255.
                    size = reader.spr___40();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // The name is built by reader.spr___2 from the length byte; if that call
                    // throws, this slot of nameArray stays null.
                    nameArray[nameIndex] = reader.spr___2(size & 255, spritb.spr___27(""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Indices up to 257 refer to the standard names, higher ones to the names read above
            for (nameIndex = 0; nameIndex < (numberOfGlyphs & '\uffff'); ++nameIndex) {
                int index;
                // With 3 read names, index 10 takes spr___13[10], 258 takes nameArray[0] and 259
                // takes nameArray[1]; an index not below 257 plus the read-name count gets no
                // entry.
                if ((index = glyphNameIndex[nameIndex] & '\uffff') < 257 + maxNumberOfGlyph) {
                    if (index <= 257) {
                        this.indexToName.put(nameIndex, spr___13[index]);
                    } else {
                        this.indexToName.put(nameIndex, nameArray[index - 257 - 1]);
                    }

                    // Links the name back to its glyph; a later glyph with the same name replaces
                    // the earlier one in nameToIndex.
                    this.nameToIndex.put(this.indexToName.get(nameIndex), nameIndex);
                }
            }
        } else {
            // Formats 2.5 and 3.0 leave both maps empty, so spr___11 answers only from spr___13 or
            // with an empty string.
            if (this.formatType == 2.5) {
                return;
            }

            if (this.formatType == 3.0F) {
                return;
            }

            if (this.formatType == 4.0F) {
                int i = 0;

                // The glyph count comes from spr___14().spr___44().spr_____125(), masked to an
                // unsigned 16-bit value, not from this table.
                while (i < (this.spr___14().spr___44().spr_____125() & '\uffff')) {
                    try {
                        // Each glyph's name is made by passing a 16-bit value read from the stream
                        // and a pattern from sprlvA.spr___10 to sprzWB.spr___60.
                        this.indexToName.put(i, sprzWB.spr___60(sprlvA.spr___10(""), reader.spr___10()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Links the generated name back to glyph i, so spr___25 finds the glyph for
                    // that name.
                    this.nameToIndex.put(this.indexToName.get(i), i);
                    ++i;
                }
            }
        }

    }
}
