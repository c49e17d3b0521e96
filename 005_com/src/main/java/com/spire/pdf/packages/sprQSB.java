/*
 * Filters an XPath node iterator, where spr___3 advances the wrapped source until the predicate
 * accepts a node and getCurrent then returns that node.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprQSB extends sprCrB {
	private sprbrB predicate;
	private sprCrB source;

	public boolean spr___10() {
		return this.source.spr___10();
	}

	public sprQSB(sprCrB source, sprbrB predicate) {
		super(source.spr___7());
		this.source = source;
		this.predicate = predicate;
	}

	public boolean spr___3() {
		while (this.source.moveNext()) {
			// The predicate gets the value of spr___7() and the candidate node; rejected nodes are
			// skipped, and false comes back once the source is exhausted.
			if (this.predicate.spr___30(spr___7(), this.source.getCurrent()))
				return true;
		}
		return false;
	}

	public XPathNavigator getCurrent() {
		// Position 0 means no node has been produced yet, so null is returned instead of the
		// source's node.
		if (getCurrentPosition() == 0) {
			return null;
		}

		return this.source.getCurrent();
	}

	public XPathNodeIterator deepClone() {
		return new sprQSB(this);
	}

	private sprQSB(sprQSB other) {
		super(other);
		// The source is deep-cloned so the copy advances on its own, while the predicate object is
		// shared.
		this.source = ((sprCrB) other.source.deepClone());
		this.predicate = other.predicate;
	}
}
