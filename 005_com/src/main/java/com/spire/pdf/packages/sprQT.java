/*
 * Adapts the JCA AlgorithmParametersSpi to DSA domain parameters, kept as a DSAParameterSpec in
 * the public field spr___2, which is null until engineInit runs. Encoding copies P, Q and G into a
 * sprXba and serializes it with spr___12(""). Decoding parses with sprHG.spr___10, converts
 * through sprXba.spr___10 and builds a new spec from three of its values. Format checks go through
 * spr___5, which treats null as the default.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.DSAParameterSpec;
import java.security.spec.InvalidParameterSpecException;

public class sprQT extends AlgorithmParametersSpi
{

    public sprQT()
    {
    }

    public void engineInit(AlgorithmParameterSpec paramSpec)
        throws InvalidParameterSpecException
    {
        if(!(paramSpec instanceof DSAParameterSpec))
        {
            throw new InvalidParameterSpecException(sprcXB.spr___2(""));
        } else
        {
            spr___2 = (DSAParameterSpec)paramSpec;
            return;
        }
    }

    public AlgorithmParameterSpec spr___2(Class specClass)
        throws InvalidParameterSpecException
    {
        // Compares by identity with DSAParameterSpec.class, so a subclass is rejected.
        if(specClass == DSAParameterSpec.class)
            return spr___2;
        else
            throw new InvalidParameterSpecException(sprWkb.spr___5(""));
    }

    public byte[] engineGetEncoded()
    {
        // P, Q and G are passed in that order, which needs spr___2 set by a prior engineInit.
        sprXba params = new sprXba(spr___2.getP(), spr___2.getQ(), spr___2.getG());
        try
        {
            return params.spr___12("");
        }
        catch(IOException e)
        {
            // engineGetEncoded() declares no checked exceptions, so the IOException is wrapped.
            throw new RuntimeException(sprcXB.spr___2(""));
        }
    }

    public boolean spr___5(String format)
    {
        return format == null || format.equals(sprWkb.spr___5(""));
    }

    public byte[] engineGetEncoded(String format)
    {
        // Only spr___5 is checked here, without the case-insensitive name that engineInit with a
        // format also accepts; other formats return null.
        if(spr___5(format))
            return engineGetEncoded();
        else
            return null;
    }

    public void engineInit(byte encoded[])
        throws IOException
    {
        // A ClassCastException from an unexpected structure and an out-of-bounds index while
        // reading both become IOException.
        try
        {
            sprXba params = sprXba.spr___10(sprHG.spr___10(encoded));
            // The three sprXba accessors fill the P, Q and G positions of the DSAParameterSpec
            // constructor, in that order.
            spr___2 = new DSAParameterSpec(params.spr___3(), params.spr___15(), params.spr___7());
        }
        catch(ClassCastException e)
        {
            throw new IOException(sprcXB.spr___2(""));
        }
        catch(ArrayIndexOutOfBoundsException e)
        {
            throw new IOException(sprWkb.spr___5(""));
        }
    }

    public void engineInit(byte encoded[], String format)
        throws IOException
    {
        // Accepts null, the exact default name, or a case-insensitive second name; anything else
        // throws IOException with the format appended.
        if(spr___5(format) || format.equalsIgnoreCase(sprcXB.spr___2("")))
        {
            engineInit(encoded);
        } else
        {
            throw new IOException((new StringBuilder()).insert(0, sprWkb.spr___5("")).append(format).toString());
        }
    }

    public AlgorithmParameterSpec engineGetParameterSpec(Class specClass)
        throws InvalidParameterSpecException
    {
        // A null class fails with NullPointerException before the type check in spr___2(Class).
        if(specClass == null)
            throw new NullPointerException(sprcXB.spr___2(""));
        else
            return spr___2(specClass);
    }

    public String engineToString()
    {
        return sprWkb.spr___5("");
    }

    public DSAParameterSpec spr___2;
}
