package com.spire.pdf.packages;

/// <summary>
/// Saves the index of the elements in the original collection.
/// </summary>
public class IndexedWrapper extends sprpdb
{
	private sprpdb source;
	private int index;

	@Override
	public sprBHb$1 spr___5()
	{
		return sprBHb$1.spr___4;
	}
	@Override
	public String spr___3() {
		return source.spr___3();
	}

	public IndexedWrapper(sprpdb obj, int index1)
	{
		super(obj.spr___2());
		source = obj;
		index = index1;
	}

	public int getIndex()
	{
		return index;
	}

	public sprpdb getSource()
	{
		return source;
	}
}
