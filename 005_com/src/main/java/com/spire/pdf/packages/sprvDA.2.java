/*
 * Stores a value as a high part and a 7-bit low part and rebuilds it as an even integer. spr___7
 * splits an integer into the two fields, spr___8 joins them again, and equality compares only that
 * joined value. spr___9 peeks at one byte of an entry and tests its lowest bit.
 */
package com.spire.pdf.packages;

public class sprvDA extends sprPDA {

	private short high;
	private short low;

	public short spr___3() {
		return low;
	}

	/*
	 * (non-Javadoc)
	 * @see com.spire.pdf.packages.sprPDA#spr___8()
	 */
	@Override
	public int spr___8() {
		// Joins high above an 8-bit slot for low, then shifts left once, so bit 0 of the result is
		// always zero; e.g. high 1 and low 5 give ((1<<8)|5)<<1 = 522.
		return ((high << 8) | (spr___3())) << 1;
	}

	/**
	 * Reads one byte, then sets the entry's position back so the byte is only peeked. Returns true
	 * when bit 0 of that byte is clear.
	 */
	public boolean spr___9(sprhVa entry) throws Exception {
		int ch = entry.spr___3() & 0xFF;
		int sign = ch & 0x01;
		// move the position back by one byte
		entry.spr___8().spr___28(
				entry.spr___8().spr___63() - 1L);
		return sign != 0x01;
	}

	public short spr___10() {
		return high;
	}

	@Override
	public void spr___7(int height) {

		// an odd value is reported but still processed
		if ((height & 0x01) == 0x01) {
			try {
				throw new Exception(spruka.spr___2(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Bit 0 is dropped, bits 1 to 7 go to low and bits 8 and up go to high; e.g. 0x20A gives
		// low 5 and high 2.
		spr___11((short) ((height >> 1) & 0x7F));
		high = (short) (height >> 8);

	}

	@Override
	public boolean equals(Object object) {
		// Two instances are equal when their values from spr___8 match, whatever their separate
		// fields hold.
		sprvDA tid = sprPnb.spr___64(object,
				sprvDA.class);
		if (tid.spr___8() == spr___8())
			return true;
		return false;
	}

	public void spr___63(short h) {
		this.high = h;
	}

	public void spr___11(short l) {
		this.low = l;
	}

}
