/*
 * Signs a precomputed hash with an RSA key. The key is set through the constructor or spr___9, and
 * the hash algorithm through spr___7 by name. Both must be set before spr___5 hands the key,
 * algorithm and hash to spruub.spr___11.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;

public class RsaSignatureProvider extends sprtwb
{
	private HashAlgorithm hashAlgorithm;
	private RSA rsa;

	public void spr___9(AsymmetricAlgorithm key)
	{
		if (key == null)
		{
			throw new sprsic("key");
		}
		// A key that is not an RSA instance fails this cast with ClassCastException.
		this.rsa = (RSA)key;
	}

	public byte[] spr___5(byte[] hash)
	{
		// The key, the hash algorithm and the hash are checked in that order, so the first one
		// missing decides the exception.
		if (this.rsa == null)
		{
			throw new sprpvB(sprFWb.spr___3(sprShA.spr___2("")));
		}
		if (this.hashAlgorithm == null)
		{
			throw new sprpvB(sprFWb.spr___3(sprdla.spr___2("")));
		}
		if (hash == null)
		{
			throw new sprsic(sprShA.spr___2(""));
		}
		return spruub.spr___11(this.rsa, this.hashAlgorithm, hash);
	}

	public void spr___7(String strName)
	{
		this.hashAlgorithm = HashAlgorithm.spr___9(strName);
	}

	public RsaSignatureProvider(AsymmetricAlgorithm key)
	{
		spr___9(key);
	}

	public RsaSignatureProvider()
	{
	}
}
