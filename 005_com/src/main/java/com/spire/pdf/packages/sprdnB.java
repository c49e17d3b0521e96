/*
 * Builds its three parts from a sprpTB reader in a fixed order at construction. Afterwards it only
 * exposes them.
 */
package com.spire.pdf.packages;

/** 
 Reads its parts from the given reader.
 
*/
public class sprdnB
{
	private sprCOB cob;
	
	private sprbtB btb;
	private sprToB tob;
	
	public sprbtB spr___2()
	{
		return btb;
	}
	
	public sprToB spr___5()
	{
		return tob;
	}
	
	public sprCOB spr___7()
	{
		return cob;
	}

	public sprdnB(sprpTB reader)
	{
		cob = reader.spr___40("");
		
		// The reader flag is switched on around the reads below and off at the end.
		reader.spr___19(true);
		
		btb = reader.spr___10(reader.spr___65("use"));
		// Falls back to a second lookup, so btb is null only when both lookups return null.
		if (btb == null)
			btb = reader.spr___10("");
		
		reader.spr___3(sprIYA.spr___5(""));
		tob = reader.spr___55(reader.spr___65(sprDHA.spr___2("")), reader.spr___36());
		reader.spr___19(false);
	}
}
