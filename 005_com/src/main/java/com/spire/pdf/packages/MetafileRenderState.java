/*
 * Holds the mutable drawing state for metafile playback: integer modes, the objects selected from
 * an object table, a clip state and a renderer whose spr___25() object maps coordinates. The
 * constructor stores the table, the metafile info and the simple-mode flag, then initialize sets
 * defaults and builds the renderer. Font, text style and brush are caches. selectObject,
 * setMapMode, setColorMode and setTextColor null them, and the matching getters rebuild them on
 * next use. copy() gives a saved state its own renderer and clip state and shares every other
 * reference.
 */
package com.spire.pdf.packages;

@sprrF
public class MetafileRenderState
        implements Cloneable {
    private int textCharset;
    private int drawMode;
    private int mapMode;
    private int rop;
    private int angleMode;
    private int textAlign;
    private int textBreakMode;
    private int colorMode;
    private int layoutMode;
    private int fillMode;
    private int charSpacing;
    private int stretchMode;
    private int pathMode;
    private int textDirection;
    /**
     * Built once in initialize; the scale, matrix and clip methods read its spr___25() object.
     */
    private sprrNA renderer;
    private boolean simpleMode;
    private spriqA clipState;
    private spraoA objectTable;
    /**
     * Cached text style; null means getTextStyle rebuilds it from fontStore.
     */
    private sprMxA textStyle;
    private sprMOA metafileInfo;
    private sprgxA textColorObject;
    private sprgxA backgroundColorObject;
    /**
     * Starts as the default font set in initialize; nulled when a font object is selected, then
     * rebuilt from fontObject.
     */
    private sprEwA font;
    private sprcMA paintObject;
    /**
     * Nulled by updateBrushState and rebuilt by getBrush.
     */
    private sprIxA brush;
    private sprumA fontStore;
    private sprxNA fontObject;

    /**
     * With colorMode 1 a new sprgxA is built from 0 and the stored color; with any other mode,
     * including the default 2, the stored object is returned.
     */
    @sprrF
    public sprgxA getTextColor() {
        if (colorMode == 1) {
            return new sprgxA(0, textColorObject);
        }
        return textColorObject;
    }

    @sprrF
    public int getTextCharset() {
        return textCharset;
    }

    @sprrF
    public sprgxA getBackgroundColor() {
        return backgroundColorObject;
    }

    /**
     * Offsets by the alignment offset, then by the reference point, and applies the renderer's
     * spr___25() via spr___9. The reference point mapped through that object is applied negated
     * before spr___7 and the optional scale and positive after them, so those steps are bracketed
     * by opposite offsets.
     */
    @sprrF
    public sprUUA buildTextMatrix(spradc referencePoint, sprUDc dc, int graphicsMode, float exScale, float eyScale) {
        sprUDc size = computeAlignOffset(dc);

        sprUUA transform;
        sprUUA matrix = transform = new sprUUA();
        matrix.spr___3(size.spr___16(), size.spr___34(), 1);
        matrix.spr___3(referencePoint.spr___3(), referencePoint.spr___11(), 1);
        transform.spr___9(getRenderer().spr___25(), 1);
        spradc center = getRenderer().spr___25().spr___28(referencePoint);
        matrix.spr___3(-center.spr___3(), -center.spr___11(), 1);
        matrix.spr___7(-fontObject.spr___10(), 1);

        // Scaling is considered only for graphicsMode 1, and applyScale acts only when the
        // renderer has a negative component.
        if (graphicsMode == 1) {
            applyScale(matrix, exScale, eyScale);
        }
        matrix.spr___3(center.spr___3(), center.spr___11(), 1);

        return matrix;
    }

    @sprrF
    public void setBackgroundColor(sprgxA value) {
        backgroundColorObject = value;
    }

    public sprrNA getRenderer() {
        return renderer;
    }

    @sprrF
    public int getFillMode() {
        return fillMode;
    }

    private void applyScale(sprUUA matrix, float exScale, float eyScale) {
        if (hasNegativeScale()) {
            matrix.spr___34(sprrlB.spr___10(exScale), sprrlB.spr___10(eyScale), 1);
        }
    }

    @sprrF
    public int getColorMode() {
        return colorMode;
    }

    @sprrF
    public int getRop() {
        return rop;
    }

    /**
     * The initial font comes from initialize; only after selectObject nulls it is the font derived
     * from fontObject.
     */
    @sprrF
    public sprEwA getFont() {
        if (font == null) {
            font = fontObject.spr___11();
        }
        return font;
    }

    /**
     * Only a real change drops the cached text style; setting the same mode keeps it.
     */
    @sprrF
    public void setMapMode(int value) {
        if (value != mapMode) {
            mapMode = value;
            textStyle = null;
        }
    }

    @sprrF
    public void setPathMode(int value) {
        pathMode = value;
    }

    /**
     * True if either spr___15() or spr___64() of the renderer's spr___25() is below zero; for
     * example -1 and 1 give true, and 0 and 0 give false.
     */
    private boolean hasNegativeScale() {
        if (!((getRenderer().spr___25().spr___15() < 0.0F) ||
                (getRenderer().spr___25().spr___64() < 0.0F))) {
            return false;
        }
        return true;
    }

    /**
     * The modes and colors are set first because textStyle is built from backgroundColorObject and
     * brush from textColorObject. The renderer is built last and needs metafileInfo and
     * simpleMode, which the constructor stores before calling this.
     */
    private void initialize() {
        colorMode = 2;
        textColorObject = sprgxA.spr_______41;
        backgroundColorObject = sprgxA.spr___6;
        textAlign = 0;
        charSpacing = 0;
        rop = 1;
        fillMode = 1;
        mapMode = 13;
        layoutMode = 3;
        angleMode = 0;
        textDirection = 1;
        textCharset = 0;
        stretchMode = 0;
        pathMode = 0;
        drawMode = 0x4;
        textBreakMode = 1;

        clipState = new spriqA(metafileInfo.spr___13());
        fontStore = new sprumA();
        paintObject = new sprcMA();
        fontObject = new sprxNA();

        textStyle = new sprMxA(backgroundColorObject);
        textStyle.spr___23(2);
        textStyle.spr___63(2);
        textStyle.spr___6(2);

        brush = new sprUWA(textColorObject);

        MetafileRenderState state;
        // Both branches request the same family, size and style and differ only in the object that
        // creates the font.
        if (metafileInfo.spr___8() != null) {
            this.font = metafileInfo.spr___8().spr___7("Microsoft Sans Serif", 12.0F, 0);
        } else {
            this.font = sprfvA.spr___11().spr___7("Microsoft Sans Serif", 12.0F, 0);
        }

        // simpleMode picks sprSnA with three metafileInfo values; otherwise sprdOA is built with
        // the bounds from getMetafileBounds and four metafileInfo values.
        state = this;
        state.renderer = (this.simpleMode ? new sprSnA(this.metafileInfo.spr___16(),
                this.metafileInfo.spr___6(), this.metafileInfo.spr___63()) : new sprdOA(this.metafileInfo.spr___16(), getMetafileBounds(),
                this.metafileInfo.spr___14(), this.metafileInfo.spr___21(),
                this.metafileInfo.spr___12()));
    }

    @sprrF
    public int getPathMode() {
        return pathMode;
    }

    /**
     * Object.clone is shallow, so renderer (when non-null) and clipState are replaced with
     * spr___10()/spr___11() results. The caches, object table and metafile info remain shared with
     * the original.
     */
    @sprrF
    public MetafileRenderState copy() {
        MetafileRenderState copy = (MetafileRenderState) cloneObject();
        if (renderer != null) {
            copy.renderer = renderer.spr___10();
        }
        copy.clipState = clipState.spr___11();
        return copy;
    }

    @sprrF
    public int getDrawMode() {
        return drawMode;
    }

    /**
     * The class implements Cloneable, so the catch only wraps the checked exception in
     * IllegalStateException.
     */
    public Object cloneObject() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @sprrF
    public void setAngleMode(int value) {
        angleMode = value;
    }

    @sprrF
    public int getAngleMode() {
        return angleMode;
    }

    @sprrF
    public void setTextAlign(int value) {
        textAlign = value;
    }

    /**
     * A paint object whose spr__() is 2 gets textColorObject under colorMode 2 and a fixed color
     * otherwise. brush is cleared every time so getBrush rebuilds it.
     */
    private void updateBrushState() {
        if (paintObject != null && paintObject.spr__() == 2) {
            paintObject.spr___64(getColorMode() == 2 ? textColorObject
                    : sprgxA.spr_______93);
        }
        brush = null;
    }

    @sprrF
    public void setColorMode(int value) {
        colorMode = value;
        updateBrushState();
    }

    @sprrF
    public int getTextAlign() {
        return textAlign;
    }

    @sprrF
    public int getStretchMode() {
        return stretchMode;
    }

    @sprrF
    public void setCharSpacing(int value) {
        charSpacing = value;
    }

    @sprrF
    public void setLayoutMode(int value) {
        layoutMode = value;
    }

    @sprrF
    public void setTextDirection(int value) {
        textDirection = value;
    }

    public float getScaleY() {
        return sprrlB.spr___10(getRenderer().spr___25().spr___64());
    }

    /**
     * Unknown handles are ignored. Kind 1 replaces the paint object, 6 the font object and 2 the
     * font store, each clearing its dependent cache. Kinds 4, 10 and 11 change nothing, and any
     * other kind throws IllegalStateException.
     */
    @sprrF
    public void selectObject(int handle) {
        sprQb entry;
        if ((entry = objectTable.spr___8(handle)) == null) {
            return;
        }
        switch (entry.spr___3()) {
            case 1:
                paintObject = (sprcMA) entry;
                updateBrushState();
                break;
            case 6:
                fontObject = (sprxNA) entry;
                font = null;
                break;
            case 2:
                fontStore = (sprumA) entry;
                textStyle = null;
                break;
            case 4:
                break;
            case 10:
                break;
            case 11:
                break;
            default:
                throw new IllegalStateException(sprqNA.spr___2(""));
        }
    }

    /**
     * The rectangle is mapped through the renderer's spr___25() before being combined with mode 1;
     * excludeClipRect does the same with mode 4.
     */
    @sprrF
    public void intersectClipRect(sprHDc rect) {
        sprIec region;
        (region = new sprIec(rect)).spr___11(sprqwA.spr___5(getRenderer().spr___25()));
        clipState.spr___5(region, 1);
    }

    /**
     * For graphicsMode 1, ratio = |eyScale / exScale|. Without a negative scale the factors are
     * spr___10(exScale) * ratio and spr___10(eyScale); with one they are ratio and 1. For example,
     * exScale 2 and eyScale 4 with a negative scale give (2, 1). An exScale of 0 yields Infinity,
     * or NaN when eyScale is also 0, without an exception.
     */
    @sprrF
    public sprUUA computeGlyphTransform(spradc pos, int graphicsMode, float exScale, float eyScale) {
        sprUUA matrix = new sprUUA();
        if (graphicsMode == 1) {
            float ratio = Math.abs(eyScale / exScale);
            float xScale;
            float yScale;
            if (!hasNegativeScale()) {
                xScale = sprrlB.spr___10(exScale);
                yScale = ratio;
            } else {
                xScale = 1.0F;
                yScale = ratio;
            }
            matrix.spr___34(xScale * yScale, hasNegativeScale() ? 1.0F : sprrlB.spr___10(eyScale),
                    1);
        }
        matrix.spr___3(pos.spr___3(), pos.spr___11(), 1);
        return matrix;
    }

    /**
     * Map mode 11 always yields null, whatever is cached; otherwise the style is built from
     * fontStore and getTextColor() and kept until setMapMode or a font-store selection clears it.
     */
    @sprrF
    public sprMxA getTextStyle() {
        if (mapMode == 11) {
            return null;
        }
        if (textStyle == null) {
            textStyle = fontStore.spr___9(getTextColor());
        }
        return textStyle;
    }

    @sprrF
    public int getMapMode() {
        return mapMode;
    }

    /**
     * The offset is mapped as a point through the renderer's spr___25() before the clip is
     * shifted.
     */
    @sprrF
    public void offsetClip(sprUDc offset) {
        spradc origin = getRenderer().spr___25().spr___28(
                new spradc(offset.spr___16(), offset.spr___34()));
        clipState.spr___12(origin);
    }

    @sprrF
    public sprIxA getBrush() {
        if (brush == null) {
            brush = paintObject.spr___9(buildFontMatrix());
        }
        return brush;
    }

    /**
     * A path whose spr___14() is 0 or less leaves the clip unchanged. Otherwise its outline
     * becomes a region, mapped through the path's own spr___2() when that is non-null, and is then
     * combined using the given mode.
     */
    @sprrF
    public void clipToPath(sprCmA path, int mode) {
        if (path.spr___14() > 0) {
            sprnrA outline = new sprnrA();
            path.spr___8(outline);
            sprIec region = new sprIec(outline.spr___42());
            if (path.spr___2() != null) {
                region.spr___11(sprqwA.spr___5(path.spr___2()));
            }
            clipState.spr___5(region, mode);
        }
    }

    @sprrF
    public void clipToRegion(sprIec region, int mode) {
        clipState.spr___5(region, mode);
    }

    @sprrF
    public int getTextDirection() {
        return textDirection;
    }

    @sprrF
    public void setStretchMode(int value) {
        stretchMode = value;
    }

    @sprrF
    public int getLayoutMode() {
        return layoutMode;
    }

    @sprrF
    public void setFillMode(int value) {
        fillMode = value;
    }

    @sprrF
    public void resetClip() {
        clipState.spr___4();
    }

    @sprrF
    public void setTextColor(sprgxA value) {
        textColorObject = value;
        updateBrushState();
    }

    /**
     * Adds charSpacing times sprmjb.spr___2(text) to the font width and keeps the height; width
     * 50, a count of 5 and spacing 2 give 60.
     */
    public sprUDc measureText(String text) {
        sprUDc size = getFont().spr___10(text);
        return new sprUDc(
                size.spr___16() + sprmjb.spr___2(text)
                        * this.charSpacing, size.spr___34());
    }

    @sprrF
    public int getTextBreakMode() {
        return textBreakMode;
    }

    /**
     * Bits 0x6 pick the horizontal shift: 2 gives -width, 6 gives -width/2, and 0 or 4 give 0.
     * Bits 0x18 pick the vertical shift: 0 gives font spr___33(), 8 gives -spr___61(), and the
     * rest give 0. For example, textAlign 6 and width 40 give (-20, spr___33()).
     */
    private sprUDc computeAlignOffset(sprUDc textSize) {
        float horizontal;
        switch (0x6 & this.textAlign) {
            case 2:
                horizontal = -textSize.spr___16();
                break;
            case 6:
                horizontal = -textSize.spr___16() / 2.0F;
                break;
            default:
                horizontal = 0.0F;
        }

        float vertical;
        switch (0x18 & this.textAlign) {
            case 0:
                vertical = getFont().spr___33();
                break;
            case 8:
                vertical = -getFont().spr___61();
                break;
            default:
                vertical = 0.0F;
        }
        return new sprUDc(horizontal, vertical);
    }

    @sprrF
    public void clearClip() {
        clipState.spr___3();
    }

    /**
     * Built afresh on each call from the renderer's spr___25().spr___63() and two metafileInfo
     * values; both brush getters use it.
     */
    private sprUUA buildFontMatrix() {
        sprUUA transform = getRenderer().spr___25().spr___63();
        transform.spr___35(metafileInfo.spr___21(),
                metafileInfo.spr___12());
        return transform;
    }

    @sprrF
    public int getCharSpacing() {
        return charSpacing;
    }

    @sprrF
    public void setRop(int value) {
        rop = value;
    }

    @sprrF
    public void setTextBreakMode(int value) {
        textBreakMode = value;
    }

    @sprrF
    public sprCmA getClipPath() {
        return clipState.spr___2();
    }

    @sprrF
    public void setTextCharset(int value) {
        textCharset = value;
    }

    /**
     * Neither selects nor caches the brush. A handle with no entry ends in NullPointerException,
     * and one of another kind ends in ClassCastException.
     */
    @sprrF
    public sprIxA getBrushFromHandle(int handle) {
        return ((sprcMA) objectTable.spr___8(handle))
                .spr___9(buildFontMatrix());
    }

    @sprrF
    public sprxNA getFontObject() {
        return fontObject;
    }

    /**
     * The fields are assigned before initialize because it reads metafileInfo and simpleMode.
     */
    @sprrF
    public MetafileRenderState(spraoA objects, sprMOA metafileInfo, boolean simpleMode) {
        this.objectTable = objects;
        this.metafileInfo = metafileInfo;
        this.simpleMode = simpleMode;
        initialize();
    }

    /**
     * Falls back to a default spradc when metafileInfo.spr___37() is false.
     */
    private spradc getMetafileBounds() {
        if (metafileInfo.spr___37()) {
            return metafileInfo.spr___13().spr___33();
        }
        return new spradc();
    }

    public float getScaleX() {
        return sprrlB.spr___10(getRenderer().spr___25().spr___15());
    }

    @sprrF
    public void setDrawMode(int value) {
        drawMode = value;
    }

    @sprrF
    public void excludeClipRect(sprHDc rect) {
        sprIec region;
        (region = new sprIec(rect)).spr___11(sprqwA.spr___5(getRenderer().spr___25()));
        clipState.spr___5(region, 4);
    }
}
