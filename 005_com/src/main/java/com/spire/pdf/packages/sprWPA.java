/*
 * Adapter that exposes values of an sprHpA through the sprmb interface and turns its integer
 * anchor code into an sprOVA constant.
 */
package com.spire.pdf.packages;

public class sprWPA implements sprmb {

    public sprWPA(sprHpA source) {
        this.source = source;
    }

    private sprHpA source;

    public int spr___2() {
        return source.spr_____35();
    }

    public double spr___5() {
        return source.spr___61();
    }

    @Override
    public sprOVA spr___8() {
        return toAnchor(source.spr___21());
    }

    /**
     * Codes 1 and 2 map to spr___2 and spr___3; 0, 3, 4 and any other code, such as 7, give
     * spr___4.
     */
    private static sprOVA toAnchor(int anchor)
    {
        sprOVA result = sprOVA.spr___4;
        switch(anchor)
        {
            case 0:
                result = sprOVA.spr___4;
                break;
            case 1:
                result = sprOVA.spr___2;
                break;
            case 2:
                result = sprOVA.spr___3;
                break;
            case 3:
            case 4:
                result = sprOVA.spr___4;
                break;
        }
        return result;
    }
}
