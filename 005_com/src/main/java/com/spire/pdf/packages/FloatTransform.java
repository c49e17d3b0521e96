package com.spire.pdf.packages;

/**
 * This interface specifies methods to transform a float array. 
 *
 */
public interface FloatTransform {
	/**
	 * Transform an array of floats.
	 * @param input the input
	 * @return a transformed output
	 */
	public float[] transform(float[] input);
	
	/**
	 * Return the size of input values
	 *
	 */
	public int getSize();
	
	
	/**
	 * @return the matrix of this transformation.
	 */
	public spribA getMatrix();
}
