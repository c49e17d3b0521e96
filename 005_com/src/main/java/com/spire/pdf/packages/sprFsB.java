/*
 * Describes one external reference (name, base value, key, resolver) and loads its content.
 * spr___6 resolves and caches a path and sets the uri field as a side effect. spr___14 uses that
 * path and uri to read the content through the resolver, parse it and store the result in a table
 * reached through spr___7(). The resolver and base value must be set through spr___19 and spr___23
 * before spr___6 first runs, because its path is cached.
 */
package com.spire.pdf.packages;

public class sprFsB extends sprWTB
{
    private boolean failed;
    private boolean cacheable;
    private String name;
    private String baseUri;
    private String result;
    private String error;
    private String key;
    private sprtoB resolver;
    private sprCmB uri;
    private String resolvedPath;

    public String spr_()
    {
        return error;
    }

    public String spr____()
    {
        return result;
    }

    public void spr_____2(String value)
    {
        name = value;
    }

    public void spr___14()
    {
        // When sprzWB.spr___67 accepts the path against sprzWB.spr___2, which spr___6 stores when
        // the resolver gives no uri, the load is marked failed and nothing is read.
        if (sprzWB.spr___67(spr___6(), sprzWB.spr___2))
        {
            spr___15(true);
            spr___16(sprzWB.spr___2);
            return;
        }

        // A result already in the table is copied, but the method goes on and overwrites it with a
        // fresh parse.
        if (spr___7().spr___7().containsKey(spr___6()))
            spr___16((String) spr___7().spr___7().get_Item(spr___6()));

        sprVMa stream = null;
        try
        {
            // Reads from the uri field that spr___6 filled in.
            Object data = resolver.spr___5(uri, null, sprPnb.spr___7(sprVMa.class));
            stream = (data instanceof sprVMa) ? (sprVMa) data : null;

            sprAnB parser = new sprAnB(spr___6(), stream, spr___7().spr___26());
            spr___16(parser.spr___28().spr___5());

            spr___7().spr___7().addItem(spr___6(), spr____());

            // The size is checked after the add, so the throw happens once the table holds 257
            // entries.
            if (spr___7().spr___7().size() > 256)
            {
                throw new sprIPb(sprJma.spr___12(""));
            }
        }
        catch (com.spire.ms.System.Exception ex)
        {
            // A failed resolve or parse ends in the same state as the early exit above: failed set
            // and result equal to sprzWB.spr___2.
            spr___16(sprzWB.spr___2);
            spr___15(true);
        }
        finally
        {
            // The stream is null when the resolver returned no sprVMa; otherwise spr___64 runs on
            // it whether parsing succeeded or not.
            if (stream != null)
            {
                stream.spr___64();
            }
        }
    }

    public String spr___6()
    {
        // The path is computed once, so later changes to the resolver or base value do not affect
        // it.
        if (resolvedPath == null)
        {
            if (resolver == null || spr___20() == null || spr___20().length() == 0)
            {
                resolvedPath = spr___2();
            }
            else
            {
                sprCmB baseUri = null;
                try
                {
                    // If spr___2() cannot be parsed, the sprgtB is swallowed and the resolver is
                    // called with a null base.
                    if (spr___2() != null && spr___2().length() > 0)
                    {
                        baseUri = new sprCmB(spr___2());
                    }
                }
                catch (sprgtB exception)
                {
                }


                uri = resolver.spr___7(baseUri, spr___20());
                resolvedPath = (uri != null) ? uri.toString() : sprzWB.spr___2;
            }
        }

        return resolvedPath;
    }

    public String spr__()
    {
        return name;
    }

    public void spr___22(String value)
    {
        key = value;
    }

    public void spr___23(String value)
    {
        baseUri = value;
    }

    public void spr___4(String value)
    {
        error = value;
    }

    public void spr___16(String value)
    {
        result = value;
    }

    public void spr___15(boolean value)
    {
        failed = value;
    }


    public String spr___20()
    {
        return baseUri;
    }

    public sprFsB(sprkSB brushRenderingContext)
    {
        spr___10(brushRenderingContext);
    }

    public boolean spr___21()
    {
        return failed;
    }

    public boolean spr___40()
    {
        return cacheable;
    }

    public String spr___63()
    {
        return key;
    }

    public void spr___19(sprtoB value)
    {
        resolver = value;
    }

    public void spr___64(boolean value)
    {
        cacheable = value;
    }

}
