/*
 * Looks up a numeric code for a code page name through sprcsB and accepts it only when it fits in
 * 16 bits. spr___11 throws when the value is too large. spr___8 reports the same cases through a
 * false result and a one-element output array. The remaining public methods forward to one of
 * these two with fixed name flags or with no settings.
 */
package com.spire.pdf.packages;

public final class sprttb {
    // Decodes an obfuscated string by XOR-ing its characters, from the end, with two alternating keys.
    public static String spr___2(String encodeStr) {
        int i = 3 ^ 5;
        int key = (i << 4) ^ ((2 << 2) ^ 1);
        int len = encodeStr.length();
        char[] decodeCArray = new char[len];
        int i2 = 3 ^ 5;
        int key2 = (i2 << 4) ^ (3 << 1);
        int j = len - 1;
        int key3 = 3 ^ (4 << 3);
        // Indexes run from len - 1 down to 0, so the last character always takes key3, and the
        // first takes key3 only when the length is odd; an empty input skips the loop and yields
        // an empty string.
        while (j >= 0) {
            decodeCArray[j] = (char) (encodeStr.charAt(j) ^ key3);
            j--;
            if (j >= 0) {
                decodeCArray[j] = (char) (encodeStr.charAt(j) ^ key2);
                j--;
            } else {
                return new String(decodeCArray);
            }
        }
        return new String(decodeCArray);
    }

    @sprGf(spr___2 = false)
    public static int spr___11(String codePageName, int names, sprig settings) {
        long code = sprcsB.spr___12(codePageName, names, settings);
        // Only values up to 65535 pass; a lookup result of 70000 throws sprFXB instead of being
        // truncated.
        if (code > 65535L) {
            throw new sprFXB(sprHXA.spr___8(""));
        }
        // The mask keeps the low 32 bits of the long before the int cast.
        return (int) (code & 4294967295L);
    }

    @sprGf(spr___2 = false)
    public static boolean spr___8(String codePageName, int names, sprig settings, int[] code) {
        // code must have at least one element; it is cleared first so that both false returns
        // leave 0 in it.
        code[0] = 0;
        long[] temp = new long[1];
        if (!sprcsB.spr___30(codePageName, names, settings, temp)) {
            return false;
        }
        // Unlike spr___11, the limit here is checked against the low 32 bits of the result.
        if ((temp[0] & 4294967295L) > 65535L) {
            return false;
        }
        code[0] = (int) (temp[0] & 4294967295L);
        return true;
    }

    @sprGf(spr___2 = false)
    public static int spr___9(String codePageName) {
        // Passes the name flags 111 and no settings.
        return spr___11(codePageName, 111, null);
    }

    @sprGf(spr___2 = false)
    public static int spr___7(String codePageName, sprig settings) {
        // The flags combine to 7.
        return spr___11(codePageName, 0 | 1 | 2 | 4, settings);
    }

    @sprGf(spr___2 = false)
    public static int spr___5(String codePageName, int names) {
        return spr___11(codePageName, names, null);
    }

    @sprGf(spr___2 = false)
    public static boolean spr___10(String codePageName, int[] code) {
        // Uses the same flag set 7 as spr___7, but through the non-throwing path.
        return spr___8(codePageName, 0 | 1 | 2 | 4, null, code);
    }
}
