package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfPens;
import com.spire.pdf.graphics.PdfShapeWidget;

/**
 * Implements PdfShapeWidget, simplifies access to the pen property
 */
public abstract class sprdma extends PdfShapeWidget
{
	/**
	 * The brush.
	 * 
	 */
	private PdfBrush brush=null;

	/**
	 * The pen.
	 */
	private PdfPen pen;

	/**
	 * sets the pen.
	 * 
	 * @param value
	 */
	public void spr___7(PdfPen value)
	{
		pen = value;
	}

	/**
	 *  Gets the pen that is used to draw the shape.
	 *
	 */
	public PdfPen spr___40()
	{
		return pen;
	}

	/**
	 * Constructor
	 * 
	 * @param pen
	 */
	public sprdma(PdfPen pen)
	{
		this();
		this.pen = pen;
	}

	public sprdma()
	{
	}
	/**
	 * Resolves the pen to draw with, black when neither pen nor brush is set.
	 * 
	 * @return PdfPen
	 */
	public PdfPen spr___13()
	{
		if(brush==null&&spr___40()==null)
		{
			return PdfPens.getBlack();
		}
		return spr___40();
	}
}
