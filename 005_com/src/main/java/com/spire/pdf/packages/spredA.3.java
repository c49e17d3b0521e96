/*
 * Models a row made of an sprVCA layout, an sprtAA format and a list of sprXCA cells. spr___2
 * lists these children as sprNbA entries in a fixed order: layout, format, then each cell.
 * spr___13 creates a "table-row" sprYcA under parent, applies the height, common, style, layout
 * and format settings to it, and then lets each cell write itself into that row.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class spredA implements sprXB {

	private sprVCA layout;

	private sprtAA format;

	/**
	 * This is a raw list, and both spr___2 and spr___13 cast each element to sprXCA, so only
	 * sprXCA objects may be stored in it.
	 */
	private ArrayList cells = new ArrayList();

	@Override
	public sprNbA[] spr___2() {
		java.util.ArrayList elements;

		elements = new java.util.ArrayList();
		// The layout and format entries are added even when those fields are null; cell entries
		// reuse the layout's key.
		msArrayList.add(elements,
				new sprNbA(sprByB.spr___2(""), layout));
		msArrayList.add(elements,
				new sprNbA(sprPlc.spr___8(""), format));
		Iterator iter = cells.iterator();

		while (iter.hasNext()) {
			sprXCA cell = (sprXCA) iter.next();
			msArrayList.add(
					elements,
					new sprNbA(
							sprByB.spr___2(""), cell));
		}

		return (sprNbA[]) msArrayList.toArray(
				elements, sprNbA.class);
	}

	@Override
	public sprnbA[] spr___7() {
		// This type has no entries of the second kind, so the array is always empty.
		return new sprnbA[] {};
	}

	public sprVCA spr___5() {

		return layout;
	}

	public void spr___12(sprVCA layout) {

		this.layout = layout;
	}

	public sprtAA spr___11() {

		return format;
	}

	public void spr___8(sprtAA format) {

		this.format = format;
	}

	public ArrayList spr___10() {

		return cells;
	}

	public void spr___9(ArrayList cells) {

		this.cells = cells;
	}

	public void spr___13(sprYcA parent,
			sprkBA common, sprCAA table,
			sprDcA style) {
		java.util.Iterator iter;

		sprYcA row = new sprYcA("table-row");
		// The row is attached to parent before any attribute is set on it.
		parent.spr___8(sprYcA
				.spr___9(row));

		// A height attribute is written only when format has a spr___9 part whose spr___8 equals
		// sprsbA.spr___4; the value is converted by sprjcA.spr___16.
		if (format != null && format.spr___9() != null) {
			if (format.spr___9().spr___8() == sprsbA.spr___4)
				row.spr___5(new sprtbA(
						"height", sprjcA
								.spr___16(format
										.spr___9()
										.spr___10()
										.spr___10())));
		}

		// The settings are applied in this fixed order: common's own spr___9, then style, then
		// layout, then format, and each null one is skipped.
		if (common.spr___9() != null)
			common.spr___9().spr___34(row,
					common);

		if (style != null) {
			style.spr___34(row, common);
		}

		if (layout != null) {
			layout.spr___12(row);
		}

		if (format != null) {
			format.spr___10(row);
		}

		// Cells are written last, in list order, and each one receives this object as its row.
		iter = spr___10().iterator();
		while (iter.hasNext()) {
			sprXCA cell = (sprXCA) iter
					.next();
			cell.spr___8(row, common,
					table, this, style);

		}

	}

}
