/*
 * Reads and writes the cmap table of a TrueType font. parse checks version 0 and reads the
 * encoding records, peeking each subtable's format, and createSubtable picks one subtable by a
 * fixed order of preference and wraps it in a concrete CmapTable subclass, copying its three
 * flags. createEncoding then builds an sprwwA of character entries with metrics and optional glyph
 * codes, either from a table of used characters or from every entry of charMap. write serializes
 * the subtables from getSubtables as a header of version, count and records, followed by their
 * bytes.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Hashtable;
import java.util.Iterator;

public abstract class CmapTable
        extends sprYWA
{
    public static final int PLATFORM_UNICODE = 0;

    public static final int PLATFORM_WINDOWS = 3;

    public static final int TYPE_TEN = 10;

    public static final int TYPE_TWO = 2;

    public static final int TYPE_TWENTY_FIVE = 25;

    public static final int TYPE_ONE = 1;

    public static final int TYPE_THREE = 3;

    public static final int FORMAT_12 = 12;

    public static final int FORMAT_4 = 4;

    public int format;

    private boolean enabled;

    private boolean symbolFlag;

    public static final int KIND_ZERO_B = 0;

    public static final int KIND_ONE = 1;

    public static final int KIND_TWO = 2;

    public static final int KIND_ZERO = 0;

    public static final int MODE_ZERO = 0;

    public static final int MODE_ONE = 1;

    public static final int DEFAULT_LANGUAGE_ID = 1033;

    /**
     * Mapping from character codes to glyph ids, read by index in createEncoding and queried by
     * hasChar.
     */
    public sprUjb charMap;

    private boolean fieldFlag;

    /**
     * lookupGlyphCode looks a lowercased glyph name up in this table; indexes 0 to 4 pick fixed
     * fallback codes.
     */
    private static final sprWob GLYPH_NAMES = new sprWob(
            "",
            "",
            "",
            "",
            "");

    public void setEnabled(boolean value1)
    {
        enabled = value1;
    }

    public abstract boolean isSymbolic();

    /**
     * The caller has already read the 2-byte version and 2-byte count, so the current position
     * minus 4 is the start of the cmap table, which the record offsets are relative to; for
     * example a table at 1000 and an offset of 28 put the subtable format at 1028.
     */
    private static sprPVA[] readEncodingRecords(
            sprNJb reader,
            int cnt)
    {
        long tableStart = reader.spr___9().spr___63() - 4;
        sprPVA[] records = new sprPVA[cnt];

        for (int i = 0; i < cnt; i++)
        {
            // Masking with 0xFFFF keeps each 16-bit id in 0 to 65535.
            int pid = reader.spr___4() & 0xFFFF;
            int eid = reader.spr___4() & 0xFFFF;
            int subTableOffset = reader.spr___11();

            // The position is saved and restored around the peek at the subtable format so the
            // next record is read from the right place.
            long saved = reader.spr___9().spr___63();
            long offset = tableStart + subTableOffset;
            reader.spr___9().spr___28(offset);
            int format = reader.spr___4() & 0xFFFF;
            reader.spr___9().spr___28(saved);

            records[i] = new sprPVA(pid, eid, format, offset);
        }

        return records;
    }

    public void setSymbolFlag(boolean value1)
    {
        symbolFlag = value1;
    }

    public void setFieldFlag(boolean value1)
    {
        fieldFlag = value1;
    }

    /**
     * Tries records in this order: platform 3 with encoding 10 and format 12, then platform 3 with
     * encoding 0 and format 4, then platform 3 with encoding 1 and format 4, then any platform 0
     * record with format 4. The first match wins and none throws IllegalStateException. Format 4
     * wrappers also get the record's platform and encoding ids.
     */
    private static CmapTable createSubtable(
            sprNJb reader,
            sprPVA[] records)
    {
        sprPVA rec;

        if ((rec = findRecord(records, 3, 10, 12)) != null)
        {
            sprlxA cmapTable = sprlxA.spr___11(
                    reader,
                    rec);
            sprqvA table = new sprqvA(
                    cmapTable.spr___9(),
                    cmapTable.spr___20());
            table.setEnabled(cmapTable.spr___40());
            table.setSymbolFlag(cmapTable.spr___4());
            table.setFieldFlag(
                    cmapTable.spr___8());
            return table;
        }

        if ((rec = findRecord(records, 3, 0, 4)) != null)
        {
            sprrWA cmapTable = sprrWA.spr___12(
                    reader,
                    rec);
            sprPUA table = new sprPUA(
                    cmapTable.spr___9(),
                    cmapTable.spr___20(),
                    rec.spr___4(),
                    rec.spr___3());
            table.setEnabled(cmapTable.spr___40());
            table.setSymbolFlag(cmapTable.spr___4());
            table.setFieldFlag(
                    cmapTable.spr___8());
            return table;
        }

        if ((rec = findRecord(records, 3, 1, 4)) != null)
        {
            sprrWA cmapTable = sprrWA.spr___12(
                    reader,
                    rec);
            sprPUA table = new sprPUA(
                    cmapTable.spr___9(),
                    cmapTable.spr___20(),
                    rec.spr___4(),
                    rec.spr___3());
            table.setEnabled(cmapTable.spr___40());
            table.setSymbolFlag(cmapTable.spr___4());
            table.setFieldFlag(
                    cmapTable.spr___8());
            return table;
        }

        if ((rec = findRecordByPlatform(records, 0, 4)) != null)
        {
            sprrWA cmapTable = sprrWA.spr___12(
                    reader,
                    rec);
            sprPUA table = new sprPUA(
                    cmapTable.spr___9(),
                    cmapTable.spr___20(),
                    rec.spr___4(),
                    rec.spr___3());
            table.setEnabled(cmapTable.spr___40());
            table.setSymbolFlag(cmapTable.spr___4());
            table.setFieldFlag(
                    cmapTable.spr___8());
            return table;
        }

        throw new IllegalStateException(sprgh.spr___7(""));
    }

    public abstract sprJxA[] getSubtables();

    /**
     * Passes a null ptable, so every entry gets glyph code -1.
     */
    public sprwwA createEncoding(
            sprhVA metrics,
            boolean skipMissing,
            Hashtable<Character, Integer> usedTable)
    {
        return createEncoding(metrics, skipMissing, usedTable, null);
    }

    /**
     * Returns the first record, in array order, whose platform id, encoding id and format all
     * match, or null.
     */
    private static sprPVA findRecord(
            sprPVA[] records,
            int pid,
            int eid,
            int format)
    {
        for (sprPVA rec : records)
        {
            if (rec.spr___4() == pid && rec.spr___3() == eid && rec.
                    spr___7() == format)
            {
                return rec;
            }
        }

        return null;
    }

    /**
     * Returns -1 when ptable is null or neither of its two flags is set. Otherwise it looks up the
     * glyph name for cid; a hit uses the found code, and a miss falls back to GLYPH_NAMES, where a
     * name that isn't there also leaves -1.
     */
    private int lookupGlyphCode(
            int cid,
            sprBvA ptable)
    {
        int glyphCode = -1;
        if (ptable == null || (!ptable.spr___14() && !ptable.spr___3()))
        {
            return glyphCode;
        }

        String glyphName = ptable.spr___12(cid);
        sprVma r = ptable.spr___9(glyphName);

        if (r.spr___2())
        {
            glyphCode = r.spr___5;
        }

        // The fallback compares the lowercased name, so case doesn't matter.
        if (!r.spr___2())
            switch (GLYPH_NAMES.spr___2(glyphName.toLowerCase()))
            {
                case 0:
                    glyphCode = 0x477;
                    break;
                case 1:
                    glyphCode = 0x478;
                    break;
                case 2:
                    glyphCode = 0x479;
                    break;
                case 3:
                    glyphCode = 0x47A;
                    break;
                case 4:
                    glyphCode = 0x47B;
                    break;
            }
        return glyphCode;
    }

    /**
     * Like findRecord but ignores the encoding id.
     */
    private static sprPVA findRecordByPlatform(
            sprPVA[] records,
            int pid,
            int format)
    {

        for (sprPVA rec : records)
        {
            if (rec.spr___4() == pid && rec.spr___7() == format)
            {
                return rec;
            }
        }

        return null;
    }

    public boolean isFieldFlag()
    {
        return fieldFlag;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public CmapTable(
            sprUjb map,
            int format)
    {
        this.charMap = map;
        this.format = format;
    }

    public void setCharMap(sprUjb usedChars)
    {
        charMap = usedChars;
    }

    public boolean hasChar(int c)
    {
        return charMap.spr___9(c);
    }

    public boolean getSymbolFlag()
    {
        return symbolFlag;
    }

    /**
     * With a non-empty usedTable, each key character is paired with its mapped value, which serves
     * both as the metrics index and for the glyph lookup; entries follow the Hashtable's iteration
     * order. Otherwise every charMap entry is used, with its glyph id as the metrics index. In
     * both paths, entries whose spr___4() returns 0 are also passed to result.spr___16.
     */
    public sprwwA createEncoding(
            sprhVA metrics,
            boolean skipMissing,
            Hashtable<Character, Integer> usedTable,
            sprBvA ptable)
    {
        sprwwA result = new sprwwA(skipMissing);
        if (usedTable != null && usedTable.size() != 0)
        {
            Iterator<Character> iterator = usedTable.keySet().iterator();
            while (iterator.hasNext())
            {
                Character character = iterator.next();
                int charCode = usedTable.get(character);
                sprLVA hMetric = metrics.spr___2(charCode);

                spryUA ce = new spryUA(
                        character,
                        charCode,
                        hMetric.spr___4,
                        hMetric.spr___2);


                ce.spr___7(
                        lookupGlyphCode(
                                charCode,
                                ptable));

                result.spr___10(ce);
                if (ce.spr___4() == 0)
                {
                    result.spr___16(ce);
                }
            }
        }
        else
        {
            for (int i = 0; i < charMap.spr___13(); i++)
            {
                int charCode = charMap.spr___19(i);
                int gid = (Integer)charMap.spr___7(i);
                sprLVA hMetric = metrics.spr___2(
                        gid);

                spryUA ce = new spryUA(
                        charCode,
                        gid,
                        hMetric.spr___4,
                        hMetric.spr___2);


                ce.spr___7(
                        lookupGlyphCode(
                                gid,
                                ptable));

                result.spr___10(ce);
                if (ce.spr___4() == 0)
                {
                    result.spr___16(ce);
                }
            }
        }
        return result;
    }

    /**
     * Expects the reader at the start of a cmap table. Reading the version and count right before
     * the records is what lets readEncodingRecords find the table start.
     */
    public static CmapTable parse(sprNJb ttfReader)
    {
        int version = ttfReader.spr___4() & 0xFFFF;

        if (version != KIND_ZERO_B)
        {
            throw new IllegalStateException(sprnIb.spr___7(""));
        }

        int tableCount = ttfReader.spr___4() & 0xFFFF;
        sprPVA[] records = readEncodingRecords(
                ttfReader,
                tableCount);

        CmapTable table = createSubtable(
                ttfReader,
                records);
        return table;
    }

    /**
     * Each subtable is serialized first so that its size is known before the header is written.
     * Offsets start at 4 + 8 × count, which is 4 bytes for version and count plus 8 per record;
     * two subtables of 100 and 60 bytes get offsets 20 and 120. Exceptions are printed and writing
     * goes on.
     */
    @Override
    public void write(sprgkb writer)
    {
        sprJxA[] subTables = getSubtables();

        ArrayList tableData = new ArrayList();

        for (int i = 0; i < subTables.length; i++)
        {
            try
            {
                msArrayList.add(tableData, subTables[
                        i
                ].spr___10());
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }


        try
        {
            writer.spr___16(
                    KIND_ZERO);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            writer.spr___16(subTables.length);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        int offset = 4 + 8 * subTables.length;
        for (int i = 0; i < subTables.length; i++)
        {
            try
            {
                writer.spr___16(subTables[
                        i
                ].spr___2());
                writer.spr___16(subTables[
                        i
                ].spr___3());
                writer.spr___3(offset);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            byte[] subTableContent = (byte[])tableData.get(i);
            offset += subTableContent.length;
        }


        for (int i = 0; i < subTables.length; i++)
        {
            try
            {
                writer.spr___10((byte[])tableData.
                        get(i));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
