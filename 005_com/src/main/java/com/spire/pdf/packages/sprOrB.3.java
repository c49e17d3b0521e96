/*
 * Holds five string values, each with its own getter and setter, and fills them from a sprkSB
 * dictionary through the inherited spr___10 at construction. Setter names do not pair by pattern:
 * nameD is set by spr___22, nameC by spr___23, nameE by spr_____2, nameB by spr___4 and nameA by
 * spr___40.
 */
package com.spire.pdf.packages;

public class sprOrB extends sprWTB {
    private String nameD;

    private String nameC;

    private String nameE;

    public String spr____() {
        return nameD;
    }

    public String spr___6() {
        return nameC;
    }

    public void spr_____2(String value) {
        nameE = value;
    }

    public void spr___22(String value) {
        nameD = value;
    }

    public String spr__() {
        return nameE;
    }

    public void spr___23(String value) {
        nameC = value;
    }

    public void spr___4(String value) {
        nameB = value;
    }

    private String nameB;

    public String spr___15() {
        return nameA;
    }

    public String spr___16() {
        return nameB;
    }

    public void spr___40(String value) {
        nameA = value;
    }

    private String nameA;

    ////////////////////////////////////////////////////////////////////////////////////////
    // Constructors
    ////////////////////////////////////////////////////////////////////////////////////////

    public sprOrB(sprkSB dict) {
        spr___10(dict);
    }
}
