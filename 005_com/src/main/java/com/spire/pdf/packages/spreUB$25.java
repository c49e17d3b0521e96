/*
 * Sequence node that first runs the spreUB$14 check at the index and then the next node from
 * matcher.spr_____2, succeeding only if both do. Its length analysis clears the two info flags
 * before delegating.
 */
package com.spire.pdf.packages;

public final class spreUB$25 extends spreUB$58
{
  public spreUB$14 spr___5;
  
  public boolean spr___5(sproUB matcher, int index, CharSequence text)
  {
    if ((!this.spr___5.spr___3(matcher, index, text)) || (!this.spr___2.spr___5(matcher, matcher.spr_____2, text))) {
      return false;
    }
    return true;
  }
  
  public boolean spr___2(spreUB$29 info)
  {
    info.spr___5 = false;
    info.spr___3 = false;
    return this.spr___2.spr___2(info);
  }
  
  public spreUB$25(spreUB$14 spr___5)
  {
    this.spr___5 = spr___5;
  }
}
