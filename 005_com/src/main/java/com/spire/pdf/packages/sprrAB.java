/*
 * Holds an array of sprLaB items as a value that can be read, written, cloned and set from an
 * Object. Writing never emits an empty array: a missing or empty array is written as one default
 * sprLaB.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Break;

public final class sprrAB extends sprMBB 
{
	@Override
	public long spr___8(sprJBB writer){
		if (writer == null)
		{
			throw new sprsic(sprHZb.spr___11(""));
		}
		sprLaB[] dicts = items;
		if (items == null || items.length == 0)
		{
			dicts = new sprLaB[] { new sprLaB() };
		}
		
			writer.spr___88(dicts);
		// The returned length is computed from the number of written items through sprPnb.spr___4
		// calls and a factor of 8.
		long length = sprPnb.spr___4(sprPnb.spr___4(sprPnb.spr___4(dicts.length, 9), 10) * 8L, 10);
		
		return length;
	}
	
	private sprLaB[] items;
	
	@Override
	public Object spr___10()
	{
		return items;
	}
	
	@Override
	public void spr___7(sprJBB reader, long offset)
	{
			// reader.spr___5 is called first with a value derived from reader.spr___38(), and only
			// then are the items read at offset.
			reader.spr___5(sprPnb.spr___16(reader.spr___38(), 10), 0);
			
		 items = reader.spr___50(offset);
	}
	
	private static sprLaB[] copyItems(sprLaB[] items)
	{
			sprLaB[] ret = null;
			if(items != null)
			{
			// Copies element references into a new array; a null array stays null.
			ret = new sprLaB[items.length];
			
			 for(long i  = 0; sprPnb.spr___4(i,10) < items.length; i++)
			{
				ret[(int)i] = items[(int)i];
			}
				
			}
		
			return ret;
		
	}
	
    public void spr___26(sprLaB[] _value)
	{
		this.items = _value;
	}
	
    
    public sprLaB[] spr___27()
	{
		return this.items;
	}
	
	@Override
	public void spr___11(sprNbB clone)
	{
		((sprrAB)clone).items = copyItems(items);
		// The clone gets its own array before the base class's spr___11 runs.
		super.spr___11(clone);
		
	}
	
	@Override
	public int spr___63()
	{
		
	return 5;
	}
	
	@Override
	public void spr___9(Object value)
	{
		// Only null or a sprLaB[] is accepted; anything else throws.
		if(value != null && !sprPnb.spr___3(value,sprLaB[].class))
		{
			throw new sprxwB(Break.spr___2(""));
		}
		items = sprPnb.spr___64(value,sprLaB[].class);
	}
	
	@Override
	public sprQhc spr___19()
	{
		return sprQhc.spr___125(items);
	}
	
	@Override
     public long spr__()
	{
		return 8L;
	}
	
	@Override
	public void spr___24(sprJBB writer)
	{
		throw new sprdZB(sprHZb.spr___11(""));
	}
	
	@Override
	public sprNbB spr___16()
	{
		// The new instance shares only spr___13(); its items start unset.
		sprrAB ret = new sprrAB(spr___13());
		return ret;
	}
	
	public sprrAB(int mode){
		super(mode);
	}
	
	
}
