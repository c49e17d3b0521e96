/*
 * Declares one method mapping an sprPe to a double.
 */
package com.spire.pdf.packages;

public abstract interface sprpf {
	public abstract double spr___2(sprPe value);
}
