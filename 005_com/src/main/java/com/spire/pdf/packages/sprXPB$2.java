/*
 * Defines five int constants, 0 through 4, and registers their names with sprvpb once, when the
 * class is loaded.
 */
package com.spire.pdf.packages;

import com.spire.pdf.conversion.PdfStandardsConverter;

public final class sprXPB$2 extends sprvpb {
   public static final int spr___6 = 4;
   public static final int spr__ = 3;
   public static final int spr___3 = 1;
   public static final int spr___4 = 2;
   public static final int spr___5 = 0;

   /**
    * The private constructor blocks instances, so only the constants and the registration are
    * used.
    */
   private sprXPB$2() {
   }

   static {
      sprvpb.register(new sprvpb$1(sprXPB$2.class, Integer.class) {
         {
            // The longs 0 to 4 match the constants above.
            this.spr___2(sprYJb.spr___7(""), 0L);
            this.spr___2(PdfStandardsConverter.spr___5(""), 1L);
            this.spr___2(sprYJb.spr___7(""), 2L);
            this.spr___2(PdfStandardsConverter.spr___5(""), 3L);
            this.spr___2(sprYJb.spr___7(""), 4L);
         }
      });
   }
}
