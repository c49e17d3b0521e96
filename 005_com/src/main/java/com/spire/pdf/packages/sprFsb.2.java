/*
 * Subclass of sprnTb created with code 50227 that overrides two size formulas and two factory
 * methods.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.TableCell;

public class sprFsb extends sprnTb
{
	public sprFsb()
	{
		super(50227);

	}

	@Override
    public int spr___16(int tileSize)
    {
        // A tileSize of 3 gives 3 * 2 + 2 = 8.
        if (tileSize < 0)
            throw new sprEGc(sprsuA.spr___7(""));

        return tileSize * 2 + 2;
    }

    @Override
    public sprHRb spr___8()
    {
        return new spraTb();
    }

    @Override
    public int spr___53(int index)
    {
        // Index 4 maps to 5.
        if (index < 0)
        {
            throw new sprEGc(TableCell.spr___2(""));
        }
        return index + 1;
    }

    @Override
    public sprRsb spr___33()
    {
        return new sprMtb();
    }
}
