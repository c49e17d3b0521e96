package com.spire.pdf.packages;

public final class sprKla
{
  // Decodes a string by XOR-ing its characters, alternating two keys from the end.
  public static String spr___2(String text)
  {
    int seed = (2 ^ 0x5) << 3 ^ 0x4;
    int length = text.length();
    char[] chars = new char[length];
    for (int index = length - 1; index >= 0; index -= 1)
    {
      int firstKey = (3 ^ 0x5) << 4 ^ 0x1 << 1;
      chars[index] = ((char)(text.charAt(index) ^ firstKey));
      int secondKey = 4 << 4 ^ 0x3 << 1;
      if (--index >= 0)
        chars[index] = ((char)(text.charAt(index) ^ secondKey));
    }
    return new String(chars);
  }
  
  private sprKla()
  {
    throw new UnsupportedOperationException();
  }
}
