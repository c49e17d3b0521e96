/*
 * Adapts the JCA AlgorithmParametersSpi to parameters held as a sprKL in the public field spr___2,
 * which stays null until an engineInit overload runs. Bytes are parsed by sprHG.spr___10 into a
 * sprhEa, wrapped in sprffa and turned into a sprKL by sprKL.spr___7. Encoding packs three values
 * of the stored spec into a sprffa. Format strings go through spr___2(String), where a null format
 * means the default.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

public class sprQS extends AlgorithmParametersSpi
{

    public sprQS()
    {
    }

    public void engineInit(byte encoded[], String format)
        throws IOException
    {
        // Accepts null, the exact default name, or a case-insensitive match of a second name; any
        // other format throws, with the format appended to the message.
        if(spr___2(format) || format.equalsIgnoreCase(sprKKA.spr___2("")))
        {
            engineInit(encoded);
        } else
        {
            throw new IOException((new StringBuilder()).insert(0, sprZg.spr___2("")).append(format).toString());
        }
    }

    public boolean spr___2(String format)
    {
        return format == null || format.equals(sprKKA.spr___2(""));
    }

    public AlgorithmParameterSpec engineGetParameterSpec(Class specClass)
        throws InvalidParameterSpecException
    {
        if(specClass == null)
            throw new NullPointerException(sprZg.spr___2(""));
        else
            return spr___5(specClass);
    }

    /**
     * Compares by identity with sprqj.class, so only that exact class gets the stored spec.
     */
    public AlgorithmParameterSpec spr___5(Class specClass)
        throws InvalidParameterSpecException
    {
        if(specClass == sprqj.class)
            return spr___2;
        else
            throw new InvalidParameterSpecException(sprKKA.spr___2(""));
    }

    public void engineInit(byte encoded[])
        throws IOException
    {
        // A top-level object that is not a sprhEa raises ClassCastException, and an out-of-bounds
        // index while reading is caught too; both become IOException, the only checked exception
        // engineInit may throw.
        try
        {
            sprhEa sequence = (sprhEa)sprHG.spr___10(encoded);
            spr___2 = sprKL.spr___7(new sprffa(sequence));
        }
        catch(ClassCastException e)
        {
            throw new IOException(sprZg.spr___2(""));
        }
        catch(ArrayIndexOutOfBoundsException e)
        {
            throw new IOException(sprKKA.spr___2(""));
        }
    }

    public void engineInit(AlgorithmParameterSpec paramSpec)
        throws InvalidParameterSpecException
    {
        if(!(paramSpec instanceof sprKL))
        {
            throw new InvalidParameterSpecException(sprZg.spr___2(""));
        } else
        {
            spr___2 = (sprKL)paramSpec;
            return;
        }
    }

    public byte[] engineGetEncoded()
    {
        // Encodes spr___4, spr___3 and spr___5 of the stored spec in that order, which needs a
        // prior engineInit because spr___2 starts null.
        sprffa params = new sprffa(new sprNAa(spr___2.spr___4()), new sprNAa(spr___2.spr___3()), new sprNAa(spr___2.spr___5()));
        try
        {
            return params.spr___12("");
        }
        catch(IOException e)
        {
            // engineGetEncoded() declares no checked exceptions, so the IOException is rethrown
            // unchecked.
            throw new RuntimeException(sprKKA.spr___2(""));
        }
    }

    public byte[] engineGetEncoded(String format)
    {
        // An unrecognised format yields null rather than an exception.
        if(spr___2(format) || format.equalsIgnoreCase(sprZg.spr___2("")))
            return engineGetEncoded();
        else
            return null;
    }

    public String engineToString()
    {
        return sprKKA.spr___2("");
    }

    public sprKL spr___2;
}
