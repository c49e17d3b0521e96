package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprpEc;

import java.awt.Toolkit;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Converts values between pixels and other graphics units.
 */
public class PdfUnitConvertor
{

	/**
	 * The unit factors
	 */
	private double [] unitFactors;

	/**
	 * The screen dpi
	 */
	public static float screenDpiX = (float)96;
	
	public static float screenDpiY = (float)96;
	static
	{
		try
		{
			Toolkit toolkit = Toolkit.getDefaultToolkit();
			screenDpiX = toolkit.getScreenResolution();
			screenDpiY = toolkit.getScreenResolution();
		}
		catch (Exception exception)
		{
			screenDpiX = 96f;
			screenDpiY = 96f;
		}
	}

	/**
	 * Default Height
	 */
	public static float defaultHeight = (float)240;

	/**
	 * Default Width
	 */
	public static float defaultWidth = (float)320;

	/**
	 * Initializes a new instance of the PdfUnitConvertor class
	 * using the screen dpi.
	 */
	public PdfUnitConvertor()
	{
		initUnitFactors(screenDpiX);
	}

	/**
	 * Initializes a new instance of the PdfUnitConvertor class.
	 * 
	 * @param settings The settings providing the dpi.
	 */
	public PdfUnitConvertor(sprpEc settings)
	{
		if(settings == null)
		{
			throw new NullPointerException("");
		}
		initUnitFactors(settings.spr___37());
	}


	/**
	 * Converts a size from the given unit to the pixel unit.
	 * 
	 * @param size The size to convert from the given unit.
	 * @param fromUnit The unit to convert the size from.
	 * @return The size in pixels.
	 */
	private sprUDc sizeToPixels(sprUDc size,PdfGraphicsUnit fromUnit)
	{
		float width = toPixels((float)size.spr___16(),fromUnit);
		float height = toPixels((float)size.spr___34(),fromUnit);
		return new sprUDc(width, height);
	}
	
	/**
	 * Converts a size from the given unit to the pixel unit.
	 * 
	 * @param size The size to convert from the given unit.
	 * @param fromUnit The unit to convert the size from.
	 * @return The size in pixels.
	 */
	public Dimension2D dimensionToPixels(Dimension2D size, PdfGraphicsUnit fromUnit)
	{
		return sprUDc.spr___30(sizeToPixels(sprUDc.spr___33(size), fromUnit));
	}
	
	/**
	 * Converts a float value from the given unit to the pixel unit.
	 * 
	 * @param value The float to convert from the given unit.
	 * @param fromUnit The unit to convert the float value from.
	 * @return The value in pixels.
	 */
	public float toPixels(float value, PdfGraphicsUnit fromUnit)
	{
		int unit = fromUnit.getValue();
		return (float)(value * this.unitFactors[unit]);
	}
	
	/**
	 * Converts a point from the given unit to the pixel unit.
	 * 
	 * @param point The point to convert from the given unit.
	 * @param fromUnit The unit to convert the point from.
	 * @return The point in pixels.
	 */
	public Point2D pointToPixels(Point2D point, PdfGraphicsUnit fromUnit)
	{
		return spradc.spr___8(pointToPixels(spradc.spr___24(point), fromUnit));
	}
	
	/**
	 * Converts a rectangle from the given unit to the pixel unit.
	 * 
	 * @param rect The rectangle to convert from the given unit.
	 * @param fromUnit The unit to convert the rectangle from.
	 * @return The rectangle in pixels.
	 */
	public Rectangle2D rectangleToPixels(Rectangle2D rect, PdfGraphicsUnit fromUnit)
	{
		return sprHDc.spr___27(rectToPixels(sprHDc.spr___36(rect), fromUnit));
	}
	
	/**
	 * Converts a size from the pixel unit to the given unit.
	 * 
	 * @param size The size in pixels.
	 * @param toUnit The unit to convert the size to.
	 * @return The size in the given unit.
	 */
	private sprUDc sizeFromPixels(sprUDc size, PdfGraphicsUnit toUnit)
	{
		float width = fromPixels((float)size.spr___16(),toUnit);
		float height = fromPixels((float)size.spr___34(),toUnit);
		return new sprUDc(width, height);
	}
	
	/**
	 * Converts a size from the pixel unit to the given unit.
	 * 
	 * @param size The size in pixels.
	 * @param toUnit The unit to convert the size to.
	 * @return The size in the given unit.
	 */
	public Dimension2D dimensionFromPixels(Dimension2D size, PdfGraphicsUnit toUnit)
	{
		return sprUDc.spr___30(sizeFromPixels(sprUDc.spr___33(size), toUnit));
	}
	
	/**
	 * Converts a rectangle from the pixel unit to the given unit.
	 * 
	 * @param rect The rectangle in pixels.
	 * @param toUnit The unit to convert the rectangle to.
	 * @return The rectangle in the given unit.
	 */
	public Rectangle2D rectangleFromPixels(Rectangle2D rect, PdfGraphicsUnit toUnit)
	{
		return sprHDc.spr___27(rectFromPixels(sprHDc.spr___36(rect), toUnit));
	}
	
	/**
	 * Converts a float value from the pixel unit to the given unit.
	 * 
	 * @param value The value in pixels.
	 * @param toUnit The unit to convert the float value to.
	 * @return The value in the given unit.
	 */
	public float fromPixels(float value, PdfGraphicsUnit toUnit)
	{
		int unit = toUnit.getValue();
		return (float)(value / unitFactors[unit]);
		
	}
	
	public Point2D pointFromPixels(Point2D point, PdfGraphicsUnit toUnit)
	{
		return spradc.spr___8(pointFromPixels(spradc.spr___24(point), toUnit));
	}

	/**
	 * Initializes the unit factors.
	 * 
	 * @param dpi The dpi.
	 */
	private void initUnitFactors(float dpi)
	{
		double [] factors = {dpi / 2.54,// Centimeter
		dpi / 6.0,// Pica
		1,// pixel
		dpi / 72.0,// Point
		dpi,// Inch
		(double)dpi / 300,// Document
		(double)dpi / 25.4};// Millimeter
		this.unitFactors = factors;
	}
	
	private spradc pointToPixels(spradc point, PdfGraphicsUnit fromUnit)
	{
		float x = toPixels((float)point.spr___3(), fromUnit);
		float y = toPixels((float)point.spr___11(), fromUnit);
		return new spradc(x, y);
	}
	
	private spradc pointFromPixels(spradc point, PdfGraphicsUnit toUnit)
	{
		float x = fromPixels((float)point.spr___3(), toUnit);
		float y = fromPixels((float)point.spr___11(), toUnit);
		return new spradc(x, y);
	}
	
	private sprHDc rectToPixels(sprHDc rect, PdfGraphicsUnit fromUnit)
	{
		float x = toPixels((float)rect.spr____(), fromUnit);
		float y = toPixels((float)rect.spr___6(), fromUnit);
		float width = toPixels((float)rect.spr___53(), fromUnit);
		float height = toPixels((float)rect.spr___17(), fromUnit);
		return new sprHDc(x, y, width, height);
	}
	
	private sprHDc rectFromPixels(sprHDc rect, PdfGraphicsUnit toUnit)
	{
		float x = fromPixels((float)rect.spr____(), toUnit);
		float y = fromPixels((float)rect.spr___6(), toUnit);
		float width = fromPixels((float)rect.spr___53(), toUnit);
		float height = fromPixels((float)rect.spr___17(), toUnit);
		return new sprHDc(x, y, width, height);
	}
	
	public float convertUnits(float value, PdfGraphicsUnit fromUnit, PdfGraphicsUnit toUnit)
	{
		float pixelValue = toPixels(value, fromUnit);
		return fromPixels(pixelValue, toUnit);
	}

	public PdfUnitConvertor(float dpi)
	{
		initUnitFactors(dpi);
	}
	
	/**
	 * Maps a graphics unit code to a PdfGraphicsUnit.
	 */
	public static PdfGraphicsUnit fromCode(int code)
	{
		switch (code)
		{
			case 1:
			{
				return PdfGraphicsUnit.Pixel;
			}
			case 5:
			{
				return PdfGraphicsUnit.Document;
			}
			case 4:
			{
				return PdfGraphicsUnit.Inch;
			}
			case 6:
			{
				return PdfGraphicsUnit.Millimeter;
			}
			case 2:
			{
				return PdfGraphicsUnit.Pixel;
			}
			case 3:
			{
				return PdfGraphicsUnit.Point;
			}
			default:
			{
				return PdfGraphicsUnit.Point;
			}
		}
	}
}
