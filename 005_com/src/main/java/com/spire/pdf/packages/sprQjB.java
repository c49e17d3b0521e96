/*
 * Point record with type code 0x36, whose output writes the point's x and y before the inherited
 * output.
 */
package com.spire.pdf.packages;

import java.awt.Point;

public final class sprQjB extends sprClB {
    public sprQjB(int X, int Y) {
        spr___5 = new Point(X, Y);
    }

    public sprQjB() {
    }

    /*override*/
    public int spr___3() {
        return 0x36;
    }

    /*override*/
    public void spr___2(sprfJB writer, sprFiB context, int position) throws sprAiB {
        writer.spr_____124(spr___5.x, spr___5.y);
        super.spr___2(writer, context, position);
    }
}
