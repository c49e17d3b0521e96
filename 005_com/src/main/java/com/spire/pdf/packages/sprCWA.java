/*
 * Keeps a 5x5 float matrix, which is identity unless built from an array, for transforming colors.
 * spr___2 treats a color's four components plus a constant 255 as a row vector multiplied by the
 * matrix: rows 0-3 weight the components, row 4 adds a per-channel offset, and columns 0-3 give
 * red, green, blue and alpha. spr___7 multiplies two matrices and spr___9 tests for identity.
 */
package com.spire.pdf.packages;

public class sprCWA {
	public static final int spr___2 = 5;
	private float[][] matrix = new float[spr___2][spr___2]; 
	
	
	public sprCWA() {
		this(true);
	}
	
	
	/**
	 * Each channel sum passes through sprLkb.spr___16. With the identity matrix, red is
	 * spr___15(); setting entry [4][0] to 0.5 adds 127.5 to it.
	 */
	public static sprgxA spr___2(sprgxA color, sprCWA transformationMatrix) {
		int red = sprLkb.spr___16(
				color.spr___15() * transformationMatrix.spr___8(0, 0) +
				color.spr___40() * transformationMatrix.spr___8(1, 0) +
				color.spr__() * transformationMatrix.spr___8(2, 0)	+
				color.spr___19() * transformationMatrix.spr___8(3, 0) + 255 * transformationMatrix.spr___8(4, 0));
		
		int green = sprLkb.spr___16(
				color.spr___15() * transformationMatrix.spr___8(0, 1) +
				color.spr___40() * transformationMatrix.spr___8(1, 1) +
				color.spr__() * transformationMatrix.spr___8(2, 1) +
				color.spr___19() * transformationMatrix.spr___8(3, 1) + 255 * transformationMatrix.spr___8(4, 1));

		int blue = sprLkb.spr___16(
				color.spr___15() * transformationMatrix.spr___8(0, 2) +
				color.spr___40() * transformationMatrix.spr___8(1, 2) +
				color.spr__() * transformationMatrix.spr___8(2, 2) +
				color.spr___19() * transformationMatrix.spr___8(3, 2) + 255 * transformationMatrix.spr___8(4, 2));

		int alpha = sprLkb.spr___16(
				color.spr___15() * transformationMatrix.spr___8(0, 3) +
				color.spr___40() * transformationMatrix.spr___8(1, 3) +
				color.spr__() * transformationMatrix.spr___8(2, 3) +
				color.spr___19() * transformationMatrix.spr___8(3, 3) + 255 * transformationMatrix.spr___8(4, 3));
		
		return new sprgxA(alpha, red,  green,  blue);
	}
	 
	public void spr___5(int row, int column, float value) {
		// Only the upper bound is checked; a negative index fails at the array access with
		// ArrayIndexOutOfBoundsException.
		if (row > spr___2 - 1 || column > spr___2 - 1) {
			throw new IndexOutOfBoundsException(sprdka.spr___12(""));
		}
		
		matrix[row][column] = value;  
	}

	public static sprCWA spr___7(sprCWA left, sprCWA right) {
		if (left == null) {
			throw new NullPointerException(sprkX.spr___2(""));
		}
		if (right == null) {
			throw new NullPointerException(sprdka.spr___12(""));
		}
		
		// Starts from the zero matrix so the loop can accumulate left[row][i]*right[i][col].
		// Because colors multiply as row vectors, the result applies left first, then right.
		sprCWA result = new sprCWA(false);

		for (int row = 0; row < spr___2; row++) {
			for (int col = 0; col < spr___2; col++) {
				for (int i = 0; i < spr___2; i++) {
					result.spr___5(row, col, result.spr___8(row,col) + left.spr___8(row, i) * right.spr___8(i, col));
				}
			}
		}

		return result;
	}  

	public float spr___8(int row, int column) {
		return matrix[row][column];
	}

	
	public boolean spr___9() {
		for (int i = 0; i < spr___2; ++i) {
			for (int j = 0; j < spr___2; ++j) {
				float value = matrix[i][j];
				if (i == j) {
					if (value != 1)
						return false;
				} else {
					if (value != 0)
						return false;
				}
			}
		}
		return true;
	}
	
	private sprCWA(boolean bInitToIdentMtrx) { 
		if (bInitToIdentMtrx) {
			for (int i = 0; i < spr___2; i++) {
				matrix[i][i] = 1.0f;
			}
		}
	}
	
	public sprCWA(float[][] matrixes) {
		for (int i = 0; i < spr___2; i++) {
			for (int j = 0; j < spr___2; j++) {
				// Copies the top-left 5x5 values; a smaller array throws, and later changes to the
				// source do not reach this matrix.
				this.matrix[i][j] = matrixes[i][j];
			}
		}
	}
}
