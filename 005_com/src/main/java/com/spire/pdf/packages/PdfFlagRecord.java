package com.spire.pdf.packages;

public class PdfFlagRecord extends spryeA
{
	public PdfFlagRecord()
	{
		
	}
	
	public boolean isFlag()
	{
		return flag;
	}
	
	public void setFirstMode(sprGGA$1 value)
	{
		this.firstMode = value;
	}
	
	public sprGGA$2 getSecondMode()
	{
		return this.secondMode;
	}
	
	public void setSecondMode(sprGGA$2 value)
	{
		this.secondMode = value;
	}
	
	public sprGGA$1 getFirstMode()
	{
		return this.firstMode;
	}
	
	// Bits 0-1: first mode, bit 2: flag, bits 4-6: second mode.
	@Override
	public void spr___16(sprhVa reader)
	{
		int data = 0;
		try
		{
			data = sprAIA.spr___11(reader);
		}
		catch (Exception exception)
		{
			throw new RuntimeException(exception);
		}
		// If reading fails, the error is raised and no mode or flag is set.
		this.setFirstMode(sprGGA$1.spr___2(data & 3));
		this.setFlag(((data >> 2) & 1) == 1);
		// The 3-bit mask limits the second mode to 0-7, as bits 0-1 limit the first to 0-3.
		this.setSecondMode(sprGGA$2.spr___2((data >> 4) & 7));
	}
	
	public void setFlag(boolean value)
	{
		this.flag = value;
	}
	
	// Bit 3 is always set on write.
	@Override
	public void spr___40(sprEWa writer)
	{
		// Bit 2 carries the flag and bit 3 is forced on. Bit 3 is ignored on read, so a round trip
		// keeps the modes and the flag.
		int data = (short) (((this.getFirstMode().spr___5() | (this.isFlag() ? 4 : 0)) | (this.getSecondMode().spr___5() << 4)) | 8);
		try
		{
			sprAIA.spr___10(writer, (short) data);
		}
		catch (Exception exception)
		{
			throw new RuntimeException(exception);
		}
	}
	private sprGGA$2 secondMode;
	private sprGGA$1 firstMode;
	private boolean flag;


}
