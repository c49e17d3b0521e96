package com.spire.pdf.packages;

public interface sprMb{

	/**
	 * @param data the value to handle
	 */
	void spr___5(spri data);

	/**
	 * @param data source array
	 * @param offset source offset
	 * @param length source length
	 */
	spri spr___2(byte[] data, int offset, int length);

	/**
	 * @param data source array
	 * @param offset source offset
	 * @param length source length
	 * @param size additional size value
	 */
	spri spr___7(byte[] data, int offset, int length, int size);
}
