/*
 * Converts text between a PDF font's own character codes and Unicode, and builds per-character
 * glyph and width data for that font. The constructor looks at the font type and encoding object
 * and picks one of two modes. Simple mode uses a base encoding plus a Differences array; CMap mode
 * uses a CMap object, which is cached in the caller's table. The fields it fills (mode, cmap,
 * charEncoding, differences, glyphCodes, cidMapping, charsetMap) are only read by later calls.
 * getUnicodeText, getCharacters and getWidthsScaled branch on mode, while encodeText picks its
 * path from charEncoding, charsetMap, cidMapping and the CMap name.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.ArrayList;
import java.util.Hashtable;

public class FontTextEncoder
{
    /**
     * Base encoding chosen by loadBaseEncoding. While it is non-null, encodeText routes every
     * character through encodeSimpleChar instead of encodeChar. It is public, so callers can
     * replace it after construction.
     */
    public sprEQa charEncoding;
    /**
     * Code-to-glyph table indexed by a one-byte code. loadBaseEncoding sets it only for four
     * specific encoding names; otherwise it stays null, and getCharacter then skips the table
     * lookup.
     */
    private int[] glyphCodes;
    /**
     * The Type0 path always leaves this non-null. The CMap-stream path leaves it null when no
     * stream is found.
     */
    private sprHTa cmap = null;
    private String fontName = "";
    /**
     * Defaults to 0, which is SIMPLE_MODE, so the Type3 and untyped-dictionary paths stay in
     * simple mode without assigning it.
     */
    private int mode;
    private static final int SIMPLE_MODE = 0;
    private static final int CMAP_MODE = 1;
    /**
     * Maps a one-byte code to a glyph name. It is built by loadDifferences or the simple sprWJa
     * branch and stays null on the CMap paths, which getCharacter checks for.
     */
    private IGenericDictionary<Character, String> differences;
    /**
     * Static, so loadCMap's check-then-insert is serialized across every instance, even when
     * several encoders share one CMapTable.
     */
    private static final Object LOCK = new Object();
    public sprZua fontRef;
    private sprWRa cidMapping;
    /**
     * Filled by loadCharset. When set, it takes priority over every other path in encodeChar.
     */
    private sproRb charsetMap = null;

    public FontTextEncoder(String fontType, sprPC fontObject, sprPC encodingObject, String fontName, Hashtable<String, sprHTa> CMapTable) {
        this.fontName = fontName;
        // A sprWJa encoding carries a single string (spr___2). For Type0 fonts it names a CMap;
        // for other fonts it names a base encoding.
        if ((encodingObject instanceof sprWJa)) {
            if (fontType.equals("Type0")) {
                mode = CMAP_MODE;
                String cmapName = ((sprWJa)sprPnb.spr___64(encodingObject, sprWJa.class)).spr___2();
                cmapName = cmapName.replace(sprjxA.spr___2(""), "");
                /**Loading the cmap*/
                if (CMapTable.containsKey(cmapName)) {
                    cmap = (sprHTa)CMapTable.get(cmapName);
                } else {
                    cmap = loadCMap(cmapName, CMapTable);
                }
                /*Initialize the cmap object with default settings*/
                if (cmap == null) {
                    cmap = new sprHTa();
                }

                // Uses the cleaned CMap name and the descendant font's CIDSystemInfo to build
                // cidMapping, which encodeChar reads.
                loadDescendantCMap(fontObject,cmapName, CMapTable);
            } else {
                mode = SIMPLE_MODE;
                differences = new Dictionary<Character, String>();
                loadBaseEncoding(((sprWJa)sprPnb.spr___64(encodingObject, sprWJa.class)).spr___2(), fontName);
            }
        }/*Type3 font*/ else if (fontType.equals("Type3")) {
            loadDifferences(encodingObject, fontName);
        } else {
            // The dictionary's Type entry decides between the Differences path and the embedded
            // CMap path.
            sprPC encodingObj = sprZua.spr___5(encodingObject, "Type");
            if (encodingObj != null && (encodingObj instanceof sprWJa)) {
                String type = sprPnb.spr___64(encodingObj, sprWJa.class).spr___2();

                if (type.equals("Encoding")) {
                    mode = SIMPLE_MODE;
                    loadDifferences(encodingObject, fontName);
                } else if (type.equals("CMap")) {
                    mode = FontTextEncoder.CMAP_MODE;
                    sprRla cmapStream = null;

                    // The CMap stream may be the object itself or reached through a sprmKa via
                    // spr___19. Any other shape leaves cmap null.
                    if (encodingObject instanceof sprRla) {
                        cmapStream = sprPnb.spr___64(encodingObject, sprRla.class);
                    } else if (encodingObject instanceof sprmKa) {
                        if (sprPnb.spr___64(encodingObject, sprmKa.class).spr___19() instanceof sprRla)
                        {
                            cmapStream = (sprRla)sprPnb.spr___64(sprPnb.spr___64(encodingObject, sprmKa.class).spr___19(), sprRla.class);
                        }
                    }

                    if (cmapStream != null) {
                        String cmapName = sprZua.spr___46(sprPnb.spr___64(cmapStream, sprKja.class), "CMapName");
                        cmapStream.spr___61();
                        sprvBc buf = cmapStream.spr___87();
                        // If spr___11 reports false, the buffer is rebuilt from the stream's
                        // spr___93 bytes. buf.spr___28(0L) then runs before either sprHTa
                        // constructor reads it.
                        if (!buf.spr___11()) {
                            buf = new sprvBc();
                            buf.spr___10(cmapStream.spr___93(), 0, cmapStream.spr___93().length);
                        }
                        buf.spr___28(0L);
                        // A CMapName equal to this constant selects the two-argument sprHTa
                        // constructor with flag 1; every other name uses the one-argument form.
                        if (spriH.spr___5("").equals(cmapName)) {
                            cmap = new sprHTa(buf, 1);
                        } else {
                            cmap = new sprHTa(buf);
                        }
                    }
                } else {
                    // Any Type value other than the two handled here aborts construction. The
                    // message ends with the current mode value.
                    throw new IllegalArgumentException(sprjxA.spr___2("") + mode);
                }
            } else {
                loadDifferences(encodingObject, fontName);
            }
        }

        // Runs last because it reads the cmap field that the branches above may have set.
        loadCharset();
    }

    public sprHTa getCMap() {
        return cmap;
    }

    /**
     * Works one character at a time and concatenates each result; an empty input gives "". The
     * same branch is taken for every character, since charEncoding does not change inside the
     * loop.
     */
    public String encodeText(String textToEncode) {
        String buffer = "";
        for (int i = 0; i < textToEncode.length(); i++) {
            if (charEncoding == null)
                buffer = sprzWB.spr___84(buffer, encodeChar(textToEncode.charAt(i)));
            else
                buffer = sprzWB.spr___84(buffer, encodeSimpleChar(textToEncode.charAt(i)));
        }
        return buffer;
    }

    /**
     * Scans left to right. Differences entries win over escape handling, and a backslash escapes
     * the next character. For "a\\nb" with no matching differences, the result is "a", then
     * getCodeForName("\n") as a char, then "b". Escaped characters other than n and r are dropped
     * together with their backslash.
     */
    public String decodeText(String textToEncode) {
        char currentChar;
        String buffer = "";
        boolean isNextEscaped = false;

        for (int i = 0; i < textToEncode.length(); i++) {
            currentChar = textToEncode.charAt(i);

            // A code found in Differences is replaced by the code resolved from its glyph name. If
            // that resolution gives 0 or less, the original character is kept. Either way, any
            // pending escape is cleared.
            if (differences.containsKey(currentChar))
            {
                String charName = differences.get_Item(currentChar);
                int code = getCodeForName(charName);

                if (code > 0)
                    buffer = sprzWB.spr___102(buffer, (char)code);
                else
                    buffer = sprzWB.spr___102(buffer, currentChar);

                isNextEscaped = false;
                continue;
            }

            if (isNextEscaped) {
                switch (currentChar) {
                    case 'n':
                        buffer = buffer + (char) getCodeForName("\n");// insert the "\n" character(10)
                        break;
                    case 'r':
                        buffer = buffer + (char) getCodeForName("\r");// insert the "\r" character(13)
                        break;
                }
                isNextEscaped = false;
            } else if (currentChar == '\\') {
                isNextEscaped = true;
            } else {
                buffer += currentChar;
            }
        }

        // When nothing was emitted, the input is returned unchanged. A lone "\\" therefore comes
        // back as "\\" rather than "".
        if ("".equals(buffer))
            buffer = textToEncode;

        return buffer;
    }

    /**
     * Resolves a glyph name to a character code. It asks charEncoding only when that is a sprrPa
     * or sprbra; otherwise it asks the shared sprEnA table. If the result is 0 or less, it tries
     * fallbacks in turn: first a one-character name gives its own code, so "A" gives 65. Then
     * prefix checks strip 3, 4 or 1 leading characters and parse the rest with sprAVb.spr___27.
     */
    public int getCodeForName(String name) {
        int res = -1;

        if (charEncoding != null && (charEncoding instanceof sprrPa || charEncoding instanceof sprbra))
            res = charEncoding.spr___8(name);
        else
            res = sprEnA.spr___12().spr___9(name);

        // Resolve our char codes.
        if (res <= 0) {
            if (name.length() == 1) // is this char name single letter only
                res = (int)name.charAt(0);
            else {
                if (name.startsWith(spriH.spr___5(""))) {
                    // out[0] is seeded with the current res, so the value read back is whatever
                    // spr___27 leaves in that slot.
                    int[] out = new int[1];
                    out[0] = res;
                    sprAVb.spr___27(name.substring(3), out);
                    res = out[0];
                }
            }

            if (res <= 0) {
                if (name.startsWith(sprjxA.spr___2(""))) {
                    int[] out = new int[1];
                    out[0] = res;
                    sprAVb.spr___27(name.substring(4), out);
                    res = out[0];
                }
            }

            if (res <= 0) {
                if (name.startsWith("")) {
                    int[] out = new int[1];
                    out[0] = res;
                    sprAVb.spr___27(name.substring(1), out);
                    res = out[0];
                }
            }
        }

        return res;
    }

    /**
     * Tries four paths in priority order: the charset map, the CID mapping for certain CMap names,
     * the Identity-H remap, and finally the character unchanged. The byte-reversed form of the
     * character is only used by the charset map path.
     */
    private String encodeChar(char poChar) {
        String buffer = "";
        byte[] bytes = getReversedBytes(poChar);

        if (charsetMap != null) {
            String ret = this.charsetMap.spr___54(bytes);
            // When the charset map returns more than one character, only the second one is kept. A
            // shorter result is appended whole.
            if (ret.length() > 1)
                buffer = sprzWB.spr___102(buffer, ret.charAt(1));
            else
                buffer = sprzWB.spr___84(buffer, ret);
        } else if (cidMapping != null &&
                (getCMap().spr___45().equalsIgnoreCase("Identity-H") ||
                        getCMap().spr___45().equalsIgnoreCase("") ||
                        getCMap().spr___45().equalsIgnoreCase(spriH.spr___5("")) ||
                        getCMap().spr___45().equalsIgnoreCase(sprjxA.spr___2("")))) {
            // The second argument to sprcbc.spr___11 is twice spr___20 as text; a value of 2 gives
            // "4". The returned string is the lookup key for cidMapping.spr___2.spr___64.
            int val = cidMapping.spr___2.spr___20();
            String hex = sprcbc.spr___11(poChar, "" + (2 * val));
            buffer = sprzWB.spr___84(buffer, cidMapping.spr___2.spr___64(hex));
        } else if (getCMap() != null &&
                getCMap().spr___45().equalsIgnoreCase("Identity-H") &&
                fontName != null &&
                !fontName.equalsIgnoreCase(spriH.spr___5(""))) {
            int code = (int)poChar;
            // Under Identity-H, a code found in sprESa.spr___3 is replaced by its mapped value
            // before being emitted; other codes pass through unchanged.
            if (sprESa.spr___3.containsKey(code)) {
                code = sprESa.spr___3.get(code);
            }
            buffer = sprzWB.spr___102(buffer, (char)code);
        } else {
            buffer = sprzWB.spr___102(buffer, poChar);
        }

        return buffer;
    }

    /**
     * Looks up the character's glyph name in charEncoding and picks the output by the encoding's
     * class. A sprrPa leaves the character as is. A sprbra resolves the name through sprjmA and
     * falls back to the character when the result is 0 or less. Any other class uses the code list
     * from sprPPa.spr___5.
     */
    private String encodeSimpleChar(char poChar) {
        String buffer = "";
        String charName = this.charEncoding.spr___7(poChar);
        if (charEncoding instanceof sprrPa) {
            buffer = sprzWB.spr___102(buffer, poChar);
        } else {
            if (charEncoding instanceof sprbra) {
                // When sprRQa.spr___5 holds this key, sprbra encodings emit the character
                // unchanged and skip the name lookup.
                if (sprRQa.spr___5 != null) {
                    if (sprRQa.spr___5.containsKey(spriH.spr___5("").toLowerCase())) {
                        buffer = sprzWB.spr___102(buffer, poChar);
                        return buffer;
                    }
                }
                int ch = sprjmA.spr___12().spr___9(charName);
                if (ch > 0) {
                    buffer = sprzWB.spr___102(buffer, (char)ch);
                }
                else {
                    buffer = sprzWB.spr___102(buffer, poChar);
                }
            } else {
                int[] inkList = sprPPa.spr___5(charName);
                if (inkList != null && (inkList.length > 0)) {
                    //Default null character case
                    if (inkList[0] == 0) {
                        //Text character encoded into new buffer
                        buffer = sprzWB.spr___84(buffer, Character.toString(poChar));
                    } else if (inkList[0] == 160) {
                        //noBreakSpace: emit a plain space if the mapping lists one
                        for (int inkCode : inkList) {
                            // When the first entry is 160, only a later entry of 32 produces
                            // output. The list {160, 32} yields " ", while {160} yields an empty
                            // string.
                            if (inkCode == 32) {
                                buffer = sprzWB.spr___102(buffer, (char)inkCode);
                                break;
                            }
                        }
                    } else {
                        //Take the first character as unicode
                        buffer = sprzWB.spr___102(buffer, (char)inkList[0]);
                    }
                } else {
                    //Text character encoded into new buffer
                    buffer = sprzWB.spr___84(buffer, Character.toString(poChar));
                }
            }
        }
        return buffer;
    }

    /**
     * Returns the sprLHc.spr___8 bytes in reverse order, so {0x12, 0x34} becomes {0x34, 0x12}. The
     * original array is not modified.
     */
    private byte[] getReversedBytes(char poChar) {
        byte[] bytes = sprLHc.spr___8(poChar);
        byte[] reversed = new byte[bytes.length];

        for (int j = 0; j< reversed.length; j++) {
            reversed[j] = bytes[bytes.length - 1 - j];
        }
        bytes = reversed;
        return bytes;
    }

    /**
     * Loads the base encoding and the Differences array of an encoding dictionary.
     *
     * @param encoding encoding dictionary
     * @param fontName name of the font
     */
    public void loadDifferences(sprPC encoding, String fontName)
    {
        // Each call replaces any previous differences.
        differences = new Dictionary<Character, String>();

        sprPC encodObject = sprZua.spr___5(encoding, "BaseEncoding");
        String baseEncoding = "";

        if (encodObject != null) {
            baseEncoding = sprPnb.spr___64(encodObject, sprWJa.class).spr___2();
        }
        // Runs even when BaseEncoding is absent, with an empty name. loadBaseEncoding can then
        // pick Symbol or ZapfDingbats defaults from the font name.
        this.loadBaseEncoding(baseEncoding, fontName);

        encodObject = sprZua.spr___5(encoding, "Differences");

        if (encodObject != null) {
            sprHLa encodArr = sprPnb.spr___64(encodObject, sprHLa.class);

            // If the entry does not cast directly to an array, it is treated as a sprmKa and its
            // spr___19 target is cast instead.
            if (encodArr == null) {
                encodArr = sprPnb.spr___64(sprPnb.spr___64(encodObject, sprmKa.class).spr___19(), sprHLa.class);
            }

            // A name that comes before any number is stored under (char)-1, which is U+FFFF. For
            // [24 /a /b 30 /c] the result is 24→a, 25→b and 30→c.
            int curNum = -1;

            for (int j = 0; j < encodArr.spr___40(); j++) {
                if (encodArr.spr___13(j) instanceof sprfKa)//starting code of the following names
                    curNum = sprPnb.spr___64(encodArr.spr___13(j), sprfKa.class).spr___16();

                else if (encodArr.spr___13(j) instanceof sprWJa) {
                    differences.set_Item((char)curNum, sprPnb.spr___64(encodArr.spr___13(j), sprWJa.class).spr___2());
                    curNum++;
                } else {
                    // Only numbers and names are accepted in the array; any other element throws.
                    throw new IllegalArgumentException(sprjxA.spr___2("") + encodArr.spr___13(j));
                }
            }
        }
    }

    /**
     * Tries to get the unicode character for a char code through the ToUnicode table.
     *
     * @param toUnicode ToUnicode table keyed by hex code
     * @param chr char code
     * @param oneByte whether the hex code is left unpadded
     * @return the mapped character, or the code itself.
     */
    private char mapChar(Dictionary<String, String> toUnicode, char chr,
        boolean oneByte) {
        // Only single-character mapped values are returned. A multi-character value, or a key
        // missing in both lower and upper case, returns the code unchanged.
        String hex = toHexName(chr, oneByte);

        if (toUnicode != null) {
            if (toUnicode.size() == 0) {
                return chr;
            }
            /* Sometimes ToUnicode keys in upper case.
             * So, we need to check both of them. */
            if (toUnicode.containsKey(hex) ||
                toUnicode.containsKey(hex.toUpperCase())) {
                String uniChar = "";
                if (toUnicode.containsKey(hex)) {
                    uniChar = toUnicode.get_Item(hex);
                } else {
                    uniChar = toUnicode.get_Item(hex.toUpperCase());
                }
                if (uniChar.length() == 1) {
                    return uniChar.charAt(0);
                } else {
                    return chr;
                }
            }
        }
        return chr; // Does not change the char
    }

    public int getMode() {
        return this.mode;
    }

    /**
     * Reads only the first entry of DescendantFonts, and only when that entry has no ToUnicode.
     * The CIDSystemInfo Registry and Ordering are combined into an encoding name. When either
     * sprbta test passes, a CID mapping is built from that name plus a suffix.
     */
    private void loadDescendantCMap(sprPC fontObject,
        String cmaper, Hashtable<String, sprHTa> CMapTable) {
        sprPC descendObj;
        sprPC dict;
        sprHLa descendArray;
        dict = sprZua.spr___5(fontObject,"DescendantFonts");
        if (dict instanceof sprmKa) {
            descendArray = sprPnb.spr___64(sprPnb.spr___64(dict, sprmKa.class).spr___19(), sprHLa.class);
        } else {
            descendArray = sprPnb.spr___64(dict, sprHLa.class);
        }
        sprHLa array = descendArray;
        if (array != null && array.spr___40() > 0) {
            descendObj = sprZua.spr___5(array.spr___13(0), "CIDSystemInfo");
            // only when the descendant font has no ToUnicode map of its own
            if (sprZua.spr___5(array.spr___13(0), "ToUnicode") == null) {
                // Registry and Ordering are joined through a sprzWB.spr___60 pattern, and then two
                // fixed substrings are removed from the result.
                String encoding = sprzWB.spr___60(sprjxA.spr___2(""),sprZua.spr___46(descendObj, "Registry"), sprZua.spr___46(descendObj, "Ordering"));
                encoding = encoding.replace(spriH.spr___5(""), "");
                encoding = encoding.replace(sprjxA.spr___2(""), "");
    
                String cmapName = cmaper;
                if (spriH.spr___5("").equals(encoding)) {
                    encoding = sprjxA.spr___2("");
                }
                if (sprbta.spr___7().spr___3(cmapName) ||
                    sprbta.spr___7().spr___5(encoding)) {
                    cmapName = encoding + spriH.spr___5("");
                    if (!(sprjxA.spr___2("")).equals(encoding) &&
                        !(spriH.spr___5("")).equals(encoding)) {
                        // Uses a cached table when one exists. Otherwise it loads one from
                        // sprHTa's resource table, falling back to an empty sprHTa when that
                        // resource table or the entry is missing.
                        if (CMapTable.containsKey(cmapName)) {
                            cidMapping = new sprWRa((sprHTa) CMapTable.get(cmapName));
                        } else {
                            sprHTa table = null;
                            sprQJc cmapTable = new sprHTa().spr___36();
                            if (cmapTable != null) {
                                sprmJc s_table = (sprmJc) cmapTable
                                    .spr___48().get(
                                        sprjxA.spr___2("") + cmapName);
                                if (s_table != null) {
                                    table = new sprHTa(s_table.spr___27());
                                    s_table.spr___31();
                                    cmapTable.spr___43();
                                } else {
                                    table = new sprHTa();
                                }
                            } else {
                                table = new sprHTa();
                            }
                            // Even an empty fallback table is cached, so later fonts with the same
                            // name reuse it without trying to load it again.
                            CMapTable.put(cmapName, table);
                            cidMapping = new sprWRa(table);
                        }
                    }
                }
            }
        }
    }

    /**
     * Gets the characters of the text through the cmap.
     *
     * @param font font of the text
     * @param text encoded text
     * @return character list.
     */
    public IGenericList<sprWTa> toCharacters(sprZua font, String text) {
        IGenericList<sprWTa> result = new List<sprWTa>();
        ArrayList<Boolean> mapped = new ArrayList<Boolean>();
        char c;
        // spr___34 returns the decoded text and fills mapped with one flag per decoded character.
        // A true flag marks that character with spr___7(true).
        text = this.getCMap().spr___34(text, mapped);
        try {
            for (int jj = 0; jj < text.length(); jj++) {
                c = text.charAt(jj);
                sprWTa charItem =
                        font.spr___16(
                            c, null, spryIb.spr___4);
                charItem.spr___16(true);
                if (mapped.get(jj))
                    charItem.spr___7(true);
                result.addItem(charItem);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Sets the cmap field as a side effect, even on a cache hit. When nothing is found, it returns
     * whatever cmap already held, which may be null. A loaded table is cached only when its entry
     * was found.
     */
    public sprHTa loadCMap(String cmapName, Hashtable<String, sprHTa> CMapTable) {
        synchronized (LOCK) {
            if (CMapTable.containsKey(cmapName)) {
                cmap = (sprHTa) CMapTable.get(cmapName);
            } else {
                sprQJc cmapTable = new sprHTa().spr___36();

                if (cmapTable != null &&
                    cmapTable.spr___48().containsKey(
                        spriH.spr___5("") + cmapName)) {

                    sprmJc s_table = (sprmJc) cmapTable
                        .spr___48()
                        .get(sprjxA.spr___2(
                            "") + cmapName);
                    if (s_table != null) {
                        cmap = new sprHTa(s_table.spr___27());
                        s_table.spr___31();
                        cmapTable.spr___43();
                        CMapTable.put(cmapName, cmap);
                    }
                }
            }
            return cmap;
        }
    }

    /**
     * Get the widths of characters in the text.
     *
     * @param text characters
     * @return width array.
     */
    public List<Float> getWidths(sprZua font, String text) {
        List<Float> result = new List<Float>(text.length());

        for (int i = 0; i < text.length(); i++) {
            char curChar = (char)text.charAt(i);

            float width = font.spr___27(curChar, null);
            result.add(Float.valueOf(width));
        }

        return result;
    }

    /**
     * Pairs decoded character jj with character jj of code. If code is shorter, the index
     * exception is swallowed and the list is truncated: 3 decoded characters with a 2-character
     * code give 2 widths.
     */
    public List getWidthsFromCMap(sprZua font, String text, String code) {
        List<Float> result = new List<Float>();
        String decoded = this.getCMap().spr___24(text);
        char c;
        String s;
        try {
            for (int jj = 0; jj < decoded.length(); jj++) {
                c = (char)decoded.charAt(jj);
                s = code.charAt(jj) + "";
                float width = font.spr___27(c, s);
                result.add(Float.valueOf(width));
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Gets the widths scaled for the text.
     *
     * @param text text to measure
     * @param code decoded text used for CMap fonts
     * @param scaling scale factor, usually the font size
     * @return scaled widths.
     */
    public List<Float> getWidthsScaled(sprZua font, String text, String code, float scaling) {
        List<Float> widths = null;

        switch (this.mode) {
            case SIMPLE_MODE:
                widths = getWidths(font, text);
                break;
            case CMAP_MODE:
                widths = getWidthsFromCMap(font, text, code);
                break;
        }

        // Scales in place. A width of 0.5 with scaling 12 becomes 6.0. mode is only ever assigned
        // SIMPLE_MODE or CMAP_MODE, so one branch has set widths.
        for (int j = 0; j < widths.size(); j++)
            widths.set_Item(j, widths.get_Item(j) * scaling);

        return widths;
    }

    /**
     * Gets the text with the retrieved character mappings
     *
     * @param pdfEncondText encoded text
     * @param textHexs hex codes of the text
     * @return decoded text.
     */
    public String getUnicodeText(sprZua font, String pdfEncondText, List textHexs) {
        String decodedText = "";

        switch (mode) {
            case SIMPLE_MODE:
                decodedText = pdfEncondText;
                break;
            case CMAP_MODE:
                // The hex list is passed through to spr___65 along with the encoded text; simple
                // mode ignores it.
                decodedText = cmap.spr___65(pdfEncondText, textHexs);
                break;
        }
        return decodedText;
    }

    /**
     * Gets the text with the retrieved character mappings
     *
     * @param pdfEncondText encoded text
     * @return decoded text.
     */
    public String getUnicodeText(sprZua font, String pdfEncondText) {
        String decodedText = "";

        switch (mode) {
            case SIMPLE_MODE:
                decodedText = pdfEncondText;
                break;
            case CMAP_MODE:
                decodedText = cmap.spr___24(pdfEncondText);
                break;
        }
        return decodedText;
    }


    private void loadBaseEncoding(String name, String fontName) {
        // A null font name is treated as empty so that the comparisons below cannot throw.
        if (fontName == null)
            fontName = "";

        // Symbol and ZapfDingbats get their own encodings only when no base encoding was named.
        if ("".equals(name) && fontName.equalsIgnoreCase("Symbol")) {
            name = "SymbolEncoding";
        }

        if ("".equals(name) && fontName.equalsIgnoreCase("ZapfDingbats")) {
            name = "ZapfDingbatsEncoding";
        }

        // read base encoding from name.
        sprtra type = sprESa.spr___9(name);

        if (type == sprtra.spr___18) {
            charEncoding = new sprTqa();
        }

        if (type == sprtra.spr___3) {
            charEncoding = new sprcPa();
        }

        if (type == sprtra.spr_____31) {
            charEncoding = new sprrPa();
        }

        if (type == sprtra.spr_____34 ||
            type == sprtra.spr_ ||
            type == sprtra.spr_____33 ||
            type == sprtra.spr___4) {
            charEncoding = sprAqa.spr___24(type);
        }

        if (type == sprtra.spr____4) {
            charEncoding = new sprbra();
        }

        // Only these four names set glyphCodes; any other name leaves it unchanged.
        if (name.equals("MacRomanEncoding")) {
            glyphCodes = sprESa.spr___2;
        } else if (name.equals(spriH.spr___5(""))) {
            glyphCodes = sprESa.spr___18;
        } else if (name.equals("WinAnsiEncoding")) {
            glyphCodes = sprESa.spr_____33;
        } else if (name.equals("StandardEncoding")) {
            glyphCodes = sprESa.spr__2;
        }
    }

    private void loadCharset()
    {
        // The CMap name selects a charset map. One group of names uses sprljb.spr___7, and a
        // second group uses sprljb.spr___2(932). Any other name, or a missing cmap, leaves
        // charsetMap null.
        if (getCMap() != null) {
            if ((sprjxA.spr___2("")).equals(getCMap().spr___45()) ||
                (spriH.spr___5("")).equals(getCMap().spr___45()) ||
                (sprjxA.spr___2("")).equals(getCMap().spr___45())) {
                charsetMap = sprljb.spr___7(spriH.spr___5(""));
            } else if ((sprjxA.spr___2("")).equals(getCMap().spr___45()) ||
                (spriH.spr___5("")).equals(getCMap().spr___45())) {
                charsetMap = sprljb.spr___2(932);
            }
        }
    }
    /**
     * Formats the character code as text through a sprzWB.spr___60 pattern to build a ToUnicode
     * lookup key.
     */
    private String toHexName(char chr, boolean oneByte) {
        int length = 4;
        String hex = sprzWB.spr___60(sprjxA.spr___2(""), (int)chr);
        if (!oneByte) {
            for (int hexLength = hex.length(); hexLength < length; hexLength++) {
                hex = "" + hex;
            }
        }
        return hex;
    }

    public int[] getGlyphCodes() {
        return this.glyphCodes;
    }

    public IGenericList<sprWTa> getCharacterList(sprZua font, String text) {
        // Produces one item per input character, each built by getCharacter.
        IGenericList<sprWTa> result = new List<sprWTa>(text.length());
        int len = text.length();
        for (int jj = 0; jj < len; jj++) {
            result.addItem(getCharacter(font, text.charAt(jj)));
        }
        return result;
    }

    private sprWTa getCharacter(sprZua font, char oneByteCode) {
        String name = null;
        // Keeps only the low byte, so U+0141 becomes 0x41. This also keeps the glyphCodes index
        // between 0 and 255.
        oneByteCode &= 0xFF;
        // Differences take priority and are tagged spryIb.spr___2. The glyphCodes path is tagged
        // spryIb.spr___4. With neither available, the character is created with a null name.
        if (differences != null && differences.containsKey(oneByteCode)) {
            name = differences.get_Item(oneByteCode);
            return font.spr___16(oneByteCode, name, spryIb.spr___2);
        } else if (this.glyphCodes != null) {
            int glyphCode = this.glyphCodes[oneByteCode];
            // sprWsa fonts prefer the charEncoding name and use sprESa.spr___3 only without one.
            // Other fonts use charEncoding only when the table entry is 0, and otherwise use
            // sprESa.spr___5.
            if (font instanceof sprWsa) {
                if (charEncoding != null)
                    name = charEncoding.spr___7(oneByteCode);
                else
                    name = sprESa.spr___3(glyphCode);
            } else {
                if (glyphCode == 0 && charEncoding != null) {
                    name = charEncoding.spr___7(oneByteCode);
                } else {
                    name = sprESa.spr___5(glyphCode);
                }
            }
            return font.spr___16(oneByteCode, name, spryIb.spr___4);
        } else {
            return font.spr___16(oneByteCode, name, spryIb.spr___2);
        }
    }

    public IGenericDictionary<Character, String> getDifferences() {
        return differences;
    }

    /**
     * Returns null only if mode were neither constant. The constructor assigns no other value.
     */
    public IGenericList getCharacters(sprZua font, String text) {
        IGenericList ret = null;

        switch (mode) {
            case SIMPLE_MODE:
                ret = getCharacterList(font, text);
                break;

            case CMAP_MODE:
                ret = toCharacters(font, text);
                break;

        }

        return ret;
    }

    /**
     * Null unless loadDescendantCMap found an encoding name that passed its checks.
     */
    public sprWRa getCidMapping() {
        return cidMapping;
    }
}
