/*
 * Returns byte buffers by index, either directly or through an int index table read from a
 * starting offset; spr___2 can replace all three at any time.
 */
package com.spire.pdf.packages;

public class sprEaA {
  private byte[][] buffers;
  private int[] funnyIndices;
  private int funnyOffset;

  public sprEaA(byte[][] bufs, int[] funnyIndices, int offset) {
    spr___2(bufs, funnyIndices, offset);
  }

  public sprEaA() {
    // can only use this for immediate spr___2(), before any use of spr___5
  }

  public void spr___2(byte[][] bufs, int[] funnyIndices, int offset) {
    buffers = bufs;
    this.funnyIndices = funnyIndices;
    funnyOffset = offset;
  }
  
  public byte[] spr___5(int i) {
    if (funnyIndices == null) {
        return buffers[i];
    }
    
    // For example, offset 2 with indices {5, 3, 0} maps i = 0 to buffers[0].
    return buffers[funnyIndices[funnyOffset + i]];
  }
  
}
