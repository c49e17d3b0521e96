package com.spire.pdf.packages;

import java.io.IOException;

/**
 * Record holding a single <code>short</code> value.
 */
public final class ShortValueRecord extends sprGiB
{
	/**
	 * <code>short</code> field for the output value.
	 */
	public short value;

	public ShortValueRecord() {
	}

	/**
	 * Override method in sprGiB
	 *
	 */
	@Override
	public void spr___2( sprfJB writer, sprFiB model, int ixmask ) throws sprAiB {
		writer.spr__4( this.value );
		super.spr___2( writer, model, ixmask );
	}

	/**
	 * Override method in sprGiB
	 *
	 */
	@Override
	public void spr___5( byte[] rec, int i, int size ) throws sprAiB, IOException {
		this.value = sprMiB.spr___10( rec, i );
	}

	/**
	 * Override method in sprGiB
	 *
	 */
	@Override
	public int spr___7( byte[] data, int offset ) {
		int i = offset;
		sprMiB.spr___8( data, i, this.value );
		return i + 2;
	}

	/**
	 * Override method in sprGiB
	 *
	 */
	@Override
	public int spr___8() {
		return 2;
	}

	/**
	 * Override method in sprGiB
	 *
	 */
	@Override
	public int spr___3() {
		return 295;
	}
}
