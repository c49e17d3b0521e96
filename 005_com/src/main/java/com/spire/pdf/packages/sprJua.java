/*
 * Reads and writes sfnt font files, either one font or a collection of fonts. A stream is
 * attached, and its first four bytes decide whether it holds a single font, a collection or
 * neither. For a collection, the parsed header gives each font's offset. spr___33 and spr___16
 * turn an index into a font object, and spr___5 and spr___28 read raw bytes at a file position.
 * For output, spr___31 picks spr___26 for one font or spr___10 for several. Both build sorted
 * table directories, rebuild the head table and its checksum adjustment, then write big-endian
 * headers before the table data. spr___13 closes the stream and returns everything to the unknown
 * state.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

import java.io.InputStream;

public class sprJua {
    /**
     * Number of fonts: the collection header's count, 1 for a single font, 0 when unknown or
     * reset.
     */
    public long spr___2;
    public sprdta spr___5;
    /**
     * Stream every read goes through; null after spr___13.
     */
    public sprVMa spr___7;
    /**
     * Parsed collection header holding the per-font offsets; only set for the collection kind.
     */
    public sprMSa spr___4;
    /**
     * Kind found by spr___30; spr___3 is the unknown value used by the constructor and by
     * spr___13.
     */
    public sprJua$1 spr___8;

    /**
     * Re-reads the four header bytes on each call instead of using the cached kind, so it needs an
     * attached stream.
     */
    public boolean spr___2() {
        return  spr___30() == sprJua$1.spr__;
    }

    /**
     * Seeks to filepos and reads length bytes into a new buffer; unlike spr___28 it does not
     * compare the count read with length.
     */
    public byte[] spr___5(long filepos, long length) {
        byte[] buffer;
        byte[] data = buffer = new byte[(int)length];
        this.spr___7.spr___26(filepos, 0);
        this.spr___7.spr___30(buffer, 0, (int)(length & 4294967295L));
        return data;
    }

    /**
     * Attaches the stream and sets the font count by kind: collection gives the header's count (0
     * if the header parse gives null), single font gives 1. Every other kind closes the stream
     * through spr___13 and returns false.
     */
    public boolean spr___7(sprVMa stream) {
        this.spr___7 = stream;
        this.spr___8 = this.spr___30();
        switch(this.spr___8){
            case spr__:{
                this.spr___4 = sprMSa.spr___2(this);
                this.spr___2 = this.spr___4 == null ? 0L: this.spr___4.spr___3;
                return true;
            }
            case spr___2:{
                this.spr___4 = null;
                this.spr___2 = 1L;
                return true;
            }
            case spr___3:{
                // The loop body returns on its first pass, so this case acts like default.
                while(false == false) {
                    this.spr___13();
                    return false;
                }
            }
            default:{
                this.spr___13();
                return false;
            }
        }
    }

    public long spr___3() {
        return this.spr___2;
    }

    /**
     * Measures the bytes between the end of table t and the nearest later start of any table or
     * collection font, bounded by spr___7.spr___9(). Example: a table at 100 with size 20 ends at
     * 120; if the next table starts at 124, the result is 4. Throws when the table's offset is -1.
     */
    public long spr___8(spryra t) {
        long start;
        if((start = t.spr___8().spr___6()) == -1L) {
            throw new IllegalStateException(spryCB.spr___2(""));
        }
        long size = t.spr___8().spr___71();
        long end = start + (size & 4294967295L);
        long next = this.spr___7.spr___9();

        // Find the nearest font or table offset that starts at or after the end of this table.
        for(long fontIndex = 0L; (fontIndex & 4294967295L) < (this.spr___2 & 4294967295L); ++fontIndex) {
            long fontOffset;
            // Collection font offsets are candidates too, but only when the stream is a
            // collection.
            if(this.spr___2() && ((fontOffset = (Long)this.spr___4.spr___2.get((int)(fontIndex & 4294967295L))) & 4294967295L) >= end && (fontOffset & 4294967295L) < next) {
                next = fontOffset & 4294967295L;
            }

            sprhta font = this.spr___33(fontIndex);

            for(int tableIndex = 0; (tableIndex & '\uffff') < (font.spr___35() & '\uffff'); tableIndex = (tableIndex & '\uffff') + 1) {
                sprwua entry;
                if(((entry = font.spr___31(tableIndex)).spr___15() & 4294967295L) >= end && (entry.spr___15() & 4294967295L) < next) {
                    next = entry.spr___15() & 4294967295L;
                }
            }
        }

        return next - end;
    }

    // Returns true when the tag matches one of the known sfnt version tags.
    public static boolean spr___9(long sfnt) {
        sprYua tag;
        // 65536 is 0x00010000 taken as a numeric tag; false comes back only when the tag differs
        // from all four candidates.
        if(sprYua.spr___5(tag = sprYua.spr___2(sfnt & 4294967295L), sprYua.spr___2(65536L))
                && sprYua.spr___5(tag, sprYua.spr___12(sprSq.spr___5("")))
                && sprYua.spr___5(tag, sprYua.spr___12("true"))
                && sprYua.spr___5(tag, sprYua.spr___12(spryCB.spr___2("")))) {
            return false;
        }

        return true;
    }

    /**
     * Starts with no stream, zero fonts and the unknown kind.
     */
    public sprJua() {
        this.spr___5 = new sprdta(this);
        this.spr___8 = sprJua$1.spr___3;
        this.spr___2 = 0L;
        this.spr___4 = null;
    }

    /**
     * Writes the fonts as a collection. The header holds the collection tag, version 131072
     * (0x00020000), the font count, one offset per font and two zero DSIG words. Each font's
     * directory and entries follow, then its table data. Always returns true.
     */
    public static boolean spr___10(sprHcc fs, sprhta[] fonts) {
        sprYua collectionTag = sprYua.spr___12("");
        long version = 131072L;
        long fontCount = (long)fonts.length;
        long[] fontOffsets = new long[fonts.length];
        long dsigTag = 0L;
        long dsigLength = 0L;
        // 12 bytes for tag, version and count, 4 per font offset, and 8 for the two DSIG words;
        // for 2 fonts that is 12 + 8 + 8 = 28.
        long headerSize = 12L + (fontCount & 4294967295L) * 4L + 8L;
        sprgua[] directories = new sprgua[fonts.length];

        for(int i = 0; i < fonts.length; i++) {
            directories[i] = new sprgua(new sproRa((short)1, 0), fonts[i].spr___35());
        }

        sprOOa[] heads = new sprOOa[fonts.length];

        // Each head table is rebuilt once here, so the checksum pass and the write pass use the
        // same copies.
        for(int i = 0; i < fonts.length; i++) {
            sprOOa head = (sprOOa)fonts[i].spr___24(sprYua.spr___12("head"));
            sprBPa$4 builder = (sprJua$2)head.spr___5();
            builder.spr___12(head.spr___12(DateTime.getNow()));
            heads[i] = (sprOOa)builder.spr___2();
        }

        long offset = headerSize & 4294967295L;

        for(int i = 0; i < fonts.length; i++) {
            int tableCount = fonts[i].spr___35();
            fontOffsets[i] = offset;
            // Each directory takes a 12-byte header plus 16 bytes per entry; 10 tables take 172
            // bytes, and table data starts after that.
            offset += (long)(12 + (tableCount & '\uffff') * 16);
            long sharedOffset = 0L;

            for(int j = 0; (j & '\uffff') < (tableCount & '\uffff'); j = (j & '\uffff') + 1) {
                spryra table;
                sprYua tag = (table = fonts[i].spr___27(j)).spr___2;
                if("head".equals(tag)) {
                    table = heads[i];
                }

                // Tables identical to one of an earlier font reuse its data offset.
                sharedOffset = 0L;
                // Looks through earlier fonts for a table with the same tag and equal bytes, then
                // takes the data offset from that font's directory entry for the tag.
                if(i > 0) {
                    for(int k = 0; k < i; k++) {
                        for(int m = 0; m < (fonts[k].spr___35() & '\uffff'); m++) {
                            spryra other;
                            if((other = fonts[k].spr___24(table.spr___2)) != null && sprpua.spr___11(table.spr___5, other.spr___5)) {
                                for(int n = 0; n < directories[k].spr___2.size(); n++) {
                                    sprwua otherEntry;
                                    if(sprYua.spr___3((otherEntry = (sprwua)directories[k].spr___2.get(n)).spr___5(), table.spr___2)) {
                                        sharedOffset = otherEntry.spr___15();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                sprwua entry = new sprwua();
                entry.spr___8(new sprYua(tag.spr___8()));
                entry.spr___3(table.spr___7());
                entry.spr___7(table.spr___3());
                // Zero means no match; a real offset is never zero because the collection header
                // comes first.
                if((sharedOffset & 4294967295L) != 0L) {
                    entry.spr___4(sharedOffset);
                } else {
                    entry.spr___4(offset);
                    offset += table.spr___8().spr___20() & 4294967295L;
                }

                msArrayList.add(directories[i].spr___2, entry);
            }

            // Exchange sort that puts entries in ascending numeric tag order.
            if((tableCount & '\uffff') > 1) {
                for(int j = 0; j < (tableCount & '\uffff') - 1; j++) {
                    for(int k = j + 1; k < (tableCount & '\uffff'); k++) {
                        if(sprYua.spr___7(((sprwua)directories[i].spr___2.get(j)).spr___5()) > sprYua.spr___7(((sprwua)directories[i].spr___2.get(k)).spr___5())) {
                            sprwua swap = (sprwua)directories[i].spr___2.get(j);
                            directories[i].spr___2.set(j, (sprwua)directories[i].spr___2.get(k));
                            directories[i].spr___2.set(k, swap);
                        }
                    }
                }
            }
        }

        // Font checksum: the two directory header values plus each table's checksum, each step
        // masked to 32 bits before adding.
        for(int i = 0; i < fonts.length; i++) {
            int tableCount = fonts[i].spr___35();
            long checksum = (0L & 4294967295L) + (directories[i].spr___40() & 4294967295L);
            checksum += directories[i].spr___8() & 4294967295L;

            for(int j = 0; (j & '\uffff') < (tableCount & '\uffff'); j = (j & '\uffff') + 1) {
                sprwua entry = (sprwua)directories[i].spr___2.get(j & '\uffff');
                spryra table = fonts[i].spr___24(entry.spr___5());
                if("head".equals(entry.spr___5())) {
                    table = heads[i];
                }

                checksum = (checksum & 4294967295L) + (table.spr___7() & 4294967295L);
            }

            // Store the checksum adjustment (0xB1B0AFBA minus the font checksum) in the head table.
            sprBPa$4 builder = (sprJua$2)heads[i].spr___5();
            builder.spr___69(2981146554L - (checksum & 4294967295L));
            heads[i] = (sprOOa)builder.spr___2();
        }

        // Each header field goes out as a big-endian 32-bit word through spr___25.
        spr___25(fs, sprYua.spr___7(collectionTag));
        spr___25(fs, version);
        spr___25(fs, fontCount);

        for(int i = 0; i < fonts.length; i++) {
            spr___25(fs, fontOffsets[i]);
        }

        spr___25(fs, dsigTag);
        spr___25(fs, dsigLength);

        for(int i = 0; i < fonts.length; i++) {
            int tableCount = fonts[i].spr___35();
            fs.spr___10(directories[i].spr___4.spr___26(), 0, (int)(directories[i].spr___4.spr___71() & 4294967295L));

            for(int j = 0; j < (tableCount & '\uffff'); j++) {
                sprwua entry = (sprwua)directories[i].spr___2.get(j);
                byte[] entryBytes = entry.spr___2.spr___26();
                long entryLength = entry.spr___2.spr___71();
                fs.spr___10(entryBytes, 0, (int)(entryLength & 4294967295L));
            }

            // Table data is written only when the entry points at the current position, so shared tables are written once.
            for(int j = 0; (j & '\uffff') < (tableCount & '\uffff'); j = (j & '\uffff') + 1) {
                sprwua entry = (sprwua)directories[i].spr___2.get(j & '\uffff');
                // Compares the stream position with the entry's data offset, so a table whose
                // offset was taken from an earlier font is skipped.
                if(fs.spr___63() == (entry.spr___15() & 4294967295L)) {
                    spryra table = fonts[i].spr___24(entry.spr___5());
                    if("head".equals(table.spr___2)) {
                        table = heads[i];
                    }
                    fs.spr___10(table.spr___5.spr___26(), 0, (int)(table.spr___8().spr___20() & 4294967295L));
                }
            }
        }

        return true;
    }

    // Decodes a string from the end, XOR-ing characters with two alternating keys.
    public static String spr___11(String s) {
        int length = s.length();
        char[] chars = new char[length];
        // The two keys work out to 43 and 88; the last character uses 88, and the keys alternate
        // towards the start.
        int secondKey = 5 << 3 ^ 3;
        int index = length - 1;
        int firstKey = 5 << 4 ^ 4 << 1;

        while(index >= 0) {
            chars[index] = (char)(s.charAt(index) ^ firstKey);
            index--;
            if(index < 0) {
                break;
            }

            chars[index] = (char)(s.charAt(index) ^ secondKey);
            index--;
        }

        return new String(chars);
    }

    public long spr___12() {
        return this.spr___7.spr___9();
    }

    /**
     * Closes and drops the stream, then replaces spr___5 with a fresh object bound to this.
     * Afterwards spr___3 returns 0 and spr___33 returns null for every index.
     */
    public void spr___13() {
        if(this.spr___7 != null) {
            this.spr___7.spr___64();
            this.spr___7 = null;
        }

        this.spr___5 = new sprdta(this);
        this.spr___8 = sprJua$1.spr___3;
        this.spr___4 = null;
        this.spr___2 = 0L;
    }

    /**
     * Compares the text from the last '.' onward, dot included, with sExtension; "a.ttf" compares
     * ".ttf". A name with no dot gives false.
     */
    public boolean spr___14(String sFilename, String sExtension) {
        boolean matches = false;
        int dotIndex;
        if((dotIndex = sFilename.lastIndexOf(46)) != -1 && sprzWB.spr___49(sFilename.substring(dotIndex), sExtension, true) == 0) {
            matches = true;
        }

        return matches;
    }

    /**
     * Wraps the InputStream as an sprVMa and writes the single font to it with spr___26.
     */
    public static boolean spr___19(InputStream fs, sprhta font) {
        return spr___26(sprVMa.spr___5(fs), font);
    }

    public sprdta spr___24() {
        return this.spr___5;
    }

    /**
     * Same as spr___33 for collections, but returns null for a single font.
     */
    public sprhta spr___16(long i) {
        sprhta font = null;
        if((i & 4294967295L) < (this.spr___2 & 4294967295L) && this.spr___8 == sprJua$1.spr__ && this.spr___4 != null) {
            long fontOffset = (Long)this.spr___4.spr___2.get((int)(i & 4294967295L));
            font = sprhta.spr___36(this, i, fontOffset);
        }

        return font;
    }

    // Writes n as a big-endian 32-bit value.
    public static void spr___25(sprHcc fs, long n) {
        // Only the low 32 bits of n are written; higher bits are masked away.
        byte[] bytes = new byte[]{(byte)((n & 4278190080L) >> 24), (byte)((n & 16711680L) >> 16), (byte)((n & 65280L) >> 8), (byte)(n & 255L)};
        fs.spr___10(bytes, 0, 4);
    }

    /**
     * Writes one font: a version 1.0 directory header, the entries sorted by tag, then the table
     * data in list order. When the font's spr___33 or spr___4 flag is set, the list is first
     * reordered by one of two fixed tag orders. Always returns true.
     */
    public static boolean spr___26(sprVMa fs, sprhta font) {
        sproRa version = new sproRa((short)1, 0);
        int tableCount = font.spr___35();
        String[] order = null;
        String[] primaryOrder = new String[]{"head", "hhea", "maxp", "", "cmap", "loca", "", "name"};
        String[] secondaryOrder = new String[]{"head", "hhea", "maxp", "", "name", "cmap", "post", ""};

        if(font.spr___33()) {
            order = primaryOrder;
        } else if(font.spr___4()) {
            order = secondaryOrder;
        }

        List<spryra> tables = new List<>();

        for(int i = 0; (i & '\uffff') < (tableCount & '\uffff'); i = (i & '\uffff') + 1) {
            tables.add(font.spr___27(i));
        }

        tableCount = tables.size();
        sprgua directory = new sprgua(version, tableCount);

        // Move the tables named in the preferred order to the front.
        if(order != null) {
            int next = 0;

            for(int k = 0; k < order.length; k++) {
                for(int j = next; (j & '\uffff') < (tableCount & '\uffff'); j = (j & '\uffff') + 1) {
                    if(sprYua.spr___12(order[k]) != ((spryra)tables.get_Item(j & '\uffff')).spr___2) {
                        continue;
                    }

                    // Swaps the match into slot next; each name in the order moves at most one
                    // table, and the search starts after the tables already placed.
                    spryra swap = (spryra)tables.get_Item(next & '\uffff');
                    tables.set_Item(next & '\uffff', tables.get_Item(j & '\uffff'));
                    tables.set_Item(j & '\uffff', swap);
                    next = (next & '\uffff') + 1;
                    break;
                }
            }
        }

        // head is rebuilt with a value taken from the current time, and name is rebuilt with the
        // builder's spr___3 flag set.
        for(int i = 0; i < tables.size(); i++) {
            if("head".equals(((spryra)tables.get_Item(i)).spr___2)) {
                sprOOa head = (sprOOa)tables.get_Item(i);
                sprBPa$4 builder = (sprJua$2)head.spr___5();
                builder.spr___12(head.spr___12(DateTime.getNow()));
                tables.set_Item(i, (sprOOa)builder.spr___2());
            }

            if("name".equals(((spryra)tables.get_Item(i)).spr___2)) {
                sproOa name = (sproOa)tables.get_Item(i);
                sprBPa$4 builder = (sprJua$4)name.spr___5();
                builder.spr___3 = true;
                tables.set_Item(i, (sproOa)builder.spr___2());
            }
        }

        // Data begins right after the 12-byte header and the 16-byte entries; 9 tables start data
        // at 156.
        long offset = 12 + (tableCount & '\uffff') * 16;

        for(int i = 0; (i & '\uffff') < (tableCount & '\uffff'); i = (i & '\uffff') + 1) {
            spryra table;
            sprYua tag = (table = (spryra)tables.get_Item(i & '\uffff')).spr___2;
            sprwua entry = new sprwua();
            entry.spr___8(new sprYua(tag.spr___8()));
            entry.spr___3(table.spr___7());
            entry.spr___4(offset);
            entry.spr___7(table.spr___3());
            msArrayList.add(directory.spr___2, entry);
            // Offsets follow the list order; the later sort by tag reorders only the directory
            // entries, not the data.
            offset += table.spr___8().spr___20() & 4294967295L;
        }

        if((tableCount & '\uffff') > 1) {
            for(int j = 0; j < (tableCount & '\uffff') - 1; j++) {
                for(int k = j + 1; k < (tableCount & '\uffff'); k++) {
                    if(sprYua.spr___7(((sprwua)directory.spr___2.get(j)).spr___5()) > sprYua.spr___7(((sprwua)directory.spr___2.get(k)).spr___5())) {
                        sprwua swap = (sprwua)directory.spr___2.get(j);
                        directory.spr___2.set(j, (sprwua)directory.spr___2.get(k));
                        directory.spr___2.set(k, swap);
                    }
                }
            }
        }

        // Only the first head table found gets the adjustment; the checksum sums every table's
        // checksum as it stands before that head is rebuilt.
        for(int i = 0; i < tables.size(); i++) {
            if(!"head".equals(((spryra)tables.get_Item(i)).spr___2)) {
                continue;
            }

            long checksum = (0L & 4294967295L) + (directory.spr___40() & 4294967295L);
            checksum += directory.spr___8() & 4294967295L;

            for(int j = 0; j < tables.size(); j++) {
                checksum = (checksum & 4294967295L) + (((spryra)tables.get_Item(j)).spr___7() & 4294967295L);
            }

            // Store the checksum adjustment (0xB1B0AFBA minus the font checksum) in the head table.
            sprOOa head = (sprOOa)tables.get_Item(i);
            sprBPa$4 builder = (sprJua$2)head.spr___5();
            builder.spr___69(2981146554L - (checksum & 4294967295L));
            tables.set_Item(i, (sprOOa)builder.spr___2());
            break;
        }

        // Writes the header, then the entries, then table data in the same list order used to give
        // out the offsets above.
        fs.spr___10(directory.spr___4.spr___26(), 0, (int)(directory.spr___4.spr___71() & 4294967295L));

        for(int i = 0; i < (tableCount & '\uffff'); i++) {
            sprwua entry = (sprwua)directory.spr___2.get(i);
            byte[] entryBytes = entry.spr___2.spr___26();
            long entryLength = entry.spr___2.spr___71();
            fs.spr___10(entryBytes, 0, (int)(entryLength & 4294967295L));
        }

        for(int i = 0; (i & '\uffff') < (tableCount & '\uffff'); i = (i & '\uffff') + 1) {
            spryra table = (spryra)tables.get_Item(i & '\uffff');
            fs.spr___10(table.spr___5.spr___26(), 0, (int)(table.spr___8().spr___20() & 4294967295L));
        }

        return true;
    }

    /**
     * Opens the file and attaches it; an unrecognised file gets closed and returns false.
     */
    public boolean spr___27(String sFilename) {
        sprVMa file = new sprHcc(sFilename, 3, 1, 1);
        return this.spr___7(file);
    }

    /**
     * Reads length bytes at filepos into a new section. On a short read it calls spr___9 and
     * spr___63 on the stream and returns null.
     */
    public sprpua spr___28(long filepos, long length) {
        sprpua section = new sprpua(filepos, length);
        this.spr___7.spr___26(filepos & 4294967295L, 0);
        if(this.spr___7.spr___30(section.spr___26(), 0, (int)(length & 4294967295L)) != (length & 4294967295L)) {
            this.spr___7.spr___9();
            this.spr___7.spr___63();
            section = null;
        }

        return section;
    }

    /**
     * Reads the first four bytes. A known sfnt tag gives the single-font kind, a tag equal to the
     * collection tag gives spr__, and a short read or any other tag gives spr___3.
     */
    public sprJua$1 spr___30() {
        sprJua$1 kind = sprJua$1.spr___3;
        sprpua header;
        if((header = this.spr___28(0L, 4L)) != null) {
            sprYua tag;
            if(spr___9(sprYua.spr___7(tag = new sprYua(header.spr___26())))) {
                return sprJua$1.spr___2;
            }
            if("".equals(tag)) {
                kind = sprJua$1.spr__;
            }
        }

        return kind;
    }

    /**
     * Throws on an empty array. One font uses spr___26 and more fonts use spr___10; the file is
     * closed after the write returns.
     */
    public static boolean spr___31(String sFilename, sprhta[] fonts) {
        boolean result;
        if(fonts.length == 0) {
            throw new IllegalStateException(sprSq.spr___5(""));
        }

        sprHcc file = new sprHcc(sFilename, 2, 3, 0);
        if(fonts.length == 1) {
            result = spr___26(file, fonts[0]);
        } else {
            result = spr___10(file, fonts);
        }

        file.spr___64();
        file = null;
        return result;
    }

    /**
     * A single font has count 1, so only index 0 gets past the range check, and it returns the
     * font at offset 0. A collection uses the offset stored for index i.
     */
    public sprhta spr___33(long i) {
        sprhta font = null;
        if((i & 4294967295L) < (this.spr___2 & 4294967295L)) {
            if(this.spr___8 == sprJua$1.spr___2) {
                return sprhta.spr___36(this, 0L, 0L);
            }
            if(this.spr___8 == sprJua$1.spr__ && this.spr___4 != null) {
                long fontOffset = (Long)this.spr___4.spr___2.get((int)(i & 4294967295L));
                font = sprhta.spr___36(this, i, fontOffset);
            }
        }

        return font;
    }

    /**
     * Returns the attached stream wrapped as an InputStream.
     */
    public InputStream spr___34() {
        return sprVMa.spr___13(this.spr___36());
    }

    /**
     * Writes the low 16 bits of n big-endian; 0x1234 becomes 0x12 then 0x34.
     */
    public static void spr___35(sprHcc fs, int n) {
        byte[] bytes = new byte[]{(byte)((n & '\uffff') >> 8), (byte)(n & '\uffff')};
        fs.spr___10(bytes, 0, 2);
    }

    public sprVMa spr___36() {
        return this.spr___7;
    }
}
