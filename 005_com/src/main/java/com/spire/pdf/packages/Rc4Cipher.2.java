package com.spire.pdf.packages;

/**
 * Provides an implementation of the RC4 stream cipher.
 */
public class Rc4Cipher extends sprBxb implements sprtB {
   private byte[] key;
   private byte[] state = new byte[256];
   private byte x;
   private byte y;
   private boolean disposed = false;

   /**
    * Encrypts a byte array.
    *
    * @param in A byte array to encrypt.
    * @param inOffset The offset into the input array to start reading from.
    * @param length The number of bytes to read from the input array.
    * @return A byte array that contains the encrypted data.
    */
   @Override
   public byte[] spr___7(byte[] in, int inOffset, int length) {
      this.checkArgs(in, inOffset, length);
      byte[] output = new byte[length];
      this.crypt(in, inOffset, length, output, 0);
      return output;
   }

   private void initKeySchedule(byte[] key) {
      byte keyIndex = 0;
      byte j = 0;
      int n = 0; while (n < 256) {
         this.state[n] = sprPnb.spr___63(n, 9); ++n;
      }

      this.x = 0;
      this.y = 0;

      for (int i = 0; i < 256; ++i) {
         j = sprPnb.spr___63(
                 sprPnb.spr___40(key[sprPnb.spr___40(keyIndex, 6)], 6) + sprPnb.spr___40(this.state[i], 6) + sprPnb.spr___40(j, 6), 9);
         byte swap = this.state[i];
         this.state[i] = this.state[sprPnb.spr___40(j, 6)];
         this.state[sprPnb.spr___40(j, 6)] = swap;
         // key bytes are consumed cyclically
         keyIndex = sprPnb.spr___63((sprPnb.spr___40(keyIndex, 6) + 1) % key.length, 9);
      }

   }

   private int crypt(byte[] in, int inOffset, int length, byte[] out, int outOffset) {
      for (int i=0; i < length; ++i) {
         this.x = sprPnb.spr___63(sprPnb.spr___40(this.x,6) + 1,9);
         this.y = sprPnb.spr___63(sprPnb.spr___40(this.state[sprPnb.spr___40(this.x,6)],6) + sprPnb.spr___40(this.y,6),9);
         byte swap = this.state[sprPnb.spr___40(this.x,6)];
         this.state[sprPnb.spr___40(this.x,6)] = this.state[sprPnb.spr___40(this.y,6)];
         this.state[sprPnb.spr___40(this.y,6)] = swap;
         byte keyStreamIndex = sprPnb.spr___63(sprPnb.spr___40(this.state[sprPnb.spr___40(this.x,6)],6) + sprPnb.spr___40(this.state[sprPnb.spr___40(this.y,6)],6), 9);
         out[i + outOffset] = sprPnb.spr___63(sprPnb.spr___40(in[i + inOffset],6) ^ sprPnb.spr___40(this.state[sprPnb.spr___40(keyStreamIndex,6)],6),9);
      }

      return length;
   }

   /**
    * Encrypts a byte array.
    *
    * @param in A byte array to encrypt.
    * @param inOffset The offset into the input array to start reading from.
    * @param length The number of bytes to read from the input array.
    * @param out A byte array to write encrypted data to.
    * @param outOffset The offset into the output array to start writing data to.
    * @return The number of bytes written.
    */
   @Override
   public int spr___5(byte[] in, int inOffset, int length, byte[] out, int outOffset) {
      this.checkArgs(in, inOffset, length);
      if (out == null) {
         throw new sprsic(sprhIA.spr___10(""));
      } else if (outOffset < 0) {
         throw new sprEGc(sprdYA.spr___2(""), sprhIA.spr___10(""));
      } else if (outOffset > out.length - length) {
         throw new sprxwB(sprdYA.spr___2(""), sprhIA.spr___10(""));
      } else {
         return this.crypt(in, inOffset, length, out, outOffset);
      }
   }

   private void checkArgs(byte[] in, int inOffset, int length) {
      if (in == null) {
         throw new sprsic(sprdYA.spr___2(""));
      } else if (inOffset < 0) {
         throw new sprEGc(sprhIA.spr___10(""), sprdYA.spr___2(""));
      } else if (length < 0) {
         throw new sprEGc(sprhIA.spr___10(""), sprdYA.spr___2(""));
      } else if (inOffset > in.length - length) {
         throw new sprxwB(sprhIA.spr___10(""), sprdYA.spr___2(""));
      }
   }

   /**
    * Sets a key with the RC4 key schedule.
    *
    * @param key A cryptographic key for data encrypting.
    */
   @Override
   public void spr___24(byte[] key) {
      if (key == null) {
         throw new sprsic("Key");
      } else {
         this.spr____ = this.key = (byte[])key.clone();
         this.initKeySchedule(this.key);
      }
   }

   /**
    * Get the block size, in bytes, used by the cipher.
    * @return The size of the block element, in bytes.
    */
   @Override
   public int spr___8() {
      return 1;
   }

   @Override
   public void finalize() throws Throwable {
      this.spr___12(true);
      super.finalize();
   }

   public Rc4Cipher() {

   }

   @Override
   public int spr___3() {
      return 1;
   }

   @Override
   public sprtB spr___72(byte[] key, byte[] iv) {
      this.spr___24(key);
      return this;
   }

   @Override
   public boolean spr___2() {
      return true;
   }

   @Override
   public sprtB spr___27(byte[] key, byte[] iv) {
      this.spr___24(key);
      return this.spr___63();
   }

   @Override
   public void spr___4() {
      this.spr___64(new byte[0]);
   }

   @Override
   public boolean spr___16() {
      return false;
   }

   @Override
   public byte[] spr___71() {
      if (this.spr____ == null) {
         this.spr___13();
      }

      return (byte[])this.spr____.clone();
   }

   @Override
   public void spr___13() {
      this.spr____ = sprkVb.spr___5(this.spr__ >> 3);
   }

   @Override
   public void spr___12(boolean disposing) {
      if (!this.disposed) {
         this.x = 0;
         this.y = 0;
         if (this.key != null) {
            sprQhc.spr___167(sprQhc.spr___125(this.key), 0, this.key.length);
            this.key = null;
         }

         sprQhc.spr___167(sprQhc.spr___125(this.state), 0, this.state.length);
         this.state = null;
         sprDFc.spr___2(this);

         this.disposed = true;
      }

   }
}
