/*
 * Holds an sprNAa, an spruda and an optional sprmEa. It is built either directly or from an sprhEa
 * sequence, and spr___5 writes the fields back out as an sprRha wrapped in sprgha.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.LinearGradientBrush;

public class sprAea extends sprZD
{
	private sprmEa spr___2;
	private spruda spr___4;
	private sprNAa spr___5;

	public sprHG spr___5()
	{
		com.spire.pdf.packages.sprRha v = new com.spire.pdf.packages.sprRha();

		v.spr___8(spr___5);
		v.spr___8(spr___4);

		if (spr___2 != null)
		{
			// The optional third item is added only when present, wrapped in sprXGa with false and
			// 0. This mirrors the parser, which reads it only when the sequence has more than two
			// items.
			v.spr___8(new sprXGa(false,0,spr___2));
		}

		return new sprgha(v);
	}

	public spruda spr___7()
	{
		return spr___4;
	}

	public sprmEa spr___14()
	{
		return spr___2;
	}

	public static sprAea spr___19(Object obj)
	{
		// Returns obj itself if it is already an sprAea, parses any other non-null value as a
		// sequence, and returns null for null.
		if (obj instanceof sprAea)
		{
			return (sprAea)obj;
		}
		else if (obj != null)
		{
			return new sprAea(sprhEa.spr___26(obj));
		}
		return null;
	}

	public sprAea(sprNAa oid,spruda _params,sprmEa ire)
	{
		this.spr___5 = oid;
		this.spr___4 = _params;
		this.spr___2 = ire;
	}

	public sprNAa spr___24()
	{
		return spr___5;
	}

	private sprAea(sprhEa seq)
	{
		// Rejects sequences with fewer than two items. A third item, if present, fills spr___2,
		// and any further items are ignored.
		if (seq.spr___2() < 2)
		{
			throw new IllegalArgumentException(LinearGradientBrush.spr___2(""));
		}

		spr___5 = (sprNAa)seq.spr___25(0);
		spr___4 = spruda.spr___14(seq.spr___25(1));

		if (seq.spr___2() > 2)
		{
			spr___2 = sprmEa.spr___25((sprGEa)seq.spr___25(2),false);
		}
	}
}
