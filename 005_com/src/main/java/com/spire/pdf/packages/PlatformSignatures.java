/*
 * Maps long platform signatures to strings and back through static lookups; the class has a
 * private constructor. getPlatformName and getPlatformDescription test a value with == in the
 * order B, C, A, E, D, NONE and return a fallback string for anything else. getPlatformSignature
 * compares a name with equals and throws IllegalArgumentException when no check matches.
 */
package com.spire.pdf.packages;

public final class PlatformSignatures {
    /**
     * Only SIGNATURE_NONE is zero, so a zero signature matches just that branch in each lookup.
     */
    public static final long SIGNATURE_NONE = 0L;
    public static final long SIGNATURE_A = 1398099543L;
    public static final long SIGNATURE_B = 1095782476L;
    public static final long SIGNATURE_C = 1297303124L;
    public static final long SIGNATURE_D = 1413959252L;
    public static final int SIGNATURE_COUNT = 6;
    public static final long SIGNATURE_E = 1397180704L;

    /**
     * An unmatched value such as 42 reaches the final return instead of throwing.
     */
    public static String getPlatformName(long platformSignature) {
        if (PlatformSignatures.SIGNATURE_B == platformSignature) {
            return sprvwb.spr___2("");
        }
        if (PlatformSignatures.SIGNATURE_C == platformSignature) {
            return sprqba.spr___2("");
        }
        if (PlatformSignatures.SIGNATURE_A == platformSignature) {
            return sprvwb.spr___2("");
        }
        if (PlatformSignatures.SIGNATURE_E == platformSignature) {
            return sprqba.spr___2("");
        }
        if (PlatformSignatures.SIGNATURE_D == platformSignature) {
            return sprvwb.spr___2("");
        }
        if (PlatformSignatures.SIGNATURE_NONE == platformSignature) {
            return sprqba.spr___2("");
        }
        return sprvwb.spr___2("");
    }

    /**
     * The name is the argument to equals, so a null name fails each check and ends in the
     * exception below.
     */
    public static long getPlatformSignature(String platformSignatureName) {
        if (sprqba.spr___2("").equals(platformSignatureName)) {
            return PlatformSignatures.SIGNATURE_B;
        }
        if (sprvwb.spr___2("").equals(platformSignatureName)) {
            return PlatformSignatures.SIGNATURE_C;
        }
        if (sprqba.spr___2("").equals(platformSignatureName)) {
            return PlatformSignatures.SIGNATURE_A;
        }
        if (sprvwb.spr___2("").equals(platformSignatureName)) {
            return PlatformSignatures.SIGNATURE_E;
        }
        if (sprqba.spr___2("").equals(platformSignatureName)) {
            return PlatformSignatures.SIGNATURE_D;
        }
        if (sprvwb.spr___2("").equals(platformSignatureName)) {
            return PlatformSignatures.SIGNATURE_NONE;
        }
        // Reached only when every comparison above is false.
        throw new IllegalArgumentException(sprqba.spr___2(""));
    }

    public static long[] getAllSignatures() {
        return new long[]{};
    }

    /**
     * Uses the same order and fallback as getPlatformName; a new signature needs a branch here,
     * there and in getPlatformSignature.
     */
    public static String getPlatformDescription(long platformSignature) {
        if (PlatformSignatures.SIGNATURE_B == platformSignature) {
            return sprvwb.spr___2("");
        }
        if (PlatformSignatures.SIGNATURE_C == platformSignature) {
            return sprqba.spr___2("");
        }
        if (PlatformSignatures.SIGNATURE_A == platformSignature) {
            return sprvwb.spr___2("");
        }
        if (PlatformSignatures.SIGNATURE_E == platformSignature) {
            return sprqba.spr___2("");
        }
        if (PlatformSignatures.SIGNATURE_D == platformSignature) {
            return sprvwb.spr___2("");
        }
        if (PlatformSignatures.SIGNATURE_NONE == platformSignature) {
            return sprqba.spr___2("");
        }
        return sprvwb.spr___2("");
    }

    /**
     * Being private, it stops instances from being created outside the class.
     */
    private PlatformSignatures() {

    }
}
