/*
 * Carries one stream's raw bytes with its color space, component count and a number, and turns
 * them into a tagged chunk body.
 */
package com.spire.pdf.packages;

public class EncodedStream extends sprSaB {
	private int componentCount;
	private byte[] data;
	private sprVMa colorSpace;
	private long number;

	public sprVMa getColorSpace() {
		return this.colorSpace;
	}

	public int getComponentCount() {
		return this.componentCount;
	}

	public long getNumber() {
		return this.number;
	}

	public void setNumber(long number) {
		this.number = number;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	public void setColorSpace(sprVMa colorSpace) {
		this.colorSpace = colorSpace;
	}

	public byte[] spr___5() {
		// The output is the 4-byte type tag followed by the data bytes, so its length is
		// data.length + 4. setData must run first, because calling this with data unset throws
		// NullPointerException.
		byte[] bytes = new byte[4];
		// chunk type "IDAT"
		sprqhB.spr___16(1229209940L, bytes, 0);
		sprvBc stream;
		(stream = new sprvBc()).spr___10(bytes, 0, bytes.length);
		stream.spr___10(data, 0, data.length);
		return stream.spr___72();
	}

	public void setComponentCount(int componentCount) {
		this.componentCount = componentCount;
	}
}
