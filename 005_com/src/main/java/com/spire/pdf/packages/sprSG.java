/*
 * Implements a public key made of a name, two integer sizes and a sprpG parameter object, with an
 * extra sprLh value that only the sprKi constructor sets. equals and hashCode use just the two
 * sizes and the parameters, so keys that differ only in name or extra value compare equal.
 * getEncoded wraps the name, sizes and parameters in a sprKI, pairs it with the identifier from
 * spr___9, and returns the encoded bytes.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.PublicKey;

public class sprSG implements spri, PublicKey {

	private static final long VERSION = 1L;

	private String name;
	private int sizeA;
	private int sizeB;
	private sprpG params;
	private sprLh extra;

	public sprSG(String name, int sizeA, int sizeB, sprpG params) {
		this.name = name;
		this.sizeA = sizeA;
		this.sizeB = sizeB;
		this.params = params;
	}

	public sprSG(sprKi other) {
		this(other.spr___7(), other.spr___4(), other.spr___3(), other.spr___8());
		extra = other.spr___5();
	}

	public sprSG(sprFH other) {
		// Leaves extra null, so spr___7 returns null for keys built this way.
		this(other.spr___2(), other.spr___3(), other.spr___5(), other.spr___7());
	}

	public int spr___4() {
		// Delegates to params, which must be non-null here and also in toString, equals and
		// hashCode.
		return params.spr___3();
	}

	@Override
	public String getAlgorithm() {
		return sprFSA.spr___8("");
	}

	public String spr___2() {
		return name;
	}

	public int spr___3() {
		return sizeA;
	}

	public int spr___10() {
		return sizeB;
	}

	public sprpG spr___8() {
		return params;
	}

	public sprNAa spr___9() {
		return new sprNAa("");
	}

	public sprHG spr___5() {
		return null;
	}

	public sprLh spr___7() {
		return extra;
	}

	public String toString() {
		String prefix = sprmUa.spr___2("");
		StringBuffer buf = new StringBuffer();

		buf.append(prefix);
		buf.append(sprFSA.spr___8("")).append(sizeA).append("\n");
		buf.append(sprmUa.spr___2("")).append(sizeB).append("\n");
		buf.append(sprFSA.spr___8("")).append(params.toString());

		return buf.toString();
	}

	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof sprSG)) {
			return false;
		}

		sprSG other = (sprSG) o;
		if ((sizeA != other.sizeA) || (sizeB != other.sizeB)) {
			return false;
		}

		if (!params.equals(other.params)) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		return sizeA + sizeB + params.hashCode();
	}

	public byte[] getEncoded() {
		sprECa aOut = null;

		sprKI DH = new sprKI(new sprNAa(this.spr___2()),
				this.spr___3(), this.spr___10(), this.spr___8());
		spruda ai = new spruda(
				this.spr___9(), sprvDa.spr___2);

		try {
			aOut = new sprECa(ai, DH);

			return aOut.spr___13();
		} catch (IOException e) {
			return null;
		}
	}

	public String getFormat() {
		return null;
	}

}
