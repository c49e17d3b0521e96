package com.spire.pdf.packages;

import java.security.SecureRandom;

/**
 * sprqS wrapper around a SecureRandom.
 */
public class SecureRandomEngine extends sprqS implements sprNa
{
	/**
	 * Always returns true.
	 */
	public boolean spr___8()
	{
		return true;
	}

	/**
	 * Construct a wrapper instance.
	 */
	public SecureRandomEngine(SecureRandom random, sprBt engine)
	{
		super(random, engine);
	}
}
