package com.spire.pdf.collections;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprXla;
import com.spire.pdf.packages.spreHa;
import com.spire.pdf.packages.sprmKa;

public class PdfCollection implements IPdfWrapper {
	//region Fields
	/**
	 * Contains folders arrangement and properties in Collection.
	 */
	private sprKja dictCollection;
	/**
	 * Embedded files of the document.
	 */
	private com.spire.pdf.attachments.PdfAttachmentCollection embeddedFiles;
	/**
	 * Hierarchical organization of folders as tree structure.
	 */
	private PdfFolder folders = null;
	/**
	 * Used to resolve PdfType if needed.
	 */
	private com.spire.pdf.packages.sprZla crossTable;
	private final static String EMPTY_NAME = "";
	//endregion


	//region Methods
	/**
	 * Removes all subfolders and embedded files from collection.
	 */
	public void clear() throws Exception {
		getFolders().clear();
	}
	//endregion


	//region Events
	/**
	 * Rebuilds the dictionary if something changed.
	 */
	private void onDictChanged(Object sender, sprXla e) {
		updateDictionary();
	}
	//endregion


	//region Ctor
	/**
	 * Private method to create a PdfCollection from dictionary.
	 */
	private PdfCollection(sprKja dictPortfolio,
						  com.spire.pdf.attachments.PdfAttachmentCollection embeddedFiles, com.spire.pdf.packages.sprZla crossTable) {
		this.dictCollection = dictPortfolio;
		this.embeddedFiles = embeddedFiles;
		this.crossTable = crossTable;

		loadFolders();

		this.dictCollection.spr___76().add(new spreHa() {
			@Override
			public void spr___27(Object sender, sprXla args) {
				onDictChanged(sender, args);
			}
		});
	}

	@Override
	@com.spire.pdf.packages.sprrF
	@Deprecated
	public sprPC spr___7() {
		updateDictionary();
		return dictCollection;
	}
	//endregion

	//region Properties
	public static PdfCollection create(com.spire.pdf.attachments.PdfAttachmentCollection embeddedFiles, com.spire.pdf.packages.sprZla crossTable) {
		return new PdfCollection(embeddedFiles, crossTable);
	}

	/**
	 * Gets hierarchical organization of folders as tree structure.
	 */
	public PdfFolder getFolders() {
		return folders;
	}
	//endregion

	//region Methods
	/**
	 * Rebuilds dictionary for PdfCollection.
	 */
	public void updateDictionary() {
		if (dictCollection.spr___25("Folders") || getFolders().hasSubfolders()) {
			dictCollection.spr___73("Folders", new sprmKa(com.spire.pdf.packages.sprPnb.spr___64(getFolders(), IPdfWrapper.class).spr___7()));
		}
	}
	//endregion

	/**
	 * Method to create a PdfCollection from dictionary.
	 */
	public static PdfCollection load(sprKja dictPortfolio,
									 com.spire.pdf.attachments.PdfAttachmentCollection embeddedFiles, com.spire.pdf.packages.sprZla crossTable) {
		return new PdfCollection(dictPortfolio, embeddedFiles, crossTable);
	}

	private sprKja createDictCollection() {
		dictCollection = new sprKja();
		return dictCollection;
	}

	/// <summary>
	/// Creates empty Collection.
	/// </summary>
	@com.spire.pdf.packages.sprrF
	private PdfCollection(com.spire.pdf.attachments.PdfAttachmentCollection embeddedFiles, com.spire.pdf.packages.sprZla crossTable) {
		this.dictCollection = createDictCollection();

		this.embeddedFiles = embeddedFiles;
		this.crossTable = crossTable;
		this.folders = new PdfFolder(EMPTY_NAME, embeddedFiles, crossTable);

		this.dictCollection.spr___76().add(new spreHa() {
			@Override
			public void spr___27(Object sender, sprXla args) {
				onDictChanged(sender, args);
			}
		});
	}

	/**
	 * Add file with full path in /Root.
	 */
	public void addFile(String fullPath) {
		getFolders().addFile(fullPath);
	}

	/**
	 * Load folders as tree structure.
	 */
	public void loadFolders() {
		if (dictCollection.spr___25("Folders")) {
			folders = new PdfFolder(com.spire.pdf.packages.sprPnb.spr___64(crossTable.spr___55(dictCollection.spr___24
					("Folders")), sprKja.class), embeddedFiles, crossTable);
		} else {
			folders = new PdfFolder(EMPTY_NAME, embeddedFiles, crossTable);
		}
	}
}
