package com.spire.pdf.packages;

/**
 * Contract for objects that can be joined to another Linkable and report which one they are joined
 * to.
 */
public interface Linkable {
	void link(Linkable link);
	Linkable getLinked();
}
