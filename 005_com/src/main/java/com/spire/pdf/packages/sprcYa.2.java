package com.spire.pdf.packages;

/**
 * Reporting mechanism.
 */
public abstract class sprcYa
{
	/**
	 * Create a grid of new sprhaA blocks.
	 * 
	 * @return A grid of new sprhaA blocks.
	 */
	public static sprhaA[][] spr___24(int blocksPerRow, int numberOfRows)
	{
		return sprcYa.buildBlocks(blocksPerRow, numberOfRows);
	}

	/**
	 * Create a grid of Byte values, all zero.
	 * 
	 * @return A grid of Byte values.
	 */
	public static Byte[][] spr___10(int samplesPerRow, int numberOfRows)
	{
		Byte[][] grid = new Byte[numberOfRows][];
		for (int row = 0; row < numberOfRows; row++)
		{
			grid[row] = new Byte[samplesPerRow];
			for (int col = 0; col < grid[row].length; col++)
			{
				grid[row][col] = (byte) 0;
			}
		}
		return grid;
	}

	private static sprhaA[][] buildBlocks(int blocksPerRow, int numberOfRows)
	{
		sprhaA[][] grid = new sprhaA[numberOfRows][];
		for (int row = 0; row < numberOfRows; row++)
		{
			grid[row] = new sprhaA[blocksPerRow];
			for (int col = 0; col < blocksPerRow; col++)
			{
				grid[row][col] = new sprhaA();
			}
		}
		return grid;
	}

	/**
	 * Return an sprqYa of sprhaA.
	 * 
	 * @param blocksPerRow
	 *            The number of blocks per row.
	 * @param numberOfRows
	 *            The number of rows.
	 * @return An sprqYa of sprhaA.
	 */
	public static sprqYa<sprhaA> spr___63(int blocksPerRow,
			int numberOfRows)
	{

		spraza<sprhaA> greedy = new spraza<sprhaA>() {
			@Override
			public sprhaA[][] spr___28(int x, int y)
			{
				return sprcYa.spr___24(x, y);
			}
		};
		sprqYa<sprhaA> prdFilterRowTraversal = new sprqYa<sprhaA>(
				blocksPerRow, numberOfRows, greedy);
		return prdFilterRowTraversal;
	}

	/**
	 * Return an sprqYa of Byte.
	 * 
	 * @param samplesPerRow
	 *            The number of samples per row.
	 * @param numberOfRows
	 *            The number of rows.
	 * @return An sprqYa of Byte.
	 */
	public static sprqYa<Byte> spr___25(int samplesPerRow,
			int numberOfRows)
	{

		spraza<Byte> bpu = new spraza<Byte>() {
			@Override
			public Byte[][] spr___28(int x, int y)
			{
				return sprcYa.spr___10(x, y);
			}
		};
		sprqYa<Byte> prdFilterRowTraversal = new sprqYa<Byte>(
				samplesPerRow, numberOfRows, bpu);
		return prdFilterRowTraversal;
	}

	/**
	 * Return the decoded constant string.
	 * 
	 * @return The decoded constant string.
	 */
	public static String spr___16()
	{
		return sprZyB.spr___2("");
	}

	/**
	 * Return the four-part version of the assembly name.
	 * 
	 * @return The version as major.minor.build.revision.
	 */
	public static String spr___14()
	{
		sprZYB asmName = sprZYB.spr___7();
		sprAxB asmNameParsed = new sprAxB(
				asmName.spr___2());
		sprcSB asmVersion = asmNameParsed.spr___10();
		String version = asmVersion.spr___4() + "."
				+ asmVersion.spr___16();
		version = sprzWB.spr___84(version, "." + asmVersion.spr___5());
		version = sprzWB.spr___84(version, "." + asmVersion.spr__());
		return version;
	}

	public sprcYa()
	{
		this(new sprcUa());
	}

	public sprcYa(sprcUa value)
	{
		this.spr___26(value);
	}

	public void spr___2(sprIYa listener)
	{
		if (listener == null)
			throw new java.lang.NullPointerException("value");
		this.spr___5 = listener;
	}

	/** The reporter's state. */
	public sprFYa$2 spr___2;

	public void spr___5(int priority, sprnza diagnostic)
	{
		spr___11(priority, diagnostic.spr___2());
	}

	public void spr___11(int priority, int diagnostic, Object... param)
	{
		spr___4.spr___3 = diagnostic;
		spr___4.spr___2 = param;
		spr___4.spr___5(priority);
	}

	public void spr___3(sprnza diagnostic)
	{
		spr___12(diagnostic.spr___2());
	}

	public void spr___12(int diagnostic, Object... param)
	{
		spr___4.spr___3 = diagnostic;
		spr___4.spr___2 = param;
		spr___4.spr___4();
	}

	public void spr___7(sprnza diagnostic)
	{
		spr___40(diagnostic.spr___2());
	}

	public void spr___40(int diagnostic, Object... param)
	{
		spr___4.spr___3 = diagnostic;
		spr___4.spr___2 = param;
		spr___4.spr___5(-1);
	}

	/**
	 * Return a flag indicating whether reporting is enabled.
	 * 
	 * @return A flag indicating whether reporting is enabled.
	 */
	public abstract boolean spr___19();

	/**
	 * Return the listener specified earlier, or ``null``.
	 * 
	 * @return The listener specified earlier, or ``null``.
	 */
	public sprIYa spr___13()
	{
		return this.spr___5;
	}

	/** The data reported. */
	public sprcUa spr___4;

	/**
	 * Return the data reported.
	 * 
	 * @return An sprcUa containing the data reported.
	 */
	public sprcUa spr___9()
	{
		return this.spr___4;
	}

	/**
	 * Set the data reported.
	 * 
	 * @param value
	 *            An sprcUa containing the data reported; must not be
	 *            ``null``.
	 */
	public void spr___26(sprcUa value)
	{
		if (value == null)
			throw new java.lang.NullPointerException("value");
		this.spr___4 = value;
	}

	/**
	 * Mark complete.
	 */
	public void spr___8()
	{
		this.spr___2 = sprFYa$2.spr___6;
	}

	/**
	 * Update the state depending on whether reporting is enabled.
	 */
	public void spr___64()
	{
		if (spr___19())
		{
			spr___2 = sprFYa$2.spr___18;

			sprpya e = null;
			e = (sprpya) sprPnb.spr___64(this,
					sprpya.class);
			if (e != null)
			{
				e.spr___27(null);
			}
		}
		else
		{
			this.spr___2 = sprFYa$2.spr___4;
		}
	}

	/** The listener. */
	public sprIYa spr___5;
}
