/*
 * Represents a text token held in a container reached through spr___21, with its text read from
 * spr___17 and new tokens built by the factory from spr___43. spr___8 splits the token at a
 * position and spr___52 replaces it with new text, and both go through the container so the new
 * token takes the old one's place.
 */
package com.spire.pdf.packages;

public class sprEYA
  extends sprfXA
{
  public String spr_____34()
  {
    return spr___75();
  }
  
  public sprEYA(String text)
  {
    this(text, null);
  }
  
  public sprEYA(String text, sprjZA page)
  {
    super(text, page);
  }
  
  public String spr_()
  {
    return spr___17();
  }
  
  /**
   * True when every character passes sprtGc.spr_____33; an empty text gives true.
   */
  public boolean spr___74()
  {
    for (int i = 0; i < spr___17().length(); i++) {
      if (!sprtGc.spr_____33(spr___17().charAt(i))) {
        return false;
      }
    }
    return true;
  }
  
  public sprryA spr___26()
  {
    return sprryA.spr_____6;
  }
  
  public String spr___22()
  {
    return spr___43().spr_____32;
  }
  
  public void spr___78(String value)
  {
    spr___52(value);
  }
  
  public String spr___75()
  {
    return spr_();
  }
  
  public String spr_____2()
  {
    return spr___22();
  }
  
  public String toString()
  {
    return super.toString();
  }
  
  /**
   * The flag is ignored, and the copy is always a fresh token made from the current text.
   */
  public sprJwA spr___34(boolean cloneContent)
  {
    return spr___43().spr___52(spr___17());
  }
  
  public sprEYA spr___8(int position)
  {
    // The text from position to the end is cut from this token and moved into a new token, which
    // spr___48 places relative to this one in the container.
    int length = spr___42() - position;
    String remainingText = spr___7(position, length);
    spr___51(position, length);
    sprEYA textTokenNew = spr___43().spr___52(remainingText);
    spr___21().spr___48(textTokenNew, this);
    return textTokenNew;
  }
  
  public sprEYA spr___52(String value)
  {
    spr___13();
    sprJwA cs = spr___21();
    // The container and the following item are read before this token is removed, so the new token
    // can go into the same spot, or be appended when this was the last item.
    sprJwA nextItem = spr___76();
    spr___21().spr___63(this);
    // When sprzWB.spr___26 accepts value, this token is removed with nothing in its place and null
    // is returned.
    if (sprzWB.spr___26(value)) {
      return null;
    }
    sprEYA textTokenNew = cs.spr___43().spr___52(value);
    if (nextItem != null)
    {
      cs.spr___48(textTokenNew, nextItem);
      return textTokenNew;
    }
    cs.spr___27(textTokenNew);
    return textTokenNew;
  }
}
