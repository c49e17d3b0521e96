/*
 * Mutable holder of ten settings, each with one getter and one setter and no checks, so unset ints
 * read 0 and unset references read null.
 */
package com.spire.pdf.packages;

/**
 * Holds configuration options.
 *
 */
public class sprxzb
{

	private int size;

	private int count;

	private sprhEB heb;

	private sprCDB cdb;

	private int index;

	private sprAFB afb;

	/**
	 * There are two separate sprkXb slots: spr___16 and spr___3 read and write the primary one,
	 * while spr___8 and spr___2 handle the secondary one.
	 */
	private sprkXb primaryKxb;

	private sprkXb secondaryKxb;

	private sprbzb bzb;

	private String label;

	public int spr___25()
	{

		return size;
	}

	/**
	 * Values are stored as passed, so a zero or negative size is kept as well.
	 */
	public void spr___13(int size)
	{

		this.size = size;
	}

	public int spr___63()
	{

		return count;
	}

	public void spr___4(int count)
	{

		this.count = count;
	}

	public sprhEB spr___12()
	{

		return heb;
	}

	public void spr___24(sprhEB heb)
	{

		this.heb = heb;
	}

	public sprCDB spr___14()
	{

		return cdb;
	}

	public void spr___5(sprCDB cdb)
	{

		this.cdb = cdb;
	}

	public int spr___15()
	{

		return index;
	}

	public void spr___40(int index)
	{

		this.index = index;
	}

	public sprAFB spr___11()
	{

		return afb;
	}

	public void spr___19(sprAFB afb)
	{

		this.afb = afb;
	}

	public sprkXb spr___16()
	{

		return primaryKxb;
	}

	public void spr___3(sprkXb primaryKxb)
	{

		this.primaryKxb = primaryKxb;
	}

	public sprkXb spr___8()
	{

		return secondaryKxb;
	}

	public void spr___2(sprkXb secondaryKxb)
	{

		this.secondaryKxb = secondaryKxb;
	}

	public sprbzb spr___10()
	{

		return bzb;
	}

	public void spr___26(sprbzb bzb)
	{

		this.bzb = bzb;
	}

	public String spr___9()
	{

		return label;
	}

	public void spr___7(String label)
	{

		this.label = label;
	}
}
