/*
 * Gets JCA engine objects (digests, key generators, key factories, ciphers, MACs, algorithm
 * parameters and parameter generators) for an algorithm identifier through the sprub provider
 * given to the constructor. Each getter first tries a preferred name from one of the static maps
 * and, if the provider throws NoSuchAlgorithmException for it, retries with the string the
 * identifier returns from spr___2(). initCipher combines getCipher and getAlgorithmParameters to
 * set up a decrypt-mode cipher from a spruda spec, and invoke turns the checked security
 * exceptions of a ProviderAction into sprwCa. The static maps are filled once, when the class is
 * initialized, and every instance shares them.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidParameterSpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;

public class AlgorithmFactory
{
	public MessageDigest getMessageDigest(sprNAa aid)
		throws sprwCa
	{
		try
		{
			String algorithm;

			// An identifier with no map entry skips the preferred name and goes straight to the
			// fallback lookup.
			if ((algorithm = (String)digestNames.get(aid)) != null)
			{
				try
				{
					return provider.spr___19(algorithm);
				}
				catch (NoSuchAlgorithmException e)
				{
					// ignore - fallback to standard name
				}
			}

			// The fallback lookup is not guarded, so its failure, like any other
			// GeneralSecurityException, is wrapped in sprwCa with the original kept as the cause.
			return provider.spr___19(aid.spr___2());
		}
		catch (GeneralSecurityException e)
		{
			throw new sprwCa(spriKA.spr___5("") + e.getMessage(), e);
		}
	}

	public KeyGenerator getKeyGenerator(sprNAa aid)
		throws sprwCa
	{
		try
		{
			String algorithm;

			if ((algorithm = (String)parameterNames.get(aid)) != null)
			{
				try
				{
					return provider.spr___24(algorithm);
				}
				catch (NoSuchAlgorithmException e)
				{
					// ignore - use standard name
				}
			}

			return provider.spr___24(aid.spr___2());
		}
		catch (GeneralSecurityException e)
		{
			throw new sprwCa(sprax.spr___2("") + e.getMessage(), e);
		}
	}

	public KeyFactory getKeyFactory(sprNAa aid)
		throws sprwCa
	{
		try
		{
			String algorithm;

			if ((algorithm = (String)keyFactoryNames.get(aid)) != null)
			{
				try
				{
					return provider.spr___5(algorithm);
				}
				catch (NoSuchAlgorithmException e)
				{
					// ignore - use standard name
				}
			}

			return provider.spr___5(aid.spr___2());
		}
		catch (GeneralSecurityException e)
		{
			throw new sprwCa(spriKA.spr___5("") + e.getMessage(), e);
		}
	}

	public Cipher getCipher(sprNAa oid)
		throws sprwCa
	{
		try
		{
			String algorithm;

			if ((algorithm = (String)cipherNames.get(oid)) != null)
			{
				try
				{
					return provider.spr___13(algorithm);
				}
				catch (NoSuchAlgorithmException e)
				{
					// ignore - fallback to oid
				}
			}

			return provider.spr___13(oid.spr___2());
		}
		catch (GeneralSecurityException e)
		{
			throw new sprwCa(sprax.spr___2("") + e.getMessage(), e);
		}
	}

	/**
	 * Unlike the getters that wrap failures, this one lets NoSuchAlgorithmException propagate.
	 * initCipher relies on that to reach its IV fallback.
	 */
	public AlgorithmParameters getAlgorithmParameters(sprNAa aid)
		throws NoSuchAlgorithmException, NoSuchProviderException
	{
		String algorithm;

		if ((algorithm = (String)parameterNames.get(aid)) != null)
		{
			try
			{
				return provider.spr___14(algorithm);
			}
			catch (NoSuchAlgorithmException e)
			{
				// ignore - use standard name
			}
		}

		return provider.spr___14(aid.spr___2());
	}

	public AlgorithmParameterGenerator getAlgorithmParameterGenerator(sprNAa aid)
		throws GeneralSecurityException
	{
		String algorithm;

		if ((algorithm = (String)parameterNames.get(aid)) != null)
		{
			try
			{
				return provider.spr___2(algorithm);
			}
			catch (NoSuchAlgorithmException e)
			{
				// ignore - use standard name
			}
		}

		return provider.spr___2(aid.spr___2());
	}

	public Mac getMac(sprNAa oid)
		throws sprwCa
	{
		try
		{
			String algorithm;

			if ((algorithm = (String)macNames.get(oid)) != null)
			{
				try
				{
					return provider.spr___9(algorithm);
				}
				catch (NoSuchAlgorithmException e)
				{
					// ignore - fallback to oid
				}
			}

			return provider.spr___9(oid.spr___2());
		}
		catch (GeneralSecurityException e)
		{
			throw new sprwCa(sprax.spr___2("") + e.getMessage(), e);
		}
	}

	/**
	 * Pairs the identifier with ASN.1-encoded parameters. A null params argument gets the
	 * sprvDa.spr___2 value rather than null, and an encoding IOException is wrapped in sprwCa.
	 */
	public spruda createSpec(sprNAa aid, AlgorithmParameters params)
		throws sprwCa
	{
		sprf asn1Params = null;

		if (params != null)
		{
			try
			{
				asn1Params = sprwn.spr___8(params);
			}
			catch (IOException e)
			{
				throw new sprwCa(sprax.spr___2("") + e.getMessage(), e);
			}
		}
		else
		{
			asn1Params = sprvDa.spr___2;
		}

		return new spruda(aid, asn1Params);
	}

	/**
	 * Always initializes for Cipher.DECRYPT_MODE. The work runs inside invoke, so checked
	 * exceptions from the provider come back as sprwCa.
	 */
	public Cipher initCipher(final Key key, final spruda spec)
		throws sprwCa
	{
		return (Cipher)invoke(new ProviderAction()
		{
			public Object perform()
				throws sprwCa,
					InvalidAlgorithmParameterException,
					InvalidKeyException,
					InvalidParameterSpecException,
					NoSuchAlgorithmException,
					NoSuchPaddingException,
					NoSuchProviderException
			{
				Cipher c = getCipher(spec.spr___3());
	
				sprHG p = (sprHG)spec.spr___2();
	
				sprNAa algOid = spec.spr___3();
	
				// Only parameters that are present and not a spruFa are decoded into provider
				// AlgorithmParameters via sprwn.spr___7 before init.
				if (p != null && !(p instanceof spruFa))
				{
					try
					{
						AlgorithmParameters params = getAlgorithmParameters(spec.spr___3());
	
						try
						{
							sprwn.spr___7(params, p);
						}
						catch (IOException e)
						{
							throw new sprwCa(sprKWb.spr___2(""), e);
						}
	
						c.init(Cipher.DECRYPT_MODE, key, params);
					}
					catch (NoSuchAlgorithmException e)
					{
						if (algOid.equals(sprWZ.spr_____15)
							|| algOid.equals(sprWZ.spr___3)
							|| algOid.equals(sprWZ.spr___17)
							|| algOid.equals(sprWZ.spr__)
							|| algOid.equals(sprWZ.spr_____16))
						{
							c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(sprmEa.spr___24(p).spr___16()));
							return c;
						}
	
						throw e;
					}
				}
				else if (algOid.equals(sprWZ.spr_____15) || algOid.equals(sprWZ.spr___3) || algOid.equals(sprWZ.spr_____28))
				{
					c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[8]));
				}
				else
				{
					c.init(Cipher.DECRYPT_MODE, key);
				}
	
				return c;
			}
		});
	}

	/**
	 * Builds the key spec from the encoded bytes in keyInfo.spr___13() and picks the key factory
	 * by the algorithm identifier inside keyInfo. Any exception, runtime ones included, is wrapped
	 * in sprwCa.
	 */
	public PublicKey generatePublic(sprECa keyInfo)
		throws sprwCa
	{
		try
		{
			X509EncodedKeySpec xspec = new X509EncodedKeySpec(keyInfo.spr___13());
	
			return getKeyFactory(keyInfo.spr___16().spr___3()).generatePublic(xspec);
		}
		catch (Exception e)
		{
			throw new sprwCa(spriKA.spr___5("") + e.getMessage(), e);
		}
	}

	/**
	 * Returns null rather than throwing when no parameter generator exists for the identifier, so
	 * callers must handle a null result.
	 */
	public AlgorithmParameters generateParameters(sprNAa aid, SecretKey genKey, SecureRandom random)
		throws sprwCa
	{
		try
		{
			AlgorithmParameterGenerator pGen = getAlgorithmParameterGenerator(aid);

			// For this one identifier the generator is seeded with an RC2ParameterSpec. The
			// effective key bits are the encoded key length times 8, so a 16-byte key gives 128,
			// and the IV is 8 random bytes from the same SecureRandom.
			if (aid.equals(sprWZ.spr_____83))
			{
				byte[] iv = new byte[8];

				random.nextBytes(iv);

				try
				{
					pGen.init(new RC2ParameterSpec(genKey.getEncoded().length * 8, iv), random);
				}
				catch (InvalidAlgorithmParameterException e)
				{
					throw new sprwCa(spriKA.spr___5("") + e.toString(), e);
				}
			}

			return pGen.generateParameters();
		}
		catch (NoSuchAlgorithmException e)
		{
			return null;
		}
		catch (GeneralSecurityException e)
		{
			throw new sprwCa(sprax.spr___2("") + e.toString(), e);
		}
	}

	/**
	 * Maps each checked exception declared by ProviderAction.perform to sprwCa with the cause
	 * attached. A sprwCa thrown by perform passes through untouched, and runtime exceptions are
	 * not caught.
	 */
	public static Object invoke(ProviderAction action)
		throws sprwCa
	{
		try
		{
			return action.perform();
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new sprwCa(sprax.spr___2(""), e);
		}
		catch (InvalidKeyException e)
		{
			throw new sprwCa(spriKA.spr___5(""), e);
		}
		catch (NoSuchProviderException e)
		{
			throw new sprwCa(sprax.spr___2(""), e);
		}
		catch (NoSuchPaddingException e)
		{
			throw new sprwCa(spriKA.spr___5(""), e);
		}
		catch (InvalidAlgorithmParameterException e)
		{
			throw new sprwCa(sprax.spr___2(""), e);
		}
		catch (InvalidParameterSpecException e)
		{
			throw new sprwCa(spriKA.spr___5(""), e);
		}
	}

	/**
	 * The only source of JCA objects for this instance. Every getter delegates to it.
	 */
	private sprub provider;

	public AlgorithmFactory(sprub provider)
	{
		this.provider = provider;
	}

	/**
	 * Keyed by identifier objects, so lookups depend on the key type's equals and hashCode. The
	 * maps are public and mutable, and every AlgorithmFactory reads the same entries.
	 */
	public static final Map parameterNames = new HashMap();
	public static final Map cipherNames = new HashMap();
	public static final Map digestNames = new HashMap();
	public static final Map keyFactoryNames = new HashMap();
	public static final Map macNames = new HashMap();

	static
	{
		parameterNames.put(sprG.spr_______32, spriKA.spr___5(""));

		parameterNames.put(sprGB.spr___4, sprax.spr___2(""));
		parameterNames.put(sprGB.spr____5, spriKA.spr___5(""));
		parameterNames.put(sprGB.spr_____112, sprax.spr___2(""));

		cipherNames.put(sprWZ.spr_____15, spriKA.spr___5(""));
		cipherNames.put(sprWZ.spr___17, sprax.spr___2(""));
		cipherNames.put(sprWZ.spr__, spriKA.spr___5(""));
		cipherNames.put(sprWZ.spr_____16, sprax.spr___2(""));
		// The key is a new identifier built from the string form of sprG.spr____12, which is the
		// same identifier that keyFactoryNames maps to RSA.
		cipherNames.put(new sprNAa(sprG.spr____12.spr___2()), spriKA.spr___5(""));

		digestNames.put(sprZC.spr_____33, "");
		digestNames.put(sprGB.spr__, sprax.spr___2(""));
		digestNames.put(sprGB.spr_____107, "");
		digestNames.put(sprGB.spr_____11, "");
		digestNames.put(sprGB.spr_____32, "");

		macNames.put(sprWb.spr____, "");
		macNames.put(sprG.spr_______43, "");
		macNames.put(sprG.spr_____104, spriKA.spr___5(""));
		macNames.put(sprG.spr_______15, "");
		macNames.put(sprG.spr_____107, "");
		macNames.put(sprG.spr____, "");

		// Only these two identifiers have preferred key factory names. Others use the fallback
		// lookup.
		keyFactoryNames.put(sprG.spr____12, "RSA");
		keyFactoryNames.put(sprIb.spr_____11, "DSA");
	}
}
