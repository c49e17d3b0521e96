/*
 * Declares one callback taking a type byte, a name, a value and two sprJwA arguments.
 */
package com.spire.pdf.packages;

public abstract interface sprWD
{
	public abstract void spr___2(byte type, String name, Object value, sprJwA first, sprJwA second);
}
