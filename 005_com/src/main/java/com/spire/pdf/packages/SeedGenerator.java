/*
 * Produces 8-byte values from the random source spr___4. Each value is run through sprZx.spr___5
 * and drawn again while sprZx.spr___7 reports true at offset 0.
 */
package com.spire.pdf.packages;

public class SeedGenerator extends sprHU {
   public SeedGenerator() {
   }

   @Override
   public void spr___5(sprgi parameters) {
      super.spr___5(parameters);
      // After the base setup, a spr___2 of 0 or 7 becomes 8, 8 is kept, and any other value is
      // rejected.
      switch(this.spr___2) {
      case 0:
      case 7:
         this.spr___2 = 8;
         return;
      case 8:
         return;
      default:
         throw new IllegalArgumentException(sprbtA.spr___25(""));
      }
   }

   @Override
   public byte[] spr___7() {
      byte[] bytes = new byte[8];

      // Regenerate until the candidate passes the check
      do {
         this.spr___4.nextBytes(bytes);
         sprZx.spr___5(bytes);
      } while(sprZx.spr___7(bytes, 0));

      return bytes;
   }
}
