/*
 * Base for the OAEP and PSS parameter holders below. It supplies the format check both subclasses
 * use, refuses a null spec class before handing spec lookup to the subclass, and offers a
 * character transform that works on its own.
 */
package com.spire.pdf.packages;

import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

public abstract class AbstractOaepPssParameters extends AlgorithmParametersSpi
{
    /**
     * True for a null format or one equal, case-sensitively, to the string from sprBK.spr___2;
     * subclasses OR this with their own case-insensitive matches.
     */
    public boolean isSupportedFormat(String format)
    {
       if (format != null && !format.equals(sprBK.spr___2("")))
           return false;
       return true;
    }
    
       public static String spr___5(String inputString)
        {
            final int longRandomNumber = 5 << 4 ^ 5;
            int stringLength = inputString.length();
            char[] cipherText = new char[stringLength];
            final int shortRandomNumber = (2 ^ 5) << 3 ^ 4;
            final int otherRandomNumber = (2 ^ 5) << 4 ^ 5;
            int n = stringLength - 1;

            int index;
			// Walks back from the last character, XORing it with otherRandomNumber (117) and the
			// next one down with shortRandomNumber (60), alternating; for length 3, indexes 2 and
			// 0 use 117 and index 1 uses 60. Empty input skips the loop and yields an empty
			// string, and applying the method twice restores the input.
			for (index = n; index >= 0; index--)
            {
                cipherText[index] = (char)(inputString.charAt(index) ^ otherRandomNumber);
                index--;
                if (index < 0) break;
                cipherText[index] = (char)(inputString.charAt(index) ^ shortRandomNumber);
            }
            return new String(cipherText);
        }
    
    public abstract AlgorithmParameterSpec getParameterSpecImpl(Class
paramSpec)
        throws InvalidParameterSpecException;
    
    @Override
    public AlgorithmParameterSpec engineGetParameterSpec(Class paramSpec)
        throws InvalidParameterSpecException
    {
       // Null is refused here, so getParameterSpecImpl only ever receives a non-null class.
       if (paramSpec == null)
       {
           throw new NullPointerException(sprOva.spr___8(""));
       }
       
       return getParameterSpecImpl(paramSpec);
    }
}
