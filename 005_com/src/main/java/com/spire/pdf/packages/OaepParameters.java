/*
 * Holds OAEP parameters as a JCA OAEPParameterSpec and converts them to and from an encoded sprqea
 * built from spruda and sprRfa parts. The engineInit overloads fill oaepSpec from bytes or from a
 * spec, engineGetEncoded turns it back into bytes, and getParameterSpecImpl hands it out. oaepSpec
 * stays null until an engineInit succeeds, so encoding and spec lookup must come after
 * initialization.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public class OaepParameters
    extends AbstractOaepPssParameters
{
    public OAEPParameterSpec oaepSpec = null;

    public void engineInit(byte[] params)
        throws IOException
    {
        try
        {
            sprqea oaepP = sprqea.spr___2(params);

            // Arguments follow OAEPParameterSpec's order: the digest name from the hash algorithm,
            // the mask function name from the mask algorithm, the MGF1 digest name read from the
            // mask algorithm's parameters, then the source bytes.
            oaepSpec = new OAEPParameterSpec(
                            oaepP.spr___3().spr___3().spr___2(),
                            oaepP.spr___7().spr___3().spr___2(),
                            new MGF1ParameterSpec(spruda
                            .spr___14(oaepP.spr___7().spr___2())
                            .spr___3().spr___2()),
                            new PSource.PSpecified(
                                            sprmEa
                                                .spr___24(oaepP.spr___15()
                                                .spr___2()).spr___16()));
        }
        catch (ClassCastException e)
        {
            // Malformed input shows up during parsing as ClassCastException or
            // ArrayIndexOutOfBoundsException, and both become IOException; other exceptions
            // propagate unchanged.
            throw new IOException(sprFWb.spr___5(""));
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            throw new IOException(sprKec.spr___7(""));
        }
    }

    public byte[] engineGetEncoded()
    {
        spruda hash = new spruda(
            sprQm.spr___7(oaepSpec.getDigestAlgorithm()), sprvDa.spr___2);

        // These casts throw ClassCastException unless the spec carries MGF1 parameters and a
        // PSpecified source.
        MGF1ParameterSpec mgfSpec = (MGF1ParameterSpec)oaepSpec
                .getMGFParameters();

        spruda mask = new spruda(
            sprG.spr_______87,
            new spruda(sprQm.spr___7(mgfSpec
                .getDigestAlgorithm()), sprvDa.spr___2));

        PSource.PSpecified pSource = (PSource.PSpecified)oaepSpec.getPSource();

        spruda pSourceAlgorithm = new spruda(
                        sprG.spr_____8,
                        new sprRfa(pSource.getValue()));


        sprqea oaepP = new sprqea(hash, mask, pSourceAlgorithm);

        try
        {
            return oaepP.spr___12("");
        }
        catch (IOException e)
        {
            // This override declares no checked exception, so the encoder's IOException is
            // rethrown unchecked.
            throw new RuntimeException(sprFWb.spr___5(""));
        }
    }

    public AlgorithmParameterSpec getParameterSpecImpl(Class paramSpec)
        throws InvalidParameterSpecException
    {
        // Reference equality means only OAEPParameterSpec.class itself matches, not a supertype
        // such as AlgorithmParameterSpec.class.
        if (paramSpec == OAEPParameterSpec.class
            && oaepSpec != null)
        {
            return oaepSpec;
        }

        throw new InvalidParameterSpecException(sprKec.spr___7(""));
    }

    public void engineInit(AlgorithmParameterSpec paramSpec)
        throws InvalidParameterSpecException
    {
        // instanceof is also false for null, so a null spec throws here.
        if (!(paramSpec instanceof OAEPParameterSpec))
        {
            throw new InvalidParameterSpecException(sprFWb.spr___5(""));
        }

        oaepSpec = (OAEPParameterSpec)paramSpec;
    }

    public void engineInit(byte[] params, String format)
        throws IOException
    {
        if (format.equalsIgnoreCase(sprKec.spr___7(""))
            || format.equalsIgnoreCase(sprFWb.spr___5("")))
        {
            engineInit(params);
        }
        else
        {
            throw new IOException(sprKec.spr___7("") + format);
        }
    }

    public byte[] engineGetEncoded(String format)
    {
        // A null format passes through isSupportedFormat. Unlike engineInit, an unrecognized
        // format returns null instead of throwing.
        if (isSupportedFormat(format)
            || format.equalsIgnoreCase(sprFWb.spr___5("")))
        {
            return engineGetEncoded();
        }

        return null;
    }

    public String engineToString()
    {
        return sprKec.spr___7("");
    }
}
