/*
 * Parses a CFF font program held in a byte array and turns its glyphs into outline paths. The
 * constructor reads the header, then walks the Name, Top DICT, String and Global Subr INDEXes, the
 * Top and Private DICTs, the charset and the encoding, and stores their offsets and tables in
 * fields. Lookups by character code, glyph name or standard code resolve to a glyph index through
 * charset and codeToGlyph. loadGlyph then runs that glyph's charstring through runCharString,
 * which draws into a sprqic path and recurses into subroutines. Every read shares the position
 * cursor and the operand stack, so nested reads save and restore position, and one instance cannot
 * decode two glyphs at once.
 */
package com.spire.pdf.packages;

public class sprFSa extends sprhRa {
    // File data
    public byte[] fontData;
    /**
     * String form of fontData; readStringIndex and parseHeader take substrings of it at byte
     * offsets into fontData, so each char must stand for one byte.
     */
    public String fontText;
    /**
     * Shared read cursor into fontData used by every reader; methods that read out of order save
     * and restore it.
     */
    public int position;
    /**
     * Kind of the token readToken last returned: TOKEN_OPERATOR, TOKEN_INTEGER or TOKEN_REAL.
     */
    public int lastTokenType;
    public static int TOKEN_OPERATOR = 0;
    public static int TOKEN_INTEGER = 1;
    public static int TOKEN_REAL = 2;
    /**
     * Value of the last token: an integer operand or an operator code, with two-byte operators 12
     * x stored as 1000 + x.
     */
    public int currentToken;
    /**
     * Value of the last real operand: from readReal in DICTs, or a 16.16 fixed number in
     * charstrings.
     */
    public float realValue;
    /**
     * Stem hints counted so far in the current glyph; loadGlyph resets it, and hintmask and
     * cntrmask use it to size their mask bytes.
     */
    public int hintCount = 0;
    public String fontName;

    // Font dict
    public int charsetOffset;
    public int encodingOffset;
    public int charStringsOffset;
    public int privateDictOffset;
    public int privateDictSize;
    public int subrsOffset;
    public int globalSubrsOffset;
    /**
     * Biases added to the operands of callgsubr and callsubr; see subrBias.
     */
    public int globalSubrBias;
    public int localSubrBias;
    /**
     * Number of glyphs, from the CharStrings INDEX count; it stays 1 until parseHeader sets it.
     */
    public int glyphCount;
    /**
     * Maps a glyph index to the id of its name; entry 0 belongs to glyph 0.
     */
    public int[] charset;
    /**
     * Indexed by byte code: under encodings 0 and 1 it holds an id that is matched against
     * charset, otherwise a glyph index, with 0 for an unlisted code.
     */
    public int[] codeToGlyph;
    public String[] charNames;
    /**
     * Names from the String INDEX, in order; getString places them after the sprESa.spr____ table.
     */
    public String[] stringTable;
    /**
     * Matrix applied to every finished glyph; it starts as a 1/1000 scale with y flipped and can
     * be replaced by the Top DICT FontMatrix.
     */
    public sprbGc fontMatrix;
    /**
     * Operand stack shared by DICT and charstring parsing; readOperator drops operands beyond its
     * 100 slots.
     */
    public float[] operandStack;
    public int stackCount;
    /**
     * Set when the Top DICT holds operator 12 30 (ROS in CFF, which marks a CID-keyed font);
     * findGlyph then skips loading an id directly as a glyph index.
     */
    public boolean seenOp1030 = false;

    /**
     * Charstring type from Top DICT operator 12 6, with 2 when that operator is absent; it is only
     * stored.
     */
    public int pendingValue;
    /**
     * Storage for the put and get operators; put ignores indexes outside 0..31, and get reads them
     * as 0.
     */
    public float[] transientMemory;

    /**
     * Built lazily by spr___11 and dropped by spr___34.
     */
    private sprAd cachedFile;

    // Subroutine nesting limit of the Type 2 charstring format.
    private static final int MAX_SUBR_DEPTH = 10;
    /**
     * Current subroutine nesting depth; calls deeper than MAX_SUBR_DEPTH are skipped rather than
     * run.
     */
    private int subrDepth;

    public byte[] extraBytes;
    /**
     * Set by readCharset when a format 1 range starts at the length of sprESa.spr___7, which is
     * the first id findNameId gives to a String INDEX name.
     */
    public boolean usesExtraNames;

    /**
     * Sets the defaults, reads the font bytes reached from m.spr___12(), and parses the whole font
     * at once. A parse exception is rethrown when IsThrowException is true; otherwise
     * m.spr___23(null) is called, and the object keeps whatever fields were filled before the
     * error.
     */
    public sprFSa(String name, sprPC pFile, sprKta m, boolean IsThrowException) {
        super(name, pFile, m);
        charNames = new String[256];
        operandStack = new float[100];
        stackCount = 0;
        codeToGlyph = new int[256];
        // The default matrix scales 1000-unit outlines down to 1 and flips y; it is then shifted
        // by -spr___44().spr___24().spr___17() when that value exists.
        fontMatrix = new sprbGc(0.001f, 0.0f, 0.0f, -0.001f, 0.0f, 0.0f);
        if (spr___44() != null && spr___44().spr___24() != null) {
            fontMatrix.spr___63(0.0f, -spr___44().spr___24().spr___17());
        }

        pendingValue = 2;
        transientMemory = new float[32];

        // A zero charset or encoding offset means the predefined table until the Top DICT sets
        // another.
        charsetOffset = 0;
        encodingOffset = 0;
        charStringsOffset = 0;
        privateDictOffset = 0;
        privateDictSize = 0;
        globalSubrsOffset = 0;
        subrsOffset = 0;
        globalSubrBias = 0;
        localSubrBias = 0;
        glyphCount = 1;
        sprPC pFileRead = m.spr___12();
        sprPnb.spr___64(sprPnb.spr___64(pFileRead, sprmKa.class).spr___19(), sprRla.class).spr___61();
        // fontData holds the bare CFF program; every offset this class stores indexes into it.
        fontData = sprPnb.spr___64(sprPnb.spr___64(pFileRead, sprmKa.class).spr___19(), sprRla.class).spr___93();
        fontText = spr___30(fontData);
        // Parsing starts with the header at offset 0.
        position = 0;
        try {
            parseHeader();
        } catch (com.spire.ms.System.Exception exception) {
            if (IsThrowException) {
                throw exception;
            } else {
                m.spr___23(null);
            }
        }
    }

    /**
     * Finds the glyph for the name pSrc. resolveCharCode turns the name into an id, in the order
     * pCrip selects, and the id's position in charset is the glyph index. Failing that,
     * shorter-name retries run, and glyph 0, which CFF reserves for .notdef, is the last resort.
     */
    @Override
    public sprqic spr___51(String pSrc, float pDiff, spryIb pCrip) {
        int charCode = -1;
        charCode = resolveCharCode(pCrip, pSrc);
        // The position in charset of the matching id is the glyph index passed to loadGlyph.
        for (int J_0 = 0; J_0 < charset.length; ++J_0) {
            if (charset[J_0] == charCode) {
                sprqic res = loadGlyph(charStringsOffset, J_0);
                return res;
            }
        }
        if (pSrc.startsWith("")) {
            // The retry drops the first character of the name, looks up its standard code, and on
            // a miss tries the code one lower.
            pSrc = pSrc.substring(1);
            int sid = getStandardCode(pSrc);
            charCode = sid;
            for (int J_1 = 0; J_1 < charset.length; ++J_1) {
                if (charset[J_1] == charCode) {
                    return loadGlyph(charStringsOffset, J_1);
                }
            }
            charCode = sid - 1;
            for (int J_1 = 0; J_1 < charset.length; ++J_1) {
                if (charset[J_1] == charCode) {
                    return loadGlyph(charStringsOffset, J_1);
                }
            }
        }
        return loadGlyph(charStringsOffset, 0);
    }

    /**
     * Works like spr___51, but between the name lookup and the shortened-name retry it maps the
     * low byte of pSource to a code. If sprESa.spr___5 has a name for that code, the search
     * restarts through spr___51 with that name.
     */
    @Override
    public sprqic spr___50(char pSource, String pSrc, float pDiff, spryIb pCrip) {
        int charCode = -1;
        charCode = resolveCharCode(pCrip, pSrc);
        for (int J_0 = 0; J_0 < charset.length; ++J_0) {
            if (charset[J_0] == charCode) {
                sprqic res = loadGlyph(charStringsOffset, J_0);
                return res;
            }
        }
        int J_1 = 0;
        // One-element array used as an out parameter: sprAVb.spr___27 writes the converted code
        // into it, and the code is read back into J_1.
        int[] byteCode = new int[]{J_1};
        sprAVb.spr___27(sprqFc.spr___135(pSource & 0xFF, 8), byteCode);
        J_1 = byteCode[0];
        if (sprESa.spr___5.containsKey(J_1)) {
            String sink = sprESa.spr___5.get(J_1);
            return spr___51(sink, pDiff, pCrip);
        }
        if (pSrc.startsWith("")) {
            pSrc = pSrc.substring(1);
            int sid = getStandardCode(pSrc);
            charCode = sid;
            for (int Jdx = 0; Jdx < charset.length; ++Jdx) {
                if (charset[Jdx] == charCode) {
                    return loadGlyph(charStringsOffset, Jdx);
                }
            }
            charCode = sid - 1;
            for (int Jdx = 0; Jdx < charset.length; ++Jdx) {
                if (charset[Jdx] == charCode) {
                    return loadGlyph(charStringsOffset, Jdx);
                }
            }
        }
        return loadGlyph(charStringsOffset, 0);
    }

    /**
     * Turns a glyph name into an id in the same space charset uses. With spryIb.spr___2 it tries
     * findNameId first and falls back to the standard code when charset lacks that id. With
     * spryIb.spr___4 the order is reversed, and a name equal to the sprJua string also forces
     * findNameId. Any other pCrip returns -1.
     */
    private int resolveCharCode(spryIb pCrip, String pSrc) {
        int charCode = -1;
        if (pCrip == spryIb.spr___2) {
            charCode = findNameId(pSrc);
            if (!charsetContains(pSrc, charCode)) {
                charCode = getStandardCode(pSrc);
            }
        }
        if (pCrip == spryIb.spr___4) {
            charCode = getStandardCode(pSrc);
            if (!charsetContains(pSrc, charCode) || (sprJua.spr___11("").equals(pSrc))) {
                charCode = findNameId(pSrc);
            }
        }
        return charCode;
    }

    /**
     * True when any charset entry equals pCharCode, found by a linear scan.
     */
    private boolean charsetContains(String pSrc, int pCharCode) {
        for (int index = 0; index < charset.length; index++) {
            int codeValue = charset[index];
            if (codeValue == pCharCode) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up the name's standard code and hands it to findGlyph, which may first try that number
     * as a glyph index.
     */
    @Override
    public sprqic spr___45(String pSrc, float pDiff) {
        int charCode = getStandardCode(pSrc);
        return findGlyph(charCode, pSrc, pDiff);
    }

    /**
     * Resolves glyphId in stages. Unless the font had operator 12 30, the id is first loaded
     * directly as a glyph index and kept if the result's spr___63() is positive. It is then
     * searched as an id in charset, then the shortened-name retries of spr___51 run, and glyph 0
     * ends the search.
     */
    public sprqic findGlyph(int glyphId, String name, float width) {
        if (!seenOp1030) {
            sprqic glyph = loadGlyph(charStringsOffset, glyphId);
            if (glyph != null && glyph.spr___63() > 0) {
                return glyph;
            }
        }
        for (int J = 0; J < charset.length; ++J) {
            if (charset[J] == glyphId) {
                return loadGlyph(charStringsOffset, J);
            }
        }
        if (name.startsWith("")) {
            name = name.substring(1);
            glyphId = getStandardCode(name);
            for (int J = 0; J < charset.length; ++J) {
                if (charset[J] == glyphId) {
                    return loadGlyph(charStringsOffset, J);
                }
            }
            glyphId--;
            for (int J = 0; J < charset.length; ++J) {
                if (charset[J] == glyphId) {
                    return loadGlyph(charStringsOffset, J);
                }
            }
        }
        return loadGlyph(charStringsOffset, 0);
    }

    /**
     * Maps a one-byte character code to a glyph. Under encodings 0 and 1, codeToGlyph gives an id
     * that is searched in charset. Under a custom encoding it gives the glyph index directly, and
     * an unlisted code is resolved by name through findGlyphIndex. Code 0 under a custom encoding,
     * and every miss, fall back to codeToGlyph[0] when it is positive, else to glyph 0.
     */
    @Override
    public sprqic spr___48(char pSource, float pDiff) {
        // Only the low byte counts, so (char) 0x141 is looked up as 0x41.
        int charCode = pSource & 0xFF;
        if (encodingOffset == 0 || encodingOffset == 1) {
            for (int J = 0; J < charset.length; ++J) {
                if (charset[J] == codeToGlyph[charCode]) {
                    return loadGlyph(charStringsOffset, J);
                }
            }

            // This fallback uses codeToGlyph[0] as a glyph index even though under these encodings
            // the table holds ids.
            if (codeToGlyph.length > 0 && codeToGlyph[0] > 0) {
                return loadGlyph(charStringsOffset, codeToGlyph[0]);
            }
            return loadGlyph(charStringsOffset, 0);
        } else if (charCode > 0 && charCode < codeToGlyph.length) {

            // Zero under a custom encoding means the code was not listed, since readEncoding
            // numbers listed codes from glyph 1.
            if (codeToGlyph[charCode] == 0) {
                int standardCode = this.findGlyphIndex(pSource, spryIb.spr___2);
                return loadGlyph(charStringsOffset, standardCode);
            }
            return loadGlyph(charStringsOffset, codeToGlyph[charCode]);
        }

        if (codeToGlyph.length > 0 && codeToGlyph[0] > 0) {
            return loadGlyph(charStringsOffset, codeToGlyph[0]);
        }
        return loadGlyph(charStringsOffset, 0);
    }

    /**
     * Creates the file object from fontData on the first call and returns that same object until
     * spr___34 clears it.
     */
    @Override
    public sprAd spr___11() {
        if (cachedFile == null) {
            cachedFile = sprbNA.spr___14().spr___9().spr___9(sprUmA.spr___7(), new sprMoA(fontData));

        }
        return cachedFile;
    }

    /**
     * Returns the glyph index for pCode, wrapped in sprdNA. A name comes first from the map
     * spr___26().spr___35(); failing that, it comes from the table spr___26().spr___9() through
     * sprESa.spr___5 or sprESa.spr___3, chosen by spr___24(). The name's id is then searched in
     * charset. When sprzWB.spr___26(aglName) is true, the byte code is mapped through codeToGlyph
     * instead. Any miss leaves index 0.
     */
    @Override
    public sprzmA spr___8(char pCode) {
        int gid = 0;
        String aglName = "";
        boolean directMap = false;
        if ((super.spr___26() != null && super.spr___26().spr___35() != null) && (super.spr___26().spr___35().size() > 0) && (super.spr___26().spr___35().containsKey(pCode))) {
            aglName = (String) super.spr___26().spr___35().get_Item(pCode);
            directMap = true;
        }
        if (((super.spr___26() != null) && (super.spr___26().spr___9() != null)) && (directMap == false)) {
            int index = super.spr___26().spr___9()[pCode];
            if (super.spr___26().spr___24() == spryIb.spr___4.spr___5()) {
                aglName = sprESa.spr___5(index);
            }
            if (super.spr___26().spr___24() == spryIb.spr___2.spr___5()) {
                aglName = sprESa.spr___3(index);
            }
        }

        if ((sprzWB.spr___26(aglName) == false )) {
            int corpIndex = -1;
            if (super.spr___26().spr___24() == spryIb.spr___4.spr___5()) {
                corpIndex = getStandardCode(aglName);
            }
            if (super.spr___26().spr___24() == spryIb.spr___2.spr___5()) {
                corpIndex = findNameId(aglName);
            }
            for (int index = 0; index < charset.length; index++) {
                int codeValue = charset[index];
                if (codeValue == corpIndex) {
                    gid = index;
                    break;
                }
            }
        } else {
            int code = pCode & 0xFF;
            // As in spr___48: encodings 0 and 1 hold ids to find in charset, while custom
            // encodings hold glyph indexes.
            if (encodingOffset == 0 || encodingOffset == 1) {
                for (int index = 0; index < charset.length; ++index) {
                    if (charset[index] == codeToGlyph[code]) {
                        gid = index;
                        break;
                    }
                }
            } else {
                if (code > 0 && code < codeToGlyph.length) {
                    gid = codeToGlyph[code];
                }
            }
        }
        sprdNA res = new sprdNA(gid);
        return res;
    }

    /**
     * Gets a glyph index for a code through the name map of this font's sprZua view. A mapped name
     * is resolved with the spryIb.spr___2 rules, and an unmapped code takes its id from
     * sprESa.spr__2; that id is then found in charset. Returns 0 when there is no map or no match.
     */
    private int findGlyphIndex(char charCode, spryIb spryiB) {
        int glyphIndex = -1;
        int gid = 0;
        sprMRa asprmra = sprPnb.spr___64(this, sprZua.class).spr___26();
        String sink;
        if (asprmra != null) {
            sink = "";
            if (asprmra.spr___35().containsKey(charCode)) {
                sink = (String) asprmra.spr___35().get_Item(charCode);
                glyphIndex = resolveCharCode(spryIb.spr___2, sink);
            } else {
                glyphIndex = sprESa.spr__2[charCode];
            }
            for (int J = 0; J < charset.length; ++J) {
                if (charset[J] == glyphIndex) {
                    gid = J;
                    break;
                }
            }
        }
        return gid;
    }

    /**
     * Position of the name in sprESa.spr____ as found by sprESa.spr___8; findNameId treats -1 from
     * that helper as not found.
     */
    public int getStandardCode(String standardFontName) {
        return sprESa.spr___8(standardFontName, sprESa.spr____);
    }

    /**
     * Reads one unsigned byte at position and advances the cursor.
     */
    private int readByte() {
        return ((fontData[position++] & 0xFF) & 0xFF);
    }

    /**
     * Reads nBytes as a big-endian unsigned number, so bytes 0x01 0x02 with nBytes 2 give 258;
     * with nBytes 0 it returns 0 and reads nothing.
     */
    private int readUnsigned(int nBytes) {
        int x = 0;
        for (int J = 0; J < nBytes; ++J) {
            int b = fontData[position++] & 0xFF;
            x = (x << 8) | (b & 0xFF);
        }
        return x;
    }

    /**
     * Fills codeToGlyph from the Encoding. Offset 0 copies the table sprESa.spr__2, and offset 1
     * leaves every entry 0. Any other offset points at a format byte whose high bit, the
     * supplement flag in CFF, is masked off.
     */
    private void readEncoding(int encOffset) {
        if (encOffset == 0) {
            System.arraycopy(sprESa.spr__2, 0, codeToGlyph, 0, sprESa.spr__2.length);
            return;
        } else if (encOffset == 1) {
            return;
        }
        position = encOffset;
        int format = readByte();
        int nCodes;
        if ((format & 0x7F) == 0) {
            nCodes = readByte();
            // Format 0: nCodes codes follow, and the k-th listed code gets glyph k, starting at 1
            // because glyph 0 is never encoded; codes 65 and 66 give codeToGlyph[65] = 1 and
            // codeToGlyph[66] = 2.
            for (int J = 1, gid = 1; J < (nCodes + 1); ++J) {
                int code = readByte() & 0xFF;
                codeToGlyph[code] = gid++;
            }
        } else if ((format & 0x7F) == 1) {
            // Format 1: each range is a first code plus a count of extra codes, so first 65 with
            // nLeft 2 maps 65, 66 and 67 to the next three glyphs; codes past 255 are cut off.
            int nRanges = readByte();
            for (int J = 0, gid = 1; J < nRanges; ++J) {
                int first = readByte();
                int nLeft = readByte();
                for (int K = first; K < ((first + nLeft) + 1) && K < codeToGlyph.length; ++K) {
                    codeToGlyph[K] = gid++;
                }
            }
        }
    }

    /**
     * Locates entry index of the CFF INDEX at offset. It reads the count and offSize, skips
     * earlier offsets, reads the entry's start and next offset, and turns the 1-based start into
     * an absolute position. With offset 100, 3 entries and offSize 1, the data begins at 100 + 3 +
     * 4 = 107, and entry 0 with offsets 1 and 5 gives start 2 + 100 + 4 + 1 = 107 and length 4.
     * The cursor is restored before returning.
     */
    public CharStringRange getEntryRange(int offset, int index) {
        int saveCurPos = position;
        position = offset;
        int nEntries = readUnsigned(2);
        int offSize = readByte();
        // An offSize outside 1..4 is only reported on standard output, and reading goes on with
        // that size.
        if (offSize < 1 || offSize > 4) {
            try {
                throw new com.spire.ms.System.Exception(sprJua.spr___11("") + offSize + sprRs.spr___2(""));
            } catch (com.spire.ms.System.Exception ex) {
                System.out.println(ex.getMessage());
            }
        }
        position += (offSize * index);
        // The entry's own offset and the next offset bound it, and their difference is its length.
        int startOffset = readUnsigned(offSize);
        int endOffset = readUnsigned(offSize);
        int length = endOffset - startOffset;
        int realOffset = 2 + offset + (offSize * (nEntries + 1)) + startOffset;
        CharStringRange res = new CharStringRange(realOffset, length);
        position = saveCurPos;
        return res;
    }

    /**
     * Gives the id of a name: its position in sprESa.spr___7 if present, otherwise its position in
     * the font's String INDEX plus the length of sprESa.spr___7.
     */
    public int findNameId(String encName) {
        int nameId = sprESa.spr___8(encName, sprESa.spr___7);
        if (nameId == -1) {
            nameId = sprESa.spr___8(encName, stringTable)
                    + sprESa.spr___7.length;
        }
        if (nameId == -1) {
            nameId = 0;
        }
        return nameId;
    }

    /**
     * Reverse lookup of an id: ids below the length of sprESa.spr____ come from that table and
     * higher ones from stringTable, so length + 2 gives stringTable[2].
     */
    public String getString(int nameId) {
        if (nameId < sprESa.spr____.length) {
            return sprESa.spr____[nameId];
        } else {
            return stringTable[nameId - sprESa.spr____.length];
        }
    }

    /**
     * Loads every String INDEX entry into stringTable; the count is read here, and getEntryRange
     * locates each entry and restores the cursor.
     */
    private void readStringIndex(int base) {
        position = base;
        int nEntries = readUnsigned(2);
        stringTable = new String[nEntries];
        String content = fontText;
        for (int J = 0; J < nEntries; ++J) {
            CharStringRange chRan = getEntryRange(base, J);
            String sink = content.substring(chRan.getStart(), chRan
                    .getStart()
                    + chRan.getLength());
            stringTable[J] = sink;
        }
    }

    // Reads a packed BCD real number (two nibbles per byte) into realValue.
    public void readReal() {
        float x = 0;
        float fraction = 1;
        boolean neg = false;
        int fracExp = 0;
        int exponent = 0;
        // Nibbles are read high first: 0-9 are digits, 10 is a decimal point, 11 and 12 mark a
        // positive or negative exponent, 14 is a minus sign, and any other nibble (15 ends the
        // number) stops the loop.
        int b = fontData[position++];
        while (true) {
            if (b == ((byte) 0xDD)) {
                b = fontData[position++];
            }
            int nibble = ((b & 0xFF) >> 4) & 0xF;
            // Moves the low nibble up and fills the low one with 0xD, so after both nibbles b is
            // 0xDD and the check above fetches the next byte. Bytes E2 A2 5F give minus, 2, point,
            // 2, 5, end, so realValue = -2.25.
            b = (byte) ((b & 0xFF) << 4 | 0xD);
            if (nibble < 10) {
                // Digits after an exponent mark build the exponent, digits before a point build
                // the integer part, and each digit after the point adds a shrinking fraction.
                if (fracExp != 0) {
                    exponent = exponent * 10 + nibble;
                } else if (fraction == 1) {
                    x = x * 10 + nibble;
                } else {
                    x += nibble * fraction;
                    fraction /= 10;
                }
            } else if (nibble == 10) {
                fraction = 1f / 10;
            } else if (nibble == 11) {
                fracExp = +1;
            } else if (nibble == 12) {
                fracExp = -1;
            } else if (nibble == 14) {
                neg = true;
            } else {
                break;
            }
        }
        // For example 1 E 3 gives x = 1, exponent 3 and fracExp +1, so 1000; with nibble 12 in
        // place of 11 it gives 0.001.
        realValue = (neg ? -1 : 1) * x * (float) Math.pow(10, exponent
                * fracExp);
    }

    /**
     * Decodes one operand or operator at position and leaves the value in currentToken or
     * realValue. isCharstring matters because bytes 29 and 30 are operators (callgsubr, vhcurveto)
     * in charstrings but a 32-bit integer and a real in DICTs, while 255 is a 16.16 fixed number
     * only in charstrings.
     */
    private int readToken(boolean isCharstring) {
        currentToken = ((fontData[position++] & 0xFF) & 0xFF);
        if (currentToken == 30 && !isCharstring) {
            readReal();
            lastTokenType = TOKEN_REAL;
            return lastTokenType;
        } else if (currentToken == 28) {
            // Byte 28 is a signed 16-bit integer; the byte cast sign-extends b1, so FF FE gives
            // (-1 << 8) + 254 = -2.
            int b1 = (byte) (fontData[position] & 0xFF);
            int b2 = (byte) (fontData[position + 1] & 0xFF);
            currentToken = (b1 << 8) + (b2 & 0xFF);
            position += 2;
            lastTokenType = TOKEN_INTEGER;
            return lastTokenType;
        } else if (currentToken == 29 && !isCharstring) {
            currentToken = (((fontData[position] & 0xFF) & 0xFF) << 24)
                    | (((fontData[position + 1] & 0xFF) & 0xFF) << 16)
                    | (((fontData[position + 2] & 0xFF) & 0xFF) << 8)
                    | ((fontData[position + 3] & 0xFF) & 0xFF);
            position += 4;
            lastTokenType = TOKEN_INTEGER;
            return lastTokenType;
        } else if (currentToken == 12) {
            // Escape byte 12: the next byte selects a two-byte operator, coded as 1000 plus that
            // byte, so 12 35 becomes 1035 (flex).
            currentToken = 1000 + ((fontData[position++] & 0xFF) & 0xFF);
            lastTokenType = TOKEN_OPERATOR;
            return lastTokenType;
        } else if (currentToken < 32) {
            lastTokenType = TOKEN_OPERATOR;
            return lastTokenType;
        } else if (currentToken < 247) {
            // One-byte integers 32..246 stand for -107..107, so 139 is 0.
            currentToken = currentToken - 139;
            lastTokenType = TOKEN_INTEGER;
            return lastTokenType;
        } else if (currentToken < 251) {
            // Bytes 247..250 with one more byte give 108..1131, so 247 0 is 108.
            currentToken = (currentToken - 247) * 256
                    + ((fontData[position++] & 0xFF) & 0xFF) + 108;
            lastTokenType = TOKEN_INTEGER;
            return lastTokenType;
        } else if (currentToken < 255) {
            // Bytes 251..254 with one more byte give -108..-1131, so 251 0 is -108.
            currentToken = -(currentToken - 251) * 256
                    - ((fontData[position++] & 0xFF) & 0xFF) - 108;
            lastTokenType = TOKEN_INTEGER;
            return lastTokenType;
        } else if (!isCharstring) {
            try {
                throw new Exception(sprRs.spr___2(""));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return 0;
        } else {
            // Charstring byte 255 reads four bytes as a 16.16 fixed number, so 00 01 80 00 gives
            // 1.5.
            realValue = ((((fontData[position] & 0xFF) & 0xFF) << 24)
                    | (((fontData[position + 1] & 0xFF) & 0xFF) << 16)
                    | (((fontData[position + 2] & 0xFF) & 0xFF) << 8) | ((fontData[position + 3] & 0xFF) & 0xFF))
                    / (float) 65536;
            position += 4;
            lastTokenType = TOKEN_REAL;
            return lastTokenType;
        }
    }

    // Pushes operands onto the stack until an operator is read, then returns the operator.
    private int readOperator(boolean isCharstring) {
        while (true) {
            int lastType = readToken(isCharstring);
            if (lastType == TOKEN_OPERATOR) {
                return currentToken;
            }

            // After 100 operands, further ones are still read but not stored, which keeps
            // stackCount within the array.
            if (stackCount < operandStack.length) {
                operandStack[stackCount++] = (lastType == TOKEN_INTEGER) ? currentToken
                        : realValue;
            }
        }
    }

    /**
     * Reads the CFF header and the structures after it, in the order their offsets become known.
     */
    private void parseHeader() {
        // The header's major and minor version bytes are skipped, hdrSize gives where the Name
        // INDEX starts, and the header's offSize byte is skipped.
        readByte();
        readByte();
        int hdrSize = readByte();
        readByte();
        int namePos = hdrSize;
        // The Name, Top DICT, String and Global Subr INDEXes lie back to back, so each start is
        // the previous start plus that INDEX's indexSize.
        int topDictPos = indexSize(namePos) + namePos;
        int stringPos = indexSize(topDictPos) + topDictPos;
        globalSubrsOffset = indexSize(stringPos) + stringPos;
        globalSubrBias = subrBias(globalSubrsOffset);
        readStringIndex(stringPos);
        position = topDictPos;
        int nEntries = readUnsigned(2);
        // A Top DICT count other than 1 only prints a stack trace, and entry 0 is still used.
        if (nEntries != 1) {
            try {
                throw new com.spire.ms.System.Exception(sprRs
                        .spr___2(""));
            } catch (com.spire.ms.System.Exception ex) {
                ex.printStackTrace();
            }
        }
        CharStringRange chNameRan = getEntryRange(namePos, 0);
        fontName = fontText.substring(chNameRan.getStart(), chNameRan
                .getStart()
                + chNameRan.getLength());
        CharStringRange topDictRan = getEntryRange(topDictPos, 0);
        parseTopDict(topDictRan);
        // The Private DICT goes through the same parser, which is where operator 19 sets
        // subrsOffset. It must come after the Top DICT, which supplies privateDictOffset and
        // privateDictSize.
        CharStringRange privateRan = new CharStringRange(privateDictOffset, privateDictSize);
        parseTopDict(privateRan);
        position = charStringsOffset;
        // The CharStrings INDEX count is the glyph count, which readCharset needs to size charset.
        glyphCount = readUnsigned(2);
        readCharset(charsetOffset);
        readEncoding(encodingOffset);
    }

    /**
     * Reads the 2-byte count of the INDEX at offset and restores the cursor; a count of 0 gives 2.
     */
    public int readCount(int offset) {
        int savePos = position;
        position = offset;
        int n = readUnsigned(2);
        if (n <= 0) {
            return 2;
        } else {
            position = savePos;
            return n;
        }
    }

    /**
     * Returns the byte size of the INDEX at offset. An empty INDEX gives 2; otherwise the size is
     * 2 + (count + 1) * offSize + last offset, since the offSize byte and the 1-based last offset
     * together cover the data. For count 3, offSize 1 and last offset 21 that is 2 + 4 + 21 = 27 =
     * 2 + 1 + 4 + 20. For a non-empty INDEX the cursor is restored.
     */
    public int indexSize(int offset) {
        int savePos = position;
        position = offset;
        int n = readUnsigned(2);
        if (n <= 0) {
            return 2;
        }
        int offSize = readByte();
        if (offSize >= 1 && offSize <= 4) {
            position += (offSize * n);
            int length = readUnsigned(offSize);
            position = savePos;
            return 2 + ((n + 1) * offSize) + length;
        }
        // An offSize outside 1..4 throws, and the constructor then acts according to
        // IsThrowException.
        throw new com.spire.ms.System.Exception(sprJua
                .spr___11("") + offSize + sprRs.spr___2(""));
    }

    /**
     * Bias from the subroutine count as CFF defines it: under 1240 gives 107, under 33900 gives
     * 1131, else 32768. With 500 subrs the bias is 107, so a callsubr operand of -107 reaches
     * entry 0.
     */
    public int subrBias(int offset) {
        int n = readCount(offset);
        if (n < 1240) {
            return 107;
        } else if (n < 33900) {
            return 1131;
        } else {
            return 32768;
        }
    }

    /**
     * Runs the operator/operand pairs of a DICT within range and keeps only the keys this class
     * needs; other keys are skipped. Because stackCount is cleared after each operator,
     * operandStack[0] is always the first operand of the current key.
     */
    private void parseTopDict(CharStringRange range) {
        position = range.getStart();
        while (position < range.getEnd()) {
            int key = readOperator(false);
            if (key == 1006) {
                pendingValue = (int) operandStack[0];
            } else if (key == 1007) {
                // FontMatrix (12 7) with four operands gets zero translation. The y scale is
                // negated to flip the outline, and the shift by spr___17 is applied once here but
                // twice in the six-operand branch.
                if (stackCount == 4) {
                    fontMatrix = new sprbGc(operandStack[0], operandStack[1],
                            operandStack[2], -operandStack[3], 0, 0);
                    if (spr___44() != null && spr___44().spr___24() != null) {
                        fontMatrix.spr___63(0, -spr___44().spr___24().spr___17());
                    }
                } else {
                    fontMatrix = new sprbGc(operandStack[0], operandStack[1],
                            operandStack[2], -operandStack[3],
                            operandStack[4], operandStack[5]);
                    if (spr___44() != null && spr___44().spr___24() != null) {
                        fontMatrix.spr___63(0, -spr___44().spr___24().spr___17() * 2);
                    }
                }
            } else if (key == 15) {
                charsetOffset = (int) operandStack[0];
            } else if (key == 16) {
                encodingOffset = (int) operandStack[0];
            } else if (key == 17) {
                charStringsOffset = (int) operandStack[0];
            } else if (key == 18) {
                // Private (18) gives the size first and then the offset.
                privateDictSize = (int) operandStack[0];
                privateDictOffset = (int) operandStack[1];
            } else if (key == 19) {
                // Subrs (19) appears in the Private DICT and is relative to its start, so a
                // Private DICT at 5000 with operand 40 gives 5040.
                subrsOffset = privateDictOffset + (int) operandStack[0];
                localSubrBias = subrBias(subrsOffset);
            } else if (key == 1030) {
                seenOp1030 = true;
            }
            stackCount = 0;
        }
    }

    /**
     * Builds charset, mapping glyph index to name id. Offsets 0, 1 and 2 select predefined
     * charsets: 0 is built as ids 0..228, while 1 and 2 reuse tables from sprESa. Otherwise glyph
     * 0 gets id 0, and the rest come from format 0 (one 2-byte id each), format 1 (ranges with a
     * 1-byte count) or format 2 (ranges with a 2-byte count).
     */
    private void readCharset(int offset) {
        if (offset == 0) {
            charset = new int[229];
            for (int J = 0; J < charset.length; ++J) {
                charset[J] = J;
            }
            return;
        } else if (offset == 1) {
            // The shared table is assigned rather than copied, so any write to charset would
            // change it for every font using it.
            charset = sprESa.spr___18;
            return;
        } else if (offset == 2) {
            charset = sprESa.spr___17;
            return;
        }

        charset = new int[glyphCount];
        charset[0] = 0;
        position = offset;
        int format = readByte();
        if (format == 0) {
            for (int J = 1; J < glyphCount; ++J) {
                charset[J] = readUnsigned(2);
            }
        } else if (format == 1) {
            for (int J = 1; J < glyphCount; ) {
                int first = readUnsigned(2);
                if (first == sprESa.spr___7.length) {
                    usesExtraNames = true;
                }
                int nLeft = readByte();
                // A range covers nLeft + 1 ids, so first 5 with nLeft 2 gives the next glyphs ids
                // 5, 6 and 7; the J bound stops a range that runs past glyphCount.
                int nRepeat = nLeft + 1;
                for (int K = 0; K < nRepeat && J < glyphCount; ++K) {
                    charset[J++] = first++;
                }
            }
        } else if (format == 2) {
            for (int J = 1; J < glyphCount; ) {
                int first = readUnsigned(2);
                int nLeft = readUnsigned(2);
                int nRepeat = nLeft + 1;
                for (int K = 0; K < nRepeat && J < glyphCount; ++K) {
                    charset[J++] = first++;
                }
            }
        }
    }

    /**
     * Draws a seac-style composite: it loads the base glyph for pBaseChar and the accent glyph for
     * pAccentChar, moves the accent by the offset (pBaseX, pBaseY), and appends both to pbgp.
     * Nothing is drawn when the base glyph's spr___63() is not positive, and the accent is added
     * only when its height is positive.
     */
    private void drawAccent(float pBaseX, float pBaseY, char pBaseChar, char pAccentChar, sprqic pbgp) {
        sprqic baseGlyph = spr___48(pBaseChar, spr___27(pBaseChar, null));
        if (baseGlyph.spr___63() <= 0)
            return;

        sprHDc baseMetrics = sprHDc.spr___50(sprjEc.spr___2(baseGlyph.getBounds()));
        float baseHeight = baseMetrics.spr___53();
        try {
            // A matrix derived from fontMatrix through spr___31 and spr___64 is applied to the
            // base glyph; any exception here is swallowed, and the base keeps the transform
            // loadGlyph gave it.
            sprbGc transform = this.fontMatrix.spr___31();
            transform.spr___64();
            baseGlyph.spr___104(transform);
        } catch (Exception ex) {
        }
        float charWidth = spr___27(pAccentChar, null);
        sprqic accentGlyph = spr___48(pAccentChar, charWidth);
        // An accent with zero width is looked up again, by its name from sprESa.spr___5, through
        // spr___45.
        if (accentGlyph.getBounds().getWidth() == 0.0) {
            String encodedName = sprESa.spr___5(pAccentChar);
            accentGlyph = spr___45(encodedName, charWidth);
        }

        sprHDc accentMetrics = sprHDc.spr___50(sprjEc.spr___2(accentGlyph.getBounds()));
        float accentHeight = accentMetrics.spr___53();
        // Half the height difference, enlarged by 20%: base 700 and accent 200 give 300. It is
        // used only as a horizontal shift for a zero-width accent.
        float descentAdjust = ((baseHeight - accentHeight) / 2) * 1.2f;

        sprbGc positioning = new sprbGc();
        // The offsets are in font units; dividing by 1000 and negating y puts them in the same
        // scale and direction as the default fontMatrix.
        positioning.spr___63(pBaseX / 1000f, -pBaseY / 1000f);
        if (accentGlyph.getBounds().getWidth() == 0.0) {
            positioning.spr___63(descentAdjust, 0f);
        }
        try {
            sprbGc prebuiltMatrix = this.fontMatrix.spr___31();
            prebuiltMatrix.spr___64();
            // By the row-vector product in multiplyMatrices, the positioning shift is applied
            // first and the fontMatrix-derived matrix after it.
            positioning = multiplyMatrices(positioning, prebuiltMatrix);
        } catch (Exception ex) {
        }

        accentGlyph.spr___104(positioning);
        pbgp.spr___110(baseGlyph, false);
        if (accentHeight > 0.0f) {
            pbgp.spr___110(accentGlyph, false);
        }
    }

    // Interprets a Type 2 charstring, appending its outline to pbgp.
    public void runCharString(CharStringRange range, sprqic pbgp, sprmta pLRToken) {
        // pLRToken carries the pen across calls: spr___2 and spr___3 are the current x and y, and
        // spr___4 marks an open subpath that the next moveto or endchar closes with spr___68. Each
        // segment starts from the point read back from pbgp.spr___85().
        this.position = range.getStart();
        while (this.position < range.getEnd()) {
            int op = readOperator(true);
            int saveCurPos;
            int index;
            float xStart;
            float yStart;
            float xControl1;
            float yControl1;
            float startX;
            float startY;
            float operand1;
            float operand2;
            CharStringRange subr;
            switch (op) {
                case 1: // hstem
                case 3: // vstem
                    stackCount = 0;
                    break;
                case 4: // vmoveto
                    // With more operands than vmoveto needs, the first is the glyph width, and it
                    // is dropped by shifting dy down.
                    if (stackCount > 1) {
                        operandStack[0] = operandStack[1];
                    }
                    pLRToken.spr___3 += operandStack[0];
                    if (pLRToken.spr___4) {
                        pbgp.spr___68();
                    }
                    pLRToken.spr___4 = false;
                    // A zero-length segment at the new point makes it the start for the next
                    // segment.
                    pbgp.spr___76(pLRToken.spr___2, pLRToken.spr___3, pLRToken.spr___2, pLRToken.spr___3);
                    stackCount = 0;
                    break;
                case 5: // rlineto
                    // Each pair of dx dy draws one line, so 10 0 0 20 draws right 10 and then up
                    // 20.
                    for (index = 0; index < stackCount; ) {
                        pLRToken.spr___2 += operandStack[index++];
                        pLRToken.spr___3 += operandStack[index++];
                        pbgp.spr___76(pbgp.spr___85().spr___3(), pbgp.spr___85().spr___11(), pLRToken.spr___2, pLRToken.spr___3);
                    }
                    pLRToken.spr___4 = true;
                    stackCount = 0;
                    break;
                case 6: // hlineto
                    for (index = 0; index < stackCount; ) {
                        // Even positions move x and odd ones move y, so 10 20 30 goes right 10, up
                        // 20, then right 30.
                        if ((index & 1) == 0) {
                            pLRToken.spr___2 += operandStack[index++];
                        } else {
                            pLRToken.spr___3 += operandStack[index++];
                        }
                        pbgp.spr___76(pbgp.spr___85().spr___3(), pbgp.spr___85().spr___11(), pLRToken.spr___2, pLRToken.spr___3);
                    }
                    pLRToken.spr___4 = true;
                    stackCount = 0;
                    break;
                case 7: // vlineto
                    for (index = 0; index < stackCount; ) {
                        // vlineto starts with y: even positions move y and odd ones move x.
                        if ((index & 1) == 0) {
                            pLRToken.spr___3 += operandStack[index++];
                        } else {
                            pLRToken.spr___2 += operandStack[index++];
                        }
                        pbgp.spr___76(pbgp.spr___85().spr___3(), pbgp.spr___85().spr___11(), pLRToken.spr___2, pLRToken.spr___3);
                    }
                    pLRToken.spr___4 = true;
                    stackCount = 0;
                    break;
                case 8: // |- {dxa dya dxb dyb dxc dyc}+ rrcurveto (8) |-
                    // Each curve takes six deltas: first control = pen + (dxa, dya), second
                    // control = first + (dxb, dyb), end = second + (dxc, dyc). Here xStart/yStart
                    // hold the first control point and xControl1/yControl1 the second.
                    for (index = 0; index < stackCount; ) {
                        xStart = pLRToken.spr___2 + operandStack[index++];
                        yStart = pLRToken.spr___3 + operandStack[index++];
                        xControl1 = xStart + operandStack[index++];
                        yControl1 = yStart + operandStack[index++];
                        pLRToken.spr___2 = xControl1 + operandStack[index++];
                        pLRToken.spr___3 = yControl1 + operandStack[index++];
                        pbgp.spr___31(pbgp.spr___85().spr___3(), pbgp.spr___85().spr___11(), xStart, yStart, xControl1, yControl1, pLRToken.spr___2, pLRToken.spr___3);
                    }
                    pLRToken.spr___4 = true;
                    stackCount = 0;
                    break;
                case 10: { // callsubr
                    // The cursor is saved because the nested runCharString moves it.
                    saveCurPos = position;
                    // Pops the subroutine number and adds localSubrBias, so -107 with bias 107 is
                    // entry 0.
                    index = (int) operandStack[--stackCount];
                    index += localSubrBias;
                    // For a negative index or offset, the number is pushed back, the operands are
                    // counted as stem pairs, the stack is cleared and the call is skipped.
                    if (position < 0 || index < 0 || subrsOffset < 0) {
                        stackCount++;
                        hintCount += (stackCount / 2);
                        stackCount = 0;
                        position = saveCurPos;
                        break;
                    }
                    subr = getEntryRange(subrsOffset, index);
                    if (subr.getStart() < 0) {
                        stackCount++;
                        hintCount += (stackCount / 2);
                        stackCount = 0;
                    } else if (subrDepth < MAX_SUBR_DEPTH) {
                        subrDepth++;
                        try {
                            runCharString(subr, pbgp, pLRToken);
                        } finally {
                            subrDepth--;
                        }
                    }
                    position = saveCurPos;
                    break;
                }
                case 11: // return
                    // Ends only the current runCharString, which is how a subroutine hands control
                    // back to case 10 or 29.
                    return;
                case 14: // endchar, optionally with an accented character (seac)
                    // With four operands they are the accent offset and the two character codes;
                    // with five, the first is the width and is skipped.
                    if (stackCount == 5) {
                        drawAccent(operandStack[1], operandStack[2], (char) operandStack[3], (char) operandStack[4], pbgp);
                    }
                    if (stackCount == 4) {
                        drawAccent(operandStack[0], operandStack[1], (char) operandStack[2], (char) operandStack[3], pbgp);
                    }
                    if (pLRToken.spr___4) {
                        pbgp.spr___68();
                    }
                    pLRToken.spr___4 = false;
                    stackCount = 0;
                    break;
                case 18: // hstemhm
                    hintCount += (stackCount / 2);
                    stackCount = 0;
                    break;
                case 19: // hintmask
                case 20: // cntrmask
                    // Operands before a mask are implied stems. The mask then takes one bit per
                    // hint, rounded up to whole bytes, so 10 hints skip 2 bytes.
                    hintCount += (stackCount / 2);
                    position += ((hintCount - 1) / 8) + 1;
                    stackCount = 0;
                    break;
                case 21: // rmoveto
                    // A third operand means the width came first; it is dropped by shifting dx and
                    // dy down.
                    if (stackCount > 2) {
                        operandStack[0] = operandStack[1];
                        operandStack[1] = operandStack[2];
                    }
                    pLRToken.spr___2 += operandStack[0];
                    pLRToken.spr___3 += operandStack[1];
                    if (pLRToken.spr___4) {
                        pbgp.spr___68();
                    }
                    pbgp.spr___76(pLRToken.spr___2, pLRToken.spr___3, pLRToken.spr___2, pLRToken.spr___3);
                    pLRToken.spr___4 = true;
                    stackCount = 0;
                    break;
                case 22: // hmoveto
                    if (stackCount > 1) {
                        operandStack[0] = operandStack[1];
                    }
                    pLRToken.spr___2 += operandStack[0];
                    if (pLRToken.spr___4) {
                        pbgp.spr___68();
                    }
                    pbgp.spr___76(pLRToken.spr___2, pLRToken.spr___3, pLRToken.spr___2, pLRToken.spr___3);
                    pLRToken.spr___4 = false;
                    stackCount = 0;
                    break;
                case 23: // vstemhm
                    hintCount += (stackCount / 2);
                    stackCount = 0;
                    break;
                case 24: // rcurveline
                    // Curves of six deltas are drawn while more than two operands remain, and the
                    // last two make a final line.
                    for (index = 0; index < stackCount - 2; ) {
                        xStart = pLRToken.spr___2 + operandStack[index++];
                        yStart = pLRToken.spr___3 + operandStack[index++];
                        xControl1 = xStart + operandStack[index++];
                        yControl1 = yStart + operandStack[index++];
                        pLRToken.spr___2 = xControl1 + operandStack[index++];
                        pLRToken.spr___3 = yControl1 + operandStack[index++];
                        pbgp.spr___31(pbgp.spr___85().spr___3(), pbgp.spr___85().spr___11(), xStart, yStart, xControl1, yControl1, pLRToken.spr___2, pLRToken.spr___3);
                    }
                    pLRToken.spr___2 += operandStack[index++];
                    pLRToken.spr___3 += operandStack[index++];
                    pbgp.spr___76(pbgp.spr___85().spr___3(), pbgp.spr___85().spr___11(), pLRToken.spr___2, pLRToken.spr___3);
                    pLRToken.spr___4 = true;
                    stackCount = 0;
                    break;
                case 25: // rlinecurve
                    // Lines are drawn while more than six operands remain, and the last six make a
                    // final curve.
                    for (index = 0; index < stackCount - 6; ) {
                        pLRToken.spr___2 += operandStack[index++];
                        pLRToken.spr___3 += operandStack[index++];
                        pbgp.spr___76(pbgp.spr___85().spr___3(), pbgp.spr___85().spr___11(), pLRToken.spr___2, pLRToken.spr___3);
                    }
                    xStart = pLRToken.spr___2 + operandStack[index++];
                    yStart = pLRToken.spr___3 + operandStack[index++];
                    xControl1 = xStart + operandStack[index++];
                    yControl1 = yStart + operandStack[index++];
                    pLRToken.spr___2 = xControl1 + operandStack[index++];
                    pLRToken.spr___3 = yControl1 + operandStack[index++];
                    pbgp.spr___31(pbgp.spr___85().spr___3(), pbgp.spr___85().spr___11(), xStart, yStart, xControl1, yControl1, pLRToken.spr___2, pLRToken.spr___3);
                    pLRToken.spr___4 = true;
                    stackCount = 0;
                    break;
                case 26: // vvcurveto
                    index = 0;
                    // An odd count puts an extra dx first, which moves the pen and so shifts only
                    // the first curve. Each curve then reads dya dxb dyb dyc, starting and ending
                    // vertically.
                    if ((stackCount & 1) == 1) {
                        pLRToken.spr___2 += operandStack[index++];
                    }
                    while (index < stackCount) {
                        xStart = pLRToken.spr___2;
                        yStart = pLRToken.spr___3 + operandStack[index++];
                        xControl1 = xStart + operandStack[index++];
                        yControl1 = yStart + operandStack[index++];
                        pLRToken.spr___2 = xControl1;
                        pLRToken.spr___3 = yControl1 + operandStack[index++];
                        pbgp.spr___31(pbgp.spr___85().spr___3(), pbgp.spr___85().spr___11(), xStart, yStart, xControl1, yControl1, pLRToken.spr___2, pLRToken.spr___3);
                    }
                    pLRToken.spr___4 = true;
                    stackCount = 0;
                    break;
                case 27: // hhcurveto
                    index = 0;
                    // hhcurveto mirrors vvcurveto: an odd count puts an extra dy first, then each
                    // curve reads dxa dxb dyb dxc.
                    if ((stackCount & 1) == 1) {
                        pLRToken.spr___3 += operandStack[index++];
                    }
                    while (index < stackCount) {
                        xStart = pLRToken.spr___2 + operandStack[index++];
                        yStart = pLRToken.spr___3;
                        xControl1 = xStart + operandStack[index++];
                        yControl1 = yStart + operandStack[index++];
                        pLRToken.spr___2 = xControl1 + operandStack[index++];
                        pLRToken.spr___3 = yControl1;
                        pbgp.spr___31(pbgp.spr___85().spr___3(), pbgp.spr___85().spr___11(), xStart, yStart, xControl1, yControl1, pLRToken.spr___2, pLRToken.spr___3);
                    }
                    pLRToken.spr___4 = true;
                    stackCount = 0;
                    break;
                case 29: // callgsubr
                    saveCurPos = position;
                    // Works like callsubr but uses globalSubrBias and the Global Subr INDEX,
                    // without the negative-index check.
                    index = (int) operandStack[--stackCount];
                    index += globalSubrBias;
                    subr = getEntryRange(globalSubrsOffset, index);
                    if (subrDepth < MAX_SUBR_DEPTH) {
                        subrDepth++;
                        try {
                            runCharString(subr, pbgp, pLRToken);
                        } finally {
                            subrDepth--;
                        }
                    }
                    position = saveCurPos;
                    break;
                case 30: // vhcurveto
                case 31: { // hvcurveto
                    // Segments alternate between vertical and horizontal starts; vhcurveto begins vertical.
                    int chain = op == 30 ? 4 : 0;
                    for (index = 0; index < stackCount; ) {
                        // Each curve uses four operands, so bit 4 of index flips from one curve to
                        // the next, and chain 4 makes vhcurveto's first curve vertical. For
                        // hvcurveto, index 0 starts horizontal, 4 vertical and 8 horizontal.
                        boolean vertical = (index + chain & 4) != 0;
                        xStart = pLRToken.spr___2 + (vertical ? 0 : operandStack[index++]);
                        yStart = pLRToken.spr___3 + (vertical ? operandStack[index++] : 0);
                        xControl1 = xStart + operandStack[index++];
                        yControl1 = yStart + operandStack[index++];
                        pLRToken.spr___2 = xControl1 + (vertical ? operandStack[index++] : 0);
                        pLRToken.spr___3 = yControl1 + (vertical ? 0 : operandStack[index++]);
                        // When exactly one operand is left it belongs to the last curve: a
                        // horizontal-start curve ends with an extra dx, a vertical-start curve
                        // with an extra dy.
                        if (index == stackCount - 1) {
                            if (!vertical) {
                                pLRToken.spr___2 += operandStack[index++];
                            } else {
                                pLRToken.spr___3 += operandStack[index++];
                            }
                        }

                        pbgp.spr___31(pbgp.spr___85().spr___3(), pbgp.spr___85().spr___11(), xStart, yStart,
                                xControl1, yControl1, pLRToken.spr___2, pLRToken.spr___3);
                    }
                    pLRToken.spr___4 = true;
                    stackCount = 0;
                    break;
                }
                case 1000: // dotsection
                    stackCount = 0;
                    break;
                case 1003: // and
                    operand2 = operandStack[--stackCount];
                    operand1 = operandStack[--stackCount];
                    // The logic operators push 1 for true and 0 for false, treating any non-zero
                    // value as true.
                    operandStack[stackCount++] = operand2 != 0 && operand1 != 0 ? 1 : 0;
                    break;
                case 1004: // or
                    operand2 = operandStack[--stackCount];
                    operand1 = operandStack[--stackCount];
                    operandStack[stackCount++] = operand2 == 0 && operand1 == 0 ? 0 : 1;
                    break;
                case 1005: // not
                    operand2 = operandStack[--stackCount];
                    operandStack[stackCount++] = operand2 == 0 ? 1 : 0;
                    break;
                case 1009: // abs
                    operandStack[stackCount - 1] = Math.abs(operandStack[stackCount - 1]);
                    break;
                case 1010: // add
                    operand2 = operandStack[--stackCount];
                    operand1 = operandStack[--stackCount];
                    operandStack[stackCount++] = (operand2 + operand1);
                    break;
                case 1011: // sub
                    operand2 = operandStack[--stackCount];
                    operand1 = operandStack[--stackCount];
                    // The lower value minus the upper one, so 5 3 sub gives 2.
                    operandStack[stackCount++] = operand1 - operand2;
                    break;
                case 1012: // div
                    operand2 = operandStack[--stackCount];
                    operand1 = operandStack[--stackCount];
                    // As with sub, the lower value is divided by the upper, so 6 3 div gives 2.
                    operandStack[stackCount++] = (operand1 / operand2);
                    break;
                case 1014: // neg
                    operandStack[stackCount - 1] = -operandStack[stackCount - 1];
                    break;
                case 1015: // eq
                    operand2 = operandStack[--stackCount];
                    operand1 = operandStack[--stackCount];
                    operandStack[stackCount++] = operand2 == operand1 ? 1 : 0;
                    break;
                case 1018: // drop
                    stackCount--;
                    break;
                case 1020: // put
                    index = (int) operandStack[--stackCount];
                    operand1 = operandStack[--stackCount];
                    // Indexes outside the 32 slots are ignored.
                    if (index >= 0 && index < transientMemory.length) {
                        transientMemory[index] = operand1;
                    }
                    break;
                case 1021: // get
                    index = (int) operandStack[--stackCount];
                    operandStack[stackCount++] = (index >= 0 && index < transientMemory.length) ? transientMemory[index] : 0;
                    break;
                case 1022: // ifelse (1022) |- s1 s2 v1 v2 ifelse |- s1 or s2
                    // With stack s1 s2 v1 v2, s2 is copied into s1's slot when v1 > v2, then three
                    // values are dropped, which leaves s2 in that case and s1 otherwise.
                    if (operandStack[stackCount - 2] > operandStack[stackCount - 1]) {
                        operandStack[stackCount - 4] = operandStack[stackCount - 3];
                    }
                    stackCount -= 3;
                    break;
                case 1023: // random
                    sprBzB random = new sprBzB();
                    // Pushes the spr___2() value of a new sprBzB.
                    operandStack[stackCount++] = random.spr___2();
                    break;
                case 1024: // mul
                    operand2 = operandStack[--stackCount];
                    operand1 = operandStack[--stackCount];
                    operandStack[stackCount++] = (operand1 * operand2);
                    break;
                case 1026: // sqrt
                    operandStack[stackCount - 1] = (float) Math.sqrt(operandStack[stackCount - 1]);
                    break;
                case 1027: // dup
                    operand1 = operandStack[stackCount - 1];
                    operandStack[stackCount++] = operand1;
                    break;
                case 1028: // swap
                    operand1 = operandStack[stackCount - 1];
                    operandStack[stackCount - 1] = operandStack[stackCount - 2];
                    operandStack[stackCount - 2] = operand1;
                    break;
                case 1029: { // index
                    int n = (int) operandStack[stackCount - 1];
                    if (n < 0)
                        n = 0;
                    // Replaces n with the element n places below it, so a b c 1 becomes a b c b. A
                    // negative n acts as 0, which copies the element just below.
                    operandStack[stackCount - 1] = operandStack[stackCount - 2 - n];
                    break;
                }
                case 1030: { // roll (1030) any(n - 1) ... any(0) n j roll
                    int j = (int) operandStack[--stackCount];
                    int n = (int) operandStack[--stackCount];
                    // j is normalised to a shift within 0..n: with n 3, j -1 gives 2 and j 4 gives
                    // 1.
                    if (j > 0)
                        j = j % n;
                    else
                        j = n - -j % n;
                    if (j > 0) {
                        float[] pad = new float[n];
                        System.arraycopy(operandStack, stackCount - 1 - j, pad, 0, j);
                        System.arraycopy(operandStack, stackCount - 1 - n, pad, j, n - j);
                        System.arraycopy(pad, 0, operandStack, stackCount - 1 - n, n);
                    }
                    break;
                }
                case 1034: // hflex
                    // hflex uses seven operands for two curves: the first curve's first control
                    // keeps the starting y, and the second curve ends back at that y.
                    startY = pLRToken.spr___3;
                    xStart = pLRToken.spr___2 + operandStack[0];
                    yStart = pLRToken.spr___3;
                    xControl1 = xStart + operandStack[1];
                    yControl1 = yStart + operandStack[2];
                    pLRToken.spr___2 = xControl1 + operandStack[3];
                    pLRToken.spr___3 = yControl1;
                    pbgp.spr___31(pbgp.spr___85().spr___3(), pbgp.spr___85().spr___11(), xStart, yStart, xControl1, yControl1, pLRToken.spr___2, pLRToken.spr___3);
                    xStart = pLRToken.spr___2 + operandStack[4];
                    yStart = pLRToken.spr___3;
                    xControl1 = xStart + operandStack[5];
                    yControl1 = startY;
                    pLRToken.spr___2 = xControl1 + operandStack[6];
                    pLRToken.spr___3 = yControl1;
                    pbgp.spr___31(pbgp.spr___85().spr___3(), pbgp.spr___85().spr___11(), xStart, yStart, xControl1, yControl1, pLRToken.spr___2, pLRToken.spr___3);
                    pLRToken.spr___4 = true;
                    stackCount = 0;
                    break;
                case 1035: // flex
                    // flex uses twelve operands, six deltas per curve, chained as in rrcurveto.
                    xStart = pLRToken.spr___2 + operandStack[0];
                    yStart = pLRToken.spr___3 + operandStack[1];
                    xControl1 = xStart + operandStack[2];
                    yControl1 = yStart + operandStack[3];
                    pLRToken.spr___2 = xControl1 + operandStack[4];
                    pLRToken.spr___3 = yControl1 + operandStack[5];
                    pbgp.spr___31(pbgp.spr___85().spr___3(), pbgp.spr___85().spr___11(), xStart, yStart, xControl1, yControl1, pLRToken.spr___2, pLRToken.spr___3);
                    xStart = pLRToken.spr___2 + operandStack[6];
                    yStart = pLRToken.spr___3 + operandStack[7];
                    xControl1 = xStart + operandStack[8];
                    yControl1 = yStart + operandStack[9];
                    pLRToken.spr___2 = xControl1 + operandStack[10];
                    pLRToken.spr___3 = yControl1 + operandStack[11];
                    pbgp.spr___31(pbgp.spr___85().spr___3(), pbgp.spr___85().spr___11(), xStart, yStart, xControl1, yControl1, pLRToken.spr___2, pLRToken.spr___3);
                    pLRToken.spr___4 = true;
                    stackCount = 0;
                    break;
                case 1036: // hflex1
                    // hflex1 uses nine operands, and the second curve's end returns to the
                    // starting y.
                    startY = pLRToken.spr___3;
                    xStart = pLRToken.spr___2 + operandStack[0];
                    yStart = pLRToken.spr___3 + operandStack[1];
                    xControl1 = xStart + operandStack[2];
                    yControl1 = yStart + operandStack[3];
                    pLRToken.spr___2 = xControl1 + operandStack[4];
                    pLRToken.spr___3 = yControl1;
                    pbgp.spr___31(pbgp.spr___85().spr___3(), pbgp.spr___85().spr___11(), xStart, yStart, xControl1, yControl1, pLRToken.spr___2, pLRToken.spr___3);
                    xStart = pLRToken.spr___2 + operandStack[5];
                    yStart = pLRToken.spr___3;
                    xControl1 = xStart + operandStack[6];
                    yControl1 = yStart + operandStack[7];
                    pLRToken.spr___2 = xControl1 + operandStack[8];
                    pLRToken.spr___3 = startY;
                    pbgp.spr___31(pbgp.spr___85().spr___3(), pbgp.spr___85().spr___11(), xStart, yStart, xControl1, yControl1, pLRToken.spr___2, pLRToken.spr___3);
                    pLRToken.spr___4 = true;
                    stackCount = 0;
                    break;
                case 1037: // flex1: the last operand is horizontal or vertical depending on the larger delta
                    startY = pLRToken.spr___3;
                    startX = pLRToken.spr___2;
                    xStart = pLRToken.spr___2 + operandStack[0];
                    yStart = pLRToken.spr___3 + operandStack[1];
                    xControl1 = xStart + operandStack[2];
                    yControl1 = yStart + operandStack[3];
                    pLRToken.spr___2 = xControl1 + operandStack[4];
                    pLRToken.spr___3 = yControl1 + operandStack[5];
                    pbgp.spr___31(pbgp.spr___85().spr___3(), pbgp.spr___85().spr___11(), xStart, yStart, xControl1, yControl1, pLRToken.spr___2, pLRToken.spr___3);
                    xStart = pLRToken.spr___2 + operandStack[6];
                    yStart = pLRToken.spr___3 + operandStack[7];
                    xControl1 = xStart + operandStack[8];
                    yControl1 = yStart + operandStack[9];
                    // From (0,0), summed deltas of (300, 20) at the second control make dx
                    // dominate, so the last operand is dx and y returns to 0.
                    if (Math.abs(xControl1 - startX) > Math.abs(yControl1 - startY)) {
                        pLRToken.spr___2 = xControl1 + operandStack[10];
                        pLRToken.spr___3 = startY;
                    } else {
                        pLRToken.spr___2 = startX;
                        pLRToken.spr___3 = yControl1 + operandStack[10];
                    }
                    pbgp.spr___31(pbgp.spr___85().spr___3(), pbgp.spr___85().spr___11(), xStart, yStart, xControl1, yControl1, pLRToken.spr___2, pLRToken.spr___3);
                    pLRToken.spr___4 = true;
                    stackCount = 0;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Glyph index whose charset id is codeVal, or -1 when there is none.
     */
    public int indexOfCode(int codeVal) {
        int index = -1;
        for (int J = 0; J < charset.length; ++J) {
            if (charset[J] == codeVal) {
                return J;
            }
        }
        return index;
    }

    /**
     * Glyph index for a name's standard code, or 0 (glyph 0) when charset lacks that code.
     */
    public int indexOf(String name) {
        int index = 0;
        int code = getStandardCode(name);
        for (int J = 0; J < charset.length; ++J) {
            if (charset[J] == code) {
                return J;
            }
        }
        return index;
    }

    /**
     * Outline of glyph pIndex with fontMatrix applied.
     */
    public sprqic getGlyph(int pIndex) {
        return loadGlyph(charStringsOffset, pIndex);
    }

    /**
     * Decodes one glyph. It locates the glyph's charstring in the CharStrings INDEX, and clears
     * the operand stack and hint count so nothing carries over from the previous glyph. It then
     * runs the charstring into a new path, restores the cursor, and applies fontMatrix.
     */
    private sprqic loadGlyph(int stringsOffset, int index) {
        sprqic pbgp = new sprqic();
        sprmta pLRToken = new sprmta();
        CharStringRange chStringRan = getEntryRange(stringsOffset, index);
        int savePos;
        savePos = position;
        stackCount = 0;
        for (int J = 0; J < operandStack.length; ++J) {
            operandStack[J] = 0;
        }
        hintCount = 0;
        runCharString(chStringRan, pbgp, pLRToken);
        position = savePos;
        double titleY = fontMatrix.spr___11();
        // A y translation above 1 is replaced by 0.9509999, and the rebuilt matrix is stored back
        // in fontMatrix, so the change stays for later glyphs: 3.0 becomes 0.9509999 while 0.5 is
        // kept.
        if (fontMatrix.spr___11() > 1) {
            titleY = 0.9509999;
        }
        fontMatrix = new sprbGc(fontMatrix.spr___5()[0], fontMatrix.spr___5()[1],
                fontMatrix.spr___5()[2], fontMatrix.spr___5()[3],
                fontMatrix.spr___5()[4], (float) titleY);
        // spr___104 applies the matrix to the whole path, taking the outline from font units to
        // the scale fontMatrix sets.
        pbgp.spr___104(fontMatrix);
        return pbgp;
    }

    /**
     * Product of two affine matrices, with spr___5()[0..3] as the linear part and
     * spr___40/spr___11 as the x/y translation, in row-vector form: a point goes through pMatrix1
     * first and then pMatrix2. A translation by (1,0) times a scale by 2 gives a scale by 2 with
     * translation (2,0).
     */
    public static sprbGc multiplyMatrices(sprbGc pMatrix1, sprbGc pMatrix2) {
        return new sprbGc(pMatrix1.spr___5()[0] * pMatrix2.spr___5()[0]
                + pMatrix1.spr___5()[1] * pMatrix2.spr___5()[2],

                pMatrix1.spr___5()[0] * pMatrix2.spr___5()[1]
                        + pMatrix1.spr___5()[1] * pMatrix2.spr___5()[3],

                pMatrix1.spr___5()[2] * pMatrix2.spr___5()[0]
                        + pMatrix1.spr___5()[3] * pMatrix2.spr___5()[2],

                pMatrix1.spr___5()[2] * pMatrix2.spr___5()[1]
                        + pMatrix1.spr___5()[3] * pMatrix2.spr___5()[3],

                pMatrix1.spr___40() * pMatrix2.spr___5()[0] + pMatrix1.spr___11()
                        * pMatrix2.spr___5()[2] + pMatrix2.spr___40(),
                
                pMatrix1.spr___40() * pMatrix2.spr___5()[1] + pMatrix1.spr___11()
                        * pMatrix2.spr___5()[3] + pMatrix2.spr___11());
    }

    /**
     * Releases fontMatrix and drops the data and tables before the base class cleanup; afterwards
     * no glyph can be loaded, since fontData and charset are null.
     */
    @Override
    public void spr___34() {
        if (fontMatrix != null) {
            fontMatrix.dispose();
            fontMatrix = null;
        }
        cachedFile = null;

        charNames = null;

        fontData = null;
        codeToGlyph = null;
        charset = null;
        stringTable = null;
        operandStack = null;
        extraBytes = null;
        transientMemory = null;
        super.spr___34();
    }

    /**
     * Copies the name, except that for each character below 32 or from 128 up it passes a string
     * built from the character's numeric code to sprrRB.spr___95 with sb, instead of appending the
     * character.
     */
    private String escapeName(String pName) {
        StringBuilder sb = new StringBuilder();
        for (int pos = 0; pos < pName.length(); pos++) {
            int c = pName.charAt(pos);
            if (c < 32 || c >= 128) {
                sprrRB.spr___95(sb, "" + c + "");
            } else {
                sb.append((char) c);
            }
        }
        return sb.toString();
    }

}
