/*
 * Pairs a BigInteger value with parameters, passing false and those parameters to the base
 * constructor.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprnV extends spryw {
    private BigInteger value;

    public BigInteger spr___7() {
        return this.value;
    }

    public sprnV(BigInteger bigInteger, sprBx parameters) {
        super(false, parameters);
        this.value = bigInteger;
    }
}
