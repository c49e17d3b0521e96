/*
 * Builds and positions one data label of a chart, drawn as a node with its own transform. The
 * static factories for bubbles, pies, bars and point series work out element bounds, anchor points
 * and angles, then pass them to create. create builds the text and an optional symbol, measures
 * them, moves the label rectangle's corner to the origin, and then either applies a fixed offset
 * or runs placeLabel. Every later move goes through applyTransform or moveTo, which change the
 * node transform and labelRect together so the two stay in step. After placement, applyLayout
 * keeps the label inside the chart area and adds it to the chart node, and placeOutside can draw a
 * leader line to it.
 */
package com.spire.pdf.packages;

public class ChartLabel
{
	/**
	 * Source of the chart, its size and the offset used when clamping and placing.
	 */
	private sprKSA context;
	/**
	 * NaN means the mid angle has not been computed yet; see getMidAngle.
	 */
	private double cachedMidAngle = Double.NaN;
	private double sweepAngle;
	private sprguA dataLabel;
	/**
	 * Node that holds the label content. create always gives it a transform, which moveTo relies
	 * on.
	 */
	private sprqoA labelNode;
	/**
	 * Reads the string from its last character backwards and alternates between two XOR keys: the
	 * last character uses v3, the one before it uses v7, and so on to the start.
	 */
	public static String decryptString(String s0)
	{
		int v7 = (2 ^ 5) << 3 ^ 3;
		int v8 = 5 << 4 ^ 2 << 1;
		char[] v1 = new char[s0.length()];
		int ofs = 0;
		int v3 = (2 ^ 5) << 3 ^ (2 ^ 5);
		for (ofs = s0.length() - 1; ofs >= 0; ofs -= 1)
		{
			v1[ofs] = (char)(s0.charAt(ofs) ^ v3);
			ofs -= 1;
			if (ofs < 0)
				break;
			v1[ofs] = (char)(s0.charAt(ofs) ^ v7);
		}
		return String.valueOf(v1);
	}

	public float getHalfHeight()
	{
		return elementBounds.spr___17() / 2.0f;
	}

	public void adjustInsideBounds()
	{
		// Shifts labelRect by the context offset before comparing it with a rectangle from the
		// origin with the chart's spr___14() size.
		sprUUA transformation = new sprUUA();
		transformation.spr___40(context.spr___2().spr____(), context.spr___2().spr___6());
		sprHDc labelBounds = transformation.spr___13(labelRect);
		sprHDc totalSize = new sprHDc(spradc.spr___65(), this.getChart().spr___14());
		float left = labelBounds.spr___39() - totalSize.spr___39();
		float right = labelBounds.spr___72() - totalSize.spr___72();
		float top = labelBounds.spr___21() - totalSize.spr___21();
		float bottom = labelBounds.spr_() - totalSize.spr_();
		// Each overhang is undone by an equal and opposite translate. For example, left = -5 moves
		// the label +5 along x, and right = 7 moves it -7.
		if (left < 0)
		{
			this.translate(-left, 0);
		}
		if (right > 0)
		{
			this.translate(-right, 0);
		}
		if (top < 0)
		{
			this.translate(0, -top);
		}
		if (bottom > 0)
		{
			this.translate(0, -bottom);
		}

	}

	public float getHalfWidth()
	{
		return elementBounds.spr___53() / 2.0f;
	}
	/**
	 * End of the element, used for midpoints and bar placement; for bubbles and point series it
	 * equals basePoint.
	 */
	private spradc endPoint;
	// Asks the layout helper for an anchor point; when it fails, the alternative point is used and recorded.
	private spradc findAnchor()
	{
		spradc anchor = null;
		spradc fallback = null;
		spradc[] cOutPoint = new spradc[]{ anchor };
		spradc[] oOutPoint = new spradc[]{ fallback };
		boolean bCombine_Result;
		// spriTA.spr___19 fills the one-slot arrays as out parameters. A false result selects the
		// fallback slot.
		bCombine_Result = (!spriTA.spr___19(this, cOutPoint, oOutPoint));
		anchor = cOutPoint[0];
		fallback = oOutPoint[0];
		boolean useFallback = bCombine_Result;
		if (useFallback)
		{
			// Stays set once set; isUsedFallback reports it.
			usedFallback = true;
			return fallback;
		}
		else
			return anchor;
	}
	/**
	 * Never reassigned after construction, so the cached mid angle built from it stays valid.
	 */
	private sprHDc elementBounds;

	/**
	 * Bounds of the label as currently placed. Every transform applied to labelNode is also
	 * applied here.
	 */
	private sprHDc labelRect;

	private static sprguA getDataLabel(sprhsA chart, sprmRA series, int index)
	{
		sprguA label = null;
		sprguA found = label;
		// The series' own collection wins over the chart's. The result is null when neither exists
		// or the lookup finds nothing.
		if (series.spr___24() != null)
		{
			label = series.spr___24().spr___5(index);
			found = label;
		}
		else if (chart.spr___5() != null)
		{
			label = chart.spr___5().spr___5(index);
			found = label;
		}
		if (found != null)
			label.spr___11(series);
		return label;
	}

	private spradc getMidPoint()
	{
		// Halfway between the two points; base (0,0) and end (10,20) give (5,10).
		float initialX = (basePoint.spr___3() + endPoint.spr___3()) / 2;
		float initialY = (basePoint.spr___11() + endPoint.spr___11()) / 2;
		return new spradc(initialX, initialY);
	}
	private spradc getOutsidePoint()
	{
		// Grows the element bounds by the gap on every side, so the arc point lies just beyond the
		// element.
		sprHDc controlBounds = new sprHDc(this.elementBounds.spr____() - this.getGap(), this.elementBounds.spr___6() - this.getGap(), this.elementBounds.spr___53() + 2 * this.getGap(), this.elementBounds.spr___17() + 2 * this.getGap());
		sprwnA controlArc = new sprwnA(controlBounds, 0.0, this.getMidAngle());
		spradc radiusPoint = controlArc.spr___15();
		double lineAngle = sprLkb.spr___11(this.getMidAngle() + 90);
		float labelPointX;
		float labelPointY;
		labelPointX = 0;
		labelPointY = 0;
		// The label is shifted half its width sideways, away from the point. At exactly 0 or 180
		// the x shift stays 0.
		if (lineAngle > 0 && lineAngle < 180)
			labelPointX = this.labelRect.spr___53() / 2;
		else if (lineAngle > 180 && lineAngle < 360)
			labelPointX = -this.labelRect.spr___53() / 2;
		// The y shift is half the height. At exactly 90 or 270 neither range matches and y stays
		// unshifted.
		if (lineAngle >= 0 && lineAngle < 90 || lineAngle > 270 && lineAngle <= 360)
			labelPointY = -this.labelRect.spr___17() / 2;
		else if (lineAngle > 90 && lineAngle < 270)
			labelPointY = this.labelRect.spr___17() / 2;
		return new spradc(radiusPoint.spr___3() + labelPointX, radiusPoint.spr___11() + labelPointY);
	}
	public static ChartLabel forBubble(sprKSA context, int index, sprmRA series, sprttA bubble)
	{
		// A square of side spr___7() centred on the bubble point; centre (50,50) and side 20 give
		// (40,40,20,20).
		sprHDc bubbleBounds = new sprHDc(bubble.spr___2().spr___3() - bubble.spr___7() / 2, bubble.spr___2().spr___11() - bubble.spr___7() / 2, bubble.spr___7(), bubble.spr___7());

		return ChartLabel.create(context, series, index, bubbleBounds, bubble.spr___2(), bubble.spr___2(), 0.0, 0.0);
	}

	public static ChartLabel[] createAll(sprKSA context, sprmRA series, spradc[] points)
	{
		int idx = 0;
		ChartLabel[] labels = new ChartLabel[points.length];
		// Only points whose two segment lookups are both non-null get a label. Those labels are
		// packed from index 0, so trailing slots stay null, and create itself may also return
		// null.
		for (int i = 0; i < points.length; i += 1)
		{
			sprSSA segment_begin = series.spr___30().spr___2(i);
			sprSSA segment_end = series.spr___64().spr___2(i);
			if (segment_begin != null && segment_end != null)
			{
				labels[idx] = ChartLabel.create(context, series, i, sprHDc.spr___2, points[i], points[i], 0.0, 0.0);
				idx += 1;
			}
		}
		return labels;
	}

	public static ChartLabel forPie(sprKSA context, int index, sprmRA series, sprHDc bounds, sprHDc holeBounds, double startAngle, double sweepAngle)
	{
		// The arc covers half the sweep, so its points sit at the slice's mid angle; start 30 and
		// sweep 60 give an arc from 30 over 30.
		sprwnA arc = new sprwnA(bounds, startAngle, sweepAngle / 2);
		spradc basePoint = arc.spr___16();
		spradc endPoint = arc.spr___15();
		// With a non-empty hole, the base point moves onto the hole's arc, so the midpoint falls
		// within the ring.
		if (!holeBounds.spr___28())
		{
			arc = new sprwnA(holeBounds, startAngle, sweepAngle / 2);
			basePoint = arc.spr___15();
		}
		double midAngle = sprLkb.spr___11(startAngle + sweepAngle / 2);
		// The slice bounds are replaced by sprNtA.spr___9's result for the mid angle before being
		// stored as elementBounds.
		bounds = sprNtA.spr___9(bounds, midAngle);
		return ChartLabel.create(context, series, index, bounds, basePoint, endPoint, startAngle, sweepAngle);
	}

	public static ChartLabel forBar(sprKSA context, int index, sprmRA series, sprHDc bounds,
			spradc basePoint, spradc endPoint)
	{
		return ChartLabel.create(context, series, index, bounds, basePoint, endPoint, 0.0, 0.0);
	}

	/**
	 * Only stores the values. Placement is left to create, so a label built here sits where its
	 * node transform puts it.
	 */
	private ChartLabel(sprKSA context, sprguA dataLabel, sprqoA labelNode, sprHDc labelRect, sprHDc elementBounds, spradc basePoint, spradc endPoint, double startAngle, double sweepAngle)
	{
		this.dataLabel = dataLabel;
		this.labelNode = labelNode;
		this.labelRect = labelRect;
		this.context = context;
		this.elementBounds = elementBounds;
		this.basePoint = basePoint;
		this.endPoint = endPoint;
		this.startAngle = startAngle;
		this.sweepAngle = sweepAngle;
	}

	/// <summary>
	/// Apply a transformation to the label.
	/// </summary>
	public void applyTransform(sprUUA transformation)
	{
		// No node means no change at all, labelRect included.
		if (this.labelNode != null)
		{
			if (this.labelNode.spr___2() == null)
			{
				this.labelNode.spr___36(new sprUUA());
			}
			// The same transform updates labelRect right after the node, which keeps getLabelRect
			// consistent with what is drawn.
			this.labelNode.spr___2().spr___30(transformation);
			this.labelRect = transformation.spr___13(this.labelRect);
		}
	}

	/// <summary>
	/// Translate the label.
	/// </summary>
	/// <param name="dx">dx</param>
	/// <param name="dy">dy</param>
	public void translate(float dx, float dy)
	{
		sprUUA temp0 = new sprUUA();
		temp0.spr___40(dx, dy);

		applyTransform(temp0);
	}

	public float getGap()
	{
		// 1.5 times the chart's spr___7 value; spr___7 = 4 gives a gap of 6.
		return 1.5f * this.getChart().spr___19().spr___7;
	}

	/// <summary>
	/// Place the label according to the chart type.
	/// </summary>
	private void placeLabel(sprhsA chartObject)
	{
		if (this.dataLabel.spr___8() != null)
		{
			// The layout rectangle's origin becomes an extra translation applied before type-based
			// placement.
			sprHDc layoutBounds = sprBRA.spr___53(new sprHDc(spradc.spr___65(), this.getChart().spr___14()), this.dataLabel.spr___8(), this.getChart());
			this.translate(layoutBounds.spr____(), layoutBounds.spr___6());
		}
		if (this.dataLabel.spr___8() != null && !this.dataLabel.spr___8().spr___5() && (this.dataLabel.spr___8().spr___22() == 0 || this.dataLabel.spr___8().spr___20() == 0))
		{
			return;
		}
		// Each chart code picks one strategy. Codes 10 and 11 require the chart object to be an
		// sprdtA, because of the cast. Codes not listed leave the label where it is.
		switch (chartObject.spr___40())
		{
			case 0:
			case 1:
				this.placeByPosition(3);
				break;
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
				this.placeByPosition(8);
				break;
			case 7:
			case 8:
			case 9:
			case 12:
				this.placeCentered(chartObject);
				break;
			case 10:
			case 11:
				this.placeBarLabel((sprdtA)chartObject);
				break;
			case 15:
				this.placeAtSide();
				break;
			default:
				break;
		}
	}

	private void placeByPosition(int defaultPosition)
	{
		// A label position of 0 means use the caller's default.
		int pos = dataLabel.spr___27() == 0 ? defaultPosition : dataLabel.spr___27();

		// Maps label position codes onto getPositionTransform codes: 3 centres, 6 goes left, 9
		// above, 1 below, and anything else, such as the default 8, goes right.
		switch (pos)
		{
			case 3:
				this.moveTo(this.basePoint, 0);
				break;
			case 6:
				this.moveTo(this.basePoint, 1);
				break;
			case 9:
				this.moveTo(this.basePoint, 3);
				break;
			case 1:
				this.moveTo(this.basePoint, 4);
				break;
			default:
				this.moveTo(this.basePoint, 2);
				break;
		}
	}

	private void moveTo(spradc point, int position)
	{
		sprUUA transform = this.getPositionTransform(point, position);

		// No null check is needed here, because create always installs a transform on labelNode.
		this.labelNode.spr___2().spr___30(transform);

		this.labelRect = transform.spr___13(this.labelRect);
	}

	/// <summary>
	/// Place the label for pie or doughnut chart.
	/// </summary>
	private void placeCentered(sprhsA chartObject)
	{
		boolean isDoughnut = chartObject.spr___40() == 9;
		// Chart code 9 always uses the midpoint case, whatever the label's own position.
		int pos = isDoughnut ? 3 : this.dataLabel.spr___27();
		spradc point;

		// With no spr___8() value, the label position picks the anchor. Unknown codes fall back to
		// findAnchor, which may set usedFallback.
		if (this.dataLabel.spr___8() == null)
		{
			switch (pos)
			{
				case 5:
					point = this.getInsidePoint();
					break;
				case 3:
					point = this.getMidPoint();
					break;
				case 7:
					point = this.getOutsidePoint();
					break;
				default:
					point = this.findAnchor();
					break;
			}
		}
		else
		{
			point = isDoughnut ? this.getMidPoint() : this.getOutsidePoint();
		}

		// All these anchors centre the label on the point.
		this.moveTo(point, 0);
	}

	private spradc getInsidePoint()
	{
		// Shrinks the bounds by half the label size on each side, so a label centred on the arc
		// point stays inside. Bounds (0,0,100,100) and a 20x10 label give (10,5,80,90).
		sprHDc controlBounds = new sprHDc(this.elementBounds.spr____() + labelRect.spr___53() / 2, this.elementBounds.spr___6() + labelRect.spr___17() / 2, this.elementBounds.spr___53() - labelRect.spr___53(), this.elementBounds.spr___17() - labelRect.spr___17());
		sprwnA controlArc = new sprwnA(controlBounds, 0.0, this.getMidAngle());
		return controlArc.spr___15();
	}
	private double startAngle;

	public double getStartAngle()
	{
		return startAngle;
	}

	public double getSweepAngle()
	{
		return sweepAngle;
	}

	private void placeBarLabel(sprdtA bcObject)
	{
		int pos = 0;
		boolean isHorizontal = bcObject.spr___39() == 1;
		// When spr____() is 1 or 2, no snapping is done and the default case centres the label.
		boolean needFineAdjust = bcObject.spr____() != 2 && bcObject.spr____() != 1;
		spradc point = null;

		switch (this.dataLabel.spr___27())
		{

			case 5:
				// Position 5 anchors at the end point along the bar's length and at the bar's
				// middle across it.
				point = new spradc(isHorizontal ? this.elementBounds.spr____() + this.elementBounds.spr___53() / 2 : this.endPoint.spr___3(), isHorizontal ? this.endPoint.spr___11() : this.elementBounds.spr___6() + this.elementBounds.spr___17() / 2);
				pos = isHorizontal ? 4 : 1;
				pos = adjustPosition(this.elementBounds, isHorizontal, pos);
				break;
			case 4:
				// Position 4 uses the base point instead, with positions 3 or 2 before any flip.
				point = new spradc(isHorizontal ? this.elementBounds.spr____() + this.elementBounds.spr___53() / 2 : this.basePoint.spr___3(), isHorizontal ? this.basePoint.spr___11() : this.elementBounds.spr___6() + this.elementBounds.spr___17() / 2);
				pos = isHorizontal ? 3 : 2;
				pos = adjustPosition(this.elementBounds, isHorizontal, pos);
				break;
			case 3:
				point = new spradc(this.elementBounds.spr____() + this.elementBounds.spr___53() / 2, this.elementBounds.spr___6() + this.elementBounds.spr___17() / 2);
				break;
			default:
				if (bcObject.spr____() == 2 || bcObject.spr____() == 1)
				{
					point = new spradc(this.elementBounds.spr____() + this.elementBounds.spr___53() / 2, this.elementBounds.spr___6() + this.elementBounds.spr___17() / 2);
				}
				else
				{
					point = new spradc(isHorizontal ? this.elementBounds.spr____() + this.elementBounds.spr___53() / 2 : this.endPoint.spr___3(), isHorizontal ? this.endPoint.spr___11() : this.elementBounds.spr___6() + this.elementBounds.spr___17() / 2);
					pos = isHorizontal ? 3 : 2;
					pos = adjustPosition(this.elementBounds, isHorizontal, pos);
				}
				break;
		}

		// A point closer to the far edge than the label height is snapped onto that edge. The side
		// is chosen by the sign of the bar's extent.
		if (needFineAdjust)
		{
			if (isHorizontal)
			{
				if (Math.abs(this.elementBounds.spr_() - point.spr___11()) < this.labelRect.spr___17())
				{
					point = new spradc(point.spr___3(), this.elementBounds.spr_());
					pos = this.elementBounds.spr___17() < 0 ? 4 : 3;
				}
			}
			else if (Math.abs(this.elementBounds.spr___39() - point.spr___3()) < this.labelRect.spr___17())
			{
				point = new spradc(this.elementBounds.spr___39(), point.spr___11());
				pos = this.elementBounds.spr___53() < 0 ? 1 : 2;
			}
		}

		this.moveTo(point, pos);
	}
	/**
	 * Negative extents swap opposite sides: 3 with 4 and 1 with 2. For example, a vertical bar of
	 * width -30 turns 2 into 1. Position 0 never changes.
	 */
	private static int adjustPosition(sprHDc bounds, boolean isHorizontal, int pos)
	{
		if (isHorizontal && bounds.spr___17() < 0 || !isHorizontal && bounds.spr___53() < 0)
		{
			switch (pos)
			{
				case 3:
					return 4;
				case 4:
					return 3;
				case 1:
					return 2;
				case 2:
					return 1;
			}
		}
		return pos;
	}

	private void placeAtSide()
	{
		spradc point;
		int pos;
		// Codes 1 and 9 anchor at the middle of opposite horizontal edges, below and above; codes
		// 6 and 8 anchor at the middle of the vertical edges, left and right. Any other code
		// centres the label.
		switch (this.dataLabel.spr___27())
		{
			case 1:
				point = new spradc(this.elementBounds.spr____() + this.elementBounds.spr___53() / 2, this.elementBounds.spr_());
				pos = 4;
				break;

			case 9:
				point = new spradc(this.elementBounds.spr____() + this.elementBounds.spr___53() / 2, this.elementBounds.spr___6());
				pos = 3;
				break;

			case 6:
				point = new spradc(this.elementBounds.spr____(), this.elementBounds.spr___6() + this.elementBounds.spr___17() / 2);
				pos = 1;
				break;

			case 8:
				point = new spradc(this.elementBounds.spr___72(), this.elementBounds.spr___6() + this.elementBounds.spr___17() / 2);
				pos = 2;
				break;

			default:
				point = new spradc(this.elementBounds.spr____() + this.elementBounds.spr___53() / 2, this.elementBounds.spr___6() + this.elementBounds.spr___17() / 2);
				pos = 0;
				break;
		}
		this.moveTo(point, pos);
	}

	private sprHRA getChart()
	{
		return this.context.spr___5();
	}
	private spradc basePoint;

	public void applyLayout()
	{
		// The label is clamped before it is attached, so the node is added at its final position.
		this.adjustInsideBounds();
		this.attachTo(this.getChart().spr___8());
	}

	/// <summary>
	/// Get a transformation matrix move label to a new point accoding to a specified position.
	/// </summary>
	public sprUUA getPositionTransform(spradc point, int pos)
	{
		sprUUA transformation = new sprUUA();
		// First moves to the target point; the switch then adds an offset from the label size and
		// gap. For example, a 40x10 label with gap 3 at position 3 gets (-20,-13), and at position
		// 1 gets (-43,-5).
		transformation.spr___40(point.spr___3(), point.spr___11());
		float dx = 0;
		float dy = 0;
		switch (pos)
		{
			case 3: // above
				dx = labelRect.spr___53();
				dy = labelRect.spr___17();
				dx /= 2;
				dy += getGap();
				transformation.spr___40(-dx, -dy);
				break;
			case 2: // right
				dx = getGap();
				dy = labelRect.spr___17();
				dy /= 2;
				transformation.spr___40(dx, -dy);
				break;
			case 1: // left
				dx = labelRect.spr___53();
				dx += getGap();
				dy = labelRect.spr___17();
				dy /= 2;
				transformation.spr___40(-dx, -dy);
				break;
			case 4: // below
				dx = labelRect.spr___53();
				dx /= 2;
				dy = getGap();
				transformation.spr___40(-dx, dy);
				break;
			case 0: // center
				dx = labelRect.spr___53();
				dy = labelRect.spr___17();
				dx /= 2;
				dy /= 2;
				transformation.spr___40(-dx, -dy);
				break;
		}
		return transformation;
	}

	/// <summary>
	/// Attach this object to an existing parent object.
	/// </summary>
	public void attachTo(sprqoA parent)
	{
		// Does nothing when either node is null.
		if (this.labelNode != null && parent != null)
			parent.spr___25(labelNode);
	}

	/// <summary>
	/// Lazily computes the mid angle of the element.
	/// </summary>
	public double getMidAngle()
	{
		// Computed from startAngle, sweepAngle and elementBounds, none of which change afterwards.
		// If the helper returns NaN, it is recomputed on every call.
		if (Double.isNaN(cachedMidAngle))
		{
			this.cachedMidAngle = sprNtA.spr___14(this.startAngle, this.sweepAngle, this.elementBounds);
		}
		return this.cachedMidAngle;
	}

	private static double angleBetween(sprwnA arc, spradc pt1, spradc pt2)
	{
		// Compares the direction from pt1 to the arc's spr___16() point with the direction from
		// pt2 to pt1; the absolute difference is passed through sprLkb.spr___40.
		double radian1 = Math.atan2(arc.spr___16().spr___11() - pt1.spr___11(), arc.spr___16().spr___3() - pt1.spr___3());
		double radian2 = Math.atan2(pt1.spr___11() - pt2.spr___11(), pt1.spr___3() - pt2.spr___3());
		return sprLkb.spr___40(Math.abs(radian1 - radian2));
	}
	private static boolean isAcute(spradc pt1, spradc pt2, spradc pt3)
	{
		double radian1 = Math.atan2(pt1.spr___11() - pt2.spr___11(), pt1.spr___3() - pt2.spr___3());
		double radian2 = Math.atan2(pt3.spr___11() - pt2.spr___11(), pt3.spr___3() - pt2.spr___3());
		// Measures the angle at pt2 between pt1 and pt3, folding values above 180 so that 270
		// counts as 90. Only values under 90 are acute.
		double radian = sprLkb.spr___11(sprLkb.spr___40(radian1 - radian2));
		if (radian > 180)
			radian = 360 - radian;
		if (radian < 90)
			return true;
		return false;
	}
	private void drawLeaderLine(sprwnA arc, spradc... points)
	{
		// Fewer than two points cannot form a line.
		if (points.length < 2)
		{
			return;
		}
		spradc firstPt = points[0];
		spradc nextPt = points[1];
		double angle = angleBetween(arc, firstPt, nextPt);
		// The line is skipped when its first segment turns more than 90 from the arc direction.
		if (angle > 90)
		{
			return;
		}
		sprCmA polyline = sprCmA.spr___50(points, false);
		sprBRA.spr___36(polyline, dataLabel.spr___16(), null, getChart().spr___19().spr___19(), dataLabel.spr___63());
		// The line goes on the chart node, not on labelNode, so later label transforms do not move
		// it.
		getChart().spr___8().spr___25(polyline);
	}
	private boolean usedFallback = false;
	public boolean isUsedFallback()
	{
		return usedFallback;
	}

	public void placeOutside(sprUDc padding)
	{
		// Runs only when both spr___8() is non-null and spr___65() is true, or when the label is
		// pinned.
		if ((dataLabel.spr___8() == null || dataLabel.spr___65() == false) && isPinned() == false)
		{
			return;
		}
		// Clamps first, so the line ends at the label's final rectangle.
		this.adjustInsideBounds();

		//place it at left - bottom
		sprwnA controlArc = new sprwnA(this.elementBounds, 0.0, this.getMidAngle());
		spradc radiusPoint = controlArc.spr___15();
		float baseLinePos = this.labelRect.spr___21() + sprBRA.spr___65(dataLabel.spr___5(), this.getChart(), false);
		float gap = this.getChart().spr___19().spr___7;
		// Each candidate sits half a gap beyond a side. With gap 4 and a left edge at 100, the
		// left point is at 98 and its segment runs from 96 to 100.
		float middle = gap / 2;
		spradc leftPoint = new spradc(this.labelRect.spr___39() - middle, baseLinePos);
		spradc rightPoint = new spradc(this.labelRect.spr___72() + middle, baseLinePos);
		float distanceToLeft = sprFLb.spr___24(radiusPoint, leftPoint);
		float distanceToRight = sprFLb.spr___24(radiusPoint, rightPoint);
		boolean isLeft = distanceToLeft < distanceToRight;
		float beginX = isLeft ? leftPoint.spr___3() : rightPoint.spr___3();
		// first we would try draw it at left - bottom
		spradc linePoint1 = new spradc(beginX + (isLeft ? -middle : middle), leftPoint.spr___11());
		spradc linePoint2 = new spradc(beginX + (isLeft ? middle : -middle), leftPoint.spr___11());
		// A non-acute bend at the label keeps the three-point line; otherwise the line goes
		// straight to the label's top or bottom middle.
		if (isAcute(radiusPoint, linePoint1, linePoint2) == false)
		{
			// the leader line is ok
			this.drawLeaderLine(controlArc, radiusPoint, linePoint1, linePoint2);
		}
		else
		{
			// as the leader line is not a acute, we'll try the top or bottom middle of the label and take the nearer one
			spradc rTopPoint = new spradc(this.labelRect.spr___39() + this.labelRect.spr___53() / 2, this.labelRect.spr___21());
			spradc rBottomPoint = new spradc(this.labelRect.spr___39() + this.labelRect.spr___53() / 2, this.labelRect.spr_());
			float distantToTop = sprFLb.spr___24(radiusPoint, rTopPoint);
			float distantToBottom = sprFLb.spr___24(radiusPoint, rBottomPoint);
			// On equal distances the top point is used.
			spradc endPointForLeaderline = distantToTop > distantToBottom ? rBottomPoint : rTopPoint;
			this.drawLeaderLine(controlArc, radiusPoint, endPointForLeaderline);
		}



	}

	public sprHDc getElementBounds()
	{
		return elementBounds;
	}

	public spradc getCenter()
	{
		return sprFLb.spr___12(this.elementBounds);
	}

	public sprHDc getLabelRect()
	{
		return labelRect;
	}

	private static sprqoA createLeaderContent(sprhsA chart, sprmRA series, int index, sprHRA context)
	{
		// With a single entry in both collections, the fill comes from the indexed point;
		// otherwise the series fill is used.
		boolean isSinglePlot = chart.spr___9().spr___12().size() == 1 && chart.spr___19().size() == 1;
		sprWTA customFillStyle = isSinglePlot ? series.spr___5().spr___7(index) : series.spr___9();
		// spr___7 = 10 gives a symbol of 12 by 12.
		float symbolSize = context.spr___19().spr___7 * 1.2f;// predefined size
		sprHDc symbolBounds = new sprHDc(0, 0, symbolSize, symbolSize);
		switch (chart.spr___40())
		{
			case 5:
			case 2:
			case 3:
			case 6:
				// Codes 2, 3, 5 and 6 get a line symbol built from the origin, a point 3 symbols
				// along and one 1.5 symbols along.
				return sprxTA.spr___8(true, true, series.spr___23(), customFillStyle, spradc.spr___65(), new spradc(symbolSize * 3, 0), new spradc(1.5f * symbolSize, 0), context);
			case 4:
				return sprxTA.spr___7(index, customFillStyle, spradc.spr___65(), context);
			case 8:
			case 7:
			case 9:
			case 12:
				return sprxTA.spr___5(index, customFillStyle, symbolBounds, context);
			case 15:
				return sprxTA.spr___9(index, (Boolean)chart.spr___11().spr___5(17), customFillStyle, symbolBounds, context);
			default:
				return sprxTA.spr___5(series.spr___23(), customFillStyle, symbolBounds, context);
		}
	}

	private static sprRTA createTextLayout(sprguA dataLabel, sprHRA context)
	{
		return sprRTA.spr___9(dataLabel.spr___9(), dataLabel.spr___5(), dataLabel.spr___13(), context.spr___19().spr___33().spr___16(),
			context.spr___19().spr___33().spr___3(),
			context.spr___12(), context, context.spr___19().spr___12(), true);
	}

	private static ChartLabel create(sprKSA context, sprmRA series, int index, sprHDc elementBounds, spradc basePoint, spradc endPoint, double startAngle, double sweepAngle)
	{
		sprguA dataLabel = getDataLabel(context.spr___7(), series, index);
		// A missing label, or one whose spr___33() is true, produces no ChartLabel.
		if (dataLabel == null || dataLabel.spr___33())
			return null;
		sprqoA labelNode = new sprqoA();
		labelNode.spr___36(new sprUUA());

		sprRTA tl = createTextLayout(dataLabel, context.spr___5());
		labelNode.spr___25(tl.spr___2());
		sprXLA ba = new sprXLA();
		sprHDc labelRect = ba.spr___44(tl.spr___2());

		// When spr___23() is true, a symbol is added in front of the text. The text moves right
		// past the symbol's far edge plus spr___7.
		if (dataLabel.spr___23())
		{
			sprqoA leaderContent = createLeaderContent(context.spr___7(), series, index, context.spr___5());
			sprHDc plotBounds = ba.spr___44(leaderContent);

			tl.spr___2().spr___2().spr___40(plotBounds.spr___72() + context.spr___5().spr___19().spr___7, 0);

			labelNode.spr___25(leaderContent);
			leaderContent.spr___36(new sprUUA());
			// Shifts the symbol down by the text top plus the difference between text height and
			// symbol height. labelRect is then measured again over the whole node.
			leaderContent.spr___2().spr___40(0, labelRect.spr___6() + (tl.spr___8().spr___17() - plotBounds.spr___17()));
			labelRect = ba.spr___44(labelNode);
		}

		ChartLabel chartLabel = new ChartLabel(context, dataLabel, labelNode, labelRect, elementBounds, basePoint, endPoint, startAngle, sweepAngle);
		// Moves the rectangle's corner to the origin, so later offsets count from the label's
		// top-left. A rectangle at (3,-8) is translated by (-3,8).
		chartLabel.translate(-labelRect.spr____(), -labelRect.spr___6());
		if (dataLabel.spr___8() != null && !dataLabel.spr___8().spr___5() && (dataLabel.spr___8().spr___22() == 0 || dataLabel.spr___8().spr___20() == 0))
		{
			// The fixed position is the chart size times the spr___8() fractions, minus the
			// context offset. A width of 400, a fraction of 0.25 and an offset of 20 give 80.
			float offsetX = chartLabel.getChart().spr___14().spr___16() * (float)dataLabel.spr___8().spr___8() - context.spr___2().spr____();
			float offsetY = chartLabel.getChart().spr___14().spr___34() * (float)dataLabel.spr___8().spr___4() - context.spr___2().spr___6();
			chartLabel.translate(offsetX, offsetY);
		}
		else
		{
			chartLabel.placeLabel(context.spr___7());
		}
		return chartLabel;
	}

	/**
	 * Read only by placeOutside, where it forces the leader line to be considered.
	 */
	private boolean pinned;
	public boolean isPinned()
	{
		return pinned;
	}
	public void setPinned(boolean value)
	{
		pinned = value;
	}
}
