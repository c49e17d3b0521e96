/*
 * Holds a run of sprHhA glyphs with a font and a sprzgA context, and answers the sprOc queries on
 * it: glyph codes, positions, transforms, paths, visibility and bounds. Positions are indexed 0 to
 * n, where index n is an extra end point after the last glyph. Three derived results are cached:
 * the combined path (pathCache), the per-glyph laid-out paths (glyphCache, filled by layoutGlyphs
 * on the first spr___3 miss), and two bounds (allBounds, keyBounds). Each setter that changes a
 * glyph's transform, offset or visibility replaces those caches and clears that glyph's slot, so
 * they are rebuilt on the next query.
 */
package com.spire.pdf.packages;

public class sprZGA implements sprOc {
    private sprHhA[] glyphs;
    private sprzgA context;
    /**
     * Position one past the last glyph, reached as index glyphs.length through spr___7, spr___2
     * and spr___14; it stays null when the run is empty.
     */
    private spradc endPosition;
    private sprHDc keyBounds;
    private sprHA font;
    /**
     * Parallel to glyphs and all true at construction; invisible glyphs are left out of the
     * combined path and get no laid-out path.
     */
    private boolean[] visible;
    /**
     * Per-glyph results of layoutGlyphs, parallel to glyphs; a null slot means not yet computed or
     * invalidated.
     */
    private sprqic[] glyphCache;
    private sprHDc allBounds;
    private sprqic pathCache;
    /**
     * Settings recorded on the last spr___25 call, compared with the current settings to decide
     * whether keyBounds can be reused.
     */
    private spruGA lastKey;

    @Override // com.spire.pdf.packages.sprOc
    public sprHDc spr___24() {
        // Recomputes only when spr___28 on the cached bounds reports true; the loop calls spr___3
        // just for its side effect of filling glyphCache and drops each result.
        if (allBounds.spr___28()) {
            sprqic fullPath = new sprqic();
            for (int i = 0; i < spr___10(); i++) {
                spr___3(i);
            }
            allBounds = fullPath.spr___12();
        }
        return allBounds;
    }

    @Override // com.spire.pdf.packages.sprOc
    public sprbGc spr___12(int i) {
        // An out-of-range index gets a newly constructed sprbGc rather than an exception.
        if (i >= 0 && i <= glyphs.length - 1) {
            return this.glyphs[i].spr___10;
        }
        return new sprbGc();
    }

    public sprZGA(sprHA font, sprHhA[] glyphArr, sprzgA context) {
        this.font = font;
        this.glyphs = glyphArr;
        this.context = context;
        this.pathCache = new sprqic();
        this.keyBounds = new sprHDc();
        this.allBounds = new sprHDc();
        this.glyphCache = new sprqic[glyphArr.length];
        this.visible = new boolean[glyphArr.length];
        for (int i = 0; i < glyphArr.length; i++) {
            this.visible[i] = true;
        }
        // The end point is the last glyph's position with x advanced by the x component of that
        // glyph's spr___4() value and y kept; for an empty array nothing is set.
        if (glyphArr.length > 0) {
            this.endPosition = glyphs[glyphs.length - 1].spr___40();
            this.endPosition = new spradc(this.endPosition.spr___3() + glyphs[glyphs.length - 1].spr___4().spr___3(), this.endPosition.spr___11());
        }
    }

    @Override // com.spire.pdf.packages.sprOc
    public void spr___13(int defaultIndex, sprbGc matrix) {
        // An out-of-range index is ignored; otherwise every cache is replaced, because the
        // combined path and bounds depend on this transform, and only this glyph's slot is
        // cleared.
        if (defaultIndex >= 0 && defaultIndex <= this.glyphs.length - 1) {
            this.pathCache = new sprqic();
            this.keyBounds = new sprHDc();
            this.allBounds = new sprHDc();
            this.glyphs[defaultIndex].spr___10 = matrix;
            this.glyphCache[defaultIndex] = null;
        }
    }

    @Override // com.spire.pdf.packages.sprOc
    public int spr___9(int defaultIndex) {
        if (defaultIndex >= 0 && defaultIndex <= glyphs.length - 1) {
            return this.glyphs[defaultIndex].spr___8();
        }
        return -1;
    }

    public sprzGA spr___33(int glyph) {
        if (glyph < 0 || glyph > this.glyphs.length - 1) {
            return new sprzGA();
        }
        // The last glyph has no following glyph to pair with, and without a font nothing can be
        // looked up, so the glyph's stored spr___9 is returned unchanged.
        if (glyph >= this.glyphs.length - 1 || this.font == null) {
            return this.glyphs[glyph].spr___9;
        }
        // Both font values come from this glyph's code and the next glyph's code, so the result
        // for glyph i depends on glyph i + 1.
        float spacing = this.font.spr___3(this.glyphs[glyph].spr___8(), this.glyphs[glyph + 1].spr___8());
        return this.glyphs[glyph].spr___7(spacing, this.font.spr___5(this.glyphs[glyph].spr___8(), this.glyphs[glyph + 1].spr___8()));
    }

    // Counts the characters covered by the glyphs in [start, end]; a glyph with code -1 counts as one.
    public int spr___34(int start, int end) {
        int count = 0;
        // Out-of-range bounds are clamped rather than rejected; if start ends up above end, the
        // loop does not run and 0 is returned.
        if (start < 0) {
            start = 0;
        }
        if (end > this.glyphs.length - 1) {
            end = this.glyphs.length - 1;
        }
        for (int i = start; i <= end; i++) {
            sprHhA glyph = this.glyphs[i];
            if (glyph.spr___8() == -1) {
                count++;
            } else {
                String text = glyph.spr___15();
                count += text.length();
            }
        }
        return count;
    }

    @Override // com.spire.pdf.packages.sprOc
    public sprHA spr___5() {
        return this.font;
    }

    @Override // com.spire.pdf.packages.sprOc
    public int spr___10() {
        // Returns 0 for a null array, but other methods such as spr___9 read glyphs.length
        // directly and would throw on null.
        if (this.glyphs != null) {
            return this.glyphs.length;
        }
        return 0;
    }

    @Override // com.spire.pdf.packages.sprOc
    public void spr___30(int defaultIndex, boolean visible) {
        // There is no range check, so an index outside visible throws
        // ArrayIndexOutOfBoundsException. Caches are replaced only when the flag actually changes,
        // so setting the same value again keeps them.
        if (visible != this.visible[defaultIndex]) {
            this.pathCache = new sprqic();
            this.keyBounds = new sprHDc();
            this.allBounds = new sprHDc();
            this.visible[defaultIndex] = visible;
            this.glyphCache[defaultIndex] = null;
        }
    }

    @Override // com.spire.pdf.packages.sprOc
    public sprqic spr___4(int defaultIndex) {
        if (defaultIndex >= 0 && defaultIndex <= this.glyphs.length - 1) {
            // Same lookup as spr___27: it returns the glyph's own spr___7 path, not the laid-out
            // copy in glyphCache.
            return this.glyphs[defaultIndex].spr___7;
        }
        return new sprqic();
    }

    @Override // com.spire.pdf.packages.sprOc
    public sprqic spr___11(float x, float y) {
        sprbGc transform = new sprbGc();
        transform.spr___63(x, y);
        // Uses pathCache as currently stored, without the rebuild in spr___8, and returns that
        // same instance, so whatever spr___104 does to it is seen by later callers of spr___8.
        sprqic path = this.pathCache;
        path.spr___104(transform);
        return path;
    }

    @Override // com.spire.pdf.packages.sprOc
    public sprqic spr___8() {
        // Rebuilt only when pathCache is null; each visible glyph's non-null spr___7 path is
        // merged in array order through spr___110 with false.
        if (this.pathCache == null) {
            this.pathCache = new sprqic();
            for (int i = 0; i < this.glyphs.length; i++) {
                if (this.visible[i]) {
                    sprqic path = this.glyphs[i].spr___7;
                    if (path != null) {
                        this.pathCache.spr___110(path, false);
                    }
                }
            }
        }
        return this.pathCache;
    }

    @Override // com.spire.pdf.packages.sprOc
    public sprqic spr___3(int index) {
        // Layout runs for all glyphs at once, so the first miss on a visible glyph fills every
        // slot. An invisible glyph never triggers layout and gets an empty sprqic. There is no
        // range check on index.
        if (this.glyphCache[index] == null && this.visible[index]) {
            layoutGlyphs();
        }
        if (this.glyphCache[index] != null) {
            return this.glyphCache[index];
        }
        return new sprqic();
    }

    @Override // com.spire.pdf.packages.sprOc
    public boolean spr___19(int index) {
        return this.visible[index];
    }

    public sprzgA spr___31() {
        return this.context;
    }

    @Override // com.spire.pdf.packages.sprOc
    public float[] spr___14(int startIndex, int length, float[] buffer) {
        // Index glyphs.length is allowed as the end point, so startIndex + length may reach
        // glyphs.length + 1; anything beyond that, or a negative value, yields an empty array.
        if (length < 0 || startIndex < 0 || startIndex + length > this.glyphs.length + 1) {
            return new float[0];
        }
        // The buffer is sized from the original length before the end-point case shortens it, so
        // the end point fits; a caller-supplied buffer must hold length * 2 floats.
        if (buffer == null) {
            buffer = new float[length * 2];
        }
        // Example with 3 glyphs, startIndex 0 and length 4: 0 + 4 equals 4, so length drops to 3,
        // the end point's x and y go to slots 6 and 7, and the loop fills slots 0 to 5.
        if (startIndex + length == this.glyphs.length + 1) {
            length--;
            buffer[length * 2] = this.endPosition.spr___3();
            buffer[(length * 2) + 1] = this.endPosition.spr___11();
        }
        for (int i = startIndex; i < startIndex + length; i++) {
            spradc pt = this.glyphs[i].spr___40();
            buffer[(i - startIndex) * 2] = pt.spr___3();
            buffer[((i - startIndex) * 2) + 1] = pt.spr___11();
        }
        return buffer;
    }

    @Override // com.spire.pdf.packages.sprOc
    public int[] spr___26(int startIndex, int length, int[] buffer) {
        if (length < 0) {
            return new int[0];
        }
        if (startIndex < 0) {
            return new int[0];
        }
        // Unlike spr___14 there is no end point here, so the range must end at glyphs.length.
        if (startIndex + length > this.glyphs.length) {
            return new int[0];
        }
        if (buffer == null) {
            buffer = new int[length];
        }
        for (int i = startIndex; i < startIndex + length; i++) {
            buffer[i - startIndex] = this.glyphs[i].spr___8();
        }
        return buffer;
    }

    @Override // com.spire.pdf.packages.sprOc
    public sprqic spr___27(int defaultIndex) {
        if (defaultIndex >= 0 && defaultIndex <= this.glyphs.length - 1) {
            return this.glyphs[defaultIndex].spr___7;
        }
        return new sprqic();
    }

    @Override // com.spire.pdf.packages.sprOc
    public sprHDc spr___16() {
        sprqic path = this.spr___8();
        return path.spr___12();
    }

    @Override // com.spire.pdf.packages.sprOc
    public sprHDc spr___25(sprEhA trm) {
        trm.spr___23();
        spruGA currentSettings = (spruGA) trm.spr___13(sprpO.spr___2(""));
        // Reuses keyBounds when spruGA.spr___5 reports that the current settings match those
        // recorded in lastKey.
        if (this.keyBounds != null && spruGA.spr___5(currentSettings, this.lastKey)) {
            return this.keyBounds;
        }
        if (currentSettings.spr_____6) {
            for (int i = 0; i < spr___10(); i++) {
                if (!this.visible[i] || !this.glyphs[i].spr___8.spr___28()) {
                }
            }
        }
        if (this.keyBounds.spr___28()) {
            this.keyBounds = new sprHDc();
        }
        // Records a new spruGA built from currentSettings as the key for the next comparison.
        this.lastKey = new spruGA(currentSettings);
        return this.keyBounds;
    }

    @Override // com.spire.pdf.packages.sprOc
    public spradc spr___7(int i) {
        // Index glyphs.length yields the end point; any other out-of-range index yields a new
        // spradc.
        if (i == this.glyphs.length) {
            return this.endPosition;
        }
        if (i >= 0 && i <= this.glyphs.length - 1) {
            return this.glyphs[i].spr___40();
        }
        return new spradc();
    }

    @Override // com.spire.pdf.packages.sprOc
    public void spr___2(int defaultIndex, spradc offset) {
        // Moving the end point touches no cache, since no path or bounds computed here reads
        // endPosition.
        if (defaultIndex == this.glyphs.length) {
            this.endPosition = offset;
        } else if (defaultIndex >= 0 && defaultIndex <= this.glyphs.length - 1) {
            this.pathCache = new sprqic();
            this.keyBounds = new sprHDc();
            this.glyphs[defaultIndex].spr___10(offset);
            this.glyphCache[defaultIndex] = null;
            this.allBounds = new sprHDc();
        }
    }

    @Override // com.spire.pdf.packages.sprOc
    public sprHDc spr___28(int i) {
        // Bounds of the laid-out path, so the first call may trigger layoutGlyphs; an invisible
        // glyph gives the bounds of an empty sprqic.
        return spr___3(i).spr___12();
    }

    /**
     * Fills glyphCache for every glyph in one pass from a local paths array. It works out ascent
     * and descent, then a box per visible glyph, then adjusts neighbouring bounds along one axis.
     */
    private void layoutGlyphs() {
        float ascent = 0.0f;
        float descent = 0.0f;
        if (this.font != null) {
            sprqiA metrics = new sprqiA();
            ascent = metrics.spr____();
            descent = metrics.spr_();
            // Descent is kept as a positive distance, so a negative value from the metrics is
            // flipped.
            if (descent < 0.0f) {
                descent = -descent;
            }
        }
        // Without a usable ascent, take the largest extents of the visible glyphs.
        if (ascent == 0.0f) {
            float maxAscent = 0.0f;
            float maxDescent = 0.0f;
            for (int i = 0; i < spr___10(); i++) {
                if (this.visible[i]) {
                    sprzGA glyphInfo = spr___33(i);
                    if (glyphInfo != null) {
                        sprHDc glyphRect = glyphInfo.spr___7();
                        // If a glyph's rect gives spr___6 = -8 and spr___17 = 10, then ascent is 8
                        // and descent is 10 - 8 = 2; the largest of each over all visible glyphs
                        // is kept.
                        ascent = -glyphRect.spr___6();
                        descent = glyphRect.spr___17() - ascent;
                        if (ascent > maxAscent) {
                            maxAscent = ascent;
                        }
                        if (descent > maxDescent) {
                            maxDescent = descent;
                        }
                    }
                }
            }
            ascent = maxAscent;
            descent = maxDescent;
        }
        sprqic[] paths = new sprqic[spr___10()];
        boolean[] isSpace = new boolean[spr___10()];
        float maxWidth = -1.0f;
        float maxHeight = -1.0f;
        for (int i2 = 0; i2 < spr___10(); i2++) {
            if (!this.visible[i2]) {
                paths[i2] = null;
            } else {
                spr___12(i2);
                sprzGA glyph = spr___33(i2);
                // The box starts at x 0 and top -ascent, takes its width from glyph.spr___4(), and
                // has height ascent + descent.
                sprHDc normalbox = new sprHDc(0.0f, -ascent, glyph.spr___4(), ascent + descent);
                // When spr___6 and spr____ of the box are both non-positive, the glyph copies the
                // previous glyph's isSpace flag, or gets true when it is the first; other glyphs
                // stay false.
                if (normalbox.spr___6() <= 0.0f && normalbox.spr____() <= 0.0f) {
                    if (i2 > 0) {
                        isSpace[i2] = isSpace[i2 - 1];
                    } else {
                        isSpace[i2] = true;
                    }
                }
            }
        }
        sprqic fullPath = new sprqic();
        for (int i3 = 0; i3 < spr___10(); i3++) {
            if (paths[i3] != null) {
                fullPath.spr___72(paths[i3].spr___12());
            }
        }
        sprHDc fullBounds = fullPath.spr___12();
        // Adjusts horizontally when the combined height is below 1.5 × maxHeight; otherwise, if
        // the combined width is below 1.5 × maxWidth, the branch below adjusts vertically instead.
        if (fullBounds.spr___17() < maxHeight * 1.5d) {
            for (int i4 = 0; i4 < spr___10(); i4++) {
                if (!isSpace[i4] && paths[i4] != null) {
                    sprHDc glyphBounds = paths[i4].spr___12();
                    float newX = glyphBounds.spr____();
                    float newWidth = glyphBounds.spr___53();
                    if (i4 < spr___10() - 1 && paths[i4 + 1] != null) {
                        sprHDc next = paths[i4 + 1].spr___12();
                        if (next.spr____() > newX) {
                            float gap = next.spr____() - newX;
                            // Example with width 10: a gap of 11 falls within 8.5 to 11.5, so
                            // delta is 0.5, this width becomes 10.5, and the next box starts 0.5
                            // earlier and grows 0.5 wider. A gap of 12 is left alone.
                            if (gap < newWidth * 1.15d && gap > newWidth * 0.85d) {
                                float delta = (gap - newWidth) * 0.5f;
                                newWidth += delta;
                                next.spr___20(next.spr____() - delta);
                                next.spr___71(next.spr___6());
                                next.spr__(next.spr___53() + delta);
                                next.spr___47(next.spr___17());
                            }
                        }
                    }
                    // Each path not marked in isSpace gets the run's full top and height with its
                    // own adjusted x and width.
                    paths[i4].spr___72(new sprHDc(newX, fullBounds.spr___6(), newWidth, fullBounds.spr___17()));
                }
            }
        } else if (fullBounds.spr___53() < maxWidth * 1.5d) {
            for (int i5 = 0; i5 < spr___10(); i5++) {
                if (!isSpace[i5] && paths[i5] != null) {
                    sprHDc glyphBounds2 = paths[i5].spr___12();
                    float y = glyphBounds2.spr___6();
                    float height = glyphBounds2.spr___17();
                    if (i5 < spr___10() - 1 && paths[i5 + 1] != null) {
                        sprHDc next2 = paths[i5 + 1].spr___12();
                        if (next2.spr___6() > y) {
                            float gap2 = next2.spr___6() - y;
                            // Same 85% to 115% test on the vertical gap; the next box's top moves
                            // up by delta2 and its height grows by delta2.
                            if (gap2 < 1.15d * height && gap2 > height * 0.85d) {
                                float delta2 = (gap2 - height) * 0.5f;
                                height += delta2;
                                next2.spr___20(next2.spr____());
                                next2.spr___71(next2.spr___6() - delta2);
                                next2.spr__(next2.spr___53());
                                next2.spr___47(next2.spr___17() + delta2);
                            }
                        }
                    }
                    paths[i5].spr___72(new sprHDc(fullBounds.spr____(), y, fullBounds.spr___53(), height));
                }
            }
        }
        // Copies every slot, including nulls for invisible glyphs, so spr___3 returns an empty
        // sprqic for those.
        System.arraycopy(paths, 0, this.glyphCache, 0, spr___10());
    }
}
