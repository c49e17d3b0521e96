/*
 * Read-only contract exposing one long and four sprOXA values through no-argument getters.
 */
package com.spire.pdf.packages;

public interface sproD {
	long spr___7();
	sprOXA spr__();
	sprOXA spr___4();
	sprOXA spr___16();
	sprOXA spr___8();
}
