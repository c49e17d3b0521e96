/*
 * Reads a small header from an image stream in this order: an unsigned 16-bit marker checked
 * against spr___2, an unsigned 32-bit value, four skipped bytes, and another unsigned 32-bit
 * value.
 */
package com.spire.pdf.packages;

import java.io.IOException;

import javax.imageio.stream.ImageInputStream;

public class sprAhB
{
	public static int spr___2 = 0x4d42;

	public long spr___3;
	public int spr___4;
	public long spr___5;


	public sprAhB(ImageInputStream iis) throws IOException
	{
		spr___4 = iis.readUnsignedShort();
		// Any other marker throws an IOException before further bytes are read.
		if (spr___4 != spr___2)
		{
			throw new IOException(com.spire.pdf.packages.sprbsb.spr___7(""));
		}
		spr___3 = iis.readUnsignedInt();
		iis.skipBytes(4);
		spr___5 = iis.readUnsignedInt();
	}
}
