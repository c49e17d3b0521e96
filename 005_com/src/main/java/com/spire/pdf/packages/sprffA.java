/*
 * Collects entries derived from a document. spr___5 turns each sprVfA from document.spr___27()
 * into a sprrEA with its sub-items, and each page from document.spr___33() into a spriEA tied to
 * the first matching field and carrying its link sources. spr___2 then exposes the two sprGfA
 * values, the sprrEA list and the spriEA list as named sprNbA entries, in that order. The two
 * sprGfA values are set separately through spr___16 and spr___10.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprffA implements sprXB
{
	/**
	 * spriEA items, one per page, filled by spr___5.
	 */
	private ArrayList spr___3;
	/**
	 * sprrEA items, one per sprVfA.
	 */
	private ArrayList spr___5;
	private sprGfA spr___4;
	private sprGfA spr___2;

	public ArrayList spr___3()
	{
		return spr___3;
	}

	public void spr___9(ArrayList value)
	{
		spr___3 = value;
	}

	public sprffA()
	{
		spr___5 = new ArrayList();
		spr___3 = new ArrayList();
	}

	public void spr___16(sprGfA value)
	{
		spr___4 = value;
	}

	public void spr___10(sprGfA value)
	{
		spr___2 = value;
	}

	@Override
	public sprnbA[] spr___7()
	{
		return new sprnbA[0];
	}

	@Override
	public sprNbA[] spr___2()
	{
		// The order is fixed: spr___4, spr___2, every sprrEA, then every spriEA with an empty
		// name.
		java.util.ArrayList retValue = new java.util.ArrayList<>();
		msArrayList.add(retValue, new sprNbA(sprohA.spr___8(""), spr___4));
		msArrayList.add(retValue, new sprNbA(sprJgb.spr___9(""), spr___2));
		Iterator<sprrEA> ea = spr___5.iterator();
		while (ea.hasNext())
		{
			sprrEA page = ea.next();
			msArrayList.add(retValue, new sprNbA(sprohA.spr___8(""), page));
		}
		Iterator<spriEA> it = spr___3.iterator();
		while (it.hasNext())
		{
			spriEA object = it.next();
			msArrayList.add(retValue, new sprNbA("", object));
		}
		return (sprNbA[])(sprNbA[])msArrayList.toArray(retValue, sprNbA.class);
	}

	/**
	 * Appends to both lists without clearing them, so a second call duplicates the entries.
	 */
	public void spr___5(sprZiA document) throws Exception
	{
		sprhdA af = document.spr___27();
		// Without the sprhdA nothing is added, including the page items.
		if (af == null)
		{
			return;
		}
		int i = 0;
		for (i = 0; i < af.spr___7().size(); i++)
		{
			sprVfA mf = (sprVfA)af.spr___7().get(i);
			sprrEA widget = new sprrEA();
			msArrayList.add(spr___5, widget);
			widget.spr___19(new sprPEA(mf.spr___10()));
			widget.spr___10(new sprGfA(i));
			// spr___9() takes precedence over spr___3(); when neither is set, sprJCA.spr___6 is
			// used.
			if (mf.spr___9())
			{
				widget.spr___5(sprJCA.spr___4);
			}
			else if (mf.spr___3())
			{
				widget.spr___5(sprJCA.spr___2);
			}
			else
			{
				widget.spr___5(sprJCA.spr___6);
			}
			widget.spr___40(new sprPEA(mf.spr___13()));
			for (int j = 0; j < mf.spr___7().length; j++)
			{
				sprefA ef = mf.spr___7()[j];
				sprneA item = new sprneA();
				// Each sub-item gets its position j and the matching entry of mf.spr___8().
				item.spr___33(document, ef, j, mf.spr___8()[j]);
				msArrayList.add(widget.spr___13(), item);
			}
		}
		for (i = 0; i < document.spr___33().spr___7().size(); i++)
		{
			sprrFA _page = (sprrFA)document.spr___33().spr___7().get(i);
			spriEA Item = new spriEA();
			// Links to the index of the first field whose spr___10() equals the page's spr___12(),
			// or -1; the page number stored next is 1-based.
			Item.spr___5(new sprGfA(spr___8(af.spr___7(), _page.spr___12())));
			Item.spr___3(new sprGfA(i + 1));
			Item.spr___9(new sprHEA());
			for (int j = 0; j < _page.spr___11().length; j++)
			{
				sprLeA linkSource = _page.spr___11()[j];
				// The mask keeps only the low 8 bits, giving a value from 0 to 255.
				Item.spr___10().spr___3(new sprGfA(linkSource.spr___8() & 0x000000ff));
				Item.spr___10().spr___8(new sprGfA(linkSource.spr___9()));
				sprneA item = new sprneA();
				item.spr___33(document, linkSource.spr___7(), j, (short)sprDcA.spr_______42.spr___7());
				msArrayList.add(Item.spr___10().spr___9(), item);
			}
			msArrayList.add(spr___3, Item);
		}
	}

	/**
	 * Linear search that returns the first match, or -1 when there is none or the list is empty.
	 */
	public static int spr___8(ArrayList vFields, int pageIndex)
	{
		int matchedIndex = -1, i = 0;
		for (i = 0; i < vFields.size(); i++)
		{
			sprVfA mf = (sprVfA)vFields.get(i);
			if (mf.spr___10() == pageIndex)
			{
				matchedIndex = i;
				break;
			}
		}
		return matchedIndex;
	}

	public sprGfA spr___40()
	{
		return spr___4;
	}

	public sprGfA spr___11()
	{
		return spr___2;
	}

	public ArrayList spr___12()
	{
		return spr___5;
	}
}
