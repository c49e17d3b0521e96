/*
 * Maps integer record type codes to strings and back, inside a final class that exposes only
 * static members. Each code is a public int constant. getRecordTypeName and getRecordTypeLabel
 * switch on a code and return a string from one of two helper lookups, sprDh.spr___2 or
 * sprXna.spr___2, with a default string for any code that has no case. getRecordType goes the
 * other way: it compares a name against a fixed sequence of helper strings and returns the code of
 * the first match, or throws when nothing matches. getRecordTypes builds and returns an int array.
 */
package com.spire.pdf.packages;

/**
 * The class is final and its constructor private, so it is used only through its static constants
 * and methods, never through an instance.
 */
@sprrF
public final class WmfRecordTypes {
    /**
     * Each constant is a compile-time int, which lets it serve as a case label in the switches
     * below, and each name ends with its own value, for example RECORD_TYPE_2338 is 2338. The
     * fields are declared in no numeric order, and that order has no effect on any lookup, since
     * switches and branches match by value.
     */
    public static final int RECORD_TYPE_2338 = 2338;
    public static final int RECORD_TYPE_1051 = 1051;
    public static final int RECORD_TYPE_532 = 532;
    public static final int RECORD_TYPE_3379 = 3379;
    public static final int RECORD_TYPE_302 = 302;
    public static final int RECORD_TYPE_261 = 261;
    public static final int RECORD_TYPE_2881 = 2881;
    public static final int RECORD_TYPE_2074 = 2074;
    public static final int RECORD_TYPE_552 = 552;
    public static final int RECORD_TYPE_263 = 263;
    public static final int RECORD_TYPE_764 = 764;
    public static final int RECORD_TYPE_313 = 313;
    public static final int RECORD_TYPE_1336 = 1336;
    public static final int RECORD_TYPE_262 = 262;
    public static final int RECORD_TYPE_1313 = 1313;
    public static final int RECORD_TYPE_3907 = 3907;
    public static final int RECORD_TYPE_527 = 527;
    public static final int RECORD_TYPE_55 = 55;
    public static final int RECORD_TYPE_1042 = 1042;
    public static final int RECORD_TYPE_505 = 505;
    public static final int RECORD_TYPE_2368 = 2368;
    public static final int RECORD_TYPE_544 = 544;
    public static final int RECORD_TYPE_1574 = 1574;
    public static final int RECORD_TYPE_564 = 564;
    public static final int RECORD_TYPE_1055 = 1055;
    public static final int RECORD_TYPE_299 = 299;
    public static final int RECORD_TYPE_259 = 259;
    public static final int RECORD_TYPE_523 = 523;
    public static final int RECORD_TYPE_53 = 53;
    public static final int RECORD_TYPE_1078 = 1078;
    public static final int RECORD_TYPE_1048 = 1048;
    public static final int RECORD_TYPE_521 = 521;
    public static final int RECORD_TYPE_1045 = 1045;
    public static final int RECORD_TYPE_561 = 561;
    public static final int RECORD_TYPE_2071 = 2071;
    public static final int RECORD_TYPE_496 = 496;
    public static final int RECORD_TYPE_1046 = 1046;
    public static final int RECORD_TYPE_260 = 260;
    /**
     * No case label in either switch uses this constant, and no branch of getRecordType returns
     * 70. A call such as getRecordTypeName(70) or getRecordTypeLabel(70) therefore takes the
     * default branch.
     */
    public static final int RECORD_TYPE_70 = 70;
    public static final int RECORD_TYPE_2610 = 2610;
    public static final int RECORD_TYPE_531 = 531;
    public static final int RECORD_TYPE_298 = 298;
    public static final int RECORD_TYPE_295 = 295;
    public static final int RECORD_TYPE_329 = 329;
    public static final int RECORD_TYPE_1791 = 1791;
    public static final int RECORD_TYPE_264 = 264;
    public static final int RECORD_TYPE_2851 = 2851;
    public static final int RECORD_TYPE_1564 = 1564;
    /**
     * Zero is a listed code with its own case, so getRecordTypeName(0) does not reach the default
     * branch. It is also the value returned by the first branch of getRecordType.
     */
    public static final int RECORD_TYPE_0 = 0;
    public static final int RECORD_TYPE_30 = 30;
    public static final int RECORD_TYPE_1565 = 1565;
    public static final int RECORD_TYPE_1049 = 1049;
    public static final int RECORD_TYPE_513 = 513;
    public static final int RECORD_TYPE_804 = 804;
    public static final int RECORD_TYPE_525 = 525;
    public static final int RECORD_TYPE_522 = 522;
    public static final int RECORD_TYPE_2096 = 2096;
    public static final int RECORD_TYPE_322 = 322;
    public static final int RECORD_TYPE_301 = 301;
    public static final int RECORD_TYPE_762 = 762;
    public static final int RECORD_TYPE_805 = 805;
    public static final int RECORD_TYPE_300 = 300;
    public static final int RECORD_TYPE_763 = 763;
    public static final int RECORD_TYPE_247 = 247;
    public static final int RECORD_TYPE_529 = 529;
    public static final int RECORD_TYPE_526 = 526;
    public static final int RECORD_TYPE_524 = 524;
    public static final int RECORD_TYPE_1065 = 1065;
    public static final int RECORD_TYPE_1040 = 1040;
    public static final int RECORD_TYPE_258 = 258;
    public static final int RECORD_TYPE_1352 = 1352;

    /**
     * Resolves a code with a single switch. Each listed constant returns the string from the
     * helper chosen for that case, and any other int, negatives included, reaches the default
     * branch, so this method never throws for an unknown code. Because case labels must be
     * constants, a new code needs a static final int declared here before it can have a case, and
     * two labels with the same value would not compile.
     */
    public static String getRecordTypeName(int gdiWmfRecordType) {
        switch (gdiWmfRecordType) {
            // Cases run in ascending numeric order, unlike the field declarations, which makes it
            // quick to check whether a code has a case. Java matches a switch by value, so
            // rearranging the cases would not change any result.
            case RECORD_TYPE_0:
                return sprDh.spr___2("");
            case RECORD_TYPE_30:
                return sprDh.spr___2("");
            case RECORD_TYPE_53:
                return sprDh.spr___2("");
            case RECORD_TYPE_55:
                return sprDh.spr___2("");
            case RECORD_TYPE_247:
                return sprDh.spr___2("");
            case RECORD_TYPE_258:
                return sprDh.spr___2("");
            case RECORD_TYPE_259:
                return sprXna.spr___2("");
            case RECORD_TYPE_260:
                return sprDh.spr___2("");
            case RECORD_TYPE_261:
                return sprXna.spr___2("");
            case RECORD_TYPE_262:
                return sprDh.spr___2("");
            case RECORD_TYPE_263:
                return sprXna.spr___2("");
            case RECORD_TYPE_264:
                return sprDh.spr___2("");
            case RECORD_TYPE_295:
                return sprXna.spr___2("");
            case RECORD_TYPE_298:
                return sprDh.spr___2("");
            case RECORD_TYPE_299:
                return sprXna.spr___2("");
            case RECORD_TYPE_300:
                return sprDh.spr___2("");
            case RECORD_TYPE_301:
                return sprXna.spr___2("");
            case RECORD_TYPE_302:
                return sprDh.spr___2("");
            case RECORD_TYPE_313:
                return sprDh.spr___2("");
            case RECORD_TYPE_322:
                return sprXna.spr___2("");
            case RECORD_TYPE_329:
                return sprDh.spr___2("");
            case RECORD_TYPE_496:
                return sprXna.spr___2("");
            case RECORD_TYPE_505:
                return sprXna.spr___2("");
            case RECORD_TYPE_513:
                return sprXna.spr___2("");
            case RECORD_TYPE_521:
                return sprXna.spr___2("");
            case RECORD_TYPE_522:
                return sprDh.spr___2("");
            case RECORD_TYPE_523:
                return sprXna.spr___2("");
            case RECORD_TYPE_524:
                return sprDh.spr___2("");
            case RECORD_TYPE_525:
                return sprXna.spr___2("");
            case RECORD_TYPE_526:
                return sprDh.spr___2("");
            case RECORD_TYPE_527:
                return sprXna.spr___2("");
            case RECORD_TYPE_529:
                return sprXna.spr___2("");
            case RECORD_TYPE_531:
                return sprXna.spr___2("");
            case RECORD_TYPE_532:
                return sprDh.spr___2("");
            case RECORD_TYPE_544:
                return sprDh.spr___2("");
            case RECORD_TYPE_552:
                return sprDh.spr___2("");
            case RECORD_TYPE_561:
                return sprDh.spr___2("");
            case RECORD_TYPE_564:
                return sprXna.spr___2("");
            case RECORD_TYPE_762:
                return sprDh.spr___2("");
            case RECORD_TYPE_763:
                return sprXna.spr___2("");
            case RECORD_TYPE_764:
                return sprDh.spr___2("");
            case RECORD_TYPE_804:
                return sprDh.spr___2("");
            case RECORD_TYPE_805:
                return sprXna.spr___2("");
            // Every case returns at once, so no label falls through into the next. Adding a case
            // without a return would let control run into the following case's return.
            case RECORD_TYPE_1040:
                return sprDh.spr___2("");
            case RECORD_TYPE_1042:
                return sprDh.spr___2("");
            case RECORD_TYPE_1045:
                return sprXna.spr___2("");
            case RECORD_TYPE_1046:
                return sprDh.spr___2("");
            case RECORD_TYPE_1048:
                return sprDh.spr___2("");
            case RECORD_TYPE_1049:
                return sprXna.spr___2("");
            case RECORD_TYPE_1051:
                return sprXna.spr___2("");
            case RECORD_TYPE_1055:
                return sprXna.spr___2("");
            case RECORD_TYPE_1065:
                return sprXna.spr___2("");
            case RECORD_TYPE_1078:
                return sprXna.spr___2("");
            case RECORD_TYPE_1313:
                return sprXna.spr___2("");
            case RECORD_TYPE_1336:
                return sprXna.spr___2("");
            case RECORD_TYPE_1352:
                return sprXna.spr___2("");
            case RECORD_TYPE_1564:
                return sprDh.spr___2("");
            case RECORD_TYPE_1565:
                return sprXna.spr___2("");
            case RECORD_TYPE_1574:
                return sprDh.spr___2("");
            case RECORD_TYPE_1791:
                return sprXna.spr___2("");
            case RECORD_TYPE_2071:
                return sprXna.spr___2("");
            case RECORD_TYPE_2074:
                return sprDh.spr___2("");
            case RECORD_TYPE_2096:
                return sprXna.spr___2("");
            case RECORD_TYPE_2338:
                return sprDh.spr___2("");
            case RECORD_TYPE_2368:
                return sprXna.spr___2("");
            case RECORD_TYPE_2610:
                return sprXna.spr___2("");
            case RECORD_TYPE_2851:
                return sprXna.spr___2("");
            case RECORD_TYPE_2881:
                return sprDh.spr___2("");
            case RECORD_TYPE_3379:
                return sprDh.spr___2("");
            case RECORD_TYPE_3907:
                return sprDh.spr___2("");
            // Reached by every int that has no case, for example 1, 70 or -5, so the method
            // returns a value for every int. A caller that must reject unknown codes has to check
            // membership itself, for instance against the declared constants.
            default:
                return sprDh.spr___2("");
        }
    }

    /**
     * Reverse lookup built as a linear chain of String.equals tests. The first branch whose helper
     * string equals the argument decides the result, and a later branch with an equal string is
     * never reached, so reordering branches can change the answer. Cost grows with the chain:
     * there are seventy branches, so a name that matches only the last branch, or none, costs
     * seventy comparisons.
     */
    public static int getRecordType(String gdiWmfRecordTypeName) {
        // equals is called on the helper's result, not on the argument. A null name therefore
        // throws no NullPointerException at this point, provided the helper returns a non-null
        // String; it fails every comparison and ends at the IllegalArgumentException.
        if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            // A match here yields 0, the same value as RECORD_TYPE_0.
            return 0;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            // Returned codes are written as literals rather than as the named constants. Changing
            // a constant's value does not update this method; this branch would still return 513
            // even if RECORD_TYPE_513 were edited.
            return 513;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 258;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 259;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 260;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 261;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 262;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 263;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 264;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 521;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 522;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 523;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 524;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 525;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 526;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 527;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            // The chain does not follow numeric order: 1040 is returned between the branches for
            // 527 and 529. To find the branch for a code, scan the return values rather than
            // relying on position.
            return 1040;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 529;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 1042;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 531;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 532;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 1045;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 1046;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 2071;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 1048;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 1049;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 2074;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 1051;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 1564;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 1565;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            // 30 is returned midway through the chain, after the branches for 1564 and 1565. The
            // position of a branch says nothing about the size of the code it returns.
            return 30;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 1055;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 544;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 1313;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 2338;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 2851;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 804;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 805;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 1574;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 295;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 552;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 1065;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 298;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 299;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 300;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 301;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 302;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 2096;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 561;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 2610;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 3379;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 564;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 53;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 1078;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 55;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 1336;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 313;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 2368;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 2881;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 322;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 3907;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 1352;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 329;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 496;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 247;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 505;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 762;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 763;
        } else if (sprXna.spr___2("").equals(gdiWmfRecordTypeName)) {
            return 764;
        } else if (sprDh.spr___2("").equals(gdiWmfRecordTypeName)) {
            // The last branch returns 1791. A name that reaches it has already failed sixty-nine
            // earlier comparisons.
            return 1791;
        }
        // Reached only when no branch matched, including for a null or unlisted name. Unlike the
        // int-to-string methods there is no fallback value, so callers passing arbitrary input
        // must catch IllegalArgumentException.
        throw new IllegalArgumentException(sprXna.spr___2(""));
    }

    /**
     * Built like getRecordTypeName: each case calls the same helper class with the same argument
     * as the matching case there, and unlisted codes, 70 among them, reach the default. The two
     * switches share no code, so editing the helper choice in one leaves the other unchanged.
     */
    public static String getRecordTypeLabel(int gdiWmfRecordType) {
        switch (gdiWmfRecordType) {
            // Case order and helper choice here follow getRecordTypeName case for case, which
            // makes the two methods easy to compare side by side.
            case RECORD_TYPE_0:
                return sprDh.spr___2("");
            case RECORD_TYPE_30:
                return sprDh.spr___2("");
            case RECORD_TYPE_53:
                return sprDh.spr___2("");
            case RECORD_TYPE_55:
                return sprDh.spr___2("");
            case RECORD_TYPE_247:
                return sprDh.spr___2("");
            case RECORD_TYPE_258:
                return sprDh.spr___2("");
            case RECORD_TYPE_259:
                return sprXna.spr___2("");
            case RECORD_TYPE_260:
                return sprDh.spr___2("");
            case RECORD_TYPE_261:
                return sprXna.spr___2("");
            case RECORD_TYPE_262:
                return sprDh.spr___2("");
            case RECORD_TYPE_263:
                return sprXna.spr___2("");
            case RECORD_TYPE_264:
                return sprDh.spr___2("");
            case RECORD_TYPE_295:
                return sprXna.spr___2("");
            case RECORD_TYPE_298:
                return sprDh.spr___2("");
            case RECORD_TYPE_299:
                return sprXna.spr___2("");
            case RECORD_TYPE_300:
                return sprDh.spr___2("");
            case RECORD_TYPE_301:
                return sprXna.spr___2("");
            case RECORD_TYPE_302:
                return sprDh.spr___2("");
            case RECORD_TYPE_313:
                return sprDh.spr___2("");
            case RECORD_TYPE_322:
                return sprXna.spr___2("");
            case RECORD_TYPE_329:
                return sprDh.spr___2("");
            case RECORD_TYPE_496:
                return sprXna.spr___2("");
            case RECORD_TYPE_505:
                return sprXna.spr___2("");
            case RECORD_TYPE_513:
                return sprXna.spr___2("");
            case RECORD_TYPE_521:
                return sprXna.spr___2("");
            case RECORD_TYPE_522:
                return sprDh.spr___2("");
            case RECORD_TYPE_523:
                return sprXna.spr___2("");
            case RECORD_TYPE_524:
                return sprDh.spr___2("");
            case RECORD_TYPE_525:
                return sprXna.spr___2("");
            case RECORD_TYPE_526:
                return sprDh.spr___2("");
            case RECORD_TYPE_527:
                return sprXna.spr___2("");
            case RECORD_TYPE_529:
                return sprXna.spr___2("");
            case RECORD_TYPE_531:
                return sprXna.spr___2("");
            case RECORD_TYPE_532:
                return sprDh.spr___2("");
            case RECORD_TYPE_544:
                return sprDh.spr___2("");
            case RECORD_TYPE_552:
                return sprDh.spr___2("");
            case RECORD_TYPE_561:
                return sprDh.spr___2("");
            case RECORD_TYPE_564:
                return sprXna.spr___2("");
            case RECORD_TYPE_762:
                return sprDh.spr___2("");
            case RECORD_TYPE_763:
                return sprXna.spr___2("");
            case RECORD_TYPE_764:
                return sprDh.spr___2("");
            case RECORD_TYPE_804:
                return sprDh.spr___2("");
            case RECORD_TYPE_805:
                return sprXna.spr___2("");
            case RECORD_TYPE_1040:
                return sprDh.spr___2("");
            case RECORD_TYPE_1042:
                return sprDh.spr___2("");
            case RECORD_TYPE_1045:
                return sprXna.spr___2("");
            case RECORD_TYPE_1046:
                return sprDh.spr___2("");
            case RECORD_TYPE_1048:
                return sprDh.spr___2("");
            case RECORD_TYPE_1049:
                return sprXna.spr___2("");
            case RECORD_TYPE_1051:
                return sprXna.spr___2("");
            case RECORD_TYPE_1055:
                return sprXna.spr___2("");
            case RECORD_TYPE_1065:
                return sprXna.spr___2("");
            case RECORD_TYPE_1078:
                return sprXna.spr___2("");
            case RECORD_TYPE_1313:
                return sprXna.spr___2("");
            case RECORD_TYPE_1336:
                return sprXna.spr___2("");
            case RECORD_TYPE_1352:
                return sprXna.spr___2("");
            case RECORD_TYPE_1564:
                return sprDh.spr___2("");
            case RECORD_TYPE_1565:
                return sprXna.spr___2("");
            case RECORD_TYPE_1574:
                return sprDh.spr___2("");
            case RECORD_TYPE_1791:
                return sprXna.spr___2("");
            case RECORD_TYPE_2071:
                return sprXna.spr___2("");
            case RECORD_TYPE_2074:
                return sprDh.spr___2("");
            case RECORD_TYPE_2096:
                return sprXna.spr___2("");
            case RECORD_TYPE_2338:
                return sprDh.spr___2("");
            case RECORD_TYPE_2368:
                return sprXna.spr___2("");
            case RECORD_TYPE_2610:
                return sprXna.spr___2("");
            case RECORD_TYPE_2851:
                return sprXna.spr___2("");
            case RECORD_TYPE_2881:
                return sprDh.spr___2("");
            case RECORD_TYPE_3379:
                return sprDh.spr___2("");
            case RECORD_TYPE_3907:
                return sprDh.spr___2("");
            // As in getRecordTypeName, any int without a case, such as 1 or -5, lands here and
            // gets the sprDh result instead of failing.
            default:
                return sprDh.spr___2("");
        }
    }

    /**
     * Builds a new array on each call, so a caller may change the returned array without affecting
     * later calls. Its length is zero, so a loop over it visits no elements.
     */
    public static int[] getRecordTypes() {
        return new int[]{};
    }

    /**
     * Private and empty, so no instance can be created from outside the class. Together with the
     * final modifier, this keeps the class a holder of static members only.
     */
    private WmfRecordTypes() {
    }
}
