package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

/** 
 <summary> Defines a straight line.</summary>
*/
public class sprhMa extends sprVNa {

    /** 
     <summary> Initializes a new instance of the class.</summary>
     <param name="x3">The first x value.</param>
     <param name="y3">The first y value.</param>
     <param name="x">The second x value.</param>
     <param name="y">The second y value.</param>
     <param name="dx">The x offset.</param>
     <param name="dy">The y offset.</param>
     <param name="color">The color of annotation.</param>
    */
    public sprhMa(float x3,
        float y3, float x, float y, float dx, float dy, sprKgc color) {
        super(x3, y3, x, y, dx, dy, color);
        this.spr___2 = sprOma.spr___19(sprdqa.spr___2);
    }

    @Override
    public void spr___2(sprBNa g, float width, float height, boolean extend) {
        // Compute points
        if (spr___6 == 0.0F) {
            spr___2.spr___63(spr___7, 0.0F);
            spr___2.spr___25(spr___7, height);
            spr___2.spr___25(spr___18, height);
            spr___2.spr___25(spr___18, 0.0F);
            spr___5[0] = new spradc(spr___7, 0.0F);
            spr___5[1] = new spradc(spr___7, height);
        } else if (spr___4 == 0.0F) {
            spr___2.spr___63(0.0F, spr_);
            spr___2.spr___25(width, spr_);
            spr___2.spr___25(width, spr____);
            spr___2.spr___25(0.0F, spr____);
            spr___5[0] = new spradc(0.0F, spr_);
            spr___5[1] = new spradc(width, spr_);
        } else {
            float phi = spr___7(spr___7, spr_, spr___4, spr___6);
            float y = -phi / spr___6;
            float yp = -(phi + width * spr___4) / spr___6;
            spr___5[0] = new spradc(0.0F, (float) sprrlB.spr_____33(y));
            spr___5[1] = new spradc(width, (float) sprrlB.spr_____33(yp));
            if (spr____ == 0.0F) {
                spr___2.spr___63(0.0F, y + 1.0F);
                spr___2.spr___25(width, yp + 1.0F);
                spr___2.spr___25(width, spr____);
                spr___2.spr___25(0.0F, spr____);
            } else {
                spr___2.spr___63(0.0F, y - 1.0F);
                spr___2.spr___25(width, yp - 1.0F);
                spr___2.spr___25(width, spr____);
                spr___2.spr___25(0.0F, spr____);
            }
        }
        if (extend) {
            // Draw line
            msArrayList.add(g.spr___2,
                spr___2.spr___28());
            msArrayList.add(g.spr___2,
                new sprUWA(sprgxA.spr___14(spr__)));
        }
    }
}
