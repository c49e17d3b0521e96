package com.spire.pdf.packages;

import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

/**
 * AlgorithmParametersSpi for use with the AlgorithmParameters engine class.
 * <p>
 * Subclasses provide the parameter specification through getParameterSpecImpl(Class).
 */
public abstract class sprzn extends AlgorithmParametersSpi
{

	/**
	 * Tests if the passed in string is a format we can handle. A null format is accepted as the
	 * default one.
	 * 
	 * @param encodedSpec
	 * @return boolean
	 */
	public boolean isDefaultFormat(String encodedSpec)
	{
		if (encodedSpec != null && !encodedSpec.equals(sprbhB.spr___5("")))
			return false;
		else
			return true;
	}

	/**
	 * Returns a (transparent) parameter specification for this set of algorithm parameters.
	 * <p>This is an abstract method to be implemented by a concrete provider.
	 * @param paramSpec The name of the AlgorithmParameterSpec to return the parameters in.
	 * @return The parameter specification.
	 * @throws InvalidParameterSpecException
	 */
	public abstract AlgorithmParameterSpec getParameterSpecImpl(Class paramSpec)
			throws InvalidParameterSpecException;

	public static String unmask(String s) {
        int a = 0x4 << 4 ^ (0x3 << 2) ^ 0x1;
        int n = s.length();
        char[] ca = new char[n];

        int b = 0x5 << 1;
        int e = 0x4 << 4;
        b = b ^ e;
       
        int c = 0x5 << 3;
        int d = c ^ 0x1;
        
        // XOR the characters from the end with two alternating keys
        for (int i = n - 1; i >= 0; i -= 2) {
            ca[i] = (char) (s.charAt(i) ^ d);
        
        	if (i - 1 < 0) {
                break;
            }
        
        	ca[i - 1] = (char) (s.charAt(i - 1) ^ b);
        }

        return new String(ca);
    }
	
	/**
	 * <p>This is the AlgorithmParametersSpi subclass engine method to return the parameters in an
	 * AlgorithmParameterSpec based on the subclass engine format.
	 * <p><b>Note: </b>This engine method is implemented to return the result of the
	 * <code>getParameterSpecImpl()</code> method, which is implemented by the provider.
	 *
	 * @param paramSpec The name of the AlgorithmParameterSpec to return the parameters in.
	 * @return The parameter specification.
	 * @throws InvalidParameterSpecException
	 * @throws NullPointerException if paramSpec is null.
	 */
	@Override
	public AlgorithmParameterSpec engineGetParameterSpec(Class paramSpec)
			throws InvalidParameterSpecException
	{
		if (paramSpec == null)
		{
			throw new NullPointerException(sprPya.spr___2(""));
		}
		return getParameterSpecImpl(paramSpec);
	}
}
