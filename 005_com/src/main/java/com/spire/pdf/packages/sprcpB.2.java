/*
 * Registers the integer constants 0, 1 and 2 with sprvpb, each paired with a helper-produced name
 * string; the private constructor prevents instances.
 */
package com.spire.pdf.packages;

public final class sprcpB extends sprvpb {
   public static final int spr___5 = 2;
   public static final int spr___3 = 1;
   public static final int spr___4 = 0;

   private sprcpB() {
   }

   static {
      sprvpb.register(new sprvpb$1(sprcpB.class, Integer.class) {
         {
            this.spr___2(sprhda.spr___5(""), 0L);
            this.spr___2(sprqhA.spr___8(""), 1L);
            this.spr___2(sprhda.spr___5(""), 2L);
         }
      });
   }
}
