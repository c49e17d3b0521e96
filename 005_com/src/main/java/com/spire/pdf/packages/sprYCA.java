/*
 * Builds a three-layer chain over one shared context: sprrAA wraps an sprFbA base, sprPbA wraps
 * that, and the base is then pointed back at the outer object.
 */
package com.spire.pdf.packages;

public class sprYCA {

    public static spreAA spr___2(spraAA context) {
        sprFbA base;
        sprrAA middle;
        sprPbA result;
        base = new sprFbA(context);
        middle = new sprrAA(base, context);
        result = new sprPbA(middle, context);
        // The back-link can only be set here, once the outer object exists, because building that
        // object needs the middle layer.
        base.spr___8(result);
        return result;
    }
}
