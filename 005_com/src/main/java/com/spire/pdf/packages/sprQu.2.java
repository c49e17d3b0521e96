/*
 * Generates algorithm parameters through the JCA service interface. engineInit(int, SecureRandom)
 * stores a size and a randomness source, and engineGenerateParameters passes them to a sproW
 * generator and wraps its three results in an AlgorithmParameters object.
 */
package com.spire.pdf.packages;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

public abstract class sprQu extends AlgorithmParameterGeneratorSpi
{
	public SecureRandom spr___4;

	public int spr___2 = 1024;

	@Override
	public AlgorithmParameters engineGenerateParameters()
	{

		sproW pGen = new sproW();

		// The size defaults to 1024 if engineInit was never called, and a new SecureRandom is used
		// when no source was supplied.
		if (spr___4 != null)
		{
			pGen.spr___11(spr___2, 2, spr___4);
		}
		else
		{
			pGen.spr___11(spr___2, 2, new SecureRandom());
		}

		sprtx p = pGen.spr___9();
		AlgorithmParameters params;

		try
		{
			params = AlgorithmParameters.getInstance(sprDrA.spr___25(""), "");
			params.init(new sprKL(new sprqj(p.spr___4(), p.spr___5(), p.spr___3())));
		}
		catch (Exception e)
		{
			// Any lookup or init failure is rethrown unchecked, keeping only its message.
			throw new RuntimeException(e.getMessage());
		}

		return params;
	}

	@Override
	public void engineInit(AlgorithmParameterSpec algorithmParameterSpec, SecureRandom secureRandom)
			throws InvalidAlgorithmParameterException
	{
		// Initialization from a parameter spec is always rejected.
		throw new InvalidAlgorithmParameterException(sprNKA.spr___2(""));
	}

	@Override
	public void engineInit(int strength, SecureRandom random)
	{
		this.spr___2 = strength;
		this.spr___4 = random;
	}
}
