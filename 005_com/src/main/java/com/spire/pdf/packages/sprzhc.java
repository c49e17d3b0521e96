/*
 * Declares nine int constants from -1 to 7. When the class is initialised, it registers with
 * sprvpb a table pairing a name with each of those nine values. The registered longs must stay in
 * step with the int constants.
 */
package com.spire.pdf.packages;

public final class sprzhc {
   public static final int spr___17 = 0;
   public static final int spr___18 = 3;
   public static final int spr____ = 1;
   public static final int spr_ = 6;
   public static final int spr___6 = -1;
   public static final int spr__ = 7;
   public static final int spr___3 = 2;
   public static final int spr___4 = 4;
   public static final int spr___2 = 5;

   static {
      // This runs in the static initializer, so registration happens once, when the class is first
      // initialised.
      sprvpb.register(new sprvpb$1(sprzhc.class, Integer.class) {
         {
            this.spr___2(sprQJA.spr___11(""), 4L);
            this.spr___2(sprLiA.spr___10(""), 3L);
            this.spr___2("", 0L);
            this.spr___2(sprQJA.spr___11(""), 2L);
            this.spr___2(sprLiA.spr___10(""), 7L);
            this.spr___2(sprQJA.spr___11(""), 6L);
            this.spr___2(sprLiA.spr___10(""), -1L);
            this.spr___2(sprQJA.spr___11(""), 1L);
            this.spr___2(sprLiA.spr___10(""), 5L);
         }
      });
   }
}
