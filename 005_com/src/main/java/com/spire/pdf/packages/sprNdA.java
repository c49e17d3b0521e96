/*
 * Packs thirteen boolean flags and a small number into one 16-bit value for serialization.
 * spr___16 reads a value, masks it to 16 bits and splits it into bits 0 to 12 plus highBits from
 * bit 13 up. spr___40 reassembles the value in the same layout. Only bits 1, 8 and 9 have public
 * accessors.
 */
package com.spire.pdf.packages;

public class sprNdA extends spryeA
{
	private boolean bit1;
	
	private boolean bit2;
	
	private boolean bit3;
	
	private boolean bit4;
	
	private boolean bit5;
	
	private boolean bit7;
	
	private boolean bit8;
	
	private boolean bit9;
	
	private boolean bit10;
	
	private boolean bit12;
	
	private boolean bit0;
	
	private boolean bit11;
	
	// value stored in bits 13 and above
	private short highBits;
	
	private boolean bit6;
	
	public void spr___4(final boolean bit9) {
		this.bit9 = bit9;
	}
	
	public void spr___3(final boolean bit8) {
		this.bit8 = bit8;
	}
	
	@Override
	public void spr___40(final sprEWa writer) {
		// Each flag is shifted to its own bit; for example bit0, bit8 and highBits 1 give 0x0001 |
		// 0x0100 | 0x2000 = 0x2101.
		writer.spr___15((this.bit0 ? 1 : 0) | (this.bit1 ? 1 : 0) << 1 | (this.bit2 ? 1 : 0) << 2 | (this.bit3 ? 1 : 0) << 3 | (this.bit4 ? 1 : 0) << 4 | (this.bit5 ? 1 : 0) << 5 | (this.bit6 ? 1 : 0) << 6 | (this.bit7 ? 1 : 0) << 7 | (this.bit8 ? 1 : 0) << 8 | (this.bit9 ? 1 : 0) << 9 | (this.bit10 ? 1 : 0) << 10 | (this.bit11 ? 1 : 0) << 11 | (this.bit12 ? 1 : 0) << 12 | this.highBits << 13);
	}
	
	public boolean spr___15() {
		return this.bit8;
	}
	
	public boolean spr___63() {
		return this.bit1;
	}
	
	public boolean spr___7() {
		return this.bit9;
	}
	
	public void spr___8(final boolean bit1) {
		this.bit1 = bit1;
	}
	
	@Override
	public void spr___16(final sprhVa reader) {
		final int value;
		// Masking with 0xFFFF keeps only the low 16 bits of what the reader returns; reading
		// 0x2101 sets bit0 and bit8 and makes highBits 1.
		this.bit0 = ((value = reader.spr___15()) & '\uffff' & 0x1) == 0x1;
		this.bit1 = ((value & '\uffff') >> 1 & 0x1) == 0x1;
		this.bit2 = ((value & '\uffff') >> 2 & 0x1) == 0x1;
		this.bit3 = ((value & '\uffff') >> 3 & 0x1) == 0x1;
		this.bit4 = ((value & '\uffff') >> 4 & 0x1) == 0x1;
		this.bit5 = ((value & '\uffff') >> 5 & 0x1) == 0x1;
		this.bit6 = ((value & '\uffff') >> 6 & 0x1) == 0x1;
		this.bit7 = ((value & '\uffff') >> 7 & 0x1) == 0x1;
		this.bit8 = ((value & '\uffff') >> 8 & 0x1) == 0x1;
		this.bit9 = ((value & '\uffff') >> 9 & 0x1) == 0x1;
		this.bit10 = ((value & '\uffff') >> 10 & 0x1) == 0x1;
		this.bit11 = ((value & '\uffff') >> 11 & 0x1) == 0x1;
		this.bit12 = ((value & '\uffff') >> 12 & 0x1) == 0x1;
		this.highBits = (short)((value & '\uffff') >> 13);
	}
}
