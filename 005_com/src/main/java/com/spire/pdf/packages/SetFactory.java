/*
 * Builds sprgha or sprJha objects from an sprRha vector. When the vector's spr___5() is below 1,
 * it returns a shared empty instance instead of creating a new one.
 */
package com.spire.pdf.packages;

public class SetFactory {
    public static final sprgha EMPTY_DER;

    public static final sprJha EMPTY_DL;

    static {
        // The empty instances are created once, when the class loads, and are shared by every
        // caller that passes an empty vector.
        EMPTY_DER = new sprgha();

        EMPTY_DL = new sprJha();
    }

    public static sprgha createDer(sprRha vector) {
        if (vector.spr___5() < 1) {
            return EMPTY_DER;
        }
        return new sprgha(vector);
    }

    public static sprJha createDl(sprRha vector) {
        if (vector.spr___5() < 1) {
            return EMPTY_DL;
        }
        return new sprJha(vector);
    }
}
