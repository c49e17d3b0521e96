/*
 * Supplies one item or a collection of items; either call may throw sprTH.
 */
package com.spire.pdf.packages;

import java.util.Collection;

public interface ItemSource
{
	Object getItem() throws sprTH;

	Collection getItems() throws sprTH;
}
