/*
 * Collects certificate fields in a store object through the setters, then signs what it holds.
 * Every signing path takes the to-be-signed structure from store.spr___5(), computes signature
 * bytes through sprTf with keyInfo and password, and hands both to buildCertificate.
 * buildCertificate parses the result into an X509Certificate. setPassword must run before any
 * signing call, because it alone sets keyInfo and signingInfo. reset replaces only the store, so
 * password-derived state carries over to the next certificate. The sign and signChecked overloads
 * funnel into signWithProvider, and the signWithRandom overloads into signWithRandom(key, random).
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Iterator;

import javax.security.auth.x500.X500Principal;

/**
 * Builds X509 certificates from the collected certificate fields and signs
 * them with a private key.
 */
public class CertificateBuilder
{

    /**
     * Holds every field set so far; each signing call reads its to-be-signed structure from here,
     * and reset swaps in an empty one.
     */
    private sprwAa        store = new sprwAa();
    /**
     * Set only by setPassword, which also stores it in the store; buildCertificate writes it as
     * the middle element of the certificate.
     */
    private spruda    signingInfo;
    private sprNAa keyInfo;
    /**
     * Kept so each signing call can pass it to sprTf together with keyInfo.
     */
    private String          password;

    public void setIssuer(
            sprXM name)
    {
        store.spr___40(name);
    }

    public void setSubject(
            sprXM name)
    {
        store.spr___10(name);
    }

    public void reset()
    {
        store = new sprwAa();
    }

    public void setSerialNumber(
            BigInteger serialNumber)
    {
        // Zero and negative serials are rejected before the store is touched, so BigInteger.ZERO
        // throws and BigInteger.ONE is accepted.
        if (serialNumber.compareTo(BigInteger.ZERO) <= 0) {
            throw new IllegalArgumentException(sprrwb.spr___5(""));
        }
        store.spr___7(new sproFa(serialNumber));
    }

    public void setIssuer(
            X500Principal        name)
    {
        // The principal's encoded form is wrapped in sprYo; an IOException becomes an
        // IllegalArgumentException with the exception text appended.
        try
        {
            store.spr___40(new sprYo(name.getEncoded()));
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException(sprDCa.spr___2("") + e);
        }
    }

    public void setSubject(
            X500Principal        name)
    {
        try
        {
            store.spr___10(new sprYo(name.getEncoded()));
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException(sprDCa.spr___2("") + e);
        }
    }

    public void setPublicKey(final PublicKey key) {
        // The key is re-parsed from its encoded bytes, cast to sprhEa and wrapped in sprECa; any
        // failure, including a failed cast, surfaces as IllegalArgumentException.
        try {
            store.spr___9(new sprECa((sprhEa) new sprzia(new ByteArrayInputStream(key.getEncoded())).spr___7()));
        } catch (Exception e) {
            throw new IllegalArgumentException(sprrwb.spr___5("")
                    + e.toString());
        }
    }


    public void setNotBefore(
            Date date)
    {
        store.spr___11(new sproba(date));
    }

    public void setNotAfter(
            Date date)
    {
        store.spr___63(new sproba(date));
    }

    public void setPassword(
            String password)
    {
        // The password is assigned before the derivation below, so it stays set even when that
        // derivation throws.
        this.password = password;
        try {
            keyInfo = sprTf.spr___5(password);
        } catch (Exception e) {
            throw new IllegalArgumentException(sprrwb
                    .spr___5(""));
        }
        // Must follow the keyInfo step, since it takes keyInfo as input; without setPassword,
        // keyInfo and signingInfo are still null when signing.
        signingInfo = sprTf.spr___7(keyInfo, password);
        store.spr___2(signingInfo);
    }

    public X509Certificate sign(
            PrivateKey      key,
            String                  provider)
            throws NoSuchProviderException, SecurityException, SignatureException, InvalidKeyException
    {
        // Passes no random source; checked security failures other than the three declared ones
        // arrive as SecurityException.
        return signChecked(key, provider, null);
    }

    public X509Certificate signWithProvider(
            PrivateKey      key,
            String  provider)
            throws CertificateEncodingException, IllegalStateException, NoSuchProviderException, NoSuchAlgorithmException, SignatureException, InvalidKeyException
    {
        // Delegates with a null random; exceptions propagate unwrapped.
        return signWithProvider(key, provider, null);
    }

    public X509Certificate sign(
            PrivateKey      key,
            SecureRandom            random)
            throws SecurityException, SignatureException, InvalidKeyException
    {
        try {
            // NoSuchProviderException is converted here because this overload does not declare it.
            return signChecked(key, "", random);
        }
        catch (NoSuchProviderException e) {
            throw new SecurityException(sprrwb.spr___5(""));
        }
    }

    public X509Certificate sign(
            PrivateKey      key)
            throws SecurityException, SignatureException, InvalidKeyException {
        try {
            return signChecked(key, "", null);
        }
        catch (NoSuchProviderException e) {
            throw new SecurityException(sprDCa.spr___2(""));
        }

    }

    public X509Certificate signWithRandom(
            PrivateKey      key)
            throws CertificateEncodingException, IllegalStateException, NoSuchAlgorithmException, SignatureException, InvalidKeyException
    {
        // Delegates with a null random source.
        return signWithRandom(key, (SecureRandom)null);
    }

    public Iterator algorithmNames()
    {
        // Delegates to sprTf.spr___11 for the iterator.
        return sprTf.spr___11();
    }

    public X509Certificate signWithProvider(
            PrivateKey              key,
            String                  algorithm,
            SecureRandom                    random)
            throws CertificateEncodingException, IllegalStateException, NoSuchProviderException, NoSuchAlgorithmException, SignatureException, InvalidKeyException {
        // The same structure feeds both the signature computation and buildCertificate, so the
        // signed bytes match the bytes embedded in the certificate.
        sprXAa sigI = store.spr___5();

        byte[] seq;
        try {
            seq = sprTf.spr___2(keyInfo, password, algorithm, key,
                    random, sigI);
        } catch (IOException e) {
            // IOException is not among the declared exceptions, so it is wrapped in sprOf with its
            // cause.
            throw new sprOf(sprrwb.spr___5(""), e);
        }

        return buildCertificate(sigI, seq);
    }

    public X509Certificate signChecked(
            PrivateKey      key,
            String                  provider,
            SecureRandom            random)
            throws NoSuchProviderException, SecurityException, SignatureException, InvalidKeyException {
        try {
            // The provider argument is passed in the algorithm position of signWithProvider.
            return signWithProvider(key, provider, random);
        }
        catch(NoSuchProviderException e) {
            throw e;
        }
        catch (SignatureException e) {
            throw e;
        }
        catch (InvalidKeyException e) {
            throw e;
        }
        catch (GeneralSecurityException e) {
            throw new SecurityException(sprDCa.spr___2("") + e);
        }
    }

    public X509Certificate signWithRandom(
            PrivateKey              key,
            SecureRandom            random)
            throws CertificateEncodingException, IllegalStateException, NoSuchAlgorithmException, SignatureException, InvalidKeyException {
        sprXAa sigI = store.spr___5();

        byte[] seq;
        try {
            // Same flow as signWithProvider, but sprTf.spr___19 takes no algorithm argument.
            seq = sprTf.spr___19(keyInfo, password, key,
                    random, sigI);
        } catch (IOException e) {
            throw new sprOf(sprDCa.spr___2(""), e);
        }

        return buildCertificate(sigI, seq);
    }

    private X509Certificate buildCertificate(
            sprXAa    tbsCert,
            byte[]             cSig)
            throws CertificateEncodingException {
        // Element order is the to-be-signed structure, then signingInfo, then the signature
        // wrapped in sprcH; the result is parsed back into a certificate in that order.
        sprRha  v = new sprRha();

        v.spr___8(tbsCert);
        v.spr___8(this.signingInfo);
        v.spr___8(new sprcH(cSig));
        try {
            return new sprbK(sprOBa.spr___25(new sprXda(v)));
        } catch (CertificateParsingException e) {
            // A parsing failure is wrapped in sprOf with its cause.
            throw new sprOf(sprrwb.spr___5(""), e);
        }
    }
}
