/*
 * Wraps a parsed signed structure, held in content, and reads from it a version, serial number,
 * issuer, subject, validity dates, public key, signature bytes and extensions. The byte and stream
 * constructors parse their input into a sequence and pass it to the sequence constructor, which
 * builds content. The sprrCa constructor also decodes two extensions up front, the one read into
 * basicConstraints and the key-usage bit string, so later getters need no parsing. verify checks
 * that two algorithm identifiers agree, sets up the signature object with the key, feeds it the
 * to-be-signed encoding, and checks the stored signature. Equality and hashing delegate to
 * content.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.DateTime;

import java.io.IOException;
import java.math.BigInteger;

public class PdfSignatureData
  extends sprFpb
{
  /**
   * basicConstraints and keyUsage are filled only by the sprrCa constructor. The other
   * constructors leave them null, so getPathLength then returns -1 and getKeyUsage returns null.
   */
  private sprFBa basicConstraints;
  private sprrCa content;
  private boolean[] keyUsage;
  /**
   * Lazily computed hash, guarded by the synchronized hashCode.
   */
  private boolean hashCached;
  private int cachedHashCode;

  public PdfSignatureData(sprhEa seq)
  {
    content = sprrCa.spr___19(seq);
  }

  public PdfSignatureData(byte[] encoded)
      throws IOException
  {
    this((sprhEa)new sprzia(encoded).spr___7());
  }

  public PdfSignatureData(sprVMa input)
      throws IOException
  {
    this((sprhEa)new sprzia(input.spr___2()).spr___7());
  }

  public PdfSignatureData(sprrCa content)
  {
    this.content = content;

    try
    {
      sprmEa ext;
      if ((ext = spr___7(new sprNAa(""))) != null)
      {
        basicConstraints = sprFBa.spr___19(sprepb.spr___2(ext));
      }
    }
    catch (RuntimeException e)
    {
      // A RuntimeException while decoding the extension is rethrown as sprYQb, with the original
      // exception's text appended to the message.
      throw new sprYQb(sprsqb.spr___7("") + e);
    }

    try
    {
      sprmEa ext;
      if ((ext = spr___7(new sprNAa(""))) != null)
      {
        sprcH bits = sprcH.spr___25(sprepb.spr___2(ext));
        byte[] bytes = bits.spr___3();
        // The bit count is the byte count times eight, minus the number returned by spr___27. For
        // example, two bytes with 7 removed leave 9 bits.
        int length = (bytes.length * 8) - bits.spr___27();

        // The array always has at least nine entries. With fewer real bits, for example 7, the
        // entries past the last real bit stay false.
        keyUsage = new boolean[(length < 9) ? 9 : length];

        for (int i = 0; i != length; i++)
        {
          // Bits are read most-significant first. Bit i is taken from byte i/8 using the mask 0x80
          // shifted right by i%8.
          keyUsage[i] = (sprPnb.spr___40(Byte.valueOf(bytes[i / 8]), 6) & (0x80 >> (i % 8))) != 0;
        }
      }
      else
      {
        keyUsage = null;
      }
    }
    catch (RuntimeException e)
    {
      throw new sprYQb(sprMla.spr___7("") + e);
    }
  }

  public int getVersion()
  {
    return content.spr___30();
  }

  public BigInteger getSerialNumber()
  {
    return content.spr___28().spr___3();
  }

  public String getSignatureAlgorithm()
  {
    return content.spr___25().spr___19().spr___2();
  }

  public sprXM getIssuer()
  {
    return sprXM.spr___19(content.spr___2());
  }

  public DateTime getNotBefore()
  {
    return DateTime.fromJava(content.spr___27().spr___19());
  }

  public DateTime getNotAfter()
  {
    return DateTime.fromJava(content.spr___3().spr___19());
  }

  public sprXM getSubject()
  {
    return sprXM.spr___19(content.spr___16());
  }

  public PdfSignatureData()
  {
  }

  public sprBi getPublicKeyInfo()
  {
    try
    {
      return sprtt.spr___5(content.spr___24().spr___13());
    }
    catch (IOException e)
    {
      throw new sprDUB(e.getMessage());
    }
  }

  public byte[] getEncoded()
  {
    try
    {
      return content.spr___12("");
    }
    catch (IOException e)
    {
      throw new sprDUB(e.getMessage());
    }
  }

  public sprcH getKeyUsageBits()
  {
    return content.spr___7().spr___40();
  }

  @Override
  public sprrAa spr___33()
  {
    // Extensions are returned only for version 3. Any other version yields null.
    if (content.spr___30() == 3)
    {
      return content.spr___7().spr___2();
    }
    return null;
  }

  public byte[] getAuthorityKeyIdentifier()
  {
    if (content.spr___25().spr___2() != null)
    {
      try
      {
        return content.spr___25().spr___2().spr___5().spr___12("");
      }
      catch (IOException e)
      {
        throw new sprDUB(e.getMessage());
      }
    }
    return null;
  }

  public int getPathLength()
  {
    // Returns -1 when there is no basicConstraints or its spr___2 is false. Returns
    // Integer.MAX_VALUE when spr___10 is null, and otherwise that value as an int.
    return (basicConstraints != null && basicConstraints.spr___2()) ? (basicConstraints.spr___10() == null) ? Integer.MAX_VALUE : basicConstraints.spr___10().intValue() : -1;
  }

  public void verify(sprBi key)
  {
    // Builds the signature object from the outer algorithm identifier in content.spr___25 and
    // passes it on to the two-argument verify.
    verify(key, sprOOb.spr___8(sprprb.spr___5(content.spr___25())));
  }

  private static boolean sameSignatureAlgorithm(spruda a, spruda b)
  {
    // Different identifiers never match, whatever their parameters.
    if (!a.spr___19().equals(b.spr___19()))
    {
      return false;
    }

    sprf params1 = a.spr___2();
    sprf params2 = b.spr___2();

    // When both parameters are null or both are present, sprOXB.spr___3 decides. When only one is
    // present, the result is the check of that one's spr___5 against spruFa.class, so an absent
    // parameter can match a present parameter of that type.
    if ((params1 == null) == (params2 == null))
    {
      return sprOXB.spr___3(params1, params2);
    }
    else if (params1 == null)
    {
      return sprPnb.spr___3(params2.spr___5(), spruFa.class);
    }
    else
    {
      return sprPnb.spr___3(params1.spr___5(), spruFa.class);
    }
  }

  public void verify(sprBi key, sprp signature)
  {
    // The outer algorithm must agree with the one inside the signed part,
    // content.spr___7().spr___24(). Otherwise sprZOb is thrown before any cryptographic work
    // starts.
    if (!sameSignatureAlgorithm(content.spr___25(), content.spr___7().spr___24()))
    {
      throw new sprZOb(sprsqb.spr___7(""));
    }

    // The parameters are applied and the key is set before any data is fed in. The order matters,
    // because update calls made before spr___7(false, key) have no key to work with.
    sprprb.spr___7(signature, content.spr___25().spr___2());
    signature.spr___7(false, key);

    byte[] tbsEnc = getTbsEncoded();
    signature.spr___8(tbsEnc, 0, tbsEnc.length);

    // A signature that does not check out throws sprkPb instead of returning false, so a normal
    // return means the check passed.
    if (!signature.spr___5(getSignatureBytes()))
    {
      throw new sprkPb(sprMla.spr___7(""));
    }
  }

  public byte[] getSignatureBytes()
  {
    return content.spr___26().spr___3();
  }

  public String getPublicKeyAlgorithm()
  {
    return sprOOb.spr___7(content.spr___25().spr___19());
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this)
      return true;

    PdfSignatureData other;
    // Returns false when sprPnb.spr___64 yields null, as for objects that are not
    // PdfSignatureData.
    if ((other = sprPnb.spr___64(o, PdfSignatureData.class)) == null)
      return false;

    return content.equals(other.content);
  }

  @Override
  public synchronized int hashCode()
  {
    // The hash is computed once and reused. If content's hash later changed, this method would
    // keep returning the old value.
    if (!hashCached)
    {
      cachedHashCode = content.hashCode();
      hashCached = true;
    }

    return cachedHashCode;
  }

  public ICollection getKeyUsageEntries()
  {
    return getExtensionEntries(sprMla.spr___7(""));
  }

  public ICollection getAllExtensionEntries()
  {
    return getExtensionEntries("");
  }

  public ICollection getExtensionEntries(String id)
  {
    sprmEa ex;
    // Returns null when the extension is absent. Otherwise it returns a list of two-item lists,
    // each holding the converted spr___19 value and the string form of spr___24 for one entry.
    if ((ex = spr___7(new sprNAa(id))) == null)
      return null;

    sprlba names = sprlba.spr___14(sprepb.spr___2(ex));
    IList lis = sprBqb.spr___13();
    sprhba[] entries = names.spr___19();
    for (int i = 0; i < entries.length; i++)
    {
      sprhba o = entries[i];
      IList seq = sprBqb.spr___13();
      seq.addItem(sprPnb.spr___27(o.spr___19()));
      seq.addItem(o.spr___24().toString());
      lis.addItem(seq);
    }

    return lis;
  }

  public boolean[] getKeyUsage()
  {
    if (keyUsage == null)
    {
      return null;
    }

    // Returns a copy, so changes made by the caller do not reach the stored array.
    return (boolean[])keyUsage.clone();
  }

  public IList getExtendedKeyUsage()
  {
    sprmEa ex;
    if ((ex = spr___7(new sprNAa(""))) == null)
    {
      return null;
    }

    try
    {
      sprhEa seq = sprhEa.spr___26(sprepb.spr___2(ex));
      IList list = sprBqb.spr___13();
      for (int i = 0; i != seq.spr___2(); i++)
      {
        list.addItem(((sprNAa)seq.spr___25(i)).spr___2());
      }

      return list;
    }
    catch (RuntimeException e)
    {
      throw new sprYQb(sprsqb.spr___7(""), e);
    }
  }

  public boolean isValidNow()
  {
    return isValidAt(DateTime.getUtcNow().Clone());
  }

  public boolean isValidAt(DateTime time)
  {
    // Both ends are inclusive. A time exactly equal to notBefore or to notAfter counts as valid.
    return (time.compareTo(getNotBefore().Clone()) >= 0) && (time.compareTo(getNotAfter().Clone()) <= 0);
  }

  public void checkValidityNow()
  {
    checkValidity(DateTime.getUtcNow().Clone());
  }

  public void checkValidity(DateTime time)
  {
    // The expiry check runs first. A time after notAfter throws sprhqb, and a time before
    // notBefore throws sprZpb.
    if (time.compareTo(getNotAfter().Clone()) > 0)
    {
      throw new sprhqb(sprzWB.spr___24(sprMla.spr___7(""), content.spr___3().spr___2()));
    }
    if (time.compareTo(getNotBefore().Clone()) < 0)
    {
      throw new sprZpb(sprzWB.spr___24(sprsqb.spr___7(""), content.spr___27().spr___2()));
    }
  }

  @Override
  public String toString()
  {
    sprrRB buf = new sprrRB();
    String nl = sprBqb.spr___2;

    buf.spr___96(sprsqb.spr___7("")).spr___92(getVersion()).spr___96(nl);
    buf.spr___96(sprMla.spr___7("")).spr___87(getSerialNumber()).spr___96(nl);
    buf.spr___96(sprsqb.spr___7("")).spr___87(getSubject()).spr___96(nl);
    buf.spr___96(sprMla.spr___7("")).spr___87(sprPnb.spr___27(getNotBefore())).spr___96(nl);
    buf.spr___96(sprsqb.spr___7("")).spr___87(sprPnb.spr___27(getNotAfter())).spr___96(nl);
    buf.spr___96(sprMla.spr___7("")).spr___87(getIssuer()).spr___96(nl);
    buf.spr___96(sprsqb.spr___7("")).spr___87(getPublicKeyInfo()).spr___96(nl);
    buf.spr___96(sprMla.spr___7("")).spr___96(getPublicKeyAlgorithm()).spr___96(nl);
    int length = 20;
    byte[] bytes = getSignatureBytes();
    // Signature bytes are written in rows of 20. The first row is emitted directly, and the loop
    // covers the rest. For example, 45 bytes give rows that start at 0, 20 and 40, and the last
    // row's length comes from sprrlB.spr___15 applied to 20 and the 5 bytes left.
    buf.spr___96(sprsqb.spr___7("")).spr___96(sprEQb.spr___12(bytes, 0, length)).spr___96(nl);
    for (int i = length; i < bytes.length; i += length)
    {
      buf.spr___96(sprMla.spr___7("")).spr___96(sprEQb.spr___12(bytes, i, sprrlB.spr___15(length, bytes.length - i))).spr___96(nl);
    }

    sprrAa extensions;
    if ((extensions = content.spr___7().spr___2()) != null)
    {
      sprNAa[] oids;
      if ((oids = extensions.spr___19()).length > 0)
      {
        buf.spr___96(sprsqb.spr___7(""));
      }

      int count = oids.length;
      for (int i = 0; i < count; i++)
      {
        sprNAa oid = oids[i];
        sprbBa ext;
        // Only extensions with a value are printed in detail. Every OID, with or without a value,
        // still ends with a newline.
        if ((ext = extensions.spr___24(oid)).spr___5() != null)
        {
          byte[] octs;
          octs = ext.spr___5().spr___16();
          try
          {
            sprHG obj = sprHG.spr___10(octs);
            buf.spr___96(sprMla.spr___7(""));
            buf.spr___57(ext.spr___8()).spr___96(sprsqb.spr___7(""));

            // Five known OIDs are shown through their own types. Any other OID is printed with a
            // generic dump from sprlBa.spr___9.
            if (oid.equals(sprrAa.spr_____26))
            {
              buf.spr___87(sprFBa.spr___19(obj));
            }
            else if (oid.equals(sprrAa.spr____4))
            {
              buf.spr___87(sprfAa.spr___7(obj));
            }
            else if (oid.equals(spric.spr_))
            {
              buf.spr___87(new spreFa((sprcH)obj));
            }
            else if (oid.equals(spric.spr___2))
            {
              buf.spr___87(new sprFga((sprWea)obj));
            }
            else if (oid.equals(spric.spr___6))
            {
              buf.spr___87(new sprWEa((sprWea)obj));
            }
            else
            {
              buf.spr___96(oid.spr___2());

              buf.spr___96(sprMla.spr___7("")).spr___96(sprlBa.spr___9(obj));
            }
          }
          catch (Exception ex)
          {
            // If parsing or formatting the value throws, the OID is still printed, followed by
            // fixed text, so toString itself does not fail here.
            buf.spr___96(oid.spr___2());
            buf.spr___96(sprsqb.spr___7("")).spr___96(sprMla.spr___7(""));
          }
        }
        buf.spr___96(nl);
      }
    }
    return buf.toString();
  }

  public byte[] getTbsEncoded()
  {
    try
    {
      // This is the exact encoding that verify feeds to the signature object.
      return content.spr___7().spr___12("");
    }
    catch (IOException e)
    {
      throw new sprDUB(e.getMessage());
    }
  }

  public sprcH getSignatureBits()
  {
    return content.spr___7().spr___25();
  }

  public sprrCa getContent()
  {
    return content;
  }
}
