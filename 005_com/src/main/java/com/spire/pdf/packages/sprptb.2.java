/*
 * Decodes bytes to chars where marked lead bytes start two-byte sequences and all other bytes
 * stand alone, mapping each code through spr___15.spr___2. A lead byte left at the end of a call
 * stays pending in instance state, so its sequence finishes on the next call. Counting tracks this
 * in spr___3 and decoding in spr___8, independently of each other. A completing call flushes any
 * leftover lead byte and clears both flags.
 */
package com.spire.pdf.packages;

public class sprptb extends sprRsb {
   // Pending lead byte while counting characters
   public boolean spr___3 = false;
   // Lead byte of the two-byte sequence being decoded
   public byte spr___5;
   // Marks the byte values that start a two-byte sequence
   public boolean[] spr___7;
   public sprmSb spr___15;
   // Pending lead byte while decoding characters
   public boolean spr___8 = false;

   private int combine(byte b1, byte b2) {
      // Masking with 255 keeps negative bytes from sign-extending. For example, lead 0x81 and
      // trail 0x40 give 0x8140 (33088), and a lead of 0 leaves the single byte value, 0 to 255.
      return (b1 & 255) << 8 | b2 & 255;
   }

   public void spr___24(byte[] bytes, int index, int count, char[] output, int outOffset) {
      if (bytes == null) {
         throw new sprsic("bytes");
      } else if (output == null) {
         throw new sprsic(sprmrA.spr___2(""));
      } else if (index >= 0 && index <= bytes.length) {
         if (count < 0 || index + count > bytes.length) {
            throw new sprEGc(sprmrA.spr___2(""));
         } else if (outOffset >= 0 && outOffset <= output.length) {
            return;
         } else {
            throw new sprEGc(sprkxA.spr___2(""));
         }
      } else {
         throw new sprEGc(sprkxA.spr___2(""));
      }
   }

   public int spr___10(byte[] bytes, int index, int count, char[] output, int outIndex, boolean completing) {
      this.spr___24(bytes, index, count, output, outIndex);
      int written = 0;
      int pos = index;

      for(int j = index; j < index + count; pos = j) {
         byte b;
         int code;
         if (this.spr___8) {
            b = bytes[pos];
            code = this.combine(this.spr___5, b);
            output[outIndex++] = (char)this.spr___15.spr___2[code];

            ++written;
            this.spr___8 = false;
         } else {
            b = bytes[pos];
            if (this.spr___7[b & 255]) {
               this.spr___8 = true;
               this.spr___5 = b;
            } else {
               code = this.combine((byte)0, b);

               output[outIndex++] = (char)this.spr___15.spr___2[code];

               ++written;
            }
         }

         ++j;
      }

      // A lead byte with no trail is flushed as if it were a single byte, so its own value indexes
      // the table.
      if (completing) {
         if (this.spr___8) {
            char ch = (char)this.spr___15.spr___2[this.combine((byte)0, this.spr___5)];

            output[outIndex] = ch;

            ++written;
         }

         this.spr___3 = false;
         this.spr___8 = false;
      }

      return written;
   }

   public int spr___9(byte[] bytes, int index, int count, boolean completing) {
      this.spr___7(bytes, index, count);
      int charCount = 0;
      int pos = index;

      for(int j = index; j < index + count; pos = j) {
         // A pending lead takes this byte as its trail, so the pair counts once. With lead L
         // marked, {L, 0x41, 0x42} counts 2.
         if (this.spr___3) {
            ++charCount;
            this.spr___3 = false;
         } else {
            byte b = bytes[pos];
            if (this.spr___7[b & 255]) {
               this.spr___3 = true;
            } else {
               ++charCount;
            }
         }

         ++j;
      }

      if (completing) {
         if (this.spr___3) {
            ++charCount;
         }

         this.spr___3 = false;
         this.spr___8 = false;
      }

      return charCount;
   }

   public int spr___12(byte[] bytes, int index, int count) {
      return this.spr___9(bytes, index, count, false);
   }

   public int spr___11(byte[] bytes, int index, int count, char[] output, int outIndex) {
      return this.spr___10(bytes, index, count, output, outIndex, false);
   }

   public void spr___8() {
      this.spr___3 = false;
      this.spr___8 = false;
   }

   public void spr___7(byte[] bytes, int index, int count) {
      if (bytes == null) {
         throw new sprsic("bytes");
      } else if (index >= 0 && index <= bytes.length) {
         // Comparing against bytes.length - index avoids the int overflow that index + count could
         // produce.
         if (count < 0 || count > bytes.length - index) {
            throw new sprEGc(sprkxA.spr___2(""));
         }
      } else {
         throw new sprEGc("index");
      }
   }

   /**
    * specials is indexed by b & 255, so it needs 256 entries, and the mapping array must cover
    * every code up to the highest lead byte shifted left by 8.
    */
   public sprptb(sprmSb mapping, boolean[] specials) {
      this.spr___15 = mapping;
      this.spr___7 = specials;
   }
}
