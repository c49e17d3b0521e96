/*
 * Wraps a byte array and builds an sprcoA from it on first request through the subclass's spr___5.
 * The first result is cached and returned by later spr___3 calls.
 */
package com.spire.pdf.packages;

@sprrF
public abstract class sprRoA {
    private byte[] data;
    private sprcoA cached;

    public sprcoA spr___3() {
        // A null result is not cached, so spr___5 runs again on the next call.
        if (cached == null) {
            cached = spr___5();
        }
        return cached;
    }

    public abstract sprcoA spr___5();

    public byte[] spr___2() {
        return this.data;
    }

    public sprRoA(byte[] data) {
        this.data = data;
    }
}
