package com.spire.pdf.packages;

public abstract class sprdzb
{

  // Decodes a string by XOR-ing its characters, from the last one backwards,
  // with two alternating keys.
  public static String spr___2(String arg0)
  {
    int length = arg0.length();
    char[] chars = new char[length];
    int firstKey = 5 << 3;
    int secondKey = (2 ^ 5) << 4 ^ 5 << 1;
    int index = length - 1;
    while (index >= 0)
    {
      chars[index] = (char) (arg0.charAt(index) ^ firstKey);
      index--;
      if (index < 0)
        break;
      chars[index] = (char) (arg0.charAt(index) ^ secondKey);
      index--;
    }
    return new String(chars);
  }

  public abstract sprDaB spr___5();
}
