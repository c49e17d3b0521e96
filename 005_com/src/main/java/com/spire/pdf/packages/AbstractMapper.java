package com.spire.pdf.packages;

/**
 * Base class that wraps an image source and remaps its components.
 */
public abstract class AbstractMapper extends com.spire.pdf.packages.sprRwa implements com.spire.pdf.packages.sprGc
{
	/**
	 * The source
	 */
	public com.spire.pdf.packages.sprCd source;
	/**
	 * The components mapping
	 */
	public int[] mapping;

	/**
	 * The per-component flags
	 */
	private com.spire.pdf.packages.sprmWa flags;

	/**
	 * The selector of the mapping kind
	 */
	private com.spire.pdf.packages.sprFxa selector;

	/**
	 * The marker character 'Q'
	 */
	public final static char MARKER = 81;
	/**
	 * Table exposed through getTable; never assigned
	 */
	private static String[][] table = null;

	/**
	 * The component mapping currently in effect
	 */
	public int[] outputMap = null;

	/**
	 * Gets int value.
	 */
	public abstract int spr_____54(
			/* [in] */ int shvcomponentIdx
	);
	/**
	 * Delegates to the source.
	 */
	public int spr_____34(
	)
	{
		return source.spr_____34();
	}
	/**
	 * Delegates to the source.
	 */
	public com.spire.pdf.packages.sprywa spr___2(
			/* [in] */ int shvt,
			/* [in] */ int shvc
	)
	{
		return source.spr___2(shvt, shvc);
	}
	/**
	 * Implemented by subclasses.
	 */
	public abstract com.spire.pdf.packages.sprNWa spr___67(
			/* [in] */ int shvcomponentIdx,
			/* [in] */ int shvareaWidth,
			/* [in] */ int shvareaHeight,
			/* [in] */ com.spire.pdf.packages.sprywa shvurgentProcessingFlag,
			/* [in] */ com.spire.pdf.packages.sprNWa pixel
	);
	/**
	 * Implemented by subclasses.
	 */
	public abstract com.spire.pdf.packages.sprNWa spr___21(
			/* [in] */ int shvcomponentIdx,
			/* [in] */ int shvareaWidth,
			/* [in] */ int shvareaHeight,
			/* [in] */ com.spire.pdf.packages.sprywa shvurgentProcessingFlag,
			/* [in] */ com.spire.pdf.packages.sprNWa pixel
	);
	/**
	 * Returns the output map entry for the given component.
	 */
	public int spr___18(
			/* [in] */ int shvcomponentIdx
	)
	{
		return outputMap[shvcomponentIdx];
	}
	/**
	 * Delegates to the source.
	 */
	public int spr___29(
	)
	{
		return source.spr___29();
	}
	/**
	 * Forwards to the source and updates the output component mapping.
	 */
	public void spr___10(
	)
	{
		source.spr___10();
		spr___4 = spr___5();
		switch((Integer)selector.spr___3(spr___4))
		{
		case 0:
			outputMap = mapping;
			break;
		case 1:
			outputMap = sprtUa.spr___13(mapping, 1, null);
			break;
		case 2:
			outputMap = sprtUa.spr___13(mapping, 2, null);
			break;
		default:
			throw new com.spire.pdf.packages.sprxwB(com.spire.pdf.packages.sprTRA.spr___7("")+spr___4);
		}
	}
	/**
	 * Forwards the given coordinates to the source and updates the output
	 * component mapping.
	 */
	public void spr___9(
		/* [in] */ int shvtarget,
		/* [in] */ int shvcriteria
	)
	{
		source.spr___9(shvtarget, shvcriteria);
		spr___4 = spr___5();
		int shvindex = 0;
		if (((Integer)selector.spr___3(spr___4)).intValue() == 0)
		{
			shvindex = 0;
		}
		else
		{
			// Count the set flags among the first (at most three) components
			int shvnumBitsPresent = 0;
			int shvi = 0;
			int shvnumBitsToTest = source.spr__() > 3 ? 3 : source.spr__();
			while (shvi < shvnumBitsToTest)
			{
				shvnumBitsPresent += flags.spr___65(spr___4, shvi) ? 1 : 0;
				shvi++;
			}
			if (shvnumBitsPresent == 3)
			{
				shvindex= 1;
			}
			else if (shvnumBitsPresent == 0)
			{
				shvindex= 2;
			}
			else
			{
				throw new com.spire.pdf.packages.sprxwB(com.spire.pdf.packages.sprcO.spr___2("")+spr___4);
			}
		}
		switch(shvindex)
		{
		case 0:
			outputMap= mapping;
			break;
		case 1:
			outputMap= sprtUa.spr___13(mapping, 1, null);
			break;
		case 2:
			outputMap= sprtUa.spr___13(mapping, 2, null);
			break;

		default:
			throw new com.spire.pdf.packages.sprxwB(com.spire.pdf.packages.sprTRA.spr___7("")+spr___4);
		}
	}
	/**
	 * Returns the static table.
	 * @return The table.
	 */
	public static String[][] getTable() {
		return table;
	}
	/**
	 * Initializes a new instance of the AbstractMapper class.
	 * @param shvsource   The component source that will be wrapped.
	 * @param shvmapping  The component mapping.
	 * @param shvdeclSpec The decoder specifications.
	 */
	public AbstractMapper(
		/* [in] */ com.spire.pdf.packages.sprCd shvsource,
		/* [in] */ int[] shvmapping,
		/* [in] */ com.spire.pdf.packages.sprRVa shvdeclSpec
	)
	{
		super(shvsource);

		if (shvmapping.length != shvsource.spr__())
		{
			throw new com.spire.pdf.packages.sprxwB();
		}
		source = shvsource;
		mapping = shvmapping;
		selector = shvdeclSpec.spr___18;
		this.flags = shvdeclSpec.spr___2;
	}
}
