/*
 * A sprKmB state tied to one contour, spr___8, that asks spr___9() for a state per contour
 * segment. spr___16 and spr___11 decide by comparing the contour's bounds with spr___10() and by
 * querying those segment states. spr___8(String,String) passes input to each segment state in
 * turn. When no segment state gives a result, it caches a boolean that spr___11 returns until
 * spr___16 or the next spr___8 call clears the cache.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprdoB extends sprKmB
{
	public sprdoB(sprppB contour, sprlMB node)
	{
		super(node);
		spr___8 = contour;
	}
		
	/**
	 * cached marks that cachedResult holds the value from the last spr___8 call that produced no
	 * result.
	 */
	private boolean cached;
	private boolean cachedResult;
	public sprppB spr___8;


	public boolean spr___16()
	{
		cached = false;

		// Two bound tests on spr___10() settle the answer before any segment is queried.
		if (sprZic.spr___61(spr___8.spr__(), sprZic.spr___164(spr___10() + 1)))
		{
			return false;
		}
		if (sprZic.spr___66(spr___8.spr__(), sprZic.spr___164(spr___10())))
		{
			return true;
		}
		// True as soon as any one segment state reports spr___11.
		for (int i = 0; i < spr___8.spr___33().size(); i++)
		{
			sprJmB segment = (sprJmB)(spr___8.spr___33().get_Item(i));
			if (spr___9().spr___9(segment).spr___11())
			{
				// one segment is enough
				return true;
			}
		}
		return false;
	}

	public boolean spr___11()
	{
		if (cached)
		{
			return cachedResult;
		}

		if (sprZic.spr___59(spr___8.spr___6(), sprZic.spr___164(spr___10())))
		{
			return false;
		}
		if (sprZic.spr___61(spr___8.spr__(), sprZic.spr___164(spr___10() + 1)))
		{
			return false;
		}

		// Each index from spr___10() onward, while spr___59 holds against spr__, needs at least
		// one segment state reporting spr___11. If the range is empty, the method returns true.
		for (int i = spr___10(); sprZic.spr___59(sprZic.spr___164(i), spr___8.spr__()); i++)
		{
			boolean contains = false;
			for (int j = 0; j < spr___8.spr___33().size(); j++)
			{
				sprJmB segment = (sprJmB)(spr___8.spr___33().get_Item(j));
				if (spr___9().spr___9(segment).spr___11())
				{
					contains = true;
					break;
				}
			}
			if (!contains)
			{
				return false;
			}
		}
		return true;
	}

	public sprKmB spr___8(String first, String second)
	{
		cached = false;
		boolean allDisappear = true;
		for (int j = 0; j < spr___8.spr___33().size(); j++)
		{
			sprJmB segment = (sprJmB)(spr___8.spr___33().get_Item(j));
			sprKmB memberDataProgress = spr___9().spr___9(segment);
			sprKmB result = memberDataProgress.spr___8(first, second);
			// The first segment with a result ends the loop and increments spr___3(). The return
			// value depends on how spr___10() compares with spr___6(): no result, the segment's
			// result, or that result combined with this node through spr___19.
			if (result != sprKmB.spr___2())
			{
				spr___5(spr___3() + 1);
				if (sprZic.spr___61(sprZic.spr___164(spr___10()), spr___8.spr___6()))
				{
					return sprKmB.spr___2();
				}
				if (sprZic.spr_____36(sprZic.spr___164(spr___10()), spr___8.spr___6()))
				{
					return result;
				}
				return spr___9().spr___19(result, this);
			}

			if (!cached)
			{
				allDisappear &= memberDataProgress.spr___11();
			}
		}

		// no segment gave a result: cache the state for spr___11
		if (!cached)
		{
			if (allDisappear)
			{
				cachedResult = true;
			}

			if (!cachedResult)
			{
				// When not every segment state reported spr___11, this uses the same spr___66 test
				// as spr___16.
				cachedResult = sprZic.spr___66(spr___8.spr__(), sprZic.spr___164(spr___10()));
			}
			cached = true;
		}
		return sprKmB.spr___2();
	}

	public void spr___7(ArrayList list)
	{
		// Every contour segment is added to the list only when spr___59 holds between spr___10()
		// and spr___6(). Otherwise the list is left unchanged.
		if (!sprZic.spr___59(sprZic.spr___164(spr___10()), spr___8.spr___6()))
		{
			return;
		}

		for (Object segment : spr___8.spr___33())
		{
			list.addItem(segment);
		}
	}
}
