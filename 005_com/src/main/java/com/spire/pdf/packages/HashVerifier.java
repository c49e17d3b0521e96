/*
 * Base class whose verifyHash rejects a null hash, sets the algorithm name from hash.toString(),
 * then hands the bytes from hash.spr___40() and the signed bytes to the subclass's verify.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public abstract class HashVerifier {
	public abstract void setHashName(final String name);

	public abstract boolean verify(final byte[] bytesToVerify, final byte[] signedBytes);

	public boolean verifyHash(HashAlgorithm hash, byte[] signedBytes) {
		if (hash == null)
			throw new sprsic(sprtOA.spr___5(""));

		setHashName(hash.toString());

		return verify(hash.spr___40(), signedBytes);
	}

	@Override
	public String toString() {
		// Keeps the text after the last dot of the name from sprOXB.spr___2(this); a.b.Foo gives
		// System.Security.Cryptography.Foo, and a name without a dot is kept whole.
		String name = sprOXB.spr___2(this).getName();
		int index = name.lastIndexOf('.');
		String provName = name.substring(index + 1);
		return new StringBuilder().insert(0, "System.Security.Cryptography.").append(provName).toString();
	}

	public abstract void setAlgorithm(AsymmetricAlgorithm rsa);
}
