/*
 * Returns a new sprRBB backed by a fresh buffer of spr___4 bytes, which is filled from the input
 * before returning.
 */
package com.spire.pdf.packages;

public class BufferFilter extends sprHaB {
    @Override
    public sprSaB spr___10(sprpCB input) {
        sprRBB output = new sprRBB();
        byte[] buffer = new byte[spr___4];
        output.spr___8(buffer);
        input.spr___9(output.spr___3(), 0, output.spr___3().length);
        return output;
    }

    @Override
    public int spr___7() {
        return 1951551059;
    }
}
