package com.spire.pdf.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.EllipticCurve;
import java.util.Enumeration;

public class EcPrivateKeyImpl implements ECPrivateKey,
		sprHa, sprca,
		sprKa {
	public static final long VERSION_ID = 7245981689601667138L;
	private String algorithm = "";
	private boolean compressed;
	private transient BigInteger privateValue;
	private transient sprhr attributes = new sprhr();
	private transient ECParameterSpec params;
	private transient sprcH publicKey;
	private transient sprffa algorithmParams;

	/**
	 * Creates a new EcPrivateKeyImpl from an X9.62 style key with optional
	 * domain parameters.
	 */
	public EcPrivateKeyImpl(sprWj key) {
		this.privateValue = key.spr___7();

		if (key.spr___2() != null) {
			this.params = spriR.spr___5(
					spriR.spr___9(key.spr___2().spr___7(),
							key.spr___2().spr___5()),
					key.spr___2());
		} else {
			this.params = null;
		}
	}

	/**
	 * Creates a new EcPrivateKeyImpl from an existing EC private key.
	 * 
	 * @param key
	 *            The private key to copy the value, algorithm and parameters
	 *            from.
	 */
	public EcPrivateKeyImpl(ECPrivateKey key) {
		this.privateValue = key.getS();
		this.algorithm = key.getAlgorithm();
		this.params = key.getParams();
	}

	/**
	 * Creates a new EcPrivateKeyImpl with the specified parameter values.
	 * 
	 * @param algorithm
	 *            The standard string name of the algorithm with which this key
	 *            is used.
	 * @param s
	 *            The private value.
	 */
	public EcPrivateKeyImpl(String algorithm, sprkU s) {

		this.algorithm = algorithm;
		this.privateValue = s.spr___7();
		this.params = null;
	}

	/**
	 * Creates a new EcPrivateKeyImpl with the specified parameter values.
	 * 
	 * @param algorithm
	 *            The standard string name of the algorithm with which this key
	 *            is used.
	 * @param s
	 *            The private value.
	 * @param publicKey
	 *            The corresponding public key.
	 * @param params
	 *            The elliptic curve domain parameters to be used with this key,
	 *            if known.
	 */
	public EcPrivateKeyImpl(String algorithm, sprkU s, sprGs publicKey,
			ECParameterSpec params) {

		sprNV d = s.spr___5();
		this.algorithm = algorithm;
		this.privateValue = s.spr___7();

		// Get the domain parameters.
		if (params == null) {
			EllipticCurve ellipticCurve = spriR.spr___9(d.spr___2(), d
					.spr___8());
			this.params = new ECParameterSpec(ellipticCurve, new ECPoint(d
					.spr___5().spr___40().spr___9(), d.spr___5()
					.spr_____2().spr___9()), d.spr___7(),
					d.spr___3().intValue());
		} else {
			this.params = params;
		}
		algorithmParams = publicKey.spr___13();
		this.publicKey = decodePublicKey(publicKey);
	}

	/**
	 * Creates a new EcPrivateKeyImpl with the specified parameter values.
	 * 
	 * @param algorithm
	 *            The standard string name of the algorithm with which this key
	 *            is used.
	 * @param s
	 *            The private value.
	 * @param publicKey
	 *            The corresponding public key.
	 * @param params
	 *            The elliptic curve domain parameters to be used with this key,
	 *            if known.
	 */
	public EcPrivateKeyImpl(String algorithm, sprkU s, sprGs publicKey,
			sprMk params) {

		sprNV d = s.spr___5();
		this.algorithm = algorithm;
		this.privateValue = s.spr___7();

		// Get the domain parameters.
		if (params == null) {
			EllipticCurve ellipticCurve = spriR.spr___9(d.spr___2(), d
					.spr___8());
			this.params = new ECParameterSpec(ellipticCurve, new ECPoint(d
					.spr___5().spr___40().spr___9(), d.spr___5()
					.spr_____2().spr___9()), d.spr___7(),
					d.spr___3().intValue());
		} else {
			EllipticCurve ellipticCurve = spriR.spr___9(params.spr___7(),
					params.spr___5());
			this.params = new ECParameterSpec(ellipticCurve, new ECPoint(params
					.spr___2().spr___40().spr___9(), params.spr___2()
					.spr_____2().spr___9()), params.spr___8(), params
					.spr___3().intValue());
		}
		algorithmParams = publicKey.spr___13();
		this.publicKey = decodePublicKey(publicKey);
	}

	/**
	 * Creates a new EcPrivateKeyImpl with the specified parameter values.
	 * 
	 * @param impl
	 *            The private key information
	 */
	public EcPrivateKeyImpl(ECPrivateKeySpec impl) {
		this.privateValue = impl.getS();
		this.params = impl.getParams();
	}

	/**
	 * Creates a new EcPrivateKeyImpl as a copy of another one.
	 * 
	 * @param other
	 *            The other private key.
	 */
	public EcPrivateKeyImpl(EcPrivateKeyImpl other) {
		this.privateValue = other.privateValue;
		this.params = other.params;
		this.compressed = other.compressed;
		attributes = other.attributes;
		publicKey = other.publicKey;
		algorithmParams = other.algorithmParams;
	}

	/**
	 * Creates a new EcPrivateKeyImpl instance
	 * 
	 * @param info
	 *            The private key information.
	 * @exception IOException
	 *                on error.
	 */
	public EcPrivateKeyImpl(spryDa info) throws IOException {
		loadFromKeyInfo(info);
	}

	public EcPrivateKeyImpl() {

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void spr___8(sprNAa oid, sprf attr) {
		attributes.spr___8(oid, attr);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public BigInteger spr___10() {
		return privateValue;
	}

	/**
	 * Return the domain parameters related to this key.
	 * 
	 * @return a domain parameter specification.
	 */
	public sprMk getDomainParameters() {
		if (params != null) {
			return spriR.spr___7(params, compressed);
		}

		return sprBN.spr___18.spr___2();
	}

	/**
	 * Equals.
	 * 
	 * @param obj
	 *            An other object.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof EcPrivateKeyImpl)) {
			return false;
		}
		EcPrivateKeyImpl pKey = ((EcPrivateKeyImpl) obj);

		if (spr___10().equals(pKey.spr___10())
				&& getDomainParameters().equals(
						pKey.getDomainParameters())) {
			return true;
		}
		return false;
	}

	/**
	 * Returns a hash code value for this object.
	 * 
	 * @return A hash code value for this object.
	 */
	@Override
	public int hashCode() {
		return spr___10().hashCode()
				^ getDomainParameters().hashCode();
	}

	private void loadFromKeyInfo(spryDa keyInfo) throws IOException {
		sprHG algParams = keyInfo.spr___16().spr___2().spr___5();

		if (algParams instanceof sprhEa) {
			if (sprhEa.spr___26(algParams).spr___2() == 2
					|| sprhEa.spr___26(algParams).spr___2() == 3) {
				algorithmParams = sprffa.spr___7(keyInfo.spr___16().spr___2());
				sprPl nistCurve = sprvm
						.spr___2(sprbFa
								.spr___2(algorithmParams
										.spr___3()));
				EllipticCurve ellipticCurve = spriR.spr___9(
						nistCurve.spr___7(), nistCurve.spr___5());
				ECParameterSpec paramSpec = new sprYK(sprbFa
						.spr___2(algorithmParams.spr___3()),
						ellipticCurve,
						new ECPoint(nistCurve.spr___2().spr___40()
								.spr___9(), nistCurve.spr___2()
								.spr_____2().spr___9()),
						nistCurve.spr___8(), nistCurve.spr___3());
				params = paramSpec;
				byte[] keyBytes = sprmEa
						.spr___24(keyInfo.spr___19())
						.spr___16();
				byte[] keyC = new byte[keyBytes.length];

				// key bytes are stored little-endian
				for (int i = 0, j = keyC.length - 1; i != keyC.length; i++, j--) {
					keyC[i] = keyBytes[j];
				}
				privateValue = new BigInteger(1, keyC);
				return;
			}
		}
		spriba algId = spriba
				.spr___2(keyInfo.spr___16().spr___2());
		sprcca curve = null;
		sprOEa octs;
		sprNAa oid;

		if (algId.spr___14()) {
			oid = sprNAa.spr___25(algId.spr___16());
			curve = sprdP.spr___10(oid);
			if (curve == null) {
				sprNV dp = sprbFa.spr___9(oid);
				EllipticCurve ellipticCurve = spriR.spr___9(
						dp.spr___2(), dp.spr___8());
				ECParameterSpec paramSpec = new sprYK(
						sprbFa.spr___2(oid), ellipticCurve,
						new ECPoint(dp.spr___5().spr___40().spr___9(),
								dp.spr___5().spr_____2()
										.spr___9()),
						dp.spr___7(), dp.spr___3());
				params = paramSpec;
			} else {
				EllipticCurve ellipticCurve = spriR.spr___9(
						curve.spr___14(), curve.spr___3());
				ECParameterSpec paramSpec = new sprYK(
						sprdP.spr___5(oid), ellipticCurve,
						new ECPoint(curve.spr___7().spr___40()
								.spr___9(), curve.spr___7()
								.spr_____2().spr___9()),
						curve.spr___16(), curve.spr___19());
				params = paramSpec;
			}
		} else if (algId.spr___3()) {
			params = null;
		} else {
			curve = sprcca.spr___2(algId.spr___16());
			EllipticCurve ellipticCurve = spriR.spr___9(
					curve.spr___14(), curve.spr___3());
			ECParameterSpec paramSpec = new ECParameterSpec(
					ellipticCurve, new ECPoint(
							curve.spr___7().spr___40()
									.spr___9(),
							curve.spr___7().spr_____2()
									.spr___9()),
					curve.spr___16(), curve.spr___19().intValue());
			this.params = paramSpec;
		}

		sprf val = keyInfo.spr___19();
		if (val instanceof sproFa) {
			privateValue = sproFa.spr___2(val).spr___3();
		} else {
			octs = sprOEa.spr___14(val);
			privateValue = octs.spr___10();
			publicKey = octs.spr___7();
		}
	}

	private void saveToStream(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		out.writeObject(getEncoded());
	}

	private void restoreFromStream(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		in.defaultReadObject();
		loadFromKeyInfo(spryDa.spr___2(sprHG
				.spr___10((byte[]) in.readObject())));
		attributes = new sprhr();
	}

	private void writeFixedBytes(byte[] bytes, int offSet, BigInteger value) {
		byte[] data = value.toByteArray();
		if (data.length < 32) {
			byte[] tmp = new byte[32];
			System.arraycopy(data, 0, tmp, tmp.length - data.length, data.length);
			data = tmp;
		}
		// write the 32 bytes in reversed order
		for (int i = 0, j = data.length - 1; i != 32; i++, j--) {
			bytes[offSet + i] = data[j];
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void spr___11(String format) {
		compressed = !sprIr.spr___2("")
				.equalsIgnoreCase(format);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public sprf spr___7(sprNAa oid) {
		return attributes.spr___7(oid);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Enumeration spr___5() {
		return attributes.spr___5();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		String nl = System.getProperty(sprwza.spr___7(""));

		buf.append(sprIr.spr___2("")).append(nl);
		buf.append(sprwza.spr___7("")).append(privateValue.toString(16)).append(nl);

		return buf.toString();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public byte[] getEncoded() {
		if (algorithmParams != null) {
			byte[] encKey = new byte[32];

			writeFixedBytes(encKey, 0, getS());

			try {
				spryDa info = new spryDa(new spruda(
						sprYA.spr_____31,
						algorithmParams), new sprRfa(encKey));

				return info.spr___12("");
			} catch (IOException e) {
				return null;
			}
		}

		spriba algId;

		if (params instanceof sprYK) {
			sprNAa oid = sprdP
					.spr___2(((sprYK) params)
							.spr___5());

			if (oid == null) {
				oid = new sprNAa(((sprYK) params)
						.spr___5());
			}

			algId = new spriba(oid);
		} else if (params == null) {
			algId = new spriba(sprvDa.spr___2);
		} else {
			sprkj p = spriR.spr___8(params.getCurve());
			sprcca curve = new sprcca(
					p,
					spriR.spr___10(p, params.getGenerator(), compressed),
					params.getOrder(),
					BigInteger.valueOf(params.getCofactor()),
					params.getCurve().getSeed());
			algId = new spriba(curve);
		}

		sprOEa keyStructure;

		if (publicKey != null) {
			keyStructure = new sprOEa(getS(), publicKey, algId);
		} else {
			keyStructure = new sprOEa(getS(), algId);
		}

		try {
			spryDa info = new spryDa(new spruda(
					sprYA.spr_____31, algId.spr___5()),
					keyStructure.spr___5());

			return info.spr___12("");
		} catch (IOException e) {
			return null;
		}
	}

	private sprcH decodePublicKey(sprGs pub) {
		try {
			sprECa pubInfo = sprECa
					.spr___19(sprHG.spr___10(pub
							.getEncoded()));

			return pubInfo.spr___10();
		} catch (IOException e) {
			return null;
		}
	}

	@Override
	public String getFormat() {
		return sprwza.spr___7("");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public BigInteger getS() {
		return privateValue;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getAlgorithm() {
		return algorithm;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ECParameterSpec getParams() {
		return params;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public sprMk spr___9() {
		if (params == null) {
			return null;
		}

		return spriR.spr___7(params, compressed);
	}
}
