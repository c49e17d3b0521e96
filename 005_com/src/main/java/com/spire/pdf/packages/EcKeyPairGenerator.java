/*
 * Generates elliptic-curve key pairs, a KeyPairGenerator with an empty algorithm name. An
 * initialize overload must run first. It turns the given spec into a sprZw parameter object,
 * passes that to the helper and sets initialized. generateKeyPair then takes a raw pair from the
 * helper and wraps both halves in key objects. The kind of spec held in params decides which key
 * constructors are used.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.TableCell;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

public class EcKeyPairGenerator
		extends
			KeyPairGenerator
{
	public String algorithm;
	/**
	 * Set only by the spec-based initialize. generateKeyPair throws IllegalStateException while it
	 * is false.
	 */
	public boolean initialized;
	public SecureRandom random;
	/**
	 * Last parameter object passed to helper.spr___5.
	 */
	public sprZw keyParams;
	public sprnw helper;
	/**
	 * Holds the accepted spec: a sprMk, an ECParameterSpec (including the sprYK built for named
	 * curves), or null when the default parameters were used.
	 */
	public Object params;

	public EcKeyPairGenerator()
	{
		super("");
		algorithm = "";
		random = null;
		initialized = false;
		params = null;
		helper = new sprnU();
	}

	public void initialize(int keySize, SecureRandom secureRandom)
	{
		// The random source is stored even when the method then throws.
		random = secureRandom;
		// This overload works only after a spec was stored. It re-runs the spec overload on params
		// and turns its InvalidAlgorithmParameterException into InvalidParameterException. With
		// params null it always throws.
		if (params != null)
		{
			try
			{
				initialize((ECGenParameterSpec) params, secureRandom);
				return;
			}
			catch (InvalidAlgorithmParameterException e)
			{
				throw new InvalidParameterException(TableCell.spr___2(""));
			}
		}
		throw new InvalidParameterException(spriZB.spr___2(""));
	}

	public KeyPair generateKeyPair()
	{
		KeyPair keyPair = null;
		if (!initialized)
		{
			throw new IllegalStateException(TableCell.spr___2(""));
		}
		else
		{
			sprmaa pair = helper.spr___2();
			sprHW publicPart = (sprHW) pair.spr___2();
			sprkU privatePart = (sprkU) pair.spr___3();
			// The first branch catches sprMk before the ECParameterSpec case. With null params,
			// the keys are built without curve parameters, and the private key gets no public key.
			if (params instanceof sprMk)
			{
				sprMk spec = (sprMk) params;
				sprtu publicKey = new sprtu(algorithm, publicPart, spec);
				sprrt privateKey = new sprrt(algorithm, privatePart, publicKey, spec);
				keyPair = new KeyPair(publicKey, privateKey);
			}
			else if (params == null)
			{
				sprtu publicKey = new sprtu(algorithm, publicPart);
				sprrt privateKey = new sprrt(algorithm, privatePart);
				keyPair = new KeyPair(publicKey, privateKey);
			}
			else
			{
				ECParameterSpec spec = (ECParameterSpec) params;
				sprtu publicKey = new sprtu(algorithm, publicPart, spec);
				sprrt privateKey = new sprrt(algorithm, privatePart, publicKey, spec);
				keyPair = new KeyPair(publicKey, privateKey);
			}
			return keyPair;
		}
	}

	public void initialize(AlgorithmParameterSpec spec, SecureRandom param)
			throws InvalidAlgorithmParameterException
	{
		String curveName;
		sprNV namedParams;
		sprkj curve;

		// Four inputs are accepted: a sprMk, an ECParameterSpec, a named curve (ECGenParameterSpec
		// or sprfJ), or null when sprBN.spr___18 supplies a default sprMk. Every accepted path
		// ends with helper.spr___5 and then initialized = true.
		if (spec instanceof sprMk)
		{
			sprMk mkSpec = (sprMk) spec;
			params = spec;
			keyParams = new sprZw(new sprNV(
					mkSpec.spr___7(), mkSpec.spr___2(), mkSpec
							.spr___8()), param);
			helper.spr___5(keyParams);
			initialized = true;
		}
		else if (spec instanceof ECParameterSpec)
		{
			ECParameterSpec ecSpec = (ECParameterSpec) spec;
			params = spec;
			// The JCA curve is converted by spriR.spr___8, and the generator point by
			// spriR.spr___10 against it. The int cofactor is widened to BigInteger for sprNV.
			sprAJ generator = spriR.spr___10(curve = spriR
					.spr___8(ecSpec.getCurve()), ecSpec
					.getGenerator(), false);
			keyParams = new sprZw(new sprNV(curve,
					generator, ecSpec.getOrder(), BigInteger.valueOf(ecSpec
							.getCofactor())), param);
			helper.spr___5(keyParams);
			initialized = true;
		}
		else if ((spec instanceof ECGenParameterSpec)
				|| (spec instanceof sprfJ))
		{

			if (spec instanceof ECGenParameterSpec)
			{
				curveName = ((ECGenParameterSpec) spec).getName();
			}
			else
			{
				curveName = ((sprfJ) spec).spr___5();
			}

			sprNAa curveId = new sprNAa(curveName);
			// An unknown name throws, and the curve name is appended to the message. Nothing is
			// stored in that case, so any earlier state stays as it was.
			if ((namedParams = sprPAa.spr___2(curveId)) == null)
			{
				throw new InvalidAlgorithmParameterException(new StringBuilder()
						.insert(0, spriZB.spr___2("")).append(curveName).
						toString());
			}
			else
			{
				// A named curve is turned into an explicit sprYK spec. From there on,
				// generateKeyPair treats it like an ECParameterSpec.
				params = new sprYK(curveName, namedParams.spr___2(), namedParams
						.spr___5(), namedParams.spr___7(), namedParams.spr___3(), namedParams
						.spr___8());
				ECParameterSpec ecSpec = (ECParameterSpec) params;
				sprAJ generator = spriR.spr___10(curve = spriR
						.spr___8(ecSpec.getCurve()), ecSpec
						.getGenerator(), false);
				keyParams = new sprZw(new sprNV(curve,
						generator, ecSpec.getOrder(), BigInteger.valueOf(ecSpec
								.getCofactor())), param);
				helper.spr___5(keyParams);
				initialized = true;
			}
		}
		else if (spec == null && sprBN.spr___18.spr___2() != null)
		{
			sprMk defaultSpec = sprBN.spr___18.spr___2();
			// spec is null here, so params becomes null, even though the key parameters come from
			// the default sprMk.
			params = spec;
			keyParams = new sprZw(new sprNV(
					defaultSpec.spr___7(), defaultSpec.spr___2(), defaultSpec
							.spr___8()), param);
			helper.spr___5(keyParams);
			initialized = true;
		}
		else
		{
			// Reached with null and no default, or with any other spec type. In the second case,
			// the class name of the spec is appended to the message.
			if (spec == null && sprBN.spr___18.spr___2() == null)
			{
				throw new InvalidAlgorithmParameterException(TableCell.spr___2(""));
			}
			else
			{
				throw new InvalidAlgorithmParameterException(new StringBuilder()
						.insert(0, spriZB.spr___2("")).append(
								spec.getClass().getName()).toString());
			}
		}
	}
}
