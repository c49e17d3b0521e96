/*
 * A sprgBb node tagged sprAEb.spr______37 whose value pairs text with an sprnyA. spr___34 runs an
 * sprjhb interpreter over spr___24() and the arguments, passes its spr___2 result to spr___14,
 * then parses the interpreter's spr___7 text into an sprnyA and returns both as an sprRzA.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprecb extends sprgBb<sprRzA> {

	/**
	 * Creates a fresh instance through the private no-argument constructor.
	 */
	@Override
	public sprgBb<sprRzA> spr___35() {
		sprgBb<sprRzA> result;
		result = new sprecb();
		return result;
	}

	public sprecb(sprRzA data) {
		super(sprAEb.spr______37, data);
	}

	@Override
	public sprRzA spr___34(IGenericList<sproXA> arguments) {
		sprjhb interpreter;

		interpreter = new sprjhb(spr___24(), arguments);

		interpreter.spr___5();

		spr___14(interpreter.spr___2());

		sprnyA format;
		boolean flag;
		format = null;

		sprnyA[] holder;
		// The one-element array is an out parameter: sprwYA.spr___5 fills holder[0] and reports
		// success, so flag is true when parsing did not succeed.
		holder = new sprnyA[] { format };

		flag = !new sprwYA(true).spr___5(interpreter.spr___7(), holder);
		format = holder[0];

		if (flag) {
			try {
				throw new sprsXA(interpreter.spr___7());
			} catch (sprsXA e) {
				e.printStackTrace();
			}
		}

		// A negative spr___7 on the parsed sprnyA is handled the same way as a parse failure.
		if (format.spr___7() < 0.0F) {
			try {
				throw new sprsXA(interpreter.spr___7());
			} catch (sprsXA e) {
				e.printStackTrace();
			}
		}

		return new sprRzA(interpreter.spr___7(), format);
	}

	/**
	 * The default value pairs sproXA.spr___7() with an sprnyA of 8.0 and sprJfb.spr_____8.
	 */
	public static sprecb spr___31() {
		sprecb result;
		result = new sprecb(new sprRzA(sproXA.spr___7(),
				new sprnyA(8.0F, sprJfb.spr_____8)));
		return result;
	}

	private sprecb() {
		super();
	}

	public sprecb(sproXA operand, IGenericList<sproXA> arguments) {
		super(sprAEb.spr______37, operand, arguments);
	}

}
