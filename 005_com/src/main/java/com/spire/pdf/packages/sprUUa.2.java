/*
 * Reads binary values from a sprVMa source with a switchable byte order, layered over sprhVa. When
 * the bigEndian flag is set, each numeric read takes exactly the bytes its type needs through
 * spr___5 (2, 4, 8 or 16), passes them to sprVJB.spr___24 and decodes the result at offset 0 with
 * an sprLHc helper. When the flag is clear, each call falls through to the superclass method of
 * the same name. The flag is fixed by the constructor and defaults to false.
 */
package com.spire.pdf.packages;

public class sprUUa extends sprhVa
{
  /**
   * Set only by the constructors; while false, every override below behaves exactly like its
   * superclass method.
   */
  private boolean bigEndian = false;

  public float spr___9()
  {
    if (this.bigEndian) {
      byte[] bytes = spr___5(4);
      sprVJB.spr___24(bytes);
      return sprLHc.spr___26(bytes, 0);
    }
    return super.spr___9();
  }

  public double spr___30()
  {
    if (this.bigEndian) {
      byte[] bytes = spr___5(8);
      sprVJB.spr___24(bytes);
      return sprLHc.spr___5(bytes, 0);
    }
    return super.spr___30();
  }

  public sprZic spr___11()
  {
    // The superclass value is kept only when bigEndian is false; otherwise it is replaced by a
    // sprZic built from four ints decoded at offsets 0, 4, 8 and 12 of a fresh 16-byte read.
    sprZic result = super.spr___11();
    if (this.bigEndian) {
      byte[] bytes = spr___5(16);
      sprVJB.spr___24(bytes);
      int[] parts = new int[4];
      parts[0] = sprLHc.spr___7(bytes, 0);
      parts[1] = sprLHc.spr___7(bytes, 4);
      parts[2] = sprLHc.spr___7(bytes, 8);
      parts[3] = sprLHc.spr___7(bytes, 12);
      result = new sprZic(parts);
    }
    return result;
  }

  public int spr___25()
  {
    if (this.bigEndian) {
      byte[] bytes = spr___5(4);
      sprVJB.spr___24(bytes);
      return sprLHc.spr___7(bytes, 0);
    }
    return super.spr___25();
  }

  public short spr___10()
  {
    if (this.bigEndian) {
      byte[] bytes = spr___5(2);
      sprVJB.spr___24(bytes);
      // The decoded value is narrowed to 16 bits by the cast, so only its low two bytes survive.
      return (short)sprLHc.spr___16(bytes, 0);
    }
    return super.spr___10();
  }

  public int spr___15()
  {
    if (this.bigEndian) {
      byte[] bytes = spr___5(2);
      sprVJB.spr___24(bytes);
      return sprLHc.spr___20(bytes, 0);
    }
    return super.spr___15();
  }

  public long spr___19()
  {
    if (this.bigEndian) {
      byte[] bytes = spr___5(8);
      sprVJB.spr___24(bytes);
      return sprLHc.spr___3(bytes, 0);
    }
    return super.spr___19();
  }

  public long spr___4()
  {
    if (this.bigEndian) {
      byte[] bytes = spr___5(4);
      sprVJB.spr___24(bytes);
      return sprLHc.spr___15(bytes, 0);
    }
    return super.spr___4();
  }

  public long spr___16()
  {
    if (this.bigEndian) {
      byte[] bytes = spr___5(8);
      sprVJB.spr___24(bytes);
      return sprLHc.spr___30(bytes, 0);
    }
    return super.spr___16();
  }

  public sprUUa(sprVMa input)
  {
    super(input);
  }

  public sprUUa(sprVMa input, boolean bigEndian)
  {
    // This form ties the encoding to the flag: sproRb.spr_____34() when big-endian,
    // sproRb.spr__2() otherwise, whereas the three-argument form lets the two differ.
    super(input, bigEndian ? sproRb.spr_____34() : sproRb.spr__2());
    this.bigEndian = bigEndian;
  }

  public sprUUa(sprVMa input, sproRb encoding, boolean bigEndian)
  {
    super(input, encoding);
    this.bigEndian = bigEndian;
  }

  public sprUUa(sprVMa input, sproRb encoding)
  {
    super(input, encoding);
  }
}
