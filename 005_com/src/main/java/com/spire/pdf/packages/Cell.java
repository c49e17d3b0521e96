/*
 * Identifies one slot of a two-dimensional table by row and column index, and reads, replaces or
 * clears the element stored there through the table's row lists. Two cells are equal only when
 * they refer to the same table object and have the same indices, and hashCode and isSame follow
 * that rule.
 */
package com.spire.pdf.packages;

public class Cell {
	public int getRowIndex() {
		return rowIndex;
	}

	@Override
	public boolean equals(Object obj) {
		// The type check and the cast both go through sprPnb.spr___64. Equality then needs the
		// same table object, compared by reference, and equal indices.
		if (obj == null || sprOXB.spr___5(sprPnb.spr___64(obj, Cell.class), null))
			return false;
		Cell otherCell = sprPnb.spr___64(obj, Cell.class);
		if (otherCell != null)
			return (this.table == otherCell.table &&
					this.getRowIndex() == otherCell.getRowIndex() &&
					this.getColIndex() == otherCell.getColIndex());
		return false;
	}

	@Override
	public int hashCode() {
		// XOR keeps the hashes of equal cells equal, but swapped indices in one table, such as
		// (1,2) and (2,1), collide. A null table throws here.
		return getRowIndex() ^ getColIndex() ^ table.hashCode();
	}

	public static boolean isSame(Cell c1, Cell c2) {
		// Two nulls count as the same cell; otherwise equals decides.
		if (c1 == null)
			return (c2 == null) ? true : false;
		else
			return c1.equals(c2);
	}

	public static boolean isDifferent(Cell c1, Cell c2) {
		return !Cell.isSame(c1, c2);
	}

	public sprxbA getElement() {
		return (sprxbA) table.spr___14(rowIndex).get(colIndex);
	}

	public boolean isValid() {
		// The order of the short-circuit matters: the row is checked first, so spr___14 is only
		// asked for a row below spr___9().
		return (isRowValid() && colIndex >= 0 && colIndex < table.spr___14(rowIndex).size());
	}

	public boolean isRowValid() {
		return (rowIndex >= 0 && rowIndex < table.spr___9());
	}

	public void setElement(sprxbA value) {
		table.spr___14(rowIndex).set(colIndex, value);
	}

	public int getColIndex() {
		return colIndex;
	}

	public void clearElement() {
		// A new sprxcA is stored first, and spr___65 is then called on it through getElement.
		setElement(new sprxcA());
		getElement().spr___65();
	}

	public void clearIfEmpty() {
		// Only sprbAA elements whose spr___71 is zero are replaced.
		if (this.getElement() instanceof sprbAA && ((sprbAA) this.getElement()).spr___71() == 0) {
			this.clearElement();
		}
	}

	public sprHbA getRowView() {
		return new sprHbA(table.spr___14(rowIndex));
	}

	public Cell(int rowIndex, int colIndex, sprsCA table) {
		this.rowIndex = rowIndex;
		this.colIndex = colIndex;
		this.table = table;
	}

	private static int UNSET_INDEX = -1;
	/**
	 * The constructor overwrites both defaults.
	 */
	private int rowIndex = Cell.UNSET_INDEX;
	private int colIndex = Cell.UNSET_INDEX;
	private sprsCA table;
}
