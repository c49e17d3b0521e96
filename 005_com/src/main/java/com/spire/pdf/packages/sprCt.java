/*
 * Converts between key specifications, encoded key info, other key objects and this package's own
 * key types. Each method checks the concrete class of its input, or for the encoded forms the
 * algorithm identifier inside it. On a match it builds sprFS for public keys or sprwS for private
 * keys, or for engineGetKeySpec builds the matching spec. Unmatched specs fall back to the
 * superclass, while unmatched keys or identifiers raise exceptions.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

public class sprCt extends sprSR {

	/**
	 * Generates a public key object from the provided key specification (key material).
	 */
	public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
		// Only sprwL specs are handled here; any other spec type is left to the superclass
		// implementation.
		if (keySpec instanceof sprwL) {
			return new sprFS((sprwL) keySpec);
		}
		return super.engineGeneratePublic(keySpec);
	}

	/**
	 * Generates a private key object from the provided key specification (key material).
	 */
	public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
		// Only sprQl specs are handled here; the superclass gets every other spec type.
		if (keySpec instanceof sprQl) {
			return new sprwS((sprQl) keySpec);
		}
		return super.engineGeneratePrivate(keySpec);
	}

	public PublicKey spr___2(sprECa keyInfo) throws IOException {
		// The algorithm identifier is read from the key info's nested algorithm field and must
		// equal sprYA.spr_____14; any other identifier is reported in the IOException message.
		sprNAa algOID = keyInfo.spr___16().spr___3();

		if (algOID.equals(sprYA.spr_____14)) {
			return new sprFS(keyInfo);
		} else {
			throw new IOException(sprVja.spr___2("")
					+ algOID + sprRVA.spr___5(""));
		}
	}

	/**
	 * Accepts only sprRa (becomes sprFS) or sprQa (becomes sprwS), with no superclass fallback.
	 */
	public Key engineTranslateKey(Key key) throws InvalidKeyException
	{
		if (key instanceof sprRa)
		{
			return new sprFS((sprRa)key);
		}
		else if (key instanceof sprQa)
		{
			return new sprwS((sprQa)key);
		}

		// A key of any other class ends here with InvalidKeyException.
		throw new InvalidKeyException(
				sprVja.spr___2(""));
	}

	public KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException
	{
		// isAssignableFrom is true when the requested class is sprwL or one of its supertypes, so
		// a request for KeySpec.class with a sprRa key also returns a sprwL.
		if (keySpec.isAssignableFrom(sprwL.class)
				&& key instanceof sprRa)
		{
			sprRa pubKey = (sprRa)key;
			sprqj p = pubKey.spr___2().spr___2();

			// The spec takes the key's own value plus three values from the key's nested parameter
			// object, in the order spr___4, spr___2, spr___3.
			return new sprwL(pubKey.spr___5(), p.spr___4(), p.spr___2(), p.spr___3());
		}
		else if (keySpec.isAssignableFrom(sprQl.class)
				&& key instanceof sprQa)
		{
			sprQa privKey = (sprQa)key;
			sprqj p = privKey.spr___2().spr___2();

			return new sprQl(privKey.spr___9(), p.spr___4(), p.spr___2(), p.spr___3());
		}

		// Reached when the requested class and the key's class do not pair up as above.
		return super.engineGetKeySpec(key, keySpec);
	}

	public PrivateKey spr___5(spryDa keyInfo) throws IOException {
		// Same identifier check as the public-key case; only sprYA.spr_____14 is accepted.
		sprNAa algOID = keyInfo.spr___16().spr___3();

		if (algOID.equals(sprYA.spr_____14)) {
			return new sprwS(keyInfo);
		} else {
			throw new IOException(sprRVA.spr___5("")
					+ algOID + sprVja.spr___2(""));
		}

	}
}
