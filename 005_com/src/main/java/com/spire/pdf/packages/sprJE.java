package com.spire.pdf.packages;

/** 
 Represents the data decompressed by the decoder.
*/
public interface sprJE {

	/** 
	 Consumes input from input buffer, writing decoded output into char output buffer occurs
	 
	 <param name="input">The buffer to get input from.</param>
	 <param name="index">The offset in buffer where input starts.</param>
	 <param name="count">The number of bytes to read.</param>
	 <param name="finished">Whether to reading or not</param>
	 <returns>Number of bytes actually read.</returns>
	*/
	int spr___5 (byte[] input, int index, int count, boolean finished);

	/** 
	 Decodes the file content bytes into chars.
	 
	 <param name="input">The buffer to get input from.</param>
	 <param name="index">The offset in buffer where input starts.</param>
	 <param name="count">The number of bytes to read.</param>
	 <param name="output">The buffer to store decoded content as chars.</param>
	 <param name="outputIndex">The beginning of storing content.</param>
	 <param name="finished">Whether finish the decoding or not.</param>
	 <returns>The number of characters written to output .</returns>
	*/
	int spr___8 (byte [] input, int index, int count, char [] output, int outputIndex, boolean finished);

	int spr___2 (int c);
    /** 
     Resets the decoder for a new stream.
    */
	void spr___7 ();
	/** 
	 Decodes the file content bytes into chars.
	 
	 <param name="input">The buffer to get input from.</param>
	 <param name="index">The offset in buffer where input starts.</param>
	 <param name="count">The number of bytes to read.</param>
	 <param name="output">The buffer to store decoded content as chars.</param>
	 <param name="outputIndex">The beginning of storing content.</param>
	*/
	int spr___9 (byte [] input, int index, int count, char [] output, int outputIndex);

	/** 
	 <param name="input">The contents to be decoded.</param>
	 <param name="index">The offset in input where input block starts.</param>
	 <param name="count">The number of bytes to read.</param>
	*/
	int spr___10 (byte [] input, int index, int count);
}
