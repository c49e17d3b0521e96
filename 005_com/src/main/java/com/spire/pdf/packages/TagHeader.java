/*
 * Holds a type, flags and a constructed flag, each set once by the constructor.
 */
package com.spire.pdf.packages;

public class TagHeader
{

    private int type; 

    private boolean constructed;

    private int flags;

    public TagHeader(int type, int flags, boolean constructed) {

        this.type = type;
        this.flags = flags;
        this.constructed = constructed;
 
    }
}
