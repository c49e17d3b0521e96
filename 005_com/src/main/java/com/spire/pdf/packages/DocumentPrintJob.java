/*
 * A javax.print DocPrintJob that runs one print of a Printable document through a java.awt.print
 * PrinterJob on the service given to the constructor. The caller invokes print, which checks the
 * printer's state and the document flavor. Next, initAttributes copies request and document
 * attributes into fresh request and job sets, and applyAttributes copies the job name, copies,
 * media, orientation and destination into fields. Then printPages fills any field still unset from
 * the service defaults and prints. Progress and failure go through fireJobEvent, which closes the
 * document's data before it notifies the registered listeners.
 */
package com.spire.pdf.packages;

import com.spire.pdf.security.PdfSignature;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.util.Vector;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.attribute.Attribute;
import javax.print.attribute.AttributeSetUtilities;
import javax.print.attribute.DocAttributeSet;
import javax.print.attribute.HashPrintJobAttributeSet;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintJobAttribute;
import javax.print.attribute.PrintJobAttributeSet;
import javax.print.attribute.PrintRequestAttribute;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.Destination;
import javax.print.attribute.standard.DocumentName;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.JobOriginatingUserName;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.attribute.standard.PrinterIsAcceptingJobs;
import javax.print.attribute.standard.PrinterResolution;
import javax.print.attribute.standard.PrinterState;
import javax.print.attribute.standard.PrinterStateReason;
import javax.print.attribute.standard.PrinterStateReasons;
import javax.print.attribute.standard.RequestingUserName;
import javax.print.event.PrintJobAttributeListener;
import javax.print.event.PrintJobEvent;
import javax.print.event.PrintJobListener;

public class DocumentPrintJob
        implements DocPrintJob
{

    /**
     * The service that jobs go to; it is fixed at construction and returned as the job's
     * PrintService.
     */
    private sprFIB printService;
    /**
     * closeData closes this only when inputStream is null, and then clears it.
     */
    private Reader reader;
    /**
     * The path of a file Destination, set by applyAttributes after the write-permission check.
     */
    private String filePath;
    /**
     * Rebuilt on each initAttributes call; printPages reads the requested PrinterResolution from
     * it, so it must be set first.
     */
    private PrintRequestAttributeSet requestAttributes;
    /**
     * Job-level attributes; initAttributes makes the set unmodifiable once it has filled it.
     */
    private PrintJobAttributeSet jobAttributes;
    /**
     * Zero means unset, and printPages then takes the service's default Copies value.
     */
    private int copies;
    /**
     * Once this is non-null, printPages skips the service's default media lookup.
     */
    private MediaSizeName mediaSizeName;
    /**
     * printPages builds a custom Paper only when this is non-null; otherwise the default
     * PageFormat paper is used.
     */
    private MediaSize mediaSize;
    /**
     * The document of the current print call, kept so that closeData can reach its print data.
     */
    private Doc doc;
    private OrientationRequested orientation;
    /**
     * Starts empty and is passed to the PrinterJob as its name; only a JobName in the request
     * attributes changes it.
     */
    private String jobName;
    /**
     * Created on the first printPages call; if it is already non-null, printPages throws, so each
     * instance prints once.
     */
    private PrinterJob printerJob;
    /**
     * closeData closes this before trying the reader or the document's own print data, and then
     * clears it.
     */
    private InputStream inputStream;
    /**
     * Set by the first print call and never cleared, so each instance accepts one print call.
     */
    private boolean printing = false;
    /**
     * Created when the first listener is added, and used only under this object's lock.
     */
    private Vector listeners;

    public PrintService getPrintService()
    {
        return printService;
    }

    /**
     * Every option starts unset (zero copies, null media and orientation), so printPages falls
     * back to service defaults for whatever the attributes do not set.
     */
    public DocumentPrintJob(sprFIB service)
    {
        reader = null;
        filePath = null;
        requestAttributes = null;
        jobAttributes = null;
        copies = 0;
        mediaSizeName = null;
        mediaSize = null;
        orientation = null;
        jobName = "";
        inputStream = null;
        printService = service;
    }

    /**
     * Null listeners are ignored. A listener added twice is stored twice and notified twice for
     * each event.
     */
    public void addPrintJobListener(PrintJobListener listener)
    {
        synchronized(this)
        {
            if(listener == null)
                return;
            if(listeners == null)
                listeners = new Vector();
            listeners.add(listener);
        }
    }

    /**
     * Attribute listeners are not supported; the call always throws sprdZB.
     */
    public void addPrintJobAttributeListener(PrintJobAttributeListener listener, PrintJobAttributeSet pjas)
    {
        throw new sprdZB();
    }

    /**
     * Builds a Paper whose size is the media size in inches times the resolution's dots per inch,
     * cut to int, with the whole sheet as imageable area. With the 72 dpi fallback, A4 (210 x 297
     * mm, about 8.27 x 11.69 in) gives 595 x 841, the 1/72-inch units that Paper uses.
     */
    private Paper toPaper(MediaSize msize, PrinterResolution resolution)
    {
        Paper p = new Paper();
        // getResolution(100) asks for dots per inch, because PrinterResolution.DPI is 100; index 0
        // is the cross-feed direction and index 1 the feed direction.
        int dpi_x = resolution.getResolution(100)[0];
        int dpi_y = resolution.getResolution(100)[1];
        p.setSize((int)(msize.getX(25400) * dpi_x), (int)(msize.getY(25400) * dpi_y));
        p.setImageableArea(0.0D, 0.0D, (int)(msize.getX(25400) * dpi_x), (int)(msize.getY(25400) * dpi_y));
        return p;
    }

    /**
     * On success, listeners get data-transfer-complete (106). A PrinterException gives job-failed
     * (103) and is wrapped in a PrintException. The finally block sends no-more-events (105) in
     * every case.
     */
    public void printPages(Printable painter)
            throws PrintException
    {
        try
        {
            // The check and the creation share one lock, so two concurrent callers cannot both
            // create a PrinterJob.
            synchronized(this)
            {
                if(printerJob != null)
                    throw new PrintException(PdfSignature.spr___7(""));
                printerJob = new sprpiB();
            }
            PrintService service = getPrintService();
            printerJob.setPrintService(service);
            // Each unset option is filled from the service's default for its category. A default
            // Media that is not a MediaSizeName, such as a tray, leaves the media unset.
            if(copies == 0)
            {
                Object obj = service.getDefaultAttributeValue(Copies.class);
                int x = ((Copies)obj).getValue();
                copies = x;
            }
            if(mediaSizeName == null)
            {
                Object obj_2_ = service.getDefaultAttributeValue(Media.class);
                if(obj_2_ instanceof MediaSizeName)
                {
                    mediaSizeName = (MediaSizeName)obj_2_;
                    mediaSize = MediaSize.getMediaSizeForName(mediaSizeName);
                }
            }
            if(orientation == null)
            {
                Object obj_3_ = service.getDefaultAttributeValue(OrientationRequested.class);
                orientation = (OrientationRequested)obj_3_;
            }
            printerJob.setCopies(copies);
            printerJob.setJobName(jobName);
            PageFormat pageFormat = new PageFormat();
            // The resolution comes from the request attributes and defaults to 72 x 72 dpi, so
            // that dots equal points.
            if(mediaSize != null)
            {
                PrinterResolution res = (PrinterResolution)requestAttributes.get(PrinterResolution.class);
                if(res == null)
                    res = new PrinterResolution(72, 72, PrinterResolution.DPI);
                Paper paper = toPaper(mediaSize, res);
                pageFormat.setPaper(paper);
            }
            printerJob.setPrintable(painter, pageFormat);
            // The request attributes are passed on as well, so the PrinterJob sees every requested
            // attribute, not only the fields set above.
            printerJob.print(requestAttributes);
            fireJobEvent(106);
        }
        catch(PrinterException exception)
        {
            fireJobEvent(103);
            throw new PrintException(exception);
        }
        finally
        {
            fireJobEvent(105);
        }
    }

    /**
     * Rejects a second call, a stopped printer whose reasons include SHUTDOWN, and a printer not
     * accepting jobs, each with a PrintException. It then goes on only with a non-null flavor that
     * the service supports and whose representation class name matches one fixed name. That
     * document's print data is cast to Printable and handed to printPages, and every other flavor
     * case fires job-failed (103) before throwing.
     */
    public void print(Doc doc, PrintRequestAttributeSet requestAttributes)
            throws PrintException
    {
        synchronized(this)
        {
            // The test and the set happen under the lock, so only one caller gets past this point.
            if(printing)
                throw new PrintException(sprFm.spr___2(""));
            printing = true;
        }
        PrinterState ps = (PrinterState)printService.getAttribute(PrinterState.class);
        if(ps == PrinterState.STOPPED)
        {
            PrinterStateReasons psr = (PrinterStateReasons)printService.getAttribute(PrinterStateReasons.class);
            if(psr != null && psr.containsKey(PrinterStateReason.SHUTDOWN))
                throw new PrintException(PdfSignature.spr___7(""));
        }
        if((PrinterIsAcceptingJobs)printService.getAttribute(PrinterIsAcceptingJobs.class) == PrinterIsAcceptingJobs.NOT_ACCEPTING_JOBS)
            throw new PrintException(sprFm.spr___2(""));
        // Stored before any attribute work, so that closeData, called from fireJobEvent, can close
        // this document's data on failure.
        this.doc = doc;
        DocFlavor flavor = doc.getDocFlavor();
        if(flavor != null && printService.isDocFlavorSupported(flavor))
        {
            // The order matters: initAttributes must build requestAttributes before
            // applyAttributes reads them and before printPages looks up the resolution.
            initAttributes(doc, requestAttributes);
            applyAttributes(flavor);
            String repClassName = flavor.getRepresentationClassName();
            if(repClassName.equals(sprFm.spr___2("")))
                try
                {
                    printPages((Printable)doc.getPrintData());
                    printService.spr___2();
                    return;
                }
                catch(ClassCastException cce)
                {
                    // Print data that is not a Printable fails here, before printPages runs.
                    cce.printStackTrace();
                    fireJobEvent(103);
                    throw new PrintException(cce);
                }
                catch(IOException ioe)
                {
                    // Only getPrintData declares IOException here, so this also fails before
                    // printing starts.
                    fireJobEvent(103);
                    throw new PrintException(ioe);
                }
            // Reached for a supported flavor with any other representation class; the class name
            // is added to the message.
            fireJobEvent(103);
            throw new PrintException(PdfSignature.spr___7("") + repClassName);
        }
        // A null or unsupported flavor ends in sprZiB, which carries the flavor.
        fireJobEvent(103);
        throw new sprZiB(PdfSignature.spr___7(""), flavor);
    }

    /**
     * Builds fresh request and job sets from the caller's set and the document's attributes. It
     * adds an originating user name, and a job name when none is given, then freezes the job set.
     */
    private synchronized void initAttributes(Doc doc, PrintRequestAttributeSet attrs)
    {
        requestAttributes = new HashPrintRequestAttributeSet();
        jobAttributes = new HashPrintJobAttributeSet();
        JobName jobName = null;
        if(attrs != null)
        {
            // All request attributes are kept, and those that are also job attributes are copied
            // into the job set.
            requestAttributes.addAll(attrs);
            Attribute attrbs[] = attrs.toArray();
            for(int ai = 0; ai < attrbs.length; ai++)
                if(attrbs[ai] instanceof PrintJobAttribute)
                    jobAttributes.add(attrbs[ai]);

        }
        // Document attributes go into every set their interfaces allow. Adding an attribute whose
        // category is already present replaces the earlier one, so document values win over the
        // caller's.
        DocAttributeSet das = doc.getAttributes();
        if(das != null)
        {
            Attribute attrbs[] = das.toArray();
            int ai = 0;
            while(ai < attrbs.length) 
            {
                if(attrbs[ai] instanceof PrintRequestAttribute)
                    requestAttributes.add(attrbs[ai]);
                if(attrbs[ai] instanceof PrintJobAttribute)
                    jobAttributes.add(attrbs[ai]);
                ai++;
            }
        }
        // A SecurityException leaves the name empty, which leads to the fallback branch below.
        String userName = "";
        try
        {
            userName = System.getProperty(sprFm.spr___2(""));
        }
        catch(SecurityException securityexception) { }
        // A non-empty property value becomes the originating user name. Otherwise the caller's
        // RequestingUserName is used, or else an empty name, so each branch adds one.
        if(userName != null && !userName.equals(""))
        {
            jobAttributes.add(new JobOriginatingUserName(userName, null));
        } else
        {
            RequestingUserName rqun = (RequestingUserName)attrs.get(RequestingUserName.class);
            if(rqun != null)
            {
                JobOriginatingUserName jname = new JobOriginatingUserName(rqun.getValue(), rqun.getLocale());
                jobAttributes.add(jname);
            } else
            {
                JobOriginatingUserName jname = new JobOriginatingUserName("", null);
                jobAttributes.add(jname);
            }
        }
        // A job name is added only when neither set supplied one. It is the document's
        // DocumentName if there is one, otherwise a fixed prefix plus the document's string form,
        // or the URL text when the print data is a URL.
        if(jobAttributes.get(JobName.class) == null)
            if(das != null && das.get(DocumentName.class) != null)
            {
                DocumentName docName = (DocumentName)das.get(DocumentName.class);
                // This local JobName hides the String field of the same name, so the field keeps
                // its value and only the job set receives this one.
                jobName = new JobName(docName.getValue(), docName.getLocale());
                jobAttributes.add(jobName);
            } else
            {
                String str = PdfSignature.spr___7("") + doc;
                try
                {
                    if(doc.getPrintData() instanceof URL)
                    {
                        URL url = (URL)doc.getPrintData();
                        str = url.toString();
                    }
                }
                catch(IOException ioe) { }
                // If getPrintData fails, the prefixed document string stays as the name.
                jobName = new JobName(str, null);
                jobAttributes.add(jobName);
            }
        // From here on the job set is read-only, and any later add on it would throw.
        jobAttributes = AttributeSetUtilities.unmodifiableView(jobAttributes);
    }

    /**
     * Copies into fields the request attributes that printPages needs; other categories are left
     * for the PrinterJob. The set holds one value per category, so each field is set at most once
     * per call.
     */
    private void applyAttributes(DocFlavor flavor)
            throws PrintException
    {
        Attribute attrbs[] = requestAttributes.toArray();
        int size = attrbs.length;
        for(int i = 0; i < size; i++)
        {
            Attribute attribute = attrbs[i];
            Class catogory = attribute.getCategory();
            // A Destination must pass the scheme check or the job fails with event 103. Its URI is
            // then turned into a file path, and a URI that File rejects becomes a PrintException.
            if(catogory == Destination.class)
            {
                URI uri = ((Destination)attribute).getURI();
                if(!"".equals(uri.getScheme()))
                {
                    fireJobEvent(103);
                    throw new PrintException(sprFm.spr___2(""));
                }
                try
                {
                    filePath = new File(uri).getPath();
                }
                catch(Exception e)
                {
                    throw new PrintException(e);
                }
                // With a security manager installed, the path must be writable; otherwise the job
                // fails with event 103 and the SecurityException as its cause.
                SecurityManager security = System.getSecurityManager();
                if(security != null)
                    try
                    {
                        security.checkWrite(filePath);
                    }
                    catch(SecurityException se)
                    {
                        fireJobEvent(103);
                        throw new PrintException(se);
                    }
            } else
            if(catogory == JobName.class)
            {
                jobName = ((JobName)attribute).getValue();
            } else
            if(catogory == Copies.class)
            {
                copies = ((Copies)attribute).getValue();
            } else
            if(catogory == Media.class)
            {
                // Only named sizes are used. When the service supports the name, mediaSize is left
                // as it is and printPages keeps its default paper; an unsupported name gets its
                // MediaSize, for example 210 x 297 mm for A4.
                if(attribute instanceof MediaSizeName)
                {
                    mediaSizeName = (MediaSizeName)attribute;
                    boolean flag = printService.isAttributeValueSupported(attribute, null, null);
                    if(!flag)
                        mediaSize = MediaSize.getMediaSizeForName(mediaSizeName);
                }
            } else
            if(catogory == OrientationRequested.class)
                orientation = (OrientationRequested)attribute;
        }
    }

    /**
     * Sends one event to every listener using the PrintJobEvent codes: 101 canceled, 102
     * completed, 103 failed, 105 no more events, and 106 data transfer completed. These five codes
     * close the document data first. Any other code closes nothing and builds an event that no
     * listener method receives.
     */
    private void fireJobEvent(int id)
    {
        switch(id)
        {
            case 101:
            case 102:
            case 103:
            case 105:
            case 106:
                closeData();
                break;
        }
        // Listeners are called under this object's lock, in the order they were added, so a
        // listener that blocks holds up every other caller.
        synchronized(this)
        {
            if(listeners != null)
            {
                PrintJobEvent event = new PrintJobEvent(this, id);
                int i = 0;
                while(i < listeners.size())
                {
                    PrintJobListener listener = (PrintJobListener)listeners.elementAt(i);
                    switch(id)
                    {
                        case 101:
                            listener.printJobCanceled(event);
                            break;
                        case 102:
                            listener.printJobCompleted(event);
                            break;
                        case 103:
                            listener.printJobFailed(event);
                            break;
                        case 105:
                            listener.printJobNoMoreEvents(event);
                            break;
                        case 106:
                            listener.printDataTransferCompleted(event);
                            break;
                    }
                    i++;
                }
            }
        }
    }

    /**
     * Returns a new empty set on every call, not the job set built by initAttributes.
     */
    public PrintJobAttributeSet getAttributes()
    {
        return new HashPrintJobAttributeSet();
    }

    public void removePrintJobAttributeListener(PrintJobAttributeListener listener)
    {
        // Removal is not supported; the call always throws sprdZB.
        throw new sprdZB();
    }

    public void removePrintJobListener(PrintJobListener listener)
    {
        // Removing listeners is not supported; the call always throws sprdZB.
        throw new sprdZB();
    }

    /**
     * Closes at most one source per call, in this order: the inputStream field, else the reader
     * field, else the document's print data when it is a stream or reader. It does nothing with no
     * document or when the print data cannot be fetched, and close errors are swallowed so event
     * delivery goes on.
     */
    private void closeData()
    {
        if(doc == null)
            return;
        Object printData = null;
        try
        {
            printData = doc.getPrintData();
        }
        catch(IOException ioe)
        {
            return;
        }
        if(inputStream != null)
            try
            {
                inputStream.close();
            }
            catch(IOException ioexception) { }
            finally
            {
                // Clearing the field in finally means a later call skips it even if close failed.
                inputStream = null;
            }
        else
        if(reader != null)
            try
            {
                reader.close();
            }
            catch(IOException ioexception1) { }
            finally
            {
                reader = null;
            }
        else
        if(printData instanceof InputStream)
        {
            try
            {
                ((InputStream)printData).close();
            }
            catch(IOException ioexception2) { }
        } else
        if(printData instanceof Reader)
            try
            {
                ((Reader)printData).close();
            }
            catch(IOException ioexception3) { }
    }
}
