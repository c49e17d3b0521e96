/*
 * Collects key/value entries and then produces one written output through sprwda. spr___7 and
 * spr___8 append entries, and spr___2 sets a compressed flag that only matters when no entries
 * were added. spr___5 builds the writer, writes its bytes to the output's stream, closes the
 * stream and returns a sprBH that wraps the writer and the output's details.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class sprbi
{
	private sprECa options;
	private sprgba document;
	private boolean compressed;
	
	public sprbi spr___2(boolean compressed)
	{
		this.compressed = compressed;
		return this;
	}
	
	/**
	 * Holds sprbDa entries in the order spr___7 and spr___8 added them, and spr___5 reads them in
	 * that order.
	 */
	private List entries;

	public sprBH spr___5(sprR output)
	{
		sprwda writer = null;
		if (entries.isEmpty())
		{
			// With no entries, the compressed flag chooses between a null third argument and an
			// empty spriFa.
			if (compressed)
			{
				writer = new sprwda(document, options, null);
			}
			else
			{
				writer = new sprwda(document, options, new spriFa());
			}
		}
		else
		{
			sprRha context = new sprRha();
			// Each entry is converted through sprbDa.spr___19 and added to one shared context.
			for (Object data : entries) 
			{
				context.spr___8(sprbDa.spr___19(data));
			}
			writer = new sprwda(document, options, new spriFa(context));
		}
		try
		{
			OutputStream stream = output.spr___7();
			byte[] data = writer.spr___12("");
			stream.write(data);
			// The stream is closed before the result is built, so callers must not write to it
			// afterwards.
			stream.close();
			return new sprBH(new sprOM(writer, output.spr___5(), new sprcH(output.spr___2())));
		}
		catch (IOException error)
		{
			// An IOException surfaces as an unchecked IllegalStateException.
			throw new IllegalStateException(sprkBA.spr___2(""));
		}
	}

	public sprbi spr___7(sprNAa key, sprf value)
	{
		entries.add(new sprbDa(key, new spriFa(value)));
		return this;
	}

	public sprbi spr___8(sprNAa key, sprf[] values)
	{
		entries.add(new sprbDa(key, new spriFa(values)));
		return this;
	}

	public sprbi(sprgba document, sprECa options)
	{
		// New builders start uncompressed with an empty entry list.
		this.entries = new ArrayList();
		this.compressed = false;
		this.document = document;
		this.options = options;
	}
}
