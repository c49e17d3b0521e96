/*
 * A node of type sprAEb.spr______33 whose value is an sprLZA, built either from a ready value or
 * by parsing an element and a value list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class SequenceNode extends sprgBb<sprLZA> {

	public SequenceNode(sproXA element, IGenericList<sproXA> values) {
		super(sprAEb.spr______33, element, values);
	}

	public sprLZA spr___34(IGenericList<sproXA> values) {
		// The inherited spr___24 result seeds the parser. spr___5 runs first, and then spr___7
		// supplies the parsed input for the new value.
		sprjhb parser = new sprjhb(spr___24(), values);
		parser.spr___5();
		return new sprLZA(parser.spr___7());
	}

	public sprgBb<sprLZA> spr___35() {
		// Returns a blank instance of the same type.
		return new SequenceNode();
	}

	private SequenceNode() {
	}

	public static SequenceNode empty() {
		return new SequenceNode(sprLZA.spr___7());
	}

	public SequenceNode(sprLZA version) {
		super(sprAEb.spr______33, version);
	}
}
