/*
 * Extracts the font data from a container laid out like an EOT header. It checks the stored total
 * size against the stream length, maps the version to a format and checks the magic value. It then
 * skips the variable-length fields, checks that exactly fontDataSize bytes remain, reads them, and
 * undoes the XOR and compression flags. spr___7 throws IllegalStateException when a check fails;
 * spr___3 wraps it and turns any exception into null.
 */
package com.spire.pdf.packages;

public class sprrwA
{
	private static final short MAGIC = 0x504c;  // "LP"
	private static final int VERSION_1 = 0x00010000;
	private static final int VERSION_2 = 0x00020001;
	private static final int VERSION_3 = 0x00020002;
	private static final byte XOR_KEY = 0x50;
	private static final int FLAG_XOR = 0x10000000;
	private static final int FLAG_COMPRESSED = 4;

	public static byte[] spr___3(byte[] eotFile) throws Exception
	{
		try
		{
			return spr___7(eotFile);
		}
		catch (Exception e)
		{
			return null;
		}
	}
	/**
	 * Versions other than the three constants map to sprDvA.spr___2, which spr___7 rejects.
	 */
	private static sprDvA fromVersion(int version)
	{
		boolean flag = false;
		switch (version)
		{
			case VERSION_1:
				do
				{
					if (!flag)
						return sprDvA.spr___3;
				} while (flag);
			case VERSION_2:
				return sprDvA.spr___6;
			case VERSION_3:
				return sprDvA.spr__;
		}
		return sprDvA.spr___2;
	}

	private static void xorWithKey(byte[] fontData)
	{
		for (int i = 0; i < fontData.length; i++)
			fontData[i] = (byte) ((fontData[i] & 255) ^ XOR_KEY);
	}

	public static byte[] spr___7(byte[] eotFile) throws Exception
	{
		if (eotFile == null || eotFile.length == 0)
			return null;
		sprvBc istream = new sprvBc(eotFile);
		try
		{
			sprhVa ir = new sprhVa(istream);
			try
			{
				// The first field, read as unsigned 32-bit, must equal the full stream length.
				long eotSize = ir.spr___4() & 0xFFFFFFFFL;
				if (eotSize != ir.spr___8().spr___9())
				{
					throw new IllegalStateException(sprrNA.spr___5(""));
				}
				long fontDataSize = ir.spr___4();
				int version = ir.spr___25();
				sprDvA fontFormat = fromVersion(version);
				if (fontFormat == sprDvA.spr___2)
				{
					throw new IllegalStateException(sprFhB.spr___10(""));
				}
				int flags = ir.spr___25();

				// every skip below is relative to the current stream position
				ir.spr___8().spr___28(ir.spr___8().spr___63() + 18L);
				int magic = ir.spr___10();
				if (magic != MAGIC)
				{
					throw new IllegalStateException(sprrNA.spr___5(""));
				}
				ir.spr___8().spr___28(ir.spr___8().spr___63() + 46L);
				int unicodeRangeSize = ir.spr___15();
				// Each 16-bit size is followed by a skip of that many bytes plus two more, which
				// places the stream on the next size field.
				ir.spr___8().spr___28(ir.spr___8().spr___63() + ((unicodeRangeSize & 0xFFFF) + 2));
				int codePageRangeSize = ir.spr___15();
				ir.spr___8().spr___28(ir.spr___8().spr___63() + ((codePageRangeSize & 0xFFFF) + 2));
				
				int checkSumAdjustmentSize = ir.spr___15();
				ir.spr___8().spr___28(ir.spr___8().spr___63() + ((checkSumAdjustmentSize & 0xFFFF) + 2));
				
				int embeddedFlags11 = ir.spr___15();
				ir.spr___8().spr___28(ir.spr___8().spr___63() + embeddedFlags11);
				// Formats spr___6 and spr__ carry further skipped fields; spr__ adds the longest
				// chain, ending with a 32-bit size whose bytes are also skipped.
				if (fontFormat == sprDvA.spr___6 || fontFormat == sprDvA.spr__)
				{
					ir.spr___8().spr___28(ir.spr___8().spr___63() + 2L);
					int linkDataSize = ir.spr___15();
					ir.spr___8().spr___28(ir.spr___8().spr___63() + linkDataSize);
					if (fontFormat == sprDvA.spr__)
					{
						ir.spr___8().spr___28(ir.spr___8().spr___63() + 10L);
						int padding1 = ir.spr___15();
						ir.spr___8().spr___28(ir.spr___8().spr___63() + padding1);
						ir.spr___8().spr___28(ir.spr___8().spr___63() + 4L);
						long versionNumberSize = ir.spr___4();
						ir.spr___8().spr___28(ir.spr___8().spr___63() + versionNumberSize);
					}
				}
				// The remaining bytes must be exactly fontDataSize, so trailing or short data
				// fails here instead of at the read.
				if (ir.spr___8().spr___63() + (fontDataSize & 0xFFFFFFFFL) != ir.spr___8().spr___9()) {
					throw new IllegalStateException(sprFhB.spr___10(""));
				}
				byte[] fontData = ir.spr___5((int) (fontDataSize & 0xFFFFFFFFL));
				// XOR is undone before decompression, so when both flags are set the decompressor
				// sees the de-XORed bytes.
				if(sprhlb.spr___9(flags , FLAG_XOR))
					xorWithKey(fontData);
				if(sprhlb.spr___9(flags ,FLAG_COMPRESSED))
					fontData = sprJUA.spr___2(fontData);
				return fontData;
			}
			finally
			{
				// The reader is closed first, then the stream in the outer finally, on success and
				// on failure alike.
				if (ir != null)
					ir.spr___13();
			}
		}
		finally
		{
			if (istream != null)
				istream.spr___64();
		}
	}
}
