/*
 * Holds a fixed-layout binary record whose field list grows with the version number in spr___2.
 * The constructor reads the fields from sprNJb in declaration order, and spr___8 writes them to
 * sprgkb in the same order, so the two must change together. spr___9 runs spr___8 into an
 * in-memory stream and returns its bytes. spr___7 normalizes the flag bits in spr__2 against the
 * version, and spr___5, spr___4, spr___10 and spr___3 derive flags from stored fields.
 */
package com.spire.pdf.packages;

public class sprhwA
{
  public int spr___2;
  public short spr____2;
  public int spr_____16;
  public int spr_____20;
  public int spr_____34;
  public short spr___5;
  public short spr_____14;
  public short spr_____28;
  public short spr___18;
  public short spr_;
  public short spr___17;
  public short spr_____23;
  public short spr_____22;
  public short spr_____13;
  public short spr_____35;
  public short spr_____61;
  public byte[] spr____;
  public long spr_____18;
  public long spr_____31;
  public long spr_____2;
  public long spr_____21;
  public byte[] spr_____27;
  public int spr__2;
  public int spr_____60;
  public int spr_____15;
  public short spr_____33;
  public short spr_____19;
  public short spr_____8;
  public int spr___4;
  public int spr_____6;
  public long spr_____17;
  public long spr___7;
  public short spr_____26;
  public short spr__;
  public int spr_____32;
  public int spr____4;
  public int spr___6;

  /**
   * Declared long so the value stays 2147483648; as an int literal, 0x80000000 would be negative.
   */
  private static final long BIT_31_MASK = 0x80000000L;
  private static final long SPECIAL_MASK = 770703360L;
  private static final int LOW_SIX_BITS_MASK = 0x3F;
  private static final int HIGH_BIT_FLAG = 0x80;

  public sprhwA(sprNJb reader)
  {
    spr___2 = reader.spr___4();
    spr____2 = reader.spr___16();
    spr_____16 = reader.spr___4();
    spr_____20 = reader.spr___4();
    spr_____34 = reader.spr___4();
    spr___5 = reader.spr___16();
    spr_____14 = reader.spr___16();
    spr_____28 = reader.spr___16();
    spr___18 = reader.spr___16();
    spr_ = reader.spr___16();
    spr___17 = reader.spr___16();
    spr_____23 = reader.spr___16();
    spr_____22 = reader.spr___16();
    spr_____13 = reader.spr___16();
    spr_____35 = reader.spr___16();
    spr_____61 = reader.spr___16();
    spr____ = reader.spr___12(10);
    spr_____18 = reader.spr___3();
    spr_____31 = reader.spr___3();
    spr_____2 = reader.spr___3();
    spr_____21 = reader.spr___3();
    spr_____27 = reader.spr___12(4);
    spr__2 = reader.spr___4();
    spr_____60 = reader.spr___4();
    spr_____15 = reader.spr___4();
    spr_____33 = reader.spr___16();
    spr_____19 = reader.spr___16();
    spr_____8 = reader.spr___16();
    spr___4 = reader.spr___4();
    spr_____6 = reader.spr___4();

    // The version is taken as its low 16 bits, so only 0 stops here, and a version 0 record ends
    // after spr_____6.
    if (((spr___2 & 0xffff) <= 0))
    {
      return;
    }

    spr_____17 = reader.spr___3();
    spr___7 = reader.spr___3();

    // Version 1 adds only spr_____17 and spr___7; version 2 and above also read the last five
    // fields.
    if (((spr___2 & 0xffff) <= 1))
    {
      return;
    }

    spr_____26 = reader.spr___16();
    spr__ = reader.spr___16();
    spr_____32 = reader.spr___4();
    spr____4 = reader.spr___4();
    spr___6 = reader.spr___4();
  }

  public void spr___8(sprgkb writer) throws Exception
  {
    writer.spr__(spr___2 & 0xffff);
    writer.spr___16(spr____2);
    writer.spr__(spr_____16 & 0xffff);
    writer.spr__(spr_____20 & 0xffff);
    writer.spr__(spr_____34 & 0xffff);
    writer.spr___16(spr___5);
    writer.spr___16(spr_____14);
    writer.spr___16(spr_____28);
    writer.spr___16(spr___18);
    writer.spr___16(spr_);
    writer.spr___16(spr___17);
    writer.spr___16(spr_____23);
    writer.spr___16(spr_____22);
    writer.spr___16(spr_____13);
    writer.spr___16(spr_____35);
    writer.spr___16(spr_____61);
    writer.spr___10(spr____);
    writer.spr___3(spr_____18);
    writer.spr___3(spr_____31);
    writer.spr___3(spr_____2);
    writer.spr___3(spr_____21);
    writer.spr___10(spr_____27);
    writer.spr__(spr__2 & 0xffff);
    writer.spr__(spr_____60 & 0xffff);
    writer.spr__(spr_____15 & 0xffff);
    writer.spr___16(spr_____33);
    writer.spr___16(spr_____19);
    writer.spr___16(spr_____8);
    writer.spr___16(spr___4 & 0xffff);
    writer.spr___16(spr_____6 & 0xffff);

    // Uses the same version cut-offs as the constructor, applied to the current spr___2.
    if (((spr___2 & 0xffff) <= 0))
    {
      return;
    }

    writer.spr___3(spr_____17);
    writer.spr___3(spr___7);

    if (((spr___2 & 0xffff) <= 1))
    {
      return;
    }

    writer.spr___16(spr_____26);
    writer.spr___16(spr__);
    writer.spr__(spr_____32 & 0xffff);
    writer.spr__(spr____4 & 0xffff);
    writer.spr__(spr___6 & 0xffff);
  }

  public byte[] spr___9() throws Exception
  {
    sprvBc stream = new sprvBc();
    try
    {
      sprgkb writer = new sprgkb(stream);
      spr___8(writer);
      // The bytes are taken before the finally block runs spr___64 on the stream.
      return stream.spr___72();
    }
    finally
    {
      if (stream != null)
      {
        stream.spr___64();
      }
    }
  }

  public void spr___7()
  {
    // Acts only when spr__2 has a bit set above the low six. For example, 0x41 becomes 0x01 at
    // version 1, while at version 3 spr__2 stays 0x41 and spr___2 becomes 4.
    if ((spr__2 & 0xffff & ~LOW_SIX_BITS_MASK) != 0)
    {
      if ((spr___2 & 0xffff) <= 1)
      {
        spr__2 = spr__2 & 0xffff & LOW_SIX_BITS_MASK;
      }
      else
      {
        spr___2 = 4;
      }
    }
  }

  /**
   * Remaps bits of spr__2: bit 0 goes to 2, bit 1 to 4, bit 4 (0x10) to 8 and bit 5 (0x20) to 1,
   * so 0x21 yields 3; all other bits are dropped.
   */
  public int spr___5()
  {
    int result = 0;

    if ((spr__2 & 0xffff & 1) != 0)
    {
      result |= 2;
    }
    if ((spr__2 & 0xffff & 2) != 0)
    {
      result |= 4;
    }
    if ((spr__2 & 0xffff & 0x10) != 0)
    {
      result |= 8;
    }
    if ((spr__2 & 0xffff & 32) != 0)
    {
      result |= 1;
    }
    return result;
  }

  public boolean spr___4()
  {
    return sprhlb.spr___14(spr_____31, SPECIAL_MASK);
  }

  public boolean spr___10()
  {
    return sprhlb.spr___14(spr_____17, BIT_31_MASK);
  }

  public boolean spr___3()
  {
    return sprhlb.spr___3(spr__2, HIGH_BIT_FLAG);
  }

  // Decodes a string by XOR-ing its characters with two alternating keys, starting from the end.
  public static String spr___2(String in)
  {
    char[] chars = new char[in.length()];
    // Shift binds tighter than XOR, so key1 is (4 << 4) ^ 3 = 67 and key2 is ((2 ^ 5) << 3) ^ 5 =
    // 61.
    int key1 = 4 << 4 ^ 3;
    int key2 = (2 ^ 5) << 3 ^ 5;

    // Walks from the last character down, using key2 and key1 alternately. For a length of 3,
    // indexes 2 and 0 use key2 and index 1 uses key1.
    for (int i = in.length() - 1; i >= 0; i--)
    {
      chars[i] = (char)(in.charAt(i) ^ key2);
      i--;
      if (i < 0) break;

      chars[i] = (char)(in.charAt(i) ^ key1);
    }

    return new String(chars);
  }
}
