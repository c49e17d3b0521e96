/*
 * A spryGB subclass built from a rectangle and two points. Its write step first passes one value
 * from spr___12 to the writer and then runs the base class write; spr___3 returns the constant
 * 2071.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class sprOhB extends spryGB {
    //region Constructors

    /** 
     初始化Rectangle类的新实例.
    */
    public sprOhB() {
        super();
    }

    /** 
     初始化Rectangle类的新实例.
     
     <param name="rectangle">矩形的边界.</param>
     <param name="firstPoint">第一个点.</param>
     <param name="secondPoint">第二个点.</param>
        
     */
    public sprOhB(Rectangle rectangle, Point firstPoint, Point secondPoint) {
        super(rectangle, firstPoint, secondPoint);
    }

        //endregion


        public void spr___2(sprfJB writer, sprFiB layers, int index) throws sprAiB {
            // This value is written before the base class writes its own part, so reordering these
            // two calls changes the output layout.
            writer.spr___38(spr___12(writer.spr_____69.spr_____33, 0));
            super.spr___2(writer, layers, index);
        }


        //region Methods

    public int spr___3() {
        return 2071;
    }

        //endregion
}
