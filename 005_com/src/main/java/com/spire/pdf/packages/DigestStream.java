/*
 * Forwards every byte written through the base type's write methods straight into the wrapped
 * sprra digest, holding no buffer of its own.
 */
package com.spire.pdf.packages;

public class DigestStream extends sprRrb {
    private final sprra digest;

    @Override
    public void spr___10(byte[] buffer, int begin, int count) {
        digest.spr___2(buffer, begin, count);
    }

    @Override
    public void spr___14(byte value) {
        digest.spr___5(value);
    }

    public DigestStream(sprra streamingDigest) {
        this.digest = streamingDigest;
    }
}
