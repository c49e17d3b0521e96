/*
 * Declares one conversion from a sprna input, length and dp value to a sprva.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public interface spruB {
	public sprva spr___2(sprna in, int len, int dp)
			throws IOException;
}
