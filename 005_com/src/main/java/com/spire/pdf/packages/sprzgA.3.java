/*
 * Holds format, layout, font, bounds, brush and pen state, all set to defaults on construction; no
 * member here reads or changes them afterwards.
 */
package com.spire.pdf.packages;

public class sprzgA {
    private sprTfc format;
    private sprmDc layout;
    private sprBFc bounds;
    private sprkfc font;
    private sprXCc brush = sprXCc.spr___63();
    private sprXCc pen = sprXCc.spr___6();


    public sprzgA() {
        this.format = sprTfc.spr___3();
        this.layout = new sprmDc();
        this.font = new sprkfc(sprRLa.spr___2(""));
        this.bounds = new sprBFc();
    }

}
