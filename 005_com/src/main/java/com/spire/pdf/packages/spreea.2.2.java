/*
 * Holds a byte array as an sprHG value that writes itself with tag 20, compares and hashes by
 * content, and converts to and from text through sprWI. spr___25 and spr___24 build instances from
 * other objects: existing instances pass through, byte arrays are parsed with spr___10, and
 * non-explicit sprGEa content is rebuilt from an sprmEa's spr___16 bytes.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class spreea extends sprHG implements sprI
{
	@Override
	public void spr___31(sprTFa out) throws IOException
	{
		out.spr___14(20, bytes);
	}

	@Override
	public String toString()
	{
		return spr___2();
	}

	@Override
	public boolean spr___14(sprHG o)
	{
		if (!(o instanceof spreea))
		{
			return false;
		}

		return sprvi.spr___36(bytes, ((spreea)o).bytes);
	}

	@Override
	public int hashCode()
	{
		return sprvi.spr___14(bytes);
	}

	@Override
	public boolean spr___19()
	{
		return false;
	}

	@Override
	public int spr___40()
	{
		return 1 + sprcFa.spr___3(bytes.length) + bytes.length;
	}

	@Override
	public String spr___2()
	{
		return sprWI.spr___7(bytes);
	}

	public static spreea spr___24(sprGEa obj, boolean explicit)
	{
		sprHG o;
		o = obj.spr____();

		// explicit forces the spr___25 path; otherwise content that is not already an spreea is
		// read as sprmEa and its bytes are wrapped in a new instance.
		if (explicit || o instanceof spreea)
		{
			return spr___25(o);
		}
		else
		{
			return new spreea(sprmEa.spr___24(o).spr___16());
		}
	}

	private byte[] bytes;

	public spreea(
			byte[]    bytes)
	{
		this.bytes = bytes;
	}

	public spreea(
			String   string)
	{
		this(sprWI.spr___12(string));
	}

	public static spreea spr___25(Object o)
	{
		if (o == null || o instanceof spreea)
		{
			return (spreea)o;
		}

		if (o instanceof byte[])
		{
			try
			{
				// If spr___10 yields another type, the failed cast is caught here as well and
				// rethrown as IllegalArgumentException carrying the cause's text.
				return (spreea)spr___10((byte[]) o);
			}
			catch (Exception e)
			{
				throw new IllegalArgumentException(sprVJa.spr___2("") + e.toString());
			}
		}

		throw new IllegalArgumentException(sprGic.spr___10("") + o.getClass().getName());
	}


	public byte[] spr___3()
	{
		return sprvi.spr___65(bytes);
	}

}
