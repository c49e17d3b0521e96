/*
 * Reads and writes a record of type 56 made of a 16-byte leading field, a 4-byte count, that many
 * 8-byte points, and then that many single bytes.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.io.IOException;

public final class sprkjB extends sprWkB {
   @Override
   public int spr___3() {
      return 56;
   }

   @Override
   public void spr___5(byte[] data, int offset, int size) throws sprAiB, IOException {
      int start = offset;
      // The first 16 bytes are read as one value at `start`; reading continues after them.
      offset += 16;
      int value = sprMiB.spr___12(data, start);
      this.spr___7 = value;
      int count = sprMiB.spr___11(data, offset);
      offset += 4;
      // The count is multiplied in long arithmetic, so a large count cannot overflow past the
      // check; each entry needs 9 remaining bytes (8 for the point, 1 for the byte).
      if (count < 0 || (long)count * 9L > (long)(data.length - offset)) {
         throw new IOException("Invalid point count: " + count);
      }

      this.spr___15 = new byte[count];
      this.spr___5 = new Point[count];
      int index = 0;

      while(index < count) {
         this.spr___5[index] = sprMiB.spr___63(data, offset);
         ++index;
         offset += 8;
      }

      index = 0;

      // The byte array follows all points, not interleaved with them.
      while(index < count) {
         this.spr___15[index] = data[offset];
         ++index;
         ++offset;
      }

   }

   @Override
   public int spr___7(byte[] data, int offset) {
      int start = offset;
      offset += 16;
      sprMiB.spr___72(data, start, this.spr___7);
      // A null point array is written as a count of 0, with no entries after it.
      int count = this.spr___5 != null ? this.spr___5.length : 0;
      sprMiB.spr___5(data, offset, count);
      offset += 4;
      int index = 0;

      while(index < count) {
         sprMiB.spr___24(data, offset, this.spr___5[index++]);
         offset += 8;
      }

      index = 0;

      while(index < count) {
         data[offset++] = this.spr___15[index++];
      }

      // Returns the offset just past the written data, so the caller can continue from there.
      return offset;
   }

   @Override
   public int spr___8() {
      // For 3 points this is 20 + 27 = 47 bytes, matching the layout `spr___7` writes.
      return 20 + (this.spr___5 != null ? this.spr___5.length : 0) * 9;
   }
}
