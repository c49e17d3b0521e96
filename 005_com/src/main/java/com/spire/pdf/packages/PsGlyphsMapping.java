/*
 * Holds an integer horizontal scale, vertical scale and offset for one glyph, with both scales
 * starting at 1 and the offset at 0.
 */
package com.spire.pdf.packages;

public class PsGlyphsMapping
{
	private int scaleX = 1;
	private int scaleY = 1;
	private int offset;

	public int getScaleY()
	{
		return scaleY;
	}

	public int getOffset()
	{
		return offset;
	}

	public int getScaleX()
	{
		return scaleX;
	}

	public void setScaleX(int value)
	{
		scaleX = value;
	}

	public void setOffset(int value)
	{
		offset = value;
	}

	public void setScaleY(int value)
	{
		scaleY = value;
	}
}
