/*
 * Holds a private-key structure of big integers and converts it to and from an encoded sequence.
 * The private constructor reads a version (0 or 1 only) followed by eight integers in fixed order,
 * plus an optional trailing sequence. spr___5 writes the same fields in the same order, appending
 * the trailing sequence only when it was read. spr___2 and spr___7 are the factory entry points,
 * and the public constructor builds a version-0 instance directly.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprNda extends sprZD
{
	/**
	 * Optional trailing sequence; null unless the parsed sequence had a tenth element.
	 */
	private sprhEa otherPrimeInfos;
	
	private BigInteger coefficient;
	
	private BigInteger privateExponent;
	
	private BigInteger exponent2;
	
	private BigInteger prime1;
	
	private BigInteger prime2;
	
	private BigInteger modulus;
	
	private BigInteger exponent1;
	
	private BigInteger publicExponent;
	
	private BigInteger version;
	
	private sprNda(final sprhEa sequence) {
		this.otherPrimeInfos = null;
		// Elements are consumed strictly in order, so a sequence with fewer than nine entries
		// fails in nextElement.
		final Enumeration elements = sequence.spr___24();
		final BigInteger version = ((sproFa)elements.nextElement()).spr___3();
		// Any version other than 0 or 1 is rejected before the remaining fields are read.
		if (version.intValue() != 0 && version.intValue() != 1) {
			throw new IllegalArgumentException(sprax.spr___2(""));
		}
		this.version = version;
		this.modulus = ((sproFa)elements.nextElement()).spr___3();
		this.publicExponent = ((sproFa)elements.nextElement()).spr___3();
		this.privateExponent = ((sproFa)elements.nextElement()).spr___3();
		this.prime1 = ((sproFa)elements.nextElement()).spr___3();
		this.prime2 = ((sproFa)elements.nextElement()).spr___3();
		this.exponent1 = ((sproFa)elements.nextElement()).spr___3();
		this.exponent2 = ((sproFa)elements.nextElement()).spr___3();
		this.coefficient = ((sproFa)elements.nextElement()).spr___3();
		if (elements.hasMoreElements()) {
			this.otherPrimeInfos = (sprhEa)elements.nextElement();
		}
	}
	
	public BigInteger spr_____34() {
		return this.coefficient;
	}
	
	public BigInteger spr___17() {
		return this.modulus;
	}
	
	public BigInteger spr_() {
		return this.publicExponent;
	}
	
	public BigInteger spr____() {
		return this.exponent2;
	}
	
	public BigInteger spr___6() {
		return this.version;
	}
	
	/**
	 * Returns an existing instance unchanged, parses any other non-null object as a sequence, and
	 * returns null for null.
	 */
	public static sprNda spr___2(final Object obj) {
		if (obj instanceof sprNda) {
			return (sprNda)obj;
		}
		if (obj != null) {
			return new sprNda(sprhEa.spr___26(obj));
		}
		return null;
	}
	
	public BigInteger spr__() {
		return this.exponent1;
	}
	
	public BigInteger spr___15() {
		return this.prime1;
	}
	
	/**
	 * Unwraps a tagged object into a sequence, either explicitly or implicitly, before parsing.
	 */
	public static sprNda spr___7(final sprGEa tagged, final boolean explicit) {
		return spr___2(sprhEa.spr___27(tagged, explicit));
	}
	
	public BigInteger spr___3() {
		return this.prime2;
	}
	
	public BigInteger spr___10() {
		return this.privateExponent;
	}
	
	public sprNda(final BigInteger modulus, final BigInteger publicExponent, final BigInteger privateExponent, final BigInteger prime1, final BigInteger prime2, final BigInteger exponent1, final BigInteger exponent2, final BigInteger coefficient) {
		this.otherPrimeInfos = null;
		// Directly built instances always use version 0 and carry no trailing sequence.
		this.version = BigInteger.valueOf(0L);
		this.modulus = modulus;
		this.publicExponent = publicExponent;
		this.privateExponent = privateExponent;
		this.prime1 = prime1;
		this.prime2 = prime2;
		this.exponent1 = exponent1;
		this.exponent2 = exponent2;
		this.coefficient = coefficient;
	}
	
	@Override
	public sprHG spr___5() {
		final sprRha sequence;
		(sequence = new sprRha()).spr___8(new sproFa(this.version));
		sequence.spr___8(new sproFa(this.spr___17()));
		sequence.spr___8(new sproFa(this.spr_()));
		sequence.spr___8(new sproFa(this.spr___10()));
		sequence.spr___8(new sproFa(this.spr___15()));
		sequence.spr___8(new sproFa(this.spr___3()));
		sequence.spr___8(new sproFa(this.spr__()));
		sequence.spr___8(new sproFa(this.spr____()));
		sequence.spr___8(new sproFa(this.spr_____34()));
		if (this.otherPrimeInfos != null) {
			sequence.spr___8(this.otherPrimeInfos);
		}
		return new sprXda(sequence);
	}
}
