/*
 * Wraps an sprAFa so that each getter returns null when the inner object is null, and turns its
 * sprI results into strings with toString.
 */
package com.spire.pdf.packages;

import com.spire.data.table.DataColumn;

import java.io.IOException;

public class WrappedValue
{
	private final sprAFa inner;

	public WrappedValue(sprAFa inner)
	{
		this.inner = inner;
	}

	public String getLabel()
	{
		return (inner != null) ? toText(inner.spr___19()) : null;
	}

	public String getDescription()
	{
		return (inner != null) ? toText(inner.spr___24()) : null;
	}

	public sprzfa getValue()
	{
		return (inner != null) ? inner.spr___7() : null;
	}

	public void write(sprx output)
		throws sprqX
	{
		// Writes only when spr___14() is true. An IOException from the output stream is rethrown
		// as sprqX, keeping its message and cause.
		if ((inner != null) && inner.spr___14())
		{
			try
			{
				output.spr___2().write(inner.spr___12(""));
			}
			catch (IOException e)
			{
				throw new sprqX(DataColumn.spr___2("") + e.getMessage(), e);
			}
		}
	}

	private String toText(sprI value)
	{
		return (value != null) ? value.toString() : null;
	}
}
