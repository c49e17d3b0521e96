/*
 * Decodes a rectangular tile of a segmented raster image into an int pixel array and hands it to a
 * sprBe sink. spr___11 walks the rows of the bounds and works out each row's byte address inside
 * its segment. It then reads those bytes from sprJBB through sprzHB and lets sprle turn them into
 * pixels. When a read fails and the image has color info, the rest of that segment is painted
 * defaultColor, and fillUntil carries this over to later rows and calls.
 */
package com.spire.pdf.packages;

import java.awt.Color;

public class RowDecoder implements sprbg {
    private final sprJBB stream;
    private final int pixelWidth;
    private final int rowBytes;
    private final sprle pixelReader;
    private final int regionX;
    private final int regionY;
    private final sprBe sink;
    private final sprWcB segments;
    private final long[] segmentOffsets;
    private final int lastByteIndex;
    /**
     * First row that is no longer filled; rows below it are painted defaultColor instead of being
     * read.
     */
    private int fillUntil;
    private final sprRyb colorInfo;
    private int lastRow;
    private int defaultColor;

    // Fills pixels with the default color up to the row stored in fillUntil.
    private  void fillRow(final int[] pix, final int row, final int size,
                                  final int[] startP) {
        // With 4 pixels per row, fillUntil 3, row 1 and startP 2, remaining is 4*2-2 = 6. The room
        // left in pix and this value then go to sprrlB.spr___15, which gives the count.
        final int remaining = size * (this.fillUntil - row) - startP[0];
        final int cnt = sprrlB.spr___15(pix.length - startP[0], remaining);
        int i = 0;
        while (i < cnt) {
            pix[startP[0]++] = this.defaultColor;
            ++i;
        }
    }

    @Override
    public void spr___11(final sprpFB bounds) {
        final int mask = bounds.spr___43();
        final int width = bounds.spr__2();
        final int yd = bounds.spr___76();
        final int nx = bounds.spr___17();
        final int numRows = bounds.spr___21();
        // This local is the end row of the bounds and shadows the field of the same name.
        final int lastRow = bounds.spr_____2();
        final int size = mask * yd;
        // A limit of zero or less turns this check off.
        if (sprgcB.getImageSizeLimit() > 0 && size > sprgcB.getImageSizeLimit()) {
            throw new sprgyB();
        }
        int start = 0;
        final int[] pix = sprmHB.spr___8(size);
        // When the start row repeats the previous call's, sprle supplies pixels first and start
        // moves past them.
        if (this.lastRow == numRows) {
            final int[] startP = { start };
            this.pixelReader.spr___2(pix, startP);
            start = startP[0];
        }
        if (start < size) {
            // Offsets count bits as pixelWidth times column, divided by 8. For example, pixelWidth
            // 4 and column 3 give byte 12/8 = 1.
            final int firstByte = this.pixelWidth * (width + start) / 8;
            final int lastByte = (this.pixelWidth * nx - 1) / 8;
            final int byteCount = lastByte - firstByte + 1;
            int seg = 0;
            if (numRows > 0) {
                seg = this.segments.spr___3(numRows);
            }
            int y = numRows;
            int x = start;
            while (x < size && y < lastRow) {
                // Move to the next segment when y reaches that segment's first row and regionY
                // equals nx.
                if (y == this.segments.spr___5(seg + 1)) {
                    if (this.regionY == nx) {
                        ++seg;
                    }
                }
                if (y < this.fillUntil) {
                    final int[] startP2 = { start };
                    this.fillRow(pix, numRows, mask, startP2);
                    start = startP2[0];
                    x = start;
                    // y is recomputed from the filled pixel count, so it jumps to fillUntil or to
                    // the row where pix ran out.
                    y = start / mask + numRows;
                } else {
                    if (width == this.regionX) {
                        this.pixelReader.spr___8(width, y);
                    }
                    // The segment offset is read as unsigned 32-bit. Offset 1000, segment first
                    // row 0, y 3, rowBytes 2 and firstByte 0 give 1006.
                    final long nextAddr = (this.segmentOffsets[seg] & 0xFFFFFFFFL) + (y - this.segments.spr___5(seg)) * this.rowBytes + firstByte;
                    int rowCount = 1;
                    // When the tile spans whole rows, several rows are read at once; the count is
                    // sprrlB.spr___15 of the rows left in the segment and yd.
                    if (firstByte == 0 && lastByte == this.lastByteIndex) {
                        rowCount = sprrlB.spr___15(this.segments.spr___5(seg + 1) - y, yd);
                    }
                    // Pixel index in pix at which this batch of rows is complete.
                    final long rowCountWidth = (y + rowCount - numRows) * mask;
                    final sprzHB mbis = new sprzHB(this.stream.spr___30(), nextAddr, rowCount * byteCount);
                    while (true) {
                        final sprvgB decodeResult = mbis.spr___2().Clone();
                        // A nonzero status means the read failed.
                        if (decodeResult.spr___5 != 0) {
                            if (this.colorInfo == null || this.colorInfo.spr___16() == 0) {
                                throw new sprIPb(sprzWB.spr___24(sprywB.spr___11(""), sprcbc.spr___27(seg), sprMx.spr___7(""), decodeResult.spr___7));
                            }
                            // With color info the failure is absorbed: the rest of the segment is
                            // marked for filling and filled now, so later rows take the fill
                            // branch.
                            this.fillUntil = this.segments.spr___5(seg + 1);
                            final int[] startP3 = { start };
                            this.fillRow(pix, numRows, mask, startP3);
                            start = startP3[0];
                            break;
                        }
                        final int[] startP = { start };
                        this.pixelReader.spr___10(decodeResult.spr___2, decodeResult.spr___4, pix, startP);
                        start = startP[0];
                        if (start >= rowCountWidth) {
                            break;
                        }
                    }
                    y += rowCount;
                    x = start;
                }
            }
        }
        // Recorded so the next call can detect a repeated start row.
        this.lastRow = numRows;
        this.sink.spr___2(bounds.Clone(), pix, bounds.spr___2().Clone(), new sprUHB(bounds.spr___17(), bounds.spr_____2()));
    }

    public RowDecoder(final sprgcB image, final sprJBB stream, final sprBe sink,
                      final sprpFB pos) {
        this.defaultColor = Color.WHITE.getRGB();
        this.regionX = pos.spr__2();
        this.regionY = pos.spr___17();
        this.sink = sink;
        this.stream = stream;
        this.segmentOffsets = image.spr___2().spr___163();
        this.segments = new sprWcB(image.spr___63(), this.segmentOffsets.length, image.spr___10());
        final int[][] colorMap = sprxBB.spr___20(image.spr___2());
        this.pixelReader = image.spr___13(image.spr___2(), colorMap, pos.Clone());
        this.pixelWidth = image.spr___2().spr___160();
        this.rowBytes = (this.pixelWidth * image.spr___15() + 7) / 8;
        this.colorInfo = sprgcB.getColorInfo(image);
        this.lastByteIndex = (this.pixelWidth * image.spr___15() - 1) / 8;
        if (this.colorInfo != null && this.colorInfo.spr___16() != 0) {
            this.defaultColor = this.colorInfo.spr___2();
        }
    }
}
