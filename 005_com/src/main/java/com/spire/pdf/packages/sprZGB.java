/*
 * Implements a Graphics2D that measures instead of painting. Most draw, fill, image and text calls
 * are turned into a Shape or rectangle and passed to extendDirtyBounds. That method maps the shape
 * by the current transform, trims it to the clip's bounding box and unions it into dirtyBounds.
 * Both the transform and the clip are kept in device space: clip, setClip and clipRect transform
 * incoming shapes, and getClip maps the clip back through the inverse. Every transform change goes
 * through setTransformInternal, which also drops the cached FontRenderContext. A shared 16x16
 * scratch image supplies font metrics.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ImageObserver;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderableImage;
import java.security.InvalidParameterException;
import java.text.AttributedCharacterIterator;
import java.util.Map;

/*
 * Graphics2D that paints nothing and only accumulates the device-space
 * bounds of everything drawn on it.
 */
public final class sprZGB extends Graphics2D
{

  private Composite composite;
  /**
   * Held in device space, already mapped by the transform that was current when it was set.
   */
  private Shape clipShape;
  private AffineTransform transform;
  private FontRenderContext fontRenderContext;
  private Stroke stroke;
  private RenderingHints renderingHints;
  public static Graphics2D scratchGraphics;
  /**
   * Area built from clipShape and cached for the exact intersections in hit and clip.
   */
  private Area clipArea;
  /**
   * Bounding box of clipShape. It is cached to trim dirty rectangles and to reject points.
   */
  private Rectangle2D clipBounds;
  private Color background;
  private Paint paint;
  public static BufferedImage scratchImage = new BufferedImage(16, 16, 5);
  /**
   * Device-space union of everything marked so far. It stays null until the first mark.
   */
  private Rectangle2D.Double dirtyBounds = null;
  private Font font;

  static
  {
    scratchGraphics = scratchImage.createGraphics();
  }

  public GraphicsConfiguration getDeviceConfiguration()
  {
    return null;
  }

  public FontRenderContext getFontRenderContext()
  {
    // The context is built lazily from the current transform and cached. setTransformInternal
    // clears it, so the next call here rebuilds it.
    if (this.fontRenderContext == null)
    {
      this.fontRenderContext = new FontRenderContext(this.transform, false, false);
    }

    return this.fontRenderContext;
  }

  public Rectangle2D getDirtyBounds()
  {
    if (this.dirtyBounds != null)
    {
      // A clone is returned so callers cannot change the accumulator.
      return (Rectangle2D)this.dirtyBounds.clone();
    }

    return null;
  }

  public boolean drawImage(Image image, AffineTransform transform, ImageObserver observer)
  {
    Shape bounds = new Rectangle(image.getWidth(observer), image.getHeight(observer));

    // The image's own transform is applied here, and extendDirtyBounds then applies the graphics
    // transform. For example, a 10x20 image with translate(5,5) gives (5,5,10,20) before the
    // graphics transform.
    if (transform != null) {
      bounds = transform.createTransformedShape(bounds);
    }
    extendDirtyBounds(bounds);
    return true;
  }

  public void copyArea(int x, int y, int width, int height, int dx, int dy)
  {
  }

  public void drawOval(int x, int y, int width, int height)
  {
    draw(new Ellipse2D.Float(x, y, width, height));
  }

  public void setTransform(AffineTransform transform)
  {
    if (transform == null)
    {
      setTransformInternal(null);
    }
    else {
      // The caller's transform is copied, so later changes the caller makes to it do not reach
      // this object. A null transform means no mapping is applied.
      setTransformInternal(new AffineTransform(transform));
    }
  }

  public void rotate(double theta)
  {
    // The transform is copied before it is changed because objects made by create() share the same
    // reference. Changing it in place would move their transform too. The same pattern appears in
    // shear, scale, translate and transform.
    AffineTransform transform = this.transform != null ? new AffineTransform(this.transform) : new AffineTransform();
    transform.rotate(theta);
    setTransformInternal(transform);
  }

  public Object getRenderingHint(RenderingHints.Key hintKey)
  {
    return this.renderingHints.get(hintKey);
  }

  public void translate(int x, int y)
  {
    translate((double)x, (double)y);
  }

  public sprZGB()
  {
    this.background = Color.WHITE;

    this.fontRenderContext = null;

    this.renderingHints = new RenderingHints(null);
  }

  public void addRenderingHints(Map hints)
  {
    // Merges the new hints in, so existing keys that are absent from the map are kept.
    this.renderingHints.add(new RenderingHints(hints));
  }

  public boolean drawImage(Image image, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, Color bgcolor, ImageObserver observer)
  {
    // The background colour and source rectangle are ignored. Only the destination rectangle is
    // measured.
    return drawImage(image, dx1, dy1, dx2, dy2, observer);
  }

  public void setRenderingHint(RenderingHints.Key hintKey, Object hintValue)
  {
    this.renderingHints.put(hintKey, hintValue);
  }

  public void drawGlyphVector(GlyphVector g, float x, float y)
  {
    Rectangle2D gvBounds = g.getVisualBounds();

    // Glyphs with no outline, such as spaces, have empty visual bounds. Falling back to logical
    // bounds still marks the area they advance over.
    if (gvBounds.isEmpty())
      gvBounds = g.getLogicalBounds();
    // Glyph bounds are relative to the origin, so they are offset by (x, y) before being
    // transformed.
    extendDirtyBounds(new Rectangle2D.Double(gvBounds.getX() + x, gvBounds.getY() + y, gvBounds.getWidth(), gvBounds.getHeight()));
  }

  public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints)
  {
    GeneralPath gp = new GeneralPath();
    // The count is clamped to the shorter array. For example, 5 x values, 3 y values and nPoints
    // 10 give 3 points.
    nPoints = Math.min(Math.min(xPoints.length, yPoints.length), nPoints);

    // Zero or negative counts mark nothing.
    if (nPoints <= 0) return;
    gp.moveTo(xPoints[0], yPoints[0]);
    for (int i = 1; i < nPoints; i++) {
      gp.lineTo(xPoints[i], yPoints[i]);
    }
    // The path is left open. drawPolygon closes it.
    draw(gp);
  }

  public void fillOval(int x, int y, int width, int height)
  {
    fill(new Ellipse2D.Float(x, y, width, height));
  }

  /**
   * Updates the bounds and area caches together with the shape so the three stay consistent. The
   * shape must already be in device space.
   */
  private void setClipShape(Shape s)
  {
    this.clipShape = s;
    if (this.clipShape != null) {
      this.clipBounds = this.clipShape.getBounds2D();
      this.clipArea = new Area(this.clipShape);
    } else {
      this.clipBounds = null;
      this.clipArea = null;
    }
  }

  public void dispose()
  {
  }

  public void setXORMode(Color c)
  {
  }

  public void fill(Shape s)
  {
    extendDirtyBounds(s);
  }

  public Font getFont()
  {
    return this.font;
  }

  public boolean drawImage(Image image, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, ImageObserver observer)
  {
    return drawImage(image, dx1, dy1, dx2, dy2, observer);
  }

  public boolean hit(Rectangle rect, Shape s, boolean onStroke)
  {
    if ((rect == null) || (s == null)) {
      // Both the rectangle and the shape are required.
      throw new InvalidParameterException(sprAp.spr___2(""));
    }
    // A cheap bounding-box test runs first, so the Area is not built when the clip cannot overlap
    // the rectangle.
    if ((this.clipShape != null) && (!this.clipBounds.intersects(rect))) {
      return false;
    }
    if (onStroke) {
      if (this.stroke == null) {
        return false;
      }
      // Stroke tests use the outline of the stroke. With no stroke set, nothing can be hit.
      s = this.stroke.createStrokedShape(s);
    }
    if (this.transform != null) {
      // The shape is stroked in user space and then mapped to device space, where the clip and the
      // rectangle are compared.
      s = this.transform.createTransformedShape(s);
    }
    Area area = new Area(s);
    if (this.clipShape != null) {
      area.intersect(this.clipArea);
    }
    return area.intersects(rect);
  }

  public Composite getComposite()
  {
    return this.composite;
  }

  public void setStroke(Stroke s)
  {
    this.stroke = s;
  }

  public void setPaint(Paint paint)
  {
    this.paint = paint;
  }

  public boolean drawImage(Image image, int x, int y, ImageObserver observer)
  {
    // The image is measured at its natural size.
    extendDirtyBounds(new Rectangle(x, y, image.getWidth(observer), image.getHeight(observer)));
    return true;
  }

  public Shape getClip()
  {
    // The clip is stored in device space, so without a transform it is returned as it is.
    if ((this.clipShape == null) || (this.transform == null)) {
      return this.clipShape;
    }
    try
    {
      // Maps the clip back to user space. For example, under translate(10,0) a device clip at x 20
      // comes back at x 10. A non-invertible transform leaves the device-space shape returned.
      AffineTransform inverse = this.transform.createInverse();
      return inverse.createTransformedShape(this.clipShape);
    }
    catch (NoninvertibleTransformException e)
    {
    }
    return this.clipShape;
  }

  public void drawRenderableImage(RenderableImage img, AffineTransform xform)
  {
    // The image's own minimum x and y and its size are mapped by xform. extendDirtyBounds then
    // applies the graphics transform.
    Rectangle2D bounds = new Rectangle2D.Double(img.getMinX(), img.getMinY(), img.getWidth(), img.getHeight());

    extendDirtyBounds(xform.createTransformedShape(bounds));
  }

  public void shear(double shx, double shy)
  {
    AffineTransform transform = this.transform != null ? new AffineTransform(this.transform) : new AffineTransform();
    transform.shear(shx, shy);
    setTransformInternal(transform);
  }

  public void drawString(String str, int x, int y)
  {
    drawString(str, (float)x, (float)y);
  }

  public void drawImage(BufferedImage buffImage, BufferedImageOp op, int x, int y)
  {
  }

  public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints)
  {
    GeneralPath gp = new GeneralPath();
    nPoints = Math.min(Math.min(xPoints.length, yPoints.length), nPoints);

    if (nPoints <= 0) return;
    gp.moveTo(xPoints[0], yPoints[0]);
    for (int i = 1; i < nPoints; i++) {
      gp.lineTo(xPoints[i], yPoints[i]);
    }
    // Closing adds the edge back to the first point, so the fill covers the whole polygon.
    gp.closePath();
    fill(gp);
  }

  public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight)
  {
    draw(new RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight));
  }

  public Color getBackground()
  {
    return this.background;
  }

  public void scale(double sx, double sy)
  {
    AffineTransform transform = this.transform != null ? new AffineTransform(this.transform) : new AffineTransform();
    transform.scale(sx, sy);
    setTransformInternal(transform);
  }

  public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle)
  {
    // Arc type 2 is Arc2D.PIE, so the filled wedge includes the centre.
    fill(new Arc2D.Float(x, y, width, height, startAngle, arcAngle, 2));
  }

  public void translate(double tx, double ty)
  {
    AffineTransform transform = this.transform != null ? new AffineTransform(this.transform) : new AffineTransform();
    transform.translate(tx, ty);
    setTransformInternal(transform);
  }

  public void draw(Shape s)
  {
    extendDirtyBounds(s);
  }

  public void drawRenderedImage(RenderedImage img, AffineTransform xform)
  {
    Rectangle2D bounds = new Rectangle2D.Double(img.getMinX(), img.getMinY(), img.getWidth(), img.getHeight());

    extendDirtyBounds(xform.createTransformedShape(bounds));
  }

  private void extendDirtyBounds(Shape shape)
  {
    // Maps the shape to device space so every mark is in the same coordinate system as the clip.
    if (this.transform != null) {
      shape = this.transform.createTransformedShape(shape);
    }
    // Only the clip's bounding box is used here. A non-rectangular clip can therefore leave the
    // result larger than the visible area.
    if (this.clipBounds != null)
      extendDirtyRect(this.clipBounds.createIntersection(shape.getBounds2D()));
    else
      extendDirtyRect(shape.getBounds2D());
  }

  public void setPaintMode()
  {
  }

  private void markPoint(Point2D pt)
  {
    // The point is moved to device space and added only when it lies inside the clip's bounding
    // box, or when there is no clip.
    if (this.transform != null) {
      pt = this.transform.transform(pt, null);
    }
    if ((this.clipBounds == null) || (this.clipBounds.contains(pt)))
      extendDirtyPoint(pt);
  }

  public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints)
  {
    GeneralPath gp = new GeneralPath();
    nPoints = Math.min(Math.min(xPoints.length, yPoints.length), nPoints);

    if (nPoints <= 0) return;
    gp.moveTo(xPoints[0], yPoints[0]);
    for (int i = 1; i < nPoints; i++) {
      gp.lineTo(xPoints[i], yPoints[i]);
    }
    gp.closePath();
    draw(gp);
  }

  public void fillRect(int x, int y, int width, int height)
  {
    fill(new Rectangle(x, y, width, height));
  }

  public Color getColor()
  {
    if ((this.paint instanceof Color)) {
      return (Color)this.paint;
    }
    return null;
  }

  public void setFont(Font f)
  {
    this.font = f;
  }

  public void setRenderingHints(Map hints)
  {
    this.renderingHints = new RenderingHints(hints);
  }

  private void extendDirtyRect(Rectangle2D r)
  {
    // The first rectangle is copied into a new object, so later unions never change the caller's
    // rectangle.
    if (this.dirtyBounds == null)
      this.dirtyBounds = new Rectangle2D.Double(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    else
      this.dirtyBounds.add(r);
  }

  public void clip(Shape s)
  {
    // The new clip shape is mapped to device space. If a clip already exists, it is intersected
    // with that clip's cached area, and the resulting Area becomes the clip.
    if (this.transform != null) {
      s = this.transform.createTransformedShape(s);
    }
    if (this.clipShape != null) {
      Area area = new Area(s);
      area.intersect(this.clipArea);

      setClipShape(area);
    } else {
      setClipShape(s);
    }
  }

  private void markPoints(Point2D[] pts) {
    // One destination point is reused for every transformed point. extendDirtyPoint only reads its
    // coordinates.
    Point2D.Double newPt = new Point2D.Double();
    for (int i = 0; i < pts.length; i++) {
      Point2D p = this.transform != null ? this.transform.transform(pts[i], newPt) : pts[i];
      if ((this.clipBounds == null) || (this.clipBounds.contains(p)))
        extendDirtyPoint(p);
    }
  }

  public void rotate(double theta, double x, double y)
  {
    AffineTransform transform = this.transform != null ? new AffineTransform(this.transform) : new AffineTransform();
    transform.rotate(theta, x, y);
    setTransformInternal(transform);
  }

  public void transform(AffineTransform transform)
  {
    AffineTransform tx = this.transform != null ? new AffineTransform(this.transform) : new AffineTransform();
    // Concatenation applies the new transform to user coordinates first and the existing one after
    // it.
    tx.concatenate(transform);
    setTransformInternal(tx);
  }

  public Stroke getStroke()
  {
    return this.stroke;
  }

  public RenderingHints getRenderingHints()
  {
    return this.renderingHints;
  }

  public void clipRect(int x, int y, int width, int height)
  {
    Rectangle r = new Rectangle(x, y, width, height);

    // Without a clip, the rectangle becomes the clip. Otherwise it narrows the existing clip.
    if (this.clipShape == null)
      setClip(r);
    else
      clip(r);
  }

  public boolean drawImage(Image image, int x, int y, Color bgcolor, ImageObserver observer)
  {
    return drawImage(image, x, y, observer);
  }

  public void clearRect(int x, int y, int width, int height)
  {
    // A cleared area is counted the same as a filled one.
    fill(new Rectangle(x, y, width, height));
  }

  private void setTransformInternal(AffineTransform transform)
  {
    this.transform = transform;
    // The cached context depends on the transform, so it is discarded.
    this.fontRenderContext = null;
  }

  public void drawString(String str, float x, float y)
  {
    TextLayout tl = new TextLayout(str, this.font, getFontRenderContext());
    this.font.getStringBounds(str, getFontRenderContext());
    Rectangle2D bounds = tl.getBounds();
    // TextLayout bounds are relative to the baseline origin. The leading is added to the height.
    // For example, bounds y -9 and height 11 with leading 2, drawn at (100,50), give y 41 and
    // height 13.
    extendDirtyBounds(new Rectangle2D.Double(bounds.getX() + x, bounds.getY() + y, bounds.getWidth(), bounds.getHeight() + tl.getLeading()));
  }

  public void drawString(AttributedCharacterIterator iterator, float x, float y)
  {
    // The font comes from the iterator's attributes, and no leading is added here.
    TextLayout tl = new TextLayout(iterator, getFontRenderContext());
    Rectangle2D bounds = tl.getBounds();
    extendDirtyBounds(new Rectangle2D.Double(bounds.getX() + x, bounds.getY() + y, bounds.getWidth(), bounds.getHeight()));
  }

  public Graphics create()
  {
    return new sprZGB(this);
  }

  public FontMetrics getFontMetrics(Font f)
  {
    // Metrics come from the shared scratch graphics, not from this object's transform.
    return scratchGraphics.getFontMetrics(f);
  }

  public void setColor(Color c)
  {
    setPaint(c);
  }

  private void extendDirtyPoint(Point2D p)
  {
    if (this.dirtyBounds == null)
      this.dirtyBounds = new Rectangle2D.Double(p.getX(), p.getY(), 0.0D, 0.0D);
    else
      this.dirtyBounds.add(p);
  }

  private sprZGB(sprZGB graphics)
  {
    this.background = Color.WHITE;

    this.fontRenderContext = null;

    this.renderingHints = new RenderingHints(null);

    // The bounds object is shared. If the parent already has bounds, the copy's drawing also grows
    // the parent's. If the parent has none yet, the copy creates its own rectangle, which the
    // parent never sees. The rendering hints object is shared as well, so setRenderingHint on
    // either object affects both.
    this.dirtyBounds = graphics.dirtyBounds;
    this.clipShape = graphics.clipShape;
    this.clipBounds = graphics.clipBounds;
    this.clipArea = graphics.clipArea;
    this.transform = graphics.transform;
    this.font = graphics.font;
    this.stroke = graphics.stroke;
    this.paint = graphics.paint;
    this.composite = graphics.composite;
    this.background = graphics.background;
    this.fontRenderContext = graphics.fontRenderContext;
    this.renderingHints = graphics.renderingHints;
  }

  public boolean drawImage(Image image, int x, int y, int width, int height, ImageObserver observer)
  {
    // The given width and height are used, and the image size is not queried.
    extendDirtyBounds(new Rectangle(x, y, width, height));
    return true;
  }

  public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle)
  {
    // Arc type 0 is Arc2D.OPEN, so only the curve is measured.
    draw(new Arc2D.Float(x, y, width, height, startAngle, arcAngle, 0));
  }

  public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight)
  {
    fill(new RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight));
  }

  public boolean drawImage(Image image, int x, int y, int width, int height, Color bgcolor, ImageObserver observer)
  {
    return drawImage(image, x, y, width, height, observer);
  }

  public void drawLine(int x1, int y1, int x2, int y2)
  {
    draw(new Line2D.Float(x1, y1, x2, y2));
  }

  public Paint getPaint()
  {
    return this.paint;
  }

  public void setComposite(Composite comp)
  {
    this.composite = comp;
  }

  public void setClip(int x, int y, int width, int height)
  {
    setClip(new Rectangle(x, y, width, height));
  }

  public AffineTransform getTransform()
  {
    if (this.transform == null) {
      return null;
    }
    // A clone is returned so callers cannot change the stored transform.
    return (AffineTransform)this.transform.clone();
  }

  public void setClip(Shape s)
  {
    if (this.transform != null) {
      // The clip is replaced rather than intersected. A null shape clears the clip.
      s = this.transform.createTransformedShape(s);
    }
    setClipShape(s);
  }

  public Rectangle getClipBounds()
  {
    if (this.clipShape == null) {
      return null;
    }
    // Each component is rounded by adding 0.5 and truncating. For example, x 2.4 becomes 2 and
    // width 10.6 becomes 11.
    return new Rectangle((int)(0.5D + this.clipBounds.getX()), (int)(0.5D + this.clipBounds.getY()), (int)(0.5D + this.clipBounds.getWidth()), (int)(0.5D + this.clipBounds.getHeight()));
  }

  public void setBackground(Color color)
  {
  }

  public void drawString(AttributedCharacterIterator iterator, int x, int y)
  {
    drawString(iterator, (float)x, (float)y);
  }
}
