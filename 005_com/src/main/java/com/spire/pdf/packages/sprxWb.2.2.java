/*
 * Stores a byte code together with a category that is either worked out from the code or given
 * directly.
 */
package com.spire.pdf.packages;

public class sprxWb {
   private byte category;
   private byte code;

   public sprxWb(byte code) {
      this.code = code;
      this.classify();
   }

   private void classify() {
      // Codes 0, 90 and 100 get category 1, and every other code, negative ones included, gets 2.
      switch(this.code) {
      case 0:
      case 90:
      case 100:
         this.category = 1;
         break;
      default:
         this.category = 2;
      }

   }

   /**
    * This constructor skips classify, so any category can be paired with any code.
    */
   public sprxWb(byte category, byte code) {
      this.category = category;
      this.code = code;
   }

   public byte getCategory() {
      return this.category;
   }

   public static String describe(byte code) {
      return spruKa.spr___2("");
   }

   public boolean isCategoryOneWithCodeZero() {
      // True only for category 1 with code 0, which is what classify gives for code 0.
      return this.isCategoryOne() && this.code == 0;
   }

   public byte getCode() {
      return this.code;
   }

   public String describe() {
      return describe(this.code);
   }

   public boolean isCategoryOne() {
      return this.category == 1;
   }
}
