/*
 * sprgBb subclass holding a sprszA under key sprAEb.spr_; spr___34 builds the value from tokens,
 * and spr___35 gives a blank instance from the private constructor.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprOAb extends sprgBb<sprszA>
{
  @Override
  public sprgBb<sprszA> spr___35()
  {
    return new sprOAb();
  }

  private sprOAb()
  {
  }

  public sprOAb(sprszA value)
  {
    super(sprAEb.spr_, value);
  }

  public static sprOAb spr___31()
  {
    return new sprOAb(sprszA.spr___7());
  }

  @Override
  public sprszA spr___34(IGenericList<sproXA> values)
  {
    // An empty list creates sprsXA, which is only printed, so a sprszA is still built from the
    // empty list.
    if (values.size() == 0)
    {
      try
      {
        throw new sprsXA(spr___24());
      }
      catch (sprsXA e)
      {
        e.printStackTrace();
      }
    }
    return new sprszA(values);
  }

  public sprOAb(sproXA token, IGenericList<sproXA> values)
  {
    super(sprAEb.spr_, token, values);
  }
}
