/*
 * Sums a node set. The constructor needs a non-null expression whose spr___5() is null and keeps
 * its path. Evaluation converts each node's string value with sprtPB.spr___10 and adds the
 * results, so an empty set gives 0.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprWQB extends sprhqB
{
	private sprlIB path;

	public sprWQB(sprGSB expr)
	{
		super(expr);
		if (expr == null || expr.spr___5() != null)
		{
			throw new sprFpB(sprfKc.spr___2(""));
		}
		path = expr.spr___2();
	}

	@Override
	public boolean spr___27()
	{
		return path.spr___27();
	}

	@Override
	public String toString()
	{
		String old = path.toString();
		old = sprzWB.spr___24(sprfKc.spr___2(""), old, sprgiA.spr___25(""));
		String buffer = old;
		return buffer;
	}

	@Override
	public Object spr___7(sprCrB context)
	{
		double sum = 0;
		XPathNodeIterator nodes = path.spr___25(context);
		while (nodes.moveNext())
		{
			sum = sum + sprtPB.spr___10(nodes.getCurrent().getValue());
		}
		return sum;
	}
}
