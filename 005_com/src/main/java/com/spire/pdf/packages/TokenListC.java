/*
 * List type tagged sprAEb.spr_______102 over sprVDb, built from one value, from a head plus list
 * or array, or by create() with sprVDb.spr_____34. spr___35 returns a no-argument instance and
 * spr___31 returns a new spruib.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TokenListC extends sprhab<sprVDb> {
	private TokenListC() {
	}

	public TokenListC(sproXA t, IGenericList<sproXA> array) {
		super(sprAEb.spr_______102,t, array);
	}
	
	public TokenListC(sprVDb t) {
		super(sprAEb.spr_______102,t);
	}


	public static TokenListC create() {
		return new TokenListC(sprVDb.spr_____34);
	}
	
	public TokenListC(sproXA t, sproXA[] array) {
		super(sprAEb.spr_______102,t, array);
	}
	

	@Override
	public sprgBb<sprXxA<sprVDb>> spr___35() {
		return new TokenListC();
	}

	@Override
	public sprBFb<sprVDb> spr___31() {
		return new spruib();
	}

}
