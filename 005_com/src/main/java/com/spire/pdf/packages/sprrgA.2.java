/*
 * Holds an sprJHA source with an index and a position, plus a character buffer filled through
 * spr___12 and spr___13. The buffer's string form is cached in cachedText and discarded on every
 * append. The numeric value from spr___9 is looked up in the source once, at the position current
 * at that call, and then reused.
 */
package com.spire.pdf.packages;

public class sprrgA
{
  private sprJHA source;
  private int index;
  private int position;
  private boolean valueCached = false;
  private StringBuilder text = new StringBuilder();
  private double cachedValue = -Double.MAX_VALUE;
  
  private String cachedText;
  
  public sprrgA()
  {
    source = new sprJHA();
    position = 0;
    index = 0;
  }
  
  public void spr___2(sprJHA value)
  {
    source = value;
  }
  
  public int spr___3()
  {
    return position;
  }
  
  public void spr___16(int value)
  {
    position = value;
  }
  
  public void spr___5(int value)
  {
    index = value;
  }
  
  // XOR-decodes the text from the end, alternating between two keys
  public static String spr___7(String value)
  {
    // Keys are anchored at the last character: for a three-character input, index 2 is XORed with
    // 71, index 1 with 47 and index 0 with 71 again; an empty input gives an empty string.
    int A = 47;int B = 71;
    char[] chArray = new char[value.length()];
    for (int i = value.length() - 1; i >= 0; i--)
    {
      chArray[i] = ((char)(value.charAt(i) ^ B));
      i--;
      if (i < 0) {
        break;
      }
      chArray[i] = ((char)(value.charAt(i) ^ A));
    }
    return new String(chArray);
  }
  
  public int spr___8()
  {
    return index;
  }
  
  public double spr___9()
  {
    if (!valueCached)
    {
      // Once valueCached is set, later calls return the stored result without reading the source
      // again.
      cachedValue = spr___11().spr___3().spr___40(spr___3());
      valueCached = true;
    }
    return cachedValue;
  }
  
  public String spr___10()
  {
    if (cachedText == null) {
      cachedText = text.toString();
    }
    return cachedText;
  }
  
  public sprJHA spr___11()
  {
    return source;
  }
  
  public void spr___12(String value)
  {
    sprrRB.spr___95(text, value);
    // Clearing the cache makes the next spr___10 call rebuild the string so that it includes this
    // text.
    cachedText = null;
  }
  
  public void spr___13(char value)
  {
    text.append(value);
    cachedText = null;
  }
}
