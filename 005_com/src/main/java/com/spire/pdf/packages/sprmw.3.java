/*
 * Computes an HMAC over any sprra digest, using a 64-byte block. spr___5 derives the inner and
 * outer padded keys and primes the digest with the inner one; spr___10 and spr___11 feed message
 * bytes; spr___7 finishes the inner and outer passes and then calls spr___9, which primes again
 * with the inner key so another message can follow without rekeying. spr___5 has to run before any
 * message bytes for the output to depend on the key.
 */
package com.spire.pdf.packages;

public class sprmw implements sprZa {
    private sprra digest;
    private int digestLength;
    private static final int BLOCK_SIZE = 64;
    private static final byte IPAD = 0x36;
    private static final byte OPAD = 0x5c;
    private byte[] ipadKey = new byte[BLOCK_SIZE];
    private byte[] opadKey = new byte[BLOCK_SIZE];

    public sprmw(sprra digest) {
        this.digest = digest;
        this.digestLength = digest.spr___12();
    }

    public String spr___8() {
        return digest.spr___13() + sprNg.spr___5("");
    }

    public void spr___10(byte in) {
        digest.spr___5(in);
    }

    public void spr___11(byte[] in, int inOff, int len) {
        digest.spr___2(in, inOff, len);
    }

    public int spr___7(byte[] out, int outOff) {
        byte[] tmp = new byte[digestLength];
        digest.spr___8(tmp, 0);

        // Outer pass: the outer padded key, then the inner digest just finished.
        digest.spr___2(opadKey, 0, opadKey.length);
        digest.spr___2(tmp, 0, tmp.length);

        int result = digest.spr___8(out, outOff);

        spr___9();
        return result;
    }

    public int spr___2() {
        return digestLength;
    }

    public void spr___9() {
        digest.spr___11();
        digest.spr___2(ipadKey, 0, ipadKey.length);
    }

    public void spr___5(spri keyParameter) {
        digest.spr___11();
        byte[] key = ((sprxw) keyParameter).spr___2();
        // A key longer than the block is hashed first, so digestLength bytes of it remain,
        // followed by zeros.
        if (key.length > BLOCK_SIZE) {
            digest.spr___2(key, 0, key.length);
            digest.spr___8(ipadKey, 0);

            for (int i = digestLength; i < ipadKey.length; i++) {
                ipadKey[i] = 0;
            }
        } else {
            // A shorter key is copied and zero-padded to 64 bytes.
            System.arraycopy(key, 0, ipadKey, 0, key.length);
            for (int i = key.length; i < ipadKey.length; i++) {
                ipadKey[i] = 0;
            }
        }

        opadKey = new byte[ipadKey.length];
        System.arraycopy(ipadKey, 0, opadKey, 0, ipadKey.length);

        for (int i = 0; i < ipadKey.length; i++) {
            ipadKey[i] ^= IPAD;
        }
        for (int i = 0; i < opadKey.length; i++) {
            opadKey[i] ^= OPAD;
        }
        digest.spr___2(ipadKey, 0, ipadKey.length);
    }

    public sprra spr___12() {
        return digest;
    }
}
