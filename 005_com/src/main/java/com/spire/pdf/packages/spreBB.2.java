/*
 * Halves the length of each row of a two-dimensional short array by averaging adjacent pairs.
 */
package com.spire.pdf.packages;

public class spreBB implements sprpE {
	public spreBB()
    	{
    	}

    public short[][] spr___2(short[][] arg0)
        {
            int i = 0;
            short[][] data = new short[arg0.length][];
            for (i = 0; i < arg0.length; i++)
            {
                // An odd row length drops the last sample; for example, a row of 5 values gives 2
                // outputs.
                data[i] = new short[arg0[i].length / 2];
                // rounder alternates 0, 1, 0, so ties round down and up in turn; for example,
                // pairs (1,2),(1,2) give 3>>1=1 and then 4>>1=2.
                int rounder = 0;
		int j = 0;
                // each output value is the rounded average of an input pair
                for (j = 0; j < data[i].length; j++)
                {
                    data[i][j] = (short)((arg0[i][2 * j] + arg0[i][2 * j + 1] + rounder) >> 1);
                    rounder ^= 1;
                }
            }
            return data;
        }
}
