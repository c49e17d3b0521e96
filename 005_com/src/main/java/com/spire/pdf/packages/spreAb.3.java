/*
 * Property of kind sprAEb.spr______23 whose value is an sprvxA, parsed from tokens by spr___34.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spreAb extends sprgBb<sprvxA> {

    public static spreAb spr___31() {
	return new spreAb(sprvxA.spr___7());
    }

    public sprvxA spr___34(IGenericList<sproXA> tokens) {
	sprjhb parser = new sprjhb(spr___24(), tokens);
	parser.spr___5();
	spr___14(parser.spr___2());

	// A token whose spr___2 is 103 builds the value from the token alone; any other token is read
	// as a number by sprwYA and paired with it.
	switch (parser.spr___7().
		spr___2()) {
	case 103:
	    return new sprvxA(parser.spr___7());

	default:
	    sprnyA number = null;
	    // The one-element array serves as an out parameter that spr___5 fills.
	    sprnyA[] temp = {
		    number
	    };
	    boolean output = new sprwYA(true)
		    .spr___5(parser.spr___7(), temp);
	    number = temp[0];
	    // The sprsXA is caught and printed at once, so the method still returns a value built with
	    // whatever spr___5 left in temp[0].
	    if (!output) {
		try {
		    throw new sprsXA(parser.spr___7());
		} catch (sprsXA e) {
		    e.printStackTrace();
		}
	    }
	    return new sprvxA(parser.spr___7(),
		    number);

	}

    }

    public spreAb(sprvxA value) {
	super(sprAEb.spr______23,
		value);

    }

    public spreAb(sproXA name,
	    IGenericList<sproXA> tokens) {
	super(sprAEb.spr______23, name,
		tokens);
    }

    /**
     * @see com.spire.pdf.packages.sprgBb#spr___35()
     */
    @Override
    public sprgBb<sprvxA> spr___35() {
	return new spreAb();
    }

    private spreAb() {
    }

}
