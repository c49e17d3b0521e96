/*
 * Lays out a list of sub-path items one at a time against a maximum width (spr___7). It keeps a
 * running width (spr___3) and an index (spr___5) that each call to spr___7 advances. When an item
 * that is not of kind sprlVA.spr___2 is wider than the limit, it is split in place into two list
 * entries at word boundaries. A word that still overflows is split element by element.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

@sprrF
public class sprPNA extends sprLmA
{
	@Override
	public boolean spr___7()
	{
		// Items of kind sprlVA.spr___2 are counted and consumed without any split check, and only
		// they make this method return true.
		sprzf subPath = spr___4.get(spr___5);

		if (subPath.spr___5() == sprlVA.spr___2)
		{
			spr___3+=subPath.spr___3();
			spr___5++;
			return true;
		}

		if (subPath.spr___3() > spr___7)
		{
			spr___10(spr___7);
		}

		// The entry is read again because spr___10 may have replaced it with the shorter first
		// half.
		subPath = spr___4.get(spr___5);
		spr___3+=subPath.spr___3();
		spr___5++;

		return false;
	}

	@Override
	public boolean spr___5(double newSpanWidth)
	{
		double OFFSET = 0.02;
		// The 0.02 margin lets a span that passes the limit by less than that amount still fit.
		if (spr___3+newSpanWidth > spr___7+OFFSET)
		{
			return true;
		}

		return false;
		
	}

	@Override
	public void spr___9()
	{
		if (spr___3>spr___7)
		{
			return;
		}
		super.spr___9();
	}

	// Splits the current line in two so that the first part fits into MaxWidth.
	private void spr___10(double MaxWidth)
	{
		sprzf subPath = spr___4.get(spr___5);
		if (subPath.spr___5() != sprlVA.spr___3)
		{
			return;
		}
		
		sprvwA line = (sprvwA) subPath;
		if (line.spr___4() <= spr___7)
		{
			return;
		}
		
		sprvwA curLine = new sprvwA();
		sprvwA nextLine = new sprvwA();
		
		// Example: limit 10 and word widths 4, 5, 6. The first two fit (total 9), the third is
		// split with 1 unit left, and every later word goes to the second line.
		double totalWidth = 0;
		boolean overflowed = false;
		for (sprfWA word : line.spr___10())
		{
			if (overflowed)
			{
				nextLine.spr___11(word);
				continue;
			}
			if (totalWidth + word.spr___6() <= MaxWidth)
			{
				curLine.spr___11(word);
				totalWidth+=word.spr___6();
				continue;
			}
			sprfWA[] wordSplit = spr___11(word, MaxWidth-totalWidth);
			curLine.spr___11(wordSplit[0]);
			if (wordSplit[1] != null)
			{
				nextLine.spr___11(wordSplit[1]);
			}
			
			overflowed = true;
		}
		// When nothing spilled over, the list is left unchanged.
		if (nextLine.spr___10().size() == 0)
		{
			return;
		}
		
		spr___4.set(spr___5, curLine);
		spr___4.add(spr___5+1, nextLine);
		
	}

	private static sprfWA[] spr___11(sprfWA word, double MaxWidth)
	{
		// Words of kind sprCvA.spr___3 are never split, and they stay whole on the first line.
		if (word.spr___8() == sprCvA.spr___3)
		{
			return new sprfWA[] {word,null};
		}

		StringBuilder sbBefore = new StringBuilder();
		StringBuilder sbNext = new StringBuilder();

		boolean overflowed = false;
		for (int ch : new sprmjb(word.toString()))
		{
			if (overflowed)
			{
				sprrRB.spr___95(sbNext,sprEKb.spr___11(ch));
				continue;
			}
			
			if (spr___12(word,sbBefore+sprEKb.spr___11(ch)).spr___6() <= MaxWidth)
			{
				sprrRB.spr___95(sbBefore,sprEKb.spr___11(ch));
				continue;
			}
			// The first element always stays in the first part, even when it alone is too wide, so
			// each split makes progress.
			if (sbBefore.length() == 0)
			{
				sprrRB.spr___95(sbBefore,sprEKb.spr___11(ch));
			}
			else
			{
				sprrRB.spr___95(sbNext,sprEKb.spr___11(ch));
			}
			
			overflowed = true;

		}
		return new sprfWA[] {spr___12(word,sbBefore.toString()), sbNext.length() == 0 ? null : spr___12(word, sbNext.toString()) };
		
	}

	public sprPNA(sprjc serviceLocator)
	{
		super(serviceLocator);
	}
	
	private static sprfWA spr___12(sprfWA origin, String newText)
	{
		return new sprTVA(origin.spr___11(), newText, origin.spr___8());
	}
}
