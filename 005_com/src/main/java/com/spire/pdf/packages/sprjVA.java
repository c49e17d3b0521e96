/*
 * Parses a token stream from a sprVvA lexer into sprnE nodes. spr___5 treats the current token as
 * an end marker and calls spr___2 until the lexer reports that marker, adding every non-null node
 * to the given resources. spr___2 looks up each token in KEYWORDS and dispatches to one of eight
 * private parsers, which read values through spr___7(). Four of those parsers, parseArray,
 * parseContents, parseBorder and parseAnnotation, finish by parsing one nested child through the
 * resolver. Both the resolver and the fallback used by parseFont are created on first use unless
 * their setters supplied them earlier.
 */
package com.spire.pdf.packages;

public class sprjVA extends sprluA implements sprHe {
    /**
     * Parses the single nested child at the end of parseArray, parseContents, parseBorder and
     * parseAnnotation; spr___30 creates it on first use unless spr___11 set one.
     */
    private sprUe resolver;
    /**
     * Parses the tokens at indices 8 to 13 inside parseFont; spr___13 creates it on first use
     * unless spr___12 set one.
     */
    private spruD fallback;

    // Token table; the switch cases below are indices into it.
    private static final sprWob KEYWORDS = new sprWob (
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        "dir",
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), "", spruHA.spr___8(""), "",
        sprwn.spr___2(""), "", spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""),
        sprwn.spr___2(""), spruHA.spr___8(""), "");

    /**
     * Replaces the child parser; passing null makes the next spr___30 call build a new sprWVA.
     */
    public void spr___11(sprUe value) {
        resolver = value;
    }

    public sprjVA(sprlf serviceLocator) {
        super(serviceLocator);
    }

    /**
     * Builds a sprRwA only when none is set, then returns that same instance on every later call.
     */
    public spruD spr___13() {
        if (fallback == null) {
            fallback = new sprRwA(spr___8());
        }
        return fallback;
    }

    /**
     * Same lazy pattern as spr___13: a sprWVA is built once and reused until spr___11 replaces it.
     */
    public sprUe spr___30() {
        if (resolver == null) {
            resolver = new sprWVA(spr___8());
        }
        return resolver;
    }

    public void spr___12(spruD value) {
        fallback = value;
    }

    /**
     * The token current on entry becomes the end marker, and each pass parses one node. A null
     * result from the default branch of spr___2 is dropped rather than added to resources.
     */
    @Override
    public void spr___5(spreqA resources, sprVvA lexer) {
        String end = lexer.spr___23();
        while (lexer.spr___3(end)) {
            sprnE child = spr___2(lexer);
            if (child != null) {
                resources.spr___10(child);
            }
        }
    }

    /**
     * Passes the lexer to spr___9 first, because the private parsers take no lexer argument and
     * read through spr___7() instead. Indices 0 to 7 of KEYWORDS select a parser. Any other token
     * goes to spr___10 and yields null, which spr___5 discards.
     */
    @Override
    public sprnE spr___2(sprVvA lexer) {
        spr___9(lexer);
        String token = lexer.spr___23();
        switch (KEYWORDS.spr___2(token)) {
            case 0: return parseNumber();
            case 1: return parseFont();
            case 2: return parseContents();
            case 3: return parseArray();
            case 4: return parseAnnotation();
            case 5: return parseBorder();
            case 6: return parseFormField();
            case 7: return parseTextValue();
            default: spr___10(); return null;
        }
    }

    /**
     * Reads attribute tokens while spr___7().spr___20() holds. Indices 14 and 15 are stored as
     * read, 16 is wrapped in sprHuA, and anything else goes to spr___16. The resolver parses the
     * child only after the loop and the spr___22 call, so the child is read after every attribute.
     */
    private sprnE parseArray() {
        sprwOA arr = new sprwOA(spr___8());
        while (spr___7().spr___20()) {
            String next = spr___7().spr___23();
            switch (KEYWORDS.spr___2(next)) {
                case 14: arr.spr___19(spr___7().spr___10()); break;
                case 15: arr.spr___3(spr___7().spr___10()); break;
                case 16: arr.spr___26(new sprHuA(spr___7().spr___10())); break;
                default: spr___16();
            }
        }
        spr___7().spr___22();
        sprnE resolved = spr___30().spr___2(spr___7());
        arr.spr___13(resolved);
        return arr;
    }

    /**
     * Reads a single double, passing 0.0 as the default, and stores it unchanged.
     */
    private sprxpA parseTextValue() {
        sprxpA property = new sprxpA(spr___8());
        double value = spr___7().spr___13(sprwn.spr___2(""), 0.0);
        property.spr___13(value);
        return property;
    }

    /**
     * The double is truncated toward zero before sprwkb.spr___28, so 2.9 becomes 2 and -1.5
     * becomes -1. The flag is read with true as its default.
     */
    private sprwpA parseNumber() {
        sprwpA property = new sprwpA(spr___8());
        double value = spr___7().spr___13(sprwn.spr___2(""), 0.0);
        property.spr___13(sprwkb.spr___28((int)value));
        boolean flag = spr___7().spr___25(spruHA.spr___8(""), true);
        property.spr___24(flag);
        return property;
    }

    /**
     * Has no attribute loop: it reads one double (default 0.0), then calls spr___22 and lets the
     * resolver parse the child.
     */
    private sprXrA parseContents() {
        sprXrA property = new sprXrA(spr___8());
        double value = spr___7().spr___13(spruHA.spr___8(""), 0.0);
        property.spr___12(value);
        spr___7().spr___22();
        sprnE target = spr___30().spr___2(spr___7());
        property.spr___14(target);
        return property;
    }

    /**
     * Uses the same loop shape as parseArray but accepts indices 15, 16 and 23. For index 23 it
     * reads a word with spr____() and maps it through mapKeyIndex.
     */
    private sprWQA parseBorder() {
        sprWQA property = new sprWQA(spr___8());
        while (spr___7().spr___20()) {
            String next = spr___7().spr___23();
            switch (KEYWORDS.spr___2(next)) {
                case 15: property.spr___19(spr___7().spr___10()); break;
                case 16: property.spr___26(new sprHuA(spr___7().spr___10())); break;
                case 23: property.spr___24(mapKeyIndex(spr___7().spr____())); break;
                default: spr___16();
            }
        }
        spr___7().spr___22();
        sprnE value = spr___30().spr___2(spr___7());
        property.spr___13(value);
        return property;
    }

    /**
     * The first value is a word mapped through mapKindIndex, so an unmatched word stores 3. The
     * loop then runs while spr___3 accepts a table token, and indices 8 to 13 are delegated to the
     * fallback. Unlike the other loops, unknown tokens go to spr___10 rather than spr___16, and no
     * resolver child is read.
     */
    private sprCqA parseFont() {
        sprCqA property = new sprCqA(spr___8());
        String value = spr___7().spr___9(sprwn.spr___2(""), "");
        property.spr___13(mapKindIndex(value));
        while (spr___7().spr___3(spruHA.spr___8(""))) {
            String next = spr___7().spr___23();
            switch (KEYWORDS.spr___2(next)) {
                case 8: case 9: case 10: case 11: case 12: case 13:
                    property.spr___12(spr___13().spr___2(spr___7()));
                    break;
                default: spr___10();
            }
        }
        return property;
    }

    /**
     * Shares indices 14 to 16 with parseArray. It adds 17 and 18 (wrapped in sprJsA), 19 and 20
     * (wrapped in sprHuA), 21 (mapped by mapOperatorIndex) and 22 (read with spr___40), then reads
     * one resolver child.
     */
    private sprurA parseAnnotation() {
        sprurA property = new sprurA(spr___8());
        while (spr___7().spr___20()) {
            String next = spr___7().spr___23();
            switch (KEYWORDS.spr___2(next)) {
                case 14: property.spr___12(spr___7().spr___10()); break;
                case 15: property.spr___3(spr___7().spr___10()); break;
                case 16: property.spr___28(new sprHuA(spr___7().spr___10())); break;
                case 17: property.spr___25(new sprJsA(spr___7().spr___10())); break;
                case 18: property.spr___16(new sprJsA(spr___7().spr___10())); break;
                case 19: property.spr___15(new sprHuA(spr___7().spr___10())); break;
                case 20: property.spr___71(new sprHuA(spr___7().spr___10())); break;
                case 21: property.spr___19(mapOperatorIndex(spr___7().spr____())); break;
                case 22: property.spr___26(spr___7().spr___40()); break;
                default: spr___16();
            }
        }
        spr___7().spr___22();
        sprnE target = spr___30().spr___2(spr___7());
        property.spr___14(target);
        return property;
    }

    /**
     * Accepts the same indices 14 to 22 as parseAnnotation plus 24 to 28. It stops after spr___22
     * and reads no child through the resolver.
     */
    private sprnE parseFormField() {
        sprMQA property = new sprMQA(spr___8());
        while (spr___7().spr___20()) {
            String next = spr___7().spr___23();
            switch (KEYWORDS.spr___2(next)) {
                case 14: property.spr___25(spr___7().spr___10()); break;
                case 15: property.spr___16(spr___7().spr___10()); break;
                case 16: property.spr___63(new sprHuA(spr___7().spr___10())); break;
                case 17: property.spr___21(new sprJsA(spr___7().spr___10())); break;
                case 18: property.spr___72(new sprJsA(spr___7().spr___10())); break;
                case 19: property.spr___15(new sprHuA(spr___7().spr___10())); break;
                case 20: property.spr___28(new sprHuA(spr___7().spr___10())); break;
                case 21: property.spr___27(mapOperatorIndex(spr___7().spr____())); break;
                case 22: property.spr___19(spr___7().spr___40()); break;
                case 24: property.spr_____2(new sprJsA(spr___7().spr___10())); break;
                case 25: property.spr___22(new sprJsA(spr___7().spr___10())); break;
                case 26: property.spr___26(new sprJsA(spr___7().spr___10())); break;
                case 27: property.spr___67(new sprJsA(spr___7().spr___10())); break;
                case 28: property.spr__(new sprHuA(spr___7().spr___10())); break;
                default: spr___16();
            }
        }
        spr___7().spr___22();
        return property;
    }

    /**
     * Translates KEYWORDS indices 58 to 62 into 0 to 4. Any other index returns 3, the same result
     * as index 61.
     */
    private static int mapKindIndex(String value) {
        switch (KEYWORDS.spr___2(value)) {
            case 58: return 0;
            case 59: return 1;
            case 60: return 2;
            case 61: return 3;
            case 62: return 4;
        }
        return 3;
    }

    /**
     * Maps the consecutive indices 38 to 57 to 0 to 19 (index minus 38, so 45 gives 7). Any other
     * index returns 0, the same as index 38, so these table entries must keep their order.
     */
    private static int mapKeyIndex(String value) {
        switch (KEYWORDS.spr___2(value)) {
            case 38: return 0;
            case 39: return 1;
            case 40: return 2;
            case 41: return 3;
            case 42: return 4;
            case 43: return 5;
            case 44: return 6;
            case 45: return 7;
            case 46: return 8;
            case 47: return 9;
            case 48: return 10;
            case 49: return 11;
            case 50: return 12;
            case 51: return 13;
            case 52: return 14;
            case 53: return 15;
            case 54: return 16;
            case 55: return 17;
            case 56: return 18;
            case 57: return 19;
        }
        return 0;
    }

    /**
     * Maps indices 29 to 37 to 0 to 8 (33 gives 4). Any other index returns 0, which cannot be
     * told apart from index 29.
     */
    private static int mapOperatorIndex(String value) {
        switch (KEYWORDS.spr___2(value)) {
            case 29: return 0;
            case 30: return 1;
            case 31: return 2;
            case 32: return 3;
            case 33: return 4;
            case 34: return 5;
            case 35: return 6;
            case 36: return 7;
            case 37: return 8;
        }
        return 0;
    }
}
