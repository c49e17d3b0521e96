/*
 * Reads and writes an archive made of a header, a directory of tag and offset pairs, and the entry
 * bodies. The reading constructor loads the whole directory first, then seeks to each offset and
 * lets sprulb read its entry from the shared reader. write buffers the bodies separately, so each
 * entry's offset is known before its directory item is written.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.io.InputStream;
import java.io.OutputStream;

/** 条目归档：从流读取条目或写出到流。 */
public class EntryArchive
{
   public static String decode(String str)
   {
      // Shifts bind tighter than XOR, so key1 is 112 ^ 2 = 114 and key2 is 6 << 3 = 48; characters
      // are taken from the end, the last one XORed with key1, then the keys alternate.
      int key1 = (2 ^ 5) << 4 ^ 1 << 1;
      int key2 = (3 ^ 5) << 3;
      int textLen = str.length();
      char[] decText = new char[textLen];
      int index = textLen - 1;
      while (index >= 0)
      {
         decText[index] = (char)(str.charAt(index--) ^ key1);
         if (index < 0)
            break;
         decText[index] = (char)(str.charAt(index--) ^ key2);
      }
      return new String(decText);
   }
   /**
    * 每个条目目录项占 20 字节（16 字节标识 + 4 字节偏移）。
    */
   private static final int ENTRY_SIZE = 20;
   private ArrayList entries;
   public ArrayList getEntries() {return entries;}
   private sprdDc fileType;

   public EntryArchive()
   {
      entries = new ArrayList();
      fileType = sprdDc.spr___2;
   }

   public EntryArchive(InputStream fontStream) throws Exception
   {
      entries = new ArrayList();
      fileType = sprdDc.spr___2;

      sprVMa fontData = sprVMa.spr___5(fontStream);
      fontData.spr___28(0L);
      sprhVa reader = new sprhVa(fontData, sproRb.spr___6());

      reader.spr___15();
      // The first spr___15 value is discarded; the second must be zero in its low 16 bits,
      // otherwise the stream is rejected.
      if ((reader.spr___15() & 0xFFFF) != 0)
         throw new UnsupportedOperationException(sprNKa.spr___2(""));

      reader.spr___4();
      fileType = new sprdDc(reader.spr___5(16));
      int count = reader.spr___25();
      sprdDc[] tags = new sprdDc[count];
      int[] offsets = new int[count];

      for(int idx = 0; idx < count; idx++)
      {
         tags[idx] = new sprdDc(reader.spr___5(16));
         offsets[idx] = reader.spr___25();
      }

      // All offsets are collected before any seek, because building an sprulb moves the shared
      // reader.
      for(int idx = 0; idx < count; idx++)
      {
         reader.spr___8().spr___28(offsets[idx]);
         msArrayList.add(entries, new sprulb(tags[idx], reader));
      }
   }

   public void write(OutputStream outputStream) throws Exception
   {
      sprVMa stream = new sprvBc();
      sprEWa writer = new sprEWa(stream, sproRb.spr___6());
      writer.spr___15(0xfffe);
      writer.spr___15(0);
      writer.spr___63(131333L);
      writer.spr___19(fileType.spr___27());
      writer.spr___12(entries.size());
      // Entry data starts right after the directory. Example: with two entries and a header ending
      // at position P, the first body starts at P + 40 and the second at P + 40 plus the first
      // body's length.
      int headerEndOffset = ((int)stream.spr___63() + ENTRY_SIZE * entries.size());

      sprvBc entryData = new sprvBc();
      for (int index = 0; index < entries.size(); index++)
      {
         sprulb current;
         writer.spr___19((current = (sprulb)entries.get(index)).spr___19().spr___27());
         // Adding the bytes already buffered in entryData gives each entry's absolute position in
         // the output.
         writer.spr___12(headerEndOffset + (int)entryData.spr___9());

         byte[] currentData;
         entryData.spr___10(currentData = current.spr___27(), 0, currentData.length);
      }

      stream.spr___10(entryData.spr___41(), 0, (int)entryData.spr___9());
      sprmmb.spr___3(stream, outputStream);
   }
}
