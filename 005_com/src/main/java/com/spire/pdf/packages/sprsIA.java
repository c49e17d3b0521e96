/*
 * Maps selector-like keys to body text parsed from brace-delimited content, and looks up bodies
 * for dot-prefixed keys.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprsIA
{
	public Hashtable spr___2 = new Hashtable();

	/**
	 * Returns the value of the first dot-prefixed key that sprzWB.spr___67 matches against
	 * classId, in table iteration order. Returns an empty string when nothing matches.
	 */
	public String spr___2(String classId)
	{
		for (Object item : (Iterable) spr___2.getKeys())
		{

			String currentKey;
			if ((currentKey = item.toString()).startsWith("."))
			{
				if (sprzWB.spr___67(classId, sprzWB.spr___3(currentKey, 0, 1)))
				{
					return spr___2.get(item).toString();
				}
			}
		}

		return "";
	}

	/**
	 * Pieces with no '{' are skipped. If a key repeats, the first body is kept.
	 */
	public void spr___5(String fileContent)
	{
		String[] strArray = sprzWB.spr___19(fileContent, '}');
		String[] strArray2;

		for (int j = 0; j < strArray.length; j++)
		{
			if ((strArray2 = sprzWB.spr___19(strArray[j], '{')).length > 1)
			{
				if (!spr___2.containsKey(sprzWB.spr___61(strArray2[0])))
				{
					spr___2.addItem(sprzWB.spr___61(strArray2[0]), sprzWB.spr___61(strArray2[1]));
				}
			}
		}
	}
}
