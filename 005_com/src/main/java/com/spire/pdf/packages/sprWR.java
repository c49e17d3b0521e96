/*
 * Wraps one object; toString and spr___2() both return its toString, and both throw
 * NullPointerException when the wrapped value is null.
 */
package com.spire.pdf.packages;

public class sprWR {
    public Object spr___5() {
        return spr___2;
    }
    public Object spr___2;
    public sprWR(Object value){
        this.spr___2 = value;
    }

    @Override
    public String toString()
    {
        return this.spr___2.toString();
    }
    public String spr___2(){
        return this.spr___2.toString();
    }
}
