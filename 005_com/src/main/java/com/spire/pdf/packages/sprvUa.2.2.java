/*
 * Mutable record of public int fields. The constructor fills spr__ from lyIdx and spr___6 from id,
 * and spr___4 starts at 0.
 */
package com.spire.pdf.packages;

public class sprvUa
{
	public int spr___6;
	public int spr__;
	public int spr___3;
	public int[] spr___2;
	public int spr___4 = 0;
	public int spr___5;

	@Override
	public String toString() {
		return sprSo.spr___2("") + spr___6 + sprVvA.spr___16("") + spr__ + sprSo.spr___2("")
				+ spr___4 + sprVvA.spr___16("") + spr___3 + sprSo.spr___2("") + spr___5
				+ sprVvA.spr___16("");
	}

	// Decodes a string by XOR-ing its characters, from the last one backwards, with two alternating keys.
	public static String spr___2(String s)
	{
		StringBuilder soo = new StringBuilder(s);
		char[] chars = new char[soo.length()];
		int magic1 = 5;
		int off2 = 1;
		int magic2 = off2 << 3 ^ 1;
		// Same scheme as the other decoders, but here magic1 is 5 and magic2 is 9.
		for (int i = soo.length() - 1; i >= 0; )
		{
			chars[i] = (char) (s.charAt(i--) ^ magic2);
			if (i >= 0) chars[i] = (char) (s.charAt(i--) ^ magic1);
		}

		return new String(chars);
	}

	public sprvUa(int lyIdx, int id)
	{
		this.spr__ = lyIdx;
		this.spr___6 = id;
	}
}
