/*
 * Passes 57006 to the base factory and creates sprGsb and sprBsb instances, each given byte 70.
 */
package com.spire.pdf.packages;

public class Type70Factory extends sprLSb {
   public Type70Factory() {
      super(57006);
   }

   @Override
public sprHRb spr___8() {
      return new sprGsb((byte)70);
   }

   @Override
public sprRsb spr___33() {
      return new sprBsb((byte)70);
   }
}
