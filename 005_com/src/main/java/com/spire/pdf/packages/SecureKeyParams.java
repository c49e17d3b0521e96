/*
 * Keeps a parameter object and hands the superclass the random source and the bit length of
 * params.spr___3(), so 255 gives 8.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class SecureKeyParams extends sprgi {
    private sprcw params;

    public sprcw getParams() {
        return this.params;
    }

    public SecureKeyParams(SecureRandom random, sprcw params) {
        super(random, modulusBitLength(params));
        this.params = params;
    }

    public static int modulusBitLength(sprcw params) {
        return params.spr___3().bitLength();
    }
}
