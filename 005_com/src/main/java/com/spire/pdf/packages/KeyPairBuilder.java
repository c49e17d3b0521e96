/*
 * Generates a key pair from the sprXv parameters stored by spr___5, which must be called before
 * spr___2. A private value x is drawn from the parameter's random source and accepted only when it
 * passes a weight check. The public value is spr___3() of the parameters raised to x modulo
 * spr___4(). Both values are wrapped with the same parameter object.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
*这个类处理密钥对的生成。
 */
public class KeyPairBuilder
    implements sprF
{
    private static final BigInteger ONE = BigInteger.valueOf(1);

    private sprXv params;

    private static BigInteger modPow(BigInteger m, BigInteger b, BigInteger e)
    {
        // Argument order is (modulus, base, exponent), so this computes b^e mod m.
        return b.modPow(e,m);
    }

    /**
     * 初始化 key pair generator.
     *
     * @param param 用来配置密钥对生成器的参数。
     */
    public  void spr___5(sprgi param)
    {

        this.params = (sprXv)param;
    }

    private static BigInteger selectPrivateKey(BigInteger q, SecureRandom random)
    {
        BigInteger x;
        // The unsigned shift sets the threshold at a quarter of q's bit length; for example, a
        // 160-bit q requires at least 40.
        int minWeight = q.bitLength() >>> 2;
        for (;;)
        {
            // Draws candidates between ONE and q minus one, using the given random source, until
            // sprzl.spr___9 of the candidate reaches minWeight.
            x = sprai.spr___9(ONE, q.subtract(ONE), random);

            if (sprzl.spr___9(x) >= minWeight)
            {
                break;
            }
        }
        return x;
    }

    /**
     * 使用指定的参数生成新密钥。
     *
     * @return the new key pair.
     */
    public sprmaa spr___2()
    {
        sprBx dhp = params.spr___7();

        sprBx dhpSpec = dhp;
        BigInteger x = selectPrivateKey(dhp.spr___5(), params.spr___5());

        // y is spr___3() raised to the private x, reduced modulo spr___4().
        BigInteger y = modPow(dhp.spr___4(), dhpSpec.spr___3(), x);

        return new sprmaa(
            new sprnV(y, dhpSpec),
            new sprNv(x, dhpSpec));
    }
}
