/*
 * Holds either a spraFa time or a sprgEa element, chosen by constructor; spr___5 and toString
 * prefer the time, fall back to the element, and return null when neither is set. spr___7 returns
 * an existing instance as is, converts a spraFa through spraFa.spr___2 and any other non-null
 * object through sprgEa.spr___7, and returns null for null.
 */
package com.spire.pdf.packages;

import java.util.Date;

public class sprODa extends sprZD
  implements sprKc
{
  private Date date;

  private sprgEa element;

  private spraFa time;

  @Override
  public sprHG spr___5()
  {
    if (time != null)
    {
      return time;
    }
    if (element != null)
    {
      return element.spr___5();
    }
    return null;
  }

  /**
   * A Date is wrapped in a new spraFa.
   */
  public sprODa(Date value)
  {
    this(new spraFa(value));
  }

  public sprgEa spr___2()
  {
    return element;
  }

  public sprODa(spraFa time)
  {
    this.time = time;
  }

  public sprODa(sprgEa element)
  {
    this.element = element;
  }

  public static sprODa spr___7(Object obj)
  {
    if (obj instanceof sprODa)
    {
      return (sprODa) obj;
    }
    if (obj instanceof spraFa)
    {
      return new sprODa(spraFa.spr___2(obj));
    }
    if (obj != null)
    {
      return new sprODa(sprgEa.spr___7(obj));
    }
    return null;
  }

  /**
   * explicit plays no part; only tagged.spr____() is converted.
   */
  public static sprODa spr___10(sprGEa tagged, boolean explicit)
  {
    return spr___7(tagged.spr____());
  }

  public spraFa spr___14()
  {
    return time;
  }

  public String toString()
  {
    if (time != null)
    {
      return time.toString();
    }
    if (element != null)
    {
      return element.toString();
    }
    return null;
  }
}
