/*
 * Reads and writes 64-bit entries through sprAIA and items as sprkEA objects. It builds on sprFeA,
 * which is given the table's byte count.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class PlcEntries extends sprFeA {
	public PlcEntries(long cbPlc) {
		super(cbPlc);
		spr___7(4L);
	}
	
	@Override
	public void spr___11(sprEWa writer, Object data)
	{
		((sprkEA) data).spr___2(writer);
	}
	
	@Override
	public void spr___63(sprEWa writer, Object data)
	{
		// Write failures are printed and not rethrown.
		try {
			sprAIA.spr___14(writer, (Long) data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public Object spr___64(sprhVa reader)
	{
		try {
			return sprAIA.spr___7(reader);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only when the read throws, so a failed entry comes back as null.
		return null;
	}
	
	@Override
	public Object spr___10(sprhVa reader)
    {
        long u64_pos = reader.spr___8().spr___63();
        sprkEA ret = new sprkEA();
        ret.spr___5(reader);
        // After parsing, the reader seeks to the start position plus spr___9(). Each item
        // therefore consumes that fixed span of the stream, whatever sprkEA itself read.
        reader.spr___8().spr___28(u64_pos + spr___9());
        return ret;
    }

	public ArrayList getItems() {
		return spr___2;
	}
	
	public ArrayList getEntries() {
		return spr___4;
	}
}
