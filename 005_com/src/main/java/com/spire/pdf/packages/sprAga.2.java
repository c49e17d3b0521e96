/*
 * Pairs an sprNAa identifier with an sprf value. It is built directly or parsed from an sprhEa of
 * exactly two items, and spr___5 writes both back as an sprXda.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprAga extends sprZD
{
	private sprNAa spr___2;

	public sprNAa spr___7()
	{
		return spr___2;
	}

	private sprf spr___4;

	public com.spire.pdf.packages.sprf spr___14()
	{
		return spr___4;
	}

	private sprAga(sprhEa mutation)
	{
		// Rejects any item count other than two, adding the actual count to the message.
		if (mutation.spr___2() != 2 )
		{
			throw new IllegalArgumentException(com.spire.pdf.packages.sprWPb.spr___7("") + mutation.spr___2());
		}

		Object tmp = mutation.spr___25(0);

		// Builds a new sprNAa from the parsed item's spr___2 value instead of keeping the item
		// itself.
		this.spr___2 = new sprNAa(((sprNAa)tmp).spr___2());
		try {
			// Encodes the second item with spr___12("") and decodes it again through
			// sprHG.spr___10. An IOException there becomes an IllegalStateException with no
			// message or cause.
			this.spr___4 = sprHG.spr___10(mutation.spr___25(1).spr___5().spr___12(""));
		}
		catch (IOException e) {
			throw new IllegalStateException();
		}
	}


	public static sprAga spr___19(Object obj)
	{
		if (obj instanceof sprAga)
		{
			return (sprAga)obj;
		}
		else if (obj != null)
		{
			return new sprAga(com.spire.pdf.packages.sprhEa.spr___26(obj));
		}
		return null;
	}


	public sprAga(sprNAa id,com.spire.pdf.packages.sprf value)
	{
		this.spr___2 = id;
		this.spr___4 = value;
	}


	public sprHG spr___5()
	{
		com.spire.pdf.packages.sprRha v = new com.spire.pdf.packages.sprRha();

		v.spr___8(spr___2);
		v.spr___8(spr___4);

		return new sprXda(v);
	}
}
