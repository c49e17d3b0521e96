/*
 * Records metafile drawing calls as a tree of sprqoA containers under metafileRoot. Shapes drawn
 * outside a path are built into sprCmA paths right away, then given the state's pen, brush, fill
 * mode and transform, and added through addNode. Each node sits in its own wrapper that carries
 * the state's spr___35 value. Between beginPath and endPath, points build up in currentFigure;
 * closeFigure moves it into currentPath, and the fill, stroke and clip calls then use that path
 * up. getRoot and getTransformedRoot hand back the same live tree, the second after setting a
 * scale and offset on it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

@sprrF
public class MetafileGraphics extends sprfqA
{
	/**
	 * Set once from the text render context; drawText then emits one text node per character when
	 * this is true, and one node for the whole string when it is false.
	 */
	private boolean perGlyphText;
	// Chooses between the two sprVqA builders for each shape and keeps the current figure open across calls
	private boolean useEmfPaths;
	/**
	 * Root of the output tree; initRoot replaces it, so reset drops every node recorded so far.
	 */
	private sprqoA metafileRoot;
	/**
	 * Figure being built inside a path; null means the next point-adding call must start a new one
	 * through ensureSubpath.
	 */
	private sprpLA currentFigure;
	private sprMOA metafileInfo;
	private sprUDc dstSize;
	/**
	 * True only between beginPath and endPath; decides whether polygon, bezier and line calls
	 * append to the path or paint at once.
	 */
	private boolean inPath;
	/**
	 * Null outside a path and after commitPath or clipPath, which makes later fill, stroke and
	 * clip calls return early.
	 */
	private sprCmA currentPath;

	@Override
	@sprrF
	public void resetState()
	{
		// ensurePathStart does nothing unless a path is open.
		ensurePathStart();
	}

	@Override
	@sprrF
	public void drawArc(sprHDc b, spradc start, spradc end)
	{
		if (b.spr___28())
			return;

		// Arcs are stroked only; chords, pies, ellipses and round rects below are both stroked and
		// filled.
		sprCmA path = useEmfPaths ? sprVqA.spr____(b, start, end) : sprVqA.spr___65(b, start, end);
		paintPath(path, true, false);
	}

	@Override
	@sprrF
	public void beginPath()
	{
		inPath = true;
		currentPath = new sprCmA();
		// Clearing the figure keeps points from before beginPath out of the new path.
		currentFigure = null;
	}

	@Override
	@sprrF
	public void drawChord(sprHDc b, spradc start, spradc end)
	{
		if (b.spr___28())
			return;

		sprCmA path = useEmfPaths ? sprVqA.spr___4(b, start, end) : sprVqA.spr__(b, start, end);
		paintPath(path, true, true);
	}

	@Override
	@sprrF
	public void closePath()
	{
		closeFigure(true);
	}

	@Override
	@sprrF
	public void drawEllipse(sprHDc bounds, sprUDc size)
	{
		sprCmA path =useEmfPaths ? sprVqA.spr___14(bounds, size) : sprVqA.spr___40(bounds, size);
		paintPath(path, true, true);
	}

	@Override
	@sprrF
	public void drawPie(sprHDc b, spradc start, spradc end)
	{
		sprCmA path = useEmfPaths ? sprVqA.spr___13(b, start, end) : sprVqA.spr___6(b, start, end);
		paintPath(path, true, true);
	}

	@Override
	@sprrF
	public void drawPixel(spradc pt, sprgxA color)
	{
		sprCmA path = sprCmA.spr___63(pt, pt);

		path.spr___42(new sprMxA(color));

		paintPath(path, false, false);
	}

	@Override
	@sprrF
	public void drawRoundRect(sprHDc b)
	{
		if (b.spr___28())
			return;

		sprCmA path = useEmfPaths ? sprVqA.spr___12(b) : sprVqA.spr___16(b);
		paintPath(path, true, true);
	}

	@Override
	@sprrF
	public void endPath()
	{
		// The last figure goes in without a closing line. ensurePathStart must run before inPath
		// is cleared, because it acts only while inPath is true.
		closeFigure(false);
		ensurePathStart();
		inPath = false;
	}

	@Override
	@sprrF
	public void fillEllipse(sprHDc b)
	{
		sprCmA path = sprCmA.spr___71(b);
		paintPath(path, true, true);
	}

	@Override
	@sprrF
	public void fillPath()
	{
		sprIxA brush = currentState().spr___11().spr___24();

		// With no open path or no brush in the state, nothing is drawn and the path is kept.
		if (currentPath == null || brush == null)
			return;

		closeFigure(true);
		currentPath.spr___48(brush);
		// commitPath nulls currentPath, so a second fillPath without a new beginPath returns
		// early.
		commitPath();
	}

	@Override
	@sprrF
	public void fillRectangle(sprHDc b)
	{
		sprCmA path = sprCmA.spr___71(b);
		// Fill only: strokeAndFill gets stroke=false, so the pen is dropped.
		paintPath(path, false, true);
	}

	@Override
	@sprrF
	public void fillRectangleWithBackground(sprHDc b)
	{
		sprCmA path = sprCmA.spr___71(b);

		// withBackground swaps the state's brush for a new sprUWA built from state.spr___3(), but
		// only when a brush exists; with no brush nothing is drawn.
		strokeAndFill(path, false, true, true);
	}

	@Override
	@sprrF
	public void polyline(spradc[] points)
	{
		if (points.length <= 0)
			return;

		// In EMF mode a polyline is painted at once even inside a path. Its first figure is then
		// kept as currentFigure, so later path calls keep extending it.
		if (!inPath || useEmfPaths)
		{
			sprCmA polylinePath =
					useEmfPaths ? sprVqA.spr___25(points, true) : sprVqA.spr___3(points, true);
			if (useEmfPaths)
			{
				this.currentFigure = (sprpLA) polylinePath.spr___26(0);
			}
			paintPath(polylinePath, true, true);
		}
		else
		{
			ensureSubpath();
			currentFigure.spr___47(points);
			// Outside EMF mode, the points end a figure of their own, closed with a closing line.
			closeFigure(true);
		}
	}

	@Override
	@sprrF
	public void polygon(spradc[] points)
	{
		if (points.length <= 0)
			return;

		if (!inPath)
		{
			sprCmA polylinePath =
					useEmfPaths ? sprVqA.spr___25(points, false) : sprVqA.spr___3(points, false);
			paintPath(polylinePath, true, false);
		}
		else
		{
			ensureSubpath();
			if (useEmfPaths)
			{
				// The static spr___63 gets the figure in a one-element array and may put a
				// different figure in its place; the result is read back from figs[0].
				sprpLA[] figs = new sprpLA[]{ this.currentFigure };

				sprpLA.spr___63(figs, points);
				currentFigure = figs[0];
			}
			else
			{
				this.currentFigure.spr___47(points);
			}
		}
	}

	@Override
	@sprrF
	public void polyBezier(spradc[] points)
	{
		if (points.length <= 0)
			return;

		if (!inPath)
		{
			sprCmA bezierPath = useEmfPaths ? sprVqA.spr___64(points) : sprVqA.spr___11(points);
			paintPath(bezierPath, true, false);
		}
		else
		{
			if (useEmfPaths)
			{
				// The current position moves to the first control point first, so a figure made by
				// ensureSubpath in EMF mode starts there.
				setPosition(points[0]);
				ensureSubpath();
				sprpLA[] figs = new sprpLA[]{ this.currentFigure };

				sprpLA.spr___28(figs, points);
				currentFigure = figs[0];
			}
			else
			{
				ensureSubpath();
				this.currentFigure.spr___71(points);
			}
		}
	}

	@Override
	@sprrF
	public void polyPolyline(spradc[][] points)
	{
		if (points.length < 0)
			return;

		if (!inPath)
		{
			// Create a single path
			sprCmA polylinePath =
					useEmfPaths ? sprVqA.spr___24(points, false) : sprVqA.spr___71(points, false);
			paintPath(polylinePath, true, false);
		}
		else
		{
			if(useEmfPaths)
			{
				// In EMF mode every sub-list is appended to one shared figure; the other branch
				// gives each sub-list its own figure, left without a closing line.
				ensureSubpath();
				for(int i = 0; i < points.length; i++)
				{
					sprpLA[] figs = new sprpLA[]{ this.currentFigure };

					sprpLA.spr___63(figs, points[i]);
					currentFigure = figs[0];
				}
			}
			else
			{
	            for (spradc[] pts : points)
	            {
	                ensureSubpath();
	                this.currentFigure.spr___47(pts);
	                closeFigure(false);
	            }
			}
		}
	}

	@Override
	@sprrF
	public void polyPolygon(spradc[][] points)
	{
		if (points.length <= 0)
			return;

		if (!inPath || useEmfPaths)
		{
			sprCmA polylinePath =
					useEmfPaths ? sprVqA.spr___24(points, true) : sprVqA.spr___71(points, true);

			paintPath(polylinePath, true, true);
		}
		else
		{
            // Each sub-list becomes its own figure, closed with a closing line before the next one
            // starts.
            for (spradc[] pts : points)
            {
                ensureSubpath();
                this.currentFigure.spr___47(pts);
                closeFigure(true);
            }
		}
	}

	@Override
	@sprrF
	public void lineTo(spradc endPoint)
	{
		if (inPath)
		{
			ensureSubpath();
			// The segment runs from the state's current point to endPoint; this method does not
			// move the current point.
			spradc[] p = new spradc[] { this.currentState().spr___2(), endPoint };

			if(useEmfPaths)
			{
				sprpLA[] figs = new sprpLA[]{ this.currentFigure };

				sprpLA.spr___63(figs, p);
				currentFigure = figs[0];
			}
			else
			{
				currentFigure.spr___47(p);
			}
		}
		else
		{
			sprCmA path = sprCmA.spr___63(this.currentState().spr___2(), endPoint);
			paintPath(path, true, false);
		}
	}

	@Override
	@sprrF
	public void setPolyFillMode(int mode)
	{
		// Only acts inside a path. Outside one, fillAndStroke reads the fill mode from the state
		// for each shape.
		if (inPath)
			currentPath.spr___64(sprjMA.spr___2(currentState().spr___11().spr_____31()));
	}

	@sprrF
	public void setPosition(spradc value)
	{
		currentState().spr___8(value);
	}

	@sprrF
	public spradc currentPoint()
	{
		return currentState().spr___2();
	}

	@Override
	@sprrF
	public void closeFigure(boolean closeLine)
	{
		if (currentFigure == null)
			return;

		currentFigure.spr___2(closeLine);

		// In EMF mode a polyline can leave a figure open with no path to take it, so a path is
		// made here on demand.
		if (currentPath == null && useEmfPaths)
			currentPath = new sprCmA();

		currentPath.spr___25(currentFigure);

		// Nulling the figure makes the next ensureSubpath start a fresh one.
		currentFigure = null;
	}

	@Override
	@sprrF
	public void clipPath(int combineMode)
	{
		if (currentPath == null)
			return;

		closeFigure(true);
		// The closed path is handed to the state with the combine mode and then dropped; it is
		// never added to the tree.
		currentState().spr___11().spr___25(currentPath, combineMode);
		currentPath = null;
	}

	@Override
	@sprrF
	public void strokeAndFillPath()
	{
		sprIxA brush = this.currentState().spr___11().spr___24();
		sprMxA pen = this.currentState().spr___11().spr___14();

		// Runs when a path exists and at least one of brush or pen is set; the one that is missing
		// is still stored as null.
		if (currentPath == null || (brush == null && pen == null))
			return;

		closeFigure(false);
		currentPath.spr___48(brush);
		currentPath.spr___42(pen);

		commitPath();
	}

	@Override
	@sprrF
	public void strokePath()
	{
		sprMxA pen = this.currentState().spr___11().spr___14();

		if (currentPath == null || pen == null)
			return;

		closeFigure(false);
		currentPath.spr___42(pen);
		commitPath();
	}

	@Override
	@sprrF
	public void fillRegion(com.spire.pdf.packages.sprCnA region, sprMxA pen, sprIxA brush)
	{
		sprCmA path = new sprCmA();
		for(int i = 0; i < region.spr___7().size(); i++)
		{
			// Each rectangle in the region becomes one figure of a single path; with no pen and no
			// brush, fillAndStroke adds nothing.
			path.spr___25(sprpLA.spr___42((sprHDc)region.spr___7().get(i)));
		}
		this.fillAndStroke(path, pen, brush);
	}

	@Override
	@sprrF
	public void drawString(spradc referencePoint, String text, sprUDc[] glyphOffsets, int mode, float scaleX, float scaleY)
	{
	    // Bit 0 of the state's spr_() flags says whether text is placed at the current position
	    // and moves it forward.
	    boolean updateCurrentPosition = ((this.currentState().spr___11().spr_() & 1) != 0);

		// Replace control characters with spaces
		text = normalizeText(text);

		if (glyphOffsets == null)
			glyphOffsets = getGlyphOffsets(text);

		// For offsets (5,0) and (7,0) the total is (12,0). This total is the distance the current
		// position moves, and the width of the text box.
		sprUDc lastGlyphOffset = this.sumOffsets(glyphOffsets);
		sprUDc textSize = this.offsetGlyph(lastGlyphOffset);

		if (updateCurrentPosition)
		{
			// Text starts at the current position, which then advances past the text
			referencePoint = this.currentState().spr___2();
			this.currentState().spr___8(sprpkb.spr___10(referencePoint, lastGlyphOffset));
		}

		sprUUA textTransform = this.currentState().spr___11()
				.spr___5(
						referencePoint,
						textSize,
						mode,
						scaleX,
						scaleY);
		this.drawUnderline(textSize, textTransform);
		
		this.drawText(text, glyphOffsets, textTransform, mode, scaleX, scaleY);
	}

	@Override
	@sprrF
	public void drawImage(sprHDc srcBrect, sprHDc dstBrect, byte[] imageBuffer)
	{
		try 
		{
			sprqoA containerRegion = new sprqoA();
			spradc location =new spradc(dstBrect.spr___39(), dstBrect.spr___21());
			sprUDc sizeDst =new sprUDc(dstBrect.spr___53(), dstBrect.spr___17());
			
			// The image gets the destination rectangle's corner and size; the container carries
			// the state's current transform value.
			sprooA imageRegion = new sprooA(location, sizeDst, imageBuffer);
			containerRegion.spr___25(imageRegion);
			containerRegion.spr___36(this.currentState().spr___11().spr___7().spr___25().spr___43());
			this.addNode(containerRegion);
		} catch (sprxwB e) 
		{
		}
	}

	@Override
	@sprrF
	public void drawImage(sprHDc srcBrect, sprHDc dstBrect, sprUUA imageTransform, byte[] imageBuffer)
	{
		sprqoA containerRegion = new sprqoA();
		spradc location =new spradc(dstBrect.spr___39(), dstBrect.spr___21());
		sprUDc dstsize =new sprUDc(dstBrect.spr___53(), dstBrect.spr___17());
		sprooA imageRegion = new sprooA(location, dstsize, imageBuffer);
		containerRegion.spr___25(imageRegion);
		containerRegion.spr___36(this.currentState().spr___11().spr___7().spr___25().spr___43());

		
		// This overload also passes imageTransform to the container's spr___2() object before the
		// container is added.
		containerRegion.spr___2().spr___9(imageTransform, 0);
		this.addNode(containerRegion);
	}

	@sprrF
	public sprqoA getRoot() {
	    // Clears the value getTransformedRoot sets, then returns the live root, not a copy.
	    metafileRoot.spr___36(null);
	    return metafileRoot;
	}

	@sprrF
	public MetafileGraphics(sprMOA metafileInfo, sprUDc destSize,
			boolean usePath, sprGQA textRenerContext)
	{
		super(metafileInfo, usePath);
		this.useEmfPaths = usePath;
		this.metafileInfo = metafileInfo;
		this.dstSize = destSize;
		this.perGlyphText = textRenerContext.spr___15();
		// The root is given a rectangle path over the metafile bounds through spr___41, the setter
		// addNode fills from the state for each wrapper.
		initRoot();
	}


	private void strokeAndFill(sprCmA path, boolean stroke, boolean fill, boolean withBackground)
	{
		sprRNA state = this.currentState().spr___11();
		// copyPen gives the path a pen object of its own rather than the state's.
		sprMxA pen = stroke ? copyPen(state.spr___14()) : null;
		sprIxA brush = fill ? state.spr___24() : null;
		if (withBackground && brush != null)
		{
			brush = new sprUWA(state.spr___3());
		}
		fillAndStroke(path, pen, brush);
	}

	/**
	 * Builds a new pen, taking its first argument from spr___7() when spr___18 is 0 and from
	 * spr___9() otherwise. It then copies the remaining properties, setting spr___14 only when
	 * spr___65() is non-zero. A null pen gives null.
	 */
	public static sprMxA copyPen(sprMxA pen)
	{
		if (pen == null)
			return null;

		sprMxA p1 = null;

		if (pen.spr___18 == 0)
		{
			p1 = new sprMxA(pen.spr___7(), pen.spr___16());
		}
		else
			p1 = new sprMxA(pen.spr___9(), pen.spr___16());

		if (pen.spr___9() != null)
			p1.spr___12(pen.spr___9());

		p1.spr___23(pen.spr___22());
		p1.spr___63(pen.spr___21());
		p1.spr___25(pen.spr___26());
		p1.spr___64(pen.spr___19());

		if (pen.spr___65() != 0)
			p1.spr___14(pen.spr___71());
		p1.spr___20(pen.spr___65());
		p1.spr___6(pen.spr____());

		p1.spr___24(pen.spr___15());
		p1.spr___18 = pen.spr___18;

		return p1;
	}

	public void reset()
	{
		initRoot();
	}
	private boolean isControlChar(int c)
	{
	    // Matches C0 controls 0x00–0x1F and C1 controls 0x80–0x9F; for example, "A\tB" becomes "A
	    // B".
	    return (c >= 0 && c <= 0x1F) || (c >= 0x80 && c <= 0x9f);
	}
	private String normalizeText(String text)
	{
		StringBuilder newText = new StringBuilder();

        for (int c : new sprmjb(text))
        {
            sprrRB.spr___95(newText, isControlChar(c) ? " " : sprEKb.spr___11(c));
        }
		return newText.toString();
	}
	private sprUDc sumOffsets(sprUDc[] glyphsOffset)
	{
	    int count;
		sprUDc offset = new sprUDc(0, 0);
		for (count = 0; count < glyphsOffset.length; count++)
			offset = sprUDc.spr___63(offset, glyphsOffset[count]);

		return offset;
	}
	private sprUDc[] getGlyphOffsets(String text)
	{
		// One offset per character: x is the advance the state gives for that character, y is 0.
		// drawText indexes offsets per character, so any offsets passed in must have at least as
		// many entries as the text has characters.
		ArrayList offsets = new ArrayList();
        for (int c : new sprmjb(text))
            msArrayList.add(offsets, new sprUDc(
                    currentState().spr___11().spr___28(sprEKb.spr___11(c)).spr___16(), 0));
        

		return (sprUDc[]) (sprUDc[]) msArrayList.toArray(offsets, sprUDc.class);
	}

	private sprUDc offsetGlyph(sprUDc lastGlyphOffset)
	{
	    // Width is the total x offset; height is the total y offset plus spr___9().spr___40() from
	    // the state. Totals of (12,0) with 10 there give a 12 by 10 box.
	    return new sprUDc(lastGlyphOffset.spr___16(), lastGlyphOffset.spr___34() + this.currentState().spr___11().spr___9().spr___40());
	}

	private void drawUnderline(sprUDc textSize, sprUUA textTransform)
	{
		// Adds no rectangle when the state's spr___3().spr___19() is 0.
		if(this.currentState().spr___11().spr___3().spr___19() == 0)
			return;

		spradc start = new spradc();
		sprCmA path = this.createBoundsPath(start, textSize);
		path.spr___48(new sprUWA(this.currentState().spr___11().spr___3()));
		path.spr___47(textTransform.spr___43());

		this.addNode(path);
	}

	private void drawText(String text, sprUDc[] glyphsOffset, sprUUA textTransform, int mode, float scaleX, float scaleY)
	{
	    sprRNA graphicsState = this.currentState().spr___11();

	    sprenA emfText = null;

		sprqoA containerRegion = new sprqoA();
		containerRegion.spr___36(textTransform);

		if(!perGlyphText)
		{
			emfText = new sprenA(graphicsState.spr___9(),
					graphicsState.spr___2(),
					sprgxA.spr_______93, new spradc(), text, 0);
			containerRegion.spr___25(emfText);
		}
		else
		{
			int  j = 0;
			spradc glyphOffset = new spradc();
            // Each character goes at the running sum of the earlier offsets: with (5,0) and (7,0),
            // the first is placed at 0 and the second at 5.
            for (int c : new sprmjb(text))
            {
                emfText = new sprenA(graphicsState.spr___9(), graphicsState.spr___2(),
                        sprgxA.spr_______93, new spradc(), sprEKb.spr___11(c), 0);

                emfText.spr___12(graphicsState.spr___13(glyphOffset, mode, scaleX, scaleY));

                containerRegion.spr___25(emfText);
                glyphOffset = sprpkb.spr___10(glyphOffset, glyphsOffset[j]);
                j++;
            }
		}

		this.addNode(containerRegion);
	}

	private void paintPath(sprCmA path, boolean stroke, boolean fill)
	{
		this.strokeAndFill(path, stroke, fill, false);
	}

	private void fillAndStroke(sprCmA path, sprMxA pen, sprIxA brush)
	{
		// With neither pen nor brush, nothing is added to the tree.
		if (pen == null && brush == null)
			return;

		path.spr___42(pen);
		path.spr___48(brush);

		sprRNA state = this.currentState().spr___11();
		path.spr___64(sprjMA.spr___2(state.spr_____31()));
		path.spr___47(state.spr___7().spr___25().spr___43());

		this.addNode(path);
	}

	private void addNode(sprcoA node)
	{
		sprqoA containerRegion = new sprqoA();

		// Every node gets its own wrapper, so each keeps the spr___35 value the state had when it
		// was drawn.
		containerRegion.spr___41(this.currentState().spr___11().spr___35());
		containerRegion.spr___25(node);

		this.metafileRoot.spr___25(containerRegion);
	}

	private void commitPath()
	{
		addNode(currentPath);
		currentPath = null;
	}

	private void initRoot()
	{
		metafileRoot = new sprqoA();
		metafileRoot.spr___41(sprCmA.spr___71(metafileInfo.spr___13()));
	}

	private void ensurePathStart()
	{
		// Only acts while a path is open and its spr___2() is still null; it then sets the path's
		// transform from the state.
		if (inPath && currentPath.spr___2() == null)
			currentPath.spr___47(currentState().spr___11().spr___7().spr___25().spr___43());
	}

	private void ensureSubpath()
	{
		if (currentFigure == null)
			currentFigure = useEmfPaths ? new sprpLA(this.currentPoint()) : new sprpLA();
	}

	private sprCmA createBoundsPath(spradc origin, sprUDc size)
	{
		// The rectangle's top is moved up from the origin by the state's spr___9().spr___33().
		return sprCmA.spr___71(new sprHDc(new spradc(origin.spr___3(),
				origin.spr___11() - this.currentState().spr___11().spr___9().spr___33()), size));
	}

	@sprrF
	public sprqoA getTransformedRoot()
	{
		// Scale the metafile bounds to the destination size and move their origin to zero
		float xScale = dstSize.spr___16() / metafileInfo.spr___13().spr___53();
		// A destination 200 wide over bounds 100 wide gives xScale 2. A bounds width of zero gives
		// a float infinity or NaN here, not an exception.
		float yScale = dstSize.spr___34() / metafileInfo.spr___13().spr___17();
		metafileRoot.spr___36(new sprUUA(xScale, 0, 0, yScale, 0, 0));
		
		// This changes the live root in place; getRoot later clears the scale it set here.
		metafileRoot.spr___2().spr___3(-metafileInfo.spr___13().spr____(), 
				-metafileInfo.spr___13().spr___6(), 

				0);

		return metafileRoot;
	}

}
