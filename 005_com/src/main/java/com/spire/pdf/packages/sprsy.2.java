/*
 * Call spr___2 first to store the modulus, base and digest. spr___5 then turns the message parts
 * into an exponent through sproy, using the digest and modulus, and returns base raised to that
 * exponent modulo the modulus.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprsy {
    public sprra spr___2;
    public BigInteger spr___4;
    public BigInteger spr___5;

    public void spr___2(BigInteger Modulus, BigInteger Base, sprra Digest)
    {
        this.spr___5 = Modulus;
        this.spr___4 = Base;
        this.spr___2 = Digest;
    }

    public BigInteger spr___5(byte[] Message, byte[] MessageStart, byte[] MessageSize)
    {
        BigInteger temp = sproy.spr___2(spr___2, spr___5, Message, MessageStart, MessageSize);
        return spr___4.modPow(temp, spr___5);
    }
}
