/*
 * Builder over sprpBa started from a serial number; each setter returns this, so calls can be
 * chained. spr___13 passes a sprECa made from the key's encoded bytes to spr___9. The three
 * X500Principal setters convert the encoded name through sprgba.spr___24 and skip a null name,
 * leaving that field unchanged.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.PublicKey;

import javax.security.auth.x500.X500Principal;

public class sprOCa extends sprpBa
{
  public sprOCa(BigInteger serial)
  {
    super(serial);
  }

  public sprOCa spr___13(PublicKey pk)
  {
    spr___9(sprECa.spr___19(pk
      .getEncoded()));
    return this;
  }

  public sprOCa spr___15(X500Principal dn)
  {
    if (dn != null)
    {
      spr___26(sprgba.spr___24(dn.getEncoded()));
    }
    return this;
  }

  public sprOCa spr___16(X500Principal dn)
  {
    if (dn != null)
    {
      spr___4(sprgba.spr___24(dn.getEncoded()));
    }
    return this;
  }

  public sprOCa spr___27(X500Principal dn)
  {
    if (dn != null)
    {
      spr___2(new sprhba(sprgba.spr___24(dn.getEncoded())));
    }
    return this;
  }
}
