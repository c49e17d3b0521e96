package com.spire.pdf.packages;

public class TableDirectory
{
	public void spr___2(sprVMa stream) throws Exception
	{
		sprhVa rr = new sprhVa(stream);

		this.version = rr.spr___4();

		if ((this.version & 0xFFFFFFFFL) == 0x66637474L)
		{
			// this file is a TTC; only the first font is read.
			// get the offset to the first font
			rr.spr___8().spr___26(12L, 0);

			byte[] si = rr.spr___5(4);
	// Simulate unsigned
			long fontOffset = ((((byte)si[0] & 0xFF) << 24) + (((byte)si[1] & 0xFF) << 16) + (((byte)si[2] & 0xFF) << 8) + (((byte)si[3] & 0xFF) << 0)) & 0xFFFFFFFFL;

			// seek to that offset and re-read the version
			rr.spr___8().spr___26(fontOffset & 0xFFFFFFFFL, 0);
			this.version = rr.spr___4();
		}

		numTables = sproNA.spr___2((rr.spr___15()) & 0xFFFF);
		searchRange = sproNA.spr___2((rr.spr___15()) & 0xFFFF);
		entrySelector = sproNA.spr___2((rr.spr___15()) & 0xFFFF);
		rangeShift = sproNA.spr___2((rr.spr___15()) & 0xFFFF);

		// fill the directory
		this.tables = new spraJA[sproNA.spr___5(numTables)];
		for (int i = 0; i < sproNA.spr___5(numTables); i++)
		{
			spraJA e = new spraJA();

			e.spr___2(stream);

			this.tables[i] = e;
		}
	}
	private long version;
	public sproNA numTables;
	private sproNA searchRange;
	private sproNA entrySelector;
	private sproNA rangeShift;

	public spraJA[] tables;
}
