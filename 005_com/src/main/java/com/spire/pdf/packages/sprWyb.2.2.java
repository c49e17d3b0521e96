/*
 * Holds settings for an sprTXb: a level from 0 to 9 (default 6), a method byte (default 8), a
 * strategy (default 2), flags and an enabled flag. The copy constructor duplicates every one of
 * them. spr___28 checks that the method agrees with the current strategy and throws when it does
 * not.
 */
package com.spire.pdf.packages;

public class sprWyb
  extends sprTXb
{
  private int level;
  private byte method;
  private int strategy = 2;
  private int flags = 0;
  private boolean enabled;
  
  public sprWyb()
  {
    // These defaults apply only to the no-argument constructor; the copy constructor sets them
    // too, then overwrites them from the source.
    this.level = 6;this.method = 8;
  }
  
  public void spr___14(boolean enabled)
  {
    this.enabled = enabled;
  }
  
  public void spr___4(int strategy)
  {
    this.strategy = strategy;
  }
  
  public void spr___19(byte method)
  {
    this.method = method;
  }
  
  /**
   * Levels outside 0..9 throw sprEGc and leave the stored level unchanged.
   */
  public void spr___3(int level)
  {
    if ((level > 9) || (level < 0)) {
      throw new sprEGc("", sprIYA.spr___5(""));
    }
    this.level = level;
  }
  
  public int spr___15()
  {
    return this.level;
  }
  
  public void spr___24(int flags)
  {
    this.flags = flags;
  }
  
  public boolean spr___25()
  {
    return this.enabled;
  }
  
  public int spr___16()
  {
    return this.strategy;
  }
  
  public int spr___26()
  {
    return this.flags;
  }
  
  public sprWyb(sprWyb other)
  {
    super(other);
    this.level = 6;
    this.method = 8;
    this.level = other.level;
    this.strategy = other.spr___16();
    spr___24(other.flags);
    this.enabled = other.enabled;
    // spr___10 and spr___7 come from the superclass, so that state is copied through them rather
    // than through a field here.
    spr___10(other.spr___7());
    spr___19(other.spr___27());
  }
  
  public byte spr___27()
  {
    return this.method;
  }
  
  /**
   * The check is made on the value sprPnb.spr___40 derives from the method and 6. Strategies 0 and
   * 3 accept 1, 2, 4 or 8; strategies 2, 4 and 6 accept only 8; any other strategy throws sprEGc.
   */
  public void spr___28()
  {
    switch (spr___16())
    {
    case 0: 
      if ((sprPnb.spr___40(Byte.valueOf(this.method), 6) != 1)
        && (sprPnb.spr___40(Byte.valueOf(this.method), 6) != 2)
        && (sprPnb.spr___40(Byte.valueOf(this.method), 6) != 4)) {
        if (sprPnb.spr___40(Byte.valueOf(this.method), 6) == 8) {
          return;
        }
        throw new sprnEB(sprNha.spr___2(""));
      }
      return;
    case 2: 
      if (sprPnb.spr___40(Byte.valueOf(this.method), 6) == 8) {
        return;
      }
      throw new sprnEB(sprIYA.spr___5(""));
    case 3: 
      if ((sprPnb.spr___40(Byte.valueOf(this.method), 6) != 1)
        && (sprPnb.spr___40(Byte.valueOf(this.method), 6) != 2)
        && (sprPnb.spr___40(Byte.valueOf(this.method), 6) != 4)) {
        if (sprPnb.spr___40(Byte.valueOf(this.method), 6) == 8) {
          return;
        }
        throw new sprnEB(sprNha.spr___2(""));
      }
      // This break leaves the switch just as the returns do, so strategy 3 with 1, 2 or 4 passes.
      break;
    case 4: 
      if (sprPnb.spr___40(Byte.valueOf(this.method), 6) == 8) {
        return;
      }
      throw new sprnEB(sprIYA.spr___5(""));
    case 6: 
      if (sprPnb.spr___40(Byte.valueOf(this.method), 6) == 8) {
        return;
      }
      throw new sprnEB(sprNha.spr___2(""));
    default: 
      throw new sprEGc();
    }
  }
}
