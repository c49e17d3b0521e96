/*
 * Describes a character set with a 64-character alphabet, where only some ASCII characters pass
 * the direct-character test.
 */
package com.spire.pdf.packages;

public class sprZlB extends sprElB
{
   private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+,";

   @Override
   public boolean spr___2(char ch)
   {
      // True only for codes 32 to 126, excluding the byte from spr___3. For example, 65 passes
      // while 31 and 127 fail.
      return ch == this.spr___3() ?false :!(ch < 32 || ch > 126);
   }

   @Override
   public byte spr___3()
   {
      return 38;
   }

   @Override
   public byte spr___5()
   {
      return 45;
   }

   public sprZlB(String name, String[] aliases)
   {
      super(name, aliases, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+,", true);
   }
}
