/*
 * Holds an elliptic-curve private key as the scalar s plus optional curve parameters, an optional
 * public point and a bag of attributes, behind the standard ECPrivateKey interface. Keys come from
 * other key objects, from specs, or from a parsed encoded structure through load, which handles
 * named, implicit or explicit parameters. getEncoded rebuilds the encoded form from the same three
 * cases of params. readFromStream and writeToStream pair the default fields with that encoding
 * because params, s and publicKey are transient. Equality and hashing use only s and the
 * parameters from spr___3.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.EllipticCurve;
import java.util.Enumeration;

public class sprrt
  implements ECPrivateKey, sprHa, sprca, sprKa
{
  /**
   * Curve parameters. Null means implicit parameters: getEncoded then writes the implicit marker
   * and spr___9 returns null. A sprYK value means a named curve whose name is encoded again.
   */
  private transient ECParameterSpec params;
  /**
   * Starts empty, and several constructors leave it that way. getEncoded picks one of two
   * algorithm identifiers by whether it is empty.
   */
  private String algorithm = "";
  private transient BigInteger s;
  /**
   * Optional public point. It is filled by decodePublicKey or by load, and getEncoded embeds it
   * only when it is non-null.
   */
  private transient sprcH publicKey;
  
  /**
   * Gives the same conversion as spr___9 when params is set, but falls back to a default from
   * sprBN instead of returning null. This is why equals and hashCode also work for implicit
   * parameters.
   */
  public sprMk spr___3()
  {
    if (params != null) {
      return spriR.spr___7(params, compressed);
    }
    return sprBN.spr___18.spr___2();
  }
  
  /**
   * Point-encoding flag. It is passed to every spriR conversion and to the generator encoding in
   * getEncoded, defaults to false and is set only by spr___11.
   */
  private boolean compressed;
  /**
   * Transient and not part of the encoding, so readFromStream starts a fresh empty bag. The copy
   * constructor shares this same object.
   */
  private transient sprhr attributes = new sprhr();
  public static final long spr___9 = 7245981689601667138L;
  
  public sprrt() {}
  
  /**
   * Reads must mirror writeToStream: default fields first, then the encoded bytes, which load
   * parses to restore params, s and publicKey.
   */
  private void readFromStream(ObjectInputStream paramObjectInputStream)
    throws IOException, ClassNotFoundException
  {
    paramObjectInputStream.defaultReadObject();
    
    byte[] arrayOfByte = (byte[])paramObjectInputStream.readObject();
    load(spryDa.spr___2(sprHG.spr___10(arrayOfByte)));
    attributes = new sprhr();
  }
  
  /**
   * Produces a labelled line with s in hexadecimal. Each part is followed by the value of a system
   * property read at call time.
   */
  public String toString()
  {
    StringBuffer localStringBuffer = new StringBuffer();
    String str = System.getProperty(sprkoA.spr___7(""));
    
    localStringBuffer.append(spryQA.spr___8("")).append(str);
    localStringBuffer.append(sprkoA.spr___7("")).append(s.toString(16)).append(str);
    
    return localStringBuffer.toString();
  }
  
  /**
   * Compressed becomes true for any string that does not match the fixed text, ignoring case. A
   * null argument also gives true, since equalsIgnoreCase(null) is false.
   */
  public void spr___11(String paramString)
  {
    compressed = 
    
      (!spryQA.spr___8("").equalsIgnoreCase(paramString));
  }
  
  /**
   * Built from the same two values that equals compares, so equal keys hash alike.
   */
  public int hashCode()
  {
    return spr___10().hashCode() ^ spr___3().hashCode();
  }
  
  public ECParameterSpec getParams()
  {
    return params;
  }
  
  /**
   * Writes the default fields and then the full encoding, which is the pair readFromStream
   * expects.
   */
  private void writeToStream(ObjectOutputStream paramObjectOutputStream)
    throws IOException
  {
    paramObjectOutputStream.defaultWriteObject();
    paramObjectOutputStream.writeObject(getEncoded());
  }
  
  /**
   * Re-parses the encoded form of the given object as sprECa and takes its point. An IOException
   * yields null, so the key is then encoded without a public point.
   */
  private sprcH decodePublicKey(sprtu paramsprtu)
  {
    try
    {
      byte[] arrayOfByte = paramsprtu.getEncoded();
      sprECa localsprECa = sprECa.spr___19(sprHG.spr___10(arrayOfByte));
      
      return localsprECa.spr___10();
    }
    catch (IOException localIOException) {}
    return null;
  }
  
  public BigInteger getS()
  {
    return s;
  }
  
  /**
   * Only sprrt instances can be equal. Algorithm, attributes and public key are ignored, but the
   * compressed flag takes part through spr___3.
   */
  public boolean equals(Object paramObject)
  {
    if (!(paramObject instanceof sprrt)) {
      return false;
    }
    sprrt localsprrt = (sprrt)paramObject;
    
    return (spr___10().equals(localsprrt.spr___10())) && (spr___3().equals(localsprrt.spr___3()));
  }
  
  public sprMk spr___9()
  {
    if (params == null) {
      return null;
    }
    return spriR.spr___7(params, compressed);
  }
  
  /**
   * s always comes from the sprkU. When no sprMk is given, the curve, generator, order and
   * cofactor come from the sprkU's own domain object; otherwise they come from the sprMk. The
   * cofactor is narrowed to int in both branches.
   */
  public sprrt(String paramString, sprkU paramsprkU, sprtu paramsprtu, sprMk paramsprMk)
  {
    sprNV localsprNV = paramsprkU.spr___5();
    algorithm = paramString;
    s = paramsprkU.spr___7();
    EllipticCurve localEllipticCurve;
    if (paramsprMk == null)
    {
      localEllipticCurve = spriR.spr___9(localsprNV.spr___2(), localsprNV.spr___8());
      
      params = 
        new ECParameterSpec(localEllipticCurve, new ECPoint(localsprNV.spr___5().spr___40().spr___9(), localsprNV.spr___5().spr_____2().spr___9()), localsprNV.spr___7(), localsprNV.spr___3().intValue());
    }
    else
    {
      localEllipticCurve = spriR.spr___9(paramsprMk.spr___7(), paramsprMk.spr___5());
      
      params = 
        new ECParameterSpec(localEllipticCurve, new ECPoint(paramsprMk.spr___2().spr___40().spr___9(), paramsprMk.spr___2().spr_____2().spr___9()), paramsprMk.spr___8(), paramsprMk.spr___3().intValue());
    }
    publicKey = decodePublicKey(paramsprtu);
  }
  
  public void spr___8(sprNAa paramsprNAa, sprf paramsprf)
  {
    attributes.spr___8(paramsprNAa, paramsprf);
  }
  
  /**
   * Leaves params null, so this key is treated and encoded as having implicit parameters.
   */
  public sprrt(String paramString, sprkU paramsprkU)
  {
    algorithm = paramString;
    s = paramsprkU.spr___7();
    params = null;
  }
  
  /**
   * Takes s, algorithm and params from the standard key. No public point is kept, so getEncoded
   * omits it.
   */
  public sprrt(ECPrivateKey paramECPrivateKey)
  {
    s = paramECPrivateKey.getS();
    algorithm = paramECPrivateKey.getAlgorithm();
    params = paramECPrivateKey.getParams();
  }
  
  /**
   * Algorithm stays empty, so getEncoded uses the identifier for the empty case.
   */
  public sprrt(ECPrivateKeySpec paramECPrivateKeySpec)
  {
    s = paramECPrivateKeySpec.getS();
    params = paramECPrivateKeySpec.getParams();
  }
  
  /**
   * Converts the sprWj's domain through spriR when present; otherwise leaves params null
   * (implicit).
   */
  public sprrt(sprWj paramsprWj)
  {
    s = paramsprWj.spr___7();
    if (paramsprWj.spr___2() != null)
    {
      EllipticCurve localEllipticCurve = spriR.spr___9(paramsprWj.spr___2().spr___7(), paramsprWj.spr___2().spr___5());
      params = spriR.spr___5(localEllipticCurve, paramsprWj.spr___2());
    }
    else
    {
      params = null;
    }
  }
  
  public sprf spr___7(sprNAa paramsprNAa)
  {
    return attributes.spr___7(paramsprNAa);
  }
  
  /**
   * Fills s, params and, when present, publicKey from a parsed structure. Parse failures surface
   * as IOException.
   */
  public sprrt(spryDa paramsprspryDa)
    throws IOException
  {
    load(paramsprspryDa);
  }
  
  public String getFormat()
  {
    return sprkoA.spr___7("");
  }
  
  // Reads the curve parameters (named, implicit or explicit) and the private value.
  private void load(spryDa paramsprspryDa)
    throws IOException
  {
    spriba localspriba = new spriba((sprHG)paramsprspryDa.spr___16().spr___2());
    // Named curve: the name is looked up through sprdP first, then through sprPAa when that
    // returns null. Both branches store a sprYK carrying the name, so getEncoded writes a name
    // again rather than explicit values.
    if (localspriba.spr___14())
    {
      sprNAa localsprNAa = sprNAa.spr___25(localspriba.spr___16());
      
      sprcca localsprcca = sprdP.spr___10(localsprNAa);
      if (localsprcca == null)
      {
        sprNV localsprNV = sprPAa.spr___2(localsprNAa);
        EllipticCurve localEllipticCurve = spriR.spr___9(localsprNV.spr___2(), localsprNV.spr___8());
        
        params = 
          new sprYK(localsprNAa.spr___2(), localEllipticCurve, new ECPoint(localsprNV.spr___5().spr___40().spr___9(), localsprNV.spr___5().spr_____2().spr___9()), localsprNV.spr___7(), localsprNV.spr___3());
      }
      else
      {
        EllipticCurve localEllipticCurve = spriR.spr___9(localsprcca.spr___14(), localsprcca.spr___3());
        
        params = 
          new sprYK(sprdP.spr___5(localsprNAa), localEllipticCurve, 
          new ECPoint(localsprcca.spr___7().spr___40().spr___9(), localsprcca.spr___7().spr_____2().spr___9()), localsprcca.spr___16(), localsprcca.spr___19());
      }
    }
    else if (localspriba.spr___3())
    {
      // Implicit parameters are kept as null, matching the null case in getEncoded.
      params = null;
    }
    else
    {
      // Explicit parameters are parsed into a sprcca and stored as a plain ECParameterSpec, with
      // the cofactor narrowed to int.
      sprcca localsprcca = sprcca.spr___2(localspriba.spr___16());
      
      EllipticCurve localEllipticCurve = spriR.spr___9(localsprcca.spr___14(), 
        localsprcca.spr___3());
      
      params = new ECParameterSpec(localEllipticCurve, new ECPoint(localsprcca.spr___7().spr___40().spr___9(), localsprcca.spr___7().spr_____2().spr___9()), localsprcca.spr___16(), localsprcca.spr___19().intValue());
    }
    // When the private-key part is a sproFa, only s is taken from it. Otherwise it is parsed as
    // sprOEa, which also supplies the public point (possibly null).
    sprf localsprf = paramsprspryDa.spr___19();
    if ((localsprf instanceof sproFa))
    {
      s = sproFa.spr___2(localsprf).spr___3();
    }
    else
    {
      sprOEa localsprOEa = sprOEa.spr___14(localsprf);
      s = localsprOEa.spr___10();
      publicKey = localsprOEa.spr___7();
    }
  }
  
  /**
   * Copies the references to params, attributes and publicKey. Algorithm is not copied and stays
   * empty.
   */
  public sprrt(sprrt paramsprrt)
  {
    s = paramsprrt.s;
    params = paramsprrt.params;
    compressed = paramsprrt.compressed;
    attributes = paramsprrt.attributes;
    publicKey = paramsprrt.publicKey;
  }
  
  public BigInteger spr___10()
  {
    return s;
  }
  
  public String getAlgorithm()
  {
    return algorithm;
  }
  
  public Enumeration spr___5()
  {
    return attributes.spr___5();
  }
  
  /**
   * Same as the sprMk constructor, except that a supplied ECParameterSpec is stored as-is without
   * conversion.
   */
  public sprrt(String paramString, sprkU paramsprkU, sprtu paramsprtu, ECParameterSpec paramECParameterSpec)
  {
    sprNV localsprNV = paramsprkU.spr___5();
    algorithm = paramString;
    s = paramsprkU.spr___7();
    if (paramECParameterSpec == null)
    {
      EllipticCurve localEllipticCurve = spriR.spr___9(localsprNV.spr___2(), localsprNV.spr___8());
      
      params = new ECParameterSpec(localEllipticCurve, new ECPoint(localsprNV.spr___5().spr___40().spr___9(), localsprNV.spr___5().spr_____2().spr___9()), localsprNV.spr___7(), localsprNV.spr___3().intValue());
    }
    else
    {
      params = paramECParameterSpec;
    }
    publicKey = decodePublicKey(paramsprtu);
  }
  
  public byte[] getEncoded()
  {
    spriba localspriba;
    // Named case: the stored name is looked up through sprdP. If that fails, an identifier is
    // built directly from the name.
    if ((params instanceof sprYK))
    {
      sprNAa localsprNAa = sprdP.spr___2(((sprYK)params).spr___5());
      if (localsprNAa == null) {
        localsprNAa = new sprNAa(((sprYK)params).spr___5());
      }
      localspriba = new spriba(localsprNAa);
    }
    else if (params == null)
    {
      localspriba = new spriba(sprvDa.spr___2);
    }
    else
    {
      // Explicit case: the curve and generator are converted back, with the generator encoded per
      // the compressed flag, and the curve seed is carried along.
      sprkj localsprkj = spriR.spr___8(params.getCurve());
      
      localspriba = new spriba(new sprcca(localsprkj, 
        spriR.spr___10(localsprkj, params
        .getGenerator(), compressed), params.getOrder(), 
        BigInteger.valueOf(params.getCofactor()), 
        params.getCurve().getSeed()));
    }
    sprOEa localsprOEa;
    // The public point is included only when one was decoded or supplied.
    if (publicKey != null) {
      localsprOEa = new sprOEa(getS(), publicKey, localspriba);
    } else {
      localsprOEa = new sprOEa(getS(), localspriba);
    }
    try
    {
      byte[] arrayOfByte;
      // The empty algorithm selects the sprhB identifier; any other value selects sprIb. Both
      // carry the same parameter encoding.
      if (algorithm.equals(""))
      {
        arrayOfByte = new spryDa(new spruda(sprhB.spr___2, localspriba.spr___5()), localsprOEa.spr___5()).spr___12("");
      }
      else
      {
        arrayOfByte = new spryDa(new spruda(sprIb.spr____11, localspriba.spr___5()), localsprOEa.spr___5()).spr___12("");
      }
      return arrayOfByte;
    }
    catch (IOException localIOException) {}
    return null;
  }
}
