/*
 * Holds int constants for record type numbers and converts between those numbers and names.
 * recordTypeName and recordTypeNameAlt turn a number into a string with a switch: even numbers
 * call sprNmA.spr___10, and odd numbers and unknown values call sprKza.spr___2. recordTypeOf goes
 * the other way through an ordered chain of equality tests and throws IllegalArgumentException
 * when nothing matches. allRecordTypes returns the number list, including two repeated values
 * carried by the _ALT constants. decodeText is a separate helper that XORs characters with two
 * alternating keys. There is no shared state, and the private constructor stops the class from
 * being instantiated.
 */
package com.spire.pdf.packages;

/**
 * Record-type constants for EMF+ records, with lookups between type numbers and names.
 */
@sprrF
public final class EmfPlusRecordTypes {
    /**
     * The constants are declared in no numeric order, but the switch and the chain below list them
     * in ascending order from 16385 to 16442; a new constant must be added to both methods and to
     * allRecordTypes, or it will fall to the default or the exception.
     */
    public static final int TYPE_16405 = 16405;
    public static final int TYPE_16413 = 16413;
    public static final int TYPE_16433 = 16433;
    /**
     * TYPE_60 sits outside the 16385–16442 range and has no case in either switch or any check in
     * recordTypeOf, so recordTypeName(60) takes the default branch and allRecordTypes does not
     * include it.
     */
    public static final int TYPE_60 = 60;
    public static final int TYPE_16436 = 16436;
    public static final int TYPE_16440 = 16440;
    public static final int TYPE_16394 = 16394;
    public static final int TYPE_16407 = 16407;
    public static final int TYPE_16410 = 16410;
    public static final int TYPE_16396 = 16396;
    public static final int TYPE_16415 = 16415;
    public static final int TYPE_16391 = 16391;
    public static final int TYPE_16429 = 16429;
    public static final int TYPE_16442 = 16442;
    public static final int TYPE_16412 = 16412;
    public static final int TYPE_16406 = 16406;
    public static final int TYPE_16431 = 16431;
    public static final int TYPE_16393 = 16393;
    public static final int TYPE_16419 = 16419;
    public static final int TYPE_16408 = 16408;
    public static final int TYPE_16423 = 16423;
    public static final int TYPE_16387 = 16387;
    public static final int TYPE_16432 = 16432;
    public static final int TYPE_16421 = 16421;
    public static final int TYPE_16425 = 16425;
    public static final int TYPE_16392 = 16392;
    public static final int TYPE_16428 = 16428;
    public static final int TYPE_16409 = 16409;
    public static final int TYPE_16418 = 16418;
    public static final int TYPE_16438 = 16438;
    public static final int TYPE_16385 = 16385;
    public static final int TYPE_16404 = 16404;
    public static final int TYPE_16426 = 16426;
    public static final int TYPE_16424 = 16424;
    /**
     * Shares the value 16385 with TYPE_16385; the switches only use the non-_ALT name, since Java
     * rejects two case labels with the same constant value.
     */
    public static final int TYPE_16385_ALT = 16385;
    public static final int TYPE_16399 = 16399;
    public static final int TYPE_16388 = 16388;
    public static final int TYPE_16400 = 16400;
    public static final int TYPE_16422 = 16422;
    public static final int TYPE_16401 = 16401;
    public static final int TYPE_16390 = 16390;
    public static final int TYPE_16427 = 16427;
    public static final int TYPE_16386 = 16386;
    /**
     * Shares the value 16442 with TYPE_16442; like TYPE_16385_ALT, it is only represented through
     * its value in recordTypeOf and allRecordTypes.
     */
    public static final int TYPE_16442_ALT = 16442;
    public static final int TYPE_16403 = 16403;
    public static final int TYPE_16389 = 16389;
    public static final int TYPE_16434 = 16434;
    public static final int TYPE_16435 = 16435;
    public static final int TYPE_16441 = 16441;
    public static final int TYPE_16411 = 16411;
    public static final int TYPE_16430 = 16430;
    public static final int TYPE_16395 = 16395;
    public static final int TYPE_16417 = 16417;
    public static final int TYPE_16420 = 16420;
    public static final int TYPE_16416 = 16416;
    public static final int TYPE_16397 = 16397;
    public static final int TYPE_16402 = 16402;
    public static final int TYPE_16414 = 16414;
    public static final int TYPE_16398 = 16398;
    public static final int TYPE_16437 = 16437;
    public static final int TYPE_16439 = 16439;

    /**
     * Returns a human-readable name for a given record type number.
     */
    public static String recordTypeName(final int gdiEmfPlusRecordType) {

        // Each of the 58 values from 16385 to 16442 has its own case, and each case returns
        // immediately, so there is no fall-through between cases.
        switch (gdiEmfPlusRecordType) {
            // Odd type numbers, such as 16385, get their string from sprKza.spr___2; even numbers,
            // such as 16386 on the next case, use sprNmA.spr___10, and this pairing alternates all
            // the way down.
            case TYPE_16385:
                return sprKza.spr___2("");
            case TYPE_16386:
                return sprNmA.spr___10("");
            case TYPE_16387:
                return sprKza.spr___2("");
            case TYPE_16388:
                return sprNmA.spr___10("");
            case TYPE_16389:
                return sprKza.spr___2("");
            case TYPE_16390:
                return sprNmA.spr___10("");
            case TYPE_16391:
                return sprKza.spr___2("");
            case TYPE_16392:
                return sprNmA.spr___10("");
            case TYPE_16393:
                return sprKza.spr___2("");
            case TYPE_16394:
                return sprNmA.spr___10("");
            case TYPE_16395:
                return sprKza.spr___2("");
            case TYPE_16396:
                return sprNmA.spr___10("");
            case TYPE_16397:
                return sprKza.spr___2("");
            case TYPE_16398:
                return sprNmA.spr___10("");
            case TYPE_16399:
                return sprKza.spr___2("");
            case TYPE_16400:
                return sprNmA.spr___10("");
            case TYPE_16401:
                return sprKza.spr___2("");
            case TYPE_16402:
                return sprNmA.spr___10("");
            case TYPE_16403:
                return sprKza.spr___2("");
            case TYPE_16404:
                return sprNmA.spr___10("");
            case TYPE_16405:
                return sprKza.spr___2("");
            case TYPE_16406:
                return sprNmA.spr___10("");
            case TYPE_16407:
                return sprKza.spr___2("");
            case TYPE_16408:
                return sprNmA.spr___10("");
            case TYPE_16409:
                return sprKza.spr___2("");
            case TYPE_16410:
                return sprNmA.spr___10("");
            case TYPE_16411:
                return sprKza.spr___2("");
            case TYPE_16412:
                return sprNmA.spr___10("");
            case TYPE_16413:
                return sprKza.spr___2("");
            case TYPE_16414:
                return sprNmA.spr___10("");
            case TYPE_16415:
                return sprKza.spr___2("");
            case TYPE_16416:
                return sprNmA.spr___10("");
            case TYPE_16417:
                return sprKza.spr___2("");
            case TYPE_16418:
                return sprNmA.spr___10("");
            case TYPE_16419:
                return sprKza.spr___2("");
            case TYPE_16420:
                return sprNmA.spr___10("");
            case TYPE_16421:
                return sprKza.spr___2("");
            case TYPE_16422:
                return sprNmA.spr___10("");
            case TYPE_16423:
                return sprKza.spr___2("");
            case TYPE_16424:
                return sprNmA.spr___10("");
            case TYPE_16425:
                return sprKza.spr___2("");
            case TYPE_16426:
                return sprNmA.spr___10("");
            case TYPE_16427:
                return sprKza.spr___2("");
            case TYPE_16428:
                return sprNmA.spr___10("");
            case TYPE_16429:
                return sprKza.spr___2("");
            case TYPE_16430:
                return sprNmA.spr___10("");
            case TYPE_16431:
                return sprKza.spr___2("");
            case TYPE_16432:
                return sprNmA.spr___10("");
            case TYPE_16433:
                return sprKza.spr___2("");
            case TYPE_16434:
                return sprNmA.spr___10("");
            case TYPE_16435:
                return sprKza.spr___2("");
            case TYPE_16436:
                return sprNmA.spr___10("");
            case TYPE_16437:
                return sprKza.spr___2("");
            case TYPE_16438:
                return sprNmA.spr___10("");
            case TYPE_16439:
                return sprKza.spr___2("");
            case TYPE_16440:
                return sprNmA.spr___10("");
            case TYPE_16441:
                return sprKza.spr___2("");
            // 16442 is the highest number handled; because TYPE_16442_ALT has the same value, it
            // also ends up here when passed in.
            case TYPE_16442:
                return sprNmA.spr___10("");
            // Any value without a case, including TYPE_60, negatives and zero, reaches this
            // branch, so this method never throws for an unknown number and returns the same kind
            // of call that the odd cases use.
            default:
                return sprKza.spr___2("");
        }
    }

    /**
     * Returns the record type number matching a name, or throws
     * IllegalArgumentException for an unknown name.
     */
    public static int recordTypeOf(final String gdiEmfPlusRecordTypeName) {

        // The checks run in order and the first equal name returns, so if two lookup calls ever
        // return equal strings, the earlier, lower type number wins. Calling equals on the
        // looked-up string rather than on the argument means a null name is simply unequal here
        // instead of failing on this line. The pairing is the opposite of recordTypeName's switch:
        // odd numbers are tested against sprNmA.spr___10 and even numbers against sprKza.spr___2.
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16385;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16386;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16387;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16388;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16389;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16390;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16391;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16392;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16393;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16394;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16395;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16396;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16397;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16398;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16399;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16400;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16401;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16402;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16403;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16404;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16405;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16406;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16407;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16408;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16409;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16410;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16411;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16412;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16413;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16414;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16415;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16416;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16417;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16418;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16419;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16420;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16421;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16422;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16423;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16424;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16425;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16426;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16427;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16428;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16429;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16430;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16431;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16432;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16433;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16434;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16435;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16436;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16437;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16438;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16439;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16440;
        }
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16441;
        }
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16442;
        }
        // After the full run from 16385 to 16442, these two final checks return 16385 and 16442
        // once more, the values that the _ALT constants carry; they are only reached when every
        // earlier test has failed.
        if (sprNmA.spr___10("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16385;
        }
        // Returns TYPE_16442 again, matching the value of TYPE_16442_ALT, for the last name in the
        // chain.
        if (sprKza.spr___2("").equals(gdiEmfPlusRecordTypeName)) {
            return EmfPlusRecordTypes.TYPE_16442;
        }
        // Reached only when no check matched; the message comes from the same lookup call used for
        // the odd-number tests, and the exception is unchecked, so callers are not forced to
        // handle it.
        throw new IllegalArgumentException(sprNmA.spr___10(""));
    }

    /**
     * All members are static, so the class serves only as a holder of constants and lookups, and
     * no caller can create an instance.
     */
    private EmfPlusRecordTypes() {
        // Not instantiable.
    }

    /**
     * Returns the record type numbers in ascending order, from 16385 to 16442, followed by the two
     * _ALT values.
     */
    public static int[] allRecordTypes() {
        // A new array is built on each call, so a caller may change its copy without affecting
        // later calls. The array has 60 entries: the 58 consecutive values from 16385 to 16442,
        // then 16385 and 16442 again at indexes 58 and 59, so code that needs unique values must
        // remove those duplicates itself.
        return new int[]{TYPE_16385, TYPE_16386, TYPE_16387, TYPE_16388, TYPE_16389, TYPE_16390, TYPE_16391, TYPE_16392, TYPE_16393, TYPE_16394, TYPE_16395, TYPE_16396, TYPE_16397, TYPE_16398, TYPE_16399, TYPE_16400, TYPE_16401, TYPE_16402, TYPE_16403, TYPE_16404, TYPE_16405, TYPE_16406, TYPE_16407, TYPE_16408, TYPE_16409, TYPE_16410, TYPE_16411, TYPE_16412, TYPE_16413, TYPE_16414, TYPE_16415, TYPE_16416, TYPE_16417, TYPE_16418, TYPE_16419, TYPE_16420, TYPE_16421, TYPE_16422, TYPE_16423, TYPE_16424, TYPE_16425, TYPE_16426, TYPE_16427, TYPE_16428, TYPE_16429, TYPE_16430, TYPE_16431, TYPE_16432, TYPE_16433, TYPE_16434, TYPE_16435, TYPE_16436, TYPE_16437, TYPE_16438, TYPE_16439, TYPE_16440, TYPE_16441, TYPE_16442, TYPE_16385, TYPE_16442};
    }

    /**
     * Same mapping as recordTypeName, case for case: odd numbers and unknown values use
     * sprKza.spr___2, and even numbers use sprNmA.spr___10.
     */
    public static String recordTypeNameAlt(int gdiEmfPlusRecordType) {

        // Each case returns directly, so the order of the cases does not affect the result; only
        // the set of labels and their parity pairing do.
        switch (gdiEmfPlusRecordType) {
            case TYPE_16385:
                return sprKza.spr___2("");
            case TYPE_16386:
                return sprNmA.spr___10("");
            case TYPE_16387:
                return sprKza.spr___2("");
            case TYPE_16388:
                return sprNmA.spr___10("");
            case TYPE_16389:
                return sprKza.spr___2("");
            case TYPE_16390:
                return sprNmA.spr___10("");
            case TYPE_16391:
                return sprKza.spr___2("");
            case TYPE_16392:
                return sprNmA.spr___10("");
            case TYPE_16393:
                return sprKza.spr___2("");
            case TYPE_16394:
                return sprNmA.spr___10("");
            case TYPE_16395:
                return sprKza.spr___2("");
            case TYPE_16396:
                return sprNmA.spr___10("");
            case TYPE_16397:
                return sprKza.spr___2("");
            case TYPE_16398:
                return sprNmA.spr___10("");
            case TYPE_16399:
                return sprKza.spr___2("");
            case TYPE_16400:
                return sprNmA.spr___10("");
            case TYPE_16401:
                return sprKza.spr___2("");
            case TYPE_16402:
                return sprNmA.spr___10("");
            case TYPE_16403:
                return sprKza.spr___2("");
            case TYPE_16404:
                return sprNmA.spr___10("");
            case TYPE_16405:
                return sprKza.spr___2("");
            case TYPE_16406:
                return sprNmA.spr___10("");
            case TYPE_16407:
                return sprKza.spr___2("");
            case TYPE_16408:
                return sprNmA.spr___10("");
            case TYPE_16409:
                return sprKza.spr___2("");
            case TYPE_16410:
                return sprNmA.spr___10("");
            case TYPE_16411:
                return sprKza.spr___2("");
            case TYPE_16412:
                return sprNmA.spr___10("");
            case TYPE_16413:
                return sprKza.spr___2("");
            case TYPE_16414:
                return sprNmA.spr___10("");
            case TYPE_16415:
                return sprKza.spr___2("");
            case TYPE_16416:
                return sprNmA.spr___10("");
            case TYPE_16417:
                return sprKza.spr___2("");
            case TYPE_16418:
                return sprNmA.spr___10("");
            case TYPE_16419:
                return sprKza.spr___2("");
            case TYPE_16420:
                return sprNmA.spr___10("");
            case TYPE_16421:
                return sprKza.spr___2("");
            case TYPE_16422:
                return sprNmA.spr___10("");
            case TYPE_16423:
                return sprKza.spr___2("");
            case TYPE_16424:
                return sprNmA.spr___10("");
            case TYPE_16425:
                return sprKza.spr___2("");
            case TYPE_16426:
                return sprNmA.spr___10("");
            case TYPE_16427:
                return sprKza.spr___2("");
            case TYPE_16428:
                return sprNmA.spr___10("");
            case TYPE_16429:
                return sprKza.spr___2("");
            case TYPE_16430:
                return sprNmA.spr___10("");
            case TYPE_16431:
                return sprKza.spr___2("");
            case TYPE_16432:
                return sprNmA.spr___10("");
            case TYPE_16433:
                return sprKza.spr___2("");
            case TYPE_16434:
                return sprNmA.spr___10("");
            case TYPE_16435:
                return sprKza.spr___2("");
            case TYPE_16436:
                return sprNmA.spr___10("");
            case TYPE_16437:
                return sprKza.spr___2("");
            case TYPE_16438:
                return sprNmA.spr___10("");
            case TYPE_16439:
                return sprKza.spr___2("");
            case TYPE_16440:
                return sprNmA.spr___10("");
            case TYPE_16441:
                return sprKza.spr___2("");
            case TYPE_16442:
                return sprNmA.spr___10("");
            // As in recordTypeName, values outside 16385–16442, such as TYPE_60, come here, so the
            // method has no failing input.
            default:
                return sprKza.spr___2("");
        }
    }

    /**
     * Decodes a string by XOR-ing its characters with two alternating keys,
     * working from the last character backwards.
     */
    public static String decodeText(String text) {
        // Worked through with Java precedence, where << binds tighter than ^: (3^5)=6, 6<<3=48,
        // (2^5)=7, 48^7=55; the loop below only reads codeKey and enumKey.
        int recordKey = (0x03 ^ 0x05) << 3 ^ (0x02 ^ 0x05);
        // 1<<3 is 8 and 8^2 is 10, so characters on this key have their bits 1 and 3 flipped.
        int codeKey = 0x01 << 3 ^ 0x02;
        // 6<<4 is 96 and 96^5 is 101; this key is applied to the last character and to every
        // second character before it.
        int enumKey = (0x03 ^ 0x05) << 4 ^ 0x05;

        // A null argument fails here with a NullPointerException; an empty string gives length 0,
        // so the loop is skipped and an empty string is returned.
        int length = text.length();
        char[] buffer = new char[length];
        // flag (the write position) and index (the read position) start at the last character and
        // always move down together, so each output character stays at the same position as its
        // input; nothing is reversed, only the keys alternate from the end.
        int flag = length - 1;
        int index = flag;
        // Each pass handles up to two characters. For a three-character input, pass one sets
        // position 2 with key 101 and position 1 with key 10, and pass two sets position 0 with
        // key 101. For a four-character input, position 0 gets key 10 instead, so the key on the
        // first character depends on whether the length is odd or even.
        while (index >= 0) {
            // XOR of a 16-bit char with a small key stays within char range, and the cast back to
            // char drops nothing. Because XOR is its own inverse, running the output through this
            // method again gives back the input.
            buffer[flag--] = (char) (text.charAt(index--) ^ enumKey);
            // This guard stops the second write when the first write took the last remaining
            // position, which happens for odd lengths; without it, flag would be -1 and the array
            // write would throw.
            if (flag >= 0) {
                buffer[flag--] = (char) (text.charAt(index--) ^ codeKey);
            }
        }
        // Every slot of the buffer has been written by this point, since the two writes per pass
        // together cover each position from length−1 down to 0 exactly once.
        return new String(buffer);
    }
}
