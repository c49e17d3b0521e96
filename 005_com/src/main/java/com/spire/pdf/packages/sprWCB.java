/*
 * Recognizes and parses an 8-byte block that starts with '!' and 249. spr___2 checks only the two
 * leading bytes, while spr___5 validates the fixed bytes and builds a sprqfB from the rest.
 */
package com.spire.pdf.packages;

public class sprWCB extends sprndB
{
	public boolean spr___2(sprDaB input)
	{
		if (input == null)
			throw new sprsic(sprAJa.spr___5(""));
		
		boolean result = false;
		byte[] marker = new byte[2];
		// Only a full two-byte read can match; a shorter read returns false.
		if (input.spr___25(marker) == marker.length)
		{
			result = sprPnb.spr___40(Byte.valueOf(marker[0]), 6) == '!'
				&& sprPnb.spr___40(Byte.valueOf(marker[1]), 6) == 249;
		}
		return result;
	}

	public sprCD spr___5(sprDaB input, sprvf logger)
	{
		byte[] extensionCode = sprVCB.spr___9(input, 8);
		// Each fixed byte is checked in turn: bytes 0, 1 and 2 must equal '!', 249 and 4, and byte
		// 7 must be zero. Any mismatch throws sprTEB.
		if (sprPnb.spr___40(Byte.valueOf(extensionCode[0]), 6) != sprPnb.spr___40(Byte.valueOf((byte) '!'), 6))
			throw new sprTEB(sprAJa.spr___5(""));
		if (sprPnb.spr___40(Byte.valueOf(extensionCode[1]), 6) != sprPnb.spr___40(Byte.valueOf((byte) 249), 6))
			throw new sprTEB(sprELa.spr___2(""));
		if (sprPnb.spr___40(Byte.valueOf(extensionCode[2]), 6) != sprPnb.spr___40(Byte.valueOf((byte) 4), 6))
			throw new sprTEB(sprAJa.spr___5(""));
		if (sprPnb.spr___40(Byte.valueOf(extensionCode[7]), 6) != 0)
			throw new sprTEB(sprELa.spr___2(""));

		int extensionPackedField = extensionCode[3];
		// Byte 3 and byte 6 are passed on as read, and the delay is read by sprLHc.spr___20
		// starting at offset 4.
		int delay = sprLHc.spr___20(extensionCode, 4);
		int transparentColorIndex = extensionCode[6];

		return new sprqfB((byte)extensionPackedField, delay, (byte)transparentColorIndex);
	}
}
