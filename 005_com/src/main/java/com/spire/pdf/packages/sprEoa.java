/*
 * Plays back metafile records as drawing calls: spr___58 receives each record's type number, data
 * pointer and size, and a switch hands the record to one handler per type, ignoring unlisted
 * types. Most handlers read the record, map logical coordinates to device space through
 * toDevicePoint and its width, height and rectangle helpers, and then do one of two things. While
 * getState().spr___45() is true they append geometry to the state's path. Otherwise they draw on
 * spr___7() with the state's spr___14 and spr___13 objects. The sprsNa state, built by the dpi
 * constructors, holds the object table, current position, colors and modes, and spr___8 releases
 * it together with currentFont.
 */
package com.spire.pdf.packages;

public class sprEoa extends sprbna
{
	/**
	 * Holds the drawing state shared by every handler: the object table from spr___46, the current
	 * position, colors, alignment and modes, and the path that receives geometry while spr___45 is
	 * true. Only the two dpi constructors create it, and spr___8 disposes it and sets it to null.
	 */
	private sprsNa state;
	/**
	 * Font last built by extCreateFontIndirectW or taken from a selected sprIMa in selectObject.
	 * drawText uses it ahead of the state's spr___10 font, and createTextFormat reads its metrics
	 * for one vertical alignment. spr___8 disposes it and clears it.
	 */
	private sprZgc currentFont;
	public static final float spr__2 = 180.0F;

	/**
	 * When nonzero, drawText passes this value to spr___127 in preference to the state's spr___35
	 * value; at zero the state decides.
	 */
	public float spr___14;

	private static final int DEFAULT_RESOLUTION = 72;

	/**
	 * Record type given to the two-argument constructor and reported by spr___12; the other
	 * constructors leave it at Java's default of 0.
	 */
	private int _platformType;

	@Override
	public int spr___12()
	{
		return this._platformType;
	}

	@Override
	public sprBd spr___19()
	{
		return new sprBd()
		{
			@Override
			public boolean spr___2(sprFFc metafile, sprvF record, sprpEc graphics, sprfDc callbackData)
			{
				return false;
			}
		};
	}

	@Override
	public void spr___8()
	{
		// The base release runs first; each owned object is then disposed and nulled, so a second
		// call finds nulls and does nothing more for them.
		super.spr___8();
		if (state != null)
		{
			state.spr___15();
			state = null;
		}
		if (currentFont != null)
		{
			currentFont.dispose();
			currentFont = null;
		}
	}

	/**
	 * Turns the record's color value into a sprKgc with sprLgc.spr___10 and stores it through the
	 * state's spr___5; setBkColor below takes the same route but stores through spr___3.
	 */
	private void setTextColor(sprcCc recordDataPtr)
	{
		sprKgc color;
		color = sprLgc.spr___10(
			((sprHka)readStructure(recordDataPtr, sprPnb.spr___7(sprHka.class))).spr___2);

		getState().spr___5(color);
	}

	private void setBkColor(sprcCc recordDataPtr)
	{
		sprKgc color;
		color = sprLgc.spr___10(
			((sprHka)readStructure(recordDataPtr, sprPnb.spr___7(sprHka.class))).spr___2);

		getState().spr___3(color);
	}

	private void setBkMode(sprcCc recordDataPtr)
	{
		sprlja record =
			(sprlja)readStructure(recordDataPtr, sprPnb.spr___7(sprlja.class));
	}

	private void pie(sprcCc recordDataPtr)
	{
		// Arc geometry comes from the record's box and two radial points. The box is mapped to
		// device space and turned into an integer rectangle, and each radial point is mapped
		// separately before getAngle measures it around the box center.
		sprUyB classType = sprPnb.spr___7(spreJa.class);
		spreJa record = (spreJa)readStructure(recordDataPtr, classType);
		sprjEc bound = sprjEc.spr___63(spr___71(sprIja.spr___9(record.spr___5)));
		float xCenter = (bound.spr___50() + bound.spr___39()) / 2.0F;
		float yCenter = (bound.spr____() + bound.spr___6()) / 2.0F;
		spradc startPointf =
			toDevicePoint(spryJa.spr___5(record.spr___2));
		spradc endPointf =
			toDevicePoint(spryJa.spr___5(record.spr___4));
		float startAngle =
			getAngle(xCenter, yCenter, startPointf.spr___3(),
			startPointf.spr___11());
		float sweepAngle =
			getAngle(xCenter, yCenter, endPointf.spr___3(),
			endPointf.spr___11()) - startAngle;
		// Forces the sweep negative: a negative difference is kept and any other has 360
		// subtracted. Example: start 30 and end 120 give 90, which becomes -270; start 120 and end
		// 30 give -90, which is kept; equal angles give -360, a full turn.
		sweepAngle = sweepAngle < 0.0F ? sweepAngle : sweepAngle - 360.0F;
		// When spr___45 is true the pie is added to the state's path through spr___71 and nothing
		// is drawn. Otherwise the spr___14 step and the spr___13 step run one after the other,
		// each only when its object is non-null, so either, both or neither may paint.
		if (getState().spr___45())
		{
			getState().spr___44().spr___71(bound, startAngle, sweepAngle);
			return;
		}
		if (getState().spr___14() != null)
		{
			spr___7().spr___36(getState().spr___14(), bound.spr___75(), bound.spr___37(), bound.spr___17(),
				bound.spr_(), startAngle, sweepAngle);
		}
		if (getState().spr___13() != null)
		{
			spr___7().spr___76(getState().spr___13(), sprHDc.spr___50(bound), startAngle, sweepAngle);
		}
	}

	private void polyline16(sprcCc recordDataPtr)
	{
		spraJa polyline =
			new spraJa();
		polyline =
			(spraJa)readRecord(recordDataPtr, polyline);
		// Every 16-bit point is mapped to device space by transformPoints16 before either branch
		// sees it.
		spradc[] points = transformPoints16(polyline.spr___2);

		// Outside recording only spr___13 is used, through spr___112 on the open point list; there
		// is no spr___14 step, so the shape is never painted with it.
		if (getState().spr___45())
		{
			getState().spr___44().spr___89(points);
		}
		else
		{
			if (getState().spr___13() != null)
			{
				spr___7().spr___112(
					getState().spr___13(),
					points);
			}
		}
	}

	private void offsetClipRgn(sprcCc recordDataPtr)
	{
		sprola offsetRecord =
			(sprola)readStructure(recordDataPtr, sprPnb.spr___7(sprola.class));

		// The two offset components are mapped separately. toDeviceX and toDeviceY truncate to int
		// first, so a fractional offset such as 2.7 is treated as 2.
		float x = toDeviceX(offsetRecord.spr___2.spr___4);
		float y = toDeviceY(offsetRecord.spr___2.spr___2);

		spr___7().spr___35(x, y);
	}

	private void excludeClipRect(sprcCc recordDataPtr)
	{
		sprbJa clipRecord =
			(sprbJa)readStructure(recordDataPtr, sprPnb.spr___7(sprbJa.class));

		// The record rectangle is mapped to device space and handed to spr___110 after
		// sprjEc.spr___63 turns it into an integer rectangle, the same call that intersectClipRect
		// ends with.
		sprHDc rect =
			spr___71(sprIja.spr___9(clipRecord.spr___2));
		spr___7().spr___110(sprjEc.spr___63(rect));
	}

	private void rectangle(sprcCc recordDataPtr)
	{
		sprpJa rectRecord =
			(sprpJa)readStructure(recordDataPtr, sprPnb.spr___7(sprpJa.class));
		sprHDc rect =
			spr___71(sprIja.spr___9(rectRecord.spr___2));

		// spr___134 and spr___105 take arrays, so the single rectangle is wrapped in one; the path
		// branch takes the bare rectangle instead.
		sprHDc[] rects = { rect };

		// While spr___45 is true only the state's path receives the rectangle; otherwise spr___14
		// and spr___13 each draw it when set.
		if (getState().spr___45())
		{
			getState().spr___44().spr___72(rect);
			return;
		}

		if (getState().spr___14() != null)
		{
			spr___7().spr___134(
				getState().spr___14(),
				rects);
		}
		if (getState().spr___13() != null)
		{
			spr___7().spr___105(
				getState().spr___13(),
				rects);
		}
	}

	private void stretchBlt(sprcCc recordDataPtr)
	{
		sprUyB classType = sprPnb.spr___7(sprJKa.class);
		sprJKa bltRecord =
			(sprJKa)readStructure(recordDataPtr, classType);
		// Offset of the bitmap info relative to the record data
		int offBmi = bltRecord.spr___3 - 2 * spr___7;
		// Two spr___7-sized units are subtracted from the stored offset before it is added to
		// recordDataPtr's address. Every stored offset in this class is rebased the same way:
		// bitmap info here and in bitBlt, stretchDIBits, maskBlt, alphaBlend and the pattern
		// brush, and the bits in createBitmap. They must therefore change together.
		sprcCc bitmapOffset =
			new sprcCc(recordDataPtr.spr___40() + offBmi);

		classType = sprPnb.spr___7(sprMKa.class);
		sprMKa bitmapInfo =
			(sprMKa)readStructure(bitmapOffset, classType);

		int imageOffset = bltRecord.spr___2;
		long imageSize = bltRecord.spr___5;
		// Source and destination rectangles both pass through spr___71, so source coordinates are
		// mapped to device space just like the destination before drawBitmap uses them.
		sprjEc srcRect = new sprjEc(bltRecord.spr____4, bltRecord.spr___4, bltRecord.spr__,
			bltRecord.spr_____35);
		sprjEc destRect = new sprjEc(bltRecord.spr___18, bltRecord.spr_____34, bltRecord.spr_____32,
			bltRecord.spr_);
		destRect = sprjEc.spr___63(spr___71(sprHDc.spr___50(destRect)));
		srcRect = sprjEc.spr___63(spr___71(sprHDc.spr___50(srcRect)));
		drawBitmap(imageOffset, imageSize, recordDataPtr, bitmapOffset,
			sprHDc.spr___50(destRect), sprHDc.spr___50(srcRect),
			bltRecord.spr___17, bltRecord.spr___6);
	}

	private void endOfFile()
	{
		spr___7().spr____();
	}

	private void closeFigure(sprcCc recordDataPtr)
	{
		// Acts only while spr___45 is true, calling spr___68 on the state's path. chord makes the
		// same call on its own path after the arc, and polyPolyline makes it after each figure.
		if (getState().spr___45())
			{ getState().spr___44().spr___68(); }
	}

	private void setMiterLimit(sprcCc recordDataPtr)
	{
	}

	private void polyBezierTo16(sprcCc recordDataPtr)
	{
		spraJa polyBezier =
			new spraJa();
		polyBezier =
			(spraJa)readRecord(recordDataPtr, polyBezier);

		// The curve starts at the state's current position: the mapped position becomes point 0,
		// so n control points from the record become n + 1, for example 3 become 4.
		spradc[] points =
			prependCurrentPosition(
			transformPoints16(polyBezier.spr___2)
		);

		toPoints(polyBezier.spr___2);

		if (getState().spr___45())
		{
			getState().spr___44().spr___67(points);
		}
		else
		{
			if (getState().spr___13() != null)
			{
				spr___7().spr___37(getState().spr___13(), points);
			}
		}
	}

	private void setMetaRgn(sprcCc recordDataPtr)
	{
	}

	private void widenPath(sprcCc recordDataPtr)
	{
		// Needs both a state path and a spr___13 object, and hands spr___13 to the path's
		// spr___124. Unlike the drawing handlers, it does not look at spr___45.
		if (getState().spr___44() != null &&
			getState().spr___13() != null)
			{ getState().spr___44().spr___124(getState().spr___13()); }
	}

	private void moveToEx(sprcCc recordDataPtr)
	{
		sprqka moveRecord =
			(sprqka)readStructure(recordDataPtr, sprPnb.spr___7(sprqka.class));
		// The position is kept as given in the record, in logical units; prependCurrentPosition
		// and createTextFormat map it with toDevicePoint each time they read it.
		spryJa position = moveRecord.spr___2;

		// Set the current position
		getState().spr___8(spryJa.spr___5(position));
	}

	private void polyBezier16(sprcCc recordDataPtr)
	{
		spraJa polyBezier =
			new spraJa();
		polyBezier =
			(spraJa)readRecord(recordDataPtr, polyBezier);

		// Same as polyBezierTo16 without the current position in front, so the mapped record
		// points make up the whole curve.
		spradc[] points =
			transformPoints16(polyBezier.spr___2);

		if (getState().spr___45())
		{
			getState().spr___44().spr___67(points);
		}
		else if (getState().spr___13() != null)
		{
			spr___7().spr___37(getState().spr___13(), points);
		}
	}

	private void alphaBlend(sprcCc recordDataPtr)
	{
		sprUyB classType =
			sprPnb.spr___7(sprBla.class);
		sprBla blendRecord =
			(sprBla)readStructure(recordDataPtr, classType);

		// A spr___36 image already in the state takes priority: it is drawn, and the record's own
		// bitmap is never decoded. bound1 is built from the fields later used for srcRect and
		// bound2 from the dstRect fields, matching the destination-then-source order that
		// spr___117 gets further down.
		if (getState().spr___36() != null)
		{
			// Each bound starts as a clone of sprHDc.spr___2 so the setters below never change
			// that shared instance. Positions go through toDeviceX and toDeviceY, and sizes go
			// through toDeviceWidth and toDeviceHeight.
			sprHDc bound1 =
				sprHDc.spr___2.Clone();
			bound1.spr___20(toDeviceX(
				blendRecord.spr_____34));
			bound1.spr___71(toDeviceY(blendRecord.spr___7));
			bound1.spr__(toDeviceWidth(blendRecord.spr_____6));
			bound1.spr___47(toDeviceHeight(blendRecord.spr___3));

			sprHDc bound2 =
				sprHDc.spr___2.Clone();
			bound2.spr___20(toDeviceX(blendRecord.spr_));
			bound2.spr___71(toDeviceY(blendRecord.spr____4));
			bound2.spr__(toDeviceWidth(blendRecord.spr____));
			bound2.spr___47(toDeviceHeight(blendRecord.spr_____31));

			spr___7().spr___117(
				getState().spr___36(),
				bound2,
				bound1,
				getState().spr___9().spr___74());

			return;
		}

		// Offset of the bitmap info relative to the record data
		int offBmi = blendRecord.spr_____32
			 - 2 * spr___7;
		sprcCc bitmapOffset =
			new sprcCc(recordDataPtr.spr___40() + offBmi);

		classType = sprPnb.spr___7(sprMKa.class);
		sprMKa bitmapInfo =
			(sprMKa)readStructure(bitmapOffset, classType);

		int imageOffset = blendRecord.spr___18;
		long imageSize = blendRecord.spr___2;
		sprjEc srcRect = new sprjEc(blendRecord.spr_____34, blendRecord.spr___7, blendRecord.spr_____6,
			blendRecord.spr___3);
		sprjEc dstRect = new sprjEc(blendRecord.spr_, blendRecord.spr____4, blendRecord.spr____,
			blendRecord.spr_____31);
		dstRect = sprjEc.spr___63(spr___71(sprHDc.spr___50(dstRect)));
		srcRect = sprjEc.spr___63(spr___71(sprHDc.spr___50(srcRect)));

		// createBitmap copies the bits and encodes them into a sprfdc. graphicsSec is created on
		// it only to supply the spr___74 value for the draw call and is disposed at the end.
		sprfdc bitmap = createBitmap(
			imageOffset,
			imageSize,
			recordDataPtr, bitmapOffset, bitmapInfo, blendRecord.spr___17);

		sprpEc graphicsSec =
			sprpEc.spr___5(bitmap);

		// Reports dstRect.spr___47().spr___35() and dstRect.spr_() to the line tracker as a
		// sprDna. Nothing is reported when the second is not positive or the first is 0.
		if ((dstRect.spr_() > 0) && (dstRect.spr___47().spr___35() != 0))
		{
			sprDna line = new sprDna(dstRect.spr___47().spr___35(), dstRect.spr_());
			lineTracker().spr___10(line);
		}

		spr___7().spr___117(
			bitmap,
			sprHDc.spr___50(dstRect),
			sprHDc.spr___50(srcRect),
			graphicsSec.spr___74());

		graphicsSec.dispose();
	}

	private void lineTo(sprcCc recordDataPtr)
	{
	}

	private void extCreateFontIndirectW(sprcCc recordDataPtr)
	{
		sprUyB classType = sprPnb.spr___7(sprgja.class);

		sprgja fontRecord =
			(sprgja)readStructure(recordDataPtr, classType);
		// trimFaceName drops any parenthesised suffix from the face name before it is used to
		// build the font.
		String facename = trimFaceName(fontRecord.spr___2.spr___4);
		float emSize = fontRecord.spr___2.spr___7;
		// toFontSize makes the record height positive and maps it to device units, so -16 and 16
		// give the same size.
		emSize = toFontSize(emSize);

		// A size that maps to zero or below creates no font, leaves currentFont as it was and
		// stores nothing in the object table.
		if (emSize <= 0)
			{ return; }

		// Style is a bit set: 2, 4 and 8 come from three boolean fields of the logical font, and 1
		// is added when its spr___5 value exceeds that of sprlla.spr___17. Example: with spr___3
		// and spr___8 set and a larger spr___5, the style is 2 | 8 | 1 = 11.
		int style = 0;
		if (fontRecord.spr___2.spr___3)
			{ style |= 2; }
		if (fontRecord.spr___2.spr____)
			{ style |= 4; }
		if (fontRecord.spr___2.spr___8)
			{ style |= 8; }
		if (fontRecord.spr___2.spr___5.spr___5() > sprlla.spr___17.spr___5())
			{ style |= 1; }

		sprZgc font = null;
		// If the font constructor throws an IllegalArgumentException whose message equals the text
		// from sprjEb.spr___7, the font is rebuilt with style 2 alone. Any other message leaves
		// font null, and that null becomes currentFont.
		try
		{
			font = new sprZgc(facename, emSize, sprmGc.spr___5(style));
		}
		catch (IllegalArgumentException e)
		{
			if (sprjEb.spr___7("").equals(e.getMessage()))
			{
				font =
					new sprZgc(facename, emSize, sprmGc.spr___5(2));
			}
		}
		currentFont = font;

		// The font is wrapped with the logical font record into a sprIMa and stored at the
		// record's index. selectObject later finds it there and takes its font back as
		// currentFont.
		sprIMa deviceFont = new sprIMa(font,
			fontRecord.spr___2);
		int gIndex = fontRecord.spr___4;
		getState().spr___46().spr___12(deviceFont, gIndex);
	}

	private void beginPath(sprcCc recordDataPtr)
	{
	}

	private void setWindowExtEx(sprcCc recordDataPtr)
	{
		sprUyB classType = sprPnb.spr___7(sprVla.class);
		spryka size = ((sprVla)readStructure(recordDataPtr, classType)).spr___2;
		spryka sizef = new spryka();
		sizef = (new spryka[] { sizef }) [0];
	}

	private void setWindowOrgEx(sprcCc recordDataPtr)
	{
		sprUyB classType = sprPnb.spr___7(sprVla.class);
		spryka size = ((sprVla)readStructure(recordDataPtr, classType)).spr___2;
		spryJa origin = new spryJa();
		origin = (new spryJa[] { origin }) [0];
	}

	private void setViewportExtEx(sprcCc recordDataPtr)
	{
		sprUyB classType = sprPnb.spr___7(sprVla.class);
		spryka size = ((sprVla)readStructure(recordDataPtr, classType)).spr___2;
		spryka sizef = new spryka();
		sizef = (new spryka[] { sizef }) [0];
	}

	private void chord(sprcCc recordDataPtr)
	{
		sprUyB classType =
			sprPnb.spr___7(spreJa.class);
		spreJa chordRecord =
			(spreJa)readStructure(recordDataPtr, classType);
		// Unlike pie, chord builds its own sprqic: the arc is added over the device bound and
		// spr___68 is applied. That whole path then goes to the state path with false, or to
		// spr___85 and spr___126, and it is disposed on every branch.
		sprHDc bound =
			spr___71(sprIja.spr___9(chordRecord.spr___5));
		float xCenter = (bound.spr___39() + bound.spr___72()) / 2;
		float yCenter = (bound.spr___21() + bound.spr_()) / 2;
		spradc startPointf =
			toDevicePoint(spryJa.spr___5(chordRecord.spr___2));
		spradc endPointf =
			toDevicePoint(spryJa.spr___5(chordRecord.spr___4));
		float startAngle =
			getAngle(xCenter, yCenter, startPointf.spr___3(),
			startPointf.spr___11());
		float endAngle =
			getAngle(xCenter, yCenter, endPointf.spr___3(),
			endPointf.spr___11());
		float sweepAngle;
		sweepAngle = endAngle - startAngle;
		// Same rule as pie, written as a test. Example: start 350 and end 10 give -340, which is
		// kept; start 10 and end 350 give 340, which becomes -20.
		if (sweepAngle >= 0)
		{
			sweepAngle -= 360;
		}
		sprqic path = new sprqic();
		path.spr___33(bound, startAngle, sweepAngle);
		path.spr___68();
		if (getState().spr___45())
		{
			getState().spr___44().spr___110(path,
				false);
		}
		else
		{
			if (getState().spr___14() != null)
			{
				spr___7().spr___85(getState().spr___14(), path);
			}
			if (getState().spr___13() != null)
			{
				spr___7().spr___126(getState().spr___13(), path);
			}
		}
		path.dispose();
	}

	private void createBrushIndirect(sprcCc recordDataPtr)
	{
	}

	private void setPixelV(sprcCc recordDataPtr)
	{
		sprUyB classType = sprPnb.spr___7(sprWka.class);
		sprWka pixelRecord =
			(sprWka)readStructure(recordDataPtr, classType);
		sprKgc color =
			sprLgc.spr___10(pixelRecord.spr___2);
		spradc originalPointf =
			toDevicePoint(spryJa.spr___5(pixelRecord.spr___4));
		spradc[] pixelPoints =
			{ originalPointf, originalPointf };
		// A pixel is drawn as a two-point line from the point to itself, using a temporary sprqCc
		// in the record color. The finally block disposes it even when spr___112 throws.
		sprqCc pen = new sprqCc(color);
		try
		{
			spr___7().spr___112(pen, pixelPoints);
		}
		finally
		{
			if (pen != null) pen.dispose();
		}
	}

	private void scaleViewportExtEx(sprcCc recordDataPtr)
	{

	}

	private void polylineTo16(sprcCc recordDataPtr)
	{
		spraJa polyline =
			new spraJa();
		polyline =
			(spraJa)readRecord(recordDataPtr, polyline);

		// As in polyBezierTo16, the mapped current position is put in front, so the line runs from
		// where the previous drawing stopped through each record point.
		spradc[] points =
			prependCurrentPosition(
			transformPoints16(polyline.spr___2)
		);

		toPoints(polyline.spr___2);

		if (getState().spr___45())
		{
			getState().spr___44().spr___89(points);
		}
		else
		{
			if (getState().spr___13() != null)
			{
				spr___7().spr___112(
					getState().spr___13(),
					points);
			}
		}
	}

	private void extCreatePen(sprcCc recordDataPtr)
	{

	}

	private void roundRect(sprcCc recordDataPtr)
	{
		sprUyB classType =
			sprPnb.spr___7(sprCJa.class);
		sprCJa roundRecord =
			(sprCJa)readStructure(recordDataPtr, classType);
		// Corner radii are half the record's corner size, mapped to device units, while the corner
		// box below uses the full size. Each quarter arc therefore meets the straight edges one
		// radius from its corner. Example: a 20 by 10 corner gives radii of 10 and 5 before
		// mapping.
		float radiusX = roundRecord.spr___4.spr___4 / 2.0F;
		float radiusY = roundRecord.spr___4.spr___2 / 2.0F;
		sprHDc bound = sprIja.spr___9(roundRecord.spr___2);
		sprqic path = new sprqic();
		radiusX = toDeviceWidth(radiusX);
		radiusY = toDeviceHeight(radiusY);
		bound = spr___71(bound);

		// Alternating straight edges and corner arcs
		float x1 = bound.spr____();
		// The eight segments are added in this order: a vertical edge at spr____, the arc from
		// 180, a horizontal edge at spr___6, the arc from -90, a vertical edge at spr___72, the
		// arc from 0, a horizontal edge at spr_, and the arc from 90. Each arc sweeps 90 degrees.
		float y1 = bound.spr_() - radiusY;
		float x2 = x1;
		float y2 = bound.spr___6() + radiusY;
		path.spr___76(x1, y1, x2, y2);

		float startAngle = 180.0F;
		float sweepAngle = 90.0F;

		sprHDc corner =
			sprHDc.spr___2.Clone();
		// One corner box is reused for all four arcs. It starts at the bound's location with the
		// full corner size, and later steps only move its x and y.
		corner.spr___40(bound.spr___33());
		corner.spr__(toDeviceWidth(
			roundRecord.spr___4.spr___4));
		corner.spr___47(toDeviceHeight(
			roundRecord.spr___4.spr___2));

		path.spr___33(corner, startAngle, sweepAngle);

		x1 = bound.spr____() + radiusX;
		y1 = bound.spr___6();
		x2 = bound.spr___72() - radiusX;
		y2 = y1;
		path.spr___76(x1, y1, x2, y2);

		startAngle = -90.0F;
		sweepAngle = 90.0F;
		// x is set to bound.spr___72() less the corner width, for example 200 - 20 = 180, so the
		// box sits flush against that side. Later steps likewise subtract the corner height from
		// bound.spr_().
		corner.spr___20(
			bound.spr___72() - corner.spr___53());
		corner.spr___71(
			bound.spr___6());

		path.spr___33(corner, startAngle, sweepAngle);

		x1 = bound.spr___72();
		y1 = bound.spr___6() + radiusY;
		x2 = x1;
		y2 = bound.spr_() - radiusY;
		path.spr___76(x1, y1, x2, y2);

		startAngle = 0.0F;
		sweepAngle = 90.0F;
		corner.spr___20(
			bound.spr___72() - corner.spr___53());
		corner.spr___71(
			bound.spr_() - corner.spr___17());

		path.spr___33(corner, startAngle, sweepAngle);

		x1 = bound.spr___72() - radiusX;
		y1 = bound.spr_();
		x2 = bound.spr____() + radiusX;
		y2 = y1;
		path.spr___76(x1, y1, x2, y2);

		startAngle = 90.0F;
		sweepAngle = 90.0F;
		corner.spr___20(
			bound.spr____());
		corner.spr___71(
			bound.spr_() - corner.spr___17());

		path.spr___33(corner, startAngle, sweepAngle);

		// Outside recording, the finished outline goes to spr___85 with spr___14 and to spr___126
		// with spr___13, each only when set, and the path is disposed afterwards in both branches.
		if (getState().spr___45())
		{
			getState().spr___44().spr___110(path, false);
		}
		else
		{
			if (getState().spr___14() != null)
			{
				spr___7().spr___85(getState().spr___14(), path);
			}
			if (getState().spr___13() != null)
			{
				spr___7().spr___126(getState().spr___13(), path);
			}
		}
		path.dispose();
	}

	private void createDibPatternBrushPt(sprcCc recordDataPtr)
	{
		sprUyB classType =
			sprPnb.spr___7(sprKLa.class);
		sprKLa brushRecord =
			(sprKLa)readStructure(recordDataPtr, classType);
		int structureSize = brushRecord.spr___5;
		// Offset of the bitmap info relative to the record data
		int offBmi = structureSize - 2 * spr___7;
		sprcCc bitmapDataOffset =
			new sprcCc(recordDataPtr.spr___40() + offBmi);

		classType = sprPnb.spr___7(sprMKa.class);
		sprMKa bitmapInfo =
			(sprMKa)readStructure(bitmapDataOffset, classType);

		int imageOffset = brushRecord.spr__;
		long imageSize = brushRecord.spr___2;
		sprMKa bmiHeader = bitmapInfo;
		sprjEc destRect;
		destRect = new sprjEc(0,
			0,
			bmiHeader.spr_,
			Math.abs(bmiHeader.spr___3));

		sprjgc bitMap = readBitmap(
			imageOffset,
			imageSize,
			recordDataPtr,
			bitmapDataOffset,
			brushRecord.spr___3);

		// A null result from readBitmap leaves the object-table slot at the record's index
		// untouched. Otherwise a sprtdc built from the bitmap is stored there for selectObject to
		// find.
		if (bitMap != null)
		{
			sprtdc patternBrush =
				new sprtdc(bitMap);
			int index = brushRecord.spr___4;
			getState().spr___46().spr___12(patternBrush, index);
		}
	}

	private void bitBlt(sprcCc recordDataPtr)
	{
		sprUyB classType =
			sprPnb.spr___7(sprSKa.class);
		sprSKa bltRecord =
			(sprSKa)readStructure(recordDataPtr, classType);
		int structureSize = bltRecord.spr___4;
		// Offset of the bitmap info relative to the record data
		int offBmi = structureSize - 2 * spr___7;
		sprcCc bitmapDataOffset =
			new sprcCc(recordDataPtr.spr___40() + offBmi);

		classType = sprPnb.spr___7(sprMKa.class);
		sprMKa bitmapInfo =
			(sprMKa)readStructure(bitmapDataOffset, classType);

		int imageOffset = bltRecord.spr_____34;
		long imageSize = bltRecord.spr___5;
		// Source and destination share the record's spr___6 and spr___17 sizes, so this copy is
		// never scaled; only their origins differ.
		sprjEc srcRect = new sprjEc(bltRecord.spr_____33, bltRecord.spr_, bltRecord.spr___6,
			bltRecord.spr___17);
		sprjEc destRect = new sprjEc(bltRecord.spr__, bltRecord.spr_____35, bltRecord.spr___6,
			bltRecord.spr___17);
		destRect = sprjEc.spr___63(spr___71(sprHDc.spr___50(destRect)));
		srcRect = sprjEc.spr___63(spr___71(sprHDc.spr___50(srcRect)));
		drawBitmap(imageOffset, imageSize, recordDataPtr, bitmapDataOffset,
			sprHDc.spr___50(destRect), sprHDc.spr___50(srcRect),
			bltRecord.spr___3, bltRecord.spr___18);
	}

	private void polyBezierTo(sprcCc recordDataPtr)
	{
		sprFka polyBezier =
			new sprFka();
		polyBezier =
			(sprFka)readRecord(recordDataPtr, polyBezier);

		// transformPoints is the 32-bit counterpart of transformPoints16, and the current position
		// is put in front exactly as in polyBezierTo16.
		spradc[] points =
			prependCurrentPosition(
			transformPoints(polyBezier.spr___4)
		);

		if (getState().spr___45())
		{
			getState().spr___44().spr___67(points);
		}
		else
		{
			if (getState().spr___13() != null)
			{
				spr___7().spr___37(getState().spr___13(), points);
			}
		}
	}

	private void intersectClipRect(sprcCc recordDataPtr)
	{
		sprUyB classType =
			sprPnb.spr___7(sprbJa.class);
		sprbJa clipRecord =
			(sprbJa)readStructure(recordDataPtr, classType);
		// The mapped rectangle is applied twice: first as floats through spr___100, then truncated
		// to ints through spr___110. A coordinate of 10.9 becomes 10 in the second call.
		sprHDc rect =
			spr___71(sprIja.spr___9(clipRecord.spr___2));

		spr___7().spr___100(rect);
		spr___7().spr___110(new sprjEc(
			(int)rect.spr___39(),
			(int)rect.spr___21(),
			(int)rect.spr___53(),
			(int)rect.spr___17()));
	}

	private void angleArc(sprcCc recordDataPtr)
	{

	}

	private void setArcDirection(sprcCc recordDataPtr)
	{
		sprUyB classType =
			sprPnb.spr___7(spraKa.class);
		// The direction value is stored unchanged through the state's spr___20.
		int direction = ((spraKa)readStructure(recordDataPtr, classType)).spr___2;
		getState().spr___20(direction);
	}

	private void flattenPath(sprcCc recordDataPtr)
	{
		// Calls spr___17 on the state's path whenever one exists, whether or not spr___45 is true.
		if (getState().spr___44() != null)
		{
			getState().spr___44().spr___17();
		}
	}

	private void polygon16(sprcCc recordDataPtr)
	{
		spraJa polygon =
			new spraJa();
		polygon =
			(spraJa)readRecord(recordDataPtr, polygon);

		spradc[] points =
			transformPoints16(polygon.spr___2);

		try
		{
			// While recording, the points go to the state path through spr___116. Otherwise a
			// temporary sprqic made with the state's spr___4 value receives them. spr___14 draws
			// it and the points' vertical span goes to trackLines, while spr___13 draws only when
			// its spr___7().spr___37() value is nonzero.
			if (getState().spr___45())
			{
				getState().spr___44().spr___116(points);
				return;
			}

			sprqic path = new sprqic(getState().spr___4());
			path.spr___116(points);

			if (getState().spr___14() != null)
			{
				spr___7().spr___85(getState().spr___14(), path);
				trackLines(points);
			}
			if (getState().spr___13() != null && getState().spr___13().spr___7().spr___37() != 0)
			{
				spr___7().spr___126(getState().spr___13(), path);
			}

			path.dispose();
		}
		catch (com.spire.ms.System.Exception err)
		{
			// A com.spire.ms.System.Exception from any step ends this record quietly, before
			// spr___58's own handler sees it.
			return;
		}
	}

	public boolean spr___58(int emrRecordType,
		 int miniperRecordOption, int recordValidMemorySize, sprcCc recordDataPtr,
		sprfDc callbackData)
	{
		try
		{
			// Each type number maps to one handler. Handlers that parse a raw payload get a byte
			// copy of recordValidMemorySize bytes from readBytes; the rest read through
			// recordDataPtr. miniperRecordOption and callbackData are not consulted.
			switch (emrRecordType)
			{
				case 1:
					header(readBytes(recordDataPtr, recordValidMemorySize));
					break;
				case 2:
					polyBezier(recordDataPtr);
					break;
				case 3:
					polygon(recordDataPtr);
					break;
				case 4:
					polyline(recordDataPtr);
					break;
				case 5:
					polyBezierTo(recordDataPtr);
					break;
				case 6:
					polylineTo(recordDataPtr);
					break;
				case 7:
					// The boolean marks 32-bit coordinates: types 7, 8 and 56 pass true, while 90,
					// 91 and 92 pass false and read the narrower values.
					polyPolyline(readBytes(recordDataPtr, recordValidMemorySize), true);
					break;
				case 8:
					polyPolygon(readBytes(recordDataPtr, recordValidMemorySize), true);
					break;
				case 9:
					setWindowExtEx(recordDataPtr);
					break;
				case 10:
					setWindowOrgEx(recordDataPtr);
					break;
				case 11:
					setViewportExtEx(recordDataPtr);
					break;
				case 12:
					setViewportOrgEx(recordDataPtr);
					break;
				case 14:
					endOfFile();
					break;
				case 15:
					setPixelV(recordDataPtr);
					break;
				case 17:
					setMapMode(recordDataPtr);
					break;
				case 18:
					setBkMode(recordDataPtr);
					break;
				case 19:
					setPolyFillMode(recordDataPtr);
					break;
				case 21:
					setStretchBltMode(recordDataPtr);
					break;
				case 22:
					setTextAlign(recordDataPtr);
					break;
				case 24:
					setTextColor(recordDataPtr);
					break;
				case 25:
					setBkColor(recordDataPtr);
					break;
				case 26:
					offsetClipRgn(recordDataPtr);
					break;
				case 27:
					moveToEx(recordDataPtr);
					break;
				case 28:
					setMetaRgn(recordDataPtr);
					break;
				case 29:
					excludeClipRect(recordDataPtr);
					break;
				case 30:
					intersectClipRect(recordDataPtr);
					break;
				case 31:
					scaleViewportExtEx(recordDataPtr);
					break;
				case 32:
					scaleWindowExtEx(recordDataPtr);
					break;
				case 33:
					saveDC(readBytes(recordDataPtr, recordValidMemorySize));
					break;
				case 34:
					restoreDC(readBytes(recordDataPtr, recordValidMemorySize));
					break;
				case 35:
					setWorldTransform(recordDataPtr);
					break;
				case 36:
					modifyWorldTransform(recordDataPtr);
					break;
				case 37:
					selectObject(readBytes(recordDataPtr, recordValidMemorySize));
					break;
				case 38:
					createPen(recordDataPtr);
					break;
				case 39:
					createBrushIndirect(recordDataPtr);
					break;
				case 40:
					deleteObject(readBytes(recordDataPtr, recordValidMemorySize));
					break;
				case 41:
					angleArc(recordDataPtr);
					break;
				case 42:
					ellipse(recordDataPtr);
					break;
				case 43:
					rectangle(recordDataPtr);
					break;
				case 44:
					roundRect(recordDataPtr);
					break;
				case 45:
					arc(recordDataPtr, false);
					break;
				case 46:
					chord(recordDataPtr);
					break;
				case 47:
					pie(recordDataPtr);
					break;
				case 54:
					lineTo(recordDataPtr);
					break;
				case 55:
					arc(recordDataPtr, true);
					break;
				case 56:
					polyDraw(readBytes(recordDataPtr, recordValidMemorySize), true);
					break;
				case 57:
					setArcDirection(recordDataPtr);
					break;
				case 58:
					setMiterLimit(recordDataPtr);
					break;
				case 59:
					beginPath(recordDataPtr);
					break;
				case 60:
					endPath(recordDataPtr);
					break;
				case 61:
					closeFigure(recordDataPtr);
					break;
				case 62:
					fillPath(recordDataPtr);
					break;
				case 63:
					strokeAndFillPath(recordDataPtr);
					break;
				case 64:
					strokePath(recordDataPtr);
					break;
				case 65:
					flattenPath(recordDataPtr);
					break;
				case 66:
					widenPath(recordDataPtr);
					break;
				case 67:
					selectClipPath(recordDataPtr);
					break;
				case 68:
					abortPath(recordDataPtr);
					break;
				case 71:
					fillRgn(readBytes(recordDataPtr, recordValidMemorySize), recordDataPtr);
					break;
				case 74:
					paintRgn(readBytes(recordDataPtr, recordValidMemorySize), recordDataPtr);
					break;
				case 75:
					extSelectClipRgn(readBytes(recordDataPtr, recordValidMemorySize), recordDataPtr);
					break;
				case 76:
					bitBlt(recordDataPtr);
					break;
				case 77:
					stretchBlt(recordDataPtr);
					break;
				case 78:
					maskBlt(recordDataPtr);
					break;
				case 81:
					stretchDIBits(recordDataPtr);
					break;
				case 82:
					extCreateFontIndirectW(recordDataPtr);
					break;
				case 83:
					extTextOut(recordDataPtr, false);
					break;
				case 84:
					extTextOut(recordDataPtr, true);
					break;
				case 85:
					polyBezier16(recordDataPtr);
					break;
				case 86:
					polygon16(recordDataPtr);
					break;
				case 87:
					polyline16(recordDataPtr);
					break;
				case 88:
					polyBezierTo16(recordDataPtr);
					break;
				case 89:
					polylineTo16(recordDataPtr);
					break;
				case 90:
					polyPolygon(readBytes(recordDataPtr, recordValidMemorySize), false);
					break;
				case 91:
					polyPolygon(readBytes(recordDataPtr, recordValidMemorySize), false);
					break;
				case 92:
					polyDraw(readBytes(recordDataPtr, recordValidMemorySize), false);
					break;
				case 94:
					createDibPatternBrushPt(recordDataPtr);
					break;
				case 95:
					extCreatePen(recordDataPtr);
					break;
				case 98:
					setIcmMode(recordDataPtr);
					break;
				case 114:
					alphaBlend(recordDataPtr);
					break;
				case 115:
					setLayout(recordDataPtr);
					break;
				default:
					// Types without a case, such as 13, 16, 20 and 23, are ignored without error.
					break;
			}
		}
		catch (com.spire.ms.System.Exception e)
		{
			// Only com.spire.ms.System.Exception is caught. It is logged with its message and
			// stack trace when the sprila flag is on and dropped otherwise, so later records still
			// play. Other exception types reach the caller.
			if (sprila.spr___2().spr___2)
			{
				sprYGc.spr___37(spriGA.spr___5("") + e.getMessage() +
					 sprAec.spr___8 +
					e.getStackTrace());
			}
		}

		// Every normal return is true, whichever branch ran or failed.
		return true;
	}

	private void setViewportOrgEx(sprcCc recordDataPtr)
	{
		sprUyB classType = sprPnb.spr___7(sprTla.class);

		spryJa offset =
			((sprTla)readStructure(recordDataPtr, classType)).spr___2;
		spryJa origin =
			new spryJa();
		origin = (new spryJa[] { origin }) [0];
	}

	private void strokePath(sprcCc recordDataPtr)
	{
		sprUyB classType = sprPnb.spr___7(sprWKa.class);
		sprWKa pathRecord = (sprWKa)readStructure(recordDataPtr, classType);
		// Draws only when a state path exists, spr___45 is false, spr___13 is set and the record's
		// spr___2.spr__ is not negative. Before drawing, spr___88 gives the path the state's
		// spr___4 value. The state path is cleared with spr___2(null) whether or not it was drawn.
		if (getState().spr___44() != null && !getState().spr___45() && getState().spr___13() != null
			&& pathRecord.spr___2.spr__ >= 0)
		{
			getState().spr___44().spr___88(getState().spr___4());
			spr___7().spr___126(getState().spr___13(), getState().spr___44());
		}
		getState().spr___2(null);
	}

	private void stretchDIBits(sprcCc recordDataPtr)
	{
		sprUyB classType = sprPnb.spr___7(sprBka.class);
		sprBka bitsRecord = (sprBka)readStructure(recordDataPtr, classType);
		// Offset of the bitmap info relative to the record data
		int offBmi = bitsRecord.spr___4 - 2 * spr___7;
		sprcCc bitmapOffset = new sprcCc(recordDataPtr.spr___40() + offBmi);
		classType = sprPnb.spr___7(sprMKa.class);
		sprMKa bitmapInfo = (sprMKa)readStructure(bitmapOffset, classType);
		int imageOffset = bitsRecord.spr_____34;
		long imageSize = bitsRecord.spr____;
		sprjEc srcRect = new sprjEc(bitsRecord.spr__, bitsRecord.spr___18, bitsRecord.spr___2,
			bitsRecord.spr_____2);
		sprjEc destRect = new sprjEc(bitsRecord.spr_____33, bitsRecord.spr___6, bitsRecord.spr_,
			bitsRecord.spr_____32);
		destRect = sprjEc.spr___63(spr___71(sprHDc.spr___50(destRect)));
		srcRect = sprjEc.spr___63(spr___71(sprHDc.spr___50(srcRect)));
		// The rop value is widened with & 0xffffffffL, so a code with its top bit set arrives as a
		// positive long instead of being sign-extended; an int of -1 becomes 4294967295.
		drawBitmap(imageOffset, imageSize, recordDataPtr, bitmapOffset, sprHDc.spr___50(destRect),
			sprHDc.spr___50(srcRect), bitsRecord.spr_____31 & 0xffffffffL, bitsRecord.spr___3);
	}

	private void strokeAndFillPath(sprcCc recordDataPtr)
	{
		sprUyB classType = sprPnb.spr___7(sprWKa.class);
		sprWKa pathRecord = (sprWKa)readStructure(recordDataPtr, classType);
		// Applies spr_ and then the state's spr___4 value to the path before drawing it with
		// spr___14 and then spr___13. The path is cleared afterwards even when nothing was drawn.
		if (getState().spr___44() != null &&
			!getState().spr___45())
		{
			getState().spr___44().spr_();
			getState().spr___44().spr___88(getState().spr___4());
			if (getState().spr___14() != null)
			{
				spr___7().spr___85(getState().spr___14(),
					getState().spr___44());
			}
			if (getState().spr___13() != null)
			{
				spr___7().spr___126(getState().spr___13(),
					getState().spr___44());
			}
		}

		getState().spr___2(null);
	}

	private void setIcmMode(sprcCc recordDataPtr)
	{

	}

	private void scaleWindowExtEx(sprcCc recordDataPtr)
	{
	}

	private void setWorldTransform(sprcCc recordDataPtr)
	{

	}

	private void maskBlt(sprcCc recordDataPtr)
	{
		sprUyB classType =
			sprPnb.spr___7(sprPLa.class);
		sprPLa maskRecord =
			(sprPLa)readStructure(recordDataPtr, classType);

		sprjgc pImage = null;
		int offBmi;
		sprcCc cBitmapOffset;

		// Offset of the source bitmap info relative to the record data
		offBmi = maskRecord.spr___17
			 - 2 * spr___7;
		cBitmapOffset = new sprcCc(recordDataPtr.spr___40() + offBmi);

		// Source bits are read only when the offset is positive and the size, taken as unsigned
		// 32-bit, is positive. The mask below follows the same rule and is read with usage value
		// 1.
		if ((maskRecord.spr_____34 > 0) &&
			(maskRecord.spr_____13 & 0xFFFFFFFFL) > 0)
		{
			pImage = readBitmap(maskRecord.spr_____34,
				maskRecord.spr_____13,
				recordDataPtr,
				cBitmapOffset,
				maskRecord.spr_____31);
		}

		// Offset of the mask bitmap info relative to the record data
		offBmi = maskRecord.spr_____2
			 - 2 * spr___7;
		// The mask's info has its own stored offset, which is rebased the same way and read
		// through a new pointer.
		cBitmapOffset = new sprcCc(recordDataPtr.spr___40() + offBmi);

		classType = sprPnb.spr___7(sprMKa.class);
		sprMKa maskInfo = (sprMKa)readStructure(cBitmapOffset, classType);

		sprjgc mask = null;
		sprcCc emptyPtr = sprcCc.spr___4;
		if ((maskRecord.spr__ > 0) &&
			(maskRecord.spr____ & 0xFFFFFFFFL) > 0)
		{
			mask = readBitmap(maskRecord.spr__,
				maskRecord.spr____,
				recordDataPtr,
				cBitmapOffset,
				1);
		}

		// The three destination rectangles share spr___3 and spr_____6 as their size and differ
		// only in origin. Each is mapped to device space and turned back into integers.
		sprjEc destPoint1 =
			new sprjEc(maskRecord.spr_____33,
			maskRecord.spr_____26,
			maskRecord.spr___3,
			maskRecord.spr_____6);
		sprjEc destPoint2 =
			new sprjEc(maskRecord.spr_____32,
			maskRecord.spr____4,
			maskRecord.spr___3,
			maskRecord.spr_____6);
		sprjEc destPoint3 =
			new sprjEc(maskRecord.spr_____28,
			maskRecord.spr___18,
			maskRecord.spr___3,
			maskRecord.spr_____6);

		destPoint1 =
			sprjEc.spr___63(spr___71(
			sprHDc.spr___50(destPoint1)));
		destPoint2 =
			sprjEc.spr___63(spr___71(
			sprHDc.spr___50(destPoint2)));
		destPoint3 =
			sprjEc.spr___63(spr___71(
			sprHDc.spr___50(destPoint3)));

		// Reports destPoint1.spr___47().spr___35() and destPoint1.spr_() to the line tracker when
		// the second is positive.
		if (destPoint1.spr_() > 0)
		{
			sprDna line = new sprDna(destPoint1.spr___47().spr___35(), destPoint1.spr_());
			lineTracker().spr___10(line);
		}

		// Only a decoded source image is drawn, through spr___45 with the state's spr___14,
		// destPoint1, destPoint2 and the record's spr___7 value.
		if (pImage != null)
		{
			spr___7().spr___45(
				pImage,
				getState().spr___14(),
				sprHDc.spr___50(destPoint1),
				sprHDc.spr___50(destPoint2),
				maskRecord.spr___7);
			pImage.dispose();
			if (mask != null)
			{
				mask.dispose();
			}
		}
	}

	private void setLayout(sprcCc recordDataPtr)
	{
		sprUyB classType = sprPnb.spr___7(sprlja.class);
		sprlja record = (sprlja)readStructure(recordDataPtr, classType);
	}

	private void setStretchBltMode(sprcCc recordDataPtr)
	{
		sprUyB classType =
			sprPnb.spr___7(sprlja.class);
		sprlja record = (sprlja)readStructure(recordDataPtr, classType);
	}

	private void setPolyFillMode(sprcCc recordDataPtr)
	{
		sprUyB classType =
			sprPnb.spr___7(sprlja.class);
		// Stores the record value minus one, so 1 becomes 0 and 2 becomes 1.
		int mode =
			((sprlja)readStructure(recordDataPtr, classType)).spr___2 - 1;

		getState().spr___47(mode);
	}

	private void setTextAlign(sprcCc recordDataPtr)
	{
		sprUyB classType =
			sprPnb.spr___7(sprlja.class);
		// The raw alignment bits are kept; createTextFormat splits them later with masks from
		// sprhka.
		int align =
			((sprlja)readStructure(recordDataPtr, classType)).spr___2;

		getState().spr___71(align);
	}

	private void modifyWorldTransform(sprcCc recordDataPtr)
	{
	}

	private void endPath(sprcCc recordDataPtr)
	{

	}

	private void createPen(sprcCc recordDataPtr)
	{
		sprUyB classType =
			sprPnb.spr___7(sprxJa.class);
		sprxJa penRecord =
			(sprxJa)readStructure(recordDataPtr, classType);
		sprKgc color =
			sprLgc.spr___10(penRecord.spr___2.spr___2);

		sprqCc pen =
			new sprqCc(color);

		// The pen width comes from the record's size. When spr___33 on that size is true the width
		// is 1; otherwise it is the size's x part mapped with toDeviceWidth.
		sproec size =
			spryJa.spr___2(penRecord.spr___2.spr___4);
		if (size.spr___33())
		{
			pen.spr___43(1.0f);
		}
		else
		{
			float width = toDeviceWidth(size.spr___3());
			pen.spr___43(width);
		}
		// A style is applied only when it differs from the value of sprFJa.spr___3; in that case
		// the pen keeps its own default.
		if ((int)(penRecord.spr___2.spr___5 & 0xFFFFFFFFL)
			!= sprFJa.spr___3.spr___2())
		{
			int penStyle = (int)(penRecord.spr___2.spr___5 &
				0xFFFFFFFFL);
			pen.spr___21(penStyle);
		}

		// The pen is stored at the record's index for selectObject to pick up.
		int index = penRecord.spr___4;
		getState().spr___46().spr___12(pen, index);
	}

	private void setMapMode(sprcCc recordDataPtr)
	{
		sprUyB classType =
			sprPnb.spr___7(sprlja.class);
		sprlja record =
			(sprlja)readStructure(recordDataPtr, classType);
	}

	private void selectObject(byte[] recordDataByteSeries)
	{
		if (recordDataByteSeries == null)
		{
			throw new NullPointerException("data");
		}

		// The object index is an int at the start of the payload. The looked-up object goes to the
		// state's spr___26 whatever its type.
		int objectIndex =
			sprLHc.spr___7(recordDataByteSeries, 0);

		// Get the object from the list
		Object gdiObject =
			getState().spr___46().spr___3(objectIndex);

		getState().spr___26(gdiObject);

		if (gdiObject instanceof sprIMa)
		{
			// Cache the font of the selected device font
			currentFont = sprPnb.spr___64(gdiObject, sprIMa.class).spr___8();
		}
	}

	private void abortPath(sprcCc recordDataPtr)
	{
	}

	private void polyPolyline(byte[] emrRecordDataByteSeries, boolean bIs32Bit)
	{
		if (emrRecordDataByteSeries == null)
		{
			throw new NullPointerException("data");
		}
		// Payload layout: a bounding rectangle, the polyline count, the total point count, one
		// count per polyline, then the points. fitsPolyData rejects the record before any array is
		// allocated when the declared counts cannot fit the bytes that follow.
		int offset = 0;
		final int intSize = spr___7;
		int[] recordProgress = { offset };

		// Skip the bounding rectangle
		readRect(emrRecordDataByteSeries, recordProgress);
		offset = recordProgress[0];

		int numPolylines = sprLHc.spr___7(emrRecordDataByteSeries, offset);
		int pointCount = sprLHc.spr___7(emrRecordDataByteSeries, offset + intSize);

		offset = offset + intSize + intSize;

		if (!fitsPolyData(emrRecordDataByteSeries, offset, numPolylines, pointCount, bIs32Bit))
		{
			return;
		}

		recordProgress[0] = offset;
		int[] counts = readCounts(emrRecordDataByteSeries, numPolylines,
			recordProgress);

		sproec[] points =
			readPoints(emrRecordDataByteSeries, pointCount,
			recordProgress, bIs32Bit);

		int startIndex = 0;
		sprqic shape =
			new sprqic(
			getState().spr___4());
		// Each polyline takes the next counts[i] points: counts {3, 2} over 5 points use points 0
		// to 2, then 3 to 4. A negative count, or one larger than the points left, stops the loop
		// and keeps the figures already added.
		for (int i = 0; i < numPolylines; i++)
		{
			int currentCount = counts[i];
			if (currentCount < 0 || currentCount > points.length - startIndex)
			{
				break;
			}
			spradc[] ptsInd =
				new spradc[currentCount];
			int counter = 0;
			for (int ptsCount = startIndex; ptsCount < startIndex + currentCount;
				 ptsCount++)
			{
				ptsInd[counter] = spradc.spr___5(points[ptsCount]);
				counter = counter + 1;
			}

			startIndex = startIndex + counter;
			// Figures are added to the shape only when spr___13 is set, yet while recording the
			// shape is still handed to the state path.
			if (getState().spr___13() != null)
			{
				shape.spr___89(ptsInd);
				shape.spr___68();
			}
		}

		if (getState().spr___45())
		{
			getState().spr___44().spr___110(shape, false);
			return;
		}
		if (getState().spr___13() != null)
		{
			spr___7().spr___126(getState().spr___13(), shape);
			shape.dispose();
		}
	}

	private sprbGc toMatrix(sprfJa matrix)
	{
		return new sprbGc(
			matrix.spr___2,
			matrix.spr___4,
			matrix.spr___3,
			matrix.spr___6,
			matrix.spr__,
			matrix.spr_);
	}

	private String trimFaceName(String facename)
	{
		// Cuts the name at the first '(' and passes the prefix to sprzWB.spr___61. With no '(', or
		// one at position 0, the name is returned unchanged. Example: Face (2) is cut to Face with
		// a trailing space before spr___61.
		int index = facename.indexOf('(');
		if (index > 0)
		{
			facename = facename.substring(0, index);
			facename = sprzWB.spr___61(facename);
		}
		return facename;
	}

	private sprIja readRect(byte[] emrRecordDataBytes, int[] recordProgress)
	{
		if (emrRecordDataBytes == null)
		{
			throw new NullPointerException("data");
		}

		// Reads four consecutive ints from recordProgress[0] and moves that cursor past them, so
		// callers chain reads through the one-element array. A cursor at 0 ends at 4 * spr___7.
		int offRest = recordProgress[0];
		final int intSize = spr___7;

		int boundsLeft = sprLHc.spr___7(emrRecordDataBytes, offRest);
		offRest += intSize;
		int boundsTop = sprLHc.spr___7(emrRecordDataBytes, offRest);
		offRest += intSize;
		int boundsRight = sprLHc.spr___7(emrRecordDataBytes, offRest);
		offRest += intSize;
		int boundsBottom = sprLHc.spr___7(emrRecordDataBytes, offRest);
		offRest += intSize;

		recordProgress[0] = offRest;

		return new sprIja(boundsLeft, boundsTop,
			boundsRight, boundsBottom);
	}

	private sprjgc readBitmap(int imageOffset, long imgSize, sprcCc recordDataPtr,
		sprcCc bitmapInfoPtr, int iUsageSrc)
	{
		return null;
	}

	private sprfdc createBitmap(int imageOffset, long imgSize, sprcCc recordDataPtr,
		sprcCc bitmapInfoPtr, sprMKa bmiHeader, int iUsageSrc)
	{
		// Offset of the bitmap bits relative to the record data
		imageOffset -= 2 * spr___7;
		sprcCc bitsPtr =
			new sprcCc(recordDataPtr.spr___40() + imageOffset);

		// imgSize bytes are copied from the rebased bits pointer into a new sprjgc sized by the
		// info header. The image is then encoded into a memory stream and disposed, and a sprfdc
		// read from that stream is returned.
		byte[] bmiBuffer = new byte[(int)imgSize];
		sproxB.spr___12(bitsPtr, bmiBuffer, 0, bmiBuffer.length);
		sprjgc image = new sprjgc(bmiHeader.spr_, bmiHeader.spr___3, 925707);
		sprggc bitmapData = new sprggc();
		sprjEc rectangle = new sprjEc(0, 0, bmiHeader.spr_, bmiHeader.spr___3);
		image.spr___108(rectangle, 2, 925707);
		sproxB.spr___36(bmiBuffer, 0, bitmapData.spr___13(), bmiBuffer.length);
		image.spr___59(bitmapData);
		image.spr___103(6);
		sprvBc imageStream = new sprvBc();
		image.spr___58(imageStream, sprudc.spr____());
		image.dispose();
		return sprfdc.spr___14(imageStream);
	}

	private sprdla getTextMetric(sprZgc font)
	{
		if (font == null)
			{ throw new NullPointerException("font"); }

		return new sprdla();
	}

	private spradc toDevicePoint(spradc ptPage)
	{
		// Converts the float point to sproec, through spryJa and back to a float spradc.
		// toPagePoint repeats the identical chain, so device and page conversions agree.
		sproec ptp = sproec.spr___45(ptPage);
		ptp = spryJa.spr___2((new spryJa[] { spryJa.spr___7(ptp) }) [0]);
		ptPage = sproec.spr___42(sproec.spr___31(ptp));
		return ptPage;
	}

	private spradc toPagePoint(spradc ptPage)
	{
		sproec ptp = sproec.spr___45(ptPage);
		ptp = spryJa.spr___2((new spryJa[] { spryJa.spr___7(ptp) }) [0]);
		ptPage = sproec.spr___42(sproec.spr___31(ptp));
		return ptPage;
	}

	private void saveDC(byte[] emrRecordDataByteSeries)
	{
		if (emrRecordDataByteSeries == null)
		{
			throw new NullPointerException("data");
		}

		// Saves the spr___34 value of spr___7() into the state before spr___33. restoreDC hands
		// the state's spr___43 back to spr___26 and then calls spr__ with the record's index. The
		// payload is checked only for null.
		getState().spr___30(spr___7().spr___34());
		getState().spr___33();
	}

	private void ellipse(sprcCc recordDataPtr)
	{
		sprUyB classType =
			sprPnb.spr___7(sprpJa.class);
		sprpJa ellipseRecord =
			(sprpJa)readStructure(recordDataPtr, classType);
		sprHDc bound =
			spr___71(sprIja.spr___9(ellipseRecord.spr___2));

		// Same three-way split as rectangle: while recording the path gets spr___52; otherwise
		// spr___14 and spr___13 draw when set.
		if (getState().spr___45())
		{
			getState().spr___44().spr___52(bound);
			return;
		}
		if (getState().spr___14() != null)
		{
			spr___7().spr___113(getState().spr___14(), bound);
		}
		if (getState().spr___13() != null)
		{
			spr___7().spr___124(getState().spr___13(), bound);
		}
	}

	private void polyPolygon(byte[] emrRecordDataByteSeries, boolean bIs32Bit)
	{
		if (emrRecordDataByteSeries == null)
		{
			throw new NullPointerException("data");
		}
		int offset = 0;
		final int intSize = spr___7;
		int[] recordProgress = { offset };

		// Skip the bounding rectangle
		readRect(emrRecordDataByteSeries, recordProgress);
		offset = recordProgress[0];

		int numPolygons = sprLHc.spr___7(emrRecordDataByteSeries, offset);
		int pointCount = sprLHc.spr___7(emrRecordDataByteSeries, offset + intSize);

		offset = offset + intSize + intSize;

		// Same layout and bounds check as polyPolyline.
		if (!fitsPolyData(emrRecordDataByteSeries, offset, numPolygons, pointCount, bIs32Bit))
		{
			return;
		}

		recordProgress[0] = offset;
		int[] counts = readCounts(emrRecordDataByteSeries, numPolygons,
			recordProgress);

		sproec[] points =
			readPoints(emrRecordDataByteSeries, pointCount,
			recordProgress, bIs32Bit);

		int startIndex = 0;
		sprqic shape =
			new sprqic(
			getState().spr___4());
		for (int i = 0; i < numPolygons; i++)
		{
			int currentCount = counts[i];
			if (currentCount < 0 || currentCount > points.length - startIndex)
			{
				break;
			}
			spradc[] ptsInd =
				new spradc[currentCount];
			int counter = 0;
			// A polygon is added only when spr___63 returns true for at least one consecutive pair
			// of its points, so a one-point polygon never qualifies.
			boolean hasDistinctPoints = false;
			for (int ptsCount = startIndex; ptsCount < startIndex + currentCount;
				 ptsCount++)
			{
				spradc point = sproec.spr___34(points[ptsCount]);
				ptsInd[counter] = point;
				if (counter > 0 && spradc.spr___63(ptsInd[counter - 1], point))
				{
					hasDistinctPoints = true;
				}
				counter = counter + 1;
			}

			startIndex = startIndex + counter;
			if (hasDistinctPoints)
			{
				shape.spr___116(ptsInd);
				shape.spr___68();
			}
		}

		if (getState().spr___45())
		{
			getState().spr___44().spr___110(shape, false);
		}
		else
		{
			// spr___14 is used with spr___85 when spr___4() is 1, and through a sprIec region of
			// the shape with spr___91 when it is 0. Any other value skips that step.
			if (getState().spr___14() != null && getState().spr___4() == 1)
			{
				spr___7().spr___85(getState().spr___14(), shape);
			}
			else if (getState().spr___14() != null && getState().spr___4() == 0)
			{
				spr___7().spr___91(getState().spr___14(), new sprIec(shape));
			}
			if (getState().spr___13() != null)
			{
				spr___7().spr___126(new sprqCc(getState().spr___14()), shape);
			}
		}
		shape.dispose();
	}

	private float toDeviceWidth(float logicValue)
	{
		// A length is measured as the x distance between the mapped points (v, v) and
		// spradc.spr___65(); toDeviceHeight does the same with the y parts. The result keeps the
		// sign of that difference, so toFontSize takes its absolute value.
		spradc a =
			new spradc(logicValue, logicValue);
		spradc b = toDevicePoint(a);
		spradc c = toDevicePoint(spradc.spr___65());
		return b.spr___3() - c.spr___3();
	}

	private float toDeviceHeight(float logicValue)
	{
		spradc a =
			new spradc(logicValue, logicValue);
		spradc b = toDevicePoint(a);
		spradc c = toDevicePoint(spradc.spr___65());
		return b.spr___11() - c.spr___11();
	}

	private float toFontSize(float logHeight)
	{
		logHeight = Math.abs(logHeight);
		return Math.abs(toDeviceHeight(logHeight));
	}

	private float toDeviceY(float y)
	{
		// The value is truncated to int before mapping, so 3.9 is treated as 3. It fills both
		// coordinates, and only the y part of the mapped point is returned.
		sproec a =
			new sproec((int)y, (int)y);
		a =
			spryJa.spr___2((
			new spryJa[]
			{
				spryJa.spr___7(a)
			}) [0]);

		return a.spr___35();
	}

	private float toDeviceX(float x)
	{
		// Same truncation as toDeviceY, but the x part is returned.
		sproec a =
			new sproec((int)x, (int)x);

		a =
			spryJa.spr___2((
			new spryJa[]
			{
				spryJa.spr___7(a)
			}) [0]);

		return a.spr___3();
	}

	private void restoreDC(byte[] emrRecordDataByteSeries)
	{
		if (emrRecordDataByteSeries == null)
		{
			throw new NullPointerException("data");
		}

		// dcID is read from the first int of the payload.
		int dcID = sprLHc.spr___7(emrRecordDataByteSeries, 0);

		spr___7().spr___26(
			getState().spr___43());

		getState().spr__(dcID);
	}

	private void paintRgn(byte[] lWSeries, sprcCc recordDataPtr)
	{
		if (lWSeries == null)
		{
			throw new NullPointerException("data");
		}

		sprUyB classType =
			sprPnb.spr___7(sprjLa.class);
		sprjLa regionRecord =
			(sprjLa)readStructure(recordDataPtr, classType);
		// Rectangle data starts right after the fixed record structure, whose size sproxB.spr___44
		// gives. The byte budget is the declared rectangle count times four ints, capped by the
		// bytes present: 3 rectangles need 12 ints. A payload shorter than offBmi makes the cap
		// negative, so nothing is read.
		int offBmi =
			(int)sproxB.spr___44(classType);
		int totalRects =
			regionRecord.spr___4.spr___2.spr___5;
		int totalBytes = Math.min(totalRects * spr___7 * 4,
			lWSeries.length - offBmi);

		int size = sproxB.spr___81(sprIja.class);
		sprIec region = new sprIec(sprjEc.spr___5);
		int totalSize = 0;
		// Each pass reads one rectangle at the advancing offset, maps it to device space and
		// merges it into the region with spr___37. Progress is counted in sprIja-sized steps.
		while (totalSize < totalBytes)
		{
			int[] recordProgress = { offBmi };
			sprHDc rect =
				sprIja.spr___9(readRect(lWSeries,
				recordProgress));
			offBmi = recordProgress[0];
			rect = spr___71(rect);

			region.spr___37(rect);
			totalSize += size;
		}
		// The region is painted only with spr___14; without one nothing is drawn, but the region
		// is still disposed.
		if (getState().spr___14() != null)
		{
			spr___7().spr___91(
				getState().spr___14(), region);
		}
		region.dispose();
	}

	private void fillRgn(byte[] data, sprcCc recordDataPtr)
	{
		if (data == null)
		{
			throw new NullPointerException("data");
		}

		sprUyB classType =
			sprPnb.spr___7(sprnja.class);
		sprnja regionRecord =
			(sprnja)readStructure(recordDataPtr, classType);
		int offBmi =
			(int)sproxB.spr___44(classType);
		int totalRects =
			regionRecord.spr___4.spr___2.spr___5;
		int totalBytes = Math.min(totalRects * spr___7 * 4,
			data.length - offBmi);

		int size = sproxB.spr___81(sprIja.class);
		sprIec region = new sprIec(sprjEc.spr___5);
		int totalSize = 0;
		while (totalSize < totalBytes)
		{
			int[] recordProgress = { offBmi };
			sprHDc rect =
				sprIja.spr___9(readRect(data,
				recordProgress));
			offBmi = recordProgress[0];
			rect = spr___71(rect);

			region.spr___37(rect);
			totalSize += size;
		}
		// The brush is taken from the object table list at the record's index. It is used only
		// when the cast through sprPnb.spr___64 yields a non-null sprDEc.
		int brushIndex = regionRecord.spr___5;
		Object brushObject = getState().spr___46().spr___13().get(brushIndex);
		sprDEc brush = sprPnb.spr___64(brushObject, sprDEc.class);
		if (brush != null)
		{
			spr___7().spr___91(brush, region);
		}
		region.dispose();
	}

	private void extSelectClipRgn(byte[] data, sprcCc recordDataPtr)
	{
		if (data == null)
		{
			throw new NullPointerException("data");
		}

		sprUyB classType =
			sprPnb.spr___7(sprNKa.class);
		sprNKa clipRecord =
			(sprNKa)readStructure(recordDataPtr, classType);
		int offBmi =
			(int)sproxB.spr___44(classType);
		// A non-positive spr___2 leaves the clip untouched. Otherwise each rectangle is combined
		// into the region by the mode's operation, and sprAja.spr___3 starts over with a fresh
		// sprIec.
		if (clipRecord.spr___2 > 0)
		{
			int totalRects =
				clipRecord.spr___5.spr___2.spr___5;
			int totalBytes = Math.min(totalRects * spr___7 * 4,
				data.length - offBmi);

			int size = sproxB.spr___81(sprIja.class);
			sprIec region = new sprIec(sprjEc.spr___5);
			int totalSize = 0;
			while (totalSize < totalBytes)
			{
				int[] recordProgress = { offBmi };
				sprHDc rect =
					sprIja.spr___9(readRect(data,
					recordProgress));
				offBmi = recordProgress[0];

				// Combine the rectangle according to the region mode
				switch (sprAja.spr___5(clipRecord.spr___4))
				{
					case spr___6:
						region.spr___67(rect);
						break;
					case spr__:
						region.spr___37(rect);
						break;
					case spr_:
						region.spr___72(rect);
						break;
					case spr___2:
						region.spr___6(rect);
						break;
					case spr___3:
						region = new sprIec(sprjEc.spr___5);
						break;
					default:
						break;
				}
				totalSize += size;
			}
			sprAja mode = sprAja.spr___5(clipRecord.spr___4);
			// sprAja.spr___4 is passed as one less than the spr___7 value of sprAja.spr____; every
			// other mode passes its own spr___7 value.
			int combineMode = mode == sprAja.spr___4 ? sprAja.spr____.spr___7() - 1 : mode.spr___7();
			spr___7().spr___92(region, combineMode);
			region.dispose();
		}
	}

	public sprHDc spr___71(sprHDc dcBounds)
	{
		// Maps a rectangle: the location goes through toDevicePoint, and width and height through
		// toDeviceWidth and toDeviceHeight. The result is written into a clone of sprHDc.spr___2
		// so the shared instance stays unchanged. Most handlers reach device space through here.
		sprHDc fBounds = sprHDc.spr___2.Clone();
		fBounds.spr___40(toDevicePoint(dcBounds.spr___33()));
		fBounds.spr__(toDeviceWidth(dcBounds.spr___53()));
		fBounds.spr___47(toDeviceHeight(dcBounds.spr___17()));
		return fBounds;
	}

	private sprHDc toPageRect(sprHDc rc)
	{
		sprHDc fBounds = sprHDc.spr___2.Clone();
		fBounds.spr___40(toPagePoint(rc.spr___33()));
		fBounds.spr__(toPageWidth(rc.spr___53()));
		fBounds.spr___47(toPageHeight(rc.spr___17()));
		return fBounds;
	}

	private spradc[] transformPoints16(sprMla[] pDCPoints)
	{
		if (pDCPoints == null)
		{
			throw new NullPointerException(spriGA.spr___5(""));
		}

		spradc[] points =
			new spradc[pDCPoints.length];
		int offsetNum = 0;
		int totalNum = pDCPoints.length;
		// points[offsetNum++] fixes the target index before the increment, and the right side then
		// reads offsetNum - 1, which is the same index, so element i always maps to element i.
		while (offsetNum < totalNum)
		{
			points[offsetNum++] =
				toDevicePoint(spradc.spr___5(sprMla.spr___5(
				pDCPoints[offsetNum - 1])));
		}

		return points;
	}

	private spryJa[] toPoints(sprMla[] pDCPoints)
	{
		if (pDCPoints == null)
		{
			throw new NullPointerException(spriGA.spr___5(""));
		}

		spryJa[] points =
			new spryJa[pDCPoints.length];
		int offsetNum = 0;
		int totalNum = pDCPoints.length;
		while (offsetNum < totalNum)
		{
			// Copies spr___2 and spr___4 of each element into an integer point without any device
			// mapping.
			sprMla source = pDCPoints[offsetNum];
			spryJa pt = new spryJa(source.spr___2, source.spr___4);
			points[offsetNum++] = pt;
		}

		return points;
	}

	private int[] readCounts(byte[] emrRecordDataByteSeries, int polyCount,
		int[] recordProgress)
	{
		if (emrRecordDataByteSeries == null)
		{
			throw new NullPointerException("data");
		}

		final int intSize = spr___7;
		// Reads polyCount ints from the shared cursor, moving it spr___7 bytes per count so it
		// ends where the point data begins. The caller's fitsPolyData check keeps these reads
		// inside the array.
		int[] count = new int[polyCount];
		int offset = 0;
		while (offset < polyCount)
		{
			int countTemp = sprLHc.spr___7(emrRecordDataByteSeries, recordProgress[0]);
			recordProgress[0] += intSize;
			count[offset++] = countTemp;
		}

		return count;
	}

	private int readCoordinate(byte[] dataBytes, int[] offsetIndex,
		boolean bIs32bitLong)
	{
		if (dataBytes == null)
		{
			throw new NullPointerException("data");
		}

		// In 32-bit mode it reads with spr___7 and advances spr___7 bytes; otherwise it reads with
		// spr___16 and advances spr__ bytes. The cursor therefore always moves by the width just
		// read.
		int v = bIs32bitLong ? sprLHc.spr___7(dataBytes, offsetIndex[0])
			: sprLHc.spr___16(dataBytes, offsetIndex[0]);
		offsetIndex[0] += bIs32bitLong ? spr___7 : spr__;
		return v;
	}

	private sproec[] readPoints(byte[] emrRecordDataByteSeries, int pointCount,
		int[] offset, boolean bIs32bit)
	{
		if (emrRecordDataByteSeries == null)
		{
			throw new NullPointerException("data");
		}

		sproec[] points =
			new sproec[pointCount];
		int counter = 0;
		while (counter < pointCount)
		{
			int x = readCoordinate(emrRecordDataByteSeries, offset, bIs32bit);
			int y = readCoordinate(emrRecordDataByteSeries, offset, bIs32bit);

			sproec point = new sproec(x, y);
			// 16-bit points are always mapped to device space. 32-bit points are mapped only when
			// the spr___20 value of spr___13 exceeds 1 and the record holds more than 1360 points;
			// otherwise they keep their record coordinates. Example: 2000 points with spr___20 at
			// 2 are mapped, but 1000 are not.
			if (bIs32bit)
			{
				if ((getState().spr___13().spr___20() > 1) &&
					(pointCount > 1360))
				{
					points[counter++] = sproec.spr___45(
						toDevicePoint(sproec.spr___34(point)));
				}
				else
				{
					points[counter++] = sproec.spr___45(
						sproec.spr___34(point));
				}
			}
			else
			{
				points[counter++] = sproec.spr___45(
					toDevicePoint(sproec.spr___34(point)));
			}
		}

		return points;
	}

	private boolean fitsPolyData(byte[] data, int offset, int countEntries, int pointCount,
		boolean bIs32Bit)
	{
		// With s standing for spr___7, the counts need countEntries * s bytes and each point needs
		// two coordinates. Testing countEntries against remaining / s before multiplying keeps the
		// product from overflowing int. Example with 32-bit points: 10s bytes left and 2 counts
		// leave 8s, which is room for 4 points of 2s each, so a pointCount of 5 fails.
		int remaining = data.length - offset;
		int pointSize = 2 * (bIs32Bit ? spr___7 : spr__);
		if (remaining < 0 || countEntries < 0 || pointCount < 0
			|| countEntries > remaining / spr___7)
		{
			return false;
		}
		return pointCount <= (remaining - countEntries * spr___7) / pointSize;
	}

	private byte[] readBytes(sprcCc rdData, int size)
	{
		byte[] bytes = new byte[size];
		// The pointer is compared by reference with sprcCc.spr___4; for that instance the array
		// stays zero-filled. A negative size throws NegativeArraySizeException before anything is
		// read.
		if (rdData != sprcCc.spr___4)
		{
			sproxB.spr___12(rdData, bytes, 0, size);
		}
		return bytes;
	}

	private void polyDraw(byte[] pathByteSeries, boolean bIs32Bit)
	{
		if (pathByteSeries == null)
		{
			throw new NullPointerException("data");
		}

		// Payload layout: a bounding rectangle, the point count, the points, then one type byte
		// per point. fitsPolyData is called with zero count entries, so it checks the points
		// alone.
		int offset = 0;
		int intSize = spr___7;
		int[] recordProgress = { offset };
		readRect(pathByteSeries, recordProgress);
		offset = recordProgress[0];
		int ptCount = sprLHc.spr___7(pathByteSeries, offset);
		offset += intSize;
		if (!fitsPolyData(pathByteSeries, offset, 0, ptCount, bIs32Bit))
		{
			return;
		}
		recordProgress[0] = offset;

		sproec[] points =
			readPoints(pathByteSeries, ptCount, recordProgress, bIs32Bit);
		offset = recordProgress[0];
		// One point type byte follows the points for each point
		int pointCount = Math.min(points.length, pathByteSeries.length - offset);

		spradc currentPoint = getState().spr___42();
		byte[] segByteSeries = new byte[pointCount];
		int segIndex = offset;
		while (segIndex < offset + pointCount)
		{
			// Type bytes become path flags: 0x80, 1 and 3 are OR-ed in when the matching sprQKa
			// bits are present. Because 3 contains 1, the third test covers the second. Example: a
			// byte with the first and third bits gives 0x80 | 3 = 0x83.
			int segByte = (byte)(pathByteSeries[segIndex] & 0xff);
			int segType = 0;
			if ((segByte & sprQKa.spr___3.spr___5()) > 0)
			{
				segType |= 0x80;
			}
			if ((segByte & sprQKa.spr___2.spr___5()) > 0)
			{
				segType |= 1;
			}
			if ((segByte & sprQKa.spr__.spr___5()) > 0)
			{
				segType |= 3;
			}
			currentPoint = spradc.spr___5(points[segIndex - offset]);
			segByteSeries[segIndex - offset] = (byte)segType;
			segIndex = segIndex + 1;
		}

		sprqic shape =
			new sprqic(points, segByteSeries);
		// The shape gets the state's spr___4 value. It then goes to the state path while
		// recording, or is drawn with spr___13.
		shape.spr___88(getState().spr___4());
		if (getState().spr___45())
		{
			getState().spr___44().spr___110(shape, false);
			return;
		}
		if (getState().spr___13() != null)
		{
			spr___7().spr___126(getState().spr___13(), shape);
			shape.dispose();
		}
	}

	private void arc(sprcCc recordDataPtr, boolean bIsArcTo)
	{

	}

	private sprsNa getState()
	{
		return state;
	}

	private void header(byte[] data)
	{
		if (data == null)
		{
			throw new NullPointerException("data");
		}

		// Reads two rectangles from the start of the payload and keeps only the first. spr_____33
		// is called on spr___7() before a frame one unit larger than that bound in each direction
		// is built.
		int[] recordProgress = { 0 };
		sprHDc bounds = sprIja.spr___9(readRect(data, recordProgress));
		sprIja.spr___9(readRect(data, recordProgress));
		spryJa origin = new spryJa();
		bounds.spr___53();
		bounds.spr___17();
		origin = (new spryJa[] { origin }) [0];
		spr___7().spr_____33();
		sprHDc frame = new sprHDc(spradc.spr___65(),
			new sprUDc(bounds.spr___53() + 1.0F, bounds.spr___17() + 1.0F));
		sprUDc pageSize = sprUDc.spr___33(spr___7().spr___8().getSize());
		float scaleX = pageSize.spr___16() / frame.spr___53();
		float scaleY = pageSize.spr___34() / frame.spr___17();
		spradc location = bounds.spr___33();
		float x = Math.abs(location.spr___3());
		float y = Math.abs(location.spr___11());
		// When spr___63 holds for the bound's location and spradc.spr___65(), spr___33 receives
		// the location's absolute coordinates plus one, followed by a final 1.
		if (spradc.spr___63(location, spradc.spr___65()))
		{
			spr___7().spr___33(x + 1.0F, y + 1.0F, 1);
		}
	}

	private boolean isSinglePixelExtent(spryka size)
	{
		// True only when both components are at most 1, zero and negative values included: (1, 0)
		// qualifies, but (2, 1) does not.
		if ((size.spr___4 <= 1) && (size.spr___2 <= 1))
		{
			return true;
		}
		else { return false; }
	}

	private sprcCc getBitmapPointer(int imageOffset, long imgSize, sprcCc recordDataPtr,
		sprcCc bitmapInfoPtr, int iUsageSrc)
	{
		return recordDataPtr;
	}

	public sprEoa(sprroa renderer)
	{
		super(renderer);
	}

	public sprEoa(int recordType, sprUDc dpi)
	{
		// Installs a fresh sprRoa and sprBMa through spr___2 and spr___3; getRenderState and
		// lineTracker later cast the base's spr___25 and spr___63 results to these same types. The
		// state is then created from dpi.
		_platformType = recordType;
		spr___2(new sprRoa());
		spr___3(new sprBMa());
		state = new sprsNa(dpi);
	}

	public sprEoa(sprUDc dpi)
	{
		// Same setup as the two-argument constructor, but _platformType stays 0.
		spr___2(new sprRoa());
		spr___3(new sprBMa());
		state = new sprsNa(dpi);
	}

	private sprRoa getRenderState()
	{
		return sprPnb.spr___64(spr___25(), sprRoa.class);
	}

	private sprBMa lineTracker()
	{
		return sprPnb.spr___64(spr___63(),
			sprBMa.class);
	}

	private float toPageHeight(float deviceValue)
	{
		// Page-space twin of toDeviceHeight, built on toPagePoint; toPageWidth below mirrors
		// toDeviceWidth.
		spradc a =
			new spradc(deviceValue, deviceValue);
		spradc b = toPagePoint(a);
		spradc c = toPagePoint(spradc.spr___65());
		return b.spr___11() - c.spr___11();
	}

	private float toPageWidth(float deviceValue)
	{
		spradc a =
			new spradc(deviceValue, deviceValue);
		spradc b = toPagePoint(a);
		spradc c = toPagePoint(spradc.spr___65());
		return b.spr___3() - c.spr___3();
	}

	private float getAngle(float x0, float y0,
		float x1, float y1)
	{
		// Gives the angle in degrees of (x1, y1) around (x0, y0): acos of the x offset over the
		// distance gives 0 to 180, which is negated when y1 < y0 and then moved into range.
		// Coincident points return 0. Example: center (0, 0) and point (0, -5) give 90, negated to
		// -90 and reported as 270.
		double distance =
			Math.sqrt(Math.pow(x1 - x0, 2.0) +
			Math.pow(y1 - y0, 2.0));
		float startAngle = 0.0F;
		if (distance != 0.0)
		{
			startAngle = (float)((float)Math.acos((x1 - x0) / distance) /
				Math.PI * 180.0);
			if (y1 < y0)
			{
				startAngle = -startAngle;
			}
			// Normalize to [0, 360)
			startAngle = startAngle >= 0.0F ? startAngle : (360.0F + startAngle);
		}
		return startAngle;
	}

	private float getArcStartAngle(sprLJa recordData)
	{
		// Math.asin yields degrees from -90 to 90 here, so 0.5 gives 30; a value outside -1 to 1
		// gives NaN.
		return (float)(Math.asin(recordData.spr___4.spr___4) * 180.0 / Math.PI);
	}

	private String toGlyphString(String text, sprZgc font)
	{
		// Each character is looked up in the glyph table from gdiFont.spr___33 and replaced by
		// that glyph's spr___4 value cast to char, appended in text order.
		sprPna gdiFont =
			new sprPna(font,
			font.spr___35(), spryLa.spr___2);
		sprPnb.spr___64(gdiFont, sprGC.class).spr___14();
		sprioa glyphsOut = gdiFont.spr___33();
		String glyphString = "";
		int indexGlyphs = 0;
		while (indexGlyphs < text.length())
		{
			sprXLa glyph =
				glyphsOut.spr___8(text.charAt(indexGlyphs++));
			glyphString = sprzWB.spr___102(glyphString,
				(char)glyph.spr___4);
		}

		return glyphString;
	}

	private spradc[] transformPoints(spryJa[] pDCPoints)
	{
		if (pDCPoints == null)
		{
			throw new NullPointerException(sprjEb.spr___7(""));
		}

		spradc[] points =
			new spradc[pDCPoints.length];
		for (int offsetNum = 0; offsetNum < pDCPoints.length; offsetNum++)
		{
			// Uses the same rule as readPoints for 32-bit data: points are mapped only when the
			// spr___20 value of spr___13 exceeds 1 and there are more than 1360 of them.
			if ((getState().spr___13().spr___20() > 1.0F) &&
				(pDCPoints.length > 1360))
			{
				points[offsetNum] = toDevicePoint(spryJa.spr___5(pDCPoints[offsetNum]));
			}
			else
			{
				points[offsetNum] = spryJa.spr___5(pDCPoints[offsetNum]);
			}
		}

		return points;
	}

	private spradc[] prependCurrentPosition(spradc[] originalPoints)
	{
		if (originalPoints == null)
		{
			throw new NullPointerException(spriGA.spr___5(""));
		}

		getState().spr___42();

		// The drawing starts at the current position
		spradc[] allPoints =
			new spradc[originalPoints.length + 1];
		// Slot 0 holds the mapped current position, and the given points follow unchanged in slots
		// 1 to n; the input array itself is not modified.
		allPoints[0] = toDevicePoint(
			getState().spr___42());
		System.arraycopy(originalPoints, 0, allPoints, 1,
			originalPoints.length);

		return allPoints;
	}

	private Object readStructure(sprcCc recordDataPtr, sprUyB type)
	{
		if (type == null)
		{
			throw new NullPointerException("type");
		}
		return null;
	}

	private Object readRecord(sprcCc recordDataPtr, Object structure)
	{
		return structure;
	}

	private sprMdc createTextFormat(String text, sprdla metric, spradc[] location)
	{
		if (text == null)
		{
			throw new NullPointerException("text");
		}
		spryka extent = new spryka();
		extent = (new spryka[] { extent }) [0];
		float width = toDeviceWidth(extent.spr___4);
		// Builds a cloned default format and may move location[0] in place, driven by the state's
		// alignment bits. When the sprhka.spr___17 bit is set, location[0] is first replaced by
		// the mapped current position.
		int textAlign = getState().spr___34();
		sprMdc format = sprPnb.spr___64(sprMdc.spr___12().deepClone(), sprMdc.class);
		if ((textAlign & sprhka.spr___17.spr___2()) > 0)
		{
			location[0] = toDevicePoint(getState().spr___42());
		}
		// Horizontal bits choose format spr___19 values 1, 2 or 0. The first two shift x left by
		// half or all of width: x 100 with width 40 becomes 80 or 60.
		sprhka horizontal = sprhka.spr___5(textAlign & sprhka.spr___3.spr___2());
		if (horizontal == sprhka.spr___3)
		{
			format.spr___19(1);
			location[0].spr___64(location[0].spr___3() - width / 2.0F);
		}
		else if (horizontal == sprhka.spr____)
		{
			format.spr___19(2);
			location[0].spr___64(location[0].spr___3() - width);
		}
		else if (horizontal == sprhka.spr__)
		{
			format.spr___19(0);
		}
		sprhka vertical = sprhka.spr___5(textAlign & sprhka.spr___18.spr___2());
		if (vertical == sprhka.spr___18)
		{
			sprZgc font = currentFont;
			// The ascent scales the font's spr__ size by the ratio of the spr___6 and spr___63
			// values of font.spr___5() for font.spr___4(). Example: size 20 with values 800 and
			// 1000 gives 16, and y rises by 16.5.
			float ascent = font.spr__() / font.spr___5().spr___63(font.spr___4())
				* font.spr___5().spr___6(font.spr___4());
			location[0].spr___27(location[0].spr___11() - (ascent + 0.5F));
			format.spr___39(1);
		}
		else if (vertical == sprhka.spr_)
		{
			// The other vertical choice lifts y by the metric's spr___2 minus its spr__.
			float descent = metric.spr___5.spr___2 - metric.spr___5.spr__;
			location[0].spr___27(location[0].spr___11() - descent);
			format.spr___39(2);
		}
		else if (vertical == sprhka.spr___6)
		{
			format.spr___39(0);
		}
		// The sprhka.spr___2 bit sets bit 1 in the format's spr___22 flags, which drawText tests
		// when aligning by widths.
		if ((textAlign & sprhka.spr___2.spr___2()) > 0)
		{
			format.spr___64(format.spr___22() | 1);
		}
		return format;
	}

	private spradc getRadialPoint(sprjEc bounds, sproec radialPoint)
	{
		spradc current = getState().spr___42();
		spradc result = getState().spr___42();
		getState().spr___8(current);
		return result;
	}

	private int getReserved()
	{
		return 0;
	}

	private void trackLines(spradc[] points)
	{
		// Reports the vertical span of the points as (minY, maxY - minY + 1), and fewer than two
		// points report nothing. The else-if loses nothing, since a value above maxY cannot also
		// be below minY. Example: y values 10, 30 and 5 give 5 and 26.
		if (points != null && points.length >= 2)
		{
			float minY = points[0].spr___11();
			float maxY = points[0].spr___11();
			for (int i = 1; i < points.length; i++)
			{
				if (points[i].spr___11() > maxY)
				{
					maxY = points[i].spr___11();
				}
				else if (points[i].spr___11() < minY)
				{
					minY = points[i].spr___11();
				}
			}
			sprDna line = new sprDna(minY, maxY - minY + 1.0F);
			lineTracker().spr___10(line);
		}
	}

	private void drawText(String text, sprMdc format, sprHDc bounds, sprdla metric, float[] widths)
	{
		if (text == null)
		{
			throw new NullPointerException("text");
		}
		if (format == null)
		{
			throw new NullPointerException("format");
		}
		sprZgc font;
		// currentFont wins over the state's spr___10 font, and with neither nothing is drawn.
		// While recording, the text goes into the state path with three font properties and the
		// bounds' location instead of being drawn.
		if (currentFont != null)
		{
			font = currentFont;
		}
		else
		{
			font = getState().spr___10();
		}
		if (getState().spr___45() && font != null)
		{
			getState().spr___44().spr___59(text, font.spr___5(), font.spr___4(), font.spr__(),
				bounds.spr___33(), format);
			return;
		}
		if (font != null)
		{
			// A temporary sprQdc built from the state's spr___25 value serves this draw only and
			// is disposed in finally, even when drawing throws.
			sprDEc brush = new sprQdc(getState().spr___25());
			try
			{
				if (widths != null)
				{
					// rect is the same object as bounds, so a shift here both reaches the draw
					// call and changes the caller's rectangle. With width 100, widths summing to
					// 60 and spr_____2 at 1, x moves right by 20.
					sprHDc rect = bounds;
					if (format.spr_____2() != 0 && (format.spr___22() & 1) != 0)
					{
						float totalWidth = 0.0F;
						for (float width : widths)
						{
							totalWidth += width;
						}
						if (format.spr_____2() == 1)
						{
							rect.spr___20(rect.spr____() + (rect.spr___53() - totalWidth) / 2.0F);
							format.spr___39(0);
						}
						else
						{
							boolean alignToEnd = (format.spr___22() & 1) != 0 ? format.spr_____2() == 0
								: format.spr_____2() == 2;
							if (alignToEnd)
							{
								rect.spr___20(rect.spr____() + (rect.spr___53() - totalWidth));
							}
						}
						format.spr___19((format.spr___22() & 1) != 0 ? 2 : 0);
					}
				}
				// The spacing value comes from spr___14 when nonzero, otherwise from the state's
				// spr___35 when that is nonzero. With both zero, the plain spr___118 call is used.
				if (spr___14 != 0.0F)
				{
					spr___7().spr___127(text, font, brush, bounds, format, spr___14);
				}
				else if (getState().spr___35() != 0.0F)
				{
					spr___7().spr___127(text, font, brush, bounds, format, getState().spr___35());
				}
				else
				{
					spr___7().spr___118(text, font, brush, bounds, format);
				}
			}
			finally
			{
				if (brush != null)
				{
					brush.dispose();
				}
			}
			// After drawing with a nonzero state spr___35, spr___26 receives the state's spr___43
			// value, the same call restoreDC makes.
			if (getState().spr___35() != 0.0F)
			{
				spr___7().spr___26(getState().spr___43());
			}
		}
	}

	private void drawBitmap(int imageOffset, long imgSize, sprcCc recordDataPtr, sprcCc bitmapInfoPtr,
		sprHDc destRect, sprHDc srcRect, long dwRop, int iUsageSrc)
	{
		sprjgc image = null;
		// The image is decoded only when the offset is positive, the size taken as unsigned 32-bit
		// is positive, and the destination has positive width and height; otherwise image stays
		// null. The band is reported to the line tracker when spr___17 is positive and
		// spr___33().spr___11() is nonzero.
		if (imageOffset > 0 && (imgSize & 0xffffffffL) > 0L && destRect.spr___53() > 0.0F
			&& destRect.spr___17() > 0.0F)
		{
			image = readBitmap(imageOffset, imgSize, recordDataPtr, bitmapInfoPtr, iUsageSrc);
		}
		if (destRect.spr___17() > 0.0F && destRect.spr___33().spr___11() != 0.0F)
		{
			sprDna line = new sprDna(destRect.spr___33().spr___11(), destRect.spr___17());
			lineTracker().spr___10(line);
		}
		// When spr___14 is a sprQdc whose spr___28 value has a zero spr___37, spr___117 is called
		// with a fixed 2. Otherwise spr___45 receives spr___14 and dwRop. A non-null image is
		// disposed afterwards.
		if (getState().spr___14() instanceof sprQdc
			&& sprPnb.spr___64(getState().spr___14(), sprQdc.class).spr___28().spr___37() == 0)
		{
			spr___7().spr___117(image, destRect, srcRect, 2);
		}
		else
		{
			spr___7().spr___45(image, getState().spr___14(), destRect, srcRect, dwRop);
		}
		if (image != null)
		{
			image.dispose();
		}
	}

	private void dumpRecord(byte[] data, int type)
	{
		String separator = " ";
		// The header line and the final line print only when the sprila flag is on, but every byte
		// is always written through sprYGc.spr___77 as a signed decimal plus a space, so 0xFF
		// prints as -1.
		if (sprila.spr___2().spr___2)
		{
			System.out.println(sprcbc.spr___27(type) + sprjEb.spr___7("") + data.length);
		}
		for (int i = 0; i < data.length; i++)
		{
			sprYGc.spr___77(Byte.toString(data[i]) + separator);
		}
		if (sprila.spr___2().spr___2)
		{
			sprYGc.spr___37("");
		}
	}

	private void extTextOut(sprcCc recordDataPtr, boolean bIsUnicode)
	{
	}

	private void deleteObject(byte[] data)
	{
		if (data == null)
		{
			throw new NullPointerException("data");
		}
		// The index is the first int of the payload; the object that spr___9 returns for it goes
		// to the state's spr___65.
		int index = sprLHc.spr___7(data, 0);
		Object gdiObject = getState().spr___46().spr___9(index);
		getState().spr___65(gdiObject);
	}

	private void fillPath(sprcCc recordDataPtr)
	{
		sprUyB classType = sprPnb.spr___7(sprWKa.class);
		sprWKa pathRecord = (sprWKa)readStructure(recordDataPtr, classType);
		// Whenever a path exists outside recording, spr_ is applied to it. The state's spr___4
		// value and the draw follow only when spr___14 is set, and the path is cleared in every
		// case.
		if (getState().spr___44() != null && !getState().spr___45())
		{
			getState().spr___44().spr_();
			if (getState().spr___14() != null)
			{
				getState().spr___44().spr___88(getState().spr___4());
				spr___7().spr___85(getState().spr___14(), getState().spr___44());
			}
		}
		getState().spr___2(null);
	}

	private void selectClipPath(sprcCc recordDataPtr)
	{
	}

	private void unusedHook()
	{
	}

	private void polygon(sprcCc recordDataPtr)
	{
		sprFka polygon = new sprFka();
		polygon = (sprFka)readRecord(recordDataPtr, polygon);
		spradc[] points = transformPoints(polygon.spr___4);
		try
		{
			// Same flow as polygon16 but with 32-bit points, and without the trackLines report or
			// the spr___37 check on spr___13.
			if (getState().spr___45())
			{
				getState().spr___44().spr___116(points);
				return;
			}
			sprqic path = new sprqic(getState().spr___4());
			path.spr___116(points);
			if (getState().spr___14() != null)
			{
				spr___7().spr___85(getState().spr___14(), path);
			}
			if (getState().spr___13() != null)
			{
				spr___7().spr___126(getState().spr___13(), path);
			}
			path.dispose();
		}
		catch (com.spire.ms.System.Exception err)
		{
			return;
		}
	}

	private void polyline(sprcCc recordDataPtr)
	{
		sprFka polyline = new sprFka();
		polyline = (sprFka)readRecord(recordDataPtr, polyline);
		spradc[] points = transformPoints(polyline.spr___4);
		// The 32-bit counterpart of polyline16: points come from transformPoints and only spr___13
		// draws.
		if (getState().spr___45())
		{
			getState().spr___44().spr___89(points);
			return;
		}
		if (getState().spr___13() != null)
		{
			spr___7().spr___112(getState().spr___13(), points);
		}
	}

	private void polyBezier(sprcCc recordDataPtr)
	{
		sprFka polyBezier = new sprFka();
		polyBezier = (sprFka)readRecord(recordDataPtr, polyBezier);
		spradc[] points = transformPoints(polyBezier.spr___4);
		// While recording, the curve is added to the state path; otherwise it is drawn with
		// spr___13 through spr___37 when that object is set.
		if (getState().spr___45())
		{
			getState().spr___44().spr___67(points);
			return;
		}
		if (getState().spr___13() != null)
		{
			spr___7().spr___37(getState().spr___13(), points);
		}
	}

	private void polylineTo(sprcCc recordDataPtr)
	{
		sprFka polyline = new sprFka();
		polyline = (sprFka)readRecord(recordDataPtr, polyline);
		// Like polylineTo16 but with 32-bit points from transformPoints, with the mapped current
		// position in front.
		spradc[] points = prependCurrentPosition(transformPoints(polyline.spr___4));
		if (getState().spr___45())
		{
			getState().spr___44().spr___89(points);
			return;
		}
		if (getState().spr___13() != null)
		{
			spr___7().spr___112(getState().spr___13(), points);
		}
	}
}
