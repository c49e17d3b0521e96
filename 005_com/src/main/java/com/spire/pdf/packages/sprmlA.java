/*
 * Writes a font as a line-based text program through a sprQBc writer: header lines, a font name, a
 * bounding box and post-script values scaled by font.spr___162(), one line per glyph range, and
 * then table data formatted as byte values. Binary tables registered through spr___7 are iterated
 * twice. The first pass, in buildTables, writes a directory with one record per table. The second
 * pass, in spr___9, writes each table's bytes. Both passes must see the same order so the recorded
 * offsets line up with the data that follows.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.DictionaryEntry;

import java.util.Iterator;

public class sprmlA implements sprfB
{

    /**
     * Emits sprpkb.spr___45(data.length, 4) byte values, and positions past the end of data are
     * written as 0. A line break goes before every 36th value after the first, so each line holds
     * 36 values. For a 5-byte array, if that call returns 8, the output holds the 5 bytes followed
     * by three zeros. buildTables advances its offsets by the same call, so the two stay in step.
     */
    private static String formatTableData(byte[] data)
    {
        StringBuilder formatted = new StringBuilder();

        int zeroPaddedLength = sprpkb.spr___45(data.length, 4);
        int linedCharCount = 0;
        for (int i = 0; i < zeroPaddedLength; i++)
        {
            // If we've run out of data, pad with zeros.
            int datum = (i < data.length ? data[i] : 0);

            if (linedCharCount > 0 && linedCharCount % 36 == 0)
                sprrRB.spr___94(formatted);
            sprrRB.spr___9(formatted, sprdka.spr___12(""), new Object[]{(byte) datum});
            linedCharCount++;
        }

        return formatted.toString();
    }

    private sprEWA font;

    private sprBvA postScript;

    private sprUjb usedChars;

    private sprgnA[] glyphRanges;

    /**
     * Written into the directory header by buildTables; spr___5 reads it and spr___8 replaces it.
     */
    private int version = 65536;

    private sprvKb tables;

    public sprmlA(sprEWA font, sprBvA postScript, sprUjb usedChars)
    {
        this.font = font;
        this.postScript = postScript;
        this.usedChars = usedChars;
        // Glyph ranges are derived once here from usedChars and reused by every spr___9 call.
        this.glyphRanges = sprhmA.spr___2(usedChars);
        tables = new sprvKb(true);
    }

    @Override
    public int spr___5()
    {
        return version;
    }

    @Override
    public void spr___8(int value)
    {
        version = value;
    }

    @Override
    public byte[] spr___2()
    {
        // Renders into an in-memory stream and returns its bytes; the finally block calls spr___64
        // on that stream even if writing throws.
        sprvBc outputStream = new sprvBc();
        try{
            spr___9(outputStream);
            return outputStream.spr___72();
        }
        finally{
         if(outputStream != null)
             outputStream.spr___64();
        }
    }

    @Override
    public void spr___7(String tag, byte[] data)
    {
        tables.addItem(tag, data);
    }

    private static void writeTable(sprQBc writer, byte[] data)
    {
        writer.spr___82("");
        writer.spr___27(formatTableData(data));
        writer.spr___82("");
    }

    @Override
    public void spr___9(sprVMa outputStream)
    {
        sprQBc writer = new sprQBc(outputStream);
        writer.spr___82(sprPfB.spr___8(""));
        writer.spr___82("");
        writer.spr___82(sprdka.spr___12(""));
        writer.spr___82(sprPfB.spr___8(""));

        // Uses font.spr__() when sprpkb.spr____ accepts it, otherwise falls back to
        // font.spr___73().
        writer.spr___13(sprdka.spr___12(""),
                                  sprpkb.spr____(font.spr__()) ?
                                  font.spr__()
                                  : font.spr___73());

        // Each bounding box value is cast to float before dividing by font.spr___162(), so
        // fractions survive; for example 500 over 1000 gives 0.5 rather than 0.
        writer.spr___16(sprPfB.spr___8(""),
                                 sprHUA.spr___38((float) font.spr___56() / font.spr___162()),
                                 sprHUA.spr___38((float) font.spr___37() / font.spr___162()),
                                 sprHUA.spr___38((float) font.spr_____8() / font.spr___162()),
                                 sprHUA.spr___38((float) font.spr____6() / font.spr___162()));

        writer.spr___82(sprdka.spr___12(""));

        writer.spr___82(sprPfB.spr___8(""));
        writer.spr___82("");
        writer.spr___13(sprdka.spr___12(""), font.spr___17());
        writer.spr___13(sprPfB.spr___8(""), font.spr___73());
        writer.spr___13(sprdka.spr___12(""),
                                  sprHUA.spr___38((float) postScript.spr_____34 / font.spr___162()));
        writer.spr___13(sprPfB.spr___8(""),
                                  sprHUA.spr___38((float) postScript.spr___7 / font.spr___162()));
        writer.spr___13(sprdka.spr___12(""),
                                  sprHUA.spr___38(postScript.spr_____32));
        // Picks an empty string when postScript.spr_____33 is positive, otherwise the other
        // string.
        writer.spr___13(sprPfB.spr___8(""),
                                  postScript.spr_____33 > 0 ? "" : sprdka.spr___12(""));

        writer.spr___82("");

        writer.spr___82(sprPfB.spr___8(""));
        writer.spr___82(sprdka.spr___12(""));


        for (int i = 0; i < glyphRanges.length; i++)
        {
            sprgnA range = glyphRanges[i];

            // A range whose spr___3() is 0 passes 0 instead of its spr___2() value.
            writer.spr___76(sprPfB.spr___8(""),
                                  sprhmA.spr___5(range.spr___3() == 0 ? 0 : range.spr___2()),
                                  range.spr___3());
        }

        writer.spr___82("");

        writer.spr___82(sprdka.spr___12(""));

        // The directory goes first, then each table's data in the same iteration order that
        // buildTables used to compute the offsets.
        writeTable(writer, buildTables());

        //write other user table
        for(Iterator tag = tables.iterator(); tag.hasNext();)
        {
            DictionaryEntry entry = (DictionaryEntry)tag.next();
            byte[] data = (byte[]) entry.getValue();
            writeTable(writer, data);
        }

        writer.spr___82("");
        writer.spr___82("");

        writer.spr___82(sprPfB.spr___8(""));

        writer.spr___78();
    }

    private byte[] buildTables()
    {
        sprvBc byteArrayOutput = new sprvBc();
        try{
            sprgkb output = new sprgkb(byteArrayOutput);

            // Write the directory.
            sprlUA dir = new sprlUA();
            dir.spr___2 = version;
            dir.spr___4 = tables.size();
            dir.spr___5(output);

            // The first table's data is placed after the directory and one 16-byte record per
            // table; with the stream at position P and 3 tables, the first offset is P + 48.
            long offset = (byteArrayOutput.spr___63()
                                 + (16 * tables.size()));

            //write user table
            for (Iterator tableEntry = tables.iterator(); tableEntry.hasNext(); )
            {
                DictionaryEntry entry = (DictionaryEntry) tableEntry.next();
                byte[] data = (byte[]) entry.getValue();

                sprJvA table = new sprJvA();
                table.spr___2 = (String) entry.getKey();
                table.spr___7 = data.length;
                table.spr___3 = offset;
                table.spr___5 = sprJvA.spr___8(data);
                table.spr___5(output);

                // Both operands are masked to 32 unsigned bits, and the step uses the same
                // spr___45(length, 4) count that formatTableData writes, so each next offset
                // matches the padded data before it.
                offset = (offset & 0xffffffffL) + (sprpkb.spr___45(data.length, 4) & 0xffffffffL);
            }
            return byteArrayOutput.spr___72();
        }
         finally
        {
         if(byteArrayOutput != null)
             byteArrayOutput.spr___64();
        }
    }
}
