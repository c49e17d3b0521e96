package com.spire.pdf.packages;

import java.security.KeyPairGenerator;

/**
 * Base class for key pair generators.
 */
public abstract class sprNh
    extends KeyPairGenerator
{
	public sprNh(String algorithm)
	{
		super(algorithm);
	}

	/**
	 * Decodes a string by XOR-ing its characters, starting from the last one,
	 * alternately with two keys.
	 */
	public static String spr___2(String str)
    {
        final int evenKey = 5;
        final int oddKey = (2 ^ 5) << 4 ^ 1;
        char[] bytes = new char[str.length()];
        int n = str.length() - 1;
        while(true)
        {
            if (n < 0)
                return new String(bytes);

            bytes[n] = (char)(str.charAt(n) ^ evenKey);
            n--;
            if (n >= 0) {

                bytes[n] = (char)(str.charAt(n) ^ oddKey);
                n--;
            }
        }
    }
}
