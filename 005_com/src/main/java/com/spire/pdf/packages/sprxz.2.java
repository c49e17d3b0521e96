package com.spire.pdf.packages;

import java.util.HashSet;
import java.util.Set;

/**
 *  A filter replacer that replaces each of the listed filters with a fixed one.
 *
 */
public class sprxz implements sprNA
{

	private static final Set REPLACED_FILTERS;

	/**
	 *  Initializes static members of the sprxz class.
	 */
	static
	{
		{
			REPLACED_FILTERS = new HashSet();
			REPLACED_FILTERS.add(sprG.spr_______111);
			REPLACED_FILTERS.add(sprG.spr_____87);
			REPLACED_FILTERS.add(sprG.spr_______150);
			REPLACED_FILTERS.add(sprG.spr___);
			REPLACED_FILTERS.add(sprG.spr_______176);
			REPLACED_FILTERS.add(sprG.spr_______100);
			REPLACED_FILTERS.add(sprG.spr_);
			REPLACED_FILTERS.add(sprG.spr_____99);
			REPLACED_FILTERS.add(sprZC.spr__);
			REPLACED_FILTERS.add(sprZC.spr_);
			REPLACED_FILTERS.add(sprZC.spr_____32);
			REPLACED_FILTERS.add(sprZC.spr___6);
			REPLACED_FILTERS.add(sprpd.spr___18);
			REPLACED_FILTERS.add(sprpd.spr_____23);
			REPLACED_FILTERS.add(sprpd.spr___);
		}
	}

	/* (non-Javadoc)
	 * @see com.spire.pdf.packages.sprNA#spr___2(com.spire.pdf.packages.spruda)
	 */
	public spruda spr___2(spruda filter)
	{

		if (REPLACED_FILTERS.contains(filter.spr___3()))
		{
			return new spruda(
					sprG.spr____12,
					sprvDa.spr___2);
		}

		return filter;
	}
}
