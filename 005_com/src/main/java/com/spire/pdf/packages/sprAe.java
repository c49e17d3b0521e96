/*
 * Declares one accessor that returns an sprinB, which implementers must supply.
 */
package com.spire.pdf.packages;

public interface sprAe
{
	sprinB spr___2();
}
