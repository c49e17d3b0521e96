/*
 * Computes a keyed hash in the inner/outer pad pattern. The key sits in spr___15, and initPads
 * turns it into two 64-byte pad blocks. Data passed to spr___14 is hashed after the inner pad, and
 * spr___19 finishes that inner hash, then hashes the outer pad followed by the inner digest and
 * returns the result. The innerPadHashed flag is shared state: it makes the inner pad go into the
 * hash once, just before the first data, and it blocks key changes once hashing has begun.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.KeyedHashAlgorithm;
import com.spire.ms.System.Security.Cryptography.MD5;

/**
 * HMAC over an arbitrary hash algorithm with a 64-byte block size.
 */
public class sprpWb extends KeyedHashAlgorithm {
    /**
     * Underlying hash whose running state carries across spr___14 calls until spr___19 or spr___10
     * resets it.
     */
    private HashAlgorithm hashAlgorithm;
    private byte[] innerPad;
    private byte[] outerPad;
    /**
     * True once the inner pad has been fed to the hash for the current message; spr___27 throws
     * while it is set.
     */
    private boolean innerPadHashed;

    @Override
    public byte[] spr___15() {
        return sprPnb.spr__(sprQhc.spr___125(spr___15).deepClone(), byte[].class);
    }

    public sprpWb(HashAlgorithm a_hashAlgorithm, byte[] a_key) {
        this.hashAlgorithm = a_hashAlgorithm;
        // spr___4 is taken from the underlying hash, so it follows whatever algorithm the caller
        // passes in.
        spr___4 = a_hashAlgorithm.spr___4();
        // keys longer than the block size are hashed first
        if (a_key.length > 64)
            spr___15 = a_hashAlgorithm.spr___11(a_key);
        else
            spr___15 = sprPnb.spr__(sprQhc.spr___125(a_key).deepClone(), byte[].class);
        // Resetting here builds the pads, so data can be fed right after construction.
        spr___10();
    }

    public sprpWb() {
        this.hashAlgorithm = MD5.spr___26();
        this.spr___4 = this.hashAlgorithm.spr___4();
        // A full 64-byte random key fills the whole block, so the second loop in initPads writes
        // no padding bytes.
        byte[] key = new byte[64];
        sprBUB random = new sprBUB();
        random.spr___7(key);
        this.spr___15 = sprPnb.spr__(sprQhc.spr___125(key).deepClone(), byte[].class);
        this.spr___10();
    }

    @Override
    public void spr___10() {
        this.hashAlgorithm.spr___10();
        this.initPads();
        this.innerPadHashed = false;
    }

    @Override
    public void spr___14(byte[] a_rgbData, int a_ibStart, int a_cbSize) {
        // The inner pad is hashed lazily, so a key set through spr___27 before the first data
        // still takes effect.
        if (!this.innerPadHashed) {
            this.hashAlgorithm.spr___5(innerPad, 0, this.innerPad.length, this.innerPad, 0);
            this.innerPadHashed = true;
        }
        // Each data block goes straight into the running hash after the inner pad, with the input
        // array also passed as the output buffer.
        this.hashAlgorithm.spr___5(a_rgbData, a_ibStart, a_cbSize, a_rgbData, a_ibStart);
    }

    @Override
    public void spr___27(byte[] a_key) {
        // A key may be changed only before any data is hashed; once spr___19 has reset the state,
        // it may be changed again.
        if (this.innerPadHashed)
            throw new com.spire.ms.System.Exception(spryV.spr___2(""));
        if (a_key.length > 64)
            this.spr___15 = this.hashAlgorithm.spr___11(a_key);
        else
            spr___15 = sprPnb.spr__(sprQhc.spr___125(a_key).deepClone(), byte[].class);
        // Only the pads are rebuilt here; the underlying hash is not reset.
        this.initPads();
    }

    @Override
    public byte[] spr___19() {
        // Covers a message with no data: the inner pad is still hashed, so the result is the keyed
        // hash of empty input.
        if (!this.innerPadHashed) {
            this.hashAlgorithm.spr___5(this.innerPad, 0, this.innerPad.length, this.innerPad, 0);
            this.innerPadHashed = true;
        }
        // An empty final block closes the inner hash, and spr___40 then reads its digest.
        this.hashAlgorithm.spr___7(new byte[0], 0, 0);
        byte[] innerHash = this.hashAlgorithm.spr___40();
        // Resetting before the outer pass keeps the inner state out of the outer hash.
        this.hashAlgorithm.spr___10();
        this.hashAlgorithm.spr___5(this.outerPad, 0, this.outerPad.length, this.outerPad, 0);
        this.hashAlgorithm.spr___7(innerHash, 0, innerHash.length);
        this.spr___10();
        return this.hashAlgorithm.spr___40();
    }

    // builds the ipad (0x36) and opad (0x5c) blocks from the key
    private void initPads() {
        this.innerPad = new byte[64];
        this.outerPad = new byte[64];
        int i = 0;
        // Each key byte is combined with 54 for the inner pad and 92 for the outer pad through the
        // sprPnb helpers.
        for (; i < this.spr___15.length; ++i) {
            this.innerPad[i] = sprPnb.spr___63(sprPnb.spr___40(this.spr___15[i], 6) ^ 54, 9);
            this.outerPad[i] = sprPnb.spr___63(sprPnb.spr___40(this.spr___15[i], 6) ^ 92, 9);
        }

        // Bytes past the key are the plain pad values; for example, a 20-byte key leaves indices
        // 20 to 63, which is 44 bytes, set to 54 and 92.
        for (int j = this.spr___15.length; j < 64; ++j) {
            this.innerPad[j] = 54;
            this.outerPad[j] = 92;
        }

    }
}
