/*
 * Declares one operation that builds an sprQda from an IDictionary.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IDictionary;

public abstract interface spryB
{
	public abstract sprQda spr___2(IDictionary paramIDictionary);
}
