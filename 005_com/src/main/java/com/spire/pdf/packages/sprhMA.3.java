package com.spire.pdf.packages;

/** 
 <summary> Holds a single integer value.</summary>
*/
public class sprhMA {

    private int number;

    /** 
     <summary> Gets or sets the value.</summary>
    */
    public int spr___5() {
        return number;
    }

    public void spr___2(int value) {
        number = value;
    }
}
