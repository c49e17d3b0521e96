/*
 * Abstract base that passes value, offset and size to sprFPb and requires subclasses to supply
 * spr___10 and spr___4.
 */
package com.spire.pdf.packages;

public abstract class sprcrb extends sprFPb<Object> {
   public sprcrb(Object value, int offset, int size) {
      super(value, offset, size);
   }

   @Override
   public abstract long spr___10();

   public abstract int spr___4();
}
