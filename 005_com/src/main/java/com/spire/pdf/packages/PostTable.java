/*
 * Reads, subsets and writes a glyph-name table. The constructor parses a fixed header, and for
 * VERSION_2 only it also parses a per-glyph name index and a list of custom names; spr___5 writes
 * the same fields back in the same order. prepareSubset rewrites the index and the custom names
 * for a chosen glyph set before writing. rebuildLookups fills the index-to-name and name-to-index
 * maps from the parsed data. getGlyphInfoByName then pairs up names in the name-to-index map that
 * share a prefix. Both lookup maps are created lazily and are seeded with fixed entries only while
 * they are empty, so changing the Thai-mapping or symbolic flag after a map has entries no longer
 * affects it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class PostTable extends sprYWA {
    /**
     * Name indexes below this value select one of the standard names in sprfJA.spr___13. From this
     * value up, the index minus this value selects an entry of customNames, so 258 maps to
     * customNames[0].
     */
    private static final int NAME_INDEX_BASE = 258;
    public static final int VERSION_1 = 65536;
    /**
     * When the format is VERSION_3, this flag makes both lookup getters seed their empty maps with
     * a fixed set of entries. It is checked before symbolic.
     */
    private boolean thaiMappingEnabled;
    private Hashtable glyphInfoByName;
    private Hashtable nameByIndex;
    public static final int VERSION_2 = 131072;
    public int italicAngle;
    public int fixedPitch;
    public short underlinePosition;
    /**
     * Holds one unsigned 16-bit name index per glyph and is set only for VERSION_2 tables.
     */
    public int[] glyphNameIndex;
    public static final int VERSION_3 = 196608;
    private boolean symbolic;
    private Hashtable glyphIndexByName;
    public int minMemType42;
    public static final int VERSION_2_5 = 151552;
    public int format;
    public int maxMemType42;
    public short underlineThickness;
    public int minMemType1;
    public int numGlyphs;
    /**
     * Holds the names referenced by indexes of NAME_INDEX_BASE and above. It stays null for
     * formats 1 and 3, and rebuildLookups relies on that to skip them.
     */
    public ArrayList customNames;
    public int maxMemType1;

    /**
     * Writes a one-byte length followed by the encoded bytes. A name longer than 255 characters
     * throws before anything is written.
     */
    private static void writeName(String name, sprgkb out) {
        if (name.length() > 255) {
            throw new IllegalStateException(sprfW.spr___2(""));
        }

        byte name_bytes[] = sproRb.spr__2()
                .spr___14(name);
        out.spr___5((byte) name_bytes.length);
        out.spr___2(name_bytes, 0, name_bytes.length);
    }

    /**
     * Returns a new sprVma instead of null when no prefix entry exists, so callers need no null
     * check. The first call builds the cached prefix table.
     */
    public sprVma getGlyphInfo(String name) {
        if (getGlyphInfoByName() == null
                || getGlyphInfoByName().containsKey(name) == false)
            return new sprVma();
        return (sprVma) (getGlyphInfoByName().get_Item(name));
    }

    public boolean isSymbolic() {
        return this.symbolic;
    }

    /**
     * Groups glyph names by the first element sprzWB.spr___19 returns for '.'. After sorting, only
     * neighbouring pairs are compared, and the first pair found for a prefix wins, so a third name
     * with that prefix is ignored. If the sorted pair is 'a' then 'a.alt', spr___4 gets the index
     * of 'a' and spr___5 the index of 'a.alt'; if the earlier name already has a suffix, the roles
     * swap. With fewer than two names the loop never runs and the table is empty.
     */
    private Hashtable buildGlyphInfoTable() {
        // pre-sort names
        String[] names = new String[getGlyphIndexByName().getKeys()
                .size()];
        getGlyphIndexByName().getKeys().copyTo(sprQhc.spr___125(names),
                0);

        sprQhc.spr___117(names);

        Hashtable gi = new Hashtable();

        for (int i = 0, count = names.length - 1; i < count; i++) {
            String s1 = names[i];
            String s2 = names[i + 1];

            // test prefixes
            String[] t1 = sprzWB.spr___19(s1, '.');
            String[] t2 = sprzWB.spr___19(s2, '.');

            // The containsKey check keeps only the first neighbouring pair recorded for each
            // prefix.
            if (t1.length > 0 && t2.length > 0 && t1[0].equals(t2[0])
                    && !gi.containsKey(t1[0])) {
                sprVma info = new sprVma();
                info.spr___2 = t1[0];
                if (t1.length > 1) {
                    // first name carries a suffix
                    info.spr___5 = (Integer) getGlyphIndexByName()
                            .get_Item(s1);
                    info.spr___4 = (Integer) getGlyphIndexByName().get_Item(
                            s2);
                    gi.addItem(t1[0], info);
                } else {
                    // first name is the bare prefix
                    info.spr___4 = (Integer) getGlyphIndexByName().get_Item(
                            s1);
                    info.spr___5 = (Integer) getGlyphIndexByName().get_Item(
                            s2);
                    gi.addItem(t1[0], info);
                }
            }
        }
        names = null;
        return gi;
    }

    /**
     * Reads a count with data.spr___7 and then that many bytes, decoding them through
     * sproRb.spr__2() as writeName does for encoding.
     */
    private static String readCustomName(sprNJb data) {
        byte name_bytes[] = data.spr___12(data.spr___7());
        return sproRb.spr__2().spr___54(
                name_bytes);
    }

    /**
     * Rebuilds glyphNameIndex and customNames for the subset. Entry n supplies an old glyph id
     * (spr___19) and the slot it takes in the new array (spr___7). Standard names keep their
     * index. A valid custom name is appended to a fresh list and gets 258 plus its position, so
     * the first kept custom name becomes 258 even if it was 300 before. No existing entry is
     * searched, so a custom name used by two kept glyphs is stored twice.
     */
    private void subsetGlyphs(sprUjb glyphs) {
        int[] names = new int[glyphs.spr___13()];
        ArrayList custom = new ArrayList();

        for (int n = 0; n < glyphs.spr___13(); n++) {
            int glyph = glyphs.spr___19(n);
            int nn = (Integer) glyphs.spr___7(n);

            // glyphs outside the table are treated as '.notdef'
            int index = (glyph >= 0 && glyph < glyphNameIndex.length)
                    ? glyphNameIndex[glyph] : 0;

            // An index from 258 to 32767 that points past customNames falls through to 0, and so
            // does any index above 32767.
            if (index >= NAME_INDEX_BASE && index <= 32767
                    && index - NAME_INDEX_BASE < customNames.size()) {
                String name = (String) customNames.get(index - NAME_INDEX_BASE);
                int ni = msArrayList.add(custom, name);
                names[nn] = ((ni + NAME_INDEX_BASE /* 258 */) & (int) (0xFFFF));
            } else if (index < NAME_INDEX_BASE) {
                // standards name #0..257
                names[nn] = (index & (int) (0xFFFF));
            } else {
                names[nn] = 0;
            }
        }

        // The count is masked to the 0..65535 range, as the constructor does on reading.
        numGlyphs = (glyphs.spr___13() & (int) (0xFFFF));
        glyphNameIndex = names;
        customNames = custom;
    }

    /**
     * Writes the header in exactly the order the constructor reads it. Write failures are printed
     * and swallowed, so a failing stream does not stop the method; only an unsupported format,
     * including VERSION_2_5, throws. For VERSION_2 the glyph count, each name index and then every
     * custom name follow. A name over 255 characters is printed as an error and the next name is
     * written.
     */
    @Override
    public void spr___5(sprgkb out) {
        try {
            out.spr___4(format);
            out.spr___4(italicAngle);
            out.spr___16(underlinePosition);
            out.spr___16(underlineThickness);
            out.spr___4(fixedPitch);
            out.spr___4(minMemType42);
            out.spr___4(maxMemType42);
            out.spr___4(minMemType1);
            out.spr___4(maxMemType1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (format) {
        case VERSION_1:
        case VERSION_3:
            // no data
            break;

        case VERSION_2:
            try {
                out.spr___16(numGlyphs);
            } catch (Exception e) {
                e.printStackTrace();
            }
            int[] indexes;
            int count;
            int n;
            for (n = 0, count = (indexes = glyphNameIndex).length; n < count; ++n) {
                int index = indexes[n];
                try {
                    out.spr___16(index);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            for (n = 0; n < customNames.size(); ++n) {
                try {
                    writeName((String) customNames.get(n), out);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;

        default:
            throw new IllegalStateException(sprKRA.spr___5(""));
        }
    }

    /**
     * Clears the four memory-usage fields first, so they are zero even when format 1 or 3 returns
     * early or an unsupported format throws. Only VERSION_2 has per-glyph data to subset.
     */
    public void prepareSubset(sprUjb usedGlyphs) {
        minMemType42 = 0;
        maxMemType42 = 0;
        minMemType1 = 0;
        maxMemType1 = 0;

        switch (format) {
        case VERSION_1:
        case VERSION_3:
            return; // no data

        case VERSION_2:
            subsetGlyphs(usedGlyphs);
            break;

        default:
            throw new IllegalStateException(sprfW.spr___2(""));
        }
    }

    /**
     * Returns sprzWB.spr___2 when the glyph has no entry. getNameByIndex may seed the map before
     * the lookup.
     */
    public String getGlyphName(int glyph) {
        if (getNameByIndex() == null
                || getNameByIndex().containsKey(glyph) == false)
            return sprzWB.spr___2;
        return (String) (getNameByIndex().get_Item(glyph));
    }

    /**
     * Creates the map on first use and seeds fixed index-to-name entries only while it is still
     * empty. For VERSION_3 with Thai mapping enabled it uses the Thai set; otherwise, if symbolic
     * is set, it uses the symbolic set. Because rebuildLookups also goes through this getter, any
     * seeding happens before the parsed names are written in with set_Item.
     */
    public Hashtable getNameByIndex() {
        if (nameByIndex == null)
            nameByIndex = new Hashtable();

        if (format == VERSION_3 && isThaiMappingEnabled()
                && nameByIndex.size() <= 0) {
            nameByIndex.addItem(0xce, sprKRA.spr___5(""));
            nameByIndex.addItem(0x72, sprfW.spr___2(""));
            nameByIndex.addItem(0x71, sprKRA.spr___5(""));
            nameByIndex.addItem(0x70, sprfW.spr___2(""));
            nameByIndex.addItem(0x6f, sprKRA.spr___5(""));
            nameByIndex.addItem(0x6e, sprfW.spr___2(""));
            nameByIndex.addItem(0xc8, sprKRA.spr___5(""));
            nameByIndex.addItem(0x1c, sprfW.spr___2(""));
            nameByIndex.addItem(0x1b, sprKRA.spr___5(""));
            nameByIndex.addItem(0x1a, sprfW.spr___2(""));
            nameByIndex.addItem(0x19, sprKRA.spr___5(""));
            nameByIndex.addItem(0x18, sprfW.spr___2(""));
            nameByIndex.addItem(0x17, sprKRA.spr___5(""));
            nameByIndex.addItem(0x16, sprfW.spr___2(""));
            nameByIndex.addItem(0x15, sprKRA.spr___5(""));
            nameByIndex.addItem(0x14, sprfW.spr___2(""));
            nameByIndex.addItem(0x13, sprKRA.spr___5(""));
        } else if (isSymbolic() && nameByIndex.size() <= 0) {
            nameByIndex.addItem(0x499, sprfW.spr___2(""));
            nameByIndex.addItem(0x498, sprKRA.spr___5(""));
            nameByIndex.addItem(0x497, sprfW.spr___2(""));
            nameByIndex.addItem(0x496, sprKRA.spr___5(""));
            nameByIndex.addItem(0x495, sprfW.spr___2(""));
        }
        return nameByIndex;
    }

    /**
     * Builds the table once, from the name-to-index map as it stands at the first call, and caches
     * it. Later changes to that map are not reflected while glyphInfoByName is non-null.
     */
    public Hashtable getGlyphInfoByName() {
        if (glyphInfoByName == null)
            glyphInfoByName = buildGlyphInfoTable();
        return glyphInfoByName;
    }

    /**
     * Fills both lookup maps from glyphNameIndex and customNames, then makes sure the prefix table
     * exists. It returns at once for formats that have no custom names. Only the first
     * min(numGlyphs, array length) glyphs are read, so the loop never runs past the array. With
     * three custom names, index 259 maps glyph i to customNames[1], and index 261 is skipped
     * because it is not below 258 + 3.
     */
    public void rebuildLookups() {
        if (customNames == null)
            return;

        final int customCount = customNames.size();

        final int glyphCount = Math.min(numGlyphs, glyphNameIndex.length);

        for (int i = 0; i < glyphCount; i++) {
            int idx = glyphNameIndex[i];

            if (idx >= 0 && idx < NAME_INDEX_BASE + customCount) {
                if (idx <= NAME_INDEX_BASE - 1)
                    getNameByIndex().set_Item(i, sprfJA.spr___13[idx]);
                else
                    getNameByIndex().set_Item(i,
                            customNames.get_Item(idx - NAME_INDEX_BASE));

                getGlyphIndexByName().set_Item(getNameByIndex().get_Item(i), i);
            }
            // ignore unused indexes
        }

        // Builds the prefix table only if none exists yet, so a table cached by an earlier
        // getGlyphInfo call is kept as it is.
        glyphInfoByName = getGlyphInfoByName();
    }

    /**
     * Reads the nine header fields, then for VERSION_2 the glyph count, one index per glyph, and
     * as many custom names as the highest index needs. With a highest index of 260 it reads 260 -
     * 258 + 1 = 3 names; with a highest index below 258 the count goes negative and is clamped to
     * 0. Any format other than 1, 2 or 3 throws.
     */
    public PostTable(sprNJb data) {
        format = data.spr___11();
        italicAngle = data.spr___11();
        underlinePosition = data.spr___16();
        underlineThickness = data.spr___16();
        fixedPitch = data.spr___11();
        minMemType42 = data.spr___11();
        maxMemType42 = data.spr___11();
        minMemType1 = data.spr___11();
        maxMemType1 = data.spr___11();

        switch (format) {
        case VERSION_1:
        case VERSION_3:
            break;

        case VERSION_2:
            // The glyph count is read as unsigned by masking to 0..65535.
            this.numGlyphs = (data.spr___4() & (int) (0xFFFF));
            glyphNameIndex = new int[numGlyphs];
            int NoneZeroIndexCount = 0;
            for (int i = 0; i < glyphNameIndex.length; i++) {
                int ni = data.spr___4();

                if ((ni & (int) (0xFFFF)) >= (int) 0x8000)
                    ni = 0; // indexes of 0x8000 and above are treated as
                            // '.notdef'

                glyphNameIndex[i] = (ni & (int) (0xFFFF));
                // track the highest name index in use
                if ((ni & (int) (0xFFFF)) > NoneZeroIndexCount)
                    NoneZeroIndexCount = ni;
            }

            int customNameCount = NoneZeroIndexCount - NAME_INDEX_BASE + 1;
            if (customNameCount < 0)
                customNameCount = 0;

            customNames = new ArrayList(customNameCount);
            for (int i = 0; i < customNameCount; i++)
                msArrayList.add(customNames, readCustomName(data));
            break;

        default:
            throw new IllegalStateException(sprKRA.spr___5(""));
        }
    }

    public boolean isThaiMappingEnabled() {
        return thaiMappingEnabled;
    }

    public void setThaiMappingEnabled(boolean thaiMappingEnabled) {
        this.thaiMappingEnabled = thaiMappingEnabled;
    }

    public Hashtable getGlyphIndexByName() {
        if (glyphIndexByName == null)
            glyphIndexByName = new Hashtable();

        if (format == VERSION_3 && isThaiMappingEnabled()
                && glyphIndexByName.size() <= 0) {
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x168);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0x167);
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x166);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0x165);
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x164);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0x163);
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x162);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0x161);
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x160);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0x15f);
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x15e);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0x15d);
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x15c);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0x15b);
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x15a);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0x159);
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x158);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0xce);
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x72);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0x71);
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x70);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0x6f);
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x6e);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0xc8);
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x1c);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0x1b);
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x1a);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0x19);
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x18);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0x17);
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x16);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0x15);
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x14);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0x13);
        } else if (isSymbolic() && glyphIndexByName.size() <= 0) {
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x47b);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0x47a);
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x479);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0x478);
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x477);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0x499);
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x498);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0x497);
            glyphIndexByName.addItem(sprfW.spr___2(""), 0x496);
            glyphIndexByName.addItem(sprKRA.spr___5(""), 0x495);
        }

        return glyphIndexByName;
    }

    public void setSymbolic(boolean symbolic) {
        this.symbolic = symbolic;
    }
}
