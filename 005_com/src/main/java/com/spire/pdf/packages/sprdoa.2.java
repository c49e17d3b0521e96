package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Point2D;

/** 
 Represents a cubic Bezier segment. A cubic Bezier shape is defined by four points: 
 starting point, first control point, second control point and end point.    
 
*/
public class sprdoa extends sprdma
{
	private spradc start = spradc.spr___65();

	/** Gets the starting point of a cubic bezier shape.
	 
	 @return Point2D The start point of the bezier curve. 
	 
	*/
	public Point2D spr___63()
	{
		return spradc.spr___8(getStart());
	}

	private spradc getStart()
	{
		return start;
	}

	/** Sets the starting point of a cubic bezier shape.
	 
	 @param value The start point of the bezier curve.
	 
	*/
	public void spr___27(Point2D value)
	{
		setStart(spradc.spr___24(value));
	}

	private void setStart(spradc value)
	{
		start = value;
	}


	private spradc firstControl = spradc.spr___65();

	/** Gets the first control point of a cubic bezier shape.
	 
	 @return Point2D The first control point of the bezier curve.
	 
	*/
	public Point2D spr___24()
	{
		return spradc.spr___8(getFirstControl());
	}

	private spradc getFirstControl()
	{
		return firstControl;
	}

	/** Sets the first control point of a cubic bezier shape.
	 
	 @param value The first control point of the bezier curve.
	 
	*/	
	public void spr___20(Point2D value)
	{
		setFirstControl(spradc.spr___24(value));
	}
	private void setFirstControl(spradc value)
	{
		firstControl = value;
	}


	private spradc secondControl = spradc.spr___65();

	/** 
	 Gets the second control point of a cubic bezier shape.
	 
	 @return Point2D The second control point of the bezier curve.
	 
	*/
	public Point2D spr___15()
	{
		return spradc.spr___8(getSecondControl());
	}
	private spradc getSecondControl()
	{
		return secondControl;
	}
	/** 
	 Sets the second control point of a cubic bezier shape.
	 
	 @param value The second control point of the bezier curve.
	 
	*/
	public void spr___65(Point2D value)
	{
		setSecondControl(spradc.spr___24(value));
	}
	private void setSecondControl(spradc value)
	{
		secondControl = value;
	}

	private spradc end = spradc.spr___65();

	/** 
	 Gets the end point of a cubic bezier shape.
	 
	 @return Point2D The end point of the bezier curve.
	 
	*/
	public Point2D spr___39()
	{
		return spradc.spr___8(getEnd());
	}
	private spradc getEnd()
	{
		return end;
	}
	/** 
	 Sets the end point of a cubic bezier shape. 
	 
	 @param value The end point of the bezier curve.
	 
	*/
	public void spr___69(Point2D value)
	{
		setEnd(spradc.spr___24(value));
	}
	private void setEnd(spradc value)
	{
		end = value;
	}

	/** 
	 Initializes a new instance of the class.
	 
	*/
	public sprdoa()
	{
	}

	/** 
	 Initializes a new instance of the class.
	 
	 @param start The starting point of the Bezier shape.
	 @param firstControl The first control point of the Bezier shape.
	 @param secondControl The second control point of the Bezier shape.
	 @param end The end point of the Bezier shape.
	 
	*/
	private sprdoa(spradc start, spradc firstControl, spradc secondControl, spradc end)
	{
		this.start = start;
		this.firstControl = firstControl;
		this.secondControl = secondControl;
		this.end = end;
	}

	/** 
	 Initializes a new instance of the class.
	 
	 @param pen The pen to draw the Bezier curve.
	 @param start The starting point of the Bezier shape.
	 @param firstControl The first control point of the Bezier shape.
	 @param secondControl The second control point of the Bezier shape.
	 @param end The end point of the Bezier shape.
	 
	*/
	
	private sprdoa(PdfPen pen, spradc start, spradc firstControl, spradc secondControl, spradc end)
	{
		super(pen);
		this.start = start;
		this.firstControl = firstControl;
		this.secondControl = secondControl;
		this.end = end;
	}
	
	/** 
	 Initializes a new instance of the class.
	 
	 @param pen The pen to draw the Bezier curve.
	 @param start The starting point of the Bezier shape.
	 @param firstControl The first control point of the Bezier shape.
	 @param secondControl The second control point of the Bezier shape.
	 @param end The end point of the Bezier shape.
	 
	*/
	public sprdoa(PdfPen pen, Point2D start, Point2D firstControl, Point2D secondControl, Point2D end)
	{
		this(pen, spradc.spr___24(start), spradc.spr___24(firstControl), spradc.spr___24(secondControl), spradc.spr___24(end));
	}

	/** 
	 Initializes a new instance of the class.
	 
	 @param start The starting point of the Bezier shape.
	 @param firstControl The first control point of the Bezier shape.
	 @param secondControl The second control point of the Bezier shape.
	 @param end The end point of the Bezier shape.
	 
	*/
	public sprdoa(Point2D start, Point2D firstControl, Point2D secondControl, Point2D end)
	{
		this(spradc.spr___24(start), spradc.spr___24(firstControl), spradc.spr___24(secondControl), spradc.spr___24(end));
	}

	
	/**
	 * Initializes a new instance of the class from point coordinates.
	 * 
	 * @param startX
	 *            The start x.
	 * @param startY
	 *            The start y.
	 * @param firstControlX
	 *            The first control x.
	 * @param firstControlY
	 *            The first control y.
	 * @param secondControlX
	 *            The second control x.
	 * @param secondControlY
	 *            The second control y.
	 * @param endX
	 *            The end x.
	 * @param endY
	 *            The end y.
	 */
	
	public sprdoa(float startX, float startY, float firstControlX,
						float firstControlY, float secondControlX,
						float secondControlY, float endX, float endY)
	{
		start.spr___64(startX);
		start.spr___27(startY);

		firstControl.spr___64(firstControlX);
		firstControl.spr___27(firstControlY);

		secondControl.spr___64(secondControlX);
		secondControl.spr___27(secondControlY);

		end.spr___64(endX);
		end.spr___27(endY);
	}
	
	/**
	 * Initializes a new instance of the class from point coordinates.
	 * 
	 * @param pen
	 *            The pen to draw the Bezier curve.
	 * @param startX
	 *            The start x.
	 * @param startY
	 *            The start y.
	 * @param firstControlX
	 *            The first control x.
	 * @param firstControlY
	 *            The first control y.
	 * @param secondControlX
	 *            The second control x.
	 * @param secondControlY
	 *            The second control y.
	 * @param endX
	 *            The end x.
	 * @param endY
	 *            The end y.
	 */

	public sprdoa(PdfPen pen, float startX, float startY,
			float firstControlX, float firstControlY, float secondControlX,
			float secondControlY, float endX, float endY)
	{
		super(pen);
		start.spr___64(startX);
		start.spr___27(startY);

		firstControl.spr___64(firstControlX);
		firstControl.spr___27(firstControlY);

		secondControl.spr___64(secondControlX);
		secondControl.spr___27(secondControlY);

		end.spr___64(endX);
		end.spr___27(endY);
	}
	
	/**
	 * Draws the shape to the canvas.
	 * 
	 * @param canvas
	 *            A canvas.
	 */
	@Override
	public void spr___5(PdfCanvas canvas)
	{
		if (canvas == null)
		{
			throw new NullPointerException(sprNkB.spr___2(""));
		}
		canvas.drawBezier(spr___13(), spradc.spr___8(getStart()), spradc.spr___8(getFirstControl()), spradc.spr___8(getSecondControl()), spradc.spr___8(getEnd()));
	}

	@Override
	public sprHDc spr___16()
	{
		throw new UnsupportedOperationException();
	}
	
}
