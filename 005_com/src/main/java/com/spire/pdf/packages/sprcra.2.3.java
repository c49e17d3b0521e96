/*
 * Reads fields from a block that starts at base offset spr___2, through reader spr___4. It reads
 * values at base, base + 2 and base + 4, then an indexed run starting at base + 6 with two bytes
 * per entry. It also carries a XOR unscrambler.
 */
package com.spire.pdf.packages;

public class sprcra {
   public sprpua spr___4;
   public long spr___2;

   public int spr___5() {
      return this.spr___4.spr___40(this.spr___2);
   }

   public int spr___3() {
      return this.spr___4.spr___40((this.spr___2 & 4294967295L) + 2L);
   }

   public int spr___4() {
      return this.spr___4.spr___40((this.spr___2 & 4294967295L) + 4L);
   }

   public sprcra(long offset, sprpua reader) {
      this.spr___2 = offset;
      this.spr___4 = reader;
   }

   public int spr___7(long index) {
      // Entry i sits at base + 6 + 2i, so base 100 with index 3 gives 112; both base and index are
      // masked to unsigned 32-bit values first.
      long indexOffset = (this.spr___2 & 4294967295L) + 6L + (index & 4294967295L) * 2L;
      return this.spr___4.spr___40(indexOffset);
   }

   // XOR-decodes from the end, alternating two keys
   public static String spr___2(String scrambled) {
      char[] unscrambled = new char[scrambled.length()];
      int firstKey = 1;
      // firstKey is 1 and secondKey is (6 << 4) ^ 5 = 101; the keys alternate back from the last
      // char, which uses firstKey.
      int secondKey = (3 ^ 5) << 4 ^ 5;

      for(int i = unscrambled.length - 1; i >= 0; --i) {
         unscrambled[i] = (char)(scrambled.charAt(i) ^ firstKey);
         if (--i < 0) {
            break;
         }

         unscrambled[i] = (char)(scrambled.charAt(i) ^ secondKey);
      }

      return new String(unscrambled);
   }
}
