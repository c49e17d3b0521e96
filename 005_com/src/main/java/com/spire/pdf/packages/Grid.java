/*
 * Declares a two-dimensional lookup: row and column counts plus the inherited sprfb accessor,
 * which returns an sprywa for a given row and column.
 */
package com.spire.pdf.packages;

public abstract interface Grid extends sprfb
{
	int getRowCount();

	int getColumnCount();

	@Override
	sprywa spr___2(int row, int column);
}
