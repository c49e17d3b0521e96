/*
 * Wraps one sprIFa, given directly, built from an sprgba, or computed by running an sprECa's
 * encoded bytes through an sprx calculator whose algorithm must equal spr___4. equals and hashCode
 * depend only on the wrapped value.
 */
package com.spire.pdf.packages;

import java.io.OutputStream;

public class sprwca
{
  public static final spruda spr___4 = new spruda(sprZC.spr_____33, 
    sprvDa.spr___2);
  public sprIFa spr___2;
  
  public sprwca(sprIFa value) { spr___2 = value; }
  
  public sprwca(sprgba value)
  {
    spr___2 = new sprIFa(value);
  }
  
  public sprwca(sprECa source, sprx calculator) throws spreba
  {
    try
    {
      // A calculator with any other algorithm is refused. The catch below turns this
      // IllegalArgumentException into spreba as well.
      if (!calculator.spr___5().equals(spr___4)) {
        throw new IllegalArgumentException(sprANb.spr___2(""));
      }
      
      OutputStream stream = calculator.spr___2();
      
      stream.write(source.spr___10().spr___3());
      
      // The stream is closed before the calculator's output is read through spr___7.
      stream.close();
      
      spr___2 = new sprIFa(new sprRfa(calculator.spr___7()));
    } catch (Exception e) {
      throw new spreba(new StringBuilder().insert(0, sprnxa.spr___10("")).append(e).toString(), e);
    }
  }
  
  public sprIFa spr___2() {
    return spr___2;
  }
  


  public int hashCode()
  {
    return spr___2.hashCode();
  }
  
  public boolean equals(Object obj) {
    if (!(obj instanceof sprwca)) {
      return false;
    }
    
    sprwca other = (sprwca)obj;
    
    return spr___2.equals(other.spr___2);
  }
}
