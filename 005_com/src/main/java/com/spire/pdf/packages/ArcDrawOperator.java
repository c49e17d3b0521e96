/*
 * Handles operator code 46: builds a float arc from the context's state, appends it, also passes
 * it to spr___38 when spr___51 holds, then runs the base handling.
 */
package com.spire.pdf.packages;

import java.awt.geom.Arc2D;

/**
 * <pre>
 * Appends an arc to the current path.
 * </pre>
 */
public final class ArcDrawOperator extends sprTJB
{
	@Override
	public int spr___3()
	{
		return 46;
	}

	@Override
	public void spr___2(sprfJB context, sprFiB operands, int parseIndex) throws sprAiB
	{
		Arc2D.Float arc = spr___11(context.spr_____69.spr_____33, 1);
		context.spr___67(arc);
		if (context.spr___51())
		{
			context.spr___38(arc);
		}

		super.spr___2(context, operands, parseIndex);
	}
}
