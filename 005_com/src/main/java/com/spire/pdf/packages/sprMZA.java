/*
 * Named node tied to a document. The name is normalized through the document's spr___55 when the
 * node is constructed, and copies are created through the document from that stored name.
 */
package com.spire.pdf.packages;

public class sprMZA extends sprJwA
{
	@Override
	public sprryA spr___26()
	{
		return sprryA.spr___18;
	}

	public String spr_____2()
	{
		return this.name;
	}

	@Override
	public sprJwA spr___34(boolean deep)
	{
		// The deep flag is ignored; the copy is a new node that the owning document creates from
		// the name.
		return this.spr___43().spr___88(this.name);
	}

	@Override
	public String spr___22()
	{
		return this.name;
	}

	/**
	 *
	 * @param name The name.
	 * @param doc
	 */
	public sprMZA(String name, sprjZA doc)
	{
		super(doc);
		this.name = spr___43().spr___55().spr___5(name);
	}

	private String name;


}
