/*
 * Runs one side of a key exchange. The party reads a prime, a generator, an extra value and a peer
 * public key from a stream, optionally checks a signature over them, and then derives its outputs
 * from keyExchange. The constructor's selector decides whether a verifier exists. With one,
 * spr___16 must run first so peerCertificate is set before spr___7 hashes with it; without one,
 * spr___16 rejects and spr___63 accepts. spr___7 must run before spr___64 and spr___9, because it
 * fills publicKey and peerValue and initializes keyExchange.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Vector;

public class DheKeyExchange extends sprdT
{
    /**
     * Null only for selector 21; every method that tests it treats null as the mode without
     * certificate or signature checks.
     */
    public sprpa verifier;
    /**
     * Both seeds are used only when spr___9 passes them to keyExchange.spr___8.
     */
    public byte[] firstSeed;
    public byte[] secondSeed;
    public sprBi peerCertificate = null;
    public byte[] peerValue = null;
    public BigInteger publicKey = null;
    public sprJaa keyExchange = new sprJaa();

    /**
     * Accepts only 21, 22 or 23 and throws IllegalArgumentException for any other value, after
     * super has already run.
     */
    public DheKeyExchange(int i, Vector vector, byte[] firstSeed, byte[] secondSeed)
    {
        super(i, vector);
        switch (i)
        {
            case 21:
                verifier = null;
                break;
            case 22:
                verifier = new spros();
                break;
            case 23:
                verifier = new sprgs();
                break;
            default:
                throw new IllegalArgumentException(sprsWA.spr___5(""));
        }
        spr___5 = i;
        this.firstSeed = firstSeed;
        this.secondSeed = secondSeed;
    }

    /**
     * Forwards the same context to the verifier, when there is one, after the superclass has taken
     * it.
     */
    public void spr___10(sprna context)
    {
        super.spr___10(context);
        if (verifier != null)
        {
            verifier.spr___5(context);
        }
    }

    /**
     * Rejects with code 10 when there is no verifier and with 42 when certificateMessage.spr___7()
     * is true. Otherwise entry 0 is parsed into peerCertificate, with any RuntimeException turned
     * into 43, and the verifier must accept it or 46 is thrown; the superclass sees the message
     * only after all of this passes.
     */
    public void spr___16(sprxU certificateMessage) throws IOException {
        if (verifier == null)
        {
            throw new sprpS((short)10);
        }
        if (certificateMessage.spr___7())
        {
            throw new sprpS((short)42);
        }
        sprOBa certificate;
        sprECa certificateInfo = (certificate = certificateMessage.spr___9(0)).spr___24();
        try
        {
            peerCertificate = sprtt.spr___7(certificateInfo);
        }
        catch (RuntimeException runtimeException)
        {
            throw new sprpS((short)43);
        }
        if (!verifier.spr___8(peerCertificate))
        {
            throw new sprpS((short)46);
        }
        sprXu.spr___11(certificate, 128);
        super.spr___16(certificateMessage);
    }

    /**
     * Passes only when no verifier exists; a mode with a verifier throws code 10 here.
     */
    public void spr___63() throws IOException
    {
        if (verifier != null)
        {
            throw new sprpS((short)10);
        }
    }

    public void spr___8(sprWV request) throws IOException
    {
        throw new sprpS((short)10);
    }

    public boolean spr___11() {
        return true;
    }

    /**
     * Creates the hash from the verifier for hashAlg and peerCertificate, then feeds ctx.spr____
     * followed by ctx.spr__, so these bytes come before the parameter bytes that spr___7 adds
     * afterwards.
     */
    public sprp createHash(sprpa hashVerifier, sprJu hashAlg, sprBt ctx)
    {
        sprp crtHash;
        (crtHash = hashVerifier.spr___16(hashAlg, peerCertificate)).spr___8(ctx.spr____, 0, ctx.spr____.length);
        crtHash.spr___8(ctx.spr__, 0, ctx.spr__.length);
        return crtHash;
    }

    public void spr___40(sprxC credentials) throws IOException
    {
        throw new sprpS((short)80);
    }

    public void spr___7(InputStream inputstream) throws IOException
    {
        BigInteger prime;
        BigInteger generator;
        byte[] primeBytes;
        byte[] generatorBytes;
        byte[] valueBytes;
        byte[] publicKeyBytes;
        sprBt ctx = spr___2.spr___2();
        sprBT oDigest = null;
        InputStream input = inputstream;
        if (verifier != null)
        {
            // Everything read below is also fed into the digest for the signature check
            oDigest = new sprBT();
            input = new sprUh(inputstream, oDigest);
        }
        primeBytes = sprXu.spr___36(input);
        generatorBytes = sprXu.spr___36(input);
        valueBytes = sprXu.spr___63(input);
        publicKeyBytes = sprXu.spr___36(input);
        if (oDigest != null)
        {
            // The signature is read from the raw stream, not the digesting wrapper, so its own
            // bytes stay out of the hash.
            sprOW signature = sprOW.spr___7(spr___2, inputstream);
            sprp crtHash = createHash(verifier, signature.spr___2(), ctx);
            oDigest.spr___2(crtHash);
            if (!crtHash.spr___5(signature.spr___8()))
            {
                throw new sprpS((short)51);
            }
        }
        // Signum 1 makes each byte array an unsigned positive number, so a leading byte of 0x80 or
        // more doesn't turn the value negative.
        prime = new BigInteger(1, primeBytes);
        generator = new BigInteger(1, generatorBytes);
        peerValue = valueBytes;
        try
        {
            // The peer key is checked against the prime; if the check fails, code 47 is thrown and
            // publicKey keeps its previous value, though peerValue has already been replaced.
            publicKey = sproy.spr___7(prime, new BigInteger(1, publicKeyBytes));
        }
        catch (sprYX exception)
        {
            throw new sprpS((short)47);
        }
        // keyExchange is set up only after the signature and public-key checks have passed.
        keyExchange.spr___9(prime, generator, sprXu.spr___27((short)2), spr___2.spr___5());
    }

    public byte[] spr___64() throws IOException
    {
        try
        {
            return sprai.spr___7(keyExchange.spr___2(publicKey));
        }
        catch (sprYX exception)
        {
            throw new sprpS((short)47);
        }
    }

    public void spr___9(OutputStream outputstream) throws IOException
    {
        sprXu.spr___4(sprai.spr___7(keyExchange.spr___8(peerValue, firstSeed, secondSeed)), outputstream);
    }
}
