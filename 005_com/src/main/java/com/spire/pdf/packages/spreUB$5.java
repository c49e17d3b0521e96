/*
 * Conditional regex node in which the condition node chooses between two branches at the same
 * index. The length analysis covers both branches.
 */
package com.spire.pdf.packages;

public final class spreUB$5
  extends spreUB$58
{
  public spreUB$58 spr___4;
  public spreUB$58 spr___3;
  public spreUB$58 spr__;
  
  // matches the second node when the condition node matches, otherwise the third
  public boolean spr___5(sproUB matcher, int index, CharSequence text)
  {
    if (this.spr___4.spr___5(matcher, index, text)) {
      return this.spr___3.spr___5(matcher, index, text);
    }
    return this.spr__.spr___5(matcher, index, text);
  }
  
  public boolean spr___2(spreUB$29 info)
  {
    int minLength = info.spr___2;
    int maxLength = info.spr___4;
    boolean maxValid = info.spr___5;
    info.spr___2();
    this.spr___3.spr___2(info);
    int matchMin = info.spr___2;int matchMax = info.spr___4;boolean matchValid = info.spr___5;
    
    info.spr___2();
    this.spr__.spr___2(info);
    // Only the branches are measured, and the earlier totals are added back: an earlier minimum of
    // 2 with branch minimums of 1 and 3 gives 3, while the maximum takes the larger branch.
    info.spr___2 = (minLength + Math.min(matchMin, info.spr___2));
    
    info.spr___4 = (maxLength + Math.max(matchMax, info.spr___4));
    
    // The maximum stays valid only if it was valid before and in both branches.
    info.spr___5 = ((maxValid & matchValid & info.spr___5));
    
    info.spr___3 = false;
    return this.spr___2.spr___2(info);
  }
  
  public spreUB$5(spreUB$58 condition, spreUB$58 onMatch, spreUB$58 spr__)
  {
    this.spr___4 = condition;
    this.spr___3 = onMatch;
    this.spr__ = spr__;
  }
}
