/*
 * Pairs an algorithm identifier with a single value and converts to and from an element list.
 * Parsing reads index 0 as the identifier and index 1 as the value, and spr___5 writes them back
 * in that order.
 */
package com.spire.pdf.packages;

public class sprwba
  extends sprZD
{
  private sprNAa algorithm;
  private sprf value;
  
  public sprwba(sprNAa algorithm, sprf value)
  {
    this.algorithm = algorithm;
    this.value = value;
  }
  
  /**
   * Unlike the null-returning factory in sprwaa, a null argument here throws
   * IllegalArgumentException.
   */
  public static sprwba spr___14(Object obj)
  {
    if ((obj instanceof sprwba)) {
      return (sprwba)obj;
    }
    if (obj != null) {
      return new sprwba(sprhEa.spr___26(obj));
    }
    throw new IllegalArgumentException(sprFSA.spr___8(""));
  }
  
  private sprwba(sprhEa sequence)
  {
    // Element 0 is cast directly, so a non-sprNAa there throws ClassCastException. Elements after
    // index 1 are ignored.
    algorithm = ((sprNAa)sequence.spr___25(0));
    value = sequence.spr___25(1);
  }
  
  public sprNAa spr___7() {
    return algorithm;
  }
  
  public sprf spr___2() {
    return value;
  }
  


  public sprHG spr___5()
  {
    sprRha vector = new sprRha();
    
    vector.spr___8(algorithm);
    vector.spr___8(value);
    
    return new sprXda(vector);
  }
}
