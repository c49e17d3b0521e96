/*
 * Pairs a kernel's totals with its weight table so both can be cached under one radius; the
 * constructor keeps the given arrays rather than copies.
 */
package com.spire.pdf.packages;

public class sprCuAKernel
    {
        public int[] kernelTotals;
        public int[][] weights;

    	public sprCuAKernel(int[] kernelTotals, int[][] weights)
        {
            this.kernelTotals = kernelTotals;
            this.weights = weights;
        }
    }
