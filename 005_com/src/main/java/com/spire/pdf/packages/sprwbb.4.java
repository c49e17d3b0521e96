/*
 * Parser entry bound to sprAEb.spr_______67 that builds an sprRzA by running an sprjhb parser over
 * the token list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprwbb
  extends sprgBb<sprRzA>
{
  public sprwbb(sproXA token, IGenericList<sproXA> values) { super(sprAEb.spr_______67, token, values); }
  
  public sprwbb(sproXA token, sproXA[] values) {
    super(sprAEb.spr_______67, token, values);
  }
  
  public sprwbb(sprRzA value) {
    super(sprAEb.spr_______67, value);
  }
  

  public static sprwbb spr___31() { return new sprwbb(sprRzA.spr___3()); }
  

  public sprgBb<sprRzA> spr___35() { return new sprwbb(); }
  

  public sprRzA spr___34(IGenericList<sproXA> values) { sprjhb parser = new sprjhb(spr___24(), values);
    // spr___5 must run before spr___7 is read, because the result is taken from the parser's state
    // after that call.
    parser.spr___5();
    sprRzA result = new sprRzA(parser.spr___7());
    
    // A negative value only prints the stack trace of a locally thrown sprsXA. The result is still
    // returned unchanged.
    if (result.spr___7().spr___7() < 0.0F) {
      try { throw new sprsXA(parser.spr___7()); }
      catch (sprsXA e) { e.printStackTrace(); }
    }
    return result;
  }
  
  private sprwbb() {}
}
