/*
 * Destination for raw byte ranges, whole byte arrays and long values.
 */
package com.spire.pdf.packages;

public interface ByteSink {
	void write(byte[] buf, int offset, int len);

	void writeBytes(byte[] buf) ;
	 
	void writeBuffer (byte[] val) ;
	 
	void writeLong(long val);
}
