/*
 * Abstract base built around an sprKTB created from the constructor's int. spr___7 maps the given
 * type through that object and wraps the result with this node in an sprQSB. spr___10 delegates to
 * it. Three boolean properties each sort the code from spr___2.spr___2() into fixed lists of
 * cases.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/** @exclude */
public abstract class sprbrB extends sprqPB
{
	public sprKTB spr___2;
	/** @exclude */
	public sprbrB(int arg0)
	{
		spr___2 = new sprKTB(arg0);
	}
	/** @exclude */
	@Override
	public Object spr___7(sprCrB arg0)
	{
		sprCrB dstType;
		dstType = spr___2.spr___5(arg0);
		return new sprQSB(dstType, this);
	}
	/** @exclude */
	@Override
	public int spr___10()
	{
		return spr___2.spr___3();
	}

	public sprKTB spr___28()
	{
		return spr___2;
	}

	@Override
	public boolean spr___27()
	{
		// Codes 0, 1, 4, 5, 6 and 10 give false; every other code, including unlisted ones, gives
		// true.
		switch (spr___2.spr___2())
		{
		case 0:
		case 1:
		case 4:
		case 5:
		case 6:
		case 10:
			return false;
		default:
			return true;
		}
	}
	/** @exclude */
	@Override
	public boolean spr___6()
	{
		// True only for codes 0, 1, 2, 8, 10 and 11.
		switch (spr___2.spr___2())
		{
		case 0:
		case 1:
		case 2:
		case 8:
		case 10:
		case 11:
			return true;
		default:
			return false;
		}
	}
	/** @exclude */
	@Override
	public boolean spr____()
	{
		switch (spr___2.spr___2())
		{
		case 0:
		case 1:
		case 6:
		case 7:
		case 9:
		case 10:
		case 11:
			return false;
		default:
			return true;
		}
	}
	/** @exclude */
	public abstract boolean spr___30(sprkg nodeset, XPathNavigator context);
	/** @exclude */
	public abstract void spr___31(String[] res, String[] attrs, int[] actualSize, sprkg resultAtomizedAttributes);
}
