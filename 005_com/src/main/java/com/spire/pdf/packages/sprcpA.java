/*
 * Compresses a byte range with LZW. spr___10 wraps the range in a reader, resets the bit state and
 * the dictionary, and calls encode. encode reads one byte at a time and looks up each (prefix,
 * byte) pair in an open-addressed table through findSlot. It writes codes through writeCode and
 * writeBit into the output held in spr___15. Codes start 9 bits wide and grow to 12, the stream
 * opens with clear code 256 and closes with end code 257, and the last partial byte is padded with
 * zero bits.
 */
package com.spire.pdf.packages;

public class sprcpA extends sprSpA {
   private static final int TABLE_SIZE = 5021;
   private static final int END_CODE = 257;
   private static final int CODE_NONE = -1;
   private static final int CLEAR_CODE = 256;
   private static final int MAX_BITS = 12;
   /**
    * bitBuffer holds the bits of the byte being built, and bitMask marks the next bit to set,
    * moving from 0x80 down to 0x01.
    */
   private int bitBuffer;
   private byte bitMask;
   private int codeSize;
   private sprIpA[] dictionary;
   private sprvBc input;

   private void encode() throws Exception {
      // This is the next free code; 256 and 257 are reserved, so new entries start at 258.
      int dictionaryCeiling = 258;
      int prefix = this.input.spr___31();
      // On empty input the prefix holds the end code, so after the clear code both final writes
      // emit 257.
      if (prefix == -1) {
         prefix = 257;
      }

      this.writeCode(256);

      int curByte;
      while((curByte = this.input.spr___31()) != -1) {
         int index = this.findSlot(prefix, curByte);
         // grow the code width, or start over with a clear code once 12 bits are used up
         if (dictionaryCeiling == 1 << this.codeSize && this.codeSize < 12) {
            ++this.codeSize;
         } else if (dictionaryCeiling == 1 << this.codeSize) {
            // At 12 bits the ceiling has reached 4096, so the clear code is still written 12 bits
            // wide, and only then does the width drop back to 9.
            dictionaryCeiling = 258;
            this.resetDictionary();
            this.writeCode(256);
            this.codeSize = 9;
         }

         // A hit extends the current string. A miss stores prefix plus byte under the next code,
         // writes the prefix and restarts from the byte itself; for example, bytes A, B store code
         // 258 for AB and write A's code.
         if (this.dictionary[index].spr___3() != -1) {
            prefix = this.dictionary[index].spr___3();
         } else {
            this.dictionary[index].spr___8(dictionaryCeiling++);
            this.dictionary[index].spr___16(prefix);
            this.dictionary[index].spr___2((byte)curByte);
            this.writeCode(prefix);
            prefix = curByte;
         }
      }

      this.writeCode(prefix);
      this.writeCode(257);
      this.flushBits();
   }

   // open-addressed hash lookup; returns the matching or first free slot
   private int findSlot(int codeWord, int curByte) {
      // The hash mixes the prefix with the byte shifted left by codeSize - 8; both operands stay
      // below 4096, so the index falls inside the 5021 slots.
      int index = codeWord ^ curByte << this.codeSize - 8;
      // The probe step is 5021 minus the start index, or 1 for index 0. Because 5021 is prime, any
      // step reaches every slot, and the reset at 4096 leaves at most 3838 entries (at least 1183
      // slots free), so the loop always ends.
      int offset = index == 0 ? 1 : 5021 - index;

      while(true) {
         sprIpA dictEntry = this.dictionary[index];
         if (dictEntry.spr___3() == -1 || dictEntry.spr___7() == codeWord && dictEntry.spr___5() == (byte)curByte) {
            return index;
         }

         index -= offset;
         if (index < 0) {
            index += 5021;
         }
      }
   }

   private void flushBits() throws Exception {
      // A mask other than 0x80 means some bits are pending, and they go out with the unused low
      // bits zero; for example, after 9 bits the second byte holds one bit and seven zeros.
      if ((this.bitMask & 255) != 128) {
         this.spr___15.spr___14((byte)this.bitBuffer);
      }

   }

   /**
    * Exceptions from encoding are printed and not rethrown, so the caller sees no error, and any
    * codes already written stay in the output.
    */
   @Override
   public void spr___10(byte[] buffer, int offset, int length) {
      this.input = new sprvBc(buffer, offset, length);
      this.initState();
      this.resetDictionary();

      try {
         this.encode();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public void spr___64() {
      super.spr___64();
   }

   public sprcpA(sprVMa outputStream) {
      super(outputStream);
      super.spr___15 = outputStream;
      // The table is allocated once and reused on every call; resetDictionary only marks the
      // entries free.
      this.dictionary = new sprIpA[5021];

      int i;
      for(i = 0; i < 5021; ++i) {
         this.dictionary[i] = new sprIpA();
      }

   }

   private void resetDictionary() {
      for(int i = 0; i < this.dictionary.length; ++i) {
         // A code of -1 marks a slot free for both findSlot and encode.
         this.dictionary[i].spr___8(-1);
      }

   }

   private void initState() {
      this.bitBuffer = 0;
      // -128 as a byte is 0x80, the top bit, which reads as 128 once masked with 255.
      this.bitMask = -128;
      this.codeSize = 9;
   }

   // writes the code most significant bit first, using the current code width
   private void writeCode(int codeWord) throws Exception {
      // For 9-bit codes the mask starts at 256, so nine bits are written, top bit first.
      for(int i = 1 << this.codeSize - 1; i != 0; i >>= 1) {
         boolean bit = (codeWord & i) != 0;
         this.writeBit(bit);
      }

   }

   private void writeBit(boolean bit) throws Exception {
      if (bit) {
         this.bitBuffer |= this.bitMask & 255;
      }

      // The mask shifts as an unsigned value; after 0x01 it becomes 0, which writes the full byte
      // and starts a new one.
      this.bitMask = (byte)((this.bitMask & 255) >> 1);
      if (this.bitMask == 0) {
         this.spr___15.spr___14((byte)this.bitBuffer);
         this.bitBuffer = 0;
         this.bitMask = -128;
      }

   }
}
