/*
 * Implements a ChaCha keystream generator over the 16-word int state in the inherited spr____
 * array. spr___24 loads constants, key and nonce into words 0..11 and 14..15. Words 12 and 13 form
 * a 64-bit block counter that spr___6, spr___40, spr___16 and spr__ move, read and clear. spr___19
 * runs spr___63 on the state and serialises the 16 result words. The counter is not advanced
 * there, so callers step it separately between blocks.
 */
package com.spire.pdf.packages;

/**
 * ChaCha stream cipher with a 64-bit block counter and a 64-bit nonce.
 */
public class sprIaa extends spruU {

	// Construct a synchronous stream cipher
	public sprIaa() {
	}

	/**
	 * The round count goes to the superclass unchecked; spr___63 rejects an odd count only when a
	 * block is produced.
	 */
	public sprIaa(int rounds) {
		super(rounds);
	}

	// Initialise;
	@Override
	public void spr___24(byte[] key, byte[] iv) {
		// validate parameters
		if (key != null) {
			// Only 16- or 32-byte keys pass. A null key skips this whole branch and keeps words
			// 0..11 from an earlier call.
			if (key.length != 16 && key.length != 32) {
				throw new IllegalArgumentException(spr___13() + sprgva.spr___5(""));
			}
			
			// Words 4..7 always come from key bytes 0..15, four bytes per word through
			// sprNg.spr___26.
			spr____[4] = sprNg.spr___26(key, 0);
			spr____[5] = sprNg.spr___26(key, 4);
			spr____[6] = sprNg.spr___26(key, 8);
			spr____[7] = sprNg.spr___26(key, 12);

			// A 32-byte key fills words 8..11 from its second half, a 16-byte key repeats itself
			byte[] constants;
			int offset;
			if (key.length == 32) {
				constants = spr___5;
				offset = 16;
			} else {
				constants = spr__2;
				offset = 0;
			}

			spr____[8] = sprNg.spr___26(key, offset);
			spr____[9] = sprNg.spr___26(key, offset + 4);
			spr____[10] = sprNg.spr___26(key, offset + 8);
			spr____[11] = sprNg.spr___26(key, offset + 12);
			
			// Words 0..3 come from the constant table chosen above: spr___5 for a 32-byte key,
			// spr__2 for a 16-byte key.
			spr____[0] = sprNg.spr___26(constants, 0);
			spr____[1] = sprNg.spr___26(constants, 4);
			spr____[2] = sprNg.spr___26(constants, 8);
			spr____[3] = sprNg.spr___26(constants, 12);
		}

		// The nonce is loaded on every call, with or without a key. The counter words 12 and 13
		// are not touched, so a rekey does not reset the counter.
		spr____[14] = sprNg.spr___26(iv, 0);
		spr____[15] = sprNg.spr___26(iv, 4);
	}
	
	@Override
	public void spr___6() {
		// Word 12 is the low half and word 13 the high half. When the low half is -1 (0xFFFFFFFF),
		// it wraps to 0 and the high half is carried, for example 0 to 1, giving counter
		// 0x100000000.
		spr____[12]++; 
		if (spr____[12] == 0) {
            spr____[13]++;
        }
	}
	
	@Override
	public long spr___16() {
		// Masking both halves stops sign extension: a low word of -1 contributes 0xFFFFFFFF and
		// leaves the high 32 bits alone.
		return (spr____[13] & 0xffffffffL) << 32 | (spr____[12] & 0xffffffffL);
	}
	
	@Override
	public void spr___40() {
		// Stepping back below zero is refused. Otherwise the borrow mirrors spr___6: low 0 with
		// high 1 becomes low -1 with high 0.
		if (spr____[12] == 0 && spr____[13] == 0) {
            throw new IllegalStateException(sprUtA.spr___7(""));
        }
		spr____[12]--; 
		if (spr____[12] == -1) {
            spr____[13]--;
        }
	}

	// Resets the block counter
	@Override
	public void spr__() {
		spr____[13] = 0;
		spr____[12] = 0;
	}
	
	@Override
	public void spr___19(byte[] output) {
		// spr___2 is scratch space for the 16 output words, and spr____ is left unchanged.
		// sprNg.spr___77 writes them into output from offset 0.
		sprIaa.spr___63(spr_____2, spr____, spr___2);
		sprNg.spr___77(spr___2, output, 0);
	}

	/**
	 * Static and without side effects on input. Both arrays must hold exactly 16 words.
	 */
	public static void spr___63(int rounds, int[] input, int[] output) {
		int x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15;
		
		if (input.length != 16) {
			throw new IllegalArgumentException();
		}
		
		if (output.length != 16) {
			throw new IllegalArgumentException();
		}
		
		// Each loop pass does two rounds, so the count must be even; 20 rounds gives 10 passes.
		if (rounds % 2 != 0) {
            throw new IllegalArgumentException(sprUtA.spr___7(""));
        }

		x0 = input[0];
		x1 = input[1];
		x2 = input[2];
		x3 = input[3];

		x4 = input[4];
		x5 = input[5];
		x6 = input[6];
		x7 = input[7];

		x8 = input[8];
		x9 = input[9];
		x10 = input[10];
		x11 = input[11];

		x12 = input[12];
		x13 = input[13];
		x14 = input[14];
		x15 = input[15];

		// The first four quarter rounds mix the columns (0,4,8,12) to (3,7,11,15). The last four
		// mix the diagonals (0,5,10,15), (1,6,11,12), (2,7,8,13) and (3,4,9,14). Each step adds,
		// XORs and applies spr___11 with 16, 12, 8 and 7.
		for (int i = rounds; i > 0; i -= 2) {
			x0 += x4;
			x12 = spr___11(x12 ^ x0, 16);
			x8 += x12;
			x4 = spr___11(x4 ^ x8, 12);
			x0 += x4;
			x12 = spr___11(x12 ^ x0, 8);
			x8 += x12;
			x4 = spr___11(x4 ^ x8, 7);
			x1 += x5;
			x13 = spr___11(x13 ^ x1, 16);
			x9 += x13;
			x5 = spr___11(x5 ^ x9, 12);
			x1 += x5;
			x13 = spr___11(x13 ^ x1, 8);
			x9 += x13;
			x5 = spr___11(x5 ^ x9, 7);
			x2 += x6;
			x14 = spr___11(x14 ^ x2, 16);
			x10 += x14;
			x6 = spr___11(x6 ^ x10, 12);
			x2 += x6;
			x14 = spr___11(x14 ^ x2, 8);
			x10 += x14;
			x6 = spr___11(x6 ^ x10, 7);
			x3 += x7;
			x15 = spr___11(x15 ^ x3, 16);
			x11 += x15;
			x7 = spr___11(x7 ^ x11, 12);
			x3 += x7;
			x15 = spr___11(x15 ^ x3, 8);
			x11 += x15;
			x7 = spr___11(x7 ^ x11, 7);
			x0 += x5;
			x15 = spr___11(x15 ^ x0, 16);
			x10 += x15;
			x5 = spr___11(x5 ^ x10, 12);
			x0 += x5;
			x15 = spr___11(x15 ^ x0, 8);
			x10 += x15;
			x5 = spr___11(x5 ^ x10, 7);
			x1 += x6;
			x12 = spr___11(x12 ^ x1, 16);
			x11 += x12;
			x6 = spr___11(x6 ^ x11, 12);
			x1 += x6;
			x12 = spr___11(x12 ^ x1, 8);
			x11 += x12;
			x6 = spr___11(x6 ^ x11, 7);
			x2 += x7;
			x13 = spr___11(x13 ^ x2, 16);
			x8 += x13;
			x7 = spr___11(x7 ^ x8, 12);
			x2 += x7;
			x13 = spr___11(x13 ^ x2, 8);
			x8 += x13;
			x7 = spr___11(x7 ^ x8, 7);
			x3 += x4;
			x14 = spr___11(x14 ^ x3, 16);
			x9 += x14;
			x4 = spr___11(x4 ^ x9, 12);
			x3 += x4;
			x14 = spr___11(x14 ^ x3, 8);
			x9 += x14;
			x4 = spr___11(x4 ^ x9, 7);
		}

		// The feed-forward adds each original word, wrapping modulo 2^32 through int overflow.
		// With zero rounds the loop is skipped and each output word is its input doubled.
		output[0] = x0 + input[0];
		output[1] = x1 + input[1];
		output[2] = x2 + input[2];
		output[3] = x3 + input[3];

		output[4] = x4 + input[4];
		output[5] = x5 + input[5];
		output[6] = x6 + input[6];
		output[7] = x7 + input[7];

		output[8] = x8 + input[8];
		output[9] = x9 + input[9];
		output[10] = x10 + input[10];
		output[11] = x11 + input[11];

		output[12] = x12 + input[12];
		output[13] = x13 + input[13];
		output[14] = x14 + input[14];
		output[15] = x15 + input[15];
	}
	
	@Override
	public String spr___13() {
		// The round count is appended as decimal text. This string also begins the key-length
		// error message in spr___24.
		return sprgva.spr___5("") + spr_____2;
	}
}
