package com.spire.pdf.packages;

/**
 * Builder whose methods do nothing and return this builder.
 */
public class NoOpBuilder extends sprtSB
{
	public NoOpBuilder(sprkSB context)
	{
		super(context);
	}

	/**
	 * Ignores the id and returns this builder.
	 */
	public sprtSB spr___7(String id)
	{
		return this;
	}

	/**
	 * Returns this builder.
	 */
	public sprtSB spr___5()
	{
		return this;
	}
}
