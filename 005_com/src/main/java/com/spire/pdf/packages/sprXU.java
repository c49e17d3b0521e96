/*
 * Runs a block cipher in counter mode: the counter is encrypted into a keystream block, input
 * bytes are XORed with it one at a time, and the counter steps forward once keystreamPos has used
 * up a block. spr___2 loads the initial counter and key and must run first; spr___8 rewinds,
 * spr___3 and spr___12 move the position, and spr___5 reports it.
 */
package com.spire.pdf.packages;

public class sprXU extends sprzU implements sprMB {
	private final sprXA underlying;
	private final int blockSize;
	private byte[] initialCounter;
	private byte[] counter;
	private byte[] keystream;
	private int keystreamPos;

	public int spr___10() {
		return this.underlying.spr___10();
	}

	public byte spr___16(byte in) throws sprfY, IllegalStateException {
		// Keystream is computed only at position zero, that is after init, after reset, or once
		// the previous block was used up.
		if(this.keystreamPos == 0) {
			this.underlying.spr___11(this.counter, 0, this.keystream, 0);
			return (byte)(this.keystream[this.keystreamPos++] ^ in);
		} else {
			byte out = (byte)(this.keystream[this.keystreamPos++] ^ in);
			if(this.keystreamPos == this.counter.length) {
				this.keystreamPos = 0;
				this.incrementCounter();
			}

			return out;
		}
	}

	public sprXU(sprXA otherEngine) {
		super(otherEngine);
		this.underlying = otherEngine;
		this.blockSize = this.underlying.spr___10();
		this.initialCounter = new byte[this.blockSize];
		this.counter = new byte[this.blockSize];
		this.keystream = new byte[this.blockSize];
		this.keystreamPos = 0;
	}

	public long spr___12(long in) {
		this.spr___8();
		return this.spr___3(in);
	}

	public int spr___11(byte[] in, int inOff, byte[] out, int outOff) throws sprfY, IllegalStateException {
		this.spr___9(in, inOff, this.blockSize, out, outOff);
		return this.blockSize;
	}

	public void spr___2(boolean forEncryption, spri params) throws IllegalArgumentException {
		if(params instanceof sprEw) {
			sprEw p = (sprEw)params;
			// Exactly blockSize counter bytes are copied, so a shorter array makes arraycopy
			// throw; the cipher is set to encrypt in both directions because decryption XORs with
			// the same keystream.
			System.arraycopy(p.spr___2(), 0, this.initialCounter, 0, this.initialCounter.length);
			if(p.spr___5() != null) {
				this.underlying.spr___2(true, p.spr___5());
			}

			this.spr___8();
		} else {
			throw new IllegalArgumentException(sprKsA.spr___8(""));
		}
	}

	public String spr___13() {
		return this.underlying.spr___13() + sprSo.spr___2("");
	}

	public long spr___5() {
		byte[] ctr = new byte[this.initialCounter.length];
		System.arraycopy(this.counter, 0, ctr, 0, ctr.length);

		// subtract the initial counter from the current one, byte by byte with borrow
		for(int i = ctr.length - 1; i >= 1; --i) {
			int maxIdx;
			if((maxIdx = ctr[i] - this.initialCounter[i]) < 0) {
				ctr[i - 1] = (byte)(ctr[i - 1] - 1);
				maxIdx += 256;
			}

			ctr[i] = (byte)maxIdx;
		}

		// Example with 16-byte blocks: a counter ending 05 at first and 07 now, with keystreamPos
		// 3, gives 2*16+3 = 35.
		return sprNg.spr___73(ctr, ctr.length - 8) * (long)this.blockSize + (long)this.keystreamPos;
	}

	private void decrementCounter() {
		if(this.counter[0] == 0) {
			boolean i = false;

			for(int i1 = this.counter.length - 1; i1 > 0; --i1) {
				if(this.counter[i1] != 0) {
					i = true;
				}
			}

			if(!i) {
				throw new IllegalStateException(sprKsA.spr___8(""));
			}
		}

		int i2 = this.counter.length - 1;

		// Big-endian decrement: a byte that wraps from 0 to -1 (0xFF) borrows from the byte to its
		// left.
		while(i2 >= 0 && --this.counter[i2] == -1) {
			--i2;
		}

	}

	private void seek(long in) {
		long c;
		if(in >= 0L) {
			// Example: blockSize 16, keystreamPos 10 and in 20 give 30/16 = 1 increment and a new
			// position of 14.
			long ctrIdx = (in + (long)this.keystreamPos) / (long)this.blockSize;

			for(c = 0L; c != ctrIdx; ++c) {
				this.incrementCounter();
			}

			this.keystreamPos = (int)((long)this.keystreamPos + in - (long)this.blockSize * ctrIdx);
		} else {
			long ctrIdx1 = (-in - (long)this.keystreamPos) / (long)this.blockSize;

			for(c = 0L; c != ctrIdx1; ++c) {
				this.decrementCounter();
			}

			int gap = (int)((long)this.keystreamPos + in + (long)this.blockSize * ctrIdx1);
			// Example: keystreamPos 10 and in -20 give no whole-block steps and a gap of -10, so
			// there is one more decrement and the position becomes 6.
			if(gap >= 0) {
				this.keystreamPos = gap;
			} else {
				this.decrementCounter();
				this.keystreamPos = this.blockSize + gap;
			}
		}

	}

	public long spr___3(long in) {
		this.seek(in);
		// Keystream is recomputed here because the counter may have moved while keystreamPos is
		// nonzero, and spr___16 would not refresh it in that case.
		this.underlying.spr___11(this.counter, 0, this.keystream, 0);
		return in;
	}

	private void incrementCounter() {
		int i = this.counter.length - 1;

		while(i >= 0 && ++this.counter[i] == 0) {
			--i;
		}

	}

	public void spr___8() {
		System.arraycopy(this.initialCounter, 0, this.counter, 0, this.counter.length);
		this.underlying.spr___8();
		this.keystreamPos = 0;
	}
}
