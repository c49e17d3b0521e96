/*
 * Contract for a transform set up for one direction, then run over byte ranges.
 */
package com.spire.pdf.packages;

public interface ByteTransform {
	void init(boolean forEncryption, spri params);
	int getBlockSize();
	byte[] process(byte[] in, int offset, int length) throws sprdY;
	int getOffset();
}
