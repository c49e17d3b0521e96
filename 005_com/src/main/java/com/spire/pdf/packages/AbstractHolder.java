/*
 * Holds a parent, listener, handler and options object behind plain getters and setters, plus a
 * private flag that has no accessor. The copy constructor carries over only the flag and options,
 * so a copy starts with null parent, listener and handler. A static helper reverses a
 * character-wise XOR transform that uses two alternating keys.
 */
package com.spire.pdf.packages;

public abstract class AbstractHolder
{
	private boolean flag;
	private sprtXb parent;
	private sprdzb listener;
	private sprbhB handler;
	private sprvf options;



	public void setParent(sprtXb value)
	{
		parent = value;
	}



	public sprtXb getParent()
	{
		return parent;
	}



	public void setListener(sprdzb value)
	{
		listener = value;
	}



	public sprdzb getListener()
	{
		return listener;
	}



	public void setHandler(sprbhB value)
	{
		handler = value;
	}



	public sprbhB getHandler()
	{
		return handler;
	}



	public void setOptions(sprvf value)
	{
		options = value;
	}



	public sprvf getOptions()
	{
		return options;
	}



	public static String decode(String x)
	{
		char[] shiftedChars = new char[x.length()];
		int initKey = 5 << 4 ^ 3;
		int shiftedKey = (3 ^ 5) << 3;

		// Walks from the last character backwards, XOR-ing it with initKey and the one before it
		// with shiftedKey, so the key depends on the distance from the end. For an odd length the
		// loop stops after index 0, which gets initKey.
		for (int i = x.length() - 1; i >= 0; i--)
		{
			int shiftIndex = i;
			char decodedChar = (char)(x.charAt(shiftIndex) ^ initKey);
			shiftedChars[shiftIndex] = decodedChar;

			i--;
			if (i < 0)
				break;

			int shiftIndex2 = i;
			decodedChar = (char)(x.charAt(shiftIndex2) ^ shiftedKey);
			shiftedChars[shiftIndex2] = decodedChar;
		}
		return new String(shiftedChars);

	}



	public AbstractHolder()
	{

	}



	public AbstractHolder(AbstractHolder other)
	{
		// A null source is rejected before any field is copied.
		if (other == null)
			throw new sprsic(sprlKa.spr___26(""));

		flag = other.flag;
		options = other.options;
	}



}
