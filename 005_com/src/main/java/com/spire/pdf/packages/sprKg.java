package com.spire.pdf.packages;

public interface sprKg {

	/**
	 * Cancels graphics state, return to graphics state on top of stack.
	 */
	void spr___4();

	/**
	 * Saves an object to the top of the graphics state stack.
	 */
	void spr___3();

	/**
	 * Stores the current state on the top of the stack.
	 */
	void spr___2();
}
