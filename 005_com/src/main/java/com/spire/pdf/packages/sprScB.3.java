/*
 * Factory for sprDf whose spr___2 returns a new sprraB sized by initLen.
 */
package com.spire.pdf.packages;

public class sprScB implements sprDf
{
    public sprNbB spr___2(int initLen)
    {
        return new sprraB(initLen);
    }
}
