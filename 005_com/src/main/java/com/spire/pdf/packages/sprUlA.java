/*
 * spr___26 wraps a call to the subclass's spr___28 in an sprFIa that carries the callback and user
 * data, and hands it to spryUb.spr___2. spr___27 later passes the returned sprEf to
 * spryUb.spr___7.
 */
package com.spire.pdf.packages;

public abstract class sprUlA extends sprlha {
	
	public final sprEf spr___26(final sprHjA raster, final spryIA rparams, final sprATb callback, final Object userData) {
		return spryUb.spr___2(new sprFIa(this, callback, userData) {
			@Override
			public void spr___5() {
				sprUlA.this.spr___28(raster, rparams);
			} 
			});
	}
	
	public final void spr___27(final sprEf result) {
		spryUb.spr___7(this, result);
	}

	public abstract void spr___28(final sprHjA p0, final spryIA p1);

}
