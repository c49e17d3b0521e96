/*
 * Recognizes and decodes data that opens with a two-byte marker, each byte compared to 0x21 and
 * 0xFE after sprPnb.spr___40 with 6. spr___2 only tests the marker, while spr___5 rejects a
 * mismatch with sprTEB and then decodes the bytes from sprVCB.spr___11 into a string wrapped in
 * sprzEB.
 */
package com.spire.pdf.packages;

public class sprHdB extends sprndB {
	@Override
	public sprCD spr___5(sprDaB input, sprvf context) {
		byte[] byte2 = sprVCB.spr___9(input, 2);
		if (sprPnb.spr___40(Byte.valueOf(byte2[0]), 6) != sprPnb.spr___40((byte)0x21, 6)) {
			throw new sprTEB(sprnVA.spr___9(""));
		}
		if (sprPnb.spr___40(Byte.valueOf(byte2[1]), 6) != sprPnb.spr___40((byte)0xFE, 6)) {
			throw new sprTEB(sprgT.spr___7(""));
		}
		
		byte[] byte0 = sprVCB.spr___11(input);
		String value = sproRb.spr__2().spr___49(byte0, 0, byte0.length);
		return new sprzEB(value);
	}

	@Override
	public boolean spr___2(sprDaB input) {
		if (input == null) {
			throw new sprsic(sprnVA.spr___9(""));
		}
		
		boolean ret = false;
		
		byte[] byte2 = new byte[2];
		// Reading fewer than two bytes leaves the result false.
		if (input.spr___25(byte2) == byte2.length) {
			if (sprPnb.spr___40(Byte.valueOf(byte2[0]), 6) == sprPnb.spr___40((byte)0x21, 6) &&
					sprPnb.spr___40(Byte.valueOf(byte2[1]), 6) == sprPnb.spr___40((byte)0xFE, 6)) {
				ret = true;
			}
		}
		return ret;
	}
	
}
