/*
 * Passes 50221 to sprnTb and sizes by length: spr___53 returns size + 3 and spr___16 returns 8 + 5
 * × size, so 10 gives 13 and 58; negative sizes throw.
 */
package com.spire.pdf.packages;

public class sprwSb extends sprnTb
{
	
	public sprwSb()
	{
		super(50221);
	}

	@Override
	public sprHRb spr___8()
	{
		return new sprEub();
	}

	@Override
	public int spr___53(int size)
	{
		if(size < 0)
			throw new sprEGc(sprYWB.spr___7(""));
        else
            return size + 3;
	}

	@Override
	public sprRsb spr___33()
	{
		return new sprQSb();
	}

	@Override
	public int spr___16(int size)
	{
		if(size < 0)
			throw new sprEGc(sprpH.spr___5(""));
        else
            return 8 + size * 5;
	}
}
