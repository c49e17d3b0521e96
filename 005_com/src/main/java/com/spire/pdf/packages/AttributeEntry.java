/*
 * Holds one attribute entry of an AttributeList in two interchangeable forms: a raw text line, or
 * separate name, value and qualifier parts. The getters split the text on first demand through
 * parse, and getText joins the parts back together and caches the joined line in text.
 */
package com.spire.pdf.packages;

public class AttributeEntry {
        public final AttributeList owner;

        public String toString() {
            return getText();
        }

        /**
         * Returns the cached text if set. Otherwise it joins the name, a separator and the value
         * (empty when null), adds a second separator and the qualifier only when a qualifier
         * exists, and caches the result, so later changes to the parts do not show up.
         */
        public String getText() {
            if (text != null)
                return text;
            text = name
                    + StringsE.get("")
                    + (value != null ? value : "")
                    + (qualifier != null ? StringsF.get("") + qualifier
                    : "");
            return text;
        }

        /**
         * Requires text to be non-null. The name is everything before the first separator. The
         * value starts six characters after that separator and ends at the next separator found
         * from there. The qualifier starts twelve characters past that second separator. An empty
         * value or qualifier is stored as null.
         */
        public void parse() {
            int len  = text.length();
            int level1;
            // Without a separator nothing is set, so name stays null and every getter call parses
            // again.
            if ((level1 = text.indexOf(StringsE.get(""))) < 0) {
                return;
            } else {
                name = text.substring(0, level1);
                int level0;
                String s = (level0 = text.indexOf(StringsF.get(""), level1 + 6)) < 0 ? text.substring(level1 + 6) : text.substring(level1 + 6, level0);
                value = s.length() != 0 ? s : null;
                String s1 = level0 >= 0 ? text.substring(level0 + 12) : null;
                qualifier = s1 == null || s1.length() == 0 ? null : s1;
                return;
            }
        }

        public String getName() {
            if (name == null && text != null)
                parse();
            return name;
        }

        public String getQualifier() {
            if (name == null && text != null)
                parse();
            return qualifier;
        }

        public String getValue() {
            if (name == null && text != null)
                parse();
            return value;
        }

        public String name;
        public String value;
        public String qualifier;
        public String text;

        public AttributeEntry(AttributeList owner, String text2) {
            this.owner = owner;
            text = text2;
        }

        public AttributeEntry(AttributeList owner, String name, String value, String qualifier) {
            this.owner = owner;
            this.name = name;
            this.value = value;
            this.qualifier = qualifier;
        }

}
