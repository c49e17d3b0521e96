/*
 * Declares two members returning sprpc and two boolean members, on top of three parent interfaces.
 */
package com.spire.pdf.packages;

public abstract interface sprpc extends sprBc, sprdd,
		sprRC {
	public abstract sprpc spr___3();

	public abstract boolean spr___16();

	public abstract sprpc spr___5();

	public abstract boolean spr___2();
}
