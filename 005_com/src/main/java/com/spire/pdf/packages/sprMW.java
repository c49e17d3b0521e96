/*
 * Generates an RSA key pair from parameters set through spr___5, which must be called first. The
 * first prime is drawn once and the second is redrawn until three checks pass. Those checks are a
 * minimum distance between the primes, an exact bit length of the modulus, and a minimum value of
 * sprzl.spr___9 on the modulus. The larger prime becomes P, then d and the CRT values are derived,
 * and both keys are returned together.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprMW implements sprF {
    private sprFw parameters;
    private static final BigInteger ONE = BigInteger.valueOf(1L);

    public void spr___5(sprgi param) {
        this.parameters = (sprFw)param;
    }

    public sprmaa spr___2() {
        int bitStrength = this.parameters.spr___2();
        // Example with a strength of 2048: pbitlength 1024, qbitlength 1024, mindiffbits 682,
        // minWeight 512. With an odd strength of 1025, P gets 513 bits and Q gets 512.
        int pbitlength = bitStrength >>> 1;
        int qbitlength = bitStrength - pbitlength;
        int mindiffbits = bitStrength / 3;
        int minWeight = bitStrength >>> 2;
        BigInteger publicExponent = this.parameters.spr___7();

        BigInteger P = this.spr___7(qbitlength, publicExponent);

        BigInteger N;
        BigInteger Q;

        while (true) {
            Q = this.spr___7(pbitlength, publicExponent);
            // Rejects a Q whose difference from P is shorter than a third of the strength in bits.
            if (Q.subtract(P).abs().bitLength() < mindiffbits) {
                continue;
            }
            N = P.multiply(Q);
            // A product that is one bit short keeps the larger prime as P and retries with a new
            // Q.
            if (N.bitLength() != bitStrength) {
                P = P.max(Q);
                continue;
            }
            // Only if the check fails is P drawn again as well.
            if (sprzl.spr___9(N) >= minWeight) {
                break;
            }
            P = this.spr___7(qbitlength, publicExponent);
        }

        // Ordering P above Q is what lets qInv below be computed as Q's inverse modulo P.
        if (P.compareTo(Q) < 0) {
            BigInteger tmp = P;
            P = Q;
            Q = tmp;
        }

        BigInteger pSub1 = P.subtract(ONE);
        BigInteger qSub1 = Q.subtract(ONE);
        BigInteger phi = pSub1.multiply(qSub1);

        // d is the inverse of e modulo (P-1)(Q-1), and dp and dq are d reduced modulo P-1 and Q-1.
        BigInteger publicExponentModPhiInverse = publicExponent.modInverse(phi);
        BigInteger d = publicExponentModPhiInverse;

        BigInteger dp = d.remainder(pSub1);
        BigInteger dq = d.remainder(qSub1);
        BigInteger qInv = Q.modInverse(P);

        sprhW publicKey = new sprhW(false, N, publicExponent);

        sprLx privateKey = new sprLx(N, publicExponent, d, P, Q, dp, dq, qInv);

        return new sprmaa(publicKey, privateKey);
    }

    /**
     * Draws random candidates of exactly the given bit length until one is probably prime with the
     * certainty from the parameters. A candidate must also not be congruent to 1 modulo e and must
     * have P-1 coprime to e, so that e has an inverse modulo phi.
     */
    public BigInteger spr___7(int bits, BigInteger publicExponent) {
        BigInteger prime;
        while (true) {
            prime = new BigInteger(bits, 1, parameters.spr___5());
            BigInteger remainder = prime.mod(publicExponent);

            if (remainder.equals(ONE)) {
                continue;
            }
            if (!prime.isProbablePrime(parameters.spr___3())) {
                continue;
            }

            BigInteger gcd = publicExponent.gcd(prime.subtract(ONE));
            if (!gcd.equals(ONE)) {
                continue;
            }

            break;
        }

        return prime;

    }
}
