/*
 * Copies a color, replacing its fourth component with that component multiplied by
 * spr___7().spr___3().
 */
package com.spire.pdf.packages;

public class AlphaScaler extends sprpSA
{
	public sprgxA spr___5 (sprgxA color)
	{
		return new sprgxA (
				color.spr___19(), color.spr___15(), 
				color.spr___40(), sprLkb.spr___19(color.spr__() * spr___7().spr___3())
			);
	}

	public sprpSA spr___8()
	{
		return new AlphaScaler();
	}
}
