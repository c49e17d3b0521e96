/*
 * Holds a set of named settings: a name, a text value, a description, notes, a kind, several flags
 * and references, each with a plain getter and setter. The defaults matter: name, description,
 * valueText and notes start as "", visible starts true, the other flags start false, and alias,
 * uri and the references start null. The dictionary from spr___10 is built lazily on its first
 * call by copying every entry from sprAec.spr___26(), and spr___6 reports whether that has
 * happened without triggering it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Specialized.StringDictionary;

public class sprwgc
{
	// Fields
	private String name = "";
	private sprcCc kind = sprcCc.spr___4;
	private sproRb target;
	private sproGc link;
	private String uri;
	private String alias = null;
	private String description = "";
	private String valueText = "";
	private boolean exported;
	private boolean optional;
	private boolean inline;
	private boolean visible = true;
	private sprDHc renderMode = sprDHc.Normal;
	private String notes = "";
	private boolean dirty = false;
	private boolean enabled = false;
	private boolean locked = false;
	private sprYic dictionary = null;
	private sproRb ownerResources = null;

	private static final String[] EMPTY_NAMES = new String[0];

	// Properties
	public String spr___15()
	{
		return name;
	}

	public void spr___20(String value)
	{
		name = value;
	}

	public sprcCc spr___8()
	{
		return kind;
	}

	public void spr___2(sprcCc value)
	{
		kind = value;
	}

	public sproRb spr___16()
	{
		return target;
	}

	public void spr___3(sproRb value)
	{
		target = value;
	}

	public sproGc spr___11()
	{
		return link;
	}

	public void spr___12(sproGc value)
	{
		link = value;
	}

	public String spr___22()
	{
		return uri;
	}

	public void spr___68(String value)
	{
		uri = value;
	}

	public String spr____()
	{
		return alias;
	}

	public void spr___24(String value)
	{
		alias = value;
	}

	public String spr___23()
	{
		return description;
	}

	public void spr___39(String value)
	{
		description = value;
	}

	public String spr___13()
	{
		return valueText;
	}

	public void spr___64(String value)
	{
		valueText = value;
	}

	public boolean spr__()
	{
		return exported;
	}

	public void spr___67(boolean value)
	{
		exported = value;
	}

	public boolean spr___4()
	{
		return optional;
	}

	public void spr___25(boolean value)
	{
		optional = value;
	}

	public boolean spr__2()
	{
		return inline;
	}

	public void spr___61(boolean value)
	{
		inline = value;
	}

	public boolean spr_____2()
	{
		return visible;
	}

	public void spr___21(boolean value)
	{
		visible = value;
	}

	public sprDHc spr___9()
	{
		return renderMode;
	}

	public void spr___7(sprDHc value)
	{
		renderMode = value;
	}

	public String spr___40()
	{
		return notes;
	}

	public void spr_____36(String value)
	{
		// Null is stored as "", so spr___40 never returns null; the constructors can still set
		// name to null, unlike notes.
		notes = value != null ? value : "";
	}

	public boolean spr___26()
	{
		return dirty;
	}

	public void spr___65(boolean value)
	{
		dirty = value;
	}

	public boolean spr___63()
	{
		return enabled;
	}

	public void spr_(boolean value)
	{
		enabled = value;
	}

	public boolean spr___17()
	{
		return locked;
	}

	public void spr_____35(boolean value)
	{
		locked = value;
	}

	public StringDictionary spr___10()
	{
		// The dictionary is filled only on the first call, so entries added afterwards to what
		// sprAec.spr___26() returns do not appear. Every later call returns this same instance, so
		// edits made by callers persist.
		if (dictionary == null)
		{
			dictionary = new sprYic();
			for (Object item : (Iterable) sprAec.spr___26())
			{
				DictionaryEntry entry = (DictionaryEntry) item;
				// Each key and value is cast to String, so a non-string entry throws
				// ClassCastException here.
				dictionary.add((String) (entry.getKey()), (String) (entry.getValue()));
			}
		}
		return dictionary;
	}

	public boolean spr___6()
	{
		// This check does not build the dictionary, so callers can skip the copy when the
		// dictionary was never requested.
		return dictionary != null;
	}

	public sproRb spr___19()
	{
		return ownerResources;
	}

	public void spr___14(sproRb value)
	{
		ownerResources = value;
	}

	public String[] spr___5()
	{
		// A null or empty name returns the shared zero-length array without calling sprabc.
		if (name == null || name.length() == 0)
		{
			// EMPTY_NAMES is shared by all instances; a zero-length array has no elements that a
			// caller could change.
			return EMPTY_NAMES;
		}
		String[] ret = sprabc.spr___18(name);
		if (ret == null)
		{
			return EMPTY_NAMES;
		}
		return EMPTY_NAMES;
	}

	// Constructors
	public sprwgc(String name, String text)
	{
		// This form sets both the name and the text value; every other field keeps its default.
		this.name = name;
		this.valueText = text;
	}

	public sprwgc(String name)
	{
		this.name = name;
	}

	public sprwgc()
	{
	}
}
