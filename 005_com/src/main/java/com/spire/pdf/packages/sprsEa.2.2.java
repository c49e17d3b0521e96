/*
 * Wraps a single spruFa value that spr___5 returns directly; the public constructor uses
 * sprvDa.spr___2 as the default. spr___2 passes instances through, wraps a bare spruFa and returns
 * null for null. Any other type throws IllegalArgumentException with the class name appended.
 */
package com.spire.pdf.packages;

public class sprsEa extends sprZD {
   private spruFa value;

   public sprsEa() {
      this.value = sprvDa.spr___2;
   }

   private sprsEa(spruFa value) {
      this.value = value;
   }

   public static sprsEa spr___2(Object obj) {
      if(obj instanceof sprsEa) {
         return (sprsEa)obj;
      } else if(obj != null) {
         if(obj instanceof spruFa) {
            return new sprsEa((spruFa)obj);
         } else {
            throw new IllegalArgumentException(sprlWb.spr___7("") + obj.getClass().getName());
         }
      } else {
         return null;
      }
   }

   public sprHG spr___5() {
      return this.value;
   }
}
