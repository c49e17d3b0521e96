/*
 * Static helpers that build an spryDa or sprECa stream from an algorithm identifier and input, and
 * return the stream's spr___12("") bytes. Each helper catches any Exception and returns null, so
 * callers must treat null as failure.
 */
package com.spire.pdf.packages;

public class sprYr
{
	public static byte[] spr___3(spruda algIdent, sprf in)
	{
		try
		{
			spryDa cipStream = new spryDa(algIdent, in.spr___5());
			return spr___7(cipStream);
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public static byte[] spr___2(sprECa outStream)
	{
		try
		{
			return outStream.spr___12("");
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public static byte[] spr___5(spruda algIdent, byte[] input)
	{
		try
		{
			sprECa outStream = new sprECa(algIdent, input);
			return spr___2(outStream);
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public static byte[] spr___7(spryDa cipStream)
	{
		try
		{
			return cipStream.spr___12("");
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public static byte[] spr___8(spruda algIdent, sprf el)
	{
		try
		{
			sprECa outStream = new sprECa(algIdent, el);
			return spr___2(outStream);
		}
		catch (Exception e)
		{
			return null;
		}
	}
	
	
}
