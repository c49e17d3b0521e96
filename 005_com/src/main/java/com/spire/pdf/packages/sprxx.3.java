/*
 * Creates and checks signatures using the key parameters held in spr___2. In both directions the
 * message bytes are read as a little-endian integer e. Signing draws a random k until neither r
 * nor s equals sprea.spr__. Verifying recomputes a point from s, r and the key, and compares that
 * point's coordinate with r. spr___7 must run first, because it fills the shared fields spr___4
 * and spr___2 that the other methods read.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprxx implements sprwC
{
    /**
     * Random source for k; only signing-mode initialisation assigns it, and verify-mode setup
     * leaves it unchanged.
     */
    public SecureRandom spr___4;

    /**
     * Key set by spr___7, cast to sprkU for signing and sprHW for verifying; each method casts it
     * back to the type it needs.
     */
    public sprUw spr___2;

    public boolean spr___5(byte[] message, BigInteger r, BigInteger s)
    {
        // the message is read as a little-endian number
        byte[] reversedmessage = new byte[message.length];
        for(int i = 0; i != reversedmessage.length; i++)
            reversedmessage[i] = message[reversedmessage.length - 1 - i];
        // Example: bytes {0x01, 0x02} reverse to {0x02, 0x01} and give e = 513; signum 1 keeps e
        // non-negative.
        BigInteger tempBigInt = new BigInteger(1, reversedmessage);
        BigInteger bigOrder = spr___2.spr___5().spr___7();

        // r and s must each lie from sprea.spr___4 up to but not including the order, otherwise
        // the signature is rejected before any arithmetic.
        if (r.compareTo(sprea.spr___4) < 0
                || r.compareTo(bigOrder) >= 0)
            return false;
        if (s.compareTo(sprea.spr___4) < 0
                || s.compareTo(bigOrder) >= 0)
            return false;

        // modInverse throws ArithmeticException when e shares a factor with the order, for example
        // when e is a multiple of it.
        BigInteger inversed = tempBigInt.modInverse(bigOrder);

        BigInteger tempK1 = s.multiply(inversed).mod(bigOrder);
        // (order − r)·v is −r·v brought back into the range 0 to order − 1.
        BigInteger tempK2 = bigOrder.subtract(r).multiply(inversed).mod(
                bigOrder);

        sprAJ tempPoint = sprJl.spr___40(spr___2.spr___5().spr___5(),
                tempK1, ((sprHW) spr___2).spr___7(), tempK2).spr___37();
        // A point for which spr__() holds gives no coordinate to compare, so the signature fails.
        if (tempPoint.spr__()) {
            return false;
        } else
            return tempPoint.spr___40().spr___9().mod(
                    bigOrder).equals(r);
    }

    public sprEa spr___8() {
        return new sprPK();
    }

    public BigInteger[] spr___2(byte[] message)
    {
        // the message is read as a little-endian number
        byte[] reversedInputData = new byte[message.length];
        for(int i = 0; i != reversedInputData.length; i++)
            reversedInputData[i] = message[reversedInputData.length - 1 - i];

        BigInteger tempBigInt = new BigInteger(1, reversedInputData);

        sprNV params = spr___2.spr___5();
        BigInteger tempBigArr = params.spr___7();
        BigInteger tempBigX = ((sprkU)spr___2).spr___7();

        sprEa tempnonce = spr___8();

        BigInteger BigNumK;
        BigInteger BigNumR;
        BigInteger BigNumS;
        do {
            do {
                do {
                    BigNumK = new BigInteger(tempBigArr.bitLength(),
                            spr___4);
                } while (BigNumK.equals(sprea.spr__));

                BigNumR = tempnonce.spr___2(
                        params.spr___5(),
                        BigNumK).spr___37().spr___40().spr___9().mod(
                        tempBigArr);
            } while (BigNumR.equals(sprea.spr__));

            // s = (k·e + x·r) mod order; e.g. order 7, k 3, e 2, x 4 and r 5 give (6 + 20) mod 7 =
            // 5.
            BigNumS = BigNumK.multiply(tempBigInt).add(tempBigX.multiply(BigNumR))
                    .mod(tempBigArr);
        } while (BigNumS.equals(sprea.spr__));
        return (new BigInteger[]{ BigNumR,BigNumS });
    }

    public void spr___7(boolean forSigning, spri parameters)
    {
        // Signing takes either a bare sprkU key, paired with a new SecureRandom, or an sprrw that
        // supplies both; any other type throws ClassCastException at the cast.
        if (forSigning) {
            if (parameters instanceof sprrw) {
                sprrw withRandom = (sprrw) parameters;
                spr___4 = withRandom.spr___2();
                spr___2 = (sprkU) withRandom.spr___5();
            } else {
                spr___4 = new SecureRandom();
                spr___2 = (sprkU) parameters;
            }
        }
        else
            spr___2 = (sprHW)parameters;
    }
}
