/*
 * Keeps a header, two ints, six byte arrays and a list of subtable byte arrays, and converts them
 * to and from an encoded sequence. The public constructor takes each part as an object and stores
 * only its bytes; the getters build new objects from those bytes on every call. spr___5 writes the
 * fields in a fixed order, and the private constructor, reached through spr___24, reads them back
 * by the same positions.
 */
package com.spire.pdf.packages;

public class sprsI extends sprZD
{
	private byte[] table1;
	private byte[] table2;
	private int flags;
	private byte[] table3;
	private int count;
	private byte[][] subtables;
	private byte[] table4;
	private byte[] table5;
	private byte[] table6;

	/**
	 * Each argument is reduced to its bytes here, so later changes to the passed objects do not
	 * reach this instance. An empty subtables array gives an empty stored list.
	 */
	public sprsI(sprNAa header, int flags, int count, sprmG table3, sprLG table2, sprpG table4, sprQH table5, sprQH table6, sprpG table1, sprLG[] subtables)
	{
		this.header = header;
		this.flags = flags;
		this.count = count;
		this.table3 = table3.spr___5();
		this.table2 = table2.spr___26();
		this.table4 = table4.spr___8();
		this.table5 = table5.spr___7();
		this.table6 = table6.spr___7();
		this.table1 = table1.spr___8();
		this.subtables = new byte[subtables.length][];
		for (int i = 0; i != subtables.length; i++)
		{
			this.subtables[i] = subtables[i].spr___26();
		}
	}

	public sprpG spr___27()
	{
		return new sprpG(this.table1);
	}

	/**
	 * The returned object is paired with a new table3 object from spr___2, not a shared one.
	 */
	public sprLG spr___7()
	{
		return new sprLG(this.spr___2(), this.table2);
	}

	public sprmG spr___2()
	{
		return new sprmG(this.table3);
	}

	public sprLG[] spr___26()
	{
		sprLG[] result = new sprLG[this.subtables.length];
		// Every subtable returned by one call shares this single table3 object.
		sprmG table3Stream = this.spr___2();
		for (int i = 0; i < this.subtables.length; i++)
		{
			result[i] = new sprLG(table3Stream, this.subtables[i]);
		}
		return result;
	}

	public int spr___40()
	{
		return this.flags;
	}

	public int spr___25()
	{
		return this.count;
	}

	public sprpG spr___16()
	{
		return new sprpG(this.table4);
	}

	public sprQH spr___14()
	{
		return new sprQH(this.table5);
	}

	public sprQH spr___3()
	{
		return new sprQH(this.table6);
	}

	/** 
	 Encodes all fields as one flat sequence, in the order the decoding constructor reads them.
	*/
	@Override
	public sprHG spr___5()
	{
		sprRha retVal = new sprRha();
		retVal.spr___8(this.header);
		retVal.spr___8(new sproFa(this.flags));
		retVal.spr___8(new sproFa(this.count));
		retVal.spr___8(new sprRfa(this.table3));
		retVal.spr___8(new sprRfa(this.table2));
		retVal.spr___8(new sprRfa(this.table4));
		retVal.spr___8(new sprRfa(this.table5));
		retVal.spr___8(new sprRfa(this.table6));
		retVal.spr___8(new sprRfa(this.table1));

		// The subtables are nested as one item at position 9, after the nine fixed fields, so the
		// decoder reads them as a sub-list.
		sprRha subtables = new sprRha();
		for (int i = 0; i < this.subtables.length; i++)
		{
			subtables.spr___8(new sprRfa(this.subtables[i]));
		}
		retVal.spr___8(new sprXda(subtables));

		return new sprXda(retVal);
	}

	private sprNAa header;

	/**
	 * Positions 0 to 9 must match the write order in spr___5. For example, table3 sits at index 3
	 * and table1 at index 8. An element of another type fails its cast.
	 */
	private sprsI(sprhEa arr)
	{
		this.header = (sprNAa) arr.spr___25(0);
		this.flags = ((sproFa) arr.spr___25(1)).spr___3().intValue();
		this.count = ((sproFa) arr.spr___25(2)).spr___3().intValue();
		this.table3 = ((sprmEa) arr.spr___25(3)).spr___16();
		this.table2 = ((sprmEa) arr.spr___25(4)).spr___16();
		this.table4 = ((sprmEa) arr.spr___25(5)).spr___16();
		this.table5 = ((sprmEa) arr.spr___25(6)).spr___16();
		this.table6 = ((sprmEa) arr.spr___25(7)).spr___16();
		this.table1 = ((sprmEa) arr.spr___25(8)).spr___16();
		sprhEa subtableList = (sprhEa) arr.spr___25(9);
		this.subtables = new byte[subtableList.spr___2()][];
		for (int i = 0; i < subtableList.spr___2(); i++)
		{
			this.subtables[i] = ((sprmEa) subtableList.spr___25(i)).spr___16();
		}
	}

	/**
	 * Returns the same instance if it is already decoded, null for null, and otherwise parses the
	 * input as a sequence.
	 */
	public static sprsI spr___24(Object arr)
	{
		if (arr instanceof sprsI)
		{
			return (sprsI) arr;
		}
		else
		{
			return arr != null ? new sprsI(sprhEa.spr___26(arr)) : null;
		}
	}

	public sprNAa spr___19()
	{
		return this.header;
	}
}
