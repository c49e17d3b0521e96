/*
 * sprnhA subclass that passes every constructor argument to the superclass. It overrides several
 * members with empty bodies or fixed results of 0 and null, and keeps one boolean flag of its own.
 */
package com.spire.pdf.packages;

public class sprAgA extends com.spire.pdf.packages.sprnhA
{

	/**
	 * Starts as false; only spr___45 changes it and spr___51 reads it.
	 */
	private boolean spr___13 = false;

	public void spr___33()
	{
	}


	public double spr___23()
	{
		return 0;
	}


	public com.spire.pdf.packages.sprApa spr___24()
	{
		return null;
	}


	public double spr___35(int index, int scan, boolean do_scale)
	{
		return 0;
	}

	public void spr___45(boolean value)
	{
		spr___13 = value;
	}

	public boolean spr___51()
	{
		return spr___13;
	}

	public sprAgA(String code, sprAgA$2 opBT_TextMove, sprAgA$2 opBT_NextLine, sprWgA compatibilitySettings, sprKja resources, spriGA opCDMetrics, double fontSize, double charSpacingNoScale, sprhIA graphicState, sprAgA$1 textRendering)
	{
		super(code,opBT_TextMove,opBT_NextLine,compatibilitySettings,resources,opCDMetrics,fontSize,charSpacingNoScale,graphicState,textRendering);
	}
}
