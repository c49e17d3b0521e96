/*
 * Pairs an spri with a byte array and is an spri itself, so the pair can go wherever an spri is
 * expected.
 */
package com.spire.pdf.packages;

public class sprxV implements spri {
   private spri inner;
   private byte[] bytes;

   public spri getInner() {
      return this.inner;
   }

   public byte[] getBytes() {
      return this.bytes;
   }

   public sprxV(spri inner, byte[] bytes) {
      this.inner = inner;
      this.bytes = bytes;
   }
}
