/*
 * Regex node that finds a literal code-point sequence with a Boyer-Moore search, then hands each
 * occurrence's end position to the following node. The constructor sums the UTF-16 length of the
 * pattern into spr___7, which bounds the scan and marks where the next node starts.
 */
package com.spire.pdf.packages;

public final class spreUB$17 extends spreUB$11
{
  public int spr___7;
  
  public boolean spr___5(sproUB matcher, int from, CharSequence text)
  {
    int[] pattern = this.spr___5;
    int patternLength = pattern.length;
    
    // This is the last start position at which the pattern still fits before matcher.spr___3; for
    // example, a limit of 10 and a 3-char pattern give 7.
    int last = matcher.spr___3 - this.spr___7;
    int position = from;
    // Boyer-Moore scan, comparing the pattern from its end
    outer:
    while (position <= last)
    {
      int offset = spreUB.spr___65(text, position, patternLength);
      for (int index = patternLength - 1; offset > 0; index--)
      {
        int codePoint = Character.codePointBefore(text, position + offset);
        if (codePoint != pattern[index])
        {
          // The shift is the larger of two values: the bad-character shift, looked up by the low 7
          // bits of the mismatched code point, and the good-suffix shift for this index.
          position += spreUB.spr___65(text, position, Math.max(index + 1 - this.spr___4[(codePoint & 0x7F)], this.spr___3[index]));
          continue outer;
        }
        offset -= Character.charCount(codePoint);
      }
      
      matcher.spr_____33 = position;
      if (this.spr___2.spr___5(matcher, position + this.spr___7, text))
      {
        matcher.spr_____33 = position;
        matcher.spr____[0] = matcher.spr_____33;
        matcher.spr____[1] = matcher.spr_____2;
        return true;
      }
      // The next node rejected this occurrence, so the scan steps one code point and keeps
      // searching.
      position += spreUB.spr___65(text, position, 1);
    }
    
    // No start up to last led to a match, so spr_____35 is set before returning false.
    matcher.spr_____35 = true;
    return false;
  }
  
  public spreUB$17(int[] pattern, int[] lastOccurrence, int[] goodSuffix, spreUB$58 next)
  {
    super(pattern, lastOccurrence, goodSuffix, next);
    
    int[] codePoints = this.spr___5;
    int count = codePoints.length;
    for (int index = 0; index < count; index++)
    {
      int codePoint = codePoints[index];
      this.spr___7 += Character.charCount(codePoint);
    }
  }
}
