/*
 * Wraps a single-block cipher in cipher block chaining: before encryption each plaintext block is
 * XORed with the previous ciphertext block, or with the IV for the first block, and after
 * decryption each output block is XORed with the preceding ciphertext. spr___2 sets the direction,
 * copies the IV and initialises the inner cipher. spr___11 then handles one block per call and
 * keeps the chaining value in feedback between calls, and spr___8 rewinds to the IV without
 * touching the inner key.
 */
package com.spire.pdf.packages;

public class sprIU implements sprXA{
        /**
         * Spare buffer used during decryption: it receives the incoming ciphertext and is swapped
         * with feedback after each block.
         */
        private byte[] nextFeedback;
        private boolean encrypting;
        private int blockSize;

        private byte[] iv;
        private byte[] feedback;
        private sprXA innerCipher = null;


        
        public int spr___10()
        {
            return innerCipher.spr___10();
        }
        
        /**
         * The IV must be exactly one block long. Null parameters, or an IV wrapper without inner
         * parameters, keep the inner cipher's current setup, which is allowed only when the
         * direction is unchanged; otherwise it throws IllegalArgumentException.
         */
        public void spr___2(boolean forEncryption, spri parameters)
                 throws IllegalArgumentException
        {
        	boolean oldEncrypting = this.encrypting;
            this.encrypting = forEncryption;

            if (parameters instanceof sprEw)
            {
                sprEw ivParam = (sprEw)parameters;
                byte[] iv = ivParam.spr___2();
                if (iv.length != blockSize)
                {
                    throw new IllegalArgumentException(sprLiA.spr___10(""));
                }
                System.arraycopy(iv, 0, this.iv, 0, iv.length);
                // The reset runs before the inner cipher is initialised so that feedback starts
                // from the new IV.
                spr___8();

                if (ivParam.spr___5() != null)
                {
                    innerCipher.spr___2(forEncryption, ivParam.spr___5());
                }
                else if (oldEncrypting != encrypting)
                {
                 throw new IllegalArgumentException(sprzIc.spr___2(""));
                }
            }
            else
            {
                spr___8();
                if (parameters != null)
                {
                    innerCipher.spr___2(forEncryption, parameters);
                }
                else if (oldEncrypting != encrypting)
                {
                    throw new IllegalArgumentException(sprLiA.spr___10(""));
                }
            }
        }
        
        /**
         * Needs a prior spr___2 call, because the direction set there decides which helper runs.
         */
        public int spr___11(byte[] input, int inOff, byte[] output, int outOff)
                 throws sprfY, IllegalStateException
        {
            return encrypting
                ?   encryptBlock(input, inOff, output, outOff)
                :   decryptBlock(input, inOff, output, outOff);
        }

        /**
         * Restores feedback from the IV, clears the spare buffer and resets the inner cipher, so
         * the next block chains from the IV again.
         */
        public void spr___8()
        {
            System.arraycopy(iv, 0, feedback, 0, iv.length);
            sprvi.spr___9(nextFeedback, (byte)0);

            innerCipher.spr___8();
        }
        
        /**
         * Block chaining mode over the given cipher.
         * 
         * @param cipher
         *            - the cipher to be used as the basis of the chaining mode.
         */
        public sprIU(
            sprXA    cipher)
        {
            this.innerCipher = cipher;
            // The block size is read once here; all three buffers use it, and spr___2 rejects an
            // IV of any other length.
            this.blockSize = cipher.spr___10();

            this.iv = new byte[blockSize];
            this.feedback = new byte[blockSize];
            this.nextFeedback = new byte[blockSize];
        }

        /**
         * return the algorithm name of the underlying cipher with this mode's suffix.
         * 
         * @return the algorithm
         */
        public String spr___13()
        {
            return innerCipher.spr___13() + sprLiA.spr___10("");
        }

        private int encryptBlock(
                byte[] in,
                int inOff, byte[] out,
                int outOff)
                throws sprfY, IllegalStateException
        {
            // Only the input range is checked here: with blockSize 16, inOff 32 and in.length 40
            // the block needs 48 bytes, so it throws; the output range is left to the inner
            // cipher.
            int required = inOff + blockSize;
            if (required > in.length)
            {
                throw new sprfY(sprzIc.spr___2(""));
            }

            /*
             * XOR the feedback with the plaintext before encrypting.
             */
        	int i = 0;
            while (i < blockSize)
            {
                // The XOR is done in place, so feedback briefly holds the cipher input rather than
                // the chaining value until the copy below.
                feedback[i] ^= in[inOff + i];
            	i++;
            }

            int bytesProcessed = innerCipher.spr___11(feedback, 0, out, outOff);

            /*
             * copy ciphertext to the feedback buffer.
             */
            System.arraycopy(out, outOff, feedback, 0, feedback.length);

            return bytesProcessed;
        }

        private int decryptBlock(
                byte[] in,
                int inOff, byte[] out,
                int outOff)
                throws sprfY, IllegalStateException
        {
            int required = inOff + blockSize;
            if (required > in.length)
            {
                throw new sprfY(sprzIc.spr___2(""));
            }

            /*
             * copy the current ciphertext in the temporary feedback
             * buffer. We do this in case we get passed a block in an in-out
             * situation.
             */
            System.arraycopy(in, inOff, nextFeedback, 0, blockSize);
            int bytesProcessed = innerCipher.spr___11(in, inOff, out, outOff);

            /*
             * XOR the decrypted block with the feedback to produce the plaintext.
             */
        	int i = 0;
            while (i < blockSize)
            {
                // Feedback still holds the previous ciphertext or the IV, which reverses the XOR
                // that encryption applied to this block.
                out[outOff + i] ^= feedback[i];
            	i++;
            }

            /*
             * now swap the feedback buffer with the next feedback buffer.
             */
            byte[] tmp = feedback;
            // Swapping the references avoids allocation: feedback now holds this block's
            // ciphertext for the next call, and the old buffer becomes the spare.
            feedback = nextFeedback;
            nextFeedback = tmp;

            return bytesProcessed;
        }

		public sprXA spr___12() {
			return innerCipher;
		}

    }
