/*
 * Reader wrapper that can hold one pushed-back byte; pendingByte is -1 when empty. Both read
 * methods return that byte first and clear it before delegating.
 */
package com.spire.pdf.packages;

public class sprtPb extends sprVQb {
	
	private int pendingByte = -1;

	public sprtPb(sprVMa reader) {
		super(reader);
	}
	
	public void spr___27(int value) {
		if (pendingByte != -1) {
			// Only one byte may be pending at a time.
			throw new sprIPb(sprShA.spr___2(""));
		}
		// Masking keeps the value in 0..255, so -1 becomes 255 and never matches the empty marker.
		pendingByte = value & (int)0xFFL;
	}

	@Override
	public int spr___30(byte[] arg0, int arg1, int arg2) {
		if (pendingByte != -1 && arg2 > 0) {
			arg0[arg1] = sprPnb.spr___63(pendingByte, 9);
			pendingByte = -1;
			return 1;
		}
		return super.spr___30(arg0, arg1, arg2);
	}

	@Override
	public int spr___31() {
		if (this.pendingByte != -1) {
			int result = this.pendingByte;
			this.pendingByte = -1;
			return result;
		}
		return super.spr___31();
	}
}
