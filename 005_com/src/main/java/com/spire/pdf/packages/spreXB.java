/*
 * Abstract base for an object handled against an sprfXB renderer and an sprEWa profile, carrying
 * two optional string fields.
 */
package com.spire.pdf.packages;

public abstract class spreXB
{
	public String spr___4 = null;

	public String spr___2 = null;

	public abstract void spr___8(
			sprfXB renderer, sprEWa profile);

	public abstract void spr___7(
			sprfXB renderer, sprEWa profile,
			boolean displayAfter);

	public abstract boolean spr___5();

	public abstract void spr___2(
			sprfXB renderer, sprEWa profile, Object dp);

	/**
	 * Returns true unless a subclass overrides it.
	 */
	public boolean spr___9(
			spreXB gc)
	{
		return true;
	}
}
