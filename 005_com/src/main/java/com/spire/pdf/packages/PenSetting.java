/*
 * Pen setting that copies spr___12() onto the pen, and copies itself through spr___11.
 */
package com.spire.pdf.packages;

public class PenSetting extends sprorA
{
	@Override
	public void spr___7(sprMxA pen)
	{
		pen.spr___11().spr___11(spr___12());
	}

	@Override
	public sprorA spr___8()
	{
		PenSetting ps = new PenSetting();
		spr___11(ps);
		return ps;
	}
}
