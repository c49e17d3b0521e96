/*
 * Parses a token list into one of three forms: the none state, the all state, or a list of
 * type/value entries read two tokens at a time. The type token is resolved through sprJgb for
 * spraDb, and the value token is parsed through sprwYA. Each sprsXA is caught and printed right
 * where it is thrown, so parsing carries on. spr___5 writes the result back as "none", "all" or
 * the entries joined by spaces.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class PairList extends sprRYA
{
	private boolean all;
	private boolean none;

	private IGenericList<PairEntry> entries;

	public boolean isAll()
	{
		return all;
	}

	public boolean isNone()
	{
		return none;
	}

	public IGenericList<PairEntry> getEntries()
	{
		return entries;
	}

	/**
	 * Sets only none and leaves entries null; spr___5 never reads the entries here, because it
	 * checks isNone first.
	 */
	public static PairList createNone()
	{
		PairList nb = new PairList();
		nb.none = true;
		return nb;
	}

	private PairList()
	{
		super(sproXA.spr___7());

	}

	public PairList(IGenericList<sproXA> list)
	{
		super(list.get_Item(0));
		int index;

		// A lone token of kind 70 means none and one of kind 227 means all; any other lone token
		// is reported and then handed to the pair loop below.
		if (list.size() == 1)
		{
			sproXA s = list.get_Item(0);
			if (s.spr___2() == 70)
			{
				none = true;
				return;
			}
			else
			{
				if (s.spr___2() == 227)
				{
					all = true;
					return;
				}
				else
				{
					try
					{
						throw new sprsXA(list.get_Item(0));
					}
					catch (sprsXA e)
					{
						e.printStackTrace();
					}
				}
			}
		}

		entries = new List<PairEntry>();
		index = 0;
		sprwYA manager;
		while (index < list.size())
		{
			sproXA t = list.get_Item(index);

			int type;
			// The one-element array works as an out parameter that spr___40 fills with the
			// resolved type.
			Integer[] type_Option_ = { 0 };

			if (!sprJgb.spr___7(sprPnb.spr___7(spraDb.class)).spr___40(t, type_Option_))
			{
				try
				{
					throw new sprsXA(t);
				}
				catch (sprsXA e)
				{
					e.printStackTrace();
				}
			}
			type = type_Option_[0];
			// Reports a type token that has no value token after it.
			if (index + 1 == list.size())
			{
				try
				{
					throw new sprsXA(t);
				}
				catch (sprsXA e)
				{
					e.printStackTrace();
				}
			}

			sproXA next = list.get_Item(index + 1);
			manager = new sprwYA(true);
			sprnyA value = null;
			sprnyA[] manager_confvalue = { value };
			boolean parsed = manager.spr___5(next, manager_confvalue);
			value = manager_confvalue[0];
			if (!parsed)
			{
				try
				{
					throw new sprsXA(t);
				}
				catch (sprsXA e)
				{
					e.printStackTrace();
				}
			}
			// Narrows the parsed value to int; the tokens [t0, v0, t1, v1] yield two entries,
			// because index advances by 2.
			entries.addItem(new PairEntry(type, (int) value.spr___7()));
			index += 2;
		}
	}

	@Override
	public String spr___5()
	{
		if (isNone())
			return "none";

		if (isAll())
			return "all";

		StringBuilder b = new StringBuilder();

		int index = 0;
		while (index < getEntries().size())
		{
			sprrRB.spr___28(b, getEntries().get_Item(index));

			// Puts a space only between entries, so three entries get two spaces.
			if (index != getEntries().size() - 1)
				sprrRB.spr___95(b, " ");
			index += 1;
		}
		return b.toString();
	}
}
