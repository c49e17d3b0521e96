/*
 * A holder of two optional tagged values. Tag 0 fills first and tag 1 fills second. spr___2 passes
 * instances through unchanged, parses other non-null objects and returns null for null. spr___5
 * encodes back only the values that are present.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class sprnAa extends sprZD
{
  private spraFa first;
  private spraFa second;

  private sprnAa(sprhEa seq)
  {
    Enumeration e = seq.spr___24();

    // Entries with other tags are skipped, and a repeated tag overwrites the earlier value.
    while (e.hasMoreElements()) {
      sprGEa tStmt = (sprGEa)e.nextElement();
      if (tStmt.spr___7() == 0) {
        this.first = spraFa.spr___24(tStmt, false);
      } else if (tStmt.spr___7() == 1)
        this.second = spraFa.spr___24(tStmt, false);
    }
  }

  public static sprnAa spr___2(Object obj) {
    if ((obj instanceof sprnAa)) {
      return (sprnAa)obj;
    }
    if (obj != null) {
      return new sprnAa(sprhEa.spr___26(obj));
    }

    return null;
  }

  public spraFa spr___7() {
    return this.first;
  }

  public spraFa spr___3() {
    return this.second;
  }

  public sprHG spr___5()
  {
    sprRha v = new sprRha();
    if (this.first != null) {
      v.spr___8(new sprmDa(false, 0, this.first));
    }

    if (this.second != null) {
      v.spr___8(new sprmDa(false, 1, this.second));
    }

    // If neither value is set, the result wraps an empty sequence.
    return new sprXda(v);
  }
}
