/*
 * Declares integer flag values and, when the class loads, registers them with sprvpb through a
 * builder that pairs each value with a name from sprNma or sprNha. The registered values are the
 * same 31 as the fields, in another order. Several fields share a value, such as four at 0, and
 * some equal the OR of others.
 */
package com.spire.pdf.packages;

@sprfe
public final class FlagConstants extends sprvpb {
   public static final int FLAG_1 = 32;
   public static final int FLAG_2 = 0;
   public static final int FLAG_3 = 262144;
   public static final int FLAG_4 = 2;
   public static final int FLAG_5 = 256;
   public static final int FLAG_6 = 24;
   public static final int FLAG_7 = 0;
   public static final int FLAG_8 = 4;
   public static final int FLAG_9 = 8192;
   public static final int FLAG_10 = 6;
   public static final int FLAG_11 = 0;
   public static final int FLAG_12 = 131072;
   public static final int FLAG_13 = 3;
   /**
    * 196608 is the OR of FLAG_19 and FLAG_12 (65536 + 131072).
    */
   public static final int FLAG_14 = 196608;
   public static final int FLAG_15 = 5;
   public static final int FLAG_16 = 1048576;
   public static final int FLAG_17 = 16;
   public static final int FLAG_18 = 196608;
   public static final int FLAG_19 = 65536;
   public static final int FLAG_20 = 1;
   public static final int FLAG_21 = 32;
   /**
    * 7 is 1 | 2 | 4, the OR of FLAG_20, FLAG_4 and FLAG_8; FLAG_10 (6), FLAG_13 (3) and FLAG_15
    * (5) are each two of these bits.
    */
   public static final int FLAG_22 = 7;
   public static final int FLAG_23 = 7;
   public static final int FLAG_24 = 2048;
   public static final int FLAG_25 = 12582912;
   public static final int FLAG_26 = 128;
   public static final int FLAG_27 = 1024;
   /**
    * 264192 is the OR of FLAG_3 and FLAG_24 (262144 + 2048).
    */
   public static final int FLAG_28 = 264192;
   public static final int FLAG_29 = 8;
   public static final int FLAG_30 = 4096;
   public static final int FLAG_31 = 0;

   static {
      // Runs once when the class loads. The anonymous builder's initializer block adds each
      // name-value pair, with the int values written as long literals.
      sprvpb.register(new sprvpb.ULongFlagConstantsBuilder<Integer>(FlagConstants.class, Integer.class) {
         {
            this.spr___2(sprNma.spr___26(""), 7L);
            this.spr___2(sprNha.spr___2(""), 0L);
            this.spr___2(sprNma.spr___26(""), 1L);
            this.spr___2(sprNha.spr___2(""), 2L);
            this.spr___2(sprNma.spr___26(""), 3L);
            this.spr___2(sprNha.spr___2(""), 4L);
            this.spr___2(sprNma.spr___26(""), 5L);
            this.spr___2(sprNha.spr___2(""), 6L);
            this.spr___2(sprNma.spr___26(""), 7L);
            this.spr___2(sprNha.spr___2(""), 24L);
            this.spr___2(sprNma.spr___26(""), 0L);
            this.spr___2(sprNha.spr___2(""), 8L);
            this.spr___2(sprNma.spr___26(""), 16L);
            this.spr___2(sprNha.spr___2(""), 32L);
            this.spr___2(sprNma.spr___26(""), 0L);
            this.spr___2(sprNha.spr___2(""), 32L);
            this.spr___2(sprNma.spr___26(""), 128L);
            this.spr___2(sprNha.spr___2(""), 256L);
            this.spr___2(sprNma.spr___26(""), 1024L);
            this.spr___2(sprNha.spr___2(""), 4096L);
            this.spr___2(sprNma.spr___26(""), 8192L);
            this.spr___2(sprNha.spr___2(""), 196608L);
            this.spr___2(sprNma.spr___26(""), 0L);
            this.spr___2(sprNha.spr___2(""), 65536L);
            this.spr___2(sprNma.spr___26(""), 131072L);
            this.spr___2(sprNha.spr___2(""), 1048576L);
            this.spr___2(sprNma.spr___26(""), 264192L);
            this.spr___2(sprNha.spr___2(""), 2048L);
            this.spr___2(sprNma.spr___26(""), 262144L);
            this.spr___2(sprNha.spr___2(""), 196608L);
            this.spr___2(sprNma.spr___26(""), 12582912L);
         }
      });
   }

   /**
    * The private constructor means no instance can be made, so only the static members are used.
    */
   private FlagConstants() {
   }
}
