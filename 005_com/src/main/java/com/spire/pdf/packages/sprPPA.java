/*
 * Translates between integer shape-type codes 0 through 40 and their string names. No name is held
 * in a field; each one is fetched through the helpers sprah.spr___10 and sprkrA.spr___2 at the
 * moment it is compared or returned. getTypeIndex goes from a name to a code by testing candidates
 * in ascending code order. getTypeName and getAltTypeName go the other way, from a code to one of
 * two names, through switches that fall back to a default name. getIndexes lists the codes those
 * lookups cover, and xorDecode is a standalone character transform that no other method here
 * calls.
 */
package com.spire.pdf.packages;

/**
 * Holds only static members and constants. The private constructor keeps it from being
 * instantiated, and final keeps it from being subclassed.
 */
public final class sprPPA {
	/**
	 * Allocates a new array on every call, so a caller may change its copy without affecting later
	 * calls. Entry i holds SHAPE_TYPE_i for i from 0 to 40, which gives 41 codes in ascending
	 * order; SHAPE_TYPE_41 is not included.
	 */
	public static int[] getIndexes() {
        return new int[] { sprPPA.SHAPE_TYPE_0, sprPPA.SHAPE_TYPE_1, sprPPA.SHAPE_TYPE_2, sprPPA.SHAPE_TYPE_3, sprPPA.SHAPE_TYPE_4, sprPPA.SHAPE_TYPE_5, sprPPA.SHAPE_TYPE_6, sprPPA.SHAPE_TYPE_7, sprPPA.SHAPE_TYPE_8, sprPPA.SHAPE_TYPE_9, sprPPA.SHAPE_TYPE_10, sprPPA.SHAPE_TYPE_11, sprPPA.SHAPE_TYPE_12, sprPPA.SHAPE_TYPE_13, sprPPA.SHAPE_TYPE_14, sprPPA.SHAPE_TYPE_15, sprPPA.SHAPE_TYPE_16, sprPPA.SHAPE_TYPE_17, sprPPA.SHAPE_TYPE_18, sprPPA.SHAPE_TYPE_19, sprPPA.SHAPE_TYPE_20, sprPPA.SHAPE_TYPE_21, sprPPA.SHAPE_TYPE_22, sprPPA.SHAPE_TYPE_23, sprPPA.SHAPE_TYPE_24, sprPPA.SHAPE_TYPE_25, sprPPA.SHAPE_TYPE_26, sprPPA.SHAPE_TYPE_27, sprPPA.SHAPE_TYPE_28, sprPPA.SHAPE_TYPE_29, sprPPA.SHAPE_TYPE_30, sprPPA.SHAPE_TYPE_31, sprPPA.SHAPE_TYPE_32, sprPPA.SHAPE_TYPE_33, sprPPA.SHAPE_TYPE_34, sprPPA.SHAPE_TYPE_35, sprPPA.SHAPE_TYPE_36, sprPPA.SHAPE_TYPE_37, sprPPA.SHAPE_TYPE_38, sprPPA.SHAPE_TYPE_39, sprPPA.SHAPE_TYPE_40 };
    }
    
    // Walks the string from its last character, XOR-ing characters alternately with two keys.
    public static String xorDecode(final String unknownString) {
        // Applied to the last character and to every second character before it, whatever the
        // string's length.
        final int keyForEven = 72;
        // Applied to the second-to-last character and to every second character before that.
        final int keyForOdd = 30;
        // A null argument throws NullPointerException here. An empty string skips the loop and
        // yields an empty string.
        final int unknownStringLength = unknownString.length();
        final char[] result = new char[unknownStringLength];
        // Each pass handles up to two characters, because the header's --i and the --i inside the
        // body together step i down by two.
        for (int i = unknownStringLength - 1; i >= 0; --i) {
            char elem = unknownString.charAt(i);
            // For a length-4 input the passes cover indexes 3 and 2, then 1 and 0, so indexes 3
            // and 1 use 72 and indexes 2 and 0 use 30.
            result[i] = (char)(elem ^ keyForEven);
            // With an odd length the last pass has only index 0 left. For length 3, index 2 gets
            // 72, index 1 gets 30 and index 0 gets 72, and this pre-decrement drops i to -1 so the
            // second read is skipped.
            if (--i < 0) {
                break;
            }
            elem = unknownString.charAt(i);
            // XOR with the same key undoes itself and the output keeps the input's length, so
            // running the output through this method again restores the input.
            result[i] = (char)(elem ^ keyForOdd);
        }
        // Each output char sits at the same index as its input char, so only character values
        // change, never their order or the length.
        return new String(result);
    }
    
    /**
     * Private so that no instance can be created; every member is reached through the class name.
     */
    private sprPPA() {
    }
    
    /**
     * Compares the argument against one fetched name per code, from SHAPE_TYPE_0 up to
     * SHAPE_TYPE_40, and returns the code of the first comparison that succeeds. The fetched name
     * is the receiver of equals, so the method never calls a method on the argument itself.
     */
    public static int getTypeIndex(final String dmlTextShapeTypeName) {
        // Order decides the result: if two candidates ever compare equal to the same argument, the
        // lower code wins and later checks are never reached.
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_0;
        }
        if (sprkrA.spr___2("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_1;
        }
        // Every condition calls a helper again, so a lookup that ends at SHAPE_TYPE_40 makes 41
        // helper calls before it returns.
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_2;
        }
        if (sprkrA.spr___2("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_3;
        }
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_4;
        }
        if (sprkrA.spr___2("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_5;
        }
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_6;
        }
        if (sprkrA.spr___2("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_7;
        }
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_8;
        }
        if (sprkrA.spr___2("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_9;
        }
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_10;
        }
        if (sprkrA.spr___2("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_11;
        }
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_12;
        }
        if (sprkrA.spr___2("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_13;
        }
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_14;
        }
        if (sprkrA.spr___2("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_15;
        }
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_16;
        }
        if (sprkrA.spr___2("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_17;
        }
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_18;
        }
        if (sprkrA.spr___2("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_19;
        }
        // The helpers alternate, sprah.spr___10 for even codes and sprkrA.spr___2 for odd codes,
        // and getTypeName and getAltTypeName use the same alternation.
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_20;
        }
        if (sprkrA.spr___2("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_21;
        }
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_22;
        }
        if (sprkrA.spr___2("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_23;
        }
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_24;
        }
        if (sprkrA.spr___2("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_25;
        }
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_26;
        }
        if (sprkrA.spr___2("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_27;
        }
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_28;
        }
        if (sprkrA.spr___2("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_29;
        }
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_30;
        }
        if (sprkrA.spr___2("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_31;
        }
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_32;
        }
        if (sprkrA.spr___2("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_33;
        }
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_34;
        }
        if (sprkrA.spr___2("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_35;
        }
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_36;
        }
        if (sprkrA.spr___2("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_37;
        }
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_38;
        }
        if (sprkrA.spr___2("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_39;
        }
        // SHAPE_TYPE_40 is the last code tested, so no name can yield SHAPE_TYPE_41.
        if (sprah.spr___10("").equals(dmlTextShapeTypeName)) {
            return sprPPA.SHAPE_TYPE_40;
        }
        // Reached when none of the 41 comparisons matched. The message is itself fetched through
        // sprkrA.spr___2, and callers get an IllegalArgumentException instead of a sentinel code.
        throw new IllegalArgumentException(sprkrA.spr___2(""));
    }
    
    /**
     * Maps a code to its name through a switch whose case labels are the SHAPE_TYPE constants,
     * which is legal because they are compile-time constant ints. Each call fetches the name anew
     * through a helper; nothing is cached.
     */
    public static String getTypeName(final int dmlTextShapeType) {
        switch (dmlTextShapeType) {
            case SHAPE_TYPE_0: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_1: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_2: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_3: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_4: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_5: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_6: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_7: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_8: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_9: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_10: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_11: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_12: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_13: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_14: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_15: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_16: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_17: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_18: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_19: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_20: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_21: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_22: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_23: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_24: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_25: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_26: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_27: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_28: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_29: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_30: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_31: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_32: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_33: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_34: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_35: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_36: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_37: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_38: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_39: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_40: {
                // The last listed case; codes above 40 match no label.
                return sprah.spr___10("");
            }
            // Any code without a case, such as -1, 41 or SHAPE_TYPE_41, lands here and gets a name
            // instead of an exception, unlike the reverse lookup in getTypeIndex.
            default: {
                return sprkrA.spr___2("");
            }
        }
    }
    
    /**
     * A second code-to-name switch with the same labels, the same even/odd helper alternation and
     * the same kind of default branch as getTypeName. When a code is added or removed, keep it in
     * step with getTypeName, getTypeIndex and getIndexes.
     */
    public static String getAltTypeName(final int dmlTextShapeType) {
        switch (dmlTextShapeType) {
            case SHAPE_TYPE_0: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_1: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_2: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_3: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_4: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_5: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_6: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_7: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_8: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_9: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_10: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_11: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_12: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_13: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_14: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_15: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_16: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_17: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_18: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_19: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_20: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_21: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_22: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_23: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_24: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_25: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_26: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_27: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_28: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_29: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_30: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_31: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_32: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_33: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_34: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_35: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_36: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_37: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_38: {
                return sprah.spr___10("");
            }
            case SHAPE_TYPE_39: {
                return sprkrA.spr___2("");
            }
            case SHAPE_TYPE_40: {
                return sprah.spr___10("");
            }
            // Covers every code outside 0 to 40, including SHAPE_TYPE_41.
            default: {
                return sprkrA.spr___2("");
            }
        }
    }
    
    /**
     * Each constant's value equals its numeric suffix, so the codes 0 to 40 form a dense range
     * that getIndexes lists by position.
     */
    public static final int SHAPE_TYPE_0 = 0;
    public static final int SHAPE_TYPE_1 = 1;
    public static final int SHAPE_TYPE_2 = 2;
    public static final int SHAPE_TYPE_3 = 3;
    public static final int SHAPE_TYPE_4 = 4;
    public static final int SHAPE_TYPE_5 = 5;
    public static final int SHAPE_TYPE_6 = 6;
    public static final int SHAPE_TYPE_7 = 7;
    public static final int SHAPE_TYPE_8 = 8;
    public static final int SHAPE_TYPE_9 = 9;
    public static final int SHAPE_TYPE_10 = 10;
    public static final int SHAPE_TYPE_11 = 11;
    public static final int SHAPE_TYPE_12 = 12;
    public static final int SHAPE_TYPE_13 = 13;
    public static final int SHAPE_TYPE_14 = 14;
    public static final int SHAPE_TYPE_15 = 15;
    public static final int SHAPE_TYPE_16 = 16;
    public static final int SHAPE_TYPE_17 = 17;
    public static final int SHAPE_TYPE_18 = 18;
    public static final int SHAPE_TYPE_19 = 19;
    public static final int SHAPE_TYPE_20 = 20;
    public static final int SHAPE_TYPE_21 = 21;
    public static final int SHAPE_TYPE_22 = 22;
    public static final int SHAPE_TYPE_23 = 23;
    public static final int SHAPE_TYPE_24 = 24;
    public static final int SHAPE_TYPE_25 = 25;
    public static final int SHAPE_TYPE_26 = 26;
    public static final int SHAPE_TYPE_27 = 27;
    public static final int SHAPE_TYPE_28 = 28;
    public static final int SHAPE_TYPE_29 = 29;
    public static final int SHAPE_TYPE_30 = 30;
    public static final int SHAPE_TYPE_31 = 31;
    public static final int SHAPE_TYPE_32 = 32;
    public static final int SHAPE_TYPE_33 = 33;
    public static final int SHAPE_TYPE_34 = 34;
    public static final int SHAPE_TYPE_35 = 35;
    public static final int SHAPE_TYPE_36 = 36;
    public static final int SHAPE_TYPE_37 = 37;
    public static final int SHAPE_TYPE_38 = 38;
    public static final int SHAPE_TYPE_39 = 39;
    /**
     * The highest code that getIndexes, getTypeIndex and both name switches handle.
     */
    public static final int SHAPE_TYPE_40 = 40;
    /**
     * Appears in no lookup: getIndexes omits it, getTypeIndex cannot return it, and both name
     * switches send it to their default branch.
     */
    public static final int SHAPE_TYPE_41 = 41;
}
