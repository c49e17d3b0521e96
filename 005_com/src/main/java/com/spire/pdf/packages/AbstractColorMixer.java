/*
 * Subclasses the base mixer with a fixed reorder of four 16-bit words and a blend of two integer
 * inputs; the constructor only forwards fill, foreground and background.
 */
package com.spire.pdf.packages;

public abstract class AbstractColorMixer extends sprRzb
{
  public AbstractColorMixer(sprjgc fill, sprwzb foreground, sprggc background)
  {
    super(fill, foreground, background);
  }

  public sprCyb$1 spr___26() {
    return new sprCyb$1() {
      public void spr___2(sprbXb out, sprHyb in) {
        // reads four little-endian 16-bit values and writes them in the order 2, 1, 0, 3
        int b0 = in.spr___2() & 0xFF;
        int b1 = in.spr___2() & 0xFF;
        int b2 = in.spr___2() & 0xFF;
        int b3 = in.spr___2() & 0xFF;
        int b4 = in.spr___2() & 0xFF;
        int b5 = in.spr___2() & 0xFF;
        int b6 = in.spr___2() & 0xFF;
        int b7 = in.spr___2() & 0xFF;
        int first = b1 << 8 | b0;
        int second = b3 << 8 | b2;
        out.spr___2(b5 << 8 | b4);
        out.spr___2(second);
        out.spr___2(first);
        out.spr___2(b7 << 8 | b6);
      }
    };
  }

  /**
   * Computes bg*255+fg and shifts it right by 5. For example, fg=10 and bg=1 give 265>>5 = 8,
   * while results above 255 (bg=40 and fg=0 give 318) go to sprmIB.spr___24 instead.
   */
  public int spr___28(int fg, int bg) {
    int tmp = bg * 255 + fg;
    if (tmp >> 5 > 255) {
      return sprmIB.spr___24(tmp) & 0xFF;
    }

    return tmp >> 5 & 0xFF;
  }
}
