package com.spire.pdf.packages;

import java.io.OutputStream;

/**
 * Provides the payload of an embedded file.
 */
public interface Payload
{

	/**
	 * @return the file payload as a byte array
	 */
	byte[] getBytes();

	/**
	 * @return output stream that takes the source data
	 */
	OutputStream openOutput();

	/**
	 * @return the source reference of this payload
	 */
	SourceRef getSource();

}
