package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Emits the pieces for a table of rows and cells through the inherited spr___4, one string per
 * call, and keeps three lists between calls. spr__ gathers the references of cells for which
 * spr___16 is true, and writePendingValues flushes and clears them. rowValues gathers every cell
 * reference emitted, including covered columns. spanRows gathers one entry per cell that spans
 * columns, and spr___6 writes these entries out later. Because the lists are only cleared by
 * writePendingValues (spr__) or never, calls to spr___6 and spr___11 should follow the cell calls
 * they summarise.
 */
public class sprojb extends sprnJb {
	public sprojb() {
		super("");
		spr___4("");
	}

	public void spr___10(long rowIndex) {
		// Masking with 0xFFFFFFFFL prints the low 32 bits as an unsigned number, so -1 appears as
		// 4294967295.
		spr___4(sprNha.spr___2("")
				+ (rowIndex & 0xFFFFFFFFL) + sprBhA.spr___9(""));
	}

	public void spr___24() {
		spr___4(sprBhA.spr___9(""));
	}

	public void spr___11(List list) {
		spr___4(sprNha.spr___2(""));
		spr___4(sprBhA.spr___9(""));
		// Pending references are written before the list entries, and writePendingValues empties
		// spr__ even when it writes nothing.
		writePendingValues();
		for (Object o : list) {
			spr___4((String) o);
		}
		spr___3("");
	}

	public void spr___12(Dictionary<Integer, sprnIb> cellLayout) {
		double width = 0;
		if (cellLayout.size() > 0) {
			spr___4(sprNha.spr___2(""));
			for (Object item : (Iterable) cellLayout) {
				KeyValuePair cell = (KeyValuePair) item;
				// Keys are zero-based columns and are written as key+1. For example, a raw value
				// of 80 gives 80/8 = 10 here and (80+3)/8 = 10.375 as the number formatted in the
				// wider branch. Widths of 0.07 or less get the variant without a number.
				width = sprrlB.spr___40(
						((sprnIb) cell.getValue()).spr___2() / 8f, 4,
						(short) 1);
				if (width > 0.07f) {
					spr___4(sprBhA.spr___9("")
							+ (((Integer) cell.getKey()) + 1) + sprNha.spr___2("") + (((Integer) cell.getKey()) + 1)
							+ sprBhA.spr___9("")
							+ sprrlB.spr___8(sprqFc
									.spr___119(Float.valueOf(
											(((sprnIb) cell.getValue()).spr___2() + 3f)
													/ 8)),
									4, (short) 1)
							+ sprNha.spr___2(""));
				} else {
					spr___4(new java.lang.StringBuilder().insert(0, sprBhA.spr___9(""))
							.append(((Integer) cell.getKey()) + 1).append(sprNha.spr___2(""))
							.append(((Integer) cell.getKey()) + 1).append(sprBhA.spr___9("")).toString());
				}
			}
			spr___4(sprNha.spr___2(""));
		}

	}

	public void spr___14(long rowIndex, float rowHeight) {

		// For example, dividing by 1.3333 turns a height of 20 into about 15.0 before formatting.
		spr___4(sprNha.spr___2("") + (rowIndex & 0xFFFFFFFFL) + sprBhA.spr___9("")
				+ sprrlB.spr___8(sprqFc.spr___119(Float.valueOf(rowHeight / 1.3333f)), 4, (short) 1)
				+ sprNha.spr___2(""));
	}

	private void writePendingValues() {

		String pcv = "";

		if (spr__.size() > 0) {
			spr___4(sprBhA.spr___9(""));
			for (Object value : spr__) {
				// Each reference is followed by a space before the joined text goes through
				// sprzWB.spr___61.
				pcv = (pcv + (String) value + " ");
			}
			pcv = sprzWB.spr___61(pcv);
			spr___4(sprNha.spr___2("") + pcv + sprBhA.spr___9(""));
			spr___4(sprNha.spr___2(""));
		}
		spr__.clear();
	}

	public void spr___15() {
		spr___4(sprBhA.spr___9(""));
		spr___4(sprNha.spr___2(""));
		spr___4(sprBhA.spr___9(""));
		spr___4(sprNha.spr___2(""));
		spr___4(sprBhA.spr___9(""));
		spr___4(sprNha.spr___2(""));
	}

	public List spr___9() { return rowValues; }

	private List spanRows = new List();

	public void spr___13(String columnRow, int cellXfsNumber) {
		spr___4(sprBhA.spr___9("") + columnRow + sprNha.spr___2("") + cellXfsNumber
				+ sprBhA.spr___9(""));

	}

	public void spr___19(Dictionary<Integer, sprwKb> rowCells,
						  sprwKb cell, sprwKb nextCell, int sharedStringsIndex, int[] cellBorderIndex) {
		String cellRef;

		cellRef = sprxkb.spr___19(
				cell.spr___65())
				+ cell.spr___29();

		if (cell.spr___16()) {
			spr__.add(cellRef);
		}

		spr___4(new java.lang.StringBuilder().insert(0, sprBhA.spr___9("")).append(cellRef)
				.append(sprNha.spr___2(""))
				.append(sprBhA.spr___9("")).append(sprNha.spr___2("")).toString());
		spr___4(sprBhA.spr___9("") + sharedStringsIndex + sprNha.spr___2(""));
		spr___4(sprBhA.spr___9(""));

		String mergedCRef = "";
		rowValues.add(cellRef);
		int endCol = cell.spr___79();
		int col = cell.spr___65();

		// Clipping the span to one column before the next cell starts keeps spans from
		// overlapping. For example, a cell at column 2 with spr___79 of 5 and a next cell at
		// column 4 ends at column 3.
		if (nextCell != null && endCol >= nextCell.spr___65()) {
			endCol = nextCell.spr___65() - 1;
		}

		if (endCol > col) {
			int currentColumn = col + 1;
			while (currentColumn <= endCol) {
				mergedCRef = sprxkb.spr___19(currentColumn);
				mergedCRef += cell.spr___29();
				spr___4(new java.lang.StringBuilder().insert(0, sprNha.spr___2(""))
						.append(mergedCRef).append(sprBhA.spr___9(""))
						.append(sprNha.spr___2("")).append(sprBhA.spr___9("")).toString());
				rowValues.add(mergedCRef);
				// When a covered column has a value in rowCells, that value is copied onto the
				// spanning cell. The first time, while spr___163 is 0, the cell is also flagged
				// and given the next number from cellBorderIndex[0], a counter shared with the
				// caller, which is then incremented.
				if (rowCells.containsKey(currentColumn) && !sprzWB
						.spr___26(rowCells.get_Item(currentColumn).spr___68())) {
					if (cell.spr___163() == 0) {
						cell.spr___9(true);
						cell.spr___160(cellBorderIndex[0]);
						cell.spr_____36(rowCells.get_Item(currentColumn).spr___68());
						cellBorderIndex[0]++;
					} else {
						cell.spr_____36(rowCells.get_Item(currentColumn).spr___68());
					}
				}
				currentColumn++;
			}
			// The entry joins the first reference with the last covered one. It is written out
			// only when spr___6 runs.
			spanRows.add(new java.lang.StringBuilder().insert(0, sprNha.spr___2(""))
					.append(cellRef).append("")
					.append(mergedCRef).append(sprBhA.spr___9("")).toString());
		}

	}


	public void spr___6() {

		// Writes nothing when no cell has spanned columns. Otherwise it writes the count first,
		// then each entry.
		if (spanRows.size() > 0) {
			spr___4(sprBhA.spr___9("") + spanRows.size()
					+ sprNha.spr___2(""));

			for (Object row : spanRows) {
				String mCellRow = (String) row;
				spr___4(mCellRow);
			}

			spr___4(sprBhA.spr___9(""));
		}
	}

	public void spr____() {

		spr___4(sprNha.spr___2(""));
	}

	public void spr___16() {

		spr___4(sprNha.spr___2(""));
	}

	public List spr__ = new List();
	private List rowValues = new List();
	private static final String TEXT_1 = "";
	private static final String TEXT_2 = "";
	private static final String TEXT_3 = "";

}
