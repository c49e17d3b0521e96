/*
 * Wraps a java.awt.Font found by family name in a registry, retrying once through an alias table
 * when the name is unknown, and reports metrics for it in a 2048-unit em. Metrics come from a copy
 * of the font derived at size 4096, measured through the shared COMPONENT, then halved. The static
 * block builds tables of family names per script, preloads fonts for each row, and only then
 * creates REGISTRY and the three preset faces, because the single-argument constructors depend on
 * REGISTRY and ALIASES. findFallbackFont ties the Unicode range table, the family table and the
 * preloaded fonts together to choose a font for text the base font cannot fully display.
 */
package com.spire.pdf.packages;

import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.font.TextAttribute;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * 描述字体类型和元数据，包括font metrics等
 */
public final class FontFace implements Cloneable {
    /**
     * Taken from the resolved AWT font's getFamily(), not from the requested string, so an alias
     * or registry match can change it; equals, hashCode and toString are all built on it.
     */
    private String familyName;

    /**
     * Assigned only by the String/registry constructor; the no-argument and sprcCc constructors
     * leave it null, and then getFontName falls back to familyName, which is also null there.
     */
    private Font font;

    private final int flags = 0;

    /**
     * The default registry, created in the static block after the fonts are preloaded and before
     * the preset faces, which look their families up in it.
     */
    public static final sprIDc
            REGISTRY;

    public String getFamilyName() {
        return this.familyName;
    }

    /**
     * 获取注册表中的所有字体
     *
     * @return all faces known to the default registry
     * @pre object != null
     */
    public static FontFace[] getAllFaces(Object object) {
        // A null argument is rejected with sprsic; any other object is ignored and the result is
        // the same as the no-argument overload.
        if (object == null) throw new sprsic(sprZDb.spr___12(""));
        return FontFace.REGISTRY.spr___7();
    }

    /**
     * Each familiesNN array is one row of FAMILY_TABLE; its getter returns a fresh clone, so a
     * caller changing the result leaves the stored row untouched.
     */
    private static final String[] families23 = {sprZDb.spr___12(""), spryja.spr___2(""), sprZDb.spr___12(""), spryja.spr___2("")};

    public static String[] getFamilies23() {
        return (String[]) families23.clone();
    }

    public static boolean checkSyntheticItalic(String family, Font font,
                                               int style) {
        // Font.ITALIC is 2, so styles with that bit set, such as 2 or 3, skip the test and report
        // true; styles 0 and 1 run it.
        if ((style & Font.ITALIC) == 0) {
            Map attr = new HashMap();

            // The map begins with regular posture and weight for the family, and spr___34 then
            // adjusts it for the style; the false flag differs from the true passed by getMetrics.
            attr.put(TextAttribute.FAMILY, family);
            attr.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
            attr.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);

            sprZgc.spr___34(attr, style, false);

            Font fontSynthetic = font.deriveFont(attr);
            // False is returned only when all three hold: the font is not italic, its own italic
            // angle is nonzero, and the derived angle lies strictly between 0.20 and 0.27; an
            // angle of 0.25 qualifies, 0.27 does not.
            if (!font.isItalic() && font.getItalicAngle() != 0.0f &&
                    fontSynthetic.getItalicAngle() > 0.20 &&
                    fontSynthetic.getItalicAngle() < 0.27) return false;
        }
        // Every other case, italic styles included, counts as supported.
        return true;
    }

    private static final String[] families12 = {spryja.spr___2("")};

    public static String[] getFamilies12() {
        return (String[]) families12.clone();
    }

    public FontFace() {
    }

    private static final String[] families06 = {spryja.spr___2("")};

    public static String[] getFamilies06() {
        return (String[]) families06.clone();
    }

    private static final String[] families27 = {spryja.spr___2("")};

    public static String[] getFamilies27() {
        return (String[]) families27.clone();
    }

    /**
     * Utility method loading the fonts of the families listed for a script.
     * A null script selects the last entry of the family table.
     *
     * @return the fonts that could be loaded
     */
    private static Font[] loadFonts(sprNdc$5 script) {
        // A non-null script indexes the table by ordinal, so FAMILY_TABLE must already be
        // assigned; the static block sets it before calling this.
        String[] families = (script == null) ? FAMILY_TABLE[FAMILY_TABLE.length - 1] :
                FAMILY_TABLE[script.ordinal()];
        List result = new ArrayList();

        // REGISTRY is still unassigned while the static block calls this method, so each call
        // passes its own fresh sprRec.
        sprRec registry = new sprRec();

        int i = 0;
        while (i < families.length) {
            // Each family is loaded at size 10; any exception drops that family silently, so the
            // array can be shorter than the row and later fonts shift down. With four families and
            // the second failing, three fonts result and the third family's font sits at index 1.
            try {
                result.add(sprZgc.spr___33
                        (families[i], 10.0F, registry));
            } catch (Exception e) {
            }

            i++;
        }
        // 取出列表里的对象并创建一个数组
        Font[] fonts = new Font[result.size()];
        int k = 0;
        while (k < result.size()) {
            // Elements are stored as Object in the raw list and are cast back to Font here.
            fonts[k] = ((java.awt.Font) result.get(k));
            k += 1;
        }
        return fonts;
    }

    private static final String[] families31 = {spryja.spr___2(""), sprZDb.spr___12(""), spryja.spr___2(""), sprZDb.spr___12("")};

    public static String[] getFamilies31() {
        return (String[]) families31.clone();
    }

    private static final String[] families20 = {spryja.spr___2("")};

    public static String[] getFamilies20() {
        return (String[]) families20.clone();
    }

    private static final String[] families13 = {sprZDb.spr___12("")};

    public static String[] getFamilies13() {
        return (String[]) families13.clone();
    }


    public static FontFace getFaceType1() {
        return (FontFace) FACE_TYPE_1.copy();
    }

    /**
     * Construct a FontFace
     */
    public FontFace(sprcCc local) {

    }

    /**
     * Only spr___17 has an entry, giving 1.111; any other script, and null, gets 1.0.
     */
    public static float getScale(sprNdc$5 script) {
        if (FontFace.SCALES.containsKey(script))
            return
                    ((Float) FontFace.SCALES.get(script)).floatValue();
        return 1.0F;
    }

    private static final String[] families29 = {spryja.spr___2("")};

    public static String[] getFamilies29() {
        return (String[]) families29.clone();
    }

    /**
     * 获取该字体在给定样式下的最大上坡度
     */
    public int getAscent(int style) {

        // Metrics are taken at size 4096, so halving gives units of a 2048-unit em, matching
        // getUnits; a max ascent of 3800 yields 1900.
        return (getMetrics(style).getMaxAscent() >> 1);
    }

    public static boolean containsOnlyScript
            (String str, sprNdc$5 script) {

        int[][] found = (int[][]) null;

        // A null script accepts any text, even null, since this return comes before str is read.
        if (script == null) {
            return true;
        }

        char[] chars = str.toCharArray();
        // Only the first 100 characters are checked; a 150-character string whose first mismatch
        // is at position 120 still passes.
        int max = Math.min(chars.length, 100);

        // A script without a range table yields false; with a table, an empty string yields true
        // because the loop never runs.
        if ((found = getUnicodeRanges(script)) != null) {
            // scan through the string and check whether
            // every character lies in one of the ranges
            for (int i = 0; i < max; ++i) {
                //loop through the ranges for this script

                int matches = 0;

                // Ranges are inclusive and one matching range is enough; for spr____4, U+0627
                // falls inside 0x600 to 0x6FF.
                for (int k = 0; k < found.length; ++k) {
                    if (chars[i] >= found[k][0] &&
                            chars[i] <= found[k][1]) {

                        ++matches;
                        break;
                    }
                }

                // if we don't match a character, return false
                if (matches == 0) return false;
            }
            return true;
        }
        return false;
    }


    /**
     * 获取该字体在给定样式下的高度
     */
    public int getHeight(int style) {

        // Halved like getAscent, so the value is in the same 2048-unit scale.
        return (getMetrics(style).getHeight() >> 1);
    }

    private static final String[] families07 = {sprZDb.spr___12("")};

    public static String[] getFamilies07() {
        return (String[]) families07.clone();
    }

    private static final String[] families16 = {spryja.spr___2("")};

    public static String[] getFamilies16() {
        return (String[]) families16.clone();
    }

    /**
     * Creates a shallow copy of this face.
     *
     * @return copy of this FontFace
     */
    public Object copy() {
        // Object.clone is shallow, so the copy shares the same Font and whatever metrics object is
        // cached at that moment; since the class implements Cloneable the catch is not expected to
        // run.
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FontFace)) return false;
        // Faces are equal when spr___49 returns 0 for the two family names with its flag set to
        // true.
        if (sprzWB.spr___49(getFamilyName(), ((FontFace) obj).getFamilyName(), true) == 0) return true;
        return false;
    }

    /**
     * Each pair is an inclusive low and high char value; a script with no branch, or a null
     * script, leaves the result null, which callers read as no range information.
     */
    static public int[][] getUnicodeRanges(sprNdc$5 script) {
        int[][] result = (int[][]) null;

        // inclusive code point ranges of the Unicode blocks used by the script
        if (script == sprNdc$5.spr_____14) {
            result = new int[][]{{0x4E00, 0x9FCF}, {0xF900, 0xFAFF}};
        } else if (script == sprNdc$5.spr____4) {
            result = new int[][]{{0x600, 0x6FF}, {0xFB50, 0xFDFF}, {0xFE70, 0xFEFF}};
        } else if (script == sprNdc$5.spr__) {
            // spr__ and spr_____83 split the block 0x0E00 to 0x0E7F between them: 0x0E31 to 0x0E4E
            // belongs only to spr_____83, so a character like 0x0E31 matches that script and not
            // this one.
            result = new int[][]{{0x0E00, 0x0E30}, {0x0E4F, 0x0E7F}};
        } else if (script == sprNdc$5.spr_____83) {
            result = new int[][]{{0x0E31, 0x0E4E}};
        } else if (script == sprNdc$5.spr_____28) {
            result = new int[][]{{0x0900, 0x097F}, {0xA8E0, 0xA8FF}};
        } else if (script == sprNdc$5.spr_____5) {
            result = new int[][]{{0x0B80, 0x0BFF}};
        } else if (script == sprNdc$5.spr_____34) {
            result = new int[][]{{0x0C00, 0x0C7F}};
        } else if (script == sprNdc$5.spr_____19) {
            result = new int[][]{{0x0F00, 0x0FFF}};
        } else if (script == sprNdc$5.spr___) {
            result = new int[][]{{0x1800, 0x18AF}};
        } else if (script == sprNdc$5.spr_____15) {
            result = new int[][]{{0x1200, 0x137F}};
        } else if (script == sprNdc$5.spr____5) {
            result = new int[][]{{0x0700, 0x074F}};
        } else if (script == sprNdc$5.spr___4) {
            result = new int[][]{{0x0780, 0x07BF}};
        } else if (script == sprNdc$5.spr_____7) {
            result = new int[][]{{0x0530, 0x058F}, {0xFB13, 0xFB17}};
        } else if (script == sprNdc$5.spr___2) {
            result = new int[][]{{0x10A0, 0x10FF}};
        } else if (script == sprNdc$5.spr_____6) {
            // These ranges lie in the Unicode Superscripts and Subscripts block; 0x2072 and 0x2073
            // fall in neither range, and 0x2080 upward belongs to spr_____26.
            result = new int[][]{{0x2070, 0x2071}, {0x2074, 0x207F}};
        } else if (script == sprNdc$5.spr_____26) {
            result = new int[][]{{0x2080, 0x209F}};
        } else if (script == sprNdc$5.spr_) {
            result = new int[][]{{0x0E80, 0x0EFF}};
        } else if (script == sprNdc$5.spr_____32) {
            result = new int[][]{{0x1780, 0x17FF}};
        } else if (script == sprNdc$5.spr___18) {
            result = new int[][]{{0x3040, 0x309F}};
        } else if (script == sprNdc$5.spr_____33) {
            result = new int[][]{{0x30A0, 0x30FF}};
        } else if (script == sprNdc$5.spr_____23) {
            result = new int[][]{{0xA000, 0xA48F}};
        } else if (script == sprNdc$5.spr_____11) {
            result = new int[][]{{0x13A0, 0x13FF}};
        } else if (script == sprNdc$5.spr___6) {
            result = new int[][]{{0x1400, 0x167F}};
        } else if (script == sprNdc$5.spr_____16) {
            result = new int[][]{{0x1100, 0x11FF},
                    {0x3130, 0x318E}};
        } else if (script == sprNdc$5.spr___3) {
            result = new int[][]{{0xFF01, 0xFF5E},
                    {0xFFE0, 0xFFE6}};
        } else if (script == sprNdc$5.spr_____4) {
            result = new int[][]{{0x0981, 0x09FA}};
        } else if (script == sprNdc$5.spr____) {
            result = new int[][]{{0x0A81, 0x0AF1}};
        } else if (script == sprNdc$5.spr_____8) {
            result = new int[][]{{0x0C82, 0x0CF2}};
        } else if (script == sprNdc$5.spr_____3) {
            result = new int[][]{{0x0D00, 0x0D7F}};
        } else if (script == sprNdc$5.spr_____31) {
            result = new int[][]{{0x0B00, 0x0B7F}};
        } else if (script == sprNdc$5.spr_____107) {
            result = new int[][]{{0x0D80, 0x0DFF}};
        }
        else if (script == sprNdc$5.spr___17) {
            // The Hangul Syllables block; this script is also the only one with an entry in
            // SCALES.
            result =
                    new int[][]{{0xAC00, 0xD7A3}};
        }
        return result;
    }

    private static final String[] families02 = {"", sprZDb.spr___12(""), spryja.spr___2(""),
            sprZDb.spr___12(""), spryja.spr___2(""), sprZDb.spr___12("")};

    public static String[] getFamilies02() {
        return (String[]) families02.clone();
    }

    private static final String[] families09 = {sprZDb.spr___12("")};

    public static String[] getFamilies09() {
        return (String[]) families09.clone();
    }

    private static final String[] families33 = {spryja.spr___2(""), sprZDb.spr___12(""), spryja.spr___2("")};

    public static String[] getFamilies33() {
        return (String[]) families33.clone();
    }

    private static final String[] families01 = {"", "", sprZDb.spr___12(""),
            spryja.spr___2(""), sprZDb.spr___12(""), spryja.spr___2(""),
            sprZDb.spr___12(""), spryja.spr___2(""), sprZDb.spr___12(""), spryja.spr___2(""), ""};

    public static String[] getFamilies01() {
        return (String[]) families01.clone();
    }

    public int hashCode() {
        // The family is lower-cased with the default locale, so faces whose names differ only in
        // case get the same hash.
        return getFamilyName().toLowerCase().hashCode();
    }

    private static final String[] families26 = {sprZDb.spr___12("")};

    public static String[] getFamilies26() {
        return (String[]) families26.clone();
    }

    /**
     * 获取所有字体对象
     *
     * @return all faces known to the default registry
     */
    public static FontFace[] getAllFaces() {
        return FontFace.REGISTRY.spr___7();
    }


    public static FontFace getFaceType2() {
        return (FontFace) FACE_TYPE_2.copy();
    }

    private static final String[] families08 = {spryja.spr___2("")};

    public static String[] getFamilies08() {
        return (String[]) families08.clone();
    }

    private static final String[] families05 = {sprZDb.spr___12("")};

    public static String[] getFamilies05() {
        return (String[]) families05.clone();
    }

    private static final String[] families32 = {spryja.spr___2("")};

    public static String[] getFamilies32() {
        return (String[]) families32.clone();
    }

    /**
     * Returns the name of the font, or the family name if no font is set.
     *
     * @return String
     */
    public String getFontName() {
        return (this.font != null ? this.font.getName() : this.familyName);
    }


    /**
     * 获取该字体在给定样式下的最大下坡度
     */
    public int getDescent(int style) {

        // Halved like getAscent, so descent uses the same 2048-unit scale.
        return (getMetrics(style).getMaxDescent() >> 1);
    }

    private static final String[] families14 = {spryja.spr___2(""), sprZDb.spr___12(""), spryja.spr___2(""),
            sprZDb.spr___12(""), spryja.spr___2("")};

    public static String[] getFamilies14() {
        return (String[]) families14.clone();
    }

    private static final String[] families11 = {sprZDb.spr___12("")};

    public static String[] getFamilies11() {
        return (String[]) families11.clone();
    }

    private static final String[] families04 = {sprZDb.spr___12(""), spryja.spr___2(""), sprZDb.spr___12(""), spryja.spr___2("")};

    public static String[] getFamilies04() {
        return (String[]) families04.clone();
    }

    /**
     * Returns a font able to display the whole text, or the base font
     * if no better one is found.
     *
     * @pre String != null
     */
    public static sprZgc
    findFallbackFont(sprZgc baseFont,
                     String msg) {
        // families32 is the last FAMILY_TABLE row, the one loadFonts uses for a null script; a
        // base font whose spr___36 value matches any of its names, ignoring case, is returned
        // without looking at the text.
        String[] unicodeCapable = FontFace.getFamilies32();
        sprNdc$5[] scripts =
                sprNdc$5.values();

        for (String unicodeCapable1 : unicodeCapable) {
            if (unicodeCapable1.equalsIgnoreCase(
                    baseFont.spr___36())) {
                return baseFont;
            }
        }

        // return the base font immediately if there's nothing
        // wrong with it
        int index = -1;
        // canDisplayUpTo returns -1 when the AWT font from spr___8 can show every character,
        // otherwise the index of the first one it cannot; that index is where the scan begins.
        if ((index = sprZgc.spr___8(baseFont).
                canDisplayUpTo(msg)) == -1) {
            return baseFont;
        }

        boolean[] found = new boolean[scripts.length];
        for (sprNdc$5 script : scripts) {
            found[script.ordinal()] = false;
        }

        // Counts how many scripts have been marked; the scan stops early once every script is
        // marked.
        int enough = 0;

        char[] chars = msg.toCharArray();
        // only the first 100 characters are examined
        int max = Math.min(chars.length, 100);


        // from the first character that cannot be displayed on,
        // mark every script that has a character in the text
        for (int i = index; i < max && enough < found.length; ++i) {
            // first loop through the scripts
            // and see if any of them match

            for (sprNdc$5 script : scripts) {
                // Scripts already marked are skipped, so each script adds to enough at most once.
                if (found[script.ordinal()]) {
                    continue;
                }

                int[][] unsortedCache = FontFace.getUnicodeRanges(script);
                if (unsortedCache != null) {
                    // loop through the ranges for this script
                    for (int k = 0; k < unsortedCache.length; ++k) {
                        if (chars[i] >= unsortedCache[k][0]
                                && chars[i] <= unsortedCache[k][1]) {
                            ++enough;
                            found[script.ordinal()] = true;
                            break;
                        }
                    }
                }
            }
        }

        // loop through the different scripts, looking for a
        // font of a found script that can display the whole text
        sprZgc tempFont =
                new sprZgc(FontFace.getFaceType1(), 10.0F);
        for (int u = 0; u < scripts.length; ++u) {
            // FONTS_BY_SCRIPT[u][j] is paired by position with FAMILY_TABLE[u][j], and u with the
            // script of ordinal u.
            for (int j = 0; j < FontFace.FAMILY_TABLE[u].length; ++j) {
                // skip entries that fell back to the default face
                if (tempFont.spr___36().equalsIgnoreCase(
                        FontFace.FONTS_BY_SCRIPT[u][j].getName()) &&
                        !tempFont.spr___36().equalsIgnoreCase(
                                FontFace.FAMILY_TABLE[u][j])) {
                    continue;
                }

                // A candidate must display the whole text and belong to a script marked during the
                // scan; the first match in table order wins.
                if (FONTS_BY_SCRIPT[u][j].canDisplayUpTo(msg) == -1 &&
                        ((u < scripts.length && found[u]) ||
                                (u >= scripts.length && enough > 0))) {
                    // The new font takes its family from the table, spr___35 of the base times the
                    // script's scale, and the remaining four values from the base; a base value of
                    // 12 for spr___17 becomes 13.332.
                    return
                            new sprZgc(FontFace.FAMILY_TABLE[u][j],
                                    baseFont.spr___35() *
                                            FontFace.getScale(scripts[u]),
                                    baseFont.spr___4(),
                                    baseFont.spr___16(),
                                    baseFont.spr___2(),
                                    baseFont.spr___6());
                }
            }
        }
        // When no script was marked or no candidate could show the whole text, the base font is
        // returned unchanged.
        return baseFont;
    }


    /*
      Instantiates a face for the specified family
    */
    public FontFace(String family) {
        // Uses REGISTRY, which the static block assigns before it constructs the preset faces.
        this(family, (FontFace.REGISTRY));
    }


    /**
     * Creates a face for the family from the registry, resolving known
     * aliases; the default registry is used when none is given.
     */
    public FontFace(String family,
                    sprIDc registry) {


        // A null family is rejected before any registry lookup.
        if (family == null) throw new sprsic("");

        // A null registry falls back to the shared REGISTRY.
        if (registry == null) registry = REGISTRY;

        // attempt to resolve missing fonts...

        if (!registry.spr___8(family))
            family = resolveAlias(family);

        // The alias is tried only when the direct name is missing and is not checked until this
        // second lookup; if it also misses, sprxwB is thrown with a message built by spr___60 from
        // the family.
        if (!registry.spr___8(family)) {
            throw new
                    sprxwB(sprzWB.spr___60(sprZDb.spr___12(""), family),
                    family);
        } else {
            this.font = registry.spr___2(family);
        }
        // The stored name comes from the font, so an aliased request records the font's family
        // rather than the string passed in.
        this.familyName = this.font.getFamily();
    }

    /**
     * Returns the current font
     *
     * @return Font     Font stored in this FontFace
     */
    public java.awt.Font getFont() {
        return this.font;
    }

    /**
     * 返回字体的本地名
     */
    public String getLocalizedFamily(int localeId) {
        // Any exception while converting the locale id or reading the family, including a null
        // font, falls back to getFamilyName.
        try {

            sprXCc local =
                    new sprXCc(localeId);
            Locale locale = sprXCc.spr___31(local);

            return getFont().getFamily(locale);
        } catch (Exception e) {
            return getFamilyName();
        }
    }

    private static final String[] families22 = {spryja.spr___2("")};

    public static String[] getFamilies22() {
        return (String[]) families22.clone();
    }

    private static final int DEFAULT_UNITS = 2048;

    public int getUnits(int version) {
        // The version argument is ignored; 2048 matches the halved 4096-size metrics.
        return FontFace.DEFAULT_UNITS;
    }

    private static final String[] families19 = {sprZDb.spr___12(""), spryja.spr___2(""), sprZDb.spr___12(""),
            spryja.spr___2(""), sprZDb.spr___12("")};

    public static String[] getFamilies19() {
        return (String[]) families19.clone();
    }

    /**
     * Caches metrics for style 0 only; clones copy the reference current at clone time, and later
     * caching in one face does not reach the other.
     */
    private FontMetrics metrics = null;

    // metrics at size 4096; only those of the plain style are cached
    private FontMetrics getMetrics(int style) {
        // Style 0 is served from the cache after its first call; any other style is recomputed on
        // every call.
        if (0 == style && this.metrics != null) return this.metrics;
        Map attributes = sprZgc.spr___34
                (getFont().getAttributes(), style, true);
        // The size is set to 4096 after spr___34 builds the map, overriding any size it carried.
        attributes.put(TextAttribute.SIZE, new Float(4096.0f));

        // COMPONENT is used only as a source of FontMetrics for the derived font.
        FontMetrics result = FontFace.COMPONENT
                .getFontMetrics(getFont().deriveFont(attributes));
        if (0 == style) this.metrics = result;
        return result;
    }

    private static final int ALT_UNITS = 571;

    public int getAltUnits(int version) {
        // The version argument is ignored; the same constant is always returned.
        return FontFace.ALT_UNITS;
    }

    private static final String[] families18 = {spryja.spr___2(""), sprZDb.spr___12(""), spryja.spr___2(""),
            sprZDb.spr___12(""), spryja.spr___2(""), sprZDb.spr___12(""), spryja.spr___2("")};

    public static String[] getFamilies18() {
        return (String[]) families18.clone();
    }

    private static final String[] families28 = {sprZDb.spr___12("")};

    public static String[] getFamilies28() {
        return (String[]) families28.clone();
    }

    public String toString() {
        // Built by spr___60 from a pattern string, the runtime class name and the family name.
        return sprzWB.spr___60(
                spryja.spr___2(""), this.getClass().getName(),
                getFamilyName());
    }

    public static String familyForType(int type) {
        // Type 0 takes the spryja value, 1 the sprZDb value, and any other int, such as -1 or 7,
        // takes the default branch.
        switch (type) {
            case 0:
                return spryja.spr___2("");

            case 1:
                return sprZDb.spr___12("");

            default:
                return sprZDb.spr___12("");
        }
    }

    public FontFace(int type) {
        // Delegates to the single-argument constructor, so the same registry lookup, alias retry
        // and failure on unknown families apply.
        this(familyForType(type));
    }

    private static final String[] families03 = {spryja.spr___2(""), sprZDb.spr___12(""), spryja.spr___2(""),
            sprZDb.spr___12(""), spryja.spr___2("")};

    public static String[] getFamilies03() {
        return (String[]) families03.clone();
    }

    public boolean supportsStyle(int style) {
        // Checks the face's own family and font; a face whose font is null cannot be checked this
        // way.
        return checkSyntheticItalic
                (getFamilyName(), this.font, style);
    }

    /**
     * 释放资源；此实现不做任何事
     */
    public void release() {
    }

    private static final String[] families24 = {sprZDb.spr___12(""), spryja.spr___2(""), sprZDb.spr___12(""),
            spryja.spr___2(""), sprZDb.spr___12("")};

    public static String[] getFamilies24() {
        return (String[]) families24.clone();
    }

    private static final String[] families15 = {sprZDb.spr___12(""), spryja.spr___2(""), sprZDb.spr___12(""), spryja.spr___2(""),
            sprZDb.spr___12(""), spryja.spr___2(""), sprZDb.spr___12(""), spryja.spr___2(""), sprZDb.spr___12("")};

    public static String[] getFamilies15() {
        return (String[]) families15.clone();
    }

    private static final String[] families30 = {sprZDb.spr___12("")};

    public static String[] getFamilies30() {
        return (String[]) families30.clone();
    }

    private static final String[] families10 = {spryja.spr___2("")};

    public static String[] getFamilies10() {
        return (String[]) families10.clone();
    }

    private String resolveAlias(String family) {
        // Lookup goes through the TreeMap comparator from sprCzB.spr___4 rather than equals; a
        // family with no alias is returned as given.
        String result = FontFace.ALIASES.get(family);
        if (result == null) return family;
        return result;
    }

    private static final String[] families25 = {spryja.spr___2("")};

    public static String[] getFamilies25() {
        return (String[]) families25.clone();
    }

    private static final String[] families17 = {sprZDb.spr___12(""), spryja.spr___2(""), sprZDb.spr___12("")};

    public static String[] getFamilies17() {
        return (String[]) families17.clone();
    }

    private static final String[] families21 = {sprZDb.spr___12("")};

    public static String[] getFamilies21() {
        return (String[]) families21.clone();
    }


    public static FontFace getFaceType0() {
        return (FontFace) FACE_TYPE_0.copy();
    }

    private static final String[] families34 = {spryja.spr___2(""), sprZDb.spr___12(""), spryja.spr___2(""),
            sprZDb.spr___12(""), ""};

    public static String[] getFamilies34() {
        return (String[]) families34.clone();
    }

    /**
     * Assigned at the end of the static block; getFaceType0, getFaceType1 and getFaceType2 hand
     * out shallow copies of these.
     */
    public static final FontFace
            FACE_TYPE_1,
            FACE_TYPE_0,
            FACE_TYPE_2;

    /**
     * Used only by getMetrics to obtain FontMetrics.
     */
    public static final Container
            COMPONENT;

    // family names per script, indexed by script ordinal; the last entry is used without a script
    private static String[][] FAMILY_TABLE;

    /**
     * Rows are filled by loadFonts in the same order as FAMILY_TABLE; a row can hold fewer fonts
     * than its family row when loads fail.
     */
    private static Font[][] FONTS_BY_SCRIPT;

    /**
     * Scripts without an entry scale by 1.0 through getScale.
     */
    private static Map<sprNdc$5, Float> SCALES;

    // aliases for family names the registry does not know
    private static Map<String, String> ALIASES;

    static {
        // Assigned first because every loadFonts call below reads it.
        FAMILY_TABLE = new String[][]{getFamilies33(), getFamilies01(), getFamilies02(), getFamilies04(),
                getFamilies05(), getFamilies06(), getFamilies07(), getFamilies08(), getFamilies09(),
                getFamilies10(), getFamilies11(), getFamilies12(), getFamilies13(), getFamilies14(),
                getFamilies15(), getFamilies16(), getFamilies17(), getFamilies03(), getFamilies18(),
                getFamilies19(), getFamilies20(), getFamilies21(), getFamilies22(), getFamilies23(),
                getFamilies24(), getFamilies25(), getFamilies26(), getFamilies27(), getFamilies28(),
                getFamilies29(), getFamilies30(), getFamilies31(), getFamilies32()};
        // The final loadFonts(null) row pairs with the families32 row at the end of FAMILY_TABLE.
        FONTS_BY_SCRIPT = new Font[][]{loadFonts(sprNdc$5.spr_____14), loadFonts(sprNdc$5.spr____4),
                loadFonts(sprNdc$5.spr__), loadFonts(sprNdc$5.spr_____28), loadFonts(sprNdc$5.spr_____5),
                loadFonts(sprNdc$5.spr_____34), loadFonts(sprNdc$5.spr_____19), loadFonts(sprNdc$5.spr___),
                loadFonts(sprNdc$5.spr_____15), loadFonts(sprNdc$5.spr____5), loadFonts(sprNdc$5.spr___4),
                loadFonts(sprNdc$5.spr_____7), loadFonts(sprNdc$5.spr___2), loadFonts(sprNdc$5.spr_____6),
                loadFonts(sprNdc$5.spr_____26), loadFonts(sprNdc$5.spr_), loadFonts(sprNdc$5.spr_____32),
                loadFonts(sprNdc$5.spr_____83), loadFonts(sprNdc$5.spr___18), loadFonts(sprNdc$5.spr_____33),
                loadFonts(sprNdc$5.spr_____23), loadFonts(sprNdc$5.spr_____11), loadFonts(sprNdc$5.spr___6),
                loadFonts(sprNdc$5.spr_____16), loadFonts(sprNdc$5.spr___3), loadFonts(sprNdc$5.spr_____4),
                loadFonts(sprNdc$5.spr____), loadFonts(sprNdc$5.spr_____8), loadFonts(sprNdc$5.spr_____3),
                loadFonts(sprNdc$5.spr_____31), loadFonts(sprNdc$5.spr_____107), loadFonts(sprNdc$5.spr___17),
                loadFonts(null)};
        SCALES = new HashMap<>();
        // Keys are ordered by the sprCzB comparator; a later put whose key the comparator treats
        // as equal to an earlier one replaces that earlier value.
        ALIASES = new TreeMap<>(sprCzB.spr___4());
        ALIASES.put(sprZDb.spr___12(""), "");
        ALIASES.put(spryja.spr___2(""), sprZDb.spr___12(""));
        ALIASES.put(spryja.spr___2(""), "");
        ALIASES.put(sprZDb.spr___12(""), "");
        ALIASES.put(spryja.spr___2(""), "");
        ALIASES.put(sprZDb.spr___12(""), "");
        ALIASES.put(spryja.spr___2(""), "");
        ALIASES.put(sprZDb.spr___12(""), spryja.spr___2(""));
        ALIASES.put(sprZDb.spr___12(""), spryja.spr___2(""));
        ALIASES.put(sprZDb.spr___12(""), spryja.spr___2(""));
        ALIASES.put(sprZDb.spr___12(""), spryja.spr___2(""));
        ALIASES.put(sprZDb.spr___12(""), spryja.spr___2(""));
        ALIASES.put("", sprZDb.spr___12(""));
        ALIASES.put(spryja.spr___2(""), sprZDb.spr___12(""));
        ALIASES.put(spryja.spr___2(""), sprZDb.spr___12(""));
        ALIASES.put(spryja.spr___2(""), sprZDb.spr___12(""));
        ALIASES.put(spryja.spr___2(""), sprZDb.spr___12(""));
        ALIASES.put("", "");
        ALIASES.put(spryja.spr___2(""), sprZDb.spr___12(""));
        ALIASES.put(spryja.spr___2(""), sprZDb.spr___12(""));
        ALIASES.put(spryja.spr___2(""), "");
        ALIASES.put(sprZDb.spr___12(""), spryja.spr___2(""));
        ALIASES.put(sprZDb.spr___12(""), spryja.spr___2(""));
        ALIASES.put(sprZDb.spr___12(""), spryja.spr___2(""));
        ALIASES.put(sprZDb.spr___12(""), "");
        ALIASES.put(spryja.spr___2(""), "");
        ALIASES.put(sprZDb.spr___12(""), "");
        ALIASES.put(spryja.spr___2(""), "");
        ALIASES.put(sprZDb.spr___12(""), "");
        ALIASES.put(spryja.spr___2(""), "");
        ALIASES.put(sprZDb.spr___12(""), spryja.spr___2(""));
        SCALES.put(sprNdc$5.spr___17, 1.111F);
        // COMPONENT exists before any face can request metrics.
        COMPONENT = new Container();
        // REGISTRY is assigned after the preloading above and before the preset faces, whose
        // constructors look families up in it.
        REGISTRY = new sprRec();
        // An exception in any of these constructors, such as sprxwB for a family missing from the
        // registry, aborts class initialization.
        FontFace faceType2 = new FontFace(2);
        FontFace faceType1 = new FontFace(1);
        FontFace faceType0 = new FontFace(0);
        FACE_TYPE_2 = faceType2;
        FACE_TYPE_1 = faceType1;
        FACE_TYPE_0 = faceType0;
    }
}
