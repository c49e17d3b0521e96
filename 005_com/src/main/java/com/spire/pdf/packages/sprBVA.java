/*
 * spr___5 returns the stored value for any column. spr___2 builds a sprQvA from that value and
 * scales two other measures of the given rect by the ratio of the new spr___3 to the old one.
 */
package com.spire.pdf.packages;

public class sprBVA implements sprrf {
    public sprBVA(double width){
        value = width;
    }
    private double value;
    public double spr___5(sprjb column) {
        return value;
    }

    public sprlF spr___2(sprlF rect) {
        sprQvA result = new sprQvA();
        result.spr___9(value);
        // The scale stays 0 when the rect's spr___3 is 0, so both measures come out 0 rather than
        // infinite or NaN.
        double scale = 0;
        if(rect.spr___3() != 0) {
            scale = result.spr___3() / rect.spr___3();
        }
        result.spr___15(rect.spr___7() * scale);
        result.spr___16(rect.spr__() * scale);
        return result;
    }
}
