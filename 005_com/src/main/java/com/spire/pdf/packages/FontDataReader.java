/*
 * Parses a font buffer into sprNbB items and adds them to fonts[0]. It wraps the bytes in sprFcB
 * when tryday is true and in sprJBB otherwise. It returns true on success and false if any
 * RuntimeException is raised.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class FontDataReader implements sprdF
{

	@Override
	public boolean spr___2(byte[] bufer, boolean tryday, List<sprNbB>[] fonts)
	{
		try
		{
			if (tryday)
			{
				fonts[0].addRange(sprQhc.spr___14(sprzzb.spr___7(new sprFcB(new sprvBc(bufer)))));
			}
			else
			{
				fonts[0].addRange(sprQhc.spr___14(sprzzb.spr___7(new sprJBB(new sprvBc(bufer)))));
			}
			return true;
		}
		catch (RuntimeException e)
		{
		}
		return false;
	}
}
