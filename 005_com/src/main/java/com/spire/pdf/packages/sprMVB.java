package com.spire.pdf.packages;

/**
 * A non-instantiable holder of three int constants, whose static block registers three names with
 * sprvpb under the matching values 0, 1 and 2.
 */
public final class sprMVB extends sprvpb {
   public static final int spr___3 = 1;
   public static final int spr___4 = 0;
   public static final int spr___5 = 2;

   private sprMVB() {
   }

   static {
      sprvpb.register(new sprvpb$1(sprMVB.class, Integer.class) {
         {
            spr___2(sprNP.spr___2(""), 0L);
            spr___2(sprbYB.spr___5(""), 1L);
            spr___2(sprNP.spr___2(""), 2L);
         }
      });
   }
}
