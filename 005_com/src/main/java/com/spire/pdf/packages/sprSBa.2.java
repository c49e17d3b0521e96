/*
 * Holds two optional sprYaa arrays, read from elements tagged 0 and 1 and written back under the
 * same tags. spr___7 returns an existing instance as is, parses any other non-null object as a
 * sequence, and maps null to null.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class sprSBa
  extends sprZD
{
  private sprYaa[] first;
  private sprYaa[] second;

  public static sprSBa spr___7(Object obj)
  {
    if ((obj instanceof sprSBa))
    {
      return (sprSBa)obj;
    }
    if (obj != null)
    {
      return new sprSBa(sprhEa.spr___26(obj));
    }
    return null;
  }

  private sprSBa(sprhEa seq)
  {
    Enumeration e = seq.spr___24();
    while (e.hasMoreElements())
    {
      sprGEa o = sprGEa.spr___25(e.nextElement());
      // Tags other than 0 and 1 are skipped, a repeated tag overwrites the earlier array, and a
      // missing tag leaves that field null.
      switch (o.spr___7())
      {
      case 0:
        this.first = buildArray(sprhEa.spr___27(o, false));
        break;
      case 1:
        this.second = buildArray(sprhEa.spr___27(o, false));
      }
    }
  }

  public sprSBa(sprYaa[] first, sprYaa[] second)
  {
    // A null argument leaves its field null, so spr___5 leaves that tag out.
    if (first != null)
    {
      this.first = first;
    }
    if (second != null)
    {
      this.second = second;
    }
  }

  public sprYaa[] spr___10() {
    return this.first;
  }

  public sprYaa[] spr___3() {
    return this.second;
  }

  private sprYaa[] buildArray(sprhEa seq) {
    sprYaa[] rv = new sprYaa[seq.spr___2()];
    int i = 0;

    while (i != rv.length)
    {
      // Each element is converted through sprYaa.spr___10, keeping its order.
      rv[i] = sprYaa.spr___10(seq.spr___25(i));
      i++;
    }

    return rv;
  }

  
  public sprHG spr___5()
  {
    sprRha v = new sprRha();
    // The first array is added before the second, and each one only when present.
    if (this.first != null) {
      v.spr___8(new sprmDa(false, 0, new sprXda(this.first)));
    }
    if (this.second != null) {
      v.spr___8(new sprmDa(false, 1, new sprXda(this.second)));
    }

    return new sprXda(v);
  }
}
