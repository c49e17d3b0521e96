/*
 * A sprlJB subclass that fills inherited fields with a brush, a target rectangle and fixed values,
 * and reports true from spr___11 and 84 from spr___3.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;

public final class sprbjB extends sprlJB
{
	public sprbjB(sprziB brush, Rectangle target)
	{
		spr_______349 = brush;
		spr______135 = target;
		spr_______176 = 2;
		spr______134 = 1.0f;
		spr_______348 = 1.0f;
	}
	
	/**
	 * The no-argument form leaves the inherited fields at their defaults.
	 */
	public sprbjB()
	{}

	public boolean spr___11()
	{
		return true;
	}

	public int spr___3()
	{
		return 84;
	}
}
