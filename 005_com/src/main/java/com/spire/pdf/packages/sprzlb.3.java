/*
 * Turns per-page lists of positioned content items into a grid written through sprskb. For each
 * page it merges touching sprSlb runs and classifies the page as type 1 or type 0. It then cuts
 * qualifying sprfLb/sprplb regions out as bitmap items and derives column and row ranges from item
 * edges. Each sprSlb goes into a cell, sprfLb items add fill styles and sprZIb items add border
 * strings, and then rows, cells, styles and bitmaps are written. The methods share fields:
 * cellGrid, rowRanges, columnRanges and tableRegions are rebuilt per page, while cellIndex,
 * currentStyleId and the class-level sprpjb.spr___2 counter run across pages. Ranges must be built
 * before any placement, since every placement method looks positions up in rowRanges and
 * columnRanges.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.util.Collections;
import java.util.Iterator;

/**
 * All working state lives in fields that spr___2 resets and rebuilds page by page, so an instance
 * serves one spr___2 call at a time.
 */
public class sprzlb
{
	/**
	 * Style id handed to the style output at the end of each page. spr___2 resets it to 2, and
	 * fillGridFromFrames then sets it from the class-level sprpjb.spr___2 counter, so after each
	 * page it holds the next id that counter would give.
	 */
	private int currentStyleId = 2;
	
	/**
	 * Returns true once any page with items has gone through the full grid path. A page with an
	 * empty list still gets the open and close calls, but no columns, rows or images, and leaves
	 * the result untouched. outputFile.spr___9 receives the stored context once after the loop,
	 * whatever the result.
	 */
	public boolean spr___2(PdfDocumentBase docBase, Dictionary<Integer, List<sprCJb>> pageContents)
	{
		boolean result = false;
		// Only buildRowsFromEdges reads this flag. When it is false, sprSlb starts also become row
		// boundary candidates, so rows follow text lines as well as ruling lines.
		boolean linesDetermineCell = docBase.spr___42().getLinesDetermineCell();
		sprskb outputFile = new sprskb();
		// counts the filled cells over all pages
		int filledCellCount = 0;
		// These resets make style ids restart at 2 and cell indexes at 1 on every call.
		// sprpjb.spr___2 is written through the class name, so the reset is seen by every
		// instance, not only this one.
		this.currentStyleId = 2;
		sprpjb.spr___2 = currentStyleId;
		this.cellIndex = 1;
		// Pages are written in the order pageContents yields its entries. The key, minus one, is
		// the page number passed to renderRegions.
		for (Object pageEntry : (Iterable) pageContents)
		{
			KeyValuePair<Integer, List<sprCJb>> keyValuePair = (KeyValuePair<Integer, List<sprCJb>>) pageEntry;
			if(keyValuePair.getValue() != null && keyValuePair.getValue().size() <= 0)
			{
				outputFile.spr___4();
				outputFile.spr_();
				outputFile.spr____();
				outputFile.spr___7().spr____();
				outputFile.spr___17();
				outputFile.spr___7().spr___24();
				outputFile.spr___6();
				continue;
			}
			// Only the cell grid and the string map are cleared here. rowRanges and columnRanges
			// are cleared by whichever builder runs below, and tableRegions by
			// groupContentsIntoRegions.
			this.cellGrid.clear();
			this.stringIndexes.clear();
			// The returned list is new, so the removals and additions below leave the caller's
			// list alone. Merged sprSlb items are the caller's own objects, though, and keep the
			// joined text and widths.
			List<sprCJb> sortedContent = this.flattenContents(keyValuePair.getValue());
			// Classification runs before region grouping, so it also counts lines that
			// groupContentsIntoRegions later removes from sortedContent.
			int contentType = this.classifyLayout(sortedContent);
			// Grouping removes the items of each kept region from sortedContent, and renderRegions
			// then appends one sprsIb bitmap item per kept region. The range builders read only
			// sprSlb, sprfLb and sprZIb, so these bitmaps never shape the grid; the loop further
			// down anchors them.
			this.groupContentsIntoRegions(sortedContent);
			this.renderRegions(docBase, sortedContent, keyValuePair.getKey() - 1);
			// classifyLayout returns only 0 or 1, so exactly one pair of builders runs. Type 1
			// builds ranges mainly from ruling positions, type 0 from every item edge.
			if(1 == contentType)
			{
				this.buildColumnsFromEdges(sortedContent);
				this.buildRowsFromEdges(sortedContent, linesDetermineCell);
			}
			else if(0 == contentType)
			{
				this.buildColumnRanges(sortedContent);
				this.buildRowRanges(sortedContent);
			}
			// Must follow the range builders, because each sprSlb is located by searching
			// rowRanges and columnRanges.
			this.buildCells(sortedContent, contentType);
			// Joins the pieces buildCells collected, folds cells into left neighbours and sets the
			// sprxWA value of each cell. Type 0 pages join text directly inside buildCells.
			if(1 == contentType)
			{
				this.mergeCellsAcrossRows();
			}
			// Frames run before boxes on the same grid. Frames tag cells with a fill and a style
			// id; boxes then add border strings and cell indexes, possibly to the same cells. The
			// returned text lists each distinct fill and is written at the end of the page.
			String fillText = this.fillGridFromFrames(sortedContent);
			this.fillGridFromTextBoxes(sortedContent);
			outputFile.spr___4();
			outputFile.spr_();
			outputFile.spr____();
			// Column ranges are written once, before any row. Columns are keyed from 0, rows from
			// 1.
			outputFile.spr___7().spr___12(this.columnRanges);
			outputFile.spr___7().spr____();
			// Every builder inserts row keys in ascending order, so rows are written in that
			// order.
			for (Object rowEntry : (Iterable) this.rowRanges)
			{
				KeyValuePair<Integer, sprnIb> keyValuePair1 = (KeyValuePair<Integer, sprnIb>) rowEntry;
				sprnIb rowRange = this.rowRanges.get_Item(keyValuePair1.getKey());
				if(this.cellGrid.containsKey(keyValuePair1.getKey()))
				{
					// Row height is the largest spr___171() in the row plus 2, raised to
					// rowRange.spr___2() when that is larger. With a largest value of 12 and a
					// range value of 10 the row gets 14; with a range value of 20 it gets 20.
					float rowCellHeight = this.maxCellHeight(this.cellGrid.get_Item(keyValuePair1.getKey()));
					rowCellHeight = rowCellHeight + 2;
					if(rowRange.spr___2() > rowCellHeight)
					{
						rowCellHeight = rowRange.spr___2();
					}
					outputFile.spr___7().spr___14(keyValuePair1.getKey(), rowCellHeight);
					Dictionary<Integer, sprwKb> cellRow = this.cellGrid.get_Item(keyValuePair1.getKey());
					// The keys are sorted ascending so findNextColumn can walk right from the
					// current cell.
					ArrayList cellKeys = new ArrayList();
					for (Object en : (Iterable) cellRow.getKeys())
					{
						cellKeys.addItem((Integer)en);
					}
					Collections.sort(cellKeys);
					// Walking columnRanges instead of the row's keys writes cells in column order.
					// It also skips any cell whose column key has no range, such as the key one
					// past the last column that the placement fallbacks can produce.
					for (Object columnEntry : (Iterable) this.columnRanges)
					{
						KeyValuePair<Integer, sprnIb> keyValuePair2 = (KeyValuePair<Integer, sprnIb>) columnEntry;
						int nextIndex = -1;
						sprwKb rightCell = null;
						if(!cellKeys.contains(keyValuePair2.getKey()))
						{
							continue;
						}
						sprwKb cell = cellRow.get_Item(keyValuePair2.getKey());
						// rightCell is the nearest later cell whose text passes the
						// !sprzWB.spr___26 test. It stays null when the row holds one cell or no
						// later cell qualifies.
						if(cellKeys.size() > 1)
						{
							nextIndex = findNextColumn(cellRow, cellKeys, keyValuePair2.getKey());
						}
						if(nextIndex > -1)
						{
							rightCell = cellRow.get_Item(nextIndex);
						}
						int styleIndex;
						// Cells whose text passes the test take this branch. Cells created only by
						// frames or boxes carry no text and go to the style-only branch below.
						if (!sprzWB.spr___26(cell.spr___63()))
						{
							// The font record index comes first because the cell's style record
							// combines it with the fill, border and the two further cell values.
							int fontIndex = outputFile.spr___5().spr___12(cell.spr___83(), cell.spr___12(), cell.spr___69(), cell.spr___73());
							// A one-element array lets spr___19 advance the cell index and hand
							// the new value back to this field.
							int[] ind = {this.cellIndex};
							outputFile.spr___7().spr___19(cellRow, cell, rightCell, filledCellCount, ind);
							this.cellIndex = ind[0];
							// Cells marked through spr___14() get their own border record; all
							// others use border index 0.
							if (cell.spr___14())
							{
								int borderIndex = outputFile.spr___5().spr___9(cell);
								styleIndex = outputFile.spr___5().spr___10(fontIndex, cell.spr___86(), borderIndex, cell.spr___8(), cell.spr___67());
							}
							else
							{
								styleIndex = outputFile.spr___5().spr___10(fontIndex, cell.spr___86(), 0, cell.spr___8(), cell.spr___67());
							}
							outputFile.spr___7().spr___7(spriKA.spr___5(""), Integer.toString(styleIndex));
							// spr___21() is set when mergeCellsAcrossRows built markup for pieces
							// of differing style; in that case the markup is written instead of
							// the plain text.
							if (cell.spr___21())
							{
								outputFile.spr___10().spr___11(cell.spr_____34(), true);
							}
							else
							{
								outputFile.spr___10().spr___11(cell.spr___63(), false);
							}
							// Counts only cells with text and is never reset between pages. The
							// value passed to spr___19 is therefore the number of text cells
							// written before this one, across all earlier rows and pages.
							filledCellCount++;
						}
						else if (!outputFile.spr___7().spr___9().contains(cell.spr__4()))
						{
							// A cell without text is written as a style only, and only once per
							// spr__4() id: ids already held in outputFile.spr___7().spr___9() are
							// skipped. Font index 0 is used because there is no text.
							if (cell.spr___14())
							{
								int borderIndex = outputFile.spr___5().spr___9(cell);
								styleIndex = outputFile.spr___5().spr___10(0, cell.spr___86(), borderIndex, cell.spr___8(), cell.spr___67());
							}
							else
							{
								styleIndex = outputFile.spr___5().spr___10(0, cell.spr___86(), 0, cell.spr___8(), cell.spr___67());
							}
							outputFile.spr___7().spr___13(cell.spr__4(), styleIndex);
						}
					}
				}
				else
				{
					// A row without cells takes the range value as its height.
					outputFile.spr___7().spr___14(keyValuePair1.getKey(), rowRange.spr___2());
				}
				// Every row is closed, with or without cells.
				outputFile.spr___7().spr___16();
			}
			// Only sprsIb items are placed here: the bitmaps from renderRegions plus any sprsIb
			// that was already in the page list. Each one is anchored either to the cells its
			// corners fall in or, failing that, to its own coordinates.
			for (Object contentEntry : (Iterable) sortedContent)
			{
				sprCJb curContent = (sprCJb) contentEntry;
				if(curContent instanceof sprsIb)
				{
					float curLeft;
					float curTop;
					float curRight;
					float curBottom;
					int rowStart = 0;
					int rowEnd = 0;
					int colStart = 0;
					int colEnd = 0;
					float regionLeft = 0;
					float regionTop = 0;
					float regionRight = 0;
					float regionBottom = 0;
					int rowStartFound = 0;
					int rowEndFound = 0;
					int colStartFound = 0;
					int colEndFound = 0;
					// When spr___13() is true, the item's spr___65() rectangle supplies the four
					// values instead of the item itself. In both cases the third and fourth values
					// are extents added to the first two. All four pass through
					// unitConvertor.spr___40 with Point before being matched against the ranges.
					if(sprPnb.spr___64(curContent, sprsIb.class).spr___13())
					{
						curLeft = this.unitConvertor.spr___40(sprPnb.spr___64(curContent, sprsIb.class).spr___65().spr____(), PdfGraphicsUnit.Point);
						curTop = this.unitConvertor.spr___40(sprPnb.spr___64(curContent, sprsIb.class).spr___65().spr___6(), PdfGraphicsUnit.Point);
						curRight = this.unitConvertor.spr___40(sprPnb.spr___64(curContent, sprsIb.class).spr___65().spr___53(), PdfGraphicsUnit.Point);
						curBottom = this.unitConvertor.spr___40(sprPnb.spr___64(curContent, sprsIb.class).spr___65().spr___17(), PdfGraphicsUnit.Point);
					}
					else
					{
						curLeft = this.unitConvertor.spr___40(curContent.spr___16(), PdfGraphicsUnit.Point);
						curTop = this.unitConvertor.spr___40(curContent.spr___10(), PdfGraphicsUnit.Point);
						curRight = this.unitConvertor.spr___40(curContent.spr___22(), PdfGraphicsUnit.Point);
						curBottom = this.unitConvertor.spr___40(curContent.spr___23(), PdfGraphicsUnit.Point);
					}
					// Ranges are consecutive half-open intervals, so at most one column matches
					// each edge even without a break. Offsets are measured from the matched
					// range's start: with a column spanning 80 to 150 and curLeft 95, colStart
					// takes that key and regionLeft becomes 15.
					for (Object columnEntry : (Iterable) this.columnRanges)
					{
						KeyValuePair<Integer, sprnIb> keyValuePair2 = (KeyValuePair<Integer, sprnIb>) columnEntry;
						if(curLeft >= keyValuePair2.getValue().spr___3() && curLeft < keyValuePair2.getValue().spr___4())
						{
							colStart = keyValuePair2.getKey();
							regionLeft = curLeft - keyValuePair2.getValue().spr___3();
							colStartFound = 1;
						}
						if(curLeft + curRight >= keyValuePair2.getValue().spr___3() && curLeft + curRight < keyValuePair2.getValue().spr___4())
						{
							colEnd = keyValuePair2.getKey();
							regionRight = curLeft + curRight - keyValuePair2.getValue().spr___3();
							colEndFound = 1;
						}
					}
					// Rows are matched the same way. Row keys start at 1 and are lowered by one
					// when the item is anchored.
					for (Object rowEntry : (Iterable) this.rowRanges)
					{
						KeyValuePair<Integer, sprnIb> keyValuePair2 = (KeyValuePair<Integer, sprnIb>) rowEntry;
						if(curTop >= keyValuePair2.getValue().spr___3() && curTop < keyValuePair2.getValue().spr___4())
						{
							rowStart = keyValuePair2.getKey();
							regionTop = curTop - keyValuePair2.getValue().spr___3();
							rowStartFound = 1;
						}
						if(curTop + curBottom >= keyValuePair2.getValue().spr___3() && curTop + curBottom < keyValuePair2.getValue().spr___4())
						{
							rowEnd = keyValuePair2.getKey();
							regionBottom = curTop + curBottom - keyValuePair2.getValue().spr___3();
							rowEndFound = 1;
						}
					}
					// If any corner lies outside every range, for example past the tail row, the
					// item is anchored by its raw coordinates cast to int. Otherwise it is
					// anchored to cells, with column keys as they are, row keys minus one, and the
					// four offsets converted back with spr___8.
					if (rowStartFound == 0 || colStartFound == 0 || colEndFound == 0 || rowEndFound == 0)
					{
						outputFile.spr___2((int)curContent.spr___16(), (int)curContent.spr___10(), (int)curContent.spr___22(), (int)curContent.spr___23(), sprPnb.spr___64(curContent, sprsIb.class));
					}
					else
					{
						regionLeft = this.unitConvertor.spr___8(regionLeft, PdfGraphicsUnit.Point);
						regionTop = this.unitConvertor.spr___8(regionTop, PdfGraphicsUnit.Point);
						regionRight = this.unitConvertor.spr___8(regionRight, PdfGraphicsUnit.Point);
						regionBottom = this.unitConvertor.spr___8(regionBottom, PdfGraphicsUnit.Point);
						outputFile.spr___8(colStart, rowStart - 1, colEnd, rowEnd - 1, regionLeft, regionTop, regionRight, regionBottom, sprPnb.spr___64(curContent, sprsIb.class));
					}
				}
			}
			// After fillGridFromFrames, currentStyleId equals the counter's next free value, and
			// fillText holds one line per distinct fill found on this page.
			outputFile.spr___5().spr___13(fillText, this.currentStyleId);
			outputFile.spr___17();
			outputFile.spr___7().spr___24();
			outputFile.spr___7().spr___6();
			outputFile.spr___6();
			// This is set only on the full path, so any page with items makes the call return
			// true.
			result = true;
		}
		// Runs once after all pages, with the context given to the constructor.
		outputFile.spr___9(this.context);
		return result;
	}
	
	/**
	 * Next index for a cell that receives a box border. It starts at 1 per call and is advanced
	 * both by spr___19 and by fillGridFromTextBoxes.
	 */
	private int cellIndex = 1;
	
	private PdfUnitConvertor unitConvertor = new PdfUnitConvertor();
	
	/**
	 * Maps row key to column key to cell. Keys follow rowRanges (from 1) and columnRanges (from
	 * 0), plus the one-past-the-end keys that the placement fallbacks produce.
	 */
	private Dictionary<Integer, Dictionary<Integer, sprwKb>> cellGrid = new Dictionary<Integer, Dictionary<Integer, sprwKb>>();
	
	/**
	 * Maps row keys, counted from 1, to ranges. Each range starts where the previous one ends, the
	 * first starts at 0, and the builders usually append a tail range past the last boundary.
	 */
	private Dictionary<Integer, sprnIb> rowRanges = new Dictionary<Integer, sprnIb>();
	
	/**
	 * Maps column keys, counted from 0, to ranges. They are built the same way as rows, but no
	 * tail range is appended.
	 */
	private Dictionary<Integer, sprnIb> columnRanges = new Dictionary<Integer, sprnIb>();
	
	private Dictionary<String, Integer> stringIndexes = new Dictionary<String, Integer>();
	
	/**
	 * Outermost sprfLb or sprplb items of the page, each mapped to the items whose starting corner
	 * it contains. After grouping, only the kept regions remain.
	 */
	private Dictionary<sprCJb, List<sprCJb>> tableRegions = new Dictionary<sprCJb, List<sprCJb>>();
	
	// XORs the characters from the end, alternating between two keys
	public static String spr___24(String s)
	{
        final int len = s.length();
        char[] cs = new char[len];
        int i = len - 1;
        int key2 = (1 << 3) ^ 2;
        int key3 = (3 ^ 5) << 1;
        int key4 = 4 << 4;
        key3 = (key4 ^ key3);
        // i is decremented before charAt reads i + 1, so each character is read from the slot it
        // is written to. Slots are taken in pairs from the end, the first of each pair with key3
        // and the second with key2; for length 3, slots 2 and 0 use key3 and slot 1 uses key2. The
        // break ends an odd-length string. The result keeps the input's length.
        while (i >= 0)
        {
             cs[i--] = (char) (s.charAt(i + 1) ^ key3);
             if(i < 0) break;
             cs[i--] = (char) (s.charAt(i + 1) ^ key2);
        }
        return new String(cs);
	}
	
	/**
	 * Returns true at the first entry that differs from the first entry in spr___12() bits, font
	 * name (compared with sprzWB.spr___67), spr___69() or the colour's spr___53() value. An empty
	 * or single-entry dictionary gives false.
	 */
	private boolean hasDifferentStyles(Dictionary<Float, sprwKb> c)
	{
		int fontStyle = 0;
		String fontName = "";
		float fontSize = 0;
		sprKgc color = new sprKgc();
		boolean result = false;
		int index = 0;
		for (Object entry : (Iterable) c)
		{
			KeyValuePair<Float, sprwKb> keyValuePair = (KeyValuePair<Float, sprwKb>) entry;
			if(index == 0)
			{
				fontStyle = keyValuePair.getValue().spr___12();
				fontName = keyValuePair.getValue().spr___83();
				fontSize = keyValuePair.getValue().spr___69();
				color = keyValuePair.getValue().spr___73();
			}
			else if(fontStyle != keyValuePair.getValue().spr___12() || !sprzWB.spr___67(fontName, keyValuePair.getValue().spr___83()) || fontSize != keyValuePair.getValue().spr___69() || color.spr___53() != keyValuePair.getValue().spr___73().spr___53())
			{
				result = true;
				break;
			}
			index++;
		}
		return result;
	}
	
	/**
	 * Returns the largest spr___171() among the row's cells. An empty row gives 0, and values at
	 * or below 0 never raise the result.
	 */
	private float maxCellHeight(Dictionary<Integer, sprwKb> rowCell)
	{
		float result = 0;
		for (Object entry : (Iterable) rowCell)
		{
			KeyValuePair<Integer, sprwKb> keyValuePair = (KeyValuePair<Integer, sprwKb>) entry;
			if(keyValuePair.getValue().spr___171() > result)
			{
				result = keyValuePair.getValue().spr___171();
			}
		}
		return result;
	}
	
	/**
	 * Builds a run from fixed fragments around the font size, the colour's spr___51() text, the
	 * font name and the content passed through sprxkb.spr___3. Bits 1, 2 and 4 of fontStyle each
	 * add one fragment, so a style of 5 adds the first and third. alignEntity uses it for a run
	 * holding only leading spaces.
	 */
	private String buildRunMarkup(String content, String fontName, int fontStyle, float fontSize, sprKgc color)
	{
		StringBuilder result = new StringBuilder();
		sprrRB.spr___95(result, sprQKb.spr___2(""));
		sprrRB.spr___95(result, spriKA.spr___5(""));
		if ((fontStyle & 1) == 1)
		{
			sprrRB.spr___95(result, sprQKb.spr___2(""));
		}
		if ((fontStyle & 2) == 2)
		{
			sprrRB.spr___95(result, spriKA.spr___5(""));
		}
		if ((fontStyle & 4) == 4)
		{
			sprrRB.spr___95(result, sprQKb.spr___2(""));
		}
		sprrRB.spr___95(result, spriKA.spr___5("") +fontSize +sprQKb.spr___2(""));
		sprrRB.spr___95(result, spriKA.spr___5("") +color.spr___51() +sprQKb.spr___2(""));
		sprrRB.spr___95(result, spriKA.spr___5("") +fontName +sprQKb.spr___2(""));
		sprrRB.spr___95(result, spriKA.spr___5(""));
		sprrRB.spr___95(result, sprQKb.spr___2("") +sprxkb.spr___3(content));
		sprrRB.spr___95(result, spriKA.spr___5(""));
		sprrRB.spr___95(result, sprQKb.spr___2(""));
		return result.toString();
	}
	
	/**
	 * Scans the whole list without stopping early. Any sprplb makes groupContentsIntoRegions keep
	 * the region, whatever its size or frame count.
	 */
	private boolean containsSpecialItem(List<sprCJb> c)
	{
		boolean result = false;
		for (Object entry : (Iterable) c)
		{
			if(entry instanceof sprplb)
			{
				result = true;
			}
		}
		return result;
	}
	
	/**
	 * Column builder for type 0 pages. Candidates are each sprSlb's spr___16() and both ends of
	 * each sprfLb and sprZIb; the farthest sprSlb end is kept aside and added after thinning.
	 * Example with a threshold of 5: text at 50 with extent 100 and a frame from 40 to 200 give
	 * edges 40, 50, 150 and 200. The columns are then 0 [0,40), 1 [40,50), 2 [50,150) and 3
	 * [150,200).
	 */
	private void buildColumnRanges(List<sprCJb> c)
	{
		List<Float> edgeList = new List<Float>();
		sprSlb textItem = null;
		sprfLb frameItem = null;
		sprZIb boxItem = null;
		float nextValue = 0;
		float right = 0;
		for (Object entry : (Iterable) c)
		{
			sprCJb item = (sprCJb) entry;
			if(item instanceof sprSlb)
			{
				textItem = sprPnb.spr___64(item, sprSlb.class);
				if(!edgeList.contains(textItem.spr___16()))
				{
					edgeList.add(textItem.spr___16());
				}
				if(textItem.spr___16() + textItem.spr___22() > right)
				{
					right = textItem.spr___16() + textItem.spr___22();
				}
			}
			if(item instanceof sprfLb)
			{
				frameItem = sprPnb.spr___64(item, sprfLb.class);
				if(!edgeList.contains(frameItem.spr___16()))
				{
					edgeList.add(frameItem.spr___16());
				}
				if(!edgeList.contains(frameItem.spr___16() + frameItem.spr___22()))
				{
					edgeList.add(frameItem.spr___16() + frameItem.spr___22());
				}
			}
			if(item instanceof sprZIb)
			{
				boxItem = sprPnb.spr___64(item, sprZIb.class);
				if(!edgeList.contains(boxItem.spr___16()))
				{
					edgeList.add(boxItem.spr___16());
				}
				if(!edgeList.contains(boxItem.spr___16() + boxItem.spr___22()))
				{
					edgeList.add(boxItem.spr___16() + boxItem.spr___22());
				}
			}
		}
		// With no candidate edges the method returns before clearing, so columnRanges keeps
		// whatever it already held.
		if(edgeList.size() == 0)
		{
			return;
		}
		edgeList.sort();
		List<Float> uniqueEdgeList = new List<Float>();
		uniqueEdgeList.add(edgeList.get_Item(0));
		nextValue = edgeList.get_Item(0);
		// Each edge is compared with the last kept edge, not with the previous raw one, so a chain
		// of close edges is thinned rather than dropped whole. With a threshold of 5, edges 10,
		// 12, 14 and 16 keep 10 and 16.
		for(int i = 1; i < edgeList.size(); i++)
		{
			if(edgeList.get_Item(i) - nextValue >= sprxkb.spr___4)
			{
				if(!uniqueEdgeList.contains(edgeList.get_Item(i)))
				{
					uniqueEdgeList.add(edgeList.get_Item(i));
				}
				nextValue = uniqueEdgeList.get_Item(uniqueEdgeList.size() - 1);
			}
		}
		// The farthest text end skips the threshold test, so it can form a very narrow last column
		// beside a frame edge.
		if(!uniqueEdgeList.contains(right))
		{
			uniqueEdgeList.add(right);
		}
		uniqueEdgeList.sort();
		// The first column always starts at 0, so any space before the first edge becomes column
		// 0.
		int columnIndex = 0;
		float columnLeft = 0;
		this.columnRanges.clear();
		for (Object entry : (Iterable) uniqueEdgeList)
		{
			float edge = (Float) entry;
			this.columnRanges.addItem(columnIndex, new sprnIb(columnLeft, edge, edge - columnLeft));
			columnIndex++;
			columnLeft = edge;
		}
		uniqueEdgeList.clear();
	}
	
	/**
	 * Row builder for type 1 pages. A map keyed by position holds sprxlb markers for ruling
	 * positions (flat sprZIb starts, both ends of sprfLb) and, when linesDetermineCell is false,
	 * sprvJb entries for sprSlb starts. Boundaries come from text before the first marker, from
	 * markers plus spaced-out text between markers, and from text after the last marker. A tail
	 * row closes the page.
	 */
	private void buildRowsFromEdges(List<sprCJb> c, boolean linesDetermineCell)
	{
		Dictionary<Float, Object> keyValuePairs = new Dictionary<Float, Object>();
		sprSlb textItem = null;
		sprfLb frameItem = null;
		sprZIb boxItem = null;
		float nextValue = 0;
		ArrayList keys = null;
		boolean startAdd = false;
		int beginIndex = 0;
		boolean lineFound = false;
		for (Object entry : (Iterable) c)
		{
			sprCJb item = (sprCJb) entry;
			// A box counts as a ruling position here only when its spr___23() does not exceed its
			// spr___22().
			if(item instanceof sprZIb)
			{
				boxItem = sprPnb.spr___64(item, sprZIb.class);
				if(boxItem.spr___23() <= boxItem.spr___22())
				{
					// The first item seen at a position wins. Lines are collected before text, so
					// a text start equal to a line position is dropped and the position stays a
					// marker.
					if (!keyValuePairs.containsKey(boxItem.spr___10()))
					{
						keyValuePairs.addItem(boxItem.spr___10(), new sprxlb(boxItem.spr___10()));
					}
				}
			}
			if(item instanceof sprfLb)
			{
				frameItem = sprPnb.spr___64(item, sprfLb.class);
				if(!keyValuePairs.containsKey(frameItem.spr___10()))
				{
					keyValuePairs.addItem(frameItem.spr___10(), new sprxlb(frameItem.spr___10()));
				}
				if(!keyValuePairs.containsKey(frameItem.spr___10() + frameItem.spr___23()))
				{
					keyValuePairs.addItem(frameItem.spr___10() + frameItem.spr___23(), new sprxlb(frameItem.spr___10() + frameItem.spr___23()));
				}
			}
		}
		if(!linesDetermineCell)
		{
			for (Object entry : (Iterable) c)
			{
				sprCJb item = (sprCJb) entry;
				if(item instanceof sprSlb)
				{
					textItem = sprPnb.spr___64(item, sprSlb.class);
					if(!keyValuePairs.containsKey(textItem.spr___10()))
					{
						keyValuePairs.addItem(textItem.spr___10(), new sprvJb(textItem.spr___10(), textItem.spr___23()));
					}
				}
			}
		}
		// The map is rebuilt by inserting its keys in ascending order. The filter below compares
		// each marker with the last kept one and relies on that order.
		keys = new ArrayList();
		for (Object k : (Iterable) keyValuePairs.getKeys())
		{
			keys.add((Float) k);
		}
		Collections.sort(keys);
		Dictionary<Float, Object> tmpKeyValuePairs = new Dictionary<Float, Object>();
		for (Object k : (Iterable) keys)
		{
			float key = (Float) k;
			tmpKeyValuePairs.addItem(key, keyValuePairs.get_Item(key));
		}
		keyValuePairs = tmpKeyValuePairs;
		tmpKeyValuePairs = new Dictionary<Float, Object>();
		// keep text lines and skip ruling lines that lie 1 or 2 points below the previous one
		float previousSpacingTop = 0;
		startAdd = false;
		for (Object entry : (Iterable) keyValuePairs)
		{
			KeyValuePair<Float, Object> keyValuePair = (KeyValuePair<Float, Object>) entry;
			if(keyValuePair.getValue() instanceof sprvJb)
			{
				startAdd = false;
				tmpKeyValuePairs.addItem(keyValuePair.getKey(), keyValuePair.getValue());
			}
			if(keyValuePair.getValue() instanceof sprxlb)
			{
				if(!startAdd)
				{
					startAdd = true;
					previousSpacingTop = keyValuePair.getKey();
					tmpKeyValuePairs.addItem(keyValuePair.getKey(), keyValuePair.getValue());
				}
				else
				{
					// The comparison is exact on floats and is always made against the last kept
					// marker. Markers at 100, 101 and 102 keep only 100, while 100 and 101.5 keep
					// both. A text entry resets startAdd, so the first marker after any text is
					// always kept.
					if(previousSpacingTop + 1 != keyValuePair.getKey() && previousSpacingTop + 2 != keyValuePair.getKey())
					{
						startAdd = true;
						previousSpacingTop = keyValuePair.getKey();
						tmpKeyValuePairs.addItem(keyValuePair.getKey(), keyValuePair.getValue());
					}
				}
			}
		}
		keyValuePairs = tmpKeyValuePairs;
		keys = new ArrayList();
		for (Object k : (Iterable) keyValuePairs.getKeys())
		{
			keys.add((Float) k);
		}
		Collections.sort(keys);
		List<Float> horizontalLines = new List<Float>();
		List<Float> tmpHorizontalLines = new List<Float>();
		// Text starts before the first marker are gathered until the first marker is met, then
		// thinned with the sprxkb.spr___4 threshold.
		for(int i = 0; i < keys.size(); i++)
		{
			if(keyValuePairs.get_Item((Float)keys.get(i)) instanceof sprvJb)
			{
				if(!tmpHorizontalLines.contains((Float)keys.get(i)))
				{
					tmpHorizontalLines.add((Float)keys.get(i));
				}
			}
			if(keyValuePairs.get_Item((Float)keys.get(i)) instanceof sprxlb)
			{
				break;
			}
		}
		tmpHorizontalLines.sort();
		if(tmpHorizontalLines.size() > 0)
		{
			horizontalLines.add(tmpHorizontalLines.get_Item(0));
			nextValue = tmpHorizontalLines.get_Item(0);
			for(int i = 1; i < tmpHorizontalLines.size(); i++)
			{
				if(tmpHorizontalLines.get_Item(i) - nextValue >= sprxkb.spr___4)
				{
					if(!horizontalLines.contains(tmpHorizontalLines.get_Item(i)))
					{
						horizontalLines.add(tmpHorizontalLines.get_Item(i));
					}
					nextValue = horizontalLines.get_Item(horizontalLines.size() - 1);
				}
			}
		}
		tmpHorizontalLines.clear();
		horizontalLines.sort();
		// Between each pair of consecutive markers, collectBoundaries adds text starts lying far
		// enough past the last boundary. Every index strictly between two markers holds a sprvJb,
		// which the cast in collectBoundaries needs. horizontalLines is non-empty once the first
		// marker is added, which its last-element lookup needs.
		for(int i = 0; i < keys.size(); i++)
		{
			if(keyValuePairs.get_Item((Float)keys.get(i)) instanceof sprxlb)
			{
				if(!lineFound)
				{
					lineFound = true;
					beginIndex = i;
					if(!horizontalLines.contains((Float)keys.get(i)))
					{
						horizontalLines.add((Float)keys.get(i));
					}
				}
				else
				{
					this.collectBoundaries(keyValuePairs, keys, horizontalLines, beginIndex + 1, i);
					if(!horizontalLines.contains((Float)keys.get(i)))
					{
						horizontalLines.add((Float)keys.get(i));
					}
					beginIndex = i;
				}
			}
		}
		horizontalLines.sort();
		List<Float> boundaryList = new List<Float>();
		// Text starts after the last marker are gathered by scanning backwards until a marker is
		// met, then sorted and thinned. The first of them is added without a contains check.
		for(int i = keys.size() - 1; i >= 0; i--)
		{
			if(keyValuePairs.get_Item((Float)keys.get(i)) instanceof sprvJb)
			{
				if(!boundaryList.contains((Float)keys.get(i)))
				{
					boundaryList.add((Float)keys.get(i));
				}
			}
			if(keyValuePairs.get_Item((Float)keys.get(i)) instanceof sprxlb)
			{
				break;
			}
		}
		boundaryList.sort();
		if(boundaryList.size() > 0)
		{
			horizontalLines.add(boundaryList.get_Item(0));
			nextValue = boundaryList.get_Item(0);
			for(int i = 1; i < boundaryList.size(); i++)
			{
				if(boundaryList.get_Item(i) - nextValue >= sprxkb.spr___4)
				{
					if(!horizontalLines.contains(boundaryList.get_Item(i)))
					{
						horizontalLines.add(boundaryList.get_Item(i));
					}
					nextValue = horizontalLines.get_Item(horizontalLines.size() - 1);
				}
			}
		}
		boundaryList.clear();
		horizontalLines.sort();
		// Rows are keyed from 1, and the first range runs from 0 to the first boundary.
		int rowIndex = 1;
		float rowTop = 0;
		this.rowRanges.clear();
		for (Object entry : (Iterable) horizontalLines)
		{
			float edge = (Float) entry;
			this.rowRanges.addItem(rowIndex, new sprnIb(rowTop, edge, edge - rowTop));
			rowIndex++;
			rowTop = edge;
		}
		float spacingTail = 0;
		// The tail row covers text at or past the last boundary. If the largest such sprSlb
		// spr___23() is 10 and the last boundary is 700, the tail spans 700 to 714. With no text
		// there, the tail is 4 long.
		if (horizontalLines.size() > 0)
		{
			spacingTail = this.maxLineHeightBelow(c, rowTop) + 4;
			if(spacingTail > 0)
			{
				this.rowRanges.addItem(rowIndex, new sprnIb(rowTop, rowTop + spacingTail, spacingTail));
			}
		}
		horizontalLines.clear();
	}
	
	/**
	 * Returns the largest spr___23() among sprSlb items whose spr___10() is at or past the cutoff,
	 * or 0 when none qualify.
	 */
	private float maxLineHeightBelow(List<sprCJb> c, float cutoff)
	{
		float result = 0;
		for (Object entry : (Iterable) c)
		{
			sprCJb item = (sprCJb) entry;
			if (item instanceof sprSlb && item.spr___10() >= cutoff
				&& sprPnb.spr___64(item, sprSlb.class).spr___23() > result)
			{
				result = sprPnb.spr___64(item, sprSlb.class).spr___23();
			}
		}
		return result;
	}
	
	/**
	 * Row builder that takes text starts only outside the lined span: starts at or before the
	 * first line and at or after the last. Text between lines is ignored. Leading starts are
	 * thinned with the threshold, the first trailing start is always kept, and the lines are
	 * merged in last. Rows are keyed from 1 with a tail row.
	 */
	private void buildRowRangesFromBoxes(List<sprCJb> c)
	{
		List<Float> edgeList = new List<Float>();
		List<Float> lineEdgeList = new List<Float>();
		sprSlb textItem = null;
		sprfLb frameItem = null;
		sprZIb boxItem = null;
		float nextValue = 0;
		for (Object entry : (Iterable) c)
		{
			sprCJb item = (sprCJb) entry;
			if(item instanceof sprSlb)
			{
				textItem = sprPnb.spr___64(item, sprSlb.class);
				if(!edgeList.contains(textItem.spr___10()))
				{
					edgeList.add(textItem.spr___10());
				}
			}
			if(item instanceof sprZIb)
			{
				boxItem = sprPnb.spr___64(item, sprZIb.class);
				if(boxItem.spr___23() <= boxItem.spr___22())
				{
					if(!lineEdgeList.contains(boxItem.spr___10()))
					{
						lineEdgeList.add(boxItem.spr___10());
					}
				}
			}
			if(item instanceof sprfLb)
			{
				frameItem = sprPnb.spr___64(item, sprfLb.class);
				if(!lineEdgeList.contains(frameItem.spr___10()))
				{
					lineEdgeList.add(frameItem.spr___10());
				}
				if(!lineEdgeList.contains(frameItem.spr___10() + frameItem.spr___23()))
				{
					lineEdgeList.add(frameItem.spr___10() + frameItem.spr___23());
				}
			}
		}
		lineEdgeList.sort();
		edgeList.sort();
		// text edges above the first line and below the last line
		List<Float> leadingEdges = new List<Float>();
		List<Float> trailingEdges = new List<Float>();
		// With no lines, every text start is treated as leading.
		if (lineEdgeList.size() > 0)
		{
			for (Object entry : (Iterable) edgeList)
			{
				float i = (Float) entry;
				if(i <= lineEdgeList.get_Item(0))
				{
					if(!leadingEdges.contains(i))
					{
						leadingEdges.add(i);
					}
				}
				else if(i >= lineEdgeList.get_Item(lineEdgeList.size() - 1) && !trailingEdges.contains(i))
				{
					trailingEdges.add(i);
				}
			}
		}
		else
		{
			for (Object entry : (Iterable) edgeList)
			{
				float i = (Float) entry;
				if(!leadingEdges.contains(i))
				{
					leadingEdges.add(i);
				}
			}
		}
		leadingEdges.sort();
		trailingEdges.sort();
		List<Float> rowEdges = new List<Float>();
		if(leadingEdges.size() > 0)
		{
			rowEdges.add(leadingEdges.get_Item(0));
			nextValue = leadingEdges.get_Item(0);
			for(int i = 1; i < leadingEdges.size(); i++)
			{
				if(leadingEdges.get_Item(i) - nextValue >= sprxkb.spr___4)
				{
					if(!rowEdges.contains(leadingEdges.get_Item(i)))
					{
						rowEdges.add(leadingEdges.get_Item(i));
					}
					nextValue = rowEdges.get_Item(rowEdges.size() - 1);
				}
			}
		}
		rowEdges.sort();
		if(trailingEdges.size() > 0)
		{
			if(!rowEdges.contains(trailingEdges.get_Item(0)))
			{
				rowEdges.add(trailingEdges.get_Item(0));
			}
			nextValue = trailingEdges.get_Item(0);
			for(int i = 1; i < trailingEdges.size(); i++)
			{
				if(trailingEdges.get_Item(i) - nextValue >= sprxkb.spr___4)
				{
					if(!rowEdges.contains(trailingEdges.get_Item(i)))
					{
						rowEdges.add(trailingEdges.get_Item(i));
					}
					nextValue = rowEdges.get_Item(rowEdges.size() - 1);
				}
			}
		}
		rowEdges.sort();
		// The first line is skipped when it lies exactly one point past the last edge collected so
		// far.
		if (lineEdgeList.size() > 0)
		{
			nextValue = lineEdgeList.get_Item(0);
			if (!rowEdges.contains(lineEdgeList.get_Item(0))
				&& !(rowEdges.size() > 0 && rowEdges.get_Item(rowEdges.size() - 1) + 1 == lineEdgeList.get_Item(0)))
			{
				rowEdges.add(lineEdgeList.get_Item(0));
			}
			for (Object entry : (Iterable) lineEdgeList)
			{
				float i = (Float) entry;
				// nextValue is updated for every line, kept or not, so each line is compared with
				// the line just before it. Lines at 100, 100.8 and 102 keep 100 and 102: 100.8 is
				// within 1 of 100, and 102 is 1.2 past 100.8.
				if (i - nextValue > 1 && !rowEdges.contains(i))
				{
					// skip a line lying one point above an existing edge
					boolean exists = false;
					for(int z = 0; z < rowEdges.size(); z++)
					{
						if(i + 1 == rowEdges.get_Item(z))
						{
							exists = true;
							break;
						}
					}
					if(!exists)
					{
						rowEdges.add(i);
						rowEdges.sort();
					}
				}
				nextValue = i;
			}
		}
		rowEdges.sort();
		int rowIndex = 1;
		float rowTop = 0;
		this.rowRanges.clear();
		sprnIb indexItem = null;
		for (Object entry : (Iterable) rowEdges)
		{
			float edge = (Float) entry;
			indexItem = new sprnIb(rowTop, edge, edge - rowTop);
			this.rowRanges.addItem(rowIndex, indexItem);
			rowIndex++;
			rowTop = edge;
		}
		float spacingTail = 0;
		if(rowEdges.size() > 0)
		{
			spacingTail = this.maxLineHeightBelow(c, rowTop) + 4;
			if(spacingTail > 0)
			{
				this.rowRanges.addItem(rowIndex, new sprnIb(rowTop, rowTop + spacingTail, spacingTail));
			}
		}
		rowEdges.clear();
	}
	
	/**
	 * Column builder for type 1 pages. Lines come from sprZIb items whose spr___23() is at least
	 * their spr___22(), and from both ends of sprfLb items. Text supplies spr___16() starts and
	 * the farthest end as the tail. As with rows, starts before the first line are thinned, the
	 * first start after the last line is always kept, and lines are merged in last. Columns are
	 * keyed from 0 and get no tail range.
	 */
	private void buildColumnsFromEdges(List<sprCJb> c)
	{
		List<Float> edgeList = new List<Float>();
		List<Float> lineEdgeList = new List<Float>();
		sprSlb textItem = null;
		sprfLb frameItem = null;
		sprZIb boxItem = null;
		float nextValue = 0;
		float tail = 0;
		for (Object entry : (Iterable) c)
		{
			sprCJb item = (sprCJb) entry;
			if(item instanceof sprZIb)
			{
				boxItem = sprPnb.spr___64(item, sprZIb.class);
				if(boxItem.spr___23() >= boxItem.spr___22())
				{
					if(!lineEdgeList.contains(boxItem.spr___16()))
					{
						lineEdgeList.add(boxItem.spr___16());
					}
				}
			}
			if(item instanceof sprfLb)
			{
				frameItem = sprPnb.spr___64(item, sprfLb.class);
				if(!lineEdgeList.contains(frameItem.spr___16()))
				{
					lineEdgeList.add(frameItem.spr___16());
				}
				if(!lineEdgeList.contains(frameItem.spr___16() + frameItem.spr___22()))
				{
					lineEdgeList.add(frameItem.spr___16() + frameItem.spr___22());
				}
			}
		}
		for (Object entry : (Iterable) c)
		{
			sprCJb item = (sprCJb) entry;
			if(item instanceof sprSlb)
			{
				textItem = sprPnb.spr___64(item, sprSlb.class);
				if(!edgeList.contains(textItem.spr___16()))
				{
					edgeList.add(textItem.spr___16());
				}
				if(textItem.spr___16() + textItem.spr___22() > tail)
				{
					tail = textItem.spr___16() + textItem.spr___22();
				}
			}
		}
		lineEdgeList.sort();
		edgeList.sort();
		// drop the last line when it lies within 3 points of the previous one
		if(lineEdgeList.size() > 1
			&& lineEdgeList.get_Item(lineEdgeList.size() - 1) - lineEdgeList.get_Item(lineEdgeList.size() - 2) <= 3)
		{
			lineEdgeList.removeAt(lineEdgeList.size() - 1);
		}
		List<Float> leadingEdges = new List<Float>();
		List<Float> trailingEdges = new List<Float>();
		if(lineEdgeList.size() > 0)
		{
			for (Object entry : (Iterable) edgeList)
			{
				float i = (Float) entry;
				if(i <= lineEdgeList.get_Item(0))
				{
					if(!leadingEdges.contains(i))
					{
						leadingEdges.add(i);
					}
				}
				else if(i >= lineEdgeList.get_Item(lineEdgeList.size() - 1) && !trailingEdges.contains(i))
				{
					trailingEdges.add(i);
				}
			}
		}
		else
		{
			for (Object entry : (Iterable) edgeList)
			{
				float i = (Float) entry;
				if(!leadingEdges.contains(i))
				{
					leadingEdges.add(i);
				}
			}
		}
		leadingEdges.sort();
		trailingEdges.sort();
		List<Float> columnEdges = new List<Float>();
		if(leadingEdges.size() > 0)
		{
			columnEdges.add(leadingEdges.get_Item(0));
			nextValue = leadingEdges.get_Item(0);
			for(int i = 1; i < leadingEdges.size(); i++)
			{
				if(leadingEdges.get_Item(i) - nextValue >= sprxkb.spr___4)
				{
					if(!columnEdges.contains(leadingEdges.get_Item(i)))
					{
						columnEdges.add(leadingEdges.get_Item(i));
					}
					nextValue = columnEdges.get_Item(columnEdges.size() - 1);
				}
			}
			// The tail is added here only when there are no trailing starts; otherwise the
			// trailing branch below adds it.
			if(trailingEdges.size() == 0 && !columnEdges.contains(tail))
			{
				columnEdges.add(tail);
			}
		}
		columnEdges.sort();
		if(trailingEdges.size() > 0)
		{
			if(!columnEdges.contains(trailingEdges.get_Item(0)))
			{
				columnEdges.add(trailingEdges.get_Item(0));
			}
			nextValue = trailingEdges.get_Item(0);
			for(int i = 1; i < trailingEdges.size(); i++)
			{
				if(trailingEdges.get_Item(i) - nextValue >= sprxkb.spr___4)
				{
					if(!columnEdges.contains(trailingEdges.get_Item(i)))
					{
						columnEdges.add(trailingEdges.get_Item(i));
					}
					nextValue = columnEdges.get_Item(columnEdges.size() - 1);
				}
			}
			if(!columnEdges.contains(tail))
			{
				columnEdges.add(tail);
			}
		}
		columnEdges.sort();
		if(lineEdgeList.size() > 0)
		{
			nextValue = lineEdgeList.get_Item(0);
			// As in the row builders, the first line is skipped when it lies exactly one point
			// past the last collected edge. Later lines within 1 point of their predecessor are
			// skipped too.
			if(!columnEdges.contains(lineEdgeList.get_Item(0))
				&& !(columnEdges.size() > 0 && columnEdges.get_Item(columnEdges.size() - 1) + 1 == lineEdgeList.get_Item(0)))
			{
				columnEdges.add(lineEdgeList.get_Item(0));
			}
			for (Object entry : (Iterable) lineEdgeList)
			{
				float i = (Float) entry;
				if(i - nextValue > 1 && !columnEdges.contains(i))
				{
					// skip a line lying one point left of an existing edge
					boolean exists = false;
					for(int z = 0; z < columnEdges.size(); z++)
					{
						if(i + 1 == columnEdges.get_Item(z))
						{
							exists = true;
							break;
						}
					}
					if(!exists)
					{
						columnEdges.add(i);
						columnEdges.sort();
					}
				}
				nextValue = i;
			}
		}
		columnEdges.sort();
		int columnIndex = 0;
		float columnLeft = 0;
		this.columnRanges.clear();
		sprnIb indexItem = null;
		for (Object entry : (Iterable) columnEdges)
		{
			float edge = (Float) entry;
			indexItem = new sprnIb(columnLeft, edge, edge - columnLeft);
			this.columnRanges.addItem(columnIndex, indexItem);
			columnIndex++;
			columnLeft = edge;
		}
		columnEdges.clear();
	}
	
	/**
	 * Row builder for type 0 pages. Candidates are sprSlb starts and both ends of every sprfLb and
	 * sprZIb, whatever their shape. They are thinned with the threshold, keyed from 1 and closed
	 * with a tail row.
	 */
	private void buildRowRanges(List<sprCJb> c)
	{
		List<Float> edgeList = new List<Float>();
		sprSlb textItem = null;
		sprfLb frameItem = null;
		sprZIb boxItem = null;
		float nextValue = 0;
		for (Object entry : (Iterable) c)
		{
			sprCJb item = (sprCJb) entry;
			if(item instanceof sprSlb)
			{
				textItem = sprPnb.spr___64(item, sprSlb.class);
				if(!edgeList.contains(textItem.spr___10()))
				{
					edgeList.add(textItem.spr___10());
				}
			}
			if(item instanceof sprfLb)
			{
				frameItem = sprPnb.spr___64(item, sprfLb.class);
				if(!edgeList.contains(frameItem.spr___10()))
				{
					edgeList.add(frameItem.spr___10());
				}
				if(!edgeList.contains(frameItem.spr___10() + frameItem.spr___23()))
				{
					edgeList.add(frameItem.spr___10() + frameItem.spr___23());
				}
			}
			if(item instanceof sprZIb)
			{
				boxItem = sprPnb.spr___64(item, sprZIb.class);
				if(!edgeList.contains(boxItem.spr___10()))
				{
					edgeList.add(boxItem.spr___10());
				}
				if(!edgeList.contains(boxItem.spr___10() + boxItem.spr___23()))
				{
					edgeList.add(boxItem.spr___10() + boxItem.spr___23());
				}
			}
		}
		// With no candidate edges the method returns early, leaving rowRanges as it was.
		if(edgeList.size() == 0)
		{
			return;
		}
		edgeList.sort();
		List<Float> uniqueEdgeList = new List<Float>();
		uniqueEdgeList.add(edgeList.get_Item(0));
		nextValue = edgeList.get_Item(0);
		for(int i = 1; i < edgeList.size(); i++)
		{
			if(edgeList.get_Item(i) - nextValue >= sprxkb.spr___4)
			{
				if(!uniqueEdgeList.contains(edgeList.get_Item(i)))
				{
					uniqueEdgeList.add(edgeList.get_Item(i));
				}
				nextValue = uniqueEdgeList.get_Item(uniqueEdgeList.size() - 1);
			}
		}
		uniqueEdgeList.sort();
		float rowTop = 0;
		int rowIndex = 1;
		this.rowRanges.clear();
		for (Object entry : (Iterable) uniqueEdgeList)
		{
			float edge = (Float) entry;
			this.rowRanges.addItem(rowIndex, new sprnIb(rowTop, edge, edge - rowTop));
			rowIndex++;
			rowTop = edge;
		}
		float spacingTail = 0;
		if(uniqueEdgeList.size() > 0)
		{
			spacingTail = this.maxLineHeightBelow(c, rowTop) + 4;
			if(spacingTail > 0)
			{
				this.rowRanges.addItem(rowIndex, new sprnIb(rowTop, rowTop + spacingTail, spacingTail));
			}
		}
		uniqueEdgeList.clear();
	}
	
	/**
	 * Picks one of three sprxWA values for the cell, or else shifts its text with spaces. Tests
	 * run in order: sprxWA.spr___4 when the gap between spr___27() and spr__2() is within the
	 * tolerance, sprxWA.spr___3 when textCenter is within the tolerance of cellCenter, then
	 * sprxWA.spr__ for the test below. The tolerance is 1.4 times spr___69(): a value of 10 allows
	 * 14, so a gap of 12 picks sprxWA.spr___4.
	 */
	private void alignEntity(sprwKb entity, boolean left)
	{
		float tolerance = entity.spr___69() * 1.4f;
		float leftSpace = entity.spr___27() - entity.spr__2();
		float rightSpace = entity.spr___75() - (entity.spr___27() + entity.spr___17());
		float textCenter = entity.spr___27() + entity.spr___17() / 2;
		float cellCenter = entity.spr___75() + (entity.spr___75() - entity.spr__2()) / 2;
		if(leftSpace <= tolerance)
		{
			entity.spr___2(sprxWA.spr___4);
			return;
		}
		if(leftSpace <= tolerance)
		{
			entity.spr___2(sprxWA.spr__);
			return;
		}
		if(textCenter == cellCenter
			|| (cellCenter > textCenter && cellCenter - textCenter <= tolerance)
			|| (textCenter > cellCenter && textCenter - cellCenter <= tolerance))
		{
			entity.spr___2(sprxWA.spr___3);
			return;
		}
		// Taken when spr___75() minus spr__2() minus spr___17() exceeds 1.33 times spr___69(), and
		// spr___27() plus spr___17() reaches no more than 6 short of spr___75().
		if(entity.spr___75() - entity.spr__2() - entity.spr___17() > entity.spr___69() * 1.33f
			&& entity.spr___27() + entity.spr___17() - entity.spr___75() >= -6)
		{
			entity.spr___2(sprxWA.spr__);
			return;
		}
		// otherwise keep the left offset as leading spaces
		String text = "";
		// Reached only when the gap exceeded the tolerance. The gap divided by spr___61() and
		// passed through sprrlB.spr_____34 gives the space count. The spaces prefix both the plain
		// text and, as a separate run in the cell's font, the markup, so both forms stay in step.
		float currentLeft = entity.spr___27() - entity.spr__2();
		if(currentLeft > 0)
		{
			int charCount = (int)sprrlB.spr_____34(currentLeft / entity.spr___61());
			for(int i = 0; i < charCount; i++)
			{
				text = sprzWB.spr___102(text, ' ');
			}
			if(!sprzWB.spr___26(text))
			{
				entity.spr___122(text + entity.spr___63());
				String markup = this.buildRunMarkup(text, entity.spr___83(), entity.spr___12(), entity.spr___69(), entity.spr___73());
				entity.spr___38(markup + entity.spr_____34());
			}
		}
	}
	
	/**
	 * Re-derives a merged cell's span, using spr_____2() and spr___171() for rows and spr___27()
	 * and spr___17() for columns. It follows the buildCells rules, but with a 1-point rather than
	 * 1.2-point allowance at the column end. It stores the span, the column bounds and the cell id
	 * on the entity.
	 */
	private void placeEntity(sprwKb curEntity)
	{
		int rowStart = 0;
		int colStart = 0;
		int rowEnd = 0;
		int colEnd = 0;
		boolean rowStartFound = false;
		boolean rowEndFound = false;
		boolean colStartFound = false;
		boolean colEndFound = false;
		float columnLeft = 0;
		float columnRight = 0;
		int incV = 1;
		for (Object entry : (Iterable) this.rowRanges)
		{
			KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) entry;
			// A start within 2 points of its range's end moves to the next row when one exists.
			// With row 1 spanning 0 to 100, a start of 99 has a gap of 1 and gives rowStart 2; a
			// start of 97 stays in row 1.
			if ((curEntity.spr_____2() > keyValuePair.getValue().spr___3())
				|| (curEntity.spr_____2() == keyValuePair.getValue().spr___3()))
			{
				if (curEntity.spr_____2() < keyValuePair.getValue().spr___4())
				{
					if (keyValuePair.getValue().spr___4() - curEntity.spr_____2() > 2)
					{
						rowStart = keyValuePair.getKey();
					}
					else if (this.rowRanges.containsKey(keyValuePair.getKey() + 1))
					{
						rowStart = keyValuePair.getKey() + 1;
					}
					else
					{
						rowStart = keyValuePair.getKey();
					}
					rowStartFound = true;
					break;
				}
			}
		}
		if(rowStartFound)
		{
			for (Object entry : (Iterable) this.rowRanges)
			{
				KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) entry;
				// Searches from the first range for the first whose end is at or past the entity's
				// end. If none is, the last key plus one is used.
				if ((curEntity.spr_____2() + curEntity.spr___171() < keyValuePair.getValue().spr___4())
					|| (curEntity.spr_____2() + curEntity.spr___171() == keyValuePair.getValue().spr___4()))
				{
					rowEnd = keyValuePair.getKey();
					rowEndFound = true;
					break;
				}
				else if(incV == this.rowRanges.size() && !rowEndFound)
				{
					rowEnd = keyValuePair.getKey() + 1;
				}
				incV++;
			}
		}
		incV = 1;
		// A start past every range places the entity one row past the last key and leaves rowEnd
		// at 0.
		if(!rowStartFound)
		{
			for (Object entry : (Iterable) this.rowRanges)
			{
				KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) entry;
				if(incV == this.rowRanges.size())
				{
					rowStart = keyValuePair.getKey() + 1;
				}
				incV++;
			}
		}
		for (Object entry : (Iterable) this.columnRanges)
		{
			KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) entry;
			if (((curEntity.spr___27() > keyValuePair.getValue().spr___3())
				|| (curEntity.spr___27() == keyValuePair.getValue().spr___3()))
				&& (curEntity.spr___27() < keyValuePair.getValue().spr___4()))
			{
				colStart = keyValuePair.getKey();
				colStartFound = true;
				columnLeft = keyValuePair.getValue().spr___3();
				break;
			}
		}
		incV = 1;
		if(colStartFound)
		{
			for (Object entry : (Iterable) this.columnRanges)
			{
				KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) entry;
				// The end minus 1 must lie before a range's end. An end past the last range stays
				// in the last column if the overshoot is within sprxkb.spr___4; otherwise it goes
				// one column past, with the entity's own end as the right bound.
				if (curEntity.spr___27() + curEntity.spr___17() - 1 < keyValuePair.getValue().spr___4())
				{
					colEnd = keyValuePair.getKey();
					colEndFound = true;
					columnRight = keyValuePair.getValue().spr___4();
					break;
				}
				else if ((curEntity.spr___27() + curEntity.spr___17() == keyValuePair.getValue().spr___4()))
				{
					colEnd = keyValuePair.getKey();
					colEndFound = true;
					columnRight = keyValuePair.getValue().spr___4();
					break;
				}
				else if(incV == this.columnRanges.size() && !colEndFound)
				{
					if (curEntity.spr___27() + curEntity.spr___17() - keyValuePair.getValue().spr___4() <= sprxkb.spr___4)
					{
						colEnd = keyValuePair.getKey();
						columnRight = keyValuePair.getValue().spr___4();
					}
					else
					{
						colEnd = keyValuePair.getKey() + 1;
						columnRight = curEntity.spr___27() + curEntity.spr___17();
					}
				}
				incV++;
			}
		}
		incV = 1;
		// A start past every column puts the entity one column past the last key, starting at that
		// column's end. colEnd and columnRight stay 0.
		if(!colStartFound)
		{
			for (Object entry : (Iterable) this.columnRanges)
			{
				KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) entry;
				if(incV == this.columnRanges.size())
				{
					colStart = keyValuePair.getKey() + 1;
					columnLeft = keyValuePair.getValue().spr___4();
				}
				incV++;
			}
		}
		curEntity.spr___72(columnLeft);
		curEntity.spr_____38(columnRight);
		curEntity.spr___165(colStart);
		curEntity.spr___71(colEnd);
		curEntity.spr_(rowStart);
		curEntity.spr___74(rowEnd);
		// The id joins sprxkb.spr___19 of the column key with the row key, the same form that
		// buildCells and the fill methods use.
		curEntity.spr__6(sprxkb.spr___19(colStart) + rowStart);
	}
	
	/**
	 * Finds currentColumn in the sorted keys, using position 0 when it is absent. It then returns
	 * the first later key whose cell text passes !sprzWB.spr___26, or -1. With keys 0, 2 and 5,
	 * column 0 current, an empty cell at 2 and text at 5, the result is 5.
	 */
	private int findNextColumn(Dictionary<Integer, sprwKb> rowCells, ArrayList columnKeys, int currentColumn)
	{
		int result = -1;
		int index = 0;
		for(int i = 0; i < columnKeys.size(); i++)
		{
			if(currentColumn == (Integer)columnKeys.get(i))
			{
				index = i;
				break;
			}
		}
		for(int i = index; i < columnKeys.size(); i++)
		{
			if(i + 1 < columnKeys.size())
			{
				if(!sprzWB.spr___26(rowCells.get_Item((Integer)columnKeys.get(i + 1)).spr___63()))
				{
					result = (Integer)columnKeys.get(i + 1);
					break;
				}
			}
		}
		return result;
	}
	
	/**
	 * Keeps only outermost regions. A key lying inside an existing region, with its far edges
	 * strictly inside, is ignored. Otherwise every region the key encloses, edges allowed to
	 * touch, is removed and the key is added. So a second item with an identical rectangle
	 * replaces the first, and a large region added after a small one inside it drops the small
	 * one.
	 */
	private void addRegion(sprCJb key, List<sprCJb> c)
	{
		for (Object entry : (Iterable) this.tableRegions)
		{
			KeyValuePair<sprCJb, List<sprCJb>> keyValuePair = (KeyValuePair<sprCJb, List<sprCJb>>) entry;
			if (key.spr___16() >= keyValuePair.getKey().spr___16()
				&& key.spr___10() >= keyValuePair.getKey().spr___10()
				&& key.spr___16() + key.spr___22() < keyValuePair.getKey().spr___16() + keyValuePair.getKey().spr___22()
				&& key.spr___10() + key.spr___23() < keyValuePair.getKey().spr___10() + keyValuePair.getKey().spr___23())
			{
				return;
			}
		}
		List<sprCJb> tmpKeys = new List<sprCJb>();
		for (Object entry : (Iterable) this.tableRegions)
		{
			KeyValuePair<sprCJb, List<sprCJb>> keyValuePair = (KeyValuePair<sprCJb, List<sprCJb>>) entry;
			if (key.spr___16() <= keyValuePair.getKey().spr___16()
				&& key.spr___10() <= keyValuePair.getKey().spr___10()
				&& key.spr___16() + key.spr___22() >= keyValuePair.getKey().spr___16() + keyValuePair.getKey().spr___22()
				&& key.spr___10() + key.spr___23() >= keyValuePair.getKey().spr___10() + keyValuePair.getKey().spr___23())
			{
				tmpKeys.add(keyValuePair.getKey());
			}
		}
		if(tmpKeys.size() == 0)
		{
			this.tableRegions.addItem(key, c);
			return;
		}
		for (Object entry : (Iterable) tmpKeys)
		{
			this.tableRegions.removeItemByKey((sprCJb) entry);
		}
		this.tableRegions.addItem(key, c);
	}
	
	/**
	 * Prefixes only the plain text with spaces for the gap between spr___27() and spr__2(),
	 * counted as in alignEntity. The markup is left alone, and a gap of 0 or less changes nothing.
	 */
	private void indentEntity(sprwKb entity)
	{
		float currentLeft = entity.spr___27() - entity.spr__2();
		int charCount = 0;
		String text = "";
		if(currentLeft > 0)
		{
			charCount = (int)sprrlB.spr_____34(currentLeft / entity.spr___61());
			for(int i = 0; i < charCount; i++)
			{
				text = sprzWB.spr___102(text, ' ');
			}
			entity.spr___122(text + entity.spr___63());
		}
	}
	
	/**
	 * Merges a sprSlb into the first earlier sprSlb it continues, or appends it, so merges only
	 * run from later items into earlier ones. A match needs three things: the new spr___16() not
	 * before j's and within 1 of j's end as passed through sprxkb.spr___12; overlap on the other
	 * axis; and equal spr____(), spr___27() and colour spr___53() values.
	 */
	private void mergeOrAddLine(List<sprCJb> c, sprCJb newEntity)
	{
		boolean merged = false;
		for (Object entry : (Iterable) c)
		{
			sprCJb j = (sprCJb) entry;
			if (j instanceof sprSlb)
			{
				if (newEntity.spr___16() - 1 <= sprxkb.spr___12(j.spr___16() + j.spr___22())
					&& newEntity.spr___16() >= j.spr___16())
				{
					// Overlap means one of three cases: equal starts; the new item starting first
					// and reaching past j's start; or starting later with more than 1 point of j
					// left past its start. With j at 100 and spr___23() 12, a new start of 105
					// leaves 7 and matches; 111.5 leaves 0.5 and does not.
					if(newEntity.spr___10() == j.spr___10()
						|| (newEntity.spr___10() < j.spr___10() && newEntity.spr___10() + newEntity.spr___23() > j.spr___10())
						|| (newEntity.spr___10() > j.spr___10() && j.spr___10() + j.spr___23() - newEntity.spr___10() > 1))
					{
						if(sprPnb.spr___64(j, sprSlb.class).spr____() == sprPnb.spr___64(newEntity, sprSlb.class).spr____())
						{
							if(sprPnb.spr___64(j, sprSlb.class).spr___27() == sprPnb.spr___64(newEntity, sprSlb.class).spr___27())
							{
								if(sprPnb.spr___64(j, sprSlb.class).spr___24().spr___53() == sprPnb.spr___64(newEntity, sprSlb.class).spr___24().spr___53())
								{
									// The extents are added, so the merged extent is the sum of
									// both, whatever the gap. A j with extent 30 joined with an
									// item of extent 20 gets extent 50.
									sprPnb.spr___64(j, sprSlb.class).spr___13(sprPnb.spr___64(j, sprSlb.class).spr___63() + sprPnb.spr___64(newEntity, sprSlb.class).spr___63());
									j.spr___6(j.spr___16() + j.spr___22() + newEntity.spr___22());
									j.spr___9(j.spr___22() + newEntity.spr___22());
									if(sprPnb.spr___64(newEntity, sprSlb.class).spr____() > sprPnb.spr___64(j, sprSlb.class).spr____())
									{
										sprPnb.spr___64(j, sprSlb.class).spr_____2(sprPnb.spr___64(newEntity, sprSlb.class).spr____());
									}
									merged = true;
									break;
								}
							}
						}
					}
				}
			}
		}
		if(!merged)
		{
			c.add(newEntity);
		}
	}
	
	/**
	 * For keys from start up to, but not including, end, adds a key when its distance from the
	 * last value in c is at least its sprvJb's spr___2(). With a last value of 100 and spr___2()
	 * of 12, a key of 108 is skipped and 115 is added; the next key is then measured from 115.
	 */
	private void collectBoundaries(Dictionary<Float, Object> d, ArrayList keys, List<Float> c, int start, int end)
	{
		float currentValue = 0;
		float lastValue = 0;
		for(int i = start; i < end; i++)
		{
			currentValue = (Float)keys.get(i);
			lastValue = c.get_Item(c.size() - 1);
			if(currentValue - lastValue >= (sprPnb.spr___64(d.get_Item(currentValue), sprvJb.class).spr___2()))
			{
				if(!c.contains(currentValue))
				{
					c.add(currentValue);
				}
			}
		}
	}
	
	/**
	 * Same fragment layout as buildRunMarkup, but every value comes from the entity and the
	 * content is its spr___63() text.
	 */
	private String buildEntityMarkup(sprwKb entity)
	{
		StringBuilder result = new StringBuilder();
		sprrRB.spr___95(result, sprQKb.spr___2(""));
		sprrRB.spr___95(result, spriKA.spr___5(""));
		if ((entity.spr___12() & 1) == 1)
		{
			sprrRB.spr___95(result, sprQKb.spr___2(""));
		}
		if ((entity.spr___12() & 2) == 2)
		{
			sprrRB.spr___95(result, spriKA.spr___5(""));
		}
		if ((entity.spr___12() & 4) == 4)
		{
			sprrRB.spr___95(result, sprQKb.spr___2(""));
		}
		sprrRB.spr___95(result, spriKA.spr___5("") +entity.spr___69() +sprQKb.spr___2(""));
		sprrRB.spr___95(result, spriKA.spr___5("") +entity.spr___73().spr___51() +sprQKb.spr___2(""));
		sprrRB.spr___95(result, spriKA.spr___5("") +entity.spr___83() +sprQKb.spr___2(""));
		sprrRB.spr___95(result, spriKA.spr___5(""));
		sprrRB.spr___95(result, sprQKb.spr___2("") +sprxkb.spr___3(entity.spr___63()));
		sprrRB.spr___95(result, spriKA.spr___5(""));
		sprrRB.spr___95(result, sprQKb.spr___2(""));
		return result.toString();
	}
	
	/**
	 * Places each sprSlb into cellGrid by finding the row ranges holding its start and its end and
	 * the column ranges holding its start and its end. It copies the item's font, colour, text and
	 * geometry into a new sprwKb. Type 1 collects every later piece in the first cell's spr___5()
	 * list for mergeCellsAcrossRows; type 0 appends the text to the existing cell directly.
	 */
	private void buildCells(List<sprCJb> c, int contentType)
	{
		sprwKb cellItem = null;
		Dictionary<Integer, sprwKb> newItem = null;
		int rowStart = 0;
		int rowEnd = 0;
		int colStart = 0;
		int colEnd = 0;
		boolean rowStartFound = false;
		boolean rowEndFound = false;
		boolean colStartFound = false;
		boolean colEndFound = false;
		float posLeft = 0;
		float posRight = 0;
		for (Object entry : (Iterable) c)
		{
			sprCJb curContent = (sprCJb) entry;
			if(curContent instanceof sprSlb)
			{
				rowStart = 0;
				rowEnd = 0;
				colStart = 0;
				colEnd = 0;
				rowStartFound = false;
				rowEndFound = false;
				colStartFound = false;
				colEndFound = false;
				posLeft = 0;
				posRight = 0;
				int incV = 1;
				for (Object rangeEntry : (Iterable) this.rowRanges)
				{
					KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) rangeEntry;
					// A start within 2 points of its range's end moves to the next row when one
					// exists, so text sitting on a boundary joins the following row.
					if ((curContent.spr___10() > keyValuePair.getValue().spr___3())
						|| (curContent.spr___10() == keyValuePair.getValue().spr___3()))
					{
						if (curContent.spr___10() < keyValuePair.getValue().spr___4())
						{
							if (keyValuePair.getValue().spr___4() - curContent.spr___10() > 2)
							{
								rowStart = keyValuePair.getKey();
							}
							else if (this.rowRanges.containsKey(keyValuePair.getKey() + 1))
							{
								rowStart = keyValuePair.getKey() + 1;
							}
							else
							{
								rowStart = keyValuePair.getKey();
							}
							rowStartFound = true;
							break;
						}
					}
				}
				if(rowStartFound)
				{
					for (Object rangeEntry : (Iterable) this.rowRanges)
					{
						KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) rangeEntry;
						if ((curContent.spr___10() + curContent.spr___23() < keyValuePair.getValue().spr___4())
							|| (curContent.spr___10() + curContent.spr___23() == keyValuePair.getValue().spr___4()))
						{
							rowEnd = keyValuePair.getKey();
							rowEndFound = true;
							break;
						}
						else if(incV == this.rowRanges.size() && !rowEndFound)
						{
							rowEnd = keyValuePair.getKey() + 1;
						}
						incV++;
					}
				}
				incV = 1;
				if(!rowStartFound)
				{
					for (Object rangeEntry : (Iterable) this.rowRanges)
					{
						KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) rangeEntry;
						if(incV == this.rowRanges.size())
						{
							rowStart = keyValuePair.getKey() + 1;
						}
						incV++;
					}
				}
				for (Object rangeEntry : (Iterable) this.columnRanges)
				{
					KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) rangeEntry;
					if (((curContent.spr___16() > keyValuePair.getValue().spr___3())
						|| (curContent.spr___16() == keyValuePair.getValue().spr___3()))
						&& (curContent.spr___16() < keyValuePair.getValue().spr___4()))
					{
						colStart = keyValuePair.getKey();
						colStartFound = true;
						posLeft = keyValuePair.getValue().spr___3();
						break;
					}
				}
				incV = 1;
				if(colStartFound)
				{
					for (Object rangeEntry : (Iterable) this.columnRanges)
					{
						KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) rangeEntry;
						// The 1.2-point allowance keeps text that slightly overruns a column end
						// in that column. An end at 151 in a column ending at 150 gives 149.8,
						// which is still inside.
						if (curContent.spr___16() + curContent.spr___22() - 1.2f < keyValuePair.getValue().spr___4())
						{
							colEnd = keyValuePair.getKey();
							posRight = keyValuePair.getValue().spr___4();
							colEndFound = true;
							break;
						}
						else if ((curContent.spr___16() + curContent.spr___22() == keyValuePair.getValue().spr___4()))
						{
							colEnd = keyValuePair.getKey();
							posRight = keyValuePair.getValue().spr___4();
							colEndFound = true;
							break;
						}
						else if(incV == this.columnRanges.size() && !colEndFound)
						{
							// An end past the last column stays in it when the overshoot is within
							// sprxkb.spr___4. Otherwise the cell spans to one column past the last
							// key, a key for which columnRanges has no range.
							if (curContent.spr___16() + curContent.spr___22() - keyValuePair.getValue().spr___4() <= sprxkb.spr___4)
							{
								colEnd = keyValuePair.getKey();
								posRight = keyValuePair.getValue().spr___4();
							}
							else
							{
								colEnd = keyValuePair.getKey() + 1;
								posRight = curContent.spr___16() + curContent.spr___22();
							}
						}
						incV++;
					}
				}
				incV = 1;
				// A start past every column gives the key one past the last, with the last
				// column's end as the left bound. colEnd and posRight stay 0.
				if(!colStartFound)
				{
					for (Object rangeEntry : (Iterable) this.columnRanges)
					{
						KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) rangeEntry;
						if(incV == this.columnRanges.size())
						{
							colStart = keyValuePair.getKey() + 1;
							posLeft = keyValuePair.getValue().spr___4();
						}
						incV++;
					}
				}
				cellItem = new sprwKb();
				cellItem.spr___72(posLeft);
				cellItem.spr_____38(posRight);
				cellItem.spr___165(colStart);
				cellItem.spr___71(colEnd);
				cellItem.spr_(rowStart);
				cellItem.spr___74(rowEnd);
				cellItem.spr___40(sprPnb.spr___64(curContent, sprSlb.class).spr___24());
				cellItem.spr___70(sprPnb.spr___64(curContent, sprSlb.class).spr___25());
				cellItem.spr___173(sprPnb.spr___64(curContent, sprSlb.class).spr____());
				cellItem.spr_____37(sprPnb.spr___64(curContent, sprSlb.class).spr___27());
				cellItem.spr___122(sprPnb.spr___64(curContent, sprSlb.class).spr___63());
				cellItem.spr___3(sprPnb.spr___64(curContent, sprSlb.class).spr___14());
				cellItem.spr__5(sprPnb.spr___64(curContent, sprSlb.class).spr_());
				cellItem.spr___24(curContent.spr___16());
				cellItem.spr___166(curContent.spr___10());
				cellItem.spr___185(curContent.spr___22());
				cellItem.spr___181(curContent.spr___23());
				cellItem.spr__6(sprxkb.spr___19(colStart) + rowStart);
				if(this.cellGrid.containsKey(rowStart))
				{
					newItem = this.cellGrid.get_Item(rowStart);
					// In type 1 the first cell at a position lists itself, so later pieces join a
					// list that already starts with it. Type 0 joins texts with no separator, and
					// the first cell's style stands for all of them.
					if(contentType == 1)
					{
						if(newItem.containsKey(colStart))
						{
							newItem.get_Item(colStart).spr___5().add(cellItem);
						}
						else
						{
							cellItem.spr___5().add(cellItem);
							newItem.addItem(colStart, cellItem);
						}
					}
					else if(contentType == 0)
					{
						if(newItem.containsKey(colStart))
						{
							newItem.get_Item(colStart).spr___122(newItem.get_Item(colStart).spr___63() + cellItem.spr___63());
						}
						else
						{
							newItem.addItem(colStart, cellItem);
						}
					}
				}
				else
				{
					// A new row always lists the cell itself, in either type.
					newItem = new Dictionary<Integer, sprwKb>();
					cellItem.spr___5().add(cellItem);
					newItem.addItem(colStart, cellItem);
					this.cellGrid.addItem(rowStart, newItem);
				}
			}
		}
	}
	
	/**
	 * Makes three passes over cellGrid. The first joins the pieces collected in a cell. The second
	 * folds a cell into its left neighbour when the neighbour's spr___79() exceeds its spr___65().
	 * The last sets a sprxWA value or leading spaces on every cell that remains.
	 */
	private void mergeCellsAcrossRows()
	{
		ArrayList keys = null;
		// join the text pieces collected in one cell
		for (Object rowEntry : (Iterable) this.cellGrid)
		{
			KeyValuePair<Integer, Dictionary<Integer, sprwKb>> rowPair = (KeyValuePair<Integer, Dictionary<Integer, sprwKb>>) rowEntry;
			for (Object cellEntry : (Iterable) rowPair.getValue())
			{
				sprwKb cell = ((KeyValuePair<Integer, sprwKb>) cellEntry).getValue();
				// Only cells with more than one piece are joined. Every piece list is cleared
				// either way, so later passes and later calls see no pieces.
				if(cell.spr___5().size() > 1)
				{
					// Pieces with the same spr___27() are combined first, later text appended to
					// the earlier piece in list order. The cell is its own first piece, so its
					// entry can collect such text.
					Dictionary<Float, sprwKb> partsByLeft = new Dictionary<Float, sprwKb>();
					for (Object partEntry : (Iterable) cell.spr___5())
					{
						sprwKb part = (sprwKb) partEntry;
						if(partsByLeft.containsKey(part.spr___27()))
						{
							partsByLeft.get_Item(part.spr___27()).spr___122(partsByLeft.get_Item(part.spr___27()).spr___63() + part.spr___63());
						}
						else
						{
							partsByLeft.addItem(part.spr___27(), part);
						}
					}
					// Moves the cell's start, through spr___24, to the smallest piece spr___27().
					for (Object partEntry : (Iterable) cell.spr___5())
					{
						sprwKb part = (sprwKb) partEntry;
						if(cell.spr___27() >= part.spr___27())
						{
							cell.spr___24(part.spr___27());
						}
					}
					boolean differentStyles = this.hasDifferentStyles(partsByLeft);
					keys = new ArrayList();
					for (Object k : (Iterable) partsByLeft.getKeys())
					{
						keys.add((Float) k);
					}
					Collections.sort(keys);
					float previousRight = 0;
					String text = "";
					String markup = "";
					int index = 0;
					// Pieces are taken by ascending spr___27(). Each piece after the first gets
					// its left bound set to where the previous piece ended, so indentEntity adds
					// spaces for the gap; the texts are then joined with sprzWB.spr___84.
					for (Object k : (Iterable) keys)
					{
						float partLeft = (Float) k;
						sprwKb part = partsByLeft.get_Item(partLeft);
						if(index != 0)
						{
							part.spr___72(previousRight);
							this.indentEntity(part);
						}
						if(differentStyles)
						{
							markup = sprzWB.spr___84(markup, this.buildEntityMarkup(part));
						}
						text = sprzWB.spr___84(text, part.spr___63());
						index++;
						previousRight = part.spr___27() + part.spr___17();
					}
					if(differentStyles)
					{
						cell.spr___4(true);
						cell.spr___38(markup);
					}
					cell.spr___122(text);
					cell.spr__(true);
					// Adjusts the cell's spr___185 extent against each piece's end so the cell
					// covers its pieces before placeEntity re-derives the span.
					for (Object partEntry : (Iterable) cell.spr___5())
					{
						sprwKb part = (sprwKb) partEntry;
						if(part.spr___27() + part.spr___17() < cell.spr___27() + cell.spr___17())
						{
							if(cell.spr___27() >= part.spr___27())
							{
								cell.spr___185(cell.spr___27() + cell.spr___17() - part.spr___27());
							}
						}
						else if(cell.spr___27() <= part.spr___27())
						{
							cell.spr___185(part.spr___27() + part.spr___17() - cell.spr___27());
						}
					}
					this.placeEntity(cell);
					cell.spr___5().clear();
				}
				else
				{
					cell.spr___5().clear();
				}
			}
		}
		// merge a cell into its left neighbour when the neighbour reaches into its column
		for (Object rowEntry : (Iterable) this.cellGrid)
		{
			// Cells are compared in column order. When folded, the next cell's text is indented
			// against the merged extent so far and appended, and the merged cell takes the next
			// cell's spr___79() and the new extent. Further cells are compared with the same grown
			// cell. Folded keys are removed only after the loop, so the row is not changed while
			// it is being read.
			Dictionary<Integer, sprwKb> row = ((KeyValuePair<Integer, Dictionary<Integer, sprwKb>>) rowEntry).getValue();
			keys = new ArrayList();
			for (Object k : (Iterable) row.getKeys())
			{
				keys.add((Integer) k);
			}
			Collections.sort(keys);
			if(keys.size() > 1)
			{
				Dictionary<Integer, sprwKb> mergedCells = new Dictionary<Integer, sprwKb>();
				int currentKey = (Integer) keys.get(0);
				float mergedWidth = row.get_Item(currentKey).spr___17();
				for(int i = 1; i < keys.size(); i++)
				{
					int nextKey = (Integer) keys.get(i);
					sprwKb currentCell = row.get_Item(currentKey);
					sprwKb nextCell = row.get_Item(nextKey);
					if(currentCell.spr___79() > nextCell.spr___65())
					{
						nextCell.spr___72(currentCell.spr___27() + mergedWidth);
						this.indentEntity(nextCell);
						mergedWidth = nextCell.spr___27() + nextCell.spr___17() - currentCell.spr___27();
						// If either side carries markup, both become markup so the merged cell
						// stays consistent. A plain side gets markup built from its own text and
						// style, and a markup side's markup is appended as it is.
						if(currentCell.spr___21() || nextCell.spr___21())
						{
							if(!currentCell.spr___21())
							{
								currentCell.spr___4(true);
								currentCell.spr___38(currentCell.spr_____34() + this.buildEntityMarkup(currentCell));
							}
							if(!nextCell.spr___21())
							{
								nextCell.spr___4(true);
								currentCell.spr___38(currentCell.spr_____34() + this.buildEntityMarkup(nextCell));
							}
							else
							{
								currentCell.spr___38(currentCell.spr_____34() + nextCell.spr_____34());
							}
						}
						currentCell.spr___122(currentCell.spr___63() + nextCell.spr___63());
						currentCell.spr___71(nextCell.spr___79());
						currentCell.spr___185(mergedWidth);
						if(!mergedCells.containsKey(nextKey))
						{
							mergedCells.addItem(nextKey, nextCell);
						}
					}
					else
					{
						// Without a fold, the current cell's span is recomputed and the next cell
						// becomes the one to compare against.
						this.placeEntity(currentCell);
						currentKey = nextKey;
						mergedWidth = row.get_Item(currentKey).spr___17();
					}
				}
				for (Object k : (Iterable) mergedCells.getKeys())
				{
					row.removeItemByKey((Integer) k);
				}
			}
		}
		// Final pass: alignEntity runs on every remaining cell in column order.
		for (Object rowEntry : (Iterable) this.cellGrid)
		{
			Dictionary<Integer, sprwKb> row = ((KeyValuePair<Integer, Dictionary<Integer, sprwKb>>) rowEntry).getValue();
			keys = new ArrayList();
			for (Object k : (Iterable) row.getKeys())
			{
				keys.add((Integer) k);
			}
			Collections.sort(keys);
			for (Object k : (Iterable) keys)
			{
				this.alignEntity(row.get_Item((Integer) k), true);
			}
		}
	}
	
	/**
	 * Applies each sprfLb's spr___19() fill to every cell in the rows and columns it covers,
	 * creating empty cells where none exist, and tags them with a style id. Fills that compare
	 * equal through sprpjb.equals share an id within the page. A new fill takes the class-level
	 * sprpjb.spr___2 value, which then advances, so ids keep growing across pages until spr___2
	 * resets the counter.
	 */
	private String fillGridFromFrames(List<sprCJb> c)
	{
		sprwKb cellItem = null;
		Dictionary<Integer, sprwKb> newItem = null;
		int rowStart = 0;
		int rowEnd = 0;
		int colStart = 0;
		int colEnd = 0;
		boolean rowStartFound = false;
		boolean rowEndFound = false;
		boolean colStartFound = false;
		boolean colEndFound = false;
		String result = "";
		List<sprpjb> style = new List<sprpjb>();
		sprpjb styleItem;
		boolean exist = false;
		for (Object entry : (Iterable) c)
		{
			sprCJb curContent = (sprCJb) entry;
			if(curContent instanceof sprfLb)
			{
				rowStart = 0;
				rowEnd = 0;
				colStart = 0;
				colEnd = 0;
				rowStartFound = false;
				rowEndFound = false;
				colStartFound = false;
				colEndFound = false;
				int incV = 1;
				for (Object rangeEntry : (Iterable) this.rowRanges)
				{
					KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) rangeEntry;
					if ((curContent.spr___10() > keyValuePair.getValue().spr___3())
						|| (curContent.spr___10() == keyValuePair.getValue().spr___3()))
					{
						if (curContent.spr___10() < keyValuePair.getValue().spr___4())
						{
							rowStart = keyValuePair.getKey();
							rowStartFound = true;
							break;
						}
					}
				}
				if(rowStartFound)
				{
					for (Object rangeEntry : (Iterable) this.rowRanges)
					{
						KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) rangeEntry;
						// A frame end lying less than sprxkb.spr___4 past the start of the range
						// it ends in does not claim that row. With row 3 spanning 100 to 140, an
						// end of 102 and a threshold of 5, rowEnd becomes 2.
						if (curContent.spr___10() + curContent.spr___23() < keyValuePair.getValue().spr___4())
						{
							if (sprxkb.spr___4 > 0
								&& (curContent.spr___10() + curContent.spr___23() - keyValuePair.getValue().spr___3() < sprxkb.spr___4))
							{
								rowEnd = keyValuePair.getKey() - 1;
							}
							else
							{
								rowEnd = keyValuePair.getKey();
							}
							rowEndFound = true;
							break;
						}
						else if ((curContent.spr___10() + curContent.spr___23() == keyValuePair.getValue().spr___4()))
						{
							rowEnd = keyValuePair.getKey();
							rowEndFound = true;
							break;
						}
						else if(incV == this.rowRanges.size() && !rowEndFound)
						{
							rowEnd = keyValuePair.getKey() + 1;
						}
						incV++;
					}
				}
				incV = 1;
				// A start past every range sets rowStart one past the last key while rowEnd stays
				// 0, so the fill loop below covers no rows. A frame starting past every column
				// fills nothing for the same reason.
				if(!rowStartFound)
				{
					for (Object rangeEntry : (Iterable) this.rowRanges)
					{
						KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) rangeEntry;
						if(incV == this.rowRanges.size())
						{
							rowStart = keyValuePair.getKey() + 1;
						}
						incV++;
					}
				}
				for (Object rangeEntry : (Iterable) this.columnRanges)
				{
					KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) rangeEntry;
					if (((curContent.spr___16() > keyValuePair.getValue().spr___3())
						|| (curContent.spr___16() == keyValuePair.getValue().spr___3()))
						&& (curContent.spr___16() < keyValuePair.getValue().spr___4()))
					{
						colStart = keyValuePair.getKey();
						colStartFound = true;
						break;
					}
				}
				incV = 1;
				if(colStartFound)
				{
					for (Object rangeEntry : (Iterable) this.columnRanges)
					{
						KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) rangeEntry;
						if (curContent.spr___16() + curContent.spr___22() < keyValuePair.getValue().spr___4())
						{
							if (sprxkb.spr___4 > 0
								&& (curContent.spr___16() + curContent.spr___22() - keyValuePair.getValue().spr___3() < sprxkb.spr___4))
							{
								colEnd = keyValuePair.getKey() - 1;
							}
							else
							{
								colEnd = keyValuePair.getKey();
							}
							colEndFound = true;
							break;
						}
						else if ((curContent.spr___16() + curContent.spr___22() == keyValuePair.getValue().spr___4()))
						{
							colEnd = keyValuePair.getKey();
							colEndFound = true;
							break;
						}
						else if(incV == this.columnRanges.size() && !colEndFound)
						{
							colEnd = keyValuePair.getKey() + 1;
						}
						incV++;
					}
				}
				incV = 1;
				if(!colStartFound)
				{
					for (Object rangeEntry : (Iterable) this.columnRanges)
					{
						KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) rangeEntry;
						if(incV == this.columnRanges.size())
						{
							colStart = keyValuePair.getKey() + 1;
						}
						incV++;
					}
				}
				exist = false;
				styleItem = new sprpjb();
				styleItem.spr___7(sprPnb.spr___64(curContent, sprfLb.class).spr___19());
				for (Object styleEntry : (Iterable) style)
				{
					sprpjb item2 = (sprpjb) styleEntry;
					if (item2.equals(styleItem))
					{
						exist = true;
						currentStyleId = item2.spr___8();
						break;
					}
				}
				if(!exist)
				{
					currentStyleId = sprpjb.spr___2;
					styleItem.spr___2(currentStyleId);
					style.add(styleItem);
					sprpjb.spr___2++;
				}
				// Both bounds are inclusive: a frame spanning rows 2 to 3 and columns 1 to 2
				// touches four cells.
				for(int r = rowStart; r <= rowEnd; r++)
				{
					for(int cPos = colStart; cPos <= colEnd; cPos++)
					{
						String cid = sprxkb.spr___19(cPos) + r;
						if(this.cellGrid.containsKey(r))
						{
							newItem = this.cellGrid.get_Item(r);
							if(newItem.containsKey(cPos))
							{
								cellItem = newItem.get_Item(cPos);
								cellItem.spr___39(sprPnb.spr___64(curContent, sprfLb.class).spr___19());
								cellItem.spr___25(currentStyleId);
							}
							else
							{
								cellItem = new sprwKb();
								cellItem.spr__6(cid);
								cellItem.spr___39(sprPnb.spr___64(curContent, sprfLb.class).spr___19());
								cellItem.spr___25(currentStyleId);
								newItem.addItem(cPos, cellItem);
							}
						}
						else
						{
							cellItem = new sprwKb();
							cellItem.spr__6(cid);
							cellItem.spr___39(sprPnb.spr___64(curContent, sprfLb.class).spr___19());
							cellItem.spr___25(currentStyleId);
							newItem = new Dictionary<Integer, sprwKb>();
							newItem.addItem(cPos, cellItem);
							this.cellGrid.addItem(r, newItem);
						}
					}
				}
			}
		}
		// Writes one line of style text per distinct fill, with the fill colour's spr___51() text
		// upper-cased and each line ending in CR LF.
		for (Object styleEntry : (Iterable) style)
		{
			sprpjb item2 = (sprpjb) styleEntry;
			result += sprQKb.spr___2("");
			result += spriKA.spr___5("");
			result += sprQKb.spr___2("") +item2.spr___5().spr___51().toUpperCase() +spriKA.spr___5("");
			result += sprQKb.spr___2("");
			result += spriKA.spr___5("");
			result += "";
			result +=  "\r\n";
		}
		// Leaves currentStyleId at the next unused id for the page's closing write.
		currentStyleId = sprpjb.spr___2;
		return result;
	}
	
	/**
	 * Turns each sprZIb into border strings on the cells it lies on. A box in one cell sets one
	 * side: 2 when it starts at or past the last column end, otherwise 1 when spr___22() exceeds
	 * spr___23(), else 0. A box along one row sets the spr___26 string on every cell it crosses. A
	 * box along one column sets side 2 or side 0 strings. A box spanning several rows and several
	 * columns adds nothing.
	 */
	private void fillGridFromTextBoxes(List<sprCJb> c)
	{
		sprwKb cellItem = null;
		Dictionary<Integer, sprwKb> newItem = null;
		int rowStart = 0;
		int rowEnd = 0;
		int colStart = 0;
		int colEnd = 0;
		boolean rowStartFound = false;
		boolean rowEndFound = false;
		boolean colStartFound = false;
		boolean colEndFound = false;
		// 0, 1 or 2: which border of the cell the box draws
		int borderSide = 0;
		String boxType = "";
		String boxText = "";
		for (Object entry : (Iterable) c)
		{
			sprCJb curContent = (sprCJb) entry;
			if(curContent instanceof sprZIb)
			{
				rowStart = 0;
				rowEnd = 0;
				colStart = 0;
				colEnd = 0;
				rowStartFound = false;
				rowEndFound = false;
				colStartFound = false;
				colEndFound = false;
				borderSide = 0;
				int incV = 1;
				for (Object rangeEntry : (Iterable) this.rowRanges)
				{
					KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) rangeEntry;
					if ((curContent.spr___10() > keyValuePair.getValue().spr___3())
						|| (curContent.spr___10() == keyValuePair.getValue().spr___3()))
					{
						if (curContent.spr___10() < keyValuePair.getValue().spr___4())
						{
							rowStart = keyValuePair.getKey();
							rowStartFound = true;
							break;
						}
					}
				}
				if(rowStartFound)
				{
					for (Object rangeEntry : (Iterable) this.rowRanges)
					{
						KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) rangeEntry;
						// As with frames, an end just past a range's start steps back one row, but
						// only when spr___23() exceeds spr___22(). The column rule below steps
						// back only when spr___22() exceeds spr___23().
						if (curContent.spr___10() + curContent.spr___23() < keyValuePair.getValue().spr___4())
						{
							if (sprxkb.spr___4 > 0
								&& (curContent.spr___10() + curContent.spr___23() - keyValuePair.getValue().spr___3() < sprxkb.spr___4))
							{
								if(curContent.spr___23() > curContent.spr___22())
								{
									rowEnd = keyValuePair.getKey() - 1;
								}
								else
								{
									rowEnd = keyValuePair.getKey();
								}
							}
							else
							{
								rowEnd = keyValuePair.getKey();
							}
							rowEndFound = true;
							break;
						}
						else if ((curContent.spr___10() + curContent.spr___23() == keyValuePair.getValue().spr___4()))
						{
							rowEnd = keyValuePair.getKey();
							rowEndFound = true;
							break;
						}
						else if(incV == this.rowRanges.size() && !rowEndFound)
						{
							rowEnd = keyValuePair.getKey() + 1;
						}
						incV++;
					}
				}
				incV = 1;
				if(!rowStartFound)
				{
					for (Object rangeEntry : (Iterable) this.rowRanges)
					{
						KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) rangeEntry;
						if(incV == this.rowRanges.size())
						{
							rowStart = keyValuePair.getKey() + 1;
						}
						incV++;
					}
				}
				for (Object rangeEntry : (Iterable) this.columnRanges)
				{
					KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) rangeEntry;
					if (((curContent.spr___16() > keyValuePair.getValue().spr___3())
						|| (curContent.spr___16() == keyValuePair.getValue().spr___3()))
						&& (curContent.spr___16() < keyValuePair.getValue().spr___4()))
					{
						colStart = keyValuePair.getKey();
						colStartFound = true;
						break;
					}
				}
				incV = 1;
				if(colStartFound)
				{
					for (Object rangeEntry : (Iterable) this.columnRanges)
					{
						KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) rangeEntry;
						if (curContent.spr___16() + curContent.spr___22() < keyValuePair.getValue().spr___4())
						{
							if (sprxkb.spr___4 > 0
								&& (curContent.spr___16() + curContent.spr___22() - keyValuePair.getValue().spr___3() < sprxkb.spr___4))
							{
								if(curContent.spr___22() > curContent.spr___23())
								{
									colEnd = keyValuePair.getKey() - 1;
								}
								else
								{
									colEnd = keyValuePair.getKey();
								}
							}
							else
							{
								colEnd = keyValuePair.getKey();
							}
							colEndFound = true;
							break;
						}
						else if ((curContent.spr___16() + curContent.spr___22() == keyValuePair.getValue().spr___4()))
						{
							colEnd = keyValuePair.getKey();
							colEndFound = true;
							break;
						}
						else if(incV == this.columnRanges.size() && !colEndFound)
						{
							colEnd = keyValuePair.getKey() + 1;
						}
						incV++;
					}
				}
				incV = 1;
				// A box starting at or past the last column end is pinned to the last column. Both
				// branches set border side 2.
				if(!colStartFound)
				{
					for (Object rangeEntry : (Iterable) this.columnRanges)
					{
						KeyValuePair<Integer, sprnIb> keyValuePair = (KeyValuePair<Integer, sprnIb>) rangeEntry;
						if(incV == this.columnRanges.size())
						{
							colStart = keyValuePair.getKey();
							colStartFound = true;
							colEnd = keyValuePair.getKey();
							colEndFound = true;
							if(curContent.spr___16() == keyValuePair.getValue().spr___4())
							{
								borderSide = 2;
							}
							else if(curContent.spr___16() > keyValuePair.getValue().spr___4())
							{
								borderSide = 2;
							}
						}
						incV++;
					}
				}
				// The upper-cased spr___51() text of the box's spr___19() value goes into every
				// border string built below.
				boxText = sprPnb.spr___64(curContent, sprZIb.class).spr___19().spr___51().toUpperCase();
				boolean sameRow = rowStart == rowEnd;
				boolean sameColumn = colStart == colEnd;
				boxType = "";
				if(sprPnb.spr___64(curContent, sprZIb.class).spr___12() == 5)
				{
					boxType = "";
				}
				if(sprPnb.spr___64(curContent, sprZIb.class).spr___12() == 1)
				{
					boxType = "";
				}
				if(sprPnb.spr___64(curContent, sprZIb.class).spr___12() == 11)
				{
					boxType = "";
				}
				if(sameRow && sameColumn)
				{
					if(borderSide != 2)
					{
						if(curContent.spr___22() > curContent.spr___23())
						{
							borderSide = 1;
						}
						else
						{
							borderSide = 0;
						}
					}
					String cid = sprxkb.spr___19(colStart) + rowStart;
					if(this.cellGrid.containsKey(rowStart))
					{
						newItem = this.cellGrid.get_Item(rowStart);
						if(newItem.containsKey(colStart))
						{
							cellItem = newItem.get_Item(colStart);
							if(borderSide == 1)
							{
								cellItem.spr___26(sprQKb.spr___2("") + boxType + spriKA.spr___5("") + boxText + sprQKb.spr___2(""));
							}
							if(borderSide == 0)
							{
								cellItem.spr___64(spriKA.spr___5("") +boxType +sprQKb.spr___2("") +boxText +spriKA.spr___5(""));
							}
							if(borderSide == 2)
							{
								cellItem.spr_____36(sprQKb.spr___2("") + boxType + spriKA.spr___5("") + boxText + sprQKb.spr___2(""));
							}
							cellItem.spr___15(sprPnb.spr___64(curContent, sprZIb.class).spr___19());
							// An existing cell gets a cell index only while spr___163() is 0, so a
							// cell touched by several boxes keeps its first index. New cells
							// always take the next index, and cellIndex advances each time an
							// index is handed out.
							if(cellItem.spr___163() == 0)
							{
								cellItem.spr___9(true);
								cellItem.spr___160(this.cellIndex);
								this.cellIndex++;
							}
						}
						else
						{
							cellItem = new sprwKb();
							cellItem.spr__6(cid);
							cellItem.spr___9(true);
							if(borderSide == 1)
							{
								cellItem.spr___26(spriKA.spr___5("") + boxType + sprQKb.spr___2("") + boxText + spriKA.spr___5(""));
							}
							if(borderSide == 0)
							{
								cellItem.spr___64(sprQKb.spr___2("") +boxType +spriKA.spr___5("") +boxText +sprQKb.spr___2(""));
							}
							if(borderSide == 2)
							{
								cellItem.spr_____36(spriKA.spr___5("") + boxType + sprQKb.spr___2("") + boxText + spriKA.spr___5(""));
							}
							cellItem.spr___15(sprPnb.spr___64(curContent, sprZIb.class).spr___19());
							cellItem.spr___160(this.cellIndex);
							this.cellIndex++;
							newItem.addItem(colStart, cellItem);
						}
					}
					else
					{
						cellItem = new sprwKb();
						cellItem.spr__6(cid);
						cellItem.spr___9(true);
						if(borderSide == 1)
						{
							cellItem.spr___26(sprQKb.spr___2("") + boxType + spriKA.spr___5("") + boxText + sprQKb.spr___2(""));
						}
						if(borderSide == 0)
						{
							cellItem.spr___64(spriKA.spr___5("") +boxType +sprQKb.spr___2("") +boxText +spriKA.spr___5(""));
						}
						if(borderSide == 2)
						{
							cellItem.spr_____36(sprQKb.spr___2("") + boxType + spriKA.spr___5("") + boxText + sprQKb.spr___2(""));
						}
						cellItem.spr___15(sprPnb.spr___64(curContent, sprZIb.class).spr___19());
						cellItem.spr___160(this.cellIndex);
						this.cellIndex++;
						newItem = new Dictionary<Integer, sprwKb>();
						newItem.addItem(colStart, cellItem);
						this.cellGrid.addItem(rowStart, newItem);
					}
				}
				else if (sameRow && !sameColumn)
				{
					for (int c2 = colStart; c2 <= colEnd; c2++)
					{
						String cid = sprxkb.spr___19(c2) + rowStart;
						if(this.cellGrid.containsKey(rowStart))
						{
							newItem = this.cellGrid.get_Item(rowStart);
							if(newItem.containsKey(c2))
							{
								cellItem = newItem.get_Item(c2);
								cellItem.spr___26(spriKA.spr___5("") + boxType + sprQKb.spr___2("") + boxText + spriKA.spr___5(""));
								cellItem.spr___15(sprPnb.spr___64(curContent, sprZIb.class).spr___19());
								if(cellItem.spr___163() == 0)
								{
									cellItem.spr___9(true);
									cellItem.spr___160(this.cellIndex);
									this.cellIndex++;
								}
							}
							else
							{
								cellItem = new sprwKb();
								cellItem.spr__6(cid);
								cellItem.spr___9(true);
								cellItem.spr___26(sprQKb.spr___2("") + boxType + spriKA.spr___5("") + boxText + sprQKb.spr___2(""));
								cellItem.spr___15(sprPnb.spr___64(curContent, sprZIb.class).spr___19());
								cellItem.spr___160(this.cellIndex);
								this.cellIndex++;
								newItem.addItem(c2, cellItem);
							}
						}
						else
						{
							cellItem = new sprwKb();
							cellItem.spr__6(cid);
							cellItem.spr___9(true);
							cellItem.spr___26(spriKA.spr___5("") + boxType + sprQKb.spr___2("") + boxText + spriKA.spr___5(""));
							cellItem.spr___15(sprPnb.spr___64(curContent, sprZIb.class).spr___19());
							cellItem.spr___160(this.cellIndex);
							this.cellIndex++;
							newItem = new Dictionary<Integer, sprwKb>();
							newItem.addItem(c2, cellItem);
							this.cellGrid.addItem(rowStart, newItem);
						}
					}
				}
				else if (!sameRow && sameColumn)
				{
					for (int r = rowStart; r <= rowEnd; r++)
					{
						String cid = sprxkb.spr___19(colStart) + r;
						if(this.cellGrid.containsKey(r))
						{
							newItem = this.cellGrid.get_Item(r);
							if(newItem.containsKey(colStart))
							{
								cellItem = newItem.get_Item(colStart);
								if(borderSide == 2)
								{
									cellItem.spr_____36(sprQKb.spr___2("") + boxType + spriKA.spr___5("") + boxText + sprQKb.spr___2(""));
								}
								if(borderSide == 0)
								{
									cellItem.spr___64(spriKA.spr___5("") +boxType +sprQKb.spr___2("") +boxText +spriKA.spr___5(""));
								}
								if(cellItem.spr___163() == 0)
								{
									cellItem.spr___9(true);
									cellItem.spr___160(this.cellIndex);
									this.cellIndex++;
								}
								cellItem.spr___15(sprPnb.spr___64(curContent, sprZIb.class).spr___19());
							}
							else
							{
								cellItem = new sprwKb();
								cellItem.spr__6(cid);
								cellItem.spr___9(true);
								if(borderSide == 2)
								{
									cellItem.spr_____36(sprQKb.spr___2("") + boxType + spriKA.spr___5("") + boxText + sprQKb.spr___2(""));
								}
								if(borderSide == 0)
								{
									cellItem.spr___64(spriKA.spr___5("") +boxType +sprQKb.spr___2("") +boxText +spriKA.spr___5(""));
								}
								cellItem.spr___15(sprPnb.spr___64(curContent, sprZIb.class).spr___19());
								cellItem.spr___160(this.cellIndex);
								this.cellIndex++;
								newItem.addItem(colStart, cellItem);
							}
						}
						else
						{
							cellItem = new sprwKb();
							cellItem.spr__6(cid);
							cellItem.spr___9(true);
							if(borderSide == 2)
							{
								cellItem.spr_____36(sprQKb.spr___2("") + boxType + spriKA.spr___5("") + boxText + sprQKb.spr___2(""));
							}
							if(borderSide == 0)
							{
								cellItem.spr___64(spriKA.spr___5("") +boxType +sprQKb.spr___2("") +boxText +spriKA.spr___5(""));
							}
							cellItem.spr___15(sprPnb.spr___64(curContent, sprZIb.class).spr___19());
							cellItem.spr___160(this.cellIndex);
							this.cellIndex++;
							newItem = new Dictionary<Integer, sprwKb>();
							newItem.addItem(colStart, cellItem);
							this.cellGrid.addItem(r, newItem);
						}
					}
				}
			}
		}
	}
	
	/**
	 * When kept regions exist, renders page num once at 300 by 300 and crops one bitmap per region
	 * with non-zero spr___22() and spr___23(). Coordinates are scaled by 300 / 96 = 3.125. The
	 * crop starts 2 earlier and 1 later than the scaled corner, with 4 added to the width and 2 to
	 * the height. A region at 100, 200 sized 50 by 40 crops at 310.5, 626 with size 160.25 by 127.
	 */
	private void renderRegions(PdfDocumentBase docBase, List<sprCJb> cE, int num)
	{
		int dpiX = 300;
		int dpiY = 300;
		float stDpiX = dpiX / 96f;
		float stDpiY = dpiY / 96f;
		if(this.tableRegions.size() > 0)
		{
			sprfdc bmpBox = docBase.spr___92(num, dpiX, dpiY);
			sprHDc regionRect = sprHDc.spr___51();
			sprHDc cropRect = sprHDc.spr___51();
			sprHDc regionCropRect = sprHDc.spr___51();
			for (Object entry : (Iterable) this.tableRegions)
			{
				KeyValuePair<sprCJb, List<sprCJb>> keyValuePair = (KeyValuePair<sprCJb, List<sprCJb>>) entry;
				if(keyValuePair.getKey().spr___22() == 0 || keyValuePair.getKey().spr___23() == 0)
				{
					continue;
				}
				regionRect = new sprHDc(this.unitConvertor.spr___8((keyValuePair.getKey().spr___16()) * stDpiX, PdfGraphicsUnit.Point),
					this.unitConvertor.spr___8((keyValuePair.getKey().spr___10()) * stDpiY, PdfGraphicsUnit.Point),
					this.unitConvertor.spr___8((keyValuePair.getKey().spr___22()) * stDpiX, PdfGraphicsUnit.Point),
					this.unitConvertor.spr___8((keyValuePair.getKey().spr___23()) * stDpiY, PdfGraphicsUnit.Point));
				// The target bitmap is sized to the ceiling of regionRect's spr___53() and
				// spr___17() values, then cast to int when it is created.
				regionCropRect = new sprHDc(0, 0, (float)Math.ceil(regionRect.spr___53()), (float)Math.ceil(regionRect.spr___17()));
				cropRect = new sprHDc((float)(keyValuePair.getKey().spr___16() * stDpiX - 2), (float)(keyValuePair.getKey().spr___10() * stDpiY + 1), (float)(keyValuePair.getKey().spr___22() * stDpiX + 4), (float)(keyValuePair.getKey().spr___23() * stDpiY + 2));
				// The new sprsIb takes the region's values through spr___8, and later the cropped
				// bitmap. It is appended to cE so the page loop can anchor it to cells.
				sprsIb tmpEntity = new sprsIb();
				tmpEntity.spr__(this.unitConvertor.spr___8(keyValuePair.getKey().spr___16(), PdfGraphicsUnit.Point));
				tmpEntity.spr___4(this.unitConvertor.spr___8(keyValuePair.getKey().spr___10(), PdfGraphicsUnit.Point));
				tmpEntity.spr___9(this.unitConvertor.spr___8(keyValuePair.getKey().spr___22(), PdfGraphicsUnit.Point));
				tmpEntity.spr___3(this.unitConvertor.spr___8(keyValuePair.getKey().spr___23(), PdfGraphicsUnit.Point));
				sprPnb.spr___64(tmpEntity, sprsIb.class).spr___12(spriKA.spr___5(""));
				sprfdc bmp = new sprjgc((int)regionCropRect.spr___53(), (int)regionCropRect.spr___17());
				bmp.spr___34(dpiX, dpiY);
				sprpEc imageGraphics = sprpEc.spr___5(bmp);
				// The graphics object is disposed in finally, so it is released even when the draw
				// call throws.
				try
				{
					imageGraphics.spr___34(bmpBox, regionCropRect, cropRect, 2);
				}
				finally
				{
					if (imageGraphics != null)
					{
						imageGraphics.dispose();
					}
				}
				sprPnb.spr___64(tmpEntity, sprsIb.class).spr___25(bmp);
				cE.add(tmpEntity);
			}
		}
	}
	
	/**
	 * Builds outermost regions from every sprfLb and sprplb, and assigns each item to the first
	 * region that contains its starting corner. A region is kept only if it holds any sprplb, or
	 * if it is at least 100 by 100 with more than 3 sprfLb inside. Kept regions lose their key
	 * item and their contained items from cE; the others are dropped from tableRegions.
	 */
	private void groupContentsIntoRegions(List<sprCJb> cE)
	{
		this.tableRegions.clear();
		for (Object entry : (Iterable) cE)
		{
			sprCJb curContent = (sprCJb) entry;
			if(curContent instanceof sprfLb || curContent instanceof sprplb)
			{
				this.addRegion(curContent, new List<sprCJb>());
			}
		}
		for (Object entry : (Iterable) cE)
		{
			sprCJb curContent = (sprCJb) entry;
			for (Object regionEntry : (Iterable) this.tableRegions)
			{
				KeyValuePair<sprCJb, List<sprCJb>> keyValuePair = (KeyValuePair<sprCJb, List<sprCJb>>) regionEntry;
				// Edges are inclusive, and an item joins only the first matching region. A key
				// item also passes this test against itself, so it can be counted in its own list.
				if (curContent.spr___16() >= keyValuePair.getKey().spr___16()
					&& curContent.spr___10() >= keyValuePair.getKey().spr___10()
					&& curContent.spr___16() <= keyValuePair.getKey().spr___16() + keyValuePair.getKey().spr___22()
					&& curContent.spr___10() <= keyValuePair.getKey().spr___10() + keyValuePair.getKey().spr___23())
				{
					keyValuePair.getValue().add(curContent);
					break;
				}
			}
		}
		List<sprCJb> tmpKeys = new List<sprCJb>();
		for (Object regionEntry : (Iterable) this.tableRegions)
		{
			KeyValuePair<sprCJb, List<sprCJb>> keyValuePair = (KeyValuePair<sprCJb, List<sprCJb>>) regionEntry;
			if((keyValuePair.getKey().spr___22() >= 100 && keyValuePair.getKey().spr___23() >= 100 && countFrames(keyValuePair.getValue()) > 3) || containsSpecialItem(keyValuePair.getValue()))
			{
				// the region is kept as an image, so drop its contents from the text flow
				cE.remove(keyValuePair.getKey());
				for (Object entityEntry : (Iterable) keyValuePair.getValue())
				{
					sprCJb curEntity = (sprCJb) entityEntry;
					if (curEntity.spr___16() >= keyValuePair.getKey().spr___16()
						&& curEntity.spr___10() >= keyValuePair.getKey().spr___10())
					{
						// A contained box is judged by one far edge only: when spr___22() exceeds
						// spr___23() it must end within the region's spr___22() extent, otherwise
						// within its spr___23() extent. Text and any other item must end within
						// both.
						if(curEntity instanceof sprZIb)
						{
							if(curEntity.spr___22() > curEntity.spr___23())
							{
								if(curEntity.spr___16() + curEntity.spr___22() <= keyValuePair.getKey().spr___16() + keyValuePair.getKey().spr___22())
								{
									cE.remove(curEntity);
								}
							}
							else
							{
								if(curEntity.spr___10() + curEntity.spr___23() <= keyValuePair.getKey().spr___10() + keyValuePair.getKey().spr___23())
								{
									cE.remove(curEntity);
								}
							}
						}
						else if(curEntity instanceof sprSlb)
						{
							if(curEntity.spr___16() + curEntity.spr___22() <= keyValuePair.getKey().spr___16() + keyValuePair.getKey().spr___22()
								&& curEntity.spr___10() + curEntity.spr___23() <= keyValuePair.getKey().spr___10() + keyValuePair.getKey().spr___23())
							{
								cE.remove(curEntity);
							}
						}
						else
						{
							if(curEntity.spr___16() + curEntity.spr___22() <= keyValuePair.getKey().spr___16() + keyValuePair.getKey().spr___22()
								&& curEntity.spr___10() + curEntity.spr___23() <= keyValuePair.getKey().spr___10() + keyValuePair.getKey().spr___23())
							{
								cE.remove(curEntity);
							}
						}
					}
				}
			}
			else
			{
				tmpKeys.add(keyValuePair.getKey());
			}
		}
		// Rejected keys are removed after the loop, so tableRegions is not changed while it is
		// being read.
		for (Object keyEntry : (Iterable) tmpKeys)
		{
			this.tableRegions.removeItemByKey((sprCJb) keyEntry);
		}
	}
	
	// 1 when the ruling lines form a grid, otherwise 0
	private int classifyLayout(List<sprCJb> c)
	{
		int contentType = 0;
		sprZIb textItem = null;
		sprfLb frameItem = null;
		List<Float> horizontalLines = new List<Float>();
		int horizontalLinesCounter = 0;
		List<Float> columnLines = new List<Float>();
		int columnLinesCounter =0;
		List<Float> frameHorizontalLines = new List<Float>();
		int frameHorizontalLinesCounter = 0;
		List<Float> frameColumnLines = new List<Float>();
		int frameColumnLinesCounter = 0;
		// Counts distinct positions, not items. A sprZIb whose spr___22() is at least its
		// spr___23() adds its spr___10() to one list; one whose spr___23() is at least its
		// spr___22() adds its spr___16() to the other; a box with equal values adds to both.
		// sprfLb items are counted the same way in separate lists.
		for (Object entry : (Iterable) c)
		{
			sprCJb item = (sprCJb) entry;
			if(item instanceof sprZIb)
			{
				textItem = sprPnb.spr___64(item, sprZIb.class);
				if(textItem.spr___22() >= textItem.spr___23())
				{
					if(!horizontalLines.contains(textItem.spr___10()))
					{
						horizontalLinesCounter++;
						horizontalLines.add(textItem.spr___10());
					}
				}
				if(textItem.spr___23() >= textItem.spr___22())
				{
					if(!columnLines.contains(textItem.spr___16()))
					{
						columnLinesCounter++;
						columnLines.add(textItem.spr___16());
					}
				}
			}
			if(item instanceof sprfLb)
			{
				frameItem = sprPnb.spr___64(item, sprfLb.class);
				if(frameItem.spr___22() >= frameItem.spr___23())
				{
					if(!frameHorizontalLines.contains(frameItem.spr___10()))
					{
						frameHorizontalLinesCounter++;
						frameHorizontalLines.add(frameItem.spr___10());
					}
				}
				if(frameItem.spr___23() >= frameItem.spr___22())
				{
					if(!frameColumnLines.contains(frameItem.spr___16()))
					{
						frameColumnLinesCounter++;
						frameColumnLines.add(frameItem.spr___16());
					}
				}
			}
		}
		horizontalLines.clear();
		columnLines.clear();
		frameHorizontalLines.clear();
		frameColumnLines.clear();
		int lineCountThreshold = 3;
		// At least 3 positions in each box list give 1. With 3 or more in the first list but fewer
		// in the second, the frame counts decide, tested in order: 3 and 3 match the first test
		// and give 0, while 4 or more of both give 1. With 1 or 2 in the first list the result is
		// 0, except 2 with more than 3 in the second list, which gives 1. An empty first list
		// gives 0.
		if(horizontalLinesCounter >= lineCountThreshold && columnLinesCounter >= lineCountThreshold)
		{
			contentType = 1;
		}
		else if (horizontalLinesCounter >= lineCountThreshold && columnLinesCounter < lineCountThreshold)
		{
			if((frameHorizontalLinesCounter >= lineCountThreshold) && (frameColumnLinesCounter <= lineCountThreshold))
			{
				contentType = 0;
			}
			else if((frameHorizontalLinesCounter <= lineCountThreshold) && (frameColumnLinesCounter >= lineCountThreshold))
			{
				contentType = 1;
			}
			else if((frameHorizontalLinesCounter <= lineCountThreshold) && (frameColumnLinesCounter <= lineCountThreshold))
			{
				contentType = 0;
			}
			else if((frameHorizontalLinesCounter >= lineCountThreshold) && (frameColumnLinesCounter >= lineCountThreshold))
			{
				contentType = 1;
			}
		}
		else if (horizontalLinesCounter > 0 && horizontalLinesCounter < lineCountThreshold)
		{
			if(horizontalLinesCounter == 1)
			{
				contentType = 0;
			}
			if (horizontalLinesCounter == 2)
			{
				if (columnLinesCounter > 3)
				{
					contentType = 1;
				}
				else
				{
					contentType = 0;
				}
			}
		}
		return contentType;
	}
	
	/**
	 * Counts sprfLb items for the region test. The count includes the region's own key frame when
	 * that frame landed in its own list.
	 */
	private int countFrames(List<sprCJb> c)
	{
		int result = 0;
		for (Object entry : (Iterable) c)
		{
			if(entry instanceof sprfLb)
			{
				result++;
			}
		}
		return result;
	}
	
	/**
	 * Builds a new list in input order. sprSlb items go through mergeOrAddLine and may be absorbed
	 * into an earlier run; all other items are appended unchanged.
	 */
	private List<sprCJb> flattenContents(List<sprCJb> c)
	{
		List<sprCJb> result = new List<sprCJb>();
		for (Object entry : (Iterable) c)
		{
			sprCJb item = (sprCJb) entry;
			if(item instanceof sprSlb)
			{
				mergeOrAddLine(result, item);
			}
			else
			{
				result.add(item);
			}
		}
		return result;
	}
	
	/**
	 * Stores the context that spr___2 hands to outputFile.spr___9 after the last page.
	 */
	public sprzlb(sprVMa context)
	{
		this.context = context;
	}
	
	private sprVMa context = null;
}
