/*
 * DER PrintableString stored as raw bytes. getInstance accepts tagged objects, existing instances
 * or encoded bytes. Encoding writes tag 19 followed by the bytes. Equality and hashing use the
 * byte contents, and the string form is decoded through sprWI.
 */
package com.spire.pdf.packages;

import java.io.IOException;

/**
 *
 * @remarks  DER PrintableString object.
 */
public class PrintableString extends sprHG implements sprI {
    /**
     * When the tag is not explicit and the inner object is not already a PrintableString, its
     * octet content from sprmEa.spr___24(...).spr___16() is used directly as the bytes.
     */
    public static PrintableString getInstance(sprGEa obj, boolean explicit)
    {
        sprHG primitive = obj.spr____();
        if (!explicit && !(primitive instanceof PrintableString)) {
            return new PrintableString(sprmEa.spr___24(primitive).spr___16());
        }

        return getInstance(primitive);
    }

    public static PrintableString getInstance(Object obj)
    {
        // Null falls through to the cast and returns null. Byte arrays are parsed with spr___10,
        // with any failure rethrown as IllegalArgumentException, and all other types are rejected.
        if (obj != null && !(obj instanceof PrintableString)) {
            if (obj instanceof byte[]) {
                try
                {
                    return (PrintableString) spr___10((byte[]) obj);
                }
                catch (Exception localException)
                {
                    throw new IllegalArgumentException(sprWaA.spr___2("") + localException.toString());
                }
            }

            throw new IllegalArgumentException(sprDHA.spr___2("") + obj.getClass().getName());
        }

        return (PrintableString) obj;
    }

    private byte[] string;

    /**
     * Constructor with optional validation.
     *
     * @param string
     *            the base string to wrap.
     * @param validate
     *            whether or not to check the string.
     * @throws IllegalArgumentException
     *             if validate is true and the string
     *             contains characters that should not be in PrintableString.
     */
    public PrintableString(String string, boolean validate) {
        // The check runs only when validate is true; the single-argument constructor passes false,
        // so it accepts any string.
        if (validate && !isPrintableString(string)) {
            throw new IllegalArgumentException(sprDHA.spr___2(""));
        }
        this.string = sprWI.spr___12(string);
    }

    /**
     * The given array is stored without copying, so later changes by the caller show through.
     */
    public PrintableString(byte[] string) {
        this.string = string;
    }

    /**
     * return true if the passed in String can be represented without loss as a
     * PrintableString, false otherwise.
     *
     * @return true if in printable set, false otherwise.
     */
    public static boolean isPrintableString(String str) {
        // Scans from the end and rejects any character above 0x7F that is not a letter, digit or
        // one of the listed punctuation marks. "A-1" passes, "a@b" fails at '@', and an empty
        // string passes.
        for (int i = str.length() - 1; i >= 0; i--) {
            char ch = str.charAt(i);

            if (ch > 0x007f) {
                return false;
            }

            if ('a' <= ch && ch <= 'z') {
                continue;
            }

            if ('A' <= ch && ch <= 'Z') {
                continue;
            }

            if ('0' <= ch && ch <= '9') {
                continue;
            }

            switch (ch) {
                case ' ':
                case '\'':
                case '(':
                case ')':
                case '+':
                case '-':
                case '.':
                case ':':
                case '=':
                case '?':
                case ',':
                case '/':
                    continue;
            }

            return false;
        }

        return true;
    }

    @Override
    public void spr___31(sprTFa out) throws IOException {
        out.spr___14(19, string);
    }

    @Override
    public String spr___2() {
        return sprWI.spr___7(string);
    }

    /**
     * Only another PrintableString with equal bytes counts as equal.
     */
    @Override
    public boolean spr___14(sprHG o) {
        if (!(o instanceof PrintableString)) {
            return false;
        }

        PrintableString s = (PrintableString) o;

        return sprvi.spr___36(string, s.string);
    }

    @Override
    public int hashCode() {
        return sprvi.spr___14(string);
    }

    @Override
    public boolean spr___19() {
        return false;
    }

    public byte[] getBytes() {
        return sprvi.spr___65(string);
    }

    public PrintableString(String string) {
        this(string, false);
    }

    @Override
    public String toString() {
        return this.spr___2();
    }

    /**
     * Encoded size is one tag byte, plus the size of the length field from sprcFa.spr___3, plus
     * the content bytes.
     */
    @Override
    public int spr___40() {
        return 1 + sprcFa.spr___3(string.length) + string.length;
    }
}
