/*
 * Parser entry bound to sprAEb.spr_______149 that turns a token list into an sprjzA. spr___31
 * supplies a default built from sprjzA.spr___8.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprwab
  extends sprgBb<sprjzA>
{
  public sprwab(sproXA token, IGenericList<sproXA> values) { super(sprAEb.spr_______149, token, values); }
  
  public sprwab(sprjzA value) {
    super(sprAEb.spr_______149, value);
  }
  

  public static sprwab spr___31() { return new sprwab(sprjzA.spr___8()); }
  

  public sprgBb<sprjzA> spr___35() { return new sprwab(); }
  

  public sprjzA spr___34(IGenericList<sproXA> values) {
    if (values.size() == 0) {
      // An empty list only prints the stack trace of a locally thrown sprsXA. It does not
      // propagate, and an sprjzA is still built from the empty list.
      try { throw new sprsXA(spr___24()); }
      catch (sprsXA e) { e.printStackTrace(); }
    }
    return new sprjzA(values);
  }
  
  private sprwab() {}
}
