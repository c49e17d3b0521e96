/*
 * Decodes bytes where 0x81 to 0xFE lead a two-byte pair looked up in a table, and every other byte
 * maps to one char. The lead state survives between calls, so a stream can be fed in pieces;
 * flushing or spr___8 clears it.
 */
package com.spire.pdf.packages;

public class DoubleByteDecoder extends sprRsb
{

	
	private sprmSb table = sprmSb.spr___17 ;
	
	/**
	 * Set when a buffer ends on a lead byte; the next call's first byte completes the pair.
	 */
	public boolean pendingLead = false;

	public byte leadByte;

	public int spr___9 (byte[] bytes, int index, int count, boolean flush)
	{
		if (bytes == null)
			throw new sprsic ("bytes");


		if (index < 0 || index > bytes.length)
			throw new sprEGc ("index");

		if (count < 0 || count > bytes.length - index)
			throw new sprEGc (sprVl.spr___5("顃迅䲇芉㎋잍礏ﰑ㭓♕福羗耙全"));

		// Sizes the scratch buffer at one char per input byte; only the decoded length is
		// returned.
		return spr___10(bytes, index, count, new char[count], 0, flush);
	}

	public int spr___10(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush)
	{
		if (bytes == null)
			throw new sprsic ("bytes");

		if (chars == null)
			throw new sprsic (sprTjb.spr___2(""));
		
		if (byteIndex < 0 || byteIndex > bytes.length)
			throw new sprEGc (sprVl.spr___5(""));

		if (byteCount < 0 || byteIndex + byteCount > bytes.length)
			throw new sprEGc (sprTjb.spr___2("")); 

		if (charIndex < 0 || charIndex > chars.length)
			throw new sprEGc (sprVl.spr___5(""));
		
			int c_count = charIndex;		
		while (byteCount-- > 0)
		{
			byte b = bytes[byteIndex++];
			if (this.pendingLead)
			{
				chars[charIndex++] = this.pairToChar(this.leadByte, b);
				this.pendingLead = false;
			}
			// bytes 0x81..0xFE start a double-byte pair
			else if ((b & 0xFF)>128 && (b & 0xFF)<255)
			{
				this.pendingLead = true;
				this.leadByte = b;
			}
			else
			{
				chars[charIndex++] = singleByteToChar(b);
			}
		}
		
		if (flush)
		{
			if (this.pendingLead)
			{
				// With flush, an unpaired lead byte becomes '?' instead of waiting for more input.
				chars[charIndex++] = '?';
			}
			
			this.spr___8();
		}

	return charIndex - c_count;
	}
	
	private char singleByteToChar(byte b)
	{
		if ((b & 0xFF)<128)
		{
			return (char)(b & 0xFF);
		}
		else if ((b & 0xFF)==128)
		{
			// Byte 0x80 maps to U+20AC and 0xFF to U+F8F5.
			return (char)8364;
		}
		else if ((b & 0xFF)==255)
		{
			return (char)63733;
		}
		else
		{
			return (char)63;
		}
	}

	public int spr___11(byte[] bytes, int byteIndex, int byteCount, char[]  chars, int charIndex)
	{
		return spr___10(bytes, byteIndex, byteCount, chars, charIndex, false);
	}

	public int spr___12(byte[] bytes, int index, int count)
	{
		return spr___9(bytes, index, count, false);
	}

	private char pairToChar(byte c1, byte c2)
	{
		// Lead and trail form a 16-bit index, e.g. 0x81 then 0x40 reads entry 0x8140.
		return (char) table.spr___2[((c1 & 0xFF)<<8) | (c2 & 0xFF)];
	}
	
	public void spr___8()
	{
		super.spr___8();
		this.pendingLead = false;
	}
}
