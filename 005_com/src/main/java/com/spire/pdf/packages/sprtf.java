/*
 * Contract for a single operation that maps an sprcF to an untyped ICollection.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ICollection;

public interface sprtf 
{
	@SuppressWarnings("rawtypes")
	ICollection spr___2(sprcF containers);
}
