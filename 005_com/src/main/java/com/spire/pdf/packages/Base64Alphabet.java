/*
 * Maps 64 ASCII symbols to their positions and back, so 6-bit values can become characters and
 * bytes can become values again; -1 marks anything outside the alphabet.
 */
package com.spire.pdf.packages;

import java.util.Arrays;

/** 
 Lookup table for a 64-character ASCII alphabet, such as the one used by base64.
*/
public class Base64Alphabet
{
  private final char[] alphabet;
  private final int[] table;
  private static final int LENGTH = 64;

  public Base64Alphabet(String symbols)
  {
    this.alphabet = symbols.toCharArray();
    // The char array is filled before this check, so a wrong length still fails here; if a symbol
    // repeats, only its last index is kept.
    if (symbols.length() != 64)
      throw new IllegalArgumentException(sproRa.spr___5("") + symbols.length() + sprHxB.spr___7(""));
    this.table = new int[128];
    Arrays.fill(this.table, -1);
    for (int i = 0; i < this.alphabet.length; i++)
    {
      char symbol = this.alphabet[i];
      if (symbol >= 128)
        throw new IllegalArgumentException(sproRa.spr___5("") + symbol);
      this.table[symbol] = i;
    }
  }

  public int indexOf(byte value)
  {
    // Masking sends negative bytes (128 to 255 unsigned) to -1 instead of using them as negative
    // table indexes.
    if ((value & 0xFF) >= 128)
      return -1;
    return this.table[value];
  }

  public boolean contains(char symbol)
  {
    if (symbol >= 128)
      return false;
    return this.table[symbol] >= 0;
  }

  public byte byteAt(int index)
  {
    return (byte)this.alphabet[index];
  }
}
