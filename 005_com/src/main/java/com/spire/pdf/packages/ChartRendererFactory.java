/*
 * Chooses a renderer for a chart by the integer code returned from model.spr___40(). Codes 0 to 15
 * are mapped, and any other code throws IllegalArgumentException.
 */
package com.spire.pdf.packages;

public class ChartRendererFactory
{
	private ChartRendererFactory()
	{
	}

	/**
	 * @param model
	 *            the chart to render
	 * @return a chart renderer instance
	 */
	public static sprwSA create(sprhsA model)
	{
		// Several codes share one renderer: for example, 7, 8 and 9 all give spraTA, and 13 and 14
		// give sprNuA. A new instance is built on every call.
		switch (model.spr___40())
		{
			case 0 :
			case 1 :
				return new sprBSA(model);
			case 2 :
			case 3 :
				return new sprLSA(model);
			case 4 :
				return new sprouA(model);
			case 5 :
				return new sprisA(model);

			case 6 :
				return new sprZTA(model);
			case 7 :
			case 8 :
			case 9 :
				return new spraTA(model);
			case 10 :
			case 11 :
				return new sprITA(model);
			case 12 :
				return new sprbSA(model);
			case 13 :
			case 14 :
				return new sprNuA(model);
			case 15 :
				return new sprmSA(model);

			default :
				throw new IllegalArgumentException(sprhwA.spr___2(""));
		}
	}
}
