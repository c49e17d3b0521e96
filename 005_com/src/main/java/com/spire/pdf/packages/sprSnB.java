/*
 * Gives fixed answers for the sprZic type as flags and small integer codes, converts input by
 * wrapping spr___14 of the string through sprSPB.spr___64 while ignoring the other two arguments,
 * and orders two sprZic values.
 */
package com.spire.pdf.packages;

public class sprSnB extends sprwnB {
   @Override
   public sprUyB spr___10() {
      return sprPnb.spr___7(sprZic.class);
   }

   @Override
   public boolean spr___3() {
      return false;
   }

   @Override
   public int spr___11() {
      return 12;
   }

   @Override
   public Object spr___8(String arg0, sprJOB arg1, sprkg arg2) {
      return this.spr___13(arg0, arg1, arg2);
   }

   @Override
   public int spr___6() {
      return 2;
   }

   @Override
   public int spr___16() {
      return 14;
   }

   @Override
   public int spr____() {
      return this.spr___22;
   }

   @Override
   public boolean spr___28() {
      return true;
   }

   public sprSnB() {
      this.spr___12 = 2;
   }

   @Override
   public sprNma spr___13(String arg0, sprJOB arg1, sprkg arg2) {
      return sprSPB.spr___64(this.spr___14(arg0));
   }

   @Override
   public boolean spr___15() {
      return false;
   }

   @Override
   public int spr___27(Object arg0, Object arg1) {
      // Folds the result of sprZic.spr___53 to -1, 0 or 1, so a raw 7 becomes 1; 2 is returned
      // when either argument is not an sprZic, outside that range.
      if (arg0 instanceof sprZic && arg1 instanceof sprZic) {
         int comparison = sprZic.spr___53((sprZic)arg0, (sprZic)arg1);
         if (comparison < 0) {
            return -1;
         } else {
            return comparison > 0 ? 1 : 0;
         }
      } else {
         return 2;
      }
   }
}
