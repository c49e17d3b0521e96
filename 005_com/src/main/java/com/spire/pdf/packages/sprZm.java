/*
 * Stores a bit-flag mode, and spr___5 builds an sprfAa from it and returns that object's result.
 */
package com.spire.pdf.packages;

public class sprZm extends sprZD
{
   /**
    * Each constant is a distinct power of two, so flags combine with OR; for example, 1 | 8 gives
    * 9.
    */
   public static final int spr__ = 1;
   public static final int spr____ = 2;
   public static final int spr___6 = 4;
   public static final int spr___4 = 8;
   public static final int spr___2 = 16;
   public static final int spr___17 = 32;
   public static final int spr___18 = 64;
   public static final int spr_ = 128;
   public static final int spr___3 = 32768;
   private int mode = 0;

   @Override
   public sprHG spr___5()
   {
      return (new sprfAa(this.mode)).spr___5();
   }

   public sprZm(int mode)
   {
      this.mode = mode;
   }
}
