/*
 * Models a PDF document catalog on top of sprKja. One constructor wraps an existing catalog object
 * and reads its Names and Metadata entries, and the other starts a new object typed Catalog. The
 * form, sections and viewer-preference setters write a wrapped value under AcroForm, Pages or
 * ViewerPreferences, while metadata, the form widget and attachments are kept only in fields.
 * Names and viewer preferences are created lazily on first request, and destinations can be read
 * or created on demand.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfSectionCollection;
import com.spire.pdf.PdfViewerPreferences;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFormWidget;
import com.spire.pdf.xmp.XmpMetadata;

public class DocumentCatalog extends sprKja {
    private XmpMetadata metadata;
    private PdfAttachmentCollection attachments = null;
    private PdfSectionCollection sections = null;
    private PdfForm form;
    private PdfFormWidget formWidget;
    private PdfDocumentWidget documentWidget;
    private PdfViewerPreferences viewerPreferences = null;
    /**
     * Receives the old ViewerPreferences value read in setViewerPreferences; both constructors
     * start it as an empty sprKja.
     */
    private sprKja viewerPreferencesDict;
    private sprpMb names = null;
    /**
     * Set to true only by the loading constructor when the wrapped catalog has no Names entry;
     * getNames then skips creation and returns null.
     */
    private boolean namesMissing;

    public XmpMetadata getMetadata() {
        return metadata;
    }

    /**
     * Creates the holder only while names is null and adds it under Names, wrapped in sprmKa, so
     * repeated calls add nothing. Only getNames checks namesMissing, so a direct call still
     * creates Names.
     */
    public void ensureNames() {
        if (names == null) {
            names = new sprpMb();
            sprmKa namesEntry = new sprmKa(names);
            spr___73("Names", namesEntry);
        }
    }

    /**
     * When the Metadata lookup through sprZla.spr___72 and sprPnb.spr___64 yields null, the method
     * returns and metadata stays null.
     */
    private void loadMetadata() {
        sprRla stream;
        if ((stream = (sprRla) sprPnb.<sprRla> spr___64(sprZla.spr___72(spr___24("Metadata")), sprRla.class)) != null) {
            // The first read runs spr___61 only when spr__2() is true; the retry below calls it
            // unconditionally.
            if (stream.spr__2())
                stream.spr___61();
            sprvBc byteReader = new sprvBc(stream.spr___93());
            sprJqB reader = new sprJqB();
            try {
                // A sprYQB failure triggers one retry with spr___61 and a fresh byte reader, and
                // any exception in the retry leaves metadata null. Other exceptions on the first
                // attempt propagate to the constructor's caller.
                reader.spr___73(byteReader);
            } catch (sprYQB e1) {
                try {
                    stream.spr___61();
                    byteReader = new sprvBc(stream.spr___93());
                    reader.spr___73(byteReader);
                } catch (Exception e2) {
                    return;
                }
            }
            // Only a successful parse gets here; the metadata keeps its source stream and has
            // spr___7 set.
            this.metadata = new XmpMetadata(reader);
            this.metadata.setPdfStream(stream);
            this.metadata.spr___7 = true;
        }
    }

    /**
     * Loading path: the given object becomes the base, then Names and Metadata are read in that
     * order; sections and attachments stay null.
     */
    public DocumentCatalog(PdfDocumentWidget document, sprKja pdfCatalog) {
        super(pdfCatalog);
        this.viewerPreferences = null;
        this.names = null;
        this.metadata = null;
        this.form = null;
        this.formWidget = null;
        this.viewerPreferencesDict = new sprKja();
        this.documentWidget = document;
        sprKja namesDict;
        if ((namesDict = (sprKja) sprPnb.<sprKja> spr___64(sprZla.spr___72(spr___24("Names")), sprKja.class)) != null) {
            this.names = new sprpMb(namesDict);
        } else {
            namesMissing = true;
        }
        loadMetadata();
        // Runs last, after names and metadata are loaded, so it receives the object fully set up.
        spr___2(this);
    }

    public PdfSectionCollection getSections() {
        return this.sections;
    }

    /**
     * Creating the preferences here does not call spr___73, so no ViewerPreferences entry is
     * written by this getter.
     */
    public PdfViewerPreferences getViewerPreferences() {
        if (viewerPreferences == null) {
            viewerPreferences = new PdfViewerPreferences(this);
        }
        return viewerPreferences;
    }

    /**
     * Builds one OutputIntent dictionary, puts it at index 0 of a new array and stores the array
     * under OutputIntents. Each call builds a fresh array holding only this dictionary.
     */
    public void addOutputIntent() {
        sprKja dictionary = new sprKja();
        dictionary.spr___73("", new sprWJa(""));
        sprkka outputCondition = new sprkka(sprWz.spr___11(""));
        dictionary.spr___73("OutputConditionIdentifier", outputCondition);
        sprkka info = new sprkka("");
        dictionary.spr___73("Info", info);
        sprkka outputCondition2 = new sprkka(sprUvA.spr___13(""));
        dictionary.spr___73("OutputCondition", outputCondition2);
        sprWJa type = new sprWJa("OutputIntent");
        dictionary.spr___73("Type", type);
        sprkka registryName = new sprkka("http://www.color.org");
        dictionary.spr___73("RegistryName", registryName);
        sprHLa array = new sprHLa();
        array.spr___34(0, dictionary);
        spr___73("OutputIntents", array);
    }

    /**
     * Reference comparison: passing the instance already held does nothing.
     */
    public void setViewerPreferences(PdfViewerPreferences preferences) {
        if (viewerPreferences != preferences) {
            viewerPreferences = preferences;
            // Without an existing entry or a document widget (as after the no-arg constructor),
            // the new wrapper is written and the method stops.
            if (spr___24("ViewerPreferences") == null
                    || getDocumentWidget() == null) {
                spr___73("ViewerPreferences", new sprmKa(preferences));
                return;
            }
            // The old entry is read as both sprKja and sprmKa before spr___73 overwrites it;
            // reading it later would return the new wrapper.
            viewerPreferencesDict = (sprKja)sprPnb.<sprKja> spr___64(spr___24("ViewerPreferences"),
                    sprKja.class);
            sprmKa dicHandle = (sprmKa)sprPnb.<sprmKa> spr___64(spr___24("ViewerPreferences"), sprmKa.class);
            spr___73("ViewerPreferences", new sprmKa(preferences));
            // If the old entry did not resolve as sprKja, its sprmKa form goes to spr___58;
            // otherwise a new sprKja built from it does.
            if (viewerPreferencesDict == null) {
                spr___58("ViewerPreferences", dicHandle);
                return;
            }
            spr___58("ViewerPreferences", new sprKja(viewerPreferencesDict));
        }
    }

    /**
     * AcroForm is rewritten only when a different instance is supplied.
     */
    public void setForm(PdfForm forms) {
        if (form != forms) {
            form = forms;
            spr___73("AcroForm", new sprmKa(form));
        }
    }

    public sprpMb getNames() {
        if (!namesMissing)
            ensureNames();
        return names;
    }

    public PdfForm getForm() {
        return form;
    }

    public PdfDocumentWidget getDocumentWidget() {
        return this.documentWidget;
    }

    /**
     * Replaces only the field; unlike loadMetadata it neither links a stream nor sets spr___7.
     */
    public void setMetadata(XmpMetadata value) {
        if (value == null)
            throw new NullPointerException("Metadata");
        this.metadata = value;
    }

    public void setFormWidget(PdfFormWidget formWidget) {
        if (formWidget == null)
            throw new NullPointerException(sprWz.spr___11(""));
        this.formWidget = formWidget;
    }

    /**
     * If spr___25 reports Dests, returns the resolved entry. Otherwise it adds an empty one, calls
     * spr___21(true) and returns it, so the next call finds that entry.
     */
    public sprKja getOrCreateDests() {
        if (spr___25("Dests"))
            return (sprKja)sprPnb.<sprKja> spr___64(sprZla.spr___72(spr___24("Dests")), sprKja.class);
        sprKja dest = new sprKja();
        spr___73("Dests", dest);
        spr___21(true);
        return dest;
    }

    /**
     * Returns null when Dests is absent and never adds an entry.
     */
    public sprKja getDests() {
        if (spr___25("Dests"))
            return (sprKja)sprPnb.<sprKja> spr___64(sprZla.spr___72(spr___24("Dests")), sprKja.class);
        return null;
    }

    public PdfFormWidget getFormWidget() {
        return formWidget;
    }

    /**
     * A new collection is written under Pages wrapped in sprmKa; the same instance is ignored.
     */
    public void setSections(PdfSectionCollection sectionCollection) {
        if (sections != sectionCollection) {
            sections = sectionCollection;
            spr___73("Pages", new sprmKa(sections));
        }
    }

    /**
     * Null is rejected; the collection is kept only in the field.
     */
    public void setAttachments(PdfAttachmentCollection collection) {
        if (collection == null)
            throw new NullPointerException(sprUvA.spr___13(""));
        this.attachments = collection;
    }

    public PdfAttachmentCollection getAttachments() {
        return this.attachments;
    }

    /**
     * Fresh catalog: documentWidget is null and namesMissing is false, so getNames creates Names
     * and setViewerPreferences takes its short path.
     */
    public DocumentCatalog() {
        this.viewerPreferences = null;
        this.names = null;
        this.metadata = null;
        this.form = null;
        this.formWidget = null;
        this.viewerPreferencesDict = new sprKja();
        spr___73("Type", new sprWJa("Catalog"));
    }
}
