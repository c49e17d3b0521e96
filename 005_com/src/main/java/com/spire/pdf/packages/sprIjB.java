/*
 * Subclass of sprxKB that stores points and bounds in inherited fields, reports 5 from spr___3,
 * and writes the points ahead of the inherited output.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class sprIjB extends sprxKB {
	public sprIjB(Point[] points,
			Rectangle localBounds) {
		this.spr___15 = points;
		this.spr___5 = localBounds;
	}

	public sprIjB() {
	}

	@Override
	public int spr___3() {
		return 5;
	}

	@Override
	public void spr___2(sprfJB writer, sprFiB context,
			int indentLevel) throws sprAiB {
		writer.spr___39(this.spr___15);
		super.spr___2(writer, context, indentLevel);
	}
}
