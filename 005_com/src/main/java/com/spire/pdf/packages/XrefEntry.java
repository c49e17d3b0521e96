/*
 * Stores one cross-reference entry: an offset, a generation and a sprZla$1 type taken from a
 * sproja. Entries built with an archive resolve their number and offset lazily through the owning
 * sprZla and the sprAKa.
 */
package com.spire.pdf.packages;

public class XrefEntry
{
	private long number;
	private long offset;
	public sprZla$1 type;
	private sprZla owner;
	private sprAKa archive;
	public int generation;

	public XrefEntry(long offset, sproja reference, boolean free)
	{
		this(offset, reference);
		if (reference == null)
		{
			throw new NullPointerException(sprQPA.spr___5(""));
		}

		type = free ? sprZla$1.spr___3 : sprZla$1.spr__;
	}

	public XrefEntry(long offset, sproja reference)
	{
		if (reference == null)
		{
			throw new NullPointerException(sprfJ.spr___2(""));
		}

		this.offset = offset;
		generation = reference.spr___4;
		number = reference.spr___7;
		type = sprZla$1.spr__;
	}

	/**
	 * For archive entries the number starts at 0. It is looked up once from the owner's reference
	 * for the archive and then cached.
	 */
	public long spr___3()
	{
		if (number == 0 && archive != null)
		{
			number = owner.spr___25(archive).spr___7;
		}

		return number;
	}

	public XrefEntry(sprZla xrefTable, sprAKa archive, sproja reference)
	{
		owner = xrefTable;
		this.archive = archive;
		// Here offset holds the object number from the reference. spr___2 passes that number to
		// the archive to get the value it reports.
		offset = reference.spr___7;
		type = sprZla$1.spr___2;
	}

	public long spr___2()
	{
		return archive != null ? archive.spr___92(offset) : offset;
	}
}
