/*
 * Produces an sproiA for the resolution given as a DPI value.
 */
package com.spire.pdf.packages;

public interface spriB {

	sproiA spr___2(final float fDPI);
}
