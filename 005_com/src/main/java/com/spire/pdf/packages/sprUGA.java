package com.spire.pdf.packages;

/**
 *  Implements {@link sprOc} for a glyph vector: glyph metrics, glyph shapes
 *  and their bounds, with per-glyph positions, transforms and visibility.
 */
public class sprUGA implements sprOc
{
    private sprEhA charIterator;

    /**
     * The font.
     */
    private sprMHA font;

    /**
     * The vector.
     */
    private sprZGA vector;

    /**
     * The font size.
     */
    private float fontSize;

    /**
     * Path cache.
     */
    private sprqic pathCache;

    /**
     * The positions of the glyphs.
     */
    private spradc[] positions;

    /**
     * The transforms.
     */
    private sprbGc[] transforms;

    /**
     * The glyph shapes.
     */
    private sprqic[] glyphs;

    /**
     * The cell shapes.
     */
    private sprqic[] cellShapes;

    /**
     * The laid out glyph outlines.
     */
    private sprqic[] outlines;

    /**
     * The visibility of the glyphs.
     */
    private boolean[] visibleFlags;

    /**
     * Cell metrics for glyph.
     */
    private sprQgA[] metrics;

    /**
     * Tight glyph bounds.
     */
    private sprHDc bounds;

    /**
     * Total layout bounds.
     */
    private sprHDc extent;

    /**
     * Font ascent used to determine relative glyph vertical cell position.
     */
    private float ascent;

    /**
     * Font descent.
     */
    private float descent;

    /**
     * Cached cell bounds.
     */
    private sprHDc cachedRect;

    /**
     * Cache key for {@link #cachedRect}.
     */
    private spruGA lastState;

    /**
     * The initial positions.
     */
    private spradc[] initialPositions;

    /**
     * Is it static.
     */
    private static boolean staticFlag = false;

    /**
     * Initializes a new instance of the <see cref="sprUGA"/> class.
     *
     * @param vector_neu the vector.
     * @param font_neu the font.
     * @param fontSize_neu the font size.
     * @param charIterator_neu the character iterator.
     */
    public sprUGA(sprZGA vector_neu, sprMHA font_neu, float fontSize_neu, sprEhA charIterator_neu)
    {
        vector = vector_neu;
        font = font_neu;
        fontSize = fontSize_neu;
        charIterator = charIterator_neu;
        sprqiA fontMetrics = new sprqiA();
        ascent = fontMetrics.spr____();
        descent = fontMetrics.spr_();
        pathCache = null;
        int count = vector_neu.spr___10();
        positions = new spradc[count + 1];
        transforms = new sprbGc[count];
        glyphs = new sprqic[count];
        cellShapes = new sprqic[count];
        outlines = new sprqic[count];
        visibleFlags = new boolean[count];
        metrics = new sprQgA[count];
        bounds = new sprHDc();
        extent = new sprHDc();
        cachedRect = new sprHDc();
        for (int i = 0; i < count; i++)
        {
            visibleFlags[i] = true;
        }
        this.initialPositions = new spradc[0];
    }

    @Override
    public int[] spr___26(int index, int length, int[] result)
    {
        return vector.spr___26(index, length, result);
    }

    @Override
    public int spr___9(int index)
    {
        return vector.spr___9(index);
    }

    /**
     * Returns whether the glyph at the given index is visible.
     */
    @Override
    public boolean spr___19(int index)
    {
        return visibleFlags[index];
    }

    /**
     * Returns the cell metrics of the glyph at the given index; cached.
     */
    public sprQgA spr___35(int iCell)
    {
        if (metrics[iCell] != null)
        {
            return metrics[iCell];
        }
        else
        {
            float delta = 0;
            spradc position = new spradc();
            if (initialPositions.length - 1 >= iCell)
            {
                position = initialPositions[iCell];
            }
            int ch = charIterator.spr___11(charIterator.spr___6() + iCell);
            charIterator.spr___14(charIterator.spr___6());
            sprMHA.spr___9(font, (char)ch, vector, iCell, position);
            sprHDc rect = new sprHDc();
            rect = new sprHDc(rect.spr____() * fontSize, rect.spr___6() * fontSize, rect.spr___53() * fontSize, rect.spr___17() * fontSize);

            if (iCell <= initialPositions.length - 1)
            {
                delta = initialPositions[iCell + 1].spr___3() - initialPositions[iCell].spr___3();
            }
            boolean hasRenderedData = true;
            metrics[iCell] = new sprQgA(hasRenderedData, delta * fontSize, ascent + descent, rect, sprQgA.spr__);
            return metrics[iCell];
        }
    }

    /**
     * Returns the shape of the glyph at the given index, scaled by the font size; cached.
     */
    @Override
    public sprqic spr___4(int iCell)
    {
        if (glyphs[iCell] == null)
        {
            spradc position = new spradc();
            if (initialPositions.length - 1 >= iCell)
            {
                position = initialPositions[iCell];
            }
            int ch = charIterator.spr___11(charIterator.spr___6() + iCell);
            charIterator.spr___14(charIterator.spr___6());

            sprMHA.spr___9(font, (char)ch, vector, iCell, position);
            sprqic glyph = new sprqic();
            sprbGc transform = new sprbGc();
            transform = spr___12(iCell);
            if (transform == null)
            {
                transform = new sprbGc();
            }
            transform.spr___25(fontSize, fontSize);
            glyph.spr___104(transform);
            glyphs[iCell] = glyph;
        }
        return glyphs[iCell];
    }

    /**
     *  Note: utilizes an internal cell cache
     */
    @Override
    public sprqic spr___27(int iCell)
    {
        if (cellShapes[iCell] == null)
        {
            spradc position = new spradc();
            if (initialPositions.length - 1 >= iCell)
            {
                position = initialPositions[iCell];
            }
            int ch = charIterator.spr___11(charIterator.spr___6() + iCell);
            charIterator.spr___14(charIterator.spr___6());
            sprMHA.spr___9(font, (char)ch, vector, iCell, position);
            sprbGc transform = new sprbGc();

            transform = spr___12(iCell);
            if (transform == null)
            {
                transform = new sprbGc();
            }
            transform.spr___25(fontSize, fontSize);
            if (cellShapes[iCell] != null)
            {
                cellShapes[iCell].spr___104(transform);
            }
        }
        return cellShapes[iCell];
    }

    /**
     *  Note: utilizes an internal clipping cache
     */
    @Override
    public sprqic spr___3(int iCell)
    {
        if (outlines[iCell] == null && visibleFlags[iCell])
        {
            layoutOutlines();
        }
        if (outlines[iCell] != null)
        {
            return outlines[iCell];
        }
        else
        {
            return new sprqic();
        }
    }

    /**
     * Layout outlines.
     */
    private void layoutOutlines()
    {
        sprqic[] outlines = new sprqic[spr___10()];
        boolean flattenHorizontal = false;
        float maxW = -1;
        float maxH = -1;

        float delta = 0;
        boolean[] faulty = new boolean[spr___10()];
        for (int i = 0; i < spr___10(); i++)
        {
            if (!visibleFlags[i])
            {
                outlines[i] = null;
                continue;
            }
            sprbGc transform = spr___12(i);

            sprQgA metrics = spr___35(i);

            float x = 0;
            float y = -ascent / fontSize;
            float w = metrics.spr___5 / fontSize;
            float h = metrics.spr___6 / fontSize;

            sprHDc rect = new sprHDc(x, y, w, h);
            if (rect.spr___53() <= 0 && rect.spr___17() <= 0)
            {
                if (i > 0)
                {
                    faulty[i] = faulty[i - 1];
                }
                else
                {
                    faulty[i] = true;
                }
                continue;
            }

            spradc p0 = new spradc(rect.spr____(), rect.spr___6());
            spradc p1 = new spradc(rect.spr___53(), rect.spr___6());
            spradc p2 = new spradc(rect.spr____(), rect.spr___17());

            spr___7(i);

            sprbGc trafo = new sprbGc();
            if (transform != null)
            {
                trafo = transform;
            }
            trafo.spr___25(fontSize, fontSize);
            outlines[i].spr___104(trafo);

            spradc p0a = new spradc();
            spradc p1a = new spradc();
            spradc p2a = new spradc();

            trafo.spr___34(new spradc[] {p0, p0a});
            trafo.spr___34(new spradc[] {p1, p1a});
            trafo.spr___34(new spradc[] {p2, p2a});

            // the transformed cell edges stay axis aligned
            flattenHorizontal = (Math.abs(p0a.spr___3() - p1a.spr___3()) < 0.001 && Math.abs(p0a
                    .spr___11() - p2a.spr___11()) < 0.001)
                    || (Math.abs(p0a.spr___3() - p2a.spr___3()) < 0.001 && Math.abs(p0a
                    .spr___11() - p1a.spr___11()) < 0.001);
            if (flattenHorizontal)
            {
               faulty[i] = false;
            }
            else
            {
                faulty[i] = true;
            }

            rect = outlines[i].spr___12();
            if (rect.spr___53() > maxW)
            {
                maxW = rect.spr___53();
            }
            if (rect.spr___17() > maxH)
            {
                maxH = rect.spr___17();
            }
        }
        sprqic total = new sprqic();
        for (int i = 0; i < spr___10(); i++)
        {
            if (outlines[i] != null)
            {
                total.spr___110(outlines[i], false);
            }
        }
        extent = total.spr___12();

        if (extent.spr___17() < maxH * 1.5)
        {
            for (int i = 0; i < spr___10(); i++)
            {
                if (!faulty[i] && outlines[i] != null)
                {
                    sprHDc glyphBounds = outlines[i].spr___12();
                    float x = glyphBounds.spr____();
                    float w = glyphBounds.spr___53();
                    sprHDc nextGlyphBounds;
                    if (i < spr___10() - 1 && outlines[i + 1] != null && (nextGlyphBounds =
                            outlines[i + 1].spr___12()).spr____() > x &&
                            (delta = nextGlyphBounds.spr____() - x) < w * 1.15 && delta >
                            w * 0.85)
                    {
                        float more = (delta - w) * 0.5f;
                        w += more;
                        nextGlyphBounds.spr___20(nextGlyphBounds.spr____() - more);
                        nextGlyphBounds.spr__(nextGlyphBounds.spr___53() + more);
                    }
                    outlines[i].spr___72(new sprHDc(x, extent.spr___6(), 
                            w, extent.spr___17()));
                }
            }
        }
        else if (extent.spr___53() < maxW * 1.5)
        {
            for (int i = 0; i < spr___10(); i++)
            {
                if (!faulty[i] && outlines[i] != null)
                {
                    sprHDc glyphBounds = outlines[i].spr___12();
                    float y = glyphBounds.spr___6();
                    float h = glyphBounds.spr___17();
                    sprHDc nextGlyphBounds;
                    if (i < spr___10() - 1 && outlines[i + 1] != null && (nextGlyphBounds =
                            outlines[i + 1].spr___12()).spr___6() > y &&
                            (delta = nextGlyphBounds.spr___6() - y) < h * 1.15d && delta >
                            h * 0.85)
                    {
                        float more = (delta - h) * 0.5f;
                        h += more;
                        nextGlyphBounds.spr___71(nextGlyphBounds.spr___6() - more);
                        nextGlyphBounds.spr___47(nextGlyphBounds.spr___17() + more);
                    }
                    outlines[i].spr___72(new sprHDc(extent.spr____(), y,
                            extent.spr___53(), h));
                }
            }
        }
        System.arraycopy(outlines, 0, this.outlines, 0, spr___10());
    }

    /**
     *  Returns the position of the glyph at the given index.
     */
    @Override
    public spradc spr___7(int iGlyph)
    {
        return positions[iGlyph];
    }

    /**
     *  Sets the visibility of a glyph and invalidates the cached geometry.
     */
    @Override
    public void spr___30(int iCell, boolean visible)
    {
        if (visible == visibleFlags[iCell])
        {
            return;
        }
        visibleFlags[iCell] = visible;
        pathCache = new sprqic();
        bounds = new sprHDc();
        cellShapes[iCell] = null;
        outlines[iCell] = null;
        glyphs[iCell] = null;
        metrics[iCell] = null;
        extent = new sprHDc();
        cachedRect = new sprHDc();
    }

    /**
     * Returns the union of all visible glyph shapes; cached.
     *
     * @return Shape
     */
    @Override
    public sprqic spr___8()
    {
        if (pathCache != null)
        {
            return pathCache;
        }
        pathCache = new sprqic();
        for (int i = 0; i < spr___10(); i++)
        {
            if (visibleFlags[i])
            {
                sprqic shape = spr___4(i);
                pathCache.spr___110(shape, false);
            }
        }
        return pathCache;
    }

    /**
     *  returns the tight bounds of a vector of glyphs.
     */
    @Override
    public sprHDc spr___16()
    {
        if (bounds.spr___28())
        {
            sprqic shape = new sprqic();
            bounds = shape.spr___12();
        }
        return bounds;
    }

    /**
     *  Returns the total bounds of the laid out glyph outlines.
     */
    @Override
    public sprHDc spr___24()
    {
        if (extent.spr___28())
        {
            layoutOutlines();
        }
        return extent;
    }

    /**
     *  returns the bounds of the outline of a glyph
     */
    @Override
    public sprHDc spr___28(int iCell)
    {
        return spr___3(iCell).spr___12();
    }

    /**
     * Fills the positions of the given glyph range as x/y pairs.
     *
     * @param startCell number
     * @param lengthCell number
     * @param deltas float
     *
     * @return the filled array
     */
    @Override
    public float[] spr___14(int startCell, int lengthCell, float[] deltas)
    {
        if (deltas == null)
        {
            deltas = new float[lengthCell * 2];
        }
        for (int i = startCell; i < startCell + lengthCell; i++)
        {
            spradc position = spr___7(i);
            deltas[(i - startCell) * 2] = position.spr___3();
            deltas[(i - startCell) * 2 + 1] = position.spr___11();
        }
        return deltas;
    }

    /**
     * Sets the transform of a glyph and invalidates the cached geometry.
     *
     * @param iGlyph int
     * @param t sprbGc
     */
    @Override
    public void spr___13(int iGlyph, sprbGc t)
    {
        transforms[iGlyph] = t;
        pathCache = new sprqic();
        bounds = new sprHDc();
        cellShapes[iGlyph] = null;
        outlines[iGlyph] = null;
        glyphs[iGlyph] = null;
        metrics[iGlyph] = null;
        extent = new sprHDc();
        cachedRect = new sprHDc();
    }

    /**
     * Returns the transform of the glyph at the given index.
     */
    @Override
    public sprbGc spr___12(int iGlyph)
    {
        return transforms[iGlyph];
    }

    /**
     * Sets the position of the glyph inside the vector.
     *
     * @param iGlyph int
     * @param position spradc
     */
    @Override
    public void spr___2(int iGlyph, spradc position)
    {
        positions[iGlyph].spr___64(position.spr___3());
        positions[iGlyph].spr___27(position.spr___11());
        pathCache = new sprqic();
        bounds = new sprHDc();
        extent = new sprHDc();
        cachedRect = new sprHDc();

        if (iGlyph != spr___10())
        {
            cellShapes[iGlyph] = null;
            outlines[iGlyph] = null;
            glyphs[iGlyph] = null;
            metrics[iGlyph] = null;
        }
    }

    /**
     * Gets the number of glyphs in this glyph vector.
     *
     * @return number
     */
    @Override
    public int spr___10()
    {
        return vector.spr___10();
    }

    /**
     * Returns the combined glyph shape translated by the given offsets.
     *
     * @param dx float
     * @param dy float
     *
     * @return Shape
     */
    @Override
    public sprqic spr___11(float dx, float dy)
    {
        sprqic trafo = spr___8();
        sprbGc move = new sprbGc();
        move.spr___63(dx, dy);
        trafo.spr___104(move);
        return trafo;
    }

    /**
     * Gets the visual bounds for the state read from the given iterator.
     *
     * @param i_cellDisplayModel The iterator.
     *
     * @return The visual bounds.
     */
    @Override
    public sprHDc spr___25(sprEhA i_cellDisplayModel)
    {
        String keyMatcher = "";
        i_cellDisplayModel.spr___23();
        spruGA state = (spruGA)i_cellDisplayModel.spr___13(
                sprIuA.spr___5(keyMatcher));
        // state has not changed?
        if (cachedRect != null && spruGA.spr___5(state, lastState))
        {
            return cachedRect;
        }
        if (state == null)
        {
            return new sprHDc();
        }
        if (!state.spr_____6)
        {
            return new sprHDc();
        }
        lastState = new spruGA(state);
        sprqic shape = null;
        if (state.spr__ != null)
        {
            shape = pathCache;
            cachedRect = shape.spr___12();
        }
        else
        {
            keyMatcher = state.spr___6;
            String valueMatcher = state.spr___3;
            if (keyMatcher != null && valueMatcher != null && shape == null)
            {
                shape = pathCache;
            }
        }
        if (cachedRect.spr___28())
        {
            return new sprHDc();
        }
        if (cachedRect.spr___53() == 0 || cachedRect.spr___17() == 0)
        {
            cachedRect = new sprHDc();
        }
        return cachedRect;
    }

    /**
     * Gets the underlying glyph vector.
     *
     * @return The glyph vector.
     */
    public sprzgA spr___31()
    {
        return vector.spr___31();
    }

    /**
     * Gets the underlying font of the glyphvector.
     *
     * @return the font.
     */
    @Override
    public sprHA spr___5()
    {
        return font;
    }

    /**
     * The is static.
     *
     * @return the is static.
     */
    public static boolean spr___33()
    {
        return staticFlag;
    }

}
