/*
 * Builds 16 lookup tables of 256 entries each from a key, then combines 16 input bytes through
 * them. spr___3 must run before spr___2: until it does, the table rows are null and spr___2 throws
 * NullPointerException. Each entry is four longs, and every transform works on a clone, so entries
 * never share arrays.
 */
package com.spire.pdf.packages;

public class sprUqb implements sprge {
    // Lookup table
	private final long table[][][] = new long[16][][];

	/**
	 * Only power-of-two slots are derived directly: in table 0 from the key, in each later table
	 * from the matching slot of the table before it. The other slots are built by combining these.
	 */
	public void spr___3(byte[] pKey) {
		int l; // index
		int l1; // index

		// generate table
		table[0] = new long[0x00000100][];
		// Slot 0 stays all zeros in every table.
		table[0][0x00] = new long[4];
		table[0][0x80] = sprupb.spr___12(pKey);
		// Walks l through 0x40, 0x20, … 1, filling slot l from slot 2l with spr___11. For example,
		// 0x40 comes from 0x80 and 0x20 comes from 0x40.
		l1 = l = 0x40;
		while ( l >= 1 ) {
			long temp[] = table[0][l1+l1].clone();
			sprupb.spr___11( temp );
			table[0][l1] = temp;
			l >>= 1;
			l1 = l;
		}

		for (int k = 0 ; k < 16 ; k++ ) {
			int i = 2;
			// Fills every non-power-of-two slot by combining slot i with each m below i. For
			// example, with i=4 and m=3, slot 7 = slot 4 combined with slot 3; m=1 to 3 fills
			// slots 5 to 7 before i becomes 8.
			while ( i < 256 ) {
				int m = 1;
				while ( m < i ) {
					long temp[] = table[k][i].clone();
					sprupb.spr___10( temp , table[k][m] );
					table[k][m++ + i] = temp;
				}
				i <<= 1;
			}
			// Returning here keeps table[16] from being allocated, which would be out of range.
			if ( k == 15 ) return;
			table[k+1] = new long[256][];
			table[k+1][0] = new long[4];
			// Slots 0x80, 0x40, … 1 of table k+1 come from the same slots of table k through
			// spr___16.
			l1 = l = 0x80;
			while ( l > 0 ) {
				long temp[] = table[k][l1].clone();
				sprupb.spr___16( temp );
				table[k+1][l1] = temp;
				l1 = l >>= 1;
			}
		}
	}

	// Combines the table entries selected by each byte of the buffer
	// and writes the result back into the buffer.
	public void spr___2(byte[] io) {
		// Reads io[0] to io[15], so io shorter than 16 bytes throws
		// ArrayIndexOutOfBoundsException. The state starts at zero and each step XORs in one
		// entry.
		long state[] = new long[4];
		for ( int i = 0 ; i != 16 ;i++ ) {
			final long tablei[] = table[i][sprPnb.spr___40( io[i], 6 )];
			state[0] = sprPnb.spr___4(
				sprPnb.spr___4(state[0], 10) ^ sprPnb.spr___4(tablei[0], 10 ),10);
			state[1] = sprPnb.spr___4(
				sprPnb.spr___4(state[1], 10) ^ sprPnb.spr___4(tablei[1], 10 ),10);
			state[2] = sprPnb.spr___4(
				sprPnb.spr___4(state[2], 10) ^ sprPnb.spr___4(tablei[2], 10 ),10);
			state[3] = sprPnb.spr___4(
				sprPnb.spr___4(state[3], 10) ^ sprPnb.spr___4(tablei[3], 10 ),10);
		}

	    // Writes the four state words back into io at offsets 0, 4, 8 and 12, so the input bytes
	    // are overwritten.
	    sprBQb.spr___39( state[0], io, 0);
		sprBQb.spr___39( state[1], io, 4);
		sprBQb.spr___39( state[2], io, 8);
		sprBQb.spr___39( state[3], io, 12);
	}
}
