/*
 * Fills the encoding's two per-code arrays: spr___4 holds glyph indexes and spr___2 holds sid
 * values. When the font's spr___6 value is above 1, the data comes from the reader in format 0 or
 * format 1, with optional supplements. Otherwise spr___6 selects one of two predefined sid tables
 * from spreNA, and each nonzero sid is then resolved to a glyph by linear search.
 */
package com.spire.pdf.packages;

public class EncodingLoader
{
  private sprwLA reader;
  private sprONA font;

  public EncodingLoader(sprONA font, sprwLA reader)
  {
    this.reader = reader;
    this.font = font;
  }

  // Undoes the two-key XOR scrambling, walking the string from its end.
  public static String unscramble(String s)
  {
    int i = (3 ^ 5) << 4 ^ 1;
    int c = s.length();

    char[] buffer = new char[c];

    int key2 = 1 << 3 ^ 4; int key1 = 5 << 4;

    int index = c - 1;
    while (index >= 0)
    {
      // The last character always takes key2 and the keys alternate backward; for length 3,
      // indexes 2 and 0 use key2 and index 1 uses key1.
      buffer[index] = ((char)(s.charAt(index) ^ key2));
      index--; if (index < 0) break;
      buffer[index] = ((char)(s.charAt(index) ^ key1));
      index--;
    }

    s = new String(buffer);

    return s;
  }

  public void load(sprKnA encoding)
    throws Exception
  {
    // Every glyph index written below stays under glyphCount.
    int glyphCount = this.font.spr___8().spr__().spr___14();

    if (this.font.spr___5().spr___8().spr___6 > 1L)
    {
      this.reader.spr___10(this.font.spr___5().spr___8().spr___6);

      // low 7 bits: format, high bit: supplements follow
      int formatByte = this.reader.spr___40();
      // The flag bit is stripped from the format, so 0x81 means format 1 with supplements.
      int format = formatByte & 0xFF & 0x7F;
      switch (format)
      {
      case 0: {
        int count = this.reader.spr___40();
        // Glyph i takes the i-th code read, starting at glyph 1; codes 65, 66 and 67 map to glyphs
        // 1, 2 and 3. Codes for glyphs at or above glyphCount are still read but not stored.
        int ctr; for (int i = ctr = 1; (ctr & 0xFF) <= (count & 0xFF); ctr = i)
        {
          int code = this.reader.spr___40();
          if ((i & 0xFF) < glyphCount)
          {
            encoding.spr___4[(code & 0xFF)] = (i & 0xFF);
            encoding.spr___2[(code & 0xFF)] = this.font.spr___8().spr___5().spr___2()[(i & 0xFF)];
          }
          i++;
        }

        break;
      }

      case 1: {
        // Each range pair (firstCode, length) covers length+1 consecutive codes, and the running
        // counter code, starting at 1, numbers their glyphs. For example, ranges (65,2) and (97,0)
        // give codes 65–67 glyphs 1–3 and code 97 glyph 4.
        int count = this.reader.spr___40(); int code = 1; int ctr1; int gic; for (ctr1 = gic = 0; ctr1 < (count & 0xFF); ctr1 = gic)
        {
          int firstCode = this.reader.spr___40();
          int length = this.reader.spr___40(); int ctr2;
          for (ctr2 = 0; ctr2 < (length & 0xFF) + 1; ctr2++)
          {
            int slot = (firstCode & 0xFF) + ctr2;
            if (slot < encoding.spr___4.length && slot < encoding.spr___2.length && (code & 0xFFFF) < glyphCount)
            {
              encoding.spr___4[slot] = code;
              encoding.spr___2[slot] = this.font.spr___8().spr___5().spr___2()[(code & 0xFFFF)];
            }
            code++;
          }
          gic++;
        }

        break;
      }
      }

      // Each supplement stores its sid directly and takes the first glyph from 0 with that sid. If
      // no glyph has that sid, the code's spr___4 slot keeps its earlier value.
      if ((formatByte & 0xFF & 0x80) != 0)
      {
        int count = this.reader.spr___40();
        for (int i = 0; i < (count & 0xFF); i++) {
          int code = this.reader.spr___40();
          int sid = this.reader.spr___16();

          encoding.spr___2[(code & 0xFF)] = sid;
          for (int g = 0; (g & 0xFFFF) < glyphCount; g++)
          {
            if (this.font.spr___8().spr___5().spr___2()[(g & 0xFFFF)] == sid)
            {
              encoding.spr___4[(code & 0xFF)] = g;

              break;
            }
          }
        }
      }
    }
    else
    {
      // predefined encodings (offset 0 or 1)
      int code;
      switch ((int)this.font.spr___5().spr___8().spr___6)
      {
      case 0:
        for (code = 0; code <= 255; code++)
        {
          encoding.spr___2[code] = spreNA.spr___2().spr___9().spr___2((byte)code);
        }

        break;

      case 1:
        for (code = 0; code <= 255; code++)
        {
          encoding.spr___2[code] = spreNA.spr___2().spr___5().spr___2((byte)code);
        }

        break;
      }

      // Only glyphs from 1 upward are searched. A sid with no matching glyph clears both slots for
      // that code.
      for (code = 0; code <= 255; code++)
      {
        if ((encoding.spr___2[code] & 0xFFFF) != 0)
        {
          boolean found = false;
          int nGlyph;
          for (nGlyph = 1; ((nGlyph & 0xFFFF) < glyphCount) && (!found); nGlyph++)
          {
            if (this.font.spr___8().spr___5().spr___2()[(nGlyph & 0xFFFF)] == encoding.spr___2[code])
            {
              encoding.spr___4[code] = nGlyph;

              found = true;
            }
          }

          if (!found)
          {
            encoding.spr___4[code] = 0;
            encoding.spr___2[code] = 0;
          }
        }
      }
    }
  }
}
