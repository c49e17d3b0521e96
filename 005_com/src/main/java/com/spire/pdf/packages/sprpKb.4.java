/*
 * Rewrites a page's content-stream instructions so that text in Type1, TrueType or Type0 fonts is
 * re-emitted as two-byte glyph codes, and collects the data needed to rebuild each such font as a
 * Type0 font with Identity-H encoding. processInstructions feeds each instruction to
 * processInstruction, which keeps the current font across calls, saves and restores it on stacks,
 * and sends text instructions to encodeText. encodeText fills a per-font map from glyph code to
 * character. A handler registered on each font dictionary later calls buildType0Font, which turns
 * those maps into a CIDSet, a width array and a ToUnicode CMap. Instructions must be fed in stream
 * order, and the object must not be used after dispose.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;

import java.util.Stack;

/**
 * Holds per-document font state; one instance should see a whole content stream in order, because
 * the current font and the caches carry over from one instruction to the next.
 */
public class sprpKb
{
    /**
     * Saved font dictionaries, pushed and popped together with fontStructureStack so the two stay
     * at the same depth.
     */
    private Stack<sprKja> fontDictionaryStack;

    private Stack<sprRQa> fontStructureStack;

    /**
     * Font state chosen by the last font-selection instruction; null until one is seen, and used
     * by the text branch.
     */
    private sprRQa currentFontStructure;

    private sprKja currentFontDictionary;

    /**
     * Cache so that each font dictionary gets exactly one font structure, however often it is
     * selected.
     */
    private Dictionary<sprKja, sprRQa> fontStructures;

    /**
     * Font object used for glyph lookup and embedding: either the structure's own font or a clone
     * made by cloneFont.
     */
    private Dictionary<sprRQa, sprzlA> fontInfos;

    private PdfDocumentBase document;

    /**
     * Per font, glyph code to character as first seen in encodeText; the input for the CIDSet,
     * widths and ToUnicode CMap.
     */
    private Dictionary<sprRQa, Dictionary<Integer, Character>> unicodeMaps;

    private boolean disposed;

    public void close()
    {
        dispose();
    }

    public sprpKb(PdfDocumentBase document)
    {
        this.fontDictionaryStack = new Stack<sprKja>();
        this.currentFontDictionary = null;
        this.fontStructureStack = new Stack<sprRQa>();
        this.currentFontStructure = null;
        this.fontStructures = new Dictionary<sprKja, sprRQa>();
        this.fontInfos = new Dictionary<sprRQa, sprzlA>();
        this.unicodeMaps = new Dictionary<sprRQa, Dictionary<Integer, Character>>();

        this.disposed = false;

        this.document = document;
    }

    /**
     * Only the stacks and fontStructures are released; the disposed flag makes a second call a
     * no-op. After disposal the stacks are null, so further instruction processing would throw.
     */
    public void dispose(boolean disposing)
    {
        if (disposed)
        {
            return;
        }

        if (disposing)
        {
            currentFontDictionary = null;
            fontDictionaryStack.clear();
            fontDictionaryStack = null;
            currentFontStructure = null;
            fontStructureStack.clear();
            fontStructureStack = null;
            fontStructures.clear();
            fontStructures = null;
        }

        disposed = true;
    }
    public void dispose()
    {
        dispose(true);
    }

    /**
     * Each input instruction may turn into zero or more output instructions, so results are
     * concatenated with addRange instead of mapped one to one.
     */
    public List<sprApa> processInstructions(List<sprApa> instructions, sprRla contentStream, List resources)
    {
        List<sprApa> result = new List<sprApa>();

        for (sprApa instruction : instructions)
        {
            result.addRange(processInstruction(instruction, contentStream, resources));
        }

        return result;
    }

    /**
     * Starts with the instruction itself, so every branch except the text branch passes it through
     * unchanged; the text branch clears it and puts in the re-encoded form.
     */
    private List<sprApa> processInstruction(sprApa instruction, sprRla contentStream,
            List<sprKja> resources)
    {
        List<sprApa> result = new List<sprApa>();

        result.add(instruction);

        if ("".equals(instruction.spr___4()))
        {
            // The first operand is a resource name with its leading slash removed;
            // findFontDictionary returns null if no Font resource has that name.
            String fontName = instruction.spr___9()[0].replace("/", "");
            currentFontDictionary = findFontDictionary(fontName, resources);
            if (fontStructures.containsKey(currentFontDictionary))
            {
                currentFontStructure = fontStructures.get_Item(currentFontDictionary);
            }
            else
            {
                // First time this dictionary is seen: build its structure, choose the font used
                // for glyph IDs, start an empty code-to-character map, and register the rebuild
                // handler.
                currentFontStructure = createFontStructure(currentFontDictionary);
                fontStructures.set_Item(currentFontDictionary, currentFontStructure);

                // When spr___20() is true the structure's own font is used directly; otherwise a
                // clone is stored, and encodeText then remaps glyph codes through that clone.
                if (currentFontStructure.spr___10.spr___20())
                {
                    fontInfos.set_Item(currentFontStructure, currentFontStructure.spr___25);
                }
                else
                {
                    sprzlA pdfFont = cloneFont(currentFontStructure.spr___25);
                    fontInfos.set_Item(currentFontStructure, pdfFont);
                }
                unicodeMaps.set_Item(currentFontStructure, new Dictionary<Integer, Character>());

                // The handler looks up the sender's structure in fontStructures, so the dictionary
                // must still be cached when it fires; it then rewrites that dictionary as a Type0
                // font.
                currentFontDictionary.spr__.add(new spreHa()
                {
                    @Override
                    public void spr___27(Object sender, sprXla ars)
                    {
                        sprKja fontDictionary = sprPnb.spr___64(sender, sprKja.class);
                        sprRQa fontStructure = fontStructures.get_Item(fontDictionary);
                        sprKja[] dicts = new sprKja[]{fontDictionary};
                        buildType0Font(dicts, fontStructure);
                    }
                });
            }
        }
        else if ("".equals(instruction.spr___4()))
        {
            // Save branch: the current dictionary and structure are pushed as a pair, and the
            // instruction is returned unchanged.
            fontDictionaryStack.push(currentFontDictionary);
            fontStructureStack.push(currentFontStructure);
            return result;
        }
        else if ("".equals(instruction.spr___4()))
        {
            // Restore branch: pops both stacks; java.util.Stack throws EmptyStackException if
            // there is no matching save.
            currentFontDictionary = fontDictionaryStack.pop();
            currentFontStructure = fontStructureStack.pop();
            return result;
        }
        else if (("".equals(instruction.spr___4()) || "'".equals(instruction.spr___4()) || "".equals(instruction.spr___4())) && isSupportedFont(currentFontDictionary))
        {
            result.clear();
            result.addRange(encodeText(instruction, currentFontStructure));
        }

        return result;
    }

    /**
     * Builds the structure for a dictionary and makes sure it has a font family: first from
     * spr___10.spr___11(), then from a lookup by spr___3(), and finally by calling spr___64 with
     * Arial.
     */
    private sprRQa createFontStructure(sprKja fontDictionary)
    {
        sprRQa fontStructure = new sprRQa(document, fontDictionary);

        sprAd fontFamily = fontStructure.spr___10.spr___11();
        if (fontFamily == null)
        {
            fontFamily = fontStructure.spr___64(fontStructure.spr___3());
        }

        if (fontFamily == null)
        {
            fontStructure.spr___64("Arial");
        }

        // Passes the document's spr___14() value to the structure; encodeText passes the same
        // value when recording mapped strings.
        fontStructure.spr___11(document.spr___14());

        return fontStructure;
    }

    /**
     * Scans resources in order and returns the first Font entry whose key matches rname under
     * sprzWB.spr___67; the outer break stops at the first resource that yields a match, and null
     * is returned if none does.
     */
    private sprKja findFontDictionary(String rname, List<sprKja> resources)
    {
        sprKja result = null;
        for (sprKja resource : resources)
        {
            if (resource.spr___25("Font"))
            {
                for (Object entry : (Iterable) sprPnb.spr___64(sprZla.spr___72(resource.spr___24("Font")), sprKja.class).spr___35())
                {
                    KeyValuePair item = (KeyValuePair) entry;
                    if (sprzWB.spr___67(((sprWJa) item.getKey()).spr___2(), rname))
                    {
                        result = sprPnb.spr___64(sprZla.spr___72((sprPC) item.getValue()), sprKja.class);
                        break;
                    }
                }
            }

            if (null != result)
            {
                break;
            }
        }

        return result;
    }

    /**
     * Returns true only for a non-null dictionary whose Subtype name is Type1, TrueType or Type0;
     * a missing Subtype gives false.
     */
    private boolean isSupportedFont(sprKja fontDictionary)
    {
        boolean flag = false;

        if (null != fontDictionary
                && fontDictionary.spr___25("Subtype"))
        {
            if ("Type1".equals(sprPnb.spr___64(fontDictionary.spr___24("Subtype"), sprWJa.class).spr___2())
                    || "TrueType".equals(sprPnb.spr___64(fontDictionary.spr___24("Subtype"), sprWJa.class).spr___2())
                    || "Type0".equals(sprPnb.spr___64(fontDictionary.spr___24("Subtype"), sprWJa.class).spr___2()))
            {
                flag = true;
            }
        }

        return flag;
    }

    /**
     * The structure splits the operand into glyph strings and kerning numbers, returned through
     * one-element arrays. Each glyph string becomes a parenthesised literal of two-byte codes, and
     * non-zero kerning values are appended as written.
     */
    private List<sprApa> encodeText(sprApa instruction, sprRQa fontStructure)
    {
        List<sprApa> results = new List<sprApa>();
        float newKerning = 0F;
        List<sprPC> glyphs = new List<sprPC>();

        float[] newKerningRef = new float[]{newKerning};
        List[] glyphsRef = new List[]{glyphs};

        fontStructure.spr___57(instruction.spr___4(), instruction.spr___9()[0], newKerningRef, glyphsRef);

        newKerning = newKerningRef[0];
        glyphs = glyphsRef[0];
        StringBuilder sbstr = new StringBuilder();
        // For one operator the output is wrapped in array brackets; for the others nothing is
        // added at the start or end.
        sprrRB.spr___95(sbstr, "".equals(instruction.spr___4()) ? "[" : "");

        for (sprPC item : glyphs)
        {
            if (item instanceof sprkka)
            {
                sprkka gp = sprPnb.spr___64(item,
                        sprkka.class);
                // Maps the glyph string to the characters used for code lookup, then records that
                // mapping in the structure.
                String mapString = fontStructure.spr___19(gp.spr___47(), "", true);
                fontStructure.spr___33(mapString,
                        gp.spr___47(),
                        document.spr___14());
                sbstr.append("()".charAt(0));
                for (int i = 0; i < mapString.length(); i++)
                {
                    int ch = (int) mapString.charAt(i);
                    sprdNA glyphCode = sprPnb.spr___64(fontStructure.spr___25.spr___31().spr___28((char)ch), sprdNA.class);
                    // With a cloned font, the original code is turned into a glyph ID of the clone
                    // and the clone's map records the character; the ID is masked to 16 bits so it
                    // fits in two bytes.
                    if (!fontStructure.spr___10.spr___20())
                    {
                        int glyphID = this.fontInfos.get_Item(fontStructure).spr___51(fontStructure.spr___25.spr___14(glyphCode));
                        fontInfos.get_Item(fontStructure).spr___31().spr___8(glyphID, (char) ch);
                        glyphCode = new sprdNA(glyphID & 0xFFFF);
                    }

                    // Big-endian two-byte code: 0x0129 gives 0x01, 0x29. 0x29 is a closing
                    // parenthesis, so escapeBytes outputs a backslash and the byte.
                    byte[] bytes = new byte[]{(byte) ((glyphCode.spr___7() >> 8) & 0xFF), (byte) (glyphCode.spr___7() & 0xFF)};
                    bytes = escapeBytes(bytes);
                    for (byte b : bytes)
                    {
                        sbstr.append((char) b);
                    }
                    // The first character seen for a code wins; characters for which
                    // sprBob.spr___8 returns true are stored as a space.
                    if (!this.unicodeMaps.get_Item(fontStructure).containsKey(glyphCode.spr___7()))
                    {
                        unicodeMaps.get_Item(fontStructure).addItem(glyphCode.spr___7(), sprBob.spr___8((char)ch) ? ' ' : (char) ch);
                    }
                }

                sbstr.append("()".charAt(1));
            }
            else if (item instanceof sprfKa)
            {
                sprfKa kn = sprPnb.spr___64(item,
                        sprfKa.class);
                if (0 != kn.spr___2())
                {
                    sbstr.append(kn.spr___2());
                }
            }
        }

        sprrRB.spr___95(sbstr, "".equals(instruction.spr___4()) ? "]" : "");

        results.add(new sprApa(
                instruction.spr___4(),
                new String[]{sbstr.toString()}));

        return results;
    }

    /**
     * Escapes bytes for a literal string: newline, carriage return, tab, backspace and form feed
     * become backslash plus letter, and parentheses and backslash get a backslash before them. The
     * array can grow, for example two bytes 0x0A, 0x41 become three bytes.
     */
    private byte[] escapeBytes(byte[] bytes)
    {
        List<Byte> newBytes = new List<Byte>();
        for (int i = 0; i < bytes.length; i++)
        {
            // The byte is sign-extended here, so each comparison masks with 0xFF; for example byte
            // 0x8A gives -118 and would never equal a positive value without the mask.
            int ch = (int) bytes[i];
            if (0x0a == (ch & 0xFF))
            {
                newBytes.add((byte) '\\');
                newBytes.add((byte) 'n');
            }
            else if (0x0d == (ch & 0xFF))
            {
                newBytes.add((byte) '\\');
                newBytes.add((byte) 'r');
            }
            else if (0x09 == (ch & 0xFF))
            {
                newBytes.add((byte) '\\');
                newBytes.add((byte) 't');
            }
            else if (0x08 == (ch & 0xFF))
            {
                newBytes.add((byte) '\\');
                newBytes.add((byte) 'b');
            }
            else if (0x0c == (ch & 0xFF))
            {
                newBytes.add((byte) '\\');
                newBytes.add((byte) 'f');
            }
            else if ('(' == (ch & 0xFF) || ')' == (ch & 0xFF) || '\\' == (ch & 0xFF))
            {
                newBytes.add((byte) '\\');
                newBytes.add((byte) ch);
            }
            else
            {
                newBytes.add((byte) ch);
            }
        }

        bytes = new byte[newBytes.size()];
        for (int i = 0; i < newBytes.size(); i++)
        {
            bytes[i] = newBytes.get(i);
        }

        return bytes;
    }

    /**
     * Rewrites the dictionary in place as a Type0 font. It writes the chosen font to a memory
     * stream, keeps its bytes as FontFile2, reparses them for metrics, and adds a CIDFontType2
     * descendant, a FontDescriptor and a ToUnicode CMap built from this font's unicodeMaps entry.
     */
    private void buildType0Font(sprKja[] fontDictionary, sprRQa fontStructure)
    {
        // spr___65() is called on the dictionary before any keys are set, and every key below is
        // then written into that same object.
        fontDictionary[0].spr___65();
        sprKja type0FontDictionary = fontDictionary[0];

        sprvBc fontFileStream = new sprvBc();
        try
        {
            sprzlA pdfFont = fontInfos.get_Item(fontStructure);

            String fontName = pdfFont.spr___13();

            sprXJA.spr___2(pdfFont, fontFileStream).spr___5();

            // The stream is rewound before the bytes are read and again before sprhVa wraps it,
            // because both the copy and the parser must start at offset zero.
            fontFileStream.spr___28(0L);
            byte[] data = new byte[(int) fontFileStream.spr___9()];
            fontFileStream.spr___30(data, 0, (int) fontFileStream.spr___9());
            fontFileStream.spr___28(0L);
            sprhVa fs = new sprhVa(
                    fontFileStream, sprioa.spr___4);
            try
            {
                sprioa reader = new sprioa(fs);
                {
                    reader.spr____();

                    sprZNa fm = reader.spr___31();
                    sprHDc bbox = getFontBBox(fm);

                    //FontFile2
                    sprRla fontStream = new sprRla();
                    fontStream.spr___73("Length1", new sprfKa(data.length));
                    fontStream.spr___130(data);

                    //CIDSystemInfo
                    sprKja cidSystemInfo = new sprKja();
                    cidSystemInfo.spr___73("Registry", new sprkka("Adobe"));
                    cidSystemInfo.spr___73("Ordering", new sprkka("Identity"));
                    cidSystemInfo.spr___73("Supplement", new sprfKa(0));
                    //FontDescriptor
                    sprKja fontDescriptor = new sprKja();
                    fontDescriptor.spr___73("Type", new sprWJa("FontDescriptor"));
                    fontDescriptor.spr___73("FontName", new sprWJa(fontName));
                    fontDescriptor.spr___73("Flags", new sprfKa(getFontFlags(fm)));
                    // MissingWidth, AvgWidth and MaxWidth below all take the metric at index 32 of
                    // fm.spr____.
                    fontDescriptor.spr___73("FontBBox", sprHLa.spr___24(bbox));
                    fontDescriptor.spr___73("MissingWidth", new sprfKa(fm.spr____[32]));
                    fontDescriptor.spr___73("StemV", new sprfKa((int) fm.spr__));
                    fontDescriptor.spr___73("ItalicAngle", new sprfKa((int) fm.spr___3));
                    fontDescriptor.spr___73("CapHeight", new sprfKa((int) fm.spr_____32));
                    fontDescriptor.spr___73("Ascent", new sprfKa((int) fm.spr_____33));
                    fontDescriptor.spr___73("Descent", new sprfKa((int) fm.spr___9));
                    fontDescriptor.spr___73("Leading", new sprfKa((int) fm.spr__2));
                    fontDescriptor.spr___73("AvgWidth", new sprfKa(fm.spr____[32]));
                    fontDescriptor.spr___73("MaxWidth", new sprfKa(fm.spr____[32]));
                    fontDescriptor.spr___73("XHeight", new sprfKa(0));
                    fontDescriptor.spr___73("StemH", new sprfKa(0));
                    // The CIDSet, the widths and the ToUnicode CMap all come from the same code
                    // map, so they cover the same codes encodeText wrote.
                    fontDescriptor.spr___73("", new sprmKa(buildCidSet(unicodeMaps.get_Item(fontStructure))));
                    fontDescriptor.spr___73("FontFile2", new sprmKa(fontStream));

                    //Type0 DecendFont Dictionary
                    sprKja decendFontDictionary = new sprKja();
                    decendFontDictionary.spr___73("Type", new sprWJa("Font"));
                    decendFontDictionary.spr___73("Subtype", new sprWJa("CIDFontType2"));
                    decendFontDictionary.spr___73("BaseFont", new sprWJa(fontName));
                    decendFontDictionary.spr___73("CIDSystemInfo", cidSystemInfo);
                    decendFontDictionary.spr___73("FontDescriptor", new sprmKa(fontDescriptor));
                    decendFontDictionary.spr___73("", new sprWJa("Identity"));
                    decendFontDictionary.spr___73("", new sprfKa(1000));
                    decendFontDictionary.spr___73("", buildCidWidths(unicodeMaps.get_Item(fontStructure), reader));

                    type0FontDictionary.spr___73("Type", new sprWJa("Font"));
                    type0FontDictionary.spr___73("Subtype", new sprWJa("Type0"));
                    type0FontDictionary.spr___73("BaseFont", new sprWJa(fontName));
                    type0FontDictionary.spr___73("Encoding", new sprWJa("Identity-H"));

                    sprHLa kids = new sprHLa();
                    kids.spr___63(new sprmKa(decendFontDictionary));
                    type0FontDictionary.spr___73("DescendantFonts", kids);
                    type0FontDictionary.spr___73("ToUnicode", new sprmKa(buildToUnicodeCMap(unicodeMaps.get_Item(fontStructure))));
                }
            }
            finally
            {
                // The parser's stream is closed first, then the memory stream in the outer
                // finally, even if building the dictionaries throws.
                if (fs != null) { fs.spr___13(); }

            }
        }
        finally
        {
            if (fontFileStream != null) { fontFileStream.spr___64(); }
        }
    }

    /**
     * One entry per mapped code: the code followed by a one-element array holding the width that
     * reader.spr___8 returns for that code.
     */
    private sprHLa buildCidWidths(Dictionary<Integer, Character> unicodeMap,
            sprioa reader)
    {
        sprHLa widthsArray = new sprHLa();

        for (KeyValuePair<Integer, Character> item : unicodeMap)
        {
            sprXLa mtx = reader.spr___8(item.getKey());
            widthsArray.spr___28(new sprfKa(item.getKey().intValue()), new sprHLa(new double[]{mtx.spr___3}));
        }

        return widthsArray;
    }

    /**
     * Header and trailer text come from helper calls. The body gives the number of mappings and
     * then one line per code with its character value, for example code 3 with 'A' formats 3 and
     * 65.
     */
    private sprRla buildToUnicodeCMap(Dictionary<Integer, Character> unicodeMap)
    {
        sprRla cmapStream = new sprRla();
        cmapStream.spr___167(sprxha.spr___19(""));
        cmapStream.spr___167(sprqw.spr___2(""));
        cmapStream.spr___167(sprxha.spr___19(""));
        cmapStream.spr___167(sprqw.spr___2(""));
        cmapStream.spr___167(sprxha.spr___19(""));
        cmapStream.spr___167(sprqw.spr___2(""));
        cmapStream.spr___167(sprxha.spr___19(""));
        cmapStream.spr___167(sprqw.spr___2(""));
        cmapStream.spr___167(sprxha.spr___19(""));
        cmapStream.spr___167(sprqw.spr___2(""));
        cmapStream.spr___167(sprxha.spr___19(""));
        cmapStream.spr___167(sprqw.spr___2(""));
        cmapStream.spr___167("endcodespacerange\r\n");

        cmapStream.spr___167(sprzWB.spr___60(sprxha.spr___19(""), unicodeMap.size()) + "\r\n");
        for (KeyValuePair<Integer, Character> item : unicodeMap)
        {
            cmapStream.spr___167(sprzWB.spr___60(sprqw.spr___2(""), item.getKey(), (int) item.getValue()) + "\r\n");
        }
        cmapStream.spr___167(sprxha.spr___19(""));
        cmapStream.spr___167(sprqw.spr___2(""));
        cmapStream.spr___167(sprxha.spr___19(""));
        cmapStream.spr___167(sprqw.spr___2(""));
        cmapStream.spr___167(sprxha.spr___19(""));

        return cmapStream;
    }

    /**
     * Sets a bit for every CID from 0 through the largest code, not only for the codes in the map.
     * With largest code 10 the array has 10/8+1 = 2 bytes, and CID 9 sets bit 0x80 >> 1 = 0x40 of
     * byte 1. An empty map gives one byte, 0x80.
     */
    private sprRla buildCidSet(Dictionary<Integer, Character> unicodeMap)
    {
        int maxcode = 0;
        List<Integer> codes = new List<Integer>();

        for (Integer item : unicodeMap.getKeys())
        {
            if (item > maxcode)
            {
                maxcode = item;
            }
        }

        int code = 0;
        while (code <= maxcode)
        {
            codes.add(code++);
        }

        byte[] cidSet = new byte[maxcode / 8 + 1];
        for (Integer cid : codes)
        {
            int index = cid / 8;
            int shift = cid % 8;
            cidSet[index] |= (byte)(0x80 >> shift);
        }

        sprRla cidSetStream = new sprRla();
        cidSetStream.spr___130(cidSet);

        return cidSetStream;
    }

    /**
     * Copies one set of tables and the name data from spr___52() and spr___7() into a fresh font.
     * Each of the three optional tables is recreated and takes only the first out-value of
     * spr___12; the offset and length values are read and then not used.
     */
    private sprzlA cloneFont(sprzlA original)
    {
        sprzlA dpf = new sprzlA();
        dpf.spr___57(original.spr___52().spr___7().spr___2());
        if (original.spr___52().spr___27() != null)
        {
            dpf.spr___52().spr___30(original.spr___52().spr___27());
        }

        byte[] md5 = null;
        long doff = 0;
        long dlen = 0;

        if (original.spr___52().spr___33() != null)
        {
            dpf.spr___52().spr___28(new sprIkA(dpf.spr___52()));
            byte[][] md5Ref = new byte[][]{md5};
            long[] doffRef = new long[]{doff};
            long[] dlenRef = new long[]{dlen};
            original.spr___52().spr___33().spr___12(md5Ref, doffRef, dlenRef);
            md5 = md5Ref[0];
            doff = doffRef[0];
            dlen = dlenRef[0];
            dpf.spr___52().spr___33().spr___10 = md5;
        }

        if (original.spr___52().spr___49() != null)
        {
            dpf.spr___52().spr___54(new sprhJA(dpf.spr___52()));
            byte[][] md5Ref = new byte[][]{md5};
            long[] doffRef = new long[]{doff};
            long[] dlenRef = new long[]{dlen};
            original.spr___52().spr___49().spr___12(md5Ref, doffRef, dlenRef);
            md5 = md5Ref[0];
            doff = doffRef[0];
            dlen = dlenRef[0];
            dpf.spr___52().spr___49().spr___10 = md5;
        }

        if (original.spr___52().spr___43() != null)
        {
            dpf.spr___52().spr___2(new sprpkA(dpf.spr___52()));
            byte[][] md5Ref = new byte[][]{md5};
            long[] doffRef = new long[]{doff};
            long[] dlenRef = new long[]{dlen};
            original.spr___52().spr___43().spr___12(md5Ref, doffRef, dlenRef);
            md5 = md5Ref[0];
            doff = doffRef[0];
            dlen = dlenRef[0];
            dpf.spr___52().spr___43().spr___10 = md5;
        }

        // Ten scalar values are copied field by field from the original table into the clone's
        // table.
        if (original.spr___52().spr___44() != null)
        {
            dpf.spr___52().spr___44().spr_____32(original.spr___52().spr___44().spr_____34());
            dpf.spr___52().spr___44().spr___64(original.spr___52().spr___44().spr____());
            dpf.spr___52().spr___44().spr___29(original.spr___52().spr___44().spr___63());
            dpf.spr___52().spr___44().spr___23(original.spr___52().spr___44().spr___15());
            dpf.spr___52().spr___44().spr___22(original.spr___52().spr___44().spr_());
            dpf.spr___52().spr___44().spr_____54(original.spr___52().spr___44().spr___6());
            dpf.spr___52().spr___44().spr__2(original.spr___52().spr___44().spr___24());
            dpf.spr___52().spr___44().spr_____31(original.spr___52().spr___44().spr__());
            dpf.spr___52().spr___44().spr___20(original.spr___52().spr___44().spr___17());
            dpf.spr___52().spr___44().spr___19(original.spr___52().spr___44().spr___32());
        }

        dpf.spr___7().spr___12(original.spr___7().spr___9());
        dpf.spr___7().spr___40(original.spr___7().spr___15());
        dpf.spr___7().spr___11(original.spr___7().spr___16());

        // The clone's name is sprDJb.spr___5(), then a plus sign, then the original name.
        dpf.spr___71(new StringBuilder().insert(0, sprDJb.spr___5())
                .append("+")
                .append(original.spr___13()).toString());

        return dpf;
    }

    /**
     * ORs flag bits from the metrics; exactly one of two flags is set depending on fm.spr___2, and
     * the others are added only when their test is true.
     */
    private int getFontFlags(sprZNa fm)
    {
        int num12 = 0;
        if (fm.spr___4)
        {
            num12 |= sprtMa.spr___2.spr___5();
        }

        if (fm.spr___2)
        {
            num12 |= sprtMa.spr___6.spr___5();
        }
        else
        {
            num12 |= sprtMa.spr___18.spr___5();
        }

        if (fm.spr___3())
        {
            num12 |= sprtMa.spr_.spr___5();
        }

        if (fm.spr___2())
        {
            num12 |= sprtMa.spr___3.spr___5();
        }

        return num12;
    }

    /**
     * XOR with the same keys is its own inverse, so calling transform on its own output gives back
     * the input; the length is kept and an empty string gives an empty string.
     */
    public static String transform(String s)
    {
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 5 << 4 ^ 5;
        int firstKey = 3 << 3 ^ 1;
        // walks backwards, alternating the two xor keys starting from the last character
        int i = length - 1;
        while (i >= 0)
        {
            chars[i] = (char) (s.charAt(i) ^ firstKey);
            i--;
            if (i < 0)
            {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ secondKey);
            i--;
        }
        return new String(chars);
    }

    /**
     * Pads the hex digits with the first 5 minus length characters of the helper string and
     * appends a closing bracket. For a three-digit value two padding characters are taken; more
     * than five digits makes the substring end negative and throws.
     */
    private String formatHexCode(int value)
    {
        String stringRet = sprqFc.spr___135(value, 16);
        StringBuilder builder = new StringBuilder();
        builder.append(sprqw.spr___2("").substring(0, 5 - stringRet.length()));
        builder.append(stringRet).append(">");
        stringRet = builder.toString();
        return stringRet;
    }

    /**
     * Turns the metric box into origin plus size: left -100, right 900, top 800 and bottom -200
     * give a box at (-100, -200) with width 1000 and height 1000. abs() keeps the size positive
     * whichever edge is larger.
     */
    private sprHDc getFontBBox(sprZNa fm)
    {
        sprIja r = fm.spr_____31;

        int curBBoxLeft = r.spr___4;
        int curBBoxTop = r.spr___2;
        int curBboxRight = r.spr___3;
        int curBBoxBottom = r.spr__;

        int width = Math.abs(curBboxRight - curBBoxLeft);
        int height = Math.abs(curBBoxTop - curBBoxBottom);
        return new sprHDc(curBBoxLeft, curBBoxBottom,
                width, height);
    }
}
