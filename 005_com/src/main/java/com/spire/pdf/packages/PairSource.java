/*
 * Gives access to a primary sprCmA and a secondary sprUUA.
 */
package com.spire.pdf.packages;

public abstract interface PairSource {
	sprCmA getPrimary();

	sprUUA getSecondary();
}
