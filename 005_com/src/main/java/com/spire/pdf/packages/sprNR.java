/*
 * A sprqS built from a random source and parameters, whose spr___8 always reports false.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class sprNR extends sprqS implements sprua {
    @Override
    public boolean spr___8() {
        return false;
    }

    public sprNR(SecureRandom random, sprBt params) {
        super(random, params);
    }
}
