package com.spire.pdf.packages;

import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;

/**
 *  A filter object that compresses the data using the zlib/deflate compression
 * method.
 *
 */
public class sprxy implements sprBA
{

	private static final String EMPTY = "";

	/* (non-Javadoc)
	 * @see com.spire.pdf.packages.sprBA#spr___2(java.io.OutputStream)
	 */
	public OutputStream spr___2(OutputStream stream)
	{

		return new DeflaterOutputStream(stream);
	}

	/* (non-Javadoc)
	 * @see com.spire.pdf.packages.sprBA#spr___5()
	 */
	public spruda spr___5()
	{

		return new spruda(new sprNAa(EMPTY));
	}
}
