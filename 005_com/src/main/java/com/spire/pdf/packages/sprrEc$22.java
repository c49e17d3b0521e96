/*
 * Callback type with one void, no-argument method; sprrEc passes lambdas of it to run.
 */
package com.spire.pdf.packages;

public interface sprrEc$22 {
	void spr___2();

}
