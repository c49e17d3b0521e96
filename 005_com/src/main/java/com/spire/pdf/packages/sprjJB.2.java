/*
 * Holds a record-based vector picture: a header record (pages[0], which is also kept in page)
 * followed by drawing records. The picture is read from a stream, built around a single image from
 * a template, or taken from an array. readStream parses records up to the first sprSIB and derives
 * the pixel bounds spr__ from the header's frame. spr___65 replays every record in order through a
 * fresh sprfJB painter, and spr___97 and spr___54 use it to draw into an image or onto a
 * transformed Graphics2D. spr___130 serializes the records back after writing the total size and
 * record count into the header. spr___81 replays one record at a time and needs spr___74 to create
 * the shared painter before it runs and spr___92 to finish it afterward.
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
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class sprjJB extends sprFiB {
  /**
   * Painter shared by spr___81. It is created by spr___74 and finished by spr___92, so it stays
   * null until spr___74 runs.
   */
  private sprfJB painter;
  public sprgkB page;
  /**
   * Once loaded, index 0 is the header, the same object as page, so edits made through either one
   * show in both.
   */
  public sproFB[] pages = null;
  /**
   * Cached bytes of the template picture that buildDocument parses; set on the first successful
   * loadResource.
   */
  private static byte[] resourceBytes = null;
  /**
   * Ratio of the header's spr___7 width to its spr_______349 width, times 25.4. With the 1280 and
   * 333 that buildDocument sets, 1280 / 333 * 25.4 gives about 97.6.
   */
  public float spr___72() {
    return (float) (spr___100().spr___7.getWidth() / spr___100().spr_______349.getWidth() * 25.399999618530273D);
  }
  
  /**
   * Same as spr___102 with no sprte options.
   */
  public static sprsjB spr___88(Rectangle bounds, Dimension size, float x_resolution, float y_resolution) {
    return spr___102(bounds, size, x_resolution, y_resolution, (sprte)null);
  }
  
  private void readStream(InputStream input) throws sprAiB {
    sprPKB reader = new sprPKB();
    reader.spr___7(input);
    
    try {
      
      this.page = (sprgkB)reader.spr___9();
      // spr___130 writes the total byte size into the header's spr_______7, and here that value is
      // handed to the reader as spr___2. A zero or negative value falls back to 16777216 (16 MiB).
      if(this.page.spr_______7 > 0) {
        reader.spr___2 = this.page.spr_______7;
      } else {
        reader.spr___2 = 1024 * 1024 * 16;
      }
    } catch (Exception e) {
      throw new sprAiB(sprQJA.spr___11(""));
    }
    
    ArrayList records = new ArrayList();
    records.add(this.page);

    sproFB record;
    // Records are collected until the reader returns null or an sprSIB. The sprSIB is kept as the
    // last record, and nothing after it in the stream is read.
    while((record = reader.spr___9()) != null) {
      records.add(record);
      if(record instanceof sprSIB) {
        break;
      }
    }
    
    this.pages = new sproFB[records.size()];
    this.pages = (sproFB[])((sproFB[])records.toArray(this.pages));
    // Frame values are divided by 100 and multiplied by the ratio of the header's spr___7 to
    // spr_______349 to give pixels.
    double widthScale = (double) this.page.spr___7.getWidth() / (double) this.page.spr_______349.getWidth();
    double heightScale = (double) this.page.spr___7.getHeight() / (double) this.page.spr_______349.getHeight();
    // Width and height get 0.5 added and are then rounded up. A frame width of 10000 with ratio
    // 1280/333 gives 384.38 + 0.5, which rounds up to 385. The array-based constructor and
    // buildDocument skip this rounding.
    this.spr__ = new Rectangle2D.Float((float) ((double) this.page.spr______134.getX() / 100.0D * widthScale), (float) ((double) this.page.spr______134.getY() / 100.0D * heightScale), (float)Math.ceil((double) this.page.spr______134.getWidth() / 100.0D * widthScale + 0.5D), (float)Math.ceil((double) this.page.spr______134.getHeight() / 100.0D * heightScale + 0.5D));
  }
  
  public sprvF spr___80(int index) {
    // Only the upper bound is checked; a negative index reaches the array and throws
    // ArrayIndexOutOfBoundsException.
    if(index >= this.spr___61()) {
      throw new sprxwB(sprAGA.spr___2(""));
    } else {
      return this.pages[index];
    }
  }
  
  /**
   * Wraps each spryIB record, in record order, in an sprzFB holding this picture and the record's
   * position. Returns an empty array when there are none.
   */
  public sprzFB[] spr___84() {
    ArrayList list = new ArrayList();

    for(int i = 0; i < this.pages.length; ++i) {
      if(this.pages[i] instanceof spryIB) {
        list.add(new sprzFB(this, i));
      }
    }

    sprzFB[] result = new sprzFB[list.size()];
    list.toArray(result);
    return result;
  }
  
  /**
   * Renders into a new image sized to the integer bounds of spr__, taken after the context
   * transform when there is one. Returns it as an sprfhB placed at those bounds' origin, or null
   * if playback throws sprAiB.
   */
  public RenderedImage spr___97(RenderContext context) {
    // shape starts null, so the untransformed case uses spr__ and the transformed case maps spr__
    // through the transform.
    Shape shape = null;
    Rectangle bounds;
    AffineTransform transform = context.getTransform();
    if(transform == null) {
      if(shape != null) {
        bounds = shape.getBounds();
      } else {
        bounds = this.spr__.getBounds();
      }
    } else {
      if(shape == null) {
        shape = this.spr__;
      }

      bounds = transform.createTransformedShape(shape).getBounds();
    }

    // Type 2 is BufferedImage.TYPE_INT_ARGB, so pixels that are never painted stay transparent.
    BufferedImage image = new BufferedImage(bounds.width, bounds.height, 2);
    Graphics2D graphics = image.createGraphics();
    RenderingHints hints = new RenderingHints(new HashMap());
    if(this.spr___15 != null) {
      hints.add(this.spr___15);
    }

    RenderingHints contextHints;
    // Context hints are added after the picture's own spr___15 hints, so they win for any key both
    // of them set.
    if((contextHints = context.getRenderingHints()) != null) {
      hints.add(contextHints);
    }

    graphics.addRenderingHints(hints);
    sprfhB result = new sprfhB(image, bounds.x, bounds.y, contextHints);

    try {
      // The translation moves the bounds' corner to the image origin. preConcatenate applies it
      // after the context transform, so a bounds.x of -10 shifts drawing right by 10 pixels.
      if(transform == null) {
        transform = AffineTransform.getTranslateInstance((double)(-bounds.x), (double)(-bounds.y));
      } else {
        transform.preConcatenate(AffineTransform.getTranslateInstance((double)(-bounds.x), (double)(-bounds.y)));
      }

      Color background;
      // The background is filled only when spr___12 is set and not fully transparent.
      if((background = this.spr___12) != null && background.getAlpha() > 0) {
        graphics.setPaint(background);
        graphics.fill(this.spr__);
      }

      this.spr___54(graphics, transform);
    } catch (sprAiB e) {
      result = null;
    }

    return result;
  }
  
  /**
   * Writes the serialized picture through spr___104 and closes the stream even if writing fails.
   */
  public void spr___98(File file) throws IOException {
    FileOutputStream stream = null;

    try {
      stream = new FileOutputStream(file);
      this.spr___104(stream);
    } finally {
      if(stream != null) {
        stream.close();
      }

    }

  }
  
  /**
   * Always throws sprdZB.
   */
  public void spr___48(sprvF record) {
    throw new sprdZB();
  }
  
  /**
   * Replays the records in order through a new sprfJB. On success it copies the painter's
   * spr_____16 entries into spr___9 as sprZHB, and it leaves spr___9 as it was when that list is
   * null.
   */
  public void spr___65(Graphics2D graphics) throws sprAiB {
    sprfJB recordPainter = new sprfJB(graphics);
    int count = this.pages.length;
    int index = 0;
    try {
      while(index < count) {
        // index is incremented inside the call itself, so when a record fails, the number added to
        // the message is one past that record's position.
        this.pages[index].spr___2(recordPainter, this, index++);
      }
    } catch (sprAiB e) {
      // The painter is finished with spr___62 on both the failure path and the success path.
      recordPainter.spr___62();
      throw new sprAiB(sprQJA.spr___11(""), new sprAiB(sprAGA.spr___2("") + index, e));
    }

    recordPainter.spr___62();
    if(recordPainter.spr_____16 != null) {
      this.spr___9 = new sprZHB[count = recordPainter.spr_____16.size()];

      for(index = 0; index < count; ++index) {
        this.spr___9[index] = (sprZHB)recordPainter.spr_____16.get(index);
      }
    }

  }
  
  public boolean spr___95() {
    return false;
  }
  
  public int spr___61() {
    // Returns 0 until records are loaded.
    return this.pages == null?0:this.pages.length;
  }
  
  /**
   * Builds a one-image picture from the template resource. It resets the header sizes, sizes the
   * frame to the source image, replaces the first spryIB with an sprXjB followed by the image
   * record, and keeps the template's other records. The template must contain an spryIB, or the
   * first loop runs past the array.
   */
  private static sprjJB buildDocument(sprcjB source, Rectangle srcRect, Rectangle dstRect, int recordType) {
    try {

      sprjJB document = new sprjJB(new ByteArrayInputStream(loadResource()));
      ArrayList records = new ArrayList();
      int index = 0;
      // The header is the same object as document.page, so the edits below also change page.
      sprgkB header = (sprgkB)document.pages[0];
      header.spr___7 = new Dimension(1280, 1024);
      header.spr_______349 = new Dimension(333, 266);
      double widthScale = (double)header.spr___7.getWidth() / (double)header.spr_______349.getWidth();
      double heightScale = (double)header.spr___7.getHeight() / (double)header.spr_______349.getHeight();
      // Image pixels are turned back into frame units: a source 1000 pixels wide gives round(1000
      // * 100 / (1280/333)) = 26016.
      header.spr______134 = new Rectangle(0, 0, (int)Math.round((double)(source.spr____.getWidth() * 100) / widthScale), (int)Math.round((double)(source.spr____.getHeight() * 100) / heightScale));
      // Unlike readStream, no rounding up is applied, so spr__ gives back about the image size:
      // 26016 / 100 * 1280/333 is close to 1000.
      document.spr__ = new Rectangle2D.Float((float)((double)header.spr______134.getX() / 100.0D * widthScale), (float)((double)header.spr______134.getY() / 100.0D * heightScale), (float)((double)header.spr______134.getWidth() / 100.0D * widthScale), (float)((double)header.spr______134.getHeight() / 100.0D * heightScale));

      while(!(document.pages[index] instanceof spryIB)) {
        records.add(document.pages[index++]);
      }

      // Skips the spryIB itself; the two records added next take its place.
      ++index;
      records.add(new sprXjB());
      // 81 is passed for sources without alpha and adds an sprCGB. 114 is passed for sources with
      // alpha and adds an sprUIB with byte -1 as its last argument.
      switch(recordType) {
      case 81:
        sprCGB opaqueRecord;
        records.add(opaqueRecord = new sprCGB(source, srcRect, dstRect));
        break;
      case 114:
        sprUIB alphaRecord;
        records.add(alphaRecord = new sprUIB(source, srcRect, dstRect, (byte)-1));
        break;
      default:
        throw new AssertionError(sprQJA.spr___11(""));
      }

      while(index < document.pages.length) {
        // Template records that follow the image have their spr___5 reset: sprhIB to the origin
        // and sprplB to the source image size.
        if(document.pages[index] instanceof sprhIB) {
          ((sprhIB)document.pages[index]).spr___5 = new Point(0, 0);
        } else if(document.pages[index] instanceof sprplB) {
          ((sprplB)document.pages[index]).spr___5 = new Dimension(source.spr____.getWidth(), source.spr____.getHeight());
        }

        records.add(document.pages[index++]);
      }

      // The header's size and count fields are not updated here; spr___130 recomputes them when
      // writing.
      document.pages = (sproFB[])((sproFB[])records.toArray(new sproFB[records.size()]));
      return document;
    } catch (sprAiB e) {
      throw new AssertionError(sprAGA.spr___2(""));
    }
  }
  
  /**
   * Writes each record as an 8-byte type-and-size header plus its body, padded to the size that
   * sprMiB.spr___13 returns. The first pass must end before the second starts, because it stores
   * the total and count in the header, and the header is pages[0], written first.
   */
  public void spr___130(sprVMa output) {
    int total = 0;
    int maxSize = 0;
    int count = 0;

    sproFB record;
    int i;
    for(i = 0; i < this.pages.length; ++i) {
      int paddedSize;
      if((paddedSize = sprMiB.spr___13((record = this.pages[i]).spr___4())) > maxSize) {
        maxSize = paddedSize;
      }

      ++count;
      total += paddedSize;
    }

    this.page.spr_______7 = total;
    this.page.spr_______102 = count;
    // One buffer, sized for the largest padded record plus 4, is reused for every record.
    byte[] buffer = new byte[maxSize + 4];

    for(i = 0; i < this.pages.length; ++i) {
      int size;
      int paddedSize = sprMiB.spr___13(size = (record = this.pages[i]).spr___4());
      // record header: type followed by the padded size
      sprMiB.spr___5(buffer, 0, record.spr___3());
      sprMiB.spr___5(buffer, 4, paddedSize);
      // Because the buffer is reused, the 4 bytes after the body are zeroed so the padding doesn't
      // carry bytes left by an earlier, larger record.
      if(size < paddedSize) {
        Arrays.fill(buffer, size, size + 4, (byte)0);
      }

      // spr___7 writes the body from offset 8 and must return size, so a record's size includes
      // its 8 header bytes.
      if(record.spr___7(buffer, 8) != size) {
        throw new AssertionError(sprQJA.spr___11(""));
      }

      // Only paddedSize bytes are written, so leftover bytes past that point never reach the
      // output.
      output.spr___10(buffer, 0, paddedSize);
    }
  }
  
  public void spr___75(OutputStream output) throws IOException {
    this.spr___104(output);
  }
  
  /**
   * For each record of the nine listed types, passes one of its fields to spr___90 along with the
   * shared list, then stores the collected entries in spr___13. Records of other types add
   * nothing.
   */
  public void spr_____2() {
    ArrayList list = new ArrayList();

    for(int i = 0; i < this.pages.length; ++i) {
      if(this.pages[i] instanceof sprXFB) {
        spr___90(list, ((sprXFB)this.pages[i]).spr______134);
      } else if(this.pages[i] instanceof sprCGB) {
        spr___90(list, ((sprCGB)this.pages[i]).spr_______349);
      } else if(this.pages[i] instanceof sprejB) {
        spr___90(list, ((sprejB)this.pages[i]).spr______134);
      } else if(this.pages[i] instanceof sproKB) {
        spr___90(list, ((sproKB)this.pages[i]).spr______145);
      } else if(this.pages[i] instanceof sprXkB) {
        spr___90(list, ((sprXkB)this.pages[i]).spr______135);
      } else if(this.pages[i] instanceof sprCKB) {
        spr___90(list, ((sprCKB)this.pages[i]).spr______135);
      } else if(this.pages[i] instanceof sprKlB) {
        spr___90(list, ((sprKlB)this.pages[i]).spr_______350);
      } else if(this.pages[i] instanceof sprHkB) {
        spr___90(list, ((sprHkB)this.pages[i]).spr______134);
      } else if(this.pages[i] instanceof sprUIB) {
        spr___90(list, ((sprUIB)this.pages[i]).spr_______380);
      }
    }

    this.spr___13 = new sprPJB[list.size()];
    list.toArray(this.spr___13);
  }
  
  /**
   * Leaves pages null, so spr___61 reports 0 until records are read.
   */
  private sprjJB() {
  }
  
  private void init() {
  }
  
  public sprjJB(InputStream input) throws sprAiB {
    this();
    this.readStream(input);
  }
  
  /**
   * Opens the named file and parses it the same way the InputStream constructor does.
   */
  public sprjJB(String fileName) throws sprAiB, FileNotFoundException {
    this(new FileInputStream(fileName));
  }
  
  public sprgkB spr___100() {
    return this.page;
  }
  
  /**
   * records[0] must be the sprgkB header. spr__ comes from its frame without rounding. The records
   * are then replayed into an sprZGB, and the rectangle it reports is stored in the header's
   * spr_______348.
   */
  public sprjJB(sproFB[] records) {
    this.page = (sprgkB)records[0];
    this.pages = records;
    double widthScale = (double) this.page.spr___7.getWidth() / (double) this.page.spr_______349.getWidth();
    double heightScale = (double) this.page.spr___7.getHeight() / (double) this.page.spr_______349.getHeight();
    this.spr__ = new Rectangle2D.Float((float) ((double) this.page.spr______134.getX() / 100.0D * widthScale), (float) ((double) this.page.spr______134.getY() / 100.0D * heightScale), (float) ((double) this.page.spr______134.getWidth() / 100.0D * widthScale), (float) ((double) this.page.spr______134.getHeight() / 100.0D * heightScale));
    sprZGB boundsGraphics = new sprZGB();

    try {
      // Playback errors are ignored, and whatever the sprZGB gathered before the failure is still
      // used.
      this.spr___65(boundsGraphics);
    } catch (sprAiB e) {
      ;
    }

    Rectangle2D drawnBounds;
    // If the sprZGB reports nothing, a zero-size rectangle at the frame's x and y is used.
    if((drawnBounds = boundsGraphics.spr___2()) == null) {
      drawnBounds = new Rectangle2D.Float((float)this.page.spr______134.x, (float)this.page.spr______134.y, 0.0F, 0.0F);
    }

    // Floor and ceiling give the smallest integer rectangle around the bounds: x 1.3 with width
    // 2.5 becomes left 1, right ceil(3.8) = 4, width 3.
    int left = (int)Math.floor(drawnBounds.getX());
    int top = (int)Math.floor(drawnBounds.getY());
    int right = (int)Math.ceil(drawnBounds.getX() + drawnBounds.getWidth());
    int bottom = (int)Math.ceil(drawnBounds.getY() + drawnBounds.getHeight());
    this.page.spr_______348 = new Rectangle(left, top, right - left, bottom - top);
    this.init();
  }
  
  /**
   * Builds an sprsjB from a pixel frame and size at the given resolutions, both of which must be
   * positive.
   */
  public static sprsjB spr___102(Rectangle frame, Dimension size, float xResolution, float yResolution, final sprte options) {
    if(xResolution <= 0.0F || yResolution <= 0.0F) {
      throw new IllegalArgumentException(sprAGA.spr___2(""));
    } else {
      float xScale;
      float yScale;
      // 2540 / resolution turns pixel counts into hundredths of a millimetre per inch of
      // resolution. At 96, a frame x of 96 becomes round(26.458 * 96) = 2540, and a size width of
      // 960 becomes 960 / 96 * 25.4 = 254.
      xScale = 2540.0F / xResolution;
      yScale = 2540.0F / yResolution;
      return new sprsjB(new Rectangle(Math.round(xScale * (float)frame.x), Math.round(yScale * (float)frame.y), Math.round(xScale * (float)frame.width), Math.round(yScale * (float)frame.height)), size, new Dimension((int)Math.round((double)size.width / (double)xResolution * 25.4D), (int)Math.round((double)size.height / (double)yResolution * 25.4D)), options);
    }
  }
  
  /**
   * Height counterpart of spr___72: with 1024 and 266 it gives 1024 / 266 * 25.4, about 97.8.
   */
  public float spr___96() {
    return (float) (spr___100().spr___7.getHeight() / spr___100().spr_______349.getHeight() * 25.399999618530273D);
  }
  
  public sprpFB spr___8() {
    // Returns the header's spr_______348 rectangle as an sprpFB.
    return new sprpFB(this.page.spr_______348.x, this.page.spr_______348.y, this.page.spr_______348.width, this.page.spr_______348.height);
  }
  
  /**
   * Replays one record through the shared painter, so spr___74 must run first. The record always
   * receives 0 as its position; index appears only in the error message.
   */
  public void spr___81(int index, sprvF item, Graphics2D graphics) {
    sproFB record = (sproFB)item;

    try {
      record.spr___2(this.painter, this, 0);
    } catch (sprAiB e) {
      this.painter.spr___62();
      // Unlike spr___65, a failure here surfaces as sprIPb, with the sprAiB as its cause.
      throw new sprIPb(sprQJA.spr___11(""), new sprAiB(sprAGA.spr___2("") + index, e));
    }

  }
  
  public void spr___76(String fileName) throws IOException {
    FileOutputStream stream = null;

    try {
      stream = new FileOutputStream(fileName);
      this.spr___104(stream);
    } finally {
      if(stream != null) {
        stream.close();
      }

    }

  }
  
  /**
   * Wraps the image in an sprcjB and builds a one-image picture whose source and destination
   * rectangles are both the image bounds. It passes 114 when the color model has alpha and 81
   * otherwise.
   */
  public static sprjJB spr___103(BufferedImage image) throws sprAiB {
    sprcjB source = new sprcjB(image, false, new int[1]);
    Rectangle bounds = new Rectangle(image.getMinX(), image.getMinY(), image.getWidth(), image.getHeight());
    return buildDocument(source, bounds, bounds, source.spr____.getColorModel().hasAlpha()?114:81);
  }
  
  /**
   * Same as spr___103, except the sprcjB is decoded from bytes.
   */
  public static sprjJB spr___101(byte[] data) throws sprAiB {
    int[] status;
    sprcjB source;
    Rectangle bounds = new Rectangle((source = new sprcjB(data, status = new int[1])).spr____.getMinX(), source.spr____.getMinY(), source.spr____.getWidth(), source.spr____.getHeight());

    return buildDocument(source, bounds, bounds, source.spr____.getColorModel().hasAlpha()?114:81);
  }
  
  public void spr___74(Graphics2D graphics) {
    this.painter = new sprfJB(graphics);
  }
  
  public void spr___92(Graphics2D graphics) {
    this.painter.spr___62();
  }
  
  /**
   * Serializes into memory first, then writes spr___9() bytes of that buffer in one call.
   */
  public void spr___104(OutputStream output) throws IOException {
    sprvBc buffer = new sprvBc();
    this.spr___130(buffer);
    output.write(buffer.spr___41(), 0, (int)buffer.spr___9());
  }
  
  /**
   * With a transform, it is concatenated onto the graphics' current transform, so it acts on
   * record coordinates before the existing transform does. The old transform is put back after
   * playback.
   */
  public void spr___54(Graphics2D graphics, AffineTransform transform) throws sprAiB {
    if(transform == null) {
      this.spr___65(graphics);
    } else {
      AffineTransform oldTransform = graphics.getTransform();
      AffineTransform newTransform;
      // A null current transform is treated as the identity.
      if(oldTransform == null) {
        newTransform = new AffineTransform();
      } else {
        newTransform = (AffineTransform)oldTransform.clone();
      }

      newTransform.concatenate(transform);
      graphics.setTransform(newTransform);
      this.spr___65(graphics);
      graphics.setTransform(oldTransform);
    }
  }
  
  /**
   * Reads the template resource into resourceBytes on the first call and returns the cached bytes
   * after that.
   */
  private static byte[] loadResource() { 
    if(resourceBytes == null) {
      InputStream input = null;

      try {
        input = sprjJB.class.getResourceAsStream(sprQJA.spr___11(""));
        
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];

        int read;
        // Reads in 4 KB chunks until the end of the stream.
        while((read = input.read(buffer, 0, buffer.length)) >= 0) {
          output.write(buffer, 0, read);
        }

        resourceBytes = output.toByteArray();
        output.close();
        input.close();
      } catch (IOException e) {
        ;
      }
    }
    
    return resourceBytes;
  }
}
