/*
 * Wraps an engine obtained from a lookup helper with the provider it came from, initialises that
 * engine with the key, and forwards spr___2 queries to it. The three getInstance overloads resolve
 * the engine by provider name, by Provider object or with no provider given. A
 * NoSuchAlgorithmException becomes sprSf and keeps its message.
 */
package com.spire.pdf.packages;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.util.Collection;

public class SecurityProviderHandler implements sprm
{
    private Provider    provider;
    private sprhl engine;

    private SecurityProviderHandler(
        Provider    provider,
        sprhl engine)
    {
        this.provider = provider;
        this.engine = engine;
    }

    public static SecurityProviderHandler getInstance(
        String  type,
        sprJ   key,
        String  provider)
        throws sprSf, NoSuchProviderException
    {
        // Resolving the provider name may throw NoSuchProviderException, which is passed on
        // unchanged.
        return getInstance(type, key, sprTf.spr___24(provider));
    }

    public static SecurityProviderHandler getInstance(
        String    type,
        sprJ                 key,
        Provider                provider)
        throws sprSf
    {
        try
        {
            sprCE$1 o = sprTf.spr___10(sprVjA.spr___8(""), type, provider);

            return create(o, key);
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new sprSf(e.getMessage());
        }
    }

    public static SecurityProviderHandler getInstance(
        String                  type,
        sprJ   key)
        throws sprSf
    {
        try
        {
            sprCE$1 o = sprTf.spr___12(sprUjb.spr___2(""), type);

            return create(o, key);
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new sprSf(e.getMessage());
        }
    }

    private static SecurityProviderHandler create(
        sprCE$1    o,
        sprJ   key)
    {
        sprhl engine = (sprhl)o.spr___5();

        // The engine gets its key before it is wrapped, so every handler holds an engine that has
        // already been initialised.
        engine.spr___7(key);

        return new SecurityProviderHandler(o.spr___2(), engine);
    }

    public Provider getProvider()
    {
        return provider;
    }

    @Override
    public Collection spr___2(
        sprL   msgType)
    {
        // Results come straight from the engine for the given message type.
        return engine.spr___5(msgType);
    }
}
