/*
 * Maps column-order constants to names and names back to constants. toName and toDisplayName give
 * specific strings for INDEX_0 and INDEX_1 and return the INDEX_0 string for any other value,
 * INDEX_2 included. fromName accepts exactly two names and throws IllegalArgumentException for
 * anything else, null included, since equals is called on the constant. getValues lists only
 * INDEX_0 and INDEX_1.
 */
package com.spire.pdf.packages;

public final class TextColumnOrderNames
{
  public static final int INDEX_1 = 1;

  public static final int INDEX_0 = 0;

  public static final int INDEX_2 = 2;

  public static String toName(int dmlTextColumnOrder)
  {
    switch (dmlTextColumnOrder)
    {
    case INDEX_0:
      return spruwA.spr___5("");
    case INDEX_1:
      return sprMG.spr___5("");
    }

    return spruwA.spr___5("");
  }

  public static int fromName(String dmlTextColumnOrderName)
  {
    if (sprMG.spr___5("").equals(dmlTextColumnOrderName))
      return INDEX_0;
    if (spruwA.spr___5("").equals(dmlTextColumnOrderName))
      return INDEX_1;

    throw new IllegalArgumentException(sprMG.spr___5(""));
  }

  public static String toDisplayName(int dmlTextColumnOrder)
  {
    switch (dmlTextColumnOrder)
    {
    case INDEX_0:
      return spruwA.spr___5("");
    case INDEX_1:
      return sprMG.spr___5("");
    }

    return spruwA.spr___5("");
  }

  public static int[] getValues() {
    return new int[] { INDEX_0, INDEX_1 };
  }

  private TextColumnOrderNames() {
  }

  // XORs the characters pairwise, walking from the end of the string
  public static String decode(String us)
  {
    char[] chars = us.toCharArray();
    final int keyb = ((3 ^ 5) << 4) ^ (2 ^ 5);
    // keya and keyb are built from the same expression, so every character gets the same XOR.
    // Because XOR undoes itself, decoding a result again gives back the input, and an empty string
    // comes back empty.
    final int keya = ((3 ^ 5) << 4) ^ (2 ^ 5);

    for (int p = chars.length - 1; p >= 0; p -= 2) {
        int ch = (int) chars[p];
        ch ^= keya;
        chars[p] = (char) ch;
        if ((p - 1) < 0) {
            break;
        }
        ch = (int) chars[p-1];
        ch ^= keyb;
        chars[p-1] = (char) ch;
    }

    return new String(chars);
  }
}
