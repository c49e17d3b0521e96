/*
 * Builds a basis of sprLG elements over the field sprmG from a generator, then its inverse by
 * Gauss-Jordan elimination; the constructor must run initBasis before invert, which reads spr___4.
 * spr___16 and spr___8 return the live basis and inverse arrays. A static string transform is also
 * provided.
 */
package com.spire.pdf.packages;

public class sprHh {

	public sprLG[] spr___4;
	public sprLG[] spr___7;

	private void initBasis(){
		int length = generator.spr___16();  
	    spr___4 = new sprLG[ length];

	    // The first half come from a coefficient array of length 2i+1 whose last entry is 1; the
	    // second half take the same kind of array through spr___34 with the generator.
	    for ( int i = 0; i <  length / 2; i++)
	    {
	      int[] hot = new int[2 * i + 1];
	      hot[ 2 * i] = 1;

	      spr___4[ i] = new sprLG( field, hot);
	    }

	    for ( int j =  length / 2; j <  length; j++)
	    {
	      int[] hot = new int[ 2 * j + 1];
	      hot[ 2 * j] = 1;

	      spr___4[ j] = new sprLG( field, hot).spr___34( generator);
	    }
	}

	public sprLG[] spr___16() {
		return spr___4;
	}

	private static void swapColumns(sprLG[] cols, int col1, int col2) {
	    sprLG tmp = cols[ col1];
	    cols[ col1] = cols[ col2];
	    cols[ col2] = tmp;
	}

	private void invert(){
       int length = generator.spr___16();   
	   sprLG[]  basisTmp = new sprLG[ length];
	   // Works on copies so spr___4 keeps the original basis.
	   for ( int i =  (length - 1); i >= 0; i--){
		  basisTmp[ i] = new sprLG( spr___4[ i]);
	   }

	   spr___7 = new sprLG[ length];

	   // spr___7 starts from sprLG(field, i) and receives every step applied to basisTmp.
	   for ( int i =  (length - 1); i >= 0; i--)
	   {
	      spr___7[ i] = new sprLG( field, i);
	   }

	   for ( int i = 0; i < length; i++)
	   {
	      // find a nonzero pivot, swapping columns if needed
	      if ( basisTmp[ i].spr___11( i) == 0)
	      {
	    	  boolean swapDone = false;
	    	  for ( int j = i + 1; j < length; j++)
		      {
		        if ( basisTmp[ j].spr___11( i) != 0)
		        {
		          swapDone = true;
		          swapColumns( basisTmp, i, j);
		          swapColumns( spr___7, i, j);
		          // Setting j to length ends the search after the first swap; swapping spr___7 too
		          // keeps both arrays aligned.
		          j =  length;
		        }	 
		      }
	          if ( !swapDone)
	          {
	    	 	// No later column has a nonzero entry at i, so elimination cannot continue.
	    	 	throw new ArithmeticException(sprtGa.spr___2(""));
	          }
	      }
	      int pivInv =  field.spr___63( basisTmp[ i].spr___11( i));
	      //normalize column
	      basisTmp[ i].spr___30( pivInv);
	      spr___7[ i].spr___30( pivInv);

	      for ( int j = 0; j < length; j++)
	      {
	        if ( j != i)
	        {
	          // Each other column with a nonzero entry at i gets the pivot column scaled by that
	          // entry combined into it, and the matching inverse column gets the same step.
	          int lead = basisTmp[ j].spr___11( i);
	          if ( lead != 0)
	          {
	            sprLG basisColumn = basisTmp[ i].spr___31( lead);
	            sprLG inverseColumn = spr___7[ i].spr___31( lead);
	            basisTmp[ j].spr___2( basisColumn);
	            spr___7[ j].spr___2( inverseColumn);
	          }
	        }
	      }
	   }
	}

	private sprmG field;

	private sprLG generator;

	public sprHh(sprmG field, sprLG generator) {
		super();
		this.field = field;
		this.generator = generator;
		this.initBasis();
		this.invert();
	}

	public sprLG[] spr___8() {
		return spr___7;
	}
	
	public static String spr___7(String str){
		int length = str.length();
	    char[] ret = new char[length];
	    
	    @SuppressWarnings("unused")
	    int unusedKey = (3 ^ 5) << 4 ^ 1 << 1;
	    int keyPrev = 5 << 4 ^ 3 << 1;
	    int keyLast = 4 << 4 ^ 3 << 1;

	    // walks from the end, alternating the two keys
	    int i = length - 1;
	    while (i >= 0) {
	        ret[i] = (char)(str.charAt(i) ^ keyLast);
	        i--;
	        if (i < 0) {
	            break;
	        }
	        ret[i] = (char)(str.charAt(i) ^ keyPrev);
	        i--;
	    }

	    return new String(ret);
	}
}
