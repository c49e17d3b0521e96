/*
 * Builds a sprPfa font from a sprgEa only when spr___2() equals sprQC.spr___3, and throws sprKT
 * otherwise. A sprhEa value is converted directly, and others first pass through sprmEa. Any
 * conversion failure is rethrown with its cause.
 */
package com.spire.pdf.packages;

public class OpenTypeFont extends sprLS {

    @Override
    public sprf spr___5() {

        return this.font;
    }

    private sprPfa font;

    public OpenTypeFont(sprgEa font) throws sprKT {
        super(font);
        if (sprQC.spr___3.equals(font.spr___2())) {
            try {
                if (font.spr___14().spr___5() instanceof sprhEa) {
                    this.font = sprPfa.spr___10(font.spr___14());
                } else {
                    this.font = sprPfa.spr___10(sprmEa.spr___24(font.spr___14()).spr___16());
                }


            } catch (Exception ex) {
                throw new sprKT(sprLTB.spr___2("") + ex.getMessage(), ex);
            }
        } else {
            throw new sprKT(sprIuA.spr___5(""));
        }


    }

    public OpenTypeFont(sprgZ tt) throws sprKT {
        // Derives a sprgEa from the sprgZ and uses the checks of the constructor above.
        this(sprSda.spr___19(tt.spr___24().spr___14()).spr___10());
    }

}
