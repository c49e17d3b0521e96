package com.spire.pdf.packages;

public class sprRIA
{
    private int mode;
    private int count;
    private sprphA[] points;

    /**
     * Constructor.
     * The segment type, the coordinate pairs and the point count.
     */
    public sprRIA(int md, sprphA[] mp, int cnt)
    {
    	mode   = md;
        points = mp;
        count  = cnt;
    }
}
