/*
 * Turns one tabular source into rows of strings that are read through a pointer the caller holds.
 * The source is a table from the pdf or the data table library, a single column from either, or an
 * sprQhc array. A constructor sets one source field plus columnCount and rowCount, and readValues
 * then calls the reader for whichever source is non-null. Table readers can cache row objects, and
 * listeners added in the init methods clear that cache when the table reports a change.
 */
package com.spire.pdf.packages;

import com.spire.data.table.DataColumn;
import com.spire.data.table.DataRow;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.FixedPage;
import com.spire.pdf.tables.table.DataException;
import com.spire.pdf.tables.table.DataTable;

/** 
 <summary> Uniform representation of tabular data sources. </summary>
 
*/
public class RowSource
{
	private DataTable pdfTable;

	/**
	 * Equals columnCount for a table or array source, 1 for a column source and 0 when no source
	 * is set; see countColumns.
	 */
	public int getCount()
	{
		return countColumns();
	}
	/**
	 * Registered by both init methods; it only clears the row caches and leaves rowCount and
	 * columnCount as they were.
	 */
	private void onSourceChanged(Object sender, sprlga e)
	{
		clearCache();
	}
	/**
	 * Rejects null and any array isUniform refuses; rowCount is the array's spr___71() value and
	 * columnCount comes from isUniform through a one-element array.
	 */
	public RowSource(sprQhc array)
	{
		if (array == null)
			throw new IllegalArgumentException(FixedPage.spr___2(""));
		int[] colCountRef = { columnCount };
		boolean uniform = isUniform(array, colCountRef);
		columnCount = colCountRef[0];
		if (uniform == false)
			throw new IllegalArgumentException(sprtsA.spr___2(""));
		arraySource = array;
		rowCount = arraySource.spr___71();
	}
	private int columnCount = 0;
	/**
	 * Decides by array.spr___58(). For 2, the column count is spr___4(1). For 1, a first item that
	 * is not an sprQhc means one column; otherwise every item must be an sprQhc with spr___58() at
	 * most 1 and the same spr___71() as item 0. Any other value fails.
	 */
	private boolean isUniform(sprQhc array, int[] columnCountRef)
	{
		switch (array.spr___58())
		{
			case 1:
			{
				sprQhc row;

				if ((row = sprPnb.spr___64(array.get_Item(0), sprQhc.class)) != null)
				{
					// every row must be a one-dimensional array of the same length
					if (row.spr___58() > 1)
						return false;
					int rowCount = row.spr___71();
					int targetCount = array.spr___71();
					// This is set only inside the loop, so an array whose single item is an sprQhc
					// returns false. For example, spr___71() values 4, 4, 4 give columnCount 4 and
					// true, while 4, 4, 3 fail at r = 2.
					boolean uniform = false;

					for (int r = 1; r < targetCount; r++)
					{
						// Stays 0 for an item that is not an sprQhc, so such an item matches only
						// when item 0 has spr___71() of 0.
						int tmp = 0;
						if ((row = sprPnb.spr___64(array.get_Item(r), sprQhc.class)) != null)
						{
							if (row.spr___58() > 1)
								return false;
							tmp = row.spr___71();
						}
						if (rowCount != tmp)
							return false;
						uniform = true;
						columnCountRef[0] = rowCount;
					}

					return uniform;
				}
				else
				{
					// The first item is not an sprQhc, so each item is the one value of a
					// one-column row.
					columnCountRef[0] = 1;
					return true;
				}
			}
			case 2:
				columnCountRef[0] = array.spr___4(1);
				return true;
			default:
				return false;
		}
	}
	/**
	 * Holds the row objects of dataTable, filled on the first cached readDataRow and dropped by
	 * clearCache; pdfRowCache does the same for pdfTable and readRow.
	 */
	private DataRow[] dataRowCache;
	private com.spire.pdf.tables.table.DataRow[] pdfRowCache;
	/**
	 * Throws on an empty table or on index[0] outside the rows. With cacheRows on, the first call
	 * copies every row object into pdfRowCache and later calls read from it; otherwise the row is
	 * fetched from the table each time.
	 */
	private String[] readRow(DataTable table, int[] index)
	{
		if (table.getRows().size() <= 0)
			throw new IllegalArgumentException(FixedPage.spr___2(""));
		if (!(index[0] >= 0 && index[0] < table.getRows().size()))
			throw new IndexOutOfBoundsException(sprtsA.spr___2(""));
		Object[] rowObj = null;
		if (this.cacheRows)
		{
			// cache table row values
			if (pdfRowCache == null)
			{
				pdfRowCache = new com.spire.pdf.tables.table.DataRow[table.getRows().size()];
				for (int rowIndex = 0; rowIndex < table.getRows().size(); rowIndex++)
				{
					pdfRowCache[rowIndex] = table.getRows().get(rowIndex);
				}
			}
			try {
				rowObj = pdfRowCache[index[0]].getArrayList();
			} catch (DataException e) {
				e.printStackTrace();
			}
		}
		else
		{
			try {
				rowObj = table.getRows().get(index[0]).getArrayList();
			} catch (DataException e) {
				e.printStackTrace();
			}
		}
		ArrayList values = new ArrayList();

		{
	         Object rowItems = rowObj;
	         for (Object v : (Object[])((rowItems instanceof Object[]) ? rowItems : null))
	         {
	             msArrayList.add(values,sprqFc.spr___55(v));
	         }
	     }

		// Advancing the caller's pointer lets readValues be called in a loop until it returns
		// null.
		index[0]++;
		String[] result = new String[values.size()];
		for (int k = 0; k < values.size(); k++)
			result[k] =(String) values.get_Item(k);
		return result;
	}
	/**
	 * Returns an empty array and leaves index[0] unchanged.
	 */
	private String[] readColumn(DataColumn column, int[] index)
	{
		return new String[0];
	}
	/**
	 * Called by all three change handlers; the next cached read rebuilds the cache from the
	 * table's current rows.
	 */
	private void clearCache()
	{
		pdfRowCache = null;
		dataRowCache = null;
	}
	/**
	 * Rejects a null column or one not attached to a table, and fixes the column count at 1.
	 */
	public RowSource(DataColumn column)
	{
		if (column == null)
			throw new sprsic(FixedPage.spr___2(""),"");
		if (column.getTable() == null)
			throw new sprsic(sprtsA.spr___2(""),"");
		dataColumn = column;
		columnCount = 1;
		rowCount = getRowCount();
	}
	public RowSource(sprGha view)
	{
		this(getViewTable(view));
	}
	private static DataTable getViewTable(sprGha view)
	{
		return null;
	}
	public Class getColumnType(int columnIndex)
	{
		return null;
	}
	private Class resolveType(Object[] values)
	{
		return null;
	}
	/** 
	 <summary> Gets the available column names. </summary>
	 <returns> An array of column names. </returns>
	*/
	public String[] getColumnNames()
	{
		return buildColumnNames();
	}
	/**
	 * Set once during construction; the change handlers only clear caches, so later row changes do
	 * not update it.
	 */
	public int getRowCount()
	{
		return rowCount;
	}
	public boolean isNull(int columnIndex)
	{
		return false;
	}
	public boolean isReadOnly(int columnIndex)
	{
		return false;
	}

	public Object getValue(int columnIndex)
	{
		return null;
	}

	private int mapIndex(int index)
	{
		return index;
	}
	public int resolveIndex(int index)
	{
		// identity mapping
		return mapIndex(index);
	}
	private int rowCount = 0;
	/** 
	 <summary> Reads the row at pointer[0] as strings and advances the pointer. </summary>
	 <returns> The row values, or null when the pointer is past the last row. </returns>
	*/
	public String[] readValues(int[] pointer)
	{
		if (pointer[0] < 0)
			throw new IndexOutOfBoundsException(sprtsA.spr___2(""));
		String[] result = null;
		// Past rowCount the result stays null to mark the end. With rowCount 3, pointers 0, 1 and
		// 2 return rows and pointer 3 returns null.
		if (pointer[0] < rowCount)
		{
			if (pdfTable != null)
			{
				result = readRow(pdfTable, pointer);
			}
			if (dataTable != null)
			{
				result = readDataRow(dataTable, pointer);
			}
			if (pdfColumn != null)
				result = readPdfColumn(pdfColumn, pointer);
			if (dataColumn != null)
				result = readColumn(dataColumn, pointer);
			if (arraySource != null)
				result = readArrayRow(arraySource, pointer);
		}
		return result;
	}
	/**
	 * True by default; setCacheRows takes effect at the next table read and keeps any cache
	 * already built.
	 */
	private boolean cacheRows = true;
	public boolean isCacheRows()
	{
		return cacheRows;
	}
	private void onTableChanged(Object sender, sprlga e)
	{
		clearCache();
	}
	private void onRowsChanged(Object sender, sprjIa e)
	{
		clearCache();
	}
	public void setCacheRows(boolean value)
	{
		cacheRows = value;
	}

	/** 
	 <summary> Gets an empty array of column names. </summary>
	 <returns> An empty array.</returns>
	*/
	public String[] getEmptyColumnNames()
	{
		return emptyColumnNames();
	}
	private sprQhc arraySource;
	private DataColumn dataColumn;
	private com.spire.pdf.tables.table.DataColumn pdfColumn;
	private com.spire.data.table.DataTable dataTable;
	/**
	 * Uses whichever source is set. A table keeps the names of its first columnCount columns that
	 * pass the sprzWB.spr___67 test, so the result can be shorter than columnCount. A column
	 * source yields its one name if it passes, else null, and an array source yields null.
	 */
	private String[] buildColumnNames()
	{
		String[] result2 = null;

		if (pdfTable != null)
		{
			ArrayList list = new ArrayList();
			for (int i = 0; i < this.columnCount; i++)
			{
				com.spire.pdf.tables.table.DataColumn col = pdfTable.getColumns().get(i);
				if (!sprzWB.spr___67(col.getColumnName(), ""))
				{
					list.add(col.getColumnName());
				}
			}
			result2 = new String[list.size()];
			for (int k = 0; k < list.size(); k++)
				result2[k] = (String)list.get_Item(k);
		}

		if (dataTable != null)
		{
			ArrayList list = new ArrayList();
			for (int i = 0; i < columnCount; i++)
			{
				com.spire.data.table.DataColumn col = dataTable.getColumns().get(i);
				if (!sprzWB.spr___67(col.getColumnName(), ""))
				{
					list.add(col.getColumnName());
				}
			}
			result2 = new String[list.size()];
			for (int k = 0; k < list.size(); k++)
				result2[k] = (String)list.get_Item(k);
		}

		if (pdfColumn != null)
		{
			if (!sprzWB.spr___67(pdfColumn.getColumnName(), ""))
				result2 = new String[]{pdfColumn.getColumnName()};
		}

		if (dataColumn != null)
		{
			if (!sprzWB.spr___67(dataColumn.getColumnName(), ""))
				result2 = new String[]{dataColumn.getColumnName()};
		}

		return result2;
	}
	private String[] emptyColumnNames()
	{
		return new String[0];
	}
	/**
	 * Follows the same steps as readRow for a data-library table, caching in dataRowCache, and
	 * advances index[0] after the row is read.
	 */
	private String[] readDataRow(com.spire.data.table.DataTable table, int[] index)
	{
		if (table.getRows().size() <= 0)
			throw new IllegalArgumentException(FixedPage.spr___2(""));
		if (!(index[0] >= 0 && index[0] < table.getRows().size()))
			throw new IndexOutOfBoundsException(sprtsA.spr___2(""));
		Object[] rowObj = null;
		if (this.cacheRows)
		{
			// cache table row values
			if (dataRowCache == null)
			{
				dataRowCache = new DataRow[table.getRows().size()];
				for (int rowIndex = 0; rowIndex < table.getRows().size(); rowIndex++)
				{
					dataRowCache[rowIndex] = table.getRows().get(rowIndex);
				}
			}
			try {
				rowObj = dataRowCache[index[0]].getArrayList();
			} catch (DataException e) {
				e.printStackTrace();
			}
		}
		else
		{
			try {
				rowObj = table.getRows().get(index[0]).getArrayList();
			} catch (DataException e) {
				e.printStackTrace();
			}
		}
		ArrayList values = new ArrayList();

		{
            Object rowItems = rowObj;
            for (Object v : (Object[])((rowItems instanceof Object[]) ? rowItems : null))
            {
                msArrayList.add(values,sprqFc.spr___55(v));
            }
        }

		index[0]++;
		String[] result = new String[values.size()];
		for (int k = 0; k < values.size(); k++)
			result[k] =(String) values.get_Item(k);
		return result;
	}
	private String[] readPdfColumn(com.spire.pdf.tables.table.DataColumn column, int[] index)
	{
		return new String[0];
	}
	private static DataTable getTable(sprJGa dataSet, String tableName)
	{
		return null;
	}
	public RowSource(com.spire.data.table.DataTable table)
	{
		if (table == null)
			throw new sprsic(FixedPage.spr___2(""),"");
		this.initDataTable(table);
	}
	/**
	 * Modifies the caller's table: one with no columns is given one, so columnCount is at least 1.
	 * Counts are taken only here. The three listeners route row, source and table change events to
	 * handlers that clear the caches.
	 */
	private void initDataTable(com.spire.data.table.DataTable table)
	{
		if (table.getColumns().size() == 0)
			table.getColumns().add(new DataColumn(sprtsA.spr___2("")));
		dataTable = table;
		columnCount = dataTable.getColumns().size();
		rowCount = dataTable.getRows().size();
		dataTable.spr___6.add(new sprAHa()
		{
			public void spr___26(Object sender, sprjIa e)
			{
				onRowsChanged(sender, e);
			}
		});
		dataTable.spr___9.add(new sprjHa()
		{
			public void spr___27(Object sender, sprlga e)
			{
				onSourceChanged(sender, e);
			}
		});
		dataTable.spr____.add(new sprjHa()
		{
			public void spr___27(Object sender, sprlga e)
			{
				onTableChanged(sender, e);
			}
		});
	}
	/**
	 * Uses the same spr___58() cases as isUniform and returns columnCount strings for row
	 * index[0].
	 */
	private String[] readArrayRow(sprQhc array, int[] index)
	{
		String[] result = null;
		switch (array.spr___58())
		{
			case 1:
			{
				Object[] rowObj;

				// Item 0 is not an Object[], so item index[0] itself is the row and is turned into
				// a string for each column.
				if ((rowObj = sprPnb.spr___64(array.get_Item(0), Object[].class)) == null)
				{
					// single-column array: each item is one row
					result = new String[columnCount];
					for (int c = 0; c < columnCount; c++)
					{
						Object item = array.get_Item(index[0]);
						result[c] = sprqFc.spr___55(item);
					}
				}
				else
				{
					result = new String[columnCount];
					// Each item is an Object[] row, and its first columnCount entries become the
					// result.
					rowObj = sprPnb.spr___64(array.get_Item(index[0]), Object[].class);
					for (int c = 0; c < columnCount; c++)
					{
						Object item = rowObj[c];
						result[c] = sprqFc.spr___55(item);
					}
				}
				break;
			}
			case 2:
				result = new String[columnCount];
				for (int c = 0; c < columnCount; c++)
				{
					Object item = array.spr___60(index[0], c);
					result[c] = sprqFc.spr___55(item);
				}
				break;
			default:
				throw new IllegalArgumentException(FixedPage.spr___2(""));
		}
		index[0]++;
		return result;
	}
	/**
	 * Each table loop adds one per column up to columnCount, so the count equals columnCount. A
	 * column source gives 1, an array source gives its columnCount and no source gives 0.
	 */
	private int countColumns()
	{
		int count = 0;
		if (pdfTable != null)
		{
			for (int i = 0; i < this.columnCount; i++)
			{
				pdfTable.getColumns().get(i);
				count++;
			}
		}

		if (dataTable != null)
		{
			for (int i = 0; i < columnCount; i++)
			{
				dataTable.getColumns().get(i);
				count++;
			}
		}

		if (pdfColumn != null)
			count = 1;
		if (dataColumn != null)
			count = 1;
		if (arraySource != null)
			count = columnCount;
		return count;
	}
	 public RowSource(sprJGa dataSet, String tableName)
		 {
			 this(getTable(dataSet, tableName));
		 }
		 public RowSource(DataTable table)
		 {
			 if (table == null)
				 throw new sprsic(FixedPage.spr___2(""),"");
			 this.initPdfTable(table);
		 }
		 /**
		  * Mirrors initDataTable for a pdf-library table: an empty column list gets one column,
		  * the counts are taken once, and three listeners end in clearCache.
		  */
		 private void initPdfTable(DataTable table)
		 {
			 if (table.getColumns().size() == 0)
				 table.getColumns().add(new com.spire.pdf.tables.table.DataColumn(sprtsA.spr___2("")));
			 pdfTable = table;
			 columnCount = pdfTable.getColumns().size();
			 rowCount = pdfTable.getRows().size();
			 pdfTable.spr_.add(new sprAHa()
			 {
			 	public void spr___26(Object sender, sprjIa e)
				 {
					 onRowsChanged(sender, e);
				 }
			 });
			 pdfTable.spr___18.add(new sprjHa()
			 {
			 	public void spr___27(Object sender, sprlga e)
				 {
					 onSourceChanged(sender, e);
				 }
			 });
			 pdfTable.spr___5.add(new sprjHa()
			 {
			 	public void spr___27(Object sender, sprlga e)
				 {
					 onTableChanged(sender, e);
				 }
			 });
		 }
		 public RowSource(com.spire.pdf.tables.table.DataColumn column)
		 {
			 if (column == null)
				 throw new sprsic(sprtsA.spr___2(""),"");
			 if (column.getTable() == null)
				 throw new sprsic(FixedPage.spr___2(""),"");
			 pdfColumn = column;
			 columnCount = 1;
			 rowCount = getRowCount();
		 }
		 /**
		  * Leaves every source null, so readValues returns null and getCount returns 0.
		  */
		 private RowSource()
		 {
		 }
}
