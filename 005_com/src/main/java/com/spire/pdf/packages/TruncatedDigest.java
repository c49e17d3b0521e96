/*
 * Wraps a digest so that its output is cut to a fixed number of leading bytes. Input, reset and
 * the spr___3 value pass straight through to the wrapped digest.
 */
package com.spire.pdf.packages;

public class TruncatedDigest implements sprDC {
    private sprDC digest;
    private int length;

    /**
     * Rejects a null digest and any length longer than the wrapped digest's output size.
     */
    public TruncatedDigest(sprDC digest, int len) {
        if (digest == null) {
            throw new IllegalArgumentException(sprPPA.spr___5(""));
        }
        if (len > digest.spr___12()) {
            throw new IllegalArgumentException(sprnob.spr___2(""));
        }
        this.digest = digest;
        this.length = len;
    }

    public int spr___12() {
        return length;
    }

    public String spr___13() {
        // The name reports the length in bits, so a 20-byte truncation shows 160.
        return digest.spr___13() + sprPPA.spr___5("") + (length * 8) + sprnob.spr___2("");
    }

    public void spr___11() {
        digest.spr___11();
    }

    public void spr___5(byte in) {
        digest.spr___5(in);
    }

    public int spr___3() {
        return digest.spr___3();
    }

    public int spr___8(byte[] out, int outOff) {
        // The full digest goes into a scratch buffer first, so out needs room for only length
        // bytes after outOff.
        byte[] digested = new byte[digest.spr___12()];
        digest.spr___8(digested, 0);
        System.arraycopy(digested, 0, out, outOff, length);
        return length;
    }

    public void spr___2(byte[] in, int inOff, int inLen) {
        digest.spr___2(in, inOff, inLen);
    }
}
