/*
 * Fills an sprUQA from a sprwOA shadow: a theme-resolved first list entry, x and y offsets derived
 * from the shadow's distance and angle, and fixed values for the remaining fields.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprGpA extends sprUQA {
    public sprGpA(sprwOA shadow, sprFd themeProvider) {
        spr___5 = 0;
        spr___2 = new ArrayList();
        msArrayList.add(spr___2, shadow.spr___12().spr___2(themeProvider, null));
        double angle = shadow.spr___24().spr___16();
        double dist = shadow.spr___16();
        // The offsets point against the angle: distance 4 at angle 0 gives offsetX -4 and offsetY
        // -0.0.
        double offsetX = -dist*Math.cos(angle);
        double offsetY = -dist*Math.sin(angle);

        spr___8 = new sprKVA();
        spr___4 = new sprKVA();
        spr___8.spr___26(offsetX);
        spr___4.spr___26(offsetY);

        spr__ = 1;
        spr___6 = 0;
        spr___7 = 0;
        spr___18 = 1;
        spr___17 = 0.5;
        spr_ = 0.5;
        spr____ = 0;
        spr___3 = 0;
    }
}
