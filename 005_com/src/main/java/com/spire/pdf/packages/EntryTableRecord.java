/*
 * Writes a record of type 14, built with an offset and a length, as a short header followed by one
 * fixed-layout entry for each sprmXB item.
 */
package com.spire.pdf.packages;

public class EntryTableRecord extends sprxxB {
	private sprmXB[] items;
	public EntryTableRecord(int offset, int length, sprmXB[] items) {
		super(14, offset, length);
		this.items = items;
	}
	
	@Override
	public void spr___5(sprVMa stream) {
		sprEWa dataStream = new sprEWa(stream);
		try {
			// The header is the constants 0 and 1 followed by the item count cast to short, so a
			// count above 32767 is written as a negative number.
			dataStream.spr___14((short)0);
			dataStream.spr___14((short)1);
			dataStream.spr___14((short)this.items.length);
			for(int i=0; i<this.items.length; i++) {
				sprmXB item = items[i];
				sprZzB td = item.spr___8();
				dataStream.spr___8(td.spr___7);
				dataStream.spr___8(td.spr___4);
				dataStream.spr___8(td.spr_);
				// A zero byte follows the three single-byte fields, before the two shorts.
				dataStream.spr___8((byte)0);
				dataStream.spr___14(td.spr__);
				dataStream.spr___14(td.spr___2);
				// Only the length of td.spr___5 is written, not its contents.
				dataStream.spr___12(td.spr___5.length);
				sprzYB ca = item.spr___3();
				dataStream.spr___14((short)ca.spr___5());
			}			
		} finally {
			// The finally block disposes the wrapper even when a write throws.
			if(dataStream!=null) {
				dataStream.dispose();
			}
		}
	}
}
