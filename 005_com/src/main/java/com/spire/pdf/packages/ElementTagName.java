/*
 * Pairs a sprqja tag with a name looked up in one static table shared by all instances, keyed by
 * tag with the name as value. The table is built on first use by registering a fixed list of name
 * and tag pairs. Each constructor resolves its name once from that table, and getName(sprqja)
 * gives the same lookup without an instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Represents the element tags and names of the text,it specifies an element of the hierarchy
 */
public class ElementTagName
{
	private sprqja tag;
	private String name;
	/**
	 * Stays null until the first call to getNames.
	 */
	private static Hashtable names = null;

	private static Hashtable getNames()
	{
		if (names == null)
		{
			// The table must be assigned before the first register call, because register calls
			// getNames again and would otherwise re-enter this branch without end.
			names = new Hashtable();
			register( sprDLb.spr___8(""), sprqja.spr_____15);
			register("", sprqja.spr___2);
			register("Font", sprqja.spr_____19);
			register( sprsFc.spr___2(""), sprqja.spr_____32);
			register( sprDLb.spr___8(""), sprqja.spr___4);
			register("", sprqja.spr_____33);
			register("", sprqja.spr_____8);
			register( sprsFc.spr___2(""), sprqja.spr____4);
			register("Link", sprqja.spr___3);
			register( sprDLb.spr___8(""), sprqja.spr_);
			register("Span", sprqja.spr__);
			register( sprsFc.spr___2(""), sprqja.spr_____26);
			register("Style", sprqja.spr___6);
			register("Title", sprqja.spr_____23);
			register( sprDLb.spr___8(""), sprqja.spr___18);
			register( sprsFc.spr___2(""), sprqja.spr____);
			register( sprDLb.spr___8(""), sprqja.spr_____6);
			register("", sprqja.spr___17);
			register("", sprqja.spr_____4);
			register( sprsFc.spr___2(""), sprqja.spr_____31);
			register( sprDLb.spr___8(""), sprqja.spr_____11);
			register( sprsFc.spr___2(""), sprqja.spr___);
			register( sprDLb.spr___8(""), sprqja.spr_____16);
			register( sprsFc.spr___2(""), sprqja.spr_____28);
			register( sprDLb.spr___8(""), sprqja.spr_____34);
			register( sprsFc.spr___2(""), sprqja.spr_____14);
		}
		return names;
	}

	private static void register(String key, sprqja token)
	{
		// The argument order is reversed here, so the tag is the key and the string is the value.
		getNames().addItem(token, key);
	}

	/**
	 * Returns the name of the instance
	 */
	public String getName()
	{
		return name;
	}

	public static String getName(sprqja tok)
	{
		// Returns null for a tag that was never registered.
		return (String)getNames().get(tok);
	}

	public ElementTagName(sprqja tag)
	{
		this.tag = tag;
		// A tag missing from the table leaves name null.
		name = getName(tag);
	}

	public sprqja getTag()
	{
		return tag;
	}
}
