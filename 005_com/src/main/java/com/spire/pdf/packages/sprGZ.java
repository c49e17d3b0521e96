/*
 * Implements sprub by creating every JCA and JCE service object (ciphers, signatures, MACs,
 * digests, key agreements, key and parameter factories and generators, certificate factories) from
 * one fixed Provider instead of the platform's provider search order. Each method forwards its
 * name argument to the matching getInstance overload that takes a Provider. A name that this
 * provider does not offer therefore fails with that call's exception rather than being served by
 * some other installed provider.
 */
package com.spire.pdf.packages;

import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public class sprGZ
  implements sprub
{
  /**
   * Public and final, set once by the constructor; every factory method passes it through, and a
   * null provider makes each getInstance call throw IllegalArgumentException.
   */
  public final Provider spr___2;

  @Override
  public KeyAgreement spr___11(String algorithm) throws NoSuchAlgorithmException {
    return KeyAgreement.getInstance(algorithm, this.spr___2);
  }

  public sprGZ(Provider provider) {
    this.spr___2 = provider;
  }

  @Override
  public AlgorithmParameters spr___14(String algorithm) throws NoSuchAlgorithmException {
    return AlgorithmParameters.getInstance(algorithm, this.spr___2);
  }

  @Override
  public KeyFactory spr___5(String algorithm) throws NoSuchAlgorithmException {
    return KeyFactory.getInstance(algorithm, this.spr___2);
  }

  @Override
  public CertificateFactory spr___10(String type) throws NoSuchAlgorithmException, CertificateException {
    // A certificate type this provider lacks is reported through CertificateException.
    return CertificateFactory.getInstance(type, this.spr___2);
  }

  @Override
  public Cipher spr___13(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
    // The transformation may name a mode and padding as well as an algorithm; an unknown padding
    // raises NoSuchPaddingException.
    return Cipher.getInstance(transformation, this.spr___2);
  }

  @Override
  public Signature spr___12(String algorithm) throws NoSuchAlgorithmException {
    return Signature.getInstance(algorithm, this.spr___2);
  }

  @Override
  public Mac spr___9(String algorithm) throws NoSuchAlgorithmException {
    return Mac.getInstance(algorithm, this.spr___2);
  }

  @Override
  public MessageDigest spr___19(String algorithm) throws NoSuchAlgorithmException {
    return MessageDigest.getInstance(algorithm, this.spr___2);
  }

  @Override
  public AlgorithmParameterGenerator spr___2(String algorithm) throws NoSuchAlgorithmException {
    return AlgorithmParameterGenerator.getInstance(algorithm, this.spr___2);
  }

  @Override
  public SecretKeyFactory spr___8(String algorithm) throws NoSuchAlgorithmException {
    return SecretKeyFactory.getInstance(algorithm, this.spr___2);
  }

  @Override
  public KeyGenerator spr___24(String algorithm) throws NoSuchAlgorithmException {
    return KeyGenerator.getInstance(algorithm, this.spr___2);
  }

  @Override
  public KeyPairGenerator spr___7(String algorithm) throws NoSuchAlgorithmException {
    return KeyPairGenerator.getInstance(algorithm, this.spr___2);
  }
}
