/*
 * A node tagged sprAEb.spr_______11 that carries sprDeb state, built from a state or from a token
 * and nodes. spr___36 uses sprDeb.spr___2, and spr___31 supplies an sprNhb.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprqCb
  extends sprhab<sprDeb>
{
  private sprqCb() {}
  
  public sprqCb(sprDeb state)
  {
    super(sprAEb.spr_______11, state);
  }
  
  public sprqCb(sproXA token, IGenericList<sproXA> nodes)
  {
    super(sprAEb.spr_______11, token, nodes);
  }
  
  public static sprqCb spr___36()
  {
    return new sprqCb(sprDeb.spr___2);
  }
  
  public sprgBb spr___35()
  {
    return new sprqCb();
  }
  
  public sprBFb<sprDeb> spr___31()
  {
    return new sprNhb();
  }
}
