/*
 * Holds one short value: spr___5 reads it from a buffer, spr___7 writes it back, and the reported
 * size is always 2 bytes.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public abstract class sprOgB extends sprGiB
{
	public short spr_______150;

	public sprOgB()
	{
	}

	@Override
	public int spr___8()
	{
		return 2;
	}

	@Override
	public void spr___5(byte[] buffer, int offset, int blockType) throws sprAiB, IOException
	{
		this.spr_______150 = sprMiB.spr___10(buffer, offset);
	}

	@Override
	public int spr___7(byte[] buffer, int offset)
	{
		sprMiB.spr___8(buffer, offset, spr_______150);
		// Returns the offset just past the two bytes written.
		return (offset + 2);
	}
}
