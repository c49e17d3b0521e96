/*
 * Declares two sprKe getters and two sprmEa lookups, one by name (deprecated) and one by sprNAa.
 */
package com.spire.pdf.packages;

public interface sprDE {
	sprKe spr___3();

	@Deprecated
	sprmEa spr___2(String name);

	sprKe spr___5();

	sprmEa spr___7(sprNAa rCGIDs);
}
