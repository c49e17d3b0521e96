/*
 * Recipient built on a password. It derives key bytes from the password and salt, then unwraps an
 * encrypted content key with them. The fluent setters pick the helper that supplies ciphers (the
 * default, a Provider, or a provider name) and set the iteration count, and each returns this so
 * the calls can be chained.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Choice;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Password based recipient: derives a key from the password and unwraps the content key with it.
 */
public abstract class sprMZ implements sprsB
{
	private char[] password;
	public sprRy spr___5;
	/**
	 * Defaults to 1 unless spr___10 sets it; spr___7 reports it.
	 */
	private int iterations = 1;

	public sprMZ(char[] password)
	{
		this.spr___5 = new sprRy(new sprQz());
		this.password = password;
	}

	public sprMZ spr___9(Provider provider)
	{
		// Replaces the helper every time it is called, so the last of spr___9 and spr___12 to be
		// called decides which one is used.
		spr___5 = new sprRy(new sprPY(provider));

		return this;
	}

	public sprMZ spr___12(String name)
	{
		spr___5 = new sprRy(new sprKz(name));

		return this;
	}

	public sprMZ spr___10(int iterations)
	{
		this.iterations = iterations;

		return this;
	}

	public byte[] spr___5(byte[] salt, spruda symmetricKeyAlgorithm, int keySize) throws sprqX

	{
		// The algorithm identifier found for the symmetric algorithm supplies the two values that
		// go to the generator, after the salt.
		sprPFa algId = sprPFa.spr___14(symmetricKeyAlgorithm.spr___2());
		sprdpb gen = new sprdpb();
		gen.spr___8(salt, algId.spr___3(), algId.spr___16().intValue());
		// keySize is passed to the generator as given; only the raw bytes of the result are
		// returned.
		return ((sprxw)gen.spr___40(keySize)).spr___2();
	}

	public Key spr___11(spruda wrapAlgorithm, spruda encryptionAlgorithm, byte[] encKeyBytes, byte[] encryptedKey) throws sprqX
	{
		Cipher keyDecryptionCipher = spr___5.spr___3(wrapAlgorithm.spr___3());
		try
		{
			// The IV comes from the parameters of the wrap algorithm, so the cipher can only be
			// initialized if those parameters contain one.
			IvParameterSpec iv = new IvParameterSpec(sprmEa.spr___24(wrapAlgorithm.spr___2()).spr___16());

			keyDecryptionCipher.init(Cipher.UNWRAP_MODE, new SecretKeySpec(encKeyBytes, keyDecryptionCipher.getAlgorithm()), iv);

			return keyDecryptionCipher.unwrap(encryptedKey, encryptionAlgorithm.spr___3().spr___2(), Cipher.SECRET_KEY);
		}
		catch (GeneralSecurityException e)
		{
			// Any GeneralSecurityException from init or unwrap is rethrown as sprqX, with the
			// original kept as the cause.
			throw new sprqX(Choice.spr___2("") + e.getMessage(), e);
		}
	}

	@Override
	public int spr___7()
	{
		return iterations;
	}

	@Override
	public char[] spr___8()
	{
		return password;
	}
}
