/*
 * Runs the client side of a password-based key exchange, with all state kept in public fields.
 * init sets the modulus, generator, sprra algorithm and random source. computeClientPublic derives
 * hashX and g^a mod N, and setServerPublic stores B and derives the scrambler and shared secret.
 * computeClientProof, verifyServerProof and computeSessionKey must then run in that order, since
 * each throws sprYX unless earlier results are set.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class SrpSession {
    public sprra algorithm;
    public BigInteger modulus;
    public BigInteger generator;
    public BigInteger privateExponent;
    public SecureRandom random;
    public BigInteger clientPublic;
    public BigInteger serverPublic;
    public BigInteger scrambler;
    public BigInteger hashX;
    public BigInteger sharedSecret;
    public BigInteger clientProof;
    public BigInteger serverProof;
    public BigInteger sessionKey;

    public BigInteger computeClientProof() throws sprYX {
        if (this.clientPublic != null && this.serverPublic != null && this.sharedSecret != null) {
            this.clientProof = sproy.spr___40(this.algorithm, this.modulus, this.clientPublic, this.serverPublic, this.sharedSecret);
            return this.clientProof;
        } else {
            throw new sprYX(sprWTa.spr___24(""));
        }
    }

    /**
     * Computes S = (B - k*g^x mod N)^(u*x + a) mod N; BigInteger.mod keeps base non-negative even
     * when B is below the mask. Example: N=23, g=5, k=3, x=2, a=4, u=1, B=10 gives mask 6, base 4,
     * exponent 6 and secret 4096 mod 23 = 2.
     */
    private BigInteger computeSharedSecret() {
        BigInteger multiplier = sproy.spr___9(this.algorithm, this.modulus, this.generator);
        BigInteger exponent = this.scrambler.multiply(this.hashX).add(this.privateExponent);
        BigInteger masked = this.generator.modPow(this.hashX,
                this.modulus).multiply(multiplier).mod(this.modulus);
        BigInteger base = this.serverPublic.subtract(masked).mod(this.modulus);
        BigInteger secret = base.modPow(exponent, this.modulus);
        return secret;
    }

    public BigInteger generatePrivateExponent() {
        return sproy.spr___8(this.algorithm, this.modulus,
                this.generator, this.random);
    }

    /**
     * computeClientPublic must run first: the scrambler uses clientPublic, and the secret needs
     * hashX and privateExponent, without which multiply throws NullPointerException.
     */
    public BigInteger setServerPublic(BigInteger serverValue) throws sprYX {
        this.serverPublic = sproy.spr___7(this.modulus, serverValue);
        this.scrambler = sproy.spr___11(this.algorithm,
                this.modulus, this.clientPublic, this.serverPublic);
        this.sharedSecret = this.computeSharedSecret();
        return this.sharedSecret;
    }

    /**
     * serverProof is stored only on a match, which is what lets computeSessionKey proceed; a
     * mismatch returns false and leaves it unset.
     */
    public boolean verifyServerProof(BigInteger proof) throws sprYX {
        if (this.clientPublic != null && this.clientProof != null && this.sharedSecret != null) {
            BigInteger expected = sproy.spr___10(this.algorithm, this.modulus, this.clientPublic, this.clientProof, this.sharedSecret);
            if (expected.equals(proof)) {
                this.serverProof = proof;
                return true;
            } else {
                return false;
            }
        } else {
            throw new sprYX(sprTza.spr___2(""));
        }
    }

    public BigInteger computeSessionKey() throws sprYX {
        if (this.sharedSecret != null && this.clientProof != null && this.serverProof != null) {
            this.sessionKey = sproy.spr___16(this.algorithm, this.modulus, this.sharedSecret);
            return this.sessionKey;
        } else {
            throw new sprYX(sprWTa.spr___24(""));
        }
    }

    /**
     * hashX comes from salt, identity and password; each call draws a new private exponent, so
     * calling again replaces clientPublic.
     */
    public BigInteger computeClientPublic(byte[] salt, byte[] identity, byte[] password) {
        this.hashX = sproy.spr___2(this.algorithm, this.modulus, salt, identity, password);
        this.privateExponent = this.generatePrivateExponent();
        this.clientPublic = this.generator.modPow(this.privateExponent, this.modulus);
        return this.clientPublic;
    }

    public void init(BigInteger modulus, BigInteger generator, sprra algorithm, SecureRandom random) {
        this.modulus = modulus;
        this.generator = generator;
        this.algorithm = algorithm;
        this.random = random;
    }
}
