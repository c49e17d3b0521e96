/*
 * Builds a PDF document from scratch and writes it out. The constructor wires a catalog, an sprZla
 * object linked back to this document, a page-tree root, a section collection and a page
 * collection together. Conformance level is static per-thread state: a Hashtable keyed by the
 * calling thread's id and guarded by lock. applyConformance stores that level and adjusts the file
 * structure, and spr___6 reads it while saving and resets it to None afterwards. Bookmarks,
 * attachments, the form and the resource helper are each created on first request and registered
 * in the catalog at that moment.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.packages.sprBKa;
import com.spire.pdf.packages.sprFMa;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprHMb;
import com.spire.pdf.packages.sprHxB;
import com.spire.pdf.packages.sprILa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprQob;
import com.spire.pdf.packages.sprRNb;
import com.spire.pdf.packages.sprUmb;
import com.spire.pdf.packages.sprVMa;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprZga;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprmmb;
import com.spire.pdf.packages.spromb;
import com.spire.pdf.packages.sprtmb;
import com.spire.pdf.packages.sprvBc;
import com.spire.pdf.packages.sprwGA;
import com.spire.pdf.packages.sprwcA;
import com.spire.pdf.widget.PdfPageCollection;

import java.io.OutputStream;
import java.util.Hashtable;

public class PdfNewDocument extends PdfDocumentBase implements Cloneable
{
	// Conformance level per thread, keyed by thread id.
	private static Hashtable<String, PdfConformanceLevel> conformanceLevels;
	/**
	 * Holds null until set, and getColorSpace reports any value outside the three accepted ones as
	 * sprFMa.spr__.
	 */
	private sprFMa colorSpace;
	private boolean conformanceFlag;
	/**
	 * Static, so one value is shared by every instance and thread. It is written by spr___21 and
	 * read by spr__.
	 */
	private static boolean globalFlag;
	/**
	 * Static: spr___32 sets it to true for all documents, and disposing any document clears it.
	 */
	public static boolean spr___23;
	private sprUmb resourceHelper;
	private spromb eventHandler;
	private PdfBookmarkCollection bookmarks;
	private PdfAttachmentCollection attachments;
	private static PdfFontBase defaultFont;
	/**
	 * Guards both conformanceLevels and the shared defaultFont.
	 */
	private static final Object lock;

	static {
		lock = new Object();
		PdfNewDocument.spr___23 = false;
		PdfNewDocument.globalFlag = false;
		PdfNewDocument.defaultFont = null;
		PdfNewDocument.conformanceLevels = new Hashtable<String, PdfConformanceLevel>();
	}

	/**
	 * Turned on by spr___91. While it is off, writePageLabels adds nothing during a save.
	 */
	private boolean pageLabelsEnabled = false;

	public sprHLa spr_____51;

	public int spr____4;

	public int spr_____53;

	public int spr_____54;

	public int spr___33;

	public int spr___15;

	public sprHLa spr___22;

	public sprHLa spr___36;

	public sprHLa spr_____31;

	public sprHLa spr___29;

	/**
	 * The level belongs to the calling thread, not to a document. A document built on one thread
	 * and saved on another therefore sees a different level, and a later call on the same thread
	 * replaces the earlier value. Hashtable rejects a null value with NullPointerException.
	 */
	public static void setConformanceLevel(PdfConformanceLevel value) {
		synchronized (PdfNewDocument.lock) {
			if (PdfNewDocument.conformanceLevels == null) {
				PdfNewDocument.conformanceLevels = new Hashtable<String, PdfConformanceLevel>();
			}
			final String id = Integer.toString((int)Thread.currentThread().getId());
			PdfNewDocument.conformanceLevels.put(id, value);
		}
	}

	@Override
	public void setPageLabel(final PdfPageNumber value) {
		// Page labels can't be set through this type; turn them on with spr___91 and give sections
		// page numbers instead.
		throw new UnsupportedOperationException();
	}

	@Override
	public PdfConformanceLevel getConformance() {
		return spr___34();
	}

	public static boolean spr__() {
		return PdfNewDocument.globalFlag;
	}

	@Override
	public PdfPageNumber getPageLabel() {
		return null;
	}

	public PdfPageBase spr___7(final int number, final PdfDocumentBase ldDoc, final PdfPageBase newPage, final List exceptPageTemplates) throws Exception {
		return this.getPages().spr___58(number, ldDoc, newPage, exceptPageTemplates);
	}

	@Override
	public PdfForm _getForm() {
		final PdfForm form = this.spr___12();
		return form;
	}

	public void spr___67(final boolean formFlag) {
	}

	@Override
	public PdfBookmarkCollection getBookmarks() {
		// On first use the new collection is registered under "Outlines" as an sprmKa. If it is
		// still empty at save time, spr___6 removes that entry again.
		if (this.bookmarks == null) {
			final sprmKa reference = new sprmKa(this.bookmarks = new PdfBookmarkCollection());
			this.spr___27().spr___73("Outlines", reference);
		}
		return this.bookmarks;
	}

	public PdfForm spr___12() {
		// On first access a form is created and NeedAppearances is set both on the object and, as
		// sprBKa(true), in its dictionary.
		if (this.spr___27().spr___90() == null) {
			this.spr___27().spr___87(new PdfForm());
			this.spr___27().spr___90().setNeedAppearances(true);
			this.spr___27().spr___90().spr___5().spr___58("NeedAppearances", new sprBKa(true));
		}
		return this.spr___27().spr___90();
	}

	@Override
	public boolean spr___16() {
		return this.conformanceFlag;
	}

	@Override
	public void spr___54(final PdfDocumentBase ldDoc, final PdfPageBase newPage, final List<PdfField> fields) {
		if (ldDoc.spr___27().spr___25("AcroForm")) {
			sprKja oDic = null;
			sprmKa rRef = null;
			// If the AcroForm entry is neither of these types, oDic stays null and only the field
			// loop below runs.
			if (ldDoc.spr___27().spr___24("AcroForm") instanceof sprmKa) {
				rRef = sprPnb.spr___64(ldDoc.spr___27().spr___24("AcroForm"), sprmKa.class);
				oDic = sprPnb.spr___64(rRef.spr___19(), sprKja.class);
			}
			else if (ldDoc.spr___27().spr___24("AcroForm") instanceof sprKja) {
				oDic = sprPnb.spr___64(ldDoc.spr___27().spr___24("AcroForm"), sprKja.class);
			}
			if (oDic != null) {
				Dictionary oFonts = null;
				if (oDic.spr___25("")) {
					sprKja oDR = sprPnb.spr___64(oDic.spr___24(""), sprKja.class);
					if (oDR != null && oDR.spr___25("Font")) {
						sprKja oFnts = sprPnb.spr___64(oDR.spr___24("Font"), sprKja.class);
						if (oFnts == null) {
							oFnts = sprPnb.spr___64(sprPnb.spr___64(oDR.spr___24("Font"), sprmKa.class).spr___19(), sprKja.class);
						}
						oFonts = oFnts.spr___35();
						if (this.spr___12().spr___5() != null) {
							if (this.spr___12().spr___5().spr___25("")) {
								final sprKja oRefDR = sprPnb.spr___64(this.spr___12().spr___5().spr___24(""), sprKja.class);
								sprKja oRefFnts = sprPnb.spr___64(oRefDR.spr___24("Font"), sprKja.class);
								if (oRefFnts == null && oRefDR.spr___24("Font") instanceof sprmKa) {
									oRefFnts = sprPnb.spr___64(sprPnb.spr___64(oRefDR.spr___24("Font"), sprmKa.class).spr___19(), sprKja.class);
								}
								// Font names already present here are kept, so on a duplicate name
								// this document's font wins over ldDoc's.
								for (final Object entry : (Iterable) oFonts) {
									final KeyValuePair pair = (KeyValuePair)entry;
									if (!((Dictionary)oRefFnts.spr___35()).containsKey(pair.getKey())) {
										((Dictionary)oRefFnts.spr___35()).addItem(pair.getKey(), pair.getValue());
									}
								}
								oRefFnts.spr___23();
							}
							else {
								// When this form has no resources entry yet, ldDoc's whole
								// resource dictionary is adopted instead of copying fonts one by
								// one.
								this.spr___12().spr___5().spr___58("", oDR);
								this.spr___12().spr___5().spr___23();
							}
						}
					}
					else if (oDic.spr___24("") instanceof sprmKa) {
						oDR = sprPnb.spr___64(sprPnb.spr___64(oDic.spr___24(""), sprmKa.class).spr___19(), sprKja.class);
						if (oDR != null && oDR.spr___25("Font")) {
							final sprKja oFnts = sprPnb.spr___64(oDR.spr___24("Font"), sprKja.class);
							oFonts = oFnts.spr___35();
							if (this.spr___12().spr___5() != null) {
								if (this.spr___12().spr___5().spr___25("")) {
									final sprKja oRefDR = sprPnb.spr___64(this.spr___12().spr___5().spr___24(""), sprKja.class);
									final sprKja oRefFnts = sprPnb.spr___64(oRefDR.spr___24("Font"), sprKja.class);
									for (final Object entry : (Iterable) oFonts) {
										final KeyValuePair pair = (KeyValuePair)entry;
										if (!((Dictionary)oRefFnts.spr___35()).containsKey(pair.getKey())) {
											((Dictionary)oRefFnts.spr___35()).addItem(pair.getKey(), pair.getValue());
										}
									}
									oRefFnts.spr___23();
								}
								else {
									this.spr___12().spr___5().spr___58("", oDR);
									this.spr___12().spr___5().spr___23();
								}
							}
						}
					}
				}
				this.spr___12().spr___40(ldDoc._getForm().spr___3());
				// NeedAppearances is copied only when the source has it true, so this never turns
				// it off.
				if (ldDoc._getForm().getNeedAppearances()) {
					this.spr___12().setNeedAppearances(ldDoc._getForm().getNeedAppearances());
				}
				this.spr___12().spr___25(ldDoc._getForm().spr___11());
			}
		}
		int index = 0;
		// Fields are attached to newPage in list order. When a field's dictionary reports the
		// given key, that entry is removed first.
		for (int count = fields.size(); index < count; ++index) {
			PdfField clone = fields.get_Item(index);
			if (clone.spr___12().spr___25("")) {
				clone.spr___12().spr___59("");
			}
			this.spr___12().getFields().spr___2(clone, newPage);
		}
	}

	public void spr___28(final sprtmb e) {
		if (this.eventHandler != null) {
			this.eventHandler.spr___28(this, e);
		}
	}

	@Override
	public void setColorSpace(final sprFMa value) {
		// Only three color spaces are kept; any other value, null included, is stored as
		// sprFMa.spr__.
		if (value == sprFMa.spr__ || value == sprFMa.spr___2 || value == sprFMa.spr___4) {
			this.colorSpace = value;
		}
		else {
			this.colorSpace = sprFMa.spr__;
		}
	}

	@Override
	public Object spr___95() {
		// Throws when spr___108().spr___31() is non-null. Otherwise it returns the result of
		// spr___82.
		if (this.spr___108().spr___31() != null) {
			throw new IllegalArgumentException(sprZga.spr___10(""));
		}
		return this.spr___82();
	}

	public void spr___32() {
		// This static flag affects every instance, while spr___67 does nothing.
		PdfNewDocument.spr___23 = true;
		this.spr___67(true);
	}

	public static PdfConformanceLevel spr___34() {
		synchronized (PdfNewDocument.lock) {
			if (PdfNewDocument.conformanceLevels == null) {
				PdfNewDocument.conformanceLevels = new Hashtable<String, PdfConformanceLevel>();
			}
			final String id = Integer.toString((int)Thread.currentThread().getId());
			// A thread that never set a level gets None, and that None is then stored for the
			// thread.
			if (!PdfNewDocument.conformanceLevels.containsKey(id)) {
				PdfNewDocument.conformanceLevels.put(id, PdfConformanceLevel.None);
			}
			return PdfNewDocument.conformanceLevels.get(id);
		}
	}

	private void applyConformance(final PdfConformanceLevel value) {
		setConformanceLevel(value);
		// For levels that sprwcA.spr___42 accepts, the version is forced to 1.4. setVersion
		// recomputes the cross-reference type, so the type set just before it comes from the
		// version.
		if (sprwcA.spr___42(value)) {
			super.getFileStructure().setCrossReferenceType(PdfCrossReferenceType.Cross_Reference_Table);
			super.getFileStructure().setVersion(PdfVersion.Version_1_4);
		}
		else if (value == PdfConformanceLevel.Pdf_X_1_A_2001) {
			super.getFileStructure().setVersion(PdfVersion.Version_1_3);
			super.getFileStructure().setCrossReferenceType(PdfCrossReferenceType.Cross_Reference_Table);
			// PDF/X-1a:2001 also assigns the colorSpace field directly, without going through
			// setColorSpace.
			this.colorSpace = sprFMa.spr___2;
		}
	}

	@Override
	public PdfAttachmentCollection getAttachments() {
		if (this.attachments == null) {
			this.attachments = new PdfAttachmentCollection();
			// The collection is created once and handed to spr___88().spr___8 on the catalog at
			// that point.
			this.spr___27().spr___88().spr___8(this.attachments);
		}
		return this.attachments;
	}

	@Override
	public boolean spr___48(final String partName) {
		throw new UnsupportedOperationException();
	}

	private void closeSections() {
		this.spr___46().spr___40();
	}

	@Override
	public sprFMa getColorSpace() {
		// Before any color space is set the field is null, so this returns sprFMa.spr__.
		if (this.colorSpace == sprFMa.spr__ || this.colorSpace == sprFMa.spr___2 || this.colorSpace == sprFMa.spr___4) {
			return this.colorSpace;
		}
		return sprFMa.spr__;
	}

	public void save(final OutputStream stream) {
		// The document is first rendered into an in-memory sprvBc, then copied to stream by
		// sprmmb.spr___3. An exception from spr___6 propagates before buffer.spr___64 is reached.
		final sprvBc buffer = new sprvBc();
		this.spr___6(buffer);
		sprmmb.spr___3(buffer, stream);
		buffer.spr___64();
	}

	private void endSections() {
		this.spr___46().spr___25();
	}

	@Override
	public void spr___6(final sprVMa stream) {
		if (stream == null) {
			throw new NullPointerException("stream");
		}
		// spr___20 runs only when spr___88() reports false.
		if (!this.spr___88()) {
			this.spr___20();
		}
		// Records the current time through spr___11 on the document information each time the
		// document is saved.
		this.getDocumentInformation().spr___11(DateTime.getNow());
		// Must run before writing so that a document with no pages still gets one.
		this.ensureOnePage();
		// Conformance-specific catalog changes happen before the writer starts. PDF/A-1a adds
		// MarkInfo with Marked true, OCProperties is removed, and every custom
		// document-information entry is deleted.
		if (sprwcA.spr___42(this.getConformance())) {
			if (this.getConformance() == PdfConformanceLevel.Pdf_A_1_A) {
				final sprKja markInfo = new sprKja();
				markInfo.spr___73("Marked", new sprBKa(true));
				this.spr___27().spr___73("MarkInfo", markInfo);
			}
			if (this.spr___27().spr___25("OCProperties")) {
				this.spr___27().spr___59("OCProperties");
			}
			final Dictionary customDictionary = this.getDocumentInformation().spr___8();
			for (final Object entry : (Iterable) customDictionary) {
				final KeyValuePair pair = (KeyValuePair)entry;
				this.getDocumentInformation().removeCustomerDefined((String)pair.getKey());
			}
		}
		final sprwGA writer = new sprwGA(stream);
		writer.spr___11(this);
		// Runs after writer.spr___11, so the writer has already seen the catalog while this entry
		// can still be dropped before spr___65 and spr___50.
		if (this.bookmarks != null && this.bookmarks.getCount() < 1) {
			this.spr___27().spr___59("Outlines");
		}
		this.writePageLabels();
		this.spr___108().spr___65(writer);
		if (this.eventHandler != null) {
			final int numPages = this.getPages().getCount();
			// Reports completion by passing the page count as both values.
			this.spr___28(new sprtmb(numPages, numPages));
		}
		this.spr___50(new sprHMb(writer));
		// Clears the level for this thread after writing, so a second save on the same thread
		// writes with None unless the level is set again.
		setConformanceLevel(PdfConformanceLevel.None);
		writer.spr___14();
	}

	@Override
	public void setConformance(final PdfConformanceLevel value) {
		this.applyConformance(value);
	}

	public PdfNewDocument(final PdfConformanceLevel level) {
		// The no-argument constructor builds the object graph first, so applyConformance can reach
		// getFileStructure().
		this();
		this.applyConformance(level);
	}

	@Override
	public PdfPageBase spr___51(final PdfDocumentBase ldDoc, final PdfPageBase newPage, final List callbackTable) {
		final PdfPageBase pageNew = this.getPages().spr___60(ldDoc, newPage, callbackTable);
		return pageNew;
	}

	public PdfNewDocument() {
		// The order matters here. The catalog is registered through spr___99 before the page root
		// is attached to it, spr___9 is linked back to this document before the page collection
		// receives it, and the section collection exists before pagesRoot.spr___96 takes it.
		this.conformanceFlag = false;
		this.spr_____31 = new sprHLa();
		this.spr_____53 = 0;
		this.spr___15 = 0;
		this.spr____4 = 0;
		this.spr_____54 = 0;
		this.spr___29 = new sprHLa();
		this.spr_____51 = new sprHLa();
		this.spr___36 = new sprHLa();
		this.spr___22 = new sprHLa();
		final sprILa catalog = new sprILa();
		spr___99(catalog);
		this.spr___9 = new sprZla();
		this.spr___9.spr___24(this);
		this.spr___24(this.spr___9);
		final sprRNb pagesRoot = new sprRNb();
		this.spr___85(pagesRoot);
		catalog.spr___8(pagesRoot);
		this.spr_____43 = new PdfSectionCollection(this);
		this.spr___11 = new PdfPageCollection(this, this.spr___9);
		pagesRoot.spr___96(this.spr_____43);
	}

	/**
	 * Builds one OutputIntent dictionary with type, info, condition identifier and a
	 * DestOutputProfile reference to a new sprQob. It is stored as a single-element array under
	 * OutputIntents.
	 */
	private void addOutputIntent() {
		final sprKja dictionary = new sprKja();
		dictionary.spr___73("Info", new sprkka(sprHxB.spr___7("")));
		dictionary.spr___73("", new sprWJa(""));
		dictionary.spr___73("OutputConditionIdentifier", new sprkka(sprZga.spr___10("")));
		dictionary.spr___73("Type", new sprWJa("OutputIntent"));
		final sprQob outputProfile = new sprQob();
		dictionary.spr___73("DestOutputProfile", new sprmKa(outputProfile));
		final sprHLa array = new sprHLa();
		array.spr___63(dictionary);
		this.spr___27().spr___73("OutputIntents", array);
	}

	@Override
	public void spr___111(final boolean disposing) {
		// Resets this thread's level to None and then removes the thread's entry through spr__2.
		// Lazy members are dropped, and the static spr___23 is cleared for all documents.
		super.spr___111(disposing);
		setConformanceLevel(PdfConformanceLevel.None);
		this.attachments = null;
		this.spr___11 = null;
		this.spr_____43 = null;
		this.spr_____38 = null;
		this.bookmarks = null;
		this.pageLabelsEnabled = false;
		this.conformanceFlag = false;
		spr__2();
		PdfNewDocument.spr___23 = false;
	}

	/**
	 * Builds the catalog's PageLabels Nums array as pairs of a start index and a label dictionary,
	 * one pair per section. For sections of 3 and 2 pages the array is [0, label1, 3, label2]. A
	 * section without a page number gets a default PdfPageNumber, and Nums is replaced on every
	 * save.
	 */
	private void writePageLabels() {
		if (this.pageLabelsEnabled) {
			sprKja oLabels = sprPnb.spr___64(this.spr___27().spr___24("PageLabels"), sprKja.class);
			if (oLabels == null) {
				oLabels = new sprKja();
				this.spr___27().spr___73("PageLabels", oLabels);
			}
			final sprHLa oNums = new sprHLa();
			oLabels.spr___73("Nums", oNums);
			int index = 0;
			for (final Object value : this.spr___46()) {
				final PdfSection section = (PdfSection)value;
				PdfPageNumber helper = section.getPageNumber();
				if (helper == null) {
					helper = new PdfPageNumber();
				}
				oNums.spr___63(new sprfKa(index));
				oNums.spr___63(helper.spr___7());
				index += section.getCount();
			}
		}
	}

	public void spr___91() {
		this.pageLabelsEnabled = true;
	}

	/**
	 * After removal, the next spr___34 call on this thread recreates the entry as None.
	 */
	public static void spr__2() {
		synchronized (PdfNewDocument.lock) {
			final String id = Integer.toString((int)Thread.currentThread().getId());
			if (PdfNewDocument.conformanceLevels.containsKey(id)) {
				PdfNewDocument.conformanceLevels.remove(id);
			}
		}
	}

	public void spr___55(final PdfNewPage currentPage) {
		if (this.eventHandler != null) {
			// Reports the page's position from indexOf together with the current page count.
			final int index = this.getPages().indexOf(currentPage);
			final int numPages = this.getPages().getCount();
			this.spr___28(new sprtmb(index, numPages));
		}
	}

	/**
	 * One Helvetica 8-point font is shared by all documents and threads. It is created under the
	 * lock the first time it is requested.
	 */
	public static PdfFontBase spr___56() {
		synchronized (PdfNewDocument.lock) {
			if (PdfNewDocument.defaultFont == null) {
				PdfNewDocument.defaultFont = new PdfFont(PdfFontFamily.Helvetica, 8.0f);
			}
		}
		return PdfNewDocument.defaultFont;
	}

	public sprUmb spr___90() {
		// Created on first request and reused after that; this method takes no lock.
		if (this.resourceHelper == null) {
			this.resourceHelper = new sprUmb(this);
		}
		return this.resourceHelper;
	}

	private void ensureOnePage() {
		// Example: a document with zero pages is saved with one page added through add().
		if (this.getPages().getCount() == 0) {
			this.getPages().add();
		}
	}

	public static void spr___21(final boolean value) {
		PdfNewDocument.globalFlag = value;
	}

	public Object spr___82() {
		// A CloneNotSupportedException is rethrown wrapped in an unchecked IllegalStateException.
		try {
			return this.clone();
		}
		catch (CloneNotSupportedException ex) {
			throw new IllegalStateException(ex);
		}
	}
}
