/*
 * Loads a TrueType/OpenType font from a file name, an InputStream or a sprVMa source, and keeps
 * its head, maxp, loca, cmap, hhea, post and other tables in fields. Ascent, descent and line gap
 * are hhea values divided by units-per-em and multiplied by baseSize, and they are recomputed
 * whenever the table set or the base size changes. spr___5 gets a glyph header and calls
 * readGlyph, which builds a simple outline with buildSimpleGlyphPath or merges the outlines of a
 * composite's components. spr___5 then flips and scales that outline from font units. A load
 * method must run before any metric or glyph call, because these methods read the font and table
 * fields that loading sets.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;

import java.awt.geom.Point2D;
import java.io.InputStream;

public class FontProgram implements sprLc {
    private sprOOa headTable;
    private sprhta font;
    /**
     * Point size behind ascent, descent, line gap and the vertical glyph scale; spr___2 sets it
     * together with size.
     */
    private float baseSize;
    private String name;
    private sprTPa glyphTable;
    /**
     * Size for the horizontal glyph scale; spr___3 can change it without changing baseSize.
     */
    private float size;
    private sprpQa locaTable;
    private sprQPa postTable;
    private boolean symbolic;
    private float lineGap;
    private sprBPa cmapTable;
    private sprOta cffTable;
    private sprEWA unusedTable;
    private float descent;
    private sprupa auxiliaryTable;
    private boolean flag;
    private float ascent = 0.0F;
    private IGenericDictionary<String, String> properties;
    private sprwQa metricsTable;
    private spropa maxpTable;
    private sprIqa hheaTable;

    public boolean hasUnicodeCmap() {
        sprBPa cmap;
        // The cmap table is looked up again here instead of using cmapTable, and no cmap gives
        // false.
        if ((cmap = sprPnb.spr___64(this.font.spr___24(sprYua.spr___12("cmap")), sprBPa.class)) != null) {
            // (3, 1) Windows Unicode subtable, (0, 1) Unicode subtable
            Object subtable;
            if ((subtable = cmap.spr___24(3, 1)) != null) {
                return true;
            }

            if ((subtable = cmap.spr___24(0, 1)) != null) {
                return true;
            }
        }

        return false;
    }

    public float getUnitsPerEm() {
        return this.headTable.spr___13();
    }

    public void loadFile(String fileName) {
        sprJua reader = new sprJua();
        reader.spr___27(fileName);
        this.font = reader.spr___33(0L);
        // loadTables must follow the read, since every table field and metric comes from the font
        // just stored.
        this.loadTables();
    }

    @Override
    public void spr___3(float value) {
        // Zero means "use the base size", so baseSize 12 and value 0 give size 12.
        this.size = value == 0.0F ? this.baseSize : value;
    }

    @Override
    public float spr___9() {
        return this.ascent;
    }

    @Override
    public float spr___16() {
        return this.descent;
    }

    @Override
    public int spr___8(char charCode) {
        // The mask keeps the low 32 bits of the returned long before the int cast; the current
        // properties map is passed on each call.
        return (int)(this.font.spr___19(charCode, true, this.getProperties()) & 0xffffffffL);
    }

    public boolean isSymbolic() {
        return this.symbolic;
    }

    public boolean isCff() {
        // A font that holds both a CFF table and a glyph table reports false here.
        return this.cffTable != null && this.glyphTable == null;
    }

    public FontProgram(String fileName) {
        this.descent = 0.0F;
        this.lineGap = 0.0F;
        this.symbolic = false;
        this.flag = false;
        this.loadFile(fileName);
    }

    private void loadTables() {
        this.auxiliaryTable = (sprupa)this.font.spr___24(sprYua.spr___12(""));
        this.cffTable = (sprOta)this.font.spr___24(sprYua.spr___12(""));
        this.headTable = (sprOOa)this.font.spr___24(sprYua.spr___12("head"));
        this.maxpTable = (spropa)this.font.spr___24(sprYua.spr___12("maxp"));
        this.locaTable = (sprpQa)this.font.spr___24(sprYua.spr___12("loca"));
        this.cmapTable = (sprBPa)this.font.spr___24(sprYua.spr___12("cmap"));
        this.hheaTable = (sprIqa)this.font.spr___24(sprYua.spr___12("hhea"));
        this.metricsTable = (sprwQa)this.font.spr___24(sprYua.spr___12(""));
        this.postTable = (sprQPa)this.font.spr___24(sprYua.spr___12("post"));
        this.glyphTable = (sprTPa)this.font.spr___24(sprYua.spr___12(""));
        // updateMetrics reads the head and hhea tables just fetched; until spr___2 runs, baseSize
        // is 0, so all three metrics come out 0.
        this.updateMetrics();
    }

    public String getName() {
        return this.name;
    }

    public void clearCache() {
    }

    @Override
    public float spr__() {
        return this.baseSize;
    }

    @Override
    @sprrF
    @Deprecated
    public String spr___7() {
        try {
            return this.font.spr___63();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void spr___2(float value) {
        this.baseSize = value;
        this.size = value;
        this.updateMetrics();
    }

    public int getGlyphIdByName(String glyphName) {
        // -1 marks a font without a post table, so it stays apart from any real glyph id.
        return this.postTable != null ? this.postTable.spr___26(glyphName) : -1;
    }

    @Override
    public sprtpa spr___5(int glyphId, float width) {
        // Fonts without a glyph table, such as CFF-only ones, give no outline here.
        if (this.glyphTable == null) {
            return null;
        } else {
            sprTPa$3 header = this.glyphTable.spr___14(glyphId, this.font);
            sprpQa loca = (sprpQa)this.font.spr___24(sprYua.spr___12("loca"));
            sprtpa glyph = null;
            // An id above the count from the loca table gets an empty path and blank metrics
            // instead of being read.
            if (glyphId > loca.spr___4(this.font)) {
                sprqic emptyPath = new sprqic();
                glyph = new sprtpa(emptyPath, new sprRqa(), false);
            } else {
                glyph = this.readGlyph(glyphId, header);
                // When spr___13 is true for this id, spr___42 is called on the outline with all
                // zero arguments.
                if (this.glyphTable.spr___13(glyphId, this.font)) {
                    glyph.spr___2().spr___42(0, 0, 0, 0);
                }
            }

            float unusedWidth = 0.0F;
            if (glyph == null) {
                return null;
            } else {
                // The clone lets the transform below work without changing the path held by the
                // glyph from readGlyph.
                sprqic path = (sprqic)glyph.spr___2().deepClone();
                float unitScale = 1.0F;
                // Units-per-em is masked to read it unsigned; baseSize 12 with 2048 units gives
                // about 0.00586, and size 24 gives a horizontal scale of about 0.01172.
                float verticalScale = this.baseSize * unitScale / (this.headTable.spr___13() & 0xffff);
                float horizontalScale = this.size * unitScale / (this.headTable.spr___13() & 0xffff);
                // flip the outline vertically and scale it from font units
                sprbGc transform = new sprbGc();
                // Dividing by verticalScale puts ascent plus descent back into font units; ascent
                // 9 and descent -3 at 12/2048 give about 1024.
                float offset = (this.spr___16() + this.spr___9()) / verticalScale;
                transform.spr___63(0.0F, -offset);
                transform.spr___65(horizontalScale, -verticalScale, 1);
                path.spr___104(transform);
                sprRqa metrics = new sprRqa();
                // Advance and side bearing use the horizontal scale and yMax the vertical one; two
                // further fields are set to zero.
                metrics.spr__(horizontalScale * glyph.spr___7().spr___3());
                metrics.spr___7(horizontalScale * glyph.spr___7().spr__2());
                metrics.spr____(verticalScale * glyph.spr___7().spr___15());
                metrics.spr_(0.0F);
                metrics.spr___16(0.0F);
                if (header != null) {
                    metrics.spr___4(horizontalScale * header.spr___3());
                    metrics.spr___6(verticalScale * (header.spr___6() - header.spr__()));
                }

                return new sprtpa(path, metrics, glyph.spr___5());
            }
        }
    }

    public boolean isFlag() {
        return this.flag;
    }

    public IGenericDictionary<String, String> getProperties() {
        return this.properties;
    }

    /**
     * Deltas are first made absolute, then each contour is rotated and written back in place, and
     * the points are walked in order. On-curve and off-curve points go to separate handlers that
     * share one sprLra state.
     */
    private sprqic buildSimpleGlyphPath(sprTPa$3 header, sprqic path) {
        float yMax = header.spr__();
        sprdRa$1[] points = this.toAbsoluteCoordinates(header.spr___7().spr___5(), (short)(int)yMax);
        int[] contourEnds = header.spr___7().spr___10();
        sprdRa$1[] contour = null;

        int contourIndex;
        int pointIndex;
        // Each contourEnds entry is the index of a contour's last point, so ends {3, 7} give
        // contours 0–3 and 4–7.
        for(contourIndex = 0; contourIndex < contourEnds.length; ++contourIndex) {
            if (contourIndex == 0) {
                contour = this.rotateContour(points, 0, contourEnds[contourIndex] + 1);
            } else {
                contour = this.rotateContour(points, contourEnds[contourIndex - 1] + 1, contourEnds[contourIndex] + 1);
            }

            // The rotated points are written back at the same indices, so contourEnds still marks
            // where each contour ends.
            for(pointIndex = 0; pointIndex < contour.length; ++pointIndex) {
                if (contourIndex == 0) {
                    points[pointIndex] = contour[pointIndex];
                } else {
                    points[contourEnds[contourIndex - 1] + pointIndex + 1] = contour[pointIndex];
                }
            }
        }

        contourIndex = 0;
        sprLra state = new sprLra();
        state.spr___2 = new sprqic();
        state.spr___2.spr___88(1);

        // In state, spr___4 holds the first on-curve point of the contour, spr___5 an off-curve
        // point seen before it, and spr___3 the pending off-curve control.
        for(pointIndex = 0; pointIndex < points.length; ++pointIndex) {
            sprmra point = new sprmra(points, pointIndex);
            if (point.spr___4) {
                this.addOnCurvePoint(point, state);
            } else {
                this.addOffCurvePoint(point, state);
            }

            // close the contour at its last point
            if (pointIndex == contourEnds[contourIndex]) {
                ++contourIndex;
                // Replaying the held points closes the contour back at its start, and clearing all
                // three fields makes the next contour open a new figure.
                if (state.spr___5 != null) {
                    this.addOffCurvePoint(state.spr___5, state);
                }

                if (state.spr___4 != null) {
                    this.addOnCurvePoint(state.spr___4, state);
                }

                state.spr___4 = null;
                state.spr___5 = null;
                state.spr___3 = null;
            }
        }

        return state.spr___2;
    }

    private void addOnCurvePoint(sprmra point, sprLra state) {
        // The first on-curve point opens a new figure and passes its coordinates to spr___42
        // twice, so the path has a current point to draw from.
        if (state.spr___4 == null) {
            state.spr___4 = point;
            state.spr___2.spr___164();
            state.spr___2.spr___42(point.spr___3, point.spr___2, point.spr___3, point.spr___2);
        } else {
            float x;
            float y;
            // A pending control gives a quadratic curve from the path's current end through the
            // control to this point; without one, a straight segment is drawn.
            if (state.spr___3 != null) {
                Point2D last = state.spr___2.spr___108().spr___2();
                x = (float)last.getX();
                y = (float)last.getY();
                this.addQuadraticCurve(state.spr___2, x, y, state.spr___3.spr___3, state.spr___3.spr___2, point.spr___3, point.spr___2);
                state.spr___3 = null;
            } else {
                Point2D last = state.spr___2.spr___108().spr___2();
                x = (float)last.getX();
                y = (float)last.getY();
                state.spr___2.spr___76(x, y, point.spr___3, point.spr___2);
            }
        }

    }

    @Override
    public float spr___6() {
        return this.size;
    }

    public FontProgram() {
        this.descent = 0.0F;
        this.lineGap = 0.0F;
        this.symbolic = false;
        this.flag = false;
    }

    public byte[] toBytes() {
        // The font is written into the stream and its bytes are returned; the finally block calls
        // spr___64 on the stream even when writing throws.
        sprvBc stream = new sprvBc();

        try {
            sprJua.spr___26(stream, this.font);
            return stream.spr___41();
        } finally {
            stream.spr___64();
        }
    }

    public int getGlyphIdSimple(char charCode) {
        return (int)(this.font.spr___10(charCode, true) & 0xffffffffL);
    }

    @Override
    public float spr___4() {
        return this.lineGap;
    }

    public boolean containsChar(char charCode) {
        return this.font.spr___8(charCode);
    }

    public void setFlag(boolean value) {
        this.flag = value;
    }

    // converts quadratic curve points into cubic Bezier points
    private sproec[] quadToCubic(spradc[] points) {
        // Every entry is created first, and entries 0 and 3 are then replaced. The int casts
        // truncate, so (0,0), (3,3), (6,0) give controls (2,2) and (4,2).
        sproec[] result = new sproec[4];

        int i;
        for(i = 0; i < 4; ++i) {
            result[i] = new sproec();
        }

        result[0] = new sproec((int)points[0].spr___3(), (int)points[0].spr___11());
        result[1].spr___36((int)(points[0].spr___3() + 2.0F * (points[1].spr___3() - points[0].spr___3()) / 3.0F));
        result[1].spr___16((int)(points[0].spr___11() + 2.0F * (points[1].spr___11() - points[0].spr___11()) / 3.0F));
        result[2].spr___36((int)(points[1].spr___3() + 1.0F * (points[2].spr___3() - points[1].spr___3()) / 3.0F));
        result[2].spr___16((int)(points[1].spr___11() + 1.0F * (points[2].spr___11() - points[1].spr___11()) / 3.0F));
        result[3] = new sproec((int)points[2].spr___3(), (int)points[2].spr___11());
        return result;
    }

    public void loadStream(InputStream stream) {
        // Wraps the stream as a sprVMa and loads it through loadSource.
        sprVMa source = sprVMa.spr___5(stream);
        this.loadSource(source);
    }

    // turns relative point deltas into absolute coordinates
    private sprdRa$1[] toAbsoluteCoordinates(sprdRa$1[] coordinates, short yMax) {
        int x = 0;
        int y = 0;

        // This is a running sum, so deltas (10,0) and (5,20) become (10,0) and (15,20); sums past
        // the short range wrap in the cast.
        for(int i = 0; i < coordinates.length; ++i) {
            sprdRa$1 point = coordinates[i];
            x += point.spr___2;
            y += point.spr___3;
            point.spr___2 = (short)x;
            point.spr___3 = (short)y;
            coordinates[i] = point;
        }

        return coordinates;
    }

    // copies a contour and moves a leading off-curve point to its end
    private sprdRa$1[] rotateContour(sprdRa$1[] coordinates, int startIndex, int endIndex) {
        sprdRa$1[] contour = new sprdRa$1[endIndex - startIndex];
        System.arraycopy(coordinates, startIndex, contour, 0, endIndex - startIndex);
        sprdRa$1[] rotated = new sprdRa$1[contour.length];
        // Contours of fewer than two points are returned unrotated; off, on, on becomes on, on,
        // off.
        if (contour.length < 2) {
            return contour;
        } else if (!contour[0].spr___4 && contour[1].spr___4) {
            System.arraycopy(contour, 1, rotated, 0, contour.length - 1);
            rotated[rotated.length - 1] = contour[0];
            return rotated;
        } else {
            return contour;
        }
    }

    private void addQuadraticCurve(sprqic path, float x0, float y0, float x1, float y1, float x2, float y2) {
        float startX = x0;
        float startY = y0;
        // Control points lie two thirds of the way from each end toward the quadratic control, so
        // (0,0), (3,3), (6,0) give (2,2) and (4,2).
        float control1X = x0 + 2.0F * (x1 - x0) / 3.0F;
        float control1Y = y0 + 2.0F * (y1 - y0) / 3.0F;
        float control2X = x1 + 1.0F * (x2 - x1) / 3.0F;
        float control2Y = y1 + 1.0F * (y2 - y1) / 3.0F;
        float endX = x2;
        float endY = y2;
        path.spr___31(startX, startY, control1X, control1Y, control2X, control2Y, endX, endY);
    }

    public void setProperties(IGenericDictionary<String, String> value) {
        this.properties = value;
    }

    public void setSymbolic(boolean value) {
        this.symbolic = value;
    }

    private void addOffCurvePoint(sprmra point, sprLra state) {
        if (state.spr___3 != null) {
            // two consecutive off-curve points imply an on-curve point between them
            sprmra midpoint = new sprmra((point.spr___3 + state.spr___3.spr___3) / 2, (point.spr___2 + state.spr___3.spr___2) / 2, true);
            this.addOnCurvePoint(midpoint, state);
        } else if (state.spr___4 == null) {
            state.spr___5 = point;
        }

        state.spr___3 = point;
    }

    private void updateMetrics() {
        // The float cast avoids integer division: 1900 / 2048 * 12 gives about 11.13.
        this.ascent = (float)this.hheaTable.spr_____33() / (this.headTable.spr___13() & 0xffff) * this.baseSize;
        this.descent = (float)this.hheaTable.spr___14() / (this.headTable.spr___13() & 0xffff) * this.baseSize;
        this.lineGap = (float)this.hheaTable.spr___6() / (this.headTable.spr___13() & 0xffff) * this.baseSize;
    }

    public void loadSource(sprVMa stream) {
        sprJua reader = new sprJua();
        // Same steps as loadFile, but the reader takes a sprVMa source.
        reader.spr___7(stream);
        this.font = reader.spr___33(0L);
        this.loadTables();
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * Unlike spr___5, this returns the outline and metrics in raw font units.
     */
    public sprtpa readGlyph(int glyphId, sprTPa$3 header) {
        sprqic path = new sprqic();
        sprRqa metrics = new sprRqa();
        float advanceWidth = 0.0F;
        float leftSideBearing = 0.0F;
        float yMax = 0.0F;
        int composite = 0;
        path.spr___88(1);
        if (header != null) {
            sprTPa$3 glyphHeader;
            // A non-positive value from spr___4 selects the composite branch.
            if (header.spr___4() <= 0) {
                // composite glyph: merge the outlines of its components
                sprTPa$3$5 component = header.spr___5();

                while (component != null) {
                    sprTPa$3 componentHeader = this.glyphTable.spr___14(component.spr___7(), this.font);
                    sprtpa componentGlyph;
                    // Each component is read recursively with its id masked unsigned; the loop
                    // stops at the first component whose path gives 0 from spr___63, and later
                    // components are dropped.
                    if ((componentGlyph = this.readGlyph(component.spr___7() & 0xffff, componentHeader)).spr___2().spr___63() == 0) {
                        break;
                    }

                    // Each component's transform is applied to its own outline before it is
                    // appended.
                    componentGlyph.spr___2().spr___104(component.spr___5());
                    path.spr___110(componentGlyph.spr___2(), false);
                    path.spr___68();
                    // this flag check has no effect
                    if ((sprdRa$3.spr___5(component.spr___9()) & sprdRa$3.spr___6.spr___7()) == sprdRa$3.spr___6.spr___7()) {
                    }

                    component = component.spr___2();
                }

                composite = 1;
                glyphHeader = header;
            } else {
                path = this.buildSimpleGlyphPath(header, path);
                composite = 0;
                glyphHeader = header;
            }

            yMax = glyphHeader.spr__();
        }

        if (header != null && this.metricsTable != null) {
            // Ids below the masked count read their entry through spr___4, and the rest go through
            // spr___16.
            if (glyphId < (this.metricsTable.spr___40() & 0xffff)) {
                advanceWidth = this.metricsTable.spr___4(glyphId, this.font).spr___4 & 0xffff;
                leftSideBearing = this.metricsTable.spr___4(glyphId, this.font).spr___2;
            } else {
                int extraIndex = glyphId - (this.metricsTable.spr___40() & 0xffff);
                leftSideBearing = this.metricsTable.spr___16(glyphId, this.font).spr___2;
                advanceWidth = this.metricsTable.spr___16(glyphId, this.font).spr___4 & 0xffff;
            }
        }

        metrics.spr__(advanceWidth);
        metrics.spr___7(leftSideBearing);
        metrics.spr____(yMax);
        if (header != null) {
            metrics.spr___4(header.spr___3());
            metrics.spr_(header.spr___8());
            metrics.spr___6(header.spr__());
            metrics.spr___16(header.spr___6());
        }

        // The last argument is true only for simple glyphs.
        return new sprtpa(path, metrics, composite == 0);
    }
}
