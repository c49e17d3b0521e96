/*
 * Represents a Diffie-Hellman public key as the public value y plus a parameter pair, prime p and
 * generator g, held in an sprck. Each constructor copies y and p/g from a different source form.
 * The DHPublicKey accessors, the encoding, equality and the two serialization helpers all read
 * these two fields.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

public class sprQR implements sprba, DHPublicKey {
	public sprQR(BigInteger y, sprck dhParams) {
		this.y = y;
		this.dhParams = dhParams;
	}

	public sprQR(DHPublicKeySpec spec) {
		this.y = spec.getY();
		this.dhParams = new sprck(spec.getP(), spec.getG());
	}

	public sprQR(DHPublicKey key) {
		this.y = key.getY();
		this.dhParams = new sprck(key.getParams().getP(), key
				.getParams().getG());
	}

	/**
	 * Takes the parameters from the algorithm identifier and y from the key body; if reading the
	 * body throws IOException, an IllegalArgumentException is raised instead.
	 */
	public sprQR(sprECa info) {
		sprsea params = sprsea.spr___2(info.spr___16()
				.spr___2());

		sproFa derX = null;
		try {
			derX = (sproFa) info.spr___3();
		} catch (IOException e) {
			throw new IllegalArgumentException(
					sprDEB.spr___27(""));
		}

		this.y = derX.spr___3();
		this.dhParams = new sprck(params.spr___3(),
				params.spr___7());
	}

	public sprQR(sprXK spec) {
		this.y = spec.spr___5();
		this.dhParams = new sprck(spec.spr___2().spr___5(),
				spec.spr___2().spr___3());
	}

	public sprQR(sprOv spec) {
		this.y = spec.spr___7();
		this.dhParams = new sprck(spec.spr___5().spr___5(),
				spec.spr___5().spr___3());
	}

	public sprQR(sprba key) {
		this.y = key.getY();
		this.dhParams = key.spr___2();
	}

	@Override
	public String getAlgorithm() {
		return sprDEB.spr___27("");
	}

	@Override
	public String getFormat() {
		return sprkMb.spr___8("");
	}

	@Override
	public byte[] getEncoded() {
		// Pairs an algorithm identifier carrying p and g with y encoded as an integer object; an
		// IOException while encoding makes the method return null rather than throw.
		try {
			sprECa info = new sprECa(
					new spruda(sprZC.spr____, new sprsea(
							this.dhParams.spr___5(), this.dhParams
									.spr___3())),
					new sproFa(this.y));

			return (info.spr___12(""));
		} catch (IOException ioe) {
			return (null);
		}
	}

	@Override
	public DHParameterSpec getParams() {
		return new DHParameterSpec(this.dhParams.spr___5(),
				this.dhParams.spr___3());
	}

	public BigInteger getY() {
		return y;
	}

	@Override
	public int hashCode() {
		// getParams builds its spec from p and g only, so its getL() is always 0 here; equals
		// compares the same four values, which keeps hashCode consistent with it.
		return getY().hashCode() ^ getParams().getG().hashCode()
				^ getParams().getP().hashCode() ^ getParams().getL();
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof DHPublicKey))
			return false;

		DHPublicKey other = (DHPublicKey) o;

		return getY().equals(other.getY())
				&& getParams().getG().equals(
						other.getParams().getG())
				&& getParams().getP().equals(
						other.getParams().getP())
				&& getParams().getL() == other.getParams().getL();
	}

	@Override
	public sprck spr___2() {
		return dhParams;
	}

	private void readParams(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		in.defaultReadObject();
		// Reads p then g, the order writeParams writes them after the default fields; dhParams is
		// transient, so the default read does not restore it.
		dhParams = new sprck((BigInteger) in
				.readObject(), (BigInteger) in.readObject());
	}

	private void writeParams(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		out.writeObject(dhParams.spr___5());
		out.writeObject(dhParams.spr___3());
	}

	private BigInteger y;

	/**
	 * Transient, so default serialization skips it; readParams and writeParams carry p and g
	 * separately.
	 */
	private transient sprck dhParams;

	public static final long spr___4 = 8712728417091216948L;
}
