/*
 * Computes a value from two operands held by the construction argument s. The constructor accepts
 * s only when s.spr___5() is present and that link's own spr___5() is absent, and throws sprFpB
 * otherwise. spr___7 evaluates both operands to strings, then returns either an empty string or a
 * slice of the first one.
 */
package com.spire.pdf.packages;

public class CommonPrefixFunction extends sprhjB
{

	@Override
	public int spr___16()
	{
		return 1;
	}

	private sprlIB first;
	private sprlIB second;

        public CommonPrefixFunction(sprGSB s)
	{
		super(s);
		if ((s == null) || (s.spr___5() == null) || (!(s.spr___5().spr___5() == null)))
		{
			throw new sprFpB(sprLiA.spr___10(""));
		}
		first = s.spr___2();
		second = s.spr___5().spr___2();
	}

	@Override
	public String toString()
	{
		String t = sprzWB.spr___24(sprzsa.spr___2(""), first.toString(), "", second.toString(), sprLiA.spr___10(""));
		return t;
	}

	public boolean spr___27()
	{
		return first.spr___27() && second.spr___27();
	}

	public Object spr___7(sprCrB v)
	{
		String s1 = first.spr___12(v);
		String s2 = second.spr___12(v);
		// A count at or below zero gives an empty string; otherwise s1, 0 and the count go to
		// sprzWB.spr___52.
		int min = sprzWB.spr___76(s1, s2);
		if (min <= 0)
		{
			return "";
		}
		s2 = sprzWB.spr___52(s1, 0, min);
		return s2;
	}
}
