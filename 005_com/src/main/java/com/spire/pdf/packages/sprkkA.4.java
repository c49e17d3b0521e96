/*
 * A mutable holder pairing a `sprJMA`, a `sprWJA` and a mode, which starts at `sprcKA.spr___2`.
 */
package com.spire.pdf.packages;

public class sprkkA {
   private sprJMA primary;
   private sprcKA mode;
   private sprWJA secondary;

   public sprkkA() {
      // Both parts start as fresh instances, so getters never return null unless a setter is given
      // null.
      this.setPrimary(new sprJMA());
      this.mode = sprcKA.spr___2;
      this.setSecondary(new sprWJA());
   }

   public sprcKA getMode() {
      return this.mode;
   }

   public sprJMA getPrimary() {
      return this.primary;
   }

   public void setPrimary(sprJMA value) {
      this.primary = value;
   }

   public void setMode(sprcKA value) {
      this.mode = value;
   }

   public sprWJA getSecondary() {
      return this.secondary;
   }

   public void setSecondary(sprWJA value) {
      this.secondary = value;
   }
}
