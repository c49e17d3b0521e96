/*
 * Keeps byte arrays in a Hashtable under keys built by sprmh.spr___5 from small ints, and exposes
 * typed getters for some of those keys. tableOf and spr___7 both return the live table, not a
 * copy, so callers fill and read it directly.
 */
package com.spire.pdf.packages;

import java.util.Hashtable;

public class ByteArrayTable implements spri
{
	/**
	 * Of these keys, only 0, 8, 12, 16 and 20 have a getter; 4, 48 and 63 must be read through the
	 * table.
	 */
	public static final int KEY_20 = 20;
	public static final int KEY_4 = 4;
	public static final int KEY_12 = 12;
	public static final int KEY_63 = 63;
	public static final int KEY_8 = 8;
	public static final int KEY_0 = 0;
	public static final int KEY_48 = 48;
	public static final int KEY_16 = 16;
	private Hashtable table;

	private ByteArrayTable(Hashtable table)
	{
		this.table = table;
	}

	public ByteArrayTable()
	{
		this(new Hashtable());
	}

	public static Hashtable tableOf(ByteArrayTable byteArrayTable)
	{
		return byteArrayTable.table;
	}

	public byte[] getValue8()
	{
		// A missing key yields null. A value that is not a byte[] makes the cast throw
		// ClassCastException.
		return byte[].class.cast(table.get(sprmh.spr___5(8)));
	}

	public byte[] getValue0()
	{
		return byte[].class.cast(table.get(sprmh.spr___5(0)));
	}

	public byte[] getValue16()
	{
		return byte[].class.cast(table.get(sprmh.spr___5(16)));
	}

	public byte[] getValue20()
	{
		return byte[].class.cast(table.get(sprmh.spr___5(20)));
	}

	public byte[] getValue12()
	{
		return byte[].class.cast(table.get(sprmh.spr___5(12)));
	}

	public Hashtable spr___7()
	{
		return table;
	}
}
