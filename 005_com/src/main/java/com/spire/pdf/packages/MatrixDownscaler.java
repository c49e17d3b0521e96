/*
 * Halves a matrix by replacing each 2x2 block with its sum shifted right by two: 1, 2, 3 and 5 sum
 * to 11 and give 2. Both dimensions come from matrix.length, and an odd last row is dropped.
 */
package com.spire.pdf.packages;

public class MatrixDownscaler implements sprpE{
  public MatrixDownscaler()
  {
  }
   
  public short[][] spr___2(short[][] matrix)
  {
    short[][] result = new short[matrix.length / 2][];
    int i, j;																    
    for (i = j = 0; j < matrix.length / 2; i += 2, j++)
    {
      result[j] = new short[matrix.length / 2]; 									    
      for (int k = 0, l = 0; l < matrix.length / 2; k += 2, l++)
        result[j][l] = (short)((matrix[i][k] + matrix[i][k + 1] + matrix[i + 1][k] + 
             matrix[i + 1][k + 1]) >> 2);
    }

    return result;
  }

}
