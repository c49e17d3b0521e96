/*
 * Wraps another sprKja model and exposes typed views of one stored value. Each accessor first
 * checks spr___25 and only then reads spr___24, casting through sprPnb.spr___64, so a failed check
 * gives null or false. spr___80 builds a spruza from that value once and caches it.
 */
package com.spire.pdf.packages;

public class sprjma extends sprKja
{
  public String spr___13()
  {
    String a = null;
    if ( spr___25(""))  a = (sprPnb.spr___64(spr___24(""), sprkka.class)).spr___47();
    return a;

  }
  private sprtC resolved;
  public spruza spr___80()
  {
    // A null source leaves the cache empty, so a later call tries again. Once set, the cached
    // object is returned even if the underlying value changes.
    if (resolved == null && spr___81() != null)
    {
      if (spr___81() instanceof sprWJa)
        resolved =  spruza.spr___9((sprPnb.spr___64(spr___81(), sprWJa.class)).spr___2());
      else
        resolved =  spruza.spr___5(spr___81(), null);
    }
    return (spruza) resolved;
  }

  public sprjma(sprKja model)
  {
    super(model);
  }

  public boolean spr_____34()
  {
    boolean a = false;
    if ( spr___25(""))  a = (sprPnb.spr___64(spr___24(""), sprBKa.class)).spr___3();
    return a;

  }
  public sprPC spr___81()
  {
    sprPC a = null;
    if ( spr___25(""))  a = spr___24("");

    return a;

  }
  public boolean spr_()
  {
    return spr_____34();
  }

  public boolean spr___4()
  {
    return spr___3();
  }

  public boolean spr___3()
  {
    boolean a = false;
    if ( spr___25(""))  a = (sprPnb.spr___64(spr___24(""), sprBKa.class)).spr___3();
    return a;

  }
  private boolean dirty = false;

  private boolean checked = false;
  public static final String spr___23 = "";
  public static final String spr___16 = "";
  public static final String spr___15 = "";
  public static final String spr___13 = "";
}
