/*
 * Builds the shapes for a data table under a chart plot area. The constructor measures spacing,
 * grid info and the visible column count, then creates one row per entry of each series while
 * tracking the widest left cell. spr___14 then measures header labels and total height, and
 * spr___19 places labels and rows into a shape tree. spr___19 draws only the labels that spr___14
 * collected, so spr___14 must run first. Both derive the same column width from the same inputs.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Lays out a table with a header row of column labels followed by one row per series entry.
 */
public class sprUTA {

	/**
	 * Header labels, one per visible column in display order, filled by layoutColumnLabels.
	 */
	private ArrayList labels;
	private ArrayList rows = new ArrayList();	
	
	private sprHRA context;
	private boolean isInner;	
	
	private sprHDc targetRect;	
	private sprNsA xAxis;
	private sprQuA plotArea;	
	
	/**
	 * Widest left cell over all rows; it only grows, and computeColumnWidth reserves it when the
	 * table is outside.
	 */
	private float leftWidth;
	
	private float labelHeight;
	private float totalHeight;
	private float spacing;
	
	/**
	 * Number of columns whose spr___12() is non-zero, used as the divisor for column width.
	 */
	private int columnCount;
	private sprDRA gridInfo;
	
	private void computeRows() {
		// Icon margin is a third of the context's spr___16 value, or the target rectangle's
		// spr___39 value for an inner table.
		float maxIconMargin = context.spr___14().spr___16() / 3;
		
		if (isInner) {
			maxIconMargin = targetRect.spr___39();			
		}
		
		for (Iterator seriesIterator = plotArea.spr___12().iterator(); seriesIterator.hasNext();) {
			sprhsA s = (sprhsA) seriesIterator.next();
			for (Iterator entryIterator = s.spr___19().iterator(); entryIterator.hasNext();) {
				sprmRA c = (sprmRA) entryIterator.next();
			    // Icons are built only when style flag spr___15 is set; otherwise the row gets
			    // null.
			    sprcoA iconArray = getStyle().spr___15() ? sprxTA.spr___2(s, c, gridInfo, context) : null;
			    
				sprPTA row = sprPTA.spr___2(c
				    .spr___13(), getStyle().spr___9(), 
				    new sprduA(), gridInfo, iconArray, 
				    spacing, maxIconMargin, context);			
				
				// Index is read before the add, so it equals the row's position; addCellBorders
				// uses it to find the first and last rows.
				int index = rows.size();									
				
				msArrayList.add(rows, new sprWsA(this, c, row, index));
				
				leftWidth = Math.max(leftWidth, row.spr___5().spr___16());
			}
		}
	}	
			
	/**
	 * Counts columns with a non-zero spr___12(); for kinds {0, 1, 2} the result is 2.
	 */
	private static int countVisibleColumns(sprSSA[] columns) {
		int result = 0;
		
		for (int i = 0; i < columns.length; ++i) {
			if (columns[i].spr___12() != 0) {
				result++;
			}
		}
		
		return result;
	}	
		
	public float spr__() {
		return totalHeight;
	}
	
	public float spr___4() {
		return leftWidth;
	}

	public sprUTA(sprQuA plotArea,
			sprNsA xAxis,
	        sprHRA context,
	        sprHDc targetRect, boolean isInner) {
		this.labels = new ArrayList();
		this.plotArea = plotArea;
		this.context = context;
		this.targetRect = targetRect;
		this.isInner = isInner;
		this.xAxis = xAxis;
		
		spacing = sprBRA.spr___65(getStyle().spr___9(), context, false);
		
		this.gridInfo = getStyle().spr___15() ? 
		    sprDRA.spr___5(plotArea, spacing, false) : sprDRA.spr___9();
				
		columnCount = countVisibleColumns(xAxis.spr___14().spr___12());
				
		computeRows();
	}

	private sprIuA getStyle() {
		return plotArea.spr___27();
	}

	private sprSSA[] getColumns() {
		return xAxis.spr___14().spr___12();
	}
	
	private float getMargin() {
		return spacing / 4;
	}

	/**
	 * Label height plus a margin above and below; e.g. labelHeight 12 and spacing 8 give margin 2
	 * and height 16.
	 */
	private float getRowHeight() {
		return labelHeight + 2 * getMargin();
	}
		
	public sprRTA spr___24(float columnWidth, sprSSA column) {
		// A null column gets the label from sprRTA.spr___5 instead of measured text.
		if (column == null) {
			return sprRTA.spr___5();
		}
		
		String text = fitLabel(columnWidth, column);
		
		boolean fixedSize = false;
		
		sprRTA label = sprRTA.spr___9(
				sprBRA.spr___24(text),
				getStyle().spr___9(),
				getStyle().spr___2(),
				context.spr___19().spr___33().spr___16(),
				context.spr___19().spr___33().spr___3(), columnWidth,
				context, context.spr___19().spr___9(), fixedSize);		
		
		return label;
	}
	
	// Decodes a string by XOR-ing its characters, from the end, with two alternating keys
	public static String spr___10(String s){ 
				int key1 = (3 ^ 5) << 4 ^ (1);
		        int n = s.length();
		        char[] chars = new char[n];
		        int key2 = (2 ^ 5) << 4 ^ ((2 << 2) ^ (1));		        
				int i = n - 1;		        
		        int key3 = (2 ^ 5) << 4 ^ ((3 << 2) ^ (1));
		        
				while (i >= 0) {					
		            chars[i] = (char)(s.charAt(i) ^ key3); 
		            i--;
		            if (i < 0) {
		                break;
		            }
		            chars[i] = (char) (s.charAt(i) ^ key2);
		            i--;
		        }  
		        return new String(chars); 
		    } 	
	
	private String fitLabel(float columnWidth, sprSSA column) {
		String text = column.spr___10();
		
		// Only kind-2 columns that pass the sprpkb check are shortened; they are cast to sprASA.
		if (column.spr___12() == 2
				&& !sprpkb.spr____(((sprASA) column).spr___15())) {
			int maxLength = 9;
			
			sprASA col = (sprASA) column;
			
			float textWidth = sprBRA.spr___50(text,
			    getStyle().spr___9(), context, false);
			
			// Tries lengths from 9 down to 0 until the text fits; if nothing fits, the text built
			// at length 0 is kept.
			while (textWidth > columnWidth && maxLength >= 0) {
				text = sprHUA.spr___12(col.spr___19(), maxLength);				
								
				textWidth = sprBRA.spr___50(text,
					getStyle().spr___9(), context, false);
				
				maxLength--;
			}
		}
		
		return text;
	}
	
	private void addLine(spradc from, spradc to, sprqoA shape) {
		sprCmA line = sprCmA.spr___63(from, to);
		
		line.spr___42(sprBRA.spr___12(getStyle().spr___2(),
		    context.spr___19().spr___19(), 0));
		
		shape.spr___25(line);
	}
	
	private void addCellBorders(sprHDc row, int rowIndex,
			int columnIndex, int columnCount, sprqoA shape) {
		// Outer edges follow style flag spr___8, inner vertical lines spr___23 and inner
		// horizontal lines spr___16. Each cell draws only its own left and top inner lines, so an
		// edge shared by two cells is drawn once.
		boolean isFirstRow = rowIndex == 0;
		boolean isLastRow = rowIndex == rows.size() - 1;		
		
		boolean isFirstColumn = columnIndex == 0;
		boolean isLastColumn = columnIndex == columnCount - 1;
		
		boolean leftBorder = (getStyle().spr___8() && isFirstColumn)
				|| (getStyle().spr___23() && !isFirstColumn);
		
		boolean rightBorder = getStyle().spr___8() && isLastColumn;
		
		boolean topBorder = (getStyle().spr___8() && isFirstRow)
				|| (getStyle().spr___16() && !isFirstRow);
		
		boolean bottomBorder = getStyle().spr___8() && isLastRow;
		
		if (leftBorder) {
			addLine(
				new spradc(row.spr___39(), row.spr_()),
				new spradc(row.spr___39(), row.spr___21()),
				shape);
		}
		
		if (rightBorder) {
			addLine(
				new spradc(row.spr___72(), row.spr_()),
				new spradc(row.spr___72(), row.spr___21()),
				shape);
		}
				
		if (topBorder) {
			addLine(
				new spradc(row.spr___39(), row.spr___21()),
				new spradc(row.spr___72(), row.spr___21()),
				shape);
		}
		
		if (bottomBorder) {
			addLine(
				new spradc(row.spr___39(), row.spr_()),
				new spradc(row.spr___72(), row.spr_()),
				shape);
		}
	}	
	
	private void addColumnBorders(float columnWidth,
			float rowHeight, int rowIndex, sprqoA shape) {
		int columnIndex = 0;		
		
		// Column cells begin right of the left cell.
		float x = leftWidth;
		
		for (int i = 0; i < getColumns().length; ++i) {
			sprSSA column = getColumns()[i];	
			
			if (column.spr___12() == 0) {
			   continue;	
			}	
			
			// Cell height adds a margin above and below the passed height.
			sprHDc row = new sprHDc(x, 0, columnWidth,
			    rowHeight + 2 * getMargin());

			addCellBorders(row, rowIndex, columnIndex,
			    columnCount, shape);

			x += columnWidth;

			++columnIndex;
		}		
	}
	
	private void addRows(float columnWidth, sprqoA parent) {		
	  // Starts one header height down, so the first row sits below the labels. Each row then
	  // advances by its own height plus two margins; e.g. header 16, margin 2 and row heights 10
	  // and 14 put the rows at 16 and 30.
	  float ry = getRowHeight();
	  
	  for (Iterator iterator = rows.iterator(); iterator.hasNext();) {
		sprWsA row = (sprWsA) iterator.next();
		
		sprqoA shape = row.spr___8(columnWidth, leftWidth);	
		
		sprHDc rect = new sprHDc(0, 0, leftWidth,
		    row.spr___2() + 2 * getMargin());			
		
		// The left cell is passed as column 0 of 1, so it counts as both first and last column.
		addCellBorders(rect, row.spr___5(), 0, 1, shape);
		
		addColumnBorders(columnWidth, row.spr___2(),
		    row.spr___5(), shape);		
		
		shape.spr___36(new sprUUA());
	    shape.spr___2().spr___40(0, ry);	    
		
	    parent.spr___25(shape);
	    
	    ry += row.spr___2() + 2 * getMargin();
	  }
	}

	private void layoutLabels(float columnWidth, sprqoA parent) {
		float x = leftWidth;
		
		sprqoA labels = new sprqoA();
		
		for (Iterator iterator = this.labels.iterator(); iterator.hasNext();) {
			sprRTA label = (sprRTA) iterator.next();		
			
			// Centers the label in its cell; e.g. columnWidth 50 and label width 30 give an offset
			// of 10.
			float rx = (columnWidth - label.spr___8().spr___53()) / 2.0f;			
			float ry = (labelHeight - label.spr___8().spr___17()) / 2.0f;			
			
			label.spr___2().spr___2().spr___40(x + rx, ry);
			
			labels.spr___25(label.spr___2());
			
			x += columnWidth;
		}
		
		// The header passes row index 0, so it counts as the first row for borders.
		addColumnBorders(columnWidth, labelHeight, 0, labels);
		
		parent.spr___25(labels);
	}
	
	public sprqoA spr___19(float width, float rightWidth) {
	  final float columnWidth = computeColumnWidth(width, rightWidth);
	
	  sprqoA shape = new sprqoA();
	
	  layoutLabels(columnWidth, shape);	
	
	  addRows(columnWidth, shape);
	
	  return shape;
	}

	/**
	 * For an outside table the reserved width is at least leftWidth. E.g. target width 400, width
	 * 50, leftWidth 80 and rightWidth 20 leave 300, which 3 columns split into 100 each.
	 */
	private float computeColumnWidth(float width, float rightWidth) {
		float plotAreaWidth = targetRect.spr___53();
			
		if (!isInner) {
			width = Math.max(width, leftWidth);
		}
		
		plotAreaWidth -= width + rightWidth;		
		
		float columnWidth = plotAreaWidth / columnCount;
		return columnWidth;
	}
		
	private void layoutColumnLabels(float columnWidth) {
		for (int i = 0; i < getColumns().length; ++i) {
			// When the axis flag spr___62 is set, columns are taken in reverse order.
			sprSSA column = xAxis.spr___62() ? 
				getColumns()[getColumns().length - 1 - i] : getColumns()[i];

			if (column.spr___12() == 0) {
				continue;
			}
						
			sprRTA label = spr___24(columnWidth, column);
			
			msArrayList.add(labels, label);				
			
			labelHeight = Math.max(label.spr___8().spr___17(), labelHeight);
		}
		
		// Header height is added once, after the tallest label has set labelHeight.
		totalHeight += getRowHeight();
	}	
	
	private void positionRows(float columnWidth) {
		float ry;
		for (Iterator iterator = rows.iterator(); iterator.hasNext();) {
			sprWsA row = (sprWsA) iterator.next();
						
			// Rows use the same column order flag as the header, so cells line up with the labels.
			row.spr___7(columnWidth, getColumns(),
			    xAxis.spr___62());	
			
			ry = row.spr___2() + 2 * getMargin();			
			
			totalHeight += ry;
		}		
	}
	
	public void spr___14(float width, float rightWidth) {
	  final float columnWidth = computeColumnWidth(width, rightWidth);		
	
	  layoutColumnLabels(columnWidth);
	
	  positionRows(columnWidth);
	}	
}
