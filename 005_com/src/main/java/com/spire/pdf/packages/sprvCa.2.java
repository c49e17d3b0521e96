/*
 * Builds X509CRL objects from sprDba data through a factory that can be swapped: sprPba by
 * default, or one built from a provider name (spr___7) or a Provider (spr___8). Each setter
 * returns this, so calls can be chained. spr___5 gives the bytes of crlData.spr___12 to
 * generateCRL on the object that factory.spr___2 returns, then casts the result. IO, provider and
 * certificate failures come back as CRLException, with the first exception available through
 * getCause. A static helper turns encoded strings back into text.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.security.cert.X509CRL;

public class sprvCa {


    private  sprhBa factory = new sprPba();

    public sprvCa() {
        factory = new sprPba();
    }

    public X509CRL spr___5(sprDba crlData) throws CRLException {
        try {
            return (X509CRL) factory.spr___2( sprija.spr___2( "" ) )
                    .generateCRL( new ByteArrayInputStream( crlData.spr___12() ) );
        } catch (IOException e) {
            // An anonymous subclass keeps e and returns it from getCause, so callers can reach the
            // underlying failure.
            throw new java.security.cert.CRLException( sprIFc.spr___2( "" ) + e.getMessage() ) {
                private Throwable cause;

                {
                    cause = e;
                }

                @Override
                public Throwable getCause() {
                    return cause;
                }
            };
        } catch (NoSuchProviderException e) {
            // A missing provider is wrapped the same way, keeping e as the cause.
            throw new java.security.cert.CRLException( sprija.spr___2( "" ) + e.getMessage() ) {
                private Throwable cause;

                {
                    cause = e;
                }

                @Override
                public Throwable getCause() {
                    return cause;
                }
            };
        } catch (CertificateException e) {
            // Certificate parsing errors are wrapped the same way.
            throw new java.security.cert.CRLException( sprIFc.spr___2( "" ) + e.getMessage() ) {
                private Throwable cause;

                {
                    cause = e;
                }

                @Override
                public Throwable getCause() {
                    return cause;
                }
            };
        }
    }

    /**
     * Replaces the factory, and every later spr___5 call uses the new one.
     */
    public sprvCa spr___7(final String providerName) {
        factory = new spruaa( providerName );
        return this;
    }

    public sprvCa spr___8(final Provider provider) {
        factory = new sprbca( provider );
        return this;
    }

    // XOR-decodes the string from its end, alternating between two keys
    public static String spr___2( final String str ) {
        int length = 3 ^ 5;
        int count1 = (length << 3) ^ length;
        int count2 = (length << 4) ^ 3 << 1;
        int radix = 5 << 4 ^ 5 << 1;

        int stringSize = str.length();

        final char[] chars = new char[stringSize];

        // Walks from the last index down, two characters per loop. The last character, and every
        // second one before it, is XORed with radix and the rest with count2; the break stops odd
        // lengths from reading index -1.
        for (int i3 = stringSize - 1; i3 >= 0; ) {
            chars[i3] = (char) (str.charAt( i3 ) ^ radix);
            i3--;
            if (i3 < 0) {
                break;
            }
            chars[i3] = (char) (str.charAt( i3 ) ^ count2);
            i3--;
        }
        return new String( chars );
    }


    }
