package com.spire.pdf.packages;

/**
 * Forwards byte writes unchanged to a wrapped sprZa: block writes go to its spr___11 and single
 * bytes to its spr___10.
 */
public class sprbpb extends sprRrb {
    private final sprZa output;

    public sprbpb(sprZa output) {
        this.output = output;
    }

    @Override
    public void spr___10(byte[] buffer, int offset, int count) {
        output.spr___11(buffer, offset, count);
    }

    @Override
    public void spr___14(byte value) {
        output.spr___10(value);
    }
}
