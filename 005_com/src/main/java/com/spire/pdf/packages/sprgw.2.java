/*
 * Block-mode wrapper that keeps up to two blocks of input buffered, so that the final call can
 * finish a message whose length is not a multiple of the block size. The update calls process the
 * first buffered block only once the two-block buffer would overflow, then slide the second block
 * forward. spr___13 processes the last one or two blocks, exchanging the final partial block's
 * bytes between them, and writes exactly the buffered byte count. The inherited spr___4 flag
 * selects which of the two final paths runs.
 */
package com.spire.pdf.packages;

public class sprgw extends sprqw {

	private int blockSize;

	public sprgw(
            sprXA cipher) {
		// Instances of sprsU, sprTW and sprXU are refused outright. For any other cipher, the
		// buffer is sized to two blocks of its spr___10 size and starts empty.
		if (cipher instanceof sprsU
				|| cipher instanceof sprTW
				|| cipher instanceof sprXU) {
			throw new IllegalArgumentException(sprZUA.spr___10(""));
		}

		spr___2 = cipher;
		blockSize = cipher.spr___10();
		spr___7 = new byte[blockSize * 2];
		spr___8 = 0;
	}

    @Override
	public int spr___7(byte in, byte[] out, int outOff)
			throws sprfY, IllegalStateException {
		int resultLen = 0;

		// A full buffer is flushed only when another byte arrives, so the last block always
		// remains buffered for spr___13.
		if (spr___8 == spr___7.length) {
			resultLen = spr___2.spr___11(spr___7, 0, out, outOff);
			System.arraycopy(spr___7, blockSize, spr___7, 0, blockSize);
			spr___8 = blockSize;
		}

		spr___7[spr___8++] = in;

		return resultLen;
	}

    @Override
	public int spr___9(int len) {
		return len + spr___8;
	}

    @Override
	public int spr___3(int len) {
		// With 16-byte blocks, 10 buffered plus 40 new gives a total of 50 and a leftover of 18,
		// so 32 is returned. A total of 64 also returns 32, because one full buffer is held back.
		int total = len + spr___8;
		int leftOver = total % spr___7.length;

		if (leftOver == 0) {
			return total - spr___7.length;
		}

		return total - leftOver;
	}

    @Override
	public int spr___5(byte[] in, int inOff, int len, byte[] out, int outOff)
			throws sprfY, IllegalStateException {
		if (len < 0) {
			throw new IllegalArgumentException(sprlzA.spr___8(""));
		}

		int blockSize = spr___12();
		int outLen = spr___3(len);

		if (outLen > 0) {
			if ((outOff + outLen) > out.length) {
				throw new sprfY(sprZUA.spr___10(""));
			}
		}

		int resultLen = 0;
		int gapLen = spr___7.length - spr___8;

		if (len > gapLen) {
			System.arraycopy(in, inOff, spr___7, spr___8, gapLen);

			resultLen += spr___2.spr___11(spr___7, 0, out, outOff);

			System.arraycopy(spr___7, blockSize, spr___7, 0, blockSize);

			spr___8 = blockSize;

			len -= gapLen;
			inOff += gapLen;

			// The strict > leaves a final whole block in the buffer instead of processing it.
			while (len > blockSize) {
				System.arraycopy(in, inOff, spr___7, spr___8, blockSize);
				resultLen += spr___2.spr___11(spr___7, 0, out, outOff
						+ resultLen);
				System.arraycopy(spr___7, blockSize, spr___7, 0, blockSize);
				len -= blockSize;
				inOff += blockSize;
			}
		}

		System.arraycopy(in, inOff, spr___7, spr___8, len);

		spr___8 += len;

		return resultLen;
	}

    @Override
	public int spr___13(byte[] out, int outOff)
			throws sprfY, IllegalStateException, sprdY {

		if (((spr___8 + outOff) > out.length)) {
			throw new sprfY(sprlzA.spr___8(""));
		}

		int blockSize = spr___2.spr___10();
		int resultLen = 0;
		int gapLen = spr___8 - blockSize;
		byte[] block = new byte[blockSize];

		if (spr___4) {
			if (spr___8 < blockSize) {
				throw new sprfY(sprZUA.spr___10(""));
			}

			spr___2.spr___11(spr___7, 0, block, 0);

			// With 16-byte blocks and 20 buffered, gapLen is 4. The processed second half is
			// written first, then the first 4 bytes of the processed first block, 20 bytes in all.
			if (spr___8 > blockSize) {
				int offset = spr___8;

				while (offset != spr___7.length) {
					spr___7[offset] = block[offset - blockSize];
					offset++;
				}

				offset = blockSize;

				while (offset != spr___8) {
					spr___7[offset] = (byte) (spr___7[offset] ^ block[offset
							- blockSize]);
					offset++;
				}

				// For a sprIU, the combined block goes through the cipher returned by its spr___12
				// rather than through spr___2.
				if (spr___2 instanceof sprIU) {
					sprXA cipher = ((sprIU) spr___2)
							.spr___12();
					cipher.spr___11(spr___7, blockSize, out,
							outOff);
				} else {
					spr___2.spr___11(spr___7, blockSize, out,
							outOff);
				}

				System.arraycopy(block, 0, out, outOff + blockSize, gapLen);
			} else {
				System.arraycopy(block, 0, out, outOff, blockSize);
			}
		} else {
			if (spr___8 < blockSize) {
				throw new sprfY(sprlzA.spr___8(""));
			}

			byte[] lastBlock = new byte[blockSize];

			if (spr___8 > blockSize) {
				int offset;

				if (spr___2 instanceof sprIU) {
					sprXA cipher = ((sprIU) spr___2)
							.spr___12();
					cipher.spr___11(spr___7, 0, block, 0);
					offset = blockSize;
				} else {
					spr___2.spr___11(spr___7, 0, block, 0);
					offset = blockSize;
				}

				while (offset != spr___8) {
					lastBlock[offset - blockSize] = (byte) (block[offset
							- blockSize] ^ spr___7[offset]);
					offset++;
				}

				System.arraycopy(spr___7, blockSize, block, 0, gapLen);
				spr___2.spr___11(block, 0, out, outOff);
				System.arraycopy(lastBlock, 0, out, outOff + blockSize, gapLen);
			} else {
				spr___2.spr___11(spr___7, 0, block, 0);
				System.arraycopy(block, 0, out, outOff, blockSize);
			}
		}

		// The buffered count is read before spr___10 runs, and it becomes the return value.
		resultLen = spr___8;

		spr___10();

		return resultLen;
	}
}
