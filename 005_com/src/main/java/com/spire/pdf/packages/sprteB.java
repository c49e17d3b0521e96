/*
 * Parses a fixed-layout block. spr___5 reads a 14-byte header and rejects it with sprTEB unless
 * its first three bytes are 0x21, 0xFF and 0x0B, then returns an sprlEB built from a string, a
 * three-byte array and the rest of the input. spr___2 only probes the first two of those bytes,
 * and throws sprsic on null input.
 */
package com.spire.pdf.packages;

public class sprteB extends sprndB
{
	@Override
	public sprCD spr___5(sprDaB input)
	{
		byte[] header = sprVCB.spr___9(input, 14);
		if ((sprPnb.spr___40(Byte.valueOf(header[0]),6) != sprPnb.spr___40(Byte.valueOf((byte)0x21),6)))
		{
			throw new sprTEB(sprhla.spr___7(""));
		}
		if ((sprPnb.spr___40(Byte.valueOf(header[1]),6) != sprPnb.spr___40(Byte.valueOf((byte)0xFF),6)))
		{
			throw new sprTEB(sprsTA.spr___5(""));
		}
		if (sprPnb.spr___40(Byte.valueOf(header[2]),6) != sprPnb.spr___40(Byte.valueOf((byte)0x0B),6))
		{
			throw new sprTEB(sprhla.spr___7(""));
		}
		// The string takes 8 bytes from offset 3 and the array takes the 3 bytes from offset 11,
		// so 3 + 8 + 3 uses the whole 14-byte header.
		String date = sproRb.spr__2().spr___49(header, 3, 8);
		byte[] deps = new byte[3];
		sprQhc.spr___73(sprQhc.spr___125(header), 11, sprQhc.spr___125(deps), 0, 3);
		byte[] data = sprVCB.spr___11(input);
		return new sprlEB(date, deps, data);
	}

	@Override
	public boolean spr___2(sprDaB input)
	{
		if (input == null)
		{
			throw new sprsic(sprsTA.spr___5(""));
		}
		boolean isFieldSetting = false;
		byte[] magic = new byte[2];
		if (input.spr___25(magic) == magic.length)
		{
			isFieldSetting = (sprPnb.spr___40(Byte.valueOf(magic[0]),6) == sprPnb.spr___40(Byte.valueOf((byte)0x21),6)) 
			&& (sprPnb.spr___40(Byte.valueOf(magic[1]),6) == sprPnb.spr___40(Byte.valueOf((byte)0xFF),6));
		}
		return isFieldSetting;
	}
}
