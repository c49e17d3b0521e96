/*
 * Abstract holder for two byte buffers and an offset, which setBuffers installs together; the span
 * lookups spanAt, spanBefore and spanBetween are left to subclasses. Three static helpers turn
 * char arrays into bytes, and each returns an empty array for null input.
 */
package com.spire.pdf.packages;

public abstract class SpanSource {
   public int offset;
   public byte[] secondBuffer;
   public byte[] firstBuffer;

   public byte[] getFirstBuffer() {
      return this.firstBuffer;
   }

   public byte[] getSecondBuffer() {
      return this.secondBuffer;
   }

   public abstract spri spanBetween(int start, int end);

   // big-endian UTF-16 with a trailing two-byte zero terminator
   public static byte[] encodeUtf16(char[] chars) {
      byte[] bytes;
      // Empty input yields an empty array with no terminator. The terminator bytes need no writing
      // because new arrays are zero-filled, so {'A'} becomes 00 41 00 00.
      if (chars != null && chars.length > 0) {
         bytes = new byte[(chars.length + 1) * 2];

         int index;
         int next;
         for(next = index = 0; next != chars.length; next = index) {
            bytes[index * 2] = (byte)(chars[index] >>> 8);
            bytes[index * 2 + 1] = (byte)chars[index];
            ++index;
         }
      } else {
         bytes = new byte[0];
      }

      return bytes;
   }

   public static byte[] encodeChars(char[] chars) {
      return chars != null ? sprWI.spr___11(chars) : new byte[0];
   }

   public int getOffset() {
      return this.offset;
   }

   public abstract spri spanAt(int value);

   public void setBuffers(byte[] firstBuffer, byte[] secondBuffer, int offset) {
      this.firstBuffer = firstBuffer;
      this.secondBuffer = secondBuffer;
      this.offset = offset;
   }

   public abstract spri spanBefore(int value);

   public static byte[] toBytes(char[] chars) {
      byte[] bytes;
      if (chars != null) {
         bytes = new byte[chars.length];

         int index;
         int next;
         // Only the low eight bits of each char survive, so U+0141 becomes 0x41.
         for(next = index = 0; next != bytes.length; next = index) {
            bytes[index] = (byte)chars[index];
            ++index;
         }
      } else {
         bytes = new byte[0];
      }

      return bytes;
   }
}
