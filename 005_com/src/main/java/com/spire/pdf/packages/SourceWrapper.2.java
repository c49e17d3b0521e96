/*
 * Wraps the source's spr___8 result in an sprXda and an spriFa under sprAC.spr___4.
 */
package com.spire.pdf.packages;

public class SourceWrapper extends sprmBa
{
	public SourceWrapper(sprUca source)
	{
		super(sprAC.spr___4, new spriFa(new sprXda(source.spr___8())));
	}
}
