/*
 * Abstract base that holds one spraga source and adds a static string transform.
 */
package com.spire.pdf.packages;

public abstract class sprFt {
   public spraga spr___2;

   public spraga spr___2() {
      return this.spr___2;
   }

   public sprFt(spraga source) {
      this.spr___2 = source;
   }

   // Walks the string from its end, XOR-ing characters with two alternating keys.
   public static String spr___5(String value) {
      char[] chars = new char[value.length()];

      // Characters are taken in pairs from the end; with an odd length the last pass writes only
      // index 0 and the break stops there, so the output is always as long as the input.
      for(int i = value.length() - 1; i >= 0; i -= 2) {
         chars[i] = (char)(value.charAt(i) ^ (2 ^ 5) << 4 ^ 1 << 1);
         if (i - 1 < 0) {
            break;
         }

         chars[i - 1] = (char)(value.charAt(i - 1) ^ 4 << 4 ^ (3 << 2 ^ 3));
      }

      return new String(chars);
   }
}
