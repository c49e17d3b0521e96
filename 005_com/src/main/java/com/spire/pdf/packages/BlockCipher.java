/*
 * Encrypts and decrypts 16-byte blocks. spr___19 expands a key into 48 subkeys and 48 five-bit
 * rotation amounts. spr___16 and spr___15 split a block into four words, pass them through
 * encryptWords or decryptWords, and write the four result words back. Both word routines read only
 * the tables that key setup fills, so spr___19 must run before any block is processed; until then
 * every subkey and shift is zero. Each step XORs one word with spr___40, spr___25 or spr___4 of a
 * neighbouring word, keyed by one subkey and one shift.
 */
package com.spire.pdf.packages;

public final class BlockCipher extends sprOY
{
	public static final int ROUNDS = 12;
	private int[] keyWords;
	public int[] subkeys;
	/**
	 * Rotation amounts, four per quad-round for 12 rounds. Each is in 0..31 because key setup
	 * masks it with 31.
	 */
	public int[] shifts = new int[ROUNDS * 4];
	/**
	 * Key-setup tables of 24 rows of 8 entries: one row per octave pass, two passes per round.
	 */
	public int[] shiftTable;
	public int[] constantTable;
	public static final int BLOCK_SIZE = 16;

	@Override
	public int spr___10()
	{
		return BLOCK_SIZE;
	}

	@Override
	public void spr___8()
	{

	}

	@Override
	public String spr___13()
	{
		return sprOG.spr___2("");
	}

	public BlockCipher()
	{
		this.subkeys = new int[ROUNDS * 4];
		this.shiftTable = new int[ROUNDS * 8 * 2];
		this.constantTable = new int[ROUNDS * 8 * 2];
		this.keyWords = new int[8];
	}

	@Override
	public int spr___16(byte[] input, int inOff, byte[] output, int outOff)
	{
		// A fresh word array per call keeps block calls independent; only the key tables are
		// shared between them.
		int[] tmpWords = new int[4];
		// Reads the block as four words at offsets 0, 4, 8 and 12. The caller must supply 16
		// readable bytes from inOff and 16 writable bytes from outOff.
		this.encryptWords(spr___9(input, inOff), spr___9(input, inOff + 4),
				spr___9(input, inOff + 8), spr___9(input, inOff + 12), tmpWords);

		spr___14(tmpWords[0], output, outOff);
		spr___14(tmpWords[1], output, outOff + 4);
		spr___14(tmpWords[2], output, outOff + 8);
		spr___14(tmpWords[3], output, outOff + 12);

		return BLOCK_SIZE;
	}

	@Override
	public int spr___15(byte[] input, int inOff, byte[] output, int outOff)
	{
		int[] tmpWords = new int[4];
		this.decryptWords(spr___9(input, inOff), spr___9(input, inOff + 4),
				spr___9(input, inOff + 8), spr___9(input, inOff + 12), tmpWords);

		spr___14(tmpWords[0], output, outOff);
		spr___14(tmpWords[1], output, outOff + 4);
		spr___14(tmpWords[2], output, outOff + 8);
		spr___14(tmpWords[3], output, outOff + 12);

		return BLOCK_SIZE;
	}

	@Override
	public void spr___19(byte[] keyBytes)
	{
		// shift starts at 19 and steps by 17 mod 32, so the first entries are 19, 4, 21, 6, 23.
		// constant steps by 0x6ed9eba1, and int overflow wraps it mod 2^32.
		int shift = 19;
		int shiftStep = 17;
		int constant = 0x5a827999;
		int constantStep = 0x6ed9eba1;

		for (int round = 0; round < ROUNDS * 2; ++round)
		{
			for (int constNum = 0; constNum < 8; ++constNum)
			{
				this.constantTable[round * 8 + constNum] = constant;
				constant += constantStep;
				this.shiftTable[round * 8 + constNum] = shift;
				shift = (shift + shiftStep) & 31;
			}
		}

		// The key is copied into a zeroed 64-byte buffer. A short key is therefore padded with
		// zero bytes, only its first 32 bytes reach keyWords, and a key longer than 64 bytes makes
		// arraycopy throw.
		byte[] tmp = new byte[64];
		int len = keyBytes.length;
		System.arraycopy(keyBytes, 0, tmp, 0, len);
		for (int idx = 0; idx < 8; ++idx)
		{
			this.keyWords[idx] = spr___9(tmp, idx * 4);
		}

		for (int round = 0; round < ROUNDS; ++round)
		{
			// Row 2*round drives the first octave pass and row 2*round+1 the second. Each step
			// XORs one key word with a function of its neighbour, walking 7, 6, ..., 0 and back to
			// 7.
			int left = round * 2 * 8;

			this.keyWords[6] ^= spr___40(this.keyWords[7], this.constantTable[left],
					this.shiftTable[left]);
			this.keyWords[5] ^= spr___25(this.keyWords[6], this.constantTable[left + 1],
					this.shiftTable[left + 1]);
			this.keyWords[4] ^= spr___4(this.keyWords[5], this.constantTable[left + 2],
					this.shiftTable[left + 2]);
			this.keyWords[3] ^= spr___40(this.keyWords[4], this.constantTable[left + 3],
					this.shiftTable[left + 3]);
			this.keyWords[2] ^= spr___25(this.keyWords[3], this.constantTable[left + 4],
					this.shiftTable[left + 4]);
			this.keyWords[1] ^= spr___4(this.keyWords[2], this.constantTable[left + 5],
					this.shiftTable[left + 5]);
			this.keyWords[0] ^= spr___40(this.keyWords[1], this.constantTable[left + 6],
					this.shiftTable[left + 6]);
			this.keyWords[7] ^= spr___25(this.keyWords[0], this.constantTable[left + 7],
					this.shiftTable[left + 7]);

			int right = (round * 2 + 1) * 8;
			this.keyWords[6] ^= spr___40(this.keyWords[7], this.constantTable[right],
					this.shiftTable[right]);
			this.keyWords[5] ^= spr___25(this.keyWords[6], this.constantTable[right + 1],
					this.shiftTable[right + 1]);
			this.keyWords[4] ^= spr___4(this.keyWords[5], this.constantTable[right + 2],
					this.shiftTable[right + 2]);
			this.keyWords[3] ^= spr___40(this.keyWords[4], this.constantTable[right + 3],
					this.shiftTable[right + 3]);
			this.keyWords[2] ^= spr___25(this.keyWords[3], this.constantTable[right + 4],
					this.shiftTable[right + 4]);
			this.keyWords[1] ^= spr___4(this.keyWords[2], this.constantTable[right + 5],
					this.shiftTable[right + 5]);
			this.keyWords[0] ^= spr___40(this.keyWords[1], this.constantTable[right + 6],
					this.shiftTable[right + 6]);
			this.keyWords[7] ^= spr___25(this.keyWords[0], this.constantTable[right + 7],
					this.shiftTable[right + 7]);

			// After the two passes, the low five bits of words 0, 2, 4 and 6 become this round's
			// shifts, and words 7, 5, 3 and 1 become its subkeys, both stored from index 4*round.
			this.shifts[round * 4] = this.keyWords[0] & 31;
			this.shifts[round * 4 + 1] = this.keyWords[2] & 31;
			this.shifts[round * 4 + 2] = this.keyWords[4] & 31;
			this.shifts[round * 4 + 3] = this.keyWords[6] & 31;

			this.subkeys[round * 4] = this.keyWords[7];
			this.subkeys[round * 4 + 1] = this.keyWords[5];
			this.subkeys[round * 4 + 2] = this.keyWords[3];
			this.subkeys[round * 4 + 3] = this.keyWords[1];
		}
	}

	// Applies the subkeys in forward round order
	public final void encryptWords(int a0, int a1, int a2, int a3, int[] out)
	{
		// The first six quad-rounds apply the four steps in order. The last six apply the same
		// steps in reverse order, and each reversed round exactly undoes the forward form for the
		// same keys.
		for (int round = 0; round < (ROUNDS / 2); ++round)
		{
			int idx = round * 4;
			a2 ^= spr___40(a3, this.subkeys[idx], this.shifts[idx]);
			a1 ^= spr___25(a2, this.subkeys[idx + 1], this.shifts[idx + 1]);
			a0 ^= spr___4(a1, this.subkeys[idx + 2], this.shifts[idx + 2]);
			a3 ^= spr___40(a0, this.subkeys[idx + 3], this.shifts[idx + 3]);
		}
		for (int round = (ROUNDS / 2); round < ROUNDS; ++round)
		{
			int idx = round * 4;
			a3 ^= spr___40(a0, this.subkeys[idx + 3], this.shifts[idx + 3]);
			a0 ^= spr___4(a1, this.subkeys[idx + 2], this.shifts[idx + 2]);
			a1 ^= spr___25(a2, this.subkeys[idx + 1], this.shifts[idx + 1]);
			a2 ^= spr___40(a3, this.subkeys[idx], this.shifts[idx]);
		}
		out[0] = a0;
		out[1] = a1;
		out[2] = a2;
		out[3] = a3;
	}

	// Applies the subkeys in reverse round order
	public final void decryptWords(int a0, int a1, int a2, int a3, int[] out)
	{
		for (int round = 0; round < (ROUNDS / 2); ++round)
		{
			// Reading round keys from round 11 down makes this the exact inverse of encryptWords.
			// Its first loop undoes the second loop of encryptWords step by step, and its second
			// loop undoes the first. The two halves must stay mirrored, or decryption no longer
			// reverses encryption.
			int idx = (ROUNDS - 1 - round) * 4;
			a2 ^= spr___40(a3, this.subkeys[idx], this.shifts[idx]);
			a1 ^= spr___25(a2, this.subkeys[idx + 1], this.shifts[idx + 1]);
			a0 ^= spr___4(a1, this.subkeys[idx + 2], this.shifts[idx + 2]);
			a3 ^= spr___40(a0, this.subkeys[idx + 3], this.shifts[idx + 3]);
		}
		for (int round = (ROUNDS / 2); round < ROUNDS; ++round)
		{
			int idx = (ROUNDS - 1 - round) * 4;
			a3 ^= spr___40(a0, this.subkeys[idx + 3], this.shifts[idx + 3]);
			a0 ^= spr___4(a1, this.subkeys[idx + 2], this.shifts[idx + 2]);
			a1 ^= spr___25(a2, this.subkeys[idx + 1], this.shifts[idx + 1]);
			a2 ^= spr___40(a3, this.subkeys[idx], this.shifts[idx]);
		}

		out[0] = a0;
		out[1] = a1;
		out[2] = a2;
		out[3] = a3;
	}
}
