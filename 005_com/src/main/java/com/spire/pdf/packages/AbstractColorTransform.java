/*
 * Base color transform: spr___5 returns its input color unchanged, and subclasses must supply
 * spr___2.
 */
package com.spire.pdf.packages;

abstract public class AbstractColorTransform
		implements
			sprCg
{
	@Override
	public sprgxA spr___5(sprgxA color)
	{
		return color;
	}

	@Override
	abstract public sprCg spr___2();
}
