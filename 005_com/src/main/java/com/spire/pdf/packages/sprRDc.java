/*
 * Turns drawing calls into a stream of objects passed one at a time to output.spr___92, and keeps
 * a little state alongside: a list of sprjEc clip rectangles, a nesting counter, a fill colour, a
 * page unit, a mode value and an AffineTransform. Outline calls build a sprGGB from the pen and go
 * through helpers such as drawRectangles, drawEllipse, drawPath or drawLines. Each helper emits
 * that object, then a save object carrying nestingLevel, the shape, and a restore object that
 * brings the level back down. Fill calls wrap the same helpers in another save/restore pair,
 * select and reset a fill colour around the shape, and then emit a brush built from fillColor.
 * Clip calls rebuild clipShapes by rectangle subtraction and emit the whole list followed by a
 * save. Image calls convert, clamp and flip a source rectangle before emitting a sprNiB, and text
 * calls emit a font, a colour and a sprCiB.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.image.BufferedImage;

public class sprRDc extends sprpEc
{
    /**
     * Returned by spr____ and set by spr__, which accepts only 0 or 1.
     */
    private int mode = 0;
    private sprFFc output;
    /**
     * Starts at 2 in the constructor; spr___34 and spr___36 convert caller rectangles into this
     * unit with sprSkB.spr___27 when the units differ, and spr___134 refuses 0.
     */
    private int pageUnit;
    /**
     * Read as a union by spr___71, spr___102, spr___85 and spr___239; spr___100, spr___92 and
     * spr___237 replace it and emit it to output.
     */
    private List<sprjEc> clipShapes = new List<sprjEc>();
    /**
     * Save objects carry the value before the increment, and restore objects carry the value after
     * the decrement. A balanced pair starting at level 3 therefore emits 3 and then 3 again, and
     * leaves the counter at 3.
     */
    private int nestingLevel = 0;
    /**
     * Level captured just before the save that follows each clip change; it is emitted in the
     * sprKGB that ends that sequence.
     */
    private int savedLevel = -1;
    private sprDEc brush;
    /**
     * Set by selectFillColor and put back to white by resetFillColor; selectCurrentBrush builds
     * its brush from it.
     */
    private Color fillColor = Color.WHITE;
    private sprqCc pen;
    private sprZgc font;
    /**
     * Mirrors the translate and scale objects emitted by spr___213, spr___75 and spr___171, so
     * spr___126 can report the accumulated matrix.
     */
    private AffineTransform transform = new AffineTransform();

    /**
     * The initial clip is one rectangle at (0,0) with output.spr___15 and output.spr___22 as its
     * size; nothing is emitted until the first call.
     */
    public sprRDc(sprFFc output)
    {
        pageUnit = 2;

        this.output = output;

        clipShapes.add(new sprjEc(0, 0, output.spr___15(), output.spr___22()));
    }

    @Override
    public void spr___246(sprqCc arg0, sproec[] arg1, float arg2)
    {
        // A null array is rejected; otherwise the whole range, index 0 to length minus one, goes
        // to spr___115 with the given tension, which builds a sprqic and draws it through
        // drawPath.
        if (arg1 == null)
        {
            throw new sprsic(sprWW.spr___10(""));
        }

        spr___115(arg0, arg1, 0, arg1.length - 1, arg2);
    }

    @Override
    public void spr___207(sprqCc arg0, sproec[] arg1)
    {
        // Same as spr___246 with the tension fixed at 0.5.
        spr___246(arg0, arg1, 0.5f);
    }

    @Override
    public void spr___100(sprjEc arg0, int arg1)
    {
        // arg1 chooses the combination. 0 replaces the list with arg0, 1 applies spr___42(arg0) to
        // each shape, and 2 appends arg0. 3 keeps the parts of the current shapes outside arg0
        // plus the parts of arg0 outside every current shape. 4 keeps only the parts outside arg0,
        // and 5 keeps only the parts of arg0 outside every current shape. Any other value throws
        // sprEGc before anything is emitted.
        switch (arg1)
        {
            case 0:
                clipShapes.clear();

                clipShapes.addItem(arg0);

                break;
            case 1:
            {
                // A new list is built and swapped in only after every shape has been processed.
                List<sprjEc> list = new List<sprjEc>();

                for (sprjEc shape : clipShapes)
                {
                    shape.spr___42(arg0);
                    list.addItem(shape);
                }

                clipShapes = list;

                break;
            }
            case 2:
                clipShapes.addItem(arg0);

                break;
            case 3:
            {
                // Pieces of the old shapes lying outside arg0.
                List<sprjEc> list = subtract(arg0, clipShapes);

                // Starts from arg0 alone and cuts each existing shape out in turn, so with shapes
                // A and B, list1 ends as (arg0 minus A) minus B.
                List<sprjEc> list1 = new List<sprjEc>();

                list1.addItem(arg0);

                for (sprjEc shape : clipShapes)
                {
                    list1 = subtract(shape, list1);
                }

                // Both halves are joined; addRange appends list1 without the match check that
                // subtract applies inside each half.
                clipShapes = list;

                clipShapes.addRange(list1);

                break;
            }
            case 4:
                clipShapes = subtract(arg0, clipShapes);

                break;
            case 5:
            {
                // Same pass as list1 in case 3, but only this half is kept.
                List<sprjEc> list = new List<sprjEc>();

                list.addItem(arg0);

                for (sprjEc shape : clipShapes)
                {
                    list = subtract(shape, list);
                }

                clipShapes = list;

                break;
            }
            default:
                throw new sprEGc(sprWW.spr___10(""));
        }

        // Every accepted case emits the full list as plain rectangles, each converted by
        // sprjEc.spr___36.
        output.spr___92(new sprNhB(new sprwHB(toRectangles(clipShapes.toArray(new sprjEc[0])))));

        // savedLevel is taken before saveState increments nestingLevel, so sprKGB carries the
        // level of the save just emitted. For example, at level 2 the save carries 2, the counter
        // becomes 3, and sprKGB carries 2.
        savedLevel = nestingLevel;

        saveState();

        output.spr___92(new sprKGB(savedLevel));
    }

    // adds the shape unless one of the shapes already in the list matches it
    private static void addNonOverlapping(List<sprjEc> result, sprjEc shape)
    {
        // Linear scan with one spr___23 test per entry already in result, so collecting n pieces
        // costs on the order of n squared tests.
        boolean overlaps = false;

        for (sprjEc item : result)
        {
            if (item.spr___23(shape))
            {
                overlaps = true;

                break;
            }
        }

        // Only the first of two matching shapes is kept.
        if (!overlaps)
        {
            result.addItem(shape);
        }
    }

    // splits each region into the up to eight pieces lying around its overlap with the removed rectangle
    private List<sprjEc> subtract(sprjEc removed, List<sprjEc> regions)
    {
        // Regions that don't meet the removed rectangle are copied through whole. The result keeps
        // the order of regions, and within a split region it follows piece index 0 to 7.
        List<sprjEc> result = new List<sprjEc>();

        for (sprjEc item : regions)
        {
            // spr___42 is applied to a clone, so the region object in the caller's list is not
            // passed to it.
            sprjEc overlap = item.Clone();

            overlap.spr___42(removed);

            // When spr___49 reports true, the region is kept as it is; otherwise it is cut into
            // pieces.
            if (!overlap.spr___49())
            {
                sprjEc[] subareas = new sprjEc[8];

                // Pieces 0 to 2 fill the band from the region's spr____ edge to the overlap's
                // spr____ edge, to the left of, across and to the right of the overlap. Pieces 3
                // and 4 flank the overlap on its own band of height overlap.spr_(). Pieces 5 to 7
                // fill the band from overlap.spr___6 to region.spr___6. The overlap itself is
                // never among them.
                subareas[0] = new sprjEc(item.spr___50(), item.spr____(), overlap.spr___50() - item.spr___50(), overlap.spr____() - item.spr____());
                subareas[1] = new sprjEc(overlap.spr___50(), item.spr____(), overlap.spr___17(), overlap.spr____() - item.spr____());
                subareas[2] = new sprjEc(overlap.spr___39(), item.spr____(), item.spr___39() - overlap.spr___39(), overlap.spr____() - item.spr____());

                subareas[3] = new sprjEc(item.spr___50(), overlap.spr____(), overlap.spr___50() - item.spr___50(), overlap.spr_());
                subareas[4] = new sprjEc(overlap.spr___39(), overlap.spr____(), item.spr___39() - overlap.spr___39(), overlap.spr_());

                subareas[5] = new sprjEc(item.spr___50(), overlap.spr___6(), overlap.spr___50() - item.spr___50(), item.spr___6() - overlap.spr___6());
                subareas[6] = new sprjEc(overlap.spr___50(), overlap.spr___6(), overlap.spr___17(), item.spr___6() - overlap.spr___6());
                subareas[7] = new sprjEc(overlap.spr___39(), overlap.spr___6(), item.spr___39() - overlap.spr___39(), item.spr___6() - overlap.spr___6());

                for (int i = 0; i < subareas.length; i++)
                {
                    // Pieces with zero or negative size are dropped. If the overlap starts at the
                    // same spr___50 as the region, pieces 0, 3 and 5 have width 0 and are skipped,
                    // so at most five remain.
                    if (subareas[i].spr___17() > 0 && subareas[i].spr_() > 0)
                    {
                        addNonOverlapping(result, subareas[i]);
                    }
                }
            }
            else
            {
                addNonOverlapping(result, item);
            }
        }

        return result;
    }

    private Rectangle[] toRectangles(sprjEc[] input)
    {
        Rectangle[] output = new Rectangle[input.length];

        for (int i = 0; i < input.length; i++)
        {
            output[i] = sprjEc.spr___36(input[i]);
        }

        return output;
    }

    private Point[] toPoints(sproec[] input)
    {
        Point[] output = new Point[input.length];

        for (int i = 0; i < input.length; i++)
        {
            output[i] = sproec.spr___31(input[i]);
        }

        return output;
    }

    /**
     * The casts truncate toward zero, so (2.9, -1.7) becomes (2, -1).
     */
    private Point[] toPoints(spradc[] input)
    {
        Point[] output = new Point[input.length];

        for (int i = 0; i < input.length; i++)
        {
            output[i] = new Point((int)input[i].spr___3(), (int)input[i].spr___11());
        }

        return output;
    }

    /**
     * Each field is truncated on its own, so (0.6, 0.6, 1.6, 1.6) becomes (0, 0, 1, 1).
     */
    private Rectangle[] toRectangles(sprHDc[] input)
    {
        Rectangle[] output = new Rectangle[input.length];

        for (int i = 0; i < input.length; i++)
        {
            output[i] = new Rectangle((int)input[i].spr____(), (int)input[i].spr___6(), (int)input[i].spr___53(), (int)input[i].spr___17());
        }

        return output;
    }

    @Override
    public sprUDc spr___104(String arg0, sprZgc arg1, spradc arg2, sprMdc arg3)
    {
        throw new sprYzB(sprWW.spr___10(""));
    }

    @Override
    public sproec spr___235()
    {
        throw new sprYzB(sprsLA.spr___7(""));
    }

    @Override
    public void spr___49(sprfdc target, spradc point)
    {
        // Delegates to spr___30, which truncates the coordinates to ints.
        spr___30(target, point.spr___3(), point.spr___11());
    }

    @Override
    public boolean spr___113(float arg0, float arg1, float arg2, float arg3)
    {
        throw new sprdZB();
    }

    private Point[] getArcEndpoints(float x, float y, float width, float height, float startAngle, float sweepAngle)
    {
        // Both points lie on a circle centred in the box whose radius is the smaller half-side, so
        // a 100 by 40 box uses radius 20 in both directions. Angles are in degrees and y grows
        // with the sine. For a box (0,0,100,100) with start 0 and sweep 90, the centre is (50,50)
        // and the radius 50; the first point, at 90 degrees, is (50,100), and the second, at 0
        // degrees, is (100,50).
        float px = x + (width / 2);
        double py = y + (height / 2);

        double r = Math.min(width / 2, height / 2);

        float firstAngle;
        float secondAngle;

        // For a negative sweep the start angle comes first; for a positive or zero sweep the end
        // angle comes first.
        if (sweepAngle < 0)
        {
            firstAngle = startAngle;
            secondAngle = startAngle + sweepAngle;
        }
        else
        {
            firstAngle = startAngle + sweepAngle;
            secondAngle = startAngle;
        }

        Point p1 = new Point((int)(px + r * Math.cos(firstAngle * Math.PI / 180)), (int)(py + r * Math.sin(firstAngle * Math.PI / 180)));
        Point p2 = new Point((int)(px + r * Math.cos(secondAngle * Math.PI / 180)), (int)(py + r * Math.sin(secondAngle * Math.PI / 180)));

        return new Point[] { p1, p2 };
    }

    private void drawPie(sprGGB arg0, float arg1, float arg2, float arg3, float arg4, float arg5, float arg6)
    {
        // Emits the pen, then a save, an spraHB built from the truncated box and the two
        // endpoints, and a restore, which leaves nestingLevel where it started.
        output.spr___92(arg0);

        saveState();

        Rectangle r = new Rectangle((int)arg1, (int)arg2, (int)arg3, (int)arg4);

        Point[] p = getArcEndpoints(arg1, arg2, arg3, arg4, arg5, arg6);

        spraHB o = new spraHB(r, p[0], p[1]);

        output.spr___92(o);

        restoreState();
    }

    @Override
    public void spr___220(sprDEc arg0, sprqic arg1)
    {
        // The brush is turned into a sprTFB by sprTFB.spr___11 before going to fillPath.
        fillPath(sprTFB.spr___11(arg0), arg1);
    }

    @Override
    public sprHDc spr___71()
    {
        // Folds the clip shapes together with sprHDc.spr___16, starting from the first. It relies
        // on at least one shape being present, and clip modes 4 and 5 of spr___100 can leave the
        // list empty.
        sprHDc result = sprHDc.spr___50(clipShapes.get_Item(0));

        for (int i = 1; i < clipShapes.size(); i++)
        {
            result = sprHDc.spr___16(result, sprHDc.spr___50(clipShapes.get_Item(i)));
        }

        return result;
    }

    @Override
    public boolean spr___54(spradc arg0)
    {
        // The point is truncated in spr___154 and tested against the clip by spr___239.
        return spr___154(arg0.spr___3(), arg0.spr___11());
    }

    private void saveState()
    {
        // The level before the increment is emitted; every call must be matched by restoreState
        // for later saves to carry the right level.
        output.spr___92(new sprJGB(nestingLevel++));
    }

    private void restoreState()
    {
        // Decrements first, so the restore object carries the same level as its matching save.
        output.spr___92(new sprHGB(--nestingLevel));
    }

    @Override
    public void spr___92()
    {
        // Resets the clip to the whole output size and emits the same sequence that spr___100
        // emits after a change.
        clipShapes = new List<sprjEc>();

        clipShapes.add(new sprjEc(0, 0, output.spr___15(), output.spr___22()));

        output.spr___92(new sprNhB(new sprwHB(toRectangles(clipShapes.toArray(new sprjEc[0])))));

        savedLevel = nestingLevel;

        saveState();

        output.spr___92(new sprKGB(savedLevel));
    }

    @Override
    public sprPHc spr___228(sprjEc arg0, sprjEc arg1, int arg2)
    {
        return null;
    }

    @Override
    public void spr___255(sprjEc arg0)
    {
        // Shorthand for clip mode 1.
        spr___100(arg0, 1);
    }

    @Override
    public void spr___27(sprfdc arg0, spradc[] arg1, sprHDc arg2, int arg3, sprcGc arg4, sprCFc$1 arg5)
    {
        throw new sprdZB();
    }

    @Override
    public int spr___74()
    {
        return pageUnit;
    }

    @Override
    public void spr___22(int arg0)
    {
        throw new sprYzB(sprsLA.spr___7(""));
    }

    @Override
    public sprfhc spr___151()
    {
        return null;
    }

    @Override
    public void spr___53(sprfhc arg0)
    {
    }

    @Override
    public void spr___90(sprqCc arg0, spradc[] arg1, float arg2)
    {
        // A null array is rejected; otherwise the whole range goes to spr___91.
        if (arg1 == null)
        {
            throw new sprsic(sprWW.spr___10(""));
        }

        spr___91(arg0, arg1, 0, arg1.length - 1, arg2);
    }

    @Override
    public void spr___206()
    {
    }

    @Override
    public void spr___222(int arg1, int arg2)
    {
        throw new sprdZB();
    }

    @Override
    public void spr___36(sprfdc target, float x, float y, sprHDc clip, int unit)
    {
        // The clip is converted only to size the destination at (x,y). The clip itself goes to
        // spr___34 in its own unit because spr___34 converts it again. If conversion turns a width
        // of 50 into 100, the destination is 100 wide while the source stays 50 in the caller's
        // unit.
        sprHDc b = convertUnits(clip, unit, this.pageUnit);

        spr___34(target, new sprHDc(x, y, b.spr___53(), b.spr___17()), clip, unit);
    }

    private sprHDc convertUnits(sprHDc clip, int w0, int w1)
    {
        // Each of the four fields is converted separately from unit w0 to w1.
        return new sprHDc(sprSkB.spr___27(w0, w1, clip.spr____()), sprSkB.spr___27(w0, w1, clip.spr___6()), sprSkB.spr___27(w0, w1, clip.spr___53()), sprSkB.spr___27(w0, w1, clip.spr___17()));
    }

    @Override
    public void spr___56(sprFFc output, spradc[] points, sprNdc$4 arg2)
    {
    }

    @Override
    public void spr___199(sprbGc arg0)
    {
        throw new sprYzB(sprsLA.spr___7(""));
    }

    @Override
    public void spr___248(sprqCc arg0, sprjEc arg1, float arg2, float arg3)
    {
        spr___170(arg0, arg1.spr___75(), arg1.spr___37(), arg1.spr___17(), arg1.spr_(), arg2, arg3);
    }

    private void drawArc(sprGGB arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6)
    {
        output.spr___92(arg0);

        saveState();

        Rectangle r = new Rectangle(arg1, arg2, arg3, arg4);

        Point[] p = getArcEndpoints(arg1, arg2, arg3, arg4, arg5, arg6);

        sprOhB o = new sprOhB(r, p[0], p[1]);

        output.spr___92(o);

        restoreState();
    }

    @Override
    public void spr___210(sprqCc arg0, sprHDc arg1)
    {
        spr___232(arg0, arg1.spr____(), arg1.spr___6(), arg1.spr___53(), arg1.spr___17());
    }

    @Override
    public void spr___34(sprfdc image, sprHDc destination, sprHDc source, int unit)
    {
        // The destination is used as given, truncated. Only the source is converted to pageUnit,
        // rounded with Math.round, and clamped so it does not run past the image's right or bottom
        // edge.
        sprHDc b = source;

        if (unit != this.spr___74())
        {
            b = new sprHDc(sprSkB.spr___27(unit, spr___74(), source.spr____()), sprSkB.spr___27(unit, spr___74(), source.spr___6()), sprSkB.spr___27(unit, spr___74(), source.spr___53()), sprSkB.spr___27(unit, spr___74(), source.spr___17()));
        }

        int x = Math.round(b.spr____());
        int y = Math.round(b.spr___6());

        int w = Math.round(b.spr___53());
        int h = Math.round(b.spr___17());

        // For an image 80 wide, x 50 and w 50 give w 30.
        if (x + w > image.spr___15())
        {
            w = image.spr___15() - x;
        }

        if (y + h > image.spr___22())
        {
            h = image.spr___22() - y;
        }

        // the source rectangle is flipped vertically within the image
        int flippedY = image.spr___22() - (y + h);

        // With image height 100, y 10 and h 30, flippedY is 100 minus 40, which is 60. The image
        // comes from casting image.spr___12().spr___24() to BufferedImage, so any other type fails
        // the cast.
        sprNiB n = new sprNiB(new sprcjB((BufferedImage)image.spr___12().spr___24(), true, null), new Rectangle(x, flippedY, w, h), new Rectangle((int)destination.spr____(), (int)destination.spr___6(), (int)destination.spr___53(), (int)destination.spr___17()));

        this.output.spr___92(n);
    }

    @Override
    public void spr___63(sprfdc target, int x, int y, int width, int height) {
        // The whole target is the source and the unit is pageUnit, so spr___34 does no conversion.
        this.spr___24(target, new sprjEc(x, y, width, height), new sprjEc(0, 0, target.spr___15(), target.spr___22()), spr___74());
    }

    @Override
    public void spr___10(sprfdc target, int x, int y, int width, int height) {
        // Unlike spr___34, the source here is the full image at (0,0) with no clamping or flip,
        // and the destination is taken as given.
        sprNiB n = new sprNiB(new sprcjB((BufferedImage)target.spr___12().spr___24(), true, null), new Rectangle(0, 0, target.spr___15(), target.spr___22()), new Rectangle(x, y, width, height));

        this.output.spr___92(n);
    }

    @Override
    public int spr____()
    {
        return mode;
    }

    @Override
    public int spr___216()
    {
        return 0;
    }

    @Override
    public void spr___111(sprfdc arg0, sproec[] arg1, sprjEc arg2, int arg3, sprcGc arg4, sprCFc$1 arg5, int arg6)
    {
        throw new sprdZB();
    }

    @Override
    public void spr___96(sprfdc arg0, spradc[] arg1)
    {
        throw new sprdZB();
    }

    @Override
    public void spr___41(sprfdc target, sprjEc source, float x, float y, float sx, float sy, int unit)
    {
        // The sprjEc becomes the destination, and (x, y, sx, sy) becomes the source rectangle in
        // the given unit.
        spr___34(target, sprHDc.spr___50(source), new sprHDc(x, y, sx, sy), unit);
    }

    private void drawRectangles(sprGGB draw, Rectangle[] rects)
    {
        // One sprkiB is emitted per rectangle inside a save/restore pair; an empty array yields
        // only the pen, the save and the restore.
        output.spr___92(draw);

        saveState();

        for (int i = 0; i < rects.length; i++)
        {
            output.spr___92(new sprkiB(rects[i]));
        }

        restoreState();
    }

    @Override
    public void spr___168(sprDEc arg0, float arg1, float arg2, float arg3, float arg4)
    {
        // The coordinates are truncated to ints before filling.
        spr___164(arg0, (int)arg1, (int)arg2, (int)arg3, (int)arg4);
    }

    @Override
    public sprUDc spr___87(String arg0, sprZgc arg1)
    {
        throw new sprYzB(sprsLA.spr___7(""));
    }

    @Override
    public sprKgc spr___251(sprKgc arg0)
    {
        throw new sprdZB();
    }

    @Override
    public sprIec spr___72()
    {
        throw new sprdZB();
    }

    @Override
    public void spr___24(sprfdc target, sprjEc position, sprjEc source, int unit)
    {
        // Both rectangles are converted with sprHDc.spr___50 and handed to spr___34.
        spr___34(target, sprHDc.spr___50(position), sprHDc.spr___50(source), unit);
    }

    @Override
    public float spr___242()
    {
        return 0;
    }

    @Override
    public void spr___131(sprFFc arg0, sprjEc arg1, sprjEc arg2, int arg3, sprNdc$4 arg4)
    {
    }

    @Override
    public void spr___58(sprpEc arg0, int arg1)
    {
        throw new sprYzB(sprWW.spr___10(""));
    }

    @Override
    public boolean spr___258(int arg0, int arg1, int arg2, int arg3)
    {
        return spr___113(arg0, arg1, arg2, arg3);
    }

    @Override
    public sprUDc spr___109(String arg0, sprZgc arg1, int arg2, sprMdc arg3)
    {
        return null;
    }

    @Override
    public void spr___110(sprFFc arg0, sproec[] arg1, sprjEc arg2, int arg3, sprNdc$4 arg4)
    {
    }

    @Override
    public sprUDc spr___219(String arg0, sprZgc arg1, sprUDc arg2)
    {
        throw new sprYzB(sprsLA.spr___7(""));
    }

    @Override
    public void spr___253(Shape arg0)
    {
    }

    @Override
    public void spr___205(float arg0, float arg1)
    {
        throw new sprdZB();
    }

    @Override
    public int spr___61()
    {
        throw new sprYzB(sprWW.spr___10(""));
    }

    @Override
    public void spr__(int arg0)
    {
        // Values other than 0 and 1 throw sprxwB and leave both mode and the output unchanged;
        // mode 1 emits sprSFB with 13, and mode 0 emits it with 15.
        if (arg0 < 0 || arg0 > 1)
        {
            throw new sprxwB(sprsLA.spr___7(""));
        }

        mode = arg0;

        if (mode == 1)
        {
            output.spr___92(new sprSFB((short)13));
        }
        else
        {
            output.spr___92(new sprSFB((short)15));
        }
    }

    @Override
    public void spr___19(sprfdc arg0, sproec[] arg1, sprjEc arg2, int arg3, sprcGc arg4)
    {
        throw new sprdZB();
    }

    @Override
    public void spr___133(sprFFc arg0, spradc[] arg1, sprHDc arg2, int arg3, sprNdc$4 arg4)
    {
    }

    @Override
    public void spr___229(int arg0, int arg1, sproec[] arg2)
    {
        throw new sprYzB(sprsLA.spr___7(""));
    }

    @Override
    public void spr___215(sprqCc arg0, int arg1, int arg2, int arg3, int arg4)
    {
        drawEllipse(new sprGGB(arg0), arg1, arg2, arg3, arg4);
    }

    private void drawEllipse(sprGGB arg0, int x, int y, int width, int height)
    {
        // Pen, save, spreHB for the box, restore.
        output.spr___92(arg0);

        saveState();

        spreHB ellipse = new spreHB(new Rectangle(x, y, width, height));

        output.spr___92(ellipse);

        restoreState();
    }

    @Override
    public void spr___55(sproec arg0)
    {
        throw new sprYzB(sprsLA.spr___7(""));
    }

    @Override
    public void spr___12(sprfdc arg0, spradc[] arg1, sprHDc arg2, int arg3, sprcGc arg4)
    {
        throw new sprdZB();
    }

    @Override
    public void spr___127(sprqCc arg0, float arg1, float arg2, float arg3, float arg4, float arg5, float arg6)
    {
        // The pen is wrapped in a sprGGB and passed to drawPie.
        drawPie(new sprGGB(arg0), arg1, arg2, arg3, arg4, arg5, arg6);
    }

    @Override
    public sprUDc spr___106(String arg0, sprZgc arg1, sprUDc arg2, sprMdc arg3)
    {
        throw new sprYzB(sprsLA.spr___7(""));
    }

    @Override
    public void spr___256(sprfdc arg0, sproec[] arg1)
    {
        throw new sprdZB();
    }

    @Override
    public sprPHc spr___97()
    {
        return null;
    }

    @Override
    public sprIec spr___85()
    {
        // A fresh sprIec receives each clip shape through spr___41 in list order; an empty clip
        // gives an sprIec with nothing added.
        sprIec e = new sprIec();

        for (sprjEc shape : clipShapes)
        {
            e.spr___41(shape);
        }

        return e;
    }

    @Override
    public void spr__2(int arg0)
    {
        throw new sprYzB(sprsLA.spr___7(""));
    }

    @Override
    public void spr___46(sprfdc arg0, sprjEc arg1, float arg2, float arg3, float arg4, float arg5, int arg6, sprcGc arg7)
    {
        throw new sprdZB();
    }

    @Override
    public void spr___164(sprDEc arg0, int arg1, int arg2, int arg3, int arg4)
    {
        // The single rectangle is wrapped in a one-element array and goes through fillRectangles.
        fillRectangles(sprTFB.spr___11(arg0), new Rectangle[] { new Rectangle(arg1, arg2, arg3, arg4) });
    }

    @Override
    public void spr___23(sprIec arg0)
    {
        throw new sprdZB();
    }

    @Override
    public void spr___157(sprDEc arg0, sproec[] arg1, int arg2, float arg3)
    {
        // The sprqic is created with fill mode arg2, receives the points with tension arg3, and is
        // filled through spr___220.
        sprqic o = new sprqic(arg2);

        o.spr___75(arg1, arg3);

        spr___220(arg0, o);
    }

    private void fillPie(sprTFB fill, float x, float y, float width, float height, float w, float h)
    {
        // Emits the fill object and a save, selects fill.spr___12() as the colour when it is not
        // null, and draws with fill.spr___13() as the pen. It then resets the colour, restores,
        // and calls selectCurrentBrush, whose extra save leaves nestingLevel one higher than at
        // entry.
        output.spr___92(fill);

        saveState();

        selectFillColor(fill.spr___12());

        drawPie(fill.spr___13(), x, y, width, height, w, h);

        resetFillColor();

        restoreState();

        selectCurrentBrush();
    }

    private void fillPolygon(sprTFB fill, Point[] points)
    {
        // Same sequence as fillPie, with drawPolygon for the shape.
        output.spr___92(fill);

        saveState();

        selectFillColor(fill.spr___12());

        drawPolygon(fill.spr___13(), points);

        resetFillColor();

        restoreState();

        selectCurrentBrush();
    }

    private void fillPath(sprTFB fill, sprqic path)
    {
        ((sprqic)path.deepClone()).spr___68();

        // Same sequence as fillPie, with drawPath for the shape. When drawPath's test fails,
        // nothing is emitted between the colour select and the reset.
        output.spr___92(fill);

        saveState();

        selectFillColor(fill.spr___12());

        drawPath(fill.spr___13(), path);

        resetFillColor();

        restoreState();

        selectCurrentBrush();
    }

    private void selectFillColor(Color fillColor)
    {
        // A null colour emits nothing and leaves fillColor unchanged; otherwise sprIgB with 2 and
        // spriHB with the colour are emitted and the colour is stored.
        if (fillColor != null)
        {
            sprIgB select = new sprIgB((short)2);

            output.spr___92(select);

            spriHB setFillColor = new spriHB(fillColor);

            output.spr___92(setFillColor);

            this.fillColor = fillColor;
        }
    }

    private void drawPath(sprGGB path, sprqic input)
    {
        // Works on a deep copy. Only when spr___108().spr___30(null, 25.0f) returns true does it
        // emit the pen, a save, an sprIiB of the truncated spr___112 points, and a restore. When
        // the test fails, nothing is emitted and nestingLevel is unchanged.
        sprqic path1 = (sprqic)input.deepClone();

        if (path1.spr___108().spr___30(null, 25.0f))
        {
            output.spr___92(path);

            saveState();

            spradc[] result = path1.spr___112();

            Point[] points = new Point[result.length];

            for (int i = 0; i < result.length; i++)
            {
                points[i] = new Point((int)result[i].spr___3(), (int)result[i].spr___11());
            }

            sprIiB o = new sprIiB(points);

            output.spr___92(o);

            restoreState();
        }
    }

    private void drawLines(sprGGB draw, Point[] points)
    {
        // Fewer than two points throw sprxwB before anything is emitted.
        if (points.length < 2)
        {
            throw new sprxwB(sprsLA.spr___7(""));
        }

        output.spr___92(draw);

        saveState();

        // The first point goes in a sprgGB and every later point in a sprMgB, so three points give
        // one sprgGB and two sprMgB.
        output.spr___92(new sprgGB(points[0].x, points[0].y));

        for (int i = 1; i < points.length; i++)
        {
            output.spr___92(new sprMgB(points[i].x, points[i].y));
        }

        restoreState();
    }

    private void fillEllipse(sprTFB fill, int arg0, int arg1, int arg2, int arg3)
    {
        // Same sequence as fillPie, with drawEllipse for the shape.
        output.spr___92(fill);

        saveState();

        selectFillColor(fill.spr___12());

        drawEllipse(fill.spr___13(), arg0, arg1, arg2, arg3);

        resetFillColor();

        restoreState();

        selectCurrentBrush();
    }

    private void drawPolygon(sprGGB fill, Point[] points)
    {
        // Pen, save, sprfGB with the points, restore.
        output.spr___92(fill);

        saveState();

        sprfGB polygon = new sprfGB(points);

        output.spr___92(polygon);

        restoreState();
    }

    private void selectCurrentBrush()
    {
        // Emits a sprTFB around sprBJB(fillColor) and then a save with no matching restore. Every
        // call in this class comes right after resetFillColor, so the colour used here is white.
        output.spr___92(new sprTFB(new sprBJB(fillColor)));

        saveState();
    }

    private void resetFillColor()
    {
        // Emits sprIgB with 1 and sets fillColor back to white, even when no colour was selected.
        output.spr___92(new sprIgB((short)1));

        fillColor = Color.WHITE;
    }

    @Override
    public sprHDc spr___102()
    {
        // Same fold as spr___71; it also relies on the clip list not being empty.
        sprHDc result = sprHDc.spr___50(clipShapes.get_Item(0));

        for (int i = 1; i < clipShapes.size(); i++)
        {
            result = sprHDc.spr___16(result, sprHDc.spr___50(clipShapes.get_Item(i)));
        }

        return result;
    }

    @Override
    public void spr___17(int arg0)
    {

    }

    @Override
    public void spr___25(sprfdc arg0, spradc[] arg1, sprHDc arg2, int arg3)
    {
        throw new sprdZB();
    }

    @Override
    public void spr___150(sprHDc arg0)
    {
        // Each field is truncated, and the result replaces the clip through spr___237.
        spr___237(new sprjEc((int)arg0.spr____(), (int)arg0.spr___6(), (int)arg0.spr___53(), (int)arg0.spr___17()));
    }

    @Override
    public void spr___15(sprfdc target, sprjEc position)
    {
        spr___63(target, position.spr___75(), position.spr___37(), position.spr___17(), position.spr_());
    }

    @Override
    public void spr___93(sprPHc arg0)
    {
    }

    @Override
    public void spr___202(int arg0)
    {
    }

    @Override
    public void spr___78(sprqCc arg0, sprHDc arg1, float arg2, float arg3)
    {
        // The pen and box go to spr___127, which draws a pie.
        spr___127(arg0, arg1.spr____(), arg1.spr___6(), arg1.spr___53(), arg1.spr___17(), arg2, arg3);
    }

    @Override
    public void spr___212(sprDEc arg0, sproec[] arg1, int arg2)
    {
        // The points are truncated by toPoints, and arg2 sets the fill mode in fillPolygon.
        fillPolygon(sprTFB.spr___11(arg0), toPoints(arg1), arg2);
    }

    @Override
    public boolean spr___233(sprHDc arg0)
    {
        return spr___113(arg0.spr____(), arg0.spr___6(), arg0.spr___53(), arg0.spr___17());
    }

    @Override
    public float spr___143()
    {
        return output.spr___16();
    }

    @Override
    public void spr___234(sprRFc arg0, sprjEc arg1)
    {
        if (arg0 == null)
        {
            throw new sprsic(sprWW.spr___10(""));
        }
        // A null sprRFc is rejected; the image drawn is arg0.spr___9(), and arg1 is passed as a
        // clone.
        this.spr___15(arg0.spr___9(), arg1.Clone());
    }

    @Override
    public boolean spr___73() throws NoninvertibleTransformException
    {
        return false;
    }

    @Override
    public void spr___115(sprqCc arg0, sproec[] arg1, int startIndex, int endIndex, float arg2)
    {
        // Points from startIndex to endIndex are added with tension arg2 through spr___101 and
        // drawn through spr___89.
        sprqic o = new sprqic();

        o.spr___101(arg1, startIndex, endIndex, arg2);

        spr___89(arg0, o);
    }

    @Override
    public void spr___124(sprDEc arg0, spradc[] arg1, int arg2)
    {
        // Same as spr___243 with the tension fixed at 0.5.
        spr___243(arg0, arg1, arg2, 0.5f);
    }

    @Override
    public void spr___243(sprDEc arg0, spradc[] arg1, int arg2, float arg3)
    {
        sprqic o = new sprqic(arg2);

        o.spr___77(arg1, arg3);

        spr___220(arg0, o);
    }

    @Override
    public void spr___129(sprqic arg0, int arg1)
    {
        throw new sprYzB(sprsLA.spr___7(""));
    }

    @Override
    public void spr___153(sprqCc arg0, spradc arg1, spradc arg2, spradc arg3, spradc arg4)
    {
        sprqic o = new sprqic();

        // The four points are added through spr___45 and drawn as a path.
        o.spr___45(arg1, arg2, arg3, arg4);

        spr___89(arg0, o);
    }

    @Override
    public void spr___135(sprFFc output, spradc referencePoint, sprHDc clip, int arg3, sprNdc$4 arg4)
    {
    }

    @Override
    public void spr___116(String text, sprZgc font, sprDEc brush, sprHDc rectangle, sprMdc sf)
    {
        // Emits an sprngB built around an sprnGB from font.spr___10(), then a save and an sprIGB
        // holding the brush colour. An sprEiB follows only when sf is not null. The text and its
        // truncated rectangle go out wrapped in sprcGB, followed by a restore.
        sprnGB renderer = new sprnGB(font.spr___10());

        sprngB painter = new sprngB(renderer);

        output.spr___92(painter);

        saveState();

        output.spr___92(new sprIGB(sprKgc.spr___31(getBrushColor(brush))));

        if (sf != null)
        {
            output.spr___92(new sprEiB(sf));
        }

        sprCiB text2 = new sprCiB(text, sproRb.spr___50(sproRb.spr___6()), new Rectangle((int)rectangle.spr____(), (int)rectangle.spr___6(), (int)rectangle.spr___53(), (int)rectangle.spr___17()));

        output.spr___92(new sprcGB(text2));

        restoreState();
    }

    private sprKgc getBrushColor(sprDEc brush)
    {
        // sprQdc gives spr___28() and sprkGc gives spr___64(); any other brush, including null
        // (instanceof is false for null), keeps sprKgc.spr_____110().
        sprKgc c = sprKgc.spr_____110();

        if (brush instanceof sprQdc)
        {
            sprQdc st = (sprQdc)brush;

            c = st.spr___28();
        }
        else if (brush instanceof sprkGc)
        {
            c = ((sprkGc)brush).spr___64();
        }

        return c;
    }

    @Override
    public void spr___169(sprqCc arg0, sprjEc arg1, float arg2, float arg3)
    {
        // The rectangle fields are passed to spr___127, which draws a pie.
        spr___127(arg0, arg1.spr___75(), arg1.spr___37(), arg1.spr___17(), arg1.spr_(), arg2, arg3);
    }

    @Override
    public void spr___31(sprfdc output, spradc[] arg1, sprHDc arg2, int arg3, sprcGc arg4, sprCFc$1 arg5, int arg6)
    {
        throw new sprdZB();
    }

    @Override
    public void spr___28(sprfdc arg0, sprjEc arg1, int arg2, int arg3, int arg4, int arg5, int arg6, sprcGc arg7, sprCFc$1 arg8, sprcCc arg9)
    {
        throw new sprdZB();
    }

    private void fillPolygon(sprTFB fill, Point[] input, int fillMode)
    {
        // 0 emits sprmhB with 1 and 1 emits sprmhB with 2; any other value emits nothing, so a
        // setting from an earlier call stays in effect.
        if (fillMode == 0)
        {
            output.spr___92(new sprmhB((short)1));
        }
        else if (fillMode == 1)
        {
            output.spr___92(new sprmhB((short)2));
        }

        fillPolygon(fill, input);

        // The inner fillPolygon has already called selectCurrentBrush, so this call adds a second
        // brush object and a second save.
        selectCurrentBrush();
    }

    @Override
    public void spr___209(sprqCc arg0, spradc[] arg1)
    {
        drawPolygon(new sprGGB(arg0), toPoints(arg1));
    }

    @Override
    public void spr___152(int arg0, int arg1, spradc[] arg2)
    {
        throw new sprYzB(sprWW.spr___10(""));
    }

    @Override
    public void spr___98(float arg0, int arg1)
    {
        throw new sprYzB(sprWW.spr___10(""));
    }

    @Override
    public void spr___132(sprFFc arg0, sproec arg1, sprNdc$4 arg2)
    {
    }

    @Override
    public void spr___117(float arg0)
    {
    }

    @Override
    public void spr___89(sprqCc arg0, sprqic arg1)
    {
        // Every path-based outline method in this class ends here.
        drawPath(new sprGGB(arg0), arg1);
    }

    @Override
    public void spr___140(sprqCc arg0, spradc[] arg1, float arg2, int arg3)
    {
        // The sprqic is created with fill mode arg3 and receives the points with tension arg2
        // through spr___77.
        sprqic o = new sprqic(arg3);

        o.spr___77(arg1, arg2);

        spr___89(arg0, o);
    }

    @Override
    public void spr___121(sprFFc arg0, sproec arg1, sprjEc arg2, int arg3, sprNdc$4 arg4)
    {
    }

    @Override
    public void spr___11(sprfdc target, int x, int y)
    {
        // Draws the whole image at (x,y) at its own width and height.
        spr___63(target, x, y, target.spr___15(), target.spr___22());
    }

    @Override
    public void spr___42(sprfdc arg0, sproec[] arg1, sprjEc arg2, int arg3, sprcGc arg4, sprCFc$1 arg5)
    {
        throw new sprdZB();
    }

    @Override
    public void spr___45(sprfdc image, sprHDc rectangle)
    {
        spr___35(image, rectangle.spr____(), rectangle.spr___6(), rectangle.spr___53(), rectangle.spr___17());
    }

    @Override
    public void spr___86(float arg0, float arg1)
    {
        // Translation with order 0.
        spr___213(arg0, arg1, 0);
    }

    @Override
    public void spr___14(sprfdc arg0, sprjEc arg1, int arg2, int arg3, int arg4, int arg5, int arg6)
    {
        spr___41(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    @Override
    public void spr___213(float x, float y, int order)
    {
        // Order 1 throws sprdZB before any change. Otherwise the emitted sproGB and transform both
        // use the truncated offsets, so (2.7, -1.2) becomes (2, -1) in each.
        if (order == 1)
        {
            throw new sprdZB();
        }
        output.spr___92(new sproGB((int)x, (int)y));

        transform.translate((int)x, (int)y);
    }

    @Override
    public void spr___241(sprRFc arg0, int arg1, int arg2)
    {
        // A null sprRFc is rejected before spr___9() is read.
        if (arg0 == null)
        {
            throw new sprsic(sprWW.spr___10(""));
        }

        this.spr___11(arg0.spr___9(), arg1, arg2);
    }

    @Override
    public void spr___240(sprqCc arg0, int arg1, int arg2, int arg3, int arg4, int startAngle, int sweepAngle)
    {
        // The integer angles go to drawArc unchanged.
        drawArc(new sprGGB(arg0), arg1, arg2, arg3, arg4, startAngle, sweepAngle);
    }

    @Override
    public void spr___84(sprKgc arg0)
    {
        // Fills a rectangle starting at (-1, -1) with a sprQdc brush of the given colour. For a
        // 200 by 100 output the rectangle is (-1, -1, 201, 101): it starts one unit outside the
        // left and top edges and ends at the right and bottom ones.
        int addedValue = 1;

        spr___164(new sprQdc(arg0), -addedValue, -addedValue, output.spr___15() + addedValue, output.spr___22() + addedValue);
    }

    @Override
    public void spr___155(sprqCc arg0, float arg1, float arg2, float arg3, float arg4, float arg5, float arg6, float arg7, float arg8)
    {
        // The eight values go to spr___31 on a new sprqic, which is drawn as a path.
        sprqic o = new sprqic();

        o.spr___31(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);

        spr___89(arg0, o);
    }

    @Override
    public void spr___128(sprDEc arg0, sprIec arg1)
    {

    }

    @Override
    public void spr___26(sprfdc target, sproec point)
    {
        // sproec coordinates are read with spr___3 and spr___35.
        spr___11(target, point.spr___3(), point.spr___35());
    }

    @Override
    public float spr___37()
    {
        return output.spr___55();
    }

    @Override
    public boolean spr___224()
    {
        return false;
    }

    @Override
    public void spr___147(sprFFc output, sprjEc input, sprNdc$4 arg2)
    {
    }

    @Override
    public int spr___29()
    {
        return 0;
    }

    @Override
    public void spr___227(float arg0, float arg1)
    {
        // Scale with order 0.
        this.spr___75(arg0, arg1, 0);
    }

    @Override
    public void spr___125(sprDEc arg0, sprHDc[] arg1)
    {
        // The sprHDc rectangles are truncated field by field in toRectangles and filled together.
        fillRectangles(sprTFB.spr___11(arg0), toRectangles(arg1));
    }

    @Override
    public void spr___118(sprqCc arg0, sprHDc arg1)
    {
        spr___204(arg0, arg1.spr____(), arg1.spr___6(), arg1.spr___53(), arg1.spr___17());
    }

    @Override
    public void spr___166(sprjEc arg0)
    {
        // Shorthand for clip mode 4.
        spr___100(arg0, 4);
    }

    @Override
    public void spr___170(sprqCc arg0, float arg1, float arg2, float arg3, float arg4, float arg5, float arg6)
    {
        // All six values are truncated, including the angles, so 45.9 degrees becomes 45.
        drawArc(new sprGGB(arg0), (int)arg1, (int)arg2, (int)arg3, (int)arg4, (int)arg5, (int)arg6);
    }

    @Override
    public void spr___64(sprfdc arg0, int arg1, int arg2)
    {
        spr___10(arg0, arg1, arg2, arg0.spr___15(), arg0.spr___22());
    }

    @Override
    public void spr___249(sprDEc arg0, sprjEc arg1)
    {
        spr___105(arg0, arg1.spr___75(), arg1.spr___37(), arg1.spr___17(), arg1.spr_());
    }

    @Override
    public int spr_()
    {
        throw new sprYzB(sprsLA.spr___7(""));
    }

    @Override
    public void spr___232(sprqCc arg0, float arg1, float arg2, float arg3, float arg4)
    {
        spr___201(arg0, (int)arg1, (int)arg2, (int)arg3, (int)arg4);
    }

    @Override
    public void spr___40(sprfdc arg0, sprjEc arg1)
    {
        // Draws the whole image into the destination rectangle through spr___10.
        spr___10(arg0, arg1.spr___75(), arg1.spr___37(), arg1.spr___17(), arg1.spr_());
    }

    @Override
    public void spr___200(sprDEc arg0, spradc[] arg1)
    {
        fillPolygon(sprTFB.spr___11(arg0), toPoints(arg1));
    }

    @Override
    public void spr___237(sprjEc arg0)
    {
        // Replaces the clip with arg0 alone and emits the same sequence as spr___100, without
        // going through its switch.
        clipShapes = new List<sprjEc>();

        clipShapes.add(arg0);

        output.spr___92(new sprNhB(new sprwHB(toRectangles(clipShapes.toArray(new sprjEc[0])))));

        savedLevel = nestingLevel;

        saveState();

        output.spr___92(new sprKGB(savedLevel));
    }

    @Override
    public void spr___223(sprbGc arg0, int arg1)
    {
        throw new sprYzB(sprWW.spr___10(""));
    }

    @Override
    public void spr___13(sprfdc arg0, sprjEc arg1, float arg2, float arg3, float arg4, float arg5, int arg6, sprcGc arg7, sprCFc$1 arg8)
    {
        throw new sprdZB();
    }

    @Override
    public void spr___88(byte[] arg0)
    {
    }

    @Override
    public void spr___252(String arg0, sprZgc arg1, sprDEc arg2, sprHDc arg3)
    {
        // Same as spr___116 with no sprEiB emitted.
        spr___116(arg0, arg1, arg2, arg3, null);
    }

    @Override
    public void spr___105(sprDEc arg0, int arg1, int arg2, int arg3, int arg4)
    {
        // Fills an ellipse with the brush converted by sprTFB.spr___11.
        fillEllipse(sprTFB.spr___11(arg0), arg1, arg2, arg3, arg4);
    }

    @Override
    public sprUDc spr___123(String arg0, sprZgc arg1, int arg2, sprMdc arg3)
    {
        throw new sprYzB(sprsLA.spr___7(""));
    }

    @Override
    public void spr___218(String text, sprZgc font, sprDEc brush, spradc point, sprMdc sf)
    {
        // Same sequence as spr___116, but the text is placed at the truncated point instead of a
        // rectangle.
        sprnGB renderer = new sprnGB(font.spr___10());

        sprngB painter = new sprngB(renderer);

        output.spr___92(painter);

        saveState();

        output.spr___92(new sprIGB(sprKgc.spr___31(getBrushColor(brush))));

        if (sf != null)
        {
            output.spr___92(new sprEiB(sf));
        }

        sprCiB text2 = new sprCiB(text, sproRb.spr___50(sproRb.spr___6()), new Point((int)point.spr___3(), (int)point.spr___11()));

        output.spr___92(new sprcGB(text2));

        restoreState();
    }

    @Override
    public void spr___201(sprqCc arg0, int arg1, int arg2, int arg3, int arg4)
    {
        // The pen is wrapped in a sprGGB and drawRectangles is given a one-element array.
        drawRectangles(new sprGGB(arg0), new Rectangle[] { new Rectangle(arg1, arg2, arg3, arg4) });
    }

    @Override
    public void spr___80(sprqCc arg0, sproec[] arg1, float arg2, int arg3)
    {
        // The sprqic is created with fill mode arg3 and receives the points with tension arg2
        // through spr___75.
        sprqic o = new sprqic(arg3);

        o.spr___75(arg1, arg2);

        spr___89(arg0, o);
    }

    @Override
    public int spr___211()
    {
        throw new sprYzB(sprWW.spr___10(""));
    }

    @Override
    public void spr___4(sprqCc arg0, int arg1, int arg2, int arg3, int arg4)
    {
        // Exactly two points are always built, so drawLines' minimum is met.
        Point[] points = { new Point(arg1, arg2), new Point(arg3, arg4) };

        drawLines(new sprGGB(arg0), points);
    }

    @Override
    public void spr___76(sprIec arg0)
    {
        throw new sprYzB(sprsLA.spr___7(""));
    }

    @Override
    public void spr___226(sprDEc arg0, spradc[] arg1)
    {
        // Fill mode 0 with the default tension.
        spr___124(arg0, arg1, 0);
    }

    private void fillRectangles(sprTFB fill, Rectangle[] rects)
    {
        // Same sequence as fillPie, with drawRectangles for the shapes.
        output.spr___92(fill);

        saveState();

        selectFillColor(fill.spr___12());

        drawRectangles(fill.spr___13(), rects);

        resetFillColor();

        restoreState();

        selectCurrentBrush();
    }

    @Override
    public void spr___138(sprDEc arg0, float arg1, float arg2, float arg3, float arg4, float arg5, float arg6)
    {
        // The brush is converted by sprTFB.spr___11 before going to fillPie.
        fillPie(sprTFB.spr___11(arg0), arg1, arg2, arg3, arg4, arg5, arg6);
    }

    @Override
    public void spr___33(sprfdc arg0, sprjEc arg1, float arg2, float arg3, float arg4, float arg5, int arg6, sprcGc arg7, sprCFc$1 arg8, sprcCc arg9)
    {
        throw new sprdZB();
    }

    @Override
    public void spr___245(sprDEc arg0, sprjEc arg1)
    {
        spr___164(arg0, arg1.spr___75(), arg1.spr___37(), arg1.spr___17(), arg1.spr_());
    }

    @Override
    public void spr___120(sprqCc arg0, spradc arg1, spradc arg2)
    {
        // The float coordinates are truncated on the way through spr___188.
        spr___188(arg0, arg1.spr___3(), arg1.spr___11(), arg2.spr___3(), arg2.spr___11());
    }

    @Override
    public void spr___35(sprfdc arg0, float arg1, float arg2, float arg3, float arg4)
    {
        spr___63(arg0, (int)arg1, (int)arg2, (int)arg3, (int)arg4);
    }

    @Override
    public boolean spr___95(sproec arg0)
    {
        // The sproec coordinates are tested against the clip by spr___239.
        return spr___239(arg0.spr___3(), arg0.spr___35());
    }

    @Override
    public void spr___145(sprDEc arg0, sprjEc arg1, float arg2, float arg3)
    {
        spr___138(arg0, arg1.spr___75(), arg1.spr___37(), arg1.spr___17(), arg1.spr_(), arg2, arg3);
    }

    @Override
    public sprUDc spr___141(String arg0, sprZgc arg1, int arg2)
    {
        throw new sprYzB(sprsLA.spr___7(""));
    }

    @Override
    public void spr___65(sprfdc arg0, sproec arg1)
    {
        spr___64(arg0, arg1.spr___3(), arg1.spr___35());
    }

    @Override
    public void spr___236(sprqCc arg0, sproec arg1, sproec arg2)
    {
        spr___4(arg0, arg1.spr___3(), arg1.spr___35(), arg2.spr___3(), arg2.spr___35());
    }

    @Override
    public void spr___7(sprfdc arg0, int arg1, int arg2, sprjEc arg3, int arg4)
    {
        spr___36(arg0, arg1, arg2, sprHDc.spr___50(arg3), arg4);
    }

    @Override
    public void spr___38(int arg0)
    {
        throw new sprYzB(sprsLA.spr___7(""));
    }

    @Override
    public void spr___107(sprDEc arg0, sproec[] arg1, int arg2)
    {
        // Same as spr___157 with the tension fixed at 0.5.
        spr___157(arg0, arg1, arg2, 0.5f);
    }

    @Override
    public void spr___144(sprqCc arg0, sproec[] arg1)
    {
        // drawLines throws for arrays with fewer than two points.
        drawLines(new sprGGB(arg0), toPoints(arg1));
    }

    @Override
    public void spr___230(sprDEc arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6)
    {
        spr___138(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    @Override
    public sprIec[] spr___139(String arg0, sprZgc arg1, sprHDc arg2, sprMdc arg3)
    {
        throw new sprYzB(sprWW.spr___10(""));
    }

    @Override
    public void spr___67(sprqCc arg0, sproec[] arg1)
    {
        drawPolygon(new sprGGB(arg0), toPoints(arg1));
    }

    @Override
    public void spr___238(sprqCc arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6)
    {
        spr___127(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    @Override
    public void spr___225(sprqic arg0)
    {
        throw new sprYzB(sprsLA.spr___7(""));
    }

    @Override
    public void spr___134(int arg0)
    {
        // 0 is rejected with sprxwB; any other value, including a negative one, is stored.
        if (arg0 == 0)
        {
            throw new sprxwB(sprWW.spr___10(""), "");
        }

        pageUnit = arg0;
    }

    @Override
    public void spr___250(sprHDc arg0, int arg1)
    {
        // Each field is truncated to build the sprjEc, and arg1 is used as the clip mode.
        spr___100(new sprjEc((int)arg0.spr____(), (int)arg0.spr___6(), (int)arg0.spr___53(), (int)arg0.spr___17()), arg1);
    }

    @Override
    public void spr_____2(int arg0)
    {
        throw new sprYzB(sprsLA.spr___7(""));
    }

    @Override
    public void spr___137(sprFFc arg0, sproec[] arg1, sprNdc$4 arg2)
    {
    }

    @Override
    public void spr___130(sprDEc arg0, sprHDc arg1)
    {
        spr___168(arg0, arg1.spr____(), arg1.spr___6(), arg1.spr___53(), arg1.spr___17());
    }

    @Override
    public void spr___39(sprqCc arg0, spradc[] arg1)
    {
        drawLines(new sprGGB(arg0), toPoints(arg1));
    }

    @Override
    public void spr___146(sprFFc arg0, spradc arg1, sprNdc$4 arg2)
    {
    }

    @Override
    public void spr___20(sprqCc arg0, spradc[] arg1)
    {
        spr___140(arg0, arg1, 0.5f, 0);
    }

    @Override
    public boolean spr___239(int arg0, int arg1)
    {
        // Returns true as soon as any shape's spr___31 accepts the point; an empty clip returns
        // false.
        for (sprjEc shape : clipShapes)
        {
            if (shape.spr___31(arg0, arg1))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public void spr___68(sprqCc arg0, sproec[] arg1)
    {
        spr___80(arg0, arg1, 0.5f, 0);
    }

    @Override
    public Shape spr___103()
    {
        throw new sprdZB();
    }

    @Override
    public void spr___101(sprqCc arg0, spradc[] arg1, int arg2, int arg3)
    {
        spr___91(arg0, arg1, arg2, arg3, 0.5f);
    }

    @Override
    public void spr___142(sprDEc arg0, sprjEc[] arg1)
    {
        // The sprjEc array is converted by toRectangles and filled.
        fillRectangles(sprTFB.spr___11(arg0), toRectangles(arg1));
    }

    @Override
    public void spr___77(float arg0)
    {
        throw new sprYzB(sprWW.spr___10(""));
    }

    @Override
    public void spr___112(sprIec arg0, int arg1)
    {
        throw new sprYzB(sprsLA.spr___7(""));
    }

    @Override
    public void spr_____34(int arg0)
    {
    }

    @Override
    public void spr___149(sprqCc arg0, sprjEc[] arg1)
    {
        drawRectangles(new sprGGB(arg0), toRectangles(arg1));
    }

    @Override
    public void dispose()
    {
    }

    @Override
    public void spr___221(String arg0, sprZgc arg1, sprDEc arg2, float arg3, float arg4)
    {
        spr___148(arg0, arg1, arg2, arg3, arg4, null);
    }

    @Override
    public void spr___208(sprHDc arg0)
    {
        // Shorthand for clip mode 1.
        spr___250(arg0, 1);
    }

    @Override
    public void spr___44(sprfdc image, sprjEc destination)
    {
        // The source origin is fixed at (0,0) with the destination's size, then clamped and
        // flipped as in spr___34. A 300 by 200 destination on a 250 by 150 image gives w 250, h
        // 150 and flippedY 0.
        int x = 0;
        int y = 0;

        int w = destination.spr___17();
        int h = destination.spr_();

        if (x + w > image.spr___15())
        {
            w = image.spr___15() - x;
        }

        if (y + h > image.spr___22())
        {
            h = image.spr___22() - y;
        }

        // the source rectangle is flipped vertically within the image
        int flippedY = image.spr___22() - (y + h);

        sprNiB n = new sprNiB(new sprcjB((BufferedImage)image.spr___12().spr___24(), true, null), new Rectangle(x, flippedY, w, h), new Rectangle(destination.spr___75(), destination.spr___37(), destination.spr___17(), destination.spr_()));

        output.spr___92(n);
    }

    @Override
    public void spr___91(sprqCc arg0, spradc[] arg1, int arg2, int arg3, float arg4)
    {
        // Points from arg2 to arg3 are added with tension arg4 through spr___60 and drawn as a
        // path.
        sprqic o = new sprqic();

        o.spr___60(arg1, arg2, arg3, arg4);

        spr___89(arg0, o);
    }

    @Override
    public void spr___43(sprfdc arg0, sproec[] arg1, sprjEc arg2, int arg3)
    {
        throw new sprdZB();
    }

    @Override
    public void spr___214(sprDEc arg0, sproec[] arg1)
    {
        fillPolygon(sprTFB.spr___11(arg0), toPoints(arg1));
    }

    @Override
    public void spr___187(sprIec arg0)
    {
        throw new sprYzB(sprWW.spr___10(""));
    }

    @Override
    public void spr___99(sprIec arg0)
    {
        throw new sprYzB(sprsLA.spr___7(""));
    }

    @Override
    public void spr___51(String arg0, sprZgc arg1, sprDEc arg2, spradc arg3)
    {
        spr___218(arg0, arg1, arg2, arg3, null);
    }

    @Override
    public void spr___148(String arg0, sprZgc arg1, sprDEc arg2, float arg3, float arg4, sprMdc arg5)
    {
        // The float coordinates are packed into an spradc for spr___218.
        spr___218(arg0, arg1, arg2, new spradc(arg3, arg4), arg5);
    }

    @Override
    public int spr___69()
    {
        throw new sprYzB(sprWW.spr___10(""));
    }

    @Override
    public void spr___94(sprfdc arg0, sprbGc arg1)
    {
        throw new sprYzB();
    }

    @Override
    public void spr___171()
    {
        // Emits and applies a translate by the negated current translation, then a scale by the
        // reciprocal of the scale read after that translate. With unit scale and translation (10,
        // 20), it emits sproGB(-10, -20) and sprshB(1, 1), and the translation ends at zero.
        output.spr___92(new sproGB((int)-transform.getTranslateX(), (int)-transform.getTranslateY()));

        transform.translate((int)-transform.getTranslateX(), (int)-transform.getTranslateY());

        output.spr___92(new sprshB(1.0f / (float)transform.getScaleX(), 1.0f / (float)transform.getScaleY()));

        transform.scale(1.0f / (float)transform.getScaleX(), 1.0f / (float)transform.getScaleY());
    }

    @Override
    public void spr___75(float arg0, float arg1, int order)
    {
        // Order 1 throws sprdZB before any change; otherwise the emitted sprshB and transform use
        // the same factors.
        if (order == 1)
        {
            throw new sprdZB();
        }

        output.spr___92(new sprshB(arg0, arg1));

        transform.scale(arg0, arg1);
    }

    @Override
    public void spr___52(sprqCc arg0, sproec arg1, sproec arg2, sproec arg3, sproec arg4)
    {
        sprqic o = new sprqic();

        // The four points go to spr___93 on a new sprqic, which is drawn as a path.
        o.spr___93(arg1, arg2, arg3, arg4);

        spr___89(arg0, o);
    }

    @Override
    public void spr___156(sprDEc arg0, float arg1, float arg2, float arg3, float arg4)
    {
        // The coordinates are truncated to ints before filling the ellipse.
        spr___105(arg0, (int)arg1, (int)arg2, (int)arg3, (int)arg4);
    }

    @Override
    public void spr___6(sprqCc arg0, spradc[] arg1)
    {
        spr___90(arg0, arg1, 0.5f);
    }

    @Override
    public void spr___60(sprqCc arg0, sprHDc arg1, float arg2, float arg3)
    {
        spr___170(arg0, arg1.spr____(), arg1.spr___6(), arg1.spr___53(), arg1.spr___17(), arg2, arg3);
    }

    @Override
    public void spr___244(sprqCc arg0, sprHDc[] arg1)
    {
        drawRectangles(new sprGGB(arg0), toRectangles(arg1));
    }

    @Override
    public void spr___203(sprqCc arg0, sprjEc arg1)
    {
        spr___215(arg0, arg1.spr___75(), arg1.spr___37(), arg1.spr___17(), arg1.spr_());
    }

    @Override
    public void spr___172(sprbGc arg0)
    {
        throw new sprYzB(sprWW.spr___10(""));
    }

    @Override
    public void spr___47(sprfdc arg0, sprjEc arg1, int arg2, int arg3, int arg4, int arg5, int arg6, sprcGc arg7, sprCFc$1 arg8)
    {
        throw new sprdZB();
    }

    @Override
    public sprPHc spr___217(sprHDc arg0, sprHDc arg1, int arg2)
    {
        return null;
    }

    @Override
    public boolean spr___154(float arg0, float arg1)
    {
        // Both coordinates are truncated toward zero before the clip test.
        return spr___239((int)arg0, (int)arg1);
    }

    @Override
    public void spr___108(sprqCc arg0, sprjEc arg1)
    {
        spr___201(arg0, arg1.spr___75(), arg1.spr___37(), arg1.spr___17(), arg1.spr_());
    }

    @Override
    public void spr___257(sprqCc arg0, spradc[] arg1)
    {
        sprqic o = new sprqic();

        // The points go to spr___67 on a new sprqic, which is drawn as a path.
        o.spr___67(arg1);

        spr___89(arg0, o);
    }

    @Override
    public void spr___188(sprqCc arg0, float arg1, float arg2, float arg3, float arg4)
    {
        spr___4(arg0, (int)arg1, (int)arg2, (int)arg3, (int)arg4);
    }

    @Override
    public boolean spr___119(sprjEc arg0)
    {
        return spr___233(sprHDc.spr___50(arg0));
    }

    @Override
    public Graphics2D spr___231()
    {
        return null;
    }

    @Override
    public void spr___136(sprpEc arg0)
    {
        throw new sprYzB(sprWW.spr___10(""));
    }

    @Override
    public sprUDc spr___247(String arg0, sprZgc arg1, sprUDc arg2, sprMdc arg3, int[] arg4, int[] arg5)
    {
        throw new sprYzB(sprWW.spr___10(""));
    }

    @Override
    public sprbGc spr___126()
    {
        // The current transform is passed to sprbGc.spr___13.
        return sprbGc.spr___13(transform);
    }

    @Override
    public void spr___81(sprqCc arg0, sprqic arg1)
    {
    }

    @Override
    public void spr___21(sprqCc arg0, sproec[] arg1)
    {
        sprqic o = new sprqic();

        // The points go to spr___20 on a new sprqic, which is drawn as a path.
        o.spr___20(arg1);

        spr___89(arg0, o);
    }

    @Override
    public void spr___204(sprqCc arg0, float arg1, float arg2, float arg3, float arg4)
    {
        spr___215(arg0, (int)arg1, (int)arg2, (int)arg3, (int)arg4);
    }

    @Override
    public void spr___114(sprFFc arg0, sprHDc arg1, sprNdc$4 arg2)
    {
    }

    @Override
    public void spr___30(sprfdc arg0, float arg1, float arg2)
    {
        spr___11(arg0, (int)arg1, (int)arg2);
    }

    @Override
    public void spr___167(sprDEc arg0, spradc[] arg1, int arg2)
    {
        // The points are truncated by toPoints, and arg2 sets the fill mode.
        fillPolygon(sprTFB.spr___11(arg0), toPoints(arg1), arg2);
    }

    @Override
    public void spr___82(sprDEc arg0, sproec[] arg1)
    {
        spr___107(arg0, arg1, 0);
    }

    @Override
    public void spr___48(sprfdc arg0, sprjEc arg1, int arg2, int arg3, int arg4, int arg5, int arg6, sprcGc arg7)
    {
        throw new sprdZB();
    }

    @Override
    public void spr___50(sprDEc arg0, sprHDc arg1)
    {
        spr___156(arg0, arg1.spr____(), arg1.spr___6(), arg1.spr___53(), arg1.spr___17());
    }

    @Override
    public void spr___254(sprFFc arg0, sprHDc arg1, sprHDc arg2, int arg3, sprNdc$4 arg4)
    {
    }

    @Override
    public void spr___59(sprRFc arg0, sprjEc arg1)
    {
        // A null sprRFc is rejected; arg0.spr___9() is drawn into a clone of arg1 through
        // spr___40.
        if (arg0 == null)
        {
            throw new sprsic(sprWW.spr___10(""));
        }

        spr___40(arg0.spr___9(), arg1.Clone());
    }
}
