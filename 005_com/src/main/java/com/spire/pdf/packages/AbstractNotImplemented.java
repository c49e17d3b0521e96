/*
 * Base class whose one overridden method always throws IllegalStateException.
 */
package com.spire.pdf.packages;

public abstract class AbstractNotImplemented extends sprsw implements sprvC
{
	@Override
	public sprJu spr___5() {
		throw new IllegalStateException(sprPfB.spr___8(""));
	}
}
