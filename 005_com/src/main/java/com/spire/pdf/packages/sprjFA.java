/*
 * Reads and writes a version int followed by an sprnDA table. The reading and writing methods must
 * keep that same order.
 */
package com.spire.pdf.packages;

public class sprjFA extends spryeA
{
	private int version;
	private sprnDA table = new sprnDA();

	@Override
	public void spr___16(sprhVa reader)
	{
		this.version = reader.spr___15();

		table.spr___5(reader);
	}

	@Override
	public void spr___40(sprEWa writer)
	{
		writer.spr___15(this.version);

		table.spr___2(writer);
	}
}
