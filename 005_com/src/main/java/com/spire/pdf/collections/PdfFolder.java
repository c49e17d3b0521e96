/*
 * Models one node of a portfolio folder tree as linked nodes: each folder points to its first
 * subfolder (child), its next sibling (next) and its parent, and every sibling shares the same
 * parent. Each folder mirrors its state into its own dictionary: setters call spr___23 on that
 * dictionary, and a handler registered on its spr___76 list calls updateDictionary, which writes
 * the index, name, links and ModDate. Files are not held by the folder; they live in the shared
 * embeddedFiles collection and belong to a folder when their name starts with "<index>". The index
 * is assigned lazily as the smallest number unused anywhere in the tree.
 */
package com.spire.pdf.collections;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.attachments.PdfAttachment;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprFGa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprOac;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprXla;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spreHa;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprqec;

import java.util.ArrayList;

public class PdfFolder implements IPdfWrapper {
	//region Fields
	/**
	 * Used to resolve PdfType if needed.
	 */
	private com.spire.pdf.packages.sprZla crossTable;
	//endregion

	//region Fields (4)
	/**
	 * Contains folders arrangement and properties in Collection.
	 */
	private sprKja dictFolder;

	/**
	 * Embedded files of the document.
	 */
	private com.spire.pdf.attachments.PdfAttachmentCollection embeddedFiles;

	/**
	 * Stays UNSET until getIndex computes it or loadFromDictionary reads it.
	 */
	private int index = UNSET;

	private String name = null;
	private static final int UNSET = -1;

	private PdfFolder parent = null;
	private PdfFolder child = null;

	private PdfFolder next = null;
	//endregion

	//region Methods
	/**
	 * Adds a subfolder but does not copy its existing content.
	 */
	public PdfFolder createSubfolder(String folderName) {
		// Only direct subfolders are checked, with a case-sensitive equals. A taken name throws
		// sprFGa before anything is linked.
		if (!isNameAvailable(folderName)) {
			throw new sprFGa(com.spire.pdf.packages.sprwn.spr___2(""));
		}

		if (null == getChild()) {
			setChild(new PdfFolder(folderName, embeddedFiles, crossTable));
			getChild().setParent(this);
			return getChild();
		}

		// New subfolders are appended to the end of the sibling chain, so enumeration order
		// matches creation order.
		PdfFolder last = getChild();
		while (null != last.getNext()) {
			last = last.getNext();
		}

		last.setNext(new PdfFolder(folderName, embeddedFiles, crossTable));
		last.getNext().setParent(this);
		return last.getNext();
	}

	/**
	 * Gets name of folder.
	 */
	public String getName() {
		return name;
	}
	//endregion

	//region Constructors
	/**
	 * Creates a proxy of existing folder from dictionary.
	 */
	@com.spire.pdf.packages.sprrF
	public PdfFolder(sprKja dictFolder,
					 com.spire.pdf.attachments.PdfAttachmentCollection embeddedFiles, com.spire.pdf.packages.sprZla crossTable) {
		this.dictFolder = dictFolder;
		this.embeddedFiles = embeddedFiles;
		this.crossTable = crossTable;
		loadFromDictionary();

		this.dictFolder.spr___76().add(new spreHa() {
			@Override
			public void spr___27(Object sender, sprXla args) {
				onDictChanged(sender,args);
			}
		});
	}
	//endregion

	//region Methods (7)
	/**
	 * Rebuilds the dictionary.
	 */
	public void updateDictionary() {
		// Rebuilds every entry from the fields. A missing link is removed rather than left in
		// place, so a stale Parent, Child or Next entry cannot survive an unlink.
		dictFolder.spr___73("", new sprfKa(getIndex()));
		dictFolder.spr___73("Name", new sprkka(getName()));

		if (null != getParent()) {
			dictFolder.spr___73("Parent", new sprmKa(getParent().dictFolder));
		}
		else {
			dictFolder.spr___59("Parent");
		}
		if (null != getChild()) {
			dictFolder.spr___73("Child", new sprmKa(getChild().dictFolder));
		}
		else {
			dictFolder.spr___59("Child");
		}
		if (null != getNext()) {
			dictFolder.spr___73("Next", new sprmKa(getNext().dictFolder));
		}
		else {
			dictFolder.spr___59("Next");
		}

		// ModDate is refreshed to the current UTC time on every rebuild.
		dictFolder.spr___50("ModDate", (
				DateTime.toJava(DateTime.getUtcNow())));
	}

	/**
	 * Removes subfolder and all embedded files.
	 */
	public void deleteSubfolder(String folderName) throws Exception {
		PdfFolder branch = getChild();
		PdfFolder previous = null;
		while (null != branch) {
			// The match is unlinked before it is cleared, so a failure inside clear still leaves
			// it out of the tree. If no subfolder has this name, nothing changes.
			if (branch.getName().equals(folderName)) {
				if (null == previous) {
					setChild(branch.getNext());
				}
				else {
					previous.setNext(branch.getNext());
				}
				branch.clear();
				return;
			}
			previous = branch;
			branch = branch.getNext();
		}
	}

	private List<Integer> collectIndexes() {
		List<Integer> indexes = new List<Integer>();
		// Recurses through the child and next links, so called on the root it gathers every
		// assigned index in the tree.
		if (UNSET != index) {
			indexes.add(index);
		}

		PdfFolder branch = getChild();
		while (null != branch) {
			indexes.addRange(branch.collectIndexes());
			branch = branch.getNext();
		}
		return indexes;
	}

	private PdfFolder getNext()
	{
		return next;
	}

	private void setParent(PdfFolder value) {
		parent = value;
		// Passes the parent along the whole sibling chain, so siblings loaded before their parent
		// was known still end up with the right one.
		if (null != getNext()) {
			getNext().setParent(parent);
		}
		dictFolder.spr___23();
	}

	/**
	 * Adds existing file full path to embeddedfiles.
	 */
	public void addFile(String fullPath) {
		PdfAttachment attachment = new PdfAttachment(fullPath);
		// Tags the attachment with this folder's index. For example, index 2 and file a.txt give
		// "<2>a.txt", which is the prefix getFiles matches.
		embeddedFiles.add("<" + getIndex() + ">" + attachment.getFileName(), attachment);
	}

	private boolean isNameAvailable(String filename) {
		PdfFolder branch = getChild();
		while (null != branch) {
			if (branch.getName().equals(filename)) {
				return false;
			}
			branch = branch.getNext();
		}
		return true;
	}

	/**
	 * Removes all files and descendant folders.
	 */
	public void clear() throws Exception {
		// Descendants are cleared depth-first before the child link is dropped, so their files are
		// removed from embeddedFiles too.
		PdfFolder branch = getChild();
		while (null != branch) {
			branch.clear();
			branch = branch.getNext();
		}
		setChild(null);

		// getFiles returns a new list, so deleting from embeddedFiles while iterating it does not
		// skip entries.
		java.util.List<PdfAttachment> list = getFiles();
		for (int i = 0; i < list.size(); i++) {
			PdfAttachment file = list.get(i);
			deleteFile(file);
		}
	}

	private void setNext(PdfFolder value) {
		next = value;
		dictFolder.spr___23();
	}

	private void onDictChanged(Object sender, sprXla e) {
		updateDictionary();
	}
	//endregion

	//region Properties (4)
	private int getIndex() {
		// The index is computed on first use and then fixed. Creating a folder alone never assigns
		// one.
		if (UNSET == index) {
			index = computeIndex();
			dictFolder.spr___23();
		}
		return index;
	}

	/**
	 * Enumerates subfolders.
	 */
	public java.util.List<PdfFolder> getSubfolders() {
		// Returns a snapshot, so adding to or removing from the list does not change the tree.
		java.util.List<PdfFolder> subfolders = new ArrayList<PdfFolder>();
		PdfFolder branch = getChild();
		while (null != branch) {
			subfolders.add(branch);
			branch = branch.getNext();
		}
		return subfolders;
	}


	/**
	 * Remove an attachment.
	 */
	public void deleteFile(PdfAttachment file) {
		embeddedFiles.remove(file);
	}

	public boolean hasSubfolders() {
		if (null != getChild()) {
			return true;
		}
		return false;
	}
	//endregion

	/**
	 * Add existing folder to the folder.
	 */
	public void addExistFolder(String fullPath) throws Exception {
		sprqec folder = new sprqec(fullPath);
		// Throws if the name is already taken, before any file is added. Files are added first,
		// then each nested folder is added recursively.
		PdfFolder addedFolder = createSubfolder(folder.spr___16());

		sprOac[] files = folder.spr___14();
		for (int i = 0; i < files.length; i++) {
			sprOac file = files[i];
			addedFolder.addFile(file.spr___9());
		}
		sprqec[] folders = folder.spr___24();
		for (int j = 0; j < folders.length; j++) {
			sprqec currentFolder = folders[j];
			addedFolder.addExistFolder(currentFolder.spr___9());
		}
	}

	private void setName(String value) {
		name = value;
		dictFolder.spr___23();
	}

	private void setChild(PdfFolder value) {
		child = value;
		dictFolder.spr___23();
	}

	private sprKja createDictFolder() {
		dictFolder = new sprKja();
		return dictFolder;
	}

	/**
	 * Creates root folder or adds a subfolder.
	 */
	@com.spire.pdf.packages.sprrF
	public PdfFolder(String name, com.spire.pdf.attachments.PdfAttachmentCollection embeddedFiles, com.spire.pdf.packages.sprZla crossTable) {

		// The dictionary must exist before the handler is added and before setName calls spr___23
		// on it.
		this.dictFolder = createDictFolder();
		this.embeddedFiles = embeddedFiles;
		this.crossTable = crossTable;
		dictFolder.spr___76().add(new spreHa() {
			@Override
			public void spr___27(Object sender, sprXla args) {
				onDictChanged(sender, args);
			}
		});

		setName(name);
	}

	private PdfFolder getParent() {
		return parent;
	}

	private PdfFolder getChild() {
		return child;
	}

	private int computeIndex() {
		// Always defers to the root, so uniqueness holds across the whole tree. For example, if
		// indexes 0, 1 and 3 are in use, the loop stops at candidate 2.
		if (null != getParent()) {
			return getParent().computeIndex();
		}

		List<Integer> indexes = collectIndexes();
		int candidate = 0;
		while (indexes.contains(candidate)){
			candidate++;
		}
		return candidate;
	}

	public void loadFromDictionary() {
		// Index and name are written straight to the fields rather than through the setters.
		index = com.spire.pdf.packages.sprPnb.spr___64(dictFolder.spr___24(""), sprfKa.class).spr___16();
		name = com.spire.pdf.packages.sprPnb.spr___64(dictFolder.spr___24("Name"), sprkka.class).spr___47();
		if (dictFolder.spr___25("Child")) {
			// The child's constructor loads its own child and next, so the whole subtree is
			// rebuilt recursively.
			setChild(new
					PdfFolder(com.spire.pdf.packages.sprPnb.spr___64(crossTable.spr___55
					(dictFolder.spr___24("Child")), sprKja.class), embeddedFiles, crossTable));
			getChild().setParent(this);
		}

		if (dictFolder.spr___25("Next")) {
			setNext(new
					PdfFolder(com.spire.pdf.packages.sprPnb.spr___64(crossTable.spr___55
					(dictFolder.spr___24("Next")), sprKja.class), embeddedFiles, crossTable));
			// While this folder is being constructed its parent is still null. The correct parent
			// arrives later, when the parent calls setParent on its first child and that call
			// walks the sibling chain.
			getNext().setParent(getParent());
		}
	}

	//region Methods (3)

	/**
	 * Get the files under the folder.
	 */
	public java.util.List<PdfAttachment> getFiles() throws Exception {
		java.util.List<PdfAttachment> files = new ArrayList<PdfAttachment>();
		int index_ = 0;
		// The name list is walked two entries at a time, and the attachment's position is index_ /
		// 2. For example, index_ 4 maps to attachment 2.
		while (index_ < embeddedFiles.spr___13().spr___40()) {
			sprkka name = com.spire.pdf.packages.sprPnb.spr___64( sprZla.spr___72
					(embeddedFiles.spr___13().spr___13(index_)), sprkka.class);

			String fileName = name.spr___47();
			// The closing ">" stops prefix clashes: "<1>" does not match "<12>a.txt".
			if (fileName.startsWith("<" + getIndex() + ">")) {
				files.add(embeddedFiles.get(index_ / 2));
			}
			index_ += 2;
		}
		return files;
	}

	@Override
	@com.spire.pdf.packages.sprrF
	@Deprecated
	public sprPC spr___7() {
		// Rebuilds first so the returned dictionary reflects the current links and name.
		updateDictionary();
		return dictFolder;
	}
	//endregion
}
