/*
 * Collects sprzVA points from scaled coordinates while keeping a running position that starts at
 * (0, 0); each point stores its step and the position it reaches.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class spruvA {
    private float scale;
    private int currentX;
    private int currentY;
    private ArrayList points = new ArrayList();

    /**
     * Returns null for an index outside 0 to size - 1, which lastPoint relies on when the list is
     * empty.
     */
    public sprzVA spr___2(int index) {
        if(index  >= 0 && index < points.size())
            return (sprzVA) points.get(index);
        return null;
    }

    public int spr___8() {
        return points.size();
    }

    
    private sprzVA lastPoint() {
        return spr___2(points.size() - 1);
    }

    

    /**
     * In relative mode the scaled values, passed through sprwkb.spr___79, are the step. In
     * absolute mode the step is that value minus the current position; with scale 0.5 and target
     * (10, 20), moveX is spr___79(5.0) - currentX. The position advances before the check, so a
     * point dropped because it and the last point both report spr___3 still moves the position.
     */
    public void spr___7(int x, int y, boolean onCurve, boolean isEndOfContour, boolean absolute) {
        int moveX;
        int moveY;
        if(!absolute) {
            moveX = sprwkb.spr___79(x * scale);
            moveY = sprwkb.spr___79(y * scale);
        }
        else {
            moveX = sprwkb.spr___79(x * scale) - currentX;
            moveY = sprwkb.spr___79(y * scale) - currentY;
        }
        
        currentX += moveX;
        currentY += moveY;
        sprzVA p = new sprzVA(moveX, moveY, currentX, currentY, onCurve, isEndOfContour);
        if(lastPoint() != null && lastPoint().spr___3() && p.spr___3()) return;

        msArrayList.add(points, p);
    }
    
    public spruvA() {
        this(1.0f);
    }
    
    public spruvA(float scale) {
        this.scale = scale;
    }
}
