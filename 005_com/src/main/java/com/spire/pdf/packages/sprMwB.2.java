/*
 * Verifies DSA signatures. The key constructor or spr___5 stores the key, and spr___8 rejects a
 * null hash name or one whose SHA1.spr___25 lookup throws ClassCastException. spr___7 passes the
 * hash and signature to the stored key, and throws if no key was set.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.DSA;
import com.spire.ms.System.Security.Cryptography.SHA1;

public class sprMwB
	extends sprkvb
{
	private DSA dsa;

	public sprMwB()
	{
	}

	public sprMwB(AsymmetricAlgorithm key)
	{
		spr___5(key);
	}

	public void spr___8(String hashName)
	{
		if ((((hashName == null))))
		{
			throw new sprsic(sprYwa.spr___2(""));
		}
		// Check for unsupported algorithms
		try
		{
			SHA1.spr___25(hashName);
		}
		catch (ClassCastException e)
		{
			throw new sprpvB(sprFWb.spr___3(sproLa.spr___2("")));
		}
	}

	public boolean spr___7(byte[] hashbuf, byte[] sigbuf)
	{
		if ((((dsa == null))))
		{
			// No DSA key
			throw new sprpvB(sprFWb.spr___3(sprYwa.spr___2("")));
		}
		return dsa.spr___27(hashbuf, sigbuf);
	}

	public void spr___5(AsymmetricAlgorithm key)
	{
		if ((((key != null))))
		{
			// A key that is not a DSA instance fails here with ClassCastException.
			dsa = (DSA)key;
		}
		else
		{
			throw new sprsic("key");
		}
	}
}
