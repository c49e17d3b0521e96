/*
 * Static helpers for unsigned 32-bit values held in a long, with a valid range of 0 to 4294967295.
 * checkRange throws sprFXB outside that range, and conversion, comparison and equality call it on
 * their long arguments first. Formatting goes to sprnwb.spr___77 and parsing to sproTb, with
 * sprTfc.spr___3 as the provider when none is given.
 */
package com.spire.pdf.packages;

@sprtE
public final class sprcsB {
   public static final long spr___4 = 4294967295L;
   public static final long spr___2 = 0L;

   private static void checkRange(long value) {
      if (value > 4294967295L || value < 0L) {
         throw new sprFXB();
      }
   }

   public static int spr___24(long x) {
      checkRange(x);
      // Values above 2147483647 wrap to negative when narrowed: 4294967295 gives -1 and 2147483648
      // gives -2147483648.
      return (new Long(x)).intValue();
   }

   public static int spr___11() {
      return 10;
   }

   public static String spr___13(long i) {
      return sprnwb.spr___77((String)null, i, sprTfc.spr___3());
   }

   public static String spr___8(long i, sprig formatProvider) {
      return sprnwb.spr___77((String)null, i, formatProvider);
   }

   public static String spr___28(long i, String format) {
      return sprnwb.spr___77(format, i, sprTfc.spr___3());
   }

   public static String spr___25(long i, String format, sprig formatProvider) {
      return sprnwb.spr___77(format, i, formatProvider);
   }

   public static long spr___9(String str) {
      return sproTb.spr___12(str);
   }

   public static long spr___2(String str, int styles) {
      return sproTb.spr___10(str, styles);
   }

   public static long spr___26(String str, sprig formatProvider) {
      return sproTb.spr___9(str, formatProvider);
   }

   public static long spr___12(String str, int styles, sprig formatProvider) {
      return sproTb.spr___8(str, styles, formatProvider);
   }

   public static boolean spr___19(String str, long[] result) {
      return spr___30(str, 7, sprTfc.spr___3(), result);
   }

   /**
    * result needs at least one slot and is written only on success. Failures of the library
    * Exception type and of sprFXB, the type checkRange throws, return false, while other exception
    * types still propagate.
    */
   public static boolean spr___30(String str, int styles, sprig formatProvider, long[] result) {
      try {
         result[0] = spr___12(str, styles, formatProvider);
         return true;
      } catch (com.spire.ms.System.Exception e) {
         return false;
      } catch (sprFXB e) {
         return false;
      }
   }

   /**
    * Both arguments are checked before comparing, so an out-of-range value throws instead of
    * returning an order.
    */
   public static int spr___27(long o1, long o2) {
      checkRange(o1);
      checkRange(o2);
      if (o1 < o2) {
         return -1;
      } else {
         return o1 > o2 ? 1 : 0;
      }
   }

   /**
    * A null object counts as smaller, giving 1. Only exact Long or Integer instances are accepted,
    * so for example a Short throws sprxwB, and the object's value is never range-checked.
    */
   public static int spr___5(long o1, Object o2) {
      checkRange(o1);
      if (o2 == null) {
         return 1;
      } else if (o2.getClass() == Long.class || o2.getClass() == Integer.class) {
         long cmp = sprqFc.spr___129(o2);
         if (o1 < cmp) {
            return -1;
         } else {
            return o1 > cmp ? 1 : 0;
         }
      } else {
         throw new sprxwB(sprhla.spr___7(""));
      }
   }

   public static boolean spr___7(long o1, long o2) {
      checkRange(o1);
      checkRange(o2);
      return o1 == o2;
   }

   /**
    * Returns false rather than throwing for null or any type other than Long or Integer, but a
    * itself is still range-checked and can throw sprFXB.
    */
   public static boolean spr___14(long a, Object o2) {
      checkRange(a);
      if (o2 != null && (o2.getClass() == Long.class || o2.getClass() == Integer.class)) {
         long cmp = sprqFc.spr___129(o2);
         return cmp == a;
      } else {
         return false;
      }
   }
}
