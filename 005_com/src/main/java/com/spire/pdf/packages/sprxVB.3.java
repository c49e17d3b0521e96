/*
 * Holds an sprEWB together with a byte array, both set once in the constructor and read through
 * getters.
 */
package com.spire.pdf.packages;

public final class sprxVB {
   private sprEWB inner;
   private byte[] bytes;

   public sprEWB getInner() {
      return this.inner;
   }

   public byte[] getBytes() {
      return this.bytes;
   }

   public sprxVB(sprEWB inner, byte[] bytes) {
      this.inner = inner;
      this.bytes = bytes;
   }
}
