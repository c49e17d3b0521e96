/*
 * Specializes the generic base for spryZA values tagged sprAEb.spr______24, and spr___34 parses
 * one such value from the base's source and a list of names. The parser's result is recorded
 * through spr___14, then the next token decides the outcome: code 70 yields the default
 * spryZA.spr___7(), otherwise the token and a name found by spryzA build the value.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spruAb  extends sprgBb<spryZA>
{
    private spruAb() 
    {
    }

    public static spruAb spr___31()
    {
        return new spruAb(spryZA.spr___7());
    }

	public spruAb(spryZA extGState) 
	{ 
		super(sprAEb.spr______24, extGState);
	}

    public spruAb(sproXA name, IGenericList<sproXA> extGState) { 
		super(sprAEb.spr______24, name, extGState); 
	}

	public spruAb(sproXA name, sproXA[] extGState) { 
		super(sprAEb.spr______24, name, extGState); 
	}

	@Override
	public sprgBb<spryZA> spr___35()
	{
		// Returns a blank instance through the private constructor, which passes nothing to the
		// base class.
		return new spruAb();
	} 

    @Override
	public spryZA spr___34(IGenericList<sproXA> names) {
    	sprjhb parser = new sprjhb(this.spr___24(), names);

		parser.spr___5();
		
		this.spr___14(parser.spr___2());
		
		sproXA token = parser.spr___7(); 

		// Done?
		if ( token.spr___2() == 70 ) { // F
            return spryZA.spr___7();
        } else if ( token.spr___2() != 69 ) { // E
            try {
                throw new sprsXA(this.spr___24());
            } catch (sprsXA e) {
                e.printStackTrace();
            } 
        }
		
		// Read the element
		String name = null;
		// The one-entry array lets spryzA.spr___5 hand back a name; its entry starts null and is
		// what the new value receives.
		String[] names_out = {name};
		spryzA eParser = new spryzA();
		
	    if( !eParser.spr___5( token, names_out)) {
        	try {
                throw new sprsXA(token);
            } catch (sprsXA e) {
                e.printStackTrace();
            } 
        }
        
        return new spryZA(token, names_out[0]);
    }
}
