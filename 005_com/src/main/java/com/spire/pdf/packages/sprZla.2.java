/*
 * Serializes a PDF document and keeps its cross-reference data: it hands out object numbers,
 * records an XrefEntry per object number and writes the header, body, object-stream archives, an
 * xref table or xref stream, the trailer and the startxref line. spr___65 drives a write in this
 * order: writeHeader, registerTrailerObjects, writeBody (encryption, new pages, then spr___10 per
 * object), writeRemainingObjects for queued archives, then the xref and trailer. spr___14 assigns
 * references, renumbering through remapped when fullRewrite is set. Reading goes through the
 * sprlKa reader, and spr___55 resolves references while pushing each one on referenceStack for
 * applyCrossRefInfo.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfCrossReferenceType;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.annotations.PdfAnnotationWidget$2;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.security.PdfSecurity;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.util.Iterator;

/**
 *
 * Cross-reference table and trailer of a PDF document.
 */
public class sprZla {

    /**
     * Created lazily by spr___5 and replaced outright by spr___53.
     */
    private Dictionary<sprPC, Object> userData;
    /**
     * The document's object table, taken from spr___116 in the constructor or spr___24 and cleared
     * on dispose.
     */
    private sprILa objects;
    /**
     * Keyed by object number; a later entry for the same number replaces the earlier one. It is
     * cleared at the start of every spr___65, and countConsecutive scans it to form sections.
     */
    private Dictionary<Long, XrefEntry> xrefEntries = new Dictionary<Long, XrefEntry>();
    /**
     * Cached object count. A value of 0 means spr___27 recomputes it from the reader's trailer, so
     * spr___28 rejects 0.
     */
    private int size;
    /**
     * Cached Encrypt dictionary, loaded lazily by spr___31 or preset by the full-rewrite
     * constructor.
     */
    private sprKja encryptDict;
    private PdfDocumentBase document;
    /**
     * When true, every table object is written in writeBody and every reference is renumbered
     * through remapReference.
     */
    private boolean fullRewrite;
    /**
     * Maps each original reference to its new one during a full rewrite; it is reset at the start
     * of each write.
     */
    private Dictionary<sproja, sproja> remapped;
    private sprVMa stream;
    private sprKja catalog;
    /**
     * References currently being resolved by spr___55; applyCrossRefInfo reads the top one.
     */
    private Stack<sproja> referenceStack;
    /**
     * Null when the instance is built without a source stream; several methods then fall back to
     * document settings.
     */
    private sprlKa xrefReader;
    /**
     * Created lazily by spr___4, either from the reader's trailer or as a fresh sprRla.
     */
    private sprPC trailer;
    /**
     * Archives created while writing the body. They are written only after the body, by
     * writeRemainingObjects, so they hold every packed object.
     */
    private List<PendingArchive> pendingArchives;
    /**
     * Largest generation seen by spr___19, spr___34 and spr___45. It sets the width of the third
     * field in an xref stream.
     */
    private long maxGeneration;
    private boolean disposed = false;
    // next object number handed out during a full rewrite
    public int spr___13;
    /**
     * True only while spr___31 looks up the Encrypt entry; exposed through spr___50 and settable
     * through spr___73.
     */
    private boolean resolvingEncrypt;
    /**
     * The archive currently being filled by addToObjectStream. It is dropped once it reaches 100
     * objects or when it is itself written through spr___10.
     */
    private sprAKa objectStream;

    private String getHeader(PdfDocumentBase document) {
        // Concatenates a prefix with the decimal file-structure version; for example, a version
        // value of 7 gives the prefix followed by "7".
        if (document == null)
        {
            throw new NullPointerException("document");
        }
        int version = document.getFileStructure().getVersion().getValue();
        String headers = sprwJa.spr___2("");
        headers += (Integer.toString(version));
        return headers;
    }

    private sprKja getPagesRoot()
    {
        // Throws sprGKb when the catalog has no Pages entry or that entry is not a sprKja.
        sprKja pages = null;
        sprPC pagesRef;
        if ( ( pagesRef = spr___40().spr___24("Pages")) == null)
            throw new sprGKb("Invalid/Unknown/Unsupported format");
        if ( ( pages = sprPnb.spr___64(pagesRef, sprKja.class)) == null)
            throw new sprGKb("Invalid/Unknown/Unsupported format");
        return pages;
    }

    /**
     *
     * For internal use.
     */
    public Dictionary<sprPC, Object> spr___5() {
        // Created on first access so that a read-only use never allocates the dictionary.
        if (userData == null) {
            userData = new Dictionary<sprPC, Object>();
        }
        return userData;
    }

    /**
     *
     * Returns cross-reference information from the original file.
     */
    public sprHla spr___7() {
        return xrefReader.spr___41();
    }

    private sprRla createXrefStream(long prevXRef, long position, sproja[] reference)
    {
        sprRla xrefStream;
        // Reuses the trailer when it is already a sprRla. Filter and DecodeParms are removed so
        // the reused dictionary does not describe the new, raw entry bytes with the source's
        // filter settings.
        if ((xrefStream = sprPnb.spr___64(spr___4(), sprRla.class)) == null)
        {
            xrefStream = new sprRla();
        }
        else
        {
            xrefStream.spr___59("Filter");
            xrefStream.spr___59("DecodeParms");
        }
        sprHLa index = new sprHLa();
        // The xref stream takes a fresh object number. Its own entry is recorded at its write
        // position before counting, so the stream lists itself.
        reference[0] = new sproja(spr___3(), 0);
        spr___19(position, reference[0]);
        long[] objectNum = new long[]{0};
        long count = 0;
        // Field widths are type 1 byte, then offset or number, then generation or index. For
        // example, a position of 70000 needs 3 bytes and a size of 50 needs 1, so the middle width
        // is 3; maxGeneration 0 gives a last width of 1, making the format {1,3,1}.
        int[] format = new int[]{1, 8, 1};
        format[1] = Math.max(byteWidth(position), byteWidth(spr___27()));
        format[2] = byteWidth(maxGeneration);
        sprvBc buffer = new sprvBc(100);
        try
        {
            sprEWa xRefStreamWriter = new sprEWa(buffer);
            try
            {
                // Each run of consecutive numbered entries adds a first-number and count pair to
                // Index. For example, entries 0 to 4 and 7 to 9 give Index [0 5 7 3].
                while ((count = countConsecutive(objectNum)) > 0)
                {
                    index.spr___63(new sprfKa(objectNum[0]));
                    index.spr___63(new sprfKa(count));
                    writeXrefStreamEntries(xRefStreamWriter, objectNum[0], count, format);
                    objectNum[0] += count;
                }
                // Flushes the entry writer before the buffer bytes are taken as the stream data;
                // both are released in the finally blocks even on failure.
                xRefStreamWriter.spr___25();
                xrefStream.spr___91(buffer.spr___72());
            }
            finally
            {
                if (xRefStreamWriter!= null)
                    xRefStreamWriter.spr___40();
            }
        }
        finally
        {
            if (buffer != null)
                buffer.spr___64();
        }
        xrefStream.spr___73("Index", index);
        xrefStream.spr___73("Size", new sprfKa(spr___27()));
        if (prevXRef != 0)
        {
            xrefStream.spr___73("Prev", new sprfKa(prevXRef));
        }
        xrefStream.spr___73("Type", new sprWJa("XRef"));
        xrefStream.spr___73("", new sprHLa(format));
        // Carries over keys from the source trailer that are not already set, except the two
        // filter keys removed above.
        if (xrefReader != null)
        {
            sprKja readerTrailer = xrefReader.spr___11();
            for (Object item : (Iterable) readerTrailer.spr___71())
            {
                sprWJa key = (sprWJa) item;
                if (!xrefStream.spr___55(key) && !"DecodeParms".equals(key.spr___2()) && !"Filter".equals(key.spr___2()))
                {
                    xrefStream.spr___19(key, readerTrailer.spr___51(key));
                }
            }
        }
        processAnnotations(xrefStream);
        xrefStream.spr___39(false);
        return xrefStream;
    }

    /**
     *
     * Sets cross-reference information from the original file.
     */
    public void spr___9(sprHla value) {
        if (value == null) {
            throw new NullPointerException(sprDLb.spr___8(""));
        } else {
            xrefReader.spr___13(value.spr___43());
        }
    }

    /**
     *
     * Writes the object within the output stream.
     */
    public void spr___10(sprPC obj, sprwGA writer) {
        // Both arguments are required, and sprHla objects whose spr__ returns false are skipped
        // without writing anything.
        if (writer == null) {
            throw new NullPointerException(sprwJa.spr___2(""));
        }
        if (obj == null) {
            throw new NullPointerException("obj");
        }
        if ((obj instanceof sprHla) && !sprPnb.spr___64(obj, sprHla.class).spr__()) {
            return;
        }

        // Looking up the reference may assign a new number and register the object, so it happens
        // before any entry is recorded.
        sproja reference = spr___25(obj);
        if (obj instanceof sprRNb) {
            // Root is pointed at the catalog unless this is a PdfNewDocument that already has a
            // Root.
            if (!spr___4().spr___25("Root") || (spr___4().spr___25("Root") && !(this.spr___49() instanceof PdfNewDocument))) {
                spr___4().spr___73("Root", reference);
            }
            if (sprwcA.spr___42(PdfNewDocument.spr___34()) || PdfNewDocument.spr___34() == PdfConformanceLevel.Pdf_X_1_A_2001) {
                PdfSecurity security = this.document.getSecurity();
                spr___4().spr___73("", security.spr___3().spr___8());
            }
        }
        this.document.spr___25(reference);


        // Only dictionaries that allow it via spr___17 are packed. sprRla, sprRNb and sprwja
        // objects are never packed, and packing happens only for xref-stream output with
        // generation 0; everything else is written as a plain indirect object.
        boolean canPack = true;

        if (obj instanceof sprKja) {
            canPack &= sprPnb.spr___64(obj, sprKja.class).spr___17();
        }
        if ((obj instanceof sprRla) || !canPack || (obj instanceof sprRNb) || obj instanceof sprwja) {
            canPack = false;
        }
        if (canPack && usesXrefStream(writer.spr___8()) && reference.spr___4 == 0) {
            addToObjectStream(obj, reference, writer);
            return;
        }
        // The entry offset is taken before writing, so it points at the object's header line.
        spr___19(writer.spr___3(), reference);
        writeIndirectObject(obj, reference, writer);
        // Once the open archive has been written itself, it is dropped so no further object is
        // added to it.
        if (obj == objectStream) {
            objectStream = null;
        }
    }

    private sproja remapReference(sproja reference)
    {
        // Null maps to null. Otherwise each original reference gets exactly one new number with
        // generation 0, reused on later calls. For example, the first call for (12 0) with next
        // free number 5 yields (5 0), and a second call returns the same (5 0).
        if (reference == null)
        {
            return null;
        }

        if (remapped == null)
        {
            remapped = new Dictionary<sproja, sproja>(100);
        }
        sproja result = remapped.containsKey(reference) ? sprPnb.spr___64(remapped.get_Item(reference), sproja.class) : null;

        if (result == null)
        {
            result = new sproja(spr___3(), 0);
            remapped.set_Item(reference, result);
        }
        return result;
    }

    private void markReachable(sprPC obj)
    {
        // Walks dictionaries whose spr____ returns false, arrays and sprkka objects recursively,
        // applying cross-reference info to each. When either type check matches, the Contents
        // entry is not descended into.
        sprKja dict;
        sprHLa array;
        if ( ( dict = sprPnb.spr___64(obj, sprKja.class)) != null && !dict.spr____())
        {
            boolean skipContents = false;
            if ((dict.spr___24("") instanceof sprWJa && "".equals(((sprWJa)dict.spr___24("")).spr___2())) || (dict.spr___24("Type") instanceof sprWJa && "".equals(((sprWJa)dict.spr___24("Type")).spr___2())))
            {
                skipContents = true;
            }

            for (Object item : (Iterable) dict.spr___71())
            {
                sprWJa key = (sprWJa) item;
                if ("Contents".equals(key.spr___2()) && skipContents)
                {
                    continue;
                }

                markReachable(dict.spr___51(key));
            }

            applyCrossRefInfo(sprPnb.spr___64(dict, sprUC.class));
        }
        else if ( ( array = sprPnb.spr___64(obj, sprHLa.class)) != null)
        {
            Iterator items = array.iterator();
            while (items.hasNext())
            {
                markReachable((sprPC) items.next());
            }
        }
        else if (obj instanceof sprkka)
        {
            if (!sprPnb.spr___64(obj, sprkka.class).spr___3())
            {
               applyCrossRefInfo(sprPnb.spr___64(obj, sprUC.class));
            }
        }
        else
        {
            applyCrossRefInfo(sprPnb.spr___64(obj, sprUC.class));
        }
    }

    private void writeXrefTable(sprwGA writer) {
        // Writes one section per run of consecutive entries and stops on the first empty run. For
        // example, entries 0 to 3 and 6 give sections (0,4) and (6,1), then a run of 0 ends the
        // loop.
        if (writer == null) {
            throw new NullPointerException(sprDLb.spr___8(""));
        }


        long start = 0;
        long count = 0;
        do {
            long[] objectNum = new long[]{start};
            count = countConsecutive(objectNum);
            start = objectNum[0];
            writeXrefSection(writer, start, count);
            start += count;
        } while (count != 0);
    }

    /**
     *
     * Returns the next free object number.
     */
    public int spr___3() {
        // Hands out the current size and increments it. Object 0 is never returned: a size of 0 is
        // first raised to 1. For example, size 10 returns 10 and leaves size 11.
        int number = spr___27();
        if (number == 0) {
            spr___28(number + 1);
            number = spr___27();
        }
        spr___28(number + 1);
        return number;
    }

    /**
     *
     * For internal use.
     */
    public static String spr___13(long offset, long genNumber, boolean isFree) {
        // Builds one xref table line: the formatted offset, the formatted generation (with a
        // separate branch for -1), a marker chosen by isFree, then CRLF.
        String offsetFormat = sprwJa.spr___2("");
        String genFormat = sprDLb.spr___8("");
        StringBuilder builder = new StringBuilder();
        sprrRB.spr___95(builder, spruBc.spr___11(offset, offsetFormat));
        if (genNumber == -1) {
            sprrRB.spr___95(builder, sprwJa.spr___2(""));
        } else {
            sprrRB.spr___95(builder, sprcbc.spr___11((int)genNumber, genFormat));
        }
        sprrRB.spr___95(builder, isFree ? "" : "");
        sprrRB.spr___95(builder, "\r\n");


        return builder.toString();
    }

    /**
     *
     * Returns the reference for the object, assigning a new one if needed.
     */
    public sproja spr___14(sprPC obj, boolean[] isNew) {
        // Archives take their number from the pending-archive list and are never reported as new.
        boolean created = false;
        sproja existing = null;
        if (obj instanceof sprAKa)
        {
            existing = findArchiveReference(sprPnb.spr___64(obj, sprAKa.class));
            isNew[0] = created;
            return existing;
        }

        // Wrappers are unwrapped first. In a PdfNewDocument the inner object is flagged with
        // spr___10(true), as writeBody does for table values.
        if (obj instanceof sprmKa) 
        {
            obj = ((sprmKa)obj).spr___19();
            if ((this.document instanceof PdfNewDocument))
                obj.spr___10(true);
        }

        if (obj instanceof IPdfWrapper) 
        {
        	obj = ((IPdfWrapper)obj).spr___7();
        }

        // When spr___7 holds, the object's own spr___8 is treated as a 1-based table position. The
        // reference at that slot is used only if the slot still holds this object; an out-of-range
        // position leaves no reference.
        if (obj.spr___7()) 
        {
            if (this.objects.spr___25() > 0 && obj.spr___8() > 0 && (this.objects.spr___25() > obj.spr___8() - 1)) 
            {
                if (this.objects.spr___2(obj.spr___8() - 1).equals(obj)) 
                {
                    existing = this.spr___49().spr___116().spr___24(obj.spr___8() - 1);
                } 
                else 
                {
                    boolean[] objNew = new boolean[]{created};
                    existing = this.spr___49().spr___116().spr___12(obj, objNew);
                    created = objNew[0];
                }
            }
        } 
        else 
        {
            boolean[] objNew = new boolean[]{created};
            existing = this.spr___49().spr___116().spr___12(obj, objNew);
            created = objNew[0];

        }


        // An object counts as created when no reference was found, unless its spr___11 status is
        // sprvka.spr___2.
        if (existing == null) 
        {
            created = !(obj.spr___11() == sprvka.spr___2);
        }
        else
        {
            created = false;
        }


        if (this.fullRewrite) 
        {
            // Takes the number from the spr___13 counter when it is positive, otherwise from the
            // table's spr___25. A result of 0 or less becomes 1 and moves the counter to 2. For
            // example, a counter of 5 gives 5 and leaves 6, and the result is then passed to
            // remapReference.
            if (existing == null) 
            {
                long number;
                if (spr___13 > 0) 
                {
                    number = spr___13++;
                } 
                else 
                {
                    number = this.spr___49().spr___116().spr___25();
                }
                if (number <= 0) 
                {
                    number = 1;
                    spr___13 = 2;
                }
                existing = new sproja(number, 0);
                if (created) 
                {
                    this.spr___49().spr___116().spr___19(obj, existing);
                }
                else
                {
                	boolean[] isExist = new boolean[]{false};
                    spr___49().spr___116().spr___9(obj, existing, isExist);
                }
            }
            // After remapping, existing is never null, so in a full rewrite the allocation block
            // below is skipped.
            existing = this.remapReference(existing);
        }

        if (existing == null) {
            // Outside a full rewrite, an object without a reference gets the next free number.
            existing = new sproja(spr___3(), 0);

            if (created) {
                // If that number is already bound to a different object in the table, numbers are
                // drawn until a free one is found before the object is added and bound.
                if (this.spr___49().spr___116().spr___14(existing) && !this.spr___49().spr___116().spr___10(obj)) 
                {
                    // number already taken: advance to a free one
                	while (this.spr___49().spr___116().spr___14(existing)) 
                	{
                        existing = new sproja(spr___3(), 0);
                    }
                    this.spr___49().spr___116().spr___8(obj);
                    boolean[] isExist = new boolean[]{false};
                    spr___49().spr___116().spr___9(obj, existing, isExist);
                } 
                else
                {
                    this.spr___49().spr___116().spr___8(obj);
                    boolean[] isExist = new boolean[]{false};
                    spr___49().spr___116().spr___9(obj, existing, isExist);
                }
            }
            else
            {
            	boolean[] isExist = new boolean[]{false};
                spr___49().spr___116().spr___9(obj, existing, isExist);
            }
            // The object stores its new number and is marked with status sprvka.spr___3, so later
            // lookups treat it as registered.
            obj.spr___9((int)existing.spr___7);
            obj.spr___12(sprvka.spr___3);
            created = true;
        }
        // In a full rewrite every reference is reported as new, since each one was renumbered.
        isNew[0] = created || fullRewrite;
        return existing;
    }

    /**
     *
     * Sets the corresponding xref entry.
     */
    public void spr___19(long offset, sproja reference) {
        // Records an in-use entry at the given offset, replacing any earlier entry for the same
        // object number.
        if (reference == null) {
            throw new NullPointerException(sprDLb.spr___8(""));
        }
        xrefEntries.set_Item((long) reference.spr___7, new XrefEntry(offset, reference));

        maxGeneration = Math.max(this.maxGeneration, (long) reference.spr___4);
    }

    /**
     *
     * Sets the working document.
     */
    public void spr___24(PdfDocumentBase value) {
        // Also refreshes the cached object table from the new document.
        if (value == null) {
            throw new NullPointerException(sprwJa.spr___2(""));
        }
        document = value;
        objects = document.spr___116();
    }

    /**
     *
     * Returns the reference of the object
     */
    public sproja spr___25(sprPC obj) {
    	// Same as spr___14, but the new-reference flag is discarded.
    	boolean[] isNew = new boolean[]{false};
        return spr___14(obj, isNew);
    }

    /**
     *
     * Initializes a new instance for full rewrite.
     */
    public sprZla(int count, sprKja encryptDict) {
        this();
        // The count seeds the renumbering counter used by spr___14.
        spr___13 = count;
        fullRewrite = true;
        this.encryptDict = encryptDict;
    }

    /**
     *
     * For internal use.
     */
    public sprVMa spr___26() {
        return xrefReader.spr___25();
    }

    /**
     *
     * Gets the trailer.
     */
    public sprKja spr___4() {
        // Without a reader, the trailer starts as an empty sprRla, so usesXrefStream decides from
        // the document instead.
        if (trailer == null) {
            trailer = xrefReader == null ? new sprRla() : xrefReader.spr___11();
        }
        // A trailer containing this key has it removed every time the trailer is fetched.
        if (sprPnb.spr___64(trailer, sprKja.class).spr___25(""))
            sprPnb.spr___64(trailer, sprKja.class).spr___54(new sprWJa(""));
            
        return sprPnb.spr___64(trailer, sprKja.class);
    }

    /**
     *
     * Initializes a new instance.
     */
    public sprZla() {
        // Builds an instance with no reader and no source stream.
        referenceStack = new Stack<sproja>();
        maxGeneration = 0;
        resolvingEncrypt = false;
    }

    /**
     *
     * For internal use.
     */
    public int spr___27() {
        // Recomputed only while size is 0. It starts from the source trailer's Size (unwrapped by
        // spr___72) and is raised above the reader's spr___4 if needed, and the reader is told the
        // new value. For example, Size 20 with a reader value of 25 gives 26.
        if (size == 0) {
            sprPC sizeObj = null;
            sprfKa sizeNum;
            if (xrefReader != null) {
                sizeObj = xrefReader.spr___11().spr___24("Size");

            }
            if (sizeObj != null) {
                sizeNum = sprPnb.spr___64(sprZla.spr___72(sizeObj), sprfKa.class);
            } else {
                sizeNum = new sprfKa(0);
            }
            this.size = sizeNum.spr___16();
            if (xrefReader != null && this.size <= xrefReader.spr___4()) {
                this.size = (int)xrefReader.spr___4() + 1;
                xrefReader.spr___31(this.size);
            }
        }

        return size;
    }

    /**
     *
     * For internal use.
     */
    public void spr___28(int value) {
        // Zero is refused because spr___27 would treat it as not yet computed.
        if (value == 0) {
            throw new IllegalArgumentException(sprDLb.spr___8(""));
        } else {
            size = value;
        }
    }

    /**
     *
     * Outputs the specified object.
     */
    private void writeIndirectObject(sprPC obj, sproja reference, sprwGA writer) {
        // Writes "N G obj", CRLF, the object's own serialization, CRLF, "endobj", CRLF; for
        // example, reference (12 0) starts with "12 0 obj".
        long offset = writer.spr___2();
        if (writer.spr___40().spr___16() && writer.spr___3() != offset) {
            writer.spr___7(offset);
        }
        String obj1 = "obj";
        String newLine = "\r\n";
        String newObj = "endobj";
        writer.spr___13(spruBc.spr___8(reference.spr___7, sprXCc.spr___15()));
        writer.spr___13(" ");
        writer.spr___13(sprcbc.spr___8(reference.spr___4, sprXCc.spr___15()));
        writer.spr___13(" ");
        writer.spr___13(obj1);
        writer.spr___13(newLine);
        obj.spr___5(writer);
        writer.spr___13(newLine);
        writer.spr___13(newObj);
        writer.spr___13(newLine);
    }

    private void processAnnotations(sprKja trailerDict)
    {
        sprHLa annots; 
        if ((annots = sprPnb.spr___64(spr___72(trailerDict.spr___24("")), sprHLa.class)) != null)
        {
            Iterator items = annots.iterator();
            while (items.hasNext())
            {
                sprkka annot = (sprkka) items.next();
                annot.spr___46(PdfAnnotationWidget$2.spr___3);
                annot.spr___2();
            }
        }
    }

    private void applyEncryption()
    {
        // Runs only when security reports encryption. If there is no Encrypt dictionary, one is
        // created, added to the object table and linked from the trailer.
        sprKja encrypt;
        PdfSecurity security = document.getSecurity();
        spr___4().spr___39(false);
        if (security.spr___2())
        {
            if ((encrypt = spr___31()) == null)
            {
                encrypt = new sprKja();
                encrypt.spr___39(false);
                this.document.spr___116().spr___8(encrypt);
                sprmKa encryptRef = new sprmKa(encrypt);
                spr___4().spr___73("Encrypt", encryptRef);
            }
            // A failure while filling the dictionary is printed and ignored, so writing continues.
            try
            {
                security.spr___5(encrypt);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            // Encrypt is set again with a new wrapper, so the trailer points at the dictionary
            // filled above.
            this.spr___4().spr___73("", security.spr___14());
            spr___4().spr___73("Encrypt", new sprmKa(encrypt));
        }
    }

    /**
     *
     * For internal use.
     */
    public sprKja spr___40()
    {
        // Read once from the reader and cached. It stays null without a reader and is retried
        // while the lookup gives no sprKja.
        if (catalog == null && xrefReader != null)
        {
            catalog = sprPnb.spr___64(spr___72(xrefReader.spr___27()), sprKja.class);
        }
        return catalog;
    }

    private sprILa getDocumentObjects()
    {
        return this.document.spr___116();
    }

    public sprKja spr___31()
    {
        // The flag is raised during the trailer lookup and lowered again on every call. A missing
        // Encrypt entry leaves encryptDict null, so the lookup repeats next time.
        if (encryptDict == null)
        {
            resolvingEncrypt = true;
            encryptDict = sprPnb.spr___64(spr___72(this.spr___4().spr___24("Encrypt")), sprKja.class);
        }

        resolvingEncrypt = false;

        return encryptDict;
    }

    private void writeBody(sprwGA writer)
    {
        // Order matters here: a full rewrite resets size to 1 and clears remapped before any
        // number is handed out, and encryption is applied before objects are written, so the
        // Encrypt dictionary is in the table.
        if (writer == null)
        {
            throw new NullPointerException(sprwJa.spr___2(""));
        }
        sprILa table = getDocumentObjects();
        if (fullRewrite)
        {
            spr___28(1);
            remapped = null;
        }
        applyEncryption();

        // Appends new section pages that are not yet in the page collection to the catalog's Pages
        // Kids. Missing MediaBox and CropBox entries are set to [0 0 a b] from the two values of
        // the converted page size.
        if (this.spr___40() != null && this.spr___49().spr___46() != null && this.spr___49().spr___46().spr___7 != null)
        {
            List<sprKja> pages = new List<sprKja>();

            if (this.spr___49().spr___46().spr___13() > 0)
            {
                for (int i = 0; i < this.spr___49().spr___46().spr___13(); i++) 
                {
                    PdfSection section = this.spr___49().spr___46().get(i);
    
                    for (int j = 0; j < section.getNewPages().size(); j++) 
                    {
                        PdfNewPage page = (PdfNewPage) section.getNewPages().get_Item(j);
                        if (!this.spr___49().getPages().spr___48().containsValue(page)) {
                            sprKja pa = page.spr___103();
                            if (!pa.spr___25("MediaBox")) {
                                sprHLa mediaBox = new sprHLa();
                                mediaBox.spr___63(new sprfKa(0));
                                mediaBox.spr___63(new sprfKa(0));
                                mediaBox.spr___63(new sprfKa(sprUDc.spr___33(page.getSize()).spr___16()));
                                mediaBox.spr___63(new sprfKa(sprUDc.spr___33(page.getSize()).spr___34()));
                                pa.spr___58("MediaBox", mediaBox);
                            }

                            if (!pa.spr___25("CropBox")) {
                                sprHLa cropBox = new sprHLa();
                                cropBox.spr___63(new sprfKa(0));
                                cropBox.spr___63(new sprfKa(0));
                                cropBox.spr___63(new sprfKa(sprUDc.spr___33(page.getSize()).spr___16()));
                                cropBox.spr___63(new sprfKa(sprUDc.spr___33(page.getSize()).spr___34()));
                                pa.spr___58("CropBox", cropBox);
                            }

                            pages.add(pa);
                        }

                    }
                }
                // Pages, Kids and the first kid are each unwrapped if wrapped. Each new page's
                // Parent is copied from the first existing kid rather than pointing at the Pages
                // dictionary directly.
                sprPC pagesRef = null;
                sprPC pagesObj;
                if ((pagesObj = spr___40().spr___24("Pages")) instanceof sprmKa) {
                    pagesObj = ((sprmKa)pagesObj).spr___19();
                }
                sprKja pagesDict = sprPnb.spr___64(pagesObj, sprKja.class);

                if ((pagesRef = pagesDict.spr___24("Kids")) instanceof sprmKa) {
                    pagesRef = ((sprmKa)pagesRef).spr___19();
                }
                sprHLa kids = sprPnb.spr___64(pagesRef, sprHLa.class);

                if ((pagesRef = kids.spr___13(0)) instanceof sprmKa) {
                    pagesRef = ((sprmKa)pagesRef).spr___19();
                }
                sprKja firstKid = sprPnb.spr___64(pagesRef, sprKja.class);

                pagesRef = firstKid.spr___24("Parent");

                for (int i = 0; i < pages.size(); i++) 
                {
                    pages.get_Item(i).spr___58("Parent", pagesRef);
                    kids.spr___63(pages.get_Item(i));
                }

                pagesDict.spr___73("Kids", kids);
                spr___40().spr___73("Pages", pagesDict);
            }
        }


        boolean flatten = false;

        // For a PdfDocumentWidget whose form is flattened, Annots is removed from each dictionary
        // before it is written.
        if (this.spr___49() instanceof PdfDocumentWidget) 
        {
            if (sprPnb.spr___64(this.spr___49(), PdfDocumentWidget.class).spr___63() != null &&
                    ((PdfDocumentWidget) this.spr___49()).getForm() != null &&
                    ((PdfDocumentWidget) this.spr___49()).getForm().isFlatten()) 
            {
                flatten = true;
            }
        }
        // The bound is re-read each pass, so objects added to the table while writing, for example
        // by spr___14, are also visited. Only flagged entries are written, or all entries in a
        // full rewrite.
        for (int i = 0; i < table.spr___25(); i++) 
        {
            sprPC entry = table.spr___2(i);
            if (entry.spr___10() || this.fullRewrite) 
            {
                sprPC value = entry.spr___2();

                if (flatten && value instanceof sprKja && sprPnb.spr___64(value, sprKja.class).spr___25("Annots"))
                {
                    sprPnb.spr___64(value, sprKja.class).spr___59("Annots");
                }
                if (this.spr___49() instanceof PdfNewDocument)
                    value.spr___10(true);
                //Tagged
                if (value instanceof sprRNb && PdfNewDocument.spr___34() == PdfConformanceLevel.Pdf_A_1_A) 
                {
                    sprHNb treeRoot = new sprHNb(document);
                    treeRoot.spr___8();

                    sprRNb catlog = sprPnb.spr___64(value, sprRNb.class);
                    catlog.spr___73("StructTreeRoot", new sprmKa(treeRoot.spr___5()));
                }
                // The trailer is skipped here because it is written by writeTrailer or folded into
                // the xref stream.
                if (value != spr___4()) 
                {
                    // In an incremental update with Perms in the catalog, the catalog is written
                    // only when Perms lacks this key; spr___65 applies the same test to the
                    // header.
                    if (value instanceof sprRNb && (catalog != null && catalog.spr___25("Perms")) && spr___49().getFileStructure().getIncrementalUpdate()) 
                    {
                        sprKja permsDict = null;
                        if (catalog.spr___24("Perms") instanceof sprKja) 
                        {
                            permsDict = sprPnb.spr___64(catalog.spr___24("Perms"), sprKja.class);
                        } 
                        else if (catalog.spr___24("Perms") instanceof sprmKa) 
                        {
                            sprPC perms = sprPnb.spr___64(catalog.spr___24("Perms"), sprmKa.class).spr___19();
                            permsDict = sprPnb.spr___64(perms, sprKja.class);
                        }
                        if (!permsDict.spr___25("")) 
                        {
                            this.spr___10(value, writer);
                        }
                    } 
                    else 
                    {
                        this.spr___10(value, writer);
                    }

                }
            }
        }
    }

    private void writeRemainingObjects(sprwGA writer)
    {
        // Runs after the body so each archive already holds all of its packed objects. An archive
        // that never had a reference requested gets a new number here.
        if (pendingArchives != null)
        {
            for (Object item : (Iterable) pendingArchives)
            {
                PendingArchive pending = (PendingArchive) item;
                sproja pendingRef = pending.reference;
                if (pendingRef == null)
                {
                    pendingRef = new sproja(spr___3(), 0);
                    pending.reference = pendingRef;
                }

                this.document.spr___25(pendingRef);
                spr___19(writer.spr___3(), pendingRef);
                writeIndirectObject(pending.archive, pendingRef, writer);
            }
        }
    }

    // number of bytes needed to write the value in an xref stream field
    private int byteWidth(long number)
    {
        // Thresholds are strict. For example, 0 to 254 takes 1 byte, 255 takes 2, 65535 takes 3,
        // and values from 0xFFFFFFFF up take 8.
        int bytes = 0;
        if (number < 0xFFFFFFFFL)
        {
            if (number < 0xFFFF)
            {
                if (number < 0xFF)
                    bytes = 1;
                else
                    bytes = 2;
            }
            else
            {
                if (number < 0xFFFFFF)
                    bytes = 3;
                else
                    bytes = 4;
            }
        }
        else
        {
            bytes = 8;
        }
        return bytes;
    }

    public void spr___39()
    {
        // Disposes completely.
        spr___52(true);
    }

    private void addPendingArchive(sprwGA writer)
    {
        // Queues the open archive with no reference. One is assigned on request by
        // findArchiveReference or at write time by writeRemainingObjects.
        PendingArchive pending = new PendingArchive(null, objectStream);
        if (pendingArchives == null)
        {
            pendingArchives = new List<PendingArchive>(10);
        }
        pendingArchives.add(pending);

    }

    public void spr___20()
    {
        // Adds the object behind the trailer's Info reference to the table if it is missing, so it
        // is written with the body.
        sprPC info = sprPnb.spr___64(spr___4().spr___24("Info"), sprmKa.class).spr___19();
        if (!this.spr___49().spr___116().spr___10(info))
        {
            this.spr___49().spr___116().spr___8(info);
        }
    }

    /**
     * Sets the corresponding xref entry, optionally marked as free.
     */
    public void spr___34(long offset, sproja reference, boolean free)
    {
        // Like spr___19, but a free flag gives the entry the free type.
        if (reference == null)
        {
            throw new NullPointerException(sprDLb.spr___8(""));
        }
        xrefEntries.set_Item((long) reference.spr___7, new XrefEntry(offset, reference, free));

        maxGeneration = Math.max(this.maxGeneration, (long) reference.spr___4);
    }

    private void writeStartXref(sprwGA writer, long xrefPos)
    {
        if (writer == null)
        {
            throw new NullPointerException(sprwJa.spr___2(""));
        }
        // Writes the xref start position in decimal with CRLF between two fixed strings.
        writer.spr___13(sprDLb.spr___8(""));
        writer.spr___13((Long.toString(xrefPos) + "\r\n"));
        writer.spr___13(sprwJa.spr___2(""));
    }

    public sprZla(sprVMa docStream, PdfDocumentBase document)
    {
        // The document's object table is read before the stream check, so the document must not be
        // null. The reader is built on the stream with this instance.
        referenceStack = new Stack<sproja>();
        maxGeneration = 0;
        resolvingEncrypt = false;

        this.document = document;
        this.objects = this.document.spr___116();
        if (docStream == null)
        {
            throw new NullPointerException("stream");
        }
        stream = docStream;
        xrefReader = new sprlKa(docStream, this);
    }

    /**
     * Moves objectNum[0] to the start of the next run of consecutive object
     * numbers that have xref entries and returns the length of that run.
     */
    private long countConsecutive(long[] objectNum)
    {
        // The limit is size, or the table count plus 1 when size is not positive. For example,
        // entries {0,1,2,5,6}, limit 10 and a start of 3 move objectNum to 5 and return 2. A start
        // at or past the limit returns 0 and leaves objectNum unchanged.
        long count = 0;
        int limit;
        if ( ( limit = spr___27()) <= 0)
        {
            limit = spr___49().spr___116().spr___25() + 1;
        }
        if (objectNum[0] >= limit)
        {
            return count;
        }

        long number = objectNum[0];
        while (number < limit && !xrefEntries.containsKey(number))
        {
            number++;
        }

        objectNum[0] = number;
        while (number < limit)
        {
            if (!xrefEntries.containsKey(number))
            {
                break;
            }
            count++;
            number++;
        }

        return count;
    }

    private void registerTrailerObjects()
    {
        // Each wrapped value in the trailer has its target added to the object table, so writeBody
        // writes it.
        sprmKa itemRef;
        for (Object item : (Iterable) spr___4().spr___53())
        {
            if ((itemRef = sprPnb.spr___64((sprPC) item, sprmKa.class)) != null && !this.spr___49().spr___116().spr___10(itemRef.spr___19()))
            {
                this.spr___49().spr___116().spr___8(itemRef.spr___19());
            }
        }
    }

    public void spr___65(sprwGA writer)
    {
        if (writer == null)
        {
            throw new NullPointerException(sprDLb.spr___8(""));
        }
        // The header is skipped only in an incremental update where the catalog's Perms contains
        // this key, the same test writeBody uses for the catalog.
        if (catalog != null && catalog.spr___25("Perms") && spr___49().getFileStructure().getIncrementalUpdate())
        {
            sprKja permsDict = null;
            if (catalog.spr___24("Perms") instanceof sprKja)
            {
                permsDict = sprPnb.spr___64(catalog.spr___24("Perms"), sprKja.class);
            }
            else if (catalog.spr___24("Perms") instanceof sprmKa)
            {
                sprPC perms = sprPnb.spr___64(catalog.spr___24("Perms"), sprmKa.class).spr___19();

                permsDict = sprPnb.spr___64(perms, sprKja.class);
            }
            if (!permsDict.spr___25(""))
            {
                writeHeader(writer);
            }
        }
        else
        {
            writeHeader(writer);
        }

        boolean encrypt = false;

        PdfSecurity security = this.document.getSecurity();
        // Per-write state is reset so a repeated call does not reuse old numbers, archives or
        // entries.
        remapped = null;
        if (pendingArchives != null)
        {
            pendingArchives.clear();
        }

        objectStream = null;
        if (xrefEntries != null)
        {
        	xrefEntries.clear();
        }
        // register objects referenced from the trailer
        registerTrailerObjects();
        // Encryption is switched off while writing a new xref-table document with empty passwords
        if (this.document.getFileStructure().getCrossReferenceType() == PdfCrossReferenceType.Cross_Reference_Table && security != null && security.spr___2() && this.document instanceof PdfNewDocument)
        {
            if (security.spr___3().spr___27().length() == 0 && security.spr___3().spr___4().length() == 0)
            {
                encrypt = security.spr___2();
                security.spr___12(false);
            }
        }
        writeBody(writer);
        // The encryption flag saved before the body is put back once the body is written.
        if (this.document.getFileStructure().getCrossReferenceType() == PdfCrossReferenceType.Cross_Reference_Table && security != null && security.spr___2() && this.document instanceof PdfNewDocument)
        {
            if (security.spr___3().spr___27().length() == 0 && security.spr___3().spr___4().length() == 0)
            {
                security.spr___12(encrypt);
            }
        }
        // Numbers drawn from here on, by pending archives and the xref stream, are undone when
        // size is restored after the startxref line.
        int savedSize = spr___27();
        writeRemainingObjects(writer);
        if (writer.spr___40().spr___16())
        {
            writer.spr___7(writer.spr___2());
        }
        // This position is both the startxref value and, for xref streams, the stream object's own
        // entry offset.
        long xrefPos = writer.spr___3();
        // Object 0 becomes a free entry with generation -1, which spr___13 formats through its
        // separate branch.
        spr___34(0, new sproja(0, -1), true);
        // Prev links to the source xref only when not doing a full rewrite.
        long prevXRef = xrefReader == null ? 0 : xrefReader.spr___16();

        prevXRef = fullRewrite ? 0 : prevXRef;

        // The xref stream holds the trailer keys itself, so only the table form writes a separate
        // trailer.
        if (usesXrefStream(writer.spr___8()))
        {
            sproja streamRef = null;
            sproja[] refHolder = new sproja[]{streamRef};
            sprRla xrefStream = createXrefStream(prevXRef, xrefPos, refHolder);
            streamRef = refHolder[0];
            xrefStream.spr_();
            writeIndirectObject(xrefStream, streamRef, writer);
        }
        else
        {

            writer.spr___13("");
            writer.spr___13("\r\n");

            writeXrefTable(writer);
            writeTrailer(writer, spr___27(), prevXRef);
        }
        writeStartXref(writer, xrefPos);
        spr___28(savedSize);
        // Clears the spr___10 flag on every table value, including those set in writeBody for a
        // PdfNewDocument.
        for (int i = 0;i < getDocumentObjects().spr___25(); i++)
        {
            sprPC entry = getDocumentObjects().spr___2(i);
            entry.spr___2().spr___10(false);
        }
    }

    /**
     *
     * For internal use.
     */
    public Stack spr___41()
    {
        // Returns the live stack, not a copy.
        return referenceStack;
    }


    private void writeBytes(sprEWa xRefStream, long number, int count)
    {
        // Writes the lowest count bytes of number, most significant first; higher bytes are
        // dropped. For example, 0x01F4 with count 3 gives 00 01 F4.
        for (int i = count - 1; i >= 0; --i)
        {
            xRefStream.spr___8((byte)((number >> (i << 3)) & 0xFF));
        }

    }

    public void spr___43()
    {
        // Switches to a full rewrite and needs a reader. Size and Prev are removed from the source
        // trailer, the renumbering counter is seeded with any computed size, and size is reset so
        // spr___27 recomputes it.
        this.xrefReader.spr___11().spr___59("Size");
        this.xrefReader.spr___11().spr___59("Prev");
        if (size > 0)
        {
            spr___13 = size;
        }
        size = 0;
        fullRewrite = true;
    }

    /**
     *
     * For internal use.
     */
    public sprlKa spr___44()
    {
        return xrefReader;
    }

    private void writeTrailer(sprwGA writer, long count, long prevXRef)
    {
        if (writer == null)
        {
            throw new NullPointerException(sprwJa.spr___2(""));
        }

        // Prev and Size are set on the cached trailer itself, so they stay after the write.
        writer.spr___13(sprDLb.spr___8(""));
        sprKja trailerDict = spr___4();

        if (prevXRef != 0)
        {
            trailerDict.spr___73("Prev", new sprfKa(prevXRef));

        }
        processAnnotations(trailerDict);
        trailerDict.spr___73("Size", new sprfKa(size));
        // A copy is serialized, so spr___39(false) applies only to the copy.
        trailerDict = new sprKja(trailerDict);
        trailerDict.spr___39(false);
        trailerDict.spr___5(writer);
    }

    private sprPC resolvePage(sprPC obj)
    {
        // Page widgets are returned as they are.
        if (obj instanceof PdfPageWidget)
        {
            return obj;
        }
        sprKja dict;
        // A dictionary other than a PdfNewPage is checked for its Type, which is resolved first
        // because it may be a reference. A Type of "Page" without Kids marks a leaf page.
        if ( ( dict = sprPnb.spr___64(obj, sprKja.class)) != null && !(obj instanceof PdfNewPage) && dict.spr___25("Type"))
        {
            sprPC typeRef = dict.spr___24("Type");
            sprPC typeObj = spr___55(typeRef);

            String typeName = "";
            if (typeObj instanceof sprWJa)
                typeName = ((sprWJa)typeObj).spr___2();
            else if (typeObj instanceof sprkka)
                typeName = ((sprkka)typeObj).spr___47();

            if ("Page".equals(typeName) && !dict.spr___25("Kids"))
            {
                // The dictionary is swapped for its page object from the document's page
                // collection, which requires a PdfDocumentWidget. The table slot is replaced too,
                // so later lookups return the page object.
                obj = sprPnb.spr___64(spr___49(), PdfDocumentWidget.class).getPages().spr___7(dict).spr___7();
                sprILa table = spr___49().spr___116();
                int index = table.spr___16(dict);
                if (index >= 0)
                {
                    table.spr___27(index, obj);
                }
            }

        }
        return obj;
    }

    public void spr___45(sprAKa archive, sproja reference)
    {
        // Archive entries can push maxGeneration up to the archive's spr___72 value, which widens
        // the third xref-stream field.
        xrefEntries.set_Item((long) reference.spr___7, new XrefEntry(this, archive, reference));
        maxGeneration = Math.max(this.maxGeneration, archive.spr___72());
    }


    /**
     *
     * For internal use.
     */
    public static sprPC spr___72(sprPC obj)
    {
        sprmKa wrapper;
        // Unwraps at most one wrapper level; other objects are returned unchanged.
        if ( ( wrapper = sprPnb.spr___64(obj, sprmKa.class)) != null)
        {
            obj = wrapper.spr___19();
        }
        return obj;
    }

    private sproja findArchiveReference(sprAKa archive)
    {
        // Searches the queued archives by identity. On first request it assigns a new number and
        // stores it on the queued entry, so writeRemainingObjects writes the archive under that
        // number.
        PendingArchive found = null;
        int count = pendingArchives.size();
        for (int i = 0; i < count; i++)
        {
            if ((found = sprPnb.spr___64(pendingArchives.get_Item(i), PendingArchive.class)).archive == archive)
            {
                break;
            }
        }

        sproja reference = found.reference;
        if (reference == null)
        {
            reference = new sproja(spr___3(), 0);
        }
        found.reference = reference;
        return reference;
    }

    private void writeXrefStreamEntries(sprEWa xRefStream, long objectNum, long count, int[] format)
    {
        XrefEntry entry;
        // Each entry is a type byte and two fields. In-use entries write offset and generation,
        // archive entries write the archive's number and the value from the archive, and free
        // entries write number and generation. For example, format {1,3,1} with offset 0x012345
        // and generation 0 writes 01 23 45 00 after the type byte.
        for (long number = objectNum; number < objectNum + count; number++)
        {
            entry = sprPnb.spr___64(this.xrefEntries.get_Item((long)number), XrefEntry.class);
            xRefStream.spr___8((byte)entry.type.spr___2());
            switch (entry.type)
            {
                case spr__:
                    writeBytes(xRefStream, (long)entry.spr___2(), format[1]);
                    writeBytes(xRefStream, (long)entry.generation, format[2]);
                    break;
                case spr___2:
                    writeBytes(xRefStream, (long)entry.spr___3(), format[1]);
                    writeBytes(xRefStream, (long)entry.spr___2(), format[2]);
                    break;
                case spr___3:
                    writeBytes(xRefStream, (long)entry.spr___3(), format[1]);
                    writeBytes(xRefStream, (long)entry.generation, format[2]);
                    break;
                default:
                    throw new sprGKb(sprwJa.spr___2(""));
            }
        }
    }

    private boolean usesXrefStream(PdfDocumentBase document)
    {
        // An existing reader decides by whether its trailer is a sprRla; without one, the
        // document's cross-reference type decides.
        if (document == null)
        {
            throw new NullPointerException("document");
        }

        boolean result = false;

        if (xrefReader != null)
        {
            result = xrefReader.spr___11() instanceof sprRla;
        }
        else
        {
            result = document.getFileStructure().getCrossReferenceType() == PdfCrossReferenceType.Cross_Reference_Stream;
        }

        return result;
    }

    /**
     * Gets the working document.
     */
    public PdfDocumentBase spr___49()
    {
        return document;
    }

    public boolean spr___50()
    {
        return resolvingEncrypt;
    }

    /**
     * Adds an object into object stream.
     */
    private void addToObjectStream(sprPC obj, sproja reference, sprwGA writer)
    {
        // Lazily starts an archive and queues it at once, so it is written after the body even if
        // no more objects arrive.
        if (objectStream == null)
        {
            try
            {
                objectStream = new sprAKa(document);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            addPendingArchive(writer);
        }

        long size = objectStream.spr___38();
        // The object gets an archive-type entry rather than an offset, and spr___10 writes nothing
        // else for it.
        spr___45(objectStream, reference);
        objectStream.spr___95(obj, reference);

        // When the archive reports 100 or more, it is dropped so the next packed object opens a
        // new one; the full one stays queued.
        if (objectStream.spr___38() >= 100)
        {
            objectStream = null;
        }
    }

    public void spr___73(boolean value)
    {
        resolvingEncrypt = value;
    }

    public void spr___52(boolean completely)
    {
        // Runs once. Later calls do nothing because of the disposed flag.
        if (!disposed)
        {
            if (objectStream != null)
            {
                objectStream.spr_____34();
                objectStream = null;
            }

            if (stream != null)
            {
                stream.spr___64();
                stream = null;
            }

            if (this.xrefEntries != null)
            {
                this.xrefEntries.clear();
                this.xrefEntries = null;
            }

            if (this.xrefReader != null)
            {
                this.xrefReader.spr___48();
            }
            this.xrefReader = null;
            this.catalog = null;
            this.trailer = null;
            this.document = null;
            disposed = true;
            this.objects = null;
        }
    }

    public void spr___53(Dictionary<sprPC, Object> value)
    {
        userData = value;
    }

    /**
     * Returns the stream bytes.
     */
    public byte[] spr___54(sprPC streamRef)
    {
        // Requires a non-null argument and delegates to the reader.
        if (streamRef == null)
        {
            throw new NullPointerException(sprDLb.spr___8(""));
        }
        return xrefReader.spr___19(streamRef);
    }

    /**
     * Returns real element (non reference) from document.
     */
    public sprPC spr___55(sprPC pointer)
    {
        sprPC result = pointer;
        sprPC resolved = null;
        sproja pointerRef;
        sprILa table;

        // Wrappers are unwrapped directly. A reference is pushed while it resolves, so nested
        // cross-reference info uses its number.
        if (pointer instanceof sprmKa)
        {
            result = sprPnb.spr___64(pointer, sprmKa.class).spr___19();
        }
        else if (pointer instanceof sproja)
        {
            pointerRef = sprPnb.spr___64(pointer, sproja.class);
            referenceStack.push(sprPnb.spr___64(pointer, sproja.class));

            try
            {
                resolved = xrefReader.spr___8(pointer);
            }
            catch (sprFGa ex)
            {
                // If the reader throws sprFGa, the object is looked up again by number when the
                // reader's spr___24 map knows it. A null result here is swallowed and resolution
                // continues with null.
                if (this.spr___44().spr___24() != null
                        && this.spr___44().spr___24().containsKey(pointerRef.spr___7))
                {
                    resolved = this.spr___44().spr___2(pointerRef.spr___7);
                    if (resolved == null)
                    {
                        try
                        {
                            throw new Exception(sprwJa.spr___2(""));
                        }
                        catch (Exception e1)
                        {

                        }
                    }
                }
            }
            resolved = resolvePage(resolved);
            table = this.spr___59();

            // Keeps the resolved object if the table already has it. Otherwise an object
            // registered under the same reference wins, and a new object is registered under that
            // reference.
            if (resolved != null)
            {
                if (table.spr___10(resolved))
                {
                    // already registered
                }
                else if (table.spr___14(pointerRef))
                {
                    // use the object already registered under this reference
                    int index = table.spr___11(pointerRef);
                    result = table.spr___5(index);
                    resolved = result;
                }
                else
                {
                    // register the resolved object under this reference
                    table.spr___19(resolved, pointerRef);
                }
            }
            result = resolved;
            if (this.spr___49().spr___16())
            {

                markReachable(result);
            }
        }
        // Cross-reference info is applied before the pop, while this reference is still on top of
        // the stack.
        if (this.spr___49().spr___16())
        {
            sprUC checked = sprPnb.spr___64(result, sprUC.class);
            applyCrossRefInfo(checked);
        }

        if (pointer instanceof sproja)
        {
            referenceStack.pop();
        }
        return result;
    }

    private void applyCrossRefInfo(sprUC obj)
    {
        // Needs the document's spr___16, an object whose spr___3 is false, a reference being
        // resolved and cross-reference info from the source. It passes the top reference's object
        // number.
        if (this.spr___49().spr___16() && obj != null && !obj.spr___3() && referenceStack.size() > 0 && spr___7() != null)
        {
            sprHla info = spr___7();
            long number = (long) sprPnb.spr___64(referenceStack.peek(), sproja.class).spr___7;
            obj.spr___13(info, number);
        }
    }

    /**
     * Writes header of PDF document.
     */
    private void writeHeader(sprwGA writer)
    {
        // Writes a fixed prefix, the versioned header line, CRLF, the binary byte array (empty
        // here), then CRLF.
        String newLine = "\r\n";
        byte[] binary = {};
        writer.spr___13(sprDLb.spr___8(""));
        writer.spr___13(getHeader(writer.spr___8()));
        writer.spr___13(newLine);
        writer.spr___10(binary);
        writer.spr___13(newLine);
    }

    /**
     * Writes xref section.
     */
    private void writeXrefSection(sprwGA writer, long objectNum, long count)
    {
        String sectionFormat = null;
        if (writer == null)
        {
            throw new NullPointerException(sprwJa.spr___2(""));
        }

        // A section is written only for a non-empty run starting below size. Each number in the
        // run must have an entry, which countConsecutive guarantees.
        if ((count > 0) && (objectNum < this.spr___27()))
        {
            sectionFormat = sprDLb.spr___8("");
            String result = sprzWB.spr___60(sectionFormat, objectNum, count, "\r\n");
            writer.spr___13(result);

            XrefEntry entry;
            for (long number = objectNum; number < objectNum + count; number++)
            {
                entry = sprPnb.spr___64(xrefEntries.get_Item((long)number), XrefEntry.class);
                String entryString = spr___13((long)entry.spr___2(), entry.generation, entry.type == sprZla$1.spr___3);
                writer.spr___13(entryString);
            }
        }

    }


    /**
     * For internal use.
     */
    public sprILa spr___59()
    {
        // Returns the cached table, which can differ from the document's current one after
        // spr___24 has not been called.
        return objects;
    }
}
