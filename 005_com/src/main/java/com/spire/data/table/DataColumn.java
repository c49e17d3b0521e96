/*
 * A named, typed column whose cell values and type settings live in a store object created for
 * each column. The per-row accessors take a row index and pass it straight to that store, together
 * with any value. When the column is attached to a table, renaming it also rewrites its key in the
 * table's column name index. So setTable must be called with the owning table for lookups by the
 * new name to work.
 */
package com.spire.data.table;

import com.spire.pdf.packages.sprHjc;
import com.spire.pdf.packages.sprwga;

public class DataColumn
{
    private String columnName;
    private String label;
    private boolean readOnly;
    private DataTable table;
    private sprHjc store;
    /**
     * With no name given, a generated name and type code 0 are used, through the (String)
     * constructor chain.
     */
    public DataColumn(){
        this(generateName());
    }
    public DataColumn( int dataType ){
        this( generateName(), dataType );
    }
    public DataColumn(String columnName)
    {
        this(columnName, 0);
    }
    
    public String toString(){
        return getColumnName();
    }
    
    public DataColumn(String columnName, int dataType)
    {
        this.store= new sprHjc(dataType);
        this.columnName = columnName;
    }
    
    /**
     * Appends a random whole number from 0 to 99999 to a fixed prefix, so two generated names can
     * coincide. Adding a second column with a matching name to a collection then inserts nothing.
     */
    private static String generateName(){
        return sprwga.spr___8("") + (int) (Math.random() * 100000.0);
    }
    

    public void reset(){getStore().spr___13();}
    
    public boolean isReadOnly()
    {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly)
    {
        this.readOnly = readOnly;
    }
    
    /**
     * The old name must still be the key in the collection index. updateKey looks it up
     * lower-cased and trimmed and moves its position to the new name. A detached column only
     * changes its field.
     */
    public void setColumnName(String columnName)
    {
        String oldName = this.columnName;
        
        this.columnName = columnName;
        
        if(table != null)
            table.getColumns().updateKey(oldName, columnName);
    }

    public String getColumnName()
    {
        return columnName;
    }
    
    /**
     * Return label if label is defined, otherwise return columnName
     */
    public String getLabel()
    {
        if ( label == null ) 
            return columnName;
        else
            return label;
    }
    
    /**
     * Set label for the column
     * @param caption
     */
    public void setLabel(String caption)
    {
        label = caption;
    }
    
    
    public int getDataType(){
        return getStore().spr___19();
    }
    
    public void setDataType(int dataType){
        getStore().spr___25( dataType );
    }
    
    public String getDataTypeName(){
        return store.spr___26();
    }
    
    public void setDataTypeName( String dataTypeName ){
        getStore().spr___9(dataTypeName);
    }
    
    public void setDataType(Class poClass){
        getStore().spr___30(poClass);
    }
    
    public void setMaxLength( int newLength ){
        this.store.spr___16(newLength);
    }
    
    public Object getValueAt( int rowIndex )throws DataException{
    	return this.store.spr___7(rowIndex);
    }
    
    public String getStringAt( int rowIndex )throws DataException{
    	return this.store.spr___5(rowIndex);
    }
    
    public boolean isNullAt(int rowIndex){
    	return this.store.spr___11(rowIndex);
    }
    
    public void setValueAt( int rowIndex, Object newValue )throws DataException{
    	this.store.spr___27(rowIndex, newValue);
    }
    
    public void setStringAt( int rowIndex, String newValue )throws DataException{
    	this.store.spr___10(rowIndex, newValue);
    }
    
    public Object getDefaultValue(){
    	return this.store.spr___2();
    }
    
    /**
     * set default for this column
     * @param defaultValue
     */
    public void setDefaultValue(Object defaultValue){
    	this.store.spr___3(defaultValue);
    }

	public sprHjc getStore() {
		return store;
	}

	public void setTable(DataTable table) {
		this.table = table;
	}
	public DataTable getTable() {
		return table;
	}

    /**
     * Works from the last character back: the last one is XORed with xorKey, the one before with
     * xorKey2, and so on alternately. For a 3-character input, positions 2 and 0 use xorKey and
     * position 1 uses xorKey2. An empty input gives an empty string, and a null one throws
     * NullPointerException at data.length().
     */
    public static String xorDecode(String data)
    {
        int max = 4 << 4 ^ 5;
        int xorKey = 5 << 3 ^ 2;
        int xorKey2 = 4 << 3;
        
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
