package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

/**
 * Decodes and encapsulates a TrueType font file. It serves to decode and hold
 * the directories and tables of TrueType fonts.
 */
public class TrueTypeFont
{
    private static final sprWob OUTLINE_TAGS = new sprWob("", "");
    private static final long UNICODE_CODE_SPACE = 0x110000L;
    public long[] format12Glyphs;
    public long[] unicodeToGlyph;
    private boolean isDirty;
    public sprgua directory;
    public sprJua file;
    public long fontFileNumber;
    public long[] glyphOffsets;
    public int numGlyphs;
    public TrueTypeFont.OutlineType outlineType;
    public boolean symbolic;
    private boolean symbolicChecked = false;
    public ArrayList tables;

    public sprgua getDirectory()
    {
        return this.directory;
    }

    /**
     * Reads the table directory of a TrueType file.
     *
     * @param file
     *            A stream from which the table directory is read.
     *
     * @param filepos
     *            The file offset of the start of the table directory.
     *
     * @return Returns the recognized table directory.
     */
    public static sprgua readTableDirectory(sprJua file, long filepos)
    {
        sprgua directory = null;

        sprpua bs = file.spr___28(filepos, 12);
        if (bs != null && sprJua.spr___9(bs.spr___63(0)))
        {
            directory = new sprgua(bs);
        }

        if (directory != null)
        {
            for (int i = 0; i < (directory.spr___16() & 0xffff); i++)
            {
                long depos = (filepos & 0xffffffffl) + 12 + i * 16;
                bs = file.spr___28(depos, 16);
                if (bs == null)
                    break;
                sprwua de = new sprwua(bs);
                msArrayList.add(directory.spr___2, de);
            }
        }

        return directory;
    }

    /**
     * <p>
     * Map the specified character to its glyph in the glyph stream -- a lookup
     * of the "cmap" table entry is done. Using the "cmap" as the primary
     * source, other encodings may be used if needed for symbolic cmaps.
     * </p>
     *
     * @param c
     *            The Unicode character to be mapped.
     *
     * @param remapFont
     *            If true, non-Unicode subtables look the character up in the
     *            0xF000 range.
     *
     * @return Returns the glyph index that the specified character maps to.
     */

    public long mapCharToGlyph(char c, boolean remapFont)
    {
        long glyphIndex = c;

        sprBPa cmap = (sprBPa)getTable(sprYua.spr___12("cmap"));
        if (cmap == null)
            return c;

        Object cmapKey = cmap.spr___24(3, 0);
        boolean symbolic = false;

        if (cmapKey == null)
        {
            cmapKey = cmap.spr___24(3, 1);
            if (cmapKey != null)
                symbolic = true;
        }

        if (cmapKey == null)
        {
            cmapKey = cmap.spr___24(1, 0);
        }

        if (cmapKey == null)
        {
            cmapKey = cmap.spr___24(1, 1);
            if (cmapKey != null)
                symbolic = true;
        }

        if (cmapKey != null)
        {
            sprBPa.Subtable cmapSubtable = (sprBPa.Subtable)cmap.spr___12(cmapKey);
            if (cmapSubtable != null)
            {
                long ch = c;
                if (remapFont)
                {
                    if ((cmapSubtable.spr___2() & 0xffff) > 0 && (cmapSubtable.spr___2() & 0xffff) != 6)
                    {
                        if (!symbolic)
                        {
                            ch |= 0xf000;
                        }
                    }
                }
                glyphIndex = cmapSubtable.spr___8(ch);
            }
        }

        return glyphIndex;
    }

    /**
     * Returns true if the cmap subtable reports the character as present, or
     * if the font has no usable cmap subtable.
     *
     * @param c
     *            The character to look up.
     *
     * @return true if the character is considered present.
     */
    public boolean containsChar(char c)
    {
        sprBPa cmap = (sprBPa)getTable(sprYua.spr___12("cmap"));
        if (cmap == null)
            return true;

        Object cmapKey = cmap.spr___24(3, 0);
        boolean symbolic = false;

        if (cmapKey == null)
        {
            cmapKey = cmap.spr___24(3, 1);
            if (cmapKey != null)
                symbolic = true;
        }

        if (cmapKey == null)
        {
            cmapKey = cmap.spr___24(1, 0);
        }

        if (cmapKey == null)
        {
            cmapKey = cmap.spr___24(1, 1);
            if (cmapKey != null)
                symbolic = true;
        }

        if (cmapKey != null)
        {
            sprBPa.Subtable cmapSubtable = (sprBPa.Subtable)cmap.spr___12(cmapKey);
            if (cmapSubtable != null)
            {
                long ch = c;
                return cmapSubtable.spr___9(ch);
            }
        }

        return true;
    }

    /**
     * Maps a character to its glyph index through the "cmap" table. If the
     * cmap holds a single subtable of another kind, the character may first
     * be replaced through the given dictionary.
     *
     * @param c
     *            Character to be mapped to its equivalent glyph
     *
     * @param remapFont
     *            If true, non-Unicode subtables look the character up in the
     *            0xF000 range.
     *
     * @param unicode
     *            Optional replacement characters, keyed by the formatted
     *            character code.
     *
     * @return The glyph value corresponding to the specified character.
     */

    public long mapCharWithUnicode(char c, boolean remapFont, IGenericDictionary<String, String> unicode)
    {
        long glyphIndex = c;

        sprBPa cmap = (sprBPa)getTable(sprYua.spr___12("cmap"));

        if (cmap == null)
            return c | 0xf000;
        Object cmapKey = cmap.spr___24(3, 0);
        boolean symbolic = false;
        if (cmapKey == null)
        {
            cmapKey = cmap.spr___24(3, 1);
            if (cmapKey != null)
                symbolic = true;
        }
        if (cmapKey == null)
        {
            cmapKey = cmap.spr___24(1, 0);
        }
        if (cmapKey == null)
        {
            cmapKey = cmap.spr___24(1, 1);
            if (cmapKey != null)
                symbolic = true;
        }
        if (cmapKey == null)
        {
            cmapKey = cmap.spr___24(0, 1);
            if (cmapKey != null)
                remapFont = false;
        }
        if (cmapKey != null)
        {
            sprBPa.Subtable cmapSubtable = (sprBPa.Subtable)cmap.spr___12(cmapKey);
            if (cmapSubtable != null)
            {
                long ch = c;
                if (remapFont && (cmapSubtable.spr___2() & 0xffff) > 0 && (cmapSubtable.spr___2() & 0xffff) != 6)
                {
                    if (!symbolic)
                    {
                        ch |= 0xf000;
                    }
                }
                glyphIndex = cmapSubtable.spr___8(ch);
                if ((glyphIndex & 0xffffffffl) == 0)
                {
                    glyphIndex = cmapSubtable.spr___8(c);
                }
            }
        }
        else if (cmapKey == null && (cmap.spr___16() & 0xffff) == 1)
        {
            cmapKey = cmap.spr___13(0);
            sprBPa.Subtable cmapSubtable = (sprBPa.Subtable)cmap.spr___12(cmapKey);
            if (cmapSubtable != null)
            {
                long ch = c;
                if (unicode != null && unicode.size() > 0)
                {
                    String firstKey = sprcbc.spr___11(c, sprNub.spr___14(""));
                    String secondKey = sprcbc.spr___11(c, sprAjA.spr___7(""));

                    if (unicode.containsKey(firstKey))
                    {
                        ch = unicode.get_Item(firstKey).charAt(0);
                        c = unicode.get_Item(firstKey).charAt(0);
                    }
                    if (unicode.containsKey(secondKey))
                    {
                        ch = unicode.get_Item(secondKey).charAt(0);
                        c = unicode.get_Item(secondKey).charAt(0);
                    }
                }
                if (remapFont && (cmapSubtable.spr___2() & 0xffff) > 0 && (cmapSubtable.spr___2() & 0xffff) != 6)
                {
                    if (!symbolic)
                    {
                        ch |= 0xf000;
                    }
                }
                glyphIndex = cmapSubtable.spr___8(ch);
                if ((glyphIndex & 0xffffffffl) == 0)
                {
                    glyphIndex = cmapSubtable.spr___8(c);
                }
            }
        }

        return glyphIndex;
    }

    /**
     * <p>
     * Returns the glyph index of a given character, looked up in the
     * (3, 0) subtable of the cmap table. The map is built on first use.
     * </p>
     *
     * <p>
     * The method may return 0, which is generally reserved for the missing
     * character, and 0xffffffff if no map is available.
     * </p>
     *
     * @param unicode
     *            The Unicode character to look up.
     *
     * @return The glyph index.
     */

    public long getGlyphIndex(char unicode)
    {
        long value = 0xffffffffl;
        long index = unicode;
        if (unicodeToGlyph == null)
        {
            unicodeToGlyph = new long[65536];
            for (int i = 0; i <= 65535; i++)
                unicodeToGlyph[i] = 0;

            sprBPa cmap = (sprBPa)getTable(sprYua.spr___12("cmap"));
            if (cmap != null)
            {
                Object key = cmap.spr___24(3, 0);

                if (key != null)
                {
                    sprBPa.Subtable subtable = (sprBPa.Subtable)cmap.spr___12(key);
                    if (subtable != null)
                    {
                        // non-Unicode subtables are looked up in the 0xF000 range
                        if ((subtable.spr___2() & 0xffff) > 0 && (subtable.spr___2() & 0xffff) != 6)
                        {
                            index = unicode + 0xf000;
                        }

                        byte[] bs = new byte[2];
                        for (int i = 0; i < 65535; i++)
                        {
                            bs[0] = (byte)(i & 0xffff);
                            bs[1] = (byte)((i & 0xffff) >> 8);
                            long glyph = subtable.spr___3(bs, 0);
                            if ((glyph & 0xffffffffl) != 0)
                            {
                                unicodeToGlyph[(i & 0xffff)] = glyph;
                            }
                        }
                    }
                }
            }
        }
        if (unicodeToGlyph != null)
            value = unicodeToGlyph[(int)index];
        return value;
    }

    /**
     * Constructor, which uses specified values.
     *
     * @param file
     *            The stream from which the Truetype content was (or will be)
     *            read.
     */
    public TrueTypeFont(sprJua file)
    {
        this.file = file;
        this.fontFileNumber = 0;
        this.directory = null;
        this.numGlyphs = 0;
        this.glyphOffsets = null;
        this.unicodeToGlyph = null;
        this.format12Glyphs = null;
        this.symbolic = false;
    }

    /**
     * Creates an empty font whose tables are held in memory.
     */
    public TrueTypeFont()
    {
        this.file = null;
        this.tables = new ArrayList();
        this.outlineType = TrueTypeFont.OutlineType.NONE;
        this.directory = new sprgua(new sproRa((short)1, 0), 0);
    }

    /**
     * Constructor, which uses specified values.
     *
     * @param file
     *            The stream from which the Truetype content is read.
     *
     * @param fontFileNumber
     *            The font file number.
     *
     * @param directory
     *            The directory of the input font.
     *
     * @param outlineType
     *            The type of outlines in the font.
     */
    public TrueTypeFont(sprJua file, long fontFileNumber, sprgua directory, TrueTypeFont.OutlineType outlineType)
    {
        this.file = file;
        this.fontFileNumber = fontFileNumber;
        this.directory = directory;
        this.outlineType = outlineType;
        this.numGlyphs = 0;
        this.glyphOffsets = null;
        this.unicodeToGlyph = null;
        this.format12Glyphs = null;
        this.symbolic = false;
    }

    /**
     * <p>
     * Finds the specified table entry in the table directory for this
     * TrueTypeFont.
     * </p>
     *
     * <p>
     * If the table directory is found, then a search for a matching table entry
     * is done.
     * </p>
     *
     * @param table
     *            The table for which a matching table entry is sought.
     *
     * @return The located table entry, or null if none exists.
     */

    public sprwua findTable(sprYua table)
    {
        if (directory != null)
        {
            for (int i = 0; i < directory.spr___2.size(); i++)
            {
                sprwua de = (sprwua)directory.spr___2.get(i);
                if (sprYua.spr___3(de.spr___5(), table))
                    return de;
            }
        }
        return null;
    }

    /**
     * Finds the first character, starting at the given code, that maps to
     * the given glyph.
     *
     * @param glyphIndex
     *            The glyph to look for.
     *
     * @param startCode
     *            The character code where the scan is to start.
     *
     * @return The character, or 0xFFFF if none is found.
     */

    public char findCharForGlyph(long glyphIndex, char startCode)
    {
        for (int charIndex = startCode; charIndex < 0xffff; charIndex++)
        {
            int unicode = charIndex;
            if (getGlyphIndex((char)unicode) == glyphIndex)
                return (char)charIndex;
        }
        return (char)0xFFFF;
    }

    /**
     * Returns the PostScript name of the font.
     *
     * @return TrueType-PostScript font name.
     */
    public String getPostScriptName()
    {
        String postScriptName = null;
        sproOa name;
        name = (sproOa)getTable(sprYua.spr___12("name"));
        if (name != null)
            postScriptName = name.spr___30();
        return postScriptName;
    }

    /**
     * Returns the family name of a table.
     *
     * @return The string-based Family name of the font.
     */
    public String getFamilyName()
    {
        String familyName = null;
        sproOa name;

        name = (sproOa)getTable(sprYua.spr___12("name"));
        if (name != null)
            familyName = name.spr___16();
        return familyName;
    }

    /**
     * Adds a new table to the font.
     *
     * @param newTable
     *            The table to be added.
     */

    public void addTable(spryra newTable)
    {
        if (file != null)
            throw new IllegalStateException(sprNub.spr___14(""));

        if (findTable(newTable.spr___2) != null)
            throw new IllegalArgumentException(sprAjA.spr___7(""));

        sprwua de = new sprwua();
        de.spr___8(new sprYua(newTable.spr___2.spr___8()));
        de.spr___3(newTable.spr___7());
        de.spr___4(0);
        de.spr___7(newTable.spr___3());

        msArrayList.add(directory.spr___2, de);
        directory.spr___23((directory.spr___16() & 0xffff) + 1);
        msArrayList.add(tables, newTable);

        switch (OUTLINE_TAGS.spr___2(sprYua.spr___11(newTable.spr___2)))
        {
            case 0:
                outlineType = TrueTypeFont.OutlineType.TRUE_TYPE;
                break;
            case 1:
                outlineType = TrueTypeFont.OutlineType.CFF;
                break;
        }
    }

    /**
     * Returns the checksum value of the font.
     *
     * @return The checksum value.
     */

    public long calculateChecksum()
    {
        long sum = 0;
        sum = (sum & 0xffffffffl) + (0 & 0xffffffffl);
        sum = (sum & 0xffffffffl) + (directory.spr___40() & 0xffffffffl);
        sum = (sum & 0xffffffffl) + (directory.spr___8() & 0xffffffffl);
        if (directory != null)
        {
            for (int i = 0; i < directory.spr___2.size(); i++)
            {
                long value;
                sprwua de = (sprwua)directory.spr___2.get(i);
                spryra table = loadTable(de);
                if (table != null)
                    value = table.spr___7();
                else
                    value = 0;
                sum = (sum & 0xffffffffl) + (value & 0xffffffffl);
            }
        }

        return sum;
    }

    /**
     * Returns true if the font has a cmap record with platform id 3 and
     * specific id 0. The result is computed once and cached.
     *
     * @return true if the font has a cmap record with platform id 3 and
     *         specific id 0.
     */

    public boolean isSymbolic()
    {
        if (!symbolicChecked)
        {
            sprBPa cmap = (sprBPa)getTable(sprYua.spr___12("cmap"));
            if (cmap != null)
            {
                if (cmap.spr___24(3, 0) != null)
                {
                    symbolic = true;
                }
            }
            symbolicChecked = true;
        }
        return symbolic;
    }

    /**
     * Returns true if the font is not symbolic and no character from 0x0250
     * upward maps to a glyph.
     *
     * @return true if the font needs special handling.
     */

    public boolean isBlankNonSymbolic()
    {
        boolean rv = !isSymbolic();
        if (rv)
        {
            getGlyphIndex((char)0x20);
            for (long unicode = 0x0250; unicode < 65535; unicode++)
            {
                if ((unicodeToGlyph[(int)unicode] & 0xffffffffl) != 0)
                    return false;
            }
        }
        return rv;
    }

    /**
     * Returns true if the font is symbolic, or if the number of characters in
     * the range 0xF000-0xF0FF that map to a glyph equals the glyph count of
     * the "maxp" table.
     * 
     * @return true if there is good coverage
     */
    public boolean hasFullSymbolCoverage()
    {
    	boolean rv = isSymbolic();
    	if (!rv)
    	{
    		int numMappedGlyphs = 0;
            for (int unicode = 0xf000; unicode <= 0xf0ff; unicode++)
            {
                long glyphIndex = 0;
               
                try
                {
                    glyphIndex = getGlyphIndex((char)unicode); // can throw
                }
                catch (Exception ex)
                {
                    // treated as unmapped
                }
                if ((glyphIndex & 0xffffffffl) != 0) ++numMappedGlyphs;
            }
            if (getTable(sprYua.spr___12("maxp")) != null)
            {
                if (numMappedGlyphs == (getNumGlyphs() & 0xffff))
                    rv = true;
            }
    	}
    	return rv;
    }

    /**
     * <p>
     * Returns the glyph index of a character from the format 12 subtable
     * (platform 3, encoding 10) of the cmap table. The map is built on first
     * use.
     * </p>
     *
     * <p>
     * The method may return 0, which is generally reserved for the missing
     * character, and 0xffffffff if no map is available.
     * </p>
     *
     * @param unicode
     *            The Unicode character to look up.
     *
     * @return The glyph index.
     */

    public long getFormat12Glyph(long unicode)
    {
        long value = 0xffffffffl;
        sprBPa cmap;
        if (format12Glyphs == null && (cmap = (sprBPa)getTable(sprYua.spr___12("cmap"))) != null)
        {
            sprBPa$8 format12 = (sprBPa$9)cmap.spr___14(3, 10);
            //The number of groups
            long nGroups = format12.spr___4();
            //The end code of the last group, plus one, within the Unicode code space
            long size = (nGroups & 0xffffffffl) == 0 ? 0 : (format12.spr___12((nGroups & 0xffffffffl) - 1).spr___3() & 0xffffffffl) + 1;
            if (size > UNICODE_CODE_SPACE)
                size = UNICODE_CODE_SPACE;

            format12Glyphs = new long[(int)size];

            for (long i = 0; (i & 0xffffffffl) < (size & 0xffffffffl); i++)
                format12Glyphs[(int)i] = 0;
            for (long n = 0; (n & 0xffffffffl) < (nGroups & 0xffffffffl); n++)
            {
                sprBPa.Group group = format12.spr___12(n);
                long startCode = group.spr___4() & 0xffffffffl;
                long endCode = Math.min(group.spr___3() & 0xffffffffl, size - 1);
                for (long code = startCode; code <= endCode; code++)
                {
                    format12Glyphs[(int)code] = (group.spr___2() & 0xffffffffl) + (code - startCode);
                }
            }
        }
        if (format12Glyphs != null)
            value = format12Glyphs[(int)unicode];
        return value;
    }

    /**
     * Finds the first code, starting at the given code, whose format 12
     * glyph is the given glyph.
     *
     * @param glyphIndex
     *            The index of the glyph to map.
     *
     * @param startCode
     *            The code where the scan is to start.
     *
     * @return The code, or 0xffffffff if not found.
     */

    public long findCodeForGlyph(long glyphIndex, long startCode)
    {
        getFormat12Glyph(0); // loads the format12 map
        for (long i = startCode; (i & 0xffffffffl) < format12Glyphs.length; i++)
        {
            if (getFormat12Glyph(i) == glyphIndex) return i;
        }
        return 0xffffffffl;
    }

    /**
     * Returns the size of the directory for a given font.
     *
     * @return The table count.
     */

    public int getTableCount()
    {
        int tables = 0;
        if (directory != null)
            tables = directory.spr___16();
        return tables;
    }

    /**
     * Returns the TrueTypeDirectoryEntry at a specified entry index.
     *
     * @param index
     *            The index of the table directory entry to return.
     *
     * @return The directory entry at the index specified.
     */

    public sprwua getDirectoryEntry(int index)
    {
        sprwua de = null;
        if (directory != null)
        {
            if ((index & 0xffff) < (directory.spr___16() & 0xffff))
            {
                de = (sprwua)directory.spr___2.get(index & 0xffff);
            }
        }
        return de;
    }

    /**
     * Returns the table for the entry at the specified index in the table
     * directory.
     *
     * @param index
     *            The index of the table to be returned.
     *
     * @return The table, or null.
     */

    public spryra getTableAt(int index)
    {
        spryra table = null;
        sprwua de = getDirectoryEntry(index);
        if (de != null)
        {
            table = loadTable(de);
        }
        return table;
    }

    /**
     * Returns true if the type of outline is TrueType.
     *
     * @return true if the font has TrueType outlines.
     */
    public boolean isTrueTypeOutlines()
    {
        return outlineType == TrueTypeFont.OutlineType.TRUE_TYPE;
    }

    /**
     * Returns true if the type of outline is CFF.
     *
     * @return true if the font has CFF outlines.
     */
    public boolean isCffOutlines()
    {
        return outlineType == TrueTypeFont.OutlineType.CFF;
    }

    /**
     * Reads the table directory at the given position and creates a font
     * from it.
     *
     * @param file
     *            The stream from which the font is read.
     *
     * @param fontFileNumber
     *            The font file number.
     *
     * @param filepos
     *            The position of the TrueType font in the file.
     *
     * @return The font, or null if the table directory is invalid.
     */

    public static TrueTypeFont create(sprJua file, long fontFileNumber, long filepos)
    {
        TrueTypeFont ttfont = null;

        sprgua dir = readTableDirectory(file, filepos);
        if (dir != null && (dir.spr___16() & 0xffff) == dir.spr___2.size())
        {
            TrueTypeFont.OutlineType outlineType1 = TrueTypeFont.OutlineType.NONE;
            {
                for (int i = 0; i < (dir.spr___2.size() & 0xffff); i++)
                {
                    boolean exitloop = false;
                    sprwua de = (sprwua)dir.spr___2.get(i & 0xffff);
                    TrueTypeFont.OutlineType found = TrueTypeFont.OutlineType.NONE;
                    switch (OUTLINE_TAGS.spr___2(sprYua.spr___11(de.spr___5())))
                    {
                        case 0:
                            found = TrueTypeFont.OutlineType.TRUE_TYPE;
                            exitloop = true;
                            break;
                        case 1:
                            found = TrueTypeFont.OutlineType.CFF;
                            exitloop = true;
                            break;
                    }
                    outlineType1 = found;
                    if (exitloop) break;
                }
            }
            ttfont = new TrueTypeFont(file, fontFileNumber, dir, outlineType1);
        }

        return ttfont;
    }

    /**
     * Returns the table that matches the specified directory entry.
     *
     * @param de
     *            The directory entry that matches the table to be returned.
     *
     * @return The table, or null.
     */

    public spryra loadTable(sprwua de)
    {
        spryra table = null;
        if (file != null)
            table = file.spr___24().spr___5(this, de);
        else
        {
            for (int i = 0; i < tables.size(); i++)
            {
                boolean exitloop = false;
                spryra t = (spryra)tables.get(i);
                if (sprYua.spr___3(de.spr___5(), t.spr___2))
                {
                    table = t;
                    exitloop = true;
                }
                if (exitloop) break;
            }
        }
        return table;
    }

    /**
     * Returns the table for the specified table tag.
     *
     * @param tag
     *            The table for which an entry is requested.
     *
     * @return The table, or null.
     */

    public spryra getTable(sprYua tag)
    {
        spryra table = null;
        sprwua de = findTable(tag);
        if (de != null)
            table = loadTable(de);
        return table;
    }

    /**
     * Removes any entries and tables of the specific table type given.
     *
     * @param tag
     *            The tag of the table to be removed from the font.
     */

    public void removeTable(sprYua tag)
    {
        if (file != null)
            throw new IllegalStateException(sprNub.spr___14(""));

        sprwua de = findTable(tag);
        if (de == null)
            throw new IllegalArgumentException(sprAjA.spr___7(""));
        {
            for (int i = 0; i < directory.spr___2.size(); i++)
            {
                boolean exitloop = false;
                sprwua t_de = (sprwua)directory.spr___2.get(i);
                if (sprYua.spr___3(tag, t_de.spr___5()))
                {
                    directory.spr___2.remove(i);
                    directory.spr___23((directory.spr___16() & 0xffff) - 1);
                    exitloop = true;
                }
                if (exitloop) break;
            }
        }

        {
            for (int i = 0; i < tables.size(); i++)
            {
                boolean exitloop = false;
                spryra t_table = (spryra)tables.get(i);
                if (sprYua.spr___3(tag, t_table.spr___2))
                {
                    tables.remove(i);
                    exitloop = true;
                }
                if (exitloop) break;
            }
        }
        switch (OUTLINE_TAGS.spr___2(sprYua.spr___11(tag)))
        {
            case 0:
                outlineType = TrueTypeFont.OutlineType.NONE;
                break;
            case 1:
                outlineType = TrueTypeFont.OutlineType.NONE;
                break;
        }
    }

    /**
     * Returns the font file number.
     *
     * @return The font file number.
     */

    public long getFontFileNumber()
    {
        return fontFileNumber;
    }

    /**
     * Returns the file as a sprJua.
     *
     * @return The TrueType font file as a sprJua.
     */

    public sprJua getFile()
    {
        return file;
    }

    /**
     * <p>
     * Returns the number of glyphs in the file.
     * </p>
     *
     * <p>
     * The value is computed once and cached. The "maxp" table entry, "numGlyphs
     * field", is used. If the table does not exist, then an exception is
     * thrown.
     * </p>
     *
     * @return The number of glyphs in the TrueType font.
     *
     * @exception IllegalStateException
     *                When there is no "maxp" table in the font.
     */

    public int getNumGlyphs()
    {
        if ((numGlyphs & 0xffff) == 0)
        {
            spropa maxp = (spropa)getTable(sprYua.spr___12("maxp"));
            if (maxp == null)
                throw new IllegalStateException(sprNub.spr___14(""));
            numGlyphs = maxp.spr___13();
        }
        return numGlyphs;
    }

    /**
     * Returns the date of the "head" table.
     *
     * @return If the date of the "head" table cannot be acquired, a date is
     *         faked back to Jan 1st of 1904.
     */

    public DateTime getHeadDate()
    {
        DateTime date = new DateTime(1904, 1, 1);
        try
        {
            sprOOa head;

            head = (sprOOa)getTable(sprYua.spr___12("head"));
            if (head != null)
                date = head.spr___24();
        }
        catch (Exception ex)
        {
        }
        return date;
    }

    public enum OutlineType
    {
        NONE,

        TRUE_TYPE,

        CFF
    }

}
