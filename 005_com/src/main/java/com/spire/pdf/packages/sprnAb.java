/*
 * A sprhab subclass for sprREb values under kind sprAEb.spr_____8. spr___31 supplies a sprcGb,
 * spr___35 a fresh empty instance, and spr___36 an instance that wraps sprREb.spr___4.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprnAb
  extends sprhab<sprREb>
{
  public sprnAb(sproXA token, IGenericList<sproXA> list)
  {
    super(sprAEb.spr_____8, token, list);
  }

  public sprnAb(sprREb underlying) {
    super(sprAEb.spr_____8, underlying);
  }

  public sprBFb<sprREb> spr___31()
  {
    return new sprcGb();
  }

  public sprgBb<sprXxA<sprREb>> spr___35()
  {
    return new sprnAb();
  }

  private sprnAb() {
  }
  public static sprnAb spr___36() {
    return new sprnAb(sprREb.spr___4);
  }
}
