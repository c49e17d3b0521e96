/*
 * Models a MIME content type as a media type plus a dictionary of named parameters. The string
 * constructor splits the header on ';', validates the first part through spr___4 and parses each
 * later part into a key and value. toString rebuilds the header from the media type and every
 * non-empty parameter, encoding values that hold non-ASCII characters. equals and hashCode both
 * work on that rebuilt text, so two instances match when they print alike.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Specialized.StringDictionary;

import java.util.Iterator;

public class spruAc
{
    private String mediaType;
    public static final char[] spr___4 = new char[] { };

    private StringDictionary parameters = new StringDictionary();
    /**
     * Separator handed to the split in parseParameter, which asks for at most two pieces so later
     * '=' signs stay in the value.
     */
    public static char[] spr___3 = new char[] { '=' };
    /**
     * Uppercase hex digits spr___12 uses to write each escaped byte as two characters.
     */
    public static char[] spr___2 = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

    /**
     * Created by spr___8 on its first call and reused by every later call and instance.
     */
    public static sproRb spr___5;

    /**
     * Initializes a new instance of the <see cref="ContentType"/> class with
     * the given content type.
     * 
     * @param contentType
     *            The content MIME type.
     * @throws sprsic
     *             If <paramref name="contentType"/> is <see langword="null"/>.
     * @throws sprxwB
     *             If <paramref name="contentType"/> is empty.
     */
    public spruAc(String contentType)
    {
        if (contentType == null)
            throw new sprsic("contentType");

        if (contentType.length() == 0)
            throw new sprxwB("contentType");

        // The first element must pass spr___4 or the constructor throws; each later element is one
        // parameter, and parseParameter skips blank ones.
        String[] elements = sprzWB.spr___109(contentType, ';');

        spr___4(sprzWB.spr___61(elements[0]));

        for (int i = 1; i < sprQhc.spr___125(elements).spr___71(); i++)
            parseParameter(sprzWB.spr___61(elements[i]));
    }

    /**
     * Initializes a new instance of the <see cref="ContentType"/> class with
     * the <c>Content-Type</c> header "application/octet-stream".
     */
    public spruAc()
    {
        // No parameters are set, so toString gives only this media type.
        mediaType = "application/octet-stream";
    }

    /**
     * Gets the value of the <em>name</em> parameter on the content type
     * 
     */
    public String spr___16()
    {
        return parameters.get_Item("name");
    }

    public String spr___13()
    {
        return parameters.get_Item(sprWrA.spr___2(""));
    }

    public void spr___14(String value)
    {
        parameters.set_Item("name", value);
    }

    public void spr___23(String value)
    {
        parameters.set_Item(sprWrA.spr___2(""), value);
    }

    /**
     * Gets the MIME type of the content.
     * 
     */
    public String spr__()
    {
        return mediaType;
    }

    /**
     * Sets the MIME type of the content.
     * 
     */
    public void spr___4(String value)
    {
        if (value == null)
            throw new sprsic();

        if (value.length() < 1)
            throw new sprxwB();

        // The position sprzWB.spr___88 reports for '/' must be at least 1, and none may be
        // reported for ';', otherwise sprksB is thrown and the old media type is kept.
        if (sprzWB.spr___88(value, '/') < 1)
            throw new sprksB();

        if (sprzWB.spr___88(value, ';') != -1)
            throw new sprksB();

        mediaType = value;
    }

    /**
     * Gets the value of the <em>charset</em> parameter on the content
     * type.
     * 
     */
    public String spr___15()
    {
        return parameters.get_Item(sprWrA.spr___2(""));
    }

    public void spr___3(String value)
    {
        parameters.set_Item(spriXA.spr___2(""), value);
    }

    public StringDictionary spr___10()
    {
        return parameters;
    }

    @Override
    public String toString()
    {
        sprrRB buffer = new sprrRB();

        // When spr___15 returns a value it names the encoding for parameter values; otherwise
        // sproRb.spr___20() is used.
        sproRb encoding = spr___15() != null ? sproRb.spr___58(spr___15()) : sproRb.spr___20();

        buffer.spr___96(spr__());

        if (spr___10() != null && spr___10().getCount() > 0)
        {
            Iterator<?> enumerator = parameters.iterator();
            while (enumerator.hasNext())
            {
                DictionaryEntry entry = (DictionaryEntry) enumerator.next();
                // Parameters whose value is null or empty are left out; each kept one is appended
                // as a separator, its key, '=' and its value, encoded by spr___2 and then passed
                // through spr___9.
                if (entry.getValue() != null && entry.getValue().toString().length() > 0)
                {
                    buffer.spr___96(sprWrA.spr___2(""));
                    buffer.spr___87(entry.getKey());
                    buffer.spr___96("=");
                    buffer.spr___96(spr___9(spruAc.spr___2(sprPnb.spr___64(entry.getValue(), String.class), encoding)));
                }
            }
        }

        return buffer.toString();
    }

    private void parseParameter(String parameter)
    {
        if (sprzWB.spr___26(parameter))
            return;

        String[] elements = sprzWB.spr___47(parameter, spr___3, 2);
        String key = sprzWB.spr___61(elements[0]);
        String value = "";

        // With no '=' in the parameter the value stays empty, so the key is stored with "".
        if (sprQhc.spr___125(elements).spr___71() > 1)
            value = sprzWB.spr___61(elements[1]);

        int lastIndex = 0;
        // Only a value of two or more characters that starts and ends with '"' is unquoted,
        // keeping the lastIndex - 2 characters after the first; a quoted ab of length 4 keeps 2
        // characters from index 1, giving ab.
        if ((lastIndex = value.length()) >= 2)
            if (value.charAt(0) == '"' && value.charAt(lastIndex - 1) == '"')
                value = sprzWB.spr___52(value, 1, lastIndex - 2);

        parameters.set_Item(key, value);
    }

    @Override
    public boolean equals(Object value)
    {
        spruAc type = sprPnb.spr___64(value, spruAc.class);
        return equalsType(type);
    }

    private boolean equalsType(spruAc type)
    {
        // Also reached when value is null, which compares unequal.
        if (type == null)
            return false;

        return sprzWB.spr___67(toString(), type.toString());
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }

    /**
     * Returns 2 when the encoding equals sproRb.spr__2(), 1 when its spr___3 value matches that of
     * one of three other encodings, and 0 otherwise.
     */
    public static int spr___7(sproRb encoding)
    {
        if (sproRb.spr__2().equals(encoding))
            return 2;

        if (sproRb.spr___20().spr___3() == encoding.spr___3() || sproRb.spr___6().spr___3() == encoding.spr___3()
                || sproRb.spr_____31().spr___3() == encoding.spr___3())
            return 1;

        return 0;
    }

    /**
     * Get a encoding to encode the specified string into a byte stream suitable
     * for transfer, or null if the string needs none.
     */
    public static sproRb spr___5(String input)
    {
        // Any character at or above 128 selects the shared default encoding; an all-ASCII or empty
        // string returns null, and a null input throws NullPointerException.
        for (int i = 0; i < input.length(); i++)
            if (input.charAt(i) >= 128)
                return spr___8();

        return null;
    }

    /**
     * Gets the default encoding used for non-US-ASCII strings
     */
    public static sproRb spr___8()
    {
        if (spr___5 == null)
            spr___5 = new sprVsB(false);

        return spr___5;
    }

    public static String spr___2(String str, sproRb encoding)
    {
        // Null strings, all-ASCII strings or the encoding equal to sproRb.spr__2() return the
        // input unchanged; otherwise the whole string is encoded at the first non-ASCII character
        // and wrapped with the encoding's spr___4 value between fixed markers.
        if (str != null && !(sproRb.spr__2().equals(encoding)))
        {
            for (int i = 0; i < str.length(); i++)
            {
                if (str.charAt(i) >= 128)
                {
                    String encodedStr = spr___12(encoding.spr___14(str));
                    return sprzWB.spr___24(spriXA.spr___2(""), encoding.spr___4(), sprWrA.spr___2(""), encodedStr, spriXA.spr___2(""));
                }
            }
        }

        return str;
    }

    public static String spr___12(byte[] bytes)
    {
        sprrRB sb = new sprrRB();
        for (byte b : bytes)
        {
            // Bytes 33 to 126 are copied except '?', '=' and '_'; all others become '=' plus two
            // uppercase hex digits, so a space (32) becomes =20 and 0xE9 becomes =E9.
            if (sprPnb.spr___40(b, 6) >= 33 && sprPnb.spr___40(b, 6) <= 126 && sprPnb.spr___40(Byte.valueOf(b), 6) != '?' && sprPnb.spr___40(Byte.valueOf(b), 6) != '='
                    && sprPnb.spr___40(Byte.valueOf(b), 6) != '_')
            {
                sb.spr___98(sprPnb.spr___13(b, 6));
            }
            else
            {
                sb.spr___98('=');
                sb.spr___98(spr___2[(sprPnb.spr___40(b, 6) >> 4) & 0xf]);
                sb.spr___98(spr___2[sprPnb.spr___40(b, 6) & 0xf]);
            }
        }

        return sb.toString();
    }

    public static String spr___9(String str)
    {
        str = sprzWB.spr___12(str, "\"", spriXA.spr___2(""));
        if (sprzWB.spr___71(str, spr___4) >= 0)
            return sprzWB.spr___33(sprPnb.spr___27('"'), str, sprPnb.spr___27('"'));

        return str;
    }
}
