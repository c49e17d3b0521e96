/*
 * Wraps a sequence whose element 1 holds a value as unsigned bytes, with optional tagged objects
 * under tag numbers 0 and 1. The BigInteger constructors build that sequence with a leading
 * sproFa(1L) element, and the sprhEa constructor adopts an existing one. spr___5 returns the
 * sequence itself.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprKFa
  extends sprZD
{
  private sprhEa sequence;
  
  public BigInteger spr___7()
  {
    // Reads element 1's bytes as a non-negative magnitude, so a leading high bit never makes the
    // result negative.
    sprmEa value = (sprmEa)this.sequence.spr___25(1);
    return new BigInteger(1, value.spr___16());
  }
  
  /**
   * Returns the first sprGEa carrying the given tag number after unwrapping it, or null when there
   * is none.
   */
  private sprHG getTaggedObject(int tagNumber)
  {
    Enumeration elements = this.sequence.spr___24();
    while (elements.hasMoreElements())
    {
      sprf element = (sprf)elements.nextElement();
      if ((element instanceof sprGEa))
      {
        sprGEa tagged = (sprGEa)element;
        if (tagged.spr___7() == tagNumber) {
          return tagged.spr____().spr___5();
        }
      }
    }
    return null;
  }
  
  public sprcH spr___2()
  {
    return (sprcH)getTaggedObject(1);
  }
  
  public sprHG spr___3()
  {
    return getTaggedObject(0);
  }
  
  public sprKFa(sprhEa sequence)
  {
    this.sequence = sequence;
  }
  
  public sprKFa(BigInteger value)
  {
    byte[] valueBytes = sprai.spr___7(value);
    
    sprRha elements = new sprRha();
    elements.spr___8(new sproFa(1L));
    elements.spr___8(new sprRfa(valueBytes));
    this.sequence = new sprXda(elements);
  }
  
  public sprKFa(BigInteger value, sprcH tagOne, sprf tagZero)
  {
    byte[] valueBytes = sprai.spr___7(value);
    
    sprRha elements = new sprRha();
    elements.spr___8(new sproFa(1L));
    elements.spr___8(new sprRfa(valueBytes));
    // Either tagged element may be left out; when both are given, tag 0 goes in before tag 1.
    if (tagZero != null) {
      elements.spr___8(new sprmDa(true, 0, tagZero));
    }
    if (tagOne != null) {
      elements.spr___8(new sprmDa(true, 1, tagOne));
    }
    this.sequence = new sprXda(elements);
  }
  
  public sprKFa(BigInteger value, sprf tagZero)
  {
    this(value, null, tagZero);
  }
  
  @Override
  public sprHG spr___5()
  {
    return this.sequence;
  }
}
