/*
 * Checks a signature against a certificate store and a context. verify looks up a certificate by
 * the signature's spr___9().spr___7() key, runs util on it and passes the result to
 * sprkBa.spr___2. It then returns the comparison that sprvi.spr___36 makes with data from the
 * context. A missing certificate, or an sprCL failure, is thrown as sprJba. unscramble reverses a
 * per-character XOR.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class SignatureVerifier {

	private sprn store;

	private spryFa context;

	public SignatureVerifier(sprn certs, spryFa pair) {
		store = certs;
		context = pair;
	}

	public BigInteger getSerialNumber() {
		return context.spr___14().spr___3();
	}

	public boolean verify(sprcba signature, sprU util)
			throws sprJba {
		sprx response;

		final spruda cert = store.spr___2(signature.spr___9().spr___7());
		if (cert != null) {
			try {
				response = util.spr___2(cert);
			} catch (sprCL e) {
				throw new sprJba(sprRnb.spr___5("") + e.getMessage(), e);
			}
			sprkBa.spr___2(signature.spr___9(), response.spr___2());
			return sprvi
					.spr___36(context.spr___7()
							.spr___16(), response.spr___7());
		} else {
			throw new sprJba(sprqRA.spr___12(""));
		}
	}

	public sprrda getSettings() {
		return context.spr___19();
	}

	public static String unscramble(String scrambled) {
		final int mask0 = (3 ^ 5) << 4 ^ (2 ^ 5) << 1; 
		final int size = scrambled.length();
		final char[] result = new char[size];

		final int mask1 = (5 << 3) ^ 3;
		final int mask2 = (5 << 3) ^ (2 ^ 5);

		// Walks backwards from the last character, alternating mask2 and mask1, so in a
		// 5-character string indexes 4, 2 and 0 use mask2 while 3 and 1 use mask1.
		int index = size - 1;

		while (index >= 0) {
			result[index] = (char) (scrambled.charAt(index--) ^ (mask2));
			if (index < 0)
				return new String(result);
			result[index] = (char) (scrambled.charAt(index--) ^ (mask1));
		}
		return new String(result);
	}
}
