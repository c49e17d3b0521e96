/*
 * Lets an object render itself onto a given drawing context.
 */
package com.spire.pdf.packages;

public interface Drawable {
	void draw(spreLb drawingContext);
}
