/*
 * Gathers byte arrays reached through the owner into a temporary sprKsb buffer, then writes a
 * value derived from that buffer by sprqFc.spr___292, followed by the buffer's contents.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

/**
 * @exclude 
 */
public class sprXTb extends sprxtb {

	public sprXTb(sprITb owner) {
		super(owner, (byte)11);
	}

	public void spr___67() {
		spr____();
	}

	public void spr____() {
		sprKsb buf = new sprKsb();
		Iterator iterator = spr___42().spr___19().spr___7().iterator();

		while(iterator.hasNext()) {
			sprvUb arr = (sprvUb)iterator.next();
			// Each entry's length goes in before its bytes.
			buf.spr___39(arr.spr___17().length);
			buf.spr___43(arr.spr___17());
		}

		spr___39(sprqFc.spr___292(buf.spr___9()));
		spr___43(buf.spr___41());
		buf.spr___64();
	}
}
