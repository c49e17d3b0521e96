/*
 * Creates sprFKb events, each tagged with an integer flavor that goes to the base constructor. The
 * static factories fix the flavor at 8, 11 or 16, and the five-argument constructor picks 9 or 10.
 * Only that constructor records a saved-entries count.
 */
package com.spire.pdf.packages;

public class ArchiveEvent extends sprFKb {

	/**
	 * Stays 0 unless the five-argument constructor sets it.
	 */
	private int entriesSaved;

	public ArchiveEvent(String archiveName, int flavor) {
		super(archiveName, flavor);
	}

	public ArchiveEvent() {
	}

	public int getEntriesSaved() {
		return entriesSaved;
	}

	public static ArchiveEvent createFlavor8(String archiveName) {
		return new ArchiveEvent(archiveName, 8);
	}

	public static ArchiveEvent createFlavor11(String archiveName) {
		return new ArchiveEvent(archiveName, 11);
	}

	public static ArchiveEvent createTransfer(String archiveName, sprNIb entry, long bytesXferred, long totalBytes) {
		ArchiveEvent event = new ArchiveEvent(archiveName, 16);
		event.spr___8(archiveName);
		event.spr___2(entry);
		event.spr___10(bytesXferred);
		event.spr___16(totalBytes);
		return event;
	}

	public ArchiveEvent(String archiveName, boolean before, int entriesTotal, int entriesSaved, sprNIb entry) {
		super(archiveName, before?9: 10);
		spr___13(entriesTotal);
		spr___2(entry);
		this.entriesSaved = entriesSaved;
	}

}
