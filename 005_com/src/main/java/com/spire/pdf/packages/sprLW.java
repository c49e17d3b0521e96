/*
 * Elliptic-curve key encapsulation. With a public key, spr___2 picks a random scalar, writes the
 * encoded ephemeral point into a caller buffer and derives a key from the shared point. With a
 * private key, spr___7 decodes such an ephemeral point, multiplies it by the private scalar and
 * derives a key the same way. spr___5 must be called first, and the key's type selects which
 * direction works. The derivation seeds the sprla cipher with the shared bytes, optionally
 * combined with the ephemeral encoding, and reads keyLength bytes into a new sprxw.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprLW implements sprMb {
    /**
     * Set by spr___5 and null until then; with a null key both directions throw
     * IllegalArgumentException, because their instanceof checks fail.
     */
    private sprUw key;
    /**
     * When set, encapsulation multiplies the random scalar by the cofactor, and decapsulation
     * multiplies the point by the cofactor and the private scalar by the cofactor's inverse.
     */
    private boolean useBlinding;
    /**
     * Affects decapsulation only: the decoded point is multiplied by the cofactor without changing
     * the private scalar.
     */
    private boolean addBlinding;
    /**
     * When set, the cipher seed combines the ephemeral encoding with the shared bytes via
     * sprvi.spr___3 instead of using the shared bytes alone.
     */
    private boolean combineInput;
    private SecureRandom random;
    private sprla cipher;
    private static final BigInteger ONE = BigInteger.valueOf(1);

    public void spr___5(spri parameters) throws IllegalArgumentException {
        if (!(parameters instanceof sprUw)) {
            throw (new IllegalArgumentException(sprQKb.spr___2("")));
        } else {
            this.key = (sprUw) parameters;
        }
    }

    public spri spr___7(byte[] input, int inOffset, int inLength, int keyLength) throws IllegalArgumentException {
        if (!(this.key instanceof sprkU)) {
            throw (new IllegalArgumentException(sprqhB.spr___8("")));
        } else {
            sprkU privateKey = (sprkU) this.key;
            sprNV domain = privateKey.spr___5();
            sprkj curve = domain.spr___2();
            BigInteger order = domain.spr___7();
            BigInteger cofactor = domain.spr___3();
            byte[] encoded = new byte[inLength];
            // Copies just the inLength-byte slice, so both point decoding and the optional
            // combined seed see only the ephemeral encoding.
            System.arraycopy(input, inOffset, encoded, 0, inLength);
            sprAJ point = curve.spr___7(encoded);
            if (this.useBlinding || this.addBlinding) {
                point = point.spr___11(cofactor);
            }

            BigInteger scalar = privateKey.spr___7();
            if (this.useBlinding) {
                // Example: order 7, cofactor 2 and private scalar 3 give inverse 4, so the scalar
                // becomes 4*3 mod 7 = 5.
                scalar = cofactor.modInverse(order).multiply(scalar).mod(order);
            }

            point = point.spr___11(scalar);
            byte[] shared = point.spr___37().spr___40().spr___2();
            byte[] seed = this.combineInput ? sprvi.spr___3(encoded, shared) : shared;
            // The cipher is re-initialised on each call with the seed and a null second argument,
            // then asked for exactly keyLength output bytes.
            this.cipher.spr___5(new sprTx(seed, (byte[]) null));
            byte[] derived = new byte[keyLength];
            this.cipher.spr___2(derived, 0, derived.length);
            return new sprxw(derived);
        }
    }

    public spri spr___3(byte[] input, int keyLength) {
        return this.spr___7(input, 0, input.length, keyLength);
    }

    public sprLW(sprla cipher, SecureRandom random) {
        this.cipher = cipher;
        this.random = random;
        this.useBlinding = false;
        this.addBlinding = false;
        this.combineInput = false;
    }

    public spri spr___2(byte[] output, int outOffset, int keyLength) throws IllegalArgumentException {
        if (!(this.key instanceof sprHW)) {
            throw (new IllegalArgumentException(sprQKb.spr___2("")));
        } else {
            sprHW publicKey = (sprHW) this.key;
            sprNV domain = publicKey.spr___5();
            sprNV domainParameters = domain;
            sprkj curve = domain.spr___2();
            BigInteger order = domainParameters.spr___7();
            BigInteger cofactor = domainParameters.spr___3();
            // This local is the unblinded scalar used for the ephemeral point, and it shadows the
            // SecureRandom field from here on.
            BigInteger random = sprai.spr___9(ONE, order, this.random);
            BigInteger scalar = this.useBlinding ? random.multiply(cofactor).mod(order) : random;
            sprEa multiplier = this.spr___9();
            // The ephemeral point applies the unblinded scalar to the domain point spr___5()
            // through the sprPK multiplier, while the shared point applies the possibly blinded
            // scalar to the public key.
            sprAJ[] points = new sprAJ[]
                    {
                            multiplier.spr___2(domainParameters.spr___5(), random),
                            publicKey.spr___7().spr___11(scalar)
                    };
            // Both points are passed to curve.spr___24 in one call before either is encoded or
            // read.
            curve.spr___24(points);
            sprAJ ephemeral = points[0];
            sprAJ shared = points[1];
            byte[] bytes = ephemeral.spr___19();
            // output must have room for the whole encoding starting at outOffset; otherwise
            // System.arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(bytes, 0, output, outOffset, bytes.length);
            byte[] sharedBytes = shared.spr___40().spr___2();
            byte[] seed = this.combineInput ? sprvi.spr___3(bytes, sharedBytes) : sharedBytes;
            this.cipher.spr___5(new sprTx(seed, (byte[]) null));
            bytes = new byte[keyLength];
            this.cipher.spr___2(bytes, 0, bytes.length);
            return new sprxw(bytes);
        }
    }

    public sprLW(sprla cipher, SecureRandom random, boolean useBlinding, boolean addBlinding, boolean combineInput) {
        this.cipher = cipher;
        this.random = random;
        this.useBlinding = useBlinding;
        this.addBlinding = addBlinding;
        this.combineInput = combineInput;
    }

    public spri spr___8(byte[] output, int keyLength) {
        return this.spr___2(output, 0, keyLength);
    }

    /**
     * Returns a new sprPK on each call; it is used only for the ephemeral point multiplication in
     * spr___2.
     */
    public sprEa spr___9() {
        return new sprPK();
    }
}
