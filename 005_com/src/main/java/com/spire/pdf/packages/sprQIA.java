/*
 * Stores one short value. spr___16 reads it with sprAIA.spr___11 and then calls spr___5(12) on the
 * stream, and spr___40 writes it with sprAIA.spr___10 and then passes a zero-filled 12-byte array.
 * Exceptions from the read or write are printed and the method goes on.
 */
package com.spire.pdf.packages;

public class sprQIA extends spryeA {

	@Override
	public void spr___16(sprhVa codeFileInputStream) {
		try {
			spr___7(sprAIA.spr___11(codeFileInputStream));
		} catch (Exception e) {
			e.printStackTrace();
		}
		codeFileInputStream.spr___5(12);
	}

	private short value;
	
	public void spr___7(short value) {
		this.value = value;
	}

	public short spr___8() {
		return value;
	}

	@Override
	public void spr___40(sprEWa enc) {
		try {
			sprAIA.spr___10(enc, spr___8());
		} catch(Exception ex) {
			ex.printStackTrace();
		}
		enc.spr___19(new byte[12]);
	}

}
