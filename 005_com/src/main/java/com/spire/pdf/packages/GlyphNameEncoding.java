/*
 * Resolves glyph names for the sprONA font it is given and builds cached lookup tables from those
 * names. getName turns a numeric id into a name. Ids 0 to 390 come from a fixed 391-entry built-in
 * table, and higher ids come from strings read out of the font. getSidTable, getGidTable and
 * spr___9 each call getName over a range and keep a Hashtable keyed by name, whose value is the
 * id, the glyph index or the first char code. spr___3 and spr___26 convert between Unicode
 * characters and name-based glyphs through sprEnA.spr___12(), while spr___28 maps a char code
 * straight to a glyph index. Each cache is built once, on first use, with double-checked locking
 * over a volatile field, so later calls keep whatever font data the first call saw.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class GlyphNameEncoding implements sprCC, sprJB {
    /**
     * Source of all font data: every lookup reaches through font.spr___8() to its arrays and
     * strings, and each cached map below is derived from it.
     */
    private sprONA font;
    /**
     * Maps each name to the first char code from 0 to 255 that uses it. spr___9 fills it lazily
     * under charLock, and because the field is volatile, a thread that sees it non-null also sees
     * the filled table.
     */
    private volatile Hashtable charCodeTable;
    private Object charLock = new Object();
    /**
     * Maps each name to a glyph index and is filled by getGidTable. It shares mapLock with
     * sidTable, so building one of them blocks building the other.
     */
    private volatile Hashtable gidByName;
    private Object mapLock = new Object();
    /**
     * Maps each name to its id, built by getSidTable for every id from 0 through spr___14() + 390.
     */
    private volatile Hashtable sidTable;
    /**
     * Returned as-is by getEntries; nothing in this class adds to it, so its contents are whatever
     * callers put there.
     */
    private ArrayList entries = new ArrayList();
    private Object namesLock = new Object();
    /**
     * Built-in names for ids 0 to 390; it stays null until getNames first creates it.
     */
    private volatile String[] names;

    /**
     * Only stores the font; every table is built later, on first request.
     */
    public GlyphNameEncoding(sprONA font) {
        this.font = font;
    }

    /**
     * Fills slots 0 to 390 of the given array, which must hold at least 391 entries or an
     * ArrayIndexOutOfBoundsException is thrown. Some slots take a literal and others take the
     * result of sprbrA.spr___5 or sprFZ.spr___9; getNames passes a fresh array and publishes it
     * only after this returns.
     */
    private void initNames(String[] names) {
        names[0] = "";

        names[1] = "";

        names[2] = sprbrA.spr___5("");

        names[3] = sprFZ.spr___9("");

        names[4] = sprbrA.spr___5("");

        names[5] = sprFZ.spr___9("");

        names[6] = sprbrA.spr___5("");

        names[7] = sprFZ.spr___9("");

        names[8] = sprbrA.spr___5("");

        names[9] = sprFZ.spr___9("");

        names[10] = sprbrA.spr___5("");

        names[11] = sprFZ.spr___9("");

        names[12] = sprbrA.spr___5("");

        names[13] = sprFZ.spr___9("");

        names[14] = sprbrA.spr___5("");

        names[15] = sprFZ.spr___9("");

        names[16] = sprbrA.spr___5("");

        names[17] = sprFZ.spr___9("");

        names[18] = sprbrA.spr___5("");

        names[19] = sprFZ.spr___9("");

        names[20] = sprbrA.spr___5("");

        names[21] = sprFZ.spr___9("");

        names[22] = sprbrA.spr___5("");

        names[23] = sprFZ.spr___9("");

        names[24] = sprbrA.spr___5("");

        names[25] = sprFZ.spr___9("");

        names[26] = sprbrA.spr___5("");

        names[27] = sprFZ.spr___9("");

        names[28] = sprbrA.spr___5("");

        names[29] = sprFZ.spr___9("");

        names[30] = sprbrA.spr___5("");

        names[31] = sprFZ.spr___9("");

        names[32] = sprbrA.spr___5("");

        names[33] = sprFZ.spr___9("");

        // Slots 34 through 57 are plain literals, with no helper call.
        names[34] = "";

        names[35] = "";

        names[36] = "";

        names[37] = "";

        names[38] = "";

        names[39] = "";

        names[40] = "";

        names[41] = "";

        names[42] = "";

        names[43] = "";

        names[44] = "";

        names[45] = "";

        names[46] = "";

        names[47] = "";

        names[48] = "";

        names[49] = "";

        names[50] = "";

        names[51] = "";

        names[52] = "";

        names[53] = "";

        names[54] = "";

        names[55] = "";

        names[56] = "";

        names[57] = "";

        names[58] = sprbrA.spr___5("");

        names[59] = sprFZ.spr___9("");

        names[60] = sprbrA.spr___5("");

        names[61] = sprFZ.spr___9("");

        names[62] = sprbrA.spr___5("");

        names[63] = sprFZ.spr___9("");

        names[64] = sprbrA.spr___5("");

        names[65] = sprFZ.spr___9("");

        names[66] = "";

        names[67] = "";

        names[68] = "";

        names[69] = "";

        names[70] = sprbrA.spr___5("");

        names[71] = "";

        names[72] = "";

        names[73] = "";

        names[74] = "";

        names[75] = "";

        names[76] = "";

        names[77] = "";

        names[78] = "";

        names[79] = "";

        names[80] = sprFZ.spr___9("");

        names[81] = sprbrA.spr___5("");

        names[82] = "";

        names[83] = "";

        names[84] = "";

        names[85] = sprFZ.spr___9("");

        names[86] = sprbrA.spr___5("");

        names[87] = "";

        names[88] = "";

        names[89] = "";

        names[90] = "";

        names[91] = sprFZ.spr___9("");

        names[92] = sprbrA.spr___5("");

        names[93] = sprFZ.spr___9("");

        names[94] = sprbrA.spr___5("");

        names[95] = sprFZ.spr___9("");

        names[96] = sprbrA.spr___5("");

        names[97] = sprFZ.spr___9("");

        names[98] = sprbrA.spr___5("");

        names[99] = sprFZ.spr___9("");

        names[100] = sprbrA.spr___5("");

        names[101] = sprFZ.spr___9("");

        names[102] = sprbrA.spr___5("");

        names[103] = sprFZ.spr___9("");

        names[104] = sprbrA.spr___5("");

        names[105] = sprFZ.spr___9("");

        names[106] = sprbrA.spr___5("");

        names[107] = sprFZ.spr___9("");

        names[108] = sprbrA.spr___5("");

        names[109] = sprFZ.spr___9("");

        names[110] = sprbrA.spr___5("");

        names[111] = sprFZ.spr___9("");

        names[112] = sprbrA.spr___5("");

        names[113] = sprFZ.spr___9("");

        names[114] = sprbrA.spr___5("");

        names[115] = sprFZ.spr___9("");

        names[116] = sprbrA.spr___5("");

        names[117] = sprFZ.spr___9("");

        names[118] = sprbrA.spr___5("");

        names[119] = sprFZ.spr___9("");

        names[120] = sprbrA.spr___5("");

        names[121] = "";

        names[122] = sprFZ.spr___9("");

        names[123] = sprbrA.spr___5("");

        names[124] = sprFZ.spr___9("");

        names[125] = sprbrA.spr___5("");

        names[126] = sprFZ.spr___9("");

        names[127] = sprbrA.spr___5("");

        names[128] = sprFZ.spr___9("");

        names[129] = sprbrA.spr___5("");

        names[130] = sprFZ.spr___9("");

        names[131] = sprbrA.spr___5("");

        names[132] = sprFZ.spr___9("");

        names[133] = sprbrA.spr___5("");

        names[134] = sprFZ.spr___9("");

        names[135] = sprbrA.spr___5("");

        names[136] = sprFZ.spr___9("");

        names[137] = sprbrA.spr___5("");

        names[138] = sprFZ.spr___9("");

        names[139] = sprbrA.spr___5("");

        names[140] = sprFZ.spr___9("");

        names[141] = sprbrA.spr___5("");

        names[142] = "";

        names[143] = sprFZ.spr___9("");

        names[144] = sprbrA.spr___5("");

        names[145] = sprFZ.spr___9("");

        names[146] = sprbrA.spr___5("");

        names[147] = sprFZ.spr___9("");

        names[148] = sprbrA.spr___5("");

        names[149] = sprFZ.spr___9("");

        names[150] = sprbrA.spr___5("");

        names[151] = sprFZ.spr___9("");

        names[152] = sprbrA.spr___5("");

        names[153] = sprFZ.spr___9("");

        names[154] = sprbrA.spr___5("");

        names[155] = sprFZ.spr___9("");

        names[156] = sprbrA.spr___5("");

        names[157] = sprFZ.spr___9("");

        names[158] = sprbrA.spr___5("");

        names[159] = sprFZ.spr___9("");

        names[160] = sprbrA.spr___5("");

        names[161] = sprFZ.spr___9("");

        names[162] = sprbrA.spr___5("");

        names[163] = sprFZ.spr___9("");

        names[164] = sprbrA.spr___5("");

        names[165] = sprFZ.spr___9("");

        names[166] = sprbrA.spr___5("");

        names[167] = sprFZ.spr___9("");

        names[168] = sprbrA.spr___5("");

        names[169] = sprFZ.spr___9("");

        names[170] = "";

        names[171] = sprbrA.spr___5("");

        names[172] = sprFZ.spr___9("");

        names[173] = sprbrA.spr___5("");

        names[174] = sprFZ.spr___9("");

        names[175] = sprbrA.spr___5("");

        names[176] = sprFZ.spr___9("");

        names[177] = sprbrA.spr___5("");

        names[178] = sprFZ.spr___9("");

        names[179] = sprbrA.spr___5("");

        names[180] = sprFZ.spr___9("");

        names[181] = sprbrA.spr___5("");

        names[182] = sprFZ.spr___9("");

        names[183] = sprbrA.spr___5("");

        names[184] = sprFZ.spr___9("");

        names[185] = sprbrA.spr___5("");

        names[186] = sprFZ.spr___9("");

        names[187] = sprbrA.spr___5("");

        names[188] = sprFZ.spr___9("");

        names[189] = sprbrA.spr___5("");

        names[190] = sprFZ.spr___9("");

        names[191] = sprbrA.spr___5("");

        names[192] = sprFZ.spr___9("");

        names[193] = sprbrA.spr___5("");

        names[194] = sprFZ.spr___9("");

        names[195] = sprbrA.spr___5("");

        names[196] = sprFZ.spr___9("");

        names[197] = sprbrA.spr___5("");

        names[198] = sprFZ.spr___9("");

        names[199] = sprbrA.spr___5("");

        names[200] = sprFZ.spr___9("");

        names[201] = sprbrA.spr___5("");

        names[202] = sprFZ.spr___9("");

        names[203] = sprbrA.spr___5("");

        names[204] = sprFZ.spr___9("");

        names[205] = sprbrA.spr___5("");

        names[206] = sprFZ.spr___9("");

        names[207] = sprbrA.spr___5("");

        names[208] = sprFZ.spr___9("");

        names[209] = sprbrA.spr___5("");

        names[210] = sprFZ.spr___9("");

        names[211] = sprbrA.spr___5("");

        names[212] = sprFZ.spr___9("");

        names[213] = sprbrA.spr___5("");

        names[214] = sprFZ.spr___9("");

        names[215] = sprbrA.spr___5("");

        names[216] = sprFZ.spr___9("");

        names[217] = sprbrA.spr___5("");

        names[218] = sprFZ.spr___9("");

        names[219] = sprbrA.spr___5("");

        names[220] = sprFZ.spr___9("");

        names[221] = sprbrA.spr___5("");

        names[222] = sprFZ.spr___9("");

        names[223] = sprbrA.spr___5("");

        names[224] = sprFZ.spr___9("");

        names[225] = sprbrA.spr___5("");

        names[226] = sprFZ.spr___9("");

        names[227] = sprbrA.spr___5("");

        names[228] = sprFZ.spr___9("");

        names[229] = sprbrA.spr___5("");

        names[230] = sprFZ.spr___9("");

        names[231] = sprbrA.spr___5("");

        names[232] = sprFZ.spr___9("");

        names[233] = sprbrA.spr___5("");

        names[234] = sprFZ.spr___9("");

        names[235] = sprbrA.spr___5("");

        names[236] = sprFZ.spr___9("");

        names[237] = sprbrA.spr___5("");

        names[238] = sprFZ.spr___9("");

        names[239] = sprbrA.spr___5("");

        names[240] = sprFZ.spr___9("");

        names[241] = sprbrA.spr___5("");

        names[242] = sprFZ.spr___9("");

        names[243] = sprbrA.spr___5("");

        names[244] = sprFZ.spr___9("");

        names[245] = sprbrA.spr___5("");

        names[246] = sprFZ.spr___9("");

        names[247] = sprbrA.spr___5("");

        names[248] = sprFZ.spr___9("");

        names[249] = sprbrA.spr___5("");

        names[250] = sprFZ.spr___9("");

        names[251] = sprbrA.spr___5("");

        names[252] = sprFZ.spr___9("");

        names[253] = sprbrA.spr___5("");

        names[254] = sprFZ.spr___9("");

        names[255] = sprbrA.spr___5("");

        names[256] = sprFZ.spr___9("");

        names[257] = sprbrA.spr___5("");

        names[258] = sprFZ.spr___9("");

        names[259] = sprbrA.spr___5("");

        names[260] = sprFZ.spr___9("");

        names[261] = sprbrA.spr___5("");

        names[262] = sprFZ.spr___9("");

        names[263] = sprbrA.spr___5("");

        names[264] = sprFZ.spr___9("");

        names[265] = sprbrA.spr___5("");

        names[266] = sprFZ.spr___9("");

        names[267] = sprbrA.spr___5("");

        names[268] = sprFZ.spr___9("");

        names[269] = sprbrA.spr___5("");

        names[270] = sprFZ.spr___9("");

        names[271] = sprbrA.spr___5("");

        names[272] = sprFZ.spr___9("");

        names[273] = sprbrA.spr___5("");

        names[274] = sprFZ.spr___9("");

        names[275] = sprbrA.spr___5("");

        names[276] = sprFZ.spr___9("");

        names[277] = sprbrA.spr___5("");

        names[278] = sprFZ.spr___9("");

        names[279] = sprbrA.spr___5("");

        names[280] = sprFZ.spr___9("");

        names[281] = sprbrA.spr___5("");

        names[282] = sprFZ.spr___9("");

        names[283] = sprbrA.spr___5("");

        names[284] = sprFZ.spr___9("");

        names[285] = sprbrA.spr___5("");

        names[286] = sprFZ.spr___9("");

        names[287] = sprbrA.spr___5("");

        names[288] = sprFZ.spr___9("");

        names[289] = sprbrA.spr___5("");

        names[290] = sprFZ.spr___9("");

        names[291] = sprbrA.spr___5("");

        names[292] = sprFZ.spr___9("");

        names[293] = sprbrA.spr___5("");

        names[294] = sprFZ.spr___9("");

        names[295] = sprbrA.spr___5("");

        names[296] = sprFZ.spr___9("");

        names[297] = sprbrA.spr___5("");

        names[298] = sprFZ.spr___9("");

        names[299] = sprbrA.spr___5("");

        names[300] = sprFZ.spr___9("");

        names[301] = sprbrA.spr___5("");

        names[302] = sprFZ.spr___9("");

        names[303] = sprbrA.spr___5("");

        names[304] = sprFZ.spr___9("");

        names[305] = sprbrA.spr___5("");

        names[306] = sprFZ.spr___9("");

        names[307] = sprbrA.spr___5("");

        names[308] = sprFZ.spr___9("");

        names[309] = sprbrA.spr___5("");

        names[310] = sprFZ.spr___9("");

        names[311] = sprbrA.spr___5("");

        names[312] = sprFZ.spr___9("");

        names[313] = sprbrA.spr___5("");

        names[314] = sprFZ.spr___9("");

        names[315] = sprbrA.spr___5("");

        names[316] = sprFZ.spr___9("");

        names[317] = sprbrA.spr___5("");

        names[318] = sprFZ.spr___9("");

        names[319] = sprbrA.spr___5("");

        names[320] = sprFZ.spr___9("");

        names[321] = sprbrA.spr___5("");

        names[322] = sprFZ.spr___9("");

        names[323] = sprbrA.spr___5("");

        names[324] = sprFZ.spr___9("");

        names[325] = sprbrA.spr___5("");

        names[326] = sprFZ.spr___9("");

        names[327] = sprbrA.spr___5("");

        names[328] = sprFZ.spr___9("");

        names[329] = sprbrA.spr___5("");

        names[330] = sprFZ.spr___9("");

        names[331] = sprbrA.spr___5("");

        names[332] = sprFZ.spr___9("");

        names[333] = sprbrA.spr___5("");

        names[334] = sprFZ.spr___9("");

        names[335] = sprbrA.spr___5("");

        names[336] = sprFZ.spr___9("");

        names[337] = sprbrA.spr___5("");

        names[338] = sprFZ.spr___9("");

        names[339] = sprbrA.spr___5("");

        names[340] = sprFZ.spr___9("");

        names[341] = sprbrA.spr___5("");

        names[342] = sprFZ.spr___9("");

        names[343] = sprbrA.spr___5("");

        names[344] = sprFZ.spr___9("");

        names[345] = sprbrA.spr___5("");

        names[346] = sprFZ.spr___9("");

        names[347] = sprbrA.spr___5("");

        names[348] = sprFZ.spr___9("");

        names[349] = sprbrA.spr___5("");

        names[350] = sprFZ.spr___9("");

        names[351] = sprbrA.spr___5("");

        names[352] = sprFZ.spr___9("");

        names[353] = sprbrA.spr___5("");

        names[354] = sprFZ.spr___9("");

        names[355] = sprbrA.spr___5("");

        names[356] = sprFZ.spr___9("");

        names[357] = sprbrA.spr___5("");

        names[358] = sprFZ.spr___9("");

        names[359] = sprbrA.spr___5("");

        names[360] = sprFZ.spr___9("");

        names[361] = sprbrA.spr___5("");

        names[362] = sprFZ.spr___9("");

        names[363] = sprbrA.spr___5("");

        names[364] = sprFZ.spr___9("");

        names[365] = sprbrA.spr___5("");

        names[366] = sprFZ.spr___9("");

        names[367] = sprbrA.spr___5("");

        names[368] = sprFZ.spr___9("");

        names[369] = sprbrA.spr___5("");

        names[370] = sprFZ.spr___9("");

        names[371] = sprbrA.spr___5("");

        names[372] = sprFZ.spr___9("");

        names[373] = sprbrA.spr___5("");

        names[374] = sprFZ.spr___9("");

        names[375] = sprbrA.spr___5("");

        names[376] = sprFZ.spr___9("");

        names[377] = sprbrA.spr___5("");

        names[378] = sprFZ.spr___9("");

        names[379] = sprbrA.spr___5("");

        names[380] = sprFZ.spr___9("");

        names[381] = sprbrA.spr___5("");

        names[382] = sprFZ.spr___9("");

        names[383] = sprbrA.spr___5("");

        names[384] = sprFZ.spr___9("");

        names[385] = sprbrA.spr___5("");

        names[386] = sprFZ.spr___9("");

        names[387] = sprbrA.spr___5("");

        names[388] = sprFZ.spr___9("");

        names[389] = sprbrA.spr___5("");

        // Slot 390 is the highest built-in id; getName sends any id above it to the font's own
        // strings.
        names[390] = sprFZ.spr___9("");

    }

    /**
     * Returns the shared array itself rather than a copy, so writing into it changes the names
     * that getName and every table built afterwards will use.
     */
    public String[] getNames() {
        if (names == null) {
            synchronized (namesLock) {
                // Rechecked under the lock because another thread may have built the table while
                // this one waited.
                if (names == null) {
                    // The local array is filled first and assigned only after initNames returns,
                    // so a reader of the volatile field never sees null slots.
                    String[] filled = new String[391];
                    initNames(filled);
                    names = filled;
                }
            }
        }
        return names;
    }

    /**
     * Maps each name to the lowest glyph index whose entry in spr___5().spr___2() equals that
     * name's id. For each id from 0 to spr___14() + 390, it scans the array from the start and
     * stops at the first match, and ids that no glyph uses are left out. For example, with the
     * array [0, 5, 5], id 5 gets glyph 1 and glyph 2 is never recorded. The cost is ids times
     * glyphs, paid once.
     */
    public Hashtable getGidTable() {
        if (gidByName == null) {
            synchronized (mapLock) {
                if (gidByName == null) {
                    Hashtable table = new Hashtable();
                    // i and sid always hold the same value, and the bound is inclusive, so
                    // spr___14() + 391 ids are visited.
                    for (int i = 0, sid = i; sid <= font.spr___8().spr____().spr___14() + 390; ++sid, i = sid) {
                        // Ids above 390 read their names from the font, so this loop reads font
                        // strings as well as the built-in table.
                        String name = getName(sid);
                        for (int j = 0, g = j; (g & 0xffff) < font.spr___8().spr___5().spr___2().length; ++g, j = g) {
                            // The mask reads the element as an unsigned 16-bit value, so it
                            // compares correctly with the non-negative id.
                            if ((font.spr___8().spr___5().spr___2()[g & 0xffff] & 0xffff) == sid) {
                                // g is stored as a boxed int, and the break keeps only the first
                                // glyph found for this id.
                                table.addItem(name, g);
                                break;
                            }
                        }
                    }
                    // Assigned only after every id is processed, so readers of the volatile field
                    // never see a partial table.
                    gidByName = table;
                }

            }

        }
        return gidByName;
    }

    public ArrayList getEntries() {
        return entries;
    }

    /**
     * Maps each name to its id for ids 0 through spr___14() + 390 inclusive. Unlike getGidTable,
     * it does no glyph search, so every id in range is inserted, including ids that no glyph uses.
     */
    public Hashtable getSidTable() {
        if (sidTable == null) {
            // Takes the same lock as getGidTable, so only one of the two tables can be built at a
            // time even though they do not depend on each other.
            synchronized (mapLock) {
                if (sidTable == null) {
                    Hashtable table = new Hashtable();
                    // i is reset to sid after each increment, so testing i bounds sid exactly as
                    // in getGidTable.
                    for (int i = 0, sid = i; i <= font.spr___8().spr____().spr___14() + 390; ++sid, i = sid) {
                        String name = getName(sid);
                        table.put(name, sid);
                    }
                    sidTable = table;
                }

            }

        }

        return sidTable;
    }

    /**
     * Returns the value that sprEnA.spr___12().spr___9 gives for a sprcmA glyph's spr___7(), cast
     * to char, which keeps its low 16 bits. Any other sprzmA subtype, such as sprdNA, yields 0
     * instead of an exception, so the caller cannot tell that case from a real result of 0.
     */
    public char spr___26(sprzmA gid) {
        if (gid instanceof sprcmA) {
            return (char) sprEnA.spr___12().spr___9(((sprcmA) gid).spr___7());
        }
        return 0;
    }

    /**
     * Finds a glyph for a Unicode character by name. sprEnA.spr___12().spr___5 supplies candidate
     * names, and the first candidate that spr___9 maps to a nonzero char code wins. A name stored
     * at code 0 is treated as missing, so a glyph reachable only through code 0 is never returned.
     * When no candidate matches, the static sprcmA.spr___4 is returned rather than null.
     */
    public sprzmA spr___3(char unicode) {
        String[] unicodeNames = sprEnA.spr___12().spr___5(unicode);
        for (String name : unicodeNames) {
            // spr___9 stored its values as boxed ints, so the Integer cast holds; after the first
            // call it only returns the cached table.
            if (spr___9().containsKey(name) &&
                    ((Integer) spr___9().get(name)).intValue() != 0) {
                return new sprcmA(name);
            }
        }
        return sprcmA.spr___4;
    }

    /**
     * Always throws UnsupportedOperationException, whatever the arguments.
     */
    @Override
    public sprzmA spr___5(sprUB parameters, char charCode) {
        throw new UnsupportedOperationException();
    }

    /**
     * Uses the char code directly as an index into spr___5().spr___3() and masks the element to an
     * unsigned 16-bit glyph index. A char is never negative, so one comparison covers the range,
     * and codes at or beyond the array's length give sprdNA(0) instead of throwing. For example,
     * with a 256-entry array, code 300 gives sprdNA(0).
     */
    public sprzmA spr___28(char charCode) {
        if (charCode < font.spr___8().spr___5().spr___3().length) {
            return new sprdNA(
                    font.spr___8().spr___5().spr___3()[charCode] & 0xffff);
        }
        return new sprdNA(0);
    }

    /**
     * A plain non-volatile field that is only stored and returned here; no lookup in this class
     * reads it.
     */
    public boolean isFlag() {
        return this.flag;
    }

    public void setFlag(boolean flag2) {
        this.flag = flag2;
    }

    private boolean flag;

    /**
     * Always throws UnsupportedOperationException, so no code-to-char mapping can be added through
     * this method.
     */
    public void spr___8(int code, char c) {
        throw new UnsupportedOperationException();
    }

    // SIDs above 390 refer to strings stored in the font itself.
    public String getName(int v) {
        // Ids up to 390 index the built-in table, so a negative v throws
        // ArrayIndexOutOfBoundsException. Higher ids are shifted to a zero-based font string
        // index, so 391 becomes 0 and 400 becomes 9.
        String str = null;
        if (v > 390) {
            int index = 0;
            int length = 0;
            // Single-element arrays serve as out parameters, and their first slots are read back
            // after spr___8 returns. If spr___8 leaves them untouched, index and length stay 0.
            int[] index_ref = { index };
            int[] length_ref = { length };
            font.spr___8().spr____().spr___8(v - 390 - 1, index_ref,
                    length_ref);
            index = index_ref[0];
            length = length_ref[0];
            // The name is produced by sproRb.spr__2().spr___49 from the font's spr___13() data at
            // the index and length just read back.
            str = sproRb.spr__2().spr___49(
                    font.spr___8().spr____().spr___13(),
                    (int) index, (int) length);
        } else {
            // getNames builds the built-in table on first use, so the first call to reach this
            // branch may wait on namesLock.
            String[] var = getNames();
            str = var[v];
        }
        return str;
    }

    /**
     * Maps each name to the first char code from 0 to 255 that uses it. Each code's id comes from
     * spr___2().spr___2, masked to unsigned 16 bits, and getName turns that id into a name. The
     * containsKey check keeps the lowest code: if codes 32 and 160 both resolve to the same name,
     * the table holds 32. spr___3 reads this table and treats a stored 0 as no match.
     */
    public Hashtable spr___9() {
        if (charCodeTable == null) {
            synchronized (charLock) {
                if (charCodeTable == null) {
                    Hashtable table = new Hashtable();
                    // Exactly 256 codes are read, so spr___2().spr___2 must have at least 256
                    // elements or an ArrayIndexOutOfBoundsException is thrown.
                    for (int code = 0, i = code; i < 256; ++i, code = i) {
                        String name = getName(font.spr___8().spr___2().spr___2[i]
                                & 0xffff);
                        if (!table.containsKey(name)) {
                            table.addItem(name, i);
                        }
                    }
                    // Published only after all 256 codes are added, so other threads reading the
                    // volatile field never see a partial map.
                    charCodeTable = table;
                }

            }

        }

        return charCodeTable;
    }
}
