/*
 * Recolors one pixel in place. Its first three values are each passed through sprkmb.spr___11,
 * multiplied by a row-major 3x3 matrix, offset by three more entries when the matrix has twelve,
 * and passed through sprkmb.spr___11 again.
 */
package com.spire.pdf.packages;

public class ColorMatrixTransform {
	
	public void transformPixel(float[] values) {
		
		float r = sprkmb.spr___11(values[0]);
		float g = sprkmb.spr___11(values[1]);
		float b = sprkmb.spr___11(values[2]);
		
		float nr = matrix[0] * r + matrix[1] * g + matrix[2] * b;
		float ng = matrix[3] * r + matrix[4] * g + matrix[5] * b;
		float nb = matrix[6] * r + matrix[7] * g + matrix[8] * b;
		
		if (matrix.length == 12) {
			nr += matrix[9];
			ng += matrix[10];
			nb += matrix[11];	 
		}
		
		values[0] = sprkmb.spr___11(nr);
		values[1] = sprkmb.spr___11(ng);
		values[2] = sprkmb.spr___11(nb);
	}
	
	public ColorMatrixTransform(float[] matrix)  {
		if (matrix.length != 12 && matrix.length != 9) {
			throw new IllegalArgumentException(sprYKb.spr___5(""));
		}
		
		// The caller's array is kept by reference, so later edits to it change the results.
		this.matrix = matrix;
	}
	
	private float[] matrix;
}
