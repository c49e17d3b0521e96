/*
 * Maps string keys to long values in a hashtable that ignores case. A lookup falls back to the "*"
 * entry and then to a computed default. The constructor copies another spryBc's entries when one
 * is passed.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.CaseInsensitiveComparer;
import com.spire.ms.System.Collections.CaseInsensitiveHashCodeProvider;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class spryBc
{
	private static final int DEFAULT_VERSION = 2;
	private Hashtable table;

	/**
	 * Copies every entry only when the argument passes the sprPnb.spr___3 check against spryBc;
	 * null or any other object leaves the table empty. Keys are cast to String during the copy.
	 */
	public spryBc(Object paramObject)
	{
		this.table = new Hashtable(CaseInsensitiveHashCodeProvider.getDefaultInvariant(), CaseInsensitiveComparer.getDefaultInvariant());

		if (paramObject == null)
			return;
		if (!(sprPnb.spr___3(paramObject, spryBc.class)))
			return;

		spryBc mvoSettings = (spryBc)paramObject;
		Iterator localObject = mvoSettings.table.getKeys().iterator();
		while (((Iterator)localObject).hasNext())
		{
			String localString = ((String)((Iterator)localObject).next());
			this.table.set_Item(localString, mvoSettings.table.get_Item(localString));
		}
	}

	public Hashtable spr___10()
	{
		return this.table;
	}

	/**
	 * Tries the key (case-insensitively), then "*", and only when both are missing returns
	 * sprPnb.spr___4(2, 9). A stored value is converted to long.
	 */
	public long spr___9(String paramString)
	{
		Object localObject = this.table.get_Item(paramString);
		if (localObject == null)
		{
			localObject = this.table.get_Item("*");
		}
		if (localObject == null)
		{
			return sprPnb.spr___4(2, 9);
		}

		return sprPnb.spr___31(localObject, long.class).longValue();
	}

	public void spr___5()
	{
		this.table.clear();
	}

	public void spr___7(String paramString)
	{
		this.table.removeItem(paramString);
	}

	/**
	 * A null or empty value is replaced with "2" before being parsed by sprcsB.spr___9 and stored.
	 */
	public void spr___8(String paramString1, String paramString2)
	{
		if ((paramString2 == null) || ("".equals(paramString2)))
		{
			paramString2 = "2";
		}
		this.table.set_Item(paramString1, sprPnb.spr___27(sprcsB.spr___9(paramString2)));
	}

	/**
	 * Widens the int to long before storing it, so spr___9 reads it back like any other entry.
	 */
	public void spr___2(String paramString, int paramInt)
	{
		this.table.set_Item(paramString, sprPnb.spr___27((long) paramInt));
	}
}
