/*
 * Reads three entries from its context through spr___7. Each call passes a key and a default, and
 * two results are unwrapped through a chain of accessors into typed values.
 */
package com.spire.pdf.packages;

public class sprpDb extends spredb
{
	public sprpDb(sprPFb context)
	{
		super(context);
	}


	/**
	 * Looks up key spr_______101 with an sprEAb default, then converts the unwrapped inner value
	 * with sprLfb.spr___7.
	 */
	public sprLfb spr___9() {
		return sprLfb.spr___7(spr___7(sprAEb.spr_______101, sprEAb.spr___36()).spr___9().spr___7().spr___2());
	}


	public sprVDb spr___10() {
		return sprVDb.spr___7(spr___7(sprAEb.spr_______102, sprtCb.spr___36()).spr___9().spr___7().spr___2());
	}

	public spryZA spr___11() {
		return spr___7(sprAEb.spr______24, spruAb.spr___31()).spr___9();
	}
}
