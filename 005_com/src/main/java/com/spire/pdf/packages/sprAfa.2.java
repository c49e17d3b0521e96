/*
 * Holds an int and three big integers p, q and g, each wrapped in sproFa. It is built either from
 * numbers or from an sprhEa sequence. spr___5 writes the values back as a four-item sprXda in the
 * same order the sequence constructor reads them: int, p, q, g.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprAfa extends sprZD
{
	public int spr___5;
	public sproFa spr___3;
	public sproFa spr___2;
	public sproFa spr___4;

	public int spr___3()
	{
		return spr___5;
	}

	public sprAfa(int v, BigInteger p, BigInteger q, BigInteger g)
	{
		this.spr___5 = v;
		this.spr___3 = new sproFa(p);
		this.spr___4 = new sproFa(q);
		this.spr___2 = new sproFa(g);
	}

	/**
	 * Reads only the first four items, in the order int, p, q, g. A sequence with fewer items
	 * makes nextElement throw, and extra items are ignored.
	 */
	public sprAfa(sprhEa seq)
	{
		Enumeration e = seq.spr___24();
		// intValue narrows the first item, so a value outside the int range loses its high bits.
		spr___5 = ((sproFa)e.nextElement()).spr___3().intValue();
		spr___3 = (sproFa)e.nextElement();
		spr___4 = (sproFa)e.nextElement();
		spr___2 = (sproFa)e.nextElement();
	}

	public BigInteger spr___15()
	{
		return spr___2.spr___25();
	}

	public sprHG spr___5()
	{
		com.spire.pdf.packages.sprRha v = new com.spire.pdf.packages.sprRha();

		// The int is wrapped in a new sproFa because it is stored as a plain int field.
		v.spr___8(new sproFa(spr___5));
		v.spr___8(spr___3);
		v.spr___8(spr___4);
		v.spr___8(spr___2);

		return new sprXda(v);
	}

	public BigInteger spr___16()
	{
		return spr___3.spr___25();
	}


	public int spr___7()
	{
		return spr___5;
	}

	public BigInteger spr___14()
	{
		return spr___4.spr___25();
	}

	public static sprAfa spr___19(Object obj)
	{
		// Returns null for null and returns an existing instance unchanged. A sequence is parsed.
		// Any other type throws, with its class name added to the message.
		if (obj == null || obj instanceof sprAfa)
		{
			return (sprAfa)obj;
		}

		if (obj instanceof com.spire.pdf.packages.sprhEa)
		{
			return new sprAfa((com.spire.pdf.packages.sprhEa)obj);
		}

		throw new IllegalArgumentException(com.spire.pdf.packages.sprbhB.spr___5("") + obj.getClass().getName());
	}

	public static sprAfa spr___24(com.spire.pdf.packages.sprGEa obj,boolean explicit)
	{
		return spr___19(sprhEa.spr___27(obj, explicit));
	}
}
