/*
 * Parses a binary stream whose first eight bytes must pass a header check, turning the rest into a
 * list of operators produced by token parsers chosen through sprXBB. Some operator kinds are also
 * folded into one shared sprKbB settings object as they arrive, so later operators see values set
 * by earlier ones. Parsing stops at the first sprhCB operator, which builds an sprtaB decoder from
 * every operator collected so far and returns it inside an spruAB; if the reader's position
 * reaches its limit first, the method returns null.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class ContentStreamParser implements sprWd {
    public sprdAB spr___2(sprDaB reader, sprRyb context) {
        reader.spr___17();
        // hasValidHeader reads its eight bytes through spr___9 before comparing, so the content
        // object below is created only after that read.
        if (!hasValidHeader(reader)){
            throw new sprbfB(spreH.spr___2(""));
        } else {
            sprpCB content = new sprpCB(reader.spr___30());
            List<sprSaB> operators = new List<sprSaB>();
            List<sprjcB> xmlImages = new List<sprjcB>();
            sprKbB state = new sprKbB();

            while(reader.spr___3() < reader.spr___33()) {
                sprHaB tokenParser;
                // When no parser matches here, the content's spr___21 value plus eight is passed
                // to spr___5 along with 1, and the loop tries again.
                if ((tokenParser = sprXBB.spr___2(content)) == null) {
                    content.spr___5(content.spr___21() + 8, 1);
                } else {
                    sprSaB operator = tokenParser.spr___16(content);
                    operators.addItem(operator);
                    if (sprPnb.spr___3(operator, sprgBB.class)) {
                        sprgBB headerOp = (sprgBB)operator;
                        state.spr___21(headerOp.spr___8());
                        state.spr___65(headerOp.spr___40());
                        state.spr___8(headerOp.spr___10());
                        state.spr___3(headerOp.spr___3());
                        state.spr___12(headerOp.spr___4());
                    }

                    if (sprPnb.spr___3(operator, sprmbB.class)) {
                        sprmbB modeOp = (sprmbB)operator;
                        state.spr___5(modeOp.spr___9());
                    }

                    // Color bytes are read only when state.spr___22() is 0 or 2; any other value
                    // skips this operator, so the switch default below cannot be reached from this
                    // branch.
                    if (sprPnb.spr___3(operator, sprRBB.class) && (state.spr___22() == 0 || state.spr___22() == 2)) {
                        sprRBB colorOp = (sprRBB)operator;
                        state.spr___72(true);
                        byte[] value;
                        switch(state.spr___22()) {
                            case 0:
                                if ((value = colorOp.spr___3()).length != 2) {
                                    throw new sprnEB(sprzWB.spr___2, new sprmDB(sprdx.spr___9("")));
                                }

                                // Each byte goes through spr___40(...,6), the first result is
                                // shifted left eight and ORed with the second, then
                                // spr___26(...,9) makes the short; if spr___40 yields 0x12 and
                                // 0x34 the combined value is 0x1234, used for all three channels.
                                short gray = sprPnb.spr___26(sprPnb.spr___40(value[0], 6) << 8 | sprPnb.spr___40(value[1], 6), 9);
                                state.spr___14(sprtiB.spr___5(gray, gray, gray));
                                break;
                            case 2:
                                if ((value = colorOp.spr___3()).length != 6) {
                                    throw new sprnEB(sprzWB.spr___2, new sprmDB(spreH.spr___2("")));
                                }


                                // The six bytes form three such pairs, at indexes 0-1, 2-3 and
                                // 4-5, one pair per channel in order.
                                short r = sprPnb.spr___26(sprPnb.spr___40(value[0], 6) << 8 | sprPnb.spr___40(value[1], 6), 9);
                                short g = sprPnb.spr___26(sprPnb.spr___40(value[2], 6) << 8 | sprPnb.spr___40(value[3], 6), 9);
                                short b = sprPnb.spr___26(sprPnb.spr___40(value[4], 6) << 8 | sprPnb.spr___40(value[5], 6), 9);
                                state.spr___14(sprtiB.spr___5(r, g, b));
                                break;
                            default:
                                throw new sprEGc();
                        }
                    }

                    if (sprPnb.spr___3(operator, sprncB.class)) {
                        sprncB flagOp = (sprncB)operator;
                        state.spr___11(true);
                        state.spr__(flagOp.spr___9());
                    }

                    if (sprPnb.spr___3(operator, sprzcB.class)) {
                        sprzcB sizeOp = sprPnb.spr___64(operator, sprzcB.class);
                        state.spr___4(true);
                        // Both values are divided by 39.3701 before spr___18, so 3937.01 becomes
                        // 100.
                        state.spr___19(sprrlB.spr___18(sizeOp.spr___3() / 39.3701));
                        state.spr___16(sprrlB.spr___18(sizeOp.spr___4() / 39.3701));
                    }

                    if (sprPnb.spr___3(operator, sprjcB.class)) {
                        sprjcB imageOp = (sprjcB)operator;
                        xmlImages.addItem(imageOp);
                    }

                    // The operator array handed to sprtaB includes this final operator, and
                    // result.spr___105 is given the same state again.
                    if (sprPnb.spr___3(operator, sprhCB.class)) {
                        sprtaB decoder = new sprtaB(state, (sprSaB[])operators.toArray(new sprSaB[0]), context);
                        spruAB result = new spruAB(state, decoder);
                        result.spr___105(state);
                        return result;
                    }
                }
            }

            return null;
        }
    }

    /**
     * All eight positions are compared even after a mismatch, and bytes from both the reader and
     * the expected table pass through spr___40(...,6) first.
     */
    public static boolean hasValidHeader(sprDaB readerBuffer) {
        boolean valid = true;
        byte[] buffer = new byte[8];
        readerBuffer.spr___9(buffer, 0, buffer.length);

        for(int i = 0; i < 8; ++i) {
            if (sprPnb.spr___40(buffer[i], 6) != sprPnb.spr___40(expectedHeader()[i], 6)) {
                valid = false;
            }
        }

        return valid;
    }

    public static byte[] expectedHeader() {
        return EXPECTED_HEADER;
    }

    private static final byte[] EXPECTED_HEADER = new byte[]{};

    /**
     * Holds the same divisor that the size branch writes out as a literal.
     */
    private static final double INCHES_PER_METER = 39.3701;
}
