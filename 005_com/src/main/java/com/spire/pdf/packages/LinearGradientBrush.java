/*
 * Builds a linear gradient brush for PDF drawing and turns it into an AWT Paint. Constructors take
 * either two points or a rectangle with an angle or mode. initFromPoints and setupFromRectangle
 * reset shared state through initialize, then store the rectangle, the colors and an angle.
 * updateTransform then folds the rotation and stretch into the brush transform, while the start
 * and end points stay on the rectangle's top edge. A Blend or ColorBlend, including the bell and
 * triangular factor tables, shapes how colors vary between the ends. getPaint reads all of this to
 * build a new LinearGradientPaintImpl whose wrap mode follows flipped and shadingMode.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Paint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Each public constructor sets the same field defaults (angle 45, focus and scale 1, not flipped,
 * no blend in use) and then runs one setup path, either initFromPoints or setupFromRectangle.
 */
public final class LinearGradientBrush extends PdfBrush {

    /**
     * Public and writable directly. setShadingMode accepts 0 to 3, and getPaint maps 1 and 3 to
     * reversed wrapping and 4 to tiled wrapping. Every constructor leaves it at 0, because the
     * mode argument of the rectangle constructors only chooses the angle.
     */
    public int shadingMode;

    /**
     * Color at the start of the gradient; setColors replaces it, and setColorBlend copies the
     * blend's first color into it.
     */
    private PdfColor startColor;

    /**
     * Color at the end of the gradient; setColorBlend copies the blend's last color into it.
     */
    private PdfColor endColor;

    /**
     * Set only by flip and reset only in constructors; while true, getPaint uses reversed wrapping
     * whatever shadingMode holds.
     */
    private boolean flipped;

    /**
     * Both setup paths put the start at the rectangle's top-left corner and the end at its
     * top-right corner; the gradient direction comes from the transform built by updateTransform,
     * not from these points.
     */
    private PointF startPoint;

    private PointF endPoint;

    /**
     * Area the gradient spans. initFromPoints derives it from the two points, and for a horizontal
     * or vertical pair it widens the zero side into a square.
     */
    private RectangleF rectangle = new RectangleF();

    /**
     * When true, and neither the cosine nor the sine of the angle is zero, updateTransform
     * replaces the rotate-and-stretch transform with one built from adjusted corner points. Only
     * the constructors with the trailing boolean can set it.
     */
    private boolean scaleWithRotation;

    /**
     * Stored, reported and cloned; nothing in this class reads it when building the paint.
     */
    private boolean gammaCorrected;

    /**
     * Multi-stop colors and positions; initialize starts it as an empty ColorBlend, and the shape
     * builders empty it again.
     */
    private ColorBlend colorBlend;

    /**
     * True after setColorBlend, whether called directly or through setBlend. While it is true,
     * getColorBlend returns the blend, getBlend returns null and getPaint uses the color blend's
     * stops. The shape builders set it back to false when they clear a non-empty color blend.
     */
    private boolean hasColorBlend;

    /**
     * Factor table: each factor is the fraction of the way from startColor to endColor at the
     * matching position, as setBlend and getPaint compute it. resetBlend makes it the single entry
     * factor 1 at position 0.
     */
    private Blend blend;

    /**
     * Set only by setBlend; the shape setters and getPaint's color-blend branch clear it.
     * getPaint's factor branch runs only while it is true.
     */
    private boolean useBlend;

    /**
     * Public. The shape builders store their focus argument here, and constructors start it at 1.
     * getPaint resets it to 1 after using either blend and then passes it to the paint.
     */
    public float focus;

    /**
     * Public peak factor from the shape builders; handled the same way as focus.
     */
    public float scale;

    /**
     * Gradient direction in degrees. setupFromRectangle reduces it with the % operator, which
     * keeps the input's sign: -90 stays -90, 450 becomes 90, and NaN becomes 0.
     */
    private double angle;

    /**
     * Starting angle for every constructor; both setup paths overwrite it before updateTransform
     * reads it.
     */
    private static final double DEFAULT_ANGLE = 45d;

    /**
     * Last paint built by getPaint; setters set it to null, and getPaint rebuilds it on every
     * call.
     */
    private LinearGradientPaintImpl cachedPaint;

    /**
     * Returns a new two-element array with the start color in slot 0 and the end color in slot 1,
     * filled through CloneTo; setBlend and deepClone read both slots.
     */
    public PdfColor[] getColors() {
        PdfColor[] colors = (PdfColor[]) ArrayHelper.newArray(PdfColor.class, 2);
         this.startColor.CloneTo(colors[0]);
         this.endColor.CloneTo(colors[1]);
        return colors;
    }

    /**
     * Derives the gradient rectangle and angle from two points. The rectangle is their bounding
     * box, and the angle is measured from start to end. The start and end fields are then moved to
     * the rectangle's top edge before updateTransform builds the rotation. Throws when either
     * point is null.
     */
    private void initFromPoints(PointF start, PointF end, PdfColor startColor, PdfColor endColor,
            int mode) {
        boolean flipped_x = false;
        boolean flipped_y = false;

        if (start == null || end == null) {
            throw new PdfArgumentException(ArgumentMessages.getMessage(""));
        }

        // initialize resets the transform, rectangle, angle and blends first, so updateTransform
        // below composes onto a new PdfTransform instead of one left from an earlier setup.
        initialize();

        // Tolerance for treating a side as zero; the float literal is widened to double.
        final double epsilon = 1E-5f;
        shadingMode = mode;
        this.startColor = PdfColor.fromArgb(startColor.toArgb());
        this.endColor = PdfColor.fromArgb(endColor.toArgb());

        scaleWithRotation = false;

        // Signed extents first: a negative value means the end has the smaller x or y.
        rectangle.setWidth(end.getX() - start.getX());
        rectangle.setHeight(end.getY() - start.getY());

        // The origin takes the smaller coordinate on each axis, chosen while the signed width and
        // height are still available.
        rectangle.setX(rectangle.getWidth() < 0 ? end.getX() : start.getX());
        rectangle.setY(rectangle.getHeight() < 0 ? end.getY() : start.getY());

        // Negative extents are made positive and recorded as flips, which later choose the angle's
        // quadrant.
        if (rectangle.getWidth() < 0) {
            rectangle.setWidth(-rectangle.getWidth());
            flipped_x = true;
        }

        if (rectangle.getHeight() < 0) {
            rectangle.setHeight(-rectangle.getHeight());
            flipped_y = true;
        }

        // A horizontal pair gives a zero height. The height becomes the width, and the rectangle
        // moves up by half of it so the line runs through its middle. Start (0,5) and end (20,5)
        // give x 0, y -5, 20 by 20, with angle 0; a right-to-left pair gives 180.
        if (rectangle.getHeight() >= -epsilon && rectangle.getHeight() <= epsilon) {
            rectangle.setHeight(rectangle.getWidth());
            rectangle.setY(rectangle.getY() - rectangle.getHeight() / 2.0f);
            angle = flipped_x ? 180f : 0f;
        } else if (rectangle.getWidth() >= -epsilon && rectangle.getWidth() <= epsilon) {
            rectangle.setWidth(rectangle.getHeight());
            rectangle.setX(rectangle.getX() - rectangle.getWidth() / 2.0f);
            angle = flipped_y ? 270f : 90f;
        } else {
            // Diagonal case: the base angle is atan(height/width) in degrees, then mirrored for
            // each flip. Start (0,0) to end (10,10) gives 45; start (10,0) to (0,10) gives 180-45
            // = 135; start (10,10) to (0,0) gives 360-135 = 225.
            double tr = Math.atan(rectangle.getHeight() / rectangle.getWidth());
            tr = Math.toDegrees(tr);
            if (flipped_x) {
                tr = 180.0f - tr;
            }
            if (flipped_y) {
                tr = 360.0f - tr;
            }
            angle = tr;
        }

        // Start and end lie on the rectangle's top edge; only the transform built next carries the
        // direction.
        startPoint.setX(rectangle.getX());
        startPoint.setY(rectangle.getY());
        endPoint.setX(rectangle.getX() + rectangle.getWidth());
        endPoint.setY(rectangle.getY());

        updateTransform();
    }

    public void translate(float a, float b, int method) {
        applyTranslate(a, b, method);
    }

    /**
     * Returns the brush's own PointF, so setX or setY on the result moves the start point that
     * getPaint reads.
     */
    public PointF getStartPoint() {
        return startPoint;
    }

    public void setTransform(PdfTransform transform) {
        applySetTransform(transform);
    }

    public void multiplyTransform(PdfTransform matrix) {
        applyMultiply(matrix, 0);
    }

    /**
     * Throws unless hasColorBlend is set, which happens through setColorBlend or setBlend.
     */
    public ColorBlend getColorBlend() {
        if (!hasColorBlend) {
            throw new PdfArgumentException(StateMessages.getMessage(""));
        } else {
            return colorBlend;
        }
    }

    public void setBellShape(float focus) {
        setBellShape(focus, 1);
    }

    /**
     * Returns null while a color blend is active, even though the blend field is still set.
     */
    public Blend getBlend() {
        return hasColorBlend ? null : blend;
    }

    /**
     * Starts from shallowCopy and then replaces the mutable members it handles. The clone gets its
     * own ColorBlend and Blend holding cloned arrays, and rectangle and point objects from Clone
     * and copy. Its cached paint is dropped so it builds its own.
     */
    @Override
    public Object deepClone() {
        LinearGradientBrush brush = (LinearGradientBrush) this.shallowCopy();

        if (brush.cachedPaint != null) {
            brush.cachedPaint = null;
        }

        // Array clone copies the array only, so the PdfColor objects inside the color array stay
        // shared between both brushes.
        if (colorBlend != null) {
            brush.colorBlend = new ColorBlend();
            if (colorBlend.getColors() != null) {
                brush.colorBlend.setColors((PdfColor[]) colorBlend.getColors().clone());
            }
            if (colorBlend.getPositions() != null) {
                brush.colorBlend.setPositions((float[]) colorBlend.getPositions().clone());
            }
        }

        if (blend != null) {
            brush.blend = new Blend();
            if (blend.getFactors() != null) {
                brush.blend.setFactors((float[]) blend.getFactors().clone());
            }
            if (blend.getPositions() != null) {
                brush.blend.setPositions((float[]) blend.getPositions().clone());
            }
        }

        // setColors rebuilds both colors from their ARGB values and also clears the clone's
        // cachedPaint.
        brush.setColors((PdfColor[]) this.getColors().clone());

        // Fields not assigned here, such as flipped and useBlend, keep whatever shallowCopy
        // produced.
        brush.angle = this.angle;

        brush.scaleWithRotation = this.scaleWithRotation;
        brush.rectangle = this.rectangle.Clone();
        brush.hasColorBlend = this.hasColorBlend;

        brush.focus = this.focus;
        brush.scale = this.scale;
        brush.gammaCorrected = this.gammaCorrected;
        brush.shadingMode = this.shadingMode;

        brush.startPoint = this.startPoint.copy();
        brush.endPoint = this.endPoint.copy();

        return brush;
    }

    /**
     * Fills the blend with a smooth factor curve that is 0 at positions 0 and 1 and reaches scale
     * at position focus; a focus of 0 or 1 puts the peak at that end. The sigmoid halves come from
     * erfApprox. It uses 511 samples, or 256 when focus is 0 or 1 and only one half is needed, and
     * it empties any color blend.
     */
    private boolean buildBellShape(float focus, float scale) {
        float amp = 0;
        float sigma1 = 0;
        float sigma2 = 0;
        float mean1 = 0;
        float mean2 = 0;
        float[] factors = null;
        float[] positions = null;
        int count = 511;
        float dx;

        this.focus = focus;
        this.scale = scale;

        if (focus == 0.0f || focus == 1.0f) {
            count = 256;
        }

        float diff;
        int i;
        float x;
        // The arrays are replaced only when their length differs from the sample count; otherwise
        // the existing arrays are overwritten in place.
        if (getBlend().getPositions().length != count) {
            factors = new float[count];
            if (factors == null) {
                throw new PdfAllocationException();
            } else {
                positions = new float[count];
                if (positions == null) {
                    throw new PdfAllocationException();
                } else {
                    if (getBlend().getPositions().length != 0) {
                        getBlend().setFactors(null);
                        getBlend().setPositions(null);
                    }
                    getBlend().setFactors(factors);
                    getBlend().setPositions(positions);
                }
            }
        }

        // Clearing a non-empty color blend also lowers hasColorBlend.
        if (colorBlend.getColors().length != 0) {
            colorBlend.setColors(null);
            colorBlend.setPositions(null);
            hasColorBlend = false;
        }

        // Focus 0 gives a falling curve. Each factor is scale*(g(x)-amp)/(g(0)-amp), with g(x) =
        // 0.5*(1-erfApprox(x)) and amp = g(1). It is therefore exactly scale at x=0 and 0 at x=1,
        // the values written to the first and last entries.
        if (focus == 0.0f) {
            sigma1 = 1.0f / 2.0f;
            mean1 = 0.5f;
            amp = 0.5f * (1.0f - erfApprox(1.0f, sigma1, mean1));
            diff = 0.5f * (1.0f - erfApprox(focus, sigma1, mean1));
            diff -= amp;
            getBlend().getPositions()[0] = focus;
            getBlend().getFactors()[0] = scale;
            // Positions advance by 1/255 through repeated float addition, so interior positions
            // can differ slightly from i/255; the last entry is set to exactly 1.
            dx = 1.0f / (count - 1);
            i = 1;
            x = dx;

            while (i < count - 1) {
                getBlend().getPositions()[i] = x;
                getBlend().getFactors()[i] = scale / diff * (0.5f * (1.0f - erfApprox(x, sigma1, mean1)) - amp);

                i++;
                x = x + dx;
            }

            getBlend().getPositions()[count - 1] = 1.0f;
            getBlend().getFactors()[count - 1] = 0.0f;
        } else if (focus == 1.0f) {
            sigma1 = 1.0f / 2.0f;
            mean1 = 0.5f;
            amp = 0.5f * (1.0f + erfApprox(0.0f, sigma1, mean1));
            diff = 0.5f * (1.0f + erfApprox(focus, sigma1, mean1));
            diff -= amp;
            getBlend().getPositions()[0] = 0.0f;
            getBlend().getFactors()[0] = 0.0f;
            dx = 1.0f / (count - 1);
            i = 1;
            x = dx;

            while (i < count - 1) {
                getBlend().getPositions()[i] = x;
                getBlend().getFactors()[i] = scale / diff * (0.5f * (1.0f + erfApprox(x, sigma1, mean1)) - amp);

                i++;
                x = x + dx;
            }

            getBlend().getPositions()[count - 1] = focus;
            getBlend().getFactors()[count - 1] = scale;
        } else {
            // An interior focus gives two sigmoid halves meeting at focus. The rising half spans
            // [0, focus] with mean focus/2 and sigma focus/4. count/2 is 255 by integer division,
            // so dx = focus/255. For focus 0.5, dx is about 0.00196, and index 255 holds position
            // 0.5 with factor scale.
            sigma1 = focus / (2.0f * 2.0f);
            mean1 = focus / 2.0f;
            dx = focus / (count / 2);
            getBlend().getPositions()[0] = 0.0f;
            getBlend().getFactors()[0] = 0.0f;
            amp = 0.5f * (1.0f + erfApprox(0.0f, sigma1, mean1));
            diff = 0.5f * (1.0f + erfApprox(focus, sigma1, mean1));
            diff -= amp;
            int j = 1;

            // Indexes 1 to 254 fill the rising half; the loop leaves j at 255 for the peak entry.
            for (x = dx; j < count / 2; x = x + dx) {
                getBlend().getPositions()[j] = x;
                getBlend().getFactors()[j] = scale / diff
                                             * (0.5f * (1.0f + erfApprox(x, sigma1, mean1)) - amp);

                ++j;
            }

            getBlend().getPositions()[j] = focus;
            getBlend().getFactors()[j] = scale;
            // The falling half spans [focus, 1] with mean (1+focus)/2 and sigma (1-focus)/4.
            // Indexes 256 to 509 fill it, and index 510 closes the table at position 1 with factor
            // 0, for 511 entries in all.
            sigma2 = (1.0f - focus) / (2.0f * 2.0f);
            mean2 = (1.0f + focus) / 2.0f;
            dx = (1.0f - focus) / (count / 2);
            amp = 0.5f * (1.0f - erfApprox(1.0f, sigma2, mean2));
            diff = 0.5f * (1.0f - erfApprox(focus, sigma2, mean2));
            ++j;
            diff -= amp;

            for (x = focus + dx; j < count - 1; x = x + dx) {
                getBlend().getPositions()[j] = x;
                getBlend().getFactors()[j] = scale / diff
                                             * (0.5f * (1.0f - erfApprox(x, sigma2, mean2)) - amp);

                ++j;
            }

            getBlend().getPositions()[count - 1] = 1.0f;
            getBlend().getFactors()[count - 1] = 0.0f;
        }

        return true;
    }

    /**
     * Accepts focus and scale only from 0 to 1 inclusive and throws otherwise. On success it turns
     * off useBlend, rebuilds the blend as a triangle and drops the cached paint.
     */
    public void setTriangularShape(float focus, float scale) {
        if (!(focus < 0.0f) && !(focus > 1.0f) && !(scale < 0.0f) && !(scale > 1.0f)) {
            useBlend = false;
            buildTriangularShape(focus, scale);
            cachedPaint = null;
        } else {
            throw new PdfArgumentException(ArgumentMessages.getMessage(""));
        }
    }

    public RectangleF getRectangle() {
        return this.rectangle.Clone();
    }

    /**
     * Maps the rectangle constructors' mode to degrees: 1 gives 90, 2 gives 45, 3 gives 135, and 0
     * or any other value gives 0. Callers have already rejected values outside 0 to 3.
     */
    private double angleFor(int mode) {
        switch (mode) {
            case 1:
                return 90;
            case 2:
                return 45;
            case 3:
                return 135;
            default:
                return 0;
        }
    }

    /**
     * Composes onto the current brush transform a rotation by angle about the rectangle's center
     * plus a per-axis stretch, and stores the result. |cos|*w + |sin|*h is the rectangle's extent
     * along the gradient direction; dividing by w gives the x stretch, and (|sin|*w + |cos|*h)/h
     * gives the y stretch. A 10 by 10 rectangle at 45 degrees gets about 1.414 on both axes, and
     * angle 0 gives 1 and 1.
     */
    private void updateTransform() {

        final int topLeft = 0;
        final int topRight = 1;
        final int bottomLeft = 2;
        Point2D[] points = new Point2D[]{
                new Point2D.Double(0, 0),
                new Point2D.Double(0, 0),
                new Point2D.Double(0, 0)
        };

        Rectangle2D rrect = new Rectangle2D.Double(getRectangle().getX(), getRectangle().getY(),
                getRectangle().getWidth(), getRectangle().getHeight());
        double radians = Math.toRadians(angle);

        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double smallAngle = Math.abs(cos);
        double bigAngle = Math.abs(sin);
        double centerX = rrect.getX() + rrect.getWidth() / 2d;
        double centerY = rrect.getY() + rrect.getHeight() / 2d;

        double fromMinX = smallAngle * rrect.getWidth() + bigAngle * rrect.getHeight();
        fromMinX /= rrect.getWidth();
        double fromMinY = bigAngle * rrect.getWidth()
                          + smallAngle * rrect.getHeight();
        fromMinY /= rrect.getHeight();

        AffineTransform mtx = getTransform().getMatrix();
        // AffineTransform applies these to a point in reverse order: move the center to the
        // origin, scale, rotate, then move back.
        mtx.translate(centerX, centerY);
        mtx.rotate(radians);
        mtx.scale(fromMinX, fromMinY);
        mtx.translate(-centerX, -centerY);
        setTransform(new PdfTransform(mtx));

        // The three corners top-left, top-right and bottom-left go through the same matrix and are
        // then adjusted for the angle's quadrant. The final transform is built from the rectangle
        // and those points instead of the matrix. Angles whose cosine or sine is zero are skipped,
        // since tan in k would be zero or undefined.
        if (scaleWithRotation && !GeometryUtil.isZero(cos) && !GeometryUtil.isZero(sin)) {
            double rectMaxX = rrect.getX() + rrect.getWidth();
            double rectMaxY = rrect.getY() + rrect.getHeight();
            double tanRad;
            double k;

            points[topLeft].setLocation(rrect.getX(), rrect.getY());
            points[topRight].setLocation(rectMaxX, rrect.getY());
            points[bottomLeft].setLocation(rrect.getX(), rectMaxY);
            GeometryUtil.transformPoints(mtx, points);
            // Each quadrant branch takes tan of the angle reduced into that quadrant and the slope
            // k = -1/((w/h)*tan). It keeps one coordinate of each transformed corner and moves the
            // other onto a line of slope k through a rectangle corner.
            if (sin > 0 && cos > 0) {
                tanRad = Math.tan(radians);
                k = -1D / (rrect.getWidth() / rrect.getHeight() * tanRad);

                points[topLeft].setLocation(points[topLeft].getX(),
                        rrect.getY() + k * (points[topLeft].getX() - rrect.getX()));
                points[topRight].setLocation(rectMaxX + (points[topRight].getY() - rectMaxY) / k,
                        points[topRight].getY());
                points[bottomLeft].setLocation(rrect.getX()
                                               + (points[bottomLeft].getY() - rrect.getY()) / k, points[bottomLeft].getY());
            } else if (sin > 0 && cos < 0) {
                tanRad = Math.tan(radians - Math.PI / 2D);
                k = -1D / (rrect.getWidth() / rrect.getHeight() * tanRad);

                points[topLeft].setLocation(rectMaxX + (points[topLeft].getY() - rectMaxY) / k,
                        points[topLeft].getY());
                points[topRight].setLocation(points[topRight].getX(),
                        rectMaxY + k * (points[topRight].getX() - rectMaxX));
                points[bottomLeft].setLocation(points[bottomLeft].getX(),
                        rrect.getY() + k * (points[bottomLeft].getX() - rrect.getX()));
            } else if (sin < 0 && cos < 0) {
                tanRad = Math.tan(radians);
                k = -1D / (rrect.getWidth() / rrect.getHeight() * tanRad);

                points[topLeft].setLocation(points[topLeft].getX(),
                        rectMaxY + k * (points[topLeft].getX() - rectMaxX));
                points[topRight].setLocation(rrect.getX()
                                             + (points[topRight].getY() - rrect.getY()) / k, points[topRight].getY());
                points[bottomLeft].setLocation(rectMaxX + (points[bottomLeft].getY() - rectMaxY) / k,
                        points[bottomLeft].getY());
            } else {
                tanRad = Math.tan(radians - 3D * Math.PI / 2D);
                k = -1D / (rrect.getWidth() / rrect.getHeight() * tanRad);

                points[topLeft].setLocation(rrect.getX()
                                            + (points[topLeft].getY() - rrect.getY()) / k, points[topLeft].getY());
                points[topRight].setLocation(points[topRight].getX(),
                        rrect.getY() + k * (points[topRight].getX() - rrect.getX()));
                points[bottomLeft].setLocation(points[bottomLeft].getX(),
                        rectMaxY + k * (points[bottomLeft].getX() - rectMaxX));
            }

            setTransform(new PdfTransform(new RectangleF((float) rrect.getX(),
                    (float) rrect.getY(), (float) rrect.getWidth(), (float) rrect.getHeight()),
                    new PointF[]{new PointF((float) points[topLeft].getX(),
                            (float) points[topLeft].getY()), new PointF(
                            (float) points[topRight].getX(), (float) points[topRight].getY()),
                            new PointF((float) points[bottomLeft].getX(),
                                    (float) points[bottomLeft].getY())}));
        }
    }

    public void translate(float a, float b) {
        applyTranslate(a, b);
    }

    /**
     * Shared setup for the rectangle constructors. After initialize, it stores the colors, the
     * normalized angle and the scaleWithRotation flag, puts start and end on the rectangle's top
     * edge and builds the transform. Every caller passes 0 as mode, so shadingMode ends at 0.
     */
    private void setupFromRectangle(RectangleF rect, PdfColor startColor, PdfColor endColor,
            double angle, boolean scaleWithRotation, int mode) {

        initialize();

        this.shadingMode = mode;
        this.startColor = PdfColor.fromArgb(startColor.toArgb());
        this.endColor = PdfColor.fromArgb(endColor.toArgb());
        this.angle = Double.isNaN(angle) ? 0 : angle % 360.0;
        this.scaleWithRotation = scaleWithRotation;

        this.startPoint.setX(rect.getX());
        this.startPoint.setY(rect.getY());

        this.endPoint.setX(rect.getX() + rect.getWidth());
        this.endPoint.setY(rect.getY());

        // Assigned after initialize, which replaced it with an empty rectangle; updateTransform
        // reads it through getRectangle.
        rectangle = rect.Clone();

        updateTransform();
    }

    /**
     * Returns a horizontal segment centered on the midpoint of the two points, with length w*|cos|
     * + h*|sin| for the given angle. For a 10 by 10 box at 45 degrees that is about 14.14, so the
     * ends sit about 7.07 either side of the center. The local startPoint shadows the field, and
     * the rotation transform stays local, so the brush is left unchanged.
     */
    public PointF[] computeRotatedPoints(float start1X, float start1Y, float start2X, float start2Y,
            float angle) {
        float width = start2X - start1X;
        float height = start2Y - start1Y;

        PointF startPoint = new PointF(start1X + width / 2, start1Y + height / 2);
        float angleInDegree = angle;
        float rectWidth = (width * (float)Math.abs((float)Math.cos(angleInDegree * (Math.PI) / 180))) + (height * ((float)Math.abs((float)Math.sin(angleInDegree * (Math.PI) / 180))));
        PointF[] line = new PointF[2];

        line[0] = new PointF(startPoint.getX() - (rectWidth / 2), startPoint.getY());
        line[1] = new PointF(startPoint.getX() + (rectWidth / 2), startPoint.getY());

        PdfTransform ptrn;
        
        ptrn = new PdfTransform();
        ptrn.rotateAt(angleInDegree, startPoint.copy());
        ptrn.setPoints(line);
        
        return line;
    }

    /**
     * Wraps both points as PointSource and defers to the private constructor with cloned colors.
     */
    public LinearGradientBrush(PointF start, PointF end, PdfColor color1, PdfColor color2) {
        this(PointSource.fromPointF(start), PointSource.fromPointF(end), color1.Clone(), color2
                .Clone());
    }

    public int getShadingMode() {
        return shadingMode;
    }

    public void setGammaCorrected(boolean value) {
        gammaCorrected = value;
    }

    /**
     * Fills the blend with a piecewise-linear triangle: (0,0), (focus,scale), (1,0). When focus is
     * 0 or 1 the peak lands on an end and only two entries are used: (0,scale),(1,0) or
     * (0,0),(1,scale). Array handling and color-blend clearing match buildBellShape.
     */
    private boolean buildTriangularShape(float focus, float scale) {
        float[] factors = null;
        float[] positions = null;
        int count = 3;
        this.focus = focus;
        this.scale = scale;
        if (focus == 0.0f || focus == 1.0f) {
            count = 2;
        }
        if (getBlend().getPositions().length != count) {
            factors = new float[count];
            if (factors == null) {
                throw new PdfAllocationException();
            } else {
                positions = new float[count];
                if (positions == null) {
                    throw new PdfAllocationException();
                } else {
                    if (getBlend().getPositions().length != 0) {
                        getBlend().setFactors(null);
                        getBlend().setPositions(null);
                    }
                    getBlend().setFactors(factors);
                    getBlend().setPositions(positions);
                }
            }
        }

        if (colorBlend.getColors().length != 0) {
            colorBlend.setColors(null);
            colorBlend.setPositions(null);
            hasColorBlend = false;
        }
        if (focus == 0.0f) {
            getBlend().getPositions()[0] = focus;
            getBlend().getFactors()[0] = scale;

            getBlend().getPositions()[1] = 1f;
            getBlend().getFactors()[1] = 0f;
        } else if (focus == 1.0f) {
            getBlend().getPositions()[0] = 0.0f;
            getBlend().getFactors()[0] = 0.0f;
            getBlend().getPositions()[1] = focus;
            getBlend().getFactors()[1] = scale;

        } else {
            getBlend().getPositions()[0] = 0.0f;
            getBlend().getFactors()[0] = 0.0f;
            getBlend().getPositions()[1] = focus;
            getBlend().getFactors()[1] = scale;
            getBlend().getPositions()[2] = 1.0f;
            getBlend().getFactors()[2] = 0.0f;
        }
        return true;
    }

    /**
     * Requires a mode from 0 to 3 and a rectangle with nonzero width and height; the mode only
     * chooses the angle through angleFor.
     */
    public LinearGradientBrush(PdfRectangle rectangle, PdfColor color1, PdfColor color2, int mode) {

        scaleWithRotation = false;
        hasColorBlend = false;
        useBlend = false;
        angle = DEFAULT_ANGLE;

        flipped = false;
        startPoint = new PointF(0f, 0f);
        endPoint = new PointF(0f, 0f);
        startColor = new PdfColor();
        endColor = new PdfColor();
        focus = 1f;
        scale = 1f;

        cachedPaint = null;

        if (mode < 0 || mode > 3) {
            throw new PdfRangeException(StateMessages
                    .getMessage(""));
        }
        checkRectangle(RectangleF.fromPdfRectangle(rectangle));
        this.rectangle = RectangleF.fromPdfRectangle(rectangle);
        setupFromRectangle(this.rectangle, color1.Clone(), color2.Clone(),
                angleFor(mode), false, 0);
    }

    public void reset() {
        clearBase();
    }

    public void rotate(float value) {
        applyRotate(value, 0);
    }

    /**
     * Stores the caller's ColorBlend object itself and copies its first and last colors into
     * startColor and endColor, so later edits to that object reach getPaint. Rejects null and a
     * null or empty color array.
     */
    public void setColorBlend(ColorBlend colorBlend) {
        hasColorBlend = true;
        if (colorBlend == null) {
            throw new PdfNullException(ArgumentMessages.getMessage(""));
        } else if (colorBlend.getColors() == null || colorBlend.getColors().length == 0) {
            throw new PdfArgumentException(StateMessages.getMessage(""));
        } else {
            this.colorBlend = colorBlend;
            colorBlend.getColors()[0].CloneTo(this.startColor);
            colorBlend.getColors()[colorBlend.getColors().length - 1].CloneTo(this.endColor);
            cachedPaint = null;
        }
    }

    /**
     * Same range check as setTriangularShape: focus sets the peak position and scale the peak
     * factor, both from 0 to 1.
     */
    public void setBellShape(float focus, float scale) {
        if (!(focus < 0.0f) && !(focus > 1.0f) && !(scale < 0.0f) && !(scale > 1.0f)) {
            useBlend = false;
            buildBellShape(focus, scale);
            cachedPaint = null;
        } else {
            throw new PdfArgumentException(ArgumentMessages.getMessage(""));
        }
    }

    public void setTriangularShape(float focus) {
        setTriangularShape(focus, 1);
    }

    /**
     * Reads only the first two entries; an array with fewer than two throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setColors(PdfColor[] colors) {
        if (colors == null) {
            throw new PdfNullException(StateMessages.getMessage(""));
        } else {
            this.startColor = PdfColor.fromArgb(colors[0].toArgb());
            this.endColor = PdfColor.fromArgb(colors[1].toArgb());

            cachedPaint = null;
        }
    }

    /**
     * Sets the shared defaults, then derives everything from the two points. Every branch calls
     * initFromPoints with the float forms of both points and mode 0.
     */
    private LinearGradientBrush(PointSource start, PointSource end, PdfColor color1,
            PdfColor color2) {

        scaleWithRotation = false;
        hasColorBlend = false;
        useBlend = false;
        angle = DEFAULT_ANGLE;

        flipped = false;
        startPoint = new PointF(0f, 0f);
        endPoint = new PointF(0f, 0f);
        startColor = new PdfColor();
        endColor = new PdfColor();
        focus = 1f;
        scale = 1f;

        cachedPaint = null;

        IntPoint pt1 = PointSource.toIntPoint(start);
        IntPoint pt2 = PointSource.toIntPoint(end);

        IntPoint pt3 = PointSource.toIntPointAlt(start);
        IntPoint pt4 = PointSource.toIntPointAlt(end);

        PointF pt1F = PointSource.toPointF(start);
        PointF pt2F = PointSource.toPointF(end);

        if (!pt1.equals(pt2)) {
            initFromPoints(pt1F, pt2F, color1.Clone(), color2.Clone(), 0);
        } else if (!pt3.equals(pt4)) {
            initFromPoints(pt1F, pt2F, color1.Clone(), color2.Clone(), 0);
        } else {
            initFromPoints(PointSource.toPointF(start), PointSource.toPointF(end), color1.Clone(), color2.Clone(),
            		0);
        }

        cachedPaint = null;
    }

    /**
     * Accepts 0 to 3. Mode 4 throws PdfArgumentException, and any other value outside 0 to 4
     * throws PdfRangeException, so getPaint's tiled mode can only come from writing the public
     * field.
     */
    public void setShadingMode(int mode) {
        if (mode == 4) {
            throw new PdfArgumentException(ArgumentMessages.getMessage(""));
        } else if (mode < 0 || mode > 4) {
            throw new PdfRangeException("");
        } else {
            shadingMode = mode;
        }
    }

    public PdfTransform getTransform() {
        return getBaseTransform();
    }

    public boolean isGammaCorrected() {
        return gammaCorrected;
    }

    /**
     * Java overload resolution picks this int-mode form for an int literal such as 90, which then
     * fails the 0-to-3 range check; a float such as 90f reaches the angle constructor.
     */
    public LinearGradientBrush(RectangleF rect, PdfColor color1, PdfColor color2, int mode) {

        scaleWithRotation = false;
        hasColorBlend = false;
        useBlend = false;
        angle = DEFAULT_ANGLE;

        flipped = false;
        startPoint = new PointF(0f, 0f);
        endPoint = new PointF(0f, 0f);
        startColor = new PdfColor();
        endColor = new PdfColor();
        focus = 1f;
        scale = 1f;

        cachedPaint = null;

        if (mode < 0 || mode > 3) {
            throw new PdfRangeException(StateMessages
                    .getMessage(""));
        }
        checkRectangle(rect);
        setupFromRectangle(rect.Clone(), color1.Clone(), color2.Clone(),
                angleFor(mode), false, 0);
    }

    public void scale(float x, float y, int method) {
        applyScale(x, y, method);
    }

    /**
     * Checks that positions and factors have equal length and, with more than one entry, that
     * positions start at 0 and end at 1. The factors then become explicit colors by linear
     * interpolation and are installed through setColorBlend. That sets hasColorBlend, so getPaint
     * afterwards uses this color blend and getBlend returns null. The new ColorBlend uses the
     * blend's positions array itself.
     */
    public void setBlend(Blend value) {

        if (value == null) {
            throw new PdfNullArgumentException(ArgumentMessages
                    .getMessage(""));
        } else if (value.getPositions().length != value.getFactors().length) {
            throw new PdfLengthException(StateMessages
                    .getMessage(""));
        } else if (value.getPositions().length > 1
                   && (value.getPositions()[0] != 0.0f || value.getPositions()[value
                .getPositions().length - 1] != 1.0f)) {
            throw new PdfArgumentException(ArgumentMessages
                    .getMessage(""));
        } else {
            useBlend = true;
            blend = value;
            ColorBlend c = new ColorBlend();
            c.setPositions(value.getPositions());

            PdfColor[] cols = new PdfColor[value.getFactors().length];

            int i;
            PdfColor start = getColors()[0];
            PdfColor end = getColors()[1];

            // Channel differences use 0-255 values. Each color adds (int)(difference*factor),
            // truncated toward zero: red from 0 to 255 with factor 0.5 gives 0 + (int)127.5 = 127.
            int a = (end.getAlpha() & 0xFF) - (start.getAlpha() & 0xFF);
            int r = (end.getRed() & 0xFF) - (start.getRed() & 0xFF);
            int g = (end.getGreen() & 0xFF) - (start.getGreen() & 0xFF);
            int b = (end.getBlue() & 0xFF) - (start.getBlue() & 0xFF);

            for (i = 0; i < cols.length; i++) {

                cols[i] = PdfColor.fromComponents((start.getAlpha() & 0xFF) + (int) (a * value.getFactors()[i]),
                                                  (start.getRed() & 0xFF) +
                                                          (int) (r * value.getFactors()[i]),
                                                  (start.getGreen() & 0xFF) + (int) (g * value.getFactors()[i]),
                                                  (start.getBlue() & 0xFF) + (int) (b * value.getFactors()[i]));
            }

            c.setColors(cols);
            // setColorBlend also replaces startColor and endColor with the first and last
            // interpolated colors; factors 0 and 1 at the ends leave them as they were.
            setColorBlend(c);
        }
    }

    /**
     * Standardizes x as t = (x-mean)/sigma and evaluates a polynomial approximation of erf(t/√2),
     * which loses accuracy as |t| grows. The callers keep |t| near 2 or below: sigma 0.5 and mean
     * 0.5 over x in [0,1] give t from -1 to 1, and the interior halves give -2 to 2.
     */
    private float erfApprox(float x, float sigma, float mean) {
        float t = (x - mean) / sigma;
        float z = (float) (t / Math.sqrt(2.0));
        // truncated series expansion of the error function
        return (float) (2.0 / Math.sqrt(Math.PI)) * (float) (z - Math.pow(z, 3.0) / 3.0 + Math.pow(z, 5.0) / 10.0
                - Math.pow(z, 7.0) / 42.0 + Math.pow(z, 9.0) / 216.0 - Math.pow(z, 11.0) / 1420.0);
    }

    /**
     * Rejects only a width or height exactly equal to zero.
     */
    private void checkRectangle(RectangleF rect) {
        if (rect.getWidth() == 0.0 || rect.getHeight() == 0.0) {
            throw new PdfArgumentException(StateMessages
                    .getMessage(""));
        }
    }

    public LinearGradientBrush(IntPoint start, IntPoint end, PdfColor color1, PdfColor color2) {
        this(PointSource.fromIntPoint(start), PointSource.fromIntPoint(end), color1.Clone(), color2
                .Clone());
    }

    public float getAngle() {
        return (float) angle;
    }

    /**
     * Builds a horizontal segment through the midpoint, rotates it with a new transform and makes
     * that the brush transform, replacing what updateTransform set. The angle is atan2(width,
     * height), with width first. For width 3 and height 4 that is about 0.6435 radians with cosine
     * 0.8, so the segment runs 2.4 either side of the center. Passing upward as false negates the
     * angle.
     */
    public PointF[] computeLinePoints(float x1, float y1, float x2, float y2, boolean upward) {
        float width = x2 - x1;
        float height = y2 - y1;

        PointF startPoint = new PointF(x1 + width / 2, y1 + height / 2);
        float angleInRadians = (float) Math.atan2(width, height);

        float rectWidth = width * (float) Math.cos(angleInRadians);
        if (!upward) {
            angleInRadians = -angleInRadians;
        }

        PointF[] line = new PointF[2];

        line[0] = new PointF(startPoint.getX() - (rectWidth), startPoint.getY());
        line[1] = new PointF(startPoint.getX() + (rectWidth), startPoint.getY());

        PdfTransform ptrn = new PdfTransform();
        // radians to degrees
        ptrn.rotateAt(angleInRadians * 57.29578F, startPoint.copy());
        ptrn.setPoints(line);
        setTransform(ptrn);

        return line;
    }

    public PointF getEndPoint() {
        return endPoint;
    }

    public void scale(float x, float y) {
        applyScale(x, y, 0);
    }

    /**
     * Resets per-setup state for both setup paths: shading mode 0, a new transform, an empty
     * rectangle, angle 45, scaleWithRotation off, an empty ColorBlend and the one-entry default
     * blend. Colors, points, flipped, useBlend, hasColorBlend, focus and scale are left alone.
     */
    private void initialize() {

        this.shadingMode = 0;
        this.setTransform(new PdfTransform());
        this.rectangle = new RectangleF();

        this.gammaCorrected = false;
        this.angle = DEFAULT_ANGLE;
        this.scaleWithRotation = false;
        this.colorBlend = new ColorBlend(0);
        resetBlend();
    }

    public void multiplyTransform(PdfTransform matrix, int order) {
        applyMultiply(matrix, order);
    }

    public LinearGradientBrush(PdfRectangle rectangle, PdfColor startColor, PdfColor endColor,
            float angle) {
        this(rectangle, startColor.Clone(), endColor.Clone(), angle, false);
    }

    /**
     * No method here sets it back to false; getPaint then uses reversed wrapping.
     */
    public void flip() {
        flipped = true;
    }

    public LinearGradientBrush(RectangleF rectangle, PdfColor startColor, PdfColor endColor,
            float angle) {
        this(rectangle, startColor.Clone(), endColor.Clone(), angle, false);
    }

    /**
     * The trailing boolean becomes scaleWithRotation, and any angle is accepted, unlike the mode
     * constructors.
     */
    public LinearGradientBrush(RectangleF rectangle, PdfColor startColor, PdfColor endColor,
            float angle, boolean aa) {

        scaleWithRotation = false;
        hasColorBlend = false;
        useBlend = false;
        this.angle = DEFAULT_ANGLE;

        flipped = false;
        startPoint = new PointF(0f, 0f);
        endPoint = new PointF(0f, 0f);
        this.startColor = new PdfColor();
        this.endColor = new PdfColor();
        focus = 1f;
        scale = 1f;

        cachedPaint = null;

        checkRectangle(rectangle);
        setupFromRectangle(rectangle, startColor, endColor, angle, aa,
                0);
    }

    public void rotate(float angle, int method) {
        applyRotate(angle, method);
    }

    public LinearGradientBrush(PdfRectangle rectangle, PdfColor startColor, PdfColor endColor,
            float angle, boolean aa) {

        scaleWithRotation = false;
        hasColorBlend = false;
        useBlend = false;
        this.angle = DEFAULT_ANGLE;

        flipped = false;
        startPoint = new PointF(0f, 0f);
        endPoint = new PointF(0f, 0f);
        this.startColor = new PdfColor();
        this.endColor = new PdfColor();
        focus = 1f;
        scale = 1f;

        cachedPaint = null;

        RectangleF rect = RectangleF.fromPdfRectangle(rectangle);
        checkRectangle(rect);
        this.rectangle = rect;
        setupFromRectangle(rect, startColor, endColor, angle, aa,
                0);
    }

    /**
     * One entry, factor 1 at position 0. getPaint's factor branch needs more than two factors, so
     * this default never reaches the paint.
     */
    private void resetBlend() {
       this.blend = new Blend(1);
        // set default blend value
        this.blend.setFactors(new float[]{1.0f});
        this.blend.setPositions(new float[]{0.0f});
    }

    /**
     * Starts from two stops, startColor at 0 and endColor at 1. It swaps in the color blend's
     * stops when one is active, or otherwise the factor blend's when useBlend is set and there are
     * more than two factors. Both blend branches reset focus and scale to 1, and the color-blend
     * branch also clears useBlend. A new paint is built on every call and kept in cachedPaint.
     */
    @Override
    public Paint getPaint() {
        float[] position = new float[] { 0, 1 };
        // AWT Color takes ints from 0 to 255, so each channel is masked with 0xFF.
        Color[] color = new Color[] {
                new Color(this.startColor.getRed() & 0xFF, this.startColor.getGreen() & 0xFF,
                        this.startColor.getBlue() & 0xFF, this.startColor.getAlpha() & 0xFF),
                new Color(this.endColor.getRed() & 0xFF, this.endColor.getGreen() & 0xFF,
                        this.endColor.getBlue() & 0xFF, this.endColor.getAlpha() & 0xFF) };

        if ((this.hasColorBlend) && (this.colorBlend.getColors() != null) &&
                (this.colorBlend.getColors().length > 0) ) {
            // Positions and colors are sized from their own arrays, so the two lengths pass to the
            // paint unchanged.
            position = new float[this.colorBlend.getPositions().length];
            color = new Color[this.colorBlend.getColors().length];

            for (int n = 0; n < this.colorBlend.getPositions().length; n++) {
                position[n] = this.colorBlend.getPositions()[n];
            }

            for (int n = 0; n < this.colorBlend.getColors().length; n++) {
                PdfColor col = this.colorBlend.getColors()[n];
                color[n] = new Color(col.getRed() & 0xFF, col.getGreen() & 0xFF,
                        col.getBlue() & 0xFF, col.getAlpha() & 0xFF);
            }
            this.focus = 1;
            this.scale = 1;
            this.useBlend = false;
            
        } else if((this.useBlend) && (this.getBlend() != null) &&
                 (this.getBlend().getFactors().length > 2)) {
            position = new float[this.getBlend().getPositions().length];
            color = new Color[this.getBlend().getFactors().length];

            for (int n = 0; n < this.getBlend().getPositions().length; n++) {
                position[n] = this.getBlend().getPositions()[n];
            }
            // alternates between interpolating from the end color and from the start color
            boolean reverse = false;
            // Per-channel differences from start to end, in 0-255 units.
            float Ga = (this.endColor.getAlpha() & 0xFF) - (this.startColor.getAlpha() & 0xFF);
            float Gr = (this.endColor.getRed() & 0xFF) - (this.startColor.getRed() & 0xFF);
            float Gg = (this.endColor.getGreen() & 0xFF) - (this.startColor.getGreen() & 0xFF);
            float Gb = (this.endColor.getBlue() & 0xFF) - (this.startColor.getBlue() & 0xFF);

            float alpha = 0;

            for (int n = 0; n < this.getBlend().getFactors().length; n++) {
                alpha = this.getBlend().getFactors()[n];
                try {
                    reverse = !reverse;

                    // The two formulas are algebraically equal, end - G*(1-f) = start + G*f, so
                    // alternating changes only float rounding. Factor 0.25 on a channel from 0 to
                    // 200 gives 50 either way.
                    if (reverse == false) {
                        float a = (this.startColor.getAlpha() & 0xFF) + Ga * alpha;
                        float r = (this.startColor.getRed() & 0xFF) + Gr * alpha;
                        float g = (this.startColor.getGreen() & 0xFF) + Gg * alpha;
                        float b = (this.startColor.getBlue() & 0xFF) + Gb * alpha;

                        PdfColor blended = PdfColor.fromComponents((int) a, (int) r, (int) g, (int) b);

                        color[n] = PdfColor.toAwtColor(blended);
                    } else {
                        float a = (this.endColor.getAlpha() & 0xFF) - Ga * (1 - alpha);
                        float r = (this.endColor.getRed() & 0xFF) - Gr * (1 - alpha);
                        float g = (this.endColor.getGreen() & 0xFF) - Gg * (1 - alpha);
                        float b = (this.endColor.getBlue() & 0xFF) - Gb * (1 - alpha);

                        PdfColor blended = PdfColor.fromComponents((int) a, (int) r, (int) g, (int) b);
                        color[n] = PdfColor.toAwtColor(blended);

                    }
                } catch (Exception e) {
                }

            }
            this.focus = 1;
            this.scale = 1;
        }

        // Flipped, or shading mode 1 or 3, gives reversed wrapping; shading mode 4 gives tiled;
        // every other case, including 0 and 2, gives normal.
        int mode = LinearGradientPaintImpl.WrapMode_NORMAL;
        if (this.flipped || this.shadingMode == 1
                || this.shadingMode == 3) {
            mode = LinearGradientPaintImpl.WrapMode_REVERSED;
        } else {
            if (this.shadingMode == 4) {
                mode = LinearGradientPaintImpl.WrapMode_TILED;
            }
        }

        // The paint receives the start and end points from the rectangle's top edge plus the
        // stops, mode, focus and scale; the brush transform is not among its arguments.
        this.cachedPaint = new LinearGradientPaintImpl(this.startPoint.getX(),
                this.startPoint.getY(), this.endPoint.getX(), this.endPoint.getY(), position, color,
                mode, this.focus, this.scale);

        return cachedPaint;

    }

}
