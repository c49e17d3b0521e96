/*
 * Wraps a byte array; spr___2 returns the stored reference itself, not a copy.
 */
package com.spire.pdf.packages;

public class ByteArrayValue implements sprNC{
	public byte[] data;

	public ByteArrayValue(byte[] data) {
		this.data = data;
	}
	
	public byte[] spr___2(){
		return this.data;
	}

}
