/*
 * Keeps a vertical stack of lines inside a rectangle given by top, left, right and bottom.
 * accumulatedSpacing grows as lines are added or spacing is inserted. addLine places each line at
 * top plus that running total plus the line's own offset, so lines must be added in reading order.
 * canFit checks the next line against the bottom before it is placed. moveTop shifts the top bound
 * and every stored line together.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class LineLayout implements sprgg
{
	private ArrayList lines;
	private double top;
	private double left;
	private double right;
	private double bottom;
	private double accumulatedSpacing;
	public boolean flag;
	private double extra;
	
	public LineLayout() {
		this.lines = new ArrayList();
	}
	
	// Moves the top bound and shifts every line by the same amount.
	public void moveTop(final double newTopBound) {
		// The delta is taken before the top is overwritten. For example, moving top from 100 to
		// 120 moves a line at 130 to 150.
		final double delta = newTopBound - this.spr___16();
		this.spr___5(newTopBound);
		final Iterator iterator = this.lines.iterator();
		while (iterator.hasNext()) {
			final sprBg line = (sprBg)iterator.next();
			line.spr___7(line.spr___8() + delta);
		}
	}
	
	@Override
	public void spr__(final double bottom) {
		this.bottom = bottom;
	}
	
	@Override
	public double spr___4() {
		return this.bottom;
	}
	
	@Override
	public void spr___15(final double left) {
		this.left = left;
	}
	
	@Override
	public void spr___5(final double top) {
		this.top = top;
	}
	
	@Override
	public void spr___6(final double right) {
		this.right = right;
	}
	
	public sprHDc getBounds() {
		return new sprHDc((float)this.spr___23(), (float)this.spr___16(), 
			(float)this.spr___8(), (float)this.spr___4());
	}
	
	public void setBounds(final sprHDc value) {
		this.spr___15(value.spr____());
		this.spr___5(value.spr___6());
		this.spr___6(value.spr___53());
		this.spr__(value.spr___17());
	}
	
	public double getAccumulatedSpacing() {
		return this.accumulatedSpacing;
	}
	
	public boolean canFit(final sprBg line, final sprrf spacing) {
		// An empty layout accepts its first line whatever its spacing.
		if (this.lines.size() == 0)
			return true;
		sprlF spacingX;
		// The line's spacing value plus the running offset is compared with the absolute bottom.
		// For example, 12 + 80 <= 100 fits.
		if ((spacingX = spacing.spr___2(line.spr___2())).spr___4() + this.accumulatedSpacing <= this.bottom)
			return true;
		else
			return false;
	}
	
	@Override
	public void spr___2(final sprBg line, final sprrf spacing) {
		this.addLine(line, spacing, false);
	}
	
	public void addLine(final sprBg line, final sprrf lineSpacing, final boolean isChartShape) {
		final sprlF lineSpacingProps = lineSpacing.spr___2(line.spr___2());
		final sprQUA header = sprPnb.spr___64(line, sprQUA.class);
		// Outside chart shapes, a line is pinned to 0 instead of being stacked when it has no
		// header data or when its header list's size does not exceed the header's index value.
		if (!isChartShape && (header == null || 
			header.spr___64() == null || 
			header.spr___64().spr___10() == null || 
			header.spr___64().spr___10().size() <= header.spr___64().spr___4()))
			line.spr___7(0.0);
		else
			line.spr___7(this.top + this.accumulatedSpacing + lineSpacingProps.spr___7());
		// The running offset grows even for lines pinned to 0, so later lines still leave room for
		// them.
		this.accumulatedSpacing += lineSpacingProps.spr___3();
		msArrayList.add(this.lines, line);
	}
	
	@Override
	public void spr___3(final double spacing) {
		this.accumulatedSpacing += spacing;
	}
	
	@Override
	public double spr___16() {
		return this.top;
	}
	
	/**
	 * Removing a line does not subtract its spacing from the running offset.
	 */
	@Override
	public void spr___7(final sprBg line) {
		this.lines.remove(line);
	}
	
	@Override
	public double spr___23() {
		return this.left;
	}
	
	@Override
	public void spr____(final double spacing) {
		this.accumulatedSpacing += spacing;
	}
	
	@Override
	public double spr___8() {
		return this.right;
	}
}
