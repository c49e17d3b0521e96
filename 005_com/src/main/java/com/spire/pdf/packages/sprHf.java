/*
 * Enumerable type, also an sprRC, whose iterator returns an IDictionaryEnumerator, plus a
 * no-argument spr___2.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.IEnumerable;

public interface sprHf extends IEnumerable, sprRC {
	void spr___2();
	
	IDictionaryEnumerator iterator();
}
