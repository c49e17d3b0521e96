/*
 * Mutable record of long counters and per-page arrays. spr___2 drops the word-level data and the
 * large arrays.
 */
package com.spire.pdf.packages;

public class sprvXa
{
	public long spr_____28;
	public long spr_____32 = 0L;
	public long spr___3 = 0L;
	public long spr_____31;
	public long spr_____6;
	public long spr____4;
	public long spr___18;
	public long spr___7;
	public long spr___4;
	public long spr_____36;
	public long spr_;
	public long spr_____26;
	public long spr__;
	public long spr_____8;
	public long spr___17;
	public boolean spr_____35 = false;
	public long spr_____33;
	public long spr_____34;
	public sprvza[] spr_____2;
	public long[] spr____;
	public int[] spr___5;
	public int[] spr___6;
	public byte[] spr___2;

	/**
	 * Walks pages, then blocks, then lines, then words, clearing each word's spr___9. spr_____2
	 * and every nested array must be non-null. Because spr_____2 is nulled afterwards, a second
	 * call throws NullPointerException.
	 */
	public void spr___2()
	{
		for (sprvza page : this.spr_____2)
		{
			for (sprfXa block : page.spr____)
			{
				for (sprZya line : block.spr___2)
				{
					for (sprQZa word : line.spr___2)
					{
						word.spr___9 = null;
					}
				}
			}
		}
		this.spr_____2 = null;
		this.spr___5 = null;
		this.spr___6 = null;
	}

	public sprvXa()
	{
		this.spr_____28 = 0L;
		this.spr_____34 = 0L;

		this.spr___4 = 0L;
		this.spr___18 = 0L;

		this.spr___17 = 0L;
		this.spr__ = 0L;

		this.spr_ = 0L;
		this.spr_____33 = 0L;

		this.spr_____26 = 0L;
		this.spr_____6 = 0L;

		this.spr_____8 = 0L;
		this.spr_____31 = 0L;

		this.spr___7 = 0L;

		this.spr_____36 = 0L;
		this.spr____4 = 0L;
	}
}
