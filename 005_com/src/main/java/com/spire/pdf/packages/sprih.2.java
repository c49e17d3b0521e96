/*
 * An AlgorithmParameterSpec holding an int array of boundaries, by default {6, 12, 17, 22, 33}.
 * spr___3 gives the span from the first to the last boundary (27 for the default), and spr___5
 * gives the number of intervals between them (4). validate requires a non-null array with at least
 * two strictly increasing entries.
 */
package com.spire.pdf.packages;

import java.security.spec.AlgorithmParameterSpec;

public class sprih implements AlgorithmParameterSpec
{
    private static final int[] DEFAULT_BOUNDARIES = { 6, 12, 17, 22, 33 };
    private int[] boundaries;
    
    public int spr___3()
    {
      return this.boundaries[(this.boundaries.length - 1)] - this.boundaries[0];
    }
  
    public sprih()
    {
      this.boundaries = DEFAULT_BOUNDARIES;
    }
    
    public sprih(int[] boundaries)
    {
      this.boundaries = boundaries;
      // Any exception from validate is caught and printed here, so the constructor returns with
      // the given array stored either way.
      try
      {
        validate();
      }
      catch (Exception exception)
      {
        exception.printStackTrace();
      } 
    }
    
    public int[] spr___2()
    {
      return sprvi.spr___80(this.boundaries);
    }
    
    public int spr___5()
    {
      return this.boundaries.length - 1;
    }

    private void validate() throws Exception {
        if (this.boundaries == null) {
            throw new IllegalArgumentException(sprJs.spr___5(
                    ""));
        }

        if (this.boundaries.length > 1) {
        	int i = 0;

            while (i < this.boundaries.length - 1) {
                // An equal neighbour fails too, so {6, 6, 12} is rejected as well as a descending
                // pair.
                if (this.boundaries[i] >= this.boundaries[i + 1]) {
                    throw new IllegalArgumentException(sprug.spr___8(
                             ""));
                }
				i++;
            }
			return;
        }

        throw new IllegalArgumentException(sprJs.spr___5(
                ""));
    }
}
