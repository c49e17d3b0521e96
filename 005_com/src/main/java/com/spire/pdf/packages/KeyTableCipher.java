/*
 * Builds sixteen tables of 256 four-int entries from a key, then transforms a 16-byte block by
 * XOR-ing together one entry per byte position and writing the result back over the block.
 */
package com.spire.pdf.packages;

public class KeyTableCipher implements sprrb {
	
	private byte[] key;
	private int[][][] tables;
	
	
	
	@Override
	public void spr___3(byte[] keyMaterial) {
		// The tables are allocated once, and a repeated call with equal key material returns
		// early, keeping the existing tables.
		if (this.tables == null) {
			this.tables = new int[16][256][4];
		} else if (sprvi.spr___36(this.key, keyMaterial)) {
			return;
		}
		this.key = sprvi.spr___65(keyMaterial);
		
		sprMv.spr___11(keyMaterial, this.tables[0][128]);
		
		int d = 64;
		while (d >= 1) {
			sprMv.spr__(this.tables[0][d + d], this.tables[0][d]);
			d >>= 1;
		}
		
		for (int j = 0; j < 16; ++j) {
			d = 2;
			
			// Entries at powers of two are seeded first; every other index d+k is then combined
			// from entry d and a lower entry k.
			for (int i = d; i < 256; d += d) {
				for (int k = 1; k < d; ++k) {
					sprMv.spr___31(this.tables[j][d], this.tables[j][k], this.tables[j][d + k]);
				}
				i = d + d;
			}
			
			if (j != 15) {
				d = 128;
				
				while (d > 0) {
					sprMv.spr___26(this.tables[j][d], this.tables[j + 1][d]);
					d >>= 1;
				}
			}
			
		}
		
	}

	@Override
	public void spr___2(byte[] block) {
		int[] tmp = new int[4];
		
		int i = 15;
		while (i >= 0) {
			int[] table = this.tables[i][255 & block[i]];
			tmp[0] ^= table[0];
			tmp[1] ^= table[1];
			tmp[2] ^= table[2];
			tmp[3] ^= table[3];
			--i;
		}
		
		sprNg.spr___24(tmp, block, 0);
	}

}
