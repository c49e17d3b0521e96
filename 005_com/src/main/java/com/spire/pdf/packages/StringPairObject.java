/*
 * Stores two strings as one chunk. serialize writes the first string's bytes, a zero byte, another
 * zero byte, and then the second string run through sprryb.spr___7; parse reads that layout back.
 * A non-zero byte after the separator makes parse leave the second string empty.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class StringPairObject extends sprzyb
{
	public static final String EMPTY = "";
	private int length;

	@Override
	public void copyFrom(DataObject source)
	{
		// The cast relies on DataObject.copy having checked that both objects have the same class.
		StringPairObject other = (StringPairObject)source;
		super.spr__2 = other.spr__2;
		super.spr____ = other.spr____;
	}

	public StringPairObject(sprtYb context)
	{
		super("", context);
	}

	public int getLength()
	{
		return length;
	}

	@Override
	public sprfYb serialize()
	{
		if (spr__2.isEmpty())
		{
			throw new sprOyb(sprIYb.spr___2(""));
		}
		try
		{
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			ByteArrayOutputStream output = stream;
			// stream and output are the same object, so both zero bytes follow the first string in
			// order.
			output.write(sprQXb.spr___3.spr___14(spr__2));
			output.write(0);
			stream.write(0);
			output.write(sprryb
					.spr___7(sprQXb.spr___3.spr___14(spr____), true));
			byte data[] = stream.toByteArray();
			stream.close();
			sprfYb chunk = createBuffer(data.length, false);
			chunk.spr___3 = data;
			return chunk;
		}
		catch (IOException e)
		{
			throw new sprOyb(e);
		}
	}

	@Override
	public void parse(sprfYb chunk)
	{
		// name, NUL separator, method byte, encoded value
		int i = -1;
		for (int j = 0; j < chunk.spr___3.length; j++)
		{
			if (chunk.spr___3[j] == 0)
			{
				i = j;
				break;
			}
		}

		// There must be at least one byte after the separator for the method byte. For [a, b, 0,
		// 0, x, y], the separator is at index 2, the first string is bytes 0 and 1, and the value
		// is the 2 bytes starting at index 4.
		if (i < 0 || i > chunk.spr___3.length - 2)
		{
			throw new sprOyb(sprija.spr___2(""));
		}
		spr__2 = sprQXb.spr___3.spr___49(chunk.spr___3, 0, i);
		if (chunk.spr___3[i + 1] != 0)
		{
			// Any method byte other than zero clears the second string, and the remaining bytes
			// are ignored.
			super.spr____ = "";
			return;
		}
		else
		{
			byte data[] = sprryb.spr___13(chunk.spr___3, i + 2,
					(chunk.spr___3.length - i) - 2, false);
			super.spr____ = sprQXb.spr___3.spr___54(data);
			return;
		}
	}

}
