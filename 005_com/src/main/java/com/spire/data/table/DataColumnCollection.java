/*
 * Keeps columns in insertion order in a list, with a map from each name, lower-cased and trimmed,
 * to its list position. Lookups by name therefore ignore case and surrounding spaces. Every insert
 * and removal rebuilds the whole map, because positions after the change shift. A rename done
 * through DataColumn.setColumnName patches a single key through updateKey instead. Added columns
 * get this collection's table set on them, and removed ones get null.
 */
package com.spire.data.table;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class DataColumnCollection
{
    private List columns;
    /**
     * Holds Integer positions and must match the column list after every change, or get(String)
     * returns the wrong column.
     */
    private HashMap indexByName = new HashMap();
    private DataTable table;
    
    public DataColumnCollection(DataTable table)
    {
        this.columns = new Vector();
        this.table = table;
    }
    
    public int size(){
        return columns.size();
    }
    
    public boolean remove( DataColumn poCol ){
        boolean res = columns.remove(poCol);
        
        if(res)
            poCol.setTable(null);
        
        rebuildIndex();
        return res;
    }

    /**
     * A name already present, compared lower-cased and trimmed, leaves the list unchanged.
     * Inserting at position 1 of [A, B] shifts B to 2, which rebuildIndex then records.
     */
    public void add(int piColIndex, DataColumn poCol){
        DataColumn col;
        
        col = get(poCol.getColumnName());
        
        if(col == null){
            // add new column
            columns.add(piColIndex, poCol);
            poCol.setTable(table);
            
            rebuildIndex();
        } else {
            col.equals(poCol);
        }
    }

    /**
     * On a name clash nothing is inserted and the result is col.equals(poCol). DataColumn does not
     * override equals, so this is true only when this same instance is already in the collection,
     * and false for a different column with that name.
     */
    public boolean add( DataColumn poCol ){
        DataColumn col;
        boolean res;
        
        col = get(poCol.getColumnName());
        
        if(col == null){
            // add new column
            res = columns.add(poCol);
            poCol.setTable(table);
            
            rebuildIndex();
        } else {
            res = col.equals(poCol);
        }
        
        return res;
    }
    
    public void add(String colName, Class poClass){
        DataColumn col = new DataColumn( colName );
        col.setDataType(poClass);
        columns.add( col );
        col.setTable(table);
        
        rebuildIndex();
    }
    
    /**
     * @return - column that was removed or null if none were removed
     */
    public DataColumn remove(String columnName)
    {
        int colIndex;
        
        colIndex = getColumnIndex(columnName);
        
        if(colIndex > -1){
            return remove(colIndex);
        } else {
            return null;
        }
    }
    
    /**
     * @return column that was removed, maybe null
     */
    public DataColumn remove(int piColIndex)
    {
        DataColumn col;
        
        col = (DataColumn) columns.remove(piColIndex);
        
        if(col != null)
            col.setTable(null);
        
        rebuildIndex();
        
        return col;
    }
    
    /**
     * Get a Column object
     * @param columnName - name of column
     */
    public DataColumn get(String columnName)
    {
        int colIndex;

        colIndex = getColumnIndex(columnName);
        
        if(colIndex > -1){
            return get(colIndex);
        } else {
            return null;
        }
    }
    
    /**
     * Get a Column object
     * @param piColIndex - index of column
     */
    public DataColumn get(int piColIndex)
    {
        return (DataColumn)columns.get(piColIndex);
    }
    
    /**
     * get the index of a column
     * @param columnName - column name
     * @return column index or -1 if column was not found
     */
    public int getColumnIndex(String columnName)
    {
        if(indexByName.containsKey(columnName.toLowerCase().trim())){
            return Integer.parseInt(indexByName.get(columnName.toLowerCase().trim()).toString());
        } else {
            return -1;
        }
    }

    /*
     * Rebuilds the lookup from lower-cased, trimmed column name to column index
     */
    public void rebuildIndex(){
        int i, colCount;
        DataColumn col;
        
        indexByName.clear();
        
        colCount = columns.size();
        
        for(i = 0; i < colCount; i++){
            col = (DataColumn) columns.get(i);
            indexByName.put(col.getColumnName().toLowerCase().trim(), new Integer(i));
        }
    }
    
    /**
     * Void everything
     */
    public void clear()
    {
        columns.clear();
        indexByName.clear();
    }

    public void setMaxLength( int newLength ){
        int i, colCount;
        
        colCount = columns.size();
        
        for(i = 0; i < colCount; i++){
            this.get(i).setMaxLength(newLength);
        }
    }
    
    /**
     * Keeps the old entry's position under the new key. If the new key already belongs to another
     * column, that entry now points to this position. An old name not in the map changes nothing.
     */
    public void updateKey( String pcOldName, String pcNewName ){
        pcOldName = pcOldName.toLowerCase().trim();
        
        if( indexByName.containsKey( pcOldName ) ){
            Integer integer = (Integer)indexByName.get(pcOldName);
            indexByName.remove(pcOldName);
            indexByName.put(pcNewName.toLowerCase().trim(), integer);
        }
    }
}
