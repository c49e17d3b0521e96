/*
 * Draws bubble charts. For each series point that has y, x and size values, it places a circle at
 * the plotted position and scales its diameter against the largest bubble size across all series,
 * which is computed once and then reused. It also adds the shapes to the render state, records a
 * label per point, and builds legend entries either per series or per label of the first series.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprmSA
	extends sprwSA
{
	private sprrsA chart;
	/**
	 * NaN marks "not yet computed"; getMaxBubbleSize fills it on first use and keeps it
	 * afterwards.
	 */
	private float maxBubbleSize = Float.NaN;
	/**
	 * The base is one eighth of the smaller plane dimension. In mode 0 the size scales area: with
	 * a base of 50, size 25 and max 100, sqrt(25·2500/100) = 25. Otherwise it scales linearly:
	 * 25·50/100 = 12.5. The result is doubled and scaled by spr___21 percent, so 25 at 100 gives
	 * 50.
	 */
	public float spr___7(sprJTA coordinatePlane, sprSSA pt)
	{
		float baseValue = Math.min(coordinatePlane.spr___6(),
					     coordinatePlane.spr_____2()) / 8.f;

		float value;
		if (this.chart.spr___23() == 0)
		{
			value = (float) (Math.sqrt((pt.spr___13()
				* (baseValue * baseValue)) / this.getMaxBubbleSize()));
		}
		else
		{
			value = (pt.spr___13()
				* baseValue / this.getMaxBubbleSize());
		}
		return 2 * value * this.chart.spr___21() / 100;
	}

	@Override
	public void spr___16(sprhuA layout, sprHRA rs)
	{
		Iterator iterator = this.chart.spr___19().iterator();
		while (iterator.hasNext())
		{
			sprmRA series = (sprmRA) iterator.next();
			int groupLevel = series.spr___23();
			sprqoA legendItem = sprxTA.spr___9(groupLevel,
									   this.chart.spr___6(),
									   series.spr___9(),
									   layout.spr___7().spr___7(),
									   rs);
			layout.spr___9(legendItem,
					    series.spr___13());
		}
	}

	/**
	 * Starts at 0, so negative sizes never raise the maximum. The number of points per series
	 * comes from spr___20, meaning the y or x count, not the bubble-size count.
	 */
	private void computeMaxBubbleSize()
	{
		this.maxBubbleSize = 0;

		Iterator iterator = this.chart.spr___19().iterator();
		while (iterator.hasNext())
		{
			sprmRA series = (sprmRA) iterator.next();
			for (int i = 0; i < series.spr___20(); i++)
			{
				sprSSA point;
				if ((point = series.spr___15().spr___2(i)) != null)
				{
					this.maxBubbleSize = Math.max(this.maxBubbleSize,
							point.spr___13());
				}
			}
		}
	}

	/**
	 * Builds the shape for one bubble bound to the given rectangle and styles it by group level.
	 * The extra effect from sprCTA is added only for 3-D charts or when spPr.spr___4 is true.
	 */
	public static sprCmA spr___10(int groupLevel, boolean threeDim,
			sprWTA spPr, sprHDc rect,
			sprHRA spRc)
	{
		sprCmA pb = new sprCmA();
		sprwnA binder = new sprwnA(rect);

		sprpLA binding = new sprpLA();

		if ((spRc.spr___9() != null) && (spRc.spr___9().spr___5() != null))
		{
			binding.spr___3 = spRc.spr___9().spr___5().spr___5();
		}

		binding.spr___36(binder);
		pb.spr___25(binding);

		sprBRA.spr___49(pb, spPr, spRc.spr___19().spr___27 (), groupLevel);

		if (threeDim || spPr.spr___4())
		{
			pb.spr___48(sprCTA.spr___11 (pb.spr___41(),
									 rect));
		}

		return pb;
	}

	@Override
	public void spr___26(sprvd coordinatePlane, sprHRA rs)
	{
		this.spr___25 ().spr___9(coordinatePlane, rs);

		Iterator iterator = this.chart.spr___19().iterator();
		while (iterator.hasNext())
		{
			sprmRA series = (sprmRA) iterator.next();
			for (int i = 0; i < series.spr___20(); i++)
			{
				sprSSA yValue;
				sprSSA xValue;
				sprSSA sizeValue;

				yValue = series.spr___30().spr___2(i);
				xValue = series.spr___64().spr___2(i);
				sizeValue = series.spr___15().spr___2(i);

				// A point missing any of its three values is skipped, and its index is not used
				// for drawing.
				if ((yValue == null) || (xValue == null) || (sizeValue == null))
				{
					continue;
				}

				sprttA element;
				element = new sprttA(coordinatePlane.spr___9(yValue.spr___13(), xValue.spr___13()),
						this.spr___7((sprJTA) coordinatePlane, sizeValue));

				sprHDc rect;
				// Centers a square of side d on the plotted point: a center of (100,80) with d 20
				// gives (90,70,20,20).
				rect = new sprHDc(element.spr___2().spr___3() -
							    element.spr___7() / 2,
							    element.spr___2().spr___11() -
							    element.spr___7() / 2,
							    element.spr___7(),
							    element.spr___7());
				sprCmA point;
				point = spr___10(series.spr___23(),
							      this.chart.spr___6(),
							      series.spr___5().spr___7(i),
							      rect, rs);

				rs.spr___8().spr___25(point);

				this.spr___11(sprMRA.spr___5(this.spr___27 (),
						i, series, element));
			}
		}

		sprrtA.spr___7(this.chart, coordinatePlane, rs);
	}

	@Override
	public void spr___4(sprhuA layout, sprHRA rs)
	{
		sprmRA series;
		// Requires at least one series, because only the first series decides the legend style.
		series = (sprmRA) this.chart.spr___19().get (0);

		// If the first series' flag is set, it makes one legend entry per label from spr___8;
		// otherwise it falls back to one entry per series.
		if (series.spr___5().spr___9())
		{
			String[] aLabel;
			aLabel = spr___8(this.chart, series);

			for (int i = 0; i < aLabel.length; i++)
			{
				int groupLevel = series.spr___23();
				sprqoA legendItem = sprxTA.spr___9(groupLevel,
										   this.chart.spr___6(),
										   series.spr___5().spr___7( i ),
										   layout.spr___7().spr___7(),
										   rs);
				layout.spr___9(legendItem,
						aLabel[i]);
			}
		}
		else
		{
			this.spr___16(layout, rs);
		}
	}

	private float getMaxBubbleSize()
	{
		if (Float.isNaN(this.maxBubbleSize))
		{
			this.computeMaxBubbleSize();
		}
		return this.maxBubbleSize;
	}

	/**
	 * The chart must be an sprrsA, or the cast fails.
	 */
	public sprmSA(final sprhsA chart)
	{
		super(chart);
		this.chart = (sprrsA) chart;
	}
}
