/*
 * Maps the integer hatch style codes 0 to 52 to strings and back, with every string obtained by
 * calling spr___2 on either sprzu or sprXka; the class has only a private constructor, so all use
 * goes through its static methods. getHatchStyleName calls sprzu for even codes and sprXka for odd
 * ones, and getHatchStyleAltName swaps that choice. getGdiHatchStyle tests a name against the same
 * even/odd sequence in ascending order, so its check for code n uses the class that
 * getHatchStyleName uses for n. getHatchStyleValues lists the constants, and transformString is a
 * standalone XOR routine that none of the other methods here calls.
 */
package com.spire.pdf.packages;

/**
 * Utility class for GDI+ Hatch Style mapping
 * Provides hatch style constants and conversion methods
 */
@sprrF
public final class GdiHatchStyleUtil {

    // Predefined GDI+ Hatch Style Constants
    public static final int HATCH_STYLE_0 = 0;
    /**
     * Each constant equals the number in its name, one step apart from 0 to 52. This is exactly
     * the range that both switches below list case by case, so a new code needs a case in each
     * switch, a check in getGdiHatchStyle and an entry in getHatchStyleValues.
     */
    public static final int HATCH_STYLE_1 = 1;
    public static final int HATCH_STYLE_2 = 2;
    public static final int HATCH_STYLE_3 = 3;
    public static final int HATCH_STYLE_4 = 4;
    public static final int HATCH_STYLE_5 = 5;
    public static final int HATCH_STYLE_6 = 6;
    public static final int HATCH_STYLE_7 = 7;
    public static final int HATCH_STYLE_8 = 8;
    public static final int HATCH_STYLE_9 = 9;
    public static final int HATCH_STYLE_10 = 10;
    public static final int HATCH_STYLE_11 = 11;
    public static final int HATCH_STYLE_12 = 12;
    public static final int HATCH_STYLE_13 = 13;
    public static final int HATCH_STYLE_14 = 14;
    public static final int HATCH_STYLE_15 = 15;
    public static final int HATCH_STYLE_16 = 16;
    public static final int HATCH_STYLE_17 = 17;
    public static final int HATCH_STYLE_18 = 18;
    public static final int HATCH_STYLE_19 = 19;
    public static final int HATCH_STYLE_20 = 20;
    public static final int HATCH_STYLE_21 = 21;
    public static final int HATCH_STYLE_22 = 22;
    public static final int HATCH_STYLE_23 = 23;
    public static final int HATCH_STYLE_24 = 24;
    public static final int HATCH_STYLE_25 = 25;
    public static final int HATCH_STYLE_26 = 26;
    public static final int HATCH_STYLE_27 = 27;
    public static final int HATCH_STYLE_28 = 28;
    public static final int HATCH_STYLE_29 = 29;
    public static final int HATCH_STYLE_30 = 30;
    public static final int HATCH_STYLE_31 = 31;
    public static final int HATCH_STYLE_32 = 32;
    public static final int HATCH_STYLE_33 = 33;
    public static final int HATCH_STYLE_34 = 34;
    public static final int HATCH_STYLE_35 = 35;
    public static final int HATCH_STYLE_36 = 36;
    public static final int HATCH_STYLE_37 = 37;
    public static final int HATCH_STYLE_38 = 38;
    public static final int HATCH_STYLE_39 = 39;
    public static final int HATCH_STYLE_40 = 40;
    public static final int HATCH_STYLE_41 = 41;
    public static final int HATCH_STYLE_42 = 42;
    public static final int HATCH_STYLE_43 = 43;
    public static final int HATCH_STYLE_44 = 44;
    public static final int HATCH_STYLE_45 = 45;
    public static final int HATCH_STYLE_46 = 46;
    public static final int HATCH_STYLE_47 = 47;
    public static final int HATCH_STYLE_48 = 48;
    public static final int HATCH_STYLE_49 = 49;
    public static final int HATCH_STYLE_50 = 50;
    public static final int HATCH_STYLE_51 = 51;
    public static final int HATCH_STYLE_52 = 52;
    public static final int HATCH_STYLE_54 = 54;
    /**
     * Shares the value 4 with HATCH_STYLE_4, so it cannot be its own case label in the switches,
     * because Java rejects duplicate case constants. It appears only as the return of the last
     * check in getGdiHatchStyle and as the final element of getHatchStyleValues.
     */
    public static final int HATCH_STYLE_4_ALT = 4;

    /**
     * Get hatch style name by GDI+ constant
     */
    public static String getHatchStyleName(int gdiHatchStyle) {
        // Case labels are compile-time int constants, so any argument outside 0 to 52, such as -1,
        // 53 or 100, takes the default branch. The default calls sprXka, the same class used for
        // odd codes, so 7 and 100 reach the same call.
        switch (gdiHatchStyle) {
            // Even codes call sprzu, for example 0, 2 and 52. Every case passes the same literal
            // argument, so within this switch only the receiving class differs from one case to
            // the next.
            case HATCH_STYLE_0: return sprzu.spr___2("");
            // Odd codes call sprXka, for example 1, 3 and 51. Swapping the class on any one case
            // would also break its alignment with the matching check in getGdiHatchStyle.
            case HATCH_STYLE_1: return sprXka.spr___2("");
            case HATCH_STYLE_2: return sprzu.spr___2("");
            case HATCH_STYLE_3: return sprXka.spr___2("");
            case HATCH_STYLE_4: return sprzu.spr___2("");
            case HATCH_STYLE_5: return sprXka.spr___2("");
            case HATCH_STYLE_6: return sprzu.spr___2("");
            case HATCH_STYLE_7: return sprXka.spr___2("");
            case HATCH_STYLE_8: return sprzu.spr___2("");
            case HATCH_STYLE_9: return sprXka.spr___2("");
            case HATCH_STYLE_10: return sprzu.spr___2("");
            case HATCH_STYLE_11: return sprXka.spr___2("");
            case HATCH_STYLE_12: return sprzu.spr___2("");
            case HATCH_STYLE_13: return sprXka.spr___2("");
            case HATCH_STYLE_14: return sprzu.spr___2("");
            case HATCH_STYLE_15: return sprXka.spr___2("");
            case HATCH_STYLE_16: return sprzu.spr___2("");
            case HATCH_STYLE_17: return sprXka.spr___2("");
            case HATCH_STYLE_18: return sprzu.spr___2("");
            case HATCH_STYLE_19: return sprXka.spr___2("");
            case HATCH_STYLE_20: return sprzu.spr___2("");
            case HATCH_STYLE_21: return sprXka.spr___2("");
            case HATCH_STYLE_22: return sprzu.spr___2("");
            case HATCH_STYLE_23: return sprXka.spr___2("");
            case HATCH_STYLE_24: return sprzu.spr___2("");
            case HATCH_STYLE_25: return sprXka.spr___2("");
            case HATCH_STYLE_26: return sprzu.spr___2("");
            case HATCH_STYLE_27: return sprXka.spr___2("");
            case HATCH_STYLE_28: return sprzu.spr___2("");
            case HATCH_STYLE_29: return sprXka.spr___2("");
            case HATCH_STYLE_30: return sprzu.spr___2("");
            case HATCH_STYLE_31: return sprXka.spr___2("");
            case HATCH_STYLE_32: return sprzu.spr___2("");
            case HATCH_STYLE_33: return sprXka.spr___2("");
            case HATCH_STYLE_34: return sprzu.spr___2("");
            case HATCH_STYLE_35: return sprXka.spr___2("");
            case HATCH_STYLE_36: return sprzu.spr___2("");
            case HATCH_STYLE_37: return sprXka.spr___2("");
            case HATCH_STYLE_38: return sprzu.spr___2("");
            case HATCH_STYLE_39: return sprXka.spr___2("");
            case HATCH_STYLE_40: return sprzu.spr___2("");
            case HATCH_STYLE_41: return sprXka.spr___2("");
            case HATCH_STYLE_42: return sprzu.spr___2("");
            case HATCH_STYLE_43: return sprXka.spr___2("");
            case HATCH_STYLE_44: return sprzu.spr___2("");
            case HATCH_STYLE_45: return sprXka.spr___2("");
            case HATCH_STYLE_46: return sprzu.spr___2("");
            case HATCH_STYLE_47: return sprXka.spr___2("");
            case HATCH_STYLE_48: return sprzu.spr___2("");
            case HATCH_STYLE_49: return sprXka.spr___2("");
            case HATCH_STYLE_50: return sprzu.spr___2("");
            case HATCH_STYLE_51: return sprXka.spr___2("");
            case HATCH_STYLE_52: return sprzu.spr___2("");
            // Reached for every unlisted int, including negatives, so this method never throws for
            // an out-of-range code and instead returns sprXka's result.
            default: return sprXka.spr___2("");
        }
    }

    /**
     * Get hatch style alternate name by GDI+ constant
     */
    public static String getHatchStyleAltName(int gdiHatchStyle) {
        // This switch mirrors getHatchStyleName with the classes swapped for every code and for
        // the default. Code 0 calls sprXka here but sprzu there, and an out-of-range code such as
        // 60 calls sprzu here but sprXka there.
        switch (gdiHatchStyle) {
            // Even codes call sprXka in this method, for example 0, 2 and 52.
            case HATCH_STYLE_0: return sprXka.spr___2("");
            case HATCH_STYLE_1: return sprzu.spr___2("");
            case HATCH_STYLE_2: return sprXka.spr___2("");
            case HATCH_STYLE_3: return sprzu.spr___2("");
            case HATCH_STYLE_4: return sprXka.spr___2("");
            case HATCH_STYLE_5: return sprzu.spr___2("");
            case HATCH_STYLE_6: return sprXka.spr___2("");
            case HATCH_STYLE_7: return sprzu.spr___2("");
            case HATCH_STYLE_8: return sprXka.spr___2("");
            case HATCH_STYLE_9: return sprzu.spr___2("");
            case HATCH_STYLE_10: return sprXka.spr___2("");
            case HATCH_STYLE_11: return sprzu.spr___2("");
            case HATCH_STYLE_12: return sprXka.spr___2("");
            case HATCH_STYLE_13: return sprzu.spr___2("");
            case HATCH_STYLE_14: return sprXka.spr___2("");
            case HATCH_STYLE_15: return sprzu.spr___2("");
            case HATCH_STYLE_16: return sprXka.spr___2("");
            case HATCH_STYLE_17: return sprzu.spr___2("");
            case HATCH_STYLE_18: return sprXka.spr___2("");
            case HATCH_STYLE_19: return sprzu.spr___2("");
            case HATCH_STYLE_20: return sprXka.spr___2("");
            case HATCH_STYLE_21: return sprzu.spr___2("");
            case HATCH_STYLE_22: return sprXka.spr___2("");
            case HATCH_STYLE_23: return sprzu.spr___2("");
            case HATCH_STYLE_24: return sprXka.spr___2("");
            case HATCH_STYLE_25: return sprzu.spr___2("");
            case HATCH_STYLE_26: return sprXka.spr___2("");
            case HATCH_STYLE_27: return sprzu.spr___2("");
            case HATCH_STYLE_28: return sprXka.spr___2("");
            case HATCH_STYLE_29: return sprzu.spr___2("");
            case HATCH_STYLE_30: return sprXka.spr___2("");
            case HATCH_STYLE_31: return sprzu.spr___2("");
            case HATCH_STYLE_32: return sprXka.spr___2("");
            case HATCH_STYLE_33: return sprzu.spr___2("");
            case HATCH_STYLE_34: return sprXka.spr___2("");
            case HATCH_STYLE_35: return sprzu.spr___2("");
            case HATCH_STYLE_36: return sprXka.spr___2("");
            case HATCH_STYLE_37: return sprzu.spr___2("");
            case HATCH_STYLE_38: return sprXka.spr___2("");
            case HATCH_STYLE_39: return sprzu.spr___2("");
            case HATCH_STYLE_40: return sprXka.spr___2("");
            case HATCH_STYLE_41: return sprzu.spr___2("");
            case HATCH_STYLE_42: return sprXka.spr___2("");
            case HATCH_STYLE_43: return sprzu.spr___2("");
            case HATCH_STYLE_44: return sprXka.spr___2("");
            case HATCH_STYLE_45: return sprzu.spr___2("");
            case HATCH_STYLE_46: return sprXka.spr___2("");
            case HATCH_STYLE_47: return sprzu.spr___2("");
            case HATCH_STYLE_48: return sprXka.spr___2("");
            case HATCH_STYLE_49: return sprzu.spr___2("");
            case HATCH_STYLE_50: return sprXka.spr___2("");
            case HATCH_STYLE_51: return sprzu.spr___2("");
            case HATCH_STYLE_52: return sprXka.spr___2("");
            // An unlisted code calls sprzu here, the same class that getGdiHatchStyle uses for the
            // message of the exception it throws when no name matches.
            default: return sprzu.spr___2("");
        }
    }

    /**
     * Get GDI+ hatch style constant from name
     */
    public static int getGdiHatchStyle(String hatchStyleName) {
        // The checks run top to bottom and return on the first String.equals hit. If two checks
        // compare against equal strings, the later code is never returned, so the order of these
        // lines decides which code a shared name maps to.
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_0;
        // The checks alternate sprzu for even codes and sprXka for odd codes, matching the class
        // chosen by getHatchStyleName for the same number.
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_1;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_2;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_3;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_4;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_5;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_6;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_7;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_8;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_9;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_10;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_11;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_12;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_13;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_14;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_15;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_16;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_17;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_18;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_19;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_20;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_21;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_22;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_23;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_24;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_25;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_26;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_27;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_28;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_29;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_30;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_31;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_32;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_33;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_34;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_35;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_36;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_37;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_38;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_39;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_40;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_41;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_42;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_43;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_44;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_45;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_46;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_47;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_48;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_49;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_50;
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_51;
        if (sprzu.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_52;
        // Returns HATCH_STYLE_4_ALT, which is the int 4, so a caller cannot tell this match apart
        // from the earlier check that returns HATCH_STYLE_4.
        if (sprXka.spr___2("").equals(hatchStyleName)) return HATCH_STYLE_4_ALT;
        // A name that matches none of the 54 checks ends here. Unlike the two name lookups, which
        // fall back to a default, this method throws, so callers must catch
        // IllegalArgumentException or pass a name that one of the checks accepts. The exception
        // message also comes from sprzu.spr___2.
        throw new IllegalArgumentException(sprzu.spr___2(""));
    }

    /**
     * Get all hatch style values
     */
    public static int[] getHatchStyleValues() {
        // Builds a new array on every call, so changes a caller makes to it do not affect later
        // calls. It holds 54 elements, 0 to 52 in order followed by HATCH_STYLE_4_ALT, so the
        // value 4 appears twice and only 53 values are distinct.
        return new int[] {
            HATCH_STYLE_0, HATCH_STYLE_1, HATCH_STYLE_2, HATCH_STYLE_3,
            HATCH_STYLE_4, HATCH_STYLE_5, HATCH_STYLE_6, HATCH_STYLE_7,
            HATCH_STYLE_8, HATCH_STYLE_9, HATCH_STYLE_10, HATCH_STYLE_11,
            HATCH_STYLE_12, HATCH_STYLE_13, HATCH_STYLE_14, HATCH_STYLE_15,
            HATCH_STYLE_16, HATCH_STYLE_17, HATCH_STYLE_18, HATCH_STYLE_19,
            HATCH_STYLE_20, HATCH_STYLE_21, HATCH_STYLE_22, HATCH_STYLE_23,
            HATCH_STYLE_24, HATCH_STYLE_25, HATCH_STYLE_26, HATCH_STYLE_27,
            HATCH_STYLE_28, HATCH_STYLE_29, HATCH_STYLE_30, HATCH_STYLE_31,
            HATCH_STYLE_32, HATCH_STYLE_33, HATCH_STYLE_34, HATCH_STYLE_35,
            HATCH_STYLE_36, HATCH_STYLE_37, HATCH_STYLE_38, HATCH_STYLE_39,
            HATCH_STYLE_40, HATCH_STYLE_41, HATCH_STYLE_42, HATCH_STYLE_43,
            HATCH_STYLE_44, HATCH_STYLE_45, HATCH_STYLE_46, HATCH_STYLE_47,
            HATCH_STYLE_48, HATCH_STYLE_49, HATCH_STYLE_50, HATCH_STYLE_51,
            HATCH_STYLE_52, HATCH_STYLE_4_ALT
        };
    }

    /**
     * Decodes an encoded string; keys alternate per character, starting from the last one
     */
    public static String transformString(String input) {
        // Shifts bind tighter than XOR, so this computes (3^5)=6, then 6<<4=96 and 4<<1=8, and
        // finally 96^8=104, which makes key1 104.
        int key1 = (3 ^ 5) << 4 ^ 4 << 1;
        // In the same way, 2<<3=16 and 16^2=18, which makes key2 18.
        int key2 = 2 << 3 ^ 2;

        // The output has the same length as the input, and each char depends only on the input
        // char at the same index. An empty input therefore gives an empty string, and a null input
        // throws NullPointerException at input.length().
        char[] chars = new char[input.length()];
        // The key is chosen by the distance from the last index (length-1-i), so the last char
        // always uses key1. For a 4-char input, indices 3 and 1 use key1 while 2 and 0 use key2;
        // for a 3-char input, indices 2 and 0 use key1 and index 1 uses key2.
        for (int i = input.length() - 1; i >= 0; i--) {
            // XOR with the same key undoes itself, and the key for each index depends only on the
            // unchanged length, so applying transformString twice returns the original string.
            // Both keys are below 256, so only the low byte of each char changes, and the cast
            // keeps the result a 16-bit char.
            chars[i] = ((input.length() - 1 - i) & 1) == 0 ? (char) (input.charAt(i) ^ key1)
                                                           : (char) (input.charAt(i) ^ key2);
        }
        // Builds a new String from the filled array; the loop writes every index from length-1
        // down to 0, so no slot is left at its default value.
        return new String(chars);
    }

    // Private constructor to prevent instantiation
    private GdiHatchStyleUtil() {}

}
