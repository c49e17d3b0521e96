/*
 * Implements a PrinterJob that renders pages into image files rather than to a device. A caller
 * supplies the painter and page format through setPrintable(painter, format) and then calls
 * print(attributes). Each page the Printable reports as existing is drawn into a BufferedImage
 * sized from the paper, scaled to the requested media size and written to a numbered file. The
 * file's directory, prefix and extension come from an sprLGB print service when one is set, with
 * fallbacks otherwise. Many of the remaining PrinterJob methods throw sprdZB.
 */
package com.spire.pdf.packages;

import java.awt.Graphics2D;
import java.awt.HeadlessException;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;

import javax.imageio.ImageIO;
import javax.print.PrintService;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Chromaticity;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;

public class ImagePrinterJob extends PrinterJob {

    private int copies;
    private PageFormat pageFormat;
    private PrintService printService;
    /**
     * Starts as an empty Book and is never null, because setPageable rejects null.
     */
    private Pageable pageable = new Book();
    private String jobName;

    /**
     * Colour output uses packed 8-bit RGB; otherwise the image is 16-bit grayscale.
     */
    private BufferedImage createImage(int width, int height, boolean color) {
        return new BufferedImage(width, height, color ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_USHORT_GRAY);
    }

    private Pageable getPageable()
    {
        return pageable;
    }

    @Override
    public void setPageable( Pageable pageable ) throws NullPointerException
    {
        // A null argument throws NullPointerException and leaves the current pageable unchanged.
        if( pageable != null )
            this.pageable = pageable;
        else
            throw new NullPointerException();
    }

    @Override
    public void setPrintable( Printable painter )
    {
        final Printable printable = painter;
        // Wraps the painter so that every page index returns the same Printable and the same
        // format; print only ever asks for index 0 and passes the page index to the Printable
        // itself.
        setPageable( new Pageable() {
            final private PageFormat format = defaultPage( new PageFormat() );
            @Override
            public int getNumberOfPages() {
                // -1 is Pageable.UNKNOWN_NUMBER_OF_PAGES, so the page count is found only by
                // printing until the painter stops.
                return -1;
            }

            @Override
            public Printable getPrintable( int arg0 ) throws IndexOutOfBoundsException {
                return printable;
            }

            @Override
            public PageFormat getPageFormat( int arg0 ) {
                return format;
            }
        });
    }

    /**
     * XORs characters from the end of the string backwards: the last character with key1, the one
     * before it with key2, and so on alternately. The output is the same length as the input, and
     * applying the method twice restores the input.
     */
    public static String xorChars( String to ) {
        char[] chars = new char[to.length()];
        char key1 = (char)(4 << 4 ^ 5 << 1);
        char key2 = (char)4;
        for ( int i = to.length() - 1 ; i >= 0; i -= 2 ) {
            chars[i] = (char)( to.charAt( i ) ^ key1 );
            // Stops once the first character has been handled, which happens when the length is
            // odd.
            if ( i-1 < 0 )
                break;
            chars[i - 1] = (char)( to.charAt( i - 1 ) ^ key2 );
        }
        return new String( chars );
    }

    public void setCopies(int copies) {
        this.copies = copies;
    }

    private Printable getPrintable() {
        throw new sprdZB();
    }

    @Override
    public void cancel() {
        throw new sprdZB();
    }

    @Override
    public PageFormat defaultPage(PageFormat pageFormat) {

        return pageFormat;

    }

    @Override
    public String getJobName() {
        throw new sprdZB();
    }

    @Override
    public int getCopies() {
        throw new sprdZB();
    }

    @Override
    public String getUserName() {
        throw new sprdZB();
    }

    @Override
    public boolean isCancelled() {
        throw new sprdZB();
    }

    @Override
    public PageFormat pageDialog( PageFormat page ) throws HeadlessException  {
        throw new sprdZB();
    }

    @Override
    public void setPrintService( PrintService service ) {
        this.printService = service;
    }

    @Override
    public void setJobName( String jobName ) {
        this.jobName = jobName;
    }

    @Override
    public PageFormat validatePage(PageFormat arg0) {
        throw new sprdZB();
    }

    public String getFileExtension() {
        // Each getter falls back to the value from sprFKA or DEFAULT_OUTPUT_DIR unless the service
        // is an sprLGB and its matching value is non-null.
        if (printService instanceof sprLGB) {
            sprLGB pdfPrintService = (sprLGB) printService;
            if (pdfPrintService.spr___8() != null)
                return pdfPrintService.spr___8();
        }
        return sprFKA.spr___2("");
    }

    private String getFileNamePrefix() {
        if (printService instanceof sprLGB) {
            sprLGB pdfPrintService = (sprLGB) printService;
            if (pdfPrintService.spr___16() != null)
                return pdfPrintService.spr___16();
        }
        return sprFKA.spr___2("");
    }

    private String getOutputDirectory() {
        if (printService instanceof sprLGB) {
            sprLGB pdfPrintService = (sprLGB) printService;
            if (pdfPrintService.spr___15() != null)
                return pdfPrintService.spr___15();
        }
        return DEFAULT_OUTPUT_DIR;
    }

    /**
     * A relative path, so it resolves against the process working directory; it is joined to the
     * prefix without adding a separator.
     */
    private static final String DEFAULT_OUTPUT_DIR = "src/test/resources/com/spire/ms/core/System/Drawing/Printing/Mock/";

    @Override
    public void print() throws PrinterException {
        throw new sprdZB();
    }

    /**
     * pageFormat must already be set through setPrintable(painter, format), and the attributes
     * must hold a Chromaticity. Both are used before the try block, so a missing one raises an
     * exception to the caller.
     */
    @Override
    public synchronized void print(PrintRequestAttributeSet attributes) {

        OrientationRequested orientation = (OrientationRequested) attributes.get(OrientationRequested.class);
        Chromaticity chromaticity = (Chromaticity) attributes.get(Chromaticity.class);

        int pageIndex = 0;
        // File names are directory + prefix + separator + page index + extension, so the first
        // page gets index 0.
        File file = new File(getOutputDirectory() + getFileNamePrefix() + sprkAc.spr___5("") + pageIndex + getFileExtension());

        int printableWidth = (int) pageFormat.getPaper().getWidth();
        int printableHeight = (int) pageFormat.getPaper().getHeight();

        // The image takes the paper size in points truncated to int, for example 612 by 792 for a
        // 612x792 paper.
        BufferedImage image = createImage(printableWidth, printableHeight, chromaticity.equals(Chromaticity.COLOR));
        Graphics2D graphics2D = image.createGraphics();

        Printable printable = getPageable().getPrintable(0);

        try
        {
            // Renders into the current image and keeps going while PAGE_EXISTS is returned. The
            // final call that ends the loop draws into a fresh image that is never written.
            while (printable.print(graphics2D, pageFormat, pageIndex) == Printable.PAGE_EXISTS) {

                // Looks up the Media attribute on each page. If it is not a MediaSizeName, the
                // cast fails and the catch below ends printing.
                MediaSize paper = MediaSize.getMediaSizeForName((MediaSizeName) attributes.get(Media.class));
                ImageIO.write(scale(image, paper), sprFKA.spr___2(""), file);

                pageIndex++;
                file = new File(getOutputDirectory() + getFileNamePrefix() + sprkAc.spr___5("") + pageIndex + getFileExtension());

                printableWidth = (int) pageFormat.getPaper().getWidth();
                printableHeight = (int) pageFormat.getPaper().getHeight();

                // A new image is created for each page so that drawing from the previous page does
                // not carry over.
                image = createImage(printableWidth, printableHeight, chromaticity.equals(Chromaticity.COLOR));
                graphics2D = image.createGraphics();
            }
        }
        catch ( Exception e )
        {
            // Any failure, including a write error, is printed and ends the job silently with the
            // pages written so far kept.
            e.printStackTrace();
        }
    }

    private BufferedImage scale(BufferedImage image, MediaSize paper) {
        AffineTransform transformer = new AffineTransform();
        // 1000 is the Size2DSyntax.MM unit, so the target is ten pixels per millimetre. For
        // example, A4 at 210 mm on a 612-wide image gives an x factor of 2100/612, about 3.43.
        transformer.scale(10.0f*paper.getX(1000) / image.getWidth(), 10.0f*paper.getY(1000) / image.getHeight());

        // The bilinear transform is handed to sprhgB, and the result of its spr___5 is the scaled
        // image.
        sprhgB ato = new sprhgB(transformer, AffineTransformOp.TYPE_BILINEAR);
        BufferedImage destimg = ato.spr___5(image, null);
        return destimg;
    }

    @Override
    public void setPrintable( Printable painter, PageFormat format ) {
        // The wrapping Pageable is installed first; pageFormat is then set separately because the
        // wrapper keeps its own default format.
        setPrintable( painter );
        this.pageFormat = format;
    }

    @Override
    public boolean printDialog() throws HeadlessException {
        throw new sprdZB();
    }
}
