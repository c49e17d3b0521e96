/*
 * Holds a marker byte, a recorded length that is independent of the array size, and a zero-filled
 * array of the given size, which getData returns without copying.
 */
package com.spire.pdf.packages;

public class MarkedBuffer {
   private byte marker;
   private byte[] data;
   private int originalLength;

   public byte getMarker() {
      return this.marker;
   }

   public int getOriginalLength() {
      return this.originalLength;
   }

   public byte[] getData() {
      return this.data;
   }

   public MarkedBuffer(byte mark, int length, int size) {
      this.marker = mark;
      this.originalLength = length;
      this.data = new byte[size];
   }
}
