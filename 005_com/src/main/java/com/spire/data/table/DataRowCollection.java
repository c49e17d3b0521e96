/*
 * A row list front that keeps no rows itself: every call delegates to the list returned by the
 * table's spr___2. Both add methods first require that the row's table equals this collection's
 * table, and throw an Exception otherwise. addNew creates a row with the table's newRow and adds
 * it through the same check.
 */
package com.spire.data.table;

import com.spire.pdf.packages.spreW;
import com.spire.pdf.packages.sprija;

public class DataRowCollection
{
    
    private DataTable table;
    
    public int size(){
        return this.table.spr___2().size();
    }    

    public void add(int index, DataRow poRow)throws Exception{
        // A row whose table is null throws NullPointerException here, before the check.
        if( !poRow.getTable().equals(table) )
        {
            throw new Exception(sprija.spr___2(""));
        }
        table.spr___2().add(index, poRow);
    }
    
    public void add(DataRow poRow)throws Exception{
        if( !poRow.getTable().equals(table) )
        {
            throw new Exception(spreW.spr___8(""));
        }
        table.spr___2().add(poRow);
    }
    
    /**
     * Removal by object relies on equals, which DataRow does not override, so only this exact
     * instance is removed.
     */
    public void remove(DataRow poRow){
        table.spr___2().remove(poRow);
    }

    public void remove(int index){
        table.spr___2().remove(index);
    }
    
    public DataRow addNew()throws Exception{
        DataRow poRow = table.newRow();
        add(poRow);
        return poRow;
    }
    
    public void clear(){
        this.table.spr___2().clear();
    }
    
    public DataRow get(int rowIndex){
        return (DataRow)table.spr___2().get(rowIndex);
    }
    
    public DataRowCollection(DataTable table){
        this.table = table;
    }

    public static String xorDecode(String data) 
    {
        int max = 5 << 4 ^ 3;
        int xorKey = 4 << 4 ^ 5 << 1;
        int xorKey2 = 2 << 3 ^ (2 ^ 5);
        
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
