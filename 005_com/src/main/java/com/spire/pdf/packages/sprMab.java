/*
 * Property value of kind sprAEb.spr_______84 holding an sprkEb. It can be built from a token and
 * its arguments or from a fixed value, and spr___36 gives the default sprkEb.spr___3. It also
 * supplies a new sprXHb and an empty instance of itself through its overrides.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprMab extends sprhab<sprkEb> {

	private sprMab() {
	}

	public static sprMab spr___36()
	{
		return new sprMab(sprkEb.spr___3);
	}

	public sprMab(sproXA token, IGenericList<sproXA> args) {
		super(sprAEb.spr_______84, token, args);
	}

	private sprMab(sprkEb value) {
		super(sprAEb.spr_______84, value);
	}
	
	@Override
	public sprBFb<sprkEb> spr___31() {
		return new sprXHb();
	}
	
	@Override
	public sprgBb<sprXxA<sprkEb>> spr___35() {
		// Returns an instance created by the private no-argument constructor, with no token and no
		// value.
		return new sprMab();
	}

}
