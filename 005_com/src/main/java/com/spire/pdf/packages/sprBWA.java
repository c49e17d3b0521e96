/*
 * Builds an axis object (sprNsA) from the element the reader is positioned on. The root tag is
 * looked up in TAG_INDEX and mapped to a type from 0 to 3. The loop then handles each child
 * element while the reader is still inside that root. Each child's index selects a setter on the
 * axis, a call on the lazily created sprpVA builder, or a skip. After the loop, spr___20 is given
 * a default sprPOA and paragraph when they are missing. Finally the shared rotation from spr___12
 * and the -1000 angle correction are applied.
 */
package com.spire.pdf.packages;

import com.spire.pdf.widget.XfaField;

public class sprBWA extends sprluA {

    /**
     * Looks up a tag name's position in this argument list. The switches below depend on that
     * order: 0 to 29 are child tags, 30 to 33 are root tags, and 11 is also the item tag inside
     * lists. Inserting or moving an entry shifts every case.
     */
    private static final sprWob TAG_INDEX = new sprWob(XfaField.spr___5(""), spreka.spr___10(""),
            XfaField.spr___5(""), spreka.spr___10(""), XfaField.spr___5(""), spreka.spr___10(""), "",
            XfaField.spr___5(""), spreka.spr___10(""), XfaField.spr___5(""), spreka.spr___10(""),
            XfaField.spr___5(""), spreka.spr___10(""), XfaField.spr___5(""), spreka.spr___10(""),
            XfaField.spr___5(""), spreka.spr___10(""), XfaField.spr___5(""), spreka.spr___10(""),
            XfaField.spr___5(""), "", spreka.spr___10(""),
            XfaField.spr___5(""), spreka.spr___10(""), XfaField.spr___5(""), spreka.spr___10(""),
            XfaField.spr___5(""), spreka.spr___10(""), XfaField.spr___5(""), spreka.spr___10(""),
            XfaField.spr___5(""), spreka.spr___10(""), XfaField.spr___5(""), spreka.spr___10("")
    );
    /**
     * Created on first use by childBuilder() and then reused for every later child of this parser.
     */
    private sprpVA childBuilder;

    // Maps the root tag of the axis element to the axis type.
    private static int tagId(String tag) {
        // Any tag outside positions 30 to 33 throws. spr___14 therefore fails before it creates
        // the axis.
        switch (TAG_INDEX.spr___2(tag)) {
            case 30:
                return 0;
            case 31:
                return 1;
            case 32:
                return 2;
            case 33:
                return 3;
            default:
                throw new IllegalArgumentException(XfaField.spr___5(""));
        }
    }

    /**
     * Collects every child whose index is 11 into a new sprduA through the builder's spr___48 and
     * skips all other children. If no such child exists, the list comes back empty.
     */
    private sprduA readList(String tag) {
        sprduA list = new sprduA();
        while (spr___4.spr___3(tag)) {
            switch (TAG_INDEX.spr___2(spr___4.spr___23())) {
                case 11:
                    childBuilder().spr___48(spr___4, list);
                    break;
                default:
                    spr___10();
                    break;
            }
        }
        return list;
    }

    private sprpVA childBuilder() {
        if (childBuilder == null) {
            // Built from this parser's spr___8() result the first time a child needs it.
            childBuilder = new sprpVA(spr___8());
        }
        return childBuilder;
    }

    /**
     * Builds one sprHpA, sets an angle of -90 when spr_____54() is true, and applies that same
     * object to the nested parts of spr___7() and spr___36().spr___11(). Parts that are null are
     * skipped.
     */
    public static void spr___12(sprNsA axis) {
        sprHpA tmp = new sprHpA();
        if (axis.spr_____54()) {
            tmp.spr___10(sprHuA.spr___8(-90.0));
        }
        if (axis.spr___7() != null) {
            axis.spr___7().spr___8().spr___7().spr___12(tmp);
        }
        if (axis.spr___36() != null &&
                axis.spr___36().spr___11() != null) {
            axis.spr___36().spr___11().spr___8().spr___7().spr___12(tmp);
        }
    }

    // Replaces the -1000 angle value with 0.
    private static void fixDefaultAngle(sprNsA axis) {
        // Compares the stored angle value with the -1000 sentinel through sprLkb.spr___12.
        if (sprLkb.spr___12(axis.spr___30().spr___7().spr___31().spr___7(), -1000.0)) {
            axis.spr___30().spr___7().spr___10(new sprHuA(0.0));
        }
    }


    public sprBWA(sprlf parent) {
        super(parent);
    }

    public sprNsA spr___14(sprVvA reader) {
        // Runs before any reading; the loop below reads through spr___4, not through the reader
        // parameter.
        spr___9(reader);
        String tag = reader.spr___23();
        // Throws for an unknown root tag, so no partial axis is returned.
        int type = tagId(tag);
        sprNsA axis = new sprNsA(type);

        // Ends when spr___4.spr___3 reports that the reader has left the root tag.
        while (spr___4.spr___3(tag)) {
            switch (TAG_INDEX.spr___2(spr___4.spr___23())) {
                case 0:
                    axis.spr___61(spr___4.spr___14(spreka.spr___10(""), 0));
                    break;
                case 1:
                    childBuilder().spr___35(spr___4, axis.spr___11());
                    break;
                case 2:
                    axis.spr___42(spr___4.spr___25(XfaField.spr___5(""), true));
                    break;
                case 3:
                    axis.spr_____28(sprptA.spr_____15(spr___4.spr___9(spreka.spr___10(""), "")));
                    break;
                case 4:
                    axis.spr___40(readList(XfaField.spr___5("")));
                    break;
                case 5:
                    axis.spr___28(readList(spreka.spr___10("")));
                    break;
                case 6:
                    axis.spr___5(childBuilder().spr___46(spr___4));
                    break;
                case 7:
                    axis.spr___12(childBuilder().spr___24(spr___4));
                    break;
                case 8:
                    axis.spr___39(sprptA.spr_____34(spr___4.spr___9(XfaField.spr___5(""), "")));
                    break;
                case 9:
                    axis.spr_____132(sprptA.spr_____34(spr___4.spr___9(spreka.spr___10(""), "")));
                    break;
                case 10:
                    axis.spr___73(sprptA.spr_____4(spr___4.spr___9(XfaField.spr___5(""), "")));
                    break;
                case 11:
                    childBuilder().spr___48(spr___4, axis.spr___20());
                    break;
                case 12:
                    childBuilder().spr___34(spr___4, axis.spr___30());
                    break;
                case 13:
                    axis.spr___38(spr___4.spr___14(spreka.spr___10(""), 0));
                    break;
                case 14:
                    axis.spr_____34(sprptA.spr_____6(spr___4.spr___9(XfaField.spr___5(""), "")));
                    break;
                case 15:
                    axis.spr___65(spr___4.spr___13(spreka.spr___10(""), 0.0));
                    break;
                case 16:
                    axis.spr____6(sprptA.spr_____26(spr___4.spr___9(XfaField.spr___5(""), "")));
                    break;
                case 17:
                    axis.spr___4(spr___4.spr___13(spreka.spr___10(""), 0.0));
                    break;
                case 18:
                    axis.spr___35(spr___4.spr___13(XfaField.spr___5(""), 0.0));
                    break;
                case 19:
                    axis.spr___26(childBuilder().spr___57(spr___4));
                    break;
                case 20:
                    axis.spr___6(spr___4.spr___25(spreka.spr___10(""), true));
                    break;
                case 21:
                    axis.spr__2(sprptA.spr___(spr___4.spr___9(XfaField.spr___5(""), "")));
                    break;
                case 22:
                    // Unlike the other integer reads, this one falls back to 100 when the value is
                    // absent.
                    axis.spr___18(spr___4.spr___14(spreka.spr___10(""), 100));
                    break;
                case 23:
                    axis.spr_____148(spr___4.spr___14(XfaField.spr___5(""), 0));
                    break;
                case 24:
                    axis.spr_____124(spr___4.spr___14(spreka.spr___10(""), 0));
                    break;
                case 25:
                    // Cases 20 and 25 call the same setter spr___6, so whichever child comes later
                    // decides the value.
                    axis.spr___6(spr___4.spr___25(XfaField.spr___5(""), true));
                    break;
                case 26:
                    axis.spr___66(sprptA.spr_____16(spr___4.spr___9(spreka.spr___10(""), "")));
                    break;
                case 27:
                    axis.spr___45(sprptA.spr_____16(spr___4.spr___9(XfaField.spr___5(""), "")));
                    break;
                case 28:
                    axis.spr_____35(sprptA.spr_____16(spr___4.spr___9(spreka.spr___10(""), "")));
                    break;
                case 29:
                    spr___4();
                    break;
                default:
                    // Unknown children are skipped, so extra markup does not stop parsing.
                    spr___10();
                    break;
            }
        }

        // Guarantees a sprPOA exists so that the lookup on the next line has an object to inspect.
        if (axis.spr___20().spr___5() == null) {
            axis.spr___20().spr___2(new sprPOA());
        }
        // When that sprPOA has no spr___30 value, a generated sprfuA paragraph wrapped in spriSA
        // is attached.
        if (sprPnb.spr___64(axis.spr___20().spr___5(), sprPOA.class).spr___30() == null) {
            sprfuA generatedPara = new sprfuA();
            generatedPara.spr___13(XfaField.spr___5(""));
            sprPnb.spr___64(axis.spr___20().spr___5(), sprPOA.class)
                    .spr___31(new spriSA(generatedPara));
        }
        // The rotation is applied first and the angle sentinel is replaced afterward, on a fully
        // populated axis.
        spr___12(axis);
        fixDefaultAngle(axis);
        return axis;
    }

}
