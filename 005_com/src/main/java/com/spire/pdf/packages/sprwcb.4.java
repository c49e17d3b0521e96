/*
 * Parser entry bound to sprAEb.spr_______185 that collects accepted tokens into an sprEyA.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprwcb
  extends sprgBb<sprEyA>
{
  public sprwcb(sproXA token, IGenericList<sproXA> values) { super(sprAEb.spr_______185, token, values); }
  
  public sprwcb(sprEyA value) {
    super(sprAEb.spr_______185, value);
  }
  

  /**
   * Unlike the sibling entries, the copy is built from the current spr___9 value instead of an
   * empty instance.
   */
  public sprgBb<sprEyA> spr___35() { return new sprwcb(spr___9()); }
  

  public sprEyA spr___34(IGenericList<sproXA> values) { List items = new List();
    for (sproXA token : values) {
      // Tokens with code 69, 552 or 553 are kept and code 34 is skipped quietly. Any other code
      // prints an sprsXA stack trace and is dropped. For codes 69, 34, 7, 553, the result holds
      // the 69 and 553 tokens.
      if ((token.spr___2() == 69) || (token.spr___2() == 552) || (token.spr___2() == 553)) {
        items.add(token); } else {
        if (token.spr___2() == 34) {
          continue;
        }
        try {
          throw new sprsXA(token);
        }
        catch (sprsXA e) {
          e.printStackTrace();
        }
      }
    }
    return new sprEyA(items);
  }
  
  private sprwcb() {}
}
