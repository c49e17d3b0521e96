/*
 * Base class with two empty hooks, so a subclass overrides only the one it needs.
 */
package com.spire.pdf.packages;

public abstract class spryNA {
	   public void spr___5(sprpRA imageProcessor) {}
	   public void spr___2(sprCmA path) {}
}
