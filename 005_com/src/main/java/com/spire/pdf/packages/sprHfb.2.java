package com.spire.pdf.packages;

/**
 * The constructor prints a sprsXA stack trace when spr___10 is negative yet still completes;
 * spr___2 accepts a transform whose spr___11().spr___4() is at most spr___10.
 */
public class sprHfb extends sprveb {

	public sprHfb(sproXA ai, sproXA uri) {
		super(ai, uri);
		if (spr___10() < 0) {
			try {
				throw new sprsXA(uri);
			} catch (sprsXA e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean spr___2(sprbGb transform) {
		if (transform.spr___11().spr___4() <= spr___10()) {
			return true;
		}
		return false;
	}

}
