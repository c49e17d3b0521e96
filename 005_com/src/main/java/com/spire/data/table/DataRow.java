/*
 * A row view over a table that holds only the table and a row index. Every getter and setter finds
 * a column in the table's column collection, by position or by name, and reads or writes that
 * column's cell at this row index. Typed getters fetch the raw value through getObject and convert
 * it; the numeric ones go through getNumber, which turns booleans, numeric strings and other
 * objects into a Number. Typed setters box primitives and pass them to setObject, while strings go
 * through the column's separate string accessors.
 */
package com.spire.data.table;

import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.packages.sprTqA;
import com.spire.pdf.packages.sprXra;
import com.spire.pdf.packages.sproga;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public class DataRow
{
	private DataTable table;
    
    private int currentRowID;
    /**
     * Cell position in every column's store, assigned only by the constructor. Adding or moving
     * the row in a row collection does not change which cells it touches.
     */
    private int rowIndex = -1;

    /**
     * Name-based getters resolve the name with columnIndexOf. An unknown name gives -1, and the
     * column list then throws for that index.
     */
    public float getFloat(String columnName) throws DataException
    {
        return getFloat(columnIndexOf(columnName));
    }

    public int getInt(String columnName) throws DataException
    {
        return getInt(columnIndexOf(columnName));
    }

    public short getShort(String columnName) throws DataException
    {
        return getShort(columnIndexOf(columnName));
    }

    public BigDecimal getBigDecimal(String columnName) throws DataException
    {
        return getBigDecimal(columnIndexOf(columnName));
    }

    public boolean getBoolean(String columnName) throws DataException
    {
        return getBoolean(columnIndexOf(columnName));
    }

    public Date getDateTime(String columnName) throws DataException
    {
        return getDate(columnIndexOf(columnName));
    }

    public java.sql.Date getDate(String columnName) throws DataException
    {
        return getDate(columnIndexOf(columnName));
    }

    /**
     * Goes through getColumn(String), which returns null for an unknown name, so such a call
     * throws NullPointerException rather than DataException.
     */
    public String getString(String columnName) throws DataException
    {
        return getColumn(columnName).getStringAt(rowIndex);
    }

    public Time getTime(String columnName) throws DataException
    {
        return getTime(columnIndexOf(columnName));
    }

    public Timestamp getTimestamp(String columnName) throws DataException
    {
        return getTimestamp(columnIndexOf(columnName));
    }

    public long getLong(String columnName) throws DataException
    {
        return getLong(columnIndexOf(columnName));
    }

    public byte[] getBytes(String columnName) throws DataException
    {
        return getBytes(columnIndexOf(columnName));
    }

    public double getDouble(String columnName) throws DataException
    {
        return getDouble(columnIndexOf(columnName));
    }

    public byte getByte(String columnName) throws DataException
    {
        return getByte(columnIndexOf(columnName));
    }

    public synchronized Object getObject(String columnName) throws DataException
    {
        return getColumn(columnName).getValueAt(rowIndex);
    }

    /**
     * Setters that take a primitive box it first, and all of them end in the column's setValueAt
     * for this row index.
     */
    public void setFloat(String columnName, float objectData) throws DataException
    {
    	setObject(columnName, new Float(objectData));
    }

    public void setInt(String columnName, int objectData) throws DataException
    {
    	setObject(columnName, new Integer(objectData));
    }

    public void setShort(String columnName, short objectData) throws DataException
    {
    }

    public void setBigDecimal(String columnName, BigDecimal objectData) throws DataException
    {
        setObject(columnName, objectData);
    }

    public void setBoolean(String columnName, boolean b) throws DataException
    {
        setObject(columnName, new Boolean(b));
    }

    public void setDateTime(String columnName, Date date) throws DataException
    {
        setObject(columnName, date);
    }

    public void setDate(String columnName, java.sql.Date date) throws DataException
    {
        setObject(columnName, date);
    }

    /**
     * Uses the column's setStringAt rather than setValueAt, so the store takes string input on its
     * own path.
     */
    public void setString(String columnName, String string) throws DataException
    {
        getColumn(columnName).setStringAt(rowIndex, string);
    }

    public void setTime(String columnName, Time t) throws DataException
    {
        setObject(columnName, t);
    }

    public void setTimestamp(String columnName, Timestamp t) throws DataException
    {
        setObject(columnName, t);
    }

    public void setLong(String columnName, long objectData) throws DataException
    {
        setObject(columnName, new Long(objectData));
    }

    public void setBytes(String columnName, byte[] bytes) throws DataException
    {
        setObject(columnName, bytes);
    }

    public void setDouble(String columnName, double objectData) throws DataException
    {
        setObject(columnName, new Double(objectData));
    }

    public void setByte(String columnName, byte[] bytes) throws DataException
    {
        setObject(columnName, bytes);
    }

    public void setObject(String columnName, Object objectData) throws DataException
    {
    	getColumn(columnName).setValueAt(rowIndex, objectData);
    }
    
    // Accessor by column index
    
    public String getString(int columnIndex) throws DataException
    {
    	return getColumn(columnIndex).getStringAt(rowIndex);
    }
    
    /**
     * A null cell gives 0 here and in the other numeric getters. For a cell holding the string
     * "12.5", getNumber returns BigDecimal 12.5 and this returns 12.5f.
     */
    public float getFloat(int columnIndex) throws DataException
    {        
        Number number;
        
        number = getNumber(columnIndex);

        return number != null ? number.floatValue() : 0;
    }

    /**
     * intValue truncates: a cell holding 12.9 gives 12, and a long beyond int range wraps.
     */
    public int getInt(int columnIndex) throws DataException
    {
        Number number;
        
        number = getNumber(columnIndex);

        return number != null ? number.intValue() : 0;
    }

    public boolean isNull(String columnName)throws DataException
    {
        return getColumn(columnName).isNullAt(rowIndex);
    }

    public boolean isNull(int columnIndex) 
    {
        return getColumn(columnIndex).isNullAt(rowIndex);
    }
    
    public short getShort(int columnIndex) throws DataException
    {
        Number number;
        
        number = getNumber(columnIndex);
        
        return (number != null) ? number.shortValue() : 0;
    }

    /**
     * A BigDecimal cell is returned unchanged, and any other Number goes through doubleValue. So
     * Integer 3 gives 3, but Float 0.1f gives the exact binary value
     * 0.100000001490116119384765625. A null cell fails both instanceof tests and gives null.
     */
    public BigDecimal getBigDecimal(int columnIndex) throws DataException
    {
        Number number;
        
        number = getNumber(columnIndex);
        
        if(number != null && number instanceof BigDecimal){
            return (BigDecimal) number;
        } else if(number instanceof Number){
            return  new BigDecimal(number.doubleValue());
        } else {
            return null;
        }
    }

    /**
     * A Number counts as true when its double value is nonzero, so 0 and 0.0 give false and -2
     * gives true. Any type other than null, Boolean or Number raises DataException.
     */
    public boolean getBoolean(int columnIndex) throws DataException
    {
        Object value;

        value = getObject(columnIndex);

        if ( value == null)
        	return false;
        else if ( value instanceof Boolean )
        	return ((Boolean) value).booleanValue();
        else if( value instanceof Number )
        	return ( ((Number) value).doubleValue() != 0D);
        else
        	throw new DataException(sprXra.spr___7(""));
    }

    /**
     * A Number is taken as milliseconds since the epoch, and a Date, including its java.sql
     * subclasses, is returned as is. A String is parsed by the helper, and any parse failure
     * becomes null rather than an exception.
     */
    public Date getDateTime(int columnIndex) throws DataException
    {
        Object value;
        
        value = getObject(columnIndex);
        
        if(value == null){
            return (Date) value;
        } else if(value instanceof Number) {
            return new Date(((Number)value).longValue());
        } else if(value instanceof Date) {
            return (Date) value;
        } else if(value instanceof String) {
        	try{
        		return sproga.spr___119(value.toString());
        	} catch (Exception e) {
        		return null;
        	}
        } else {
            throw new DataException(sprXra.spr___7(""));
        }
    }

    /**
     * getDate, getTime and getTimestamp all convert via getDateTime and copy its millisecond value
     * into the wanted type, passing null through.
     */
    public java.sql.Date getDate(int columnIndex) throws DataException
    {
        Date date = getDateTime(columnIndex);
        
        return  (date != null) ? new java.sql.Date(date.getTime()) : null;
    }
    
    public Time getTime(int columnIndex) throws DataException
    {
        Date date;
        
        date = getDateTime(columnIndex);
        
        return (date != null) ? new Time(date.getTime()) : null;
    }
    
    /**
     * Holds one entry per column in collection order, each read with getObject at this row index.
     */
    public Object[] getArrayList() throws DataException{
        Object[] objects = new Object[table.getColumns().size()];
        
        for (int i = 0, len = objects.length; i < len; i++) {
            objects[i] = this.getObject(i);
        }
        return objects;
    }

    public Timestamp getTimestamp(int columnIndex) throws DataException
    {
        Date date;
        
        date = getDateTime(columnIndex);
        
        return  (date != null) ? new Timestamp(date.getTime()) : null;
    }

    public long getLong(int columnIndex) throws DataException
    {
        Number number;
        
        number = getNumber(columnIndex);
        
        return (number != null) ? number.longValue() : 0l;
    }

    /**
     * Strings are encoded with the platform default charset. A Number becomes the bytes of its
     * decimal text, so Integer 42 gives the two bytes of "42".
     */
    public byte[] getBytes(int columnIndex) throws DataException
    {
        Object value;
        
        value = getObject(columnIndex);
        
        if(value == null){
            return (byte[]) value;
        } else if(value instanceof byte[]){
            return (byte[]) value;
        } else if(value instanceof String){
            return  ((String) value).getBytes();
        } else if(value instanceof Number){
            return  ((Number) value).toString().getBytes();
        } else if(value instanceof BigDecimal){
            return  ((BigDecimal) value).toString().getBytes();
        } else {
            throw new DataException(sprTqA.spr___8(""));
        }
    }

    public double getDouble(int columnIndex) throws DataException
    {
        Number number;
        
        number = getNumber(columnIndex);
        
        return number != null ? number.doubleValue() : 0;
    }

    /**
     * Narrowing keeps the low 8 bits, so 300 gives 44. For a String or byte array it takes the
     * first byte, so an empty one throws ArrayIndexOutOfBoundsException.
     */
    public byte getByte(int columnIndex) throws DataException
    {
        Object value;
        
        value = getObject(columnIndex);
        
        if(value == null){
            return (byte) 0;
        } else if(value instanceof Number){
            return  ((Number) value).byteValue();
        } else if(value instanceof String){
            return  ((String) value).getBytes()[0];
        } else if(value instanceof byte[]){
            return  ((byte[]) value)[0];
        } else {
            throw new DataException(sprTqA.spr___8(""));
        }
    }

    public synchronized Object getObject(int columnIndex) throws DataException
    {
        return getColumn(columnIndex).getValueAt(rowIndex);
    }

    public void setFloat(int columnIndex, float objectData) throws DataException
    {
        setObject(columnIndex, new Float(objectData));
    }

    public void setInt(int columnIndex, int objectData) throws DataException
    {
        setObject(columnIndex, new Integer(objectData));
    }

    public void setShort(int columnIndex, short objectData) throws Exception
    {
        setObject(columnIndex, new Short(objectData));
    }

    public void setBigDecimal(int columnIndex, BigDecimal objectData) throws DataException
    {
        setObject(columnIndex, objectData);
    }

    public void setBoolean(int columnIndex, boolean b) throws DataException
    {
        setObject(columnIndex, new Boolean(b));
    }

    public void setDateTime(int columnIndex, Date date) throws DataException
    {
        setObject(columnIndex, date);
    }

    public void setDate(int columnIndex, java.sql.Date date) throws DataException
    {
        setObject(columnIndex, date);
    }

    public void setString(int columnIndex, String string) throws DataException
    {
        getColumn(columnIndex).setStringAt(rowIndex, string);
    }

    public void setTime(int columnIndex, Time t) throws DataException
    {
        setObject(columnIndex, t);
    }

    public void setTimestamp(int columnIndex, Timestamp t) throws DataException
    {
        setObject(columnIndex, t);
    }

    public void setLong(int columnIndex, long objectData) throws DataException
    {
        setObject(columnIndex, new Long(objectData));
    }

    public void setBytes(int columnIndex, byte[] bytes) throws DataException
    {
        setObject(columnIndex, bytes);
    }

    public void setDouble(int columnIndex, double objectData) throws DataException
    {
        setObject(columnIndex, new Double(objectData));
    }

    public void setByte(int columnIndex, byte[] bytes) throws DataException
    {
        setObject(columnIndex, bytes);
    }

    public void setObject(int columnIndex, Object objectData) throws DataException
    {
        getColumn(columnIndex).setValueAt(rowIndex, objectData);
    }

    public void setPdfImage(int columnIndex, PdfImage image) throws DataException
    {
        setObject(columnIndex, image);
    }

	/**
	 * Null and any Number pass through unchanged, and Boolean becomes Integer 1 or 0. A String is
	 * parsed as BigDecimal, so a non-numeric string such as "abc" throws NumberFormatException.
	 * Anything else is parsed from its toString as a double.
	 */
	private synchronized Number getNumber(int columnIndex) throws DataException
	{
		Object value;

		value = getObject(columnIndex);

		if (value == null || value instanceof BigDecimal
				|| value instanceof Number) {
			return (Number) value;
		} else if (value instanceof Boolean) {
			return new Integer(((Boolean) value).booleanValue() ? 1 : 0);
		} else if (value instanceof String) {
			return new BigDecimal((String) value);
		} else {
			return Double.valueOf(value.toString());
		}
	}
	
	public DataRow(DataTable table, int rowIndex )
    {
        this.table = table;

        this.rowIndex = rowIndex;
    }
	public void setTable(DataTable table) {
		this.table = table;
	}
	public DataTable getTable() {
		return table;
	}
	/**
	 * Both getColumn overloads go through getTable(), so a row whose table was set to null throws
	 * NullPointerException on any cell access.
	 */
	private DataColumn getColumn(int columnIndex)
    {
        return getTable().getColumns().get(columnIndex);
    }
    private DataColumn getColumn(String columnName)
    {
        return getTable().getColumns().get(columnName);
    }
    private int columnIndexOf(String columnName)
	{
		return getTable().getColumns().getColumnIndex(columnName);
	}

    /**
     * Same backward scan as in DataColumn: from the last character, positions alternate between
     * xorKey and xorKey2, and the last character always uses xorKey. This copy has its own key
     * values.
     */
    public static String xorDecode(String data) 
    {
        int max = (2 ^ 5) << 3;
        int xorKey = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int xorKey2 = (2 ^ 5) << 3 ^ 4;
        
        int len = data.length();
        char[] c = new char[len];
        // walks backwards, alternating between the two keys
        for (int i = len - 1; i >= 0; i--) {
			c[i] = (char) (data.charAt(i--) ^ xorKey);
			if (i < 0) {
				break;
			}
			c[i] = (char) (data.charAt(i) ^ xorKey2);
		}
        return new String(c);
    }
}
