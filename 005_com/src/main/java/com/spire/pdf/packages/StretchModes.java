/*
 * Integer codes 1 to 4 for a set of modes, with lookups between codes and names; MODE_4A and
 * MODE_4B share code 4. all() returns a new array of the four distinct codes on each call.
 */
package com.spire.pdf.packages;

@sprrF
public final class StretchModes
{
  public static final int MODE_4A = 4;
  public static final int MODE_3 = 3;
  public static final int MODE_1 = 1;
  public static final int MODE_4B = 4;
  public static final int MODE_2 = 2;

  public static int[] all()
  {
    return new int[] { 1, 2, 3, 4 };
  }

  public static int fromName(String name)
  {
    // Names are tested in order and the first equal one decides; a null or unknown name throws
    // IllegalArgumentException.
    if (sprVfc.spr___2("").equals(name))
      return 1;
    if (sprHp.spr___2("").equals(name))
      return 2;
    if (sprVfc.spr___2("").equals(name))
      return 3;
    if (sprHp.spr___2("").equals(name))
      return 4;
    throw new IllegalArgumentException(sprVfc.spr___2(""));
  }

  // Decodes an obfuscated string.
  public static String decode(String s)
  {
    int length = s.length();
    char[] chars = new char[length];
    int index = length - 1;
    // Works backwards from the last character, XORing it with 17, the one before it with 16, and
    // so on alternately, so each key depends on the position's distance from the end.
    while (index >= 0)
    {
      chars[index] = (char)(s.charAt(index) ^ 17);
      index--;
      if (index < 0)
        break;
      chars[index] = (char)(s.charAt(index) ^ 16);
      index--;
    }
    return new String(chars);
  }

  public static String toName(int mode)
  {
    switch (mode)
    {
    case 1:
      return sprHp.spr___2("");
    case 2:
      return sprVfc.spr___2("");
    case 3:
      return sprHp.spr___2("");
    case 4:
      return sprVfc.spr___2("");
    }
    // A code outside 1 to 4 gets a default name instead of an error.
    return sprHp.spr___2("");
  }

  public static String toAltName(int mode)
  {
    switch (mode)
    {
    case 1:
      return sprVfc.spr___2("");
    case 2:
      return sprHp.spr___2("");
    case 3:
      return sprVfc.spr___2("");
    case 4:
      return sprHp.spr___2("");
    }
    return sprVfc.spr___2("");
  }

  private StretchModes()
  {
  }
}
