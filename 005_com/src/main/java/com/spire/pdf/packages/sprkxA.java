/*
 * Wraps an enumerator and forwards reset, hasNext and next to it. The static spr___2 XORs each
 * character with one of two fixed keys.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IEnumerator;

public class sprkxA
{
  private IEnumerator enumerator;
  
  public sprkxA(IEnumerator value)
  {
    this.enumerator = value;
  }
  
  public void spr___5()
  {
    this.enumerator.reset();
  }
  
  public boolean spr___9()
  {
    return this.enumerator.hasNext();
  }
  
  public Object spr___8()
  {
    return this.enumerator.next();
  }
  
  public IEnumerator spr___7()
  {
    return this.enumerator;
  }
  
  public static String spr___2(String s)
  {
    int keyC = (2 ^ 5) << 4 ^ 5 << 1;
    
    int i = s.length();char[] cs = new char[i];
    
    int keyA = (3 ^ 5) << 4 ^ 2 << 1;
    int keyB = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
    
    // walks backwards, alternating the two XOR keys
    for (int j = i - 1; j >= 0; j--)
    {
      // The keys alternate by distance from the end: for length 3, indices 2 and 0 use keyB and
      // index 1 uses keyA. Because of this, applying the method twice returns the input.
      cs[j] = ((char)(s.charAt(j) ^ keyB));
      j--;
      if (j < 0) {
        break;
      }
      cs[j] = ((char)(s.charAt(j) ^ keyA));
    }
    return new String(cs);
  }
}
