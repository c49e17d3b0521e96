/*
 * A tree node built from an entity and its children; spr___16 delegates to the inherited spr___30
 * with the context's spr___10 and two fixed constants.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spryXA extends sprBXA  {
	
	public spryXA(sproXA entity,
			IGenericList<sproXA> children) {
		super(entity, children);
	}
    
    public boolean spr___16(sprshb context) {
        return spr___30(context.spr___10(), sprAzA$1.spr___2, sprAzA$2.spr___2);
    }
}
