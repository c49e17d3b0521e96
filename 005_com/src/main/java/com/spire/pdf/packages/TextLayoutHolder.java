/*
 * Stores a text layout, a page, a float array and bounds through overridden accessors. Bounds are
 * converted to sprHDc on write and back to Rectangle2D on each read.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfTextLayout;

import java.awt.geom.Rectangle2D;

public class TextLayoutHolder extends sprvla
{
	private PdfTextLayout textLayout;
    @Override
	public PdfTextLayout spr___5()
	{
		return textLayout;
	}
	
	private sprHDc bounds;
    @Override
	public Rectangle2D spr___7()
	{
		return sprHDc.spr___27(getBounds());
	}

    @Override
	public void spr___8(PdfTextLayout value)
	{
		textLayout = value;
	}

	private void setBounds(sprHDc value)
	{
		bounds = value;
	}

	private sprHDc getBounds()
	{
		return bounds;
	}

	private PdfPageBase page;

    @Override
	public PdfPageBase spr___9()
	{
		return page;
	}
	
	private float[] values;
	/**
	 * Returns the stored array itself, so changes the caller makes show through this holder.
	 */
	public float[] getValues()
	{
		return values;
	}
	public void setValues(float[] value)
	{
		values = value;
	}

    @Override
	public void spr___10(Rectangle2D value)
	{
	setBounds(sprHDc.spr___36(value));
	}

    @Override
	public void spr___2(PdfPageBase value)
	{
		page = value;
	}
}
