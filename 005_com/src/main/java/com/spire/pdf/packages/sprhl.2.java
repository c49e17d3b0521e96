/*
 * Declares abstract select and accept operations and a static string transform.
 */
package com.spire.pdf.packages;

import java.util.Collection;

public abstract class sprhl {
   public abstract Collection select(sprL q);

   public abstract void accept(sprJ v);

   // XOR-decodes the string from the end, alternating between two keys.
   public static String transform(String cipherText) {
      int i = cipherText.length();
      char[] arc = new char[i];

      int j;
      // Handles two characters per pass, starting from the end: for length 3, indexes 2 and 0 use
      // the first key and index 1 uses the second.
      for(j = i - 1; j >= 0;) {
         i = j--;
         arc[i] = (char)(cipherText.charAt(i) ^ (3 ^ 5) << 4 ^ 1);
         if (j < 0) {
            break;
         }

         i = j--;
         arc[i] = (char)(cipherText.charAt(i) ^ 2 << 3 ^ 5);
      }

      return new String(arc);
   }
}
