package com.spire.pdf.packages;

public final class sprojB {
	public static void spr___2(double[] a, double[] b, int len) {
		for (int i = 0; i<len; i++) {
			double temp = a[i];

			a[i] = b[i];
			b[i] = temp;
		}
	}
	
	public static int spr___7(int rows, int cols, double[][] data, int row) {
		// find larger element pivot
		int pivot = row;
		double max = -1.0;

		for (int i = row; i<rows; i++) {
			double d = Math.abs(data[i][row]);

			if (d>max && d != 0.0) {
				max = d;
				pivot = i;
			}
		}

		if (data[pivot][row] == 0.0) {
			return(-1); // can't find one.
		}

		if (pivot != row) {
			spr___2(data[pivot], data[row], cols);

			return(pivot);
		}

		return(0);
	}
	
	public static boolean spr___5(int dim1, int dim2, double[][] A, double[][] B, double[][] X) {
		// local dynamic array
		int dim3 = dim1+dim2;
		double[][] data = new double[dim1][dim3];

		// copy input data to local data array
		for (int i = 0; i<dim1; i++) {
			for (int j = 0; j<dim1; j++) {
				data[i][j] = A[i][j];
			}

			for (int j = 0; j<dim2; j++) {
				data[i][dim1+j] = B[i][j];
			}
		}

		// forward elimination with partial pivoting (rows are swapped in place)
		for (int i = 0; i<dim1; i++) {
			// find row with largest absolute value in column i
			int ret = spr___7(dim1, dim3, data, i);

			if (ret<0) {
				return(false);
			}

			// normalize the pivot row
			double d = data[i][i];

			for (int j = i; j<dim3; j++) {
				data[i][j] = data[i][j]/d;
			}

			for (int j = i+1; j<dim1; j++) {
				double factor = data[j][i];

				for (int k = i; k<dim3; k++) {
					double element1 = data[j][k]-factor*data[i][k];

					data[j][k] = element1;
				}
			}
		}

		// backward substitution
		for (int k = 0; k<dim2; k++) {
			for (int i = dim1-1; i >= 0; i--) {
				// start from the right-hand side value
				X[i][k] = data[i][dim1+k];

				// subtract the already solved unknowns
				for (int j = i+1; j<dim1; j++) {
					double element2 = X[i][k]-data[i][j]*X[j][k];

					X[i][k] = element2;
				}
			}
		}

		return(true);
	}
}
