/*
 * Unwraps a wrapped content-encryption key with the stored key-encryption key through
 * javax.crypto.Cipher in UNWRAP_MODE. Either withProvider overload replaces the cipher-creating
 * helper and returns this, so it affects only later spr___2 calls.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.SolidColorBrush;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class KeyUnwrapper
	extends spril
{
	private spruK helper = new spruK(new sprOX());
	private SecretKey key;

	public KeyUnwrapper(spruda encryptionOID, SecretKey keyEncryptionKey)
	{
		super(encryptionOID);

		this.key = keyEncryptionKey;
	}

	public KeyUnwrapper withProvider(String providerName)
	{
		this.helper = new spruK(new sprFY(providerName));

		return this;
	}

	public KeyUnwrapper withProvider(Provider provider)
	{
		this.helper = new spruK(new sprGZ(provider));

		return this;
	}

	@Override
	public sprAK spr___2(final spruda algorithm, byte[] cekWrapped)
		throws sprNJ
	{
		try
		{
			// The cipher is chosen by the key-encryption algorithm identifier that the constructor
			// passed to the base class.
			Cipher keyCrypt = helper.spr___10(this.spr___5().spr___3());

			keyCrypt.init(Cipher.UNWRAP_MODE, key);

			return new sprmL(algorithm, keyCrypt.unwrap(cekWrapped, helper.spr___9(algorithm.spr___3()), Cipher.SECRET_KEY));
		}
		catch (InvalidKeyException e)
		{
			// Key and algorithm failures both become sprNJ carrying the cause, so callers catch
			// one checked type.
			throw new sprNJ(sprhi.spr___8(""), e);
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new sprNJ(SolidColorBrush.spr___2(""), e);
		}
	}
}
