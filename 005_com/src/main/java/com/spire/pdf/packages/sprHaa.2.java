/*
 * Encrypts and decrypts single ElGamal blocks with BigInteger arithmetic modulo the key's modulus.
 * spr___5 must run first: it takes the key, plus a SecureRandom when the key is wrapped in sprrw,
 * and records the direction and the modulus bit length. It requires an sprOv key for encryption
 * and an sprPw key for decryption. spr___3 and spr___7 report block sizes derived from that bit
 * length. spr___2 processes one block: decryption splits the input into two halves, and encryption
 * draws a fresh random session value and writes both results into a fixed-size output.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * ElGamal block cipher.
 */
public class sprHaa implements sprC {
    /**
     * Null until spr___5 is called; until then, spr___2 throws IllegalStateException.
     */
    private sprkv key;
    private SecureRandom random;
    private boolean forEncryption;
    private int keyBitLength;
    private static final BigInteger ONE = BigInteger.valueOf(1);
    private static final BigInteger ZERO = BigInteger.valueOf(0);
    private static final BigInteger TWO = BigInteger.valueOf(2);

    public sprHaa() {
    }

    @Override
    public void spr___5(boolean forEncryption, spri param) {
        if (param instanceof sprrw) {
            sprrw p = (sprrw) param;
            key = (sprkv) p.spr___5();
            random = p.spr___2();
        } else {
            key = (sprkv) param;
            // Without a wrapper, a new SecureRandom is created to draw session values.
            random = new SecureRandom();
        }
        this.forEncryption = forEncryption;
        BigInteger modulus = key.spr___5().spr___5();
        // All block sizes derive from this value; a 1024-bit modulus gives a byte width of (1024 +
        // 7) / 8 = 128.
        keyBitLength = modulus.bitLength();
        if (forEncryption) {
            if (!(key instanceof sprOv)) {
                throw new IllegalArgumentException(sprfca.spr___5(""));
            }
        } else {
            if (!(key instanceof sprPw)) {
                throw new IllegalArgumentException(sprbtA.spr___25(""));
            }
        }
    }

    @Override
    public int spr___3() {
        // When encrypting, this is the ciphertext size, two 128-byte halves or 256 bytes for a
        // 1024-bit modulus; when decrypting, it is (1024 - 1) / 8 = 127.
        if (forEncryption) {
            return 2 * ((keyBitLength + 7) / 8);
        }
        return (keyBitLength - 1) / 8;
    }

    @Override
    public int spr___7() {
        // Mirrors spr___3 with the sizes swapped by direction, so when decrypting the two-part
        // ciphertext size is the input limit.
        if (forEncryption) {
            return (keyBitLength - 1) / 8;
        }
        return 2 * ((keyBitLength + 7) / 8);
    }

    @Override
    public byte[] spr___2(byte[] inputBuffer, int inOff, int length)  {
        if (key == null) {
            throw new IllegalStateException(sprbtA.spr___25(""));
        }
        // Encryption accepts up to (bits - 1 + 7) / 8 bytes, which is 128 for a 1024-bit modulus,
        // and the value is then checked against the modulus; decryption accepts up to the two-part
        // ciphertext size.
        int blockLen = forEncryption ? (keyBitLength - 1 + 7) / 8 : spr___7();
        if (length > blockLen) {
            throw new sprfY(sprfca.spr___5(""));
        }
        BigInteger modulus = key.spr___5().spr___5();
        if (key instanceof sprPw) {
            // Each half of the input is read as an unsigned big-endian number: the first half is
            // c1 and the second is c2.
            byte[] temp1 = new byte[length / 2];
            byte[] temp2 = new byte[length / 2];
            System.arraycopy(inputBuffer, inOff, temp1, 0, temp1.length);
            System.arraycopy(inputBuffer, inOff + temp1.length, temp2, 0, temp2.length);
            BigInteger c1 = new BigInteger(1, temp1);
            BigInteger c2 = new BigInteger(1, temp2);
            sprPw k = (sprPw) key;
            BigInteger p = k.spr___7();
            // Computes c2 · c1^(modulus − 1 − x) mod modulus, where x is the key's spr___7 value;
            // for a prime modulus this equals c2 divided by c1^x, and sprai.spr___7 turns the
            // result into bytes.
            return sprai.spr___7(c1.modPow(modulus.subtract(ONE).subtract(p), modulus).multiply(c2).mod(modulus));
        } else {
            byte[] data;
            // Copies only when a slice is requested; when the whole buffer is requested, it is
            // used as is.
            if (inOff != 0 || length != inputBuffer.length) {
                data = new byte[length];
                System.arraycopy(inputBuffer, inOff, data, 0, length);
            } else {
                data = inputBuffer;
            }
            
            BigInteger input = new BigInteger(1, data);
            // A message value at or above the modulus would be reduced modulo it and lost, so it
            // is rejected.
            if (input.compareTo(modulus) >= 0) {
                throw new sprfY(sprbtA.spr___25(""));
            }
            
            sprOv k = (sprOv) key;
            byte[] z1, z2;
            // Generate session key k randomly such that 1=< k =< p - 2
            BigInteger k0;
            {
                int maxLength = modulus.bitLength();
                // new BigInteger(bits, random) is uniform below 2^bits; values outside the allowed
                // range are redrawn until one fits.
                k0 = new BigInteger(maxLength, random);
                while (k0.equals(ZERO) || k0.compareTo(modulus.subtract(TWO)) > 0) {
                    k0 = new BigInteger(maxLength, random);
                }                
            }
            
            BigInteger g1 = key.spr___5().spr___3();
            
            // r1 = g^k mod p and r2 = m · y^k mod p form the two ciphertext parts.
            BigInteger r1 = g1.modPow(k0, modulus);
            BigInteger r2 = input.multiply((k.spr___7()).modPow(k0, modulus)).mod(modulus);
            z1 = r1.toByteArray();
            z2 = r2.toByteArray();
            // Each part is right-aligned in its half of the zero-filled output. toByteArray may
            // add a leading sign byte, for example 129 bytes for a 128-byte half, and that byte is
            // skipped; a 126-byte value starts at offset 2 of its half.
            byte[] res1 = new byte[spr___3()];
            if (z1.length > res1.length / 2) {
                System.arraycopy(z1, 1, res1, res1.length / 2 - (z1.length - 1), z1.length - 1);
            } else {
                System.arraycopy(z1, 0, res1, res1.length / 2 - z1.length, z1.length);
            }
            if (z2.length > res1.length / 2) {
                System.arraycopy(z2, 1, res1, res1.length - (z2.length - 1), z2.length - 1);
            } else {
                System.arraycopy(z2, 0, res1, res1.length - z2.length, z2.length);
            }
            return res1;
        }
    }
}
