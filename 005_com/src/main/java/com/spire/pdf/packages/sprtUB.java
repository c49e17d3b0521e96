/*
 * Holds a binary value laid out as a revision byte of 1, a count of at most 15 sub-values, a
 * 48-bit big-endian value in bytes 2..7, then one little-endian 32-bit word per sub-value. It is
 * built from dash-separated text or a two-character token through parseBytes, from a byte array
 * through setData, or from a sprjwB type resolved by sprxvB. The text rebuilt by spr___8 from
 * getKey and readWord drives equality, hashing and toString, while compareTo reads the bytes
 * directly. spr___14 derives a copy cut down to the first four sub-values.
 */
package com.spire.pdf.packages;

public final class sprtUB extends spruWB implements Comparable<sprtUB>
{
	/**
	 * Always 8 + 4 * data[1] bytes long; readWord, getKey and spr___8 index into it on that basis.
	 */
	private byte[] data;
	/**
	 * Equals 8 + 15 * 4, the largest size data can reach.
	 */
	public static final int spr___3 = 68;
	public static final int spr___2 = 8;
	
	/**
	 * With no entry for type the answer is false; entries whose spr___9 is true compare their
	 * whole text with this value's text, others need both of two checks on the text, the second
	 * against the entry's spr___12 number.
	 */
	public boolean spr___9(sprjwB type) 
	{
		sprxvB entry;
		  
		if ((entry = sprxvB.spr___7(type)) == null)
		{
			return false;
		}
		
		String text = spr___8();
		
		if (entry.spr___9()) 
		{
			return sprzWB.spr___67(text, entry.spr___23());
		}
		
		return (sprzWB.spr___106(text, sprUUB.spr___13(""), (short) 5) && sprzWB.spr___78(text, "" + entry.spr___12(), (short) 5));
	}

	
	// Layout: revision byte, sub-value count, 48-bit big-endian value, then 32-bit little-endian sub-values
	private static byte[] parseBytes(String source) 
	{
		// A two-character source is taken as a token resolved through sprxvB; an unknown token
		// throws sprxwB and an entry whose spr___9 is false throws sprdZB.
		String text = source;
		
		if (source.length() == 2) 
		{
			sprxvB entry;
			if ((entry = sprxvB.spr___11(source)) == null)
			{
				throw new sprxwB(sprzWB.spr___24(sproRa.spr___5(""), source), 
									sprUUB.spr___13(""));
			}
			
			if (!entry.spr___9()) 
			{
				throw new sprdZB(sproRa.spr___5("") + 
									(entry.spr___16() != null ? entry.spr___16() : source));
			}
			
			text = entry.spr___23();
		}
		
		String[] parts;
		
		parts = sprzWB.spr___109(sprzWB.spr___18(text), '-');
		
		int subCount;
		
		// The first three parts are fields, the rest sub-values: five parts give subCount 2 and an
		// array of 8 + 2 * 4 = 16 bytes.
		subCount = parts.length - 3;
		
		// The length test comes first, so parts[0] is never read on an array shorter than three.
		if (parts.length < 3 || !"".equals(parts[0]) || subCount > 15)
		{
			throw new sprxwB(sprUUB.spr___13(""));
		}
		if (!"".equals(parts[1]))
		{
			throw new sprxwB(sproRa.spr___5(""));
		}
		
		byte[] bytes;
		bytes = new byte[8 + subCount * 4];
		
		// Revision is fixed at 1, the only revision setData accepts.
		bytes[0] = 1;
		bytes[1] = sprPnb.spr___63(subCount, 9);
		
		// One-element array used as the out-slot the parse helpers write into.
		long[] value = new long[] { 0 };
		boolean ok;
		
		if (!(ok = parseSegment(parts[2], value)))
		{
			throw new sprxwB(sprUUB.spr___13(""));
		}
		
		long authority;
		
		authority = value[0];
		// Highest byte first: a value of 5 leaves bytes 2..6 at zero and sets byte 7 to 5.
		bytes[2] = sprPnb.spr___63(authority >> 40 & 255, 12);
		bytes[3] = sprPnb.spr___63(authority >> 32 & 255, 12);
		bytes[4] = sprPnb.spr___63(authority >> 24 & 255, 12);
		bytes[5] = sprPnb.spr___63(authority >> 16 & 255, 12);
		bytes[6] = sprPnb.spr___63(authority >> 8 & 255, 12);
		bytes[7] = sprPnb.spr___63(authority >> 0 & 255, 12);
		
		for (int index = 0; index < subCount; index++) 
		{
			value[0] = 0;
			ok = parseNumber(parts[index + 3], value);
			
			if (!ok)
			{
				throw new sprxwB(sproRa.spr___5(""));
			}
			
			long subValue;
			subValue = value[0];
			
			// Lowest byte first: a sub-value of 21 is stored as 21, 0, 0, 0.
			bytes[8 + index * 4 + 0] = sprPnb.spr___63(sprPnb.spr___4(sprPnb.spr___4(subValue, 10) >> 0, 10), 10);
			bytes[8 + index * 4 + 1] = sprPnb.spr___63(sprPnb.spr___4(sprPnb.spr___4(subValue, 10) >> 8, 10), 10);
			bytes[8 + index * 4 + 2] = sprPnb.spr___63(sprPnb.spr___4(sprPnb.spr___4(subValue, 10) >> 16, 10), 10);
			bytes[8 + index * 4 + 3] = sprPnb.spr___63(sprPnb.spr___4(sprPnb.spr___4(subValue, 10) >> 24, 10), 10);
		}
		
		return bytes;
	}
	
	/**
	 * Byte length, 8 + 4 * count.
	 */
	public int spr___11() 
	{
		return data.length;
	}

	
	/**
	 * The offset must leave room for all of data: with a 20-byte buffer and 16 bytes of data,
	 * offsets 0 through 4 are accepted.
	 */
	public void spr___16(byte[] buffer, int offset) 
	{
		if (buffer == null)
		{
			throw new sprsic(sprUUB.spr___13(""));
		}
		if (offset < 0 || offset > buffer.length - data.length)
		{
			throw new sprxwB(sproRa.spr___5(""));
		}
		sprQhc.spr___73(sprQhc.spr___125(data), 0, sprQhc.spr___125(buffer), offset, data.length);
	}

	/**
	 * Falls back to the plain text when the lookup finds nothing or the entry has no spr___20
	 * text.
	 */
	public String spr___40() 
	{
		String text = spr___8();
		sprxvB entry;
		
		entry = sprxvB.spr___4(text);
		if (entry == null || entry.spr___20() == null) 
		{
			return text;
		}
		return entry.spr___20();
	}

	
	/**
	 * Only conversion to this class or to sprtVB succeeds, matching spr___7; sprtVB needs an entry
	 * with spr___16 text, otherwise sprEVB is thrown.
	 */
	@Override
	public spruWB spr___5(sprUyB type)
	{
		if (type == sprPnb.spr___7(sprtUB.class))
		{
			return this;
		}
		
		if (type == sprPnb.spr___7(sprtVB.class)) 
		{
			sprxvB entry = sprxvB.spr___4(spr___8());
			
			if (entry == null || entry.spr___16() == null) 
			{
				throw new sprEVB(new StringBuilder().insert(0, sprUUB.spr___13(""))
											.append(spr___8()).toString());
			}
			
			return new sprtVB(entry.spr___16());
		}

		throw new sprxwB(sproRa.spr___5(""), sprUUB.spr___13(""));
	}

	/**
	 * Reads a value from text at position[0] and advances position[0] by the characters consumed.
	 * Normally two characters are taken and resolved as a token; when they match the marker, the
	 * run of S, -, X, digits and A-F that follows is taken as full text instead.
	 */
	public static sprtUB spr___12(String text, int[] position)
	{
		String token;
		int consumed;
		
		if (text.length() - position[0] < 2)
		{
			throw new sprxwB(sproRa.spr___5(""), sprUUB.spr___13(""));
		}
		token = sprzWB.spr___18(sprzWB.spr___52(text, position[0], 2));
		consumed = 2;
		
		if (sproRa.spr___5("").equals(token)) 
		{
			int end = position[0], ch;
			
			ch = sprtGc.spr__(text.charAt(end));
			
			while (ch == 'S' || ch == '-' || ch == 'X' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'F')) 
			{
				ch = sprtGc.spr__(text.charAt(++end));
			}
			
			token = sprzWB.spr___52(text, position[0], end - position[0]);
			consumed = end - position[0];
		}

		sprtUB result = new sprtUB(token);
		position[0] += consumed;
		return result;
	}

	
	/**
	 * Orders by the 48-bit value, then by count, then sub-value by sub-value, so a lower count
	 * sorts first before any sub-value is compared.
	 */
	@Override
	public int compareTo(sprtUB other)
	{
		int result;
		
		if (other == null)
		{
			throw new sprsic(sprUUB.spr___13(""));
		}
		
		if (0 != (result = sprORB.spr___8(getKey(), other.getKey()))) 
		{
			return result;
		}
		if (0 != (result = sprGhc.spr___11(getCount(), other.getCount())))
		{
			return result;
		}
		
		for (byte index = 0; sprPnb.spr___40(index, 6) < sprPnb.spr___40(getCount(), 6); index++) 
		{
			if (0 != (result = sprcsB.spr___27(readWord(index), other.readWord(index))))
			{
				return result;
			}
		}
		return 0;
	}

	
	/**
	 * A flagged entry supplies its full text; otherwise the entry's number is appended to domain's
	 * text, so domain is required only in that case.
	 */
	public sprtUB(sprjwB type, sprtUB domain)
	{
		sprxvB entry;
		  
		if ((entry = sprxvB.spr___7(type)) == null)
		{
			throw new sprxwB(new StringBuilder().insert(0, sproRa.spr___5(""))
										.append(type).toString());
		}
		if (entry.spr___9())
		{
			data = parseBytes(entry.spr___23());
			return;
		}
		if (domain == null)
		{
			throw new sprsic(sprUUB.spr___13(""));
		}
		data = parseBytes(new StringBuilder().insert(0, domain.spr___8())
									.append("").append(entry.spr___12()).toString());
	}

	
	// Reads the little-endian 32-bit sub-value at the given index
	private long readWord(byte index)
	{
		// Index 1 gives offset 12, with byte 12 as the least significant.
		int offset = 8 + sprPnb.spr___40(index, 6) * 4;
		return (sprPnb.spr___4(sprPnb.spr___4(sprPnb.spr___4(sprPnb.spr___4(
				sprPnb.spr___4(sprPnb.spr___4(data[offset + 0], 6), 10) << 0, 10) | sprPnb.spr___4(sprPnb
				.spr___4(sprPnb.spr___4(data[offset + 1], 6), 10) << 8, 10), 10) | sprPnb
				.spr___4(sprPnb.spr___4(sprPnb.spr___4(data[offset + 2], 6), 10) << 16, 10), 10) |
				sprPnb.spr___4(sprPnb.spr___4(sprPnb.spr___4(
				data[offset + 3], 6), 10) << 24, 10), 10));
	}

	
	/**
	 * False when this value has no four-sub-value form; otherwise the two shortened forms are
	 * compared by text, and a null on the other side gives false through spr___30.
	 */
	public boolean spr___63(sprtUB other)
	{
		sprtUB normalized;
		
		if ((normalized = spr___14()) == null)
		{
			return false;
		}
		return normalized.spr___30(other.spr___14());
	}

	
	public sprtUB spr___14() 
	{
		String text;
		text = spr___8();
		
		if (!(sprzWB.spr___101(text, sproRa.spr___5("")))
				|| sprPnb.spr___40(data[1], 6) < 4) {
			return null;
		}

		// Keep only the header and the first four sub-values
		byte[] bytes;
		// 24 = 8 + 4 * 4, the header plus four words; the count byte is rewritten to match.
		bytes = new byte[24];
		sprQhc.spr___73(sprQhc.spr___125(data), 0, sprQhc.spr___125(bytes), 0, bytes.length);
		bytes[1] = 4;
		
		return new sprtUB(bytes, 0);
	}

	
	public sprtUB(byte[] binary, int offset) 
	{
		if (binary == null) 
		{
			throw new sprsic(sprUUB.spr___13(""));
		}
		// The offset must leave at least the two header bytes; setData then validates them and
		// copies.
		if (offset < 0 || offset > binary.length - 2) 
		{
			throw new sprxwB(sproRa.spr___5(""));
		}
		setData(binary, binary.length - offset);
	}

	
	/**
	 * Both null count as equal; otherwise equal when the texts match.
	 */
	public static boolean spr___64(sprtUB left, sprtUB right)
	{
		return left == null ? right == null : right != null && sprzWB.spr___67(left.spr___8(), right.spr___8());
	}

	
	/**
	 * When the text passes a prefix check its first two characters are dropped and the rest parsed
	 * with style 515, otherwise the whole text with style 7; the result goes to result[0].
	 */
	private static boolean parseNumber(String text, long[] result) 
	{  
		if (sprzWB.spr___101(text, sprUUB.spr___13("")))
		{
			return sprcsB.spr___30(sprzWB.spr___89(text, 2), 515, sprXCc.spr___15(), result);
		}
		
		return sprcsB.spr___30(text, 7, sprXCc.spr___15(), result);
	}

	
	// Reads the big-endian 48-bit value stored in bytes 2..7
	private long getKey() 
	{
		// Bytes 0, 0, 0, 0, 0, 5 yield 5.
		return (sprPnb.spr___30(data[2], 6) << 40) | (sprPnb.spr___30(data[3], 6) << 32)
				| (sprPnb.spr___30(data[4], 6) << 24) | (sprPnb.spr___30(data[5], 6) << 16)
				| (sprPnb.spr___30(data[6], 6) << 8) | (sprPnb.spr___30(data[7], 6) << 0);
	}

	
	/**
	 * Exact negation of spr___64: true when only one side is null or the texts differ.
	 */
	public static boolean spr___24(sprtUB left, sprtUB right) 
	{ 
		return left == null ? right != null : 
			(right == null || !sprzWB.spr___67(left.spr___8(), right.spr___8()));
	}

	private void setData(byte[] source, int available)
	{
		// Header is checked before the size, so a bad revision or a count above 15 is reported
		// first.
		byte revision = sproxB.spr___5(source, 0), subCount = sproxB.spr___5(source, 1);
		if (revision != 1 || subCount > 15)
		{
			throw new sprxwB(sproRa.spr___5(""));
		}
		// Count 2 needs at least 16 available bytes; only 8 + 4 * count bytes are copied and any
		// trailing bytes are ignored.
		if (available < 8 + subCount * 4)
		{
			throw new sprxwB(sprUUB.spr___13(""));
		}
		data = new byte[8 + subCount * 4];
		System.arraycopy(source, 0, data, 0, data.length);
	}

	public sprtUB(String text)
	{
		if (text == null)
		{
			throw new sprsic(sproRa.spr___5(""));
		}
		data = parseBytes(text);
	}

	/**
	 * True when the four-sub-value form exists.
	 */
	public boolean spr___26()
	{
		return spr___14() != null;
	}

	private static boolean parseSegment(String text, long[] result) 
	{
		if (sprzWB.spr___101(text, sprUUB.spr___13("")))
		{
			return sprORB.spr___9(sprzWB.spr___89(text, 2), 515, sprXCc.spr___15(), result);
		}
		return sprORB.spr___9(text, 7, sprXCc.spr___15(), result);
	}

	@Override
	public int hashCode() 
	{
		// Hashes the same text that spr___30 compares, keeping hashCode consistent with equals.
		return spr___8().hashCode();
	}

	
	@Override
	public boolean equals(Object obj) 
	{
		return spr___30(sprPnb.spr___64(obj, sprtUB.class));
	}

	
	@Override
	public String toString() 
	{
		return spr___8();
	}

	
	@Override
	public boolean spr___7(sprUyB type) 
	{
		if (type == sprPnb.spr___7(sprtUB.class))
		{
			return true;
		} 
		return type == sprPnb.spr___7(sprtVB.class);
	}


	private byte getCount()
	{
		return data[1];
	}

	
	public boolean spr___30(sprtUB other)
	{
		return other == null ? false : sprzWB.spr___67(other.spr___8(), spr___8());
	}

	/**
	 * Builds the text used for equality, hashing and toString: the 48-bit value first, then each
	 * sub-value in order, each through spr___25.
	 */
	@Override
	public String spr___8()
	{
		sprrRB builder;
		long authority;
		byte index;

		builder = new sprrRB();

		authority = getKey();
		builder.spr___25(sprXCc.spr___15(), sproRa.spr___5(""), sprPnb.spr___27(authority));

		index = 0;
		while (sprPnb.spr___40(index, 6) < sprPnb.spr___40(getCount(), 6))
		{
			builder.spr___25(sprXCc.spr___15(), sprUUB.spr___13(""), sprPnb.spr___27(readWord(index)));
			index++;
		}

		return builder.toString();
	}

}
