/*
 * Holds a size and three int arrays that are parsed from and encoded to a nested sequence of
 * integers. Element 0 is the size and elements 1 to 3 are sequences of exactly that many values.
 * spr___2 turns an arbitrary object into an instance, and spr___5 rebuilds the same four-element
 * structure.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprCj
  extends sprZD
{
  private int size;
  private int[] first;
  private int[] second;
  private int[] third;
  private static final BigInteger ZERO = BigInteger.valueOf(0L);
  
  public int[] spr___15()
  {
    return sprvi.spr___80(this.second);
  }
  
  public int spr___10() {
    return this.size;
  }
  
  public int[] spr___3() {
    return sprvi.spr___80(this.third);
  }
  
  public int[] spr___19() {
    return sprvi.spr___80(this.first);
  }
  
  /**
   * Stores the arrays as given with no length or range checks, unlike the parsing constructor.
   */
  public sprCj(int size, int[] first, int[] second, int[] third) {
    this.size = size;
    this.first = first;
    this.second = second;
    this.third = third;
  }
  
  private sprCj(sprhEa sequence) {
    // Any element count other than 4 is rejected, and the message includes the actual count.
    if (sequence.spr___2() != 4) {
      throw new IllegalArgumentException(sprxwA.spr___9("") + sequence.spr___2());
    }
    this.size = toInt(((sproFa)sequence.spr___25(0)).spr___3());
    
    sprhEa firstSeq = (sprhEa)sequence.spr___25(1);
    sprhEa secondSeq = (sprhEa)sequence.spr___25(2);
    sprhEa thirdSeq = (sprhEa)sequence.spr___25(3);
    // All three inner sequences must have exactly size elements; with size 3, a first sequence of
    // 2 throws.
    if ((firstSeq.spr___2() != this.size) || (secondSeq.spr___2() != this.size) || (thirdSeq.spr___2() != this.size))
      throw new IllegalArgumentException(sprdqb.spr___7(""));
    this.first = new int[firstSeq.spr___2()];
    this.second = new int[secondSeq.spr___2()];
    this.third = new int[thirdSeq.spr___2()];
    for (int i = 0; i < this.size; i++) {
      this.first[i] = toInt(((sproFa)firstSeq.spr___25(i)).spr___3());
      this.second[i] = toInt(((sproFa)secondSeq.spr___25(i)).spr___3());
      this.third[i] = toInt(((sproFa)thirdSeq.spr___25(i)).spr___3());
    }
  }
  
  private static int toInt(BigInteger value) {
    // Accepts only 1 to 2147483647: 0 or a negative value throws, as does 2147483648, so intValue
    // never overflows.
    if ((value.compareTo(BigInteger.valueOf(2147483647L)) > 0) || (value.compareTo(ZERO) <= 0))
    {
      throw new IllegalArgumentException(sprxwA.spr___9("") + value.toString());
    }
    return value.intValue();
  }
  
  /**
   * Returns the same instance if obj already is one, and null for null; anything else is converted
   * by sprhEa.spr___26 and must then pass every check of the private constructor.
   */
  public static sprCj spr___2(Object obj) {
    if ((obj instanceof sprCj))
      return (sprCj)obj;
    if (obj != null) {
      return new sprCj(sprhEa.spr___26(obj));
    }
    
    return null;
  }
  
  public sprHG spr___5() {
    sprRha firstVector = new sprRha();
    sprRha secondVector = new sprRha();
    sprRha thirdVector = new sprRha();
    // Loops over first.length and indexes second and third with the same i, so they must be at
    // least as long as first.
    for (int i = 0; i < this.first.length; i++) {
      firstVector.spr___8(new sproFa(this.first[i]));
      secondVector.spr___8(new sproFa(this.second[i]));
      thirdVector.spr___8(new sproFa(this.third[i]));
    }
    
    // Size comes first and the arrays follow in the same order the private constructor reads them,
    // so parsing the result restores the same values.
    sprRha outer = new sprRha();
    outer.spr___8(new sproFa(this.size));
    outer.spr___8(new sprXda(firstVector));
    outer.spr___8(new sprXda(secondVector));
    outer.spr___8(new sprXda(thirdVector));
    return new sprXda(outer);
  }
}
