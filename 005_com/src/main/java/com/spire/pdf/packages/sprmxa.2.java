/*
 * Holds one rule of six public ints, type, column range, row range and value, all set by the
 * constructor, and renders it as text.
 */
package com.spire.pdf.packages;

public class sprmxa {
    // type
    public int spr___4;
    // column start
    public int spr___3;
    // column end
    public int spr__;
    // row start
    public int spr___2;
    // row end
    public int spr___6;
    // value
    public int spr_;

    public sprmxa(int type, int colStart, int colEnd, int rowStart, int rowEnd, int value) {
        this.spr___4 = type;
        this.spr___3 = colStart;
        this.spr__ = colEnd;
        this.spr___2 = rowStart;
        this.spr___6 = rowEnd;
        this.spr_ = value;
    }

    public String toString() {
        String rule = sprAjA.spr___7("");
        // Types 0 to 4 each append a fixed label; any other type makes toString throw sprCaA, so
        // the type must be in that range before a rule is printed.
        switch (spr___4) {
            case 0:
                rule = sprzWB.spr___84(rule, sprTpa.spr___2(""));
                break;
            case 1:
                rule = sprzWB.spr___84(rule, sprAjA.spr___7(""));
                break;
            case 2:
                rule = sprzWB.spr___84(rule, sprTpa.spr___2(""));
                break;
            case 3:
                rule = sprzWB.spr___84(rule, sprAjA.spr___7(""));
                break;
            case 4:
                rule = sprzWB.spr___84(rule, sprTpa.spr___2(""));
                break;
            default:
                throw new sprCaA(sprAjA.spr___7(""));
        }
        // After the label come the column start and end, then the row start and end, then the
        // value, each joined by fixed string pieces.
        rule = sprzWB.spr___84(rule,
                sprTpa.spr___2("") + spr___3 + "" + spr__ +
                        sprAjA.spr___7(""));
        rule = sprzWB.spr___84(rule,
                sprTpa.spr___2("") + spr___2 + "" + spr___6 +
                        sprAjA.spr___7(""));
        rule = sprzWB.spr___84(rule, sprTpa.spr___2("") +
                spr_);
        return rule;
    }
}
