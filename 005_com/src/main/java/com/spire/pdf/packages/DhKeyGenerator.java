/*
 * Generates a key pair from parameters given to setKey, which must be called before
 * generateKeyPair. generateKeyPair draws five random values through sprai.spr___9, with bounds of
 * one and q minus one, into a sprix private part, computes a sprjU public part from them, links
 * that public part into the private one and returns both in a sprmaa.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class DhKeyGenerator implements sprF {
	private sprQV parameters;


	private static final BigInteger ONE = BigInteger.valueOf(1);


	@Override
	public void setKey(sprgi parameters) {
		// The cast is unchecked, so a parameters object of another type fails with
		// ClassCastException.
		this.parameters = (sprQV)parameters;
	}

	/**
	 * Each public value uses the domain's p and g as bases and private values as exponents, with
	 * every power taken mod q: the first two are products of two such powers, and the third is a
	 * single power of p.
	 */
	private sprjU computeParts(
            sprcw domainParameters,
            sprix privatePart)
	{
		BigInteger p = domainParameters.spr___2();
		BigInteger g = domainParameters.spr___4();
		BigInteger q = domainParameters.spr___3();


		BigInteger publicPartPrimary = p.modPow(privatePart.spr__(), q).multiply(g.modPow(privatePart.spr___4(), q));
		BigInteger publicPartPrimary2 = p.modPow(privatePart.spr___6(), q).multiply(g.modPow(privatePart.spr___9(), q));

		BigInteger publicPartPrimary0 = p.modPow(privatePart.spr___3(), q);


		return new sprjU(domainParameters, publicPartPrimary, publicPartPrimary2, publicPartPrimary0);
	}

	private sprix generatePrivate(
            SecureRandom random,
            sprcw domainParameters)
	{
		BigInteger q = domainParameters.spr___3();
		return new sprix(
				domainParameters,
				randomBelow(q, random),
				randomBelow(q, random),
				randomBelow(q, random),
				randomBelow(q, random),
				randomBelow(q, random));
	}


	private BigInteger randomBelow(BigInteger limit, SecureRandom random)
	{
		return sprai.spr___9(ONE, limit.subtract(ONE), random);
	}

	@Override
	public sprmaa generateKeyPair()
	{
		sprcw domainParameters = parameters.spr___7();
		sprix privateKey = generatePrivate(parameters.spr___5(), domainParameters);
		sprjU publicKey = computeParts(domainParameters, privateKey);

		// The private key receives its public part before both are returned.
		privateKey.spr___7(publicKey);

		return new sprmaa(publicKey, privateKey);
	}
}
