/*
 * Check that passes only when this instance's spr___10().spr___7() value is at most
 * type.spr___19().spr___2().
 */
package com.spire.pdf.packages;

public class sprteb extends sprIeb
{
	public sprteb(sproXA location, sproXA argument)
	{
		super(location, argument);
	}

	@Override
	public boolean spr___2(sprbGb type)
	{
		if (spr___10().spr___7() <= type.spr___19().spr___2())
		{
			return true;
		}
		return false;
	}
}
