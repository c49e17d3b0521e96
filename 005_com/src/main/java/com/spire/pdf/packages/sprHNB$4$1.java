/*
 * Forwards one call to every handler in the owning event's spr___2 list, in list order, with
 * sender and args unchanged; it does nothing when the list is empty.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprHNB$4$1 extends sprRMB
{
	@Override
	public void spr___27(Object sender, sprNPB args)
	{
		Iterator iterator = sprHNB$4.spr___5(owner).iterator();
		do
		{
			if (!iterator.hasNext())
			{
				break;
			}
			sprRMB handler = (sprRMB)iterator.next();
			handler.spr___27(sender, args);
		}
		while (true);
	}

	public final sprHNB$4 owner;

	public sprHNB$4$1(sprHNB$4 owner)
	{
		this.owner = owner;
	}
}
