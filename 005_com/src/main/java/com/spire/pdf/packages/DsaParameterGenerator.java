/*
 * Generates DSA domain parameters as a JCA AlgorithmParameterGeneratorSpi: engineInit checks and
 * stores the key size and random source, and engineGenerateParameters reads them, picks a
 * generator setup and wraps the result in AlgorithmParameters. A static character-masking helper
 * sits alongside.
 */
package com.spire.pdf.packages;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.DSAParameterSpec;

public class DsaParameterGenerator
    extends AlgorithmParameterGeneratorSpi
{
    /**
     * Assigned only when strength is 1024 or more; smaller sizes leave it at its previous value.
     */
    public sprFV paramGenerator;

    public int         strength = 1024;
    public SecureRandom   random;

    /**
     * Decodes an obfuscated string.
     *
     * @param input String to be processed
     * @return a restored string
     */

    public static String unscramble(String input) {
        int mask1 = 3 << 3 ^ 3;
        int mask2 = (3 ^ 5) << 3 ^ 3;
        int mask3 = ((3 ^ 5) << 4) ^ ((2 << 2) ^ 1);
        char[] content = new char[input.length()];
        for (int i1 = content.length - 1, i2 = content.length - 2; i1 >= 0; i1 -= 2, i2 -= 2) {
            content[i1] = ((char) (input.charAt(i1) ^ mask3));
            if (i2 < 0)
                break;
            content[i2] = ((char) (input.charAt(i2) ^ mask2));
        }
        return new String(content);
    }

    @Override
    public void engineInit(
        int                          strength,
        SecureRandom                 random)
    {
        if (strength < 512 || strength > 3072)
        {
            throw new InvalidParameterException(sprMNb.spr___7(""));
        }

        // Sizes up to 1024 must be multiples of 64, so 768 passes and 1000 fails; above 1024 only
        // 2048 and 3072 pass.
        if (strength <= 1024 && strength % 64 != 0)
        {
            throw new InvalidParameterException(sprkHA.spr___5(""));
        }

        if (strength > 1024 && strength % 1024 != 0)
        {
            throw new InvalidParameterException(sprMNb.spr___7(""));
        }

        this.strength = strength;
        this.random = random;
    }

    @Override
    public void engineInit(
        AlgorithmParameterSpec          genParamSpec,
        SecureRandom                    random)
        throws InvalidAlgorithmParameterException
    {
        // Parameter specs are always rejected; only the size-based engineInit configures this
        // class.
        throw new InvalidAlgorithmParameterException(sprkHA.spr___5(""));
    }

    @Override
    public AlgorithmParameters engineGenerateParameters()
    {
        sprzv     pGen;

        if (strength <= 1024)
        {
            pGen = new sprzv();
        }
        else
        {
            pGen = new sprzv(new sprVY());
        }

        if (random == null)
        {
            this.random = new SecureRandom();
        }

        // At 1024 sprFV gets 160, above it 256, both with 80 as third argument; smaller sizes skip
        // sprFV and call spr___5 with 20.
        if (strength == 1024)
        {
            paramGenerator = new sprFV(1024, 160, 80, random);
            pGen.spr___7(paramGenerator);
        }
        else if (strength > 1024)
        {
            paramGenerator = new sprFV(strength, 256, 80, random);
            pGen.spr___7(paramGenerator);
        }
        else
        {
            pGen.spr___5(strength, 20, random);
        }

        sprBx          p = pGen.spr___3();
        AlgorithmParameters params;

        try
        {
            params = AlgorithmParameters.getInstance("DSA", "");
            // DSAParameterSpec takes p, q and g in that order, so spr___4, spr___5 and spr___3
            // supply those three.
            params.init(new DSAParameterSpec(p.spr___4(), p.spr___5(), p.spr___3()));
        }
        catch (Exception e)
        {
            throw new RuntimeException(e.getMessage());
        }

        return params;
    }
}
