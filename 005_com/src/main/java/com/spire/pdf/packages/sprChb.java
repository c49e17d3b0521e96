/*
 * Converts spradb values to and from the keywords "exclude-ruby" and "include-ruby", and maps
 * token codes 446 and 447 from a sproXA onto them. Text is lower-cased before the RUBY_KEYWORDS
 * lookup, so matching ignores case.
 */
package com.spire.pdf.packages;

public class sprChb extends sprBFb<spradb>
{
  private static final sprWob RUBY_KEYWORDS;
  
  public sprChb() {}
  
  public boolean spr___8(String text, spradb[] result)
  {
    switch (RUBY_KEYWORDS.spr___2(text.toLowerCase())) {
    case 0: 
      result[0] = spradb.spr___2;
      return true;
    case 1: 
      result[0] = spradb.spr___3;
      return true;
    }
    // Unknown text throws here, while spr___63 quietly falls back to spr___2.
    throw new IllegalArgumentException(sprMEa.spr___5(""));
  }
  
  public spradb spr___63(String text)
  {
    switch (RUBY_KEYWORDS.spr___2(text.toLowerCase())) {
    case 0: 
      return spradb.spr___2;
    case 1: 
      return spradb.spr___3;
    }
    // Unknown text gives spr___2 instead of an exception.
    return spradb.spr___2;
  }
  
  public spradb spr___3(sproXA token)
  {
    switch (token.spr___2()) {
    case 446: 
      return spradb.spr___2;
    case 447: 
      return spradb.spr___3;
    }
    return spradb.spr___2;
  }
  
  public boolean spr___40(sproXA token, spradb[] result) {
    switch (token.spr___2()) {
    case 446: 
      result[0] = spradb.spr___2; return true;
    case 447: 
      result[0] = spradb.spr___3; return true;
    }
    // The fallback on failure comes from spradb.spr___5(0L) rather than a named constant, and
    // false is returned.
    result[0] = spradb.spr___5(0L); return false;
  }
  
  public String spr___16(spradb value)
  {
    switch (value) {
    case spr___2: 
      return "exclude-ruby";
    case spr___3: 
      return "include-ruby";
    }
    throw new IllegalArgumentException("value");
  }
  
  static
  {
    RUBY_KEYWORDS = new sprWob("exclude-ruby", "include-ruby");
  }
}
