/*
 * Holds one of two alternatives and converts it to and from a tagged form, where tag 0 carries
 * optionA and tag 1 carries optionB.
 */
package com.spire.pdf.packages;

public class sprtfa extends sprZD implements sprKc
{
	private sprDFa optionA;
	private sprGfa optionB;

	public sprtfa(sprGfa optionB)
	{
		super();
		if (optionB == null)
		{
			throw new IllegalArgumentException(sprFm.spr___2(""));
		}
		this.optionB = optionB;
	}

	public sprtfa(sprDFa optionA)
	{
		super();
		if (optionA == null)
		{
			throw new IllegalArgumentException(sprzJa.spr___19(""));
		}
		this.optionA = optionA;
	}

	/**
	 * Returns the argument itself when it is already an sprtfa, parses an sprGEa by its tag, and
	 * gives null for anything else, including null.
	 */
	public static sprtfa spr___7(Object obj)
	{
		if (obj instanceof sprtfa)
		{
			return (sprtfa)obj;
		}
		if (obj instanceof sprGEa)
		{
			return new sprtfa((sprGEa)obj);
		}
		return null;
	}

	public sprDFa spr___14()
	{
		return optionA;
	}

	public sprGfa spr___2()
	{
		return optionB;
	}

	@Override
	public sprHG spr___5()
	{
		// optionA takes precedence; otherwise optionB is encoded under tag 1.
		if (null != optionA)
		{
			return new sprmDa(true, 0, optionA);
		}
		return new sprmDa(true, 1, optionB);
	}

	private sprtfa(sprGEa tagged)
	{
		super();

		if (tagged.spr___7() == 0)
		{
			optionA = sprDFa.spr___2(tagged.spr____());
		}

		else if (tagged.spr___7() == 1)
		{
			optionB = sprGfa.spr___19(tagged.spr____());
		}
		else
		{
			throw new IllegalArgumentException(sprFm.spr___2("")+ tagged.spr___7());
		}

	}
}
