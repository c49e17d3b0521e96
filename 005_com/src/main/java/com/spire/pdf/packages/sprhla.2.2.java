/*
 * Measures object sizes through a stored Instrumentation. setInstrumentation must supply it first,
 * or sizeOf throws NullPointerException. agentArgs is ignored.
 */
package com.spire.pdf.packages;

import java.lang.instrument.Instrumentation;

public class sprhla {
   private static Instrumentation instrumentation;

   /**
    * getObjectSize returns an implementation-specific approximation of the object's own size, not
    * including objects it references.
    */
   public static long sizeOf(Object object) {
      return instrumentation.getObjectSize(object);
   }

   public static void setInstrumentation(String agentArgs, Instrumentation inst) {
      instrumentation = inst;
   }

   // XOR-decodes the string from the end, alternating between two keys.
   public static String transform(String cipherText) {
      int i = cipherText.length();
      char[] arc = new char[i];

      int j;
      for(j = i - 1; j >= 0;) {
         i = j--;
         arc[i] = (char)(cipherText.charAt(i) ^ 4 << 3 ^ 4);
         if (j < 0) {
            break;
         }

         i = j--;
         arc[i] = (char)(cipherText.charAt(i) ^ 4 << 4 ^ 1);
      }

      return new String(arc);
   }

}
