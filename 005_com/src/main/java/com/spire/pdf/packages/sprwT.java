/*
 * Adapts a signer (sprxx) and a digest (sprxZ) to JCA SignatureSpi. The engineUpdate methods feed
 * the digest, and engineSign or engineVerify finishes it into a hash for the signer. An init
 * method must run first: it resets the digest and sets the signer to sign or verify with
 * parameters built from the key. Signatures are 64 bytes, with s in the first 32 and r in the last
 * 32, each big-endian and left-padded. Parameters cannot be set or read.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.spec.AlgorithmParameterSpec;

public class sprwT
    extends SignatureSpi
	implements sprG, sprj
{
    private sprwC    signer;
    private sprra digest;

    public sprwT()
    {
        this.digest = new sprxZ();
        this.signer = new sprxx();
    }

    /**
     * initialise the signature for verification.
     */
    @Override
    public void engineInitVerify(
        PublicKey    publicKey)
        throws InvalidKeyException
    {
        sprBi         param;

        // Keys of type sprDa or sprya map directly to parameters. Any other key is re-parsed from
        // its encoding and accepted only if it becomes an sprDa. The inner throw is caught too, so
        // every failure here surfaces with the sprnRA message.
        if (publicKey instanceof sprDa)
        {
            param = sprdP.spr___7(publicKey);
        }
        else if (publicKey instanceof sprya)
        {
            param = sprSq.spr___2(publicKey);
        }
        else
        {
            try
            {
                byte[]    bytes = publicKey.getEncoded();

                publicKey = sprBN.spr___10(sprECa.spr___19(bytes));

                if (publicKey instanceof sprDa)
                {
                    param = sprdP.spr___7(publicKey);
                }
                else
                {
                    throw new InvalidKeyException(sprFvb.spr___2(""));
                }
            }
            catch (Exception e)
            {
                throw new InvalidKeyException(sprnRA.spr___2(""));
            }
        }

        // Discards bytes digested before init, so a reused instance starts fresh.
        digest.spr___11();
        signer.spr___7(false, param);
    }

    /**
     * update the internal digest with the byte b
     */
    @Override
    public void engineUpdate(
        byte    b)
        throws SignatureException
    {
        digest.spr___5(b);
    }

    /**
     * verify the message digests.
     */
    @Override
    public boolean engineVerify(
        byte[]    sigBytes)
        throws SignatureException
    {
        // Finishing the digest writes the hash. sigBytes shorter than 64 bytes makes arraycopy
        // throw, which is reported as SignatureException.
        byte[]  hash = new byte[digest.spr___12()];
        digest.spr___8(hash, 0);

        BigInteger[]    sig;

        try
        {
            byte[] r = new byte[32];
            byte[] s = new byte[32];
            System.arraycopy(sigBytes, 0, s, 0, 32);
            System.arraycopy(sigBytes, 32, r, 0, 32);
            sig = new BigInteger[2];
            // The signum of 1 reads each half as unsigned, so a high leading bit does not make it
            // negative.
            sig[0] = new BigInteger(1, r);
            sig[1] = new BigInteger(1, s);
        }
        catch (Exception e)
        {
            throw new SignatureException(sprnRA.spr___2(""));
        }

        return signer.spr___5(hash, sig[0], sig[1]);
    }

    /**
     * update the internal digest with the byte array in
     */
    @Override
    public void engineUpdate(
        byte[]  b,
        int     off,
        int     len)
        throws SignatureException
    {
        digest.spr___2(b, off, len);
    }

    /**
     * initialise the signature for signing.
     */
    @Override
    public void engineInitSign(
        PrivateKey               privateKey)
        throws InvalidKeyException
    {
        sprBi param;

        // sprIa keys go through sprdP and all others through sprSq.
        if (privateKey instanceof sprIa)
        {
            param = sprdP.spr___8(privateKey);
        }
        else
        {
            param = sprSq.spr___7(privateKey);
        }

        digest.spr___11();
        // appRandom is SignatureSpi's inherited random source; when it is set, it is wrapped with
        // the parameters in sprrw.
        if (appRandom != null)
        {
            signer.spr___7(true, new sprrw(param, appRandom));
        }
        else
        {
            signer.spr___7(true, param);
        }
    }

    /**
     * sign the hash generated from the input.
     */
    @Override
    public byte[] engineSign()
        throws SignatureException
    {
        byte[]  hash = new byte[digest.spr___12()];
        digest.spr___8(hash, 0);

        try
        {
            // generate the signature
            byte[]  signature = new byte[64];
            BigInteger[] rs = signer.spr___2(hash);
            // toByteArray is signed: a leading zero byte is only sign padding and is skipped, and
            // shorter values are right-aligned. Example: a 31-byte s fills offsets 1..31, and a
            // 33-byte s starting with 0 copies 32 bytes to 0..31. Longer values make arraycopy
            // throw.
            byte[]  r = rs[0].toByteArray();
            byte[]  s = rs[1].toByteArray();

            if (s[0] != 0)
            {
                System.arraycopy(s, 0, signature, 32 - s.length, s.length);
            }
            else
            {
                System.arraycopy(s, 1, signature, 32 - (s.length - 1), s.length - 1);
            }
            if (r[0] != 0)
            {
                System.arraycopy(r, 0, signature, 64 - r.length, r.length);
            }
            else
            {
                System.arraycopy(r, 1, signature, 64 - (r.length - 1), r.length - 1);
            }

            return signature;
        }
        catch (Exception e)
        {
            throw new SignatureException(e.toString());
        }
    }

    @Override
    public void engineSetParameter(
        AlgorithmParameterSpec params)
    {
        throw new UnsupportedOperationException(sprFvb.spr___2(""));
    }

    @Override
    public void engineSetParameter(
        String param,
        Object value)
    {
        throw new UnsupportedOperationException(sprFvb.spr___2(""));
    }

    @Override
    public Object engineGetParameter(
        String param)
    {
        throw new UnsupportedOperationException(sprnRA.spr___2(""));
    }

}
