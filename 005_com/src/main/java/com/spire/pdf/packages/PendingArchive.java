/*
 * Holds a sprAKa archive and the sproja reference it is written under; the reference may stay null
 * until one is assigned.
 */
package com.spire.pdf.packages;

public class PendingArchive
{
	public sprAKa archive;
	public sproja reference;

	public PendingArchive(sproja reference, sprAKa archive)
	{
		this.reference = reference;
		this.archive = archive;
	}
}
