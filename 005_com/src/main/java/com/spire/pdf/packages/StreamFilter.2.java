package com.spire.pdf.packages;

/**
 * A generic streaming filter.
 */
public interface StreamFilter extends sprRC {
	/**
	 * Process input data
	 * 
	 * @param input
	 *            Input data
	 * @param inOffset
	 *            Offset in the input data
	 * @param inLength
	 *            Number of bytes to use from the input data array.
	 * @param output
	 *            An array where to place output data
	 * @param outOffset
	 *            Offset in the output array
	 * @return the number of bytes processed.
	 */
	int process(byte[] input, int inOffset, int inLength,
			byte[] output, int outOffset);

	/**
	 * @return true if the filter needs input data to generate output.
	 */
	boolean needsInput();

	/**
	 * Finishes the outstanding block.
	 * 
	 * @param input
	 *            Input data
	 * @param inOffset
	 *            Offset in the input data
	 * @param inLength
	 *            Number of bytes to use from the input data array.
	 * @return the remaining data.
	 */
	byte[] finish(byte[] input, int inOffset, int inLength);

	/**
	 * @return the number of channels per pixel.
	 */
	int getChannels();

	/**
	 * @return the number of bytes available to be output.
	 */
	int getPending();

	/**
	 * @return true if the filter is complete.
	 */
	boolean isComplete();
}
