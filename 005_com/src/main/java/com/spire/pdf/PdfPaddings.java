package com.spire.pdf;

/** 
 Represents paddings for PDF document pages.
*/
public class PdfPaddings
{

	private float left;
	private float right;
	private float top;
	private float bottom;

	public PdfPaddings(float left, float right, float top, float bottom)
	{
		this.left = left;
		this.right = right;
		this.top = top;
		this.bottom = bottom;
	}

	/** 
	 Padding from the top of the page
	*/
	public float getTop()
	{
		return top;
	}
	/** 
	 Padding from the top of the page
	*/
	public void setTop(float value)
	{
		top = value;
	}
	/** 
	 Padding from the bottom of the page
	*/
	public float getBottom()
	{
		return bottom;
	}
	/** 
	 Sets the same padding on all sides of the page
	*/
	public void setAll(float value)
	{
		bottom = value;
		top = value;
		right = value;
		left = value;
	}
	/** 
	 Padding from the bottom of the page
	*/
	public void setBottom(float value)
	{
		bottom = value;
	}
	/** 
	 Padding from the right of the page
	*/
	public void setRight(float value)
	{
		right = value;
	}
	/** 
	 Padding from the left of the page
	*/
	public float getLeft()
	{
		return left;
	}

	public PdfPaddings()
	{
		this(0.5f,0.5f,0.5f,0.5f);
	}
	/** 
	 Padding from the left of the page
	*/
	public void setLeft(float value)
	{
		left = value;
	}
	/** 
	 Padding from the right of the page
	*/
	public float getRight()
	{
		return right;
	}
}
