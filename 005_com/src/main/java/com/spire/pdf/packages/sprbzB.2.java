/*
 * Parses int and long values from part of a string in a given radix, and formats numbers as
 * fixed-width text in a radix. The parsers start at the offset in startAt[0] and write the end of
 * the parsed text back into it, so a caller can parse several numbers in a row from one string.
 * The two-argument forms start at 0 and drop the position.
 */
package com.spire.pdf.packages;

public class sprbzB {
   public static final int spr___4 = 8192;

   /**
    * Longer text keeps its rightmost length characters, so "12345" with length 3 gives "345".
    * Shorter text gets length - value.length() pad characters in front.
    */
   private static String padLeft(String value, int length, char padChar) {
      int length2;
      if ((length2 = value.length()) == length) {
         return value;
      } else if (length2 < length) {
         String text = sprzWB.spr___112(padChar, length - length2);
         return text + value;
      } else {
         return value.substring(length2 - length, length2);
      }
   }

   public static long spr___5(String value, int radix, int options, int[] startAt) {
      if (value == null) {
         throw new sprsic("");
      } else {
         int end = startAt[0];
         // With 8192 the number ends at the first character that is not a digit of the radix:
         // "ff-1" in radix 16 from offset 0 yields 255 and leaves startAt[0] at 2. Any other
         // options value takes the rest of the string.
         if (options == 8192) {
            end = findEnd(value, radix, end);
         } else {
            end = value.length();
         }

         value = value.substring(startAt[0], end);
         startAt[0] = end;
         return Long.parseLong(value, radix);
      }
   }

   public static String spr___7(long value, int radix, int length, char padChar) {
      assert length > 0;

      return padLeft(Long.toString(value, radix), length, padChar);
   }

   public static int spr___3(String value, int radix, int options) {
      if (value == null) {
         throw new sprsic("");
      } else {
         return spr___9(value, radix, options, new int[]{0});
      }
   }

   public static String spr___8(int value, int radix, int length, char padChar) {
      assert length > 0;

      return padLeft(Integer.toString(value, radix), length, padChar);
   }

   public static int spr___9(String value, int radix, int options, int[] startAt) {
      if (value == null) {
         throw new sprsic("");
      } else {
         int end = startAt[0];
         if (options == 8192) {
            end = findEnd(value, radix, end);
         } else {
            end = value.length();
         }

         value = value.substring(startAt[0], end);
         startAt[0] = end;
         return Integer.parseInt(value, radix);
      }
   }

   public static long spr___10(String value, int radix, int options) {
      if (value == null) {
         throw new sprsic("");
      } else {
         return spr___5(value, radix, options, new int[]{0});
      }
   }

   private static int findEnd(String value, int radix, int startAt) {
      // A minus sign at the start offset is taken before the digit scan begins.
      int end = startAt + (startAt < value.length() && value.charAt(startAt) == '-' ? 1 : 0);

      while (end < value.length() && Character.digit(value.charAt(end), radix) != -1) {
         ++end;
      }

      return end;
   }
}
