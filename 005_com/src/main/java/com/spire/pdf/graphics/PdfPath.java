/*
 * Builds a PDF drawing path as two parallel lists, one of points and one of type bytes: 0 marks a
 * figure start, 1 marks points from line, polygon and rectangle calls, 3 marks Bezier and arc
 * points, and bit 0x80 closes a figure. Each shape method flattens its coordinates into a float
 * list and passes it to addPoints. addPoints uses the newFigure flag to decide whether the first
 * point opens a figure. startFigure and closeFigure set that flag, so call order decides where
 * figures begin and end. Bounds are computed from the stored points, and drawing hands the element
 * to PdfCanvas.drawPath.
 */
package com.spire.pdf.graphics;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprTRA;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprjEc;
import com.spire.pdf.packages.sprkPA;
import com.spire.pdf.packages.sprqic;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfPath extends PdfFillElement
{
    /**
     * Created lazily by ensurePoints; entry i pairs with entry i of pathTypes, so both lists must
     * always grow together.
     */
    private List<spradc> points = null;
	/**
	 * One type byte per point; values are read with & 0xFF because Java bytes are signed, and the
	 * 0x80 close flag would otherwise read as negative.
	 */
	private List<Byte> pathTypes = null;
	/**
	 * Starts true so the first shape opens a figure with type 0; addPoints clears it after doing
	 * so.
	 */
	private boolean newFigure = true;
	private PdfFillMode fillMode = PdfFillMode.Winding;

	public PdfPath(PdfBrush brush)
	{
		super(brush);
	}

	public PdfPath(PdfBrush brush, PdfFillMode fillMode)
	{
		this(brush);
		setFillMode(fillMode);
	}

	public PdfPath(PdfPen pen)
	{
		super(pen);
	}

	public PdfPath(PdfPen pen, PdfBrush brush, PdfFillMode mode)
	{
		super(pen, brush);
		this.setFillMode(mode);
	}

	public PdfPath()
	{
	}

	public PdfPath(Point2D[] points, Byte[] pathTypes)
	{
            this(spradc.spr___12(points), pathTypes);
	}

	private PdfPath(spradc[] points, Byte[] pathTypes)
	{
            addPathPoints(points, pathTypes);
	}

	public PdfPath(PdfBrush brush, PdfFillMode fillMode, Point2D[] points, Byte[] pathTypes)
	{
            this(brush, fillMode, spradc.spr___12(points), pathTypes);
	}

	/**
	 * Fill mode is set after the points, so if addPathPoints throws on bad arrays, setFillMode is
	 * never reached.
	 */
	private PdfPath(PdfBrush brush, PdfFillMode fillMode, spradc[] points, Byte[] pathTypes)
	{
            super(brush);
            addPathPoints(points, pathTypes);
            this.setFillMode(fillMode);
	}

	private PdfPath(PdfPen pen, spradc[] points, Byte[] pathTypes)
	{
            super(pen);
            addPathPoints(points, pathTypes);
	}

	public PdfPath(PdfPen pen, Point2D[] points, Byte[] pathTypes)
	{
		this(pen, spradc.spr___12(points), pathTypes);
	}

	public void setFillMode(PdfFillMode value)
	{
		fillMode = value;
	}

	public PdfFillMode getFillMode()
	{
		return fillMode;
	}

	/**
	 * Zero until the first point is added, since the list is created lazily.
	 */
	public int getPointCount()
	{
		if(points == null)
			return 0;
		return points.size();
	}

	/**
	 * Returns the last stored point, or spradc.spr___65() on an empty path; addPoints tests the
	 * first point of a continuing segment against it.
	 */
	private spradc currentPoint()
	{
		spradc point = spradc.spr___65();
		int count;
		if((count = getPointCount()) <= 0)
			return point;
		if(points != null)
			point = points.get_Item(count - 1);
		return point;
	}

	/**
	 * Converts a fresh array on each call; the point list is created empty if it does not exist
	 * yet.
	 */
	public Point2D[] getPoints()
	{
		return spradc.spr___13(getPointsArray());
	}

	private spradc[] getPointsArray()
	{
            return ensurePoints().toArray(new spradc[0]);
	}

	public Byte[] getPathTypes()
	{
            return ensurePointTypes().toArray(new Byte[0]);
	}

	public void addPathPoints(Point2D[] points, Byte[] types)
	{
		addPathPoints(spradc.spr___12(points), types);
	}

	/**
	 * Appends points and types exactly as given, without checking the type values or touching
	 * newFigure; a null array or a length mismatch throws before either list changes.
	 */
	private void addPathPoints(spradc[] points, Byte[] types)
	{
            if(points == null)
                throw new NullPointerException(sprkPA.spr___2(""));
            if(types == null)
                throw new NullPointerException(sprTRA.spr___7(""));
            if(points.length != types.length)
                throw new IllegalArgumentException(sprkPA.spr___2(""));
            ensurePoints().addRange(points);
            ensurePointTypes().addRange(types);
	}

	private void addPoints(List<Float> points, int type)
	{
            addPoints(points, type, 0, points.size());
	}

	/**
	 * Reads the list as x,y pairs: the i++ at the bottom plus the loop increment advance by two,
	 * so the range must cover an even count of values. Example on an empty path with [0,0,10,5]
	 * and type 1: i=0 adds (0,0) as type 0 and clears newFigure, then i=2 adds (10,5) as type 1.
	 */
	private void addPoints(List<Float> points, int type, int startPointIndex, int endPointIndex)
	{
  		for(int i = startPointIndex; i < endPointIndex; i++)
		{
			spradc p = new spradc(((Number)points.get_Item(i)).floatValue(),
					((Number)points.get_Item(i + 1)).floatValue());
			// If the path already has points and newFigure is false, the first pair is added as
			// type 1 only when spradc.spr___63 with the current point returns true; otherwise it
			// is dropped.
			if(i == startPointIndex)
			{
				// The first point either starts a new figure or continues from the current point
				if(getPointCount() <= 0 || newFigure)
				{          
					addPoint(p, 0);
					newFigure = false;
				}
				else if(spradc.spr___63(p, currentPoint()))
					addPoint(p, i == startPointIndex ? 1 : type);
			}
			else
				addPoint(p, i == startPointIndex ? 1 : type);
  
			// Skips the y value just read, so each pass consumes one coordinate pair.
			i++;
		}
	}

	public void addLine(Point2D p1, Point2D p2)
	{
		addLine(spradc.spr___24(p1), spradc.spr___24(p2));
	}

	public void addLine(double x1, double y1, double x2, double y2)
	{
		addLine((float)x1, (float)y1, (float)x2, (float)y2);
	}

	/**
	 * The start point goes through the first-point rules of addPoints, so it either opens a figure
	 * or is tested against the current point.
	 */
	public void addLine(float x1, float y1, float x2, float y2)
	{
		List<Float> points = new List<Float>(4);
		points.add(x1);
		points.add(y1);
		points.add(x2);
		points.add(y2);
		addPoints(points, 1);
	}

	private void addLine(spradc p1, spradc p2)
	{
		addLine(p1.spr___3(), p1.spr___11(), p2.spr___3(), p2.spr___11());
	}

	public void addBezier(Point2D startPoint, Point2D controlPoint1, Point2D controlPoint2, Point2D endPoint)
	{
		addBezier(spradc.spr___24(startPoint), spradc.spr___24(controlPoint1),
					spradc.spr___24(controlPoint2), spradc.spr___24(endPoint));
	}

	private void addBezier(spradc startPoint, spradc controlPoint1, spradc controlPoint2, spradc endPoint)
	{
		addBezier(startPoint.spr___3(), startPoint.spr___11(), controlPoint1.spr___3(),
			controlPoint1.spr___11(), controlPoint2.spr___3(), controlPoint2.spr___11(),
					endPoint.spr___3(), endPoint.spr___11());
	}

	/**
	 * The start point follows the first-point rules; the two control points and the end point are
	 * stored with type 3.
	 */
	public void addBezier(float startPointX, float startPointY, float controlPoint1X,
		float controlPoint1Y, float controlPoint2X, float controlPoint2Y, float endPointX, float endPointY)
	{
		List<Float> points = new List<Float>(8);
		points.add(startPointX);
		points.add(startPointY);
		points.add(controlPoint1X);
		points.add(controlPoint1Y);
		points.add(controlPoint2X);
		points.add(controlPoint2Y);
		points.add(endPointX);
		points.add(endPointY);
		addPoints(points, 3);
	}

	public void addPath(PdfPath path)
	{
		// Copies the other path's points and types unchanged, close flags included; this path's
		// newFigure flag is left as it is.
		addPathPoints(path.getPointsArray(), path.getPathTypes());
	}

	public void addPolygon(Point2D[] points)
	{
		addPolygon(spradc.spr___12(points));
	}

	/**
	 * Opening a figure first gives the first vertex type 0; closing afterwards flags the last
	 * vertex with 0x80.
	 */
	private void addPolygon(spradc[] points)
	{
            List<Float> floatPoints = new List<Float>(points.length * 2);
            startFigure();
            for(spradc point : points)
            {
                floatPoints.add(point.spr___3());
                floatPoints.add(point.spr___11());
            }
            addPoints(floatPoints, 1);
            closeFigure();
	}

	public void addRectangle(Rectangle2D rectangle)
	{
		addRectangle(sprHDc.spr___36(rectangle));
	}

	private void addRectangle(sprHDc rectangle)
	{
		addRectangle(rectangle.spr____(), rectangle.spr___6(),
			rectangle.spr___53(), rectangle.spr___17());
	}

	/**
	 * Example: (0,0,10,5) stores (0,0), (10,0), (10,5), (0,5) with types 0, 1, 1, and then 0x81
	 * once closeFigure runs; the edge back to (0,0) is left to the close flag.
	 */
	public void addRectangle(float x, float y, float width, float height)
	{          
			List<Float> points = new List<Float>();
			startFigure();   
			points.add(x); points.add(y);
			points.add(x + width); points.add(y);
			points.add(x + width); points.add(y + height);
			points.add(x); points.add(y + height);
			addPoints(points, 1);   
			closeFigure();
	}

	public void addEllipse(Rectangle2D rectangle)
	{
		addEllipse(sprHDc.spr___36(rectangle));
	}

	private void addEllipse(sprHDc rectangle)
	{
		addEllipse(rectangle.spr____(), rectangle.spr___6(),
			rectangle.spr___53(), rectangle.spr___17());
	}

	public void addEllipse(float x, float y, float width, float height)
	{
		startFigure();
		addArc(x, y, width, height, 0f, 360f);
		closeFigure();
	}

	public void addArc(Rectangle2D rectangle, float startAngle, float sweepAngle)
	{
		addArc(sprHDc.spr___36(rectangle), startAngle, sweepAngle);
	}

	private void addArc(sprHDc rectangle, float startAngle, 
		 float sweepAngle)
	{
		addArc(rectangle.spr____(), rectangle.spr___6(),
			rectangle.spr___53(), rectangle.spr___17(), startAngle, sweepAngle);
	}

	public void addArc(double x, double y, double width, double height,
		 double startAngle, double sweepAngle)
	{
		addArc((float)x, (float)y, (float)width, (float)height,
			(float)startAngle, (float)sweepAngle);
	}

	/**
	 * PdfCanvas.spr___46 turns the bounding corners and angles into a list of float arrays. Each
	 * array is fed to addPoints with type 3, so its first pair follows the first-point rules and
	 * the remaining pairs get type 3. bz is cleared before each reuse.
	 */
	public void addArc(float x, float y, float width, float height, float startAngle,
		float sweepAngle)
	{
		List<Float[]> els = PdfCanvas.spr___46(x, y,
		x + width, y + height, startAngle, sweepAngle);
		List<Float> bz = new List<Float>(8);
		for(int i = 0; i < els.size(); ++i)
		{
			Float[] el = els.get_Item(i);
			bz.clear();
			bz.addRange(el);
			addPoints(bz, 3);
		}
	}

	public void addPie(Rectangle2D rectangle, float startAngle, float sweepAngle)
	{
		addPie(sprHDc.spr___36(rectangle), startAngle, sweepAngle);
	}

	private void addPie(sprHDc rectangle, float startAngle, float sweepAngle)
	{
		addPie(rectangle.spr____(), rectangle.spr___6(),
			rectangle.spr___53(), rectangle.spr___17(), startAngle, sweepAngle);
	}

	public void addPie(float x, float y, float width, float height, float startAngle,
		float sweepAngle)
	{
		startFigure();
		addArc(x, y, width, height, startAngle, sweepAngle);
		// The rectangle's center is added as a type 1 point after the arc, and closeFigure then
		// flags it.
		addPoint(new spradc(x+ width / 2, y+ height / 2), 1);
		closeFigure();
	}

	public Point2D getCurrentPoint()
	{
		return spradc.spr___8(currentPoint());
	}

	public void startFigure()
	{
		newFigure = true;
	}

	/**
	 * Flags the last point only if one exists, but always marks the next point as a figure start,
	 * even on an empty path.
	 */
	public void closeFigure()
	{
		if (getPointCount() > 0)
			setCloseFlag(getPointCount()-1);
		startFigure();
	}

	/**
	 * Flags the point before each type 0 entry after index 0, so every figure followed by another
	 * gets closed, while the final figure gets no flag from this loop. Example: types 0,1,1,0,1
	 * become 0,1,0x81,0,1.
	 */
	public void closeOpenFigures()
	{
		for (int i = 0; i < ensurePointTypes().size(); i++)
		{
			int type = ensurePointTypes().get_Item(i) & 0xFF;
			if (i != 0 && type == 0)
				setCloseFlag(i-1);
		}
	}

	/**
	 * A negative index throws; the cast back to byte keeps only the low 8 bits, so the flag is
	 * stored as a negative byte value.
	 */
	private void setCloseFlag(int i)
	{
		if(i < 0) throw new IndexOutOfBoundsException();
		// 0x80 marks the point as the last one of a closed figure
		int f = ensurePointTypes().get_Item(i) & 0xFF;
		f |= 0x80;
		ensurePointTypes().set_Item(i, (byte)f);
	}

	/**
	 * Builds a new list of converted points on each call, and an empty list when nothing has been
	 * added.
	 */
	public java.util.List<Point2D> getPathPoints()
	{
		List<Point2D> points = null;
		if ( this.points == null)
			return points = new List<Point2D>();
		points = new List<Point2D>();
		for (Object p : this.points)
			points.addItem(spradc.spr___8((spradc)p));
		return points;
	}

	/**
	 * Returns the live type list, creating it if needed, so changes made by the caller alter this
	 * path.
	 */
	public java.util.List<Byte> getPathTypeList()
	{
		return ensurePointTypes();
	}

	private void addPoint(spradc point, int type)
	{
            ensurePoints().add(point);
            ensurePointTypes().add((byte)type);
	}

	private List<spradc> ensurePoints()
	{
		if(points == null)
			points = new List<spradc>();
		return points;
	}

	private List<Byte> ensurePointTypes()
	{
		if(pathTypes == null)
			pathTypes = new List<Byte>();
		return pathTypes;
	}

	/**
	 * Takes the min and max over every stored point, control points included. Example: (2,3),
	 * (5,1), (4,7) gives x=2, y=1, width 3, height 6. With no points, both corners come from
	 * spradc.spr___65().
	 */
	private sprHDc calculateBounds()
	{
		spradc[] pts = getPointsArray();
		spradc min = pts.length > 0 ? new spradc(pts[0].spr___3(), pts[0].spr___11()) : spradc.spr___65();
		spradc max = pts.length > 0 ? new spradc(pts[0].spr___3(), pts[0].spr___11()) : spradc.spr___65();
		for (spradc p : pts)
		{  
			min.spr___64(Math.min(p.spr___3(), min.spr___3()));
			min.spr___27(Math.min(p.spr___11(), min.spr___11()));
			max.spr___64(Math.max(p.spr___3(), max.spr___3()));
			max.spr___27(Math.max(p.spr___11(), max.spr___11()));
		}
		return new sprHDc(min.spr___3(), min.spr___11(), max.spr___3() - min.spr___3(), max.spr___11() - min.spr___11());
	}

        @Override
	public sprHDc spr___16()
	{
		spradc[] pts = getPointsArray();
		spradc min = pts.length > 0 ? new spradc(pts[0].spr___3(), pts[0].spr___11()) : spradc.spr___65();
		spradc max = pts.length > 0 ? new spradc(pts[0].spr___3(), pts[0].spr___11()) : spradc.spr___65();
		for (spradc p : pts)
		{
			min.spr___64(Math.min(p.spr___3(), min.spr___3()));
			min.spr___27(Math.min(p.spr___11(), min.spr___11()));
			max.spr___64(Math.max(p.spr___3(), max.spr___3()));
			max.spr___27(Math.max(p.spr___11(), max.spr___11()));
		}
		return new sprHDc(min.spr___3(), min.spr___11(), max.spr___3() - min.spr___3(), max.spr___11() - min.spr___11());
	}

	public Rectangle2D getBounds()
	{
		return  sprHDc.spr___27(calculateBounds());
	}

	public Rectangle2D getOutlineBounds()
	{
		return sprHDc.spr___27(calculateOutlineBounds());
	}

    /**
     * Uses only the first four points, joined in order by three spr___49 calls on a sprqic between
     * spr___164 and spr___68, then converts that path's bounds back. With fewer than four points
     * it returns a clone of sprHDc.spr___2.
     */
    private sprHDc calculateOutlineBounds()
    {
      if(getPointsArray() != null && getPointsArray().length >= 4)
      {
          sprqic path = new sprqic();
          path.spr___164();   
          path.spr___49(getPointsArray()[0], getPointsArray()[1]);
         
          path.spr___49(getPointsArray()[1], getPointsArray()[2]);
          path.spr___49(getPointsArray()[2], getPointsArray()[3]);
          path.spr___68();     
          return sprHDc.spr___50(sprjEc.spr___2(path.getBounds()));
      }

      return (sprHDc)sprHDc.spr___2.Clone();
    }

	@Override
	public void spr___5(PdfCanvas canvas)
	{
		if(canvas == null)
			throw new NullPointerException(sprTRA.spr___7(""));
		canvas.drawPath(spr___13(), spr___26(), this);
	}
}
