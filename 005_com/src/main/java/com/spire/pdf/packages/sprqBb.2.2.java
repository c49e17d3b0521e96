/*
 * A node tagged sprAEb.spr______41 that carries sprMDb state, built from a state or from a token
 * and nodes. spr___36 uses sprMDb.spr___3, and spr___31 supplies an spriHb.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprqBb
  extends sprhab<sprMDb>
{
  private sprqBb() {}
  
  public sprqBb(sprMDb state)
  {
    super(sprAEb.spr______41, state);
  }
  
  public sprqBb(sproXA token, IGenericList<sproXA> nodes)
  {
    super(sprAEb.spr______41, token, nodes);
  }
  
  public static sprqBb spr___36()
  {
    return new sprqBb(sprMDb.spr___3);
  }
  
  public sprgBb<sprXxA<sprMDb>> spr___35()
  {
    return new sprqBb();
  }
  
  public sprBFb<sprMDb> spr___31()
  {
    return new spriHb();
  }
}
