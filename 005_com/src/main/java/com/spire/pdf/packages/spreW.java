/*
 * Wraps one short value that must pass sprFx.spr___2, and reads or writes it through sprXu
 * helpers.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class spreW
{
  public short spr___2;
  
  public void spr___2(OutputStream output)
    throws IOException
  {
    sprXu.spr___54(this.spr___2, output);
  }
  
  public static spreW spr___5(InputStream input)
    throws IOException
  {
    short value = sprXu.spr___98(input);
    // An invalid value read from the stream fails with sprpS code 47, while the constructor
    // rejects one with IllegalArgumentException.
    if (!sprFx.spr___2(value)) {
      throw new sprpS((short)47);
    }
    return new spreW(value);
  }
  
  public short spr___7()
  {
    return this.spr___2;
  }
  
  public spreW(short value)
  {
    if (!sprFx.spr___2(value)) {
      throw new IllegalArgumentException(sprpKb.spr___30(""));
    }
    this.spr___2 = value;
  }
  
  /**
   * Uses the same backward two-mask XOR scheme as spreUb.spr___8 but with different masks, so the
   * two helpers give different output for the same input.
   */
  public static String spr___8(String s)
  {
    int extraKey = (2 ^ 5) << 3 ^ 5;
    int length = s.length();
    char[] chars = new char[length];
    
    int secondKey = 2 << 3 ^ 4;
    int next;
    // walks backwards, alternating between two XOR keys
    for (int position = next = length - 1; position >= 0; position = next)
    {
      int index = next;char first = s.charAt(index);next--;
      
      chars[index] = ((char)(first ^ (2 ^ 5) << 4 ^ 0x1));
      if (next < 0) {
        break;
      }
      int index2 = next;char second = s.charAt(index2);next--;
      
      chars[index2] = ((char)(second ^ secondKey));
    }
    return new String(chars);
  }
}
