/*
 * spr___5 returns list entry gid − spr___26() when gid lies in [spr___26(), spr___26() + size).
 * For example, 10 with 5 entries maps 12 to entry 2. Other ids go to spr___64.
 */
package com.spire.pdf.packages;

public class NameListLookup extends sprqZA {
	public NameListLookup(sprTfb source) {
		super(source);
	}

	public String spr___5(int gid)
    {
        return gid >= spr___2().spr___26()
            && gid < spr___2().spr___26() + spr___2().spr___40().size() ?
            (String)spr___2().spr___40().get_Item(gid - spr___2().spr___26()) :
            spr___2().spr___64().spr___5(gid);
    }
}
