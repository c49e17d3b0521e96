/*
 * Builds and signs revocation lists. Issuer, update times, revoked entries and the signature
 * algorithm identifier go into tbsBuilder, while extensions collect separately in
 * extensionBuilder. Each signing call runs buildTbs, which attaches any extensions and builds the
 * TBS list, then signs it through sprTf and passes the bytes to buildCrl to form the X509CRL.
 * signatureAlgorithm, algorithmName and signatureAlgorithmIdentifier are assigned only in
 * setSignatureAlgorithm, and the signing path reads all three.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLEntry;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public class CrlGenerator {
    private spruda signatureAlgorithmIdentifier;
    private String algorithmName;
    private sprEda tbsBuilder;
    private sprFca extensionBuilder;
    private sprNAa signatureAlgorithm;

    public CrlGenerator() {
        tbsBuilder = new sprEda();
        extensionBuilder = new sprFca();
    }

    /**
     * An IOException raised while building the sprYo from the encoded principal becomes an
     * IllegalArgumentException, with the cause's text appended to the message.
     */
    public void setIssuer(X500Principal principal) {
        try {
            tbsBuilder.spr___8(new sprYo(principal.getEncoded()));
        } catch (IOException e) {
            throw new IllegalArgumentException(spradB.spr___7("") + e);
        }
    }

    public void setThisUpdate(Date date) {
        tbsBuilder.spr___27(new sproba(date));
    }

    public void setNextUpdate(Date date) {
        tbsBuilder.spr___16(new sproba(date));
    }

    public void addRevokedCertificate(BigInteger serialNumber, Date date, int reason, Date date1) {
        tbsBuilder.spr___7(new sproFa(serialNumber), new sproba(date), reason, new spraFa(date1));
    }

    public void addRevokedCertificate(BigInteger serialNumber, Date date, sprrAa extensions) {
        tbsBuilder.spr___26(new sproFa(serialNumber), new sproba(date), sprbCa.spr___26(extensions));
    }

    public void addRevokedCertificate(BigInteger serialNumber, Date date, int reason) {
        tbsBuilder.spr___19(new sproFa(serialNumber), new sproba(date), reason);
    }

    /**
     * Stores a new sprNAa built from oid.spr___2(), not the caller's instance.
     */
    public void addExtension(sprNAa oid, boolean critical, sprf value) {
        extensionBuilder.spr___5(new sprNAa(oid.spr___2()), critical, value);
    }

    public void addExtension(sprNAa oid, boolean critical, byte[] value) {
        extensionBuilder.spr___8(new sprNAa(oid.spr___2()), critical, value);
    }

    /**
     * The string overloads wrap the text in sprNAa and then call the matching overload above,
     * which builds a second sprNAa from it.
     */
    public void addExtension(String oid, boolean critical, sprf value) {
        this.addExtension(new sprNAa(oid), critical, value);
    }

    public void addExtension(String oid, boolean critical, byte[] value) {
        this.addExtension(new sprNAa(oid), critical, value);
    }

    public void setIssuer(sprXM name) {
        tbsBuilder.spr___8(name);
    }

    /**
     * Goes through signCrlChecked with a fixed provider argument and turns NoSuchProviderException
     * into SecurityException, so only the three declared exceptions reach the caller.
     */
    public X509CRL signCrlDefaultProvider(
            PrivateKey privateKey)
            throws SecurityException, SignatureException, InvalidKeyException {
        try {
            return signCrlChecked(privateKey, "");
        } catch (NoSuchProviderException e) {
            throw new SecurityException(spradB.spr___7(""));
        }
    }

    public X509CRL signCrlDefaultProvider(PrivateKey privateKey, SecureRandom random)
            throws SecurityException, SignatureException, InvalidKeyException {
        try {
            return signCrlChecked(privateKey, "", random);
        } catch (NoSuchProviderException e) {
            throw new SecurityException(sprMTA.spr___2(""));
        }
    }

    /**
     * Builds the TBS list, signs it with sprTf.spr___2 using the stored algorithm, the provider
     * and random (null from the two-argument overload), and then assembles the CRL. An IOException
     * from signing becomes a CRLException whose overridden getCause returns the original
     * exception.
     */
    public X509CRL signCrl(
            PrivateKey privateKey,
            String provider, SecureRandom random)
            throws CRLException, IllegalStateException, NoSuchProviderException,
            NoSuchAlgorithmException, SignatureException, InvalidKeyException {

        sprTCa tbsCRL = buildTbs();
        byte[] signature;
        try {
            signature = sprTf.spr___2(signatureAlgorithm, algorithmName, provider, privateKey, random, tbsCRL);
        } catch (IOException e) {
            throw new CRLException(sprMTA.spr___2("")) {
                public Throwable cause = e;

                @Override
                public Throwable getCause() {
                    return cause;
                }
            };
        }
        return buildCrl(tbsCRL, signature);
    }

    public X509CRL signCrl(
            PrivateKey privateKey,
            String provider)
            throws CRLException, IllegalStateException, NoSuchProviderException,
            NoSuchAlgorithmException, SignatureException, InvalidKeyException {
        return signCrl(privateKey, provider, null);
    }

    /**
     * Same flow as signCrl, but signs through sprTf.spr___19, which takes no provider.
     */
    public X509CRL signCrlNoProvider(
            PrivateKey privateKey, SecureRandom random)
            throws CRLException, IllegalStateException,
            NoSuchAlgorithmException, SignatureException, InvalidKeyException {
        sprTCa tbsCrl = buildTbs();
        byte[] signature;
        try {
            signature = sprTf.spr___19(signatureAlgorithm, algorithmName, privateKey, random, tbsCrl);
        } catch (IOException e) {
            throw new CRLException(spradB.spr___7("")) {
                public Throwable cause = e;

                @Override
                public Throwable getCause() {
                    return cause;
                }
            };
        }
        return buildCrl(tbsCrl, signature);
    }

    public X509CRL signCrlNoProvider(
            PrivateKey privateKey)
            throws CRLException, IllegalStateException,
            NoSuchAlgorithmException, SignatureException, InvalidKeyException {
        return signCrlNoProvider(privateKey, null);
    }


    /**
     * Rethrows the three declared checked exceptions unchanged. Any other
     * GeneralSecurityException, such as CRLException or NoSuchAlgorithmException from signCrl,
     * becomes a SecurityException with the exception text appended.
     */
    public X509CRL signCrlChecked(
            PrivateKey privateKey,
            String provider, SecureRandom random)
            throws NoSuchProviderException, SecurityException,
            SignatureException, InvalidKeyException {
        try {
            return signCrl(privateKey, provider, random);
        } catch (NoSuchProviderException e) {
            throw e;
        } catch (SignatureException e) {
            throw e;
        } catch (InvalidKeyException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            throw new SecurityException(sprMTA.spr___2("") + e);
        }
    }

    public X509CRL signCrlChecked(
            PrivateKey privateKey,
            String provider)
            throws NoSuchProviderException, SecurityException,
            SignatureException, InvalidKeyException {
        return signCrlChecked(privateKey, provider, null);
    }

    /**
     * algorithmName is assigned before the lookup. If sprTf.spr___5 throws, any exception becomes
     * IllegalArgumentException, and signatureAlgorithmIdentifier and tbsBuilder are left as they
     * were.
     */
    public void setSignatureAlgorithm(String algorithm) {
        algorithmName = algorithm;
        try {
            signatureAlgorithm = sprTf.spr___5(algorithm);
        } catch (Exception e) {
            throw new IllegalArgumentException(sprMTA.spr___2(""));
        }
        // The same identifier object is used twice: tbsBuilder receives it here, and buildCrl
        // places it after the TBS list.
        signatureAlgorithmIdentifier = sprTf.spr___7(signatureAlgorithm, algorithm);
        tbsBuilder.spr___14(signatureAlgorithmIdentifier);
    }

    private sprTCa buildTbs() {
        // Extensions are handed to tbsBuilder only when extensionBuilder.spr___2() is false.
        if (!extensionBuilder.spr___2()) {
            tbsBuilder.spr___25(extensionBuilder.spr___9());
        }
        return tbsBuilder.spr___5();
    }

    /**
     * Element order in the outer sequence is fixed: TBS list, then the signature algorithm
     * identifier, then the signature bytes wrapped in sprcH. The result is wrapped by sprXda,
     * sprqAa and sprLJ, and the sprLJ is returned as the X509CRL.
     */
    private X509CRL buildCrl(
            sprTCa tbsCertList,
            byte[] signature)
            throws CRLException {
        sprRha v = new sprRha();
        v.spr___8(tbsCertList);
        v.spr___8(signatureAlgorithmIdentifier);
        v.spr___8(new sprcH(signature));
        return new sprLJ(new sprqAa(new sprXda(v)));
    }

    /**
     * Replaces tbsBuilder but clears extensionBuilder in place, and keeps the algorithm fields.
     * The fresh tbsBuilder has not been given the signature identifier, since only
     * setSignatureAlgorithm passes it.
     */
    public void reset() {
        tbsBuilder = new sprEda();
        extensionBuilder.spr___7();

    }

    public Iterator getSupportedAlgorithms() {
        return sprTf.spr___11();
    }

    /**
     * Adds each revoked entry of inCrl by re-parsing its encoding through sprzia and sprhEa. A
     * null entry set adds nothing, and an IOException during parsing becomes a CRLException with
     * the message appended.
     */
    public void addRevokedEntries(
            X509CRL inCrl) throws CRLException {
        Set ents = inCrl.getRevokedCertificates();

        if (ents != null) {
            Iterator it = ents.iterator();

            while (it.hasNext()) {
                X509CRLEntry e = (X509CRLEntry) it.next();
                sprzia udata = new sprzia(e.getEncoded());
                try {
                    tbsBuilder.spr___9(sprhEa.spr___26(udata.spr___7()));
                } catch (IOException ex) {
                    throw new CRLException(spradB.spr___7("") + ex.toString());
                }
            }
        }
    }

    /**
     * Returns a string of the same length in which each char is XORed with one of two keys.
     * Because the key for each index depends only on the length, applying the method twice
     * restores the input.
     */
    public static String transformString(String text) {
        int lenght = text.length();
        char[] chars = new char[lenght];
        // a1 = 64, so a2 = 65; b2 = (6 << 4) ^ (7 << 1) = 96 ^ 14 = 110.
        int a1 = 4 << 4;
        int a2 = a1 ^ 1;
        int b2 = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
        // XOR with two alternating keys, walking from the end of the string.
        for (int i = lenght - 1; i >= 0; i--) {
            chars[i] = (char) (text.charAt(i) ^ a2);
            // The inner decrement moves to the next index. For odd lengths the loop ends at this
            // break: with length 3, indexes 2 and 0 take a2 and index 1 takes b2. For even lengths
            // the loop condition ends it.
            if (--i < 0) {
                break;
            }
            chars[i] = (char) (text.charAt(i) ^ b2);
        }
        return new String(chars);

    }
}
