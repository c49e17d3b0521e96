/*
 * Holds the formatting of one table cell. spr___19 walks a cell's property records and fills the
 * border, shading, colour, alignment, margin and span fields for the given cell number. spr___11
 * then writes the set fields as attribute entries onto a parent element, and spr___2 lists them as
 * key/value pairs. Fields persist between calls, so spr___19 overwrites only what its records
 * touch, apart from borderSet, borderSpec and columnSpan, which it always replaces. leftBorder,
 * set only through spr___24, decides whether spr___11 walks the following cells to emit an extra
 * span entry.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class sprUaA implements sprXB
{
	/**
	 * The value spr___2 counts as unset: spr___11 starts a span walk only when leftBorder differs
	 * from it.
	 */
	private sprCCA$1 leftBorder = sprCCA$1.spr___2;
	private sprobA borderSpec;
	private sprwCA borderSet;
	private sprGfA columnSpan;
	private sprMcA horizontalAlign;
	private sprNAA verticalAlign;
	private sprCcA cellShading;
	private sprpdA rightMargin;
        private sprpdA leftMargin;
	private sprCCA$1 rightBorder = sprCCA$1.spr___2;
        private sprPcA cellColor;

	public sprCCA$1 spr___3() {
		return rightBorder;
	}

	public void spr___16(sprCCA$1 rightBorder) {
		this.rightBorder = rightBorder;
	}

	// Follows the merged cells after the current one and writes the span count at the row's end
	private void writeSpan(sprYcA spanParent, int spanCount, sprXCA cNext, boolean horizontal,
			sprCAA sourceTable, spredA sourceRow, int cellNumber) {
		// Recursion moves one cell right and adds one to the count while the next cell's
		// spr___5().spr___14() differs from sprCCA$1.spr___3. If a cell fails that test, or the
		// walk is vertical, nothing is written. Example: from cell 0 of a three-cell row where
		// both followers pass, the counts 2 and 3 are carried, and "3" is written once cNext
		// becomes null.
		if (cNext != null)
                {
                    if (horizontal && cNext.spr___5() != null
				&& cNext.spr___5().spr___14() != sprCCA$1.spr___3) {
                        int index = sourceRow.spr___10().indexOf(cNext);
			sprXCA cNext2 = index < (sourceRow.spr___10().size() - 1) ? (sprXCA) sourceRow.spr___10().get(index + 1) : null;
                        writeSpan(spanParent, spanCount + 1, cNext2, true, sourceTable,
					sourceRow, cellNumber);
			return;
                    } else if (!horizontal && cNext.spr___5() != null
				&& cNext.spr___5().spr___3() != sprCCA$1.spr___3) {
			return;
                    }
                } else {
                    // The horizontal and vertical cases write the count under different key types.
                    if (horizontal) {
                        spanParent.spr___5(new sprtbA(sprEEB.spr___5(""), Integer.toString(spanCount)));
                    }
                    else {
                        spanParent.spr___5(new sprtbA(sprTqA.spr___8(""), Integer.toString(spanCount)));
                    }
                }
	}

	@Override
	public sprnbA[] spr___7() {
		return new sprnbA[0];
	}

        // Each cell colour takes four bytes of the operand
        private void readColor(byte[] colors, int index) throws Exception {
            byte[] tmp = new byte[4];
            // A negative index, or one whose four bytes would run past the array, falls back to
            // the first colour. With 10 bytes, index 2 needs bytes 8 to 11 and so reads bytes 0 to
            // 3. The long cast keeps a large index from overflowing the check.
            if(index < 0 || (long) index * tmp.length + tmp.length > colors.length){
                index = 0;
            }
            System.arraycopy(colors, index * tmp.length, tmp, 0, tmp.length);
            cellColor = new sprPcA(tmp);
        }

	public void spr___9(sprGfA value)
	{
		columnSpan = value;
	}

	public sprGfA spr___10() {
		return columnSpan;
	}

	/**
	 * Null fields are skipped. A columnSpan entry and a second span entry from writeSpan can both
	 * be added when leftBorder is set.
	 */
	public void spr___11(sprYcA parent, sprkBA commonProps, sprCAA currentTable, spredA currentRow, sprXCA cell) {
		if (horizontalAlign != null) {
			horizontalAlign.spr___5(parent, commonProps);
		}

		if (cellShading != null) {
			cellShading.spr___9(parent, commonProps, currentTable, currentRow, cell);
		}

                if(cellColor != null){
                	cellColor.spr___9(parent);
                }

		if (columnSpan != null) {
			parent.spr___5(new sprtbA(sprEEB.spr___5(""), Integer.toString(columnSpan.spr___9())));
		}

		if (borderSet != null) {
			borderSet.spr___8(parent);
                }

		if (leftBorder != sprCCA$1.spr___2) {
			// A cell missing from the row gives index -1, so the walk starts at the row's first
			// cell.
			int index = currentRow.spr___10().indexOf(cell);
			sprXCA cNext = index < (currentRow.spr___10().size() - 1) ? (sprXCA) currentRow.spr___10()
					.get(index + 1) : null;
			writeSpan(parent, 1, cNext, true, currentTable, currentRow, 0);
		}

		if (rightBorder != sprCCA$1.spr___2) {
			currentRow.spr___10().indexOf(currentRow);
		}
	}

	public sprNAA spr___12() {
		return verticalAlign;
	}

	public void spr___13(sprNAA verticalAlign) {
		this.verticalAlign = verticalAlign;
	}

	public sprCCA$1 spr___14() {
		return leftBorder;
	}

	/**
	 * Always returns eleven pairs in this order with alternating key types, and unset fields go in
	 * as null values.
	 */
	@Override
	public sprNbA[] spr___2() {
		ArrayList<sprNbA> result = new ArrayList<sprNbA>();
		msArrayList.add(result, new sprNbA(sprTqA.spr___8(""), borderSpec));
		msArrayList.add(result, new sprNbA(sprEEB.spr___5(""), columnSpan));
		msArrayList.add(result, new sprNbA(sprTqA.spr___8(""), leftBorder));
		msArrayList.add(result, new sprNbA(sprEEB.spr___5(""), rightBorder));
		msArrayList.add(result, new sprNbA(sprTqA.spr___8(""), cellShading));
		msArrayList.add(result, new sprNbA(sprEEB.spr___5(""), cellColor));
		msArrayList.add(result, new sprNbA(sprTqA.spr___8(""), rightMargin));
		msArrayList.add(result, new sprNbA(sprEEB.spr___5(""), borderSet));
		msArrayList.add(result, new sprNbA(sprTqA.spr___8(""), verticalAlign));
		msArrayList.add(result, new sprNbA(sprEEB.spr___5(""), leftMargin));
		msArrayList.add(result, new sprNbA(sprTqA.spr___8(""), horizontalAlign));
		return (sprNbA[]) msArrayList.toArray(result, sprNbA.class);
	}

	/**
	 * Records are applied in order, so a later record for the same property overrides an earlier
	 * one. Most kinds apply only when cellNumber lies in the range [byte 1, byte 2) of the
	 * operand, with the bytes read unsigned.
	 */
	public void spr___19(sprZiA doc, sprCDA prcIn, int cellNumber, int columnNumber, short[] columnWidth) throws Exception {
		int cellWidth = 0;
		sprUaA$4 shading = sprUaA$4.spr___3;
		borderSet = new sprwCA();
		Iterator records = prcIn.spr___7().iterator();
		while (records.hasNext()) {
			sprQEA sp = (sprQEA) records.next();
			sprmDA operation = sprmDA.spr___2(sp.spr___11().spr___19());
			switch (operation)
                        {
                            case spr_______11:
                                // The border code is a 16-bit value read at offset 5 of the
                                // operand.
                                int borderCode = (short) sprLHc.spr___16(sp.spr___64(), 5);
                                if (cellNumber >= (sp.spr___64()[1] & 0xFF)
                                    && cellNumber < (sp.spr___64()[2] & 0xFF)) {
                                    // Each of the low four bits of byte 3 installs a border with
                                    // that code through the setter it maps to.
                                    int edges = sp.spr___64()[3];
                                    if ((edges & 0xff & 1) == 1) {
                                        borderSet.spr___4(new sprobA(sprUaA$5.spr___2,
				    		(short) borderCode));
                                    }
                                    if ((edges & 0xff & 2) == 2) {
				    	borderSet.spr___9(new sprobA(sprUaA$5.spr___2,
				    		(short) borderCode));
                                    }
                                    if ((edges & 0xff & 4) == 4) {
				    	borderSet.spr___3(new sprobA(sprUaA$5.spr___2,
				    		(short) borderCode));
                                    }
                                    if ((edges & 0xff & 8) == 8) {
				    	borderSet.spr___4(new sprobA(sprUaA$5.spr___2,
				    		(short) borderCode));
                                    }
                                }
                                break;
                            case spr_______161:
                                // These three record kinds each hold four-byte colours for a block
                                // of cells. Subtracting 21 or 43 rebases the cell number, and
                                // readColor maps a negative result to the first colour. Cell 25
                                // under spr______27 reads colour 4, which is bytes 16 to 19.
                                readColor(sp.spr___64(), cellNumber);
                                break;
                            case spr______27:
                                readColor(sp.spr___64(), cellNumber - 21);
                                break;
                            case spr______31:
                                readColor(sp.spr___64(), cellNumber - 43);
                                break;
                            case spr_______151:
		    	    	if (cellNumber >= (sp.spr___64()[1] & 0xFF)
		    			    && cellNumber < (sp.spr___64()[2] & 0xFF)) {
		    		    // The shading comes from byte 3 and the width from the 16-bit value at
		    		    // offset 4, replacing any earlier width.
		    		    shading = sprUaA$4.spr___2(sp.spr___64()[3] & 0xFF);
		    		    cellWidth = (short) sprLHc.spr___16(sp.spr___64(), 4);
                                }
		    	    	break;
                            case spr_______128:
		    	    	// Byte 3 is a single-bit selector (1, 2, 4, 8, 16 or 32) that picks which
		    	    	// slot of a fresh sprCcA receives the 8-byte colour at offsets 4 to 11.
		    	    	// Any other value leaves the new sprCcA empty.
		    	    	int shadingCode = sp.spr___64()[3] & 0xFF;
		    	    	if (cellNumber >= (sp.spr___64()[1] & 0xFF)
                                    && cellNumber < (sp.spr___64()[2] & 0xFF)) {
                                    byte[] colorValue = new byte[8];
                                    this.cellShading = new sprCcA();
                                    System.arraycopy(sp.spr___64(), 4, colorValue, 0, 8);
                                    switch (sp.spr___64()[3])
                                    {
                                    case 1:
                                        cellShading.spr___5(new sprKfA(colorValue));
                                        break;
                                    case 2:
                                        cellShading.spr___4(new sprKfA(colorValue));
                                        break;
                                    case 4:
                                        cellShading.spr___6(new sprKfA(colorValue));
                                        break;
                                    case 8:
                                        cellShading.spr___3(new sprKfA(colorValue));
                                        break;
                                    case 16:
                                        cellShading.spr____(new sprKfA(colorValue));
                                        break;
                                    case 32:
                                        cellShading.spr___23(new sprKfA(colorValue));
                                        break;
                                    }
                                }
		    	    	break;
                            case spr_______158:
                                if (cellNumber >= (sp.spr___64()[1] & 0xFF)
                                    && cellNumber < (sp.spr___64()[2] & 0xFF))
                                {
                                    // Byte 3 values 0, 1 and 2 choose the alignment, and any other
                                    // value keeps the previous one.
                                    switch (sp.spr___64()[3])
                                    {
                                    case 0:
                                        horizontalAlign = new sprMcA(sprMcA$1.Top);
                                        break;
                                    case 1:
                                        horizontalAlign = new sprMcA(sprMcA$1.spr___6);
                                        break;
                                    case 2:
                                        horizontalAlign = new sprMcA(sprMcA$1.spr___4);
                                        break;
                                    }
                                }
                                break;
                            case spr_______170:
                                // This record kind has no leading byte: the range sits in bytes 0
                                // and 1 and the margin in byte 2.
                                if (cellNumber >= (sp.spr___64()[0] & 0xFF)
                                    && cellNumber < (sp.spr___64()[1] & 0xFF))
                                {
                                    leftMargin = new sprpdA(sp.spr___64()[2] & 0xFF);
                                }
                                break;
                            case spr___4:
                                // Parses the whole operand as a table definition and takes this
                                // cell's entry. The width is the gap between adjacent boundaries,
                                // so boundaries 0, 1440 and 3000 give cell 1 a width of 1560.
                                sprmdA props = new sprmdA();
                                sprhVa rd1 = new sprhVa(new sprvBc(sp.spr___64()));
                                props.spr___5(rd1);
                                sprHfA cd = (sprHfA) props.spr___9().get(cellNumber);
                                cellWidth = (short) (((Short) props.spr___3().get(cellNumber + 1)).shortValue()
                                    - ((Short) props.spr___3().get(cellNumber)).shortValue());
                                shading = cd.spr___7().spr___7();
                                switch (cd.spr___7().spr___13())
                                {
                                case spr___3:
                                    horizontalAlign = new sprMcA(sprMcA$1.spr___4);
                                    break;
                                case spr___2:
                                    horizontalAlign = new sprMcA(sprMcA$1.spr___6);
                                    break;
                                case spr___4:
                                    horizontalAlign = new sprMcA(sprMcA$1.Top);
                                    break;
                                }
                                switch (cd.spr___7().spr___10())
                                {
                                case spr__:
                                    verticalAlign = new sprNAA(sprNAA$1.spr___2);
                                    break;
                                case spr___2:
                                    verticalAlign = new sprNAA(sprNAA$1.spr___4);
                                    break;
                                case spr_:
                                    verticalAlign = new sprNAA(sprNAA$1.spr__);
                                    break;
                                case spr___3:
                                    verticalAlign = new sprNAA(sprNAA$1.spr___3);
                                    break;
                                case spr___6:
                                    verticalAlign = new sprNAA(sprNAA$1.spr___6);
                                    break;
                                }
                                switch (cd.spr___7().spr___9())
                                {
                                case spr___2:
                                    rightBorder = sprCCA$1.spr___4;
                                    break;
                                case spr__:
                                    rightBorder = sprCCA$1.spr___3;
                                    break;
                                }
                                // Both margins are always replaced from the definition, unlike the
                                // alignments, whose unmatched cases keep earlier values.
                                leftMargin = new sprpdA(cd.spr___7().spr___3());
                                rightMargin = new sprpdA(cd.spr___7().spr___25());
                        }
		}

		// Maps the shading value to a line style, and any value not listed keeps spr___2.
		sprUaA$5 lineStyle = sprUaA$5.spr___2;
		switch (shading)
                {
                case spr___6:
                    lineStyle = sprUaA$5.spr_;
                    break;
                case spr___3:
		    lineStyle = sprUaA$5.spr___2;
		    break;
                case spr_:
		    lineStyle = sprUaA$5.spr___2;
		    break;
                case spr__:
		    lineStyle = sprUaA$5.spr___3;
		    break;
                case spr___2:
                    lineStyle = sprUaA$5.spr___6;
                    break;
		}

		borderSpec = new sprobA(lineStyle, (short) cellWidth);

		// A cell wider than its grid column spans the following columns until the width is covered
		int span = 1;
		// Widths 1000, 800 and 600 with columnNumber 0 and cellWidth 1700 give span 2, since 1000
		// + 800 = 1800 ≥ 1700. A width beyond the remaining columns stops at their count, and a
		// column number past the array keeps span 1.
		if (columnNumber < columnWidth.length && cellWidth > columnWidth[columnNumber]) {
			int usedWidth = columnWidth[columnNumber];
			for (int i = columnNumber + 1; i < columnWidth.length; i++) {
				span++;
				usedWidth += columnWidth[i];
				if (usedWidth >= cellWidth) {
					break;
				}
			}
		}
		this.columnSpan = new sprGfA(span);

		// Drops borderSet when sprNbA.spr___2 reports zero for it, so spr___11 skips the border
		// entry.
		if (sprNbA.spr___2(borderSet) == 0) {
                    borderSet = null;
                }
	}

	public void spr___24(sprCCA$1 value)
	{
		leftBorder = value;
	}
}
