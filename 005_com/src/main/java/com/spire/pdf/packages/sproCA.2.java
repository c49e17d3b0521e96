/*
 * Holds sprOBA items and admits only sprXBA children; anything else throws
 * IllegalArgumentException. Before adding a child it copies its own spr_____23 entry to the child,
 * and it passes a nonzero float from spr_____19 as a new sprNBA. Serialization writes its own map,
 * then each child in iteration order, then calls writer.spr__().
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sproCA extends sprOBA
{
	@Override
	public void spr___2(sprOBA item)
	{
		if (item instanceof sprXBA)
		{
			// pass the inherited settings to the child item
			if (spr___7().spr___7(sprnCA.spr_____23))
			{
				item.spr___7().spr___8(sprnCA.spr_____23, (Object)spr___7().spr___2(sprnCA.spr_____23));
			}
			if (spr___7().spr___7(sprnCA.spr_____19))
			{
				float opacity = (float)spr___7().spr___2(sprnCA.spr_____19);
				if (opacity != 0)
				{
					sprNBA set = new sprNBA(opacity, false);
					item.spr___2(set);
				}
			}
			super.spr___2(item);
		}
		else
		{
			throw new java.lang.IllegalArgumentException(sprhwA.spr___2(""));
		}
	}
	
	@Override
	public void spr___9(sprSc writer)
	{
		writer.spr___27(spr___7());
		Iterator iterator = iterator();
		while (iterator.hasNext())
		{
			((sprOBA) iterator.next()).spr___9(writer);
		}
		writer.spr__();
	}

	@Override
	public void remove() 
	{
	}
}
