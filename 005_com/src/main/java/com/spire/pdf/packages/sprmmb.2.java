/*
 * Static helpers that move bytes between sprVMa streams, java.io streams and in-memory sprvBc
 * buffers, each call using one 64 KiB buffer. The copy methods seek the source, copy, and put its
 * earlier position back. The readAll methods return a buffer rewound to 0, so its contents can be
 * read from the start.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprmmb {

	public static final int BUFFER_SIZE = 64 * 1024;

	/**
	 * The loop ends when a read returns 0. An IOException is wrapped in sprQSa, and in that case
	 * the source position is not put back.
	 */
	public static void copy(sprVMa stream, OutputStream os, long position)
	{
		if (stream == null)
		{
			throw new NullPointerException(sprTla.spr___2(""));
		}
		if (os == null )
		{
			throw new NullPointerException(sprSs.spr___2(""));
		}

		long cur_position = stream.spr___63();
		stream.spr___28(position);
		byte[] buffer = new byte[BUFFER_SIZE];
		int read;
		try
		{
			while((read = stream.spr___30(buffer, 0, buffer.length)) != 0)
			{
				os.write(buffer, 0, read);
			}
		}
		catch(IOException ex)
		{
			throw new sprQSa(sprTla.spr___2(""), ex);
		}
		stream.spr___28(cur_position);
	}

	/**
	 * Copies starting from position 0 of the source.
	 */
	public static void copy(sprVMa stream, OutputStream os){copy(stream, os, 0);}

    public static void finish(sprNqb stream)
 	{
		stream.spr___7();
	}

	/**
	 * Reads from the stream's current position, not from 0, until a read returns 0 or less.
	 */
	public static sprvBc readAll(sprVMa stream)
	{
		if (stream == null)
		{
			throw new NullPointerException(sprSs.spr___2(""));
		}

		sprvBc baos = new sprvBc();
		byte[] buffer = new byte[BUFFER_SIZE];
		int read;
		while((read = stream.spr___30(buffer, 0, buffer.length)) > 0)
		{
			baos.spr___10(buffer, 0, read);
		}

		baos.spr___28(0);

		return baos;
	}

	/**
	 * Rewinds the source to 0 and leaves it wherever reading stopped. Any IOException ends the
	 * copy without being reported, so a partial write looks the same as a full one.
	 */
	public static void writeQuietly(sprVMa stream, OutputStream os)
	{
		if (os == null )
		{
			throw new NullPointerException(sprTla.spr___2(""));
		}
		try
		{
			stream.spr___28(0);
			byte[] buffer = new byte[BUFFER_SIZE];
			int read = 0;
			while((read = stream.spr___30(buffer, 0, buffer.length)) > 0)
			{
				os.write(buffer, 0, read);
			}
		}
		catch(IOException ex)
		{
			// ignored
		}
	}


    public static <T> T getValue(spriOb<T> holder) {
        return holder.spr___5();
    }

	/**
	 * An IOException from is.read is wrapped in sprQSa, and reading stops at the first result of 0
	 * or less.
	 */
	public static sprvBc readAll(InputStream is)
	{
		if (is == null ){
			throw new NullPointerException(sprSs.spr___2(""));
		}

		sprvBc baos = new sprvBc();
		byte[] buffer = new byte[BUFFER_SIZE];
		int read;
		while(true) {
			try {
				if ((read = is.read(buffer, 0, buffer.length)) <= 0) {
					break;
				}
			} catch (IOException ex) {
				throw new sprQSa(sprTla.spr___2(""), ex);
			}
			baos.spr___10(buffer, 0, read);
		}
		baos.spr___28(0);

		return baos;
	}

	/**
	 * Copies the whole source from position 0, then puts back the source position it had on entry.
	 */
	public static void  copyStream(sprVMa source, sprVMa dest)
	{
		if ( source == null){
			throw new NullPointerException(sprSs.spr___2(""));
		}
		if( dest == null){
			throw new NullPointerException(sprTla.spr___2(""));
		}

		int read;
		long startPos = source.spr___63();
		source.spr___28(0);
		final byte[] buffer = new byte[BUFFER_SIZE];
		while((read = source.spr___30(buffer, 0, buffer.length)) != 0)
		{
			dest.spr___10(buffer, 0, read);
		}
		source.spr___28(startPos);
	}
}
