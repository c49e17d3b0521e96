/*
 * Loads a TrueType-style font from a definition. Each public entry point stores the definition,
 * and selectDirectory picks one directory entry. readTables then reads that entry's table records,
 * builds and parses the table objects, and wraps them in a new sprzlA. spr___2 reads from a
 * caller-supplied reader, while spr___7 opens a reader over directory.spr___2() and closes it
 * afterwards. Failures are wrapped in sprMJA, except that sprQbc is tolerated when
 * sprIMA.spr___9().spr___8() equals sprFnA$1.spr___4.
 */
package com.spire.pdf.packages;

public class TtfFontLoader implements sprDb
{
    /**
     * Lower case table tags
     */
    private final static sprWob TABLE_TAGS =
    new sprWob( "name", "maxp", "head", "",
            "loca", "cmap", "hhea", "",
            "post", "kern", "", "",
            "", "prep", "");
    /**
     * Font.
     */
    private sprzlA font;
    private sprxnA definition;
    /**
     * Set by selectDirectory; readTables seeks to its spr___5(), and readDirectory reads its
     * spr___2() data.
     */
    private spryJA directory;

    private void parseRequiredTable(String tagName, sprhlA table,
            sprWjA reader)
    {
        parseTable(tagName, table, reader, true);
    }

    /**
     * In the tolerant sprIMA mode, a stray sprQbc returns whatever the font field holds, which
     * readTables assigns only after every table is parsed. The sprVJA catch must stay before the
     * generic one so that sprVJA escapes unwrapped.
     */
    @Override
    public sprAd spr___2(sprxnA definition,
            sprWjA fontReader)
    {
        this.definition = definition;
        try
        {
            selectDirectory();
            readFontReader(fontReader);
            return font;
        }
        catch (sprQbc e)
        {
            if (sprIMA.spr___9().spr___8() == sprFnA$1.spr___4) { return font; }
            throw new sprMJA("Font parsing exception", e);
        }
        catch (sprVJA e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new sprMJA("Font parsing exception", e);
        }
    }

    /**
     * Follows the same flow as spr___2, but the tables are read through readDirectory.
     */
    @Override
    public sprAd spr___7(sprxnA definition)
    {
        this.definition = definition;
        try
        {
            selectDirectory();
            readDirectory();
            return font;
        }
        catch (sprQbc e)
        {
            if (sprIMA.spr___9().spr___8() == sprFnA$1.spr___4) { return font; }
            throw new sprMJA("Font parsing exception", e);
        }
        catch (sprVJA e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new sprMJA("Font parsing exception", e);
        }
    }

    private void parseTable(String tagName, sprhlA table, sprWjA reader,
            boolean required)
    {
        // A table counts as missing when it is absent or when its spr___4() value, read as
        // unsigned 32-bit, is not below reader.spr___24(). Read that way, -1 becomes 4294967295.
        // Required tables then throw, and optional ones are skipped.
        if ((table == null)
                || ((table.spr___4() & 4294967295L) >= reader.spr___24()))
        {
            if (required)
            {
                if (table == null)
                    throw new sprMJA( sprzWB.spr___60( "The required table '{0}' was not found.", tagName));
                else
                    throw new sprMJA( sprzWB.spr___60( "The required table '{0}' is out of file. The font file is broken.", tagName));
            }

            return;
        }

        try
        {
            // Saving and restoring the position leaves the reader where the next parseTable call
            // expects it.
            long position = reader.spr__();
            table.spr___9(reader);
            reader.spr___5(position);
        }
        catch (sprQbc e)
        {
            // In the tolerant mode, a table raising sprQbc is left unparsed and loading continues;
            // otherwise the error is wrapped in sprMJA.
            if (sprIMA.spr___9().spr___8() != sprFnA$1.spr___4)
                throw new sprMJA("Font parsing exception", e);
            return;
        }
        catch (Exception e)
        {
            throw new sprMJA( sprzWB.spr___60( "Parsing of table '{0}' has failed.", tagName), e);
        }
    }

    private void readFontReader(sprWjA fontReader)
    {
        readTables(fontReader);
    }

    private void readDirectory()
    {
        sprWjA reader = new sprWjA(directory.spr___2());
        try
        {
            readTables(reader);
        }
        finally
        {
            if (reader != null)
                reader.spr___19();
        }
    }

    private void selectDirectory()
    {
        if (definition == null)
        {
            throw new sprNNA( "Fail to create Font. font can not be found.");
        }

        // A single entry whose spr___7() is null is taken as is. Otherwise entries are scanned
        // from last to first, and each match against the three sprUmA.spr___2() values overwrites
        // directory. The lowest-index match therefore wins: matches at 0 and 2 leave entry 0.
        if (definition.spr___5().length == 1
                && definition.spr___5()[0].spr___7() == null)
        {
            directory = definition.spr___5()[0];
        }
        else
        {
            for (int i = definition.spr___5().length - 1; i >= 0; --i)
            {
                if (sprzWB.spr___67(
                        (definition.spr___5()[i].spr___7()), sprUmA.spr___2().spr___3())
                        || sprzWB.spr___67(
                                (definition.spr___5()[i].spr___7()),
                                sprUmA.spr___2().spr__())
                        || sprzWB.spr___67(
                                (definition.spr___5()[i].spr___7()),
                                sprUmA.spr___2().spr___4()))
                {
                    directory = definition.spr___5()[i];
                }
            }
        }
        // Also reached when the scan finds no match and no earlier call has set directory.
        if (directory == null)
        {
            throw new sprQKA( sprLBA.spr___5( ""));
        }
    }

    private void readTables(sprWjA reader)
    {
        sprSlA tables = sprSlA.spr___46();
        sprVjA context = new sprVjA(directory, tables);
        // spr___5 seeks, as its use in parseTable shows. The five values read next are stored
        // through tables.spr___10 as an sprwIA, whose spr___3() gives the record count.
        reader.spr___5(directory.spr___5());
        tables.spr___10(new sprwIA(reader.spr___63(), reader
                .spr___10(), reader.spr___10(), reader.spr___10(), reader
                .spr___10()));

        // Masking with 0xFFFF makes a negative count unsigned, so -1 gives 65535 iterations.
        for (int i = 0; i < (0xFFFF & tables.spr___5().spr___3()); i++)
        {
            // Each record is read as a 4-character tag, then checksum, offset and length; the
            // table object keeps the last three along with the shared context.
            String sTag = reader.spr___25(4);
            long checkSum = reader.spr___63();
            long offset = reader.spr___63();
            long length = reader.spr___63();

            // The tag is lowercased and passed through sprzWB.spr___61 before the lookup; a tag
            // with no listed position falls to the default case and is skipped.
            switch (TABLE_TAGS.spr___2(sprzWB.spr___61(sTag.toLowerCase())))
            {
            case 0:
                tables.spr___19(new sprMkA(context, checkSum,
                        offset, length));
                break;
            case 1:
                tables.spr___9(new sprZlA(context, checkSum, offset,
                        length));
                break;
            case 2:
                tables.spr___48(new sprsKA(context, checkSum, offset,
                        length));
                break;
            case 3:
                tables.spr___41(new sprtkA(context,
                        checkSum, offset, length));
                break;
            case 4:
                tables.spr___11(new sprElA(context, checkSum,
                        offset, length));
                break;
            case 5:
                tables.spr___47(new sprKLA(context, checkSum,
                        offset, length));
                break;
            case 6:
                tables.spr___42(new sprCjA(context, checkSum, offset,
                        length));
                break;
            case 7:
                tables.spr___8(new spralA(context, checkSum, offset,
                        length));
                break;
            case 8:
                tables.spr___26(new sprfJA(context, checkSum,
                        offset, length));
                break;
            case 9:
                tables.spr___34(new sprvJA(context, checkSum, offset,
                        length));
                break;
            case 10:
                tables.spr___12(new sprUJA(context, checkSum,
                        offset, length));
                break;
            case 11:
                tables.spr___28(new sprIkA(context, checkSum,
                        offset, length));
                break;
            case 12:
                tables.spr___2(new sprpkA(context, checkSum, offset,
                        length));
                break;
            case 13:
                tables.spr___54(new sprhJA(context, checkSum,
                        offset, length));
                break;
            case 14:
                tables.spr___30(new sprsJA(context, checkSum,
                        offset, length));
                break;
            default:
                break;
            }
        }

        // Parsing starts only after every record is read. Four tables, including head, maxp and
        // hhea, are required and throw sprMJA when absent or out of file; the rest are optional.
        parseRequiredTable("head", tables.spr___7(), reader);
        parseTable("name", tables.spr___36(), reader, false);
        parseRequiredTable("maxp", tables.spr___44(), reader);
        parseTable("loca", tables.spr___51(), reader, false);
        parseTable("cmap", tables.spr___53(), reader, false);
        parseRequiredTable("hhea", tables.spr___24(), reader);
        parseRequiredTable("", tables.spr___45(), reader);
        parseTable("post", tables.spr___13(), reader, false);
        parseTable("", tables.spr___35(), reader, false);
        parseTable("kern", tables.spr___25(), reader, false);
        parseTable("", tables.spr___31(), reader, false);
        parseTable("", tables.spr___33(), reader, false);
        parseTable("", tables.spr___43(), reader, false);
        parseTable("prep", tables.spr___49(), reader, false);
        parseTable("", tables.spr___27(), reader, false);

        // Built only after every parse succeeds, so an earlier exception leaves the font field
        // unchanged.
        font = new sprzlA(definition, tables);

        // When this table is present, five font properties are copied from it; otherwise they keep
        // whatever sprzlA sets.
        if (font.spr___52().spr___36() != null)
        {
            font.spr___71(font.spr___52().spr___36()
                    .spr___11(sprMkA$5.spr___2));
            font.spr___55(font.spr___52().spr___36()
                    .spr___24(sprMkA$5.spr___2));
            font.spr___64(font.spr___52().spr___36()
                    .spr___24(sprMkA$5.spr___18));
            font.spr___56(font.spr___52().spr___36()
                    .spr___11(sprMkA$5.spr___4));
            font.spr___15(font.spr___52().spr___36()
                    .spr___11(sprMkA$5.spr___6));
        }
    }
}
