/*
 * Combines a header sprtI, a key or body sprD and a tail sprtI under the parameters passed to the
 * superclass. The stream constructor reads the header first and then the body, and its parameters
 * decide the layout. It then derives the tail. spr___9 serializes the object as the header bytes
 * followed directly by the body bytes, and spr___7 writes that result to a stream. equals and
 * hashCode both use the inherited spr___5, spr___7 and spr___4, and both leave out the tail.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprxH extends sprgH {

	public sprD spr___7;

	public sprtI spr___4;

	public sprtI spr___8;

	public void spr___7(OutputStream out) throws IOException {
		out.write(spr___9());
	}

	private void initTail() {
		// When spr____ is set, the tail is a new sprtI of size spr_____31 whose first element is
		// 1. Otherwise the tail is derived from the key, so spr___7 must already be assigned.
		if (spr___5.spr____) {
			spr___8 = new sprtI(spr___5.spr_____31);
			spr___8.spr___5[0] = 1;
		} else {
			spr___8 = spr___7.spr___5().spr___64();
		}
	}

	public byte[] spr___9() {
		byte[] headerBA = this.spr___4.spr___12(spr___5.spr___17);
		byte[] bodyBA;
		// An sprSg body serializes itself; any other sprD is serialized through its spr___5()
		// result.
		if (this.spr___7 instanceof sprSg) {
			bodyBA = ((sprSg) spr___7).spr___9();
		} else {
			bodyBA = this.spr___7.spr___5().spr___73();
		}
		byte[] returnValue = new byte[headerBA.length + bodyBA.length];
		System.arraycopy(headerBA, 0, returnValue, 0, headerBA.length);
		System.arraycopy(bodyBA, 0, returnValue, headerBA.length,
				bodyBA.length);
		return returnValue;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof sprxH))
			return false;
		sprxH other = (sprxH) obj;
		if (spr___5 == null) {
			if (other.spr___5 != null)
				return false;
		} else if (!spr___5.equals(other.spr___5))
			return false;
		if (spr___7 == null) {
			if (other.spr___7 != null)
				return false;
		} else if (!spr___7.equals(other.spr___7))
			return false;
		if (!spr___4.equals(other.spr___4))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((spr___5 == null) ? 0 : spr___5.hashCode());
		result = prime * result
				+ ((spr___7 == null) ? 0 : spr___7.hashCode());
		result = prime * result + ((spr___4 == null) ? 0 : spr___4.hashCode());
		return result;
	}

	public sprxH(byte[] data, sprgI param) throws IOException {
		this(new ByteArrayInputStream(data), param);
	}

	/**
	 * This constructor takes the tail as given and does not call initTail.
	 */
	public sprxH(sprtI header, sprD key, sprtI tail,
			sprgI param) {
		super(true, param);
		this.spr___4 = header;
		this.spr___7 = key;
		this.spr___8 = tail;
	}

	/**
	 * Reads the header and the key from a stream.
	 * 
	 * @param in
	 *            from which data read.
	 * @param param
	 *            parameters
	 * @throws IOException
	 *             is thrown when the stream can't be read.
	 */
	public sprxH(InputStream in, sprgI param) throws IOException {
		super(true, param);
		// The header is read the same way in both branches. Mode 1 then reads an sprSg using the
		// size fields, and any other mode reads a plain sprtI body and wraps it according to
		// spr___2.
		if (param.spr_____26 == 1) {
			int symmKeySize = param.spr_____31;
			int rsaSize = param.spr_____32;
			int k1KeySize = param.spr____4;
			int oaepValue = param.spr___3;
			// For example, with spr___3 = 5 this gives 5 when spr____ is true and 4 otherwise.
			int iterationsValue = param.spr____ ? param.spr___3
					: (param.spr___3 - 1);
			this.spr___4 = sprtI.spr___42(in, param.spr_____31,
					param.spr___17);
			this.spr___7 = sprSg.spr___11(in, symmKeySize, rsaSize,
					k1KeySize, oaepValue, iterationsValue);
		} else {
			this.spr___4 = sprtI.spr___42(in, param.spr_____31,
					param.spr___17);
			sprtI body = sprtI.spr___14(in, param.spr_____31);
			this.spr___7 = param.spr___2 ? new sprrI(body) : new sprhH(
					body);
		}
		// This runs last because its non-spr____ branch reads spr___7.
		initTail();
	}
}
