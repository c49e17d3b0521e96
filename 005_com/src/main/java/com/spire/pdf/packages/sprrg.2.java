/*
 * Produces key pairs for the standard KeyPairGenerator API by delegating to a sprFI engine, which
 * must be configured with spryi parameters first. Calling initialize with an sprih spec configures
 * it at once. Otherwise generateKeyPair configures it on first use with default sprih parameters
 * and the stored SecureRandom. The spr___4 flag makes that configuration happen only once, and
 * each generated pair is wrapped into sprDh and sprPI key objects.
 */
package com.spire.pdf.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

public class sprrg
  extends KeyPairGenerator
{
  // Underlying key generation parameters
  public spryi spr___2;
  // Key pair engine
  public sprFI spr___5 = new sprFI();
  // Requested key size (stored only)
  public int spr___8 = 1024;
  public SecureRandom spr___7;
  // Whether the engine has been initialised
  public boolean spr___4;
  
  public sprrg()
  {
    super(sprPlc.spr___8(""));
    spr___7 = new SecureRandom();
    spr___4 = false;
  }
  
  @Override
  public void initialize(AlgorithmParameterSpec spec, SecureRandom random)
    throws InvalidAlgorithmParameterException
  {
    // Any other spec type, including null, is rejected before any state changes.
    if (!(spec instanceof sprih)) {
      throw new InvalidAlgorithmParameterException(sprmJc.spr___2(""));
    }
    sprih kgSpec = (sprih)spec;
    spr___2 = new spryi(random, new sprqg(kgSpec.spr___2()));
    
    spr___5.spr___5(spr___2);
    spr___4 = true;
  }
  
  @Override
  public void initialize(int size, SecureRandom random)
  {
    // Neither configures the engine nor sets spr___4, so the stored random is used only if
    // generateKeyPair still has to apply defaults.
    spr___8 = size;
    spr___7 = random;
  }
  
  @Override
  public KeyPair generateKeyPair()
  {
    // Fall back to default parameters when not initialised explicitly
    if (!spr___4)
    {
      spr___2 = new spryi(spr___7, new sprqg(new sprih().spr___2()));
      
      spr___5.spr___5(spr___2);
      spr___4 = true;
    }
    sprmaa pair = spr___5.spr___2();
    sprUH pub = (sprUH)pair.spr___2();
    sprzh priv = (sprzh)pair.spr___3();
    return new KeyPair(new sprDh(pub), new sprPI(priv));
  }
}
