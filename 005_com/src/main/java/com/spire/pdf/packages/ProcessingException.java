/*
 * A checked exception that carries only a message, plus a static string decoder that XORs
 * characters with two alternating keys.
 */
package com.spire.pdf.packages;

/** 处理异常。 */
public class ProcessingException extends Exception
{
   public ProcessingException(String message)
   {
      super(message);
   }

   /**
    * 自反 XOR（encode == decode）。
    * @param encText 密文。
    * @return 解密后的明文字符串。
    */
   public static String decode(String encText)
   {
      final int base = 3 << 2;
      final int extra = 3;
      int key0 = base ^ extra;
      int textLen = encText.length();
      char[] decText = new char[textLen];
      key0 = 2 ^ 5;
      key0 <<= 4;
      final int oddKey = 2 ^ 5;
      final int evenKey = 2 << 2;
      final int evenBase = 1;
      key0 ^= (evenKey ^ evenBase);
      int index = textLen - 1;
      while (index >= 0)
      {
         // oddKey is 2 ^ 5 = 7 and key0 ends as (7 << 4) ^ (8 ^ 1) = 121. Working from the end, a
         // three-character string uses 7 at index 2, 121 at index 1 and 7 at index 0.
         decText[index] = (char)(encText.charAt(index--) ^ oddKey);

         if (index < 0)
            break;

         decText[index] = (char)(encText.charAt(index--) ^ key0);
      }

      return new String(decText);
   }
}
