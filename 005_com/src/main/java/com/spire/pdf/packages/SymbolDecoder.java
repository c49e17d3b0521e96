/*
 * Produces integers in 0..modulus-1 from a bit stream. Each round feeds key and round counter to
 * the cipher object and appends one blockSize-byte block to a SymbolDecoder$1 buffer. decode reads
 * symbolBits at a time and redraws values too large to map evenly onto modulus.
 */
package com.spire.pdf.packages;

public class SymbolDecoder {
	private int modulus;
    private int symbolBits;
    private int rounds;
    private sprra cipher;
    private int blockSize;
    private byte[] key;
    
    private int bitPos, bitsLeft;
    private int round;
    private SymbolDecoder$1 bits;
    private boolean computed;
    
    /**
     * Writes v as four bytes, high byte first.
     */
    private void writeInt(sprra buf, int v) {
		buf.spr___5((byte) (v >> 24));
		buf.spr___5((byte) (v >> 16));
		buf.spr___5((byte) (v >> 8));
		buf.spr___5((byte) (v));
	}

	public static byte[] copyOf(byte[] original, int newLength) {
		return copyArray(original, newLength);
	}

	private static byte[] copyArray(byte[] original, int newLength) {
		byte[] copy = new byte[newLength];
		// Truncates when shorter, and zero-pads when longer.
		System.arraycopy(original, 0, copy, 0, newLength < original.length ? newLength : original.length);
		return copy;
	}

	public SymbolDecoder(byte[] key, sprgI po2Table) {
		this.key = key;
		this.modulus = po2Table.spr_____31;
		this.symbolBits = po2Table.spr_____23;
		this.rounds = po2Table.spr___4;
		this.bitPos = 0;
		this.bitsLeft = 0;
		this.round = 0;
		this.cipher = po2Table.spr___5;
		this.blockSize = cipher.spr___12();
		this.computed = false;
	}

	public int decode() {
		// The first call builds all rounds blocks up front, so bitsLeft starts at
		// rounds*8*blockSize.
		if(!computed) {
			bits = new SymbolDecoder$1();
			byte[] block = new byte[cipher.spr___12()];
			for(; round<rounds; round++)
				fillBlock(bits, block);
			this.bitPos = this.bitsLeft = rounds*8*blockSize;
			computed = true;
		}
		int result=0;
		// rejection sampling: redraw until the value maps uniformly onto the modulus
		do {
			bitPos += symbolBits;
			SymbolDecoder$1 bits = this.bits.copyBits(bitsLeft);
			// When fewer than symbolBits bits remain, further rounds are generated and the buffer
			// is rebuilt from the last block.
			if(bitsLeft < symbolBits) {
				int bitsLeft = symbolBits - this.bitsLeft;
				int niter = round + (bitsLeft+blockSize-1)/blockSize;
				byte[] block = new byte[cipher.spr___12()];
			    loop: for(; round<niter; ) {
					fillBlock(bits, block);
					round++;
					if(bitsLeft <= 8*blockSize) continue loop;
					bitsLeft -= 8*blockSize;
				} 
			  this.bitsLeft = 8*blockSize-bitsLeft;
			  this.bits = new SymbolDecoder$1();
			  this.bits.writeAll(block);
			}else{
				bitsLeft -= symbolBits;
			}
			result = bits.readBits(symbolBits);
		} while(result >= (1<<symbolBits) - (1<<symbolBits)%modulus);

		// With symbolBits 4 and modulus 6, the loop limit is 16 minus 4, which is 12. Results
		// 12..15 are redrawn, and 0..11 map evenly onto 0..5.
		return result % modulus;
	}

	/**
	 * Each block depends only on key and the current round, and is appended to bits.
	 */
	private void fillBlock(SymbolDecoder$1 bits, byte[] block) {
		cipher.spr___2(key, 0, key.length);
		writeInt(cipher, round);
		cipher.spr___8(block, 0);
		bits.writeAll(block);
	}

}
