/*
 * An sprFKb entry that records an archive name, an entry and the exception that caused it.
 */
package com.spire.pdf.packages;

public class sprZlb extends sprFKb
{
   private Exception exception;

   public String spr___64()
   {
      return this.spr___11().spr___74();
   }

   private sprZlb()
   {
   }

   /**
    * The only way to build one, since the constructor is private. It sets code 23 with spr___63
    * and stores the exception for spr___24.
    */
   public static sprZlb spr___19(String archiveName, sprNIb entry, Exception exception)
   {
      sprZlb result = new sprZlb();
      result.spr___63(23);
      result.spr___8(archiveName);
      result.spr___2(entry);
      result.exception = exception;
      return result;
   }

   public Exception spr___24()
   {
      return this.exception;
   }
}
