/*
 * Builds a cipher-backed input source from a password. spr___2 derives a key from the key
 * parameters, salt and iv and creates one Cipher for it. It returns an sprSX whose factory reports
 * the cipher parameters and wraps input in a CipherInputStream.
 */
package com.spire.pdf.packages;

import java.io.InputStream;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

public class sprfz extends sprMZ
{

	@Override
	public sprSX spr___2(spruda keyParams, final spruda params, byte[] salt, byte[] iv) throws sprqX
	{
		final Key wrappingKey = spr___11(keyParams, params, salt, iv);
		final Cipher cipher = spr___5.spr___12(wrappingKey, params);
		return new sprSX(new spru()
		{
			@Override
			public spruda spr___5()
			{
				return params;
			}

			@Override
			public InputStream spr___2(InputStream in)
			{
				// Every stream wrapped here shares the same Cipher, whose state advances as it is
				// read, so read these streams one at a time.
				return new CipherInputStream(in, cipher);
			}
		});
	}

	public sprfz(char[] password)
	{
		super(password);
	}
}
