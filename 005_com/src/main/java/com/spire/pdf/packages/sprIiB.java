/*
 * Subclass of sprlHB that reports 805 from spr___3 and writes spr___5 ahead of the inherited
 * output.
 */
package com.spire.pdf.packages;

import java.awt.Point;

public final class sprIiB extends sprlHB {
	public sprIiB(Point[] points) {
		super(points);
	}

	public sprIiB() {
	}

	@Override
	public int spr___3() {
		return 805;
	}

	@Override
	public void spr___2(sprfJB writer, sprFiB context,
			int indentLevel) throws sprAiB {
		writer.spr___52(this.spr___5);
		super.spr___2(writer, context, indentLevel);
	}
}
