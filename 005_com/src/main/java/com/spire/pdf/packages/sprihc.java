/*
 * Compares strings through an engine taken from the given engine by spr___14, passing option 1
 * when ignoreCase is set and 0 otherwise. equals reports a match exactly when compare returns 0,
 * and hashCode hashes the engine's spr___28 result for the same option.
 */
package com.spire.pdf.packages;

public final class sprihc extends sprCzB {

	private boolean ignoreCase;
	private sprJDc engine;

	@Override
	public boolean equals(/* System.String */String x, /* System.String */String y) {
		if (compare(x, y) == 0) {
			return true;
		}

		return false;
	}

	public sprihc(sprXCc engine, boolean ignoreCase) {
		this.engine = engine.spr___14();
		this.ignoreCase = ignoreCase;
	}

	@Override
	public int hashCode(/* System.String */String obj) {
		if (obj == null) {
			// A null string is rejected before the engine is called; compare has no such check.
			throw new sprsic(
					"");
		}

		long options = ignoreCase ? 1 : 0;
		return this.engine.spr___28(obj, options).hashCode();
	}

	@Override
	public int compare(/* System.String */String x, /* System.String */String y) {
		long options = ignoreCase ? 1 : 0;
		return this.engine.spr___15(x, y, options);
	}
}
