/*
 * Opens a PDF from a stream, byte array or file path and exposes its bookmarks, attachments, form
 * fields, page labels, conformance level, version and signatures. Every constructor ends in
 * initialize, which stores the source stream, installs a catalog parser, checks the password and
 * then loads the catalog, version and tagged flag in that order. Form, bookmarks, attachments and
 * conformance are built lazily on first access and cached in fields. The getters read them from
 * the catalog, or create and register empty ones when the catalog has none. Saving goes through
 * spr___6, which either copies the original bytes and appends the changes or rewrites the whole
 * document with a temporary catalog. It restores the original catalog afterwards.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfDocumentInformation;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageNumber;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSectionCollection;
import com.spire.pdf.PdfVersion;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.packages.sprBKa;
import com.spire.pdf.packages.sprEla;
import com.spire.pdf.packages.sprFGa;
import com.spire.pdf.packages.sprFMa;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprHMb;
import com.spire.pdf.packages.sprHcc;
import com.spire.pdf.packages.sprILa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprOac;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprQJa;
import com.spire.pdf.packages.sprQNb;
import com.spire.pdf.packages.sprRNb;
import com.spire.pdf.packages.sprUja;
import com.spire.pdf.packages.sprUmb;
import com.spire.pdf.packages.sprVMa;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprWob;
import com.spire.pdf.packages.sprYPB;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprhLa;
import com.spire.pdf.packages.sprinB;
import com.spire.pdf.packages.sprjha;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprmLa;
import com.spire.pdf.packages.sprsic;
import com.spire.pdf.packages.spruPA;
import com.spire.pdf.packages.sprvBc;
import com.spire.pdf.packages.sprwGA;
import com.spire.pdf.packages.spryZB;
import com.spire.pdf.packages.sprzWB;
import com.spire.pdf.packages.sprzsa;

import java.util.ArrayList;
import java.util.HashMap;

public class PdfDocumentWidget extends PdfDocumentBase
{
    /**
     * Source stream that every read of the document goes through: header version, signature byte
     * ranges and the original bytes copied during an incremental save.
     */
    private sprVMa stream;
    /**
     * When true, disposeInternal closes and disposes stream. Constructors that copy or open the
     * source themselves set it.
     */
    private boolean ownsStream;
    /**
     * Path the document was opened from. saveDocument writes to it only when sprzWB.spr___26
     * reports false for it, so documents opened from streams or bytes never touch the file system.
     */
    private String filePath;
    /**
     * Passed into the security check in initialize as a one-element array, and replaced by
     * whatever value that check leaves in the array.
     */
    private String password;
    /**
     * Result of the security check. The save paths compare it with getSecurity().spr___2() to
     * decide whether an incremental update is allowed.
     */
    private boolean passwordValid;
    /**
     * Set to true only by spr___6 when it takes the incremental branch, after the original bytes
     * are written and before the changes are appended.
     */
    public boolean incrementalUpdated = false;

    private PdfPageNumber pageLabel;
    /**
     * Guards disposeInternal so the stream and cached objects are released at most once.
     */
    private boolean disposed;

    /**
     * Lookup from a header version token to an index from 0 to 7. getVersion's switch turns that
     * index into the matching PdfVersion.
     */
    private static final sprWob VERSION_MAP = new sprWob(spruPA.spr___5(""), sprzsa.spr___2(""),
            spruPA.spr___5(""), sprzsa.spr___2(""), spruPA.spr___5(""),
            sprzsa.spr___2(""), spruPA.spr___5(""), sprzsa.spr___2(""));

    /**
     * None doubles as "not yet detected", so getConformance re-runs detection on every call while
     * the result stays None. setConformance(None) also forces a new detection.
     */
    private PdfConformanceLevel conformance = PdfConformanceLevel.None;

    private PdfBookmarkCollection bookmarks;

    private String filePassword;
    private PdfAttachmentCollection attachments ;
    private PdfFormWidget form;
    /**
     * Ensures getForm scans pages for loose widget fields only once, even when the scan finds
     * nothing and form stays null.
     */
    private boolean formCreationAttempted = false;
    /**
     * When true, getForm creates and registers an empty AcroForm instead of scanning pages if the
     * catalog has no form dictionary.
     */
    private boolean incremental = false;
    /**
     * Set only by setPageLabel. writeDocument rebuilds the PageLabels dictionary only when this is
     * true.
     */
    private boolean pageLabelsModified = false;


    /**
     * Labels added through setPageLabel, read back by position in applyPageLabels. It is created
     * on the first setPageLabel call.
     */
    private sprQNb pageLabelList;

    /**
     * Copies the whole stream into memory with readStream before parsing, so the caller's stream
     * is not held. The copy is owned and disposed with this document.
     */
    public PdfDocumentWidget(sprVMa file)
    {
        if (file == null)
        {
            throw new NullPointerException("file");
        }
        this.initialize(readStream(file));
        this.ownsStream = true;

    }


    /**
     * Closes and disposes the stream only if this object owns it. It then drops the cached form,
     * bookmarks and the inherited spr___11 reference so they can be collected. The disposed flag
     * keeps the release from running twice.
     */
    private void disposeInternal(boolean disposing)
    {
        if (!disposed)
        {
            disposed = true;
            if (this.ownsStream && this.stream != null)
            {
                this.stream.spr___64();
                this.stream.dispose();
            }

            this.stream = null;
            this.form = null;
            this.spr___11 = null;
            this.bookmarks = null;
        }
        super.spr___111(true);
    }

    /**
     * The password is stored before initialize runs, because initialize feeds it to the security
     * check. This constructor does not set ownsStream, although the stream it parses is the copy
     * made by readStream.
     */
    public PdfDocumentWidget(sprVMa file, String password)
    {
        if (file == null)
        {
            throw new NullPointerException("file");
        }
        if (password == null)
        {
            throw new NullPointerException(sprzsa.spr___2(""));
        }
        this.password = password;
        this.initialize(readStream(file));
    }

    /**
     * Walks the form's fields, skipping those that do not cast to a signature field. It stops at
     * the first one whose signature object reports signName, or whose name entry matches signName
     * through sprzWB.spr___67.
     */
    private PdfSignatureFieldWidget findSignatureField(final PdfFormWidget form, String signName)
    {
        PdfSignatureFieldWidget sigField = null;
        for (int i = 0; i < form.getFieldsWidget().getCount(); ++i)
        {
            sigField = (PdfSignatureFieldWidget)sprPnb.spr___64(form.getFieldsWidget().get(i), (Class)PdfSignatureFieldWidget.class);
            if (sigField != null)
            {
                final sprKja fieldDic = sigField.spr___12();
                if (sigField.getSignature() != null && sigField.getSignature().getSignatureName().equals(signName))
                {
                    break;
                }
                if (fieldDic != null && fieldDic.spr___24("") != null && sprzWB.spr___67(((sprkka)sprPnb.spr___64(fieldDic.spr___24(""), (Class)sprkka.class)).spr___47(), signName))
                {
                    break;
                }
            }
        }
        return sigField;
    }

    /**
     * Lazily builds bookmarks from the catalog's Outlines entry, resolved through sprZla.spr___72,
     * and prepares them with spr___3. When the catalog has no Outlines, createBookmarks makes an
     * empty collection and registers it under that key. Later calls return the cached collection
     * either way.
     */
    @Override
    public PdfBookmarkCollection getBookmarks()
    {
        if (this.spr___27().spr___25("Outlines") && this.bookmarks == null)
        {
            final sprKja bookmarksDic = (sprKja)sprPnb.spr___64(sprZla.spr___72((sprPC)this.spr___27().spr___24("Outlines")), (Class)sprKja.class);
            this.bookmarks = new PdfBookmarkCollection(bookmarksDic, this.spr___108());
            this.bookmarks.spr___3();
        }
        else if (this.bookmarks == null)
        {
            this.bookmarks = this.createBookmarks();
        }
        return this.bookmarks;
    }

    /**
     * Detects the conformance level in two passes, first from the catalog's OutputIntents array
     * and then from the XMP metadata. The result is cached in conformance unless it is None.
     */
    @Override
    public PdfConformanceLevel getConformance() {
        if (this.conformance == PdfConformanceLevel.None) {
            // OutputIntents may be stored directly or as an indirect reference. A reference is
            // resolved through spr___19 before the array cast.
            sprPC entry = this.spr___27().spr___24("OutputIntents");
            if (entry instanceof sprmKa) {
                entry = ((sprmKa)sprPnb.spr___64(entry, (Class)sprmKa.class)).spr___19();
            }
            final sprHLa outputIntents = (sprHLa)sprPnb.spr___64(entry, (Class)sprHLa.class);
            if (outputIntents != null) {
                // Each array entry may itself be a reference, so an entry that does not cast to a
                // dictionary is retried after resolving it.
                for (int i = 0; i < outputIntents.spr___40(); ++i) {
                    sprKja outputIntent = (sprKja)sprPnb.spr___64(outputIntents.spr___13(i), (Class)sprKja.class);
                    if (outputIntent == null && sprPnb.spr___3(outputIntents.spr___13(i), (Class)sprmKa.class)) {
                        outputIntent = (sprKja)sprPnb.spr___64(((sprmKa)sprPnb.spr___64(outputIntents.spr___13(i), (Class)sprmKa.class)).spr___19(), (Class)sprKja.class);
                    }
                    if (outputIntent != null) {
                        final sprWJa subTypeName = (sprWJa)outputIntent.spr___24("");
                        if (subTypeName.spr___2().equals("")) {
                            this.conformance = PdfConformanceLevel.Pdf_A_1_B;
                            break;
                        }
                        // A PDF/X-1a:2001 result also needs the document information dictionary to
                        // carry GTS_PDFXConformance with exactly that text. A matching subtype
                        // alone is not enough.
                        if (subTypeName.spr___2().equals("") && this.getDocumentInformation().spr___13().spr___25("GTS_PDFXConformance") && "PDF/X-1a:2001".equals(((sprkka)this.getDocumentInformation().spr___13().spr___24("GTS_PDFXConformance")).spr___47())) {
                            this.conformance = PdfConformanceLevel.Pdf_X_1_A_2001;
                            break;
                        }
                    }
                }
            }
            // The XMP pass runs when there were no output intents, or when the first pass found
            // PDF/A-1B. A PDF/A-1B guess can therefore be confirmed, upgraded or reset by the
            // metadata.
            if (outputIntents == null | this.conformance == PdfConformanceLevel.Pdf_A_1_B) {
                if (this.getDocumentInformation() != null) {
                    final String firstName = spruPA.spr___5("");
                    final String secondName = sprzsa.spr___2("");
                    final sprYPB xmpDocument = this.getDocumentInformation().spr___9().spr___34();
                    boolean isPdfA = false;
                    // Searches the children of each top-level metadata node. A part and
                    // conformance pair is accepted either as two attributes on the element or as
                    // child elements, and the latter are only considered when the element's inner
                    // XML mentions pdfaid.
                    for (final Object nodeObj : (Iterable)xmpDocument.getChildNodes()) {
                        final sprinB node = (sprinB)nodeObj;
                        for (final Object elementObj : (Iterable)node.getChildNodes()) {
                            sprinB ABElement = (sprinB)elementObj;
                            final XmlAttribute firstAttr = ABElement.getAttributes().spr___19(firstName);
                            final XmlAttribute secondAttr = ABElement.getAttributes().spr___19(secondName);
                            if (firstAttr != null && secondAttr != null && firstAttr.getValue().equals("1") && secondAttr.getValue().equals("")) {
                                isPdfA = true;
                                this.conformance = PdfConformanceLevel.Pdf_A_1_B;
                                break;
                            }
                            if (!ABElement.getInnerXml().contains("pdfaid")) {
                                continue;
                            }
                            else if (ABElement.get_Item(firstName) != null && ABElement.get_Item(firstName).getInnerText().equals("1") && ABElement.get_Item(secondName) != null && ABElement.get_Item(secondName).getInnerText().equals("")) {
                                isPdfA = true;
                                this.conformance = PdfConformanceLevel.Pdf_A_1_B;
                                break;
                            }
                            else if (ABElement.get_Item(firstName) != null && ABElement.get_Item(firstName).getInnerText().equals("1") && ABElement.get_Item(secondName) != null && ABElement.get_Item(secondName).getInnerText().equals("")) {
                                isPdfA = true;
                                this.conformance = PdfConformanceLevel.Pdf_A_1_A;
                                break;
                            }
                            else {
                                if (ABElement.get_Item(firstName) == null || !ABElement.get_Item(firstName).getInnerText().equals("2") || ABElement.get_Item(secondName) == null || !ABElement.get_Item(secondName).getInnerText().equals("")) {
                                    continue;
                                }
                                isPdfA = true;
                                this.conformance = PdfConformanceLevel.Pdf_A_2_A;
                                break;
                            }
                        }
                        if (isPdfA) {
                            break;
                        }
                    }
                    // If no metadata element matched, the level becomes None even when
                    // OutputIntents had suggested PDF/A-1B.
                    if (!isPdfA) {
                        this.conformance = PdfConformanceLevel.None;
                    }
                }
            }
        }
        return this.conformance;
    }

    /**
     * Reads the version from the file header and lets the catalog's Version entry override it as
     * the existing comment describes. It returns 1.5 when the first token does not start with "%",
     * when no second token follows, or when the token matches no VERSION_MAP entry.
     */
    private PdfVersion getVersion(final boolean read) {
        PdfVersion retVal = PdfVersion.Version_1_5;
        final sprUja reader = new sprUja(this.stream);
        // The header is always read from offset 0 of the original stream, regardless of where the
        // stream is currently positioned.
        reader.spr___12(0L);
        String token = reader.spr__();
        String catalogVersion = "";
        if (this.spr___27() != null && this.spr___27().spr___25("Version")) {
            sprPC versionObj = this.spr___27().spr___24("Version");
            if (versionObj instanceof sprmKa) {
                versionObj = ((sprmKa)sprPnb.spr___64(versionObj, (Class)sprmKa.class)).spr___19();
            }
            // The catalog's Version is stored as a name, possibly behind a reference. It is
            // prefixed so it can be compared with the header token in the same form.
            catalogVersion = new StringBuilder().insert(0, spruPA.spr___5("")).append(((sprWJa)sprPnb.spr___64(versionObj, (Class)sprWJa.class)).spr___2()).toString();
        }
        if (token.startsWith("%")) {
            token = reader.spr__();
            if (token != null) {
                int position = -1;
                // the catalog's version entry replaces the header's when the header sorts before it
                if (!sprzWB.spr___67(catalogVersion, "") && (position = sprzWB.spr___50(token, catalogVersion)) < 0) {
                    token = catalogVersion;
                }
                switch (VERSION_MAP.spr___2(token)) {
                    case 0: {
                        retVal = PdfVersion.Version_1_0;
                        break;
                    }
                    case 1: {
                        retVal = PdfVersion.Version_1_1;
                        break;
                    }
                    case 2: {
                        retVal = PdfVersion.Version_1_2;
                        // For the version at index 2, a read during loading also turns off
                        // incremental updates in the file structure. A call with read false leaves
                        // that setting alone.
                        if (read) {
                            this.getFileStructure().setIncrementalUpdate(false);
                            break;
                        }
                        break;
                    }
                    case 3: {
                        retVal = PdfVersion.Version_1_3;
                        break;
                    }
                    case 4: {
                        retVal = PdfVersion.Version_1_4;
                        break;
                    }
                    case 5: {
                        retVal = PdfVersion.Version_1_5;
                        break;
                    }
                    case 6: {
                        retVal = PdfVersion.Version_1_6;
                        break;
                    }
                    case 7: {
                        retVal = PdfVersion.Version_1_7;
                        break;
                    }
                }
            }
        }
        return retVal;

    }

    public PdfDocumentInformation getDocumentInformation() {
        return super.getDocumentInformation();
    }

    /**
     * Reports whether the password check in initialize succeeded.
     */
    public boolean spr___16() {
        return this.passwordValid;
    }

    private sprUmb signatureHelper;

    /**
     * Creates a single sprUmb for this document on first use and returns the same instance
     * afterwards.
     */
    public sprUmb getSignatureHelper() {
        if (this.signatureHelper == null) {
            this.signatureHelper = new sprUmb(this);
        }
        return this.signatureHelper;
    }

    public void setIncremental(final boolean value) {
        this.incremental = value;
    }


    /**
     * Replaces any cached attachments with an empty collection. It calls spr_() on the catalog and
     * then registers the collection through the object from spr___88, so the new collection
     * replaces whatever was there.
     */
    public PdfAttachmentCollection createAttachments() {
        this.attachments = new PdfAttachmentCollection();
        this.spr___27().spr_();
        this.spr___27().spr___88().spr___8(this.attachments);
        return this.attachments;
    }

    /**
     * Copies fields belonging to an imported page into this document's form and creates the form
     * first when there are fields and none exists. Each field's dictionary is also appended to the
     * AcroForm Fields array, unless that array already holds a reference to it.
     */
    @Override
    public void spr___54(final PdfDocumentBase ldDoc, final PdfPageBase newPage, final List<PdfField> fields) {
        if (fields.size() > 0 && this.getForm() == null) {
            this.ensureForm();
        }
        for (int i = 0, count = fields.size(); i < count; ++i) {
            final PdfField field = fields.get_Item(i);
            final int index = this.getForm().getFields().spr___2(field, newPage);
            final sprKja fieldDic = this.getForm().getFields().get(index).spr___12();

            // The Fields array is only updated when AcroForm is an indirect reference that
            // resolves to a dictionary holding a Fields array. A directly embedded AcroForm
            // dictionary is left as it is.
            if (this.spr___27().spr___25("AcroForm") && this.spr___27().spr___24("AcroForm") instanceof sprmKa && ((sprmKa)sprPnb.spr___64(this.spr___27().spr___24("AcroForm"), (Class)sprmKa.class)).spr___19() != null) {
                final sprPC acrobj = ((sprmKa)sprPnb.spr___64(this.spr___27().spr___24("AcroForm"), (Class)sprmKa.class)).spr___19();
                if (acrobj instanceof sprKja) {
                    final sprKja acrdic = (sprKja)sprPnb.spr___64(acrobj, (Class)sprKja.class);
                    if (acrdic.spr___25("Fields") && acrdic.spr___24("Fields") instanceof sprHLa && !((sprHLa)sprPnb.spr___64(acrdic.spr___24("Fields"), (Class)sprHLa.class)).spr___14(new sprmKa((sprPC)sprPnb.spr___64(fieldDic, (Class)sprPC.class)))) {
                        ((sprHLa)sprPnb.spr___64(acrdic.spr___24("Fields"), (Class)sprHLa.class)).spr___63(new sprmKa((sprPC)sprPnb.spr___64(fieldDic, (Class)sprPC.class)));
                    }
                }
            }
        }
    }
    /**
     * Returns true if any signature field carries a Reference entry whose TransformMethod equals
     * the checked name, or if the catalog's Perms dictionary contains the checked key. Otherwise
     * it returns false.
     */
    public boolean hasModifiedSignature() {
        final PdfFormWidget form = (PdfFormWidget)this.getForm();
        // An existing form without any fields is rejected with IllegalStateException before the
        // loop.
        if (form != null && (form.getFieldsWidget() == null || form.getFieldsWidget().getCount() == 0)) {
            throw new IllegalStateException(sprzsa.spr___2(""));
        }
        PdfSignatureFieldWidget sigField = null;
        for (int i = 0; i < form.getFieldsWidget().getCount(); ++i) {
            sigField = (PdfSignatureFieldWidget)sprPnb.spr___64(form.getFieldsWidget().get(i), (Class)PdfSignatureFieldWidget.class);
            if (sigField != null) {
                final sprKja fieldDic = sigField.spr___12();
                if (fieldDic.spr___25("Reference")) {
                    final sprHLa referenceArray = (sprHLa)sprPnb.spr___64(sprZla.spr___72((sprPC)fieldDic.spr___24("Reference")), (Class)sprHLa.class);
                    for (final Object obj : referenceArray) {
                        final sprKja referenceDic = (sprKja)obj;
                        if (referenceDic.spr___25("TransformMethod") && "".equals(((sprkka)sprPnb.spr___64(sprZla.spr___72((sprPC)referenceDic.spr___24("TransformMethod")), (Class)sprkka.class)).spr___47())) {
                            return true;
                        }
                    }
                }
            }
        }
        // The Perms check runs only after every signature field has been examined without a match.
        final sprKja perms = (sprKja)sprPnb.spr___64(sprZla.spr___72((sprPC)this.spr___27().spr___24("Perms")), (Class)sprKja.class);
        if (perms != null && perms.spr___25("")) {
            return true;
        }
        return false;
    }

    /**
     * Sets needAppearances when the catalog's AcroForm dictionary, stored directly or behind a
     * reference, contains the checked key or NeedAppearances. Only the presence of the key is
     * tested, not its value. For the referenced form under AcroForm, only the checked key is
     * looked at.
     */
    private void checkAcroFormNeedAppearances(final sprKja dictionary) {
        if (dictionary.spr___25("AcroForm")) {
            if (dictionary.spr___24("AcroForm") instanceof sprmKa) {
                final sprKja acrobj = (sprKja)sprPnb.spr___64(((sprmKa)sprPnb.spr___64(dictionary.spr___24("AcroForm"), (Class)sprmKa.class)).spr___19(), (Class)sprKja.class);
                if (acrobj != null && acrobj.spr___25("")) {
                    this.setNeedAppearances(true);
                }
            }
            else if (dictionary.spr___24("AcroForm") instanceof sprKja) {
                final sprKja acroforms = (sprKja)sprPnb.spr___64(dictionary.spr___24("AcroForm"), (Class)sprKja.class);
                if (acroforms.spr___25("")) {
                    this.setNeedAppearances(true);
                }
                else if (acroforms.spr___25("NeedAppearances")) {
                    this.setNeedAppearances(true);
                }
            }
        }
        // As a fallback, the lowercase spelling Acroform is examined the same way, but only when
        // the AcroForm pass did not already set the flag.
        if (!this.needAppearances() && dictionary.spr___25("Acroform")) {
            if (dictionary.spr___24("Acroform") instanceof sprmKa) {
                final sprKja acrtobj = (sprKja)sprPnb.spr___64(((sprmKa)sprPnb.spr___64(dictionary.spr___24("Acroform"), (Class)sprmKa.class)).spr___19(), (Class)sprKja.class);
                if (acrtobj != null && acrtobj.spr___25("")) {
                    this.setNeedAppearances(true);
                }
                else if (acrtobj != null && acrtobj.spr___25("NeedAppearances")) {
                    this.setNeedAppearances(true);
                }
            }
            else if (dictionary.spr___24("Acroform") instanceof sprKja) {
                final sprKja acrotoforms = (sprKja)sprPnb.spr___64(dictionary.spr___24("Acroform"), (Class)sprKja.class);
                if (acrotoforms.spr___25("")) {
                    this.setNeedAppearances(true);
                }
                else if (acrotoforms.spr___25("NeedAppearances")) {
                    this.setNeedAppearances(true);
                }
            }
        }
    }

    /**
     * Copies the MarkInfo dictionary's Marked boolean into the file structure as the tagged-PDF
     * setting. A catalog without MarkInfo or Marked leaves the setting unchanged.
     */
    private void loadTaggedPdf() {
        final sprKja markInfo = (sprKja)sprPnb.spr___64(this.spr___108().spr___40().spr___24("MarkInfo"), (Class)sprKja.class);
        if (markInfo != null && markInfo.spr___25("Marked")) {
            sprBKa value = (sprBKa)sprPnb.spr___64(markInfo.spr___24("Marked"), (Class)sprBKa.class);
            this.getFileStructure().setTaggedPdf(value.spr___3());
        }
    }

    /**
     * Labels are appended in call order. The n-th call supplies the label for the n-th child of
     * the root Pages node when applyPageLabels runs during the next save.
     */
    public void setPageLabel(final PdfPageNumber value) {
        if (this.pageLabelList == null) {
            this.pageLabelList = new sprQNb();
        }
        this.pageLabelsModified = true;
        this.pageLabelList.spr___2(value);
    }

    /**
     * Wraps the checked CloneNotSupportedException in an IllegalStateException, so callers of
     * spr___95 see an unchecked exception instead.
     */
    public Object cloneObject() {
        try {
            return this.clone();
        }
        catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lazily loads attachments from the catalog's Names dictionary and registers them with
     * spr___97. When the catalog has no Names dictionary, it falls back to createAttachments.
     */
    @Override
    public PdfAttachmentCollection getAttachments() {
        if (this.attachments == null) {
            final sprKja namesDictionary = this.getNamesDictionary();
            if (namesDictionary == null) {
                this.createAttachments();
            }
            else {
                this.attachments = new PdfAttachmentCollection(namesDictionary, this.spr___108());
                if (this.attachments != null) {
                    this.spr___27().spr___97(this.attachments);
                }
            }
        }
        return this.attachments;
    }

    /**
     * Delegates page import to the page collection, passing along the source document and the
     * destinations found for the page.
     */
    @Override
    public PdfPageBase spr___51(final PdfDocumentBase ldDoc, final PdfPageBase page, final List<sprHLa> destinations) {
        return this.getPages().spr___60(ldDoc, page, destinations);
    }

    /**
     * Resolves the catalog's Names entry, which may be a reference, with sprZla.spr___72 and casts
     * the result to a dictionary. getAttachments treats a null result as no Names dictionary.
     */
    private sprKja getNamesDictionary() {
        return (sprKja)sprPnb.spr___64(sprZla.spr___72(this.spr___27().spr___24("Names")), (Class)sprKja.class);
    }

    /**
     * Streams longer than 30000000 bytes are parsed in place and are never disposed here, even
     * when isDisposedStream is true. Smaller streams are copied, and the caller's stream is then
     * disposed if requested.
     */
    public PdfDocumentWidget(final sprVMa file, final boolean isDisposedStream)
    {
        if (file == null)
        {
            throw new NullPointerException("file");
        }
        if (file.spr___9() > 30000000L)
        {
            // large streams are used directly instead of being copied into memory
            this.initialize(file);
        }
        else
        {
            sprVMa copyFile = null;
            try
            {
                copyFile = this.readStream(file);
            }
            catch (final Throwable e)
            {
                // On a failed copy the caller's stream is still disposed when requested, before
                // the exception is rethrown.
                if (isDisposedStream)
                {
                    file.dispose();
                }
                throw e;
            }
            if (isDisposedStream)
            {
                file.dispose();
            }
            this.initialize(copyFile);
        }
    }

    /**
     * Reads the whole source from position 0 into a new in-memory sprvBc, using spr___9 as the
     * length.
     */
    private sprVMa readStream(final sprVMa file)
    {
        // The cast to int limits the copy to sources shorter than Integer.MAX_VALUE bytes. Larger
        // sizes would not fit in one array.
        byte[] data = new byte[(int)file.spr___9()];
        file.spr___28(0L);
        file.spr___30(data, 0, data.length);
        int index;
        // trailing zero bytes are dropped from the copy
        for (index = data.length - 1; data[index] == 0x0; --index)
        {
        }
        // For example, a 10-byte source whose last two bytes are zero produces an 8-byte copy,
        // because index stops at 7.
        byte[] buf = new byte[index + 1];
        System.arraycopy(data, 0, buf, 0, index + 1);
        data = null;
        final sprvBc stream = new sprvBc();
        stream.spr___10(buf, 0, buf.length);
        buf = null;
        return stream;
    }

    /**
     * Wraps the bytes in a stream, runs the password constructor, then records the password as the
     * file password and marks the stream as owned.
     */
    public PdfDocumentWidget(final byte[] file, final String password)
    {
        this(toStream(file), password);
        this.setFilePassword(password);
        this.ownsStream = true;
    }


    /**
     * Creates an empty outline collection and stores it in the catalog under Outlines as an
     * indirect reference, replacing any existing bookmarks.
     */
    public PdfBookmarkCollection createBookmarks() {
        this.bookmarks = new PdfBookmarkCollection();
        this.spr___27().spr___58("Outlines", new sprmKa(this.bookmarks));
        return this.bookmarks;
    }

    /**
     * Set from the AcroForm check while the catalog loads, and through setNeedAppearances.
     */
    private boolean needAppearances;

    public boolean needAppearances() {
        return this.needAppearances;
    }




    /**
     * Rejects a null path or one for which spryZB.spr___36 returns false with sprsic. Otherwise it
     * opens the file with sprOac using the mode arguments 3, 1, 1.
     */
    private static sprVMa openFile(final String filename)
    {
        if (filename == null)
        {
            throw new sprsic(spruPA.spr___5(""));
        }
        if (!spryZB.spr___36(filename))
        {
            throw new sprsic(sprzsa.spr___2(""));
        }
        return (sprVMa)new sprOac(filename).spr___14(3, 1, 1);
    }

    /**
     * A signature counts as invalid whenever spr___48 returns false. The exceptions spr___48
     * throws pass through unchanged.
     */
    public boolean isSignatureInvalid(final String signName) {
        return !this.spr___48(signName);
    }

    /**
     * Collects the bytes named by a ByteRange array of start and length pairs into one buffer, in
     * array order. For example, [0, 100, 200, 50] on a 250-byte file yields 150 bytes: bytes 0 to
     * 99, then bytes 200 to 249.
     */
    private byte[] readByteRange(final sprHLa byteRange) {
        final long streamLength = this.stream.spr___9();
        long byteRangeLength = 0L;
        for (int i = 0; i < byteRange.spr___40() / 2; ++i) {
            final sprfKa start = (sprfKa)sprPnb.spr___64(byteRange.spr___13(2 * i), (Class)sprfKa.class);
            final sprfKa i2 = (sprfKa)sprPnb.spr___64(byteRange.spr___13(2 * i + 1), (Class)sprfKa.class);
            final int rangeStart = start.spr___16();
            final int rangeLength = i2.spr___16();
            // Each pair must be non-negative and lie within the stream, with the sum done in long
            // so a large start plus length cannot wrap around.
            if (rangeStart < 0 || rangeLength < 0 || (long)rangeStart + rangeLength > streamLength) {
                throw new IllegalArgumentException("ByteRange");
            }
            byteRangeLength += rangeLength;
            // The running total is capped by both the stream length and Integer.MAX_VALUE, so the
            // int cast when the buffer is allocated cannot truncate.
            if (byteRangeLength > streamLength || byteRangeLength > Integer.MAX_VALUE) {
                throw new IllegalArgumentException("ByteRange");
            }
        }
        final byte[] digestedData = new byte[(int)byteRangeLength];
        int fileOffset = 0;
        // Second pass: each range is read at its file offset and placed right after the previous
        // one in the buffer. fileOffset is the write position in the buffer, not in the file.
        for (int j = 0; j < byteRange.spr___40() / 2; ++j) {
            final sprfKa i3 = (sprfKa)sprPnb.spr___64(byteRange.spr___13(2 * j), (Class)sprfKa.class);
            final sprfKa i4 = (sprfKa)sprPnb.spr___64(byteRange.spr___13(2 * j + 1), (Class)sprfKa.class);
            this.readRange(digestedData, i3.spr___16(), fileOffset, i4.spr___16());
            fileOffset += i4.spr___16();
        }
        return digestedData;
    }

    /**
     * Finds the first signature field whose name entry matches name and returns its signature
     * dictionary, resolving an indirect reference first. It returns null when no field matches.
     */
    public sprKja getSignatureDictionary(final String name) {
        if (name == null || "".equals(name)) {
            throw new IllegalArgumentException(spruPA.spr___5(""));
        }
        final PdfFormWidget form = (PdfFormWidget)this.getForm();
        if (form != null && (form.getFieldsWidget() == null || form.getFieldsWidget().getCount() == 0)) {
            throw new IllegalStateException(sprzsa.spr___2(""));
        }
        PdfSignatureFieldWidget sigField = null;
        int i = 0;
        while (i < form.getFieldsWidget().getCount()) {
            sigField = (PdfSignatureFieldWidget)sprPnb.spr___64(form.getFieldsWidget().get(i), (Class)PdfSignatureFieldWidget.class);
            if (sigField != null) {
                final sprKja fieldDic = sigField.spr___12();
                if (fieldDic != null && fieldDic.spr___24("") != null && sprzWB.spr___67(((sprkka)sprPnb.spr___64(fieldDic.spr___24(""), (Class)sprkka.class)).spr___47(), name)) {
                    // The signature value may be stored inline or as a reference, so both forms
                    // are handled before returning.
                    final sprKja sigDic = fieldDic.spr___24("") instanceof sprmKa ? ((sprKja)sprPnb.spr___64(((sprmKa)sprPnb.spr___64(fieldDic.spr___24(""), (Class)sprmKa.class)).spr___19(), (Class)sprKja.class)) : ((sprKja)sprPnb.spr___64(fieldDic.spr___24(""), (Class)sprKja.class));
                    return sigDic;
                }
            }
            ++i;
        }
        return null;
    }

    /**
     * Returns the raw bytes of the signature dictionary's Contents string, or null when no
     * signature has that name. Any failure while reading Contents becomes an
     * IllegalArgumentException whose message includes signName.
     */
    public byte[] getSignatureContents(final String signName) {
        final sprKja sigDic = this.getSignatureDictionary(signName);
        if (sigDic != null) {
            try {
                return ((sprkka)sprPnb.spr___64(sigDic.spr___24("Contents"), (Class)sprkka.class)).spr__();
            }
            catch (Exception ex) {
                throw new IllegalArgumentException(sprzWB.spr___60(spruPA.spr___5(""), signName));
            }
        }
        return null;
    }

    /**
     * Rebuilds the PageLabels number tree from pageLabelList, creating the dictionary when missing
     * and always replacing its Nums array. It runs only when pageLabelsModified is true, and that
     * flag is only set by setPageLabel, which also creates pageLabelList.
     */
    public void applyPageLabels() {
        sprKja pageLabelDic = (sprKja)sprPnb.spr___64(this.spr___27().spr___24("PageLabels"), (Class)sprKja.class);
        if (pageLabelDic == null) {
            pageLabelDic = new sprKja();
            this.spr___27().spr___73("PageLabels", pageLabelDic);
        }
        // A new array is used, so labels written by an earlier save or present in the file are
        // dropped.
        final sprHLa nums = new sprHLa();
        pageLabelDic.spr___73("Nums", nums);
        final sprPC pagesRef = (sprPC)this.spr___27().spr___24("Pages");
        final sprKja pagesObj = (sprKja)sprPnb.spr___64(this.spr___108().spr___55(pagesRef), (Class)sprKja.class);
        final sprHLa kids = (sprHLa)sprPnb.spr___64(pagesObj.spr___24("Kids"), (Class)sprHLa.class);
        int previousNumber = 0;
        // Each child of the root Pages node is treated as a node with its own Kids. That child's
        // label starts at the number of pages counted before it.
        for (int i = 0; i < kids.spr___40(); ++i) {
            PdfPageNumber labelDic = (PdfPageNumber)sprPnb.spr___64(this.pageLabelList.spr___5(i), (Class)PdfPageNumber.class);
            if (labelDic == null) {
                labelDic = new PdfPageNumber();
            }
            // The start index is added before the label, giving pairs such as [0, label0, 3,
            // label1] for two children holding 3 and 5 kids.
            nums.spr___63(new sprfKa(previousNumber));
            final sprmKa kidobj = (sprmKa)sprPnb.spr___64(kids.spr___13(i), (Class)sprmKa.class);
            final sprKja p = (sprKja)sprPnb.spr___64(this.spr___108().spr___55(kidobj), (Class)sprKja.class);
            final sprHLa pKids = (sprHLa)sprPnb.spr___64(p.spr___24("Kids"), (Class)sprHLa.class);
            final int count = pKids.spr___40();
            // Only the direct Kids of each child are counted, so the start indexes equal page
            // indexes only when those kids are pages.
            previousNumber += count;
            nums.spr___63(labelDic.spr___7());
        }
    }


    /**
     * Opens the file by path, runs the password constructor, and records ownership, the file
     * password and the path so that saveDocument can write back.
     */
    public PdfDocumentWidget(final String filename, final String password)
    {
        this(openFile(filename), password);
        this.ownsStream = true;
        this.setFilePassword(password);
        this.filePath = filename;
    }

    /**
     * Goes through the size-based constructor with isDisposedStream true, so the wrapper around
     * the bytes is disposed after it is copied. Large arrays are parsed in place.
     */
    public PdfDocumentWidget(final byte[] file)
    {
        this(toStream(file), true);
        this.ownsStream = true;
    }

    /**
     * Re-reads the version from the header and catalog with read true, so a version at index 2 can
     * turn off incremental updates. The call is wrapped in spr___5(true) and spr___5(false) on the
     * file structure.
     */
    private void updateVersion() {
        this.getFileStructure().spr___5(true);
        this.getFileStructure().setVersion(this.getVersion(true));
        this.getFileStructure().spr___5(false);
    }


    public void dispose()
    {
        this.disposeInternal(true);
    }

    /**
     * Installs the stream and catalog parser, then runs the security check, catalog loading,
     * version update and tagged-flag load in that order. Each later step reads through the catalog
     * installed by the earlier ones.
     */
    private void initialize(final sprVMa file)
    {
        // Rejects a stream for which either spr___11 or spr___16 reports false.
        if (!file.spr___11() || !file.spr___16())
        {
            throw new IllegalArgumentException(sprzsa.spr___2(""));
        }
        this.stream = file;
        this.spr___99(new sprILa());

        this.spr_____43 = new PdfSectionCollection(this);
        final sprZla catalog = new sprZla(file, this);
        // For four of the sprhLa kinds, the cross-reference data is rebuilt. A new sprQJa is
        // installed, and the object offsets that sprmLa collects from the file are handed back to
        // the parser.
        if (catalog.spr___44().spr___5 == sprhLa.spr___6 || catalog.spr___44().spr___5 == sprhLa.spr___4 || catalog.spr___44().spr___5 == sprhLa.spr_ || catalog.spr___44().spr___5 == sprhLa.spr___3) {
            catalog.spr___44().spr___7().spr___15();
            final sprQJa xref = new sprQJa(catalog.spr___44(), catalog.spr___44().spr___7(), catalog);
            catalog.spr___44().spr___47(xref);
            final sprmLa table = new sprmLa(file, catalog.spr___44());
            final HashMap offsets = table.spr___2();
            catalog.spr___44().spr___43(offsets, catalog);
        }
        this.spr___24(catalog);

        // The one-element array lets the security check hand back a different password string. The
        // field is updated from it afterwards.
        final String[] source = new String[]{password};
        this.passwordValid = this.getSecurity().spr___13(source);
        this.password = source[0];

        // The catalog is loaded only after the password check, since loadCatalog reads the root
        // dictionary through the parser installed above.
        this.spr___85(this.loadCatalog());
        this.updateVersion();
        this.loadTaggedPdf();
        sprPC flagObj;
        if (this.spr___27().spr___25(spruPA.spr___5(""))
                && (flagObj = this.spr___27().spr___24(sprzsa.spr___2(""))) instanceof sprBKa
                && ((sprBKa)sprPnb.spr___64(flagObj, (Class)sprBKa.class)).spr___3()) {
            spr___79();
        }

    }


    /**
     * Writes the document to stream, stamping the document information with the current time
     * first. It takes the incremental branch or the full-rewrite branch. The writer is closed in
     * the outer finally either way.
     */
    @Override
    public void spr___6(sprVMa stream)
    {
        final sprwGA writerStream = new sprwGA(stream);
        try
        {
            // spr___20 runs only when spr___88 reports false, before anything is written.
            if (!this.spr___88())
            {
                this.spr___20();
            }

            this.getDocumentInformation().spr___11(DateTime.getNow());
            // Appending is allowed only when the security state matches the password result, and
            // either no valid password was given or spr___3().spr___51() is false. Incremental
            // updates must also be enabled, and the version read again from the source must still
            // equal the file structure's version.
            if (this.getSecurity().spr___2() == this.passwordValid && (!this.passwordValid || !this.getSecurity().spr___3().spr___51()) && this.getFileStructure().getIncrementalUpdate() && this.getVersion(false) == this.getFileStructure().getVersion())
            {
                // incremental update: the original bytes are written first, the changes appended after them
                this.writeOriginal(writerStream);
                incrementalUpdated = true;
                this.writeDocument(writerStream);
            }
            else
            {
                // Full rewrite: a fresh sprZla built from the old catalog's parts is swapped in
                // while writing, so the original catalog's state is not changed by the write.
                final sprZla catalog = this.spr___108();

                final sprZla fdfCatalog = new sprZla(catalog.spr___27(), catalog.spr___31());
                this.spr___24(fdfCatalog);
                fdfCatalog.spr___24(this);
                if (catalog.spr___4() != null)
                {
                    for (final Object item : (Iterable)catalog.spr___4().spr___35())
                    {
                        final KeyValuePair obj = (KeyValuePair)item;
                        // Only trailer entries whose key, in lower case, equals the checked name
                        // are copied into the temporary catalog's trailer.
                        if ((obj.getKey() instanceof sprWJa) && ((sprWJa)sprPnb.spr___64(obj.getKey(), (Class)sprWJa.class)).spr___2().toLowerCase().equals(spruPA.spr___5("")))
                        {
                            ((Dictionary)this.spr___108().spr___4().spr___35()).addItem(obj.getKey(), obj.getValue());
                        }
                    }
                }
                try
                {
                    this.writeDocument(writerStream);
                }
                finally
                {
                    // Even when writing fails, the original catalog is reinstated with its Size
                    // entry and count updated from spr___9.spr___13.
                    catalog.spr___4().spr___73("Size", new sprfKa(this.spr___9.spr___13));
                    catalog.spr___28(this.spr___9.spr___13);
                    this.spr___24(catalog);
                }
            }
        }
        finally
        {
            writerStream.spr___63();
        }
    }


    /**
     * Clears the section collection, runs the base class disposal, then releases this document's
     * own resources through dispose.
     */
    @Override
    public void spr___111(final boolean disposing)
    {
        this.spr_____43 = null;
        super.spr___111(disposing);
        this.dispose();
    }

    /**
     * Checks a signature by hashing the ByteRange data with the sprjha verifier for its
     * dictionary. A field whose signature value is missing counts as valid. An empty name, a form
     * with no fields, or a name with no field throws. Any error during verification becomes an
     * IllegalArgumentException.
     */
    @Override
    public boolean spr___48(final String signName) {
        if (signName == null || "".equals(signName)) {
            throw new IllegalArgumentException(sprzsa.spr___2(""));
        }
        final PdfFormWidget form = (PdfFormWidget)this.getForm();
        if (form != null && (form.getFieldsWidget() == null || form.getFieldsWidget().getCount() == 0)) {
            throw new IllegalStateException(spruPA.spr___5(""));
        }
        final PdfSignatureFieldWidget sig = this.findSignatureField(form, signName);
        if (sig != null) {
            final sprKja fieldDic = sig.spr___12();
            try {
                final sprKja sigDic = fieldDic.spr___24("") instanceof sprmKa ? ((sprKja)sprPnb.spr___64(((sprmKa)sprPnb.spr___64(fieldDic.spr___24(""), (Class)sprmKa.class)).spr___19(), (Class)sprKja.class)) : ((sprKja)sprPnb.spr___64(fieldDic.spr___24(""), (Class)sprKja.class));
                if (sigDic == null) {
                    return true;
                }
                final sprHLa byteRange = (sprHLa)sprPnb.spr___64(sigDic.spr___24("ByteRange"), (Class)sprHLa.class);
                // readByteRange throws IllegalArgumentException for ranges outside the stream. The
                // catch below reports that as a failure for this signature name.
                final byte[] digestedData = this.readByteRange(byteRange);
                boolean res = sprjha.spr___2(sigDic).spr___10(digestedData);
                if (res) {
                    // the signed ranges must reach the end of the file
                    int position = 0;
                    // The end of the last pair is start plus length. For example, with [0, 100,
                    // 200, 50] the position is 250, which must equal the stream length. Bytes
                    // appended after signing therefore make the result false.
                    if (byteRange.spr___40() >= 2) {
                        final sprfKa i2 = (sprfKa)sprPnb.spr___64(byteRange.spr___13(byteRange.spr___40() - 2), (Class)sprfKa.class);
                        final int first = i2.spr___16();
                        final sprfKa i3 = (sprfKa)sprPnb.spr___64(byteRange.spr___13(byteRange.spr___40() - 1), (Class)sprfKa.class);
                        final int second = i3.spr___16();
                        position = first + second;
                    }
                    if (this.stream.spr___9() != position) {
                        res = false;
                    }
                }
                return res;
            }
            catch (Exception ex) {
                throw new IllegalArgumentException(sprzWB.spr___60(sprzsa.spr___2(""), signName));
            }
        }
        throw new IllegalStateException(sprzWB.spr___60(spruPA.spr___5(""), signName));
    }

    /**
     * Only the three accepted sprFMa values are stored. Anything else, including null, is stored
     * as sprFMa.spr__.
     */
    public void setColorSpace(final sprFMa value)
    {
        if (value == sprFMa.spr__ || value == sprFMa.spr___2 || value == sprFMa.spr___4) {
            colorSpace = value;
        } else {
            colorSpace = sprFMa.spr__;
        }
    }

    public boolean isIncremental()
    {
        return this.incremental;
    }

    /**
     * Builds the root dictionary wrapper sprRNb, registers it with spr___116 under the root
     * object, then checks its AcroForm entries for NeedAppearances. The wrapper is returned to
     * initialize, which installs it.
     */
    public sprRNb loadCatalog()
    {
        final sprRNb catalog = new sprRNb(this, this.spr___108().spr___40());
        this.spr___116().spr___13(this.spr___108().spr___40(), catalog);
        final sprKja catalogDict = (sprKja)sprPnb.spr___64(catalog, (Class)sprKja.class);
        if (catalogDict != null) {
            this.checkAcroFormNeedAppearances(catalogDict);
        }
        return catalog;
    }

    /**
     * Copies every byte of the source into the writer. The appended objects of an incremental
     * update then follow the unchanged original.
     */
    private void writeOriginal(final sprwGA writer)
    {
        final byte[] file = new byte[(int)this.stream.spr___9()];
        this.stream.spr___28(0L);
        this.stream.spr___30(file, 0, file.length);
        writer.spr___10(file);
    }

    public PdfPageNumber getPageLabel()
    {
        return this.pageLabel;
    }

    /**
     * Receives the full rewrite in saveDocument when the incremental condition does not hold.
     */
    private sprvBc tempStream = new sprvBc();

    /**
     * Saves back to the source. The source is rewound first, and saving fails with sprFGa when
     * spr__ reports false for it.
     */
    public void saveDocument()
    {
        this.stream.spr___28(0L);
        if (!this.stream.spr__())
        {
            throw new sprFGa(sprzsa.spr___2(""));
        }
        final sprwGA writerStream = new sprwGA(this.stream);
        try
        {
            // The same incremental condition as in spr___6, without the version comparison. When
            // it holds, the document is written into its own source stream.
            if (this.getSecurity().spr___2() == this.passwordValid && (!this.passwordValid || !this.getSecurity().spr___3().spr___51()) && this.getFileStructure().getIncrementalUpdate() && this.stream.spr__())
            {
                writerStream.spr___7(0L);
                this.spr___6(this.stream);
            }
            else
            {
                // Otherwise the document is written to tempStream. If a path is known, the bytes
                // held in stream are written to that file and flushed before it is closed.
                this.spr___6(this.tempStream);
                if (!sprzWB.spr___26(this.filePath))
                {
                    final sprHcc destStream = new sprHcc(this.filePath, 3, 2);
                    try
                    {
                        final int lenSource = (int)this.stream.spr___9();
                        this.stream.spr___28(0L);
                        byte[] data = new byte[lenSource];
                        this.stream.spr___30(data, 0, data.length);
                        destStream.spr___10(data, 0, data.length);
                        destStream.spr___12();
                        data = null;
                    }
                    finally
                    {
                        if (destStream != null)
                        {
                            destStream.spr___64();
                        }
                    }
                }
            }
        }
        finally
        {
            writerStream.spr___63();
        }
    }
    private sprFMa colorSpace;
    /**
     * Repeats the clamp on read, so an unset colorSpace reports sprFMa.spr__.
     */
    public sprFMa getColorSpace() {
        if (colorSpace == sprFMa.spr__ || colorSpace == sprFMa.spr___2 || colorSpace == sprFMa.spr___4) {
            return colorSpace;
        }
        return sprFMa.spr__;
    }

    /**
     * Overrides detection. Setting None makes the next getConformance call detect again.
     */
    public void setConformance(final PdfConformanceLevel value) {
        this.conformance = value;
    }

    /**
     * Finds the first field matching signName in the same way as findSignatureField. It returns
     * the field after it, or the matching field itself when that is the last one. The next field
     * is cast the same way as in the loop.
     */
    private PdfSignatureFieldWidget findSignatureFieldNext(final PdfFormWidget form, final String signName)
    {
        PdfSignatureFieldWidget sigField = null;
        for (int i = 0; i < form.getFieldsWidget().getCount(); ++i)
        {
            sigField = (PdfSignatureFieldWidget)sprPnb.spr___64(form.getFieldsWidget().get(i), (Class)PdfSignatureFieldWidget.class);
            if (sigField != null)
            {
                final sprKja fieldDic = sigField.spr___12();
                if (fieldDic != null && fieldDic.spr___24("") != null && sprzWB.spr___67(((sprkka)sprPnb.spr___64(fieldDic.spr___24(""), (Class)sprkka.class)).spr___47(), signName)
                        || sigField.getSignature() != null && sigField.getSignature().getSignatureName().equals(signName))
                {
                    if (i == form.getFieldsWidget().getCount() - 1)
                    {
                        return sigField;
                    }
                    return (PdfSignatureFieldWidget)sprPnb.spr___64(form.getFieldsWidget().get(i + 1), (Class)PdfSignatureFieldWidget.class);
                }
            }
        }
        return sigField;
    }


    /**
     * Rejects a null array with sprsic. Otherwise it wraps the bytes in an in-memory sprvBc.
     */
    private static sprVMa toStream(final byte[] file)
    {
        if (file == null)
        {
            throw new sprsic("file");
        }
        return new sprvBc(file);
    }

    /**
     * Lazily builds the form: from the AcroForm dictionary if there is one, otherwise as a new
     * registered form when incremental is set, otherwise from a one-time scan of page widgets. The
     * NeedAppearances setting is then copied from the dictionary.
     */
    public PdfForm getForm() {
        if (this.form == null) {
            final sprKja acrobj = this.getAcroFormDictionary();
            if (acrobj != null) {
                this.form = new PdfFormWidget(acrobj, this.spr___108());
                if (this.form != null) {
                    this.spr___27().spr___93(this.form);
                }
            }
            else if (this.isIncremental()) {
                // The new form is stored under AcroForm and marked as needing appearances, in both
                // the object and its dictionary. Viewers then rebuild field appearances for fields
                // added later.
                this.form = new PdfFormWidget(this.spr___108());
                this.spr___27().spr___58("AcroForm", new sprmKa(this.form));
                this.spr___27().spr___93(this.form);
                this.form.setNeedAppearances(true);
                this.form.spr___5().spr___73("NeedAppearances", new sprBKa(true));
            }
            // The page scan runs only once. Later calls with no form return null without scanning
            // again.
            if (this.form == null && !this.formCreationAttempted) {
                this.formCreationAttempted = true;
                this.collectFormFields();
            }
            // NeedAppearances is copied only when the entry is a boolean. A missing or non-boolean
            // entry sets false.
            if (acrobj != null && this.form != null) {
                if (acrobj.spr___25("NeedAppearances") && acrobj.spr___24("NeedAppearances") instanceof sprBKa) {
                    this.form.spr___15(((sprBKa)sprPnb.spr___64(acrobj.spr___24("NeedAppearances"), (Class)sprBKa.class)).spr___3());
                }
                else {
                    this.form.spr___15(false);
                }
            }
        }
        return this.form;
    }

    /**
     * Writes the document body after the writer is bound to this document with spr___11. Page
     * labels are rebuilt first, so the updated PageLabels dictionary is part of what the catalog
     * writes.
     */
    private void writeDocument(final sprwGA writer)
    {
        writer.spr___11(this);
        if (this.pageLabelsModified)
        {
            this.applyPageLabels();
        }
        this.spr___108().spr___65(writer);
        this.spr___50(new sprHMb(writer));
    }

    public String getFilePassword() {
        return this.filePassword;
    }

    public void setFilePassword(final String value) {
        this.filePassword = value;
    }

    /**
     * Returns the resolved AcroForm dictionary. It falls back to a catalog entry spelled Acroform
     * when that exists and the AcroForm dictionary has no Fields entries.
     */
    public sprKja getAcroFormDictionary()
    {
        sprKja retVal = null;
        final sprRNb catalog = this.spr___27();
        retVal = (sprKja)sprPnb.spr___64(sprZla.spr___72(catalog.spr___24("AcroForm")), (Class)sprKja.class);
        sprHLa fields = new sprHLa();
        if (retVal != null && retVal.spr___25("Fields"))
        {
            fields = (sprHLa)sprPnb.spr___64(retVal.spr___24("Fields"), (Class)sprHLa.class);
        }
        // fields starts as an empty array, so a missing AcroForm or one without Fields also
        // triggers the fallback whenever Acroform exists.
        if (catalog.spr___25("Acroform") && fields.spr___40() == 0)
        {
            retVal = (sprKja)sprPnb.spr___64(sprZla.spr___72(catalog.spr___24("Acroform")), (Class)sprKja.class);
        }
        return retVal;
    }

    private void spr___79()
    {
    }

    public PdfDocumentWidget() {
        this.disposeInternal(false);
    }


    /**
     * Returns the data that the sprjha handler extracts from the signature dictionary. It returns
     * null when the name has no signature, when Contents is an sprEla, or when extraction throws.
     */
    public byte[] getSignatureData(final String signName) {
        final sprKja sigDic = this.getSignatureDictionary(signName);
        if (sigDic != null) {
            try {
                if (sigDic.spr___24("Contents") instanceof sprEla) {
                    return null;
                }
                return sprjha.spr___2(sigDic).spr___5();
            }
            catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Removes from the form's field collection each signature field whose Reference entries
     * include the checked TransformMethod, then deletes the checked key from the catalog's Perms
     * dictionary. This reverses what hasModifiedSignature looks for.
     */
    public void removeSignatureReferences() {
        final PdfFormWidget form = (PdfFormWidget)this.getForm();
        if (form != null && (form.getFieldsWidget() == null || form.getFieldsWidget().getCount() == 0)) {
            throw new IllegalStateException(spruPA.spr___5(""));
        }
        PdfSignatureFieldWidget sigField = null;
        for (int i = 0; i < form.getFieldsWidget().getCount(); ++i) {
            sigField = (PdfSignatureFieldWidget)sprPnb.spr___64(form.getFieldsWidget().get(i), (Class)PdfSignatureFieldWidget.class);
            if (sigField != null) {
                final sprKja fieldDic = sigField.spr___12();
                if (fieldDic.spr___25("Reference")) {
                    final sprHLa referenceArray = (sprHLa)sprPnb.spr___64(sprZla.spr___72((sprPC)fieldDic.spr___24("Reference")), (Class)sprHLa.class);
                    for (final Object obj : referenceArray) {
                        final sprKja referenceDic = (sprKja)obj;
                        if (referenceDic.spr___25("TransformMethod") && "".equals(((sprkka)sprPnb.spr___64(sprZla.spr___72((sprPC)referenceDic.spr___24("TransformMethod")), (Class)sprkka.class)).spr___47())) {
                            form.getFieldsWidget().remove(sigField);
                        }
                    }
                }
            }
        }
        final sprKja perms = (sprKja)sprPnb.spr___64(sprZla.spr___72((sprPC)this.spr___27().spr___24("Perms")), (Class)sprKja.class);
        if (perms != null && perms.spr___25("")) {
            perms.spr___59("");
        }
    }

    /**
     * Always copies the stream, whatever its size, then disposes the caller's stream if asked. The
     * password is stored before initialize runs its security check.
     */
    public PdfDocumentWidget(final sprVMa file,final String filePassword, final boolean isDisposedStream)
    {
        if (file == null)
        {
            throw new NullPointerException("file");
        }
        final sprVMa copy = this.readStream(file);
        if (isDisposedStream)
        {
            file.dispose();
        }
        this.password = filePassword;
        this.initialize(copy);
    }

    /**
     * Creates an empty form only when none is cached. It is stored in the catalog under AcroForm
     * as an indirect reference and registered through spr___93.
     */
    public void ensureForm() {
        if (this.form == null) {
            this.form = new PdfFormWidget(this.spr___108());
            this.spr___27().spr___58("AcroForm", new sprmKa(this.form));
            this.spr___27().spr___93(this.form);
        }
    }

    /**
     * Opens the file by path through the size-based constructor, which disposes the opened stream
     * after copying it unless the file is large. It records ownership and the path for
     * saveDocument.
     */
    public PdfDocumentWidget(final String filename) {
        this(openFile(filename), true);
        this.ownsStream = true;
        this.filePath = filename;
    }


    /**
     * Unlike getForm, this never returns null, because an empty form is created when lookup and
     * page scanning find none.
     */
    public PdfForm _getForm() {
        final PdfFormWidget form = (PdfFormWidget)sprPnb.spr___64(this.getForm(), (Class)PdfFormWidget.class);
        if (form == null) {
            this.ensureForm();
        }
        return (PdfForm)this.getForm();
    }



    /**
     * Reads count bytes from offset into buffer at index, then seeks back to the saved position.
     * Other readers of the shared stream keep their place. It returns the count reported by the
     * read.
     */
    private int readRange(final byte[] buffer, final int offset, final int index, final int count)
    {
        final long p = this.stream.spr___63();
        this.stream.spr___26(offset, 0);
        final int res = this.stream.spr___30(buffer, index, count);
        this.stream.spr___26(p, 0);
        return res;
    }

    /**
     * When PdfPageWidget.spr_____25 is false, builds fields from widget dictionaries on each
     * PdfPageWidget. Each field found is added to this document's form, which is created on the
     * first hit.
     */
    private void collectFormFields()
    {
        final PdfFormWidget fDoc = new PdfFormWidget(this.spr___108());
        PdfField fd = null;
        if (!PdfPageWidget.spr_____25)
        {
            final ArrayList pages = this.getPages().spr___30();
            for (int i = 0; i < pages.size(); i++)
            {
                if (pages.get(i)  instanceof PdfPageWidget)
                {
                    for (final Object widgetObj : ((PdfPageWidget)sprPnb.spr___64(pages.get(i), (Class)PdfPageWidget.class)).spr___126())
                    {
                        final sprKja pVar = (sprKja)widgetObj;
                        // The temporary fDoc's field collection only converts widget dictionaries
                        // to fields. Its own collection is never stored.
                        fd = fDoc.getFieldsWidget().spr___30(pVar);
                        if (fd != null)
                        {
                            // The form is created lazily here, so a document with no convertible
                            // widgets keeps form null.
                            if (this.form == null)
                            {
                                this.form = new PdfFormWidget(this.spr___108());
                                this.spr___27().spr___93(this.form);
                            }
                            this.form.spr___63().add(pVar);
                            this.form.getFieldsWidget().addFormField(fd);
                        }
                    }
                }
            }
        }
    }

    public void setNeedAppearances(boolean value) {
        this.needAppearances = value;
    }

    /**
     * Cloning goes through cloneObject, so clone failures surface as IllegalStateException.
     */
    @Override
    public Object spr___95() {
        return cloneObject();
    }

}
