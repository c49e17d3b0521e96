/*
 * Declares a source for Java security and JCE engine objects: each method takes an algorithm or
 * type name and returns an engine of one kind, such as a digest, cipher, MAC, key factory,
 * signature or certificate factory. Where each engine comes from is left to the implementation.
 * The checked exceptions pass a missing algorithm, padding, provider or certificate type on to the
 * caller instead of handling it here.
 */
package com.spire.pdf.packages;

import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public interface CryptoProviderFactory
{
    MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException, NoSuchProviderException;

    /**
     * Cipher names may carry a mode and a padding, as in "AES/CBC/PKCS5Padding", so an unknown
     * padding is reported as NoSuchPaddingException.
     */
    Cipher getCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException, NoSuchProviderException;

    /**
     * Takes a certificate type such as "X.509" rather than an algorithm name, and can also fail
     * with CertificateException.
     */
    CertificateFactory getCertificateFactory(String type) throws NoSuchAlgorithmException, NoSuchProviderException, CertificateException;

    Mac getMac(String algorithm) throws NoSuchAlgorithmException, NoSuchProviderException;

    KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException, NoSuchProviderException;

    KeyGenerator getKeyGenerator(String algorithm) throws NoSuchAlgorithmException, NoSuchProviderException;

    Signature getSignature(String algorithm) throws NoSuchAlgorithmException, NoSuchProviderException;

    SecretKeyFactory getSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException, NoSuchProviderException;

    KeyAgreement getKeyAgreement(String algorithm) throws NoSuchAlgorithmException, NoSuchProviderException;

    AlgorithmParameterGenerator getAlgorithmParameterGenerator(String algorithm) throws NoSuchAlgorithmException, NoSuchProviderException;

    AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException, NoSuchProviderException;

    KeyPairGenerator getKeyPairGenerator(String algorithm) throws NoSuchAlgorithmException, NoSuchProviderException;
}
