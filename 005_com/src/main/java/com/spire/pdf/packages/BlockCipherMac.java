/*
 * Computes a MAC by feeding input to a wrapped cipher one block at a time and returning the first
 * macSize bytes of the output for the final, padded block. Every cipher call passes mac as its
 * output array. Callers initialise with spr___5, add bytes with spr___10 or spr___11, then call
 * spr___7, which also resets the state for reuse. buf and bufOff hold the partial block that these
 * methods share.
 */
package com.spire.pdf.packages;

public class BlockCipherMac implements sprZa {
   private byte[] mac;
   private byte[] buf;
   private int bufOff;
   private sprXA cipher;
   private sprSb padding;
   private int macSize;

   /**
    * mac_size is in bits and must be a whole number of bytes; 64 becomes macSize 8.
    */
   public BlockCipherMac(sprXA cipher, int mac_size, sprSb padding) {
      if (mac_size % 8 != 0) {
         throw new IllegalArgumentException(sprvgc.spr___2(""));
      } else {
         this.cipher = new sprIU(cipher);
         this.padding = padding;
         this.macSize = mac_size / 8;
         this.mac = new byte[cipher.spr___10()];
         this.buf = new byte[cipher.spr___10()];
         this.bufOff = 0;
      }
   }

   public BlockCipherMac(sprXA cipher) {
      // Defaults to half the block in bits: a 16-byte block gives 64 bits, so an 8-byte MAC.
      this(cipher, cipher.spr___10() * 8 / 2, (sprSb)null);
   }

   public BlockCipherMac(sprXA cipher, int mac_size) {
      this(cipher, mac_size, (sprSb)null);
   }

   public BlockCipherMac(sprXA cipher, sprSb padding) {
      this(cipher, cipher.spr___10() * 8 / 2, padding);
   }

   public void spr___9() {
      for(int i = 0; i < this.buf.length; ++i) {
         this.buf[i] = 0;
      }

      this.bufOff = 0;
      this.cipher.spr___8();
   }

   public String spr___8() {
      return this.cipher.spr___13();
   }

   public int spr___2() {
      return this.macSize;
   }

   public void spr___5(spri params) {
      this.spr___9();
      this.cipher.spr___2(true, params);
   }

   public void spr___10(byte in) {
      // A full buffer is processed only when a further byte arrives, so spr___7 always has a last
      // block to finish.
      if (this.bufOff == this.buf.length) {
         this.cipher.spr___11(this.buf, 0, this.mac, 0);
         this.bufOff = 0;
      }

      this.buf[this.bufOff++] = in;
   }

   public void spr___11(byte[] in, int off, int len) {
      if (len < 0) {
         throw new IllegalArgumentException(sprkSA.spr___2(""));
      } else {
         int blockSize = this.cipher.spr___10();
         int gapLen = blockSize - this.bufOff;
         // The strict comparisons keep up to a whole block buffered. With an 8-byte block, bufOff
         // 3 and len 20, five bytes fill buf, one block goes straight from in, and seven remain,
         // leaving bufOff at 7.
         if (len > gapLen) {
            System.arraycopy(in, off, this.buf, this.bufOff, gapLen);
            this.cipher.spr___11(this.buf, 0, this.mac, 0);
            this.bufOff = 0;
            len -= gapLen;
            off += gapLen;

            while(len > blockSize) {
               this.cipher.spr___11(in, off, this.mac, 0);
               len -= blockSize;
               off += blockSize;
            }
         }

         System.arraycopy(in, off, this.buf, this.bufOff, len);
         this.bufOff += len;
      }
   }

   public int spr___7(byte[] out, int outOff) {
      int blockSize = this.cipher.spr___10();
      if (this.padding == null) {
         while(this.bufOff < blockSize) {
            this.buf[this.bufOff] = 0;
            ++this.bufOff;
         }
      } else {
         if (this.bufOff == blockSize) {
            this.cipher.spr___11(this.buf, 0, this.mac, 0);
            this.bufOff = 0;
         }

         this.padding.spr___8(this.buf, this.bufOff);
      }

      this.cipher.spr___11(this.buf, 0, this.mac, 0);
      System.arraycopy(this.mac, 0, out, outOff, this.macSize);
      this.spr___9();
      return this.macSize;
   }
}
