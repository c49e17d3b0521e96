/*
 * Holds a list of ints and converts it to and from a buffer at two bytes per value, with value i
 * at bytes 2i and 2i+1. Both directions throw sprOyb unless spr___9.spr_____2 is set.
 */
package com.spire.pdf.packages;

public class sprfzb extends spriYb
{
	private int[] values = new int[0];

	public static final String spr___15 = "";
	
	public void spr___31(int[] values)
	{
		// Keeps the caller's array itself, so later changes to that array show here.
		this.values = values;
	}

	@Override
	public sprBXb$1 spr___8()
	{
		return sprBXb$1.spr___4;
	}

	@Override
	public sprfYb spr___13()
	{
		if (!spr___9.spr_____2)
			throw new sprOyb(sprKza.spr___2(""));
		else
		{
			sprfYb buffer = null;
			buffer = spr___26(values.length * 2, true);
			for (int i = 0; i < values.length; i++)
				sprQXb.spr___64(values[i], buffer.spr___3, i * 2);

			return buffer;
		}
	}

	public int[] spr___33()
	{
		return values;
	}

	@Override
	public void spr___28(sprKZb other)
	{
		// Other must be an sprfzb; its values are copied, so the two objects do not share an
		// array.
		sprfzb otherComposite = (sprfzb) other;
		values = new int[otherComposite.values.length];
		System.arraycopy(otherComposite.values, 0, values, 0, otherComposite.values.length);
	}

	@Override
	public void spr___11(sprfYb buffer)
	{
		if (!spr___9.spr_____2)
		{
			throw new sprOyb(sprdjb.spr___5(""));
		}
		// Integer division drops an odd trailing byte; a six-byte buffer gives three values.
		values = new int[buffer.spr___3.length / 2];
		for (int i = 0; i < values.length; i++)
		{
			values[i] = sprQXb.spr___65(buffer.spr___3, i * 2);
		}
	}

	public sprfzb(sprtYb father)
	{
		super(spr___15 , father);
	}
}
