/*
 * Holds one AffineTransform as a record whose spr___3 reports 35 and whose spr___8 reports 24, the
 * number of bytes spr___7 advances past when writing it. spr___5 fills the transform from a byte
 * array and spr___7 writes it back, both through sprMiB.
 */
package com.spire.pdf.packages;

import java.awt.geom.AffineTransform;
import java.io.IOException;

public final class AffineTransformRecord extends sproFB
{
	public java.awt.geom.AffineTransform transform;

	@Override
	public int spr___3()
	{
		return 35;
	}

	public AffineTransformRecord()
	{
		transform = null;
	}

	public AffineTransformRecord(AffineTransform transform)
	{
		this.transform = transform;
	}

	@Override
	public void spr___5(byte[] data, int index, int length) throws sprAiB, IOException
	{
		transform = sprMiB.spr___26(data, index);
	}

	@Override
	public int spr___8()
	{
		return 24;
	}

	@Override
	public void spr___2(sprfJB stream, sprFiB resources, int length)
	throws sprAiB
	{
		// When the stream's flag is set, the record does nothing, and the base-class call is
		// skipped too.
		if (stream.spr_____35 == true)
		{
			return;
		}
		stream.spr___9(transform);
		super.spr___2(stream, resources, length);
	}

	@Override
	public int spr___7(byte[] buffer, int index)
	{
		sprMiB.spr___30(buffer, index, transform);
		index += spr___8();
		return index;
	}
}
