/*
 * Replays metafile records onto a sprpqA renderer, one record for each call to processRecord,
 * whose function type picks a handler. Each handler reads its record's fields from the reader
 * strictly in sequence. The reader must therefore sit at the record's data when processRecord
 * runs, and the order of reads must match the record layout. Parsed values go to the renderer or
 * to three views of its current state: the state itself, its device context and its draw state.
 * Unsupported types and raster codes go to the reporter, and some of them also set the drawn flag.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

@sprrF
public class sprzqA
{

    /**
     * Created once in the constructor as a sprpqA, which is what lets finish, getMetafile and
     * getDocument cast it back; every other use calls it as a plain sprfqA.
     */
    private sprfqA renderer;

    private sprhOA reader;

    /**
     * May be null, so case 27 checks it before calling spr___22.
     */
    private sprGQA context;

    private sprRe reporter;

    /**
     * Counts save records (type 33) that no restore (type 34) has matched yet; a restore at depth
     * 0 is ignored, so restores from records never outnumber saves from records.
     */
    private int saveDepth;

    /**
     * Private and only ever assigned true, so once set it stays set for the life of this instance.
     */
    private boolean drawn;

    /**
     * Reads one int into the device context, then hands the renderer the value as the device
     * context stores it, not the raw record value.
     */
    private void setPolyFillMode()
    {
        getDeviceContext().spr___39(reader.spr___25());
        renderer.spr___40(getDeviceContext().spr_____31());
    }

    /**
     * Builds a new array one longer with the current position in front, e.g. points a, b, c become
     * [current, a, b, c]; the input array is left as it was.
     */
    private spradc[] prependPoint(spradc[] points)
    {
        spradc[] result = new spradc[points.length + 1];
        result[0] = getCurrentState().spr___2();
        System.arraycopy(points, 0, result, 1, points.length);
        return result;
    }

    private void flushRenderer()
    {
        renderer.spr____();
    }

    public void finish()
    {
        ((sprpqA)renderer).spr_____31();
    }

    /**
     * The renderer is built here, and spr___23 runs on it before this instance can handle any
     * record.
     */
    public sprzqA(sprMOA metafileInfo, sprUDc imageSize, sprhOA reader, sprRe reporter, sprGQA context)
    {
        super();
        this.reader = reader;
        this.context = context;
        this.renderer = new sprpqA(metafileInfo, imageSize, true, context);
        this.renderer.spr___23();
        this.reporter = reporter;
    }

    public sprqoA getMetafile()
    {
        return ((sprpqA)renderer).spr___44();
    }

    public sprqoA getDocument()
    {
        return ((sprpqA)renderer).spr___72();
    }

    public boolean isDrawn()
    {
        return drawn;
    }

    /**
     * Each of these accessors asks the renderer for its current state on every call, so after a
     * save or restore the handlers use whatever state the renderer then returns.
     */
    private sprNmA getCurrentState()
    {
        return renderer.spr___5();
    }

    private sprRNA getDeviceContext()
    {
        return renderer.spr___5().spr___11();
    }

    private spraoA getDrawState()
    {
        return renderer.spr___5().spr___7();
    }

    /**
     * Unlike the other draw-state records, this sprcMA parse also takes two device context values
     * along with the reader.
     */
    private void setBrushState()
    {
        sprcMA brush = new sprcMA();
        brush.spr___7(reader, getDeviceContext().spr___2(), getDeviceContext().spr___3());
        getDrawState().spr___5(brush);
    }

    private void drawPolyPolygon(int funcType)
    {
        // The bounds are read only to get past them, because the point groups follow.
        @SuppressWarnings("unused")
        sprHDc bounds = reader.spr___76();
        // Variant 1 (type 91) and variant 0 (type 8) differ only in which reader method parses the
        // point groups; both go to spr___19.
        if (isWide(funcType))
        {
            spradc[][] points = reader.spr___71();
            renderer.spr___19(points);
        }
        else
        {
            spradc[][] points = reader.spr___48();
            renderer.spr___19(points);
        }
    }

    /**
     * Passes a fixed mode of 4, while setWorldTransform reads the mode from the record after the
     * transform; both call renderer.spr___26 after updating the device context.
     */
    private void setTransform()
    {
        sprUUA transform = reader.spr___36();
        getDeviceContext().spr___7().spr___14(transform, 4);
        renderer.spr___26();
    }

    private void setWorldTransform()
    {
        sprUUA transform = reader.spr___36();
        int mode = reader.spr___25();
        getDeviceContext().spr___7().spr___14(transform, mode);
        renderer.spr___26();
    }

    private void beginPath()
    {
        renderer.spr___21();
    }

    private void closePath()
    {
        renderer.spr_();
    }

    private void flushPath()
    {
        renderer.spr___65();
    }

    private void closeFigure()
    {
        renderer.spr___17();
    }

    private void clearState()
    {
        getDeviceContext().spr___64();
    }

    private void setTextColor()
    {
        getDeviceContext().spr_____54(reader.spr___25());
    }

    private void setTextAlignment()
    {
        // The long mask and the int cast keep only the low 32 bits, e.g. 4294967295 becomes -1.
        getDeviceContext().spr_____28((int)(reader.spr___4() & 0xffffffffL));
    }

    private void drawEllipse()
    {
        sprHDc bounds = reader.spr___76();
        sprUDc center = reader.spr___14();
        renderer.spr___2(bounds, center);
    }

    private void drawQuad()
    {
        sprHDc bounds = reader.spr___76();
        spradc start = reader.spr___43();
        spradc end = reader.spr___43();
        renderer.spr___11(bounds, start, end);
    }

    private void drawPie()
    {
        spradc center = reader.spr___43();
        sprgxA radialPoints = reader.spr___73();
        renderer.spr___7(center, radialPoints);
    }

    private void drawBoundedPolygon()
    {
        sprHDc bounds = reader.spr___76();
        spradc start = reader.spr___43();
        spradc end = reader.spr___43();
        renderer.spr___16(bounds, start, end);
    }

    private void drawStretchBitmap()
    {
        drawBitmapRecord(true);
    }

    /**
     * Four ints follow the clip: the first and fourth are read and dropped, the second picks an
     * entry through the device context's spr___36 and the third goes into sprMxA with it, and only
     * then is the sprCnA parsed.
     */
    private void drawCurve()
    {
        @SuppressWarnings("unused")
        sprHDc clip = reader.spr___76();
        reader.spr___25();
        int encoding = reader.spr___25();
        int radius = reader.spr___25();
        reader.spr___25();
        sprMxA outline = new sprMxA(getDeviceContext().spr___36(encoding), radius);
        sprCnA brush = createFont();
        renderer.spr___24(brush, outline, null);
    }

    private void drawBitmapBits()
    {
        drawBitmapRecord(false);
    }

    /**
     * Same layout as drawImage (clip, one skipped int, then the sprCnA), but this one passes no
     * sprMxA and uses the device context's spr___24 value as the third argument.
     */
    private void selectClip()
    {
        @SuppressWarnings("unused")
        sprHDc clip = reader.spr___76();
        reader.spr___25();
        sprCnA font = createFont();
        renderer.spr___24(font, null, getDeviceContext().spr___24());
    }

    private void setClipRegion()
    {
        int region = reader.spr___25();
        renderer.spr___12(region);
    }

    private void drawDib()
    {
        drawTextRecord();
    }

    /**
     * Like selectClip, but one more int after the skipped one picks the third argument through the
     * device context's spr___36.
     */
    private void selectBrush()
    {
        @SuppressWarnings("unused")
        sprHDc bounds = reader.spr___76();
        reader.spr___25();
        int penIndex = reader.spr___25();
        sprCnA font = createFont();
        renderer.spr___24(font, null, getDeviceContext().spr___36(penIndex));
    }

    /**
     * Passes a sprMxA built from sprgxA.spr___6 and no third argument.
     */
    private void drawImage()
    {
        @SuppressWarnings("unused")
        sprHDc clip = reader.spr___76();
        reader.spr___25();
        sprCnA font = createFont();
        renderer.spr___24(font, new sprMxA(sprgxA.spr___6), null);
    }

    private void setColorSpaceRecord()
    {
        sprxNA state = new sprxNA();
        state.spr___8(reader);
        getDrawState().spr___5(state);
    }

    private void applyRegion()
    {
        sprEmA region = new sprEmA();
        region.spr___7(reader);
        getDrawState().spr___5(region);
    }

    /**
     * Parses from the reader's current position, so callers must read every field that comes
     * before the sprCnA first.
     */
    private sprCnA createFont()
    {
        sprCnA font = new sprCnA();
        font.spr___10(reader);
        return font;
    }

    /**
     * sprcMA is parsed with spr___10 here, with spr___7 in setBrushState and with spr___63 in
     * applyPalette; each result is pushed onto the draw state through spr___5.
     */
    private void setFontRecord()
    {
        sprcMA font = new sprcMA();
        font.spr___10(reader);
        getDrawState().spr___5(font);
    }

    private void applyFillState()
    {
        sprumA fillState = new sprumA();
        fillState.spr___10(reader);
        getDrawState().spr___5(fillState);
    }

    /**
     * Same sprumA type as applyFillState, but parsed with spr___16 instead of spr___10.
     */
    private void setPaletteState()
    {
        sprumA paletteState = new sprumA();
        paletteState.spr___16(reader);
        getDrawState().spr___5(paletteState);
    }

    private void applyPalette()
    {
        sprcMA palette = new sprcMA();
        palette.spr___63(reader);
        getDrawState().spr___5(palette);
    }

    /**
     * When the first int is zero nothing more is read, and only mode 5 calls spr___31; otherwise
     * sprnWA.spr___5 parses a further value from the reader, which is set together with the mode.
     */
    private void setIcmMode()
    {
        int enabled = reader.spr___25();
        int mode = reader.spr___25();
        if (enabled == 0)
        {
            if (mode == 5)
                getDeviceContext().spr___31();
        }
        else
        {
            sprIec profile = sprnWA.spr___5(reader);
            getDeviceContext().spr___26(profile, mode);
        }
    }

    /**
     * The parsed rectangle is rebuilt from four of its components into a new sprHDc before the
     * renderer receives it.
     */
    private void applyBounds()
    {
        sprHDc bounds = reader.spr___76();
        bounds = new sprHDc(bounds.spr____(), bounds.spr___6(), bounds.spr___53(), bounds.spr___17());
        renderer.spr___25(bounds);
    }

    /**
     * Known but unsupported types are passed to reportUnsupported, and some of them also set
     * drawn; any type without a case goes to recordUnsupported. Drawing types with variants pass 0
     * to 3: for beziers, types 2, 85, 5 and 88 give 0, 1, 2 and 3.
     */
    public void processRecord(int functionType)
    {
        switch (functionType)
        {
            case 2:
                drawBeziers(0);
                break;

            case 3:
                drawPolygon(0);
                break;

            case 4:
                drawLines(0);
                break;

            case 5:
                drawBeziers(2);
                break;

            case 6:
                drawLines(2);
                break;

            case 7:
                drawPolyPolyline(0);
                break;

            case 8:
                drawPolyPolygon(0);
                break;

            case 9:
                getDeviceContext().spr___7().spr___24(reader.spr___14());
                break;

            case 10:
                getDeviceContext().spr___7().spr___9(reader.spr___43());
                break;

            case 11:
                getDeviceContext().spr___7().spr___64(reader.spr___14());
                break;

            case 12:
                getDeviceContext().spr___7().spr___63(reader.spr___43());
                break;

            // These types are reported without reading any of their fields and without setting
            // drawn.
            case 13:
            case 57:
            case 58:
            case 65:
            case 66:
            case 68:
            case 70:
            case 99:
            case 104:
            case 109:
            case 120:
            case 121:
            case 122:
                reportUnsupported(functionType);
                break;

            case 15:
                drawPie();
                break;

            case 17:
                getDeviceContext().spr___7().spr___7(reader.spr___25());
                break;

            case 18:
                getDeviceContext().spr_____125(reader.spr___25());
                break;

            case 19:
                setPolyFillMode();
                break;

            case 20:
                setTextAlignment();
                break;

            case 21:
                setTextColor();
                break;

            case 22:
                getDeviceContext().spr_____124(reader.spr___25());
                break;

            case 24:
                getDeviceContext().spr___16(reader.spr___73());
                break;

            case 25:
            {
                // The color goes to the device context first; the checks below run left to right,
                // so the count test keeps index count-1 from going negative when the metafile is
                // empty.
                sprgxA color = reader.spr___73();
                getDeviceContext().spr___27(color);
                ArrayList items;
                // a lone item in the last group takes the color as well
                if (getMetafile().spr___14() > 0
                        && getMetafile().spr___26(getMetafile().spr___14() - 1) instanceof sprqoA
                        && (items = sprPnb.spr___64(getMetafile().spr___26(getMetafile().spr___14() - 1), sprqoA.class)
                                .spr___27()).size() == 1
                        && items.get(0) instanceof sprCmA)
                {
                    sprPnb.spr___64(items.get(0), sprCmA.class).spr___48(new sprUWA(color));
                }
                break;
            }

            case 26:
                getDeviceContext().spr___19(reader.spr___14());
                break;

            // The boolean passed with the point is false only when a context exists and its
            // spr___22 returns true.
            case 27:
                if (context != null && context.spr___22())
                    getCurrentState().spr___5(reader.spr___43(), false);
                else
                    getCurrentState().spr___5(reader.spr___43(), true);
                break;

            case 28:
                clearState();
                break;

            case 29:
                getDeviceContext().spr___45(reader.spr___76());
                break;

            // This is the same device context call that drawTextRun makes when option bit 4 is
            // set.
            case 30:
                getDeviceContext().spr___63(reader.spr___76());
                break;

            case 31:
                getDeviceContext().spr___7().spr___13(reader.spr___42());
                break;

            case 32:
                getDeviceContext().spr___7().spr___16(reader.spr___42());
                break;

            // Each save raises saveDepth so that case 34 can tell whether a matching save exists.
            case 33:
                getCurrentState().spr___16();
                saveDepth++;
                break;

            case 34:
                if (saveDepth > 0)
                {
                    saveDepth--;
                    getCurrentState().spr___9();
                }
                break;

            case 35:
                setTransform();
                break;

            case 36:
                setWorldTransform();
                break;

            case 37:
            {
                int index = reader.spr___25();
                getDeviceContext().spr__2(index);
                break;
            }

            case 38:
                setPaletteState();
                break;

            case 39:
                applyPalette();
                break;

            case 40:
            {
                int index = reader.spr___25();
                getDrawState().spr___10(index);
                break;
            }

            // Reported like the group above, but these types also mark the output as drawn.
            case 41:
            case 53:
            case 78:
            case 79:
            case 80:
            case 108:
            case 114:
            case 116:
            case 118:
                reportUnsupported(functionType);
                drawn = true;
                break;

            case 42:
                applyBounds();
                break;

            // Unlike type 42, this type passes the rectangle to the renderer as read, without
            // rebuilding it.
            case 43:
                renderer.spr___15(reader.spr___76());
                break;

            case 44:
                drawEllipse();
                break;

            case 45:
                drawArc(0);
                break;

            case 46:
                drawBoundedPolygon();
                break;

            case 47:
                drawQuad();
                break;

            case 49:
                applyRegion();
                break;

            case 54:
                getCurrentState().spr___3(reader.spr___43());
                break;

            case 55:
                drawArc(2);
                break;

            case 56:
                drawPolyDraw(0);
                break;

            case 59:
                beginPath();
                break;

            case 60:
                closeFigure();
                break;

            case 61:
                flushRenderer();
                break;

            case 62:
                flushPath();
                break;

            case 63:
                strokeAndFillPath();
                break;

            case 64:
                closePath();
                break;

            case 67:
                setClipRegion();
                break;

            case 71:
                selectBrush();
                break;

            case 72:
                drawCurve();
                break;

            case 73:
                drawImage();
                break;

            case 74:
                selectClip();
                break;

            case 75:
                setIcmMode();
                break;

            case 76:
                drawBitmapBits();
                break;

            case 77:
                drawStretchBitmap();
                break;

            case 81:
                drawBitBltRecord();
                break;

            case 82:
                setColorSpaceRecord();
                break;

            case 83:
                drawDib();
                break;

            case 84:
                drawTextRecord();
                break;

            case 85:
                drawBeziers(1);
                break;

            case 86:
                drawPolygon(1);
                break;

            case 87:
                drawLines(1);
                break;

            case 88:
                drawBeziers(3);
                break;

            case 89:
                drawLines(3);
                break;

            case 90:
                drawPolyPolyline(1);
                break;

            case 91:
                drawPolyPolygon(1);
                break;

            case 92:
                drawPolyDraw(1);
                break;

            case 93:
                setBrushState();
                break;

            case 94:
                setFontRecord();
                break;

            case 95:
                applyFillState();
                break;

            case 96:
                drawTextBatch();
                break;

            case 97:
                drawTextBatchAlt();
                break;

            case 98:
                setMiterLimit();
                break;

            // Any type without a case is recorded through recordUnsupported rather than reported.
            default:
                recordUnsupported(functionType);
                break;
        }

    }

    private void drawTextBatchAlt() {
        drawTextBatch();
    }

    private void drawTextBatch()
    {        
        // Both offsets read later are added to this base, which is eight less than the stream
        // position on entry; e.g. entering at 108 gives 100, so a string offset of 76 seeks to
        // 176.
        long pos = reader.spr___8().spr___63() - 8L;
        @SuppressWarnings("unused")
        sprHDc txtRect = reader.spr___76();
        int graphicsMode = reader.spr___25();
        float xScale = reader.spr___9();
        float yScale = reader.spr___9();
        // The header above is read once and shared; each of the count runs then reads its own
        // fields in sequence, and a count of zero or less draws nothing.
        int count = reader.spr___25();

        for (int i = 0; i < count; i++)
            drawTextRun(pos, graphicsMode, xScale, yScale);
    }

    /**
     * Reads the same header as drawTextBatch but exactly one run; types 83 and 84 both come here.
     */
    private void drawTextRecord()
    {        
        long pos = reader.spr___8().spr___63() - 8L;
        @SuppressWarnings("unused")
        sprHDc txtRect = reader.spr___76();
        int graphicsMode = reader.spr___25();
        float xScale = reader.spr___9();
        float yScale = reader.spr___9();
        drawTextRun(pos, graphicsMode, xScale, yScale);
    }

    private void drawTextRun(long pos, int graphicsMode, float xScale, float yScale) {
        spradc reference = reader.spr___43();
        int stringLength = reader.spr___25();
        // A zero length returns before the string offset, options, rectangle and spacing offset
        // are read.
        if (stringLength == 0)
            return;
        int stringOffset = reader.spr___25();
        int options = reader.spr___25();
        sprHDc txtRect = reader.spr___76();
        int dxOffset = reader.spr___25();
        String txt;

        // The string and the spacing table are reached by seeking from the base rather than by
        // reading on, so each can lie at any offset past the base.
        reader.spr___8().spr___28(pos + stringOffset);
        // bit 0x10: the string holds glyph indexes
        if ((options & 0x10) != 0)
            txt = glyphsToString(reader.spr___75(stringLength));
        else
            txt = reader.spr___50(stringLength);

        reader.spr___8().spr___28(pos + dxOffset);
        sprUDc[] dx = measureText(txt, options);
        // The state is saved before the rectangle options are applied and restored after drawing,
        // paired like records 33 and 34 but outside saveDepth.
        getCurrentState().spr___16();
        // Bit 2 passes the rectangle to the renderer's spr__, and bit 4 sets it on the device
        // context as type 30 does; both may be set.
        if ((options & 2) != 0)
            renderer.spr__(txtRect);

        if ((options & 4) != 0)
            getDeviceContext().spr___63(txtRect);

        renderer.spr___10(reference, txt, dx, graphicsMode, xScale, yScale);
        getCurrentState().spr___9();
    }

    /**
     * Reads one spacing entry per code point from sprmjb, plus a second one combined through
     * sprUDc.spr___63 when sprEKb.spr___16 accepts the code point; e.g. three code points with one
     * accepted read four entries and return three sizes.
     */
    private sprUDc[] measureText(String string, int options)
    {
        ArrayList result = new ArrayList();
        for (Iterator<?> iterator = new sprmjb(string).iterator(); iterator.hasNext();)
        {
            Object key = iterator.next();
            int c = ((Integer)key).intValue();
            sprUDc size = readPoint(options);
            if (sprEKb.spr___16(c))
                size = sprUDc.spr___63(size, readPoint(options));

            msArrayList.add(result, size);
        }
        return (sprUDc[])msArrayList.toArray((java.util.ArrayList)ArrayList.toJava(result), sprUDc.class);
    }

    /**
     * Bit 0x80 negates x; bit 0x2000 reads a second int as a negated y, otherwise y is 0 and only
     * one int is read. Example: options 0x2000 with ints 5 and 3 give (5, -3), and options 0x80
     * with 5 give (-5, 0).
     */
    private sprUDc readPoint(int options)
    {
        int x = reader.spr___25();
        if ((options & 0x80) != 0)
            x = -x;
        int y = (options & 0x2000) != 0 ? -reader.spr___25() : 0;
        return new sprUDc(x, y);
    }

    private String glyphsToString(int[] codes)
    {
        // If any link of the device context's font chain is missing, the glyph indexes turn into
        // an empty string and the run goes on with that.
        if (getDeviceContext().spr___9() == null
                || getDeviceContext().spr___9().spr___11() == null
                || getDeviceContext().spr___9().spr___11().spr___25() == null)
        {
            return "";
        }
        sprwwA font = getDeviceContext().spr___9().spr___11().spr___25();
        StringBuilder result = new StringBuilder(codes.length);
        int[] indexes = codes;
        int count = indexes.length;
        for (int i = 0; i < count; i++)
        {
            int glyphIndex = indexes[i];
            // Each index is looked up as a glyph of the font, and that glyph's spr___6 value is
            // turned into characters by sprEKb.spr___11 and appended.
            spryUA glyph = font.spr___8(glyphIndex);
            sprrRB.spr___95(result, sprEKb.spr___11(glyph.spr___6()));
        }

        return result.toString();
    }

    /**
     * Only the stretch form reads a source width and height at the end; otherwise the source size
     * copies the destination, e.g. a 100 by 50 destination gives a 100 by 50 source.
     */
    private void drawBitmapRecord(boolean stretchBlt)
    {
        @SuppressWarnings("unused")
        sprHDc clip = reader.spr___76();
        int dstX = reader.spr___25();
        int dstY = reader.spr___25();
        int dstWidth = reader.spr___25();
        int dstHeight = reader.spr___25();
        int rasterOperation = reader.spr___25();
        int srcX = reader.spr___25();
        int srcY = reader.spr___25();
        sprUUA transform = reader.spr___36();
        @SuppressWarnings("unused")
        sprgxA colorData = reader.spr___73();
        @SuppressWarnings("unused")
        int colorUsage = reader.spr___25();
        @SuppressWarnings("unused")
        int bmiOffset = reader.spr___25();
        int bmiSize = reader.spr___25();
        @SuppressWarnings("unused")
        int bmpOffset = reader.spr___25();
        int bmpSize = reader.spr___25();
        int srcWidth = dstWidth;
        int srcHeight = dstHeight;
        if (stretchBlt)
        {
            srcWidth = reader.spr___25();
            srcHeight = reader.spr___25();
        }
        sprHDc srcRect = new sprHDc(srcX, srcY, srcWidth, srcHeight);
        sprHDc dstRect = new sprHDc(dstX, dstY, dstWidth, dstHeight);
        drawRasterOp(srcRect, dstRect, rasterOperation, transform, bmiSize, bmpSize);
    }

    /**
     * This layout puts the source size and the raster code before the destination size, and it
     * passes a newly constructed sprUUA instead of reading a transform.
     */
    private void drawBitBltRecord()
    {
        @SuppressWarnings("unused")
        sprHDc clip = reader.spr___76();
        int dstX = reader.spr___25();
        int dstY = reader.spr___25();
        int srcX = reader.spr___25();
        int srcY = reader.spr___25();
        int srcWidth = reader.spr___25();
        int srcHeight = reader.spr___25();
        @SuppressWarnings("unused")
        int bmiOffset = reader.spr___25();
        int bmiSize = reader.spr___25();
        @SuppressWarnings("unused")
        int bmpOffset = reader.spr___25();
        int bmpSize = reader.spr___25();
        @SuppressWarnings("unused")
        int colorUsage = reader.spr___25();
        int rasterOperation = reader.spr___25();
        int dstWidth = reader.spr___25();
        int dstHeight = reader.spr___25();
        sprHDc srcRect = new sprHDc(srcX, srcY, srcWidth, srcHeight);
        sprHDc dstRect = new sprHDc(dstX, dstY, dstWidth, dstHeight);

        drawRasterOp(srcRect, dstRect, rasterOperation, new sprUUA(), bmiSize, bmpSize);
    }

    private void drawRasterOp(sprHDc src, sprHDc dst, int rasterOperation, sprUUA transform, int bmiSize,
            int bmpSize)
    {
        // A bmpSize above zero counts as having bitmap data; with zero or less, sprNWA.spr___10 is
        // never called to parse a bitmap.
        boolean hasBitmap = bmpSize > 0;
        switch (rasterOperation)
        {
            // This code does nothing, not even a report.
            case 11141161:
                break;

            case 15597702:
                // fall through
            case 8913094:
                // fall through
            case 4457256:
                // fall through
            case 6684742:
                // These four codes both draw the bitmap and report the code, but only when bitmap
                // data is present; without it they do neither.
                if (hasBitmap)
                {
                    renderer.spr___14(src,
                            dst,
                            transform,
                            sprNWA.spr___10(reader, bmiSize, bmpSize));
                    emitRecord(rasterOperation);
                }
                break;

            // This code draws the bitmap without reporting anything.
            case 13369376:
                if (hasBitmap)
                    renderer.spr___14(src, dst, transform, sprNWA.spr___10(reader, bmiSize, bmpSize));
                break;

            // This code passes only the destination rectangle to spr___64 and ignores any bitmap
            // data.
            case 15728673:
                renderer.spr___64(dst);
                break;

            // Any other code is reported and marks the output as drawn, even though nothing is
            // drawn.
            default:
                emitRecord(rasterOperation);
                break;
        }
    }

    /**
     * Reports the raster code under sprJkb.spr___3 and sets drawn, so isDrawn turns true even
     * though this call draws nothing.
     */
    private void emitRecord(int rasterOperation)
    {
        reporter.spr___2(sprJkb.spr___3, sprdLb.spr___6,
                sprggc.spr___2(""),
                sprQmA.spr___3(rasterOperation));
        drawn = true;
    }

    private void setMiterLimit()
    {
        getDeviceContext().spr___22(reader.spr___25());
    }

    /**
     * Walks points and tags together over the shorter of the two arrays. Tag bits 2 and 4 set
     * together move the current position; bit 2 draws a line to the point; bit 4 builds a bezier
     * from the current position and the three following points, and stops when fewer than three
     * remain; bit 1 on a drawn point ends the walk. Example: tags 6, 2, 2 move to p0, then draw
     * lines to p1 and p2.
     */
    private void drawPolyDraw(int funcType)
    {
        reader.spr___76();
        int pointsCount = reader.spr___25();
        spradc[] points = isWide(funcType) ? reader.spr___72(pointsCount) : reader.spr___20(pointsCount);
        int[] tags = reader.spr___21(pointsCount);
        int count = Math.min(points.length, tags.length);
        int i = 0;
        while (i < count)
        {
            int start = i;
            if ((tags[i] & 6) == 6)
            {
                getCurrentState().spr___8(points[i++]);
                if (i >= count)
                    break;
            }
            if ((tags[i] & 2) == 2)
            {
                renderer.spr___27(points[i]);
                getCurrentState().spr___8(points[i]);
                if ((tags[i] & 1) == 1)
                    break;
                i++;
                if (i >= count)
                    break;
            }
            if ((tags[i] & 4) == 4)
            {
                if (i + 3 >= count)
                    break;
                spradc[] poly = new spradc[4];
                poly[0] = getCurrentState().spr___2();
                poly[1] = points[++i];
                poly[2] = points[++i];
                poly[3] = points[++i];

                renderer.spr___13(poly);
                getCurrentState().spr___8(points[i]);
                if ((tags[i] & 1) == 1)
                    break;
            }
            // No branch advanced the index, so stopping here keeps the loop from spinning on the
            // same point.
            if (i == start)
                break;
        }
    }

    /**
     * Reads the groups the same way as drawPolyPolygon but sends them to spr___3.
     */
    private void drawPolyPolyline(int funcType)
    {
        @SuppressWarnings("unused")
        sprHDc bounds = reader.spr___76();
        if (isWide(funcType))
        {
            spradc[][] points = reader.spr___71();
            renderer.spr___3(points);
        }
        else
        {
            spradc[][] points = reader.spr___48();
            renderer.spr___3(points);
        }
    }

    private void drawArc(int funcType)
    {
        sprHDc arcRect = reader.spr___76();
        spradc arcStart = reader.spr___43();
        spradc arcEnd = reader.spr___43();
        renderer.spr___20(arcRect, arcStart, arcEnd);
        // Only variant 2 (type 55) moves the current position to the arc end; type 45 leaves it in
        // place.
        if ((funcType & 2) == 2)
            getCurrentState().spr___8(arcEnd);
    }

    /**
     * An empty point list returns early. With bit 2 the current position is put in front and then
     * moved to the last point: current (0,0) with a, b, c sends [(0,0), a, b, c] and leaves c as
     * current.
     */
    private void drawBeziers(int functionType)
    {
        @SuppressWarnings("unused")
        sprHDc bounds = reader.spr___76();
        spradc[] points = isWide(functionType) ? reader.spr___41() : reader.spr___65();
        if (points.length < 1)
            return;
        if (isFlag2(functionType))
        {
            points = prependPoint(points);
            renderer.spr___13(points);
            getCurrentState().spr___8(points[points.length - 1]);
        }
        else
        {
            renderer.spr___13(points);
        }
    }

    /**
     * Same flow as drawBeziers, including the early return on an empty list, but the points go to
     * spr___4.
     */
    private void drawLines(int functionType)
    {
        @SuppressWarnings("unused")
        sprHDc bounds = reader.spr___76();
        spradc[] points = isWide(functionType) ? reader.spr___41() : reader.spr___65();
        if (points.length < 1)
            return;
        if (isFlag2(functionType))
        {
            points = prependPoint(points);
            renderer.spr___4(points);
            getCurrentState().spr___8(points[points.length - 1]);
        }
        else
        {
            renderer.spr___4(points);
        }
    }

    /**
     * Unlike drawLines, this has no empty check and does not use the current position.
     */
    private void drawPolygon(int functionType)
    {
        @SuppressWarnings("unused")
        sprHDc bounds = reader.spr___76();
        spradc[] points = isWide(functionType) ? reader.spr___41() : reader.spr___65();
        renderer.spr___63(points);
    }

    private void strokeAndFillPath()
    {
        renderer.spr___6();
    }

    /**
     * Uses sprJkb.spr___2 with the type wrapped by sprQmA.spr__, while recordUnsupported uses
     * sprJkb.spr___3 and passes the raw type.
     */
    private void reportUnsupported(int functionType)
    {
        reporter.spr___2(sprJkb.spr___2, sprdLb.spr___6,
                sprggc.spr___2(""),
                sprQmA.spr__(functionType));
    }

    private void recordUnsupported(int functionType)
    {
        reporter.spr___2(sprJkb.spr___3, sprdLb.spr___6,
                sprli.spr___5(""),
                functionType);
    }

    // bit 1 of the record variant selects the alternate point reader
    private static boolean isWide(int funcType)
    {
        // Variants 1 and 3 pass, which covers every record type from 85 to 92.
        return (funcType & 1) == 1;
    }

    // bit 2 of the record variant starts from the current position and updates it
    private static boolean isFlag2(int functionType)
    {
        // Variants 2 and 3 pass, which means types 5, 6, 88 and 89.
        return (functionType & 2) == 2;
    }

}
