/*
 * Hashes a buffer with an algorithm chosen by name, which is "SHA1" unless set otherwise; passing
 * null to spr___5 restores "SHA1". spr___2 looks the algorithm up by the current name on each call
 * and hands it, the buffer and the length to spruub.spr___3.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class sprhvB extends sprNWB
{
	private String hashAlgorithm = "SHA1";

	public void spr___5(String value)
	{
		hashAlgorithm = value == null ? "SHA1" : value;
	}

	public String spr___7()
	{
		return hashAlgorithm;
	}

	@Override
	public byte[] spr___2(byte[] buffer, int length)
	{
		HashAlgorithm algo = HashAlgorithm.spr___9(hashAlgorithm);
		return spruub.spr___3(algo, buffer, length);
	}
}
