package com.spire.pdf.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

public class sprNh$2 extends sprNh
{
	public sprZh spr___2;

	public sprNh$2(String algorithm)
	{
		super(algorithm);
	}
	public sprNh$2()
	{
		super(sprQoa.spr___9(""));
	}

	/**
	 * Ignores the requested strength and source of randomness and initializes
	 * the generator with default parameters.
	 *
	 * @param strength  the requested key strength, in bits (unused).
	 * @param random    the requested random byte source (unused).
	 */
	@Override
	public void initialize(int strength, SecureRandom random)
	{
		try
        {
        	sprkH bdsp = new sprkH();
        	initialize(bdsp);
        } catch (InvalidAlgorithmParameterException e)
        {
        }
	}



	@Override
	public KeyPair generateKeyPair()
	{
		sprmaa kp = spr___2.spr___2();

		sproh priv = (sproh)kp.spr___3();
		sprKi pub =(sprKi) kp.spr___2();

		return new KeyPair(new sprSG(pub), new sprJi(priv));
	}

	@Override
	public void initialize(AlgorithmParameterSpec paramSpec)
			throws InvalidAlgorithmParameterException
	{
        spr___2 = new sprZh();
        super.initialize(paramSpec);
		sprdj bdParams = (sprdj)paramSpec;
        
		spr___2.spr___5(new spriI(new SecureRandom(), new sprLh(bdParams.spr__(), bdParams.spr___2())));
		
	}
}
