/*
 * Reads image data through an sprhL built from the given list value and the stored context, then
 * converts the result with sprGY.
 */
package com.spire.pdf.packages;

public abstract class BaseReader implements sprqA {
	private sprBi context;

	public spri spr___5(spruda listValue, spruda dia,
			byte[] img) throws sprqX {
		sprEl ral = new sprhL(listValue, this.context);
		try {
			return sprGY
					.spr___2(ral.spr___2(dia, img));
		} catch (sprNJ e) {
			// Rethrows sprNJ as sprqX with a prefixed message, keeping the original as cause.
			throw new sprqX(new StringBuilder()
					.insert(0,
							sprug
									.spr___8(""))
					.append(e.getMessage()).toString(), e);
		}
	}

	public BaseReader(sprBi context) {
		this.context = context;
	}
}
