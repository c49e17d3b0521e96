/*
 * Defines integer constants from 0 to 60, plus a second name that also holds 60. A static
 * initializer registers the class with sprvpb, adding one entry per constant. Registration runs
 * once, when the class is first initialized. The private constructor means the class is used only
 * through its static members.
 */
package com.spire.pdf.packages;

/**
 * Named integer values registered with {@link sprvpb}.
 */
public final class ObjectTypes extends sprvpb {
   /**
    * Each constant holds the number in its name. These are compile-time constants, so code that
    * reads one gets the value inlined and does not start the static registration block.
    */
   public static final int VALUE_0 = 0;

   public static final int VALUE_1 = 1;

   public static final int VALUE_2 = 2;

   public static final int VALUE_3 = 3;

   public static final int VALUE_4 = 4;

   public static final int VALUE_5 = 5;

   public static final int VALUE_6 = 6;

   public static final int VALUE_7 = 7;

   public static final int VALUE_8 = 8;

   public static final int VALUE_9 = 9;

   public static final int VALUE_10 = 10;

   public static final int VALUE_11 = 11;

   public static final int VALUE_12 = 12;

   public static final int VALUE_13 = 13;

   public static final int VALUE_14 = 14;

   public static final int VALUE_15 = 15;

   public static final int VALUE_16 = 16;

   public static final int VALUE_17 = 17;

   public static final int VALUE_18 = 18;

   public static final int VALUE_19 = 19;

   public static final int VALUE_20 = 20;

   public static final int VALUE_21 = 21;

   public static final int VALUE_22 = 22;

   public static final int VALUE_23 = 23;

   public static final int VALUE_24 = 24;

   public static final int VALUE_25 = 25;

   public static final int VALUE_26 = 26;

   public static final int VALUE_27 = 27;

   public static final int VALUE_28 = 28;

   public static final int VALUE_29 = 29;

   public static final int VALUE_30 = 30;

   public static final int VALUE_31 = 31;

   public static final int VALUE_32 = 32;

   public static final int VALUE_33 = 33;

   public static final int VALUE_34 = 34;

   public static final int VALUE_35 = 35;

   public static final int VALUE_36 = 36;

   public static final int VALUE_37 = 37;

   public static final int VALUE_38 = 38;

   public static final int VALUE_39 = 39;

   public static final int VALUE_40 = 40;

   public static final int VALUE_41 = 41;

   public static final int VALUE_42 = 42;

   public static final int VALUE_43 = 43;

   public static final int VALUE_44 = 44;

   public static final int VALUE_45 = 45;

   public static final int VALUE_46 = 46;

   public static final int VALUE_47 = 47;

   public static final int VALUE_48 = 48;

   public static final int VALUE_49 = 49;

   public static final int VALUE_50 = 50;

   public static final int VALUE_51 = 51;

   public static final int VALUE_52 = 52;

   public static final int VALUE_53 = 53;

   public static final int VALUE_54 = 54;

   public static final int VALUE_55 = 55;

   public static final int VALUE_56 = 56;

   public static final int VALUE_57 = 57;

   public static final int VALUE_58 = 58;

   public static final int VALUE_59 = 59;

   public static final int VALUE_60 = 60;

   /**
    * Holds the same value as VALUE_60, so at any use site the two ints are identical.
    */
   public static final int VALUE_60_B = 60;

   /**
    * The private constructor allows no instances, only static access.
    */
   private ObjectTypes() {
   }

   static {
      // The anonymous subclass gets this class and Integer.class, and its instance initializer
      // adds every entry before register receives the object.
      sprvpb.register(new sprvpb$1(ObjectTypes.class, Integer.class) {
         {
            // Entries follow the constants in order, from 0L up to 60L. Even values take their
            // name argument from spruka.spr___2 and odd values take it from sprHZb.spr___11.
            this.spr___2(spruka.spr___2(""), 0L);
            this.spr___2(sprHZb.spr___11(""), 1L);
            this.spr___2(spruka.spr___2(""), 2L);
            this.spr___2(sprHZb.spr___11(""), 3L);
            this.spr___2(spruka.spr___2(""), 4L);
            this.spr___2(sprHZb.spr___11(""), 5L);
            this.spr___2(spruka.spr___2(""), 6L);
            this.spr___2(sprHZb.spr___11(""), 7L);
            this.spr___2(spruka.spr___2(""), 8L);
            this.spr___2(sprHZb.spr___11(""), 9L);
            this.spr___2(spruka.spr___2(""), 10L);
            this.spr___2(sprHZb.spr___11(""), 11L);
            this.spr___2(spruka.spr___2(""), 12L);
            this.spr___2(sprHZb.spr___11(""), 13L);
            this.spr___2(spruka.spr___2(""), 14L);
            this.spr___2(sprHZb.spr___11(""), 15L);
            this.spr___2(spruka.spr___2(""), 16L);
            this.spr___2(sprHZb.spr___11(""), 17L);
            this.spr___2(spruka.spr___2(""), 18L);
            this.spr___2(sprHZb.spr___11(""), 19L);
            this.spr___2(spruka.spr___2(""), 20L);
            this.spr___2(sprHZb.spr___11(""), 21L);
            this.spr___2(spruka.spr___2(""), 22L);
            this.spr___2(sprHZb.spr___11(""), 23L);
            this.spr___2(spruka.spr___2(""), 24L);
            this.spr___2(sprHZb.spr___11(""), 25L);
            this.spr___2(spruka.spr___2(""), 26L);
            this.spr___2(sprHZb.spr___11(""), 27L);
            this.spr___2(spruka.spr___2(""), 28L);
            this.spr___2(sprHZb.spr___11(""), 29L);
            this.spr___2(spruka.spr___2(""), 30L);
            this.spr___2(sprHZb.spr___11(""), 31L);
            this.spr___2(spruka.spr___2(""), 32L);
            this.spr___2(sprHZb.spr___11(""), 33L);
            this.spr___2(spruka.spr___2(""), 34L);
            this.spr___2(sprHZb.spr___11(""), 35L);
            this.spr___2(spruka.spr___2(""), 36L);
            this.spr___2(sprHZb.spr___11(""), 37L);
            this.spr___2(spruka.spr___2(""), 38L);
            this.spr___2(sprHZb.spr___11(""), 39L);
            this.spr___2(spruka.spr___2(""), 40L);
            this.spr___2(sprHZb.spr___11(""), 41L);
            this.spr___2(spruka.spr___2(""), 42L);
            this.spr___2(sprHZb.spr___11(""), 43L);
            this.spr___2(spruka.spr___2(""), 44L);
            this.spr___2(sprHZb.spr___11(""), 45L);
            this.spr___2(spruka.spr___2(""), 46L);
            this.spr___2(sprHZb.spr___11(""), 47L);
            this.spr___2(spruka.spr___2(""), 48L);
            this.spr___2(sprHZb.spr___11(""), 49L);
            this.spr___2(spruka.spr___2(""), 50L);
            this.spr___2(sprHZb.spr___11(""), 51L);
            this.spr___2(spruka.spr___2(""), 52L);
            this.spr___2(sprHZb.spr___11(""), 53L);
            this.spr___2(spruka.spr___2(""), 54L);
            this.spr___2(sprHZb.spr___11(""), 55L);
            this.spr___2(spruka.spr___2(""), 56L);
            this.spr___2(sprHZb.spr___11(""), 57L);
            this.spr___2(spruka.spr___2(""), 58L);
            this.spr___2(sprHZb.spr___11(""), 59L);
            // The value 60L is added twice, once through each name source, matching the two
            // constants that share 60.
            this.spr___2(spruka.spr___2(""), 60L);
            this.spr___2(sprHZb.spr___11(""), 60L);
         }
      });
   }
}
