package com.spire.pdf.packages;

public class CharacterCodes {

    public static final int CODE_16403 = 16403;
    public static final int CODE_32 = 32;
    public static final int CODE_128 = 128;

    public static final int CODE_24576_ALT = 24576;
    public static final int CODE_16457 = 16457;
    public static final int CODE_96 = 96;
    public static final int CODE_248 = 248;
    public static final int CODE_64 = 64;
    public static final int CODE_16519 = 16519;
    public static final int CODE_8208 = 8208;
    public static final int CODE_16416 = 16416;
    public static final int CODE_16481 = 16481;
    public static final int CODE_16466 = 16466;
    public static final int CODE_24580 = 24580;
    public static final int CODE_16412 = 16412;
    public static final int CODE_24577 = 24577;
    public static final int CODE_24578 = 24578;
    public static final int CODE_16475 = 16475;
    public static final int CODE_8212 = 8212;
    public static final int CODE_16384 = 16384;
    public static final int CODE_8211 = 8211;
    public static final int CODE_16394 = 16394;
    public static final int CODE_8213 = 8213;
    public static final int CODE_255 = 255;
    public static final int CODE_8193 = 8193;
    public static final int CODE_8220 = 8220;
    public static final int CODE_16417 = 16417;
    public static final int CODE_8222 = 8222;
    public static final int CODE_16519_ALT = 16519;
    public static final int CODE_24579 = 24579;
    public static final int CODE_224 = 224;
    public static final int CODE_16393 = 16393;
    public static final int CODE_0 = 0;
    public static final int CODE_0_ALT = 0;
    public static final int CODE_0_ALT2 = 0;
    public static final int CODE_8219 = 8219;
    public static final int CODE_8192 = 8192;
    public static final int CODE_8214 = 8214;
    public static final int CODE_57344 = 57344;
    public static final int CODE_8215 = 8215;
    public static final int CODE_8192_ALT = 8192;
    public static final int CODE_8216 = 8216;
    public static final int CODE_8223 = 8223;
    public static final int CODE_8221 = 8221;
    public static final int CODE_8209 = 8209;
    public static final int CODE_24576 = 24576;
    public static final int CODE_8210 = 8210;
    public static final int CODE_8217 = 8217;
    public static final int CODE_8218 = 8218;

    public static String[] NAMES = {sprIJa.spr___7(""), sprVoA.spr___27(""),
            "", sprIJa.spr___7(""),
            sprVoA.spr___27(""), sprIJa.spr___7(""),
            sprVoA.spr___27(""),
            sprIJa.spr___7(""), sprVoA.spr___27(""),
            sprIJa.spr___7(""), sprVoA.spr___27(""),
            sprIJa.spr___7(""), sprVoA.spr___27(""), sprIJa.spr___7(""),
            sprVoA.spr___27(""), sprIJa.spr___7(""), sprVoA.spr___27(""),
            sprIJa.spr___7(""), sprVoA.spr___27(""),
            sprIJa.spr___7(""), "", sprVoA.spr___27(""), "",
            sprIJa.spr___7(""), sprVoA.spr___27("")};
    public static int[] CODES = {};
    private static char[] WHITESPACE = new char[]{' ', '\t'};

    /**
     * @param code The specified character code.
     * @return A boolean value identifying whether the top three bits of the 16-bit <c>code</c> are <c>010</c> (prefix <c>0x4000</c>).
     */
    public static boolean hasPrefix4000(int code) {
        return (code & 0xE000) == 0x4000;

    }

    /**
     * @param code The specified character code.
     * @return A boolean value identifying whether the highbits of <c>code</c> are greater than or equal to <c>CODE_16457</c>.
     */
    public static boolean isAtLeast16457(int code) {
        return highBits(code) >= highBits(CODE_16457);
    }

    /**
     * @param code The specified character code.
     * @return A boolean value identifying whether the top three bits of <c>code</c> equal the prefix <c>CODE_8192</c>.
     */
    public static boolean hasPrefix2000(int code) {
        return CODE_8192 == (code & 0xE000);
    }

    /**
     * @param code The specified character code.
     * @return A boolean value identifying whether <c>code</c> has the prefix <c>0x4000</c> and its bits 5-7 equal <c>CODE_96</c>.
     */
    public static boolean isPrefix4000Sub96(int code) {
        return hasPrefix4000(code) && (code & 0xE0) == CODE_96;
    }

    /**
     * @param code The specified character code.
     * @return A boolean value identifying whether <c>code</c> has the prefix <c>0x4000</c> and its bits 5-7 equal <c>CODE_32</c>.
     */
    public static boolean isPrefix4000Sub32(int code) {
        return hasPrefix4000(code) && (code & 0xE0) == CODE_32;
    }

    /**
     * @param code The specified character code.
     * @return A boolean value identifying whether <c>code</c> has the prefix <c>0x4000</c> and its bits 5-7 are all zero.
     */
    public static boolean isPrefix4000Sub0(int code) {
        return hasPrefix4000(code) && (code & 0xE0) == CODE_0_ALT2;
    }

    /**
     * @param code The specified character code.
     * @return A boolean value identifying whether <c>code</c> has the prefix <c>0x4000</c> and its bits 5-7 equal <c>CODE_64</c>.
     */
    public static boolean isPrefix4000Sub64(int code) {
        return hasPrefix4000(code) && (code & 0xE0) == CODE_64;
    }

    /**
     * @param code The specified character code.
     * @return A boolean value identifying whether <c>code</c> has the prefix <c>0x4000</c> and its bits 5-7 equal <c>CODE_128</c>.
     */
    public static boolean isPrefix4000Sub128(int code) {
        return hasPrefix4000(code) && (code & 0xE0) == CODE_128;
    }

    /**
     * @param code The specified character code.
     * @return A boolean value identifying whether <c>code</c> has the prefix <c>CODE_8192</c> and its low byte is at least 16.
     */
    public static boolean isPrefix2000LowAtLeast16(int code) {
        return hasPrefix2000(code) && (code & 0xFF) >= 16;
    }

    /**
     * @param code The specified character code.
     * @return Bits 3-7 of <c>code</c> if it has the prefix <c>0x4000</c>, otherwise 0.
     */
    public static int highBits(int code) {
        if (hasPrefix4000(code))
            return code & 0xF8;
        return CODE_0_ALT2;
    }

    /**
     * @param code The specified character code.
     * @return A boolean value identifying whether the highbits of <c>code</c> are greater than or equal to <c>CODE_16466</c>.
     */
    public static boolean isAtLeast16466(int code) {
        return highBits(code) >= highBits(CODE_16466);
    }

    /**
     * @param code The specified character code.
     * @return A boolean value identifying whether the highbits of <c>code</c> are less than <c>CODE_16417</c>.
     */
    public static boolean isBelow16417(int code) {
        return highBits(code) < highBits(CODE_16417);
    }

    /**
     * @param code The specified character code.
     * @return A boolean value identifying whether the highbits of <c>code</c> are greater than or equal to <c>CODE_16417</c>.
     */
    public static boolean isAtLeast16417(int code) {
        return highBits(code) >= highBits(CODE_16417);
    }

    /**
     * @param code The specified character code.
     * @return A boolean value identifying whether the highbits of <c>code</c> are greater than or equal to <c>CODE_16475</c>.
     */
    public static boolean isAtLeast16475(int code) {
        return highBits(code) >= highBits(CODE_16475);
    }

    /**
     * @param code The specified character code.
     * @return A boolean value identifying whether the highbits of <c>code</c> are greater than or equal to <c>CODE_16481</c>.
     */
    public static boolean isAtLeast16481(int code) {
        return highBits(code) >= highBits(CODE_16481);
    }

    private CharacterCodes() {
    }

    /**
     * @param name The character name which needs to search its related character code.
     * @return integer A integer value associated with the given character name.
     */
    public static int codeOf(String name) {
        name = sprzWB.spr___69(name.toLowerCase(), WHITESPACE);
        for (int i = 0; i < NAMES.length; i++) {
            if (sprzWB.spr___67(NAMES[i].toLowerCase(), name))
                return CODES[i];
        }
        throw new IllegalArgumentException(sprIJa.spr___7("") + name + sprVoA.spr___27(""));
    }

    /**
     * @param name The character name which needs to search its related character code.
     * @return A boolean value identifying whether there are corresponding integer value associated with the given character name.
     */
    public static boolean containsName(String name) {
        name = sprzWB.spr___69(name.toLowerCase(), WHITESPACE);
        for (int i = 0; i < NAMES.length; i++) {
            if (sprzWB.spr___67(NAMES[i].toLowerCase(), name))
                return true;
        }
        return false;
    }

    /**
     * @param code The specified character code.
     * @return A string which is associated with the given character code.
     */
    public static String nameOf(int code) {
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i] == code)
                return NAMES[i];
        }
        throw new IllegalStateException(sprIJa.spr___7(""));
    }
}
