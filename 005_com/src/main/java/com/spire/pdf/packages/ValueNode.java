/*
 * A node of type sprAEb.spr____13 whose value is an sprcXA, built either from a ready value or by
 * parsing an element and a value list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueNode extends sprgBb<sprcXA> {

	private ValueNode() {
	}

	public ValueNode(sprcXA value) {
		super(sprAEb.spr____13, value);
	}

	public ValueNode(sproXA element, IGenericList<sproXA> values) {
		super(sprAEb.spr____13, element, values);
	}

	public sprcXA spr___34(IGenericList<sproXA> values) {
		sprjhb parser = new sprjhb(spr___24(), values);
		parser.spr___5();
		// Stores the parser's spr___2 result on the node before choosing how to build the value.
		spr___14(parser.spr___2());
		switch (parser.spr___7().spr___2()) {
		// Code 97 builds the value from the parsed input alone, with no conversion.
		case 97:
			return new sprcXA(parser.spr___7());

		default:
			sprnyA value = null;
			// temp is a one-slot out parameter that receives the conversion result.
			sprnyA[] temp = new sprnyA[]{value};
			boolean parsed = new sprwYA().spr___5(parser.spr___7(), temp);
			value = temp[0];
			// A failed conversion is printed and not rethrown, so the returned sprcXA then holds a
			// null value.
			if (!parsed) {
				try {
					throw new sprsXA(parser.spr___7());
				} catch (sprsXA e) {
					e.printStackTrace();
				}
			}
			return new sprcXA(parser.spr___7(), value);
		}
	}

	public sprgBb<sprcXA> spr___35() {
		return new ValueNode();
	}

	public static ValueNode empty() {
		return new ValueNode(sprcXA.spr___8());
	}
}
