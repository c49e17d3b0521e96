/*
 * Declares a single operation, spr___2, that yields an sprck value.
 */
package com.spire.pdf.packages;

public interface sprja {
	public sprck spr___2();
	
	
}
