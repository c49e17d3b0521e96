/*
 * Wraps a three-element sequence: element 0 becomes a sprXAa, element 1 a spruda and element 2 a
 * sprcH, while the sequence itself is returned by spr___5. Eight of the getters read through the
 * sprXAa. spr___25 returns an existing instance as is, converts any other non-null object through
 * sprhEa.spr___26 and returns null for null.
 */
package com.spire.pdf.packages;

public class sprOBa extends sprZD
{
  public spruda spr___2;

  public sprXAa spr___5;

  public sprhEa spr___4;

  public sprcH spr___7;

  public sproba spr___3()
  {
    return spr___5.spr___40();
  }

  public sprXAa spr___2()
  {
    return spr___5;
  }

  public sproFa spr___16()
  {
    return spr___5.spr___14();
  }

  public spruda spr___7()
  {
    return spr___2;
  }

  public sproba spr___10()
  {
    return spr___5.spr___24();
  }

  private sprOBa(sprhEa sequence)
  {
    spr___4 = sequence;
    // Any size but 3 is rejected before fields other than spr___4 are set.
    if (sequence.spr___2() != 3)
    {
      throw new IllegalArgumentException(sprzIc
        .spr___2(""));
    }
    spr___5 = sprXAa.spr___19(sequence.spr___25(0));
    spr___2 = spruda.spr___14(sequence.spr___25(1));
    spr___7 = sprcH.spr___25(sequence.spr___25(2));
  }

  public sprcH spr___14()
  {
    return spr___7;
  }

  public sprgba spr___40()
  {
    return spr___5.spr___16();
  }

  public sprgba spr___19()
  {
    return spr___5.spr___10();
  }

  public sprECa spr___24()
  {
    return spr___5.spr___2();
  }

  public static sprOBa spr___25(Object obj)
  {
    if (obj instanceof sprOBa)
    {
      return (sprOBa) obj;
    }
    if (obj != null)
    {
      return new sprOBa(sprhEa.spr___26(obj));
    }
    return null;
  }

  public int spr___26()
  {
    return spr___5.spr___25();
  }

  @Override
  public sprHG spr___5()
  {
    return spr___4;
  }

  /**
   * Passes tagged and explicit to sprhEa.spr___27, then converts the result as spr___25 does.
   */
  public static sprOBa spr___27(sprGEa tagged, boolean explicit)
  {
    return spr___25(sprhEa.spr___27(tagged, explicit));
  }

  public sproFa spr___28()
  {
    return spr___5.spr___3();
  }
}
