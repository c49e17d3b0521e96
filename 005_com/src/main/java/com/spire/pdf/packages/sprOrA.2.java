/*
 * Converts between an int flag word and a set of name strings. The public int constants are the
 * vocabulary: values in the 0x0001_xxxx and 0x0002_xxxx ranges carry the high-half bit of spr_ or
 * spr_____32, while a few small values use only the low half. spr___5 expands a word into names by
 * subset tests, and spr___7 folds names back into a word by OR-ing what spr___8 returns for each.
 * spr___3 and spr___10 map one exact value to one name. Every name comes from sprZya.spr___2 or
 * spriQb.spr___11, and the class keeps no mutable state.
 */
package com.spire.pdf.packages;

import java.util.HashSet;
import java.util.Set;

public final class sprOrA {
    /**
     * Each composite constant contains the bits of smaller ones; for example spr_____26
     * (0x0001_0001) includes spr_ (0x0001_0000) and spr___2 (1), so a word carrying it passes all
     * three tests in spr___5.
     */
    public static final int spr_____28 = 0x0000_0000;
    public static final int spr_____6 = 0x0000_FFFF;
    public static final int spr___18 = 0x00FF_0000;
    public static final int spr_ = 0x0001_0000;
    public static final int spr_____32 = 0x0002_0000;
    public static final int spr_____26 = 0x0001_0001;
    public static final int spr____ = 0x0001_0002;
    public static final int spr___17 = 0x0001_0003;
    public static final int spr_____33 = 0x0001_0004;
    public static final int spr_____34 = 0x0002_0001;
    public static final int spr_____31 = 0x0002_0002;
    public static final int spr___4 = 0x0002_0003;
    public static final int spr___3 = 0x0002_0004;
    /**
     * These low-half values overlap: spr_____8 (3) equals spr___2 | spr__, so a word with both low
     * bits set also matches spr_____8 in spr___5.
     */
    public static final int spr___6 = 4;
    public static final int spr_____8 = 3;
    public static final int spr___2 = 1;
    public static final int spr____4 = 17;
    public static final int spr__ = 2;

    /**
     * The class holds only static members and cannot be instantiated from outside.
     */
    private sprOrA() {
    }

    /**
     * A name is added when every bit of its constant is set in flags (flags & c == c), not on
     * exact equality, so one word can yield many entries; with 0x0001_0003 the tests for
     * spr_____26, spr____, spr___17, spr_, spr___2, spr__ and spr_____8 all pass. The result is a
     * new HashSet, so repeated names collapse to one entry and no order is kept.
     */
    public static Set<String> spr___5(int flags) {
        Set<String> result = new HashSet<String>();

        // Masking with 0 always matches, so this name is always added.
        int slice0 = flags & spr_____28;
        if (slice0 == spr_____28) {
            result.add(spriQb.spr___11(""));
        }

        int slice1 = flags & spr_____26;
        if (slice1 == spr_____26) {
            result.add(sprZya.spr___2(""));
        }

        int slice2 = flags & spr____;
        if (slice2 == spr____) {
            result.add(spriQb.spr___11(""));
        }

        int slice3 = flags & spr___17;
        if (slice3 == spr___17) {
            result.add(sprZya.spr___2(""));
        }

        int slice4 = flags & spr_____33;
        if (slice4 == spr_____33) {
            result.add(spriQb.spr___11(""));
        }

        int slice5 = flags & spr_____34;
        if (slice5 == spr_____34) {
            result.add(sprZya.spr___2(""));
        }

        int slice6 = flags & spr_____31;
        if (slice6 == spr_____31) {
            result.add(spriQb.spr___11(""));
        }

        int slice7 = flags & spr___4;
        if (slice7 == spr___4) {
            result.add(sprZya.spr___2(""));
        }

        int slice8 = flags & spr___3;
        if (slice8 == spr___3) {
            result.add(spriQb.spr___11(""));
        }

        // spr___18 needs all eight bits of 0x00FF_0000 set, so it fails for 0x0001_0003, where
        // only one of them is on.
        int slice9 = flags & spr___18;
        if (slice9 == spr___18) {
            result.add(sprZya.spr___2(""));
        }

        int slice10 = flags & spr_;
        if (slice10 == spr_) {
            result.add(spriQb.spr___11(""));
        }
        int slice11 = flags & spr_____32;
        if (slice11 == spr_____32) {
            result.add(sprZya.spr___2(""));
        }

        int slice12 = flags & spr_____6;
        if (slice12 == spr_____6) {
            result.add(spriQb.spr___11(""));
        }
        int slice13 = flags & spr___2;
        if (slice13 == spr___2) {
            result.add(sprZya.spr___2(""));
        }
        int slice14 = flags & spr__;
        if (slice14 == spr__) {
            result.add(spriQb.spr___11(""));
        }
        int slice15 = flags & spr_____8;
        if (slice15 == spr_____8) {
            result.add(sprZya.spr___2(""));
        }
        int slice4_bis = flags & spr___6;
        if (slice4_bis == spr___6) {
            result.add(spriQb.spr___11(""));
        }

        return result;
    }

    /**
     * An empty set gives 0. Bits are OR-ed, so a name's bits count once however often they appear,
     * and any name spr___8 does not recognise aborts the whole call with IllegalArgumentException.
     */
    public static int spr___7(Set<String> fonts) {
        int result = 0;
        for (String font : fonts) {
            int flag = spr___8(font);
            result |= flag;
        }
        return result;
    }

    /**
     * Compares f with each candidate string in turn and returns the constant of the first branch
     * that matches, so branch order decides the result. With no match it throws
     * IllegalArgumentException instead of returning a default.
     */
    public static int spr___8(String f) {
        if (sprZya.spr___2("").equals(f)) {
            return spr_____28;
        } else if (spriQb.spr___11("").equals(f)) {
            return spr_____26;
        } else if (sprZya.spr___2("").equals(f)) {
            return spr____;
        } else if (spriQb.spr___11("").equals(f)) {
            return spr___17;
        } else if (sprZya.spr___2("").equals(f)) {
            return spr_____33;
        } else if (spriQb.spr___11("").equals(f)) {
            return spr_____34;
        } else if (sprZya.spr___2("").equals(f)) {
            return spr_____31;
        } else if (spriQb.spr___11("").equals(f)) {
            return spr___4;
        } else if (sprZya.spr___2("").equals(f)) {
            return spr___3;
        } else if (spriQb.spr___11("").equals(f)) {
            return spr___18;
        } else if (sprZya.spr___2("").equals(f)) {
            return spr_;
        } else if (spriQb.spr___11("").equals(f)) {
            return spr_____32;
        } else if (sprZya.spr___2("").equals(f)) {
            return spr_____6;
        } else if (spriQb.spr___11("").equals(f)) {
            return spr___2;
        } else if (sprZya.spr___2("").equals(f)) {
            return spr__;
        } else if (spriQb.spr___11("").equals(f)) {
            return spr_____8;
        } else if (sprZya.spr___2("").equals(f)) {
            return spr___6;
        } else {
            throw new IllegalArgumentException(spriQb.spr___11(""));
        }
    }

    /**
     * Matches the whole value exactly, not bit by bit: 0x0001_0003 lands on the spr___17 case, not
     * on spr_ or spr___2. Unlisted values, including spr____4 (17) and combined words, fall to
     * default and still return a string rather than throwing.
     */
    public static String spr___3(int flags) {
        switch (flags) {
            case spr_____28:
                return sprZya.spr___2("");
            case spr_____26:
                return spriQb.spr___11("");
            case spr____:
                return sprZya.spr___2("");
            case spr___17:
                return spriQb.spr___11("");
            case spr_____33:
                return sprZya.spr___2("");
            case spr_____34:
                return spriQb.spr___11("");
            case spr_____31:
                return sprZya.spr___2("");
            case spr___4:
                return spriQb.spr___11("");
            case spr___3:
                return sprZya.spr___2("");
            case spr___18:
                return spriQb.spr___11("");
            case spr_:
                return sprZya.spr___2("");
            case spr_____32:
                return spriQb.spr___11("");
            case spr_____6:
                return sprZya.spr___2("");
            case spr___2:
                return spriQb.spr___11("");
            case spr__:
                return sprZya.spr___2("");
            case spr_____8:
                return spriQb.spr___11("");
            case spr___6:
                return sprZya.spr___2("");
            default:
                return spriQb.spr___11("");
        }
    }

    /**
     * Same exact-value dispatch over the same case list as spr___3, with its own default for
     * unlisted values.
     */
    public static String spr___10(int flags) {
        switch (flags) {
            case spr_____28:
                return sprZya.spr___2("");
            case spr_____26:
                return spriQb.spr___11("");
            case spr____:
                return sprZya.spr___2("");
            case spr___17:
                return spriQb.spr___11("");
            case spr_____33:
                return sprZya.spr___2("");
            case spr_____34:
                return spriQb.spr___11("");
            case spr_____31:
                return sprZya.spr___2("");
            case spr___4:
                return spriQb.spr___11("");
            case spr___3:
                return sprZya.spr___2("");
            case spr___18:
                return spriQb.spr___11("");
            case spr_:
                return sprZya.spr___2("");
            case spr_____32:
                return spriQb.spr___11("");
            case spr_____6:
                return sprZya.spr___2("");
            case spr___2:
                return spriQb.spr___11("");
            case spr__:
                return sprZya.spr___2("");
            case spr_____8:
                return spriQb.spr___11("");
            case spr___6:
                return sprZya.spr___2("");
            default:
                return spriQb.spr___11("");
        }
    }

    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String spr___9(String chars) {
        char key1 = (char) (1 ^ (2 ^ 5) << 3);
        char key2 = (char) ((3 ^ 5) << 4 ^ 3 << 1);

        final char[] result = new char[chars.length()];

        // Walks backward two chars at a time: the char at i uses key2 and the one before it uses
        // key1, so each char's key depends on its distance from the end. For length 3, index 2
        // gets key2, index 1 key1 and index 0 key2, and the index check then stops the loop. An
        // empty string skips the loop and returns an empty string, while null throws
        // NullPointerException at chars.length().
        for (int i = chars.length() - 1; i >= 0; i = i - 2) {
            int index = i;
            result[index] = (char) (chars.charAt(index) ^ key2);
            index--;
            if (index < 0)
                break;
            result[index] = (char) (chars.charAt(index) ^ key1);
        }

        return new String(result);
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public static int[] spr___2() {
        return new int[]{};
    }
}
