/*
 * Reads an element's children and attributes through a set of sub-readers and stores the results
 * on a node or shape object. Each of the six sub-readers can be injected through a setter, or is
 * built on first use from the base-class spr___8() and then cached. The two reading methods look
 * up names in one shared string table and switch on the returned position. Positions 0–10 feed
 * bwModeToIndex and 11–26 pick which sub-reader handles a child. spr___2 reads attributes before
 * children, and both methods pass anything unmatched to spr___10().
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.DiscardControl;

public class sprMvA extends sprluA
        implements spriF {
    private spruD valueReader;

    private sprWf stringReader;

    private sprMg propertyReader;

    private sprmF attributeReader;

    private sprhD sequenceReader;

    private sprHe elementBuilder;

    /**
     * Positions in this table are the numbers the switches below test, so reordering its entries
     * changes which branch each name takes.
     */
    private static final sprWob bwModeLookup = new sprWob(
            "", "", DiscardControl.spr___2(""), spreWA.spr___9(""),
            DiscardControl.spr___2(""), spreWA.spr___9(""),
            DiscardControl.spr___2(""), "", spreWA.spr___9(""),
            DiscardControl.spr___2(""), spreWA.spr___9(""),
            DiscardControl.spr___2(""), spreWA.spr___9(""),
            DiscardControl.spr___2(""), spreWA.spr___9(""),
            DiscardControl.spr___2(""), spreWA.spr___9(""),
            DiscardControl.spr___2(""), spreWA.spr___9(""),
            DiscardControl.spr___2(""), spreWA.spr___9(""),
            DiscardControl.spr___2(""), spreWA.spr___9(""),
            DiscardControl.spr___2(""), spreWA.spr___9(""),
            DiscardControl.spr___2(""), spreWA.spr___9(""));

    public sprMvA(sprlf serviceLocator) {
        super(serviceLocator);
    }

    /**
     * Setters let a caller supply a sub-reader; once a field is non-null, the matching getter
     * returns it instead of building a default.
     */
    public void spr___31(sprWf value) {
        stringReader = value;
    }

    public void spr___33(sprhD value) {
        sequenceReader = value;
    }

    public void spr___19(sprMg value) {
        propertyReader = value;
    }

    public void spr___12(sprHe value) {
        elementBuilder = value;
    }

    public void spr___13(sprmF value) {
        attributeReader = value;
    }

    public void spr___25(spruD value) {
        valueReader = value;
    }

    /**
     * Each getter builds its default sub-reader from spr___8() only when the field is still null,
     * so repeated calls return the same instance.
     */
    public sprhD spr___28() {
        if (sequenceReader == null) {
            sequenceReader = new sprgUA(spr___8());
        }

        return sequenceReader;
    }

    public sprHe spr___27() {
        if (elementBuilder == null) {
            elementBuilder = new sprjVA(spr___8());
        }

        return elementBuilder;
    }

    public spruD spr___11() {
        if (valueReader == null) {
            valueReader = new sprRwA(spr___8());
        }

        return valueReader;
    }

    public sprWf spr___14() {
        if (stringReader == null) {
            stringReader = new sprmUA(spr___8());
        }

        return stringReader;
    }

    public sprMg spr___26() {
        if (propertyReader == null) {
            propertyReader = new sprRvA(spr___8());
        }

        return propertyReader;
    }

    public sprmF spr___24() {
        if (attributeReader == null) {
            attributeReader = new sprUSA(spr___8());
        }

        return attributeReader;
    }

    public void spr___5(sprVvA documentReader, sprfwA node) {
        // spr___9 is given the reader before the loop reads anything through spr___4.
        spr___9(documentReader);

        while (spr___4.spr___3(DiscardControl.spr___2(""))) {
            // Positions 12–17 all go to the value reader, 11 to the attribute reader and 18 to the
            // element builder, which receives the node's spr___25() result and spr___7(); 19–21
            // call spr___4(), and any other position, including names not in the table, reaches
            // spr___10().
            switch (bwModeLookup.spr___2(spr___4.spr___23())) {
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                    node.spr___8(spr___11().spr___2(spr___4));
                    break;
                case 11:
                    node.spr___10(spr___24().spr___5(spr___4));
                    break;
                case 18:
                    spr___27().spr___5(node.spr___25(),
                            spr___7());
                    break;
                case 20:
                case 19:
                case 21:
                    spr___4();
                    break;
                default:
                    spr___10();
                    break;
            }
        }
    }

    // Maps a black-and-white mode name to its numeric value; unknown names give 1.
    private int bwModeToIndex(String mode) {
        int modeIndex = bwModeLookup.spr___2(mode);

        switch (modeIndex) {
            case 4:
                return 0;
            case 0:
                return 1;
            case 5:
                return 2;
            case 9:
                return 3;
            case 8:
                return 4;
            case 6:
                return 5;
            case 2:
                return 6;
            case 3:
                return 7;
            case 1:
                return 8;
            case 10:
                return 9;
            case 7:
                return 10;
            default:
                return 1;
        }
    }

    public void spr___2(sprVvA reader, sprIg shape) {
        spr___9(reader);

        // The attribute pass runs first and uses only position 22, whose value is converted by
        // bwModeToIndex before being stored on the shape.
        while (spr___7().spr___20()) {
            switch (bwModeLookup.spr___2(spr___7().spr___23())) {
                case 22:
                    shape.spr___11(bwModeToIndex(spr___7().spr____()));
                    break;
                default:
                    spr___10();
                    break;
            }
        }

        // Unlike spr___5, this loop passes spreWA.spr___9("") to spr___3, calls the attribute
        // reader's spr___2 rather than spr___5, handles 23–26, and sends 21 to the sequence reader
        // rather than to spr___4().
        while (spr___4.spr___3(spreWA.spr___9(""))) {
            switch (bwModeLookup.spr___2(spr___4.spr___23())) {
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                    shape.spr___8(spr___11().spr___2(spr___4));
                    break;
                case 11:
                    shape.spr___13(spr___24().spr___2(spr___4));
                    break;
                case 18:
                    spr___27().spr___5(shape.spr___25(),
                            spr___7());
                    break;
                case 25:
                    shape.spr___7(spr___26().spr___2(spr___4));
                    break;
                // Positions 23 and 24 take the same path, both storing the string reader's result
                // through shape.spr___24.
                case 23:
                    shape.spr___24(spr___14().spr___2(spr___4));
                    break;
                case 24:
                    shape.spr___24(spr___14().spr___2(spr___4));
                    break;
                case 26:
                    shape.spr___14(
                            spr___28().spr___5(spr___7()));
                    break;
                case 21:
                    shape.spr___5(spr___28().spr___2(spr___7()));
                    break;
                // Only 19 and 20 call spr___4() here, because 21 has its own branch above.
                case 20:
                case 19:
                    spr___4();
                    break;

                default:
                    spr___10();
                    break;
            }
        }
    }
}
