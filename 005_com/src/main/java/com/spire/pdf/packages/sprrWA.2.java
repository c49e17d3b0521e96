/*
 * Reads and writes a format 4 cmap subtable of a TrueType-style font. read seeks to the record's
 * offset, decodes the segment arrays into a code-to-glyph map and sets three flags from code
 * counts. spr___5 re-encodes the inherited map as segments that use delta only. The constructor
 * keeps only the entries before the first code that sprEKb.spr___16 flags. Segments join entries
 * that are adjacent by index, so writing relies on the map from spr___9() being ordered by code.
 */
package com.spire.pdf.packages;

public class sprrWA extends sprJxA {
    private int language;
    
    public int getLanguage() {
        return this.language;
    }
    
    private static void writeArray(int[] array, sprgkb writer) {
        for (int value : array) {
            writer.spr___16(value);
        }
    }
    
    /**
     * Each value is masked to 0..65535.
     */
    private static int[] readUShortArray(sprNJb reader, int count) {
        int[] array = new int[count];
        for (int i = 0; i < count; i++)
            array[i] = reader.spr___4() & 0xffff;
        return array;
    }
    
    public void spr___5(sprgkb writer) {
        try {
            int version = (int)writer.spr___11().spr___63();
            byte format = 4;
            writer.spr___16((int)format);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        byte one = 1;
        // When the map has no 65535 entry, a closing segment for it is added, so one extra slot is
        // reserved.
        boolean isLast_nonFFFF = (spr___9().spr___9(65535) == false);
        int nGroups = 0;
        int startCode = 0;
        int delta = 0;
        boolean fStartNewGroup = true;    
        for (int i = 0; i < spr___9().spr___13(); i++) {  
            if (fStartNewGroup) {
                ++nGroups;
                startCode = ((Integer)spr___9().spr___7(i)).intValue();
                delta = startCode - spr___9().spr___19(i);
            }
            if ((i + 1) < spr___9().spr___13()
                    && (spr___9().spr___19(i + 1) - (spr___9().spr___19(i)) == one)
                    && (((Integer)spr___9().spr___7(i + 1)).intValue()
                    - spr___9().spr___19((i + 1))) == delta) {
                fStartNewGroup = false;
            }
            else {
                fStartNewGroup = true;
            }    
        }
        nGroups = spr___9().spr___13() + (isLast_nonFFFF ? 1 : 0);
        int segCount2 = nGroups * 2;
        // searchRange is twice the largest power of two not above nGroups; e.g. 5 groups give 2 <<
        // 2 = 8, entrySelector log2(4) = 2 and rangeShift 10 - 8 = 2.
        int searchRange = 2 << (int)Math.floor(Math.log(nGroups) / Math.log(2));
        int entrySelector = (int)(Math.log(searchRange / 2) / Math.log(2));
        int rangeShift = segCount2 - searchRange;
        int[] endCount = new int[nGroups];
        int[] startCount = new int[nGroups];
        int[] idDelta = new int[nGroups];
        int[] idRangeOffset = new int[nGroups];
        // No glyph index array is written, so every segment maps through idDelta with
        // idRangeOffset left at 0.
        int[] glyphIndexArray = new int[0];
        fStartNewGroup = true;
        int segCount = 0;
        for (int i = 0; i < spr___9().spr___13(); i++) {
            if (fStartNewGroup) {
                startCount[segCount] = spr___9().spr___19(i);
                delta = ((Integer)spr___9().spr___7(i)).intValue() - startCount[segCount];
                idDelta[segCount] = delta;
            }   
            // A segment grows while the next code is one higher and keeps the same
            // glyph-minus-code difference; e.g. codes 65, 66, 67 mapped to glyphs 36, 37, 38 form
            // one segment with delta -29.
            if (((i + 1) < spr___9().spr___13())
                    && (!((spr___9().spr___19(i + 1) - (spr___9().spr___19(i))) != one)
                    && (((((Integer)spr___9().spr___7(i + 1)).intValue()) - (spr___9().spr___19(i + 1))) == delta))) {
                fStartNewGroup = false;
            }
            else {
                endCount[segCount++] = spr___9().spr___19(i);
                fStartNewGroup = true;
            }    
        }
        if (isLast_nonFFFF) {
            endCount[nGroups - 1] = 65535;
            startCount[nGroups - 1] = 65535;
            // Delta -65535 maps code 65535 to glyph 0 modulo 65536.
            idDelta[nGroups - 1] = 0 - 65535;
        }
        // 16 bytes cover the eight 16-bit header and pad fields, and each of the four segment
        // arrays takes 2 bytes per segment.
        int tableLength = 16 + segCount2 * 4 + glyphIndexArray.length * 2;
        try {
            writer.spr___16((int)tableLength);
            writer.spr___16((int)language);
            writer.spr___16((int)segCount2);
            writer.spr___16((int)searchRange);
            writer.spr___16((int)entrySelector);
            writer.spr___16((int)rangeShift);        
            writeArray(endCount, writer);
            // Reserved pad between endCount and startCount.
            writer.spr___16((int)0);
            writeArray(startCount, writer);
            writeArray(idDelta, writer);
            writeArray(idRangeOffset, writer);
            writeArray(glyphIndexArray, writer);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public sprrWA(int platformId, int encodingId, sprUjb charMapn, int language) {
        super(platformId, encodingId, filterCharMap(charMapn));
        this.language = language;
    }
    
    public static sprrWA read(sprNJb reader, sprPVA record) {
        int[] IdRangeOffset;
        int[] Start;
        int[] End;
        int format;
        sprUjb map = new sprUjb();
        // Moves the stream to the subtable offset held in the record before reading the header.
        reader.spr___9().spr___28(record.spr___5());
        format = reader.spr___4() & 0xffff;
        int length = reader.spr___4() & 0xffff;
        int language = reader.spr___4() & 0xffff;
        int segCountX2 = reader.spr___4() & 0xffff;
        // searchRange, entrySelector and rangeShift are skipped
        reader.spr___4();
        reader.spr___4();
        reader.spr___4();
        int segCount = segCountX2 / 2;
        End = readUShortArray(reader, segCount);
        // Skips the reserved pad.
        reader.spr___4();
        Start = readUShortArray(reader, segCount);
        int[] Delta = readShortArray(reader, segCount);
        IdRangeOffset = readUShortArray(reader, segCount);
        // The bytes left in the declared table after the four arrays, halved, give the number of
        // glyph index entries.
        int extraGlyphs = ((int)record.spr___5() + length - (int)reader.spr___9().spr___63()) / 2;
        int extraInt = 4;
        // When four bytes past the declared end still lie within the stream's spr___9() bound, two
        // more entries are read; a negative count is clamped to 0.
        if ((int) record.spr___5() + length + extraInt <= reader.spr___9().spr___9()) {
            extraGlyphs += extraInt / 2;
        }
        if (extraGlyphs < 0) {
            extraGlyphs = 0;
        }
        int[] glyphIds = readUShortArray(reader, extraGlyphs);
        int direction = 0;
        int startCount = 0;
        int totalMain = 0;
        for (int i = 0; i < segCount; i++) {
            for (int c = Start[i]; c <= End[i]; c++) {
                int g;
                // Code 65535, idRangeOffset 65535 and out-of-range indices all map to glyph 0.
                if (c == 65535) {
                    g = 0;
                } else if (IdRangeOffset[i] == 0) {
                    // Sums wrap modulo 65536, e.g. code 65 with delta -29 gives 36, and code 10
                    // with delta -20 gives 65526.
                    g = c + Delta[i] & '\uffff';
                    if (g == 65535) {
                        g = 0;
                    }
                } else if (IdRangeOffset[i] == 65535) {
                    g = 0;
                } else {
                    // Index is counted from this segment's own idRangeOffset slot: offset/2 + (c -
                    // start) - (segCount - i); e.g. 3 segments, i 1, offset 6, c two past start
                    // gives 3 + 2 - 2 = 3.
                    int glyphIndex = IdRangeOffset[i] / 2 + c - Start[i] - segCount + i;
                    if (glyphIndex < 0 || glyphIndex >= glyphIds.length) {
                        g = 0;
                    } else {
                        g = glyphIds[glyphIndex];
                        if (g != 0) {
                            g = g + Delta[i] & '\uffff';
                        }
                    }
                }
                map.spr___64(c, g);
                // direction counts codes 3584 to 3711 and startCount counts codes 63232 to 63261;
                // totalMain becomes 1 for any code outside all the ranges listed next.
                if (c >= 3584 && c <= 3711) {
                    direction++;
                }
                if (c >= 63232 && c <= 63261) {
                    startCount++;
                }
                if (c >= 0 && c <= 591 || c >= 688 && c <= 767 || c >= 3584 && c <= 3711 || c >= 8192 && c <= 8303 || c >= 8352 && c <= 8399 || c >= 8448 && c <= 8527 || c >= 8704 && c <= 8959 || c >= 9632 && c <= 9727 || c == 65535) {
                    continue;
                }
                totalMain = 1;
            }
        }
        sprrWA subtable;
        (subtable = new sprrWA(record.spr___4(), record.spr___3(), map, language)).spr___7(direction >= 87 && totalMain == 0);
        subtable.spr___16(direction >= 87);
        subtable.spr___15(startCount >= 29);
        return subtable;
    }
    
    private static int[] readShortArray(sprNJb reader, int count) {
        int[] array = new int[count];
        // Values stay signed, since idDelta entries may be negative.
        for (int i = 0; i < count; i++)
            array[i] = reader.spr___16();
        return array;
    }
    
    /**
     * Copies entries in index order and stops at the first code that sprEKb.spr___16 flags, so
     * later entries are dropped even if they would pass.
     */
    private static sprUjb filterCharMap(sprUjb charMap) {
        int tot = charMap.spr___13();
        sprUjb result = new sprUjb();
        for (int k = 0; k < tot; k++) {
            int cc = charMap.spr___19(k);
            if (sprEKb.spr___16(cc)) {
                break;
            }
            result.spr___26(cc, charMap.spr___7(k));
        }
        return result;
    }
}
