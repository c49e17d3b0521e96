/*
 * Passes sized values to a wrapped sprgkb writer and picks the writer method from the width asked
 * for. An offset array is written in array order, with one width used for all of its entries, and
 * the size byte is checked against 0..4 before it is written.
 */
package com.spire.pdf.packages;

public class sprxUA {
   private sprgkb writer;

   public void writeBytes(byte[] buffer) {
      this.writer.spr___10(buffer);
   }

   public void writeSizeByte(short value) {
      // A value outside 0..4 throws, and nothing reaches the writer.
      if (value >= 0 && value <= 4) {
         this.writer.spr___5((byte)value);
      } else {
         throw new IllegalStateException(sproqA.spr___5(""));
      }
   }

   public void writeOffsets(int[] offsets, short offSize) {
      int[] values;
      int count = (values = offsets).length;
      int index = 0;

      while(true) {
         if (index >= count) {
            return;
         }

         int offset = values[index];
         // An offSize outside 1..4 matches no case, so the loop still visits every offset but
         // writes none of them.
         switch(offSize) {
         case 1:
            this.writer.spr___5((byte)offset);
            break;
         case 2:
            this.writer.spr__(offset);
            break;
         case 3:
            this.writer.spr___8(offset);
            break;
         case 4:
            this.writer.spr___3(offset);
         }

         ++index;
      }
   }

   public void writeUnsignedShort(int value) {
      // The mask keeps the low 16 bits, so 70000 is passed on as 4464.
      this.writer.spr__(value & '\uffff');
   }

   public void writeByte(short value) {
      // The cast keeps the low 8 bits, so 300 becomes 44.
      this.writer.spr___5((byte)value);
   }

   public sprxUA(sprgkb writer) {
      this.writer = writer;
   }
}
