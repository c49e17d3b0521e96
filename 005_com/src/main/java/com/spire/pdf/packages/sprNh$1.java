package com.spire.pdf.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

public class sprNh$1 extends sprNh
{
	public sprri spr___2;

	public sprNh$1()
	{
		super(sprxna.spr___2(""));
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
        	sprdj bdsp = new sprdj();
        	initialize(bdsp);
        } catch (InvalidAlgorithmParameterException e)
        {
        }	}



    @Override
    public KeyPair generateKeyPair()
    {
        sprmaa kp = spr___2.spr___2();

        sprHI priv = (sprHI)kp.spr___3();
        spraH pub = (spraH)kp.spr___2();

        return new KeyPair(new sprmH(pub), new sprOh(priv));
    }
	@Override
	public void initialize(AlgorithmParameterSpec paramSpec)
			throws InvalidAlgorithmParameterException
	{
        spr___2 = new sprri();
        super.initialize(paramSpec);
		sprdj bdhParams = (sprdj)paramSpec;
        
        spr___2.spr___5(new sprqG(new SecureRandom(), new sprYg(bdhParams.spr__(), bdhParams.spr___2())));
		
	}
}
