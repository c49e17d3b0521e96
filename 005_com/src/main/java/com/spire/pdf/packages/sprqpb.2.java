package com.spire.pdf.packages;

/**
 * Stream that copies everything read from the input stream to the output
 * stream.
 */
public class sprqpb extends sprXQb
{
	private final sprVMa output;

	private final sprVMa input;

	public sprqpb( sprVMa input, sprVMa output )
	{
		sprYGc.spr___11(
				input.spr___11() );
		sprYGc.spr___11(
				output.spr__() );
		this.input = input;
		this.output = output;
	}

	/**
	 * When overridden in a derived class, reads a sequence of bytes from the
	 * current stream and advances the position within the stream by the number
	 * of bytes read.
	 * 
	 * @param buffer
	 *          An array of bytes. When this method returns, the buffer contains
	 *          the specified byte array with the values between offset and
	 *          (offset + count - 1) replaced by the bytes read from the current
	 *          stream.
	 * @param offset
	 *          The byte offset in buffer at which to begin storing the data read
	 *          from the current stream.
	 * @param count
	 *          The maximum number of bytes to be read from the current stream.
	 * @return Returns the total number of bytes read into the buffer. This can
	 *         be less than the number of bytes requested if that many bytes are
	 *         not currently available, or it can be zero (0) if the end of the
	 *         stream has been reached.
	 */
	@Override
	public int spr___30( byte[] buffer, int offset, int count )
	{
		int result = input.spr___30( buffer, offset, count );
		if ( result > 0 )
		{
			int appliedCount = result;

			output.spr___10( buffer, offset, appliedCount );
		}
		return result;
	}

	/**
	 * Reads a byte from the stream and advances the position within the stream
	 * by one byte, or returns -1 if at the end of the stream.
	 * 
	 * @return The unsigned byte cast to an Integer, or -1 if at the end of the
	 *         stream.
	 */
	@Override
	public int spr___31()
	{
		int result = input.spr___31();
		if ( result >= 0 )
		{
			output.spr___14( sprPnb.spr___63( result, 9 ) );
		}
		return result;
	}

	@Override
	public void spr___64()
	{
		input.spr___64();
		output.spr___64();
	}
}
