/*
 * Indexes a document at construction. loadStyles fills stylesByKey and picks the header, default
 * and footer styles, loadEntries fills itemEntries and listEntries, and then resources are taken
 * from the document. cache starts empty and can only be reached through getCache. Setters let
 * callers replace most of the tables and the chosen styles afterward.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class StyleTable
{
	private Hashtable stylesByKey;
	private sprrCA resources;
	private Hashtable itemEntries;
	private Hashtable listEntries;
	private Hashtable cache;

	private sprDcA headerStyle;
	private sprDcA defaultStyle;
	private sprDcA footerStyle;

	/**
	 * Starts at the last index, so the last character always uses firstKey and the one before it
	 * secondKey; which key a given index gets therefore depends on whether the length is odd or
	 * even.
	 */
	public static String unscramble(String value)
	{
		int length = value.length();
		char[] chars = new char[length];
		int firstKey = ((2 ^ 5) << 4) ^ ((2 << 2) ^ 1);
		int secondKey = ((3 ^ 5) << 4) ^ (4 << 1);
		int index = length - 1;
		// Decodes from the end, alternating between the two keys
		while (index >= 0)
		{
			chars[index] = (char) (value.charAt(index) ^ firstKey);
			index--;
			if (index < 0)
				break;
			chars[index] = (char) (value.charAt(index) ^ secondKey);
			index--;
		}
		return new String(chars);
	}

	public Hashtable getStylesByKey()
	{
		return stylesByKey;
	}

	public void setStylesByKey(Hashtable value)
	{
		this.stylesByKey = value;
	}

	public Hashtable getItemEntries()
	{
		return itemEntries;
	}

	public void setItemEntries(Hashtable value)
	{
		this.itemEntries = value;
	}

	public Hashtable getListEntries()
	{
		return listEntries;
	}

	public void setListEntries(Hashtable value)
	{
		this.listEntries = value;
	}

	public Hashtable getCache()
	{
		return cache;
	}

	public sprDcA getHeaderStyle()
	{
		return headerStyle;
	}

	public sprDcA getDefaultStyle()
	{
		return defaultStyle;
	}

	public sprDcA getFooterStyle()
	{
		return footerStyle;
	}

	public sprrCA getResources()
	{
		return resources;
	}

	public void setResources(sprrCA value)
	{
		this.resources = value;
	}

	public StyleTable(sprHCA doc)
	{
		// The style fields must be null before loadStyles runs, because it picks the header only
		// while headerStyle is still null; styles load first, then entries, then resources.
		this.stylesByKey = new Hashtable();
		this.itemEntries = new Hashtable();
		this.listEntries = new Hashtable();
		this.cache = new Hashtable();
		this.headerStyle = null;
		this.defaultStyle = null;
		this.footerStyle = null;
		this.resources = null;

		loadStyles(doc.spr___19());

		loadEntries(doc.spr___5());
		this.resources = doc.spr___24();
	}

	private void loadEntries(sprffA level)
	{
		// Each item and list is stored under the key read from its spr___11().spr___9().
		for (spriEA li : level.spr___3())
		{
			this.itemEntries.addItem(li.spr___11().spr___9(), li);
		}

		for (sprrEA l : level.spr___12())
		{
			this.listEntries.addItem(l.spr___11().spr___9(), l);
		}
	}

	public void setFooterStyle(sprDcA value) {
		this.footerStyle = value;
	}

	public void setDefaultStyle(sprDcA value) {
		this.defaultStyle = value;
	}

	private void loadStyles(sprnaA level)
	{
		for (sprDcA style : level.spr___12())
		{
			this.stylesByKey.addItem(style.spr___10(), style);

			// A style qualifies when spr___25() is non-null, its spr___8() is true and spr___13()
			// matches the given sprAdA$1 value. The extra headerStyle test keeps the first
			// qualifying header, while default and footer below have no such test, so the last
			// qualifying style wins for each.
			if (!(style.spr___25() == null || !style.spr___25().spr___8() || style.spr___13() != sprAdA$1.spr___4 || this.headerStyle != null))
			{
				this.headerStyle = style;
			}

			if (!(style.spr___25() == null || !style.spr___25().spr___8() || style.spr___13() != sprAdA$1.spr___3))
			{
				setDefaultStyle(style);
			}

			if (!(style.spr___25() == null || !style.spr___25().spr___8() || style.spr___13() != sprAdA$1.spr__))
			{
				setFooterStyle(style);
			}
		}
	}
}
