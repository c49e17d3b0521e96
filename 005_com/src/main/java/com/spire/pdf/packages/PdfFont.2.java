/*
 * Abstract base for the font objects of a PDF reader. The static getFont reads a font dictionary's
 * Subtype, BaseFont (or Name), Encoding and FontDescriptor entries, builds an sprMRa encoding and
 * an sprKta descriptor, picks a concrete subclass by subtype, then sets subtype, encoding,
 * vertical, symbolic and flags on it. Subclasses supply metrics and glyph creation, while getGlyph
 * and getOrCreateGlyph keep created glyphs in a lazily built per-character cache. The ToUnicode
 * map is loaded lazily on the first getToUnicode call, and decodeText reads that field directly,
 * so the map must be loaded before text is decoded.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.exporting.xps.schema.Path;
import com.spire.pdf.graphics.LineInfo;

import java.util.Hashtable;

/**
 * Base class for PDF font definitions
 */

public abstract class PdfFont {

    public static final int SIZE = 12;
    public static final int NONE = 0;

    private String baseFont;
    private sprKta descriptor;
    private sprMRa encoding;
    private String subtype;

    private boolean customWidths;

    /**
     * Set through setIdentityEncoding; for an sprhsa font, isIdentityEncoding copies it from the
     * first descendant font and keeps it here.
     */
    private boolean identityEncoding = false;

    /**
     * Holds bits 1 and 2 as derived by computeFlags from the base font name.
     */
    private int fontFlags;

    /**
     * Conversion for char codes to unicode
     */
    private sprHTa toUnicode;

    /**
     * Derived in getFont from the descriptor and, for sprWsa fonts, from spr___26.
     */
    private boolean symbolic;

    /**
     * Used to cache glyphs from the font
     */
    private IGenericDictionary<Character, sprWTa> glyphCache;

    private boolean vertical = false;

    /**
     * The dictionary that loadToUnicode reads the ToUnicode entry from, resolved once in the
     * constructor.
     */
    private sprKja fontDict;

    /**
     * fontFlags starts at 1 here; getFont overwrites it with computeFlags once the font is built.
     */
    public PdfFont(String newName, sprKta newDescriptor, sprPC fontDict) {
        fontFlags = 1;
        this.baseFont = newName;

        setDescriptor(newDescriptor);

        // The argument is first tried directly as an sprKja; when that yields null the fallback
        // below resolves it as an sprmKa through spr___19.
        this.fontDict = sprPnb.spr___64(fontDict, sprKja.class);

        // not a dictionary itself, so resolve the reference to one
        if (this.fontDict == null)
            this.fontDict = sprPnb.spr___64(sprPnb.spr___64(fontDict, sprmKa.class).spr___19(), sprKja.class);
    }

    /**
     * Creates the font object matching the subtype of the given font dictionary.
     */
    public static PdfFont getFont(sprPC obj, Hashtable<String, sprHTa> cmapTable) {
        // When the lookup against PdfFont yields an object, it is returned without reading any
        // entries.
        PdfFont font = sprPnb.spr___64(obj, PdfFont.class);
        if (font != null)
            return font;

        // For an sprmKa argument, spr___20 is called on the resolved dictionary before its entries
        // are read.
        if (obj instanceof sprmKa) {
            sprKja dict = sprPnb.spr___64(sprPnb.spr___64(obj, sprmKa.class).spr___19(), sprKja.class);
            if (dict != null)
                dict.spr___20();
        }

        String baseFont = null;
        sprMRa encoding = null;
        sprKta descriptor = null;

        // The subtype must resolve to a non-null name, because the dispatch below calls equals on
        // it; when Subtype is absent, a second name entry is tried.
        String subType = getNameEntry(obj, "Subtype");
        if (subType == null)
            subType = getNameEntry(obj, "");

        sprPC baseFontObj = getFontEntry(obj, "BaseFont");
        sprPC encodingObj = getFontEntry(obj, "Encoding");
        sprPC descObj = getFontEntry(obj, "FontDescriptor");

        // BaseFont may be a direct sprWJa or an sprmKa resolved to one; without a BaseFont entry,
        // the Name entry is read instead.
        if (baseFontObj != null) {
            if (baseFontObj instanceof sprWJa)
                baseFont = sprPnb.spr___64(baseFontObj, sprWJa.class).spr___2();
            else if (baseFontObj instanceof sprmKa)
                baseFont = sprPnb.spr___64(sprPnb.spr___64(baseFontObj, sprmKa.class).spr___19(), sprWJa.class).spr___2();
        } else {
            baseFontObj = getFontEntry(obj, "Name");
            if (baseFontObj != null)
                baseFont = sprPnb.spr___64(baseFontObj, sprWJa.class).spr___2();
        }

        // A Type1 font with no Encoding entry still gets an sprMRa, built from a fresh sprWJa;
        // other subtypes without Encoding keep a null encoding, which getGlyphs handles by masking
        // each char to a byte.
        if (encodingObj != null)
            encoding = new sprMRa(subType, obj, encodingObj, baseFont, cmapTable);
        else if ("Type1".equals(subType))
            encoding = new sprMRa(subType, obj, new sprWJa(), baseFont, cmapTable);

        // Without a FontDescriptor entry, a descriptor is built from the base font name, so
        // descriptor is non-null from here on.
        if (descObj != null)
            descriptor = new sprKta(descObj);
        else
            descriptor = new sprKta(baseFont);

        // For Type0, when the dictionary has no FontDescriptor, the first descendant font's
        // descriptor replaces the one built from the name.
        if (subType.equals("Type0")) {
            font = new sprhsa(baseFont, obj, descriptor, cmapTable);
            // take the descriptor of the first descendant font
            if (descObj == null && sprPnb.spr___64(font, sprhsa.class).spr___15.length > 0)
                font.descriptor = sprPnb.spr___64(font, sprhsa.class).spr___15[0].descriptor;
        } else if (subType.equals("Type1") || subType.equals("MMType1")) {
            // For Type1 and MMType1, sprFSa is chosen only when spr__ is null and spr___12 is
            // non-null; every other case builds an sprfua.
            if (descriptor == null)
                font = new sprfua(baseFont, obj, descriptor);
            else if (descriptor.spr__() != null)
                font = new sprfua(baseFont, obj, descriptor);
            else if (descriptor.spr___12() != null)
                font = new sprFSa(baseFont, obj, descriptor, false);
            else
                font = new sprfua(baseFont, obj, descriptor);
        } else if (subType.equals("TrueType")) {
            if (descriptor.spr___21() != null)
                font = new sprWsa(baseFont, obj, descriptor);
            else
                font = new sprWsa(baseFont, obj, descriptor);
        } else if (subType.equals("Type3")) {
            font = new sprCta(baseFont, obj, descriptor);
        } else if (subType.equals("CIDFontType2")) {
            // CIDFontType0 differs from CIDFontType2 only in setting spr___26 to true, which feeds
            // the symbolic test below.
            font = new sprEta(baseFont, obj, descriptor);
        } else if (subType.equals("CIDFontType0")) {
            font = new sprEta(baseFont, obj, descriptor);
            ((sprWsa) font).spr___26 = true;
        }

        // Any other subtype leaves font null, and null is returned.
        if (font != null) {
            font.setSubtype(subType);
            font.setEncoding(encoding);
            font.vertical = false;
            if (encodingObj instanceof sprWJa) {
                String encName = sprPnb.spr___64(encodingObj, sprWJa.class).spr___2();
                font.vertical = encName.endsWith("");
            }
            // Example: when the descriptor's spr___40 is false, symbolic becomes true; for an
            // sprWsa font it then stays true only if spr___26 is also true.
            font.symbolic = !font.getDescriptor().spr___40();
            if (font instanceof sprWsa)
                font.symbolic = font.symbolic && ((sprWsa) font).spr___26;
            // Flags are computed last because computeFlags reads the baseFont set by the
            // constructor.
            font.fontFlags = font.computeFlags();
        }
        return font;
    }

    /**
     * Runs only while toUnicode is null and the dictionary has a ToUnicode entry; if no stream
     * results, toUnicode stays null and the next getToUnicode call tries again.
     */
    private void loadToUnicode() {
        if (toUnicode == null && fontDict.spr___25("ToUnicode")) {
            sprPC toUni = fontDict.spr___24("ToUnicode");
            sprRla s = null;

            if (toUni instanceof sprmKa) {
                s = sprPnb.spr___64(sprPnb.spr___64(toUni, sprmKa.class).spr___19(), sprRla.class);
                s.spr___20();
            } else {
                s = sprPnb.spr___64(toUni, sprRla.class);
            }

            if (s != null) {
                // spr___61 is called on the stream before its spr___87 result is taken.
                s.spr___61();
                sprvBc dec = s.spr___87();

                // otherwise build a new stream from the stream's data
                if (!dec.spr___11()) {
                    dec = new sprvBc();
                    dec.spr___10(s.spr___93(), 0, s.spr___93().length);
                }

                dec.spr___28(0L); // rewind
                // The second sprHTa argument is true only when the encoding's spr___24 is 0, and
                // false when there is no encoding.
                if (this.getEncoding()  != null)
                    toUnicode = new sprHTa(dec, this.getEncoding().spr___24() == 0, true);
                else
                    toUnicode = new sprHTa(dec, false, true);
            }
        }
    }

    /**
     * Returns the raw entry, which may still be a reference, or null when the key is absent or no
     * dictionary results; unlike getNameEntry it does not resolve the value.
     */
    public static sprPC getFontEntry(sprPC fontDict, String entry) {
        sprKja d = sprPnb.spr___64(fontDict, sprKja.class);

        if (d == null)
            d = sprPnb.spr___64(sprPnb.spr___64(fontDict, sprmKa.class).spr___19(), sprKja.class);

        if (d != null && d.spr___25(entry))
            return d.spr___24(entry);

        return null;
    }

    /**
     * Is this a whitespace character?
     */
    public static boolean isWhitespace(int c) {
        // Codes 0, 9, 10, 12, 13 and 32 are NUL, tab, line feed, form feed, carriage return and
        // space.
        switch (c) {
            case 0:
            case 9:
            case 10:
            case 12:
            case 13:
            case 32:
                return true;
            default:
                return false;
        }
    }

    /**
     * Is this a delimiter character?
     */
    public static boolean isDelimiter(int c) {
        switch (c) {
            case '(':
            case ')':
            case '<':
            case '>':
            case '[':
            case ']':
            case '{':
            case '}':
            case '/':
            case '%':
                return true;
            default:
                return false;
        }
    }

    /**
     * Is this a regular character?
     */
    public static boolean isRegular(int c) {
        // Example: 'A' (65) is regular, while '/' is a delimiter and 32 is whitespace.
        return !isWhitespace(c) && !isDelimiter(c);
    }

    /**
     * Resolves a reference value, then returns the text of an sprWJa via spr___2 or of an sprkka
     * via spr___47; an absent key or any other type gives null. d is not null-checked, so the
     * argument must resolve to a dictionary.
     */
    public static String getNameEntry(sprPC fontDict, String entry) {
        sprKja d = sprPnb.spr___64(fontDict, sprKja.class);

        if (d == null)
            d = sprPnb.spr___64(sprPnb.spr___64(fontDict, sprmKa.class).spr___19(), sprKja.class);

        if (d.spr___25(entry)) {
            sprPC t = d.spr___24(entry);
            if (t instanceof sprmKa)
                t = sprPnb.spr___64(t, sprmKa.class).spr___19();

            if (t instanceof sprWJa)
                return sprPnb.spr___64(t, sprWJa.class).spr___2();
            else if (t instanceof sprkka)
                return sprPnb.spr___64(t, sprkka.class).spr___47();
        }

        return null;
    }

    public static void copyEntries(IGenericDictionary dest, sprKja node) {
        // Each key is cast to sprWJa, so a key of another type throws ClassCastException; what
        // happens on a repeated key is up to dest.addItem.
        for (Object o : (Iterable) node.spr___71()) {
            sprWJa key = (sprWJa) o;
            dest.addItem(key, node.spr___51(sprPnb.spr___64(key, sprWJa.class)));
        }
    }

    /**
     * Parses a four-number array into a rectangle with normalized corners.
     */
    public static sprHDc getRectangle(sprPC obj) {
        // A null argument yields an empty sprHDc; a non-array value, or an array of other than
        // four entries, throws sprzga.
        if (obj != null) {
            if (obj instanceof sprmKa)
                obj = sprPnb.spr___64(obj, sprmKa.class).spr___19();

            if (obj instanceof sprHLa) {
                sprHLa array = sprPnb.spr___64(obj, sprHLa.class);
                if (array.spr___40() == 4) {
                    double x1 = sprPnb.spr___64(array.spr___13(0), sprfKa.class).spr___2();
                    double y1 = sprPnb.spr___64(array.spr___13(1), sprfKa.class).spr___2();
                    double x2 = sprPnb.spr___64(array.spr___13(2), sprfKa.class).spr___2();
                    double y2 = sprPnb.spr___64(array.spr___13(3), sprfKa.class).spr___2();

                    double left, right, bottom, top;
                    // Corners are ordered so the width and height come out positive. Example: [100
                    // 50 20 300] gives left 20, right 100, bottom 50, top 300, so the rectangle is
                    // (20, 50, 80, 250).
                    if (x1 < x2) {
                        left = x1;
                        right = x2;
                    } else {
                        left = x2;
                        right = x1;
                    }
                    if (y1 < y2) {
                        bottom = y1;
                        top = y2;
                    } else {
                        bottom = y2;
                        top = y1;
                    }
                    return new sprHDc((float) left, (float) bottom, (float) Math.abs(right - left), (float) Math.abs(top - bottom));
                }
                throw new sprzga(LineInfo.spr___7(""));
            }
            throw new sprzga(Path.spr___2(""));
        }
        return new sprHDc();
    }

    /**
     * Each char is narrowed to its low 8 bits, so a char above 255 loses its high byte; for
     * example U+0141 becomes 0x41.
     */
    public static byte[] stringToBytes(String s) {
        byte[] barray = new byte[s.length()];
        for (int z = 0; z < s.length(); z++) {
            barray[z] = (byte) s.charAt(z);
        }
        return barray;
    }

    public static String bytesToString(byte[] b) {
        return sproRb.spr__2().spr___49(b, 0, b.length);
    }

    public String getBaseFont() {
        return baseFont;
    }

    public void setBaseFont(String baseFont) {
        this.baseFont = baseFont;
    }

    public void setIdentityEncoding(boolean identityEncoding) {
        this.identityEncoding = identityEncoding;
    }

    /**
     * Calling getToUnicode may trigger the lazy load; without a map the answer is false.
     */
    public boolean hasUnicodeMapping(char ch) {
        boolean hasUnicode = false;
        if (getToUnicode() != null)
            hasUnicode = getToUnicode().spr___19(ch);
        return hasUnicode;
    }

    public sprHTa getToUnicode() {
        if (toUnicode == null)
            loadToUnicode();
        return toUnicode;
    }

    /**
     * Sets bits 2 and 1 from substrings of the base font name after sprBob.spr___40 rewrites it. A
     * name containing '-' or ',' is split on the first of these found and only the second piece is
     * tested; otherwise the whole name is tested after one substring is replaced by a space. A
     * null or empty name gives 0.
     */
    private int computeFlags() {
        int flags = 0;
        if (baseFont != null && !"".equals(baseFont)) {
            String temp = "";
            String bsf = baseFont;
            bsf = sprBob.spr___40(bsf);
            if (bsf.contains("-") || bsf.contains(",") || bsf.contains(LineInfo.spr___7(""))) {
                String st2 = "";

                if (bsf.contains("-"))
                    st2 = sprzWB.spr___19(bsf, '-')[1];
                else if (bsf.contains(","))
                    st2 = sprzWB.spr___19(bsf, ',')[1];
                else if (bsf.contains(LineInfo.spr___7("")))
                    st2 = bsf.substring(bsf.indexOf(Path.spr___2("")) + 3);
                temp = st2;
                if (temp == null) return flags;
                if (temp.contains(LineInfo.spr___7("")) || temp.contains(Path.spr___2("")))
                    flags |= 2;
                if (temp.contains(LineInfo.spr___7("")) || temp.contains(Path.spr___2(""))
                    || temp.contains(LineInfo.spr___7("")) || temp.contains(Path.spr___2("")))
                    flags |= 1;
            } else {
                temp = bsf.replace(Path.spr___2(""), " ");
                if (temp.contains(LineInfo.spr___7("")) || temp.contains(Path.spr___2("")))
                    flags |= 2;
                if (temp.contains(LineInfo.spr___7("")) || temp.contains(Path.spr___2("")))
                    flags |= 1;
            }
        }
        return flags;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public sprMRa getEncoding() {
        return encoding;
    }

    public void setEncoding(sprMRa encoding) {
        this.encoding = encoding;
    }


    /**
     * Default scale of 1; subclasses may override it.
     */
    public float getScaleFactor() {
        return 1;
    }

    public abstract sprAd getMetrics();

    public float getWidth(char c, String name) {
        return 0;
    }

    public sprzmA getGlyphData(char c) {
        return null;
    }

    /**
     * tryGetValue fills the one-element array on a hit. On a miss the glyph is built by the
     * subclass and stored under c, so each character is built once per font until dispose.
     */
    public sprWTa getGlyph(char c, String name) {
        if (glyphCache == null) {
            glyphCache = new Dictionary();
        }

        sprWTa g = null;
        sprWTa[] select = {g};
        glyphCache.tryGetValue(c, select);
        g = select[0];
        if (g == null) {
            g = createGlyph(c, name);
            glyphCache.addItem(Character.valueOf(c), g);
        }

        return g;
    }

    /**
     * Works like getGlyph, except for Type3 fonts, whose glyphs are rebuilt on every call.
     */
    public sprWTa getOrCreateGlyph(char c, String name, spryIb mode) {
        if (glyphCache == null) {
            glyphCache = new Dictionary();
        }

        sprWTa g = null;
        sprWTa[] select = {g};
        glyphCache.tryGetValue(c, select);
        g = select[0];
        if (g == null) {
            // create empty glyph for Type3 fonts
            if ("Type3".equals(subtype) && (name == null || sprzWB.spr___67(name, ""))) {
                return new sprWTa(c, "", new spradc(0, 0));
            }

            g = createGlyph(c, name, mode);

            // Type3 glyphs are not cached
            if (!"Type3".equals(subtype))
                glyphCache.addItem(Character.valueOf(c), g);
        }

        return g;
    }

    public abstract sprWTa createGlyph(char c, String name);

    public abstract sprWTa createGlyph(char c, String name, spryIb mode);

    public boolean isSymbolic() {
        return symbolic;
    }

    public void setSymbolic(boolean symbolic) {
        this.symbolic = symbolic;
    }

    public sprKta getDescriptor() {
        return descriptor;
    }

    public void setDescriptor(sprKta descriptor) {
        this.descriptor = descriptor;
    }

    public int getFontFlags() {
        return fontFlags;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isEmbedded() {
        return false;
    }

    /**
     * Once true, the flag stays set. For sprhsa it is copied from descendant 0, so spr___15 must
     * have at least one entry; for other classes false is returned when unset.
     */
    public boolean isIdentityEncoding() {
        if (identityEncoding)
            return true;

        if (this instanceof sprhsa) {
            identityEncoding = ((sprhsa) this).spr___15[0].identityEncoding;
            return identityEncoding;
        }

        return false;
    }

    public boolean isCustomWidths() {
        return customWidths;
    }

    public void setCustomWidths(boolean customWidths) {
        this.customWidths = customWidths;
    }

    public String toString() {
        return getBaseFont();
    }

    /**
     * Each cached glyph gets spr___9 before the cache is dropped; subtype and fontDict are kept.
     * Afterwards baseFont is null, so equals, hashCode and toString no longer have a name to use.
     */
    public void dispose() {
        if (glyphCache != null) {
            for (sprWTa g : glyphCache.getValues()) {
                g.spr___9();
            }
            glyphCache.clear();
            glyphCache = null;
        }

        encoding = null;
        baseFont = null;
        descriptor = null;
        toUnicode = null;
    }

    /**
     * Equality rests only on the base font name, so two fonts with the same name but different
     * subtypes compare equal; hashCode uses the same name to stay consistent.
     */
    public boolean equals(Object obj) {
        return obj instanceof PdfFont && ((PdfFont) obj).getBaseFont().equals(getBaseFont());
    }

    public int hashCode() {
        return getBaseFont().hashCode();
    }

    /**
     * With an encoding, sprMRa.spr___19 builds the list; without one, each char is masked to its
     * low byte, so U+0141 looks up the glyph for 0x41.
     */
    public IGenericList<sprWTa> getGlyphs(String txt) {
        IGenericList<sprWTa> list = null;

        sprMRa encoding = getEncoding();
        if (encoding != null) {
            list = encoding.spr___19(this, txt);
        } else {
            // map string to standard encoding when there is no encoding i.e. symbol font.
            list = new List(txt.toCharArray().length);
            for (char c : txt.toCharArray()) {
                list.addItem(getGlyph((char) (c & 0xff), null));
            }
        }
        return list;
    }

    /**
     * Reads the toUnicode field directly, so getToUnicode must already have loaded it. When
     * textString has one entry per char, entry i supplies the hex code; otherwise
     * sprWRa.spr___8(c) does. The hex digit count becomes part of the key, so "0041" and "41" look
     * up different codes.
     */
    public String decodeText(String text, boolean show, boolean XpsConvert, List<String> textString) {
        String gTxt = "";
        String gT = "";
        int i, charID;
        char c = 0;

        boolean Symbolic = false;
        // Symbolic handling applies only when XpsConvert is set and the font is symbolic.
        if (XpsConvert && this.isSymbolic())
            Symbolic = true;

        for (i = 0; i < text.length(); i++) {
            c = text.charAt(i);
            gT = "";

            if (textString.size() == text.length())
                gT = textString.get_Item(i);
            else
                gT = sprWRa.spr___8(c);

            // parseInt throws NumberFormatException when the code text is not hexadecimal.
            int code = Integer.parseInt(gT, 16);
            charID = gT.length();
            spruta ch = new spruta(code, charID);

            if (this.toUnicode.spr___30(ch)) {
                String tempStr = "";
                tempStr = this.toUnicode.spr___28(ch, true);
                // In symbolic mode a one-char mapping is appended, a longer one is replaced by the
                // raw char c, and an empty one adds nothing.
                if (Symbolic) {
                    if (tempStr.length() == 1)
                        gTxt = (gTxt + tempStr);
                    else if (tempStr.length() > 1)
                        gTxt = gTxt + c;
                } else {
                    // A multi-char mapping is passed through sprBob.spr____ before it is appended.
                    if (tempStr.length() > 1) {
                        String sub = "";
                        sub = sprBob.spr____(tempStr);
                        gTxt = gTxt + sub;
                    } else
                        gTxt = gTxt + tempStr;
                }
            } else {
                // For an unmapped code, a non-empty spr___35 table on the encoding supplies the
                // text via spr___28 and hexToChar; otherwise the raw char is kept only when show
                // is true, and is dropped when it is false.
                if ((this.getEncoding() != null) && (this.getEncoding().spr___35() != null) && (this.getEncoding().spr___35().size() > 0))
                    gTxt = gTxt + hexToChar(this.getEncoding().spr___28(Character.toString(c)));
                else if (show)
                    gTxt = gTxt + c;
            }
        }
        return gTxt;
    }

    /**
     * One char is returned unchanged and an empty string gives char 0. Longer strings are packed
     * big-endian from each char's low byte, with each shifted value passed through
     * sprqFc.spr___134; a shifted value above 0xFFFF becomes 0, so only the last two chars can
     * contribute. Example: "AB" gives 0x41 << 8 and 0x42, combined as 0x4142 if spr___134 leaves
     * them as they are.
     */
    public char hexToChar(String hexString) {
        int c = 0;
        if (hexString.length() == 1)
            c = hexString.charAt(0);
        else if (hexString.length() > 1) {
            int shiftBits;
            for (int i = 0; i < hexString.length(); i++) {
                shiftBits = (hexString.charAt(i) & 0xFF) << 8 * (hexString.length() - i - 1);
                if (shiftBits > 0xFFFF || shiftBits < 0) {
                    shiftBits = 0;
                }
                c |= sprqFc.spr___134(shiftBits);
            }
        }
        return (char) c;
    }
}
