/*
 * Produces 32-byte keys with set bits cleared, and checks keys against the same rule. The
 * generator override clamps the superclass's key in place. clamp and validate reject any other
 * length and use the same seven bytes and masks, so a clamped key passes validate.
 */
package com.spire.pdf.packages;

import com.spire.pdf.widget.XfaField;

public class ClampedKey
	extends  sprHU 
{
	private static final byte NIBBLE_MASK = 0xF;
	private static final byte CLEAR_TWO_BITS = (byte)0xFC;
	public byte[] spr___7()
	{
		byte[] cgk = super.spr___7();
		clamp(cgk);
		return cgk;
	}

	private static void checkBits(byte pos, byte n)
	{
		// Throws when pos has any bit set outside n: with n 0x0F a byte 0x17 fails, and with n
		// 0xFC a byte 0x05 fails on bit 0.
		if ((pos & ~n) != 0)
		{
			throw new IllegalArgumentException
				(sprnRA.spr___2(""));
		}
	}

	public static void clamp(byte[] generatedKey)
	{
		if (generatedKey.length != 32)
		{
			throw new IllegalArgumentException(XfaField.spr___5(""));
		}
		// Example: 0x37 at index 19 becomes 0x07, and at index 20 it becomes 0x34.
		generatedKey[19] = (byte)(generatedKey[19] & NIBBLE_MASK);
		generatedKey[23] = (byte)(generatedKey[23] & NIBBLE_MASK);
		generatedKey[27] = (byte)(generatedKey[27] & NIBBLE_MASK);
		generatedKey[31] = (byte)(generatedKey[31] & NIBBLE_MASK);
		generatedKey[20] = (byte)(generatedKey[20] & CLEAR_TWO_BITS);
		generatedKey[24] = (byte)(generatedKey[24] & CLEAR_TWO_BITS);
		generatedKey[28] = (byte)(generatedKey[28] & CLEAR_TWO_BITS);
	}

	public void spr___5(sprgi keySize)
	{
		super.spr___5
			(new sprgi(keySize.spr___5(), 256));
	}

	public static void validate(byte[] generatedKey)
	{
		if (generatedKey.length != 32)
		{
			throw new IllegalArgumentException
				(sprnRA.spr___2(""));
		}
		checkBits(generatedKey[19], (byte)NIBBLE_MASK);
		checkBits(generatedKey[23], (byte)NIBBLE_MASK);
		checkBits(generatedKey[27], (byte)NIBBLE_MASK);
		checkBits(generatedKey[31], (byte)NIBBLE_MASK);
		checkBits(generatedKey[20], (byte)CLEAR_TWO_BITS);
		checkBits(generatedKey[24], (byte)CLEAR_TWO_BITS);
		checkBits(generatedKey[28], (byte)CLEAR_TWO_BITS);
	}
}
