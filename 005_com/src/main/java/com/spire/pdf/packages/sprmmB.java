/*
 * Subclass of sprKmB over a sprlMB stream: spr___7 does nothing, spr___8 returns sprKmB.spr___2()
 * whatever its arguments, and both boolean queries return true.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprmmB extends sprKmB
{

	public sprmmB(sprlMB stream)
	{
		super(stream);
	}

	@Override
	public void spr___7(ArrayList parents)
	{
	}

	@Override
	public sprKmB spr___8(String t, String v)
	{
		return sprKmB.spr___2();
	}

	@Override
	public boolean spr___16()
	{
		return true;
	}

	@Override
	public boolean spr___11()
	{
		return true;
	}

}
