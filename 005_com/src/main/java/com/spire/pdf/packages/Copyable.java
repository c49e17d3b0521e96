/*
 * Marks objects that can be cloned and compared through matches.
 */
package com.spire.pdf.packages;

public interface Copyable extends Cloneable
{
	public boolean matches(Object obj);
	public Object clone();
}
