/*
 * Reads an XPS package from a file name or a stream and turns its XML parts into schema objects.
 * load() parses the root FixedDocumentSequence first, which may also record a declared encoding
 * and switch the parsers to lenient mode for later reads. It then reads the optional structure and
 * metadata parts and every referenced FixedDocument, and finally builds one page reference per
 * PageContent. Parts stored as several pieces in the archive are found by name search, joined as
 * text, trimmed after the last '>' and parsed from a fresh byte stream. Font parts can be returned
 * decoded with a key taken from their file name. Caches for streams, images and fonts are created
 * on first use and are released together with the archive in dispose().
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.exporting.xps.schema.AlternateContent;
import com.spire.pdf.exporting.xps.schema.ArcSegment;
import com.spire.pdf.exporting.xps.schema.Brush;
import com.spire.pdf.exporting.xps.schema.Canvas;
import com.spire.pdf.exporting.xps.schema.Choice;
import com.spire.pdf.exporting.xps.schema.DocumentOutline;
import com.spire.pdf.exporting.xps.schema.DocumentReference;
import com.spire.pdf.exporting.xps.schema.DocumentStructure;
import com.spire.pdf.exporting.xps.schema.Fallback;
import com.spire.pdf.exporting.xps.schema.FixedDocument;
import com.spire.pdf.exporting.xps.schema.FixedDocumentSequence;
import com.spire.pdf.exporting.xps.schema.FixedPage;
import com.spire.pdf.exporting.xps.schema.Geometry;
import com.spire.pdf.exporting.xps.schema.Glyphs;
import com.spire.pdf.exporting.xps.schema.GradientStop;
import com.spire.pdf.exporting.xps.schema.ImageBrush;
import com.spire.pdf.exporting.xps.schema.LinearGradientBrush;
import com.spire.pdf.exporting.xps.schema.LinkTarget;
import com.spire.pdf.exporting.xps.schema.MatrixTransform;
import com.spire.pdf.exporting.xps.schema.Outline;
import com.spire.pdf.exporting.xps.schema.OutlineEntry;
import com.spire.pdf.exporting.xps.schema.PageContent;
import com.spire.pdf.exporting.xps.schema.Path;
import com.spire.pdf.exporting.xps.schema.PathFigure;
import com.spire.pdf.exporting.xps.schema.PathGeometry;
import com.spire.pdf.exporting.xps.schema.PolyBezierSegment;
import com.spire.pdf.exporting.xps.schema.PolyLineSegment;
import com.spire.pdf.exporting.xps.schema.PolyQuadraticBezierSegment;
import com.spire.pdf.exporting.xps.schema.RadialGradientBrush;
import com.spire.pdf.exporting.xps.schema.Relationship;
import com.spire.pdf.exporting.xps.schema.Relationships;
import com.spire.pdf.exporting.xps.schema.ResourceDictionary;
import com.spire.pdf.exporting.xps.schema.Resources;
import com.spire.pdf.exporting.xps.schema.SolidColorBrush;
import com.spire.pdf.exporting.xps.schema.Story;
import com.spire.pdf.exporting.xps.schema.StoryFragmentReference;
import com.spire.pdf.exporting.xps.schema.Transform;
import com.spire.pdf.exporting.xps.schema.Visual;
import com.spire.pdf.exporting.xps.schema.VisualBrush;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfImage;

import java.util.Hashtable;
import java.util.Iterator;

public class XpsReader implements sprRC {

    /**
     * Package archive opened by the constructors; every index returned by findElement, indexOf and
     * findRelsTarget is a position in its entry list.
     */
    private sprQJc archive;

    /**
     * One entry per PageContent across all documents, filled by buildPageRefs at the end of
     * load(); it is null until then.
     */
    private com.spire.ms.System.Collections.Generic.List pageRefs;

    /**
     * Read by getPages and emptied by dispose(); getPages throws while it is null.
     */
    private com.spire.ms.System.Collections.Generic.List<FixedPage> pages;

//#region Static Declarations
    private static final sprWob NAME_INDEX = new sprWob("", "", sprzu.spr___2(""), sprMG.spr___5(""), sprzu.spr___2(""), sprMG.spr___5(""), sprzu.spr___2(""));
//#endregion


//#region field
    private java.util.Hashtable<String, sprVMa> streamCache;

    /**
     * Created on first use by getImageCache; dispose() releases only the PdfBitmap values before
     * it empties the table.
     */
    private java.util.Hashtable<String, PdfImage> imageCache;

    private java.util.Hashtable<String, PdfFontBase> fontCache;

    /**
     * Public and never null; dispose() only empties it.
     */
    public java.util.Hashtable<String, ResourceDictionary> resourceDictionaries = new java.util.Hashtable<>();

    /**
     * Both constructors set it to true, and readElement only ever sets it to true again. It is
     * passed to the parsers that readObject and readElement build.
     */
    private boolean lenient;

    private FixedDocumentSequence documentSequence;

    /**
     * Part name of the root sequence, set by each constructor and read once by loadStructure.
     */
    private sprJVB rootName;

    private List<FixedDocument> documents;

    private sprVMa metadataStream;

    /**
     * Stays empty until readElement parses the root sequence and readAttribute returns a non-empty
     * value; readObject then picks the byte encoding for joined parts from it.
     */
    private String encodingName = "";

    private DocumentStructure documentStructure;

    /**
     * Only the stream constructor sets it; getFontType takes a string table from it when it is
     * present and passes null otherwise.
     */
    private PdfDocumentBase document;
//#endregion

    public XpsReader(String xpsFilename)
    {
        // The constructor only opens the archive; no part is parsed until load() is called. It
        // throws before the archive exists when the check on the file name fails.
        rootName = new sprJVB(sprzu.spr___2(""));
        if (!spryZB.spr___36(xpsFilename))
            throw new sproAc(sprMG.spr___5(""));

        lenient = true;
        archive = new sprQJc();
        archive.spr___51(xpsFilename);
    }

    /**
     * Opens the archive on a caller's stream, which must pass at least one of the two checks
     * below, or an IllegalArgumentException is thrown. poDocument may be null, and getFontType
     * then parses fonts without a string table.
     */
    public XpsReader(sprVMa xpsStream, PdfDocumentBase poDocument)
    {
        rootName = new sprJVB(sprMG.spr___5(""));
        lenient = true;
        if (!xpsStream.spr___11() && !xpsStream.spr___16())
            throw new IllegalArgumentException(sprzu.spr___2(""));
        this.document = poDocument;
        archive = new sprQJc();
        archive.spr___64(xpsStream, true);
    }

    //#region Public Methods
    public void load()
    {
        // Must run before getDocuments, getPageRefs and getDocumentSequence give results; until
        // then the first throws and the other two return null.
        loadStructure();
    }

    public FixedPage[] getPages()
    {
        // Throws rather than returning an empty array when no pages have been stored.
        if (pages == null)
            throw new IllegalArgumentException(sprMG.spr___5(""));

        return pages.toArray(new FixedPage[0]);
    }

    public FixedDocument[] getDocuments()
    {
        // documents is assigned only by loadDocuments, so this throws until load() has run.
        if (documents == null)
            throw new IllegalArgumentException(sprMG.spr___5(""));

        return documents.toArray(new FixedDocument[0]);
    }

    /**
     * Parses one part into an object of classType. A part is treated as split when its transformed
     * entry name equals a fixed value or its entry has no stream; every matching piece is then
     * joined as text and parsed from new bytes. Any other part is checked for alternate content
     * first and otherwise parsed straight from its entry stream.
     */
    public Object readObject(String filename, sprUyB classType)
    {
        int idx;
        Object readObject = null;
        sprHNB xpsparser;

        if((idx = filename.lastIndexOf("")) != -1)
            filename = filename.substring(idx + 3);

        // Throws IllegalArgumentException with the name appended when no entry matches, either
        // exactly or as a case-insensitive substring.
        if ((idx = findElement(filename)) == -1)
            throw new IllegalArgumentException(sprzu.spr___2("") + filename);

        sprmJc item = (sprmJc)archive.spr___41().get_Item(idx);
        try
        {
            if (sprMG.spr___5("").equals(sprabc.spr___18(item.spr___28())) || item.spr___27() == null)
            {
                String allData = "";
                do
                {
                    sprmJc current = archive.spr___28(idx);
                    try
                    {
                        // A piece with no stream, or with a zero value from spr___21, adds nothing
                        // to the joined text.
                        if (current.spr___27() != null && current.spr___21() != 0l)
                        {
                            current.spr___27().spr___28(0l);
                            sproia streamReader = new sproia(current.spr___27());
                            allData = sprzWB.spr___84(allData, streamReader.spr___5());
                            streamReader.dispose();
                        }

                        // After the last piece, anything after the final '>' is cut off, so text
                        // that ends in a closing tag followed by a line break loses the line
                        // break.
                        if ((idx = findElement(filename, idx + 1)) == -1)
                        {
                            int end = allData.lastIndexOf('>') + 1;
                            if (end < allData.length())
                                allData = allData.substring(0, 0 + end);
                        }
                    }
                    finally
                    {
                        // Each piece goes to spr___31 in finally, even when reading it throws.
                        if (current != null)
                            current.spr___31();
                    }
                } while (idx != -1);

                byte[] byteData = new byte[] { 0 };
                // A non-empty encodingName that differs from the fixed value selects the default
                // encoding; an empty name or that value selects the code page 65001 encoding. The
                // root sequence therefore has to be read before this, so that encodingName is
                // already set.
                if (!sprzWB.spr___26(encodingName) && !sprzu.spr___2("").equals(encodingName.toLowerCase()))
                    byteData = sproRb.spr_____2().spr___14(allData);
                else
                {
                    sproRb encoding = sproRb.spr___5(65001);
                    byteData = encoding.spr___14(allData);
                }

                sprvBc dataStream = new sprvBc(byteData);
                try
                {
                    xpsparser = new sprHNB(classType, lenient);
                    readObject = xpsparser.spr___27(dataStream);
                }
                finally
                {
                    if (dataStream != null)
                        dataStream.spr___64();
                }

                byteData = null;
            }
            else
            {
                // The whole entry is copied out once as bytes, and those bytes feed both the
                // prefix check and parseAlternateContent.
                byte[] byteData = sprPnb.spr___64(item.spr___27(), sprvBc.class).spr___72();
                sproia tr = new sproia(new sprvBc(byteData));
                String content = tr.spr___5();
                tr.dispose();
                // Only text that starts with the fixed prefix is tried as alternate content. A
                // null result falls through to a normal parse of the same entry, and the early
                // return still runs the outer finally but skips item.spr___20().
                if (content.startsWith(sprMG.spr___5("")))
                {
                    Object root = parseAlternateContent(byteData, classType);
                    if (root != null)
                        return root;
                }

                // Parsing restarts from offset 0 of the entry stream.
                item.spr___27().spr___28(0l);
                sprhHa dataStream = new sproia(item.spr___27());
                try
                {
                    xpsparser = new sprHNB(classType, lenient);
                    readObject = xpsparser.spr___5(dataStream);
                }
                catch (com.spire.ms.System.Exception e)
                {
                    // A parse failure caught here is printed and swallowed, so readObject stays
                    // null and the caller receives null.
                    e.printStackTrace();
                    e.getMessage();
                }
                finally
                {
                    if (dataStream != null)
                        dataStream.spr___8();
                }
                item.spr___20();
            }
        }
        finally
        {
            if (item != null)
                item.spr___31();
        }
        return readObject;
    }

    /**
     * Returns the first item, in document order, whose class name matches the requested type's
     * full name. Inside a Choice it looks only when Requires equals a fixed string, and it looks
     * inside every Fallback. It returns null when nothing matches, and found stops both loops at
     * the first match.
     */
    private Object parseAlternateContent(byte[] buffer, sprUyB elementType)
    {
        Object result = null;
        boolean found = false;

        // 创建XML解析器并解析
        sprHNB xmlParser = new sprHNB(sprPnb.spr___7(AlternateContent.class));

        sprvBc bufferStream = new sprvBc(buffer);

        try
        {
            // 尝试解析 AlternateContent
            AlternateContent alternateContent = sprPnb.spr___64(
                xmlParser.spr___27(bufferStream),
                AlternateContent.class
            );

            if (alternateContent != null)
            {
                for (Object item : alternateContent.Items)
                {
                    if (found) break;

                    if (item instanceof Choice)
                    {
                        // 如果是 Choice，检查必要命名空间匹配
                        Choice choice = sprPnb.spr___64(item, Choice.class);
                        if (sprMG.spr___5("").equals(choice.Requires))
                        {
                            for (int i = 0; i < choice.Items.length; i++)
                            {
                                if (choice.Items[i].getClass().getName() == elementType.getFullName())
                                {
                                    result = choice.Items[i];
                                    found = true;
                                    break;
                                }
                            }
                        }
                    }
                    else if (item instanceof Fallback)
                    {
                        // 如果是 Fallback，检查嵌套项
                        Fallback fallback = sprPnb.spr___64(item, Fallback.class);
                        for (int i = 0; i < fallback.Items.length; i++)
                        {
                            if (fallback.Items[i].getClass().getName() == elementType.getFullName())
                            {
                                result = fallback.Items[i];
                                found = true;
                                break;
                            }
                        }
                    }
                }
            }
        }
        finally
        {
            if (bufferStream != null)
            {
                bufferStream.spr___64();
            }
        }
        return result;
    }

    /**
     * Null unless load() found the metadata part; it is the archive's own entry stream, and
     * dispose() disposes it.
     */
    public sprVMa getMetadataStream()
    {
        return metadataStream;
    }

    /**
     * Returns the entry stream as it stands, without joining pieces or changing its position.
     */
    public sprVMa getStream(String name)
    {
        return requireStream(name);
    }

    /**
     * Throws the ms.System Exception when no entry matches. Otherwise it returns either a new
     * stream built from all joined pieces or the entry's own stream.
     */
    public sprVMa getPartStream(String name)
    {
        int idx;
        if ((idx = findElement(name)) == -1)
            throw new com.spire.ms.System.Exception(sprzu.spr___2(""));

        // The marker test looks only at the name of the first matching entry.
        if (((sprmJc)archive.spr___41().get_Item(idx)).spr___28().indexOf(sprMG.spr___5("")) >= 0)
        {
            // the part is split into pieces: join them into one stream
            String allData = "";
            for (; idx != -1; idx = findElement(name, idx + 1))
            {
                sprmJc current = (sprmJc)archive.spr___41().get_Item(idx);
                current.spr___27().spr___28(0l);
                sproia tr = new sproia(current.spr___27());
                String content = tr.spr___5();
                // A null or empty piece adds nothing.
                allData = sprzWB.spr___84(allData, !sprzWB.spr___26(content) ? content : "");
                int end;
                // Trimming runs after every piece, so text a piece carries after its last '>' is
                // dropped before the next piece is appended: "<a>x" becomes "<a>", and then
                // "y</a>" is appended to give "<a>y</a>".
                if ((end = allData.lastIndexOf('>') + 1) < allData.length())
                    allData = allData.substring(0, 0 + end);
            }
            // The joined text is always encoded with the default encoding, whatever encodingName
            // holds, unlike in readObject.
            byte[] byteData = sproRb.spr_____2().spr___14(allData);
            sprvBc dataStream = new sprvBc(byteData);
            byteData = null;
            return dataStream;
        }

        // An unsplit part returns the entry's own stream, positioned at 0, rather than a copy.
        sprVMa stream = ((sprmJc)archive.spr___41().get_Item(idx)).spr___27();
        stream.spr___28(0l);
        return stream;
    }

    /**
     * Returns a new memory stream holding a font part's bytes. They are decoded by decryptFont
     * when the second dot-separated piece of the name equals a fixed extension.
     */
    public sprVMa getFontStream(String filename)
    {
        String guid;
        sprVMa dataStream;
        sprVMa streamRead;
        String[] pieces;
        byte[] octets;

        sprvBc result = new sprvBc();

        while (filename.startsWith(""))
            filename = filename.substring(3);

        int idx = findElement(filename);
        pieces = sprzWB.spr___109(filename, '.');
        if (sprzu.spr___2("").equals(pieces[1].toLowerCase()))
        {
            // The key is the file name between the last '/' and the last '.'. For
            // "/Resources/0A1B.dat", begin is 11 and length is 15 - 11 = 4, giving "0A1B", which
            // then passes through sprdDc.
            int begin = filename.lastIndexOf('/') + 1;
            int length = filename.lastIndexOf('.') - begin;
            guid = filename.substring(begin, begin + length);
            guid = new sprdDc(guid).spr___4("");
            dataStream = ((sprmJc)archive.spr___41().get_Item(idx)).spr___27();
            dataStream.spr___28(0l);
            decryptFont(dataStream, result, guid);
            return result;
        }
        else
        {
            streamRead = ((sprmJc)archive.spr___41().get_Item(idx)).spr___27();
            streamRead.spr___28(0l);
            // Any other font is copied into a new array sized from the stream, using a single read
            // call.
            octets = new byte[(int)streamRead.spr___9()];
            streamRead.spr___30(octets, 0, octets.length);
            return new sprvBc(octets);
        }
    }

    /**
     * Maps the name through NAME_INDEX. Positions 2 to 6 pick the sequence, structure,
     * page-content, page and visual mappings, and any other position returns an empty mapping.
     */
    public sprLPB createMapping(String name)
    {
        sprLPB childMapping = new sprLPB();
        switch (NAME_INDEX.spr___2(name))
        {
            case 2:
                childMapping = createSequenceMapping();
                break;
            case 3:
                childMapping = createStructureMapping();
                break;
            case 4:
                childMapping = createPageContentMapping();
                break;
            case 5:
                childMapping = createPageMapping();
                break;
            case 6:
                childMapping = createVisualMapping();
                break;
        }

        return childMapping;
    }

    /**
     * Releases the archive first, then the parsed objects and caches. A cache that was never
     * requested is still null and is skipped.
     */
    @Override
    public void dispose()
    {
       PdfImage image;
       sprVMa ms;
       Iterator en;

        archive.spr___43();
        documentSequence = null;

        if (documents != null)
            documents.clear();

        if (pages != null)
            pages.clear();

        resourceDictionaries.clear();

        if (fontCache != null)
            fontCache.clear();

         if(imageCache != null)
         {
             // Bitmaps are gathered before the table is cleared and are released afterwards; other
             // PdfImage kinds are only dropped from the table.
             com.spire.ms.System.Collections.Generic.List<PdfBitmap> bitmaps = new com.spire.ms.System.Collections.Generic.List<>();

             en = imageCache.values().iterator();
             while (en.hasNext())
             {
                 image = (PdfImage)en.next();
                 if (image instanceof PdfBitmap)
                     bitmaps.add((PdfBitmap)image);
             }
             imageCache.clear();
             for (int i =0; i < bitmaps.size();i++)
                 bitmaps.get_Item(i).spr_();

             bitmaps.clear();
         }

         if(streamCache != null)
         {
             // Every cached stream goes to spr___64 before the table is emptied.
             for (Iterator it = streamCache.values().iterator(); it.hasNext();)
             {
                 ms = (sprVMa)it.next();
                 ms.spr___64();
             }
             streamCache.clear();
         }
         if (metadataStream != null)
             metadataStream.dispose();
    }

    //#endregion

    //#region Properties
    public boolean isLenient()
    {
        return lenient;
    }

    public FixedDocumentSequence getDocumentSequence()
    {
        return documentSequence;
    }

    public DocumentStructure getDocumentStructure()
    {
        return documentStructure;

    }

    public List getPageRefs()
    {
        return pageRefs;
    }

    public Hashtable<String, sprVMa> getStreamCache()
    {
        // The cache is created on first request, so dispose() only handles caches that some caller
        // asked for.
        if (streamCache == null)
            streamCache = new java.util.Hashtable<>();

        return streamCache;
    }

    public Hashtable<String, PdfImage> getImageCache()
    {
        if (imageCache == null)
            imageCache = new java.util.Hashtable<>();

        return imageCache;
    }

    public Hashtable<String, PdfFontBase> getFontCache()
    {
        if (fontCache == null)
            fontCache = new Hashtable<>();

        return fontCache;
    }
    //#endregion

    //#region Helpers
    private void loadStructure()
    {
        // Order matters: reading the root sequence here may set encodingName and lenient, and the
        // readObject calls below depend on both.
        documentSequence = (FixedDocumentSequence)readElement(rootName, sprPnb.spr___7(FixedDocumentSequence.class));

        // The structure and metadata parts are optional; each is read only when findElement
        // locates it.
        if (findElement(sprzu.spr___2("")) >= 0)
            documentStructure = (DocumentStructure)readObject(sprMG.spr___5(""), sprPnb.spr___7(DocumentStructure.class));

        if (findElement(sprzu.spr___2("")) >= 0)
        {
            metadataStream = requireStream(sprMG.spr___5(""));
            if (metadataStream != null)
                metadataStream.spr___28(0);
        }

        // loadDocuments walks documentSequence, which readElement has already filled or thrown
        // for.
        loadDocuments();
    }

    /**
     * Parses xmlInfo and, when its first child node is an sprarB, returns one of that node's two
     * properties, chosen by NAME_INDEX position 0 or 1. Any other name or first node gives an
     * empty string.
     */
    private String readAttribute(String xmlInfo, String attributeName)
    {
        String attribute = "";
        sprJqB xml = new sprJqB();

        xml.spr___23(xmlInfo);

        if (xml.getFirstChild() instanceof sprarB)
        {
            sprarB pi = sprPnb.spr___64(xml.getFirstChild(), sprarB.class);

            if (pi != null)
            {
                switch (NAME_INDEX.spr___2(attributeName))
                {
                    case 0:
                        attribute = pi.spr___3();
                        break;
                    case 1:
                        attribute = pi.spr___15();
                        break;
                }

            }
        }
        xml.cloneNode(true);
        return attribute;
    }

    public int findElement(String elementName)
    {
        // The same search, starting from index 0.
        return findElement(elementName, 0);
    }

    /**
     * Looks the part up by exact name through archive.spr___12. If that fails, it tries a stripped
     * form of the name and then, only for FixedDocumentSequence, the relationship target. Pieces
     * found this way are joined as readObject does.
     */
    private Object readElement(sprJVB partName, sprUyB classType)
    {
        int idx;
        sproia tr;
        String content;
        sprHNB xpsparser;
        String normalizedName;
        Object root = null;
        if ((idx = archive.spr___12(partName)) >= 0L)
        {
            sprmJc part = (sprmJc)archive.spr___41().get_Item(idx);
            try
            {
                part.spr___27().spr___28(0l);
                tr = new sproia(part.spr___27());
                content = tr.spr___5();

                // The text is read once only to look for the marker; lenient can be switched on
                // here but never off.
                if (content.indexOf(sprzu.spr___2("")) > 0)
                    lenient = true;
                // Returned to offset 0 so that the parser reads the part from its start after the
                // first reader.
                part.spr___27().spr___28(0l);

                sprhHa dataStream = new sproia(part.spr___27());

                try
                {
                    xpsparser = new sprHNB(classType, lenient);
                    root = xpsparser.spr___5(dataStream);
                }
                finally
                {
                    if (dataStream != null)
                        dataStream.spr___8();
                }
                tr.dispose();
            }
            finally
            {
                if (part != null)
                    part.spr___31();
            }

        }
        else
        {
            // Fallback: the fixed substring is removed from the name before a second exact lookup.
            normalizedName = partName.toString().replace(sprMG.spr___5(""), "");
            partName = new sprJVB(normalizedName + "");
            // Only the root sequence may fall back to findRelsTarget; any other class throws
            // IllegalArgumentException when the name still has no entry.
            if ((idx = archive.spr___12(partName)) == -1 && classType == sprPnb.spr___7(FixedDocumentSequence.class))
                idx = findRelsTarget("");

            if (idx == -1)
                throw new IllegalArgumentException(sprzu.spr___2("") + partName.toString());

            String all = "";
            do
            {
                sprmJc current = (sprmJc)archive.spr___41().get_Item(idx);
                try
                {
                    if (current.spr___27() != null)
                    {
                        current.spr___27().spr___28(0l);
                        tr = new sproia(current.spr___27());
                        content = tr.spr___5();
                        all = sprzWB.spr___84(all, !sprzWB.spr___26(content) ? content : "");
                        tr.dispose();

                        int end;
                        if ((end = all.lastIndexOf('>') + 1) < all.length())
                            all = all.substring(0, 0 + end);
                    }
                }
                finally
                {
                    if (current != null)
                        current.spr___31();
                }

            } while ((idx = indexOf(partName, idx + 1)) != -1);

            byte[] byteData = sproRb.spr_____2().spr___14(all);
            // A marker found anywhere after the first character also turns lenient on, before the
            // parser is built.
            if (all.indexOf(sprMG.spr___5("")) > 0)
                lenient = true;

            sprvBc strm = new sprvBc(byteData);

            try
            {
                xpsparser = new sprHNB(classType, lenient);
                root = xpsparser.spr___27(strm);

                // Remember the declared encoding for later reads of the parts
                if (classType == sprPnb.spr___7(FixedDocumentSequence.class))
                {
                    String enc = readAttribute(all, "");
                    // An empty attribute leaves encodingName as it was.
                    if (!sprzWB.spr___26(enc))
                    {
                        encodingName = enc;
                    }
                }
            }
            finally
            {
                if (strm != null)
                    strm.spr___64();
            }
            byteData = null;
        }

        return root;
    }

    /**
     * Throws IllegalArgumentException with the name appended when nothing matches; it never joins
     * pieces.
     */
    private sprVMa requireStream(String name)
    {
        int idx = findElement(name);

        if(idx == -1)
            throw new IllegalArgumentException(sprzu.spr___2("") + name);

        return ((sprmJc)archive.spr___41().get_Item(idx)).spr___27();
    }

    /**
     * Reads every FixedDocument the sequence names, in order, and records each one's folder as
     * DocumentReferenceRoot. "Documents/1/FixedDoc.fdoc" has its last '/' at 11 and gives
     * "Documents/1"; a Source with no '/' or only one at index 0 is kept whole. buildPageRefs runs
     * last because it needs the filled list.
     */
    private void loadDocuments()
    {
         documents = new List<FixedDocument>();

        String partName;
        FixedDocument doc;
        int idx;
        for(DocumentReference docRef : documentSequence.DocumentReference)
        {
            partName = normalizePath(docRef.Source);
            doc = (FixedDocument)readObject(partName, sprPnb.spr___7(FixedDocument.class));
            String lastIndexOf;
            if ((idx = (lastIndexOf = docRef.Source).lastIndexOf('/')) > 0)
                lastIndexOf = lastIndexOf.substring(0, 0 + idx);
            doc.DocumentReferenceRoot = lastIndexOf;
            documents.add(doc);
        }

        buildPageRefs();
    }

    /**
     * Rebuilds pageRefs from scratch with one sprRjb per PageContent, in document order and then
     * page order. Each one carries the normalized Source, FixedPage as its type and the root of
     * its document.
     */
    private void buildPageRefs()
    {
        String normalized;

        pageRefs = new List<>();

        for(FixedDocument doc : documents)
        {
            for(PageContent pageRef : doc.PageContent)
            {
                normalized = normalizePath(pageRef.Source);
                pageRefs.add(new sprRjb(normalized, FixedPage.class, doc.DocumentReferenceRoot));
            }

        }
    }

    private String normalizePath(String path)
    {
        return sprzWB.spr___107(path, '/');
    }

    /**
     * Returns an entry index or -1, and null or empty names give -1. The exact lookup runs first
     * and ignores start. Only when it fails does the scan begin at start and take the first entry
     * whose lowercased name contains the normalized, lowercased name.
     */
    public int findElement(String name, int start)
    {
        if (sprzWB.spr___26(name))
            return -1;
        int idx;
        if((idx = archive.spr___7(name)) == -1)
        {
            name = normalizePath(name);
            for (int i = start; i < archive.spr___41().size(); i++)
            {
                if(((sprmJc)archive.spr___41().get_Item(i)).spr___28() != null &&
                  (((sprmJc)archive.spr___41().get_Item(i)).spr___28().toLowerCase().indexOf(name.toLowerCase()) >= 0))
                {
                    idx = i;
                    break;
                }
            }
        }

        return idx;
    }

    /**
     * Returns -1 when the relationships part is missing, has no stream or yields no Relationship.
     * Otherwise it returns the exact-lookup index of the normalized target, which may itself be
     * -1.
     */
    private int findRelsTarget(String relsName)
    {
        sprmJc item;
        Relationship rel;
        String partName;
        sprHNB xpsparser;
        int result = -1;
        int idx;
        if ((idx = archive.spr___7(relsName)) != -1)
        {
            item = (sprmJc)archive.spr___41().get_Item(idx);
            try
            {
                rel = null;
                if (item.spr___27() != null)
                {
                    item.spr___27().spr___28(0l);
                    sprhHa dataStream = new sproia(item.spr___27());
                    try
                    {
                        xpsparser = new sprHNB(sprPnb.spr___7(Relationships.class));
                        rel = sprPnb.spr___64(xpsparser.spr___5(dataStream), Relationships.class).Relationship;
                    }
                    finally
                    {
                        if (dataStream != null)
                            dataStream.spr___8();
                    }
                    if (rel != null)
                    {
                        partName = sprzWB.spr___107(rel.Target, '/');
                        result = archive.spr___7(partName);
                    }
                }
            }
            finally
            {
                if (item != null)
                    item.spr___31();
            }
        }
        return result;
    }

    /**
     * Linear scan from start that tests each non-null entry name with partName.spr___24;
     * readElement uses it to step through the pieces of a split root part.
     */
    public int indexOf(sprJVB partName, int start)
    {
        if (partName == null)
            return -1;

        for (int i = start; i < archive.spr___41().size(); i++)
        {
            if(((sprmJc)archive.spr___41().get_Item(i)).spr___28() != null &&
               partName.spr___24(((sprmJc)archive.spr___41().get_Item(i)).spr___28()))
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Registers the two sequence types with one shared sprVOB.
     */
    private sprLPB createSequenceMapping()
    {
        sprLPB mapping = new sprLPB();
        sprVOB v = new sprVOB();

        mapping.spr___9(sprPnb.spr___7(FixedDocumentSequence.class), v);
        mapping.spr___9(sprPnb.spr___7(DocumentReference.class), v);

        return mapping;
    }

    /**
     * Registers the six structure and outline types with one shared sprVOB.
     */
    private sprLPB createStructureMapping()
    {
        sprLPB mapping = new sprLPB();
        sprVOB v = new sprVOB();

        mapping.spr___9(sprPnb.spr___7(DocumentStructure.class), v);
        mapping.spr___9(sprPnb.spr___7(Outline.class), v);
        mapping.spr___9(sprPnb.spr___7(DocumentOutline.class), v);
        mapping.spr___9(sprPnb.spr___7(OutlineEntry.class), v);
        mapping.spr___9(sprPnb.spr___7(Story.class), v);
        mapping.spr___9(sprPnb.spr___7(StoryFragmentReference.class), v);

        return mapping;
    }


    /**
     * Registers the three fixed-document types with one shared sprVOB.
     */
    private sprLPB createPageContentMapping()
    {
        sprLPB mapping = new sprLPB();
        sprVOB v = new sprVOB();

        mapping.spr___9(sprPnb.spr___7(FixedDocument.class), v);
        mapping.spr___9(sprPnb.spr___7(PageContent.class), v);
        mapping.spr___9(sprPnb.spr___7(LinkTarget.class), v);

        return mapping;
    }

    /**
     * Registers 23 page-tree types with one sprVOB, then binds a "Key" member entry for ten of
     * them to a second sprVOB.
     */
    private sprLPB createPageMapping()
    {
        sprLPB mapping = new sprLPB();
        sprVOB v = new sprVOB();

        mapping.spr___9(sprPnb.spr___7(FixedPage.class), v);
        mapping.spr___9(sprPnb.spr___7(Resources.class), v);
        mapping.spr___9(sprPnb.spr___7(ResourceDictionary.class), v);
        mapping.spr___9(sprPnb.spr___7(Canvas.class), v);
        mapping.spr___9(sprPnb.spr___7(Transform.class), v);
        mapping.spr___9(sprPnb.spr___7(MatrixTransform.class), v);
        mapping.spr___9(sprPnb.spr___7(Geometry.class), v);
        mapping.spr___9(sprPnb.spr___7(PathGeometry.class), v);
        mapping.spr___9(sprPnb.spr___7(PathFigure.class), v);
        mapping.spr___9(sprPnb.spr___7(ArcSegment.class), v);
        mapping.spr___9(sprPnb.spr___7(PolyBezierSegment.class), v);
        mapping.spr___9(sprPnb.spr___7(PolyLineSegment.class), v);
        mapping.spr___9(sprPnb.spr___7(PolyQuadraticBezierSegment.class), v);
        mapping.spr___9(sprPnb.spr___7(Brush.class), v);
        mapping.spr___9(sprPnb.spr___7(ImageBrush.class), v);
        mapping.spr___9(sprPnb.spr___7(LinearGradientBrush.class), v);
        mapping.spr___9(sprPnb.spr___7(GradientStop.class), v);
        mapping.spr___9(sprPnb.spr___7(RadialGradientBrush.class), v);
        mapping.spr___9(sprPnb.spr___7(SolidColorBrush.class), v);
        mapping.spr___9(sprPnb.spr___7(VisualBrush.class), v);
        mapping.spr___9(sprPnb.spr___7(Visual.class), v);
        mapping.spr___9(sprPnb.spr___7(Glyphs.class), v);
        mapping.spr___9(sprPnb.spr___7(Path.class), v);

        v = new sprVOB();

        mapping.spr___7(sprPnb.spr___7(PathGeometry.class), "Key", v);
        mapping.spr___7(sprPnb.spr___7(Canvas.class), "Key", v);
        mapping.spr___7(sprPnb.spr___7(Glyphs.class), "Key", v);
        mapping.spr___7(sprPnb.spr___7(ImageBrush.class), "Key", v);
        mapping.spr___7(sprPnb.spr___7(LinearGradientBrush.class), "Key", v);
        mapping.spr___7(sprPnb.spr___7(MatrixTransform.class), "Key", v);
        mapping.spr___7(sprPnb.spr___7(Path.class), "Key", v);
        mapping.spr___7(sprPnb.spr___7(RadialGradientBrush.class), "Key", v);
        mapping.spr___7(sprPnb.spr___7(SolidColorBrush.class), "Key", v);
        mapping.spr___7(sprPnb.spr___7(VisualBrush.class), "Key", v);

        v = new sprVOB();

        return mapping;
    }

    /**
     * Uses the same ten "Key" entries as the page mapping, but registers only eleven types.
     * FixedPage, Resources, the segment and figure types and GradientStop are left out.
     */
    private sprLPB createVisualMapping()
    {
        sprLPB mapping = new sprLPB();
        sprVOB v = new sprVOB();

        mapping.spr___9(sprPnb.spr___7(ResourceDictionary.class), v);
        mapping.spr___9(sprPnb.spr___7(Canvas.class), v);
        mapping.spr___9(sprPnb.spr___7(Glyphs.class), v);
        mapping.spr___9(sprPnb.spr___7(ImageBrush.class), v);
        mapping.spr___9(sprPnb.spr___7(LinearGradientBrush.class), v);
        mapping.spr___9(sprPnb.spr___7(MatrixTransform.class), v);
        mapping.spr___9(sprPnb.spr___7(Path.class), v);
        mapping.spr___9(sprPnb.spr___7(PathGeometry.class), v);
        mapping.spr___9(sprPnb.spr___7(RadialGradientBrush.class), v);
        mapping.spr___9(sprPnb.spr___7(SolidColorBrush.class), v);
        mapping.spr___9(sprPnb.spr___7(VisualBrush.class), v);

        v = new sprVOB();

        mapping.spr___7(sprPnb.spr___7(PathGeometry.class), "Key", v);
        mapping.spr___7(sprPnb.spr___7(Canvas.class), "Key", v);
        mapping.spr___7(sprPnb.spr___7(Glyphs.class), "Key", v);
        mapping.spr___7(sprPnb.spr___7(ImageBrush.class), "Key", v);
        mapping.spr___7(sprPnb.spr___7(LinearGradientBrush.class), "Key", v);
        mapping.spr___7(sprPnb.spr___7(MatrixTransform.class), "Key", v);
        mapping.spr___7(sprPnb.spr___7(Path.class), "Key", v);
        mapping.spr___7(sprPnb.spr___7(RadialGradientBrush.class), "Key", v);
        mapping.spr___7(sprPnb.spr___7(SolidColorBrush.class), "Key", v);
        mapping.spr___7(sprPnb.spr___7(VisualBrush.class), "Key", v);

        return mapping;
    }

    /**
     * Copies srcStrm into destStream from its current position, with the first 32 bytes XORed
     * against the key. The key string needs at least 32 characters, and each pair, read in base
     * 16, becomes one of 16 bytes. Header byte i uses key byte 15 - i % 16: i = 0 uses byte 15, i
     * = 15 uses byte 0, and i = 16 uses byte 15 again.
     */
    private void decryptFont(sprVMa srcStrm, sprVMa destStream, String guid)
    {
        int offset;

        byte[] guidBytes = new byte[16];

        for(offset = 0; offset < guidBytes.length; offset++)
        {
            guidBytes[offset] = sprqFc.spr___82(guid.substring(offset * 2, offset * 2 + 2), 16);
        }

        // read the initial 32 bytes and XOR each of them with the bytes
        // from the GUID.
        byte[] header = new byte[32];
        srcStrm.spr___30(header, 0, header.length);
        for (int i = 0; i < header.length; i++)
        {
            header[i] = (byte)(header[i] & 0xff ^ guidBytes[guidBytes.length - i % guidBytes.length - 1] & 0xff);
        }

        destStream.spr___10(header, 0, header.length);

        byte[] buffer = new byte[4096];
        int bytesRead;
        // The rest is copied unchanged in 4096-byte chunks until a read returns 0 or less.
        while ((bytesRead = srcStrm.spr___30(buffer, 0, buffer.length)) > 0)
        {
            destStream.spr___10(buffer, 0, bytesRead);
        }

        guidBytes = null;
        header = null;
        buffer = null;
    }


    /**
     * Always decodes the part with the key taken from the file name, as getFontStream does, but
     * without checking the extension first.
     */
    public int getFontType(String filename)
    {
        // 0 when neither check holds, 1 or 2 when only one does, 3 when both do
        int fontType = 0;
        int idx;
        String guid;

        sprvBc buffer = new sprvBc();
        try
        {
            idx = findElement(filename);

            int begin = filename.lastIndexOf('/') + 1;
            int length = filename.lastIndexOf('.') - begin;
            guid = filename.substring(begin, begin + length);
            guid = new sprdDc(guid).spr___4("");

            sprVMa dataStream = ((sprmJc)archive.spr___41().get_Item(idx)).spr___27();
            dataStream.spr___28(0l);
            decryptFont(dataStream, buffer, guid);

            sprhVa fontData = new sprhVa(buffer);
            try
            {
                sprlLb stringTable = null;
                // A string table exists only when the reader was built from a stream together with
                // a document.
                if (document != null)
                    stringTable = document.spr___102();

                sprioa font = new sprioa(fontData, stringTable);

                if (font.spr___31().spr___2() && font.spr___31().spr___3())
                    fontType = 3;
                else if (font.spr___31().spr___2())
                    fontType = 1;
                else if (font.spr___31().spr___3())
                    fontType = 2;
            }
            finally
            {
                // The parsed font data and, in the outer finally, the decode buffer are both
                // released even when parsing throws.
                if(fontData != null)
                    fontData.spr___13();
            }

        }
        finally
        {
            if (buffer != null)
                buffer.spr___64();
        }

        return fontType;
    }

    //#endregion
}
