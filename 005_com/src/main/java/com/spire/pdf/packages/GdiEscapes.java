/*
 * Maps a fixed set of integer escape codes to names and back. Each code is a public int constant.
 * getEscapeName and getEscapeNameAlt switch on a code and return the string from one of two helper
 * calls, alternating helpers from case to case, with the two methods always using opposite helpers
 * for the same code; any code without a case gets a fallback string. getEscapeCode reverses the
 * lookup through a chain of string comparisons and throws IllegalArgumentException when nothing
 * matches, while getEscapeCodes returns every code that has a case. decodeString is a standalone
 * XOR transform that touches none of the other members, and the class holds no mutable state, so
 * the methods can be called in any order.
 */
package com.spire.pdf.packages;

/**
 * Contains GDI escape codes and related utility methods.
 * 
 */
@sprrF
public final class GdiEscapes {

    /**
     * Every code is a compile-time constant, which the switch labels below require. Java copies
     * such values into the class files of callers, so changing a number also means recompiling
     * every class that uses it. Two constants with equal values would make the switches fail to
     * compile.
     */
    public static final int CODE_1 = 1;

    public static final int CODE_2 = 2;

    public static final int CODE_3 = 3;

    public static final int CODE_4 = 4;

    public static final int CODE_5 = 5;

    public static final int CODE_6 = 6;

    public static final int CODE_7 = 7;

    public static final int CODE_8 = 8;

    public static final int CODE_9 = 9;

    public static final int CODE_10 = 10;

    public static final int CODE_11 = 11;

    public static final int CODE_12 = 12;

    public static final int CODE_13 = 13;

    public static final int CODE_14 = 14;

    public static final int CODE_15 = 15;

    public static final int CODE_16 = 16;

    public static final int CODE_17 = 17;

    public static final int CODE_18 = 18;

    public static final int CODE_19 = 19;

    public static final int CODE_20 = 20;

    public static final int CODE_21 = 21;

    public static final int CODE_22 = 22;

    public static final int CODE_23 = 23;

    public static final int CODE_24 = 24;

    public static final int CODE_25 = 25;

    public static final int CODE_26 = 26;

    public static final int CODE_27 = 27;

    public static final int CODE_28 = 28;

    public static final int CODE_29 = 29;

    public static final int CODE_30 = 30;

    public static final int CODE_31 = 31;

    public static final int CODE_32 = 32;

    public static final int CODE_33 = 33;

    public static final int CODE_34 = 34;

    public static final int CODE_35 = 35;

    public static final int CODE_37 = 37;

    public static final int CODE_38 = 38;

    public static final int CODE_42 = 42;

    public static final int CODE_60 = 60;

    /**
     * Codes from here on leave the small consecutive range but stay in ascending order. The
     * switches, the comparison chain in getEscapeCode and the array in getEscapeCodes all keep
     * this same order, which makes a missing entry easy to spot when they are edited side by side.
     */
    public static final int CODE_256 = 256;

    public static final int CODE_258 = 258;

    public static final int CODE_512 = 512;

    public static final int CODE_513 = 513;

    public static final int CODE_514 = 514;

    public static final int CODE_2049 = 2049;

    public static final int CODE_3073 = 3073;

    public static final int CODE_4096 = 4096;

    public static final int CODE_4097 = 4097;

    public static final int CODE_4098 = 4098;

    public static final int CODE_4110 = 4110;

    public static final int CODE_4111 = 4111;

    public static final int CODE_4112 = 4112;

    public static final int CODE_4115 = 4115;

    public static final int CODE_4116 = 4116;

    public static final int CODE_4117 = 4117;

    public static final int CODE_4118 = 4118;

    public static final int CODE_4119 = 4119;

    public static final int CODE_4120 = 4120;

    public static final int CODE_4121 = 4121;

    public static final int CODE_4122 = 4122;

    public static final int CODE_4568 = 4568;

    /**
     * Private and empty, so together with the final class the type is never instantiated or
     * subclassed; every member is reached statically.
     */
    private GdiEscapes()
    {
    }

    /**
     * Gets the name of the specified GDI escape code.
     * 
     * @param gdiEscape GDI escape code to retrieve the name of.
     * @return The name of the specified GDI escape code.
     * 
     */
    public static String getEscapeName(int gdiEscape)
    {
        // Codes without a case, including values in the gaps between listed ones such as 36 or 43,
        // drop out of the switch to the fallback return below rather than throwing, unlike the
        // reverse lookup in getEscapeCode.
        switch (gdiEscape)
        {
    	// Each case returns at once, so no case falls through. The helper alternates from one case
    	// to the next, starting with spryja for the first code, and getEscapeCode pairs each code
    	// with this same helper call.
    	case CODE_1:
            return spryja.spr___2("");
    	case CODE_2:
            return sprCJa.spr___2("");
    	case CODE_3:
            return spryja.spr___2("");
    	case CODE_4:
            return sprCJa.spr___2("");
    	case CODE_5:
            return spryja.spr___2("");
    	case CODE_6:
            return sprCJa.spr___2("");
    	case CODE_7:
            return spryja.spr___2("");
    	case CODE_8:
            return sprCJa.spr___2("");
    	case CODE_9:
            return spryja.spr___2("");
    	case CODE_10:
            return sprCJa.spr___2("");
    	case CODE_11:
            return spryja.spr___2("");
    	case CODE_12:
            return sprCJa.spr___2("");
    	case CODE_13:
            return spryja.spr___2("");
    	case CODE_14:
            return sprCJa.spr___2("");
    	case CODE_15:
            return spryja.spr___2("");
    	case CODE_16:
            return sprCJa.spr___2("");
    	case CODE_17:
            return spryja.spr___2("");
    	case CODE_18:
            return sprCJa.spr___2("");
    	case CODE_19:
            return spryja.spr___2("");
    	case CODE_20:
            return sprCJa.spr___2("");
    	case CODE_21:
            return spryja.spr___2("");
    	case CODE_22:
            return sprCJa.spr___2("");
    	case CODE_23:
            return spryja.spr___2("");
    	case CODE_24:
            return sprCJa.spr___2("");
    	case CODE_25:
            return spryja.spr___2("");
    	case CODE_26:
            return sprCJa.spr___2("");
    	case CODE_27:
            return spryja.spr___2("");
    	case CODE_28:
            return sprCJa.spr___2("");
    	case CODE_29:
            return spryja.spr___2("");
    	case CODE_30:
            return sprCJa.spr___2("");
    	case CODE_31:
            return spryja.spr___2("");
    	case CODE_32:
            return sprCJa.spr___2("");
    	case CODE_33:
            return spryja.spr___2("");
    	case CODE_34:
            return sprCJa.spr___2("");
    	case CODE_35:
            return spryja.spr___2("");
    	case CODE_37:
            return sprCJa.spr___2("");
    	case CODE_38:
            return spryja.spr___2("");
    	case CODE_42:
            return sprCJa.spr___2("");
    	// The alternation continues unbroken across the jump from 42 to 256, so a case's position
    	// in the list, not its code value, decides which helper it uses.
    	case CODE_256:
            return spryja.spr___2("");
    	case CODE_258:
            return sprCJa.spr___2("");
    	case CODE_512:
            return spryja.spr___2("");
    	case CODE_513:
            return sprCJa.spr___2("");
    	case CODE_514:
            return spryja.spr___2("");
    	case CODE_2049:
            return sprCJa.spr___2("");
    	case CODE_3073:
            return spryja.spr___2("");
    	case CODE_4096:
            return sprCJa.spr___2("");
    	case CODE_4097:
            return spryja.spr___2("");
    	case CODE_4098:
            return sprCJa.spr___2("");
    	case CODE_4110:
            return spryja.spr___2("");
    	case CODE_4111:
            return sprCJa.spr___2("");
    	case CODE_4112:
            return spryja.spr___2("");
    	case CODE_4115:
            return sprCJa.spr___2("");
    	case CODE_4116:
            return spryja.spr___2("");
    	case CODE_4117:
            return sprCJa.spr___2("");
    	case CODE_4118:
            return spryja.spr___2("");
    	case CODE_4119:
            return sprCJa.spr___2("");
    	case CODE_4120:
            return spryja.spr___2("");
    	case CODE_4121:
            return sprCJa.spr___2("");
    	case CODE_4122:
            return spryja.spr___2("");
    	// Highest listed code; any larger value, for example 5000, reaches the fallback below.
    	case CODE_4568:
            return sprCJa.spr___2("");
        }

        // Fallback for any code not matched above, for example 0, a negative number or 36; it uses
        // the same helper as the case for the first code.
        return spryja.spr___2("");
    }

    /**
     * Gets the alternate name of the specified GDI escape code.
     * 
     * @param gdiEscape GDI escape code to retrieve the alternate name of.
     * @return The alternate name of the specified GDI escape code.
     * 
     */	
    public static String getEscapeNameAlt(int gdiEscape)
    {
        // Same case set and order as getEscapeName, but each case calls the other helper, so for a
        // given code the two methods never share a helper call. A new code therefore needs a case
        // in both methods.
        switch (gdiEscape)
        {
    	case CODE_1:
            return sprCJa.spr___2("");
    	case CODE_2:
            return spryja.spr___2("");
    	case CODE_3:
            return sprCJa.spr___2("");
    	case CODE_4:
            return spryja.spr___2("");
    	case CODE_5:
            return sprCJa.spr___2("");
    	case CODE_6:
            return spryja.spr___2("");
    	case CODE_7:
            return sprCJa.spr___2("");
    	case CODE_8:
            return spryja.spr___2("");
    	case CODE_9:
            return sprCJa.spr___2("");
    	case CODE_10:
            return spryja.spr___2("");
    	case CODE_11:
            return sprCJa.spr___2("");
    	case CODE_12:
            return spryja.spr___2("");
    	case CODE_13:
            return sprCJa.spr___2("");
    	case CODE_14:
            return spryja.spr___2("");
    	case CODE_15:
            return sprCJa.spr___2("");
    	case CODE_16:
            return spryja.spr___2("");
    	case CODE_17:
            return sprCJa.spr___2("");
    	case CODE_18:
            return spryja.spr___2("");
    	case CODE_19:
            return sprCJa.spr___2("");
    	case CODE_20:
            return spryja.spr___2("");
    	case CODE_21:
            return sprCJa.spr___2("");
    	case CODE_22:
            return spryja.spr___2("");
    	case CODE_23:
            return sprCJa.spr___2("");
    	case CODE_24:
            return spryja.spr___2("");
    	case CODE_25:
            return sprCJa.spr___2("");
    	case CODE_26:
            return spryja.spr___2("");
    	case CODE_27:
            return sprCJa.spr___2("");
    	case CODE_28:
            return spryja.spr___2("");
    	case CODE_29:
            return sprCJa.spr___2("");
    	case CODE_30:
            return spryja.spr___2("");
    	case CODE_31:
            return sprCJa.spr___2("");
    	case CODE_32:
            return spryja.spr___2("");
    	case CODE_33:
            return sprCJa.spr___2("");
    	case CODE_34:
            return spryja.spr___2("");
    	case CODE_35:
            return sprCJa.spr___2("");
    	case CODE_37:
            return spryja.spr___2("");
    	case CODE_38:
            return sprCJa.spr___2("");
    	case CODE_42:
            return spryja.spr___2("");
    	case CODE_256:
            return sprCJa.spr___2("");
    	case CODE_258:
            return spryja.spr___2("");
    	case CODE_512:
            return sprCJa.spr___2("");
    	case CODE_513:
            return spryja.spr___2("");
    	case CODE_514:
            return sprCJa.spr___2("");
    	case CODE_2049:
            return spryja.spr___2("");
    	case CODE_3073:
            return sprCJa.spr___2("");
    	case CODE_4096:
            return spryja.spr___2("");
    	case CODE_4097:
            return sprCJa.spr___2("");
    	case CODE_4098:
            return spryja.spr___2("");
    	case CODE_4110:
            return sprCJa.spr___2("");
    	case CODE_4111:
            return spryja.spr___2("");
    	case CODE_4112:
            return sprCJa.spr___2("");
    	case CODE_4115:
            return spryja.spr___2("");
    	case CODE_4116:
            return sprCJa.spr___2("");
    	case CODE_4117:
            return spryja.spr___2("");
    	case CODE_4118:
            return sprCJa.spr___2("");
    	case CODE_4119:
            return spryja.spr___2("");
    	case CODE_4120:
            return sprCJa.spr___2("");
    	case CODE_4121:
            return spryja.spr___2("");
    	case CODE_4122:
            return sprCJa.spr___2("");
    	case CODE_4568:
            return spryja.spr___2("");
        }

        // Fallback for unmatched codes, again using the helper opposite to the one in
        // getEscapeName's fallback.
        return sprCJa.spr___2("");
    }

    /**
     * Gets the GDI escape code associated with the specified name.
     * 
     * @param gdiEscapeName name of the GDI escape to retrieve the code of.
     * @return The GDI escape code associated with the specified name.
     * @throws IllegalArgumentException if the name is not known.
     * 
     */
    public static int getEscapeCode(String gdiEscapeName)
    {
        // Tests run top to bottom in ascending code order and the first match returns, so if two
        // produced strings were ever equal the smaller code would win. gdiEscapeName is only
        // passed as the argument to equals and is never dereferenced here, so a null name by
        // itself causes no exception at these calls and, with no match, ends in the exception
        // below. The helper is called again for every test, so an unknown name costs one call per
        // known code.
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_1;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_2;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_3;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_4;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_5;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_6;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_7;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_8;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_9;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_10;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_11;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_12;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_13;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_14;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_15;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_16;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_17;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_18;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_19;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_20;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_21;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_22;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_23;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_24;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_25;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_26;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_27;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_28;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_29;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_30;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_31;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_32;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_33;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_34;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_35;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_37;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_38;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_42;
        }
        // Order here follows the case order of getEscapeName, so adding or moving a code means
        // placing its test at the matching position with the same helper.
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_256;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_258;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_512;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_513;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_514;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_2049;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_3073;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_4096;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_4097;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_4098;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_4110;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_4111;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_4112;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_4115;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_4116;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_4117;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_4118;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_4119;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_4120;
        }
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_4121;
        }
        if (spryja.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_4122;
        }
        // Last known name; every earlier branch already returns, so reaching the else means no
        // comparison matched.
        if (sprCJa.spr___2("").equals(gdiEscapeName))
        {
            return GdiEscapes.CODE_4568;
        }
        else
        {
            // Unknown names are rejected instead of mapped to a default, the opposite of the two
            // name lookups, which never throw; the exception message also comes from the helper.
            throw new java.lang.IllegalArgumentException(
                spryja.spr___2(""));
        }

    }

    /**
     * Decodes the passed string with the XOR method using two alternating
     * hard-coded keys, starting from the last character.
     * 
     * @param value Value to decode.
     * @return The decoded string.
     */
    public static String decodeString(String value)
    {
        // A null value throws NullPointerException here. An empty value gives length 0, so the
        // loop below never runs and an empty string is returned.
        int length = value.length();
        // The output has exactly the input length, and the loop writes each slot once, so no
        // default zero char is left in the result.
        char[] result = new char[length];

        // Java binds shifts tighter than XOR: 3 ^ 5 is 6, and shifted left by 4 that gives 96; 3
        // << 2 is 12, and XOR 3 gives 15; 96 XOR 15 gives 111.
        int firstKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);
        // Shift first again: 1 << 3 is 8, and 8 XOR 4 gives 12.
        int secondKey = 1 << 3 ^ 4;

        // Walks from the last index down to 0, so the key each character gets depends on its
        // distance from the end, not from the start. With length 4, indexes 3, 2, 1, 0 take 111,
        // 12, 111, 12, but with length 3, indexes 2, 1, 0 take 111, 12, 111.
        int i = length - 1;
        while (i >= 0)
        {
            // XOR of a char with an int yields an int, so the cast back to char is needed. Both
            // keys are below 128, so only the low seven bits can change and the higher bits of
            // each char pass through unchanged; for example, code 65 becomes 65 ^ 111 = 46.
            result[i] = (char) (value.charAt(i) ^ firstKey);
            i--;
            // Stops an odd-length input after its first character is written. Without it the next
            // line would evaluate charAt(-1) and throw StringIndexOutOfBoundsException.
            if (i < 0) { break; }
            // Second half of each step, applying the other key to the preceding character, so two
            // characters are consumed per iteration.
            result[i] = (char) (value.charAt(i) ^ secondKey);
            i--;
        }

        // XOR is its own inverse and each index's key depends only on the length, so passing this
        // result back through decodeString returns the original value.
        return new String(result);
    }

    /**
     * Gets all GDI escape codes associated with the class.
     * 
     * @return All GDI escape codes associated with the class.
     */
    public static int[] getEscapeCodes()
    {
        // A fresh array is built on each call, so a caller that changes its copy affects no other
        // caller. Entries follow the ascending case order of getEscapeName, and each one has a
        // case in both name methods and a test in getEscapeCode.
        return new int[] {
                CODE_1,
                CODE_2,
                CODE_3,
                CODE_4,
                CODE_5,
                CODE_6,
                CODE_7,
                CODE_8,
                CODE_9,
                CODE_10,
                CODE_11,
                CODE_12,
                CODE_13,
                CODE_14,
                CODE_15,
                CODE_16,
                CODE_17,
                CODE_18,
                CODE_19,
                CODE_20,
                CODE_21,
                CODE_22,
                CODE_23,
                CODE_24,
                CODE_25,
                CODE_26,
                CODE_27,
                CODE_28,
                CODE_29,
                CODE_30,
                CODE_31,
                CODE_32,
                CODE_33,
                CODE_34,
                CODE_35,
                CODE_37,
                CODE_38,
                CODE_42,
                CODE_256,
                CODE_258,
                CODE_512,
                CODE_513,
                CODE_514,
                CODE_2049,
                CODE_3073,
                CODE_4096,
                CODE_4097,
                CODE_4098,
                CODE_4110,
                CODE_4111,
                CODE_4112,
                CODE_4115,
                CODE_4116,
                CODE_4117,
                CODE_4118,
                CODE_4119,
                CODE_4120,
                CODE_4121,
                CODE_4122,
                CODE_4568
        };
    }
}
