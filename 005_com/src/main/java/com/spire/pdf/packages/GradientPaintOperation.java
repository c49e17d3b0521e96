/*
 * Sets the paint on the parser's spr___48 target to a new sprIlB made from the stored color index,
 * the parser's spr_____71 value and the color after parser.spr___27 converts it.
 */
package com.spire.pdf.packages;

import java.awt.Color;

public final class GradientPaintOperation extends sprhiB {
    private int colorIndex;
    private Color color;

    public GradientPaintOperation( int colorIndex, Color color ) {
        this.colorIndex = colorIndex;
        this.color = color;
    }

    @Override
    public void spr___2(sprfJB parser ) {
        // When the state flag spr_____36 is set, spr_____18 from the same state is passed as a
        // fourth constructor argument; otherwise the three-argument form is used.
        if( parser.spr_____69.spr_____36 ) {
            parser.spr___48().setPaint( new sprIlB(
                    colorIndex, parser.spr_____71, parser.spr___27(
                    color), parser.spr_____69.spr_____18) );
        }
        else {
            parser.spr___48().setPaint(new sprIlB(
                    colorIndex, parser.spr_____71, parser.spr___27(
                    color)));
        }
    }
}
