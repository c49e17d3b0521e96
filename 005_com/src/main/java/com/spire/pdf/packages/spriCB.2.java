/*
 * Parses a table record by reading half of the inherited spr___4 count of values from data into an
 * int array.
 */
package com.spire.pdf.packages;

public class spriCB extends sprHaB{

	@Override
	public int spr___7() {
        return 0x68495354; // 'hIST'
	}

	@Override
	public sprSaB spr___10(final sprpCB data) {
		
		final sprYBB mapTableContent = new sprYBB();
	    
		 // Integer division: spr___4 = 8 gives 4 entries, and 7 gives 3.
		 mapTableContent.spr___8(new int[super.spr___4/2]);
		
		for(int tableRecords = 0; tableRecords < super.spr___4/2; tableRecords++)
		{
			mapTableContent.spr___9()[tableRecords] = data.spr___65();
		}
	    return mapTableContent;
	}
}
