/*
 * Converts packed RGB ints to one gray byte each, weighting red, green and blue by 0.21, 0.71 and
 * 0.07 and ignoring bits above 23.
 */
package com.spire.pdf.packages;

public class sprcBB extends sprzaB {
   public sprcBB(spref arg0) {
      super(arg0);
   }

   @Override
   public byte[] spr___5(int[] values) {
      byte[] result = new byte[values.length];

      for(int i = 0; i < values.length; ++i) {
         int color = values[i];
         int red = color >> 16 & 255;
         int green = color >> 8 & 255;
         int blue = color & 255;
         result[i] = (byte)((int)sprrlB.spr___37(0.0D, sprrlB.spr___75(255.0D, 0.21D * red + 0.71D * green + 0.07D * blue)));
      }

      return result;
   }
}
