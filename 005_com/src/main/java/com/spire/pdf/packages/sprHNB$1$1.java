/*
 * Forwards one call to every handler in the owning event's spr___2 list, in list order, with
 * sender and args unchanged; it does nothing when the list is empty.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprHNB$1$1 extends sprfMB
{
	public final sprHNB$1 owner;

	@Override
	public void spr___28(Object sender, spruoB args)
	{
		Iterator iterator = sprHNB$1.spr___5(owner).iterator();
		do
		{
			if (!iterator.hasNext())
			{
				break;
			}
			sprfMB handler = (sprfMB)iterator.next();
			handler.spr___28(sender, args);
		}
		while (true);
	}

	public sprHNB$1$1(sprHNB$1 owner)
	{
		this.owner = owner;
	}
}
