/*
 * Specializes sprhab for sprddb, passing sprAEb.spr______22 to the base with one token or a
 * separator and list. createDefault uses sprddb.spr___3, and spr___35 returns a new instance from
 * the private constructor.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TokenList
    extends sprhab<sprddb>
{

  public sprgBb<sprXxA<sprddb>> spr___35()
  {
    return new TokenList();
  }

  public static TokenList createDefault()
  {
    return new TokenList(sprddb.spr___3);
  }

  public TokenList(sproXA separator, IGenericList<sproXA> tokens)
  {
    super(sprAEb.spr______22, separator, tokens);
  }

  private TokenList()
  {
  }

  public sprBFb<sprddb> spr___31()
  {
    return new spraib();
  }

  public TokenList(sprddb token)
  {
    super(sprAEb.spr______22, token);
  }

}
