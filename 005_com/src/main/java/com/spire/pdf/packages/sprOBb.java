/*
 * sprhab subclass holding a sprdDb under key sprAEb.spr_______129; spr___31 supplies a sprFib,
 * spr___35 a blank instance and spr___36 one holding sprdDb.spr___4.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprOBb extends sprhab<sprdDb>
{
  public static sprOBb spr___36()
  {
    return new sprOBb(sprdDb.spr___4);
  }

  public sprOBb(sproXA token, IGenericList<sproXA> values)
  {
    super(sprAEb.spr_______129, token, values);
  }

  public sprOBb(sprdDb value)
  {
    super(sprAEb.spr_______129, value);
  }

  @Override
  public sprBFb<sprdDb> spr___31()
  {
    return new sprFib();
  }

  @Override
  public sprgBb<sprXxA<sprdDb>> spr___35()
  {
    return new sprOBb();
  }

  private sprOBb()
  {
  }
}
