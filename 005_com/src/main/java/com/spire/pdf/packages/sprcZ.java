package com.spire.pdf.packages;

import java.util.Map;

/**
 * A provider that always returns the same data.
 */
public class sprcZ implements sprd
{

	/** The data returned by this provider. */
	private final sprQda value;

	/**
	 * Initialize a new sprcZ object with the given sprQda.
	 *
	 * @param value The sprQda provided by this provider.
	 */
	public sprcZ(sprQda value)
	{
		this.value = value;
	}

	/** {@inheritDoc} */
	@Override
	public sprQda spr___2(Map arg0)
	{
		return value;
	}

}
