/*
 * Keeps a font's names, flags, metrics, character map, kerning pairs and raw bytes, filled in
 * mostly through setters and readNames, and derives widths, keys and embedders from them. Width
 * methods walk the code points that sprmjb yields and look each one up in the char map. They sum
 * widths and optional kerning as an int in font units, then toScaled divides once by unitsPerEm
 * over the point size. The char map and unitsPerEm must be set before any width, glyph or kerning
 * call, and kerningPairs must be set before kerning is used. getCacheKey and computeName share one
 * lazily filled key, while getCachedName keeps its own.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class PdfFontData {
	private boolean symbolic;
	private boolean fixed;
    private boolean trueType;
    private boolean cff;
    private boolean vertical;
    private boolean bold;
    private boolean embedded;
    public boolean embedAll;
    private boolean hasBaseline;
    private boolean emphasized;
    public boolean hasDescriptor;
    public boolean hasMetrics;
    private boolean modified;
    private String fullName;
    /**
     * Shared by getCacheKey and computeName. Each fills it only when its own check on the current
     * value says so, so whichever fills it first decides which names it holds.
     */
    private String cacheKey;
    private String familyName;
    private String psName;
    private String postScriptName;
    /**
     * Filled only by getCachedName, apart from cacheKey.
     */
    private String cachedName;
    private int underline;
    private int ascent;
    private int type;
    private int leading;
    private int height;
    private int flagBits;
    private int italicAngle;
    private int spacing;
    private int version;
    private int descent;
    private int cap;
    private int weight;
    private int glyphCount;
    private int fontStyle;
    private int unitsPerEm;
    private int maxWidth;
    private int stemV;
    private int flags;
    private float scale;
    private long timestamp;
    private Hashtable nameTable;
    /**
     * Keyed by sprvWA pairs of glyph ids, each mapped to an Integer adjustment that
     * getKerningWidth scales like a width.
     */
    private Hashtable kerningPairs;
    private sprBvA kerningTable;
    private sprhwA encoding;
    private sprUjb glyphTable;
    private sprDVA glyphSource;
    private byte[] fontData;
    private sprOvA fontDescriptor;
    private sprwwA charMap;
    
    public int getSpacing() {
		return spacing;
	}
    /**
     * Returns false at the first code point above 256 that the char map's spr___4 does not
     * resolve. Codes up to 256 pass even when unmapped, and empty text returns true.
     */
    public boolean isEncodable(String text)
    {
        Iterator<Integer> thisEnum = new sprmjb(text).iterator();
        while(thisEnum.hasNext())
        {
            int textIndex = thisEnum.next();
            spryUA glyph = this.getCharMap().spr___4(textIndex);
            if(textIndex > 256 && glyph == null)
            {
                return false;
            }

        }
        return true;
    }

    public String getFamilyName()
    {
        return this.familyName;
    }

    public int getLeading()
    {
        return this.leading;
    }

    public int getType()
    {
        return this.type;
    }

    /**
     * Reads the name table and the family, ps and PostScript names from the accessor. When
     * sprzWB.spr___26 holds for the family name but not for the PostScript name, the PostScript
     * name is written back under 1033 and adopted as the family name, and only then is the full
     * name read.
     */
    public void readNames(sprywA tableAccessor)
    {
        this.nameTable = tableAccessor.spr___9(sprSUA.spr__);
        this.familyName = tableAccessor.spr___3(sprSUA.spr__);
        this.psName = tableAccessor.spr___7(sprSUA.spr___18);
        this.postScriptName = tableAccessor.spr___7(sprSUA.spr___4);
        if (sprzWB.spr___26(familyName) && !sprzWB.spr___26(postScriptName)) {
            tableAccessor.spr___5(sprSUA.spr__, 1033, postScriptName);
            familyName = postScriptName;
        }

        fullName = tableAccessor.spr___3(sprSUA.spr___6);
    }

    public int getAscent()
    {
        return this.ascent;
    }

    public void setCap(int cap)
    {
        this.cap = cap;
    }

    public sprOvA getFontDescriptor()
    {
        return this.fontDescriptor;
    }

    public boolean hasDescriptor()
    {
        return this.hasDescriptor;
    }

    public int getUnderline()
    {
        return this.underline;
    }

    public void setLeading(int leading)
    {
        this.leading = leading;
    }

    /**
     * Converts both codes to glyph ids through the char map, then looks up the sprvWA pair in
     * kerningPairs and returns 0 when it is absent. kerningPairs must be set and both codes must
     * resolve, or a NullPointerException follows.
     */
    public int getKerning(int ch1, int ch2)
    {
        int ch1gid = this.getCharMap().spr___3(ch1).spr___4();
        int ch2gid = this.getCharMap().spr___3(ch2).spr___4();
        sprvWA gidPair = new sprvWA(ch1gid, ch2gid);
        if (kerningPairs.containsKey(gidPair))
        {
            return ((Integer)(kerningPairs.get(gidPair))).intValue();
        }
        else
        {
            return 0;
        }
    }

    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    public boolean hasMetrics()
    {
        return this.hasMetrics;
    }

    public int getMaxWidth()
    {
        return this.maxWidth;
    }

    public int getGlyphId(int charCode)
    {
        return this.getCharMap().spr___3(charCode).spr___4();
    }

    public void setDescent(int descent)
    {
        this.descent = descent;
    }

    /**
     * Example: a width of 500 with unitsPerEm 1000 at pointSize 12 gives 500 / (1000 / 12) = 6.0.
     */
    public float getCharWidth(int charCode, float pointSize)
    {
        return toScaled(getRawCharWidth(charCode), pointSize);
    }

    public void setFontData(byte[] fontData)
    {
        this.fontData = fontData;
    }

    /**
     * Adds each code's raw width, then its kerning against the value enumerator.spr___5 reports
     * after that step. After the loop, the last code is also passed to getKerningAdjust with
     * lastCharNext. Sums stay in integer font units until the single final scaling. On empty text
     * lastCharIndex stays 0.
     */
    public float getStringWidth(String text, float pointSize, boolean isAutoKerning, int lastCharNext)
    {
        int incWidth = 0;
        int lastCharIndex = 0;
        int characterIndex;
        sprmjb enumerator = new sprmjb(text);
        Iterator<Integer> thisEnum = enumerator.iterator();
        while (thisEnum.hasNext()) {
            lastCharIndex = characterIndex = (int)thisEnum.next();
            int charNext = enumerator.spr___5();
            int dc = getRawCharWidth(characterIndex);
            incWidth += dc;
            incWidth += getKerningAdjust(characterIndex, charNext, isAutoKerning);
        }

        incWidth += getKerningAdjust(lastCharIndex, lastCharNext, isAutoKerning);
        return toScaled(incWidth, pointSize);
    }

    /**
     * Writes the family-name hash, flagBits and the PostScript-name hash at offsets 0, 4 and 8 of
     * a 16-byte buffer, turns it into text with sprdDc, and adds a suffix only for CFF fonts. Both
     * names must be non-null.
     */
    private String computeKey()
    {
        byte[] keyData = new byte[16];
        sprpkb.spr___33(getFamilyName().hashCode(), keyData, 0);
        sprpkb.spr___33(flagBits, keyData, 4);
        sprpkb.spr___33(postScriptName.hashCode(), keyData, 8);
        String sKey = new sprdDc(keyData).spr___4("");
        String cffSuffix = cff ? sprIu.spr___2("") : "";

        return sprzWB.spr___60(sprbKb.spr___9(""), sKey, cffSuffix);
    }

    public void setVertical(boolean isVertical)
    {
        this.vertical = isVertical;
    }

    public int getFlags()
    {
        return this.flags;
    }

    /**
     * A second code of 0 or below yields 0 without touching the kerning table.
     */
    private int getKernValue(int ch1, int ch2)
    {
        return ch2 <= 0 ? 0 : getKerning(ch1, ch2);
    }

    public void setStemV(int stemV)
    {
        this.stemV = stemV;
    }

    public sprUjb getGlyphTable()
    {
        return this.glyphTable;
    }

    public boolean isFlag2Set()
    { 
        return (flagBits & 2) != 0;
    }

    public void setAscent(int ascent)
    {
        this.ascent = ascent;
    }

    public void setEmphasized(boolean emphasized)
    {
        this.emphasized = emphasized;
    }

    /**
     * Creates an empty table when the field is null, so this getter never returns null, even after
     * readNames stored null.
     */
    public Hashtable getNameTable() {
        if (nameTable == null){
            nameTable=new Hashtable();
        }
        return nameTable;
    }

    public void setWeight(int weight)
    {
        this.weight = weight;
    }

    public boolean isCff(){
        return cff;
    }

    /**
     * Built with joinKey from the PostScript name, family name and flag-bit text when
     * sprzWB.spr___26 holds for the stored key. computeName fills the same field, so the result
     * may hold its names instead.
     */
    public String getCacheKey()
    {
        if (sprzWB.spr___26(this.cacheKey))
        {
            this.cacheKey = joinKey(new String[]{getPostScriptName(), getFamilyName(), sprHUA.spr___17(this.getFlagBits())});
        }

        return this.cacheKey;
    }

    public void setCharMap(sprwwA charMap)
    {
        this.charMap = charMap;
    }

    public void setHeight(int height)
    {
        this.height = height;
    }

    public long getTimestamp()
    {
        return this.timestamp;
    }

    /**
     * Passes -1 as the following character, which getKerningAdjust rejects, so nothing is kerned
     * after the last code.
     */
    public float getStringWidth(String text, float scale, boolean isAutoKerning)
    {
        int nextChar = -1;
        return getStringWidth(text, scale, isAutoKerning, nextChar);
    }

    /**
     * Replaces each code point that the char map's spr___4 resolves with that glyph's spr___6
     * value and keeps the others. If sprEKb.spr___12 is false for the code, it is appended as one
     * char cut to 16 bits; otherwise the string from sprEKb.spr___11 is appended.
     */
    public String toPlainText(String fcy)
    {
        StringBuilder lcy = new StringBuilder();
        Iterator<Integer> thisEnum = new sprmjb(fcy).iterator();
        while(thisEnum.hasNext()) {
            int c = (int)thisEnum.next();
            spryUA glyph = this.getCharMap().spr___4(c);
            c = glyph == null ? c : glyph.spr___6();
            if (!sprEKb.spr___12(c))
            {
                sprrRB.spr___28(lcy, (char)c);
            }
            else
            {
                sprrRB.spr___95(lcy, sprEKb.spr___11(c));
            }
        }

        return lcy.toString();
    }

    public void setEmbedded(boolean isEmbed)
    {
        this.embedded = isEmbed;
    }

    public byte[] getFontData()
    {
        return this.fontData;
    }

    public boolean isEmbedAll()
    {
        return this.embedAll;
    }

    /**
     * Returns null without a glyph source. An sprNwA source supplies its own name through spr___8,
     * and any other source falls back to computeKey.
     */
    public String getFontName()
    {
        if (getGlyphSource() == null)
        {
            return null;
        }
        else
        {
            return getGlyphSource() instanceof sprNwA ? ((sprNwA)getGlyphSource()).spr___8() : this.computeKey();
        }
    }

    public void setSpacing(int spacing)
    {
        this.spacing = spacing;
    }

    public int getFontStyle()
    {
        return this.fontStyle;
    }

    public boolean isTrueType()
    {
        return this.trueType;
    }

    public String getFullName()
    {
        return this.fullName;
    }

    public boolean isModified()
    {
        return this.modified;
    }

    public void setGlyphCount(int glyphCount)
    {
        this.glyphCount = glyphCount;
    }

    public int getDescent()
    {
        return this.descent;
    }

    public void setUnitsPerEm(int unitsPerEm)
    {
        this.unitsPerEm = unitsPerEm;
    }

    public void setFlagBits(int flagBits)
    {
        this.flagBits = flagBits;
    }

    public sprwwA getCharMap()
    {
        return this.charMap;
    }

    /**
     * The arguments are used only when the shared cacheKey is refilled; otherwise the existing key
     * is returned and they are ignored.
     */
    public String computeName(String fullFontName, String familyName)
    {
        if (!sprpkb.spr____(this.cacheKey))
        {
            this.cacheKey = joinKey(new String[]{fullFontName, familyName, sprHUA.spr___17(this.getFlagBits())});
        }

        return this.cacheKey;
    }

    public void setVersion(int version)
    {
        this.version = version;
    }

    public void setGlyphSource(sprDVA glyphSource)
    {
        this.glyphSource = glyphSource;
    }

    public float getKerningWidth(int ch1, int ch2, float scale)
    {
        int fontKerning = getKerning(ch1, ch2);
        return toScaled(fontKerning, scale);
    }

    /**
     * Same as passing isAnsi as false.
     */
    public spruWA createEmbedder(boolean shouldEmbed)
    {
        return createEmbedder(shouldEmbed, false);
    }

    public void setFontDescriptor(sprOvA fontDescriptor)
    {
        this.fontDescriptor = fontDescriptor;
    }

    public boolean isBold(){
        return bold;
    }

    public void setBold(boolean bold){
        this.bold=bold;
    }

    public int getGlyphCount()
    {
        return this.glyphCount;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public boolean isVertical()
    {
        return this.vertical;
    }

    public void setCff(boolean isCff)
    {
        this.cff = isCff;
    }

    public void setGlyphTable(sprUjb glyphTable)
    {
        this.glyphTable = glyphTable;
    }

    public void setFixed(boolean isFixed)
    {
        this.fixed = isFixed;
    }

    /**
     * When shouldEmbed is true, the result is sprqVA and both flags are ignored. Otherwise a CFF
     * font gets sprQwA with isAnsi and any other font gets sprGxA with isAnsiEncoding, so each
     * call uses at most one of the two flags.
     */
    public spruWA createEmbedder(boolean shouldEmbed, boolean isAnsi, boolean isAnsiEncoding)
    {
        if (shouldEmbed)
        {
            return new sprqVA(this);
        }
        else return isCff() ? (spruWA) new sprQwA(this, isAnsi) : new sprGxA(this, isAnsiEncoding);
    }

    public sprhwA getEncoding(){
        return encoding;
    }

    public float getScale()
    {
        return this.scale;
    }

    public int getCap()
    {
        return this.cap;
    }

    public void setTrueType(boolean isTrueTypeFont)
    {
        this.trueType = isTrueTypeFont;
    }

    public int getUnitsPerEm()
    {
        return this.unitsPerEm;
    }

    public void setEncoding(sprhwA encoding)
    {
        this.encoding = encoding;
    }

    public void setItalicAngle(int angle)
    {
        this.italicAngle = angle;
    }

    public boolean isSymbolic()
    {
        return this.symbolic;
    }

    public boolean hasBaseline()
    {
        return this.hasBaseline;
    }

    public float getStringWidth(String text, float scale)
    {
        return getStringWidth(text, scale, false);
    }

    /**
     * Built only from this font's own PostScript and family names, never from computeName's
     * arguments.
     */
    public String getCachedName()
    { 
        if (!sprpkb.spr____(cachedName))
        {
            cachedName = joinKey(new String[]{getPostScriptName(), getFamilyName(), sprHUA.spr___17(getFlagBits())});
        }

        return cachedName;
    }

    public void setFontStyle(int style)
    {
        this.fontStyle = style;
    }

    public void setFullName(String fullName)
    {
        this.fullName = fullName;
    }

    public void setMaxWidth(int maxWidth)
    {
        this.maxWidth = maxWidth;
    }

    public int getHeight()
    {
        return this.height;
    }

    /**
     * Reads one code point at index into UCS4SurrChar[0] and returns the number of chars used. It
     * returns 2 for a high surrogate followed by a low one, 1 for a non-surrogate char, and 0 with
     * 0xFFFFFFFFL stored for an out-of-range index or an unpaired surrogate. Example: 0xD83D,
     * 0xDE00 gives 0x200 + ((0x3D + 0x40) << 10) = 0x1F600.
     */
    public static int toUcs4(char[] src, int index, long[] UCS4SurrChar) {
        if (index >= 0 && index < src.length) {
            char surrChar = src[index];
            if ((surrChar & 0xFFFF) >= 0xD800 && (surrChar & 0xFFFF) <= 0xDFFF) {
                // a high surrogate must be followed by a low surrogate
                if ((surrChar & 0xFFFF) < 0xDC00 && index + 2 <= src.length
                        && (src[index + 1] & 0xFFFF) >= 0xDC00 && (src[index + 1] & 0xFFFF) <= 0xDFFF) {
                    // decode surrogate pair to ucs4
                    UCS4SurrChar[0] = (src[index + 1] & 0xFFFF & 0x3FF) + ((surrChar & 0xFFFF & 0x3FF) + 0x40 << 10);
                    return 2;
                }
                // Reached for a lone low surrogate or for a high surrogate without a following low
                // one.
                UCS4SurrChar[0] = 0xFFFFFFFFL;
                return 0;
            }
            UCS4SurrChar[0] = surrChar & 0xFFFF;
            return 1;
        }
        UCS4SurrChar[0] = 0xFFFFFFFFL;
        return 0;
    }

    /**
     * Unlike the three-flag overload, a non-CFF font here gets sprGxA built without an encoding
     * flag.
     */
    public spruWA createEmbedder(boolean shouldEmbed, boolean isAnsi){
        if (shouldEmbed){
            return new sprqVA(this);
        }else {
            return isCff() ? new sprQwA(this, isAnsi) : new sprGxA(this);
        }
    }

    public PdfFontData() {
    }

    public int getTotalSize()
    {
        return glyphCount + height;
    }

    /**
     * Scaled with the same unitsPerEm / tfs ratio as widths.
     */
    public float getScaledItalicAngle(float tfs)
    {
        int ia = getItalicAngle();
        return toScaled(ia,tfs);
    }
    public Hashtable getKerningPairs(){
        return kerningPairs;
    }

    public void setFlags(int flags)
    {
        this.flags = flags;
    }

    public boolean isFixed()
    {
        return this.fixed;
    }

    public boolean isEmbedded()
    {
        return this.embedded;
    }

    public int getVersion()
    {
        return this.version;
    }

    /**
     * Dividing by unitsPerEm / tfs equals size * tfs / unitsPerEm. A zero unitsPerEm makes the
     * divisor 0 and the float result infinite or NaN.
     */
    public float toScaled(float size, float tfs)
    {
        float scale = (float)getUnitsPerEm() / tfs;
        return (float)size / scale;
    }

    public sprDVA getGlyphSource()
    {
        return this.glyphSource;
    }

    public void setUnderline(int underline)
    {
        this.underline = underline;
    }

    public int getFlagBits()

    {
        return this.flagBits;
    }

    /**
     * True as soon as sprEKb.spr___4 holds for one char and sprEKb.spr___3 for the next; null text
     * returns false.
     */
    public boolean hasSurrogatePair(String text)
    {
        if (text != null)
        {
            for (int i = 0; i < text.length() - 2; ++i)
            {
                if (sprEKb.spr___4(text.charAt(i)) && sprEKb.spr___3(text.charAt(i + 1)))
                {
                    return true;
                }
            }
        }

        return false;
    }

    public int getStemV()
    {
        return this.stemV;
    }

    public void setSymbolic(boolean isSymbolic)
    {
        this.symbolic = isSymbolic;
    }

    private int getRawCharWidth(int gid)
    {
        spryUA glyph = this.getCharMap().spr___3(gid);
        return (glyph.spr___6() == '\uffff')      && (glyph.spr___3() == 600) ? (int)((float)getUnitsPerEm() * 0.6F) : glyph.spr___3();
    }

    public boolean isEmphasized()
    {
        return this.emphasized;
    }

    /**
     * Appends the elements in order, with sep only between neighbours and never after the last; an
     * empty array gives an empty string.
     */
    public static String joinKey(String[] code)
    {
        String sep = "";
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < code.length; i++)
        {
            sprrRB.spr___95(key, code[i]);
            if (i < (code.length - 1))
            {
                sprrRB.spr___95(key, sep);
            }
        }

        return key.toString();
    }

    public int getItalicAngle()
    {
        return this.italicAngle;
    }

    public spryUA getGlyph(int c)
    {
        return this.getCharMap().spr___3(c);
    }

    public String getPostScriptName()
    {
        return this.postScriptName;
    }

    public sprBvA getKerningTable()
    {
        return this.kerningTable;
    }

    public void setKerningTable(sprBvA kerningTable)
    {
        this.kerningTable = kerningTable;
    }

    public int getWeight()
    {
        return this.weight;
    }

    /**
     * Kerning applies only when auto kerning is on, neither code is 32, the following code is
     * above 0, and sprtGc.spr___28 is false for both. The casts to char drop any bits above 16
     * before that check.
     */
    private int getKerningAdjust(int characterIndex, int charNext, boolean isAutoKerning)
    {
        int dc = 0;
        if (isAutoKerning && characterIndex != 32 && charNext > 0 && charNext != 32 && !sprtGc.spr___28((char)characterIndex) && !sprtGc.spr___28((char)charNext))
        {
            dc += this.getKernValue(characterIndex, charNext);
        }
        return dc;

    }

    public void setScale(float scale)
    {
        this.scale = scale;
    }

    public void setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
    }

    public String getPsName()
    {
        return this.psName;
    }

    public void setKerningPairs(Hashtable kerningPairs)
    {
        this.kerningPairs = kerningPairs;
    }

    public boolean isFlag1Set()
    {
        return (flagBits & 1) != 0;
    }

    public void setBaseline(boolean hasBaseline)
    {
        this.hasBaseline = hasBaseline;
    }
}
