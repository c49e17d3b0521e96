/*
 * Holds mutable drawing and text state as public fields that other code reads and writes directly.
 * The constructor and the field initializers set the starting values: many position and size
 * fields begin at Long.MIN_VALUE, baseline at -100, maxSize at 50 and precision at 2. bounds
 * starts as a zero sprZNA and dashArray as an empty array rather than null.
 */
package com.spire.pdf.packages;

public class sprnoA
{
	public int mode;
	public int precision;
	public sprZNA bounds;
	public double[] dashArray;

	public long maxSize;
	public long dashPhase;
	public long lineCap;
	public long lineJoin;
	public long lastWidth;
	public long lastTime;
	public long lastLeading;
	public long lastFontSize;
	public long lastIndex;
	public long lastPosition;
	public long lastX;
	public long lastY;
	public long lastOffset;
	public long length;
	public long start;
	public long end;
	public long offset;
	public long ascent;
	public long baseline = -100L;
	public long descent;
	public long defaultSize;
	public long offsetX;
	public long charSpacing;
	public long wordSpacing;
	public long lineLeading;
	public long fillSpace;
	public long horizontalScale;
	public long italic;
	public long rise;
	public long miterLimit;
	public long strokeWidth;

	public boolean underline;
	public boolean bold;
	public sprJMA transform;
	/**
	 * Static and not final, so every sprnoA shares one instance and reassigning it affects all of
	 * them; it holds 0.001 in the first and fourth of its six values.
	 */
	public static sprJMA IDENTITY_MATRIX = new sprJMA(new double[]{ 0.001, 0, 0, 0.001, 0, 0 });
	
	public sprnoA()
	{
		this.maxSize = 50L;
		this.precision = 2;
		this.transform = null;
		this.lastOffset = Long.MIN_VALUE;
		this.bounds = new sprZNA(0.0, 0.0, 0.0, 0.0);
		this.dashArray = new double[0];
		this.wordSpacing = Long.MIN_VALUE;
		this.lastX = Long.MIN_VALUE;
		this.lastWidth = Long.MIN_VALUE;
		this.lastIndex = Long.MIN_VALUE;
		this.lastFontSize = Long.MIN_VALUE;
		this.defaultSize = 0x2210;
		this.lastTime = Long.MIN_VALUE;
		this.lastLeading = Long.MIN_VALUE;
		this.lastPosition = Long.MIN_VALUE;
	}
}
