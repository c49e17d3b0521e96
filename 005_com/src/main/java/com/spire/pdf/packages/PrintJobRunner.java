/*
 * Prints pages through Java's PrinterJob. spr___3 creates the job with a PageProvider as its
 * Pageable, builds the request attributes, adds the job name and picks a print service by name.
 * spr___8 then creates one drawing surface per page, stores it in pages with a page format and
 * returns an sprpEc to draw on; spr___10 disposes of that graphics object. spr___11 sends all
 * recorded pages to the printer in a single print call. Failures are recorded in the failed flag.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Locale;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;

public class PrintJobRunner extends spryic
{
  /**
   * Created in spr___3; the other methods that use the job expect spr___3 to have run first.
   */
  private PrinterJob printerJob;
  private PrintRequestAttributeSet attributes;
  private sprAGB pdfConverter;
  /**
   * Gains one entry per spr___8 call and is read by PageProvider during printing, so page index i
   * is the surface from the i-th spr___8 call.
   */
  private List<PageEntry> pages;
  /**
   * Set when the service is rejected, when print throws, or by PrintJobStateListener. It is
   * checked in spr___3 and spr___10.
   */
  private boolean failed;
  private sprpEc pdfGraphics;
  /**
   * When true, pages are drawn on sprFFc surfaces that are replayed onto the printer's Graphics2D;
   * when false, on sprjgc surfaces drawn as a BufferedImage.
   */
  private boolean vectorOutput;

  /**
   * These static accessors let PageProvider and PrintJobStateListener reach private state.
   * setFailed returns the value it stores.
   */
  public static List getPages(PrintJobRunner runner)
  {
    return runner.pages;
  }

  public static boolean setFailed(PrintJobRunner runner, boolean value)
  {
    runner.failed = value;
    return value;
  }

  public PrintJobRunner()
  {
    this.pages = new List();
    this.vectorOutput = false;
  }

  public void spr___3(sprdKc context, sprKhc state)
  {
    super.spr___3(context, state);
    // Throws sprfkc when the settings fail their spr_____35 check, before any printer job exists.
    if (!context.spr___11().spr_____35())
      throw new sprfkc(context.spr___11());
    if (context.spr___11().spr___20());
    sprpGc settings = context.spr___11();
    String printerName = settings.spr___16();
    this.printerJob = PrinterJob.getPrinterJob();
    PageProvider provider = new PageProvider();
    // The provider is registered now but is only asked for pages when print runs, and by then
    // spr___8 has filled pages.
    this.printerJob.setPageable(provider);
    this.pdfConverter = new sprAGB(settings);
    this.attributes = this.pdfConverter.spr___8().spr___5();
    addJobName(this.attributes, context);
    PrintService service = findPrintService(printerName);
    try
    {
      this.printerJob.setPrintService(service);
    }
    catch (PrinterException e)
    {
      // A rejected service only sets the flag, which is then passed to state through
      // spr___2(true).
      this.failed = true;
    }
    if (this.failed)
      state.spr___2(true);
  }

  /**
   * Copies the default page, sets its imageable area to the whole page from (0, 0), and lets the
   * job validate the result.
   */
  private PageFormat validatedPage() {
    PageFormat defaultFormat = this.printerJob.defaultPage();
    PageFormat format = (PageFormat)defaultFormat.clone();
    Paper paper = defaultFormat.getPaper();
    int x = 0;
    int y = 0;
    double width = defaultFormat.getWidth();
    double height = defaultFormat.getHeight();
    paper.setImageableArea(x, y, width, height);
    format.setPaper(paper);
    return this.printerJob.validatePage(format);
  }

  public sprpEc spr___8(sprdKc context, sprDic page)
  {
    super.spr___8(context, page);
    sprAKc pageSettings = page.spr___10();
    this.spr___2 = context.spr___11().spr___34(pageSettings);
    sprjfc pageSize = page.spr___8().spr___33();
    this.pdfConverter.spr___2(pageSettings);

    // Each dimension is the page size minus the sum of two margin values from the page settings.
    float width = pageSize.spr___2() - (page.spr___10().spr___5().spr__() + page.spr___10().spr___5().spr___16());

    float height = pageSize.spr___3() - (page.spr___10().spr___5().spr___4() + page.spr___10().spr___5().spr___7());

    // points to pixels at 96 dpi
    sprjfc pixelSize = new sprjfc((int)(width * 96 / 72.0F), (int)(height * 96 / 72.0F));

    Object surface = null;
    if (this.vectorOutput) {
      surface = new sprFFc(pixelSize.spr___2(), pixelSize.spr___3(), true, null);
    }
    else {
      surface = new sprjgc(pixelSize.spr___2(), pixelSize.spr___3());
    }
    // Each page keeps the format resolved from the shared attributes at the time that page is
    // started.
    PageFormat pageFormat = resolvePageFormat(this.attributes);
    this.pages.addItem(new PageEntry((sprfdc)surface, pageFormat));

    this.pdfGraphics = sprpEc.spr___16((sprfdc)surface);
    this.pdfGraphics.spr___134(1);
    this.pdfGraphics.spr___245(new sprQdc(sprKgc.spr_____101().Clone()), new sprjEc(new sproec(0, 0), new sprjfc(((sprfdc)surface).spr___15(), ((sprfdc)surface).spr___22())));

    if (context.spr___2()) {
      this.pdfGraphics.spr___86(context.spr___14().spr___5().spr__(), context.spr___14().spr___5().spr___7());
    }
    return this.pdfGraphics;
  }

  /**
   * Starts from the job's default page and adjusts it from the Media, MediaPrintableArea and
   * OrientationRequested attributes, each applied only if the service supports that value. The
   * default is returned unchanged when there is no service, no attribute set, or none of the three
   * attributes.
   */
  public PageFormat resolvePageFormat(PrintRequestAttributeSet attributes)
  {
    int i = 0;

    PrintService printService = this.printerJob.getPrintService();

    PageFormat pageFormat = this.printerJob.defaultPage();
    if ((printService == null) || (attributes == null)) {
      return pageFormat;
    }

    Media media = (Media)attributes.get(Media.class);
    MediaPrintableArea printableArea = (MediaPrintableArea)attributes.get(MediaPrintableArea.class);
    int orientation = 0;
    OrientationRequested requested = (OrientationRequested)attributes.get(OrientationRequested.class);
    if ((media == null) && (printableArea == null) && (requested == null))
    {
      return pageFormat;
    }

    Paper paper = pageFormat.getPaper();

    // without an explicit printable area, take the first one the printer supports
    if ((printableArea == null) && (media != null) && (printService.isAttributeCategorySupported(MediaPrintableArea.class)))
    {
      Object supportedValues = printService.getSupportedAttributeValues(MediaPrintableArea.class, null, attributes);

      if (((supportedValues instanceof MediaPrintableArea[])) && (((MediaPrintableArea[])supportedValues).length > 0)) {
        printableArea = ((MediaPrintableArea[])supportedValues)[0];
      }
    }

    if ((media != null) && (printService.isAttributeValueSupported(media, null, attributes)))
    {
      if ((media instanceof MediaSizeName))
      {
        MediaSizeName mediaSizeName = (MediaSizeName)media;
        MediaSize mediaSize = MediaSize.getMediaSizeForName(mediaSizeName);
        if (mediaSize != null) {
          double pointsPerInch = 72.0D;

          // getX(25400) gives inches, and multiplying by 72 gives points. For example, A4 at about
          // 8.27 by 11.69 inches becomes about 595 by 842 points, with a 5-point border as the
          // imageable area.
          double paperWidth = mediaSize.getX(25400) * pointsPerInch;
          double paperHeight = mediaSize.getY(25400) * pointsPerInch;
          paper.setSize(paperWidth, paperHeight);

          paper.setImageableArea(5.0D, 5.0D, paperWidth - 10.0D, paperHeight - 10.0D);
        }
      }
    }

    // This runs after the media size, so a supported printable area replaces the 5-point border.
    // Its x, y, width and height are converted from inches to points.
    if ((printableArea != null) && (printService.isAttributeValueSupported(printableArea, null, attributes)))
    {
      float[] area = printableArea.getPrintableArea(25400);

      for (i = 0; i < area.length; i++) {
        area[i] = (area[i] * 72.0F);
      }
      paper.setImageableArea(area[0], area[1], area[2], area[3]);
    }

    if ((requested != null) && (printService.isAttributeValueSupported(requested, null, attributes)))
    {
      // These numbers are PageFormat's constants: REVERSE_LANDSCAPE is 2, LANDSCAPE is 0, and
      // anything else is 1 (portrait).
      if (requested.equals(OrientationRequested.REVERSE_LANDSCAPE)) {
        orientation = 2;
      } else if (requested.equals(OrientationRequested.LANDSCAPE)) {
        orientation = 0;
      } else {
        orientation = 1;
      }
      pageFormat.setOrientation(orientation);
    }
    pageFormat.setPaper(paper);
    return pageFormat;
  }

  public boolean isVectorOutput() {
    return this.vectorOutput;
  }

  /**
   * The graphics object is disposed and cleared in a finally block, so it is released even when a
   * recorded failure throws sprzga. In that case the base spr___10 is skipped.
   */
  public void spr___10(sprdKc context, sprDic page)
  {
    try
    {
      if (this.failed)
        throw new sprzga();
    }
    finally
    {
      this.pdfGraphics.dispose();
      this.pdfGraphics = null;
    }

    super.spr___10(context, page);
  }

  public void setVectorOutput(boolean value) {
    this.vectorOutput = value;
  }

  /**
   * Matches the service name exactly and case-sensitively. When no service matches it falls back
   * to the default service, which the lookup may return as null.
   */
  private PrintService findPrintService(String name)
  {
    PrintService[] services = PrintServiceLookup.lookupPrintServices(null, null);

    int i = 0; for (int count = services.length; i < count; i++) {
      PrintService service = services[i];

      if (service.getName().equals(name)) {
        return service;
      }
    }
    return PrintServiceLookup.lookupDefaultPrintService();
  }

  /**
   * Prints only when state.spr___5() is false. An exception from print just sets failed, and the
   * base spr___11 still runs afterwards.
   */
  public void spr___11(sprdKc context, sprKhc state) {
    if (state.spr___5()) {
      return;
    }
    try
    {
      this.printerJob.print(this.attributes);
    } catch (Exception e) {
      this.failed = true;
    }
    super.spr___11(context, state);
  }

  private void addJobName(PrintRequestAttributeSet attributeSet, sprdKc context)
  {
    attributeSet.add(new JobName(context.spr___13(), Locale.getDefault()));
  }

  /**
   * Acts as the job's Pageable and as the Printable for every page. The page count and formats
   * come from the owner's pages list, and print draws the stored surface for the requested index.
   */
  public class PageProvider
    implements Pageable, Printable
  {
    public final PrintJobRunner owner;

    public PageProvider()
    {
      this.owner = PrintJobRunner.this;
    }

    public int getNumberOfPages()
    {
      return PrintJobRunner.getPages(this.owner).size();
    }

    public PageFormat getPageFormat(int pageIndex) throws IndexOutOfBoundsException
    {
      return ((PrintJobRunner.PageEntry)PrintJobRunner.getPages(this.owner).get_Item(pageIndex)).getFormat();
    }

    public Printable getPrintable(int pageIndex) throws IndexOutOfBoundsException
    {
      return this;
    }

    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException
    {
      // Returns 1 (NO_SUCH_PAGE) past the last recorded page and 0 (PAGE_EXISTS) after drawing
      // one.
      if (pageIndex >= PrintJobRunner.getPages(this.owner).size())
        return 1;

      // Moves the origin to the imageable area so that drawing starts inside the printable
      // margins.
      graphics.translate((int)pageFormat.getImageableX(), (int)pageFormat.getImageableY());

      sprfdc surface = ((PrintJobRunner.PageEntry)PrintJobRunner.getPages(this.owner).get_Item(pageIndex)).getGraphics();

      setHints((Graphics2D)graphics);

      // The scale is the larger of the two page-to-surface ratios times 96/72. For example, a
      // 612-point page and an 816-pixel surface give 0.75, which becomes 1.0.
      double scaleY = pageFormat.getHeight() / surface.spr___22();
      double scaleX = pageFormat.getWidth() / surface.spr___15();

      double scale = Math.max(scaleY, scaleX);
      scale = scale * 96.0D / 72.0D;
      ((Graphics2D)graphics).scale(scale, scale);

      // Vector surfaces are replayed through spr___28().spr___65; bitmap surfaces are converted
      // with spr___84 and drawn at the translated origin.
      if ((surface instanceof sprFFc))
        ((sprFFc)surface).spr___28().spr___65((Graphics2D)graphics);
      else
        graphics.drawImage(toImage((sprjgc)surface, pageFormat), 0, 0, null);
      return 0;
    }

    private void setHints(Graphics2D graphics) {
      // The hints choose quality for interpolation, colour and rendering, turn shape and text
      // antialiasing off, and turn fractional metrics on.
      graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);

      graphics.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);

      graphics.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);

      graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

      graphics.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);

      graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);

      graphics.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
    }

    private BufferedImage toImage(sprjgc image, PageFormat format)
    {
      return image.spr___84();
    }
  }

  /**
   * Pairs a page's drawing surface with the page format chosen when that page was started.
   */
  private static class PageEntry
  {
    private sprfdc graphics;
    private PageFormat format;

    PageEntry(sprfdc graphics, PageFormat format)
    {
      this.graphics = graphics;
      this.format = format;
    }

    public PageFormat getFormat() {
      return this.format;
    }

    public sprfdc getGraphics() {
      return this.graphics;
    }
  }
}
