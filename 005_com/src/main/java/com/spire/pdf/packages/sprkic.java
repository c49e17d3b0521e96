/*
 * Five integer codes, 0 through 4. The static block registers the class with `Integer` as the
 * value type, pairing each code with a name entry built by `sprKCA` or `sprmVA`.
 */
package com.spire.pdf.packages;

public final class sprkic {
   public static final int CODE_0 = 0;
   public static final int CODE_1 = 1;
   public static final int CODE_2 = 2;
   public static final int CODE_3 = 3;
   public static final int CODE_4 = 4;

   static {
      // Registration runs once, when the class is first initialised; each `spr___2` call binds a
      // name to a long value equal to one of the constants above.
      sprvpb.register(new sprvpb$1(sprkic.class, Integer.class) {
         {
            this.spr___2(sprKCA.spr___2(""), 0L);
            this.spr___2(sprmVA.spr___5(""), 1L);
            this.spr___2(sprKCA.spr___2(""), 2L);
            this.spr___2(sprmVA.spr___5(""), 3L);
            this.spr___2(sprKCA.spr___2(""), 4L);
         }
      });
   }
}
