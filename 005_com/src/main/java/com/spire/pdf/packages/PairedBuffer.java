/*
 * Holds a sprrVB pair, an int id and a byte array. Every constructor starts the array empty rather
 * than null, and the no-argument constructor also creates its own sprrVB. setData and setPair
 * store the given references as they are.
 */
package com.spire.pdf.packages;

public final class PairedBuffer {
    private sprrVB pair;
    private int id;
    private byte[] data;
    
    public void setPair(sprrVB pair0) {
    	pair=pair0;
    }
    
    public byte[] getData(){
        return data;
    }
    
    public PairedBuffer (sprrVB pair0){
        pair=pair0;
        data = new byte[0];
    }
    
    public void setData(byte[] data0){
        data = data0;
    }
    
    public sprrVB getPair(){
        return pair;
    }
    
    public void setId(int id0){
        id=id0;
    }
    public PairedBuffer() {
        this.pair = new sprrVB("", "");
        data = new byte[0];
    }
    public PairedBuffer(final sprrVB pair0, final int id0)
    {
        this.pair = pair0;
        this.id = id0;
        this.data = new byte[0];
    }
    
    public int getId(){
        return id;
    }
}
