/*
 * Unwraps a content key with a private key and decrypts streams with it. spr___5 gets the key from
 * the encrypted bytes through spr___7, builds a Cipher for the algorithm, and returns an sprSX
 * whose wrapper reads the encrypted stream through a CipherInputStream.
 */
package com.spire.pdf.packages;

import java.io.InputStream;
import java.security.Key;
import java.security.PrivateKey;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

public class PrivateKeyDecryptor extends sprpX {

	public PrivateKeyDecryptor(PrivateKey key)
	{
		super(key);
	}
	@Override
	public sprSX spr___5(spruda keyEncryption,
			final spruda cipherAlgorithm,
			sprECa chainMode,
			sprmEa padding,
			byte[] encryptedKey) throws sprqX
	{
		Key key = spr___7(keyEncryption,cipherAlgorithm, chainMode, padding, encryptedKey);
		// Final so the anonymous class can capture it; every stream the wrapper returns shares
		// this one Cipher instance.
		final Cipher cipher = spr___5.spr___12(key, cipherAlgorithm);
		return new sprSX( new spru()
		{
			@Override
			public InputStream spr___2(InputStream encryptedStream)
			{
				return new CipherInputStream(encryptedStream, cipher);
			}

			@Override
			public spruda spr___5()
			{
				return cipherAlgorithm;
			}
		});
	}

}
