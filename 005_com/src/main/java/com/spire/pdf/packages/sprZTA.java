/*
 * Keeps its model cast to sprjuA and forwards it, with its spr___6 flag, to sprLSA in both layout
 * overrides; spr___26 handles each series that has bounds on the plane, then calls sprrtA.spr___7
 * once.
 */
package com.spire.pdf.packages;

public class sprZTA extends sprwSA {

	private sprjuA chartModel;

	@Override
	public void spr___4(sprhuA layout, sprHRA context) {
		sprLSA.spr___43(chartModel, chartModel.spr___6(), layout, context);
	}

	@Override
	public void spr___16(sprhuA layout, sprHRA context) {
		sprLSA.spr___65(chartModel, chartModel.spr___6(), layout, context);

	}

	/**
	 * The cast throws ClassCastException unless the model is a sprjuA.
	 */
	public sprZTA(sprhsA model) {
		super(model);
		chartModel = (sprjuA) model;
	}

	@Override
	public void spr___26(sprvd plane, sprHRA context) {
		for (sprmRA series : chartModel.spr___19()) {
			spr___25().spr___9(plane, context);

			spradc[] bounds = plane.spr___5(series);
			// A series with no bounds is skipped entirely.
			if (bounds.length == 0)
				continue;
			boolean reverse = (chartModel.spr____() && !series.spr___40())
					|| (series.spr___27() && series.spr___40());
			if (chartModel.spr_()) {
				sprLSA.spr___46(bounds, true, context, series, false, reverse);
			}

			if (chartModel.spr___6())
				sprLSA.spr___42(bounds, context, series);

			spr___24(sprMRA.spr___19(spr___27(),
					series, bounds));
		}
		sprrtA.spr___7(chartModel, plane, context);
	}

}
