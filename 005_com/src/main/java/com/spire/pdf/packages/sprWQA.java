/*
 * Line style with a color, width, angle and numeric style code that turns a source sprqoA into
 * drawing primitives. buildShapes sets up one sprurA geometry from these values and, for some
 * styles, a second one with a lighter color. spr___7 pops the geometries off the stack, converts
 * the source with each one, and collects every result into a new sprqoA.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprWQA extends sprqrA
{
	public spriD spr___16()
	{
		return color;
	}

	public void spr___13(spriD value)
	{
		color = value;
	}

	private spriD color;

	public sprWQA(sprlf serviceLocator, sprKMA referenceUnits)
	{
		super(serviceLocator, referenceUnits);
	}
	public sprWQA(sprlf serviceLocator)
	{
		this(serviceLocator, sprKMA.spr___3);
	}

	public double spr___25()
	{
		return width;
	}

	public void spr___19(double value)
	{
		width = value;
	}

	private double width;

	public sprHuA spr___14()
	{
		return angle;
	}

	public void spr___26(sprHuA value)
	{
		angle = value;
	}

	private sprHuA angle;

	public int spr___3()
	{
		return style;
	}

	public void spr___24(int value)
	{
		style = value;
	}

	private int style;

	@Override
	public boolean spr___2()
	{
		return true;
	}

	@Override
	public int spr___5()
	{
		return 2;
	}

	// Lighter variant of the color, keeping its additional entries
	private spriD lighterColor()
	{
		// Each channel of the converted base color is raised by 0x66 and capped at 255, so 100
		// becomes 202 and 200 becomes 255; results are stored as fractions of 255.
		sprgxA baseColor = this.spr___16().spr___2(spr___4.spr___7(), null);
		int r = Math.min(255, baseColor.spr___15() + 0x66);
		int g = Math.min(255, baseColor.spr___40() + 0x66);
		int b = Math.min(255, baseColor.spr__() + 0x66);
		sprOSA tempVar = new sprOSA();
		tempVar.spr___13(new sprHsA(r / 255.0));
		tempVar.spr___4(new sprHsA(g / 255.0));
		tempVar.spr___3(new sprHsA(b / 255.0));
		sprOSA arrowColor = tempVar;
		// The entries of the original color are copied into the new color's list so the lighter
		// variant keeps them.
		Iterator stops = this.spr___16().spr___5().iterator();
		while (stops.hasNext())
		{
			sprCg stop = (sprCg) stops.next();
			msArrayList.add(arrowColor.spr___5(), stop);
		}
		return arrowColor;
	}

	private Stack buildShapes()
	{
		sprurA geometry, borderGeometry;
		// The primary geometry is always created and takes the current color, angle and width.
		sprurA tempVar = geometry = new sprurA(super.spr___4, super.spr___5);
		tempVar.spr___14(spr___16());
		tempVar.spr___28(spr___14());
		tempVar.spr___3(spr___25());
		Stack baseTransform = new Stack();
		baseTransform.push(geometry);
		// Styles 2/13 and 3/14 differ only in the sign of the 40.89 angle, and 6/17 and 7/18 match
		// them with an offset of -0.5. Styles 4, 8 and 9 add a second geometry. Codes not listed,
		// such as 0, 5 or 11, keep the primary geometry as built.
		switch (this.spr___3())
		{
			case 1:
				geometry.spr___19(8);
				geometry.spr___25(sprJsA.spr___7(1.25));
				geometry.spr___16(sprJsA.spr___7(1.25));
				break;
			case 2:
			case 13:
				geometry.spr___19(7);
				geometry.spr___15(sprHuA.spr___8(40.89));
				geometry.spr___16(sprJsA.spr___7(0.5));
				break;
			case 3:
			case 14:
				geometry.spr___19(7);
				geometry.spr___15(sprHuA.spr___8(-40.89));
				geometry.spr___16(sprJsA.spr___7(0.5));
				break;
			case 4:
				// Style 4: the second geometry has the lighter color, the same angle and twice the
				// width, so a width of 1.5 becomes 3.
				sprurA tempVar2 = borderGeometry = new sprurA(super.spr___4, super.spr___5);
				baseTransform.push(borderGeometry);
				tempVar2.spr___14(lighterColor());
				borderGeometry.spr___28(spr___14());
				borderGeometry.spr___3(2 * spr___25());
				break;
			case 6:
			case 17:
				geometry.spr___19(7);
				geometry.spr___15(sprHuA.spr___8(40.89));
				geometry.spr___16(sprJsA.spr___7(-0.5));
				break;
			case 7:
			case 18:
				geometry.spr___19(7);
				geometry.spr___15(sprHuA.spr___8(-40.89));
				geometry.spr___16(sprJsA.spr___7(-0.5));
				break;
			case 8:
			case 9:
				sprurA tempVar3 = borderGeometry = new sprurA(super.spr___4, super.spr___5);
				baseTransform.push(borderGeometry);
				tempVar3.spr___14(lighterColor());
				// Styles 8 and 9: the second geometry's angle value is the current one plus 180.0,
				// so 30 becomes 210; the width is unchanged.
				borderGeometry.spr___28(sprHuA.spr___8(spr___14().spr___7() + 180.0));
				borderGeometry.spr___3(spr___25());
				break;
			case 10:
				geometry.spr___19(7);
				geometry.spr___16(sprJsA.spr___7(0.5));
				break;
			case 12:
				geometry.spr___19(7);
				geometry.spr___16(sprJsA.spr___7(-1.0));
				break;
			case 19:
				geometry.spr___19(0);
				geometry.spr___25(sprJsA.spr___7(0.75));
				geometry.spr___16(sprJsA.spr___7(0.75));
				break;
		}
		return baseTransform;
	}

	@Override
	public sprqoA spr___7(sprqoA src)
	{
		Stack baseTransform = buildShapes();
		sprqoA primitives = new sprqoA();
		// The stack is last in, first out, so a second geometry is converted before the primary
		// one and its primitives come first.
		while (baseTransform.size() > 0)
		{
			sprurA shape = (sprurA)baseTransform.pop();
			primitives.spr___25(shape.spr___7(src));
		}
		return primitives;
	}
}
