/*
 * Checks and rewrites strings for XML handling. It tests names against the XML
 * NameStartChar/NameChar grammar and its colon-free NCName form, flags control characters and
 * blanks them out, escapes markup characters, and checks a 36-character hyphenated UUID layout. It
 * also splits a selector into a name and a quoted value, and reformats names separated by hyphens
 * or underscores. The two 256-entry flag tables built in the static block answer the Latin-1 part
 * of the name tests, and isNameStartChar and isNameChar fall back to range checks above 0xFF.
 * spr___2 decides whether a property name is accepted for a schema, using the index wob returns
 * for that schema and, for one index, the shared propertyNames list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class spriga {

    /**
     * Built once in the static block; spr___2 switches on the index wob.spr___2 returns for a
     * schema name.
     */
    private static final sprWob wob;

    /**
     * Shared by all instances and empty until the private constructor runs; case 6 of spr___2
     * rejects any property name found here.
     */
    private static List propertyNames = new List<>();

    /**
     * Indexed directly by a char value from 0 to 255; true when that char is a NameChar. Callers
     * must keep the index at or below 0xFF.
     */
    private static boolean[] nameCharFlags = new boolean[256];
    /**
     * Same layout as nameCharFlags but for NameStartChar; every true entry here is also true in
     * nameCharFlags.
     */
    private static boolean[] nameStartFlags;
    /**
     * spr___4 is the total length and spr___7 the hyphen count that spr___16 requires of a UUID
     * string.
     */
    public static final int spr___4 = 36;
    public static final int spr___7 = 4;

    static {
        // Both tables must be filled before any name check runs, because isNameChar and
        // isNameStartChar read them without a null or bounds test beyond the 0xFF guard.
        nameStartFlags = new boolean[256];

        boolean isNameStart = false;
        // The loop runs over chars 0 to 255; a char variable can hold 256, so the bound test ends
        // the loop normally.
        for (char c = 0; c < nameCharFlags.length; ++c) {
            // This is the Latin-1 slice of NameStartChar. The ranges skip 0xD7 and 0xF7, so those
            // two chars stay false in both tables.
            isNameStart =
                c == ':'
                || ('A' <= c && c <= 'Z')
                || c == '_'
                || ('a' <= c && c <= 'z')
                || ('\u00C0' <= c && c <= '\u00D6')
                || ('\u00D8' <= c && c <= '\u00F6')
                || ('\u00F8' <= c && c <= '\u00FF')
                ;
            nameStartFlags[c] = isNameStart;
            // NameChar adds '-', '.', the digits and 0xB7 to the start set; for example '5' is a
            // NameChar but not a NameStartChar.
            nameCharFlags[c] = isNameStart
                || c == '-'
                || c == '.'
                || ('0' <= c && c <= '9')
                || c == '\u00B7';
        }

        // Eighteen strings are passed, and spr___2 handles case indices 0 through 17.
        wob =
            new sprWob(
                   "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   ""
            );
    }

    /**
     * Each construction appends 33 more entries to the static list. A second instance only
     * duplicates entries, which does not change what contains reports.
     */
    private spriga() {
        propertyNames.add(sprfca.spr___5(""));
        propertyNames.add(sprli.spr___5(""));
        propertyNames.add(sprfca.spr___5(""));
        propertyNames.add(sprli.spr___5(""));
        propertyNames.add(sprfca.spr___5(""));
        propertyNames.add(sprli.spr___5(""));
        propertyNames.add(sprfca.spr___5(""));
        propertyNames.add(sprli.spr___5(""));
        propertyNames.add(sprfca.spr___5(""));
        propertyNames.add(sprli.spr___5(""));
        propertyNames.add(sprfca.spr___5(""));
        propertyNames.add(sprli.spr___5(""));
        propertyNames.add(sprfca.spr___5(""));
        propertyNames.add(sprli.spr___5(""));
        propertyNames.add(sprfca.spr___5(""));
        propertyNames.add(sprli.spr___5(""));
        propertyNames.add(sprfca.spr___5(""));
        propertyNames.add(sprli.spr___5(""));
        propertyNames.add(sprfca.spr___5(""));
        propertyNames.add(sprli.spr___5(""));
        propertyNames.add(sprfca.spr___5(""));
        propertyNames.add(sprli.spr___5(""));
        propertyNames.add(sprfca.spr___5(""));
        propertyNames.add(sprli.spr___5(""));
        propertyNames.add(sprfca.spr___5(""));
        propertyNames.add(sprli.spr___5(""));
        propertyNames.add(sprfca.spr___5(""));
        propertyNames.add(sprli.spr___5(""));
        propertyNames.add(sprfca.spr___5(""));
        propertyNames.add(sprli.spr___5(""));
        propertyNames.add(sprfca.spr___5(""));
        propertyNames.add(sprli.spr___5(""));
        propertyNames.add(sprfca.spr___5(""));
    }

    /**
     * Replace any control characters with a space.
     */
    @sprrF()
    public static /*System.String*/ String spr___3(String s)
    {
        StringBuilder sb = new StringBuilder(s);
        int i = 0;
        for (i = 0; i <sb.length(); i++)
        {
            if (spr___40((char) sb.charAt(i)))
            {
                sb.setCharAt(i, ' ');
            }
        }
        return sb.toString();
    }

    /**
     * Validates a name against restrictions defined in the W3C XML recommendations.
     */
    public static boolean spr___4(String name)
    {
        /*
		 * NameStartChar  ::= ":" | [A-Z] | "_" | [a-z] | [#xC0-#xD6] |
		 *                            [#xD8-#xF6] | [#xF8-#x2FF] | [#x370-#x37D] |
		 *                            [#x37F-#x1FFF] | [#x200C-#x200D] | [#x2070-#x218F] |
		 *                            [#x2C00-#x2FEF] | [#x3001-#xD7FF] | [#xF900-#xFDCF] |
		 *                            [#xFDF0-#xFFFD]
		 *
		 * NameChar ::= NameStartChar | "-" | "." | [0-9] | #xB7 | [#x0300-#x036F] | [#x203F-#x2040]
		 */
        if (name.length() > 0 && !isNameStartChar((char) name.charAt(0)))
        {
            // An empty name skips this test and the loop below, so it is reported as valid.
            return false;
        }
        // The scan starts at index 1 because the first char was already checked against the
        // stricter start set.
        for (int i = 1; i < name.length(); ++i)
        {
            if (!isNameChar((char) name.charAt(i)))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks for the uuid layout "48ff6c72-1a2c-4fdf-8897-c4d4daf1c1a6":
     * 36 characters with hyphens at positions 8, 13, 18 and 23.
     */
    @sprrF()
    public static boolean spr___16(/*System.String*/ String uuid)
    {
        // Null is rejected here, before any length or character check.
        if (null == uuid)
        {
            return false;
        }

        // Only hyphens are counted and placed; other characters are never inspected, so any
        // non-hyphen symbols pass.
        int hyphen = 0;
        int i = 0;
        boolean correctLog = true;
        // After the loop, i equals uuid.length(), which the final test compares with 36.
        for (i = 0; i <uuid.length(); i++)
        {
            if ('-' == uuid.charAt(i))
            {
                ++hyphen;
                // A hyphen at any other index marks the string as invalid, but counting continues
                // so the loop still reaches the end.
                switch (i)
                {
                    case 8:
                    case 13:
                    case 18:
                    case 23:
                        break;
                    default:
                        correctLog = false;
                        break;
                }
            }
        }
        // All three must hold. A 32-character string with no hyphens fails on both the hyphen
        // count (0) and the length (32).
        if (!correctLog || (spr___7 != hyphen) || (spr___4 != i))
        {
            return false;
        }

        return true;
    }

    /**
     * Return true if character is valid XML NameChar.
     */

    private static boolean isNameChar(char ch)
    {
        return (ch <= 0xff && nameCharFlags[ch])
                || isNameStartChar(ch)
                || ('\u0300' <= ch && ch <= '\u036F')
                || ('\u203F' <= ch && ch <= '\u2040');
    }

    /**
     * Return true if character is valid XML NameStartChar.
     */

    private static boolean isNameStartChar(char ch)
    {
        // Chars up to 0xFF use the table. 0x100 to 0x2FF pass unconditionally, which together with
        // the table covers the grammar's 0xF8 to 0x2FF range.
        return ((ch <= 0xff && nameStartFlags[ch])
                || ('\u0100' <= ch && ch <= '\u02FF')
                || ('\u0370' <= ch && ch <= '\u037D')
                || ('\u037F' <= ch && ch <= '\u1FFF')
                || ('\u200C' <= ch && ch <= '\u200D')
                || ('\u2070' <= ch && ch <= '\u218F')
                || ('\u2C00' <= ch && ch <= '\u2FEF')
                || ('\u3001' <= ch && ch <= '\uD7FF')
                || ('\uF900' <= ch && ch <= '\uFDCF')
                || ('\uFDF0' <= ch && ch <= '\uFFFD'));
    }

    /**
     * Decides whether propName is allowed for the schema that wob maps schemaName to. Cases 0, 1,
     * 2, 5, 8 and 9 return true only for a listed name, while cases 3, 4 and 6 return true unless
     * the name is listed. Cases 7 and 10 to 17 accept any name, and any other index returns false.
     */
    @sprrF()
    public static boolean spr___2(/*System.String*/ String schemaName, /*System.String*/ String propName)
    {
        switch ( wob.spr___2(schemaName) )
        {
            case 0:
                {
                    if (sprli.spr___5("").equals(propName)
                        || sprfca.spr___5("").equals(propName))
                    {
                        return true;
                    }
                    else
                    {
                        return false;
                    }
                }
            case 1:
                if (sprli.spr___5("").equals(propName)
                    || "".equals(propName)
                    || sprfca.spr___5("").equals(propName)
                    || sprli.spr___5("").equals(propName)
                    || sprfca.spr___5("").equals(propName)
                    || "".equals(propName))
                {
                    return true;
                }
                else
                {
                    return false;
                }
            case 2:
                if (sprli.spr___5("").equals(propName)
                    || sprfca.spr___5("").equals(propName)
                    || sprli.spr___5("").equals(propName)
                    || sprfca.spr___5("").equals(propName)
                    || "".equals(propName))
                {
                    return true;
                }
                else
                {
                    return false;
                }
            case 3:
                if (sprli.spr___5("").equals(propName)
                    || sprfca.spr___5("").equals(propName)
                    || sprli.spr___5("").equals(propName))
                {
                    return false;
                }
                else
                {
                    return true;
                }
            case 4:
                if (sprfca.spr___5("").equals(propName))
                {
                    return false;
                }
                else
                {
                    return true;
                }
            case 5:
                if (sprli.spr___5("").equals(propName)
                    || sprfca.spr___5("").equals(propName))
                {
                    return true;
                }
                else
                {
                    return false;
                }
            case 6:
                // While propertyNames is still empty, this case accepts every property name.
                if (propertyNames.contains(propName))
                    return false;
                else
                    return true;
            case 7:
                // Every property name is accepted for this schema, with no comparison at all.
                return true;
            case 8:
                if (sprli.spr___5("").equals(propName)
                    || sprfca.spr___5("").equals(propName)
                    || sprli.spr___5("").equals(propName)
                    || sprfca.spr___5("").equals(propName)
                    || sprli.spr___5("").equals(propName))
                {
                    return true;
                }
                else
                {
                    return false;
                }
            case 9:
                if (sprfca.spr___5("").equals(propName))
                {
                    return true;
                }
                else
                {
                    return false;
                }

            // These eight indices share one outcome: every property name is accepted.
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                {
                    return true;
                }
            default:
                // An index outside 0 to 17 rejects the property.
                return false;
        }
    }

    /**
     * Checks if a character is a control character that doesn't occur in XML.
     */
    @sprrF()
    public static boolean spr___40(char c)
    {
        // Anything above 0x1F except DEL (0x7F) is not a control character, so 'A' returns false
        // right away.
        if ((c > 0x001F) && (c != 0x007F))
            return false;
        switch (c)
        {
            case '\t':
            case '\n':
            case '\r':
                return false;
            default:
        }
        return true;
    }

    /**
     * An NCName is a name without a prefix part, so it may not contain ':'.
     */
    public static boolean spr___5(String name)
    {
        // The colon is a valid NameStartChar, so it has to be excluded explicitly; an empty name
        // still passes, as in spr___4.
        if (name.length() > 0 && (!isNameStartChar(name.charAt(0)) || name.charAt(0) == ':'))
        {
            return false;
        }


        // A colon at any later position also fails, so "a:b" is rejected here while spr___4
        // accepts it.
        for (int i = 1; i < name.length(); ++i)
        {
            if (!isNameChar(name.charAt(i)) || name.charAt(i) == ':')
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits a selector into name and value and returns them through name[0] and value[0]. Index 0
     * is skipped and an optional '?' after it is dropped. The name runs up to the first '=', the
     * char after '=' is taken as the quote, and the value ends two chars before the end.
     */
    @sprrF()
    public static void spr___7(/*System.String*/ String selector, /*System.String*/ String[] name, /*System.String*/ String[] value)
    {
        // The selector must contain '='; otherwise this is -1 and the substring call below throws.
        int nameValueSeperator = selector.indexOf((char)'=');
        int nameStart = 1;
        if ('?' == selector.charAt(nameStart))
        {
            ++nameStart;
        }

        // The end index simplifies to nameValueSeperator. For "[?a='x''y']", nameStart becomes 2
        // and the name is "a".
        name[0] = selector.substring(nameStart, nameStart  + (nameValueSeperator - nameStart));
        char quote = selector.charAt(nameValueSeperator + 1);
        int valueEnd = selector.length() - 2; // the value stops before the last two characters of the selector

        // The capacity is only a starting size; the builder grows if the value needs more.
        StringBuilder sb = new StringBuilder(valueEnd - nameValueSeperator);
        // Continuing the example with length 11, the loop reads indices 5 to 8. It appends 'x',
        // skips the second of the doubled quotes after appending the first, then appends 'y',
        // giving "x'y".
        for (int i = nameValueSeperator + 2; i < valueEnd; ++i)
        {
            sb.append(selector.charAt(i));
            // a doubled quote character stands for a single one
            if (selector.charAt(i + 1) == quote)
            {
                ++i;
            }
        }
        value[0] = sb.toString();
    }

    /**
     * Escapes special XML characters. If the value needs no escaping, "value" is simply
     * returned. Otherwise, the escaped result is built in a StringBuilder and returned.
     *
     * @param value
     * @param attr 是否属性，false是元素
     * @param preserveWhitespace
     */
    public static /*System.String*/ String spr___8(/*System.String*/ String value, boolean attr, boolean preserveWhitespace)
    {
        // Detect if escaping is necessary
        boolean escapingNeeded = false;
        // The first pass only detects whether escaping is needed, so that an unchanged value costs
        // no allocation.
        for (int i = 0; i <value.length()  ; ++i)
        {
            char ch = 0;
            ch = value.charAt(i);

            // A double quote counts only in attribute mode, and tab, LF and CR count only when
            // preserveWhitespace is set; without those flags such chars pass through unchanged.
            if (ch == '<' || ch == '>' || ch == '&' || (preserveWhitespace && (ch == '\t' || ch == '\n' || ch == '\r'))
                    || (attr && ch == '"'))
            {
                escapingNeeded = true;
                break;
            }
        }

        // The same String instance is returned when nothing needs escaping.
        if (!escapingNeeded)
            return value;

        // Escape characters
        StringBuilder sb = new StringBuilder(value.length() * 4 / 3);
        // The second pass copies plain chars and routes each special char through sprrRB, using
        // the same tests as the first pass.
        for (int i = 0; i <value.length()  ; ++i)
        {
            char ch = value.charAt(i);

            // Whitespace is checked before the switch, so with preserveWhitespace set tab, LF and
            // CR take this path and never reach the default branch.
            if (preserveWhitespace && (ch == '\t' || ch == '\n' || ch == '\r'))
                sprrRB.spr___9(sb, sprli.spr___5(""), ch);
            else
            {
                switch (ch)
                {
                    case '<':
                        sprrRB.spr___95(sb, sprli.spr___5(""));
                        break;
                    case '>':
                        sprrRB.spr___95(sb, sprfca.spr___5(""));
                        break;
                    case '&':
                        sprrRB.spr___95(sb, sprli.spr___5(""));
                        break;
                    case '"':
                        // The quote always goes through spr___95 here, but the replacement depends
                        // on attr. In element mode a quote only reaches this point if another char
                        // triggered escaping.
                        sprrRB.spr___95(sb, attr ? sprfca.spr___5("") : "");
                        break;
                    default:
                        sb.append(ch);
                        break;
                }
            }
        }

        return sb.toString();
    }

    /**
     * Drops spaces and turns '-' and '_' into '-'. Chars are lowercased except between the first
     * and second separator, where they are uppercased; for example "my name_is" becomes
     * "myname-IS" and "ab_cd_ef" becomes "ab-CD-ef".
     */
    public static /*System.String*/ String spr___9(/*System.String*/ String xmlName)
    {
        if ("".equals(xmlName))
        {
            return xmlName;
        }
        // Counts separators seen plus one, so the value is 2 exactly between the first and second
        // separator.
        int spaceIndex = 1;
        StringBuilder propertyNameFormat = new StringBuilder();
        for (int i = 0; i <xmlName.length()  ; ++i)
        {
            char ch = 0;
            ch = xmlName.charAt(i);

            switch (ch)
            {
                // A space is dropped without changing spaceIndex, so it neither ends nor starts an
                // uppercase run.
                case ' ':
                    break;
                case '-':
                case '_':
                    {
                        ++spaceIndex;
                        propertyNameFormat.append('-');
                        break;
                    }
                default:
                    {
                        propertyNameFormat.append((2 != spaceIndex) ? Character.toLowerCase((char) ch) : Character.toUpperCase((char) ch));
                        break;
                    }
            }
        }
        return propertyNameFormat.toString();
    }

}
