/*
 * Holds one ASN.1 item made of an identifier string, a boolean flag and a value node. The sprQWb
 * constructor decodes it from a SEQUENCE (tag 48) whose first element is an OBJECT IDENTIFIER (tag
 * 6), with an optional BOOLEAN (tag 1) and the value as the last element. spr___16 rebuilds that
 * SEQUENCE and adds the BOOLEAN only when the flag is set. equals compares the flag, the
 * identifier and the value's contents, and toString prints the value as a hex and character dump.
 */
package com.spire.pdf.packages;

public class sprrwb {
  public String spr___3()
  {
    return spr___4;
  }

  public void spr___2(boolean flag) {
    this.spr___5 = flag;
  }

  /**
   * Prints 8 bytes per line: 20 bytes give two full lines and a last line of 4. When the length is
   * a multiple of 8, a final line with no bytes is still appended.
   */
  public String toString() {
	    sprrRB sb = new sprrRB();
	    int offset = 0;
	    int totalLength = spr___2.spr___40();
	    int rowSize = 8;
	    int rowsTotal = totalLength >> 3;
	    int remainingBytes = totalLength - (rowsTotal << 3);

	    for (int row = 0; row < rowsTotal; row++)
	    {
	      appendLine(sb, rowSize, offset);
	      offset += rowSize;
	    }
	    appendLine(sb, remainingBytes, offset);
	    return sb.toString();
	  }

  /**
   * Shows up to eight formatted bytes and fills the missing columns with a padding string. Then
   * come two spaces and one character per byte; bytes below 32 add nothing.
   */
  private void appendLine(sprrRB sb, int rowLength, int offset) {
    byte[] row = spr___2.spr___8();
    int offsetCopy = offset;
    for (int i = 0; i < 8; i++) {
      if (i < rowLength) {
        byte b = row[(offsetCopy++)];
        sb.spr___96(sprGhc.spr___24(b, sprSSA.spr___14(""), sprXCc.spr___15()));
        sb.spr___96(" ");
      }
      else {
        sb.spr___96(sprPoa.spr___7(""));
      }
    }
    sb.spr___96("  ");
    offsetCopy = offset;
    for (int i = 0; i < rowLength; i++) {
      byte b = row[(offsetCopy++)];
      if ((b & 255) < 32)
        sb.spr___96("");
      else {
        sb.spr___98(sprqFc.spr___282(b));
      }
    }
    sb.spr___96(sprAec.spr___8);
  }

  public boolean spr___9() {
    return spr___5;
  }

  /**
   * Only the identifier feeds the hash, so items that differ only in flag or value get the same
   * hash code.
   */
  public int hashCode()
  {
    return spr___4.hashCode();
  }

  public boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    sprrwb b = o instanceof sprrwb ? (sprrwb)o : null;
    if (b == null) {
      return false;
    }
    if (spr___5 != b.spr___5) {
      return false;
    }
    if (!sprzWB.spr___67(spr___4, b.spr___4)) {
      return false;
    }
    // The value is compared by its spr___40 length first, then element by element through
    // spr___10.
    if (spr___2.spr___40() != b.spr___2.spr___40())
      return false;
    for (int i = 0; i < spr___2.spr___40(); i++) {
      if (spr___2.spr___10(i) != b.spr___2.spr___10(i))
        return false;
    }
    return true;
  }

  public String spr___4;
  public boolean spr___5;
  public sprQWb spr___2;
  /**
   * Throws sprsic on null, and sprxwB when the source's value is not tag 4 with spr___24() equal
   * to 1. The value node reference is shared with the source, and the spr___10 hook runs after the
   * fields are set.
   */
  public sprrwb(sprrwb paramSprrwb)
  {
    if (paramSprrwb == null)
    {
      throw new sprsic("");
    }
    if ((paramSprrwb.spr___11() != null) && (paramSprrwb.spr___11().spr___13() == 4) && (paramSprrwb.spr___11().spr___24() == 1))
    {
      spr___4 = paramSprrwb.spr___3();

      spr___5 = paramSprrwb.spr___9();

      spr___2 = paramSprrwb.spr___11();
      spr___10();
    }
    else
    {
      throw new sprxwB(sprzWB.spr___60(sprPoa.spr___7("")));
    }
  }

  public sprQWb spr___11()
  {
    // The spr___40 hook runs before a missing value is returned.
    if (spr___2 == null) {
      spr___40();
    }
    return spr___2;
  }

  public sprrwb(sprQWb paramsprQWb)
  {
    // Needs at least an identifier and a value; a non-SEQUENCE or shorter input throws sprxwB.
    if ((paramsprQWb.spr___13() != 48) || (paramsprQWb.spr___24() < 2))
    {
      throw new sprxwB(sprzWB.spr___60(sprSSA.spr___14("")));
    }

    if (paramsprQWb.spr___10(0).spr___13() != 6)
    {
      throw new sprxwB(sprzWB.spr___60(sprPoa.spr___7("")));
    }
    spr___4 = sprzUb.spr___7(paramsprQWb.spr___10(0));

    // Only a BOOLEAN whose first byte is 0xFF sets the flag. For example, [OID, BOOLEAN FF, OCTET]
    // sets it, while in [OID, OCTET] the second element is the value and the flag stays false.
    spr___5 = ((paramsprQWb.spr___10(1).spr___13() == 1) && ((paramsprQWb.spr___10(1).spr___8()[0] & 0xFF) == 255));

    spr___2 = paramsprQWb.spr___10(paramsprQWb.spr___24() - 1);
    // An OCTET STRING with content and no children is tried as encoded data. On success its raw
    // bytes are cleared and the parsed node becomes its child.
    if ((spr___2.spr___13() == 4) && (spr___2.spr___40() > 0) && (spr___2.spr___24() == 0))
    {
      try
      {
        sprQWb parsed = new sprQWb(spr___2.spr___8());
        spr___2.spr___5(null);
        spr___2.spr___11(parsed);
      }
      catch (Exception localIOException1) {
        // the raw value is kept when it cannot be parsed
      }
    }
    spr___10();
  }
  public sprrwb()   {
    spr___5 = false;
  }

  public void spr___10()
  {
	}

  public void spr___40()
  {
  }

  /**
   * Same backward walk as sprrv.spr___2 with different masks: the last character uses charMask,
   * the one before it xorMask, alternating back to the start.
   */
  public static String spr___5(String input) {
    int xorMask = ((3 ^ 5) << 3);
    int charMask = (int) (((3 ^ 5) << 4) ^ ((3 << 2) ^ 1));

    char[] arr = new char[input.length()];
    int index = arr.length - 1;

    while (index >= 0) {
      arr[index] = (char) (input.charAt(index--) ^ charMask);
      if (index < 0)
        break;
      arr[index] = (char) (input.charAt(index--) ^ xorMask);
    }
    return new String(arr);
  }

  /**
   * Returns the encoding of the SEQUENCE that spr___16 rebuilds on each call.
   */
  public byte[] spr___8() {
    return spr___16().spr___16();
  }

  public String spr___7() {
    return spr___4;
  }
  
  /**
   * Builds tag 48 from the encoded identifier, a BOOLEAN holding 0xFF only when the flag is set,
   * and the value, after running the spr___40 hook. Leaving out a false flag matches how the
   * sprQWb constructor reads a missing BOOLEAN as false, so the two round-trip.
   */
  public sprQWb spr___16()  {
    sprQWb localsprQWb = new sprQWb((byte)48);
    localsprQWb.spr___11(sprzUb.spr___11(spr___4));

    if (spr___5) {
      localsprQWb.spr___11(new sprQWb((byte)1, new byte[] { -1 }));
    }
    spr___40();
    localsprQWb.spr___11(spr___2);
    return localsprQWb;
  }

  
  
  
}
