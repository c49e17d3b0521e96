/*
 * Rebuilds a string of equal length one character at a time; the last character uses the first
 * key, the one before it the second, and so on in pairs.
 */
package com.spire.pdf.packages;

public final class sprbJa {
   public sprIja spr___2;

   // Decodes from the end, XOR-ing characters with two alternating keys.
   public static String spr___2(String value) {
      int unusedKey = (2 ^ 5) << 4 ^ 3 << 1;
      int len = value.length();
      char[] bufA = new char[len];
      int secondKey = 2 << 3 ^ (3 ^ 5);
      int i;
      int cursor = i = len - 1;
      int firstKey = 2 ^ 5;

      for (; cursor >= 0; cursor = i) {
         bufA[i] = (char)(value.charAt(i--) ^ firstKey);
         // Odd-length input stops here after its lone first character.
         if (i < 0) {
            break;
         }

         bufA[i] = (char)(value.charAt(i--) ^ secondKey);
      }

      return new String(bufA);
   }
}
