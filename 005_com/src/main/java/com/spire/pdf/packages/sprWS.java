/*
 * Implements a JCA key-agreement engine around an sprJd agreement and an optional sprla
 * key-derivation engine. engineInit converts the private key, or an sprga key pair for an sprqqb
 * agreement, then stores its parameters and initialises the agreement. engineDoPhase accepts one
 * final public key and stores the agreed BigInteger, which the engineGenerateSecret variants turn
 * into bytes using the stored parameters. With an engine, raw bytes are refused and a named key is
 * derived at the size given in keySizes; without one, the secret is cut to that size when the name
 * is known. The calls must run in order: init, then doPhase, then generate.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Hashtable;

import javax.crypto.KeyAgreementSpi;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

public class sprWS extends KeyAgreementSpi
{
	/** key data for phase 1. */
	private sprNV keyParams;

	/** engine data for phase 1. */
	private sprJd keyAgreement;

	/** engine data for phase 2. */
	private sprla engine;

	/** the name of the algorithm we are using. */
	private String algorithmName;

	/** mapping from algorithm aliasing to algorithm normal name. */
	private static final Hashtable aliases;

	/** the BigInteger calculated during phase 1. */
	private BigInteger secretValue;

	/**
	 * Names and OIDs whose final key bytes are passed through sprZx.spr___5 before being wrapped.
	 */
	private static final Hashtable desAliases;

	/** static helper. */
	private static final sprFba agreementHelper = new sprFba();

	/** mapping from algorithm alias to the key size to use. */
	private static final Hashtable keySizes;

	/**
	 * Fills the three lookup tables once per class load. keySizes and desAliases are keyed by OID
	 * strings from spr___2(), while aliases maps names to OID objects; "DES" appears both as an
	 * alias and as a desAliases key.
	 */
	static
	{
		keySizes = new Hashtable();

		aliases = new Hashtable();
		desAliases = new Hashtable();

		Integer size64 = sprmh.spr___5(64);
		Integer size128 = sprmh.spr___5(128);
		Integer size192 = sprmh.spr___5(192);
		Integer size256 = sprmh.spr___5(256);

		keySizes.put(sprGB.spr___4.spr___2(), size128); // 128 bits
		keySizes.put(sprGB.spr____5.spr___2(), size192); // 192 bits
		keySizes.put(sprGB.spr_____112.spr___2(), size256); // 256 bits
		keySizes.put(sprGB.spr_____8.spr___2(), size128); // 128 bits
		keySizes.put(sprGB.spr___6.spr___2(), size192); // 192 bits
		keySizes.put(sprGB.spr_____94.spr___2(), size256); // 256 bits

		keySizes.put(sprG.spr_______125.spr___2(), size192); // 192 bits
		keySizes.put(sprG.spr_______32.spr___2(), size192); // 192 bits

		keySizes.put(sprZC.spr___3.spr___2(), size64); // 64 bits

		aliases.put(sprVGA.spr___5(""), sprG.spr_______32);
		aliases.put(sprzVA.spr___2(""), sprGB.spr_____112);

		aliases.put("DES", sprZC.spr___3);

		desAliases.put("DES", "DES");
		desAliases.put(sprVGA.spr___5(""), "DES");
		desAliases.put(sprZC.spr___3.spr___2(), "DES");
		desAliases.put(sprG.spr_______32.spr___2(), "DES");
		desAliases.put(sprG.spr_______125.spr___2(), "DES");
	}

	@Override
	public byte[] engineGenerateSecret() throws IllegalStateException
	{
		// With a derivation engine the raw secret is refused; the byte[] overload below calls this
		// method, so it is refused there too.
		if (engine != null)
		{
			throw new UnsupportedOperationException(sprzVA.spr___2(""));
		}

		return computeSecret(secretValue);
	}

	@Override
	public Key engineDoPhase(Key key, boolean lastPhase)
			throws InvalidKeyException, IllegalStateException
	{
		if (keyParams == null)
		{
			throw new IllegalStateException(algorithmName + sprVGA.spr___5(""));
		}

		// Only a single phase is supported, so lastPhase must be true; the method returns null
		// because no intermediate key is produced.
		if (!(lastPhase))
		{
			throw new IllegalStateException(algorithmName + sprzVA.spr___2(""));
		}

		// An sprqqb agreement needs an sprFa key that supplies two public keys, which are combined
		// into one sprqv value before agreeing.
		if (keyAgreement instanceof sprqqb)
		{
			if (!(key instanceof sprFa))
			{
				throw new InvalidKeyException(algorithmName + sprVGA.spr___5("")
						+ simpleName(sprFa.class) + sprzVA.spr___2(""));
			}

			sprFa dhKey = (sprFa) key;

			sprHW pubKey = (sprHW) sprdP.spr___7(dhKey.spr___2());
			sprHW certPubKey = (sprHW) sprdP.spr___7(dhKey.spr___3());

			spri dhPublicKey = new sprqv(pubKey, certPubKey);

			this.secretValue = keyAgreement.spr___7(dhPublicKey);
		}
		else
		{
			if (!(key instanceof PublicKey))
			{
				throw new InvalidKeyException(algorithmName + sprVGA.spr___5("")
						+ simpleName(sprDa.class) + sprzVA.spr___2(""));
			}

			spri pubKey = sprdP.spr___7((PublicKey) key);

			this.secretValue = keyAgreement.spr___7(pubKey);
		}

		return null;
	}

	@Override
	public int engineGenerateSecret(byte[] sharedSecret, int offset)
			throws IllegalStateException, ShortBufferException
	{
		byte[] secret = engineGenerateSecret();

		// Capacity check before copying: a 32-byte secret at offset 8 in a 36-byte buffer leaves
		// only 28 bytes, so it throws.
		if (sharedSecret.length - offset < secret.length)
		{
			throw new ShortBufferException(algorithmName + sprzVA.spr___2("") + secret.length
					+ sprVGA.spr___5(""));
		}

		System.arraycopy(secret, 0, sharedSecret, offset, secret.length);

		return secret.length;
	}

	@Override
	public SecretKey engineGenerateSecret(String algorithm)
			throws NoSuchAlgorithmException
	{
		byte[] secret = computeSecret(secretValue);

		// The normalised name is used only for alias lookup. oid falls back to the caller's
		// string, and the returned key keeps the caller's original algorithm name.
		String algKey = sprWI.spr___9(algorithm);

		String oid = algorithm;

		if (aliases.containsKey(algKey))
		{
			oid = ((sprNAa) aliases.get(algKey)).spr___2();

		}

		if (engine != null)
		{
			// Derivation needs a known size. For a 192-bit entry the engine is seeded with the
			// OID, 192 and the secret, and then fills 24 bytes.
			if (!keySizes.containsKey(oid))
			{
				throw new NoSuchAlgorithmException(sprVGA.spr___5("") + algorithm);
			}

			int keySize = ((Integer) keySizes.get(oid)).intValue();

			sprHY parameters = new sprHY(new sprNAa(oid),
					keySize, secret);

			byte[] keyBytes = new byte[keySize / 8];

			engine.spr___5(parameters);
			engine.spr___2(keyBytes, 0, keyBytes.length);

			secret = keyBytes;
		}
		else
		{
			// Without an engine, a known size truncates the secret; 128 bits keeps its first 16
			// bytes. A shorter secret makes the copy throw, and unknown names keep every byte.
			if (keySizes.containsKey(oid))
			{
				int length = ((Integer) keySizes.get(oid)).intValue() / 8;
				byte[] keyBytes = new byte[length];

				System.arraycopy(secret, 0, keyBytes, 0, keyBytes.length);

				secret = keyBytes;
			}
		}

		if (desAliases.containsKey(oid))
		{
			sprZx.spr___5(secret);
		}

		return new SecretKeySpec(secret, algorithm);
	}

	@Override
	public void engineInit(Key key, AlgorithmParameterSpec paramSpec,
			SecureRandom random) throws InvalidKeyException,
			InvalidAlgorithmParameterException
	{
		// Any parameter spec is rejected; neither init overload uses the SecureRandom argument.
		if (paramSpec != null)
		{
			throw new InvalidAlgorithmParameterException(sprzVA.spr___2(""));
		}

		initKey(key);
	}

	@Override
	public void engineInit(Key key, SecureRandom random)
			throws InvalidKeyException
	{
		initKey(key);
	}

	private void initKey(Key key) throws InvalidKeyException
	{
		// sprqqb takes an sprga pair of private and public keys plus optional parameters, while
		// other agreements take any PrivateKey. In both cases keyParams comes from the converted
		// private key and is later read by computeSecret.
		if (keyAgreement instanceof sprqqb)
		{
			if (!(key instanceof sprga))
			{
				throw new InvalidKeyException(algorithmName + sprzVA.spr___2("")
						+ simpleName(sprga.class) + sprVGA.spr___5(""));
			}

			sprga dhKey = (sprga) key;
			sprkU priKey = (sprkU) sprdP.spr___8(dhKey.spr___3());
			sprkU pubKey = (sprkU) sprdP.spr___8(dhKey.spr___2());

			sprHW dhParams = null;

			if (dhKey.spr___5() != null)
			{
				dhParams = (sprHW) sprdP.spr___7( dhKey.spr___5());
			}

			sprHw priParam = new sprHw(priKey, pubKey,
					dhParams);

			keyParams = priKey.spr___5();

			keyAgreement.spr___5(priParam);
		}
		else
		{
			if (!(key instanceof PrivateKey))
			{
				throw new InvalidKeyException(algorithmName + sprzVA.spr___2("")
						+ simpleName(sprHa.class) + sprVGA.spr___5(""));
			}

			sprkU priKey = (sprkU) sprdP.spr___8((PrivateKey) key);
			keyParams = priKey.spr___5();

			keyAgreement.spr___5(priKey);
		}
	}

	private static String simpleName(Class clazz)
	{
		// For example, a class named a.b.C yields C; with no package, lastIndexOf returns -1 and
		// the whole name is kept.
		String clName = clazz.getName();

		return clName.substring(clName.lastIndexOf('.') + 1);
	}

	private byte[] computeSecret(BigInteger x)
	{
		// Reads keyParams set by initKey and the value set by engineDoPhase, so both must have run
		// first.
		return agreementHelper.spr___5(x,
				agreementHelper.spr___7(keyParams.spr___2()));
	}

	/**
	 * Subclasses fix the name used in error messages, the agreement, and the optional engine;
	 * passing null for the engine turns off derivation.
	 */
	public sprWS(String algorithmName, sprJd keyAgreement,
			sprla engine)
	{
		this.algorithmName = algorithmName;
		this.keyAgreement = keyAgreement;
		this.engine = engine;
	}
}
