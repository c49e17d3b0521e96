/*
 * Walks a graph of drawing objects and rescales them in place by a horizontal and a vertical
 * multiplier. It covers positions, sizes, rectangles, point lists, transform matrices, hyperlink
 * bounds, pen widths and, when enabled, fonts. A run starts in spr___55, which clears the visited
 * table, stores the multipliers and hands this object to the sheet, which calls back the public
 * per-type methods. Nested containers are reached by passing this object to their spr___8. Each
 * object is recorded as visited, so one shared by several parents is scaled only once per run.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class sprMwA
	extends sprlBA
{
	/**
	 * -1 means no rounding; 0 or more sends every point through roundPoint with that many digits.
	 */
	private int precision = -1;

	public sprMwA()
	{
	}

	public sprMwA(int precision)
	{
		this.precision = precision;
	}

	public void spr___48(sprcoA sheet, sprKMA fromRes, sprKMA toRes)
	{
		if (!(fromRes == toRes))
		{
			// Ratio of target to source resolution, computed in double: 150 to 300 gives 2.0 on
			// both axes. Passing the same object for both skips scaling.
			spr___49(sheet, (double)toRes.spr___5() / fromRes.spr___5());
		}
	}

	public void spr___49(sprcoA sheet, double multiplier)
	{
		spr___55(sheet, multiplier, multiplier);
	}

	public void spr___55(sprcoA sheet, double multiplierX, double multiplierY)
	{
		// Scaling by exactly 1 on both axes returns before the visited table is cleared.
		if ((((multiplierX == 1.0) && (multiplierY == 1.0))))
		{
			return;
		}
		clearVisited();
		spr___72((float)multiplierX);
		spr___45((float)multiplierY);
		sheet.spr___8(this);
	}

	private float scaleX;
	private float scaleY;
	private boolean scaleFonts;
	/**
	 * Keys are the visited objects and values are null; it is cleared at the start of each run, so
	 * an object is scaled again in a later run.
	 */
	private Hashtable visited = new Hashtable();

	/**
	 * Gets or sets the horizontal multiplier to be used.
	 */
	public float spr___50()
	{
		return scaleX;
	}

	public void spr___72(float value)
	{
		scaleX = value;
	}

	/**
	 * Gets or sets the vertical multiplier to be used.
	 */
	public float spr___73()
	{
		return scaleY;
	}

	public void spr___45(float value)
	{
		scaleY = value;
	}

	/**
	 * Gets or sets a value indicating whether to scale fonts.
	 */
	public boolean spr___4()
	{
		return scaleFonts;
	}

	public void spr___15(boolean value)
	{
		scaleFonts = value;
	}

	/**
	 * Scales the given spradc to the current multiplier.
	 * @param point The spradc to be scaled.
	 * @return A new spradc with scaled coordinates.
	 */
	private spradc scalePoint(spradc point)
	{
		// With precision set, roundPoint replaces the plain path and applies the multipliers
		// itself.
		if (precision > -1) return roundPoint(point, precision);
		return new spradc(
			point.spr___3() * spr___50(),
			point.spr___11() * spr___73());
	}

	/**
	 * Scales the given sprUDc to the current multiplier.
	 * @param size The size to be scaled.
	 * @return A new sprUDc with scaled size.
	 */
	private sprUDc scaleSize(sprUDc size)
	{
		return new sprUDc(
			size.spr___16() * spr___50(),
			size.spr___34() * spr___73());
	}

	/**
	 * Scales the given sprHDc to the current multiplier.
	 * @param rectangle The rectangle to be scaled.
	 * @return A new sprHDc with scaled bounds.
	 */
	public sprHDc spr___46(sprHDc rectangle)
	{
		// The first and third values use the horizontal multiplier, and the second and fourth use
		// the vertical one.
		return new sprHDc(
			rectangle.spr____() * spr___50(),
			rectangle.spr___6() * spr___73(),
			rectangle.spr___53() * spr___50(),
			rectangle.spr___17() * spr___73());
	}

	private sprUUA scaleMatrix(sprUUA matrix)
	{
		if ((((matrix == null))))
		{
			return null;
		}
		// The result comes from spr___43 on the input, then receives the multipliers and their
		// reciprocals: multipliers 2 and 0.5 give reciprocals 0.5 and 2. A zero multiplier makes
		// the reciprocal infinite.
		sprUUA result = matrix.spr___43();
		result.spr___34(spr___50(), spr___73(), 1);
		result.spr___34((float)(1.0 / spr___50()), (float)(1.0 / spr___73()), 0);
		return result;
	}

	/**
	 * Scales the given spradc to the current multiplier and rounds it.
	 * @param point The spradc to be rounded.
	 * @param digits The number of significant fractional digits to round to.
	 * @return A new spradc with rounded coordinates.
	 */
	private spradc roundPoint(spradc point, int digits)
	{
		return new spradc(
			(float)sprrlB.spr___7(point.spr___3() * spr___50(), digits),
			(float)sprrlB.spr___7(point.spr___11() * spr___73(), digits));
	}

	private void scalePen(sprMxA pen)
	{
		if (markVisited(pen)) return;
		// The pen value follows the horizontal multiplier only.
		pen.spr___4(pen.spr___16() * spr___50());
	}

	private void scaleFont(sprEwA font)
	{
		// The font is marked visited even when font scaling is off, and it is scaled by the
		// horizontal multiplier only.
		if (markVisited(font)) return;
		if (scaleFonts)
		{
			font.spr___3(spr___50());
		}
	}

	private sprPMA scaleHyperlink(sprPMA hyperlink)
	{
		if ((((hyperlink == null))))
		{
			return null;
		}
		// Builds a new link with scaled bounds and passes the other value through unchanged.
		return new sprPMA(
			spr___46(hyperlink.spr___12()),
			hyperlink.spr___11()
			);
	}

	private boolean markVisited(Object apsObject)
	{
		if (visited.containsKey(apsObject))
		{
			return true;
		}
		else
		{
			visited.addItem(apsObject, null);
			return false;
		}
	}

	private void clearVisited()
	{
		visited.clear();
	}

	public void spr___11(sprenA element)
	{
		// Nested content is visited first, then the matrix, font, position and size of the element
		// itself are scaled.
		if (markVisited(element)) return;

		if ((((element.spr___5() != null))))
		{
			element.spr___5().spr___8(this);
		}
		element.spr___12(scaleMatrix(element.spr___2()));
		if ((((element.spr___13() != null))))
		{
			scaleFont(element.spr___13());
		}
		element.spr___43(scalePoint(element.spr___45()));
		element.spr___14(scaleSize(element.spr___26()));
	}

	public void spr___8(sprCmA shape)
	{
		if (markVisited(shape)) return;

		shape.spr___47(scaleMatrix(shape.spr___2()));
		if ((((shape.spr___30() != null))))
		{
			scalePen(shape.spr___30());
		}
		if ((((shape.spr___41() != null))))
		{
			scaleBrush(shape.spr___41());
		}
		if ((((shape.spr___5() != null))))
		{
			shape.spr___5().spr___8(this);
		}
	}

	private void scaleBrush(sprIxA brush)
	{
		// Only brushes of type sproUA are scaled; null and other brushes return without being
		// marked visited.
		if ((((brush == null))) || (!(brush instanceof sproUA)))
		{
			return;
		}

		if (markVisited(brush)) return;

		sproUA solidBrush = (sproUA)brush;
		solidBrush.spr___9(scaleMatrix(solidBrush.spr___10()));

		// The brush kind picks extra work: one kind rescales its rectangle, while another rescales
		// its point and passes this object into its contained item.
		switch (brush.spr___2())
		{
			case spr___2:
				sprhUA hatchBrush = (sprhUA)brush;
				hatchBrush.spr___33(spr___46(hatchBrush.spr___30()));
				break;
			case spr___6:
				sprFVA textureBrush = (sprFVA)brush;
				textureBrush.spr___25(scalePoint(textureBrush.spr___63()));
				textureBrush.spr___28().spr___8(this);
				break;
			default:
				break;
		}
	}

	public void spr___63(sprqoA canvas)
	{
		if (markVisited(canvas)) return;

		canvas.spr___36(scaleMatrix(canvas.spr___2()));
		canvas.spr___33(scaleHyperlink(canvas.spr___35()));
		if ((((canvas.spr___5() != null))))
		{
			canvas.spr___5().spr___8(this);
		}
	}

	public void spr___41(sprooA field)
	{
		if (markVisited(field)) return;

		field.spr___27(scaleHyperlink(field.spr___13()));
		field.spr___19(scalePoint(field.spr___11()));
		field.spr___51(scaleSize(field.spr___46()));
	}

	public void spr___25(sprXnA field)
	{
		if (markVisited(field)) return;

		field.spr___12(scalePoint(field.spr___14()));
		// Also multiplies the value from spr___19 by the horizontal multiplier.
		field.spr___25(field.spr___19() * spr___50());
	}

	public void spr___26(sprimA field)
	{
		if (markVisited(field)) return;

		field.spr___12(scalePoint(field.spr___14()));
		field.spr___26(scaleSize(field.spr___28()));
	}

	public void spr___27(sprgOA field)
	{
		if (markVisited(field)) return;

		field.spr___12(scalePoint(field.spr___14()));
	}

	public void spr___19(sprEOA shape)
	{
		if (markVisited(shape)) return;

		// Each point is cast to spradc and replaced in the same list.
		for (int i = 0; i < shape.spr___11().size(); i++)
		{
			shape.spr___11().set(i, scalePoint((spradc)shape.spr___11().get(i)));
		}
	}

	public void spr___14(sprNMA shape)
	{
		if (markVisited(shape)) return;

		// A new path built from the four scaled points replaces the old one.
		sprPnA path = new sprPnA();
		path.spr___16(scalePoint(shape.spr___11().spr___4()));
		path.spr___13(scalePoint(shape.spr___11().spr___5()));
		path.spr___15(scalePoint(shape.spr___11().spr__()));
		path.spr___23(scalePoint(shape.spr___11().spr___3()));
		shape.spr___12(path);
	}

	public void spr___30(sprVMA outlineItem)
	{
		if (markVisited(outlineItem)) return;

		outlineItem.spr___11(scalePoint(outlineItem.spr___19()));
	}

	public void spr___28(sprHNA item)
	{
		if (markVisited(item)) return;

		item.spr___5(scalePoint(item.spr___13()));
	}

	public void spr___24(sprpLA figure)
	{
		if (markVisited(figure)) return;

		figure.spr___45(scalePoint(figure.spr___34()));
	}
}
