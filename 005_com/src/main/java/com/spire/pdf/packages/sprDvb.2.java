/*
 * Holds a checksum and a flags value and builds or checks a header that starts with the static
 * signature bytes and carries the checksum in bytes 8 to 11. Subclasses supply spr___9.
 */
package com.spire.pdf.packages;

public abstract class sprDvb
{
  private static byte[] signature = {};

  private int checksum;
  private int flags;

  public abstract byte[] spr___9();

  public int spr___10()
  {
    return checksum;
  }

  public int spr___3() {
    return flags;
  }

  /**
   * Copies eight signature bytes, then the checksum split into four bytes, lowest first; length
   * must be at least 12 for these writes to fit.
   */
  public byte[] spr___2(int length)
  {
    byte[] header;
    sprAhc.spr___2(sprQhc.spr___125(signature), 0, sprQhc.spr___125(header = new byte[length]), 0, 8);
    header[8] = sprPnb.spr___63(checksum, 9);
    header[9] = sprPnb.spr___63(checksum >> 8, 9);
    header[10] = sprPnb.spr___63(checksum >> 16, 9);
    header[11] = sprPnb.spr___63(checksum >> 24, 9);
    return header;
  }

  /**
   * Throws sprsic for null, sprEGc when shorter than 12 bytes, and sprxwB with the checksum in its
   * message when spr___8 rejects the header.
   */
  public void spr___5(byte[] header)
  {
    if (header == null)
      throw new sprsic(sprnob.spr___2(""));
    if (header.length < 12)
    {
      throw new sprEGc(sprnob.spr___2(""), sprPnb.spr___27(Integer.valueOf(header.length)), spruHA.spr___8(""));
    }
    if (!spr___8(header))
    {
      throw new sprxwB(String.format(spruHA.spr___8(""), new Object[] { Integer.valueOf(checksum) }), sprnob.spr___2(""));
    }
  }

  public void spr___7(int flags) {
    this.flags = flags;
  }

  /**
   * Compares each signature byte at the same position, then the value read from offset 8 against
   * checksum, returning false at the first mismatch.
   */
  public boolean spr___8(byte[] header)
  {
    for (int i = 0; i < signature.length; i++) {
      if (sprPnb.spr___40(Byte.valueOf(header[i]), 6) != sprPnb.spr___40(Byte.valueOf(signature[i]), 6))
        return false;
    }
    if (sprPnb.spr___4(Long.valueOf(sprLHc.spr___15(header, 8)), 10) != checksum)
    {
      return false;
    }
    return true;
  }

  public sprDvb(int checksum) {
    this.checksum = checksum;
  }
}
