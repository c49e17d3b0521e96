/*
 * Packs variable-width codes into bytes, from the most significant bit first, into 255-byte chunks
 * that are passed to the sink; spr___40 writes a closing code, pads the last byte and resets the
 * state.
 */
package com.spire.pdf.packages;

public class spruDB extends sprSeB {
	private byte[] outBuffer;
	private int bitBuffer;
	private int bitCount;
	private int outCount;

	public spruDB(sprDg sink, int size) {
		super(sink, size, 2);
		this.outBuffer = new byte[255];
	}

	private void flushBuffer(int count) {
		spr___10().spr___8(this.outBuffer, count);
	}

	@Override
	public void spr___20(int code) {
		// Appends spr___16() bits. With a width of 9, the first code leaves bitCount at 9, emits
		// one byte of the top eight bits, and keeps 1 bit.
		this.bitBuffer = this.bitBuffer << this.spr___16() | code;
		this.bitCount += this.spr___16();
		while (this.bitCount >= 8) {
			this.outBuffer[this.outCount++] = sprPnb.spr___63(this.bitBuffer >> this.bitCount - 8, 9);
			if (this.outCount == this.outBuffer.length) {
				this.flushBuffer(this.outCount);
				// A fresh array follows each full flush, so the sink's chunk is not overwritten.
				this.outBuffer = new byte[255];
				this.outCount = 0;
			}
			this.bitCount -= 8;
		}
	}

	@Override
	public void spr___40(int size) {
		super.spr___40(size);
		this.spr___20(this.spr___6());
		if (this.outCount > 0) {
			this.flushBuffer(this.outCount);
		}
		this.outCount = 0;
		if (this.bitCount > 0) {
			// Remaining bits are shifted left to fill the byte's high end: 3 bits move up by 5.
			this.outBuffer[this.outCount++] = sprPnb.spr___63(this.bitBuffer << 8 - this.bitCount, 9);
		}
		this.spr___10().spr___8(this.outBuffer, this.outCount);
		// Reports size only after all bytes have been written.
		this.spr___10().spr___7(size);
		this.bitBuffer = 0;
		this.bitCount = 0;
		this.outCount = 0;
	}

	@Override
	public int spr___8(int code) {
		return code - 1;
	}
	
}
