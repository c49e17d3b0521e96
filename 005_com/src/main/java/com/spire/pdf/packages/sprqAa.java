/*
 * Wraps a three-element sequence whose items are parsed, in order, into an sprTCa, an spruda and
 * an sprcH, and most accessors simply delegate to the sprTCa part. spr___5 writes the same three
 * parts back in the same order into a new sequence, so what the constructor reads and what spr___5
 * writes line up.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class sprqAa extends sprZD
{
  public spruda spr___7;
  public sprcH spr___8;
  public int spr___2;
  public boolean spr___4 = false;
  
  public sprTCa spr___5;
  
  public Enumeration spr___2()
  {
    return spr___5.spr___28();
  }
  
  public spruda spr___7()
  {
    return spr___7;
  }
  
  public sproba spr___3()
  {
    return spr___5.spr___3();
  }
  
  public sprTCa spr___14()
  {
    return spr___5;
  }
  
  public sprqAa(sprhEa seq)
  {
    if (seq.spr___2() == 3)
    {
      spr___5 = sprTCa.spr___19(seq.spr___25(0));
      spr___7 = spruda.spr___14(seq.spr___25(1));
      spr___8 = sprcH.spr___25(seq.spr___25(2));
    }
    else
    {
      throw new IllegalArgumentException(sprELa.spr___2(""));
    }
  }
  
  public int hashCode()
  {
    // The hash is computed on the first call and then reused, so later changes to the public
    // fields do not change it.
    if (!spr___4)
    {
      spr___2 = super.hashCode();
      spr___4 = true;
    }
    return spr___2;
  }
  
  public sprHG spr___5()
  {
    sprRha v = new sprRha();
    
    v.spr___8(spr___5);
    v.spr___8(spr___7);
    v.spr___8(spr___8);
    
    return new sprXda(v);
  }
  
  public int spr___19()
  {
    return spr___5.spr___14();
  }
  
  public sprgba spr___24()
  {
    return spr___5.spr___26();
  }
  
  public sproba spr___25()
  {
    return spr___5.spr___24();
  }
  
  public sprDba$1[] spr___26()
  {
    return spr___5.spr___2();
  }
  
  public static sprqAa spr___27(Object obj)
  {
    if ((obj instanceof sprqAa))
      return (sprqAa)obj;
    if (obj != null) {
      return new sprqAa(sprhEa.spr___26(obj));
    }
    return null;
  }
  
  public static sprqAa spr___28(sprGEa tagged, boolean explicit)
  {
    return spr___27(sprhEa.spr___27(tagged, explicit));
  }
  
  public sprcH spr___30()
  {
    return spr___8;
  }
}
