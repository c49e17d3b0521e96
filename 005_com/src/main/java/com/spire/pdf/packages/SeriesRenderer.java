/*
 * Abstract base for chart series renderers. render stores a fresh sprKSA state for the chart and
 * rectangle, then hands drawing to the subclass's renderSeries. Around that call it provides
 * shared helpers for drop lines, high-low lines, legend entries and data labels. The line helpers
 * read two auxiliary series that hold the highest and lowest value for each category; these are
 * built from all chart series on first access and then cached. The chart's spr___40 value decides
 * which line helper draws anything, so callers can invoke all of them and only the matching ones
 * act.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class SeriesRenderer {
	private sprmRA upperSeries;
	private sprmRA lowerSeries;

	/**
	 * Builds a segment from p1 to p2, styled with the given pen and g's spr___19().spr___19()
	 * value, and adds it to canvas, which need not be g's own spr___8 target.
	 */
	private static void drawDropLine(spradc p1, spradc p2, sprduA dropLinePen,
			sprHRA g,sprqoA canvas) {
		sprCmA dropLine = sprCmA.spr___63(p1, p2);
		dropLine.spr___42(sprBRA.spr___12(
				dropLinePen,
				g.spr___19().spr___19(), 0));
		canvas.spr___25(dropLine);
	}
	
	/**
	 * Filled through addDataLabelRenderer(s), which skip null entries, and drawn in insertion
	 * order by drawDataLabels.
	 */
	public ArrayList dataLabelRenderers = new ArrayList();
	private sprutA labelsLayout;
	private sprKSA seriesState;

	/**
	 * Called only from render after seriesState has been set, so getSeriesState is non-null while
	 * this runs.
	 */
	public abstract void renderSeries(sprvd rect, sprHRA g);

	/**
	 * Walks each category index below chart.spr___28() and skips the category if its spr___30
	 * point, its highest value or its lowest value is missing. With drop set, the high and low
	 * positions each get a line to a point that takes hiPosition's spr___3 and the plot corner's
	 * spr___11. Otherwise a single line joins the high position to the low one. For example,
	 * values 8 and 3 at one category give either two lines to the baseline or one line from 8 to
	 * 3.
	 */
	private void drawDropLines(sprJTA plotRect, sprHRA g, boolean drop) {
		spradc end = plotRect.spr___8();
		// Pen index 4 is used for drop lines, 6 for high-low lines
		sprduA dropLinePen = drop ? (sprduA) chart
				.spr___11().spr___5(4)
				: (sprduA) chart.spr___11().spr___5(6);
		for (int k = 0; k < chart.spr___28(); k++) {
			sprSSA downPoint = getUpperSeries()
					.spr___30().spr___2(k);
			sprSSA upPoint = getUpperSeries().spr___64()
					.spr___2(k);
			sprSSA lowPoint = getLowerSeries()
					.spr___64().spr___2(k);
			if (downPoint == null || upPoint == null || lowPoint == null) {
				continue;
			}
			spradc hiPosition = plotRect.spr___9(downPoint.spr___13(),
					upPoint.spr___13());
			spradc loPosition = plotRect.spr___9(downPoint.spr___13(),
					lowPoint.spr___13());
			if (drop) {
				spradc zeroPosition = new spradc(
						hiPosition.spr___3(),
						end.spr___11());
				drawDropLine(hiPosition, zeroPosition, dropLinePen, g,
						g.spr___8());
				drawDropLine(loPosition, zeroPosition, dropLinePen, g,
						g.spr___8());
			} else {
				drawDropLine(hiPosition, loPosition, dropLinePen, g,
						g.spr___8());
			}
		}
	}

	public void render(sprvd rect, sprHRA g) {
		// The state is replaced on every call, so it reflects only the latest rectangle and
		// graphics.
		this.seriesState = new sprKSA(g, chart, rect
				.spr___2());
		renderSeries(rect, g);
	}

	/**
	 * Adds one legend entry per point of the first series, captioned by getSeriesNames;
	 * chart.spr___19() must hold at least one series or get(0) fails.
	 */
	public void renderLegendEntries(sprhuA legend, sprHRA g) {
		sprmRA series = (sprmRA) chart.spr___19()
				.get(0);
		String[] labels = getSeriesNames(chart, series);
		for (int k = 0; k < labels.length; k++) {
			addLegendLabel(legend, g, series.spr___23(), series
					.spr___5().spr___7(k), labels[k]);
		}
	}

	// Builds two series holding, per category, the highest (upper) and
	// lowest (lower) value across all series of the chart.
	private void buildAuxiliarySeries() {
		// Both auxiliary series are filled in one pass, so calling either getter builds both. In
		// spr___64 a point is stored only when the slot is empty or the new value is strictly
		// lower (lower series) or higher (upper series). For example, values 5, 2 and 9 at one
		// index leave 2 and 9, and on a tie the earlier point stays.
		sprmRA firstSeries = (sprmRA) chart.spr___19().get(0);
		upperSeries = new sprmRA();
		upperSeries.spr___30().spr___5(
				new sprkuA(firstSeries.spr___30().spr___9()
						.spr___11(), false));
		upperSeries.spr___64().spr___5(
				new sprkuA(firstSeries.spr___64().spr___9()
						.spr___11(), false));

		lowerSeries = new sprmRA();
		lowerSeries.spr___30().spr___5(
				new sprkuA(firstSeries.spr___64().spr___9()
						.spr___11(), false));
		lowerSeries.spr___64().spr___5(
				new sprkuA(firstSeries.spr___64().spr___9()
						.spr___11(), false));

		Iterator seriesIterator = chart.spr___19().iterator();
		while (seriesIterator.hasNext()) {
			sprmRA series = (sprmRA) seriesIterator.next();
			for (int i = 0; i < chart.spr___28(); i++) {
				sprSSA point;
				if ((point = series.spr___30().spr___2(i)) != null) {
					upperSeries.spr___30().spr___9().spr___12(point);
					lowerSeries.spr___30().spr___9().spr___12(point);
				}

				if ((point = series.spr___64().spr___2(i)) != null) {
					sprSSA existing;
					if ((existing = lowerSeries.spr___64().spr___2(i)) == null
							|| existing.spr___13() > point.spr___13()) {
						lowerSeries.spr___64().spr___9().spr___12(point);
					}

					if ((existing = upperSeries.spr___64().spr___2(i)) == null
							|| existing.spr___13() < point.spr___13()) {
						upperSeries.spr___64().spr___9().spr___12(point);
					}
				}
			}
		}

	}

	public void renderSeriesLabels(sprhuA legend, sprHRA g) {
		int i;
		// In special label mode series are listed from last to first, otherwise in chart order.
		// Each entry uses the series' spr___23 plot number, spr___9 data point and spr___13
		// caption.
		if (this.isSpecialLabelMode()) {
			for (i = this.chart.spr___19().size() - 1; i >= 0; --i) {
				sprmRA ser;
				addLegendLabel(legend, g,
						(ser = ((sprmRA) this.chart
								.spr___19().get(i))).spr___23(),
						ser.spr___9(), ser.spr___13());
			}
		} else {
			Iterator seriesIterator;
			for (seriesIterator = this.chart.spr___19().iterator(); seriesIterator
					.hasNext();) {
				sprmRA ser = (sprmRA) seriesIterator.next();
				addLegendLabel(legend, g, ser.spr___23(), ser
						.spr___9(), ser.spr___13());
			}
		}

	}

	/**
	 * Returns one caption for each point index from 0 up to series.spr___20(), each read from the
	 * spr___30 collection.
	 */
	public static String[] getSeriesNames(sprhsA chart,
			sprmRA series) {
		String[] labels = new String[series.spr___20()];
		for (int k = 0; k < series.spr___20(); k++) {
			labels[k] = series.spr___30()
					.spr___2(k).spr___10();
		}

		return labels;
	}

	/**
	 * spr___40 values 0, 2 and 4 get drop lines here. Values 2 and 4 also get high-low lines from
	 * renderSimpleDropLines, while 1 and 3 are drawn by drawFrontDropLines instead.
	 */
	public void renderDropLines(sprJTA plotRect, sprHRA g) {
		if (chart.spr___40() == 0
				|| chart.spr___40() == 2
				|| chart.spr___40() == 4) {
			drawDropLines(plotRect, g, true);
		}
	}

	/**
	 * True only when chart.spr___15() holds and the marker options report spr_____54 but neither
	 * spr___62 nor sprBRA.spr___42; in that case the chart must be an sprMF or the cast fails.
	 */
	private boolean isSpecialLabelMode() {
		boolean ret;
		if (ret = this.chart.spr___15()) {
			sprNsA markerOptions = ((sprMF) this.chart)
					.spr___2();
			ret = markerOptions.spr_____54()
					&& !markerOptions.spr___62()
					&& !sprBRA.spr___42(this.chart);
		}

		return ret;
	}

	private static void addLegendLabel(sprhuA legend, sprHRA g,
			int plotNumber, sprWTA dp, String caption) {
		sprqoA mc = sprxTA.spr___5(plotNumber, dp, legend
				.spr___7().spr___7(), g);
		legend.spr___9(mc, caption);
	}

	public void addDataLabelRenderer(sprMRA labelRenderer) {
		if (labelRenderer != null) {
			msArrayList.add(this.dataLabelRenderers, labelRenderer);
		}
	}

	/**
	 * Created on the first request and reused afterwards.
	 */
	public sprutA getLabelsLayout() {
		if (this.labelsLayout == null) {
			this.labelsLayout = new sprutA(this.chart);
		}

		return this.labelsLayout;
	}

	/**
	 * Built once and cached for the renderer's lifetime, and shares a single build with
	 * getLowerSeries.
	 */
	public sprmRA getUpperSeries() {
		if (this.upperSeries == null) {
			this.buildAuxiliarySeries();
		}

		return this.upperSeries;
	}

	public sprmRA getLowerSeries() {
		if (this.lowerSeries == null) {
			this.buildAuxiliarySeries();
		}

		return this.lowerSeries;
	}

	public void addDataLabelRenderers(sprMRA[] labelRenderers) {
		sprMRA[] renderers = labelRenderers;
		int count = labelRenderers.length;

		for (int index = 0; index < count; ++index) {
			this.addDataLabelRenderer(renderers[index]);
		}

	}

	public void drawDataLabels(sprHRA g) {
		for (Iterator rendererIterator = this.dataLabelRenderers.iterator(); rendererIterator
				.hasNext();) {
			sprMRA labelRenderer = (sprMRA) rendererIterator.next();
			labelRenderer.spr___11();
		}

	}

	/**
	 * Acts only for spr___40 values 1 and 3. Each given point gets a line in pen 4 to a point that
	 * takes its own spr___3 and zeroLinePoint's spr___11.
	 */
	public void drawFrontDropLines(spradc[] points, spradc zeroLinePoint,
			sprHRA g,sprqoA canvas) {
		if (this.chart.spr___40() == 1
				|| this.chart.spr___40() == 3) {
			sprduA dropLinePen = (sprduA) this.chart
					.spr___11().spr___5(4);
			spradc[] frontPoints;
			int count = (frontPoints = points).length;

			for (int index = 0; index < count; ++index) {
				spradc p1;
				spradc p2;
				drawDropLine(p1 = frontPoints[index],
						p2 = new spradc(p1.spr___3(), zeroLinePoint
								.spr___11()), dropLinePen, g, canvas);
			}

		}
	}

	public sprKSA getSeriesState() {
		return this.seriesState;
	}

	public void renderSimpleDropLines(sprJTA plotRect, sprHRA g) {
		if (this.chart.spr___40() == 2
				|| this.chart.spr___40() == 4) {
			this.drawDropLines(plotRect, g, false);
		}

	}

	/**
	 * legend.spr___15() chooses per-point entries over per-series entries, and sprrtA.spr___5 runs
	 * afterwards in both cases.
	 */
	public void renderLegend(sprhuA legend, sprHRA g) {
		if (legend.spr___15()) {
			this.renderLegendEntries(legend, g);
		} else {
			this.renderSeriesLabels(legend, g);
		}

		sprrtA.spr___5(this.chart, legend, g);
	}

	public SeriesRenderer(sprhsA chart) {
		this.chart = chart;
	}

	private sprhsA chart;
}
