/*
 * A field holding one 32-bit int. spr___5 reads it from bytes at an offset. spr___7 writes it back
 * and returns the offset past its 4 bytes. spr___2 hands the value to jRecords.spr___79 before the
 * base handling runs.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public final class IntField extends sproFB
{

	public int value;
	public static final int CODE_TWO = 2;
	public static final int CODE_ONE = 1;
	@Override
	public int spr___7(byte[] upload, int offset) {
		sprMiB.spr___5(upload, offset, value);
		offset+=spr___8();
		return offset;
	}

	@Override
	public int spr___8() {
		return 4;
	}

	@Override
	public int spr___3() {
		return 57;
	}

	 @Override
	    public void spr___2(sprfJB jRecords, sprFiB forms, int startPos) throws sprAiB
	    {
	        jRecords.spr___79(this.value);
	        super.spr___2(jRecords, forms, startPos);
	    }

	/**
	 * The length argument is ignored; this always reads exactly 4 bytes starting at offset.
	 */
	@Override
	public void spr___5(byte[] data, int offset, int length)
			throws sprAiB, IOException {
		this.value = sprMiB.spr___11(data, offset);
	}

}
