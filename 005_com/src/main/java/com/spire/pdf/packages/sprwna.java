/*
 * Replays the records of a metafile onto a drawing target: spr___58 receives one record at a time,
 * copies its payload into a byte array and dispatches on the record type to a private handler,
 * which parses the bytes and calls the target returned by spr___7(). Object records carry pens,
 * brushes, paths, regions, fonts, images and string formats. The read helpers parse them and store
 * them in a lazily created sprQNa table under the id held in the low byte of the flags. Later
 * drawing records fetch them back by id, and save and container records keep graphics state in the
 * same table. Many per-record parameters are packed into the flags word and decoded by small
 * helpers. State also carries across records: the custom line path from the last pen, a one-time
 * page transform, a one-time FillRects skip, and forwarding of plain records to the base class
 * after a 16388 record.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfFillMode;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.widget.PdfListWidgetItem;

/**
 * Record types missing from spr___58's switch fall through to sprEoa. The two constructors differ
 * only in what they hand to the base class and in whether headerVersion is set, so an instance
 * built from a graphics object reports 0 from spr___12().
 */
public class sprwna extends sprEoa {
    /**
     * Returned by spr___12(). forwardEmfRecord compares it with 5 to decide whether a 16388 record
     * turns on forwarding.
     */
    private int headerVersion;
    /**
     * Low byte of the flags, holding the table id of the object a record uses or defines.
     * getCombineMode also applies it after an eight-bit shift, so flags 0x0305 give id 5 and
     * combine mode 3.
     */
    private static final int OBJECT_ID_MASK = 0x000000FF;

    /**
     * Second byte of the flags, passed unshifted to sprgOa.spr___7 in readObject to pick which
     * kind of object the payload holds.
     */
    private static final int OBJECT_TYPE_MASK = 0x0000FF00;
    private PdfUnitConvertor horizontalConvertor;
    private PdfUnitConvertor verticalConvertor;
    /**
     * Set to null at the start of every readPen and rebuilt only when that pen carries the
     * sproMa.spr_ block, so it always reflects the most recent pen record. drawCurve passes its
     * points to the target, and spr___8 disposes it.
     */
    private sprqic customLinePath;
    /**
     * True from a 16388 record until the first later record outside types 1 to 122. While it is
     * set, forwardEmfRecord hands those records to the base class.
     */
    private boolean forwardEmfRecords;
    /**
     * Starts true and is cleared only inside fillRects. Once false it is never set again, so at
     * most one FillRects record per instance is dropped.
     */
    private boolean skipFirstFillRects = true;
    /**
     * Bit 14. When set, coordinates use the inherited width spr__ instead of spr___3; see
     * getPointSize.
     */
    private static final int POINT_COMPRESSED_FLAG = 0x00004000;
    /**
     * Bit 13, read by two helpers. getFillMode and getMatrixOrder both return 1 when it is set,
     * and the record type decides which meaning applies.
     */
    private static final int APPEND_OR_WINDING_FLAG = 0x00002000;
    private static final int RESERVED_FLAG = 0x10000000;
    /**
     * Bit 15. The brush field then holds four color bytes instead of an integer object id.
     */
    private static final int COLOR_BRUSH_FLAG = 0x00008000;
    /**
     * Created on first use by getObjectTable and released in spr___8. It holds parsed objects and
     * saved graphics states keyed by ids taken from the records.
     */
    private sprQNa objectTable;

    /**
     * Stores headerVersion and passes dpi to the base class. The two convertors are built from
     * dpi.spr___16() and dpi.spr___34() respectively.
     */
    public sprwna(int headerVersion, sprUDc dpi) {
        super(dpi);
        this.headerVersion = headerVersion;
        horizontalConvertor = new PdfUnitConvertor(dpi.spr___16());
        verticalConvertor = new PdfUnitConvertor(dpi.spr___34());
    }

    /**
     * Passes the graphics object to the base class. Here dpi only feeds the two convertors, and
     * headerVersion keeps its default of 0.
     */
    public sprwna(sprroa graphics, sprUDc dpi) {
        super(graphics);
        horizontalConvertor = new PdfUnitConvertor(dpi.spr___16());
        verticalConvertor = new PdfUnitConvertor(dpi.spr___34());
    }

    @Override
    public sprBd spr___19() {
        return null;
    }

    /**
     * Exposes headerVersion. forwardEmfRecord reads the value through this method rather than from
     * the field.
     */
    @Override
    public int spr___12() {
        return headerVersion;
    }

    /**
     * Handles one record. The payload of dataSize bytes is copied into a fresh array unless
     * recordData is sprcCc.spr___4. Forwarding runs first, so a 16388 record can turn it on and
     * the first non-plain record turns it off before its own case runs. Any Exception from a
     * handler is caught below, including the NullPointerException and IllegalArgumentException the
     * read helpers throw. It is printed with the record type only when sprila.spr___2().spr___2 is
     * set, and the method still returns true, so one bad record does not stop the enumeration.
     */
    @Override
    public boolean spr___58(int recordType, int flags, int dataSize, sprcCc recordData, sprfDc callbackData) {
        // Allocated before the sprcCc.spr___4 test, so handlers always receive a non-null array of
        // dataSize bytes. The array stays zero-filled when nothing is copied into it.
        byte[] data = new byte[dataSize];

        if (recordData != sprcCc.spr___4) {
            sproxB.spr___12(recordData, data, 0, dataSize);
        }
        // Runs in addition to the switch below. A forwarded record also goes through whichever
        // case matches its type.
        forwardEmfRecord(recordType, flags, dataSize, recordData, callbackData);
        try {
            switch (recordType) {
                // Types 1 and 14 lie inside the plain range 1 to 122, yet they are handled here: 1
                // as the header and 14 like 16386 as end of file.
                case 1:
                    readEmfHeader(data);
                    break;
                case 14:
                case 16386:
                    endOfFile();
                    break;
                case 16385:
                    applyHeader(data, flags);
                    break;
                case 16392:
                    readObject(data, flags);
                    break;
                case 16393:
                    clear(data);
                    break;
                case 16394:
                    fillRects(data, flags);
                    break;
                case 16395:
                    drawRects(data, flags);
                    break;
                case 16396:
                    fillPolygon(data, flags);
                    break;
                case 16397:
                    drawLines(data, flags);
                    break;
                case 16398:
                    fillEllipse(data, flags);
                    break;
                case 16399:
                    drawEllipse(data, flags);
                    break;
                case 16400:
                    fillPie(data, flags);
                    break;
                case 16401:
                    drawPie(data, flags);
                    break;
                case 16402:
                    drawArc(data, flags);
                    break;
                case 16403:
                    fillRegion(data, flags);
                    break;
                case 16404:
                    fillPath(data, flags);
                    break;
                case 16405:
                    drawPath(data, flags);
                    break;
                case 16406:
                    fillClosedCurve(data, flags);
                    break;
                case 16407:
                    drawClosedCurve(data, flags);
                    break;
                case 16408:
                    drawCurve(data, flags);
                    break;
                case 16409:
                    drawBeziers(data, flags);
                    break;
                case 16410:
                    drawImage(data, flags);
                    break;
                case 16411:
                    drawImagePoints(data, flags);
                    break;
                case 16412:
                    drawString(data, flags);
                    break;
                case 16413:
                    setRenderingOrigin(data);
                    break;
                case 16414:
                    setAntiAliasMode(data, flags);
                    break;
                case 16415:
                    setTextRenderingHint(flags);
                    break;
                case 16416:
                    setTextContrast(flags);
                    break;
                case 16417:
                    setInterpolationMode(data, flags);
                    break;
                case 16418:
                    setPixelOffsetMode(data, flags);
                    break;
                case 16419:
                    setCompositingMode(data, flags);
                    break;
                case 16420:
                    setCompositingQuality(data, flags);
                    break;
                case 16421:
                    save(data);
                    break;
                case 16422:
                    restore(data);
                    break;
                case 16423:
                    beginContainer(data, flags);
                    break;
                case 16424:
                    beginContainerNoParams(data);
                    break;
                case 16425:
                    endContainer(data);
                    break;
                case 16426:
                    setWorldTransform(data);
                    break;
                case 16427:
                    resetWorldTransform(data);
                    break;
                case 16428:
                    multiplyWorldTransform(data, flags);
                    break;
                case 16429:
                    translateWorldTransform(data, flags);
                    break;
                case 16430:
                    scaleWorldTransform(data, flags);
                    break;
                case 16431:
                    rotateWorldTransform(data, flags);
                    break;
                case 16432:
                    // Applied at most once per target. The flag read by spr___89() is set through
                    // spr___21(true) before setPageTransform runs, so later records of this type
                    // are ignored even if the first one threw.
                    if (!spr___7().spr___89()) {
                        spr___7().spr___21(true);
                        setPageTransform(data, flags);
                    }
                    break;
                case 16433:
                    resetClip(data);
                    break;
                case 16434:
                    setClipRect(data, flags);
                    break;
                case 16435:
                    setClipPath(data, flags);
                    break;
                case 16436:
                    setClipRegion(data, flags);
                    break;
                case 16437:
                    offsetClip(data);
                    break;
                case 16438:
                    drawDriverString(data, flags);
                    break;
                default:
                    // Types not listed go to the base class. If it also declines, the exception
                    // thrown here is caught below and only logged.
                    if (!super.spr___58(recordType, flags, dataSize, recordData, callbackData)) {
                        throw new Exception(PdfListWidgetItem.spr___5(""));
                    }
                    break;
            }
        } catch (Exception ex) {
            // Debug output only. With the flag off, a failing record leaves no trace.
            if (sprila.spr___2().spr___2) {
                System.out.println(sprRCA.spr___8("") + recordType);
            }

        }
        // The result does not depend on whether the handler succeeded.
        return true;
    }

    // After a GetDC record, plain EMF records (types 1..122) are passed to the base class
    // until the first record outside that range.
    private void forwardEmfRecord(int recordType, int flags, int dataSize, sprcCc recordData, sprfDc callbackData) {
        // The 16388 record itself only turns forwarding on and is not forwarded from here. When
        // spr___12() is 5, this record does not turn forwarding on.
        if (recordType == 16388 && spr___12() != 5) {
            forwardEmfRecords = true;
            return;
        }
        if (forwardEmfRecords) {
            // While forwarding is on, a record of type 84 is passed on. A record of type 16394
            // clears the flag and is left to the switch alone.
            boolean isEmfRecord = recordType >= 1 && recordType <= 122;
            if (!isEmfRecord) {
                forwardEmfRecords = false;
                return;
            }
            super.spr___58(recordType, flags, dataSize, recordData, callbackData);
        }
    }

    private void setInterpolationMode(byte[] recordData, int flags) {
    }

    /**
     * The brush is read first because, with the color flag set, it sits at the start of the
     * payload. The region comes from the table by the flags id, and nothing is drawn when that
     * lookup yields null.
     */
    private void fillRegion(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int pos = 0;
        int[] posBox = new int[]{pos};
        sprDEc brush = readBrush(recordData, posBox, flags);
        pos = posBox[0];
        sprIec region = sprPnb.<sprIec>spr___64(getObjectTable().spr___5(getObjectId(flags)), sprIec.class);
        if (region != null) {
            spr___7().spr___91(brush, region);
        }
    }

    /**
     * Same pattern as fillRegion, with a path object. The brush is still parsed from the payload
     * when the path lookup yields null.
     */
    private void fillPath(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        sprqic path = sprPnb.<sprqic>spr___64(getObjectTable().spr___5(getObjectId(flags)), sprqic.class);
        int pos = 0;
        int[] posBox = new int[]{pos};
        sprDEc brush = readBrush(recordData, posBox, flags);
        pos = posBox[0];
        if (path != null) {
            spr___7().spr___85(brush, path);
        }
    }

    /**
     * The payload holds the brush (inline color or id), a count, then count rectangles of four
     * coordinates each, at the width chosen by the compressed flag.
     */
    private void fillRects(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int pos = 0;
        int[] posBox = new int[]{pos};
        sprDEc brush = readBrush(recordData, posBox, flags);
        pos = posBox[0];
        int dataSize = spr___7;
        int count = sprLHc.spr___7(recordData, pos);
        pos += dataSize;
        int cbElementSize = getPointSize(flags);
        // checkedCount requires count × 4 × cbElementSize bytes after the count. With an element
        // width of 4, three rectangles need 48 bytes, so a 40-byte remainder throws before any
        // rectangle is read.
        sprHDc[] rects = new sprHDc[checkedCount(recordData, pos, count, 4L * cbElementSize)];
        for (int i = 0; i < count; i++) {
            posBox[0] = pos;
            sprHDc rect = readRect(recordData, posBox, cbElementSize);
            pos = posBox[0];
            rects[i] = rect;
        }
        // The first FillRects record is skipped unless its brush is a solid color with no channel at 255.
        if (skipFirstFillRects && (!(brush instanceof sprQdc)
                || (sprPnb.<sprQdc>spr___64(brush, sprQdc.class).spr___28().spr___23() & 0xff) == 255
                || (sprPnb.<sprQdc>spr___64(brush, sprQdc.class).spr___28().spr___50() & 0xff) == 255
                || (sprPnb.<sprQdc>spr___64(brush, sprQdc.class).spr___28().spr___72() & 0xff) == 255)) {
            // Only a dropped record clears the flag. A record that passes the check leaves it
            // true, so a later qualifying record can still be the one dropped; that includes any
            // brush taken from the table that is not a sprQdc.
            skipFirstFillRects = false;
            return;
        }
        // Reached once the flag is false, and for solid brushes whose three checked channels are
        // all below 255.
        spr___7().spr___134(brush, rects);
    }

    /**
     * The payload holds two integers read with sprLHc.spr___7, not floats. They become an integer
     * sproec point for spr___51.
     */
    private void setRenderingOrigin(byte[] recordData) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int pos = 0;
        int left = sprLHc.spr___7(recordData, pos);
        pos += spr___7;
        int top = sprLHc.spr___7(recordData, pos);
        sproec point = new sproec(left, top);
        spr___7().spr___51(point);
    }

    /**
     * Shifts the clip by two floats, both read at the full width spr___3. The compressed flag is
     * not consulted.
     */
    private void offsetClip(byte[] recordData) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int pos = 0;
        int size = spr___3;
        float dx = spr___24(recordData, pos, size);
        pos += size;
        float dy = spr___24(recordData, pos, size);
        pos += size;
        spr___7().spr___35(dx, dy);
    }

    private void resetClip(byte[] recordData) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        spr___7().spr___67();
    }

    /**
     * The pen id comes from the flags and the payload holds only the bounding rectangle. Nothing
     * is parsed when the pen lookup gives null.
     */
    private void drawEllipse(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        sprqCc pen = sprPnb.<sprqCc>spr___64(getObjectTable().spr___5(getObjectId(flags)), sprqCc.class);
        if (pen != null) {
            int pos = 0;
            int cbElementSize = getPointSize(flags);
            int[] posBox = new int[]{pos};
            sprHDc rect = readRect(recordData, posBox, cbElementSize);
            pos = posBox[0];
            spr___7().spr___124(pen, rect);
        }
    }

    /**
     * Payload order is start angle, sweep angle, then the rectangle. The angles always use width
     * spr___3 and the rectangle uses the flag-selected width; drawArc reads the same layout.
     */
    private void drawPie(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        sprqCc pen = sprPnb.<sprqCc>spr___64(getObjectTable().spr___5(getObjectId(flags)), sprqCc.class);
        if (pen != null) {
            int pos = 0;
            int size = spr___3;
            float startAngle = spr___24(recordData, pos, size);
            pos += size;
            float sweepAngle = spr___24(recordData, pos, size);
            pos += size;
            int cbElementSize = getPointSize(flags);
            int[] posBox = new int[]{pos};
            sprHDc rect = readRect(recordData, posBox, cbElementSize);
            pos = posBox[0];
            spr___7().spr___76(pen, rect, startAngle, sweepAngle);
        }
    }

    /**
     * Ignores both arguments. It copies the inherited spr___16() and spr___26() values to the
     * target through the setters setPageTransform uses for its unit and scale, skipping each value
     * that equals 1.
     */
    private void applyHeader(byte[] recordData, int flags) {
        if (spr___16() != 1) {
            spr___7().spr___115(spr___16());
        }
        if (spr___26() != 1.0F) {
            spr___7().spr___102(spr___26());
        }
    }

    private void setCompositingQuality(byte[] recordData, int flags) {
    }

    private void setPixelOffsetMode(byte[] recordData, int flags) {
    }

    private void setCompositingMode(byte[] recordData, int flags) {
    }

    /**
     * Reads a point count and that many points at the flag-selected width, and hands them to
     * spr___37 as one array.
     */
    private void drawBeziers(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        sprqCc pen = sprPnb.<sprqCc>spr___64(getObjectTable().spr___5(getObjectId(flags)), sprqCc.class);
        if (pen != null) {
            int pos = 0;
            int count = sprLHc.spr___7(recordData, pos);
            pos += spr___7;
            int cbElementSize = getPointSize(flags);
            int[] posBox = new int[]{pos};
            spradc[] points = readPoints(recordData, posBox, count, cbElementSize);
            pos = posBox[0];
            spr___7().spr___37(pen, points);
        }
    }

    /**
     * Same payload layout as drawBeziers; only the target call, spr___112, differs.
     */
    private void drawLines(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        sprqCc pen = sprPnb.<sprqCc>spr___64(getObjectTable().spr___5(getObjectId(flags)), sprqCc.class);
        if (pen != null) {
            int pos = 0;
            int count = sprLHc.spr___7(recordData, pos);
            pos += spr___7;
            int cbElementSize = getPointSize(flags);
            int[] posBox = new int[]{pos};
            spradc[] points = readPoints(recordData, posBox, count, cbElementSize);
            pos = posBox[0];
            spr___7().spr___112(pen, points);
        }
    }

    /**
     * Skipped entirely when spr___7().spr___139() is true. endContainer applies the same test,
     * while beginContainerNoParams does not.
     */
    private void beginContainer(byte[] recordData, int flags) {
        if (spr___7().spr___139()) {
            return;
        }
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int pos = 0;
        // Both rectangles are read at the full width spr___3 regardless of the compressed flag.
        int cbElementSize = spr___3;

        int[] posBox = new int[]{pos};
        sprHDc destRec = readRect(recordData, posBox, cbElementSize);
        pos = posBox[0];

        posBox[0] = pos;
        sprHDc srcRec = readRect(recordData, posBox, cbElementSize);
        pos = posBox[0];

        // The whole flags word is passed as the unit, not a masked part of it.
        int unit = flags;
        sprPHc state = spr___7().spr___43(destRec, srcRec, unit);

        posBox[0] = pos;
        // The state id follows the two rectangles. peekObjectId does not advance pos, and nothing
        // is read after the id.
        int objId = peekObjectId(recordData, posBox);
        pos = posBox[0];
        // Stored in the same table as drawing objects. endContainer fetches it again with
        // spr___16, using the id carried by its own record.
        getObjectTable().spr___3(objId, state);
    }

    /**
     * The target creates the state first. It is then filed under the id at offset 0 of the
     * payload.
     */
    private void beginContainerNoParams(byte[] recordData) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }

        sprPHc state = spr___7().spr___25();
        int pos = 0;
        int[] posBox = new int[]{pos};
        int id = peekObjectId(recordData, posBox);
        pos = posBox[0];
        getObjectTable().spr___3(id, state);
    }

    private void endContainer(byte[] recordData) {
        if (spr___7().spr___139()) {
            return;
        }
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int pos = 0;
        int stackId = sprLHc.spr___7(recordData, pos);
        // Looks the state up with spr___16 by the id at offset 0, the same retrieval call restore
        // uses, and hands it back to the target.
        sprPHc state = sprPnb.<sprPHc>spr___64(getObjectTable().spr___16(stackId), sprPHc.class);
        spr___7().spr___107(state);
    }

    /**
     * cbElementSize is reused: full width for the two angles, then switched to the flag-selected
     * width for the rectangle.
     */
    private void drawArc(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        sprqCc pen = sprPnb.<sprqCc>spr___64(getObjectTable().spr___5(getObjectId(flags)), sprqCc.class);
        if (pen != null) {
            int cbElementSize = spr___3;
            int pos = 0;
            float startAngle = spr___24(recordData, pos, cbElementSize);
            pos += cbElementSize;
            float sweepAngle = spr___24(recordData, pos, cbElementSize);
            pos += cbElementSize;
            cbElementSize = getPointSize(flags);
            int[] posBox = new int[]{pos};
            sprHDc rect = readRect(recordData, posBox, cbElementSize);
            pos = posBox[0];
            spr___7().spr___141(pen, rect, startAngle, sweepAngle);
        }
    }

    /**
     * The combine mode comes from the second byte of the flags, so flags 0x0102 combine region 2
     * using mode 1. The region is not applied when region.spr___30 returns true for the table's
     * spr___2() value.
     */
    private void setClipRegion(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int combineMode = getCombineMode(flags);
        sprIec region = sprPnb.<sprIec>spr___64(getObjectTable().spr___5(getObjectId(flags)), sprIec.class);
        if (region != null && !region.spr___30(getObjectTable().spr___2())) {
            spr___7().spr___92(region, combineMode);
        }
    }

    /**
     * Same layout as fillRects without the brush. The pen comes from the flags id, nothing is
     * parsed when it is null, and this handler has no skip rule.
     */
    private void drawRects(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        sprqCc pen = sprPnb.<sprqCc>spr___64(getObjectTable().spr___5(getObjectId(flags)), sprqCc.class);
        if (pen != null) {
            int pos = 0;
            int count = sprLHc.spr___7(recordData, pos);
            pos += spr___7;
            int cbElementSize = getPointSize(flags);
            sprHDc[] rects = new sprHDc[checkedCount(recordData, pos, count, 4L * cbElementSize)];
            for (int i = 0; i < count; i++) {
                int[] posBox = new int[]{pos};
                sprHDc rect = readRect(recordData, posBox, cbElementSize);
                pos = posBox[0];
                rects[i] = rect;
            }
            spr___7().spr___105(pen, rects);
        }
    }

    /**
     * The rectangle is always read at width spr___3. The flags only supply the combine mode.
     */
    private void setClipRect(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int pos = 0;
        int payloadSize = spr___3;

        int[] posBox = new int[]{pos};
        sprHDc rect = readRect(recordData, posBox, payloadSize);
        pos = posBox[0];

        int combineMode = getCombineMode(flags);
        spr___7().spr___28(rect, combineMode);
    }

    private void setClipPath(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int combineMode = getCombineMode(flags);
        sprqic path = sprPnb.<sprqic>spr___64(getObjectTable().spr___5(getObjectId(flags)), sprqic.class);
        try {
            if (path != null) {
                spr___7().spr___98(path, combineMode);
            }
        } finally {
            if (path != null) {
                path.dispose();
            }
        }
    }

    /**
     * Captures the target's state with spr___34() and files it under the integer at offset 0.
     * restore reads the same id back.
     */
    private void save(byte[] recordData) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int stackId = sprLHc.spr___7(recordData, 0);
        getObjectTable().spr___3(stackId, spr___7().spr___34());
    }

    private void restore(byte[] recordData) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int pos = 0;
        int id = sprLHc.spr___7(recordData, pos);
        // Retrieved with spr___16, a different table call from the spr___5 lookup used for drawing
        // objects.
        sprfhc state = sprPnb.<sprfhc>spr___64(getObjectTable().spr___16(id), sprfhc.class);
        spr___7().spr___26(state);
    }

    /**
     * Takes two ids. The path id comes from the flags and the pen id from the first payload
     * integer, and both must resolve for anything to be drawn.
     */
    private void drawPath(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int id = sprLHc.spr___7(recordData, 0);
        sprqCc pen = sprPnb.<sprqCc>spr___64(getObjectTable().spr___5(id), sprqCc.class);
        sprqic path = sprPnb.<sprqic>spr___64(getObjectTable().spr___5(getObjectId(flags)), sprqic.class);

        if (pen != null && path != null) {
            spr___7().spr___126(pen, path);
        }
    }

    /**
     * The payload holds tension, count, then the points. The fill mode given to the target is
     * fixed at PdfFillMode.Winding, unlike fillClosedCurve, which takes it from the flags.
     */
    private void drawClosedCurve(byte[] recordData, int flags) {
        sprqCc pen = sprPnb.<sprqCc>spr___64(getObjectTable().spr___5(getObjectId(flags)), sprqCc.class);
        int pos = 0;
        float tension = spr___24(recordData, pos, spr___7);
        pos += spr___7;
        int count = sprLHc.spr___7(recordData, pos);
        pos += spr___7;
        int cbElementSize = getPointSize(flags);
        int[] posBox = new int[]{pos};
        spradc[] points = readPoints(recordData, posBox, count, cbElementSize);
        pos = posBox[0];
        PdfFillMode fillMode = PdfFillMode.Winding;
        spr___7().spr___10(pen, points, tension, fillMode);
    }

    /**
     * The payload holds tension, offset, one further value that is read and discarded, the count,
     * then the points at the flag-selected width.
     */
    private void drawCurve(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        sprqCc pen = sprPnb.<sprqCc>spr___64(getObjectTable().spr___5(getObjectId(flags)), sprqCc.class);
        int pos = 0;
        float tension = spr___24(recordData, pos, spr___7);
        pos += spr___7;
        float offset = spr___24(recordData, pos, spr___7);
        pos += spr___7;
        spr___24(recordData, pos, spr___7);
        pos += spr___7;
        int count = sprLHc.spr___7(recordData, pos);
        pos += spr___7;
        int cbElementSize = getPointSize(flags);
        int[] posBox = new int[]{pos};
        spradc[] points = readPoints(recordData, posBox, count, cbElementSize);
        pos = posBox[0];
        // When the last pen parsed carried a custom line block, that path's points are passed
        // along. Otherwise null is passed.
        spradc[] linePoints = null;
        if (customLinePath != null) {
            linePoints = customLinePath.spr___112();
        }
        // The offset is truncated to int, so 2.7 becomes 2. The constant 1 is passed unchanged.
        spr___7().spr___87(pen, points, linePoints, (int) offset, 1, tension);
    }

    /**
     * The brush comes first, then the two angles at full width, then the rectangle at the
     * flag-selected width. The rectangle is passed as its four separate components.
     */
    private void fillPie(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int pos = 0;
        int[] posBox = new int[]{pos};
        sprDEc brush = readBrush(recordData, posBox, flags);
        pos = posBox[0];
        int payloadSize = spr___3;
        float startAngle = spr___24(recordData, pos, payloadSize);
        pos += payloadSize;
        float sweepAngle = spr___24(recordData, pos, payloadSize);
        pos += payloadSize;
        int cbElementSize = getPointSize(flags);
        posBox[0] = pos;
        sprHDc rect = readRect(recordData, posBox, cbElementSize);
        pos = posBox[0];
        spr___7().spr___36(brush, rect.spr____(), rect.spr___6(), rect.spr___53(), rect.spr___17(), startAngle, sweepAngle);
    }

    /**
     * The fill mode is 1 when bit 13 of the flags is set and 0 otherwise, so flags 0x2000 give 1.
     * The tension is read at width spr___3 before the count.
     */
    private void fillClosedCurve(byte[] recordData, int flags) {
        int fillMode = getFillMode(flags);
        int pos = 0;
        int[] posBox = new int[]{pos};
        sprDEc brush = readBrush(recordData, posBox, flags);
        pos = posBox[0];

        float tension = spr___24(recordData, pos, spr___3);
        pos += spr___3;

        int count = sprLHc.spr___7(recordData, pos);
        pos += spr___7;

        int cbElementSize = getPointSize(flags);
        posBox[0] = pos;
        spradc[] points = readPoints(recordData, posBox, count, cbElementSize);
        pos = posBox[0];

        spr___7().spr___24(brush, points, fillMode, tension);
    }

    private void fillEllipse(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int pos = 0;
        int[] posBox = new int[]{pos};
        sprDEc brush = readBrush(recordData, posBox, flags);
        pos = posBox[0];
        int cbElementSize = getPointSize(flags);
        posBox[0] = pos;
        sprHDc rect = readRect(recordData, posBox, cbElementSize);
        pos = posBox[0];
        spr___7().spr___113(brush, rect);
    }

    /**
     * Reads a single angle. The order is 1 when bit 13 of the flags is set and 0 otherwise, and is
     * passed on unchanged.
     */
    private void rotateWorldTransform(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int pos = 0;
        int payloadSize = spr___3;
        float angle = spr___24(recordData, pos, payloadSize);

        int order = getMatrixOrder(flags);
        spr___7().spr___90(angle, order);
    }

    /**
     * The payload holds the brush, the count, then the points. The target call spr___19 receives
     * only the brush and the points.
     */
    private void fillPolygon(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int pos = 0;
        int[] posBox = new int[]{pos};
        sprDEc brush = readBrush(recordData, posBox, flags);
        pos = posBox[0];

        int payloadSize = spr___7;
        int count = sprLHc.spr___7(recordData, pos);
        pos += payloadSize;

        int cbElementSize = getPointSize(flags);
        getFillMode(flags);
        posBox[0] = pos;
        spradc[] points = readPoints(recordData, posBox, count, cbElementSize);
        pos = posBox[0];
        spr___7().spr___19(brush, points);

    }

    /**
     * Six floats at full width form the matrix in stored order. The order argument comes from bit
     * 13 of the flags.
     */
    private void multiplyWorldTransform(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int pos = 0;
        int size = spr___3;
        int[] posBox = new int[]{pos};
        sprbGc matrix = readMatrix(recordData, posBox, size);
        pos = posBox[0];
        int order = getMatrixOrder(flags);
        spr___7().spr___47(matrix, order);
    }

    /**
     * Replaces the transform through spr___57; no order bit is involved.
     */
    private void setWorldTransform(byte[] recordData) {
        int pos = 0;
        int size = spr___3;
        int[] posBox = new int[]{pos};
        sprbGc matrix = readMatrix(recordData, posBox, size);
        pos = posBox[0];
        spr___7().spr___57(matrix);
    }

    private void resetWorldTransform(byte[] recordData) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        spr___7().spr_____34();
    }

    /**
     * Reads dx and dy at full width and passes them with the order taken from bit 13.
     */
    private void translateWorldTransform(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int pos = 0;
        int size = spr___3;
        float dx = spr___24(recordData, pos, size);
        pos += size;
        float dy = spr___24(recordData, pos, size);
        pos += size;
        spr___7().spr___33(dx, dy, getMatrixOrder(flags));
    }

    private void scaleWorldTransform(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int pos = 0;
        int size = spr___3;
        float x = spr___24(recordData, pos, size);
        pos += size;

        float y = spr___24(recordData, pos, size);
        pos += size;
        spr___7().spr___16(x, y, getMatrixOrder(flags));
    }

    /**
     * The flags word is the unit. Unit 0 leaves the target untouched, unit 3 is kept, and any
     * other nonzero unit becomes 2, so 5 becomes 2. The payload scale multiplies the target's
     * current spr___114() rather than replacing it, so 1.5 times a current 2.0 gives 3.0.
     */
    private void setPageTransform(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int unit = flags;
        float scale = sprLHc.spr___26(recordData, 0);
        if (unit != 0) {
            spr___7().spr___115(unit == 3 ? unit : 2);
            spr___7().spr___102(spr___7().spr___114() * scale);
        }
    }

    /**
     * The payload is a single color in the byte order readColor expects.
     */
    private void clear(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int pos = 0;

        int[] posBox = new int[]{pos};
        sprKgc color = readColor(data, posBox);
        pos = posBox[0];

        spr___7().spr___52(color);
    }

    private void endOfFile() {
        spr___7().spr____();
    }

    /**
     * Called as the last step of readEmfHeader, after the target has received any offset and
     * ratio.
     */
    private void finishHeader() {
        spr___7().spr_____33();
    }

    /**
     * Reads two integer rectangles. The first is kept as bounds; the second is read only to move
     * pos past it.
     */
    private void readEmfHeader(byte[] recordData) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int fieldSize = spr___7;
        int pos = 0;
        int[] posBox = new int[]{pos};
        sprjEc bounds = readRectL(recordData, posBox);
        pos = posBox[0];
        posBox[0] = pos;
        readRectL(recordData, posBox);
        pos = posBox[0];
        // the remaining header fields are read but not used
        for (int i = 0; i < 10; i++) {
            sprLHc.spr___7(recordData, pos);
            pos += fieldSize;
        }
        spradc origin;
        // The origin is the bounds location converted through sproec.spr___31 and spr___42. When
        // spradc.spr___63 holds for it and spradc.spr___65(), both bounds sizes grow by one and
        // the location is set to sproec.spr___4.
        if (spradc.spr___63(origin = sproec.spr___42(sproec.spr___31(bounds.spr___47())), spradc.spr___65())) {
            bounds.spr___20(bounds.spr___17() + 1);
            bounds.spr___43(bounds.spr_() + 1);
            bounds.spr___73(sproec.spr___4);
        }
        new sprqic();

        // The reference size comes from bounds.spr___33() when spr___7().spr___139() is true.
        // Otherwise it comes from the size of spr___7().spr___8().
        sprUDc baseSize = spr___7().spr___139() ? sprjfc.spr___36(bounds.spr___33())
                : sprUDc.spr___33(spr___7().spr___8().getSize());
        // Each ratio is the reference size over the bounds size, or exactly 1 when they are equal;
        // a reference width of 800 against bounds width 400 gives 2.0. The vertical test also adds
        // the origin's second coordinate to the reference height before comparing.
        float xRatio = baseSize.spr___16() == bounds.spr___17() ? 1.0F : baseSize.spr___16() / bounds.spr___17();
        float yRatio = baseSize.spr___34() + origin.spr___11() == bounds.spr_() ? 1.0F : baseSize.spr___34() / bounds.spr_();
        spradc offset = spradc.spr___65();
        if (spradc.spr___63(origin, spradc.spr___65())) {
            // A negative coordinate is added to the reference size before dividing. Width 800 with
            // an origin x of -50 over bounds width 375 gives 750 / 375 = 2.0.
            if (origin.spr___3() < 0.0F) {
                xRatio = baseSize.spr___16() + origin.spr___3() == bounds.spr___17() ? 1.0F
                        : (baseSize.spr___16() + origin.spr___3()) / bounds.spr___17();
            }
            if (origin.spr___11() < 0.0F) {
                yRatio = baseSize.spr___16() + origin.spr___11() == bounds.spr_() ? 1.0F
                        : (baseSize.spr___34() + origin.spr___11()) / bounds.spr_();

            }
            // The offset negates the origin and adds 2 to each coordinate, so origin (10, 5) gives
            // (-8, -3).
            offset = new spradc(-origin.spr___3() + 2.0F, -origin.spr___11() + 2.0F);
        }
        // Offset and ratios reach the target only when both origin coordinates are non-negative.
        if (origin.spr___3() >= 0.0F && origin.spr___11() >= 0.0F) {
            spr___7().spr___12(offset, new sprUDc(xRatio, yRatio));
        }
        finishHeader();
    }

    /**
     * Reads the integer at pos[0] without advancing it, so a caller that keeps parsing must move
     * pos itself.
     */
    private int peekObjectId(byte[] recordData, int[] pos) {
        return sprLHc.spr___7(recordData, pos[0]);
    }

    private void setAntiAliasMode(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
    }

    /**
     * Skips one integer, reads the point count, and skips one more integer. It then reads the
     * points at the width chosen by the pen flags passed in, followed by one type byte per point.
     * Unlike readPath, no padding is skipped after the type bytes.
     */
    private sprqic readCustomLinePath(byte[] recordData, int[] pos, int flags) {
        sprqic path = null;
        spradc[] points = null;
        int count = 0;
        pos[0] += spr___7;

        count = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += spr___7;

        sprLHc.spr___7(recordData, pos[0]);
        pos[0] += spr___7;

        points = readPoints(recordData, pos, count, getPointSize(flags));
        byte[] types = new byte[count];
        System.arraycopy(recordData, pos[0], types, 0, count);
        path = new sprqic(points, types);
        pos[0] += count;
        return path;
    }

    /**
     * The image id comes from the flags. The payload holds an attributes id (negative means none),
     * the source unit, the source rectangle at full width, then the destination rectangle at the
     * flag-selected width.
     */
    private void drawImage(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        sprfdc img = sprPnb.<sprfdc>spr___64(getObjectTable().spr___5(getObjectId(flags)), sprfdc.class);
        if (img != null) {
            int pos = 0;
            int payloadSize = spr___7;
            int id = sprLHc.spr___7(recordData, pos);
            sprcGc attributes = id >= 0 ? sprPnb.<sprcGc>spr___64(getObjectTable().spr___5(id), sprcGc.class) : null;
            pos += payloadSize;

            int srcUnit = sprLHc.spr___7(recordData, pos);
            pos += payloadSize;

            payloadSize = spr___3;
            int[] posBox = new int[]{pos};
            sprHDc src = readRect(recordData, posBox, payloadSize);
            pos = posBox[0];

            payloadSize = getPointSize(flags);
            posBox[0] = pos;
            sprHDc dest = readRect(recordData, posBox, payloadSize);
            pos = posBox[0];

            // Bitmaps accepted by convertToPngStream are re-encoded to PNG and drawn from a
            // temporary image. That image and its stream are disposed right after the call.
            sprvBc stream = convertToPngStream(img);
            if (stream != null) {
                sprfdc temp = sprfdc.spr___14(stream);
                spr___7().spr___117(temp, dest, src, srcUnit);
                temp.dispose();
                stream.dispose();
                return;
            }
            // Reached when convertToPngStream returns null, so the table image is drawn directly.
            spr___7().spr___117(img, dest, src, srcUnit);
        }
    }

    /**
     * Same header as drawImage, followed by a point count and destination points instead of a
     * rectangle. Here the attributes object is passed to the target.
     */
    private void drawImagePoints(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        sprfdc img = sprPnb.<sprfdc>spr___64(getObjectTable().spr___5(getObjectId(flags)), sprfdc.class);
        if (img != null) {
            int pos = 0;
            int payloadSize = spr___7;
            int id = sprLHc.spr___7(recordData, pos);
            pos += payloadSize;
            sprcGc attributes = id >= 0 ? sprPnb.<sprcGc>spr___64(getObjectTable().spr___5(id), sprcGc.class) : null;

            int srcUnit = sprLHc.spr___7(recordData, pos);
            pos += payloadSize;
            payloadSize = spr___3;
            int[] posBox = new int[]{pos};
            sprHDc src = readRect(recordData, posBox, payloadSize);
            pos = posBox[0];

            int count = sprLHc.spr___7(recordData, pos);
            pos += payloadSize;

            int cbElementSize = getPointSize(flags);
            posBox[0] = pos;
            spradc[] points = readPoints(recordData, posBox, count, cbElementSize);
            pos = posBox[0];

            sprvBc stream = convertToPngStream(img);
            if (stream != null) {
                sprfdc temp = sprfdc.spr___14(stream);
                spr___7().spr___132(temp, points, src, srcUnit, attributes);
                temp.dispose();
                stream.dispose();
                return;
            }
            spr___7().spr___132(img, points, src, srcUnit, attributes);
        }
    }

    /**
     * After the brush, the payload holds the format id (negative for none), the text length in
     * characters, the layout rectangle at full width, then the text at two bytes per character.
     * The font may be swapped before drawing, and the layout shifted by adjustFontOffset.
     */
    private void drawString(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int pos = 0;
        int payloadSize = spr___3;

        boolean unicodeOverflow = false;
        boolean brushNew = false;

        sprZgc font = getObjectTable().spr___12(getObjectId(flags));
        int[] posBox = new int[]{pos};
        boolean[] brushNewBox = new boolean[]{brushNew};
        // An inline color yields a new brush, which this method disposes at the end. Brushes from
        // the table are shared and left alone.
        sprDEc brush = readBrushWithOwnership(recordData, posBox, flags, brushNewBox);
        pos = posBox[0];
        brushNew = brushNewBox[0];

        // Resets the target's spr___63 flag. The substitution branches set it back to true when a
        // font from the spr___129() map is chosen.
        spr___7().spr___63(false);
        int id = sprLHc.spr___7(recordData, pos);
        pos += spr___7;

        sprMdc format = id >= 0 ? (sprPnb.<sprMdc>spr___64(getObjectTable().spr___5(id), sprMdc.class)) : null;

        int textLength = sprLHc.spr___7(recordData, pos);
        pos += spr___7;
        posBox[0] = pos;
        sprHDc offset = readRect(recordData, posBox, payloadSize);
        pos = posBox[0];
        sproRb rb = sproRb.spr___6();
        // checkedCount ensures textLength × 2 bytes remain after the rectangle, so 6 characters
        // need 12 bytes.
        char[] chars = rb.spr___25(recordData, pos, checkedCount(recordData, pos, textLength, 2) * 2);
        String text = new String(chars);

        // Substitution in this block happens only for text that sprkka.spr___27 accepts and for
        // which the PdfTrueTypeFont built from the record font returns false from spr___19.
        if (sprkka.spr___27(text)) {
            PdfFontBase virtualFont = PdfTrueTypeFont.spr___49(font, null);
            if (!virtualFont.spr___19(text)) {
                // When bit 0 of the format flags is set, Times New Roman replaces the font at the
                // same size and style. The rectangle is adjusted against a clone of the old font,
                // and the clone is disposed afterwards.
                if ((format != null) && ((format.spr___22() & 1) != 0)) {
                    sprZgc simfont = sprPnb.<sprZgc>spr___64(font.deepClone(), sprZgc.class);
                    font = new sprZgc("Times New Roman", font.spr___35(), font.spr___4() + "");
                    adjustFontOffset(simfont, font, new sprHDc[]{offset});
                    simfont.dispose();
                    simfont = null;

                } else if (font.spr___36().toLowerCase().equals(sprRCA.spr___8(""))) {
                    String fontKey1 = "";
                    // Map keys are the target's spr___65 text for the font style. If that key is
                    // absent, the fontKey1 entry is tried, and only when neither exists is a fixed
                    // name used, with an offset adjustment.
                    String fontKey = fontKey1 + spr___7().spr___65(font.spr___4());
                    if (spr___7().spr___129().size() > 0 && spr___7().spr___129().containsKey(fontKey)) {
                        sprUec fontInfo = ((sprQoa) spr___7().spr___129().get(fontKey)).spr___5();
                        font = new sprZgc(fontInfo.spr___7()[0] + "", font.spr___35(), font.spr___4() + "");
                        spr___7().spr___63(true);
                    } else {
                        if ((spr___7().spr___129().size() > 0) && spr___7().spr___129().containsKey(fontKey1)) {
                            sprUec fontInfo = ((sprQoa) spr___7().spr___129().get(fontKey1)).spr___5();
                            font = new sprZgc(fontInfo.spr___7()[0] + "", font.spr___35(), font.spr___4() + "");
                            spr___7().spr___63(true);
                        } else {
                            sprZgc simfont = sprPnb.<sprZgc>spr___64(font.deepClone(), sprZgc.class);
                            font = new sprZgc(PdfListWidgetItem.spr___5(""), font.spr___35(), font.spr___4() + "");
                            adjustFontOffset(simfont, font, new sprHDc[]{offset});

                            simfont.dispose();
                            simfont = null;
                        }
                    }
                }
            }
            // Computed only inside this block, so text rejected by sprkka.spr___27 is never drawn
            // as a path.
            unicodeOverflow = containsDevanagari(text);
        }
        // Runs after the block above on the possibly replaced font, so the family test is applied
        // again to whatever font is current.
        if (font.spr___36().toLowerCase().equals(sprRCA.spr___8(""))) {
            String fontKey1 = "";
            String fontKey = fontKey1 + spr___7().spr___65(font.spr___4());
            if (spr___7().spr___129().size() > 0 && spr___7().spr___129().containsKey(fontKey)) {
                sprUec fontInfo = ((sprQoa) spr___7().spr___129().get(fontKey)).spr___5();
                font = new sprZgc(fontInfo.spr___7()[0] + "", font.spr___35(), font.spr___4() + "");
                spr___7().spr___63(true);
            } else {
                if ((spr___7().spr___129().size() > 0) && spr___7().spr___129().containsKey(fontKey1)) {
                    sprUec fontInfo = ((sprQoa) spr___7().spr___129().get(fontKey1)).spr___5();
                    font = new sprZgc(fontInfo.spr___7()[0] + "", font.spr___35(), font.spr___4() + "");
                    spr___7().spr___63(true);
                } else {
                    sprZgc simfont = sprPnb.<sprZgc>spr___64(font.deepClone(), sprZgc.class);
                    try {
                        // Arial is the last resort. The old and new fonts are both measured with
                        // spr___90 so their widths can be compared.
                        font = new sprZgc("Arial", font.spr___35(), font.spr___4() + "");
                        adjustFontOffset(simfont, font, new sprHDc[]{offset});
                        sprUDc originalSize = spr___90(text, simfont, null);
                        sprUDc fontSize = spr___90(text, font, null);
                        // shrink the replacement font until its width is close to the original
                        if (((font.spr___4() & 1) == 1) && ((fontSize.spr___16() - originalSize.spr___16()) > 0.75)) {
                            // Applies only when bit 0 of the style is set and the replacement is
                            // wider by more than 0.75. Each pass lowers the size by 0.01 and
                            // measures again; a gap of 1.0 that shrinks 0.02 per pass stops after
                            // 13 passes at 0.74.
                            float slen = font.spr___35();
                            while (fontSize.spr___16() - originalSize.spr___16() >= 0.75) {
                                slen = slen - 0.01f;
                                font = new sprZgc(font.spr___36(), slen, font.spr___4() + "");
                                fontSize = spr___90(text, font, null);
                            }

                        }
                    } finally {
                        // The clone is disposed even when measuring throws.
                        if (simfont != null) {
                            simfont.dispose();
                        }
                    }

                }
            }
        }
        // Text containing a character in U+0900 to U+097F is turned into an outline through
        // path.spr___96 and filled with the brush, instead of being drawn as text.
        if (unicodeOverflow) {
            sprqic path = new sprqic();
            path.spr___96(text, font.spr___5(), font.spr___4(),
                font.spr___35(), offset, format);
            spr___7().spr___85(brush, path);
            path.dispose();
            path = null;

        } else if (format != null && font != null && isValidRect(offset)) {
            // With a format and a rectangle free of NaN, the formatted call spr___118 is used.
            spr___7().spr___118(text, font, brush, offset, format);
        } else if (font != null && isValidRect(offset)) {
            // For a zero-size rectangle and a family equal to the name returned by
            // PdfListWidgetItem.spr___5, the font is enlarged before drawing.
            if (offset.spr___53() == 0.0F && offset.spr___17() == 0.0F
                && font.spr___36().toLowerCase().equals(PdfListWidgetItem.spr___5(""))) {
                sprjgc bmp = new sprjgc(1, 1);
                try {
                    sprpEc temp = sprpEc.spr___5(bmp);
                    try {
                        sprUDc glyphsize = temp.spr___87(text, font);
                        sprUDc size = sprUDc.spr___33(PdfTrueTypeFont.spr___49(font, null).measureString(text));
                        // Because top1 is the glyph height minus font.spr___40(), the loop keeps
                        // going while the starting font's spr___40() exceeds the measured height.
                        // Against a target of 12 and a measurement of 10.6, the size grows 0.5 per
                        // pass until the measurement reaches 12.
                        float top1 = glyphsize.spr___34() - font.spr___40();
                        // enlarge the font until its measured height reaches the glyph height
                        while (glyphsize.spr___34() - top1 > size.spr___34()) {
                            float fontSize = font.spr___35() + 0.5f;
                            font = new sprZgc(font.spr___36(), (fontSize), font.spr___4() + "");
                            size = sprUDc.spr___33(PdfTrueTypeFont.spr___49(font, null).measureString(text));
                        }
                    } finally {
                        if (temp != null) {
                            temp.dispose();
                        }
                    }

                } finally {
                    if (bmp != null) {
                        bmp.dispose();
                    }
                }

            }
            // Also reached after the enlargement above; spr___121 draws without a format.
            spr___7().spr___121(text, font, brush, offset);
        }

        // Only brushes built from inline colors are disposed here.
        if (brushNew) {
            brush.dispose();
            brush = null;
        }
    }

    /**
     * After the brush, two integers are read and discarded, then come the glyph count, the glyph
     * codes at two bytes each, and one full-width point per glyph. Each glyph is drawn as its own
     * one-character string at its point, lifted by font.spr__(), with a zero-size layout
     * rectangle.
     */
    private void drawDriverString(byte[] recordData, int flags) {
        sprZgc font = getObjectTable().spr___12(getObjectId(flags));
        boolean brushNew = false;
        int pos = 0;
        int size = spr___3;
        int[] posBox = new int[]{pos};
        boolean[] brushNewBox = new boolean[]{brushNew};
        sprDEc brush = readBrushWithOwnership(recordData, posBox, flags, brushNewBox);
        pos = posBox[0];
        brushNew = brushNewBox[0];
        sprLHc.spr___7(recordData, pos);
        pos += spr___7;
        sprLHc.spr___7(recordData, pos);
        pos += spr___7;
        // The count is checked against the bytes that follow the count field, hence pos + spr___7
        // before pos moves.
        int glyphCount = checkedCount(recordData, pos + spr___7, sprLHc.spr___7(recordData, pos), 2);
        pos += spr___7;
        char[] glyphs = sproRb.spr___6().spr___25(recordData, pos, glyphCount * 2);
        pos += glyphCount * 2;
        for (int i = 0; i < glyphs.length; i++) {
            posBox[0] = pos;
            spradc point = readPoint(recordData, posBox, size);
            pos = posBox[0];
            sprHDc layout = new sprHDc(point.spr___3(), point.spr___11() - font.spr__(), 0.0F, 0.0F);
            spr___7().spr___121(Character.toString(glyphs[i]), font, brush, layout);
        }
        if (brushNew) {
            brush.dispose();
            brush = null;
        }
    }

    /**
     * The flags word itself carries the value and is passed to the target unmasked.
     */
    private void setTextRenderingHint(int flags) {
        spr___7().spr___54().spr___17(flags);
    }

    private void setTextContrast(int flags) {
    }

    /**
     * The object kind comes from the second byte of the flags and the id from the low byte, so
     * flags 0x0203 define object 3 of kind sprgOa.spr___7(0x0200). Every reader starts at offset
     * 0. Kinds outside the switch, and readers that return null, write no table entry.
     */
    private void readObject(byte[] recordData, int flags) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        sprgOa objectType = sprgOa.spr___7(flags & OBJECT_TYPE_MASK);
        int objectId = getObjectId(flags);
        int[] posBox = new int[]{0};
        Object obj = null;
        switch (objectType) {
            case spr_____33:
                obj = readPen(recordData, posBox);
                break;
            case spr_____34:
                obj = readImage(recordData, posBox);
                break;
            case spr___3:
                obj = readPath(recordData, posBox);
                break;
            case spr_:
                obj = readRegion(recordData, posBox);
                break;
            case spr___2:
                obj = readFont(recordData, posBox);
                break;
            case spr____:
                obj = readStringFormat(recordData, posBox);
                break;
            case spr___18:
                obj = readBrushObject(recordData, posBox);
                break;
            default:
                break;
        }
        if (obj != null) {
            getObjectTable().spr___9(objectId, obj);
        }
    }

    /**
     * Measures text on a 1×1 bitmap set to 96 dpi, using one character range over the whole string
     * and a layout rectangle of Integer.MAX_VALUE size. It takes the bounds of the first region
     * and adds twice the left coordinate to the width. Null or empty text returns new sprUDc(). A
     * caller's format keeps the ranges set here, while a default format is created and disposed
     * inside.
     */
    public sprUDc spr___90(String text, sprZgc font, sprMdc format) {
        if (text != null && text.length() != 0) {
            sprJGc[] charRanges = new sprJGc[]{new sprJGc(0, text.length())};
            sprHDc rect = new sprHDc();
            boolean replaceformat = false;
            if (format == null) {
                replaceformat = true;
                format = createDefaultFormat();
            }

            format.spr___5(charRanges);
            sprjgc theBitmap = new sprjgc(1, 1);
            try {
                theBitmap.spr___34(96.0f, 96.0f);
                sprpEc theGraphics = sprpEc.spr___5(theBitmap);
                try {
                    theGraphics.spr___134(3);
                    sprIec[] region = theGraphics.spr___139(text, font, sprHDc.spr___50(new sprjEc(0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE)), format);
                    rect = region[0].spr___24(theGraphics);
                    // Bounds starting at 2 with width 40 come back with width 44.
                    rect.spr__(rect.spr___53() + (2 * rect.spr____()));
                    if (region != null) {
                        region[0].dispose();
                        region = null;
                    }

                } finally {
                    if (theGraphics != null) {
                        theGraphics.dispose();
                    }
                }

            } finally {
                if (theBitmap != null) {
                    theBitmap.dispose();
                }
            }

            if (replaceformat) {
                format.dispose();
                format = null;
            }
            return rect.spr___30();
        }
        return new sprUDc();
    }

    /**
     * Builds a copy from sprMdc.spr___12() and ORs in bits 0x800 and 0x4000. It then sets 2
     * through spr___20, the setter readStringFormat uses for trimming.
     */
    private sprMdc createDefaultFormat() {
        sprMdc format = new sprMdc(sprMdc.spr___12());
        format.spr___64(format.spr___22() | 0x800);
        format.spr___64(format.spr___22() | 0x4000);
        format.spr___20(2);
        return format;
    }

    /**
     * Rejects a rectangle only when one of its four values is NaN; infinities and negative sizes
     * pass.
     */
    private boolean isValidRect(sprHDc offset) {
        if (!Float.isNaN(offset.spr____()) && !Float.isNaN(offset.spr___6()) && !Float.isNaN(offset.spr___53())
            && !Float.isNaN(offset.spr___17())) {
            return true;
        }
        return false;
    }

    // Moves the rectangle vertically by the ascent difference between the two fonts.
    private void adjustFontOffset(sprZgc sourceFont, sprZgc destfont, sprHDc[] main) {
        // For each font, the value used is the PdfTrueTypeFont height times spr___9().spr___18
        // over spr___9().spr___10. spr___6() of the rectangle then grows by source minus
        // destination, so 10 and 8 add 2.
        PdfFontBase base = PdfTrueTypeFont.spr___49(sourceFont, null);
        PdfFontBase tempFont = PdfTrueTypeFont.spr___49(destfont, null);
        float s1 = base.getHeight() * (base.spr___9().spr___18 / base.spr___9().spr___10);
        float s2 = tempFont.getHeight() * (tempFont.spr___9().spr___18 / tempFont.spr___9().spr___10);
        main[0].spr___71(main[0].spr___6() + (s1 - s2));
        base = null;

        tempFont = null;

    }

    /**
     * Checks each char individually. A character outside the Basic Multilingual Plane appears as
     * two surrogates, and neither falls in the range.
     */
    private boolean containsDevanagari(String input) {
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (ch >= 0x900 && ch <= 0x97f) {
                return true;
            }
        }
        return false;
    }

    /**
     * Parses exactly like readBrush but also reports in IsNewObject[0] whether the caller owns the
     * result. It reports true for a brush built from an inline color and false for one taken from
     * the table.
     */
    private sprDEc readBrushWithOwnership(byte[] recordData, int[] pos, int flags, boolean[] IsNewObject) {
        if (isBrushColor(flags)) {
            sprKgc color = readColor(recordData, pos);
            sprQdc newbrush = new sprQdc(color);

            IsNewObject[0] = true;
            return newbrush;
        } else {
            // An id brush takes one integer and advances pos by spr___7. An inline color advances
            // it by four bytes inside readColor.
            int objId = sprLHc.spr___7(recordData, pos[0]);
            pos[0] += spr___7;
            sprDEc brush = getObjectTable().spr___11(objId);
            IsNewObject[0] = false;
            return brush;
        }

    }

    /**
     * Reports no ownership. Its callers, all fill handlers, leave the inline brush undisposed.
     */
    private sprDEc readBrush(byte[] recordData, int[] pos, int flags) {
        if (isBrushColor(flags)) {
            sprKgc color = readColor(recordData, pos);
            return new sprQdc(color);
        } else {
            int objId = sprLHc.spr___7(recordData, pos[0]);
            pos[0] += spr___7;
            return getObjectTable().spr___11(objId);
        }

    }

    /**
     * Flags 0x4001 select spr__, and flags 0x0001 select spr___3.
     */
    private int getPointSize(int flags) {
        int sizeofpoint = (flags & POINT_COMPRESSED_FLAG) == 0 ? spr___3 : spr__;
        return sizeofpoint;
    }

    private int getObjectId(int flags) {
        return (flags & OBJECT_ID_MASK);
    }

    /**
     * Shifts before masking, so the second byte comes out as 0 to 255; flags 0x0401 yield 4.
     */
    private int getCombineMode(int flags) {
        return ((flags >> 8) & OBJECT_ID_MASK);
    }

    // Set when the brush is given inline as an ARGB color instead of an object id.
    private boolean isBrushColor(int flags) {
        // For this single bit, > 0 on the masked value is the same test as != 0.
        return (flags & COLOR_BRUSH_FLAG) > 0;
    }

    private int getFillMode(int flags) {
        if ((flags & APPEND_OR_WINDING_FLAG) != 0) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Reads the same bit as getFillMode and returns the same values.
     */
    private int getMatrixOrder(int flags) {
        return (flags & APPEND_OR_WINDING_FLAG) == 0 ? 0 : 1;
    }

    /**
     * Creates the table on first access, including after spr___8 has released it.
     */
    private sprQNa getObjectTable() {
        if (objectTable == null) {
            objectTable = new sprQNa();
        }
        return objectTable;
    }

    /**
     * Releases base class resources first, then the table through spr___40, then the last custom
     * line path. Both fields are nulled so later use starts fresh.
     */
    @Override
    public void spr___8() {
        super.spr___8();
        if (objectTable != null) {
            objectTable.spr___40();
            objectTable = null;
        }
        if (customLinePath != null) {
            customLinePath.dispose();
            customLinePath = null;
        }
    }

    // Rejects counts that are negative or larger than the bytes left in the record allow.
    private static int checkedCount(byte[] recordData, int pos, int count, long elementSize) {
        // elementSize is long, so the product is computed in long and cannot wrap. A count of 0
        // passes without the size test. With 100 bytes, pos 20 and element size 8, up to 10 items
        // fit; 11 need 88 bytes and throw.
        if (count < 0 || (count > 0 && count * elementSize > (long) recordData.length - pos)) {
            throw new IllegalArgumentException("count");
        }
        return count;
    }

    /**
     * Each point takes two values of recordSize bytes, so the check uses 2 × recordSize per point.
     * pos[0] ends just past the last point.
     */
    private spradc[] readPoints(byte[] recordData, int[] pos, int pointsCount, int recordSize) {
        spradc[] points = new spradc[checkedCount(recordData, pos[0], pointsCount, 2L * recordSize)];
        for (int i = 0; i < pointsCount; i++) {
            points[i] = readPoint(recordData, pos, recordSize);
        }
        return points;
    }

    private spradc readPoint(byte[] recordData, int[] pos, int recordSize) {
        float x = spr___24(recordData, pos[0], recordSize);
        pos[0] += recordSize;
        float y = spr___24(recordData, pos[0], recordSize);
        pos[0] += recordSize;
        return new spradc(x, y);
    }

    /**
     * Reads four values in record order, passes them to sprHDc in that order, and advances pos[0]
     * by 4 × recordSize.
     */
    private sprHDc readRect(byte[] recordData, int[] pos, int recordSize) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        float f1 = spr___24(recordData, pos[0], recordSize);
        pos[0] += recordSize;
        float f2 = spr___24(recordData, pos[0], recordSize);
        pos[0] += recordSize;
        float f3 = spr___24(recordData, pos[0], recordSize);
        pos[0] += recordSize;
        float f4 = spr___24(recordData, pos[0], recordSize);
        pos[0] += recordSize;
        return new sprHDc(f1, f2, f3, f4);
    }

    /**
     * Integer counterpart of readRect, used for the header rectangles: four integers, each
     * advancing pos by spr___7.
     */
    private sprjEc readRectL(byte[] recordData, int[] pos) {
        int size = spr___7;
        int left = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += size;
        int top = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += size;
        int right = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += size;
        int bottom = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += size;
        return new sprjEc(left, top, right, bottom);
    }

    /**
     * Reads six values, advancing pos[0] by 6 × recordSize, and passes them to sprbGc in stored
     * order.
     */
    private sprbGc readMatrix(byte[] recordData, int[] pos, int recordSize) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        float[] value = new float[6];
        for (int i = 0; i < value.length; i++) {
            value[i] = spr___24(recordData, pos[0], recordSize);
            pos[0] += recordSize;
        }
        sprbGc transform = new sprbGc(value[0], value[1], value[2], value[3], value[4], value[5]);
        return transform;
    }

    /**
     * Reads a count followed by that many values, each checked and read at recordSize bytes.
     */
    private float[] readFloatArray(byte[] recordData, int[] pos, int recordSize) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int count = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += spr___7;
        float[] values = new float[checkedCount(recordData, pos[0], count, recordSize)];
        for (int i = 0; i < count; i++) {
            values[i] = spr___24(recordData, pos[0], recordSize);
            pos[0] += recordSize;
        }
        return values;
    }

    /**
     * Reads a style integer, then a fore color and a back color in that order.
     */
    private sprDEc readHatchBrush(byte[] recordData, int[] pos) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }

        int payloadSize = spr___7;
        int hatchstyle = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += payloadSize;
        sprKgc forecolor = readColor(recordData, pos);
        sprKgc backcolor = readColor(recordData, pos);
        return new sprkGc(hatchstyle, forecolor, backcolor);
    }

    /**
     * Reads flags, wrap mode, rectangle and four colors, then optional blocks selected by flag
     * bits in a fixed order. Only the first two colors reach the constructor; the other two are
     * read just to advance pos.
     */
    private sprDEc readLinearGradientBrush(byte[] recordData, int[] pos) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        sprIGc brush;
        int num = 4;
        int flag = readFlags(recordData, pos);
        int wrapType = readWrapMode(recordData, pos);
        int dataSize = spr___3;
        sprHDc boundrect = readRect(recordData, pos, dataSize);

        sprKgc[] colors = new sprKgc[num];
        for (int i = 0; i < num; i++) {
            colors[i] = readColor(recordData, pos);
        }
        brush = new sprIGc(boundrect, colors[0], colors[1], 0.0F);

        // A default sprIFc is installed first and replaced when the blend block is present.
        sprIFc blend = new sprIFc();
        brush.spr___47(blend);
        brush.spr___45(wrapType);
        if ((flag & sprfna.spr___6.spr___2()) > 0) {
            sprbGc transform = readMatrix(recordData, pos, dataSize);
            brush.spr___23(transform);
        }
        if ((flag & sprfna.spr____.spr___2()) > 0) {
            float[][] positions = new float[][]{null};
            float[][] factors = new float[][]{null};
            pos[0] = readBlend(recordData, pos[0], spr___3, positions, factors);
            sprIFc blendex = new sprIFc();
            blendex.spr__(factors[0]);
            blendex.spr___4(positions[0]);
            brush.spr___47(blendex);
        }
        // Interpolation colors are read only when bytes remain after the earlier blocks.
        if ((flag & sprfna.spr_.spr___2()) > 0 && pos[0] < recordData.length) {
            spriFc interpolation = readInterpolationColors(recordData, pos, spr___3);
            brush.spr___43(interpolation);
        }

        // spr___71 receives true exactly when the sprfna.spr___2 bit is set.
        brush.spr___71((flag & sprfna.spr___2.spr___2()) > 0);
        return brush;
    }

    /**
     * Reads flags, wrap mode, center color, center point and a checked count of surrounding
     * colors. One integer is then skipped, followed by the boundary path, the same optional
     * transform, blend and interpolation blocks as the linear brush, and finally the focus scales.
     * The brush is built from the boundary path's points.
     */
    private sprDEc readPathGradientBrush(byte[] recordData, int[] pos) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        int flag = readFlags(recordData, pos);
        int wrapType = readWrapMode(recordData, pos);
        sprKgc centerColor = readColor(recordData, pos);
        spradc centerPoint = readPoint(recordData, pos, spr___3);
        int colorCount = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += spr___7;
        sprKgc[] surroundingColors = new sprKgc[checkedCount(recordData, pos[0], colorCount, 4)];
        for (int i = 0; i < colorCount; i++) {
            surroundingColors[i] = readColor(recordData, pos);
        }
        sprLHc.spr___7(recordData, pos[0]);
        pos[0] += spr___7;
        sprqic boundary = readPath(recordData, pos);
        sprJFc brush = new sprJFc(boundary.spr___112(), wrapType);
        brush.spr___53(centerColor);
        brush.spr___59(centerPoint);
        brush.spr___31(surroundingColors);
        brush.spr___47(new sprIFc());
        if ((flag & sprfna.spr___6.spr___2()) != 0) {
            sprbGc transform = readMatrix(recordData, pos, spr___3);
            brush.spr___23(transform);
        }
        if ((flag & sprfna.spr____.spr___2()) != 0) {
            float[][] positions = new float[][]{null};
            float[][] factors = new float[][]{null};
            pos[0] = readBlend(recordData, pos[0], spr___3, positions, factors);
            sprIFc blendex = new sprIFc();
            blendex.spr__(factors[0]);
            blendex.spr___4(positions[0]);
            brush.spr___47(blendex);
        }
        if ((flag & sprfna.spr_.spr___2()) != 0) {
            spriFc interpolation = readInterpolationColors(recordData, pos, spr___3);
            brush.spr___42(interpolation);
        }
        if ((flag & sprfna.spr___3.spr___2()) != 0) {
            // One integer is skipped before the focus-scales point.
            pos[0] += spr___7;
            spradc focusScales = readPoint(recordData, pos, spr___3);
            brush.spr___76(focusScales);
        }
        return brush;
    }

    /**
     * Bit 1 (value 2) of the brush's own flag integer says a matrix follows the wrap mode. The
     * image comes next and is parsed by readImage at the current position.
     */
    private sprDEc readTextureBrush(byte[] recordData, int[] pos) {
        int flag = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += spr___7;
        boolean hasTransform = (flag & 2) != 0;
        int wrapType = readWrapMode(recordData, pos);
        sprbGc transform = null;
        if (hasTransform) {
            transform = readMatrix(recordData, pos, spr___3);
        }
        sprfdc image = readImage(recordData, pos);
        sprtdc brush = new sprtdc(image, wrapType);
        if (hasTransform) {
            brush.spr___4(transform);
        }
        return brush;
    }

    /**
     * Reads one integer at pos[0] and advances past it; readWrapMode does exactly the same.
     */
    private int readFlags(byte[] recordData, int[] pos) {
        int value = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += spr___7;
        return value;
    }

    private int readWrapMode(byte[] recordData, int[] pos) {
        int value = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += spr___7;
        return value;
    }

    // Colors are stored as blue, green, red, alpha bytes.
    private sprKgc readColor(byte[] recordData, int[] pos) {
        int b = recordData[pos[0]];
        pos[0]++;
        int g = recordData[pos[0]];
        pos[0]++;
        int r = recordData[pos[0]];
        pos[0]++;
        int a = recordData[pos[0]];
        pos[0]++;
        // Java bytes are signed, so each one is masked with 255. A byte 0xFF reads as -1 and
        // becomes 255.
        return sprKgc.spr___64(a & 255, r & 255, g & 255, b & 255);
    }

    /**
     * Skips one integer, then reads the point count and the path flags, which pick both the fill
     * mode and the point width. A count of zero or less gives an empty path that still receives
     * the fill mode.
     */
    private sprqic readPath(byte[] recordData, int[] pos) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        pos[0] += spr___7;
        sprqic path = null;
        int count = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += spr___7;
        int flags = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += spr___7;
        int fillMode = getFillMode(flags);
        if (count > 0) {
            int cbElementSize = getPointSize(flags);
            spradc[] points = readPoints(recordData, pos, count, cbElementSize);
            // One type byte per point follows the points.
            byte[] types = new byte[count];
            System.arraycopy(recordData, pos[0], types, 0, count);
            path = new sprqic(points, types);
            pos[0] += count;
            // point types are padded to a multiple of four bytes
            int mod = count % 4;
            // With 5 points, mod is 1, so 3 padding bytes are skipped and pos ends 8 bytes past
            // the points.
            if (mod > 0) {
                pos[0] += 4 - mod;
            }
        } else {
            path = new sprqic();
        }
        path.spr___88(fillMode);
        return path;
    }

    /**
     * Reads a count, then that many positions, then that many colors. The count is checked once at
     * recordSize + 4 bytes per entry.
     */
    private spriFc readInterpolationColors(byte[] recordData, int[] pos, int recordSize) {
        int count = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += spr___7;

        float[] positions = new float[checkedCount(recordData, pos[0], count, recordSize + 4L)];
        for (int i = 0; i < count; i++) {
            float value = spr___24(recordData, pos[0], recordSize);
            pos[0] += recordSize;
            positions[i] = value;
        }

        sprKgc[] colors = new sprKgc[count];
        for (int i = 0; i < count; i++) {
            sprKgc value = readColor(recordData, pos);
            colors[i] = value;
        }

        spriFc interpolationColors = new spriFc(count);
        sprQhc.spr___85(sprQhc.spr___125(positions), sprQhc.spr___125(colors));
        interpolationColors.spr___7(positions);
        interpolationColors.spr___2(colors);

        return interpolationColors;
    }

    /**
     * Works on a plain int position and returns the new one, passing results back through the
     * single-element arrays. Positions come first, then factors, both read at width spr___3.
     */
    private int readBlend(byte[] recordData, int pos, int recordSize, float[][] positions, float[][] factors) {
        int localPos = pos;
        int count = sprLHc.spr___7(recordData, localPos);
        localPos += spr___7;

        // Both arrays are covered by one check of 2 × spr___3 bytes per entry.
        positions[0] = new float[checkedCount(recordData, localPos, count, 2L * spr___3)];
        factors[0] = new float[count];
        for (int i = 0; i < count; i++) {
            positions[0][i] = spr___24(recordData, localPos, spr___3);
            localPos += spr___3;
        }
        for (int i = 0; i < count; i++) {
            factors[0][i] = spr___24(recordData, localPos, spr___3);
            localPos += spr___3;
        }
        sprQhc.spr___85(sprQhc.spr___125(positions[0]), sprQhc.spr___125(factors[0]));
        return localPos;

    }

    /**
     * Skips one integer, then divides the size by the target's spr___114(), so 24 with a value of
     * 2 becomes 12. Next come the size unit, the style, one skipped integer, the name length in
     * characters, and the name at two bytes each; a length of 5 takes 10 bytes.
     */
    private sprZgc readFont(byte[] recordData, int[] pos) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }

        pos[0] += spr___7;
        int size = spr___3;
        float fontsize = spr___24(recordData, pos[0], size);
        pos[0] += size;
        fontsize = fontsize / spr___7().spr___114();
        int sizeUnit = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += spr___7;
        int fontStyle = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += spr___7;
        pos[0] += spr___7;
        int nameLength = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += spr___7;
        int nameSize = checkedCount(recordData, pos[0], nameLength, 2) << 1;
        char[] chars = sproRb.spr___6().spr___25(recordData, pos[0], nameSize);
        pos[0] += nameSize;

        String familyName = new String(chars);
        return new sprZgc(familyName, fontsize, fontStyle, sizeUnit);
    }

    /**
     * Skips one integer, maps the next one through sprSNa.spr___2, and dispatches on it. An
     * unlisted type yields null, which readObject does not store and readPen sets on the pen as
     * is.
     */
    private sprDEc readBrushObject(byte[] recordData, int[] pos) {
        pos[0] += spr___7;
        sprSNa objtype = sprSNa.spr___2(sprLHc.spr___7(recordData, pos[0]));
        pos[0] += spr___7;
        sprDEc brush = null;

        switch (objtype) {
            case spr_:
                sprKgc color = readColor(recordData, pos);
                brush = new sprQdc(color);
                break;
            case spr__:
                brush = readTextureBrush(recordData, pos);
                break;
            case spr___3:
                brush = readHatchBrush(recordData, pos);
                break;
            case spr___2:
                brush = readLinearGradientBrush(recordData, pos);
                break;
            case spr___6:
                brush = readPathGradientBrush(recordData, pos);
                break;
            default:
                break;
        }
        return brush;
    }

    /**
     * Field order is: one skipped integer, format flags passed to the constructor, one skipped
     * integer, alignment, line alignment, digit substitution, digit language and first tab offset.
     * Then come hotkey prefix, 12 skipped bytes, trimming, tab count and range count, followed by
     * the tab stops and the ranges.
     */
    private sprMdc readStringFormat(byte[] recordData, int[] pos) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        pos[0] += spr___7;
        int payloadSize = spr___7;
        int formatFlags = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += payloadSize;
        sprMdc format = new sprMdc(formatFlags);

        pos[0] += payloadSize;
        int stringAlign = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += payloadSize;
        format.spr___19(stringAlign);

        int lineAlign = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += payloadSize;
        format.spr___39(lineAlign);

        int digitSubstitution = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += payloadSize;
        // Keeps only the low 16 bits, so 0x00010409 becomes 0x0409.
        int digitLanguage = sprLHc.spr___7(recordData, pos[0]) & 0xffff;
        pos[0] += payloadSize;
        format.spr___13(digitLanguage, digitSubstitution);

        float firstTabOffset = sprLHc.spr___26(recordData, pos[0]);
        pos[0] += spr___3;

        int hotkeyPrefix = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += payloadSize;
        format.spr___61(hotkeyPrefix);

        pos[0] += 12;

        int trimming = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += payloadSize;
        format.spr___20(trimming);

        int tabCount = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += payloadSize;

        int charRangeCount = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += payloadSize;

        if (tabCount > 0) {
            float[] tabStops = new float[checkedCount(recordData, pos[0], tabCount, spr___3)];
            for (int i = 0; i < tabStops.length; i++) {
                tabStops[i] = sprLHc.spr___26(recordData, pos[0]);
                pos[0] += spr___3;
            }
            // The tab stops and first offset are applied only when at least one stop was stored.
            format.spr___3(firstTabOffset, tabStops);
        }

        if (charRangeCount > 0) {
            sprJGc[] charRanges = new sprJGc[checkedCount(recordData, pos[0], charRangeCount, 2L * spr___7)];
            for (int i = 0; i < charRanges.length; i++) {
                int first = sprLHc.spr___7(recordData, pos[0]);
                pos[0] += spr___7;
                int second = sprLHc.spr___7(recordData, pos[0]);
                pos[0] += spr___7;
                // Each range is stored as two positions, and the length is their difference, so
                // (2, 7) becomes start 2, length 5.
                int len = second - first;
                charRanges[i] = new sprJGc(first, len);
            }
            format.spr___5(charRanges);
        }
        return format;
    }

    /**
     * Skips one integer and maps the type through spryoa.spr___7; spryoa.spr___3 yields null. For
     * spryoa.spr___2, it reads width, height, stride and pixel format, then skips one integer. Raw
     * pixel bytes are copied into a new bitmap only when width, height and stride are all nonzero.
     * Otherwise, and for spryoa.spr__, the bytes become a stream for sprfdc.spr___14.
     */
    private sprfdc readImage(byte[] recordData, int[] pos) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        pos[0] += spr___7;
        int payloadSize = spr___7;
        sprfdc sprite = null;
        int type = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += payloadSize;

        spryoa header = spryoa.spr___7(type);
        if (header == spryoa.spr___3) {
            return sprite;
        }

        boolean decoded = false;
        int length = 0;

        if (header == spryoa.spr___2) {
            int width = sprLHc.spr___7(recordData, pos[0]);
            pos[0] += payloadSize;
            int height = sprLHc.spr___7(recordData, pos[0]);
            pos[0] += payloadSize;
            int stride = sprLHc.spr___7(recordData, pos[0]);
            pos[0] += payloadSize;
            int pixelFormat = sprLHc.spr___7(recordData, pos[0]);
            pos[0] += payloadSize;

            decoded = width != 0 && height != 0 && stride != 0;

            pos[0] += spr___7;
            if (decoded) {
                // Computed in long so stride × height cannot wrap. Stride 40 with height 10 needs
                // 400 bytes after pos.
                long bitsLength = (long) stride * height;
                if (bitsLength < 0 || bitsLength > (long) recordData.length - pos[0]) {
                    throw new IllegalArgumentException("stride");
                }
                length = (int) bitsLength;
                byte[] bmBits = new byte[length];
                System.arraycopy(recordData, pos[0], bmBits, 0, length);
                sprjgc bitmap = new sprjgc(width, height, pixelFormat);
                // The bytes are copied into the buffer obtained from spr___108 with mode 3 and the
                // same pixel format. spr___59 then receives that data.
                sprggc bitmapData = bitmap.spr___108(new sprjEc(0, 0, width, height), 3, pixelFormat);
                sprcCc scan0 = bitmapData.spr___13();
                sproxB.spr___36(bmBits, 0, scan0, length);
                bitmap.spr___59(bitmapData);
                sprite = bitmap;
            } else {
                // Without all three dimensions, the rest of the payload is treated as an encoded
                // image stream.
                length = recordData.length - pos[0];
            }

        } else if (header == spryoa.spr__) {
            pos[0] += spr___7;
            // This kind stores its own byte length after one skipped integer.
            length = sprLHc.spr___7(recordData, pos[0]);
            pos[0] += spr___7;
        }
        // A header kind matching neither branch leaves length at 0 for the stream.
        if (!decoded) {
            sprvBc stream = new sprvBc(recordData, pos[0], length);
            sprite = sprfdc.spr___14(stream);
        }
        return sprite;
    }

    /**
     * Clears customLinePath, reads the version, skips one integer, reads the pen flags, skips one
     * integer and reads the width; the pen starts with color sprKgc.spr___2. Each optional field
     * is present only when its bit is set, so the checks must keep this order or every later field
     * is read at the wrong position. The pen's brush object comes last.
     */
    private sprqCc readPen(byte[] recordData, int[] pos) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }
        customLinePath = null;
        int version = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += spr___7;
        pos[0] += spr___7;
        int size = spr___3;
        int penFlags = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += spr___7;
        pos[0] += spr___7;
        float width = spr___24(recordData, pos[0], size);
        pos[0] += size;
        sprqCc pen = new sprqCc(sprKgc.spr___2, width);
        if ((penFlags & sproMa.spr___17.spr___2()) != 0) {
            sprbGc transform = readMatrix(recordData, pos, spr___3);
            pen.spr___47(transform);
        }
        if ((penFlags & sproMa.spr___2.spr___2()) != 0) {
            int value = sprLHc.spr___7(recordData, pos[0]);
            pos[0] += spr___7;
            pen.spr___44(value);
        }
        if ((penFlags & sproMa.spr_____34.spr___2()) != 0) {
            int value = sprLHc.spr___7(recordData, pos[0]);
            pos[0] += spr___7;
            pen.spr___22(value);
        }
        if ((penFlags & sproMa.spr__.spr___2()) != 0) {
            int value = sprLHc.spr___7(recordData, pos[0]);
            pos[0] += spr___7;
            pen.spr_(value);
        }
        if ((penFlags & sproMa.spr___4.spr___2()) != 0) {
            float value = sprLHc.spr___26(recordData, pos[0]);
            pos[0] += spr___3;
            pen.spr__(value);
        }
        if ((penFlags & sproMa.spr____.spr___2()) != 0) {
            int value = sprLHc.spr___7(recordData, pos[0]);
            pos[0] += spr___7;
            pen.spr___21(value);
        }
        if ((penFlags & sproMa.spr_____33.spr___2()) != 0) {
            int value = sprLHc.spr___7(recordData, pos[0]);
            pos[0] += spr___7;
            pen.spr___67(value);
        }
        if ((penFlags & sproMa.spr____4.spr___2()) != 0) {
            float value = sprLHc.spr___26(recordData, pos[0]);
            pos[0] += spr___3;
            pen.spr___4(value);
        }
        if ((penFlags & sproMa.spr___6.spr___2()) != 0) {
            float[] values = readFloatArray(recordData, pos, spr___3);
            pen.spr___36(values);
        }
        if ((penFlags & sproMa.spr___3.spr___2()) != 0) {
            int value = sprLHc.spr___7(recordData, pos[0]);
            pos[0] += spr___7;
            pen.spr____(value);
        }
        if ((penFlags & sproMa.spr_____31.spr___2()) != 0) {
            float[] values = readFloatArray(recordData, pos, spr___3);
            pen.spr___16(values);
        }
        if ((penFlags & sproMa.spr_____32.spr___2()) != 0) {
            // This block is skipped whole, using its stored byte size.
            int skipSize = sprLHc.spr___7(recordData, pos[0]);
            pos[0] += spr___7;
            pos[0] += skipSize;
        }
        if ((penFlags & sproMa.spr_.spr___2()) != 0) {
            // One integer is read and dropped and three more are skipped. The next is kept as
            // value without advancing, and readCustomLinePath later skips the integer matched by
            // the loop below.
            sprLHc.spr___7(recordData, pos[0]);
            pos[0] += spr___7;
            pos[0] += spr___7;
            pos[0] += spr___7;
            pos[0] += spr___7;
            int value = sprLHc.spr___7(recordData, pos[0]);
            // advance to the next occurrence of the object version
            do {
                pos[0] += spr___7;
            } while (sprLHc.spr___7(recordData, pos[0]) != version);
            sprqic linePath = readCustomLinePath(recordData, pos, penFlags);
            // A copy of the path's points and types is kept in customLinePath. The width is
            // applied again, and value is set through spr___22, the same setter an earlier
            // optional field uses.
            customLinePath = new sprqic(linePath.spr___112(), linePath.spr___87());
            pen.spr___43(width);
            pen.spr___22(value);
        }
        sprDEc brush = readBrushObject(recordData, pos);
        pen.spr___33(brush);
        return pen;
    }

    /**
     * One integer selects the node kind through sprMNa.spr___2. The kinds are a rectangle, a path
     * (null if readRegionPath returns null), and two kinds built without reading further bytes. An
     * unknown kind reads nothing more and returns null.
     */
    private sprIec readRegionNode(byte[] recordData, int[] pos, int recordSize) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }

        sprIec region = null;
        int nodeType = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += spr___7;
        sprMNa nodeKind = sprMNa.spr___2(nodeType);
        switch (nodeKind) {
            case spr___3:
                sprHDc rect = readRect(recordData, pos, recordSize);
                region = new sprIec(rect);
                break;
            case spr___4:
                sprqic path = readRegionPath(recordData, pos, recordSize);
                if (path != null) {
                    region = new sprIec(path);
                }
                break;
            case spr___6:
                region = new sprIec(sprHDc.spr___2.Clone());
                region.spr___31();
                break;
            case spr___2:
                region = new sprIec();
                region.spr___16();
                break;
            default:
                break;
        }

        return region;
    }

    /**
     * Skips one integer, reads a length and halves it to get the number of combine modes. The
     * modes are stored in reverse, so a length of 6 reads a, b, c and stores c, b, a. The first
     * node is then read, and each later node is merged using the next stored mode, stopping early
     * when the payload runs out.
     */
    private sprIec readRegion(byte[] recordData, int[] pos) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }

        pos[0] += spr___7;
        int payloadSize = spr___7;
        int length = sprLHc.spr___7(recordData, pos[0]);
        pos[0] += payloadSize;

        length = length / 2;
        int[] elements = new int[checkedCount(recordData, pos[0], length, payloadSize)];
        for (int i = 0; i < length; i++) {
            int element = sprLHc.spr___7(recordData, pos[0]);
            pos[0] += payloadSize;
            elements[elements.length - 1 - i] = element;
        }

        sprIec region = readRegionNode(recordData, pos, payloadSize);
        if (pos[0] < recordData.length && elements.length > 0) {
            for (int i = 0; i < elements.length; i++) {
                if (pos[0] >= recordData.length) {
                    return region;
                }
                int combineMode = elements[i];
                sprIec next = readRegionNode(recordData, pos, payloadSize);
                region = combineRegions(region, next, combineMode);
            }
        }
        return region;
    }

    /**
     * Mode 0 replaces left with right.spr___27(). Modes 1 to 5 each call a different sprIec method
     * on left with right, and any other mode returns left unchanged. A null operand throws, so a
     * node kind that yields null makes readRegion fail.
     */
    private sprIec combineRegions(sprIec left, sprIec right, int combineMode) {
        if (left == null) {
            throw new NullPointerException(sprRCA.spr___8(""));
        }
        if (right == null) {
            throw new NullPointerException(PdfListWidgetItem.spr___5(""));
        }

        switch (combineMode) {
            case 0:
                left = sprPnb.<sprIec>spr___64(right.spr___27(), sprIec.class);
                break;
            case 1:
                left.spr___64(right);
                break;
            case 2:
                left.spr___23(right);
                break;
            case 3:
                left.spr___49(right);
                break;
            case 4:
                left.spr___20(right);
                break;
            case 5:
                left.spr___68(right);
                break;
            default:
                break;
        }
        return left;
    }

    /**
     * Skips the integer before the path and parses the path with readPath.
     */
    private sprqic readRegionPath(byte[] recordData, int[] pos, int recordSize) {
        if (recordData == null) {
            throw new NullPointerException("data");
        }

        sprLHc.spr___7(recordData, pos[0]);
        pos[0] += spr___7;
        return readPath(recordData, pos);
    }

    /**
     * Produces a PNG stream only for sprjgc images whose spr___25() differs from sprudc.spr____().
     * Other images, an encoding failure and a missing encoder all give null. The encoder is chosen
     * by MIME type image/png from sprTgc.spr___2(), with a quality parameter of 100.
     */
    private sprvBc convertToPngStream(sprfdc img) {
        if (img != null && img instanceof sprjgc && !img.spr___25().equals(sprudc.spr____())) {
            sprvBc stream = new sprvBc();
            spruGc qualityParam = new spruGc(sprJhc.spr_____34, 100);
            sprfgc encoderParams = new sprfgc(1);
            encoderParams.spr___2()[0] = qualityParam;
            sprTgc pngEncoder = null;
            for (sprTgc encoder : sprTgc.spr___2()) {
                if ("image/png".equals(encoder.spr___72())) {
                    pngEncoder = encoder;
                    break;
                }
            }
            if (pngEncoder != null) {
                try {
                    img.spr___93(stream, pngEncoder, encoderParams);
                } catch (Exception e) {
                    stream.dispose();
                    stream = null;
                } finally {
                    // The quality parameter is disposed on success and on failure alike.
                    qualityParam.dispose();
                }
                // The caller owns the returned stream; both drawing handlers dispose it after use.
                return stream;
            }
            stream.dispose();
            return null;
        }
        return null;
    }

    /**
     * Writes into stream[0] instead of returning it. The stream is created before the encoder
     * search, so with no PNG encoder stream[0] stays an empty stream, while any Exception leaves
     * it null. No image type filter is applied.
     */
    private void saveAsPng(sprfdc img, sprvBc[] stream) {
        try {
            spruGc qualityParam = new spruGc(sprJhc.spr_____34, 100);
            sprfgc encoderParams = new sprfgc(1);
            encoderParams.spr___2()[0] = qualityParam;
            sprTgc[] encoders = sprTgc.spr___2();
            sprTgc pngEncoder = null;
            stream[0] = new sprvBc();
            for (sprTgc encoder : encoders) {
                if ("image/png".equals(encoder.spr___72())) {
                    pngEncoder = encoder;
                    break;
                }
            }
            if (pngEncoder != null) {
                img.spr___93(stream[0], pngEncoder, encoderParams);
            }
        } catch (Exception e) {
            stream[0] = null;
        }
    }

    /**
     * The type and length are printed only under sprila.spr___2().spr___2. Each byte, in signed
     * decimal followed by a space, and the closing empty line go to sprYGc regardless of that
     * flag.
     */
    private void dumpRecord(byte[] data, int type) {
        String space = " ";
        if (sprila.spr___2().spr___2) {
            sprYGc.spr___37(type + "");
            sprYGc.spr___37(sprRCA.spr___8("") + data.length);
        }
        for (int count = 0; count < data.length; count++) {
            sprYGc.spr___77(Byte.toString(data[count]) + space);
        }
        sprYGc.spr___37("");
    }

}
