/*
 * Converts sprrEb values to and from the keywords "smaller" and "larger", and maps token codes
 * read from a sproXA onto them. Text is lower-cased before the SIZE_KEYWORDS lookup, so matching
 * ignores case. Lookup result 0 gives spr___3 and 1 gives spr___2, which agrees with the strings
 * spr___16 writes.
 */
package com.spire.pdf.packages;

public class sprCgb extends sprBFb<sprrEb>
{
  private static final sprWob SIZE_KEYWORDS;
  
  public sprCgb() {}
  
  public sprrEb spr___3(sproXA token)
  {
    switch (token.spr___2()) {
    // Code 149 gives spr___2 and 150 gives spr___3.
    case 149: 
      return sprrEb.spr___2;
    case 150: 
      return sprrEb.spr___3;
    }
    // Any other token code also yields spr___2 instead of failing.
    return sprrEb.spr___2;
  }
  
  public boolean spr___8(String text, sprrEb[] result) {
    switch (SIZE_KEYWORDS.spr___2(text.toLowerCase())) {
    case 0: 
      result[0] = sprrEb.spr___3;
      return true;
    case 1: 
      result[0] = sprrEb.spr___2;
      return true;
    }
    // An unknown keyword throws here rather than returning false, so any call that returns has
    // returned true.
    throw new IllegalArgumentException(sprIlb.spr___5(""));
  }
  
  public String spr___16(sprrEb value)
  {
    switch (value) {
    case spr___3: 
      return "smaller";
    case spr___2: 
      return "larger";
    }
    throw new IllegalArgumentException("value");
  }
  
  public boolean spr___40(sproXA token, sprrEb[] result) {
    switch (token.spr___2()) {
    case 149: 
      result[0] = sprrEb.spr___2; return true;
    case 150: 
      result[0] = sprrEb.spr___3; return true;
    }
    // result[0] is set even on failure, so callers holding the array always see spr___2 as a
    // default.
    result[0] = sprrEb.spr___2; return false;
  }
  
  public sprrEb spr___63(String text)
  {
    switch (SIZE_KEYWORDS.spr___2(text.toLowerCase())) {
    case 0: 
      return sprrEb.spr___3;
    case 1: 
      return sprrEb.spr___2;
    }
    // Unlike spr___3, which falls back to a default for unknown tokens, unknown text throws.
    throw new IllegalArgumentException(sprsTA.spr___5(""));
  }
  
  static {
    SIZE_KEYWORDS = new sprWob("smaller", "larger");
  }
}
