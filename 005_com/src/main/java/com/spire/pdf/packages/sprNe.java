/*
 * Produces an object from an sprVuB source through a single method.
 */
package com.spire.pdf.packages;

public interface sprNe
{
	Object spr___2(sprVuB source);
}
