package com.spire.pdf.packages;

import java.io.IOException;

/**
 * <p>
 * Record holding a code and a length-prefixed data payload.
 * </p>
 *
 */
public final class PayloadRecord extends sprGiB
{
	public static final short LIMIT = 0x000F;

	/**
	 * Field Code
	 */
	public short code;

	/**
	 * Field Payload
	 */
	public byte[] payload;

	public PayloadRecord() {
	}

	/**
	 * Override method in sprGiB
	 *
	 */
	@Override
	public void spr___5( byte[] rec, int i, int size ) throws sprAiB, IOException {
		int k = i; // offset
		this.code = sprMiB.spr___10( rec, k );
		k += 2;
		this.payload = new byte[sprMiB.spr___16( rec, k )];
		k += 2;

		int j = 0; // offset
		while( j < this.payload.length ) {
			this.payload[j++] = rec[k++];
		}
	}

	/**
	 * Override method in sprGiB
	 *
	 */
	@Override
	public int spr___7( byte[] data, int offset ) {
		int k = offset; // offset
		sprMiB.spr___8( data, k, this.code );
		k += 2;
		sprMiB.spr___8( data, k, (short) this.payload.length );
		k += 2;
		System.arraycopy( this.payload, 0, data, k, this.payload.length );

		return sprMiB.spr___40( k + this.payload.length );
	}

	/**
	 * Override method in sprGiB
	 *
	 */
	@Override
	public int spr___8() {
		return sprMiB.spr___40( 4 + this.payload.length );
	}

	/**
	 * Override method in sprGiB
	 *
	 */
	@Override
	public int spr___3() {
		return 1574;
	}
}
