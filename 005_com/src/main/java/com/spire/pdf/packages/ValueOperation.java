/*
 * Parses a token list into an sprRzA pairing the helper's parsed value with a color, registered
 * under the key sprAEb.spr_______125.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueOperation extends sprgBb<sprRzA>{
	/**
	 * Default instance: a fresh token with a color built from 0f and sprJfb.spr_____8.
	 */
	public static ValueOperation create() { return new ValueOperation(new sprRzA(sproXA.spr___7(), new sprnyA(0f, sprJfb.spr_____8))); }
	public ValueOperation(sproXA token, IGenericList<sproXA> values) { super(sprAEb.spr_______125, token, values); }
	public ValueOperation(sprRzA value) { super(sprAEb.spr_______125, value); }
	private ValueOperation() { super(); }
    
	@Override
	public sprgBb<sprRzA> spr___35() { return new ValueOperation(); }
	
	@Override
	public sprRzA spr___34(IGenericList<sproXA> values) {
        sprjhb helper = new sprjhb(spr___24(), values);
        helper.spr___5();
        spr___14(helper.spr___2());
        sprnyA color = null;
        // A one-element array serves as an out-parameter, so spr___5 can hand back the color
        // alongside its success flag.
        sprnyA[] colorRef = { color };
        boolean failed = !new sprwYA().spr___5(helper.spr___7(), colorRef);
        color = colorRef[0];
        // On failure the exception is printed and parsing continues. The result then carries
        // whatever spr___5 left in the array, which may be null.
        if (failed)
            try {
				throw new sprsXA(helper.spr___7());
			} catch (sprsXA e) {
				e.printStackTrace();
			}
        return new sprRzA(helper.spr___7(), color);
	}
}
