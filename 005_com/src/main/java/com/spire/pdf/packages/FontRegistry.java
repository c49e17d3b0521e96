/*
 * Holds two tables of sprCBc values: one keyed by font family, size and style, the other by a
 * sprCmB font plus a name. addEntry/removeEntry and addFont/removeFont fill and empty them.
 * spr___5 and spr___2 answer queries by walking every key and comparing fields, not by a hash
 * lookup. spr___5 matches family, size and style one by one, while spr___2 also checks the font's
 * trimmed file string and prefers the key with the greatest text length. Enumeration covers the
 * font-keyed values only, and one static sprCBc serves as the shared default.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class FontRegistry implements sprUf, IEnumerable, sprzD {
    /**
     * Family/size/style keys mapped to sprCBc; filled by addEntry and searched only by spr___5.
     */
    private Hashtable entries;
    /**
     * FontKey to sprCBc map; filled by addFont, searched by spr___2, and the only table that
     * iterator exposes.
     */
    private Hashtable fontKeys;
    /**
     * One static instance built from sprzWB.spr___2 three times; both static getters return this
     * same object, one of them typed as sprUf.
     */
    public static sprCBc defaultEntry = new sprCBc(sprzWB.spr___2,
            sprzWB.spr___2, sprzWB.spr___2);

    public FontRegistry() {
        this.fontKeys = new Hashtable();
        this.entries = new Hashtable();
    }

    public static sprUf getDefaultRegistry() {
        return defaultEntry;
    }

    public static sprCBc getDefaultEntry() {
        return defaultEntry;
    }

    /**
     * Null family or style and a negative size throw before any key is built, so EntryKey never
     * calls hashCode on null; a size of zero is accepted.
     */
    public void addEntry(String familyName, int fontSize, String styleName,
            sprCBc entry) {
        if (familyName == null)
            throw new sprsic(spruKA.spr___2(""));

        if (fontSize < 0)

            throw new sprEGc(sprxLA.spr___2(""));

        if (styleName == null)
            throw new sprEGc(spruKA.spr___2(""));

        this.entries.addItem(new EntryKey(familyName, fontSize, styleName),
                entry);
    }

    /**
     * Null family or style return quietly instead of throwing, which also keeps EntryKey from
     * hashing a null. Removal works through the key's hash, so the strings must be the exact text
     * given to addEntry.
     */
    public void removeEntry(String familyName, int fontSize, String styleName) {
        if (familyName == null)
            return;

        if (styleName == null)
            return;

        this.entries.removeItem(new EntryKey(familyName, fontSize,
                styleName));
    }

    /**
     * Every entry is tested: style through spr___49 with a true flag needing a zero result, family
     * through spr___67, and size exactly. The loop never breaks, so when several entries match,
     * the one seen last in table order is returned; null or negative input, or no match, gives
     * null.
     */
    @Override
    public sprCBc spr___5(String familyName, int fontSize, String styleName) {
        if (familyName == null)
            return null;

        if (fontSize < 0)

            return null;

        if (styleName == null)
            return null;

        sprCBc match = null;

        for (IDictionaryEnumerator entry = this.entries.iterator(); entry
                .hasNext();) {
            EntryKey rEntry = (EntryKey) entry
                    .getKey();

            if (sprzWB.spr___49(rEntry.getStyle(), styleName, true) != 0)
                continue;

            if (!sprzWB.spr___67(rEntry.getFamily(), familyName))
                continue;

            if (rEntry.getSize() != fontSize)
                continue;

            match = (sprCBc) entry.getValue();
        }

        return match;
    }

    public void addFont(sprCmB font, String name, sprCBc entry) {
        if (font == null)
            throw new sprsic(sprxLA.spr___2(""));

        if (name == null)
            throw new sprsic(spruKA.spr___2(""));

        this.fontKeys.addItem(new FontKey(font, name),
                entry);
    }

    public void removeFont(sprCmB font, String name) {
        if (font == null)
            throw new sprsic(sprxLA.spr___2(""));

        if (name == null)
            throw new sprsic(spruKA.spr___2(""));

        this.fontKeys.removeItem(new FontKey(font, name));
    }

    @Override
    public sprCBc spr___2(sprCmB font, String name) {
        if (font == null || name == null)
            return null;

        // The query font's spr__4 string is cut at the position spr___16 finds for '/', the same
        // cut FontKey applies to its baseName, so spr___101 compares both in the same form.
        String fontFile = font.spr__4();

        fontFile = sprzWB.spr___52(fontFile, 0, sprzWB.spr___16(fontFile, '/'));

        // Starting at -1 lets a matching key with text length 0 still win, since 0 <= -1 is false.
        int maxLength = -1;
        sprCBc match = null;

        // The matching key with the longest text wins.
        for (IDictionaryEnumerator entry = this.fontKeys.iterator(); entry
                .hasNext();) {
            FontKey rKey = (FontKey) entry
                    .getKey();

            // Length is tested first, so only a longer key is examined at all. Example: matching
            // keys of length 3 and 7 give the length-7 value in either order, and with two equal
            // lengths the first one seen stays.
            if (rKey.getTextLength() <= maxLength)
                continue;

            if (sprzWB.spr___49(rKey.getName(), name, true) != 0)
                continue;

            sprCmB rFont = rKey.getFont();

            if (!sprzWB.spr___67(rFont.spr___70(), font.spr___70()))
                continue;

            if (rFont.spr___16() != font.spr___16())
                continue;

            if (!sprzWB.spr___67(rFont.spr___80(), font.spr___80()))
                continue;

            if (!sprzWB.spr___101(fontFile, rKey.getBaseName()))
                continue;

            maxLength = rKey.getTextLength();
            match = (sprCBc) entry.getValue();
        }

        return match;
    }

    /**
     * Yields the sprCBc values added through addFont; family/size/style entries are not included.
     */
    @Override
    public IEnumerator iterator() {
        return this.fontKeys.getValues().iterator();
    }

    // Key of an entry registered by family, size and style; keys compare by hash only.
    private static final class EntryKey {
        private int hash;
        private String family;
        private String style;
        private int size;

        EntryKey(String family, int size, String style) {
            this.family = family;
            this.size = size;
            this.style = style;
            // The hash is computed once from the family hash, sprcbc.spr___2(size) and the style
            // hash, so the fields must not change after construction.
            this.hash = family.hashCode() + sprcbc.spr___2(size) + style.hashCode();
        }

        public String getStyle() {
            return this.style;
        }

        public int getSize() {
            return this.size;
        }

        @Override
        public String toString() {
            return sprzWB.spr___24(this.family, sprpJ.spr___72(""), this.style);
        }

        @Override
        public int hashCode() {
            return this.hash;
        }

        public String getFamily() {
            return this.family;
        }

        /**
         * True only when spr___64 yields a non-null EntryKey view of obj and the stored hashes
         * agree; family, size and style are not compared directly.
         */
        @Override
        public boolean equals(Object obj) {
            EntryKey other;

            return (other = sprPnb.spr___64(obj, EntryKey.class)) != null
                    && this.hash == other.hash;
        }
    }

    // Key of an entry registered by font and name; keys compare by hash only.
    private static final class FontKey {
        private sprCmB font;
        private String name;
        private String baseName;
        private int hash;
        private int textLength;

        /**
         * Lookups test baseName against the trimmed query file string, and textLength, taken from
         * font.spr___67(), ranks matches in spr___2. Both font and name are dereferenced here,
         * which the null checks in addFont and removeFont guard against.
         */
        FontKey(sprCmB font, String name) {
            this.font = font;
            this.name = name;
            this.baseName = font.spr__4();
            this.baseName = sprzWB.spr___52(this.baseName, 0,
                    sprzWB.spr___16(this.baseName, '/'));
            this.textLength = font.spr___67().length();
            this.hash = font.hashCode() + name.hashCode();
        }

        @Override
        public String toString() {
            return sprzWB.spr___24(this.baseName, sprsob.spr___5(""), this.name,
                    spryKA.spr___2(""), sprcbc.spr___27(this.textLength));
        }

        @Override
        public boolean equals(Object obj) {
            FontKey other;

            return (other = sprPnb.spr___64(obj, FontKey.class)) != null
                    && this.hash == other.hash;
        }

        @Override
        public int hashCode() {
            return this.hash;
        }

        public int getTextLength() {
            return this.textLength;
        }

        public sprCmB getFont() {
            return this.font;
        }

        public String getBaseName() {
            return this.baseName;
        }

        public String getName() {
            return this.name;
        }
    }
}
