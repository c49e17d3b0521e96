/*
 * Extends sprBi, passing it the leaf flag, and keeps a sprLh layout that is set once and only read
 * afterwards.
 */
package com.spire.pdf.packages;

public class sprwh extends sprBi
{
	// Fields
	private sprLh layout;

	// Properties
	public sprLh spr___5()
	{
		return layout;
	}

	// Constructors
	public sprwh(boolean isLeaf, sprLh layout)
	{
		super(isLeaf);
		this.layout = layout;
	}
}
