/*
 * A builder in the sprgBb family that turns a token list into an sprbYA. spr___34 runs an sprjhb
 * over the entries, passes its spr___2 result to spr___14, and builds from the token that spr___7
 * returns. spr___35 supplies a fresh builder for the base class.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueBuilder extends sprgBb<sprbYA>
{
	@Override
	public sprbYA spr___34(IGenericList<sproXA> entries)
	{
		sprbYA aStruct;
		sprjhb manager;
		sproXA public_;
		sprnyA value;
		manager = new sprjhb(spr___24(), entries);
		manager.spr___5();
		spr___14(manager.spr___2());
		public_ = manager.spr___7();
		// A token of kind 97 builds the result from the token alone; any other token is first
		// parsed by sprwYA into a value.
		switch (public_.spr___2())
		{
		case  97:
			aStruct = new sprbYA(public_);
			break;
		default:
			value = null;
			sprnyA[] value_confvalue = new sprnyA[1];
			value_confvalue[0] = value;
			sprwYA manager2 = new sprwYA();
			boolean parsed = manager2.spr___5(public_, value_confvalue);
			value = value_confvalue[0];
			// A parse failure is printed, and construction goes on with whatever value the parser
			// left in the array.
			if (!parsed)
			{
				try {
					throw new sprsXA(public_);
				} catch (sprsXA e) {
					e.printStackTrace();
				}
			}
			aStruct = new sprbYA(public_, value);
			break;
		}
		return aStruct;
	}

	@Override
	public sprgBb<sprbYA> spr___35()
	{
		return new ValueBuilder();
	}

	public static ValueBuilder createDefault()
	{
		return new ValueBuilder(sprbYA.spr___7());
	}

	public ValueBuilder(sprbYA defaultObject)
	{
		// Both public constructors pass sprAEb.spr_______161 as the first base argument.
		super(sprAEb.spr_______161, defaultObject);
	}

	public ValueBuilder(sproXA token, IGenericList<sproXA> entries)
	{
		super(sprAEb.spr_______161, token, entries);
	}

	private ValueBuilder()
	{
	}
}
