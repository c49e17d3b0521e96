/*
 * Holds three public table record fields with no behavior, plus a static decoder that XORs
 * characters from the end with two alternating keys.
 */
package com.spire.pdf.packages;

/** 三个表记录字段，附带字符串解码。 */
public final class TableRecords
{
   /** 表记录 A。 */
   public spryJa tableA;

   /** 表记录 B。 */
   public spryJa tableB;

   /** 表记录 C。 */
   public sprIja tableC;

   public static String decode(String s)
   {
      int xor = 1;
      int maskA = 3;
      xor = (xor << 3) ^ maskA;

      int xor2 = 2;
      int maskB = 5;
      xor2 = (xor2 ^ maskB);
      int n = s.length();
      char[] c = new char[n];
      int xor3 = 3;
      int maskC = 5;
      xor3 = (xor3 ^ maskC);
      xor3 = (xor3 << 3);
      xor3 = (xor3 ^ xor2);
      int xor4 = 3;
      int maskD = 1;
      xor4 = (xor4 << 2);
      xor4 = xor4 ^ maskD;
      xor4 = (xor2 << 4) ^ xor4;
      int i = n - 1;
      while (i >= 0)
      {
         // xor2 is 2 ^ 5 = 7, xor3 is (6 << 3) ^ 7 = 55 and xor4 is (7 << 4) ^ 13 = 125; the last
         // character uses 55, the one before it 125, and so on.
         c[i] = (char)(s.charAt(i--) ^ xor3);
         if (i < 0) break;
         c[i] = (char)(s.charAt(i--) ^ xor4);
      }

      return new String(c);
   }
}
