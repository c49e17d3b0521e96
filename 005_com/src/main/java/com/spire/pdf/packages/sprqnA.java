/*
 * Runs a stack-based drawing program for a glyph. Each command name is looked up in a static
 * 48-entry table, and spr___14 sends it to the matching handler. Drawing handlers pop numbers from
 * the operand stack returned by spr___7(), turn them into relative lines and curves through
 * sprPJA, and add these to pathBuilder. Arithmetic and logic handlers push their result back onto
 * the stack. Across calls, handlers share the scratch array operands, the 32 storage slots in
 * slots, and the pair counter bitCount; spr____12 resets all of these, and the constructor calls
 * it before any command runs.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprqnA extends sprokA {
    /**
     * Text reported through spr___9().spr___7 when a handler's operand check fails; in that case
     * the handler pops and pushes nothing itself.
     */
    private static final String WRONG_OPERANDS = "Wrong operands.";

    /**
     * Shared by every instance; the static block prepares it once, and spr_____7 later uses it to
     * turn glyph codes into lookup keys.
     */
    private static sprxlA charMapper = new sprxlA();

    /**
     * Ordered list of command names; the position that spr___2 returns for a name selects the case
     * in spr___14.
     */
    private static final sprWob commandTable;

    static {
        // charMapper is prepared before the table is built and before any instance can use it.
        charMapper.spr___8();
        // Holds 48 entries, matching cases 0 to 47. Counting in order, the readable names 'and',
        // 'not', 'sub' and 'index' sit at positions 23, 25, 28 and 41. Cases 23, 25 and 41 run the
        // logical-and, logical-not and stack-index handlers.
        commandTable = new sprWob(sprOva.spr___8(""), sprLiA.spr___10(""),
                sprOva.spr___8(""), sprLiA.spr___10(""),
                sprOva.spr___8(""), sprLiA.spr___10(""),
                sprOva.spr___8(""), sprLiA.spr___10(""),
                sprOva.spr___8(""), sprLiA.spr___10(""),
                sprOva.spr___8(""), sprLiA.spr___10(""),
                sprOva.spr___8(""), sprLiA.spr___10(""),
                sprOva.spr___8(""), sprLiA.spr___10(""),
                sprOva.spr___8(""), sprLiA.spr___10(""),
                sprOva.spr___8(""), sprLiA.spr___10(""),
                sprOva.spr___8(""), sprLiA.spr___10(""),
                sprOva.spr___8(""), "and", sprLiA.spr___10(""), "not",
                sprOva.spr___8(""), sprLiA.spr___10(""), "sub", sprOva.spr___8(""),
                sprLiA.spr___10(""), sprOva.spr___8(""), sprLiA.spr___10(""), sprOva.spr___8(""),
                sprLiA.spr___10(""), sprOva.spr___8(""), sprLiA.spr___10(""),
                sprOva.spr___8(""), sprLiA.spr___10(""), sprOva.spr___8(""),
                sprLiA.spr___10(""), "index", sprOva.spr___8(""), sprLiA.spr___10(""),
                sprOva.spr___8(""), sprLiA.spr___10(""), sprOva.spr___8(""),
                sprLiA.spr___10(""));
    }

    /**
     * Used when exactly one operand is left after a handler has popped its own operands. The
     * subfont's value is added before the call: an offset of 10 with a subfont value of 500
     * becomes spr___3(510, 0.0).
     */
    private void applyOffset(double offset) {
        offset += activeSubfont.spr___9().spr___2;
        pathBuilder.spr___3(offset, 0.0);
    }

    /**
     * Resets the per-program state: a fresh pathBuilder, a 48-value scratch array, 32 zeroed
     * storage slots, bitCount set to 0, and a checker bound to the current stack. Segments added
     * before a reset stay with the previous builder.
     */
    public void spr____12() {
        spr___7().spr___2().spr___7(new sprcKA(0.0, 0.0));
        this.pathBuilder = new sprdoA(resources);
        // popOperands keeps at most this many values; any beyond it are dropped.
        this.operands = new double[48];
        // spr_____100 and spr____8 ignore any index outside 0 to 31.
        this.slots = new double[32];
        this.bitCount = 0;
        // Built from spr___7(), so the checker inspects the same stack that the handlers pop from.
        operandChecker = new sprAkA(this.spr___7());
    }

    private sprONA font;
    private sprNoA activeSubfont;
    private sprAkA operandChecker;

    /**
     * Stores font, subfont and resources, then calls spr____12, so the object can take commands as
     * soon as it is constructed.
     */
    public sprqnA(sprGA interpreter, sprONA font, sprNoA activeSubfont, sprwmA res) {
        super(interpreter);
        this.font = font;
        this.activeSubfont = activeSubfont;
        resources = res;
        spr____12();
    }

    @Override
    public void spr___14(String commandName) {
        // A lookup result outside 0 to 47 falls to the default case, which does nothing.
        switch (commandTable.spr___2(commandName)) {
        case 0:
            spr_____86();
            break;
        case 1:
            spr___28();
            break;
        case 2:
            spr_____8();
            break;
        case 3:
            spr_____95();
            break;
        case 4:
            spr_____112();
            break;
        case 5:
            spr_____106();
            break;
        case 6:
            spr_____97();
            break;
        case 7:
            spr___18();
            break;
        case 8:
            spr____11();
            break;
        case 9:
            spr_____88();
            break;
        case 10:
            spr_____23();
            break;
        case 11:
            spr_____11();
            break;
        case 12:
            spr____4();
            break;
        case 13:
            spr_____32();
            break;
        case 14:
            spr_____26();
            break;
        case 15:
            spr_____33();
            break;
        case 16:
            spr_____94();
            break;
        case 17:
            spr_____15();
            break;
        case 18:
            spr_____34();
            break;
        case 19:
            spr_____19();
            break;
        case 20:
            spr____15();
            break;
        case 21:
            spr_____3();
            break;
        case 22:
            spr_____4();
            break;
        case 23:
            spr_____84();
            break;
        case 24:
            spr_____14();
            break;
        case 25:
            spr_____16();
            break;
        case 26:
            spr_____107();
            break;
        case 27:
            spr__();
            break;
        case 28:
            spr____16();
            break;
        case 29:
            spr___40();
            break;
        case 30:
            spr_____28();
            break;
        case 31:
            spr_();
            break;
        case 32:
            spr____5();
            break;
        case 33:
            spr_____100();
            break;
        case 34:
            spr____8();
            break;
        case 35:
            spr____();
            break;
        case 36:
            spr___4();
            break;
        case 37:
            spr_____83();
            break;
        case 38:
            spr_____5();
            break;
        case 39:
            spr_____31();
            break;
        case 40:
            spr___();
            break;
        case 41:
            spr_____6();
            break;
        case 42:
            spr___6();
            break;
        case 43:
            spr_____110();
            break;
        case 44:
            spr_____111();
            break;
        case 45:
            spr_____92();
            break;
        case 46:
            spr_____85();
            break;
        case 47:
            spr_____101();
            break;
        default:
            break;
        }
    }

    /**
     * Runs spr___17 first. If four or more operands are present, spr_____7 pops the top four. A
     * single remaining operand then becomes the offset, and pathBuilder.spr___5 runs last. With 5
     * operands, four go to spr_____7 and the bottom one is the offset.
     */
    public void spr_____88() {
        spr___17();
        if (spr___7().spr___3() >= 4)
            spr_____7();

        if (spr___7().spr___3() == 1)
            applyOffset(spr___7().spr___12());
        pathBuilder.spr___5();
    }


    /**
     * When the check passes, this pops the top pair and keeps popping pairs while two or more
     * remain. An odd count therefore leaves exactly one value for applyOffset: with 5 operands,
     * two pairs are consumed and the bottom value is the offset.
     */
    public void spr_____86() {
        double dx = 0, dy = 0;
        if (operandChecker.spr___5()) {
            spr___7().spr___12();
            spr___7().spr___12();
            while (spr___7().spr___3() >= 2) {
                dy = spr___7().spr___12();
                dx = spr___7().spr___12();
            }
        }

        if (spr___7().spr___3() == 1)
            applyOffset(spr___7().spr___12());
        spr___7().spr___8();
    }

    /**
     * Counts operand pairs consumed by spr_____11, spr____4, spr_____23 and spr_____33. Only
     * spr____12 resets it, so it keeps growing across those calls within one program.
     */
    private int bitCount;

    /**
     * Pops pairs while more than one operand remains, adding one to bitCount for each pair. A
     * leftover single value goes to applyOffset. Finally it pushes the byte count: with bitCount 9
     * the result is (9+7)>>3 = 2.
     */
    public void spr_____11() {
        while (spr___7().spr___3() > 1) {
            spr___7().spr___12();
            spr___7().spr___12();
            bitCount++;
        }
        if (spr___7().spr___3() == 1)
            applyOffset(spr___7().spr___12());
        spr___7().spr___8();
        // one bit per counted pair, rounded up to whole bytes
        spr___7().spr___5((bitCount + 7) >> 3);
    }

    private double[] operands;
    private double[] slots;

    /**
     * Pops an index and pushes the stored value at that slot. An index outside 0 to 31 pushes 0.0;
     * for example, -1 gives 0.0.
     */
    public void spr____8() {
        if (operandChecker.spr___3()) {
            int index = (int) spr___7().spr___12();
            spr___7().spr___5(index >= 0 && index < slots.length ? slots[index] : 0.0);
        }
    }

    /**
     * Set by the constructor; spr_____7 reads two values from it through spr___26.
     */
    private sprwmA resources;

    /**
     * Returns the resources given to the constructor.
     */
    public sprwmA spr___26() {
        return resources;
    }

    /**
     * Pops a code and adds the active subfont's base. If the result is below the subfont's limit,
     * spr___8 fills charCode and index, textBuilder is filled, and the builder is handed to
     * spr___5. Codes at or above the limit are skipped without any report.
     */
    public void spr___18() {
        if (operandChecker.spr___3()) {
            int glyph = (int) spr___7().spr___12();

            glyph += activeSubfont.spr___7().spr___5();

            if (glyph < activeSubfont.spr___5().spr___14()) {
                // Single-element arrays serve as out-parameters for spr___8.
                int[] ref_charCode=new int[] { 0 };
                int[] ref_index=new int[] { 0 };
                try {
                    activeSubfont.spr___5().spr___8(glyph, ref_charCode, ref_index);
                    int charCode=ref_charCode[0];
                    int index=ref_index[0];
                    textBuilder.spr___2(activeSubfont.spr___5().spr___13(), charCode, index);
                    spr___5(textBuilder);
                } finally {
                    // Runs even if spr___5 throws, so the shared builder is reset for the next
                    // use.
                    textBuilder.spr___11();
                }
            }
        }
    }

    /**
     * Does the same as spr___18, but takes the base, the limit and the lookup from font.spr___8()
     * instead of the active subfont.
     */
    public void spr____15() {
        if (operandChecker.spr___3()) {
            int glyph = (int) spr___7().spr___12();

            glyph += font.spr___8().spr___9().spr___3();

            if (glyph < font.spr___8().spr___3().spr___14()) {
                int[] ref_charCode=new int[] { 0 };
                int[] ref_index=new int[] { 0 };
                try {
                    font.spr___8().spr___3().spr___8(glyph, ref_charCode, ref_index);
                    int charCode=ref_charCode[0];
                    int index=ref_index[0];
                    textBuilder.spr___2(font.spr___8().spr___3().spr___13(), charCode, index);
                    spr___5(textBuilder);
                } finally {
                    textBuilder.spr___11();
                }
            }
        }
    }

    /**
     * One builder is reused by spr___18 and spr____15; each call resets it in its finally block.
     */
    private sprPmA textBuilder = new sprPmA();

    /**
     * Pops four values without its own check; callers such as spr_____88 first make sure at least
     * four are present. The top value is glyph1, then glyph2, then rDY, then rDX. Each code is
     * mapped through charMapper to a key, and font.spr___14 returns the matching part. When the
     * second part exists, its position is the resources' base values plus the deltas; otherwise rX
     * and rY stay 0. If either code is already in font.spr___41(), nothing is drawn.
     */
    public void spr_____7() {
        int glyph1 = (int) spr___7().spr___12();
        int glyph2 = (int) spr___7().spr___12();
        double rDY = spr___7().spr___12();
        double rDX = spr___7().spr___12();

        // the glyphs in use guard against recursive composition
        if (!font.spr___41().contains(glyph1) && !font.spr___41().contains(glyph2)) {
            // Marks both codes as in use before the nested lookups, so a nested call with either
            // code returns without drawing.
            msArrayList.add(font.spr___41(), glyph1);
            msArrayList.add(font.spr___41(), glyph2);
            try {
                sprzmA key = new sprcmA(charMapper.spr___7((char) glyph1));
                sprwmA subfont1 = font.spr___14(key);
                key = new sprcmA(charMapper.spr___7((char) glyph2));
                sprwmA subfont2 = font.spr___14(key);

                double rX = 0.0, rY = 0.0;
                if (subfont2 != null) {
                    rX = spr___26().spr___25() + rDX;
                    rY = spr___26().spr___15() + rDY;
                }
                if (subfont1 != null)
                    pathBuilder.spr___12(subfont1.spr___8(), rX, rY);
                if (subfont2 != null)
                    pathBuilder.spr___9(subfont2.spr___8());
            } finally {
                // Done in finally so an exception cannot leave the codes marked.
                font.spr___41().removeItem(glyph1);
                font.spr___41().removeItem(glyph2);
            }
        }

    }

    /**
     * Expects the angle on top, with an optional offset below it. It builds a paint from (angle,
     * 0) and passes it to pathBuilder.
     */
    public void spr_____26() {
        spr___17();

        if (operandChecker.spr___3()) {
            double rAngle = spr___7().spr___12();
            if (spr___7().spr___3() == 1)
                applyOffset(spr___7().spr___12());

            sprbkA paint = sprPJA.spr___5(this, rAngle, 0);
            pathBuilder.spr___2(paint);
        } else {
            spr___9().spr___7(WRONG_OPERANDS);
        }

        spr___7().spr___8();
    }

    /**
     * Same as spr_____26, but the paint is built from (0, angle).
     */
    public void spr_____8() {
        spr___17();

        if (operandChecker.spr___3()) {
            double rAngle = spr___7().spr___12();
            if (spr___7().spr___3() == 1)
                applyOffset(spr___7().spr___12());

            sprbkA paint = sprPJA.spr___5(this, 0, rAngle);
            pathBuilder.spr___2(paint);
        } else {
            spr___9().spr___7(WRONG_OPERANDS);
        }

        spr___7().spr___8();
    }

    /**
     * The top value is the second angle and the one below it is the first. A third value, if it is
     * the only one left, becomes the offset.
     */
    public void spr_____32() {
        spr___17();

        if (operandChecker.spr___5()) {
            double rAngle2 = spr___7().spr___12();
            double rAngle1 = spr___7().spr___12();
            if (spr___7().spr___3() == 1)
                applyOffset(spr___7().spr___12());

            sprbkA paint = sprPJA.spr___5(this, rAngle1, rAngle2);
            pathBuilder.spr___2(paint);
        } else {
            spr___9().spr___7(WRONG_OPERANDS);
        }

        spr___7().spr___8();
    }

    public void spr____11() {}

    public void spr_____101() {
        spr___7().spr___8();
    }

    /**
     * Lines alternate, and the first one puts its operand in the second coordinate.
     */
    public void spr_____106() {
        alternatingLines(false);
        spr___7().spr___8();
    }

    /**
     * Lines alternate, and the first one puts its operand in the first coordinate.
     */
    public void spr_____112() {
        alternatingLines(true);
        spr___7().spr___8();
    }

    /**
     * Drains the stack bottom-first and makes one line per operand, flipping which coordinate gets
     * the value after each line. With x true and operands [10, 20, 30], the lines are (10,0),
     * (0,20), (30,0).
     */
    private void alternatingLines(boolean x) {
        int opCount = popOperands();

        int i = 0;
        while (i < opCount) {
            sprtJA line;
            if (x)
                line = sprPJA.spr___3(this, operands[i++], 0.0f);
            else
                line = sprPJA.spr___3(this, 0.0f, operands[i++]);
            pathBuilder.spr___13(line);
            x = !x;
        }
    }

    /**
     * Alternating curves, with the first group of four in the layout that starts with a zero first
     * delta.
     */
    public void spr_____3() {
        spr___16(false);
        spr___7().spr___8();
    }


    /**
     * Draws curves from all but the last two operands, which spr___3 pushes back. spr___24 then
     * turns those two into a line. With 8 operands, the result is one curve followed by one line.
     */
    public void spr_____94() {
        spr___3(2);
        spr___24(0);
        spr___7().spr___8();
    }

    /**
     * Receives every line and curve. It is replaced on each reset, so it must not be cached across
     * spr____12 calls.
     */
    private sprdoA pathBuilder;

    /**
     * Draws lines from all but the last six operands, then one curve from those six. With 10
     * operands, the result is two lines and one curve.
     */
    public void spr_____15() {
        spr___24(6);
        spr___3(0);
        spr___7().spr___8();
    }

    public void spr_____95() {
        spr___24(0);
        spr___7().spr___8();
    }

    /**
     * Drains the stack, makes a line from each pair until squeeze operands are left, and pushes
     * those last squeeze values back in their original order. With 10 operands and squeeze 6, it
     * makes lines from (0,1) and (2,3) and pushes back operands[4..9].
     */
    public void spr___24(int squeeze) {
        int opCount = popOperands();

        int i = 0;
        while (i < opCount - squeeze) {
            double dx = operands[i++];
            double dy = operands[i++];
            sprtJA line = sprPJA.spr___3(this, dx, dy);
            pathBuilder.spr___13(line);
        }

        // push the held-back operands again
        for (i = squeeze; i > 0; i--) {
            // Skips positions that would fall below zero when fewer operands than squeeze were
            // present.
            if (opCount - i >= 0)
                spr___7().spr___5(operands[opCount - i]);
        }
    }

    public void spr_____97() {
        spr___3(0);
        spr___7().spr___8();
    }

    /**
     * Works like spr___24 but uses six values per curve. With squeeze 2, the two held-back values
     * are pushed back for the caller to use.
     */
    public void spr___3(int squeeze) {
        int opCount = popOperands();

        int i = 0;
        while (i < opCount - squeeze) {
            double dx1 = operands[i++];
            double dy1 = operands[i++];
            double dx2 = operands[i++];
            double dy2 = operands[i++];
            double dx3 = operands[i++];
            double dy3 = operands[i++];
            sprBLA curve = sprPJA.spr___2(this, dx1, dy1, dx2, dy2, dx3, dy3);
            pathBuilder.spr___8(curve);
        }

        // push the held-back operands again
        for (i = squeeze; i > 0; i--) {
            if (opCount - i >= 0)
                spr___7().spr___5(operands[opCount - i]);
        }
    }

    /**
     * Asks sprPJA for a state and passes only a non-null one to pathBuilder. spr_____88,
     * spr_____26, spr_____8 and spr_____32 call this first, before they pop any operands.
     */
    public void spr___17() {
        sprmJA state = sprPJA.spr___7(this);
        if (state != null)
            pathBuilder.spr___7(state);
    }

    /**
     * Stack order, bottom to top, is x1 x2 y2 x3 x4 x5 x6. Every other y is 0, and these values
     * form two curves of three points each.
     */
    public void spr_____110() {
        if (operandChecker.spr___2(7)) {
            // operands are popped from the last one backwards
            double y6 = 0.0;
            double x6 = spr___7().spr___12();
            double y5 = 0.0;
            double x5 = spr___7().spr___12();
            double y4 = 0.0;
            double x4 = spr___7().spr___12();
            double y3 = 0.0;
            double x3 = spr___7().spr___12();
            double y2 = spr___7().spr___12();
            double x2 = spr___7().spr___12();
            double y1 = 0.0;
            double x1 = spr___7().spr___12();

            sprBLA curve1 = sprPJA.spr___2(this, x1, y1, x2, y2, x3, y3);
            pathBuilder.spr___8(curve1);
            sprBLA curve2 = sprPJA.spr___2(this, x4, y4, x5, y5, x6, y6);
            pathBuilder.spr___8(curve2);
        } else {
            spr___9().spr___7(WRONG_OPERANDS);
        }
        spr___7().spr___8();
    }

    /**
     * Stack order, bottom to top, is x1 y1 x2 y2 x3 x4 x5 y5 x6. y3, y4 and y6 are fixed at 0.
     */
    public void spr_____92() {
        if (operandChecker.spr___2(9)) {
            // operands are popped from the last one backwards
            double y6 = 0.0;
            double x6 = spr___7().spr___12();
            double y5 = spr___7().spr___12();
            double x5 = spr___7().spr___12();
            double y4 = 0.0;
            double x4 = spr___7().spr___12();
            double y3 = 0.0;
            double x3 = spr___7().spr___12();
            double y2 = spr___7().spr___12();
            double x2 = spr___7().spr___12();
            double y1 = spr___7().spr___12();
            double x1 = spr___7().spr___12();

            sprBLA curve1 = sprPJA.spr___2(this, x1, y1, x2, y2, x3, y3);
            pathBuilder.spr___8(curve1);
            sprBLA curve2 = sprPJA.spr___2(this, x4, y4, x5, y5, x6, y6);
            pathBuilder.spr___8(curve2);
        } else {
            spr___9().spr___7(WRONG_OPERANDS);
        }
        spr___7().spr___8();
    }

    /**
     * After the top value is thrown away, twelve values remain, ordered x1 y1 through x6 y6 bottom
     * to top, giving two complete curves.
     */
    public void spr_____111() {
        if (operandChecker.spr___2(13)) {
            // the last operand is discarded, the rest are popped backwards
            spr___7().spr___12();
            double y6 = spr___7().spr___12();
            double x6 = spr___7().spr___12();
            double y5 = spr___7().spr___12();
            double x5 = spr___7().spr___12();
            double y4 = spr___7().spr___12();
            double x4 = spr___7().spr___12();
            double y3 = spr___7().spr___12();
            double x3 = spr___7().spr___12();
            double y2 = spr___7().spr___12();
            double x2 = spr___7().spr___12();
            double y1 = spr___7().spr___12();
            double x1 = spr___7().spr___12();

            sprBLA curve1 = sprPJA.spr___2(this, x1, y1, x2, y2, x3, y3);
            pathBuilder.spr___8(curve1);
            sprBLA curve2 = sprPJA.spr___2(this, x4, y4, x5, y5, x6, y6);
            pathBuilder.spr___8(curve2);
        } else {
            spr___9().spr___7(WRONG_OPERANDS);
        }
        spr___7().spr___8();
    }

    /**
     * lastDelta is popped before the check, so it is consumed even when the check fails. The ten
     * values below it supply every other delta. If the summed x travel is larger in magnitude,
     * lastDelta becomes dx6; otherwise it becomes dy6. For example, fdx 30 and fdy -10 give dx6 =
     * lastDelta, and a tie goes to dy6.
     */
    public void spr_____85() {
        double lastDelta = spr___7().spr___12();
        if (operandChecker.spr___2(10)) {

            double dx6 = 0;
            double dy6 = 0;

            double dy5 = spr___7().spr___12();
            double dx5 = spr___7().spr___12();
            double dy4 = spr___7().spr___12();
            double dx4 = spr___7().spr___12();
            double dy3 = spr___7().spr___12();
            double dx3 = spr___7().spr___12();
            double dy2 = spr___7().spr___12();
            double dx2 = spr___7().spr___12();
            double dy1 = spr___7().spr___12();
            double dx1 = spr___7().spr___12();

            double fdx = dx1 + dx2 + dx3 + dx4 + dx5;
            double fdy = dy1 + dy2 + dy3 + dy4 + dy5;
            // the last delta runs along the axis with the larger total travel
            if (Math.abs(fdx) > Math.abs(fdy)) {
                dx6 = lastDelta;
            } else {
                dy6 = lastDelta;
            }
            sprBLA curve1 = sprPJA.spr___2(this, dx1, dy1, dx2, dy2, dx3, dy3);
            pathBuilder.spr___8(curve1);
            sprBLA curve2 = sprPJA.spr___2(this, dx4, dy4, dx5, dy5, dx6,
                    dy6);
            pathBuilder.spr___8(curve2);
        } else {
            spr___9().spr___7(WRONG_OPERANDS);
        }
        spr___7().spr___8();
    }

    /**
     * Alternating curves, with the first group of four in the layout that starts with a nonzero
     * first x delta.
     */
    public void spr_____4() {
        spr___16(true);
        spr___7().spr___8();
    }


    /**
     * With exactly six operands, it drops the bottom one and pushes the other five back in the
     * order they were popped. Each group of four then makes a curve, and the layout alternates by
     * group, with isHV choosing which layout comes first. When the count is not a multiple of
     * four, the last group takes a fifth value. With isHV false and [a,b,c,d,e], the curve is
     * (0,a,b,c,d,e).
     */
    public void spr___16(boolean isHV) {
        if (spr___7().spr___3() == 6) {
            double[] fix = new double[] { 0, 0, 0, 0, 0 };
            int filled = 0;
            while (filled < fix.length)
                fix[filled++] = spr___7().spr___12();

            spr___7().spr___12(); // the sixth operand is dropped
            for (double value : fix)
                spr___7().spr___5(value);
        }

        int opCount = popOperands();
        int i = 0;
        while (i < opCount) {
            double dx1, dy1, dx2, dy2, dx3, dy3;
            if (isHV ? ((i / 4) % 2 != 0) : ((i / 4) % 2 == 0)) {
                dx1 = 0.0;
                dy3 = 0.0;
                dy1 = operands[i++];
                dx2 = operands[i++];
                dy2 = operands[i++];
                dx3 = operands[i++];

                if (i == opCount - 1 && opCount % 4 > 0)
                    dy3 = operands[i++];
            } else {
                dy1 = 0.0;
                dx3 = 0.0;
                dx1 = operands[i++];
                dx2 = operands[i++];
                dy2 = operands[i++];
                dy3 = operands[i++];

                if (i == opCount - 1 && opCount % 4 > 0)
                    dx3 = operands[i++];
            }

            sprBLA curve = sprPJA.spr___2(this, dx1, dy1, dx2, dy2, dx3, dy3);
            pathBuilder.spr___8(curve);
        }
    }

    /**
     * Replaces the top value with sprjLA.spr___2 of it.
     */
    public void spr_____5() {
        if (operandChecker.spr___3()) {
            double v = sprjLA.spr___2(spr___7().spr___12());
            spr___7().spr___5(v);
        } else {
            spr___9().spr___7(WRONG_OPERANDS);
        }
    }

    /**
     * Replaces the top value with sprjLA.spr___3 of it.
     */
    public void spr_____107() {
        if (operandChecker.spr___3()) {
            double angle = spr___7().spr___12();
            spr___7().spr___5(sprjLA.spr___3(angle));
        } else {
            spr___9().spr___7(WRONG_OPERANDS);
        }
    }

    /**
     * Replaces the top value with sprjLA.spr___4 of it.
     */
    public void spr_____28() {
        if (operandChecker.spr___3()) {
            double v = sprjLA.spr___4(spr___7().spr___12());
            spr___7().spr___5(v);
        } else {
            spr___9().spr___7(WRONG_OPERANDS);
        }
    }

    /**
     * Takes groups of four, plus one leading value when the count is not a multiple of four; only
     * the first group can take it. The arguments go in the order (x0, v1, v2, v3, 0, v4). With
     * [e,a,b,c,d], the curve is (e,a,b,c,0,d).
     */
    public void spr_____34() {
        int opCount = popOperands();

        int i = 0;
        while (i < opCount) {
            double x0 = 0.0f;
            double y0 = 0.0f;
            if (i == 0 && opCount % 4 > 0) // x0
                x0 = operands[i++];

            double x1 = operands[i++];
            double y1 = operands[i++];
            double x2 = operands[i++];
            double y2 = operands[i++];

            sprBLA curve = sprPJA.spr___2(this, x0, x1, y1, x2, y0, y2);
            pathBuilder.spr___8(curve);
        }
        spr___7().spr___8();
    }

    /**
     * Takes groups of four, with an optional leading value for the first group only. The arguments
     * go in the order (v1, x0, v2, v3, v4, 0). With [e,a,b,c,d], the curve is (a,e,b,c,d,0).
     */
    public void spr_____19() {
        int opCount = popOperands();

        int i = 0;
        while (i < opCount) {
            double x0 = 0.0f;
            double y0 = 0.0f;
            if (i == 0 && opCount % 4 > 0) // x0
                x0 = operands[i++];

            double y1 = operands[i++];
            double x1 = operands[i++];
            double x2 = operands[i++];
            double y2 = operands[i++];

            sprBLA curve = sprPJA.spr___2(this, y1, x0, x1, x2, y2, y0);
            pathBuilder.spr___8(curve);
        }
        spr___7().spr___8();
    }

    /**
     * The top value is dx, and the value below it is passed as the first argument to
     * sprjLA.spr___5; the result is pushed.
     */
    public void spr_____83() {
        if (operandChecker.spr___5()) {
            double dx = spr___7().spr___12();
            double dy = sprjLA.spr___5(spr___7().spr___12(), dx);
            spr___7().spr___5(dy);
        } else {
            spr___9().spr___7(WRONG_OPERANDS);
        }
    }

    /**
     * Discards the top value.
     */
    public void spr____5() {
        spr___7().spr___12();
    }

    /**
     * Pushes 1 if the top two values are equal, otherwise 0.
     */
    public void spr_() {
        if (operandChecker.spr___5()) {
            double a = spr___7().spr___12();
            double b = spr___7().spr___12();
            if (a == b)
                spr___7().spr___5(1.0f);
            else
                spr___7().spr___5(0.0f);
        } else {
            spr___9().spr___7(WRONG_OPERANDS);
        }
    }

    /**
     * Duplicates the top value.
     */
    public void spr_____31() {
        double first = spr___7().spr___12();
        spr___7().spr___5(first);
        spr___7().spr___5(first);
    }

    /**
     * Swaps the top two values: [.., 3, 7] becomes [.., 7, 3].
     */
    public void spr___() {
        double first = spr___7().spr___12();
        double second = spr___7().spr___12();
        spr___7().spr___5(first);
        spr___7().spr___5(second);
    }

    /**
     * Pops n, treating a negative n as 0. If n is below both the remaining stack size and 48, it
     * copies the value n places below the top onto the top. With [a,b,c], n = 0 pushes c and n = 2
     * pushes a. Otherwise it pushes 0.
     */
    public void spr_____6() {
        long index = (long) spr___7().spr___12();
        if (index < 0)
            index = 0;
        if (index < Math.min(spr___7().spr___3(), operands.length)) {
            int opCount = popOperands();
            // popOperands leaves the stack empty, so every value is pushed back before the copy is
            // pushed on top.
            double value = operands[(int) (opCount - 1 - index)];
            for (int i = 0; i < opCount; i++)
                spr___7().spr___5(operands[i]);
            spr___7().spr___5(value);
        } else {
            spr___7().spr___5(0.0f);
        }
    }

    /**
     * Pops moves and then count. It acts only when count is above 0, below both the remaining
     * stack size and 48, and the magnitude of moves is at most count; otherwise both values are
     * simply consumed. When it acts, it pushes the bottom opCount-1-count values back unchanged
     * and then reorders the values above them according to the sign of moves.
     */
    public void spr___6() {
        long moves = (long) spr___7().spr___12();
        long count = (long) spr___7().spr___12();
        if (count > 0 && count < Math.min(spr___7().spr___3(), operands.length)
                && moves >= -count && moves <= count) {
            int opCount = popOperands();
            long limit = opCount - 1 - count;
            long i = 0;
            while (i < limit)
                spr___7().spr___5(operands[(int) (i++)]);
            if (moves < 0) {
                i = limit + (int) Math.abs(moves) + 1L;
                while (i < opCount)
                    spr___7().spr___5(operands[(int) (i++)]);

                i = limit + 1L;
                while (i < limit + (int) Math.abs(moves) + 1L)
                    spr___7().spr___5(operands[(int) (i++)]);
            } else {
                i = opCount - 1 - moves;
                while (i < opCount)
                    spr___7().spr___5(operands[(int) (i++)]);
                i = limit + 1L;
                while (i < opCount - 1 - moves)
                    spr___7().spr___5(operands[(int) (i++)]);
            }
        }
    }

    /**
     * The top value is the index and the value below it is stored. An index outside 0 to 31
     * consumes both values and stores nothing.
     */
    public void spr_____100() {
        if (operandChecker.spr___3()) {
            int index = (int) spr___7().spr___12();
            double value = spr___7().spr___12();
            if (index >= 0 && index < slots.length)
                slots[index] = value;
        }
    }

    /**
     * Works the same as spr_____11: it counts pairs into bitCount, applies a lone leftover as the
     * offset, and pushes (bitCount+7)>>3.
     */
    public void spr____4() {
        while (spr___7().spr___3() > 1) {
            spr___7().spr___12();
            spr___7().spr___12();
            bitCount++;
        }
        if (spr___7().spr___3() == 1)
            applyOffset(spr___7().spr___12());

        spr___7().spr___8();
        // one bit per counted pair, rounded up to whole bytes
        spr___7().spr___5((bitCount + 7) >> 3);
    }

    /**
     * Counts each consumed pair in bitCount. With 5 operands, bitCount rises by 2 and the bottom
     * value goes to applyOffset.
     */
    public void spr_____23() {
        double dx = 0.0;
        double dy = 0.0;
        if (operandChecker.spr___5()) {
            dx = spr___7().spr___12();
            dy = spr___7().spr___12();
            bitCount++;
            while (spr___7().spr___3() >= 2) {
                dx = spr___7().spr___12();
                dy = spr___7().spr___12();
                bitCount++;
            }
        }

        if (spr___7().spr___3() == 1)
            applyOffset(spr___7().spr___12());

        spr___7().spr___8();
    }

    /**
     * Works the same as spr_____23: it counts each consumed pair and applies a lone leftover as
     * the offset.
     */
    public void spr_____33() {
        double dx = 0.0;
        double dy = 0.0;
        if (operandChecker.spr___5()) {
            dx = spr___7().spr___12();
            dy = spr___7().spr___12();
            bitCount++;
            while (spr___7().spr___3() >= 2) {
                dx = spr___7().spr___12();
                dy = spr___7().spr___12();
                bitCount++;
            }
        }

        if (spr___7().spr___3() == 1)
            applyOffset(spr___7().spr___12());

        spr___7().spr___8();
    }

    /**
     * Stack order, bottom to top, is a2 a1 b1 b2. It pushes a2 when b1 <= b2 and a1 otherwise: [5,
     * 9, 1, 2] gives 5.
     */
    public void spr____() {
        if (operandChecker.spr___2(4)) {
            double result;

            double b2 = spr___7().spr___12();
            double b1 = spr___7().spr___12();
            double a1 = spr___7().spr___12();
            double a2 = spr___7().spr___12();
            if (b1 <= b2)
                result = a2;
            else
                result = a1;
            spr___7().spr___5(result);
        } else {
            spr___9().spr___7(WRONG_OPERANDS);
        }
    }

    /**
     * Pushes 0 only when both values are zero, otherwise 1.
     */
    public void spr_____14() {
        if (operandChecker.spr___5()) {
            double b1 = spr___7().spr___12();
            double a1 = spr___7().spr___12();

            if (a1 == 0 && b1 == 0)
                spr___7().spr___5(0.0);
            else
                spr___7().spr___5(1.0);
        } else {
            spr___9().spr___7(WRONG_OPERANDS);
        }
    }

    /**
     * Pushes 1 only when both values are nonzero, otherwise 0.
     */
    public void spr_____84() {
        if (operandChecker.spr___5()) {
            double b1 = spr___7().spr___12();
            double a1 = spr___7().spr___12();

            if (a1 != 0 && b1 != 0)
                spr___7().spr___5(1.0);
            else
                spr___7().spr___5(0.0);
        } else {
            spr___9().spr___7(WRONG_OPERANDS);
        }
    }

    /**
     * Pushes 1 for a zero and 0 for any other value.
     */
    public void spr_____16() {
        if (operandChecker.spr___3()) {
            if (spr___7().spr___12() != 0)
                spr___7().spr___5(0.0);
            else
                spr___7().spr___5(1.0);
        } else {
            spr___9().spr___7(WRONG_OPERANDS);
        }
    }

    /**
     * Empties the stack into operands and returns the count capped at 48. With 50 values on the
     * stack, positions 48 and 49 (the two topmost) are dropped, and the method returns 48.
     */
    private int popOperands() {
        int opCount = spr___7().spr___3(); // operand count
        // move the whole stack into operands, bottom first; values beyond
        // the capacity of operands are dropped
        while (spr___7().spr___3() > 0) {
            int position = spr___7().spr___3() - 1;
            double value = spr___7().spr___12();
            if (position < operands.length)
                operands[position] = value;
        }
        return Math.min(opCount, operands.length);
    }

    /**
     * The top value is y and the one below is x; the result of sprjLA.spr___15(x, y) is pushed.
     */
    public void spr__() {
        if (operandChecker.spr___5()) {
            double y = spr___7().spr___12();
            double x = spr___7().spr___12();
            double dist = sprjLA.spr___15(x, y);
            spr___7().spr___5(dist);
        } else {
            spr___9().spr___7(WRONG_OPERANDS);
        }
    }

    /**
     * The top value is y and the one below is x; the result of sprjLA.spr___16(x, y) is pushed.
     */
    public void spr____16() {
        if (operandChecker.spr___5()) {
            double y = spr___7().spr___12();
            double x = spr___7().spr___12();
            spr___7().spr___5(sprjLA.spr___16(x, y));
        } else {
            spr___9().spr___7(WRONG_OPERANDS);
        }
    }

    /**
     * The top value is b and the one below is a; the result of sprjLA.spr__(a, b) is pushed.
     */
    public void spr___40() {
        if (operandChecker.spr___5()) {
            double b = spr___7().spr___12();
            double a = spr___7().spr___12();
            spr___7().spr___5(sprjLA.spr__(a, b));
        } else {
            spr___9().spr___7(WRONG_OPERANDS);
        }
    }

    /**
     * Created on the first call to spr___4 and kept for every later call.
     */
    private sprBzB random;

    /**
     * Draws from random until the value is nonzero, then pushes it, so this handler never pushes
     * 0.
     */
    public void spr___4() {
        if (random == null)
            random = new sprBzB();
        double next = 0.0f;
        while (next == 0.0f)
            next = random.spr___4();
        spr___7().spr___5(next);
    }

    /**
     * Pops pairs the same way spr_____86 does, leaving an odd count's last value for applyOffset.
     */
    public void spr___28() {
        double dx = 0, dy = 0;
        if (operandChecker.spr___5()) {
            spr___7().spr___12();
            spr___7().spr___12();
            while (spr___7().spr___3() >= 2) {
                dy = spr___7().spr___12();
                dx = spr___7().spr___12();
            }
        }

        if (spr___7().spr___3() == 1)
            applyOffset(spr___7().spr___12());
        spr___7().spr___8();
    }
}
