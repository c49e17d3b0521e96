/*
 * Abstract base on sprMXb that writes integers as two little-endian bytes and supplies a writer
 * that narrows each item's spr___4 value to a short before writing it.
 */
package com.spire.pdf.packages;

public abstract class sprTzb extends sprMXb {

 public sprTzb(sprjgc context, sprwzb options) {
  super(context, options);
 }

 // Writes the low 16 bits of the value, least significant byte first
 @Override
 public void spr___28(int value, sprHyb output) {
  output.spr___7((byte) (value >> 0 & 255));
  output.spr___7((byte) (value >> 8 & 255));
 }

 @Override
 public sprCyb$1 spr___19() {
  return new sprCyb$1() {

   @Override
   public void spr___2(sprbXb item, sprHyb output) {
    short value = (short) item.spr___4();
    sprTzb.this.spr___28((int) value, output);
   }
  };
 }

 @Override
 public abstract int spr___24(int value);
}
