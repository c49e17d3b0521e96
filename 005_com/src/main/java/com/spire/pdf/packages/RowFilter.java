package com.spire.pdf.packages;

/**
 * Abstract Filter class as a base class for predictor encoders.
 */
public abstract class RowFilter {
	public RowFilter(final int count, final int size, final boolean enabled) {
		this.count = count;
		this.size = size;
		this.enabled = enabled;
	}

	/**
	 * Encodes the provided row of data according to the filter algorithm.
	 * 
	 * @param data
	 *            the raw, unfiltered row of data
	 * @return the encoded data.
	 */
	public abstract byte[] encode(byte[] data);

	/** The column count. */
	public final int count;

	/** The row size. */
	public final int size;

	/** Whether the filter is enabled. */
	public final boolean enabled;
}
