/*
 * Builds password-based MAC calculators from javax.crypto Mac and SecretKeyFactory instances
 * supplied by a replaceable factory. spr___2 wraps protection parameters; given a password, the
 * returned object reads salt and iteration count, derives a PBE key, initialises the Mac and
 * returns a calculator offering the result, an output stream feeding the Mac, and descriptors of
 * the algorithm and key.
 */
package com.spire.pdf.packages;

import java.io.OutputStream;

import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class MacBuilder
    implements sprN
{
    /**
     * Each setter replaces this whole factory, so only the last call of setProvider or
     * setAlgorithmName takes effect.
     */
    private sprub factory = new sprOX();

    public static sprub factoryOf(MacBuilder builder)
    {
        return builder.factory;
    }

    /**
     * Sets the security provider.
     *
     * @param provider the provider
     * @return this
     */
    public MacBuilder setProvider(Provider provider)
    {
        this.factory = new sprGZ(provider);

        return this;
    }

    public MacBuilder setAlgorithmName(String algorithmName)
    {
        this.factory = new sprFY(algorithmName);

        return this;
    }

    public spro spr___2(final spruda protection)
    {
        return new spro()
        {
            public spruda spr___2()
            {
                return new spruda(protection.spr___3(), sprvDa.spr___2);
            }

            public sprZ spr___5(final char[] password)
                throws sprCL
            {
                final sprCDa mkp = sprCDa.spr___10(protection.spr___2());

                try
                {
                    final sprNAa keyInfo = protection.spr___3();
                    // Mac and SecretKeyFactory are both looked up by the same algorithm identifier
                    // from keyInfo.
                    final Mac mac = factoryOf(MacBuilder.this).spr___9(keyInfo.spr___2());
                    SecretKeyFactory skFact = factoryOf(MacBuilder.this).spr___8(keyInfo.spr___2());
                    PBEParameterSpec params = new PBEParameterSpec(mkp.spr___3(), mkp.spr___2().intValue());

                    // Init happens before the calculator is returned, so its stream and doFinal
                    // always work on a keyed Mac.
                    mac.init(skFact.generateSecret(new PBEKeySpec(password)), params);

                    return new sprZ()
                    {
                        public spruda spr___5()
                        {
                            return new spruda(keyInfo, mkp);
                        }

                        public byte[] spr___7()
                        {
                            // Mac.doFinal resets the Mac, so a second call covers only bytes
                            // written after the first.
                            return mac.doFinal();
                        }

                        public OutputStream spr___8()
                        {
                            return new sprCs(mac);
                        }

                        public sprAK spr___2()
                        {
                            return new sprAK(spr___5(), spriPb.spr___4(password));
                        }
                    };
                }
                catch (Exception e)
                {
                    // Lookup, key and init failures are all rethrown as sprCL, keeping the cause.
                    throw new sprCL(sprXKb.spr___24("") + e.getMessage(), e);
                }
            }
        };
    }
}
