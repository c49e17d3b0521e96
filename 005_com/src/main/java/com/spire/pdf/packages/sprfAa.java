/*
 * Wraps an sprcH bit string as a set of usage flags. The flags are the single bits 1<<0 through
 * 1<<7 plus 0x8000. It can be built from an int, converted from another object, or read from an
 * sprbCa entry.
 */
package com.spire.pdf.packages;

public class sprfAa extends sprZD
{
	public static final int spr___4 = 1 << 0;
	public static final int spr__ = 1 << 1;
	public static final int spr____ = 1 << 2;
	public static final int spr___17 = 1 << 3;
	public static final int spr___6 = 1 << 4;
	public static final int spr_ = 1 << 5;
	public static final int spr___18 = 1 << 6;
	public static final int spr___3 = 1 << 7;
	public static final int spr___5 = 0x8000;

	private sprcH spr___2;

	public sprfAa(int usage)
	{
		spr___2 = new sprcH(usage);
	}

	public int spr___2()
	{
		return spr___2.spr___27();
	}

	public static sprfAa spr___7(Object obj)
	{
		// Returns the same instance when it is already this type and null for null input. Anything
		// else is converted through sprcH.spr___25.
		if (obj instanceof sprfAa)
		{
			return (sprfAa)obj;
		}

		if (obj != null)
		{
			return new sprfAa(sprcH.spr___25(obj));
		}

		return null;
	}

	public static sprfAa spr___19(sprbCa obj)
	{
		return spr___7(obj.spr___7(sprwaa
			.spr_____33));
	}

	private sprfAa(sprcH usage)
	{
		this.spr___2 = usage;
	}

	@Override
	public sprHG spr___5()
	{
		return spr___2;
	}

	@Override
	public String toString()
	{
		byte[] b = spr___2.spr___3();
		String s;

		// A one-byte value prints as the hex of that byte. Otherwise the first two bytes are
		// combined low byte first, so bytes 0x80, 0x01 give 0x180.
		if (b.length == 1)
		{
			s = sprgsa.spr___5("")
				+ Integer.toHexString(b[0] & 0xff);
		}
		else
		{
			int v = b[0] & 0xff;
			v |= (b[1] & 0xff) << 8;

			s = spryYA.spr___5("") + Integer.toHexString(v);
		}

		return s;
	}

	/// <returns><b>true</b> if all bits of <paramref name="usages"/> are set.</returns>
	public boolean spr___14(int usages)
	{
		// Passing 0 always returns true. For example, with flags 0x05, asking for 0x04 gives true
		// but asking for 0x06 gives false.
		if ((spr___2.spr___15() & usages) == usages)
		{
			return true;
		}

		return false;
	}

	public byte[] spr___3()
	{
		return spr___2.spr___3();
	}
}
