/*
 * Interface over BigInteger values: one method takes two BigIntegers and a byte array, another
 * takes q and a SecureRandom, plus a BigInteger getter and a boolean query.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public interface sprrd {
    void spr___2(BigInteger big, BigInteger big1, byte[] bytes);

    BigInteger spr___5();

    boolean spr___7();

    void spr___8(BigInteger q, SecureRandom secureRandom);
}
