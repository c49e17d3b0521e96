/*
 * Builds an sprspB from a source whose spr___7 value is cast to sprTjB, paired with that value's
 * spr___28().spr___12() result; construction succeeds only with a null parent.
 */
package com.spire.pdf.packages;

public class sprbJB extends sprhjB {
   @Override
   public Object spr___7(sprCrB source) {
      sprTjB target = (sprTjB)source.spr___7();
      return new sprspB(target.spr___28().spr___12(), target);
   }

   @Override
   public int spr___16() {
      return 3;
   }

   @Override
   public boolean spr___27() {
      return false;
   }

   @Override
   public String toString() {
      return sprzHb.spr___2("");
   }

   public sprbJB(sprGSB parent) {
      super(parent);
      if (parent != null) {
         throw new sprFpB(sprbcB.spr___2(""));
      }
   }
}
