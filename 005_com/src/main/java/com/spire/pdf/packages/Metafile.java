/*
 * Holds a record-based vector picture as an array of sprGiB records. The records sit between an
 * optional page record (sprPgB) and a header (spruHB). The picture is either parsed from a stream
 * by sprgIB, built from given records, or built from an image around a bundled template.
 * computeBounds works out the logical extent and unitScale from the page record, the size record
 * or a measured paint, and keeps the pixel rectangle spr__ in step with dpiX; setDpi, setDpiY and
 * setPixelSize recompute it only while there is no page record. Drawing scales a Graphics2D by
 * dpi/unitScale and replays every record against an sprfJB context, and spr___74 must run before
 * spr___81 because it builds the context that spr___81 reuses. When parsing finds sub-pages, the
 * first one becomes a delegate and most sprFiB methods forward to it.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderContext;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Reads and writes fields inherited from sprFiB: spr__ (the extent in pixels), spr___12 (the
 * background), spr___13 (the link array) and spr___15 (rendering hints).
 */
public final class Metafile extends sprFiB {
    private static final int[] EMPTY_INTS = new int[] { };

    /**
     * Bytes of the bundled template. loadResource fills this lazily on first use, and every later
     * fromParsed call reuses it.
     */
    private static byte[] resourceBytes = null;

    private static int[] LOOKUP_TABLE = new int[] { 0, 1, 1, 1, 1, 1, 2, 3 };

    // Set of known operators
    private static HashSet<Integer> KNOWN_OPERATORS = new HashSet<Integer>();
    static {
        KNOWN_OPERATORS.add(0x0436);
        KNOWN_OPERATORS.add(0x02fc);
        KNOWN_OPERATORS.add(0x02fb);
        KNOWN_OPERATORS.add(0x00f7);
        KNOWN_OPERATORS.add(0x01F9);
        KNOWN_OPERATORS.add(0x02FA);
        KNOWN_OPERATORS.add(0x06FF);
        KNOWN_OPERATORS.add(0x01F0);
        KNOWN_OPERATORS.add(0x0142);
        KNOWN_OPERATORS.add(0x0000);
        KNOWN_OPERATORS.add(0x0626);
        KNOWN_OPERATORS.add(0x0211);
        KNOWN_OPERATORS.add(0x020F);
        KNOWN_OPERATORS.add(0x0035);
        KNOWN_OPERATORS.add(0x0139);
        KNOWN_OPERATORS.add(0x0127);
        KNOWN_OPERATORS.add(0x001e);
        KNOWN_OPERATORS.add(0x0412);
        KNOWN_OPERATORS.add(0x0410);
        KNOWN_OPERATORS.add(0x012d);
        KNOWN_OPERATORS.add(0x0234);
        KNOWN_OPERATORS.add(0x0201);
        KNOWN_OPERATORS.add(0x0102);
        KNOWN_OPERATORS.add(0x0149);
        KNOWN_OPERATORS.add(0x0103);

        KNOWN_OPERATORS.add(0x0231);
        KNOWN_OPERATORS.add(0x0106);
        KNOWN_OPERATORS.add(0x0105);
        KNOWN_OPERATORS.add(0x0104);
        KNOWN_OPERATORS.add(0x0107);
        KNOWN_OPERATORS.add(0x012e);
        KNOWN_OPERATORS.add(0x0108);
        KNOWN_OPERATORS.add(0x0209);
        KNOWN_OPERATORS.add(0x020a);
        KNOWN_OPERATORS.add(0x020e);
        KNOWN_OPERATORS.add(0x020d);
        KNOWN_OPERATORS.add(0x020c);
        KNOWN_OPERATORS.add(0x020b);
    }

    /**
     * The low two bits pick how computeBounds frames its generated records: 0, 1, or 2/3. Bit 4 is
     * read as setBounds. The value is zero unless changed.
     */
    private int flags = 0;

    /**
     * Extent in logical units; pixels = units / unitScale * dpiX. It is null until computeBounds
     * sets it.
     */
    private Rectangle bounds;

    /**
     * Logical units that correspond to dpiX pixels; 1440 with dpiX 96 gives a drawing scale of
     * 96/1440 = 1/15.
     */
    private float unitScale;

    private float dpiX;

    private float dpiY;

    /**
     * Records in stream order. parse stops after the first record whose type code is 0 and keeps
     * that record, so a parsed array ends with it.
     */
    public sprGiB[] operators = null;

    /**
     * Start of the trailing records. computeBounds replaces whatever lies between mainCount and
     * this index with generated records.
     */
    private int cursor;

    /**
     * After parse, the index of the first sprNgB record, or the array length if there is none;
     * records before it stay in front when records are generated.
     */
    private int mainCount;

    /**
     * Signed value that sets the placeholder count and the snip index that computeBounds uses.
     */
    private int offset;

    /**
     * When present, its rectangle and spr___5 fix bounds and unitScale, and the dpi and pixel-size
     * setters stop having any effect.
     */
    private sprPgB pageInfo = null;

    private spruHB header = null;

    /**
     * Size record from parsing, or null. Its spr___3 selects unitScale, and its spr__ and spr___2
     * give the extent when there is no page record.
     */
    private spryFB sizeSpec = null;

    /**
     * Pixel page used as window and viewport by paintRecords. computeBounds replaces it with
     * bounds when a page record exists.
     */
    private Rectangle pageRect;

    /**
     * Set by spr___74 and used by every later spr___81 call.
     */
    private sprfJB context;

    private AffineTransform savedTransform;

    /**
     * Cache for spr___8's measured box. computeBounds clears it so that the next measurement
     * paints again.
     */
    private Rectangle cachedBox = null;

    private List<sprjJB> subPages;

    /**
     * First sub-page found by parse; when it is set, most sprFiB methods forward to it.
     */
    private sprFiB delegate;

    private Metafile() {
        // Starts at 96 dpi on both axes with the default page size, before any parsing.
        resetPage();
    }

    /**
     * A FileNotFoundException passes through as it is. Any other IOException, including one thrown
     * by close, is wrapped in sprAiB. The stream is closed even when parse fails.
     */
    public Metafile(final String filename) throws sprAiB,
            FileNotFoundException {
        this();

        FileInputStream fs = null;

        try {
            try {
                fs = new FileInputStream(filename);
                parse(fs);
            } finally {
                if (fs != null) {
                    fs.close();
                }
            }
        } catch (final IOException e) {
            if (e instanceof FileNotFoundException) {
                throw (FileNotFoundException) e;
            } else {
                throw new sprAiB(sprKec
                        .spr___7(""),
                        e);
            }
        }
    }

    public Metafile(final InputStream s) throws sprAiB {
        this();

        parse(s);
    }

    /**
     * Needs a non-empty rec and a non-null pg. mainCount and cursor both point at the last record,
     * so computeBounds inserts nothing, and both dpi axes take pg.spr___5.
     */
    public Metafile(final sprPgB pg, final spruHB hdr, final sprGiB[] rec) {
        pageInfo = pg;
        header = hdr;
        operators = rec;
        mainCount = cursor = rec.length - 1;
        dpiX = dpiY = pageInfo.spr___5;
        computeBounds();
    }

    /**
     * Resets both dpi axes to 96 and sets pageRect to sprSkB.spr___11() placed at the origin.
     */
    private void resetPage() {
        dpiX = dpiY = 96;
        final Dimension sz = sprSkB.spr___11();
        pageRect = new Rectangle(sz);
    }

    public boolean hasPage() {
        return pageInfo != null;
    }

    public float getScale() {
        return unitScale;
    }

    public float getDpiX() {
        return dpiX;
    }

    public spruHB getHeader() {
        return header;
    }

    /**
     * Rejects zero, negative, NaN and infinite values. While a page record exists the value is
     * silently ignored and bounds stay as they are.
     */
    public void setDpi(final float dpi) {
        if (dpi <= 0 || Float.isNaN(dpi) || Float.isInfinite(dpi)) {
            throw new IllegalArgumentException(
                    sprjG.spr___2(""));
        }

        if (pageInfo == null) {
            dpiX = dpiY = dpi;
            computeBounds();
        }
    }

    /**
     * Same checks as setDpi, but only the vertical axis changes. dpiY is used when painting and in
     * the mode-1 frame, while most bounds conversions use dpiX.
     */
    public void setDpiY(final float dpiY) {
        if (dpiY <= 0 || Float.isNaN(dpiY) || Float.isInfinite(dpiY)) {
            throw new IllegalArgumentException(
                    sprKec
                            .spr___7(""));
        }

        if (pageInfo == null) {
            this.dpiY = dpiY;
            computeBounds();
        }
    }

    /**
     * Replaces any page record and restores 96 dpi through resetPage. Bounds are not recomputed
     * here.
     */
    public void setPage(final Rectangle bounds, final short dpi) {
        resetPage();
        pageInfo = new sprPgB();
        pageInfo.spr___2 = bounds;
        pageInfo.spr___5 = dpi;
    }

    /**
     * Bounds and spr__ keep their old values until computeBounds runs again.
     */
    public void clearPage() {
        pageInfo = null;
        resetPage();
    }

    /**
     * Rejects null and non-positive sizes. The size only takes effect while there is no page
     * record.
     */
    public void setPixelSize(final Dimension sz) {
        if (sz == null) {
            throw new IllegalArgumentException(
                    sprKec
                            .spr___7(""));
        }

        if (sz.width <= 0 || sz.height <= 0) {
            throw new IllegalArgumentException(
                    sprjG
                            .spr___2(""));
        }

        if (pageInfo == null) {
            pageRect = new Rectangle(0, 0, sz.width, sz.height);
            computeBounds();
        }
    }

    /**
     * The file stream opened here is closed even when writeTo throws.
     */
    public void save(final String path) throws IOException {
        FileOutputStream fs = null;
        try {
            fs = new FileOutputStream(path);
            writeTo(fs);
        } finally {
            if (fs != null) {
                fs.close();
            }
        }
    }

    public void save(final File f) throws IOException {
        FileOutputStream fs = null;
        try {
            fs = new FileOutputStream(f);
            writeTo(fs);
        } finally {
            if (fs != null) {
                fs.close();
            }
        }
    }

    /**
     * Does not close os; writeTo only flushes it.
     */
    public void save(final OutputStream os) throws IOException {
        writeTo(os);
    }

    /**
     * Sets unitScale, bounds and spr__, and may rebuild the record array. A page record wins, then
     * the size record, then a measured paint. Afterwards, if a gap exists between mainCount and
     * cursor, it is filled with generated records.
     */
    private void computeBounds() {
        // Get bounds.
        Metafile sizer = this;
        // Defaults to one logical unit per pixel and clears bounds and spr__ so each source below
        // starts fresh.
        this.unitScale = this.dpiX;
        this.bounds = null;
        this.spr__ = null;

        if (pageInfo != null) {
            this.bounds = pageInfo.spr___2;
            this.unitScale = pageInfo.spr___5;
            this.pageRect = bounds;
        } else if (sizeSpec != null) {
            // Picks how many logical units equal dpiX pixels. Codes 3, 7 and 8 share 2540, and any
            // unlisted code keeps dpiX.
            switch (sizeSpec.spr___3) {
                case 2:
                    this.unitScale = 254f;
                    break;
                case 3:
                case 7:
                case 8:
                    sizer.unitScale = 2540f;
                    break;
                case 4:
                    this.unitScale = 100f;
                    break;
                case 5:
                    this.unitScale = 1000f;
                    break;
                case 6:
                    this.unitScale = 1440f;
                    break;
                default:
                    this.unitScale = this.dpiX;
            }
            // abs stops a negative extent from making a negative-sized rectangle.
            bounds = new Rectangle(0, 0,
                    Math.abs(sizeSpec.spr__),
                    Math.abs(sizeSpec.spr___2));

        }

        // With neither record present, paints into a measuring device through spr___8 and uses the
        // resulting box.
        if (bounds == null) {
            bounds = new Rectangle(spr___8().spr___23(),
                    spr___8()
                            .spr___22(),
                    spr___8()
                            .spr___43(),
                    spr___8()
                            .spr___76());
            // spr___8 has just cached the box; clearing it makes the next spr___8 call paint
            // again.
            cachedBox = null;
            if (bounds.width == 0 || bounds.height == 0) {
                this.bounds = null;
            }
        }

        if (bounds == null) {
            // The second measurement is treated as pixels and converted to logical units. 192 px
            // at dpiX 96 and unitScale 1440 gives round(192/96*1440) = 2880.
            Rectangle r = new Rectangle(spr___8().spr___23(),
                    spr___8()
                            .spr___22(),
                    spr___8()
                            .spr___43(),
                    spr___8()
                            .spr___76());
            sizer.spr__ = new Rectangle2D.Float(r.x, r.y, r.width,
                    r.height);
            bounds = new Rectangle(
                    Math.round(spr__.x / dpiX
                            * unitScale),
                    Math.round(spr__.y / dpiX
                            * unitScale),
                    Math.round(spr__.width / dpiX
                            * unitScale),
                    Math.round(spr__.height / dpiX
                            * unitScale));
        } else {
            // Pixel view of bounds: 2880 units / 1440 * 96 = 192 px, held as floats.
            sizer.spr__ = new Rectangle2D.Float(
                    bounds.x / unitScale * dpiX,
                    bounds.y / unitScale * dpiX,
                    bounds.width / unitScale * dpiX,
                    bounds.height / unitScale * dpiX);
        }

        // Insert extra records between the main records and the rest.
        if (mainCount < cursor) {
            // offset 0 gives numInserted 1 and snipIndex 1; offset 3 gives 1 and 4; offset -2
            // gives -1 and 1.
            int numInserted = (offset > 0 ? 0 : offset) + 1;
            int snipIndex = (offset > 0 ? offset : 0) + 1;

            // Capacity is only a size hint, roughly the old array with the cursor-to-mainCount gap
            // replaced by about 30 generated records.
            List<sprGiB> recs = new ArrayList<sprGiB>(
                    operators.length + 30 - cursor + mainCount);

            // Only when the indices are equal are numInserted sprfiB placeholders added, with both
            // indices shifted past them.
            if (mainCount == cursor) {
                mainCount += numInserted;
                cursor += numInserted;
                for (/* NOP */; numInserted > 0; --numInserted) {
                    recs.add(new sprfiB());
                }
            }

            for (int i = 0; i < mainCount; ++i) {
                recs.add(operators[i]);
            }

            int cur = mainCount;

            // Its value is the negated snipIndex, so snipIndex 1 stores -1.
            sprPGB rec1 = new sprPGB();
            recs.add(cur++, rec1);
            rec1.spr_______150 = (short) -snipIndex;

            int setMode = flags & 3;
            boolean setBounds = (flags & 4) != 0;

            if (setMode == 1) {
                // Converts spr__ back to logical units, with +0.5 rounding on each edge, using
                // dpiX horizontally and dpiY vertically.
                Rectangle r = new Rectangle(
                        (int) (spr__.getMinX()
                                * unitScale
                                / dpiX + 0.5),
                        (int) (spr__.getMinY()
                                * unitScale
                                / dpiY + 0.5),
                        (int) (spr__.getWidth()
                                * unitScale
                                / dpiX + 0.5),
                        (int) (spr__.getHeight()
                                * unitScale
                                / dpiY + 0.5));

                // Pixels per 25 units; dpiX 96 gives 3.84.
                double conv = dpiX / 25.0f;
                double convY = dpiY / 25.0f;
                int targetXtent = EMPTY_INTS[0];
                Rectangle targetOut = null;
                // Tries each candidate extent in turn and keeps the first frame from
                // sprfJB.spr___14 whose x, y, width and height all fit the signed 16-bit range.
                // That frame is rounded and becomes r.
                for (int i = 0; i < EMPTY_INTS.length; i++) {
                    targetXtent = EMPTY_INTS[i];
                    Rectangle2D.Float newFr = sprfJB.spr___14(r,
                            targetXtent, conv, convY);
                    double y = newFr.getX();
                    if (y < Short.MIN_VALUE || y > Short.MAX_VALUE) {
                        continue;
                    }
                    y = newFr.getY();
                    if (y < Short.MIN_VALUE || y > Short.MAX_VALUE) {
                        continue;
                    }
                    y = newFr.getWidth();
                    if (y < Short.MIN_VALUE || y > Short.MAX_VALUE) {
                        continue;
                    }
                    y = newFr.getHeight();
                    if (y < Short.MIN_VALUE || y > Short.MAX_VALUE) {
                        continue;
                    }
                    targetOut = new Rectangle((int) (newFr.getX() + 0.5),
                            (int) (newFr.getY() + 0.5),
                            (int) (newFr.getWidth() + 0.5),
                            (int) (newFr.getHeight() + 0.5));
                    break;
                }

                sprzgB rec2 = new sprzgB();
                recs.add(cur++, rec2);
                rec2.spr_______150 = (short) targetXtent;
                r = targetOut;
            } else if (setMode == 0) {
                // Mode 0 writes the value 1 and frames the text by bounds as they stand.
                sprzgB rec2 = new sprzgB();
                recs.add(cur++, rec2);
                rec2.spr_______150 = 1;
                r = bounds;
            } else {
                // Modes 2 and 3 write 7 and 8. They also add the pageRect size (sprXgB) and origin
                // (sprSiB) as two more records.
                sprzgB rec2 = new sprzgB();
                recs.add(cur++, rec2);
                rec2.spr_______150 = (short) (setMode == 2 ? 7 : 8);
                r = bounds;

                sprXgB rec3 = new sprXgB();
                recs.add(cur++, rec3);
                rec3.spr___5 = pageRect.getSize();

                sprSiB rec4 = new sprSiB();
                recs.add(cur++, rec4);
                rec4.spr___5 = pageRect.getLocation();
            }

            sprHGB rec2 = new sprHGB();
            recs.add(cur++, rec2);
            rec2.spr_______150 = 0;

            // The size is the smaller of height/22 and width/30, with at least 1. A 660 by 900
            // frame gives min(30, 30) = 30. Integer division turns any frame under 22 high into 0,
            // which is raised to 1.
            sprngB rec3 = new sprngB();
            recs.add(cur++, rec3);
            rec3.spr___15 = new sprnGB();
            rec3.spr___15.spr___4 = 2;
            rec3.spr___15.spr___2 = "";
            rec3.spr___15.spr___7 = Math.min(Math.abs(r.height / 22), Math
                    .abs(r.width / 30));
            if (rec3.spr___15.spr___7 == 0) {
                rec3.spr___15.spr___7 = 1;
            }
            rec3.spr___15.spr___3 = 1;
            rec3.spr___15.spr_ = 2;
            rec3.spr___15.spr_____34 = 400;

            sprJGB rec4 = new sprJGB();
            recs.add(cur++, rec4);
            rec4.spr_______150 = 0;

            sprEiB rec5 = new sprEiB();
            recs.add(cur++, rec5);
            rec5.spr_______150 = 30;

            sprbGB rec6 = new sprbGB();
            recs.add(cur++, rec6);
            rec6.spr_______150 = 0;

            // Colour record with RGBA 255, 160, 200, 255.
            sprIGB rec7 = new sprIGB();
            recs.add(cur++, rec7);
            rec7.spr___5 = new Color(255, 160, 200, 255);
            sprIgB rec8 = new sprIgB();
            recs.add(cur++, rec8);
            rec8.spr_______150 = 1;

            sprSFB rec9 = new sprSFB();
            recs.add(cur++, rec9);
            rec9.spr_______150 = 13;

            final String[] messages = new String[3];

            // A line height of height 100 and width 260 gives min(10, 20) = 10, again with at
            // least 1.
            int msgHeight = Math.min(Math.abs(r.height / 10), Math
                    .abs(r.width / 13));
            if (msgHeight == 0) {
                msgHeight = 1;
            }

            // Adds one text record per message, centred horizontally on r. With r.y 0, height 100
            // and msgHeight 10, the three lines sit at y = 35, 45 and 55.
            for (int i = 0; i < messages.length; i++) {
                sprcGB rec10 = new sprcGB();
                recs.add(cur++, rec10);
                rec10.spr___5 = new sprCiB();
                rec10.spr___5.spr___5 = messages[i].getBytes();
                rec10.spr___5.spr___7 = new Point(
                        (int) Math.round(r.getCenterX()),
                        r.y + (r.height - messages.length * msgHeight)
                                / 2 + i * msgHeight);
            }

            // Copies the records from the old cursor onward; anything that was between mainCount
            // and the old cursor is dropped.
            for (int i = cursor; i < operators.length; i++) {
                recs.add(operators[i]);
            }
            // cursor now points past the generated block, so a later pass replaces that block
            // rather than adding a second one.
            cursor = cur;
            operators = new sprGiB[recs.size()];
            operators = recs.toArray(operators);
        }
    }

    /**
     * Builds a picture from the bundled template header plus one image record over a 96-dpi page
     * sized to the image.
     */
    private static Metafile fromParsed(sprcjB pic, Rectangle picBounds1,
            Rectangle picBounds2, int resourceTag) {
        final Metafile ret;
        try {
            // Parsing the template only supplies a header. Any sprAiB from it, or from
            // computeBounds, surfaces as an AssertionError.
            ret = new Metafile(new ByteArrayInputStream(loadResource()));
            List<sprGiB> recs = new ArrayList<sprGiB>();
            spruHB wmfHdr = ret.header;

            ret.pageInfo = new sprPgB();
            ret.pageInfo.spr___2 = new Rectangle(
                    0,
                    0,
                    pic.spr____.getWidth(),
                    pic.spr____.getHeight());
            ret.pageInfo.spr___5 = 96;
            // spr__ equals the page rectangle because the page is at 96 dpi with unitScale 96, so
            // units and pixels coincide.
            ret.spr__ = new Rectangle2D.Float(
                    ret.pageInfo.spr___2.x,
                    ret.pageInfo.spr___2.y,
                    ret.pageInfo.spr___2.width,
                    ret.pageInfo.spr___2.height);

            // Only tag 0xf43 is handled; any other tag raises an AssertionError.
            switch (resourceTag) {
                case 0xf43: {
                    recs.add(new sprNiB(pic,
                            picBounds1,
                            picBounds2));
                    recs.add(new sprNgB());
                    ret.operators = recs.toArray(new sprGiB[recs.size()]);
                    // Both indices point at the closing sprNgB, index 1 here, so computeBounds
                    // keeps the two records as they are.
                    ret.mainCount = ret.cursor = recs.size() - 1;
                    ret.computeBounds();
                    break;
                }
                default:
                    throw new AssertionError(sprjG
                            .spr___2(""));
            }
        } catch (sprAiB e) {
            throw new AssertionError(sprKec
                    .spr___7(""));
        }

        return ret;
    }

    /**
     * Create the metafile from the specified image.
     * 
     * @param pic
     *            the image to wrap
     */
    public static Metafile fromImage(final BufferedImage pic)
            throws sprAiB {
        int[] bitsPerPixel = new int[1];
        sprcjB picture = new sprcjB(pic, false, bitsPerPixel);
        // Both source and destination rectangles cover the image's full raster area.
        Rectangle bounds = new Rectangle(pic
                .getMinX(), pic
                .getMinY(), pic
                .getWidth(), pic
                .getHeight());

        return fromParsed(picture, bounds, bounds, 0xf43);
    }

    /**
     * Create the metafile from the byte array representing an image.
     */
    public static Metafile fromBytes(final byte[] bytes)
            throws sprAiB {
        int[] bitsPerPixel = new int[1];
        sprcjB picture = new sprcjB(bytes,
                bitsPerPixel);
        Rectangle bounds = new Rectangle(picture.spr____.getMinX(),
                picture
                        .spr____.getMinY(),
                picture
                        .spr____.getWidth(),
                picture
                        .spr____.getHeight());

        return fromParsed(picture, bounds, bounds, 0xf43);
    }

    public static sprIhB newTextBuilder(
            final Rectangle textRect, int textSizePt) {
        // Builds with no charset and no gradient.
        return newTextBuilder(textRect, textSizePt, null, null);
    }

    public static sprIhB newTextBuilder(
            final Rectangle textRect, int textSizePt,
            final Charset character_set,
            final sprte color_gradient) {
        // Accepts 1 to 65535. The short cast turns values above 32767 negative; for example 40000
        // arrives as -25536.
        if (textSizePt <= 0 || textSizePt >= 65536) {
            throw new IllegalArgumentException(sprjG
                    .spr___2(""));
        }

        return new sprIhB(textRect, (short) textSizePt,
                character_set, color_gradient);
    }

    /**
     * Draws into a new ARGB image whose size is the device-space box of spr__ under the context
     * transform. With no transform, the box is spr__'s own integer bounds.
     */
    public RenderedImage createRendering(final RenderContext rc) {
        AffineTransform xf = rc.getTransform();
        Shape clip = null;
        Rectangle box;
        if (xf == null) {
            if (clip != null) {
                box = clip.getBounds();
            } else {
                box = spr__.getBounds();
            }
        } else {
            if (clip == null) {
                clip = spr__;
            }
            box = xf.createTransformedShape(clip).getBounds();
        }

        // A box of zero width or height makes this constructor throw IllegalArgumentException.
        BufferedImage image = new BufferedImage(box.width, box.height,
                BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        // Hints from sprFiB go in first and the context's hints second, so the context wins on a
        // shared key.
        RenderingHints hints = new RenderingHints(new HashMap());
        if (spr___15 != null) {
            hints.add(spr___15);
        }
        RenderingHints rcHints = rc.getRenderingHints();
        if (rcHints != null) {
            hints.add(rcHints);
        }
        g.addRenderingHints(hints);
        sprfhB result = new sprfhB(image, -box.x, -box.y, rcHints);
        try {
            if (xf == null) {
                // Adds a translation by the box origin to the drawing transform, before or after
                // the context transform.
                xf = AffineTransform.getTranslateInstance(box.x, box.y);
            } else {
                xf.preConcatenate(AffineTransform.getTranslateInstance(
                        box.x, box.y));
            }
            // Fill the background if one is set.
            Color background = spr___12;
            // A fully transparent background is skipped. The fill uses spr__ under the
            // Graphics2D's initial transform.
            if (background != null && background.getAlpha() > 0) {
                g.setPaint(background);
                g.fill(spr__);
            }
            // A sprAiB raised while drawing makes this method return null instead of the image.
            spr___54(g, xf);
            return result;
        } catch (sprAiB e) {
            return null;
        }
    }

    /**
     * Fills header, pageInfo, sizeSpec and operators from s and then derives bounds. A missing
     * header is a sprAiB.
     */
    private void parse(final InputStream s) throws sprAiB {
        sprgIB parser = new sprgIB();
        parser.spr___2(s);
        header = parser.spr___4;
        if (header == null) {
            throw new sprAiB(sprjG
                    .spr___2(""));
        }
        pageInfo = parser.spr__; // May be null
        sizeSpec = parser.spr___10; // May be null

        // Get records.
        List<sprGiB> l = new ArrayList<sprGiB>();
        sprGiB r = null;
        Dimension sz = null;
        // Calls sprgIB.spr___9 until it returns null or returns a record whose type code is 0;
        // that last record is kept.
        do {
            if ((r = parser.spr___9()) != null) {
                l.add(r);
                if (r instanceof sprXgB && sz == null) {
                    sz = (Dimension) ((sprXgB) r).spr___5
                            .clone();
                }
            }
        } while (r != null && r.spr___3() != 0);
        operators = new sprGiB[l.size()];
        l.toArray(operators);
        int i = 0;
        // mainCount and cursor both land on the first sprNgB, so computeBounds finds no gap to
        // fill after a parse.
        while (i < operators.length && !(operators[i] instanceof sprNgB)) {
            i += 1;
        }
        mainCount = i;
        cursor = i;

        // Sub-pages are derived from the records. When any exist, the first becomes the delegate
        // that most drawing and query methods forward to.
        subPages = sprsIB.spr___2(operators);
        if (!subPages.isEmpty()) {
            delegate = subPages.get(0);
        }

        computeBounds();
    }

    /**
     * Writes the same byte layout as writeTo but to an sprVMa, and it does not update the header's
     * object count. out.spr___12 runs even on failure.
     */
    public void spr___130(final sprVMa out) {
        int maxRec = 0;
        int cbRec16 = 0;
        int cbTotal = 0;

        if (pageInfo != null) {
            int cb = pageInfo.spr___2();
            cbRec16 += cb;
            maxRec = cb > maxRec ? cb : maxRec;
            cbTotal += cb;
        }

        if (header != null) {
            int cb = header.spr___40();
            cbRec16 += cb;
            maxRec = cb > maxRec ? cb : maxRec;
        }

        for (int i = 0; i < operators.length; i++) {
            final int cb = sprMiB.spr___40(operators[i].spr___4());
            cbRec16 += cb;
            maxRec = cb > maxRec ? cb : maxRec;
        }

        // Word count of everything except the page record, rounded up: a header of 18 bytes and
        // 100 bytes of records give (118 + 1) / 2 = 59. spr___3 holds the largest record in words.
        header.spr___5 = (cbRec16 - cbTotal + 1) / 2;
        header.spr___3 = maxRec / 2;

        try {
            // maxRec already includes the page and header sizes, so one buffer is big enough for
            // every write.
            byte[] rec = new byte[maxRec];

            if (pageInfo != null) {
                int sz = pageInfo.spr___2();
                int cb = pageInfo.spr___3(rec, 0);
                if (sz != cb) {
                    throw new AssertionError(sprjG
                            .spr___2(""));
                }

                out.spr___10(rec, 0, cb);
            }

            if (header != null) {
                int sz = header.spr___40();
                int cb = header.spr___2(rec, 0);
                if (sz != cb) {
                    throw new AssertionError(sprKec
                            .spr___7(""));
                }

                out.spr___10(rec, 0, cb);
            }

            for (int i = 0; i < operators.length; i++) {
                int rsize = operators[i].spr___4();
                short ftype = (short) operators[i].spr___3();
                // Each record is laid out as its size in words at offset 0, its 16-bit type code
                // at offset 4 and its body from offset 6. The byte count returned must equal
                // spr___4, or an AssertionError is raised.
                sprMiB.spr___5(rec, 0, (rsize + 1) / 2);
                sprMiB.spr___8(rec, 4, ftype);
                int cb = operators[i].spr___7(rec, 6);

                if (cb != rsize) {
                    throw new AssertionError(sprjG
                            .spr___2("")
                            + operators[i].spr___3()
                            + sprKec
                                    .spr___7(""));
                }

                sprMiB.spr___40(cb);
                out.spr___10(rec, 0, cb);
            }
        } finally {
            out.spr___12();
        }
    }

    /**
     * Fills in the header's object count and size fields, then writes the page record, the header
     * and each record in order.
     */
    private void writeTo(OutputStream s) throws IOException {
        // Size the header's members.
        int maxRec = 0;
        int maxHdr = 0;
        int cbRec16 = 0;
        int cbTotal = 0;

        if (pageInfo != null) {
            int cb = pageInfo.spr___2();
            cbRec16 += cb;
            maxHdr = cb > maxHdr ? cb : maxHdr;
            cbTotal += cb;
        }

        if (header != null) {
            int cb = header.spr___40();
            cbRec16 += cb;
            maxHdr = cb > maxHdr ? cb : maxHdr;
        }

        int maxObjs = 0;

        // Records with type 301 or 496 carry an object index. The header's object count is the
        // highest index plus one, so indices 0 and 3 give 4.
        for (int i = 0, c = operators.length; i < c; i++) {
            if (operators[i].spr___3() == 301 || operators[i]
                    .spr___3() == 496) {
                short objIdx = ((sprpHB) operators[i]).spr_______150;
                maxObjs = Math.max(objIdx + 1, maxObjs);
            }

            final int cb = sprMiB.spr___40(operators[i].spr___4());
            cbRec16 += cb;
            maxRec = cb > maxRec ? cb : maxRec;
        }

        header.spr___4 = (short) maxObjs;
        // Size in 16-bit words, without the page record.
        header.spr___5 = (cbRec16 - cbTotal + 1) / 2;
        header.spr___3 = maxRec / 2;

        int cb = 0;

        // Streams that are not file, byte-array or buffered streams are wrapped in a
        // BufferedOutputStream. The finally block flushes that wrapper.
        if (!((s instanceof FileOutputStream)
                || (s instanceof ByteArrayOutputStream) || (s instanceof BufferedOutputStream))) {
            s = new BufferedOutputStream(s);
        }

        try {
            // The page and header are measured separately from the records here, so the buffer
            // takes the larger of the two maxima.
            byte[] rec = new byte[Math.max(maxRec, maxHdr)];

            if (pageInfo != null) {
                int sz = pageInfo.spr___2();
                if (sz != (cb = pageInfo.spr___3(rec, 0))) {
                    throw new AssertionError(sprjG
                            .spr___2(""));
                }

                s.write(rec, 0, cb);
            }

            if (header != null) {
                int sz = header.spr___40();
                if (sz != (cb = header.spr___2(rec, 0))) {
                    throw new AssertionError(sprKec
                            .spr___7(""));
                }

                s.write(rec, 0, cb);
            }

            for (int i = 0; i < operators.length; i++) {
                int rsize = operators[i].spr___4();
                short ftype = (short) operators[i].spr___3();
                sprMiB.spr___5(rec, 0, (rsize + 1) / 2);
                sprMiB.spr___8(rec, 4, ftype);
                cb = operators[i].spr___7(rec, 6);

                if (cb != rsize) {
                    throw new AssertionError(sprjG
                            .spr___2("")
                            + operators[i].spr___3()
                            + sprKec
                                    .spr___7(""));
                }

                sprMiB.spr___40(cb);
                s.write(rec, 0, cb);
            }
        } finally {
            // Flushes but never closes, leaving the caller's stream open.
            s.flush();
        }
    }

    /**
     * Reads the classpath resource in 4096-byte chunks into a byte array and caches it. An
     * IOException leaves the cache null.
     */
    private static byte[] loadResource() {
        if (resourceBytes == null) {
            try {
                InputStream ios = sprjJB.class
                        .getResourceAsStream(sprKec
                                .spr___7(""));
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] tmp = new byte[4096];
                int read;
                // read returns -1 at end of stream, which ends the copy.
                while ((read = ios.read(tmp, 0, tmp.length)) >= 0) {
                    bos.write(tmp, 0, read);
                }

                resourceBytes = bos.toByteArray();

                bos.close();
                ios.close();
            } catch (IOException e) {
            }
        }

        return resourceBytes;
    }

    /**
     * Null for a picture built from given records, since only parse sets it.
     */
    public List<sprjJB> getSubPages() {
        return subPages;
    }

    // Implemented sprFiB

    public sprvF[] getOperators() {
        return operators;
    }

    /**
     * Counts the delegate's records when there is a delegate, otherwise the length of this
     * object's array, with 0 for a null array.
     */
    public int spr___61() {
        if (delegate != null) {
            return delegate.spr___61();
        }
        return operators == null ? 0 : operators.length;
    }

    public sprvF spr___80(int i) {
        if (delegate != null) {
            return delegate.spr___80(i);
        }
        // Only the upper bound is checked here; a negative i fails at the array access with
        // ArrayIndexOutOfBoundsException.
        if (i >= spr___61()) {
            throw new sprxwB(sprjG
                    .spr___2(""));
        }

        return operators[i];
    }

    /**
     * Inserts r just before the last record, so [a, b, c] becomes [a, b, r, c]. Needs at least one
     * existing record. mainCount and cursor are not moved.
     */
    public void spr___48(final sprvF r) {
        sprGiB[] newRecs = new sprGiB[operators.length + 1];

        int idx1 = 0;
        while (idx1 < operators.length - 1) {
            newRecs[idx1] = operators[idx1++];
        }

        newRecs[operators.length - 1] = (sprGiB) r;
        newRecs[operators.length] = operators[operators.length - 1];

        operators = newRecs;
    }

    /**
     * Replays every record, in order, into a new sprfJB set up with pageRect as window and
     * viewport and with header.spr___4 object slots.
     */
    private void paintRecords(Graphics2D g) throws sprAiB {
        sprfJB sdc = new sprfJB(g);
        sdc.spr_____69.spr_____8 = 8;
        sdc.spr_____69.spr_____2 = (Rectangle) pageRect.clone();
        sdc.spr_____69.spr___5 = (Rectangle) pageRect.clone();

        sdc.spr_____27.ensureCapacity(header.spr___4);
        sdc.spr_____35 = true;

        // Pseudo height and width of the Screen coordinates.
        sdc.spr___2 = pageRect.getSize();
        // pageRect size in 25-per-inch units; 960 px at dpiX 96 gives 250, and the ratio below is
        // then 960 / 250 = 3.84.
        sdc.spr_____75 = new Dimension(
                (int) Math.round(pageRect.getWidth() * 25.0 / dpiX),
                (int) Math.round(pageRect.getHeight() * 25.0 / dpiY));
        sdc.spr_____2 = sdc.spr___2.getWidth() / sdc.spr_____75.getWidth();
        sdc.spr_____68 = sdc.spr___2.getHeight() / sdc.spr_____75
                .getHeight();
        // Logical units per pixel, handed to the records; unitScale 1440 at dpiX 96 gives 15.
        sdc.spr_____71 = unitScale / dpiX;

        int len = operators.length;

        sprGiB r = null;
        int i = 0;
        try {
            while (i < len) {
                r = operators[i];
                // i is incremented before the record runs, so the number in an error message is
                // one more than the failing record's index.
                r.spr___2(sdc, this, i++);
            }
        } catch (sprAiB e2) {
            /* Error during painting */
            sdc.spr___62();
            // The context is finished with spr___62 before the error is rethrown, and spr___62
            // also runs after a clean pass.
            throw new sprAiB(sprjG
                    .spr___2(""),
                    new sprAiB(sprKec
                            .spr___7("")
                            + i, e2));
        }

        sdc.spr___62();
    }

    /**
     * A null xf draws as is. Otherwise xf is applied after the Graphics2D's current transform and
     * the old transform is restored after a clean draw.
     */
    public void spr___54(final Graphics2D g,
            final AffineTransform xf) throws sprAiB {
        if (delegate != null) {
            delegate.spr___54(g, xf);
            return;
        }
        if (xf == null) {
            spr___65(g);
            return;
        }

        AffineTransform oldXf = g.getTransform();
        // Works on a clone so concatenating xf leaves the saved transform intact for restoring.
        AffineTransform newXf = oldXf == null ? new AffineTransform()
                : (AffineTransform) oldXf.clone();
        newXf.concatenate(xf);
        g.setTransform(newXf);
        spr___65(g);
        g.setTransform(oldXf);
    }

    /**
     * Scales logical units to pixels under the existing transform. With unitScale 1440 and 96 dpi,
     * one unit draws as 1/15 px.
     */
    public void spr___65(final Graphics2D g) throws sprAiB {
        if (delegate != null) {
            delegate.spr___65(g);
            return;
        }
        AffineTransform oldXf = g.getTransform();
        AffineTransform newXf = AffineTransform.getScaleInstance(dpiX / unitScale, dpiY
                / unitScale);
        if (oldXf != null) {
            newXf.preConcatenate(oldXf);
        }
        g.setTransform(newXf);
        paintRecords(g);
        g.setTransform(oldXf);
    }

    /**
     * Paints once into an sprZGB measuring device and caches the box, rounded with +0.5 per value.
     * An empty measurement becomes 1 by 1 at the origin, and a sprAiB makes the result null.
     */
    public sprpFB spr___8() {
        if (delegate != null) {
            return delegate.spr___8();
        }
        try {
            if (cachedBox == null) {
                sprZGB calc = new sprZGB();
                spr___65(calc);
                Rectangle2D r = calc.spr___2();
                if (r == null) {
                    r = new Rectangle2D.Float(0, 0, 1, 1);
                }
                cachedBox = new Rectangle(
                        (int) (r.getX() + 0.5),
                        (int) (r.getY() + 0.5),
                        (int) (r.getWidth() + 0.5),
                        (int) (r.getHeight() + 0.5));
            }
            return new sprpFB(cachedBox.x, cachedBox.y,
                    cachedBox.width, cachedBox.height);
        } catch (sprAiB e) {

        }
        return null;
    }

    /**
     * Prepares the context that spr___81 replays single records into. The scale uses dpiX on both
     * axes, and savedTransform keeps the prior transform.
     */
    public void spr___74(final Graphics2D g) {
        if (delegate != null) {
            delegate.spr___74(g);
            return;
        }
        savedTransform = g.getTransform();
        AffineTransform newXf = AffineTransform.getScaleInstance(dpiX / unitScale, dpiX
                / unitScale);
        if (savedTransform != null) {
            newXf.preConcatenate(savedTransform);
        }
        g.setTransform(newXf);

        sprfJB sdc = new sprfJB(g);
        context = sdc;
        sdc.spr_____69.spr_____8 = 8;
        sdc.spr_____69.spr_____2 = (Rectangle) bounds.clone();
        sdc.spr_____69.spr___5 = (Rectangle) sdc.spr_____69.spr_____2
                .clone();

        sdc.spr_____27.ensureCapacity(header.spr___4);
        sdc.spr_____35 = true;

        // Assumes a 1024 by 768 screen. Its size in tenths of a millimetre at unitScale 96 is 1024
        // / 96 * 25.4 + 0.5 = 271 by 203.
        sdc.spr___2 = new Dimension(1024, 768);
        sdc.spr_____75 = new Dimension(
                (int) (sdc.spr___2.width / unitScale
                        * 25.4 + 0.5),
                (int) (sdc.spr___2.height / unitScale
                        * 25.4 + 0.5));
        sdc.spr_____71 = unitScale / dpiX;
    }

    /**
     * Collects link objects from every record type that carries one, passing each through
     * spr___90, and stores them in spr___13 in record order.
     */
    public void spr_____2() {
        if (delegate != null) {
            delegate.spr_____2();
            return;
        }
        final List<sprPJB> links = new ArrayList<sprPJB>();
        for (int i = 0; i < operators.length; i++) {
            if (operators[i] instanceof sprAgB) {
                spr___90(links, ((sprAgB) operators[i]).spr___8);
            } else if (operators[i] instanceof sprLiB) {
                spr___90(links,
                        ((sprLiB) operators[i]).spr_____18);
            } else if (operators[i] instanceof sprpGB) {
                spr___90(links, ((sprpGB) operators[i]).spr___15);
            } else if (operators[i] instanceof sprdIB) {
                spr___90(links, ((sprdIB) operators[i]).spr___15);
            } else if (operators[i] instanceof sprkGB) {
                spr___90(links, ((sprkGB) operators[i]).spr___15);
            } else if (operators[i] instanceof sprVHB) {
                spr___90(links, ((sprVHB) operators[i]).spr___5);
            } else if (operators[i] instanceof sprNiB) {
                spr___90(links, ((sprNiB) operators[i]).spr_______150);
            }
        }

        spr___13 = new sprPJB[links.size()];
        links.toArray(spr___13);
    }

    /**
     * Returns a copy, so callers cannot change the stored bounds; null when none are set.
     */
    public Rectangle getBounds() {
        if (bounds == null) {
            return null;
        }
        return (Rectangle) bounds.clone();
    }

    /**
     * Both scale getters return unitScale when there is no delegate.
     */
    public float spr___96() {
        if (delegate != null) {
            return delegate.spr___96();
        }
        return getScale();
    }

    public float spr___72() {
        if (delegate != null) {
            return delegate.spr___72();
        }
        return getScale();
    }

    public Rectangle2D.Float spr___56() {
        if (delegate != null) {
            return delegate.spr___56();
        }
        return super.spr___56();
    }

    /**
     * This getter and the three below it read bounds directly, so bounds must be set when there is
     * no delegate.
     */
    public int spr___13() {
        if (delegate != null) {
            return delegate.spr___13();
        }
        return (int) bounds.getWidth();
    }

    public int spr___3() {
        if (delegate != null) {
            return delegate.spr___3();
        }
        return (int) bounds.getHeight();
    }

    public float spr___69() {
        if (delegate != null) {
            return delegate.spr___69();
        }
        return (float) bounds.getMinX();
    }

    public float spr___86() {
        if (delegate != null) {
            return delegate.spr___86();
        }
        return (float) bounds.getMinY();
    }

    /**
     * Returns one sprzFB per sprPFB record whose spr_______90 is 15, carrying that record's index
     * in the array.
     */
    public sprzFB[] spr___84() {
        if (delegate != null) {
            return delegate.spr___84();
        }
        List<sprzFB> ret = new ArrayList<sprzFB>();
        sprPFB rec;
        for (int i = 0; i < operators.length; i++) {
            if (operators[i] instanceof sprPFB) {
                rec = (sprPFB) operators[i];
                if (rec.spr_______90 == 15) {
                    ret.add(new sprzFB(this, i));
                }
            }
        }

        sprzFB[] zooniverse = new sprzFB[ret.size()];
        ret.toArray(zooniverse);

        return zooniverse;
    }

    /**
     * Needs a prior spr___74 for context. r only appears in the error message, and each record is
     * replayed with index 0.
     */
    public void spr___81(final int r, final sprvF ra,
            final Graphics2D g) {
        if (delegate != null) {
            delegate.spr___81(r, ra, g);
            return;
        }
        sprGiB rec = (sprGiB) ra;
        try {
            rec.spr___2(context, this, 0);
        } catch (sprAiB e) {
            context.spr___62();
            throw new sprIPb(
                    sprKec.spr___7(""),
                    new sprAiB(sprjG.spr___2("") + r, e));
        }
    }

    /**
     * Always true for this class.
     */
    public boolean spr___95() {
        return true;
    }
}
