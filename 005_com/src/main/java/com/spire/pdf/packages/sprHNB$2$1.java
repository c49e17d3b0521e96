/*
 * Forwards one call to every handler in the owning event's spr___2 list, in list order, with
 * sender and args unchanged; it does nothing when the list is empty.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprHNB$2$1 extends sprsmB
{
	@Override
	public void spr___27(Object sender, sprqQB args)
	{
		Iterator iterator = sprHNB$2.spr___5(owner).iterator();
		do
		{
			if (!iterator.hasNext())
			{
				break;
			}
			sprsmB handler = (sprsmB)iterator.next();
			handler.spr___27(sender, args);
		}
		while (true);
	}

	public final sprHNB$2 owner;

	public sprHNB$2$1(sprHNB$2 owner)
	{
		this.owner = owner;
	}
}
