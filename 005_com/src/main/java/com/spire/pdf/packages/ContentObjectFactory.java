/*
 * Builds an sprLaa list of content objects from an sprpfa sequence. create walks the sequence in
 * order and turns each element into an sprxDa entry. addObject then picks a wrapper by the runtime
 * type of that entry's content, and every wrapper gets the same resources, provider and options.
 * Four static lookup tables, keyed by the same four sprbX values, are filled when the class loads,
 * and sizeOf reads the size table.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentObjectFactory
{
	/**
	 * Shared instance; sizeOf reads only the static tables, so the instance holds no state of its
	 * own.
	 */
	public static final ContentObjectFactory INSTANCE = new ContentObjectFactory();

	private static final Map nameByType = new HashMap<>();

	static
	{
		nameByType.put(sprbX.spr___3, sprdla.spr___2(""));
		nameByType.put(sprbX.spr___, sprPLa.spr___2(""));
		nameByType.put(sprbX.spr___2, sprdla.spr___2(""));
		nameByType.put(sprbX.spr___4, sprPLa.spr___2(""));
	}

	private static final Map shortNameByType = new HashMap<>();

	static
	{
		shortNameByType.put(sprbX.spr___3, sprdla.spr___2(""));
		shortNameByType.put(sprbX.spr___, sprPLa.spr___2(""));
		shortNameByType.put(sprbX.spr___2, sprdla.spr___2(""));
		shortNameByType.put(sprbX.spr___4, sprPLa.spr___2(""));
	}

	private static final Map altNameByType = new HashMap<>();

	static
	{
		altNameByType.put(sprbX.spr___3, sprdla.spr___2(""));
		altNameByType.put(sprbX.spr___, sprPLa.spr___2(""));
		altNameByType.put(sprbX.spr___2, sprdla.spr___2(""));
		altNameByType.put(sprbX.spr___4, sprPLa.spr___2(""));
	}

	private static final Map sizeByType = new HashMap<>();

	static
	{
		sizeByType.put(sprbX.spr___3, sprmh.spr___5(192));
		sizeByType.put(sprbX.spr___, sprmh.spr___5(128));
		sizeByType.put(sprbX.spr___2, sprmh.spr___5(192));
		sizeByType.put(sprbX.spr___4, sprmh.spr___5(256));
	}

	/**
	 * Looks the name up in the size table and unboxes the result. A name with no entry throws
	 * IllegalArgumentException before the null could be unboxed.
	 */
	public int sizeOf(String name)
	{
		Integer size = (Integer)sizeByType.get(name);
		if (size == null)
		{
			throw new IllegalArgumentException(sprdla.spr___2("") + name);
		}
		else
		{
			return size;
		}
	}

	/**
	 * Only the four content types tested here produce output; content of any other type adds
	 * nothing to the list. The sprTda case passes the list itself to sprGX.spr___14 instead of
	 * adding one wrapper here.
	 */
	private static void addObject(List list, sprxDa entry, spruda resources, sprFC provider, sprdA options)
	{
		sprf content = entry.spr___14();
		if (content instanceof sprUEa)
		{
			list.add(new sprFz((sprUEa)content, resources, provider, options));
			return;
		}
		if (content instanceof sprmea)
		{
			list.add(new sprCy((sprmea)content, resources, provider, options));
			return;
		}
		if (content instanceof sprTda)
		{
			sprGX.spr___14(list, (sprTda)content, resources, provider, options);
			return;
		}
		if (content instanceof sprkDa)
		{
			list.add(new sprvX((sprkDa)content, resources, provider, options));
		}
	}

	public static sprLaa create(sprpfa sequence, spruda resources, sprFC provider,
			sprdA options)
	{
		List list = new ArrayList();
		int i = 0;
		// i holds the next index and j the current one. The loop stops when i reaches spr___24(),
		// so an empty sequence yields an empty sprLaa, and entries keep their sequence order.
		for (int j = 0; i != sequence.spr___24(); j = i)
		{
			sprxDa entry = sprxDa.spr___19(sequence.spr___34(j));
			i = j + 1;
			addObject(list, entry, resources, provider, options);
		}

		return new sprLaa(list);
	}

	/**
	 * Same as the four-argument form with null options.
	 */
	public static sprLaa create(sprpfa sequence, spruda resources, sprFC provider)
	{
		return create(sequence, resources, provider, null);
	}
}
