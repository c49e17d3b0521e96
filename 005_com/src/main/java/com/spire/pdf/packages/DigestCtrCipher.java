/*
 * Produces deterministic pseudo-random bytes from a keyed cipher, with counter as the key and
 * outBuffer as the chained output block. The constructor and spr___7 seed both through absorb.
 * spr___2 then runs outBuffer repeatedly through the keyed cipher to fill the caller's array, and
 * absorbs again so the next call starts from changed state. blockCounter counts generate calls
 * since the last seeding.
 */
package com.spire.pdf.packages;

public class DigestCtrCipher implements sprQc {
	private static final int MAX_DATA_BITS = 262144;
	private long blockCounter;
	private static final long MAX_BLOCK_COUNT = 140737488355328L;
	private byte[] counter;
	private byte[] outBuffer;
	private sprZa cipher;
	private sprgC digest;
	/**
	 * The pass with byte 0 always runs. The pass with byte 1 runs only for non-null input, so
	 * absorb(null) updates the state once.
	 */
	private void absorb(byte[] bytes) {
		absorbBlock(bytes, (byte) 0);
		if (bytes != null) {
			absorbBlock(bytes, (byte) 1);
		}
	}

	@Override
	public void spr___7(final byte[] m) {
		byte[] iv = sprvi.spr___3(digest.spr___5(), m);
		absorb(iv);
		blockCounter = 1;
	}

	public DigestCtrCipher(final sprZa cipher, final int reducedBlockSize, final sprgC digest, final byte[] domain, final byte[] personalization) {
		if (reducedBlockSize > sprYx.spr___8(cipher)) {
			throw new IllegalArgumentException(sprQna.spr___2(""));
		}
		if (digest.spr___7() < reducedBlockSize) {
			throw new IllegalArgumentException(sprgXa.spr___9(""));
		}
		this.digest = digest;
		this.cipher = cipher;
		byte[] msg = sprvi.spr___7(digest.spr___5(), personalization, domain);
		counter = new byte[cipher.spr___2()];
		outBuffer = new byte[counter.length];
		// outBuffer starts with every byte set to 1.
		sprvi.spr___9(outBuffer, (byte) 1);
		absorb(msg);
		blockCounter = 1;
	}

	// Updates the key from the output block, the mode byte and the message, then refreshes the output block.
	private void absorbBlock(final byte[] message, byte rolloverByte) {
		cipher.spr___5(new sprxw(counter)); 
		cipher.spr___11(outBuffer, 0, outBuffer.length);
		cipher.spr___10(rolloverByte); 
		if (message != null) {
			cipher.spr___11(message, 0, message.length);
		}
		// The cipher result becomes the new key, and the output block is then rebuilt under that
		// key.
		cipher.spr___7(counter, 0); 
		cipher.spr___5(new sprxw(counter)); 
		cipher.spr___11(outBuffer, 0, outBuffer.length);	
		cipher.spr___7(outBuffer, 0); 
	}
	@Override
	public int spr___5() {
		return outBuffer.length * 8;
	}

	@Override
	public int spr___2(final byte[] inOut, final byte[] predictionResistance, final boolean reseed) {
		final  int outLenBits = (inOut.length * 8);
		// 262144 bits is 32768 bytes per call.
		if (outLenBits > MAX_DATA_BITS) {
			throw new IllegalArgumentException(sprQna.spr___2(""));
		}
		// Once MAX_BLOCK_COUNT is passed, the method returns -1 and leaves inOut untouched.
		if (blockCounter > MAX_BLOCK_COUNT) {
			 return -1;
		}
		byte[] rV= null;
		// On reseed the extra input goes into the seeding only and is not absorbed again.
		if (reseed) {
			spr___7(predictionResistance);
			rV= null;
		} else {
			rV = predictionResistance;
		}
		if (rV != null) {
			absorb(rV);
		}
		byte[] rv = new byte[inOut.length];
		 // Example: 40 bytes with a 32-byte block give one full block, then an 8-byte tail taken
		 // from one more block.
		 int completeBlocks = inOut.length / outBuffer.length;
		cipher.spr___5(new sprxw(counter)); 
		for (int i = 0; i < completeBlocks; i++) {
			cipher.spr___11(outBuffer, 0, outBuffer.length);
			cipher.spr___7(outBuffer, 0); 
			System.arraycopy(outBuffer, 0, rv, i * outBuffer.length, outBuffer.length);
		}
		if (completeBlocks * outBuffer.length < rv.length) {
			cipher.spr___11(outBuffer, 0, outBuffer.length);
			cipher.spr___7(outBuffer, 0); 
			System.arraycopy(outBuffer, 0, rv, completeBlocks * outBuffer.length, rv.length - (completeBlocks * outBuffer.length));
		}
		// The state is updated after output, so the next call starts from a new key and a new
		// output block.
		absorb(rV);
		blockCounter ++;
		System.arraycopy(rv, 0, inOut, 0, inOut.length);
		return outLenBits;
	}
}
