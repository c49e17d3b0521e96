/*
 * Wraps an output stream and passes every write through exactly one transform: a block cipher, a
 * stream cipher or a byte filter, whichever constructor was used. A shared output buffer holds
 * each transformed chunk before it is written on. close finalizes the cipher and writes its last
 * bytes before closing the wrapped stream.
 */
package com.spire.pdf.packages;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CryptoOutputStream extends FilterOutputStream
{	
	private sprvc byteFilter;
	private sprqw blockCipher;
	private sprib streamCipher;
	private final byte[] singleByte;
	/**
	 * Grown on demand and reused across writes, never shrunk.
	 */
	private byte[] outBuffer;
	
	public CryptoOutputStream(OutputStream os, sprib streamCipher)
	{
		super(os);
		this.singleByte = new byte[1];
		this.streamCipher = streamCipher;
	}
	
	public CryptoOutputStream(OutputStream os,sprqw blockCipher)
	{
		super(os);
		this.singleByte = new byte[1];
		this.blockCipher = blockCipher;
	}
	
	public CryptoOutputStream(OutputStream os,sprvc byteFilter)
	{
		super(os);
		this.singleByte = new byte[1];
		this.byteFilter = byteFilter;
	}
	
	/**
	 * The cipher reports how many output bytes a given input can produce: one query for a final
	 * call, another for an ordinary update. A byte filter gets a buffer equal to the input length,
	 * since its output is the same size.
	 */
	private void ensureBufferCapacity(int iBlockSize, boolean bFinal)
	{
		int iBufferSize = iBlockSize;
		if (bFinal)
		{
			if (blockCipher != null)
			{
				iBufferSize = blockCipher.spr___9(iBlockSize);
			}
			else if (streamCipher != null)
			{
				iBufferSize = streamCipher.spr___5(iBlockSize);
			}
		}
		else
		{
			if (blockCipher != null)
			{
				iBufferSize = blockCipher.spr___3(iBlockSize);
			}
			else if (streamCipher != null)
			{
				iBufferSize = streamCipher.spr___3(iBlockSize);
			}
		}
		// The buffer is replaced only when too small, so a large write leaves a large buffer for
		// later calls.
		if (outBuffer == null || outBuffer.length < iBufferSize)
		{
			outBuffer = new byte[iBufferSize];
		}
	}
	
	public void close() throws IOException 
	{
		// A zero-length final call asks only for room for whatever the cipher still holds.
		ensureBufferCapacity(0, true);
		// The first failure is kept and thrown only after the wrapped stream has been closed, so a
		// finalization error never leaves it open.
		IOException bcex = null;
        try
        {
            if (blockCipher != null)
            {
            	int iLen = blockCipher.spr___13(outBuffer, 0);
            	if (iLen != 0)
            	{
            		out.write(outBuffer, 0, iLen);
            	}
            }
            else if (streamCipher != null)
            {
            	int iLen = streamCipher.spr___7(outBuffer, 0);
            	if (iLen != 0)
            	{
            		out.write(outBuffer, 0, iLen);
            	}
            }
        }
        catch (sprdY e)
        {
            bcex =  new sprdV(sprlzA.spr___8(""), e);
        }
        catch (Exception e)
        {
            bcex =  new sprfW(sprAPA.spr___5(""), e);
        }
        try
        {
            flush();
            out.close();
        }
        catch (IOException e)
        {
            // A close failure is reported only if finalization succeeded; otherwise the earlier
            // error wins.
            if (bcex == null)
            {
                bcex = e;
            }
        }
        if (bcex != null)
        {
            throw bcex;
        }
	}
	
	@Override
	public void flush() throws IOException
	{
		// Only the wrapped stream is flushed. Bytes a cipher is holding back stay there until
		// close.
		out.flush();
	}
	
	@Override
	public void write(byte[] b) throws IOException 
	{
		write(b, 0, b.length);
	}
	
	public void write(byte[] b, int off, int len) throws IOException
	{
		ensureBufferCapacity(len, false);
		if (blockCipher != null)
		{
			// The cipher may return 0 while it buffers a partial block, so nothing is written in
			// that case.
			int ciperLen = blockCipher.spr___5(b, off, len, outBuffer, 0);
			if (ciperLen != 0)
			{
				out.write(outBuffer, 0, ciperLen);
			}
		}
		else if (streamCipher != null)
		{
			int ciperLen = streamCipher.spr___9(b, off, len, outBuffer, 0);
			if (ciperLen != 0)
			{
				out.write(outBuffer, 0, ciperLen);
			}
		}
		else
		{
			// The filter's output is taken to be as long as its input, so exactly len bytes are
			// written.
			byteFilter.spr___9(b, off, len, outBuffer, 0);
			out.write(outBuffer, 0, len);
		}
	}
	
	public void write(int b) throws IOException 
	{
		singleByte[0] = (byte) b;
		if (byteFilter != null)
		{
			// A byte filter maps one byte to one byte, so it writes directly. The one-byte array
			// is used only on the cipher paths.
			out.write(byteFilter.spr___7((byte)b));
		}
		else
		{
			write(singleByte, 0, 1);
		}
	}

}
