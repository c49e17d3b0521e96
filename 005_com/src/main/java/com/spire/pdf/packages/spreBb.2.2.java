/*
 * Property of kind sprAEb.spr_______114 whose value is an sprRzA. The value is parsed from tokens
 * by spr___34, with its number clamped to the range 0 to 1. spr___31 gives the default of 1.0 with
 * unit sprJfb.spr_____8.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spreBb extends sprgBb<sprRzA> {

    private spreBb() {
    }

    /**
     * @see com.spire.pdf.packages.sprgBb#spr___35()
     */
    @Override
    public sprgBb<sprRzA> spr___35() {

	return new spreBb();
    }

    public static spreBb spr___31() {
	return new spreBb(new sprRzA(sproXA.spr___7(),
		new sprnyA(1.0F, sprJfb.spr_____8)));
    }

    public spreBb(sproXA name, IGenericList<sproXA> tokens) {
	super(sprAEb.spr_______114, name, tokens);

    }

    public spreBb(sprRzA value)
    {
	super(sprAEb.spr_______114, value);
    }

    @Override
    public sprRzA spr___34(IGenericList<sproXA> tokens) {

	sprjhb parser = new sprjhb(spr___24(), tokens);
	parser.spr___5();
	spr___14(parser.spr___2());

        // A token whose spr___2 is not 9 raises an sprsXA that is caught and printed, so parsing
        // goes on with that token.
        if (parser.spr___7().spr___2() != 9)
        {

            try {
        	throw new sprsXA(parser.spr___7());
            } catch (sprsXA e) {
                e.printStackTrace();
            }
        }
        sprnyA number = null;
	// The one-element array serves as an out parameter that sprwYA.spr___5 fills.
	sprnyA[] temp = { number };
	boolean output = new sprwYA(true).spr___5(parser.spr___7(), temp);
	number = temp[0];
         // A failed numeric read is only printed; the clamp below then reads whatever number
         // holds.
         if (!output)
         {
             try {
        	throw new sprsXA(parser.spr___7());
            } catch (sprsXA e) {
                e.printStackTrace();
            }
         }
         // clamp the value to the range 0..1
         if (number.spr___7() < 0.0F)
         {
             // Example: a parsed -0.2 becomes 0.0 and 1.5 becomes 1.0. A replaced value takes unit
             // sprJfb.spr_____8, while an in-range value keeps its parsed unit.
             number = new sprnyA(0.0F, sprJfb.spr_____8);
         }
         else if (number.spr___7() > 1.0F)
         {
             number = new sprnyA(1.0F, sprJfb.spr_____8);
         }

          return new sprRzA(parser.spr___7(), number);
    }



}
