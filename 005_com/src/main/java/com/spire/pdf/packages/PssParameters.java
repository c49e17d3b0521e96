/*
 * Holds PSS parameters as a JCA PSSParameterSpec and converts them to and from an encoded sprhfa
 * holding the hash algorithm, mask algorithm, salt length and trailer field. As in OaepParameters,
 * pssSpec is null until an engineInit overload succeeds, and both encoding and
 * getParameterSpecImpl depend on it being set.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;

public class PssParameters
    extends AbstractOaepPssParameters
{
    public PSSParameterSpec pssSpec = null;

    public byte[] engineGetEncoded()
        throws IOException
    {
        PSSParameterSpec pssSpec = this.pssSpec;
        spruda hash = new spruda(sprQm.spr___7(pssSpec.getDigestAlgorithm()), sprvDa.spr___2);
        MGF1ParameterSpec mgfSpec = (MGF1ParameterSpec)pssSpec.getMGFParameters();
        spruda mask = new spruda(sprG.spr_______87,
            new spruda(sprQm.spr___7(mgfSpec.getDigestAlgorithm()), sprvDa.spr___2));

        // Salt length and trailer field are wrapped as sproFa values; engineInit reads them back
        // through spr___7 and spr___3.
        sprhfa pssP = new sprhfa(hash, mask, new sproFa(pssSpec.getSaltLength()), new sproFa(pssSpec.getTrailerField()));

        // Unlike OaepParameters, this override declares IOException, so an encoder failure
        // propagates as is.
        return pssP.spr___12("");
    }

    public void engineInit(AlgorithmParameterSpec paramSpec)
        throws InvalidParameterSpecException
    {
        if (!(paramSpec instanceof PSSParameterSpec))
        {
            throw new InvalidParameterSpecException(sprYkA.spr___2(""));
        }

        this.pssSpec = (PSSParameterSpec)paramSpec;
    }

    public void engineInit(byte[] params)
        throws IOException
    {
        try
        {
            sprhfa pssP = sprhfa.spr___2(params);

            // Constructor order is digest name, mask function name, MGF1 digest name, salt length,
            // trailer field.
            pssSpec = new PSSParameterSpec(pssP.spr___14().spr___3().spr___2(), pssP.spr___16().spr___3().spr___2(),
                new MGF1ParameterSpec(spruda.spr___14(pssP.spr___16().spr___2()).spr___3().spr___2()), pssP.spr___7().intValue(), pssP.spr___3().intValue());
        }
        catch (ClassCastException e)
        {
            // Only these two parse failures become IOException; anything else propagates.
            throw new IOException(sprNSA.spr___5(""));
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            throw new IOException(sprYkA.spr___2(""));
        }
    }

    public void engineInit(byte[] params, String format)
        throws IOException
    {
        // Accepts a null format, the base class's exact match, or a case-insensitive match on the
        // second string; any other format throws with the format appended to the message.
        if (isSupportedFormat(format)
            || format.equalsIgnoreCase(sprNSA.spr___5("")))
        {
            engineInit(params);
        }
        else
        {
            throw new IOException(sprYkA.spr___2("") + format);
        }
    }

    public byte[] engineGetEncoded(String format)
        throws IOException
    {
        // Unrecognized formats return null rather than throwing.
        if (format.equalsIgnoreCase(sprNSA.spr___5(""))
            || format.equalsIgnoreCase(sprYkA.spr___2("")))
        {
            return engineGetEncoded();
        }

        return null;
    }

    public String engineToString()
    {
        return sprYkA.spr___2("");
    }

    public AlgorithmParameterSpec getParameterSpecImpl(Class paramSpec)
        throws InvalidParameterSpecException
    {
        // Only the exact PSSParameterSpec class matches, and only after initialization.
        if (paramSpec == PSSParameterSpec.class
            && pssSpec != null)
        {
            return pssSpec;
        }

        throw new InvalidParameterSpecException(sprNSA.spr___5(""));
    }
}
