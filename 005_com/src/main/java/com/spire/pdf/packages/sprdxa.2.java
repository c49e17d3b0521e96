package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.pdf.conversion.PdfStandardsConverter;

public class sprdxa implements sprdd
{

	/** The table cells for direct values */
	public Hashtable cellValues;

	/** Cell value is default value for table type */
	public static final byte KIND_DEFAULT = 0;
	/** Cell value is a value for column of table. Only table type 0 and 2 support it */
	public static final byte KIND_COLUMN  = 1;
	/** Cell value is a value for row of a table. Only table type 1 and 2 support it */
	public static final byte KIND_ROW     = 2;
	/** Cell value is normal cell. Only table type 2 supports it */
	public static final byte KIND_CELL    = 3;

	/**
	 * The rows of cells. For every cell it stores information which
	 * kind of value the cell has.
	 */
	public byte[][] kinds;

	/**
	 * The table uses column default values. This is table type 0.
	 */
	public static final byte TYPE_PLAIN  = 0;
	/**
	 * The table uses row default values. This is table type 1.
	 */
	public static final byte TYPE_COLUMN = 1;
	/**
	 * The table uses row, column and cell values. This is table type 2.
	 */
	public static final byte TYPE_ROW   = 2;

	/** Number of rows in this table. */
	public int rowCount = 0;
	/** Number of columns in this table. */
	public int columnCount = 0;
	/** Default value for all cells */
	public Object defaultValue = null;
	/** Field for the column default values */
	public Object[] columnDefaults = null;
	/** Field for the row default values */
	public Object[] rowDefaults = null;
	/** The type of the table */
	public int mode;

	/**
	 * Creates a table with the given numbers of rows and columns.
	 *
	 * @param mode the type of the table
	 */
	public sprdxa(int rows, int columns, byte mode )
	{
    rowCount = rows;
		columnCount = columns;
		kinds       = new byte[rows][];

		for( int r = 0; r < rows; r++ )
		{
			kinds[r] = new byte[columns];
		}

		switch( mode )
    {
			case TYPE_COLUMN :
				  this.mode = TYPE_COLUMN;
					break;
			case TYPE_ROW :
				  this.mode = TYPE_ROW;
					break;
			case TYPE_PLAIN :
			default :
				this.mode = TYPE_PLAIN;
				break;
		}
	}
  /** Returns a copy of this object. */
  public sprdxa copy()
  {
    return (sprdxa)deepClone();
  }


  /** Set default value for rows. */
  public void setRowDefault(int row, Object value )
	{
		Object[] defaults;
		if( mode == TYPE_PLAIN )
		{
			String message  = PdfStandardsConverter.spr___5( "" ) + value + spreW.spr___8( "" )
			                  + PdfStandardsConverter.spr___5( "" ) + "";

			throw new sprCaA( message );
		}

    {
			if( rowDefaults == null )
      {
				rowDefaults = defaults = new Object[rowCount];
			}
			else
			{
			  defaults = rowDefaults;
			}
		}

		for( int column = 0; column < columnCount; column++ )
		{
			if( ( getKind( row, column ) & 0xff ) < KIND_ROW )
      {
				kinds[row][column] = KIND_ROW;
			}
		}

		defaults[row] = (value);
	}

  /** Returns true if there is a row default for this row. */
  public boolean hasRowDefault(int row)
	{
		return !( rowDefaults == null || rowDefaults[row] == null );
	}

  /** Returns the row default for this row. */
  public Object getRowDefault(int row)
	{
		if( mode == TYPE_PLAIN )
		{
			throw new sprCaA( PdfStandardsConverter.spr___5( "" ) );
		}
		if( rowDefaults == null || rowDefaults[row] == null )
		{
			return getDefaultValue();
		}
		return rowDefaults[row];
	}

  /**
   * Rotate grid axes.
   */

  public void rotate(sprkxa dd)
	{

		byte[][] temp = new byte[rowCount][] ;

		// rotate the kinds
		sprkxa fixedDd = new sprkxa(dd.spr___2, dd.spr___4);
		for( int row = 0; row < fixedDd.spr___2; ++row )
		{
			for( int col = 0; col < fixedDd.spr___4; ++col )
			{
				int modRow = ( fixedDd.spr___2 - row - 1 ) ;
				int offset = ( modRow  ) + ( col * dd.spr___4 );
				temp[offset] = this.kinds[(row * fixedDd.spr___4) + col   ]   ;
			}
		}
		this.kinds = temp;

		// rotate the row defaults
		if( rowDefaults != null )
		{
			Object[] backupColValues = new Object[rowCount];
			for( int row = 0; row < fixedDd.spr___2; ++row )
			{
				for( int col= 0; col < fixedDd.spr___4; ++col )
				{
					int rowPos   = ( fixedDd.spr___2 - row - 1 ) ;
					int colPos = ( col * dd.spr___4) ;
					int offset = rowPos + colPos ;

					backupColValues[offset] =
						rowDefaults[( row * fixedDd.spr___4) +  col];
				}
			}
			this.rowDefaults = backupColValues;
		}

		if( cellValues != null && cellValues.size() > 0 )
		{
			Hashtable backupCellValues = Hashtable.sync(new Hashtable());
			for( IEnumerator keys = cellValues.getKeys().iterator(); keys.hasNext(); )
      {
        String key        = (String)keys.next();
        Object value      = cellValues.get( key );
				int keyPosColumn = key.indexOf( 't');
				int keyPosRow    = key.indexOf( 'c');
				int rowStr       = keyPosColumn + 1 ;
				int rowLen       = keyPosRow - rowStr ;

        String keyPosRowS = key.substring( rowStr , rowStr + rowLen ) ;
				int row =   sprAVb.spr___25( keyPosRowS )        ;
				int rotColumn  = ( row % fixedDd.spr___4 ) ;
				int rotRow     = ( row / fixedDd.spr___4 ) ;
				int colPos = ( fixedDd.spr___2 - rotRow - 1 ) +
				( rotColumn * dd.spr___4 );
				String newKey = PdfStandardsConverter.spr___5( "" ) + colPos + key.substring( keyPosRow );

				backupCellValues.put( newKey, value );
			}
			this.cellValues = backupCellValues;
		}
	}

  /**
   * Parse a range specification such as "1,3-5,9", following a leading
   * character, into an array of boolean marker values.
   */

  public static boolean[] parseIndices( String range, int indexMax )
	{
		int pos;
		int len    = range.length();
		int cur    = range.charAt( 0 );
		int value  = -1;
		int last   = -1;
		boolean dash = false;

		boolean[] result = new boolean[indexMax];

		// the first character is not part of the range list
		for( pos = 1; pos < len; pos++ )
		{
			cur = range.charAt( pos );
			if( Character.isDigit( (char)( cur ) ) )
			{
				if( value == -1 )
        {
					value = 0;
				}
				value = ( value * 10 ) + ( cur - '0' );

				continue;
			}
      else if( value == -1 || ( cur != ',' && cur != '-' ) )
      {
        throw new sprCaA( spreW.spr___8( "" ) + range );
      }

			  if( value < 0 || value >= indexMax )
		  {
					throw new sprCaA( PdfStandardsConverter.spr___5( "" )
										+ range + spreW.spr___8( "" ) + value );
			}

			if( cur == ',' )
			{
				// fill values to next comma...
				if( dash )
				{
					for( int i = last + 1; i < value; i++ )
          {
						result[i] = true;
					}
				}
				dash = false;
			}
			else
			{
				dash = true;
			}

			result[value] = true;

      // Store the last value so that we can process it if we encounter a dash.
			last  = value;
			value = -1;
		}

		if( value >= 0 && value < indexMax )
		{
			if( dash )
			{
				for( int i = last + 1; i < value; i++ )
				{
					result[i] = true;
				}
			}
			result[value] = true;
		}
		else
		{
			throw new sprCaA( PdfStandardsConverter.spr___5( "" )
										+ range + spreW.spr___8( "" ) + value );
		}

		return result;
	}

  /**
   * Set default value for columns.
   */

  public void setColumnDefault(int column, Object value )
	{
		Object[] defaults;
		if( mode == TYPE_COLUMN )
		{
			String message = spreW.spr___8( "" ) + value + PdfStandardsConverter.spr___5( "" )
			                 + spreW.spr___8( "" ) + "";
			throw new sprCaA( message );
		}

    {
			if( columnDefaults == null )
      {
				columnDefaults = defaults = new Object[columnCount];
			}
			else
      {
				defaults = columnDefaults;
			}
		}

		for( int row = 0; row < rowCount; row++ )
		{
			if( ( getKind( row, column ) & 0xff ) < KIND_COLUMN )
      {
				kinds[row][column] = KIND_COLUMN;
			}
		}
		defaults[column] = (value);
	}

  /**
   * Return true if the column has a default value.
   */

  public boolean hasColumnDefault(int column)
	{
		return !( columnDefaults == null || columnDefaults[column] == null );
	}

  /**
   * Return the value for this column as deduced from a default or user specified.
   */

  public Object getColumnDefault(int column)
	{
		if( mode == TYPE_COLUMN )
		{
			throw new sprCaA( spreW.spr___8( "" ) );
		}
		if( (columnDefaults == null) || ( columnDefaults[column] == null ) )
		{
			return getDefaultValue();
		}
		return columnDefaults[column];
	}

  /** Set the default value for all cells. */
  public void setDefaultValue(Object value)
	{
		defaultValue = value;
	}

  /** Return the default value for all cells. */
  public Object getDefaultValue()
	{
		return defaultValue;
	}

  /**
   * Return true if the cell has a cell value.
   */

  public boolean hasCellValue(int row, int column)
	{
		if( cellValues == null
      ||  cellValues.get(PdfStandardsConverter.spr___5( "" ) + row
                                              + "" + column )
                                              == null )
    {
      return false;
    }
    else
    {
      return true;
    }
	}

  /**
   * Get the value for this cell. Only tables of type 2 allow it.
   */

  public Object getCellValue(int row, int column)
	{
		if( mode != TYPE_ROW )
		{
			throw new sprCaA( PdfStandardsConverter.spr___5( "" ) );
		}
		return resolveValue( row, column );
	}

  /**
   * Set the value for this cell. Only tables of type 2 allow it.
   */

  public void setCellValue(int row, int column, Object value)
	{
		if( mode != TYPE_ROW )
		{
			String errMes = PdfStandardsConverter.spr___5( "" ) + value + spreW.spr___8( "" )
			                + PdfStandardsConverter.spr___5( "" );
			switch( mode )
			{
			case TYPE_PLAIN :
				errMes = sprzWB.spr___84( errMes, PdfStandardsConverter.spr___5( "" ) );
				break;
			case TYPE_COLUMN :
				errMes = sprzWB.spr___84( errMes, spreW.spr___8( "" ) );
				break;
			default :
				break;
			}
			throw new sprCaA( errMes );
		}
		if( cellValues == null )
    {
			this.cellValues = Hashtable.sync(new Hashtable());
		}
		kinds[row][column] = KIND_CELL;

		cellValues.put( spreW.spr___8( "" ) + row + "" + column, (value) );
	}

  /** Convenience method to resolve the most probable value. */
  public Object resolveValue(int row, int column)
	{
		switch( this.kinds[row][column] )
    {
		case KIND_ROW :
			return getRowDefault( row );
		case KIND_COLUMN :
			return getColumnDefault( column );
		case KIND_CELL :
			return cellValues.get(
        spreW.spr___8( "" ) +
											row + "" + column
      );
		case KIND_DEFAULT :
			return getDefaultValue();
		default :
			throw new sprCaA( PdfStandardsConverter.spr___5( "" ) );
		}
	}

  /** Get the kind of the cell. */
  public byte getKind(int row, int column)
	{
		return kinds[row][column];
	}

	/** Create a shallow one level deep copy */
	@Override
	public Object deepClone()
	{
		sprdxa c;
		try
    {
			c = (sprdxa)super.clone() ;
		}
    catch( Exception e )
    {
			throw new sprCaA( spreW.spr___8( "" ) );
		}

		/** create the new kindstruct values */
		c.kinds = new byte[rowCount][];

		for( int i = 0; i < rowCount; ++i )
		{
			c.kinds[i] = new byte[columnCount];
		}

		/** create a new struct and copy the values to it */
		for( int i = 0; i < rowCount; ++i )
		{
			for( int j = 0; j < columnCount; ++j )
			{
				c.kinds[i][j] = this.kinds[i][j];
			}
		}


		if( this.rowDefaults != null )
		{
			c.rowDefaults = new Object[rowCount];
			for( int i = 0; i < rowCount; ++i )
			{
				c.rowDefaults[i] = this.rowDefaults[i];
			}
		}


		if( this.cellValues != null )
		{
			c.cellValues = Hashtable.sync(new Hashtable());
			for( IEnumerator keys = cellValues.getKeys().iterator(); keys.hasNext(); )
      {
        String key = (String)keys.next();
        Object tmp = cellValues.get( key );
				c.cellValues.put( key, tmp );
			}
		}
		return c;
	}
}
