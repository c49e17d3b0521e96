/*
 * Builds two result objects from a source that the inherited reader returns through spr___7():
 * spr___5 fills an sprIPA and spr___2 fills an sprdQA, handing nested parts to readShape,
 * readCamera, readLightRig and the small number readers. Each level first loops while
 * spr___7().spr___20() holds, then calls spr___22(), then loops while spr___7().spr___3(...)
 * holds. Every token goes through the shared static tokenSwitch to a case number. Five static
 * tables, filled once before tokenSwitch is built, turn strings into integer codes with a fixed
 * fallback each, and a per-instance sprUe is created on first use for two sprIPA cases.
 */
package com.spire.pdf.packages;

/**
 * Parser for 3D scene descriptions: shapes, camera and light rig.
 */
public class sprgUA extends sprluA implements sprhD {
    /** Token switch. */
    private static final sprWob tokenSwitch;

    /** Flag table; unknown keys map to 1. */
    private static spryVA flagTable = new spryVA();

    /** Lazily created reader for nested values. */
    private sprUe source;

    /** Keyword table; unknown keys map to 7. */
    private static spryVA keywordTable = new spryVA();

    /** Light rig keyword table; unknown keys map to 1. */
    private static spryVA lightKeywordTable = new spryVA();

    /** Light rig type table; unknown keys map to 13. */
    private static spryVA typeTable13 = new spryVA();

    /** Camera type table; unknown keys map to 18. */
    private static spryVA typeTable18 = new spryVA();

    static {
        // The field initializers above run before this block because they come first in the
        // source, so each table already exists when its init method fills it; moving this block
        // above those declarations would make the init calls hit null tables.
        initTable18();
        initLightKeywordTable();
        initTable3();
        initTable7();
        initTable1();
        // The parse methods switch on the number tokenSwitch.spr___2 returns for the current
        // token, using the case numbers 0 through 20 in total, and the constructor gets 21
        // arguments. Changing the order or count of these arguments can therefore send tokens to
        // different cases in every parse method of this class.
        tokenSwitch = new sprWob(sprwhA.spr___25(""), sprMq.spr___5(""),
                sprwhA.spr___25(""), sprMq.spr___5(""), sprwhA.spr___25(""),
                sprMq.spr___5(""), sprwhA.spr___25(""),
                sprMq.spr___5(""), sprwhA.spr___25(""),
                sprMq.spr___5(""), sprwhA.spr___25(""),
                sprMq.spr___5(""), "dir", sprwhA.spr___25(""),
                sprMq.spr___5(""), sprwhA.spr___25(""), sprMq.spr___5(""),
                sprwhA.spr___25(""), sprMq.spr___5(""), sprwhA.spr___25(""),
                sprMq.spr___5(""));
    }

    /**
     * Initializes a new instance with the specified service locator.
     *
     * @param serviceLocator The service locator.
     */
    public sprgUA(sprlf serviceLocator) {
        // No state is set here; the tables are static and the nested reader is created only when
        // spr___25 is first called.
        super(serviceLocator);
    }

    /**
     * Parses the specified source.
     *
     * @param source Data source.
     * @return Content representation.
     */
    @Override
    public sprIPA spr___5(sprVvA source) {
        // Both public parse methods pass source to spr___9 before any spr___7() call; nothing else
        // in this class reads the source parameter.
        spr___9(source);
        sprIPA result = new sprIPA();

        // isLoop is never set to false, so each loop of this form ends only through the break in
        // its else branch.
        boolean isLoop = true;
        while (isLoop) {
            // First pass: case 4, 5 and 6 store spr___10() values on the result, case 7 stores a
            // code from keywordTable, and any other token goes to spr___16().
            if (spr___7().spr___20()) {
                switch (tokenSwitch.spr___2(spr___7().
                        spr___23())) {
                case 4:
                    result.spr___63(spr___7().spr___10());
                    break;
                case 5:
                    result.spr___4(
                    		spr___7().spr___10());
                    break;
                case 6:
                    result.spr___13(spr___7().spr___10());
                    break;
                // The string from spr____() goes through lookupSevenCode, so a key the table does
                // not hold becomes 7, the same code the table stores for its eighth entry.
                case 7:
                    result.spr___5(
                            lookupSevenCode(
                            		spr___7().spr____(),
                                    spr___8()));
                    break;
                // Tokens the first pass has no case for are passed to spr___16() and do not end
                // the loop.
                default:
                    spr___16();
                    break;
                }
            } else {
                break;
            }
        }
        // spr___22() runs once between the two passes, after the first loop stops and before the
        // second loop tests spr___7().spr___3(...).
        spr___7().spr___22();

        isLoop = true;
        while (isLoop) {
            // Second pass: each case either reads a nested value or skips through spr___4() or
            // spr___10(), and the loop stops once spr___3 reports false.
            if (spr___7().spr___3(
                    sprwhA.spr___25(""))) {
                switch (tokenSwitch.spr___2(spr___7().
                        spr___23())) {
                // Case 8 and case 9 both build an sprtOA with readBox and differ only in the
                // setter that receives it.
                case 8:
                	result.spr___9(readBox());
                    break;
                case 9:
                	result.spr___40(readBox());
                    break;
                case 10:
                	// Case 10 and case 11 hand spr___7() to the lazily created nested reader from
                	// spr___25(), so the first of these tokens also creates that reader.
                	result.spr___3( spr___25().
                			spr___3(spr___7()));
                    break;
                case 11:
                	result.spr___11( spr___25().
                			spr___3(spr___7()));
                    break;
                // Case 3 calls spr___4() rather than the default spr___10(); spr___2, readShape
                // and spr___5 make the same split.
                case 3:
                	spr___4();
                    break;
                default:
                    spr___10();
                    break;
                }
            } else {
                break;
            }
        }
        // The result is returned even when neither loop stored anything, so an input with none of
        // the handled tokens gives an sprIPA that still holds its constructed values.
        return result;
    }

    /**
     * Parses the scene: shapes, camera and light rig.
     *
     * @param source Data source.
     * @return Visual representation.
     */
    @Override
    public sprdQA spr___2(sprVvA source) {
        // Unlike spr___5, this method has only the spr___3-driven loop and no first pass or
        // spr___22() call.
        spr___9(source);
        sprdQA result = new sprdQA();

        boolean isLoop = true;
        while (isLoop) {
            if (spr___7().spr___3(
                    sprwhA.spr___25(""))) {
                switch (tokenSwitch.spr___2(spr___7().
                        spr___23())) {
                // Each case 0 token creates a new shape through readShape and passes it to
                // result.spr___9, so repeated tokens call it once per shape.
                case 0:
                    result.spr___9(readShape());
                    break;
                // readCamera fills the object returned by result.spr___2() in place instead of
                // returning a new one, so the result must supply that object before this call.
                case 1:
                    readCamera(result.spr___2());
                    break;
                // readLightRig also works in place, on the object from result.spr___8().
                case 2:
                    readLightRig(result.spr___8());
                    break;
                case 3:
                    spr___4();
                    break;
                // Unhandled tokens are passed to spr___10() and the loop continues with the next
                // spr___3 test.
                default:
                    spr___10();
                    break;
                }
            } else {
                break;
            }
        }
        return result;
    }

    /**
     * Parses a shape.
     *
     * @return Shape.
     */
    private spryrA readShape() {
        // A fresh spryrA is built for each call, and fields with no matching token keep their
        // constructed values.
        spryrA result = new spryrA();
        boolean isLoop = true;
        while (isLoop) {
            if (spr___7().
                    spr___3(
                            sprwhA.spr___25(""))) {
                switch (tokenSwitch.spr___2(spr___7().
                        spr___23())) {
                // Case 18 reads its coordinates with readPoint3, while case 19 and case 20 read
                // theirs with readVector and differ only in the setter they call.
                case 18:
                    result.spr___3(readPoint3());
                    break;
                case 19:
                	result.spr___5(readVector());
                    break;
                case 20:
                	result.spr___4(readVector());
                    break;
                case 3:
                	spr___4();
                    break;
                // Tokens other than 3, 18, 19 and 20 go to spr___10(), so a shape with unexpected
                // children is still returned with the values it did read.
                default:
                	spr___10();
                    break;
                }
            } else {
                break;
            }
        }
        return result;
    }

    /**
     * Parses the camera.
     *
     * @param value Camera.
     */
    private void readCamera(sprIOA value) {
        // The camera is read in two passes like spr___5: first tokens while spr___20() holds, then
        // spr___22(), then nested tokens while spr___3(...) holds.
        boolean isLoop = true;
        while (isLoop) {
            if (spr___7().spr___20()) {
                switch (tokenSwitch.spr___2(spr___7().
                        spr___23())) {
                // Case 15 and case 17 wrap spr___10() in sprHuA and sprJsA respectively before
                // storing; readTriple also wraps its numbers in sprHuA.
                case 15:
                	value.spr___9(
                            new sprHuA(
                            		spr___7().
                                    spr___10()));
                    break;
                // The string from spr____() is mapped by lookupEighteen, so an unlisted key stores
                // 18, which typeTable18 also registers as an ordinary entry.
                case 16:
                	value.spr___8(
                            lookupEighteen(
                            		spr___7().
                                    spr____(), spr___8()));
                    break;
                case 17:
                	value.spr___12(
                            new sprJsA(
                            		spr___7().
                                    spr___10()));
                    break;
                // Tokens without a case here go to spr___16(), as in the first pass of spr___5.
                default:
                	spr___16();
                    break;
                }
            } else {
                break;
            }
        }
        // spr___22() must follow the first loop so the second loop starts after it, as in spr___5.
        spr___7().spr___22();
        boolean isLoop2 = true;
        while (isLoop2) {
            if (spr___7().spr___3(
                    sprwhA.spr___25(""))) {
                switch (tokenSwitch.spr___2(spr___7().
                        spr___23())) {
                // Only case 14 is handled in the second pass, reading three numbers through
                // readTriple into value.spr___7; every other token goes to spr___10().
                case 14:
                    value.spr___7(readTriple());
                    break;
                default:
                    spr___10();
                    break;
                }
            } else {
                break;
            }
        }
    }

    /**
     * Parses the light rig.
     *
     * @param value Light rig.
     */
    private void readLightRig(sprrpA value) {
        // Same two-pass shape as readCamera, writing into the passed sprrpA instead of returning a
        // new object.
        boolean isLoop = true;
        while (isLoop) {
            if (spr___7().spr___20()) {
                switch (tokenSwitch.spr___2(spr___7().
                        spr___23())) {
                // Case 12 maps its string through lookupKeyword, where an unlisted key gives 1,
                // the same code lightKeywordTable stores for its second entry.
                case 12:
                	value.spr___8(
                                    lookupKeyword(
                                        spr___7().
                                            spr____(),
                                            spr___8()));
                    break;
                // Case 13 maps its string through lookupThirteen, which falls back to 13, also a
                // value typeTable13 registers.
                case 13:
                    value.spr___16(
                        lookupThirteen(
                        		spr___7().spr____(),
                        		spr___8()));
                    break;
                default:
                    spr___16();
                    break;
                }
            } else {
                break;
            }
        }
        // Called once between the passes, as in readCamera and spr___5.
        spr___7().spr___22();
        boolean isLoop2 = true;
        while (isLoop2) {
            // The second pass tests spr___3 with an sprMq.spr___5 argument, while the other second
            // passes use sprwhA.spr___25.
            if (spr___7().spr___3(
                    sprMq.spr___5(""))) {
                switch (tokenSwitch.spr___2(spr___7().
                        spr___23())) {
                // Case 14 reads three numbers through readTriple, as readCamera does, but stores
                // them with value.spr___2.
                case 14:
                	value.spr___2(readTriple());
                    break;
                default:
                    spr___10();
                    break;
                }
            } else {
                break;
            }
        }
    }

    /**
     * Reads a point with three coordinates.
     *
     * @return Point.
     */
    private sprvrA readPoint3() {
        // Reads exactly three numbers in a fixed order, each with spr___7().spr___13 and 0.0 as
        // the second argument, and stores them through spr___2, spr___4 and spr___3.
        sprvrA value =
            new sprvrA();
        value.
        spr___2(spr___7().
                spr___13("", 0.0));
        value.
        spr___4(spr___7().
                spr___13("", 0.0));
        // Only the third read passes a key from sprMq.spr___5; the first two pass literal strings.
        value.
        spr___3(spr___7().
                spr___13(sprMq.spr___5(""),
                		0.0));
        return value;
    }

    /**
     * Reads a vector.
     *
     * @return Vector.
     */
    private sprvrA readVector() {
        // Fills the same sprvrA setters in the same order as readPoint3 but passes different first
        // arguments to spr___13, which is how case 18 differs from cases 19 and 20 in readShape.
        sprvrA value =
            new sprvrA();
        value.spr___2(
        		spr___7().spr___13(sprMq.spr___5(""),
                0.0));
        value.
        spr___4(spr___7().spr___13(sprwhA.spr___25(""),
                0.0));
        value.spr___3(
        		spr___7().spr___13(sprMq.spr___5(""),
                0.0));
        return value;
    }

    /**
     * Reads the box.
     *
     * @return Box.
     */
    private sprtOA readBox() {
        // Reads two numbers and one string in order; the string goes through lookupFlag, so a
        // value flagTable does not list is stored as 1.
        sprtOA value = new sprtOA();
        value.spr___3(spr___7().spr___13("",
                0.0));
        value.spr___8(spr___7().spr___13("",
                0.0));
        // spr___9 takes two string arguments here, and its result is the key handed to lookupFlag.
        value.spr___2(lookupFlag(
        		spr___7().spr___9(sprwhA.spr___25(""), ""),
                spr___8()));
        return value;
    }

    /**
     * Reads three values into a matrix.
     *
     * @return The matrix.
     */
    private sprmOA readTriple() {
        // Reads three numbers with spr___13, passing 0.0 as the second argument each time, wraps
        // each in sprHuA, and stores them through spr___3, spr___2 and spr___4 in that order.
        sprmOA matrix =
            new sprmOA();
        matrix.spr___3(
                new sprHuA(
                		spr___7().spr___13(
                        sprMq.spr___5(""), 0.0)));
        matrix.spr___2(
        		new sprHuA(
        				spr___7().spr___13(
                        sprwhA.spr___25(""), 0.0)));
        matrix.spr___4(
                new sprHuA(
                		spr___7().spr___13(
                        sprMq.spr___5(""), 0.0)));
        return matrix;
    }

    /**
     * Looks up flag.
     *
     * @param key Key.
     * @param source Service locator (unused).
     * @return Flag; 1 if the key is unknown.
     */
    private static int lookupFlag(String key,
            sprlf source) {
        // The initial 0 is always overwritten, since both branches below assign result.
        int result = 0;
        // spr__ returns an int for the key; spryVA.spr___25 then decides whether that int is
        // replaced by the fallback.
        int value = flagTable.spr__(key);
        // When spr___25 accepts the looked-up int, 1 is returned, otherwise the table value passes
        // through: a stored 5 gives 5, while the fallback 1 equals the code registered second in
        // initTable1, so callers cannot tell the two apart.
        if (spryVA.spr___25(value)) {
            result = 1;
        }
        else {
            result = value;
        }
        return result;
    }

    /**
     * Looks up a light rig keyword.
     *
     * @param key Key.
     * @param source Service locator (unused).
     * @return Keyword; 1 if the key is unknown.
     */
    private static int lookupKeyword(String key,
            sprlf source) {
        int result = 0;
        // Same pattern as lookupFlag, on lightKeywordTable with fallback 1; a stored 6 is returned
        // as 6.
        int value = lightKeywordTable.spr__(key);
        if (spryVA.spr___25(value)) {
            result = 1;
        }
        else {
            result = value;
        }
        return result;
    }

    /**
     * Looks up seven code.
     *
     * @param key Key.
     * @param source Service locator (unused).
     * @return Code; 7 if the key is unknown.
     */
    private static int lookupSevenCode(String key,
            sprlf source) {
        int result = 0;
        // Same pattern on keywordTable with fallback 7; since initTable7 registers values 0 to 14,
        // the fallback 7 can also be a real table value.
        int value = keywordTable.spr__(key);
        if (spryVA.spr___25(value)) {
            result = 7;
        }
        else {
            result = value;
        }
        return result;
    }

    /**
     * Looks up member of thirteen code set.
     *
     * @param key Key.
     * @param source Service locator (unused).
     * @return Code; 13 if the key is unknown.
     */
    private static int lookupThirteen(String key,
                    sprlf source) {
        int result = 0;
        // Same pattern on typeTable13 with fallback 13; a stored 20 is returned as 20, and 13 may
        // be either a stored value or the fallback.
        int value = typeTable13.spr__(key);
        if (spryVA.spr___25(value)) {
            result = 13;
        }
        else {
            result = value;
        }
        return result;
    }

    /**
     * Looks up 18 code set member.
     *
     * @param key The key of the type.
     * @param source Service locator (unused).
     * @return The type; 18 if the key is unknown.
     */
    private static int lookupEighteen(String key,
                    sprlf source) {
        int result = 0;
        // Same pattern on typeTable18 with fallback 18, inside the 0 to 61 range that initTable18
        // registers.
        int value = typeTable18.spr__(key);
        if (spryVA.spr___25(value)) {
            result = 18;
        }
        else {
            result = value;
        }
        return result;
    }

    /**
     * Fills the light rig keyword table.
     */
    private static void initLightKeywordTable() {
        // Registers eight keys with the consecutive codes 0 to 7, which is the range readLightRig
        // can store through case 12, not counting the fallback.
        lightKeywordTable.spr___16(
                sprMq.spr___5(""), 0);
        lightKeywordTable.spr___16(
                sprwhA.spr___25(""), 1);
        lightKeywordTable.spr___16(
                sprMq.spr___5(""), 2);
        lightKeywordTable.spr___16(
                "", 3);
        lightKeywordTable.spr___16(
                "", 4);
        lightKeywordTable.spr___16(
                sprwhA.spr___25(""), 5);
        lightKeywordTable.spr___16(
                "", 6);
        lightKeywordTable.spr___16(
                sprMq.spr___5(""), 7);
    }

    /**
     * Fills the camera type table.
     */
    private static void initTable18() {
        // Registers sixty-two keys with the consecutive codes 0 to 61; each call adds one key and
        // its code, and the codes follow call order.
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                0);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                1);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                2);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                3);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                4);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                5);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                6);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                7);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                8);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                9);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                10);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                11);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                12);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                13);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                14);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                15);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                16);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                17);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                18);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                19);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                20);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                21);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                22);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                23);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                24);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                25);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                26);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                27);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                28);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                29);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                30);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                31);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                32);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                33);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                34);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                35);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                36);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                37);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                38);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                39);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                40);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                41);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                42);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                43);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                44);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                45);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                46);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                47);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                48);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                49);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                50);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                51);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                52);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                53);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                54);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                55);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                56);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                57);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                58);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                59);
        typeTable18.spr___16(
                sprwhA.spr___25(""),
                60);
        typeTable18.spr___16(
                sprMq.spr___5(""),
                61);
    }

    /**
     * Fills the light rig type table.
     */
    private static void initTable3() {
        // Registers twenty-seven keys with the consecutive codes 0 to 26; two of the keys are
        // literal strings rather than values from sprwhA or sprMq.
        typeTable13.spr___16(
                sprwhA.spr___25(""),
                0);
        typeTable13.spr___16(
                sprMq.spr___5(""),
                1);
        typeTable13.spr___16(
                sprwhA.spr___25(""),
                2);
        typeTable13.spr___16(
                sprMq.spr___5(""),
                3);
        typeTable13.spr___16(
                sprwhA.spr___25(""),
                4);
        typeTable13.spr___16(
                sprMq.spr___5(""),
                5);
        typeTable13.spr___16(
                sprwhA.spr___25(""),
                6);
        typeTable13.spr___16(
                sprMq.spr___5(""),
                7);
        typeTable13.spr___16(
                sprwhA.spr___25(""),
                8);
        typeTable13.spr___16(
                sprMq.spr___5(""),
                9);
        typeTable13.spr___16(
                sprwhA.spr___25(""),
                10);
        typeTable13.spr___16(
                sprMq.spr___5(""),
                11);
        typeTable13.spr___16(
                sprwhA.spr___25(""),
                12);
        typeTable13.spr___16(
                sprMq.spr___5(""),
                13);
        typeTable13.spr___16(
                "",
                14);
        typeTable13.spr___16(
                sprwhA.spr___25(""),
                15);
        typeTable13.spr___16(
                sprMq.spr___5(""),
                16);
        typeTable13.spr___16(
                sprwhA.spr___25(""),
                17);
        typeTable13.spr___16(
                sprMq.spr___5(""),
                18);
        typeTable13.spr___16(
                sprwhA.spr___25(""),
                19);
        typeTable13.spr___16(
                sprMq.spr___5(""),
                20);
        typeTable13.spr___16(
                sprwhA.spr___25(""),
                21);
        typeTable13.spr___16(
                sprMq.spr___5(""),
                22);
        typeTable13.spr___16(
                "",
                23);
        typeTable13.spr___16(
                sprwhA.spr___25(""),
                24);
        typeTable13.spr___16(
                sprMq.spr___5(""),
                25);
        typeTable13.spr___16(
                sprwhA.spr___25(""),
                26);
    }

    /**
     * Fills the flag table.
     */
    private static void initTable1() {
        // Registers twelve keys with the consecutive codes 0 to 11, the range readBox can store
        // besides the fallback.
        flagTable.spr___16(
                sprwhA.spr___25(""),
                0);
        flagTable.spr___16(
                "",
                1);
        flagTable.spr___16(
                sprMq.spr___5(""),
                2);
        flagTable.spr___16(
                "",
                3);
        flagTable.spr___16(
                sprwhA.spr___25(""),
                4);
        flagTable.spr___16(
                sprMq.spr___5(""),
                5);
        flagTable.spr___16(
                sprwhA.spr___25(""),
                6);
        flagTable.spr___16(
                sprMq.spr___5(""),
                7);
        flagTable.spr___16(
                sprwhA.spr___25(""),
                8);
        flagTable.spr___16(
                sprMq.spr___5(""),
                9);
        flagTable.spr___16(
                sprwhA.spr___25(""),
                10);
        flagTable.spr___16(
                sprMq.spr___5(""),
                11);
    }

    /**
     * Fills the keyword table.
     */
    private static void initTable7() {
        // Registers fifteen keys with the consecutive codes 0 to 14, used by case 7 of spr___5
        // through lookupSevenCode.
        keywordTable.spr___16(
                sprMq.spr___5(""),
                0);
        keywordTable.spr___16(
                sprwhA.spr___25(""),
                1);
        keywordTable.spr___16(
                sprMq.spr___5(""),
                2);
        keywordTable.spr___16(
                sprwhA.spr___25(""),
                3);
        keywordTable.spr___16(
                sprMq.spr___5(""),
                4);
        keywordTable.spr___16(
                sprwhA.spr___25(""),
                5);
        keywordTable.spr___16(
                sprMq.spr___5(""),
                6);
        keywordTable.spr___16(
                sprwhA.spr___25(""),
                7);
        keywordTable.spr___16(
                sprMq.spr___5(""),
                8);
        keywordTable.spr___16(
                sprwhA.spr___25(""),
                9);
        keywordTable.spr___16(
                sprMq.spr___5(""),
                10);
        keywordTable.spr___16(
                sprwhA.spr___25(""),
                11);
        keywordTable.spr___16(
                "",
                12);
        keywordTable.spr___16(
                "",
                13);
        keywordTable.spr___16(
                sprMq.spr___5(""),
                14);
    }

    /**
     * Gets the reader for nested values, creating it on first use.
     *
     * @return The reader.
     */
    public sprUe spr___25() {
        // The reader is created on the first call and reused after that by this instance; spr___13
        // can replace it, and after spr___13(null) the next call creates a new one.
        if (source == null) {
            // The new reader is built from spr___8(), the same value the parse methods pass to the
            // lookup methods.
            source = new sprWVA(spr___8());
        }
        return source;
    }

    /**
     * Sets the reader for nested values.
     *
     * @param value The reader to set.
     */
    public void spr___13(sprUe value) {
        // Replaces the reader that spr___25 would otherwise create, so a value set before the
        // first case 10 or case 11 token is the one spr___5 uses.
        this.source = value;
    }


}
