/*
 * sprFeA subclass that calls spr___7(4L) when constructed. It reads and writes long values through
 * sprAIA and reads sprBfA objects from a stream.
 */
package com.spire.pdf.packages;

public class sprAfA extends sprFeA
{
	public sprAfA(long fc)
	{
		super(fc);
		spr___7(4L);
	}

	public Object spr___64(com.spire.pdf.packages.sprhVa stream)
	{
		try
		{
			Long value;
			// If reading fails, the stack trace is printed and null is returned, so callers must
			// handle null.
			value = com.spire.pdf.packages.sprAIA.spr___7(stream);
			return value;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public void spr___11(com.spire.pdf.packages.sprEWa stream,Object st)
	{
		((sprBfA)st).spr___2(stream);
	}

	public void spr___63(com.spire.pdf.packages.sprEWa stream,Object st)
	{
		try
		{
			com.spire.pdf.packages.sprAIA.spr___14(stream, (Long)st);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public Object spr___10(com.spire.pdf.packages.sprhVa stream)
	{
		sprBfA spa;
		// Saves the position before parsing. After sprBfA reads, the stream is moved to that
		// offset plus spr___9(), however many bytes the parse used. For example, ofs 100 and
		// spr___9() of 4 leave the stream at 104.
		long ofs = stream.spr___8().spr___63();
		spa = new sprBfA();
		spa.spr___5(stream);
		stream.spr___8().spr___28(ofs+spr___9());
		return spa;
	}
}
