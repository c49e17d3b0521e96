/*
 * sprgBb subclass holding a sprhzA under key sprAEb.spr_____93.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprOCb extends sprgBb<sprhzA>
{
  /**
   * Runs a sprjhb over spr___24()'s result and the tokens, calls its spr___5, then wraps spr___7's
   * result in a sprhzA.
   */
  @Override
  public sprhzA spr___34(IGenericList<sproXA> values)
  {
    sprjhb tags = new sprjhb(spr___24(), values);
    tags.spr___5();
    return new sprhzA(tags.spr___7());
  }

  public sprOCb(sprhzA value)
  {
    super(sprAEb.spr_____93, value);
  }

  private sprOCb()
  {
  }

  public static sprOCb spr___31()
  {
    return new sprOCb(sprhzA.spr___7());
  }

  public sprOCb(sproXA token, IGenericList<sproXA> values)
  {
    super(sprAEb.spr_____93, token, values);
  }

  @Override
  public sprgBb<sprhzA> spr___35()
  {
    return new sprOCb();
  }
}
