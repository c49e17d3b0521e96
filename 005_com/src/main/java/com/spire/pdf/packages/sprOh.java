/*
 * Holds a private key as two ints, eight component fields and an algorithm name. The fields are
 * filled either directly or from an sprHI or sprhi source. getEncoded wraps an sprsI structure,
 * together with an identifier, in an spryDa. equals and hashCode both use the two ints and six of
 * the components, leaving out algorithmName, field7 and field11.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.PrivateKey;

public class sprOh implements spri, PrivateKey {
	private sprQH field6;
	private sprLG field2;
	private static final long SERIAL_VERSION = 1L;
	private int field3;
	private sprQH field5;
	private sprYg field7;
	private int field8;
	private sprpG field9;
	private sprmG field10;
	private sprLG[] field11;
	private sprpG field4;
	private String algorithmName;

	/**
	 * Only this constructor sets field7; keys built any other way return null from spr___2.
	 */
	public sprOh(sprHI pvk) {
		this(pvk.spr___8(), pvk.spr___11(), pvk.spr___16(), pvk.spr___9(), pvk.spr___10(), pvk.spr___3(), pvk.spr___13(),
				pvk.spr___40(), pvk.spr___12(), pvk.spr___7());

		field7 = pvk.spr___5();
	}

	/**
	 * Stores every argument as given, without checks. Parameter names and field numbers don't
	 * follow one order: prime2 goes into field5 and exp1 into field6.
	 */
	public sprOh(String algorithmName, int pubExp, int v, sprmG modulus, sprLG privateExp,
			sprpG prime1, sprQH prime2, sprQH exp1, sprpG exp2, sprLG[] otherPrimeInfos) {
		this.algorithmName = algorithmName;
		this.field3 = pubExp;
		this.field8 = v;
		this.field10 = modulus;
		this.field2 = privateExp;
		this.field9 = prime1;
		this.field5 = prime2;
		this.field6 = exp1;
		this.field4 = exp2;
		this.field11 = otherPrimeInfos;
	}

	public sprYg spr___2() {
		return field7;
	}

	public sprpG spr___3() {
		return field9;
	}

	public sprQH spr___16() {
		return field6;
	}

	/**
	 * Sums the same fields that equals compares, so equal keys get equal hash codes.
	 */
	public int hashCode() {
		return field8 + field3 + field10.hashCode() + field2.hashCode() + field9.hashCode() + field5.hashCode()
				+ field6.hashCode() + field4.hashCode();
	}

	public sprmG spr___5() {
		return field10;
	}

	public String spr___7() {
		return algorithmName;
	}

	/**
	 * Builds the key structure from the stored fields and wraps it with the spruda made from
	 * spr___12 and sprvDa.spr___2. It returns the bytes from spryDa.spr___13; an IOException in
	 * either step prints the stack trace and returns null.
	 */
	public byte[] getEncoded() {
		sprsI keyStructure = new sprsI(new sprNAa(algorithmName), field3, field8, field10, field2, field9, field5,
				field6, field4, field11);
		spryDa derKey = null;
		try {
			spruda pubKey = new spruda(spr___12(), sprvDa.spr___2);

			derKey = new spryDa(pubKey, keyStructure);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}

		try {
			return derKey.spr___13();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public sprpG spr___8() {
		return field4;
	}

	public sprLG[] spr___9() {
		return field11;
	}

	public String getFormat() {
		return null;
	}

	public String getAlgorithm() {
		return sprkvA.spr___2("");
	}

	public sprHG spr___10() {
		return null;
	}

	public String toString() {
		String nl = "" + "\n";
		String out = sprNrA.spr___12("") + field3 + nl;
		out += sprkvA.spr___2("") + field8 + nl;
		out += sprNrA.spr___12("") + field2 + nl;
		out += sprkvA.spr___2("") + field9 + nl;
		out += sprNrA.spr___12("") + field5 + nl;
		out += sprkvA.spr___2("") + field6;

		return out;
	}

	public sprQH spr___11() {
		return field5;
	}

	public boolean equals(Object o) {
		// Also returns false for null, since instanceof fails on null.
		if (!(o instanceof sprOh)) {
			return false;
		}

		sprOh key = (sprOh) o;

		return field3 == key.field3 && field8 == key.field8
				&& field10.equals(key.field10) && field2.equals(key.field2)
				&& field9.equals((key.field9))
				&& field5.equals(key.field5)
				&& field6.equals(key.field6) && field4.equals(key.field4);
	}

	/**
	 * Passes sprhi's accessor values, by position, to the ten-argument constructor.
	 */
	public sprOh(sprhi epk) {
		this(epk.spr___12(), epk.spr___2(), epk.spr___16(), epk.spr___11(), epk.spr___5(), epk.spr___40(),
				epk.spr___7(), epk.spr___3(), epk.spr___9(), epk.spr___10());
	}

	public int spr___40() {
		return field3;
	}

	/**
	 * Builds a new sprNAa on every call.
	 */
	public sprNAa spr___12() {
		return new sprNAa("");
	}

	public sprLG spr___13() {
		return field2;
	}

	public int spr___14() {
		return field8;
	}
}
