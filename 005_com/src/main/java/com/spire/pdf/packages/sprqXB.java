/*
 * Parses a table of entries from the byte source and returns them as an array. It first checks a
 * header whose first two 16-bit fields must read 0 and then 1, and reads an entry count. For each
 * entry it reads the fixed fields, then a size and an absolute offset, and copies that many bytes
 * from the offset into the entry.
 */
package com.spire.pdf.packages;

public class sprqXB
{
  private sprVMa source;

  public sprZzB[] spr___2()
  {

    sprhVa reader = new sprhVa(this.source);
    try {
      short reserved = reader.spr___10();
      short type = reader.spr___10();

      // Any other header values reject the source before anything is allocated.
      if ((reserved != 0) || (type != 1))
      {
        throw new com.spire.ms.System.Exception(sprqlA.spr___2(""));
      }

      int count = reader.spr___10();
      // A negative count would fail the array allocation below, so it is rejected with the
      // module's own exception instead.
      if (count < 0)
      {
        throw new com.spire.ms.System.Exception(sprqlA.spr___2(""));
      }

      sprZzB[] entries = new sprZzB[count];
      int i = 0; for (int j = 0; j < count; i = j) {
        sprZzB entry = new sprZzB();
        entry.spr___7 = reader.spr___3();
        entry.spr___4 = reader.spr___3();
        entry.spr_ = reader.spr___3();
        entry.spr___6 = reader.spr___3();
        entry.spr__ = reader.spr___10();
        entry.spr___2 = reader.spr___10();
        int size = reader.spr___25();
        int offset = reader.spr___25();
        // A negative size would fail the byte array allocation, and a negative offset would seek
        // before the start.
        if ((size < 0) || (offset < 0))
        {
          throw new com.spire.ms.System.Exception(sprqlA.spr___2(""));
        }

        entry.spr___5 = new byte[size];
        // The position is saved and restored around the copy so the next entry's fields are read
        // from the table, not from inside this entry's data.
        long position = this.source.spr___63();
        this.source.spr___28(offset);
        this.source.spr___30(entry.spr___5, 0, size);
        this.source.spr___28(position);

        // fall back to the values stored in the image data
        if ((entry.spr__ == 0) && (entry.spr___5.length >= 14)) {
          // Bytes 12 and 13 are combined low byte first: for 0x01, 0x00 the field becomes 1. This
          // only happens when the stored field is 0 and the data has at least 14 bytes.
          entry.spr__ = ((short)((entry.spr___5[12] & 0xFF | (entry.spr___5[13] & 0xFF) << 8) & 0xFFFF));
        }

        if ((entry.spr___2 == 0) && (entry.spr___5.length >= 16)) {
          entry.spr___2 = ((short)((entry.spr___5[14] & 0xFF | (entry.spr___5[15] & 0xFF) << 8) & 0xFFFF));
        }

        entries[(i++)] = entry;

        j++;
      }
      return entries;
    }
    finally
    {
      // The reader is disposed whether the table parses or an exception is thrown.
      if (reader != null)
        reader.dispose();
    }
  }

  public sprqXB(sprVMa source)
  {
    this.source = source;
  }
}
