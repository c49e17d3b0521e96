/*
 * Holds an x and a y float, and spr___5 packs them into a sprbGc point. The single-value
 * constructor uses the same number for both axes.
 */
package com.spire.pdf.packages;

public class sprRGA extends sprDHA
{
	private float yAxis;

	public void spr___3(float value)
	{
	  yAxis = value;
	}

	private float xAxis;

	public float spr___8()
	{
	    return xAxis;
	}
	
	public void spr___7(float value)
	{
	    xAxis = value;
	}

	public float spr___16()
	{
	    return yAxis;
	}

	@Override
	public sprbGc spr___5()
	{
	    // A new point is built on every call, so changing it never touches xAxis or yAxis.
	    sprbGc pointF = new sprbGc();
	    pointF.spr___20(spr___8(), spr___16());
	    return pointF;
	}

	public sprRGA(float value)
	{
	    this(value, value);
	}

	public sprRGA(float xAxis, float yAxis)
	{
	    this.xAxis = xAxis;
	    this.yAxis = yAxis;
	}
}
