/*
 * A sprLSb subclass built with the code 57009 whose two factory methods each return a new object
 * constructed with the byte 73.
 */
package com.spire.pdf.packages;

public class sprMTb extends sprLSb {
   public sprMTb() {
      super(57009);
   }

   public sprHRb spr___8() {
      return new sprGsb((byte)73);
   }

   public sprRsb spr___33() {
      return new sprBsb((byte)73);
   }
}
