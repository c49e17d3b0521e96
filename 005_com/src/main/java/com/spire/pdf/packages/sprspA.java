/*
 * Maps a fixed set of integer codes to name strings and holds the string decoder used by this
 * group of classes. spr___2 answers each listed code with the result of one of two helper decoders
 * and rejects every other code with an IllegalArgumentException.
 */
package com.spire.pdf.packages;

public class sprspA {

    /**
     * The accepted codes are 0 to 4, 0x10000 to 0x10004 and 0x20000 to 0x20004, plus the two
     * single values 0xFFFF and 0xFF0000. Each case returns the result of either sprvUa.spr___2 or
     * sprMG.spr___5.
     */
    public static String spr___2(int enumValue) {
        switch (enumValue) {
            case 0x00:
                return sprvUa.spr___2("");
            case 0x01:
                return sprMG.spr___5("");
            case 0x02:
                return sprvUa.spr___2("");
            case 0x03:
                return sprMG.spr___5("");
            case 0x04:
                return sprvUa.spr___2("");
            case 0xFFFF:
                return sprvUa.spr___2("");
            case 0x10000:
                return sprvUa.spr___2("");
            case 0x10001:
                return sprMG.spr___5("");
            case 0x10002:
                return sprvUa.spr___2("");
            case 0x10003:
                return sprMG.spr___5("");
            case 0x10004:
                return sprvUa.spr___2("");
            case 0x20000:
                return sprMG.spr___5("");
            case 0x20001:
                return sprMG.spr___5("");
            case 0x20002:
                return sprvUa.spr___2("");
            case 0x20003:
                return sprMG.spr___5("");
            case 0x20004:
                return sprvUa.spr___2("");
            case 0xFF0000:
                return sprMG.spr___5("");
            // Any code outside the listed cases, for example 5 or 0x10005, ends up here and throws
            // instead of returning null.
            default:
                throw new IllegalArgumentException(sprMG.spr___5(""));
        }

    }

    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
    public static String spr___5(String str) {
        int len = str.length();
        char[] ret = new char[len];
        // k is applied to the last character and to every second character before it, and L is
        // applied to the characters in between. For a three-character string, indexes 2 and 0 use
        // k and index 1 uses L.
        int k = (3 ^ 5) << 3 ^ 5;
        int L = (3 << 3) ^ 3;
        int i = len - 1;
        while (i >= 0) {
            ret[i] = (char) (str.charAt(i) ^ k);
            i--;
            // This break stops an odd-length string once index 0 is done, so charAt(-1) is never
            // read. An empty string skips the loop and returns an empty string.
            if (i < 0)
                break;
            ret[i] = (char) (str.charAt(i) ^ L);
            i--;
        }
        return new String(ret);
    }
}
