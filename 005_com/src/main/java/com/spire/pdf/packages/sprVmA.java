/*
 * Plays back a binary record stream onto a painter. spr___9 or spr___25 creates the painter,
 * readRecords walks the stream, and spr___3 dispatches each record by its function number to a
 * handler that reads the record's fields from input. Handlers change the device context or object
 * table, both reached through painter.spr___5(), or draw directly. Objects added to the table by
 * records 247, 322, 505, 762, 763, 764 and 1791 are later fetched by index by records 298, 299,
 * 300, 552 and 1065. painter must be assigned before readRecords runs, and input and record exist
 * only once readRecords has started.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

@sprrF
public class sprVmA extends sprULA {
    /**
     * Header reader for the current record; readRecords creates it over the same input, so it is
     * null before playback.
     */
    private sprsLA record;
    /**
     * Set by spr___9 or spr___25; the device context and object table are reached only through it.
     */
    private sprfqA painter;
    private sprfnA input;

    /**
     * Reads, in stream order, the reference point, an unsigned 16-bit length, the options, an
     * optional clip rectangle, the text, a conditional extra read and the per-character offsets.
     */
    private void handleExtTextOut() {
        spradc referencePoint = input.spr___50();
        int textLength = input.spr___15() & 0xFFFF;
        int textOutOptions = input.spr___10();
        sprHDc clipBounds = sprHDc.spr___2;
        // The clip rectangle is present only when bit 0x2 or 0x4 is set. Options 0x4 reads it and
        // later applies it to the device context, while options 0x10 alone keeps sprHDc.spr___2.
        if ((textOutOptions & 0x6) != 0) {
            clipBounds = input.spr___20();
        }
        String text;
        // Bit 0x10 means the text is stored as glyph indexes resolved through the current font;
        // otherwise it is decoded with the charset value that readGlyphOffsets also tests.
        if ((textOutOptions & 0x10) != 0) {
            int[] glyphIndexes = input.spr___45(textLength);
            text = getGlyphText(glyphIndexes);
        } else {
            text = input.spr___44(textLength, getDeviceContext().spr___41().spr___9());
        }
        // Same length test as handleTextOut, which moves the position forward one byte instead.
        if (sprpkb.spr___35(textLength)) {
            input.spr___3();
        }
        sprUDc[] glyphsOffsets = readGlyphOffsets(textLength, textOutOptions);
        // This spr___16/spr___9 pair, the same calls records 30 and 295 make, encloses the clip
        // changes below together with the draw.
        painter.spr___5().spr___16();
        if ((textOutOptions & 0x2) != 0) {
            painter.spr__(clipBounds);
        }
        if ((textOutOptions & 0x4) != 0) {
            getDeviceContext().spr___63(clipBounds);
        }
        drawText(referencePoint, text, glyphsOffsets);
        painter.spr___5().spr___9();
    }

    private void handleTextOut() {

        // No options, clip or offsets here. The reference point is read after the text, inside the
        // drawText call, so this read order must stay as it is.
        int textLength = input.spr___15() & 0xFFFF;
        String text = input.spr___44(textLength,
                                    getDeviceContext().spr___41().spr___9());

        if (sprpkb.spr___35(textLength)) {
            input.spr___8().spr___28(input.spr___8().spr___63() + 1);
        }

        drawText(input.spr___50(), text,  null);
    }

    private void handleCreateObject() {
        // The first value read is discarded, and the pen then reads its own fields from the
        // position that follows.
        input.spr___25();
        sprcMA pen = new sprcMA();
        (pen).spr___4(input);
        getObjectTable().spr___5(pen);
    }

    private void drawText(spradc referencePoint, String text,
                        sprUDc[] glyphsOffsets) {
        painter.spr___10(referencePoint, text, glyphsOffsets, 1,
                            getDeviceContext().spr___43(),
                            getDeviceContext().spr___40());
    }

    private void handleRefPointOp() {
        sprgxA value = input.spr___43();
        spradc referencePoint = input.spr___50();
        painter.spr___7(referencePoint, value);
    }

    private void handleDrawObject() {
        // Both indexes keep only the low 16 bits, giving 0 to 65535. The cast throws
        // ClassCastException if the table entry is not an sprCnA.
        int objectIndex = input.spr___15() & 0xFFFF;
        int matrixIndex = input.spr___15() & 0xFFFF;
        int options = input.spr___10();
        options = input.spr___10();
        sprMxA matrix = new sprMxA(getDeviceContext().spr___36(matrixIndex), options);
        sprCnA bitmap = (sprCnA)getObjectTable().spr___8(objectIndex);
        painter.spr___24(bitmap, matrix, null);
    }

    /**
     * Compares the record size in 16-bit words, counting a 6-byte header, with 3 plus the high
     * byte of recordFunction. For 2368 (0x940) the expected count is 3 + 9 = 12: dataSize 18 gives
     * 24/2 = 12 and returns false, dataSize 20 gives 13 and returns true, and integer division
     * makes 19 also give 12.
     */
    private static boolean hasInvalidSize(int dataSize, int recordFunction) {
        final int WORD_SIZE = 2;
        final int HEADER_COMPONENT_COUNT = 3;
        int bytesRead = 6;
        if ((bytesRead + dataSize) / WORD_SIZE != HEADER_COMPONENT_COUNT + (recordFunction >> 8)) {
            return true;
        }
        return false;
    }

    private void handleSetValue() {
        painter.spr___4(input.spr___14());
    }

    /**
     * Returns false only for function 0, which makes readRecords stop; every other number, whether
     * handled, unsupported or unknown, returns true. Each handler must consume its fields in the
     * order they are stored, since all of them share one input position.
     */
    public boolean spr___3() {
        int funcIndex = record.spr___4();
        switch (funcIndex)
        {
            case 0:
                return false;
            case 30: // 0x1E;
                painter.spr___5().spr___16();
                break;
            case 53: // 0x35;
            case 55: // 0x37;
            case 261: // 0x105
            case 263: // 0x107
            case 313: // 0x139;
            case 329: // 0x149;
            case 522: // 0x20A
            case 561: // 0x231
            case 564: // 0x234
            case 1049: // 0x419
            case 1078: // 0x436
            case 1352: // 0x548
            case 3379: // 0xd33
                // Listed numbers are logged by the name from sprQmA.spr___4, and none of their
                // fields are read here.
                logUnsupportedRecord(record.spr___4());
                break;
            case 247: // 0xF7;
                handleRecord247();
                break;
            case 258: // 0x102;
                getDeviceContext().spr_____125(input.spr___10());
                break;
            case 259: // 0x103;
                int maxCount = input.spr___10();
                getDeviceContext().spr___7().spr___7(maxCount);
                break;
            case 260: // 0x104;
                handleRecord260();
                break;

            case 262: // 0x106;
                handleRecord262();
                break;
            case 264: // 0x108;
                handleRecord264();
                break;
            case 295: //0x127;
                painter.spr___5().spr___9();
                break;
            case 298: //0x12A;
                handleRecord298();
                break;
            case 299: // 0x12B;
                handleRecord299();
                break;
            case 300: // 0x12C;
                handleRecord300();
                break;
            case 301: // 0x12D;
                int shadingMode = input.spr___15() & 0xFFFF;
                getDeviceContext().spr__2(shadingMode);
                break;
            case 302: // 0x12E;
                getDeviceContext().spr_____124(input.spr___15() & 0xFFFF);
                break;
            case 322: // 0x142;
                handleCreateObject();
                break;
            case 496: // 0x1f0;
                int objectIndex = input.spr___15() & 0xFFFF;
                getObjectTable().spr___10(objectIndex);
                break;
            case 505: // 0x1F9
                handleRecord505();
                break;
            case 513: // 0x201;
                sprgxA color = input.spr___43();
                getDeviceContext().spr___27(color);
                break;
            case 521: //0x209
                getDeviceContext().spr___16(input.spr___43());
                break;
            case 523: // 0x20B;
                getDeviceContext().spr___7().spr___9(input.spr___50());
                break;
            case 524: // 0x20C;
                getDeviceContext().spr___7().spr___24(input.spr___47());
                break;
            case 525: //0x20D
                getDeviceContext().spr___7().spr___63(input.spr___50());
                break;
            case 526: // 0x20E;
                getDeviceContext().spr___7().spr___64(input.spr___47());
                break;
            case 527: // 0x20F;
                getDeviceContext().spr___7().spr__(input.spr___47());
                break;
            case 529: // 0x211;
                getDeviceContext().spr___7().spr___4(input.spr___47());
                break;
            case 531: // 0x213;
                painter.spr___5().spr___3(input.spr___50());
                break;
            case 532:
                painter.spr___5().spr___5(input.spr___50(), true);
                break;
            case 544: // 0x220;
                getDeviceContext().spr___19(input.spr___47());
                break;
            case 552: // 0x228;
                handleRecord552();
                break;
            case 762: // 0x2FA
                handleRecord762();
                break;
            case 763: // 0x2FB
                handleRecord763();
                break;
            case 764: // 0x2FC
                handleRecord764();
                break;
            case 804: // 0x324;
                handleRecord804();
                break;
            case 805: // 0x325;
                handleSetValue();
                break;
            case 1040: // 0x410
                getDeviceContext().spr___7().spr___16(input.spr___42());
                break;
            case 1042: // 0x412;
                getDeviceContext().spr___7().spr___13(input.spr___42());
                break;
            case 1045: // 0x415;
                getDeviceContext().spr___45(input.spr___65());
                break;
            case 1046: // 0x416;
                getDeviceContext().spr___63(input.spr___65());
                break;
            case 1048: // 0x418;
                handleRecord1048();
                break;
            case 1051: // 0x41b;
                painter.spr___15(input.spr___65());
                break;
            case 1055: // 0x41F;
                handleRefPointOp();
                break;
            case 1065: // 0x429;
                handleDrawObject();
                break;
            case 1313: // 0x521;
                handleTextOut();
                break;
            case 1336: // 0x538;
                handleRecord1336();
                break;
            case 1564: //0x61c;
                handleRecord1564();
                break;
            case 1565: // 0x61d;
                handleRecord1565();
                break;
            case 1574: // 0x626;
                handleRecord1574();
                break;
            case 1791: //0x6FF;
                handleRecord1791();
                break;
            case 2071: // 0x817;
                handleRecord2071();
                break;
            case 2074: // 0x81a;
                handleRecord2074();
                break;
            case 2096: // 0x830;
                handleRecord2096();
                break;
            case 2368: // 0x940;
                // The size from record.spr__() lets the handler work out how many bitmap bytes
                // follow its fixed fields.
                handleRecord2368(record.spr__());
                break;
            case 2610: // 0xa32
                handleExtTextOut();
                break;
            case 2881: // 0xb41;
                handleRecord2881(record.spr__());
                break;
            case 3907: // 0xf43;
                handleRecord3907(record.spr__());
                break;
            default:
                // Logged with a different first argument from the unsupported list, and with the
                // number itself instead of a name.
                handleUnknownRecord(record.spr___4());
                break;
        }
        return true;
    }

    private void logUnsupportedRecord(int funcId) {
        String functionName = sprQmA.spr___4(funcId);
        spr___10().spr___2(sprJkb.spr___2,
                sprdLb.spr___6,
                spruka
                                                              .spr___2(""),
                                                          functionName);
    }

    private void handleRecord260() {
        getDeviceContext().spr_____28(input.spr___15() & 0xFFFF);
    }

    private void handleRecord262() {
        getDeviceContext().spr___39(input.spr___15() & 0xFFFF);
    }

    /**
     * Entries that are not sprCnA are skipped silently. Otherwise each item of the brush's spr___7
     * collection is added to a new path, which goes to the device context with the argument 5.
     */
    private void handleRecord300() {
        int objectIndex = input.spr___15() & 0xFFFF;
        Object value;
        if (! ((value = getObjectTable().spr___8(objectIndex))
                instanceof sprCnA)) {
            return;
        }
        sprCnA brush = (sprCnA)value;
        sprIec path = new sprIec();
        path.spr___31();
        Iterator iterator = brush.spr___7().iterator();
        while (iterator.hasNext()) {
            path.spr___37((sprHDc)iterator.next());
        }
        getDeviceContext().spr___26(path, 5);
    }

    /**
     * Reads a raster value, skips a 16-bit value, reads the source and destination rectangles, and
     * always treats the rest of dataSize as bitmap data: dataSize 100 leaves 100 - 22 = 78 bytes.
     */
    private void handleRecord3907(int dataSize) {
        int bytesRead = 0;
        int raster = input.spr___25();
        int rasterOperation = raster;
        bytesRead += 6;
        input.spr___15();
        sprHDc srcBounds = input.spr___48();
        bytesRead += 16;
        sprHDc dstBounds = input.spr___48();
        drawBitmap(rasterOperation, srcBounds, dstBounds,
                    true, dataSize - bytesRead);
    }

    /**
     * Besides logging, this sets the spr___5() flag through spr__(true), so every non-drawing
     * raster branch in drawBitmap leaves that flag set.
     */
    private void drawRasterOperation(int rasterOperation) {
        String rasterOpName = sprQmA
                                      .spr___3(rasterOperation);
        spr___10().spr___2(sprJkb.spr___3,
                                    sprdLb.spr___6,
                                    sprlFB
                                            .spr___2(""),
                                    rasterOpName);
        spr___5().spr__(true);
    }

    private void handleRecord1336() {
        painter.spr___19(input.spr___36());
    }

    private void handleRecord247() {
        sprumA state = new sprumA();
        getObjectTable().spr___5(state);
    }
    private void handleRecord1574() {
        input.spr___10();
        input.spr___15();
    }

    /**
     * Returns an empty string when the device context has no spr___9, that has no spr___11, or the
     * font is null. Otherwise each index is looked up in the font and its converted value is
     * appended, keeping the index order.
     */
    private String getGlyphText(int[] glyphIndexes) {
        if (getDeviceContext().spr___9() != null &&
            getDeviceContext().spr___9()
                .spr___11() != null) {
            sprwwA font =
                getDeviceContext().spr___9()
                .spr___11().spr___25();
            if (font != null) {
                StringBuilder text = new StringBuilder(glyphIndexes.length);
                for (int index : glyphIndexes) {
                    spryUA glyph = font.spr___8(index);
                    sprrRB.spr___95(text, 
                        sprEKb.spr___11(glyph.spr___6()));
                }
                return text.toString();
            }
        }
        return "";
    }

    /**
     * Same playback as spr___9 but with an sprtQA painter. The result comes from that painter
     * however readRecords ends.
     */
    public sprHDc spr___25() {
        painter = new sprtQA(spr___13(), false);
        painter.spr___23();
        readRecords();
        return ((sprtQA)painter).spr___36();
    }

    /**
     * The device-context matrix goes in the third argument with no sprMxA, the reverse of
     * handleDrawObject.
     */
    private void handleRecord552() {
        int objectIndex = input.spr___15() & 0xFFFF;
        int matrixIndex = input.spr___15() & 0xFFFF;

        sprCnA bitmap = (sprCnA)getObjectTable().spr___8(objectIndex);
        painter.spr___24(bitmap, null,
                            getDeviceContext().spr___36(matrixIndex));
    }

    private void handleRecord2096() {
        spradc referencePoint = input.spr___50();
        spradc endPoint = input.spr___50();
        sprHDc bounds = input.spr___65();
        painter.spr___16(bounds, endPoint,
                            referencePoint);
    }

    private void handleRecord762() {
        sprumA state = new sprumA();
        (state).spr___7(input);
        getObjectTable().spr___5(state);
    }

    /**
     * Chooses by raster value. 15728673 passes dstBounds to painter.spr___64 without reading
     * bitmap data, and 11141161 does nothing. 13369376 draws the bitmap when one is present and
     * otherwise logs, the next four values draw when present and then always log, and any other
     * value only logs. Bitmap data of dibLength bytes is read only in the drawing branches.
     */
    private void drawBitmap(int rasterOperation, sprHDc srcBounds,
                            sprHDc dstBounds, boolean dibSpecified,
                            int dibLength) {
        switch (rasterOperation) {
        case 15728673:
            painter.spr___64(dstBounds);
            break;
        case 11141161:
            break;
        case 13369376:
            if (dibSpecified) {
                painter.spr___8(srcBounds, dstBounds,
                                sprNWA.spr___52(input, dibLength));
            } else {
                drawRasterOperation(rasterOperation);
            }
            break;
        case 4457256:
        case 6684742:
        case 8913094:
        case 15597702:
            if (dibSpecified) {
                painter.spr___8(srcBounds, dstBounds,
                                    sprNWA
                                            .spr___52(input, dibLength));
            }
            drawRasterOperation(rasterOperation);
            break;
        default:
            drawRasterOperation(rasterOperation);
            break;
        }
    }

    /**
     * Unlike 2368, the source is a full rectangle. When the size matches the fixed layout, a
     * 16-bit value sits between the rectangles and no bitmap is read; otherwise bytesRead is 12 +
     * 8 = 20, so dataSize 60 leaves 40 bitmap bytes.
     */
    private void handleRecord2881(int dataSize) {
        int bytesRead = 0;
        boolean hasNoHeader = hasInvalidSize(dataSize, 2368);
        int rasterOperation = input.spr___25();
        bytesRead += 12;
        sprHDc srcBounds = input.spr___48();
        if (! hasNoHeader) {
            bytesRead += 2;
            input.spr___10();
        }
        bytesRead += 8;
        sprHDc dstBounds = input.spr___48();
        drawBitmap(rasterOperation, srcBounds, dstBounds,
                    hasNoHeader, dataSize - bytesRead);
    }

    private void handleRecord1791() {
        sprCnA pen = new sprCnA();
        (pen).spr___8(input);
        getObjectTable().spr___5(pen);
    }

    /**
     * Draws with a matrix built from sprgxA.spr___6 and no device-context value, while 299 passes
     * the device context's spr___24 instead.
     */
    private void handleRecord298() {
        int objectIndex = input.spr___15() & 0xFFFF;
        sprCnA bitmap = (sprCnA)getObjectTable().spr___8(objectIndex);
        painter.spr___24(bitmap, 
                            new sprMxA(sprgxA.spr___6),
                            null);
    }

    private void handleRecord299() {
        int objectIndex = input.spr___15() & 0xFFFF;
        sprCnA brush = (sprCnA)getObjectTable().spr___8(objectIndex);
        painter.spr___24(brush, null,
                            getDeviceContext().spr___24());

    }

    /**
     * Returns null when the charset test fails or when the record's spr___5 value is below the
     * bytes needed. With textLength 5 that is 20 bytes when bit 0x2000 is set (4 per character)
     * and 10 otherwise (2 per character).
     */
    private sprUDc[] readGlyphOffsets(int textLength, int textOutOptions) {
        final int UVXYDX_SIZE = 4;
        final int XYDX_SIZE = 2;

        int textCharset = getDeviceContext().spr___41()
                               .spr___9();
        if (!sprljb.spr___9(textCharset)) {
            return null;
        }
        int offsetsSize = (textOutOptions & 0x2000) != 0 ? textLength * UVXYDX_SIZE :
                                                    textLength * XYDX_SIZE;
        if (record.spr___5() < offsetsSize) {
            return null;
        }
        sprUDc[] offsets = new sprUDc[textLength];
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = readGlyphOffset(textOutOptions);
        }
        return offsets;
    }

    private void handleRecord804() {
        int textColor = input.spr___14();
        painter.spr___63(textColor);
    }

    /**
     * Looked up through the painter state on each call rather than cached, so painter must already
     * be set.
     */
    private sprRNA getDeviceContext() {
        return painter.spr___5().spr___11();
    }

    /**
     * Starts at the offset from spr___13().spr___9(). Stops at the end of the data, when
     * spr___5().spr___23() and spr___2() are both true, when fewer than 6 header bytes remain,
     * when a record would run past the end, or when spr___3 returns false.
     */
    private void readRecords() {
        sprVMa metafile = spr___13().spr___2();
        metafile.spr___28(spr___13().spr___9());
        input = new sprfnA(metafile);
        record = new sprsLA(input);
        while (metafile.spr___63() < metafile.spr___9()) {
            if (spr___5().spr___23()) {
                if (spr___2()) {
                    return;
                }
            }
            // With 100 bytes and position 96, 96 + 6 > 100, so a trailing fragment smaller than a
            // header is ignored.
            if (metafile.spr___63() + 6 > metafile.spr___9()) {
                break;
            }
            record.spr___3();
            // A truncated last record is never dispatched, so its handler cannot read past the
            // end.
            if (metafile.spr___63() + record.spr__() > metafile.spr___9()) {
                return;
            }
            if (!spr___3()) {
                return;
            }
            // Closes the record after its handler has run and before the next header is read.
            record.spr___2();
        }
    }

    private void handleRecord2074() {
        spradc referencePoint = input.spr___50();
        spradc endPoint = input.spr___50();
        sprHDc bounds = input.spr___65();
        painter.spr___11(bounds, endPoint,
                            referencePoint);
    }

    public sprVmA(sprMOA metafileInfo,
                        sprGQA apsBuilderContext) {
        super(metafileInfo, apsBuilderContext);
    }

    /**
     * spr___23 runs before readRecords, because every handler reaches its state through painter.
     */
    @Override
    public sprqoA spr___9() {
        painter = new sprpqA(spr___13(), spr___7(),
                                        false, spr___5());
        painter.spr___23();
        readRecords();
        return ((sprpqA)painter).spr___44();
    }

    private void handleUnknownRecord(int funcId) {
        spr___10().spr___2(sprJkb.spr___3,
                                    sprdLb.spr___6,
                                    spruka
                                            .spr___2(""),
                                    funcId);
    }

    private void handleRecord264() {
        int value = input.spr___10();
        getDeviceContext().spr___32(value);
    }

    /**
     * The source origin is stored as y then x, each an unsigned 16-bit value, and the source size
     * is copied from the destination through spr___53 and spr___17. With dataSize 18 the size
     * matches, an extra 16-bit value is read, bytesRead becomes 8 + 2 + 8 = 18, and no bitmap is
     * read. With dataSize 20 that value is absent and 20 - 16 = 4 bitmap bytes remain.
     */
    private void handleRecord2368(int dataSize) {
        int bytesRead = 0;
        boolean hasNoHeader = hasInvalidSize(dataSize, 2368);
        int rasterOperation = input.spr___25();
        float srcY = input.spr___15() & 0xFFFF;
        float srcX = input.spr___15() & 0xFFFF;
        bytesRead += 8;
        if (! hasNoHeader) {
            input.spr___10();
            bytesRead += 2;
        }
        sprHDc dstBounds = input.spr___48();
        bytesRead += 8;
        sprHDc srcBounds = new sprHDc(srcX, srcY, dstBounds.spr___53(),
                                        dstBounds.spr___17());
        drawBitmap(rasterOperation, srcBounds, dstBounds,
                    hasNoHeader, dataSize - bytesRead);
    }

    private void handleRecord763() {
        sprxNA pattern = new sprxNA();
        (pattern).spr___14(input);
        getObjectTable().spr___5(pattern);
    }

    /**
     * Uses a new sprGQA context.
     */
    public sprVmA(sprMOA metafileInfo) {
        this(metafileInfo, new sprGQA());
    }

    /**
     * The offset is read before the rectangle but passed after it.
     */
    private void handleRecord1564() {
        sprUDc offset = input.spr___47();
        sprHDc bounds = input.spr___65();
        painter.spr___2(bounds, offset);
    }

    /**
     * Null until readRecords has run.
     */
    public sprfnA spr___31() {
        return input;
    }

    /**
     * The first value read is discarded, so only the rectangle reaches the painter.
     */
    private void handleRecord1565() {
        input.spr___25();
        sprHDc bounds = input.spr___48();
        painter.spr___64(bounds);
    }
    
    private void handleRecord1048() {
        painter.spr___25(input.spr___65());
    }
    
    private spraoA getObjectTable() {
        return painter.spr___5().spr___7();
    }

    /**
     * Bit 0x80 negates x. A y value is read, and negated, only when bit 0x2000 is set; otherwise y
     * is 0.
     */
    private sprUDc readGlyphOffset(int textOutOptions) {
        int xOffset = input.spr___10();
        if ((textOutOptions & 0x80) != 0) {
            xOffset = -xOffset;
        }
        int yOffset = 0;
        if ((textOutOptions & 0x2000) != 0) {
            yOffset = -input.spr___10();
        }
        return new sprUDc(xOffset, yOffset);
    }

    /**
     * Null until readRecords has run.
     */
    public sprsLA spr___35() {
        return record;
    }

    /**
     * Records 2071, 2074 and 2096 read the same fields in the same order, but only this one passes
     * the reference point before the end point.
     */
    private void handleRecord2071() {
        spradc referencePoint = input.spr___50();
        spradc endPoint = input.spr___50();
        sprHDc bounds = input.spr___65();
        painter.spr___20(bounds, referencePoint,
                            endPoint);
    }

    private void handleRecord764() {
        sprcMA pen = new sprcMA();
        (pen).spr___40(input);
        getObjectTable().spr___5(pen);
    }

    private void handleRecord505() {
        sprcMA pen = new sprcMA();
        (pen).spr___8(input);
        getObjectTable().spr___5(pen);
    }
}
