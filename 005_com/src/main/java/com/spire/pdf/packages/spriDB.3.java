/*
 * Colour item built with fixed arguments 1 and 0, whose spr___20 result holds a value computed
 * over the full spr___13() array.
 */
package com.spire.pdf.packages;

public class spriDB extends sproeB {

	public spriDB(sprDaB colors, int idx) {
		super(colors, idx, 1, 0);
	}

	@Override
	public sprjiB spr___20() {
        // Passes the whole array, from offset 0 to its length, to spr___10().spr___9.
        int r = spr___10().spr___9(spr___13(), 0, spr___13().length);

        final sprjiB sprjiB = new sprjiB();
        // The result is always flagged true, with r as its value.
        sprjiB.spr___3 = true;
        sprjiB.spr___2 = r;
        return sprjiB;
    }
}
