package com.spire.pdf.packages;

/**
 * Maps an sprVvA value to an sprnuA.
 */
public interface spruD {
	sprnuA spr___2(sprVvA value);
}
