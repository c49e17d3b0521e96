/*
 * Gives named access to one 12-byte record held in a sprgHc<Byte>, at index spr___27() plus the
 * byte position. Bytes 0-1 form a big-endian word. Byte 2 holds single-bit flags in bits 0-2, a
 * four-bit type code in bits 3-6 and a flag in bit 7. Byte 3 holds a low nibble, a three-bit field
 * in bits 4-6 and a flag in bit 7. The words at 4, 6, 8 and 10 go through the static readWord and
 * writeWord helpers, and the bit setters mask the old byte and OR the new bits in.
 */
package com.spire.pdf.packages;

public class sprxUb {
   private sprgHc<Byte> data = new sprgHc<>();
   public static final int LENGTH = 12;

   public sprxUb(sprgHc<Byte> source) {
      // Any length other than LENGTH throws, so the accessors can index bytes 0 to 11 without
      // further checks.
      if (source.spr___16() != 12) {
         throw new sprxwB(sprTjb.spr___2(""), sprQzA.spr___7(""));
      } else {
         source.CloneTo(this.data);
      }
   }

   public void setWord10(int value) {
      writeWord(this.data.spr___28(), 10, value);
   }

   public void setLowNibble3(int value) {
      // Only 0..15 fits in a nibble, and any other value throws before the byte is touched.
      if (value >= 0 && value <= 15) {
         this.data.spr___28()[3 + this.data.spr___27()] = sprPnb.spr___63(sprPnb.spr___40(this.data.spr___28()[3 + this.data.spr___27()], 6) & 15, 9);
         this.data.spr___28()[3 + this.data.spr___27()] = sprPnb.spr___63(sprPnb.spr___40(this.data.spr___28()[3 + this.data.spr___27()], 6) | sprPnb.spr___40(sprPnb.spr___63(value, 9), 6), 9);
      } else {
         throw new sprEGc("", sprTjb.spr___2(""));
      }
   }

   public boolean isFlagA() {
      // Bit 0 of byte 2.
      return (sprPnb.spr___40(this.data.spr___28()[2 + this.data.spr___27()], 6) & 1) != 0;
   }

   public sprxUb(Byte[] source, int offset) {
      // Wraps the 12 elements that start at offset and passes them to the length-checked
      // constructor.
      this(new sprgHc<Byte>(source, offset, 12));
   }

   public int getWord8() {
      return readWord(this.data.spr___28(), 8);
   }

   public byte getTypeCode() {
      // Mask 120 keeps bits 3-6 and the shift moves them down, so a byte of 0x2B gives 0x28 and
      // then 5.
      return (byte)((sprPnb.spr___40(this.data.spr___28()[2 + this.data.spr___27()], 6) & 120) >> 3);
   }

   public int getWord0() {
      // Combines the record's first two bytes as high byte times 256 plus low byte, so 0x12 and
      // 0x34 give 0x1234.
      return sprPnb.spr___25(sprPnb.spr___40(this.data.spr___28()[this.data.spr___27()], 6) * 256 + sprPnb.spr___40(this.data.spr___28()[this.data.spr___27() + 1], 6), 9);
   }

   public static void writeWord(Byte[] target, int index, int value) {
      // The order is big-endian: the high byte goes to index and the low byte to index + 1, so
      // 0x1234 is stored as 0x12 then 0x34. Bits above 16 are dropped by the masks, and index is
      // used on the array exactly as given.
      target[index] = sprPnb.spr___63((sprPnb.spr___40(value, 8) & '\uff00') >> 8, 9);
      target[index + 1] = sprPnb.spr___63(sprPnb.spr___40(value, 8) & 255, 9);
   }

   public void setTypeCode(byte value) {
      // The code must be a defined constant of sprPub. Anything else throws before byte 2 is
      // changed.
      if (!sprvpb.isDefined(sprPnb.spr___7(sprPub.class), sprPnb.spr___27(value))) {
         throw new sprEGc("", sprQzA.spr___7(""));
      } else {
         // Mask 135 keeps bits 0-2 and bit 7 and clears the old type code. A code of 5 is then
         // shifted to 40 and OR-ed in.
         int flags = sprPnb.spr___40(this.data.spr___28()[2 + this.data.spr___27()], 6) & 135 | value << 3;
         this.data.spr___28()[2 + this.data.spr___27()] = sprPnb.spr___63(flags, 9);
      }
   }

   public void setWord8(int value) {
      writeWord(this.data.spr___28(), 8, value);
   }

   public void setFlagA(boolean value) {
      if (value) {
         this.data.spr___28()[2 + this.data.spr___27()] = sprPnb.spr___63(sprPnb.spr___40(this.data.spr___28()[2 + this.data.spr___27()], 6) | 1, 9);
      } else {
         this.data.spr___28()[2 + this.data.spr___27()] = sprPnb.spr___63(sprPnb.spr___40(this.data.spr___28()[2 + this.data.spr___27()], 6) & 254, 9);
      }

   }

   public static int readWord(Byte[] source, int index) {
      // Uses the same big-endian combination as getWord0, but index is applied to the array
      // directly.
      return sprPnb.spr___25(sprPnb.spr___40(source[index], 6) * 256 + sprPnb.spr___40(source[index + 1], 6), 9);
   }

   public void setWord6(int value) {
      writeWord(this.data.spr___28(), 6, value);
   }

   @Override
   public String toString() {
      sprrRB builder = new sprrRB();
      // The first call formats word 0 and the fields packed in bytes 2 and 3. The second call
      // formats the four words that start at byte 4.
      builder.spr___30(sprTjb.spr___2(""), sprPnb.spr___27(this.getWord0()), sprPnb.spr___27(this.isFlagD()), sprPnb.spr___27(this.getTypeCode()), sprPnb.spr___27(this.isFlagC()), sprPnb.spr___27(this.isFlagB()), sprPnb.spr___27(this.isFlagA()), sprPnb.spr___27(this.isFlagE()), sprPnb.spr___27(this.getLowNibble3()));
      builder.spr___30(sprQzA.spr___7(""), sprPnb.spr___27(this.getWord4()), sprPnb.spr___27(this.getWord6()), sprPnb.spr___27(this.getWord8()), sprPnb.spr___27(this.getWord10()));
      return builder.toString();
   }

   public void setWord4(int value) {
      writeWord(this.data.spr___28(), 4, value);
   }

   public int getLowNibble3() {
      return sprPnb.spr___40(this.data.spr___28()[3 + this.data.spr___27()], 6) & 15;
   }

   public boolean isFlagB() {
      // Bit 1 of byte 2.
      return (sprPnb.spr___40(this.data.spr___28()[2 + this.data.spr___27()], 6) & 2) != 0;
   }

   public int getWord4() {
      return readWord(this.data.spr___28(), 4);
   }

   public boolean isFlagC() {
      // Bit 2 of byte 2.
      return (sprPnb.spr___40(this.data.spr___28()[2 + this.data.spr___27()], 6) & 4) != 0;
   }

   public void setFlagC(boolean value) {
      if (value) {
         this.data.spr___28()[2 + this.data.spr___27()] = sprPnb.spr___63(sprPnb.spr___40(this.data.spr___28()[2 + this.data.spr___27()], 6) | 4, 9);
      } else {
         this.data.spr___28()[2 + this.data.spr___27()] = sprPnb.spr___63(sprPnb.spr___40(this.data.spr___28()[2 + this.data.spr___27()], 6) & 251, 9);
      }

   }

   public int getWord10() {
      return readWord(this.data.spr___28(), 10);
   }

   public boolean isFlagD() {
      // Bit 7 of byte 2.
      return (sprPnb.spr___40(this.data.spr___28()[2 + this.data.spr___27()], 6) & 128) != 0;
   }

   public void setWord0(int value) {
      this.data.spr___28()[this.data.spr___27()] = sprPnb.spr___63((sprPnb.spr___40(value, 8) & '\uff00') >> 8, 9);
      this.data.spr___28()[this.data.spr___27() + 1] = sprPnb.spr___63(sprPnb.spr___40(value, 8) & 255, 9);
   }

   public sprxUb(Byte[] source) {
      this(source, 0);
   }

   public int getFieldAt3_4() {
      // Mask 112 keeps bits 4-6, so a byte of 0x5A gives 0x50, which the shift turns into 5.
      return (sprPnb.spr___40(this.data.spr___28()[3 + this.data.spr___27()], 6) & 112) >> 4;
   }

   public void clear() {
      // Zeroes all 12 bytes, starting at the same base index the accessors use.
      for(int i = 0; i < 12; ++i) {
         this.data.spr___28()[i + this.data.spr___27()] = sprPnb.spr___63(0, 9);
      }

   }

   public void setFlagB(boolean value) {
      if (value) {
         this.data.spr___28()[2 + this.data.spr___27()] = sprPnb.spr___63(sprPnb.spr___40(this.data.spr___28()[2 + this.data.spr___27()], 6) | 2, 9);
      } else {
         this.data.spr___28()[2 + this.data.spr___27()] = sprPnb.spr___63(sprPnb.spr___40(this.data.spr___28()[2 + this.data.spr___27()], 6) & 253, 9);
      }

   }

   public boolean isFlagE() {
      // Bit 7 of byte 3, which is separate from the nibble and from the field in bits 4-6.
      return (sprPnb.spr___40(this.data.spr___28()[3 + this.data.spr___27()], 6) & 128) != 0;
   }

   public int getWord6() {
      return readWord(this.data.spr___28(), 6);
   }

   public void setFlagD(boolean value) {
      if (!value) {
         this.data.spr___28()[2 + this.data.spr___27()] = sprPnb.spr___63(sprPnb.spr___40(this.data.spr___28()[2 + this.data.spr___27()], 6) | 128, 9);
      } else {
         this.data.spr___28()[2 + this.data.spr___27()] = sprPnb.spr___63(sprPnb.spr___40(this.data.spr___28()[2 + this.data.spr___27()], 6) & 127, 9);
      }

   }

   public void setFlagE(boolean value) {
      if (value) {
         this.data.spr___28()[3 + this.data.spr___27()] = sprPnb.spr___63(sprPnb.spr___40(this.data.spr___28()[3 + this.data.spr___27()], 6) | 128, 9);
      } else {
         this.data.spr___28()[3 + this.data.spr___27()] = sprPnb.spr___63(sprPnb.spr___40(this.data.spr___28()[3 + this.data.spr___27()], 6) & 127, 9);
      }

   }

   public void setFieldAt3_4(int value) {
      // Only 0..7 fits the three-bit field. Any other value throws and leaves the byte unchanged.
      if (value >= 0 && value <= 7) {
         // Mask 143 clears bits 4-6 and keeps the nibble and bit 7. The next step ORs in the value
         // moved to bits 4-6, so a value of 5 sets 0x50.
         this.data.spr___28()[3 + this.data.spr___27()] = sprPnb.spr___63(sprPnb.spr___40(this.data.spr___28()[3 + this.data.spr___27()], 6) & 143, 9);
         this.data.spr___28()[3 + this.data.spr___27()] = sprPnb.spr___63(sprPnb.spr___40(this.data.spr___28()[3 + this.data.spr___27()], 6) | sprPnb.spr___40(sprPnb.spr___63(value << 4 & 112, 9), 6), 9);
      } else {
         throw new sprEGc("", sprTjb.spr___2(""));
      }
   }
}
