/*
 * Wraps an sprJEa, either given directly or built from text, and reports the same type constant
 * sprZA.spr___3 for every instance.
 */
package com.spire.pdf.packages;

public class sprcBa implements spriC {
   private static final sprNAa defaultValue = sprZA.spr___3;
   private final sprJEa value;

   @Override
   public sprf spr___2() {
      return this.value;
   }

   @Override
   public sprNAa spr___5() {
      return defaultValue;
   }

   public sprcBa(String text) {
      this.value = new sprJEa(text);
   }

   public sprcBa(sprJEa value) {
      this.value = value;
   }
}
