/*
 * Produces random keys of 16 or 24 bytes. spr___5 must run first to set the random source and key
 * length from a sprgi parameter; spr___7 then draws bytes until sprrV accepts them.
 */
package com.spire.pdf.packages;

import com.spire.data.table.DataColumn;

public class KeyGenerator extends sprBv
{
	public KeyGenerator()
	{
	}

	@Override
	public byte[] spr___7() {
		byte[] key = new byte[spr___2];
		do {

			spr___4.nextBytes(key);
			sprrV.spr___5(key);
		} while (sprrV.spr___8(key, 0, key.length));
		return key;
	}

	@Override
	public void spr___5(sprgi param) {
		spr___4 = param.spr___5();
		// Rounds bits up to whole bytes: 168 bits gives (168 + 7) / 8 = 21, which is widened to
		// 24; 112 bits gives 14, widened to 16; 0 becomes 24, and any other result except 16 or 24
		// throws.
		spr___2 = (param.spr___2() + 7) / 8;

		if (spr___2 == 0  || spr___2  == 21)
			spr___2 = 24;
		else if (spr___2 == 14)
			spr___2 = 16;
		else if (spr___2 != 24 && spr___2 != 16)
			throw new IllegalArgumentException(DataColumn.spr___2(""));
	}
}
