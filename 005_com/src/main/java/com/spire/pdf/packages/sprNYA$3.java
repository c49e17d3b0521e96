/*
 * Holds four floats as two points. The getter names do not follow the field order: spr___4 returns
 * x1, spr___2 returns y1, spr__ returns x2 and spr___3 returns y2.
 */
package com.spire.pdf.packages;

public class sprNYA$3
{
    private float x1;
    private float y1;
    private float x2;
    private float y2;
    
    public float spr__() {
        return this.x2;
    }
    
    public float spr___4() {
        return this.x1;
    }
    
    public float spr___3() {
        return this.y2;
    }
    
    public sprNYA$3(final float x1, final float y1, final float x2, final float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
    
    public float spr___2() {
        return this.y1;
    }
}
