/*
 * A sprgBb node for sprdab values under kind sprAEb.spr_______52. spr___34 parses a token list
 * into a sprdab. It runs sprjhb, stores what the parser returns, then reads the next token either
 * as a value or as an expression, depending on its kind.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprnBb
  extends sprgBb<sprdab>
{
  public sprnBb(sproXA token, IGenericList<sproXA> values)
  {
    super(sprAEb.spr_______52, token, values);
  }

  public sprnBb(sprdab underlying) {
    super(sprAEb.spr_______52, underlying);
  }

  public sprnBb(sproXA token, sproXA[] values) {
    super(sprAEb.spr_______52, token, values);
  }

  public sprgBb<sprdab> spr___35()
  {
    return new sprnBb();
  }

  private sprnBb()
  {
  }

  public static sprnBb spr___31() {
    return new sprnBb(sprdab.spr___16());
  }

  public sprdab spr___34(IGenericList<sproXA> tokens)
  {
    sprjhb parser = new sprjhb(spr___24(), tokens);
    parser.spr___5();
    spr___14(parser.spr___2());
    sproXA token = parser.spr___7();
    // Token kinds 85, 86 and 87 are parsed as values with sprSXA. Every other kind is parsed as an
    // expression with sprwYA.
    switch (token.spr___2()) {
    case 85:
    case 86:
    case 87:
      // A one-element array that the parser fills. It starts as null.
      spraEb[] valueResult = { null };
      if (!new sprSXA<>().spr___5(token, valueResult)) {
        // a parse failure is only reported, the result is still built
        try {
          throw new sprsXA(token);
        } catch (sprsXA e) {
          e.printStackTrace();
        }
      }

      return new sprdab(token, valueResult[0]);
    }
    sprnyA[] expressionResult = { null };
    if (!new sprwYA().spr___5(token, expressionResult)) {
      try {
        throw new sprsXA(token);
      } catch (sprsXA e) {
        e.printStackTrace();
      }
    }

    return new sprdab(token, expressionResult[0]);
  }
}
