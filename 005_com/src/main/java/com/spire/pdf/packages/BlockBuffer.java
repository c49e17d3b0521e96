/*
 * Abstract store of byte blocks, a sprVMa handler and a count, with reset, flush and close left to
 * subclasses.
 */
package com.spire.pdf.packages;

public abstract class BlockBuffer {
    public byte[][] blocks;
    public sprVMa handler;
    public int count;

    public abstract void reset(int size);

    public abstract void flush();

    public abstract void close();
}
