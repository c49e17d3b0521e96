/*
 * Maps between position names and int codes. The literal "Top" is code 0. spr___5 turns a name
 * into a code from 0 to 7 and throws if nothing matches. spr___3 and spr___8 go the other way, and
 * any code without a case of its own takes the default name. spr___2 lists the codes that have
 * cases.
 */
package com.spire.pdf.packages;

public final class sprTRA {
    public static final int spr__ = 0;
    public static final int spr_ = 1;
    public static final int spr___2 = 2;
    public static final int spr___17 = 3;
    public static final int spr____ = 4;
    public static final int spr___18 = 5;
    public static final int spr___3 = 6;
    public static final int spr___6 = 7;
    /**
     * Value 8 has no case in spr___3 or spr___8, so it takes their default branch, and spr___5
     * never returns it.
     */
    public static final int spr___4 = 8;

    private sprTRA() {
    }

    /**
     * Tests the candidates in order and returns the first match, so spr___5("Top") returns 0
     * before any decoded name is compared.
     */
    public static int spr___5(String name) {
        if ("Top".equals(name)) {
            return 0;
        }
        if (spryyb.spr___5("").equals(name)) {
            return 1;
        }
        if (sprNqb.spr___5("").equals(name)) {
            return 2;
        }
        if (spryyb.spr___5("").equals(name)) {
            return 3;
        }
        if (sprNqb.spr___5("").equals(name)) {
            return 4;
        }
        if (spryyb.spr___5("").equals(name)) {
            return 5;
        }
        if (sprNqb.spr___5("").equals(name)) {
            return 6;
        }
        if (spryyb.spr___5("").equals(name)) {
            return 7;
        }
        // A name matching none of the candidates fails here instead of getting a fallback code.
        throw new IllegalArgumentException(sprNqb.spr___5(""));
    }

    /**
     * For 0 to 7 this is the inverse of spr___5, so spr___3(0) gives "Top". Values 8, -1 or
     * anything else return the default name and never throw.
     */
    public static String spr___3(int position) {
        switch (position) {
            case 0:
                return "Top";
            case 1:
                return spryyb.spr___5("");
            case 2:
                return sprNqb.spr___5("");
            case 3:
                return spryyb.spr___5("");
            case 4:
                return sprNqb.spr___5("");
            case 5:
                return spryyb.spr___5("");
            case 6:
                return sprNqb.spr___5("");
            case 7:
                return spryyb.spr___5("");
            default:
                return sprNqb.spr___5("");
        }
    }

    /**
     * Returns the same result as spr___3 for every position, including the default.
     */
    public static String spr___8(int position) {
        switch (position) {
            case 0:
                return "Top";
            case 1:
                return spryyb.spr___5("");
            case 2:
                return sprNqb.spr___5("");
            case 3:
                return spryyb.spr___5("");
            case 4:
                return sprNqb.spr___5("");
            case 5:
                return spryyb.spr___5("");
            case 6:
                return sprNqb.spr___5("");
            case 7:
                return spryyb.spr___5("");
            default:
                return sprNqb.spr___5("");
        }
    }

    /**
     * Builds a new array of the eight codes 0 to 7 on each call, and spr___4 (8) is left out.
     */
    public static int[] spr___2() {
        return new int[]{spr__, spr_, spr___2, spr___17, spr____, spr___18, spr___3, spr___6};
    }

    // XOR-decodes the string from its end, alternating between two keys.
    public static String spr___7 (String str) {
        int key0 = 124, key1 = 84;
        char ch[] = new char[str.length()];
        for (int i = str.length() - 1; i >= 0; --i) {
            ch[i] = (char) (str.charAt(i) ^ key0);
            // For a 3-char input: i=2 uses key0, i=1 uses key1, i=0 uses key0, and then this
            // pre-decrement to -1 ends the loop.
            if (--i < 0)
                break;
            ch[i] = (char) (str.charAt(i) ^ key1);
        }
        return new String(ch);
    }
}
