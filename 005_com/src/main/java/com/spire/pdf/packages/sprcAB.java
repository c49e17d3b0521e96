/*
 * Maps bytes, read as unsigned palette indices, to the palette's int colors.
 */
package com.spire.pdf.packages;

public class sprcAB extends sprRCB {
   private final sprvf palette;

   @Override
   public int[] spr___7(byte[] values) {
      // Each byte is masked to 0..255 before the lookup, so byte -1 reads entry 255.
      int[] result = new int[values.length];

      for(int i = 0; i < values.length; ++i) {
         result[i] = this.palette.spr___3(values[i] & 255);
      }

      return result;
   }

   @Override
   public int[] spr___9(byte[] arg2, sprRyb arg3) {
      int[] data = new int[arg2.length];
      // Out-of-range indices fall back to arg3.spr___2() when it is nonzero, and otherwise to
      // palette entry 0.
      int transparency = arg3.spr___2() != 0 ? arg3.spr___2() : this.palette.spr___3(0);
      int size = this.palette.spr___5();
      // With palette size 4 and bytes {1, 7, 2}, mode 1 gives {p1, 0, 0} and mode 2 gives {p1,
      // fallback, p2}. Any other mode returns all zeros.
      switch (arg3.spr___16()) {
         case 1: {
            // maps entries up to the first value outside the palette
            int i = 0;
            while (i < arg2.length && (255 & arg2[i]) < size) {
               data[i] = this.palette.spr___3(255 & arg2[i]);
               ++i;
            }

            return data;
         }
         case 2: {
            for(int i = 0; i < arg2.length; ++i) {
               if ((255 & arg2[i]) < size) {
                  data[i] = this.palette.spr___3(arg2[i] & 255);
               } else {
                  data[i] = transparency;
               }
            }

            return data;
         }
         default:
            return data;
      }
   }

   public sprcAB(sprBe source, sprvf palette, sprKbB options) {
      super(source, options);
      this.palette = palette;
   }
}
