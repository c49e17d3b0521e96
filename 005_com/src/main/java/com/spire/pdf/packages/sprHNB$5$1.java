/*
 * Forwards one call to every handler in the owning event's spr___2 list, in list order, with
 * sender and args unchanged; it does nothing when the list is empty.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprHNB$5$1 extends sprQNB
{
	public final sprHNB$5 owner;

	public sprHNB$5$1(sprHNB$5 owner)
	{
		this.owner = owner;
	}

	@Override
	public void spr___28(Object sender, sprmrB args)
	{
		Iterator iterator = sprHNB$5.spr___5(owner).iterator();
		do
		{
			if (!iterator.hasNext())
			{
				break;
			}
			sprQNB handler = (sprQNB)iterator.next();
			handler.spr___28(sender, args);
		}
		while (true);
	}
}
