/*
 * Holds an spruda algorithm and an sprmEa payload as a two-element sequence. spr___2 returns an
 * existing instance as is and returns null for null. Any other object is converted with
 * sprhEa.spr___26, and the algorithm is read, then the payload. spr___5 writes both back in that
 * same order inside an sprXda.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class sprpea extends sprZD {
	private spruda algorithm;
	private sprmEa payload;

	public static sprpea spr___2(Object obj) {
		if ((obj instanceof sprpea)) {
			return (sprpea) obj;
		}
		if (obj != null) {
			return new sprpea(sprhEa.spr___26(obj));
		}
		return null;
	}

	private sprpea(sprhEa seq) {
		Enumeration e = seq.spr___24();

		this.algorithm = spruda.spr___14(e.nextElement());
		this.payload = sprmEa.spr___24(e.nextElement());
	}

	public byte[] spr___3() {
		return this.payload.spr___16();
	}

	public sprpea(spruda algorithm, byte[] payload) {
		this.algorithm = algorithm;
		// Raw bytes are wrapped in sprRfa; spr___3 returns them through the payload's spr___16.
		this.payload = new sprRfa(payload);
	}

	public spruda spr___7() {
		return this.algorithm;
	}

	@Override
	public sprHG spr___5() {
		sprRha v = new sprRha();
		v.spr___8(this.algorithm);
		v.spr___8(this.payload);

		return new sprXda(v);
	}
}
