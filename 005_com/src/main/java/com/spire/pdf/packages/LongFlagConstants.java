/*
 * Declares long flag values and registers each with sprvpb at class load, with names alternating
 * between sprDNb and sprTjb. The values are in ascending order except the last.
 */
package com.spire.pdf.packages;

@sprfe
@sprJf
public final class LongFlagConstants extends sprvpb {
   public static final long FLAG_1 = 0L;
   public static final long FLAG_2 = 16384L;
   public static final long FLAG_3 = 268435456L;
   public static final long FLAG_4 = 1073741824L;
   public static final long FLAG_5 = 134217728L;
   public static final long FLAG_6 = 67108864L;
   /**
    * As a long, -2147483648 sets bit 31 and every higher bit, unlike the single-bit values above.
    */
   public static final long FLAG_7 = -2147483648L;

   static {
      sprvpb.register(new sprvpb.ULongFlagConstantsBuilder<Long>(LongFlagConstants.class, Long.class) {
         {
            this.spr___2(sprDNb.spr___2(""), 0L);
            this.spr___2(sprTjb.spr___2(""), 16384L);
            this.spr___2(sprDNb.spr___2(""), 67108864L);
            this.spr___2(sprTjb.spr___2(""), 134217728L);
            this.spr___2(sprDNb.spr___2(""), 268435456L);
            this.spr___2(sprTjb.spr___2(""), 1073741824L);
            this.spr___2(sprDNb.spr___2(""), -2147483648L);
         }
      });
   }
}
