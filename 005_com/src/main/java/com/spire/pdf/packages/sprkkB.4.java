/*
 * A fixed 16-byte record of type 53, laid out as an 8-byte point `origin`, a 4-byte `color`, then
 * a 4-byte `length`.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Point;
import java.io.IOException;

public final class sprkkB extends sproFB {
   public static final int CODE_0 = 0;
   public static final int CODE_1 = 1;
   public int length;
   public Point origin;
   public Color color;

   @Override
   public int spr___7(byte[] data, int offset) {
      int start = offset;
      // The offset advances past each field before the next is written, so origin, colour and
      // length stay contiguous.
      offset += 8;
      sprMiB.spr___24(data, start, this.origin);
      start = offset;
      offset += 4;
      sprMiB.spr___2(data, start, this.color);
      // Length occupies bytes 12–15, and the returned offset is 16 past the start.
      sprMiB.spr___5(data, offset, this.length);
      offset += 4;
      return offset;
   }

   @Override
   public int spr___8() {
      return 16;
   }

   @Override
   public void spr___5(byte[] data, int offset, int size) throws sprAiB, IOException {
      int start = offset;
      offset += 8;
      this.origin = sprMiB.spr___63(data, start);
      start = offset;
      offset += 4;
      this.color = sprMiB.spr___7(data, start);
      this.length = sprMiB.spr___11(data, offset);
   }

   @Override
   public int spr___3() {
      return 53;
   }
}
