/*
 * An XPath iterator over the parent axis, which yields at most one node. The navigator constructor
 * moves the navigator held in spr___8 to its parent up front and records whether that worked.
 * spr___3 then returns true once and false after that. The copy constructor carries the pending
 * flag over, so a clone resumes from the same point.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class ParentAxisIterator extends sprZOB
{
	private boolean pending;
	@Override public XPathNodeIterator deepClone()
    {
		return new ParentAxisIterator(this, true);
	}

	public ParentAxisIterator(sprCrB nav)
	{
		super(nav);
		pending = spr___8.moveToParent();
	}

	public ParentAxisIterator(XPathNavigator nav, sprkg nodes)
	{
		super(nav, nodes);
	}

	private ParentAxisIterator(ParentAxisIterator other, boolean nc)
	{
		super(other, true);
		pending = other.pending;
	}


	@Override
	public boolean spr___3()
	{
		if (!pending)
			return false;

		pending = false;
		return true;
	}
}
