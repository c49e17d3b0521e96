/*
 * Growable bit buffer packing bits little-endian into bytes, with the last byte holding bitsInLast
 * valid bits. Callers can append whole bytes, read the newest bits, or copy a prefix.
 */
package com.spire.pdf.packages;

public class SymbolDecoder$1 {

	public byte[] toBytes() {
		return sprvi.spr___65(data);
	}

	public byte[] data = new byte[4];
	public int size, bitsInLast;
	
	public void writeAll(byte[] b) {
		for(int i=0; i!=b.length; )
			writeByte(b[i++]);
	}
	
	public void writeByte(byte b) {
		// Capacity doubles when full, so 4 bytes grow to 8.
		if(size == data.length) data = SymbolDecoder.copyOf(data, 2*data.length);
		if(size==0) {
			data[size++]=b;
			bitsInLast = 8;
		}else if(bitsInLast==8) {
			data[size++]=b;
		}else {
			// A partial last byte takes the new byte's low bits into its top, and the remainder
			// starts a new byte. With bitsInLast 3, five bits fill the old byte and three begin
			// the next, leaving bitsInLast at 3.
			int bigHalf = 8 - bitsInLast;
			data[size-1] |= (b&0xff) << bitsInLast;
			data[size++] = (byte)((b&0xff) >> bigHalf);
		}
	}

	public int readBits(int nb) {
		// k is the index of the lowest of the top nb bits. For size 2, bitsInLast 8 and nb 5, k is
		// 11, so reading starts at bit 3 of byte 1.
		int k=(size-1)*8+bitsInLast-nb;
		int idx = k/8, shift = k%8;
		int val = 0xff&data[idx];
		val >>>= shift;
		shift = 8-shift;
		for(int i=idx+1; i<size; i++) {
			int n = 0xff&data[i];
			val |= (n << shift);
			shift+=8;
		}
		return val;
	}

	public SymbolDecoder$1 copyBits(int len) {
		SymbolDecoder$1 res = new SymbolDecoder$1();
		res.size = (len+7)/8;
		res.data = new byte[res.size];
			for(int i=0; i<res.size; i++) 
				res.data[i] = data[i];
		// Keeps the first len bits, masking the unused top of the last byte, so len 10 gives 2
		// bytes with 2 bits in the last.
		res.bitsInLast = len%8;
		if(res.bitsInLast == 0) res.bitsInLast = 8;
		else {
			int shift =32-res.bitsInLast;
			res.data[res.size-1] = (byte) (res.data[res.size-1]<<shift>>>shift);
		}			
		return res;
	}
}
