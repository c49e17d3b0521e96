package com.spire.pdf.packages;

/**
 * Produces bytes from a spruda stream and an sprf object or raw data by building an sprECa or
 * spryDa and calling spr___12 with an empty string. Any exception while building or reading is
 * swallowed and null is returned, so null means that some step failed, with no detail. spr___3 and
 * spr___8 go through spr___2, spr___9 through spr___7; the class also carries a string decoder.
 */
public class spriH {
    public static byte[] spr___3(spruda stream, sprf obj) {
        try {
            sprECa str = new sprECa(stream, obj);
            return spr___2(str);
        }
        catch (Exception ex) {
        }
        return null;
    }

    public static byte[] spr___7(spryDa stream) {
        try {
            return stream.spr___12("");
        }
        catch (Exception ex) {
        }
        return null;
    }

    public static byte[] spr___2(sprECa stream) {
        try {
            return stream.spr___12("");
        }
        catch (Exception ex) {
        }
        return null;
    }

    public static byte[] spr___9(spruda stream, sprf obj) {
        try {
            // The spryDa is built from the sprf's spr___5 value rather than from the sprf itself.
            spryDa das = new spryDa(stream, obj.spr___5());
            return spr___7(das);
        }
        catch (Exception ex) {
        }
        return null;
    }

    public static byte[] spr___8(spruda stream,
                                 byte[] data) {
        try {
            sprECa str = new sprECa(stream, data);
            return spr___2(str);
        }
        catch (Exception ex) {
        }
        return null;
    }

    // Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
    public static String spr___5(String encoded) {
        char[] chars = new char[encoded.length()];

        int l1 = 5 << 4 ^ (2 << 2 ^ 3);
        int l2 = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);
        int l3 = 4 << 3 ^ 2;

        int i = chars.length - 1;

        while (i >= 0) {
            // Example: for a four-character input, indexes 3 and 1 use l3 while indexes 2 and 0
            // use l2.
            chars[i] = ((char) (encoded.charAt(i--) ^ l3));
            if (i < 0) {
                break;
            }
            chars[i] = ((char) (encoded.charAt(i--) ^ l2));
        }

        return new String(chars);
    }
}
