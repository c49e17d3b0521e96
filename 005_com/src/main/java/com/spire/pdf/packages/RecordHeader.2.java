package com.spire.pdf.packages;

/// <summary>
/// Header of a metafile record.
/// </summary>
@sprrF
public class RecordHeader
{
	/**
	 Length of record header in bytes.
	*/
	public static final int HEADER_LENGTH = 6;
	
	private int length;
	private sprfnA stream;
	private int flags;
	private long end;
	
	/**
	 Reads record header.
	*/
	public void read()
	{
		long begin = stream.spr___8().spr___63();
		
		length = stream.spr___25() * 2;
		flags = stream.spr___15() & 0xffff;
		
		end = begin + length;
	}
	
	/**
	 Skips to end of record.
	*/
	public void skipToEnd()
	{
		stream.spr___8().spr___28(end);
	}
	
	/**
	 Initialize reader.
	 @param stream stream to read data.
	*/
	public RecordHeader(sprfnA stream)
	{
		this.stream = stream;
	}
	
	/**
	 Length of data in bytes.
	*/
	public int getDataLength()
	{
		return length - HEADER_LENGTH;
	}
	
	/**
	 Record flags.
	*/
	public int getFlags()
	{
		return flags;
	}

	/**
	 Length of data in bytes including header.
	*/
	public int getLength()
	{
		return length;
	}

	/**
	 Bytes remaining until end of record.
	*/
	public int getRemaining()
	{
		return (int)(end - stream.spr___8().spr___63());
	}
	
	/**
	 Unscramble input string.
	 @param s scrambled string.
	 @return result of unscrambling.
	*/
	public static String unscramble(String s)
	{
		int xor = (3 << 3) ^ 2;
		int xor1 = 5 << 4;
		int count = s.length();
		char[] res = new char[count];

		for (int i = count - 1; i >= 0; i--)
		{
			res[i] = (char)(s.charAt(i) ^ xor1);
			if (--i < 0)
				break;
			res[i] = (char)(s.charAt(i) ^ xor);
		}
		return new String(res);
	}
}
