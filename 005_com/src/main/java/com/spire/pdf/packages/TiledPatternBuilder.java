/*
 * Builds one tile canvas per pattern. spr___3 rejects a context that fails a check, spr___8 sizes
 * a tile from the page, records it and returns a new canvas, and spr___10 disposes that canvas.
 * spr___10 therefore needs a preceding spr___8, since it dereferences canvas. getTiles returns a
 * fresh array of every tile recorded so far.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class TiledPatternBuilder extends spryic
{
	@Override
	public void spr___3(sprdKc context, sprKhc unit)
	{
		super.spr___3(context, unit);
		if (!context.spr___11().spr_____35())
		{
			throw new sprfkc(context.spr___11());
		}
	}

	@Override
	public boolean spr___9()
	{
		return true;
	}

	private sprpEc canvas;
	private boolean isReversed;

	public final boolean isReversed()
	{
		return isReversed;
	}

	public final void setReversed(boolean value)
	{
		isReversed = value;
	}

	@Override
	public sprpEc spr___8(sprdKc context, sprDic pattern)
	{
		super.spr___8(context, pattern);

		spr___2 = context.spr___11().spr___34(pattern.spr___10());

		sprjfc pageSize = pattern.spr___8().spr___33();
		int x = (int)(pageSize.spr___2() - ( pattern.spr___10().spr___5().spr__() + 
						pattern.spr___10().spr___5().spr___16()));
		int y = (int)(pageSize.spr___3() - ( pattern.spr___10().spr___5().spr___4() + 
						pattern.spr___10().spr___5().spr___7()));

		int width = pattern.spr___10().spr___27().spr___16();
		int height = pattern.spr___10().spr___27().spr___15();

		// Integer division truncates: a page extent of 850 less offsets of 50 and 50 gives 750,
		// then 7, which times a width of 3 makes 21.
		x /= 100;
		y /= 100;

		sprjfc patternSize = new sprjfc(x * width, y * height);

		sprjgc bounds = null;
		// When spr___28 is false, the two computed extents are swapped for the bounds.
		if (pattern.spr___10().spr___28())
		{
			bounds = new sprjgc(patternSize.spr___2(), patternSize.spr___3());
		}
		else
		{
			bounds = new sprjgc(patternSize.spr___3(), patternSize.spr___2());
		}

		sprNkc tile = new sprNkc(bounds, pageSize);
		this.tiles.addItem(tile);

		canvas = sprpEc.spr___5(bounds);

		canvas.spr___245(new sprQdc(sprKgc.spr_____101().Clone()), new sprjEc(new sproec(0, 0), new sprjfc(bounds.spr___15(), bounds.spr___22())));

		if (context.spr___2())
		{
			canvas.spr___86(context.spr___14().spr___5().spr__(), context.spr___14().spr___5().spr___7());
		}

		// The reversed flag, set only through setReversed, adds two calls with argument 4 before
		// the canvas is returned.
		if (this.isReversed())
		{
			canvas.spr___17(4);
			canvas.spr__2(4);
		}

		return canvas;
	}

	@Override
	public void spr___10(sprdKc context, sprDic pattern)
	{
		canvas.dispose();
		canvas = null;
		super.spr___10(context, pattern);
	}

	private ArrayList tiles = new ArrayList();

	public final sprNkc[] getTiles()
	{
		sprNkc[] newTiles = new sprNkc[this.tiles.size()];
		this.tiles.copyTo(sprQhc.spr___125(newTiles));
		return newTiles;
	}

	@Override
	public void spr___11(sprdKc context, sprKhc pattern)
	{
		super.spr___11(context, pattern);
	}
}
