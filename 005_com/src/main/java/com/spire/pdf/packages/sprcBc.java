/*
 * At class load, registers two names for this class with sprvpb, with Integer values 0 and 1
 * matching spr___5 and spr___4.
 */
package com.spire.pdf.packages;

@sprJf
public final class sprcBc extends sprvpb {
   public static final int spr___4 = 1;
   public static final int spr___5 = 0;

   static {
      sprvpb.register(new sprvpb(sprcBc.class, Integer.class) {
         {
            this.spr___2(sprINA.spr___2(""), 0L);
            this.spr___2(sprFm.spr___2(""), 1L);
         }
      });
   }
}
