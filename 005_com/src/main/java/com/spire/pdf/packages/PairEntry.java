/*
 * Holds an int type and an int value that are never changed after construction; toString formats
 * both through sprzWB.spr___60, rendering the type with sprJgb's lookup for spraDb.
 */
package com.spire.pdf.packages;

public class PairEntry
{
	private int type;
	private int value;

	public PairEntry(int type, int value)
	{
		this.type = type;
		this.value = value;
	}

	public int getType()
	{
		return type;
	}

	public int getValue()
	{
		return value;
	}

	@Override
	public String toString()
	{
		return sprzWB.spr___60(sprUHa.spr___2(""), sprJgb.spr___7(sprPnb.spr___7(spraDb.class)).spr___16(type), value);
	}
}
