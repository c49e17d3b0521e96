/*
 * Subsets TrueType glyph data from a font stream. Given old glyf and loca table records and a map
 * from old to new glyph indexes, spr___24 writes new glyf, loca and hmtx buffers in new-index
 * order, renumbering composite components and adding any component the map lacks. spr___10 instead
 * decodes each mapped glyph's outline into an sprxwA keyed by its new index. Both entry points
 * first run loadOldLoca, then seek the one shared reader through the old tables, so any helper
 * that recurses must restore the reader's position itself. A static string transform is included
 * as well.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

public class spreWA
{
		/**
		 * Shared input cursor; nearly every method seeks it, so its position between calls carries
		 * no meaning.
		 */
		private sprNJb reader;
	    private sprvBc newHmtx;
	    private sprvBc newLoca;
	    private boolean isLocaShort;
	    private spryuA oldLocaTable;
	    private sprhVA horizontalMetrics;
	    /**
	     * Old indexes of composite glyphs currently being expanded by copyGlyph, used to stop a
	     * component chain that refers back to itself.
	     */
	    private final Set<Integer> compositeGlyphsInProgress = new HashSet<Integer>();

	    private float readF2Dot14()
	    {
	        int value;
	        // Reads a signed 16-bit value; the arithmetic shift by 14 gives the integer part from
	        // the top two bits, with the low 14 bits as the fraction.
	        return ((value = reader.spr___16()) >> 14) + ((value & 0x3fff) / 16383);
	    }
	    
	    private void loadOldLoca(sprJvA oldLoca)
	    {
	        // Seeks to the old loca table's offset, and parses it using its length and the short
	        // or long offset format chosen at construction. This must run before any read of
	        // oldLocaTable.
	        reader.spr___9().spr___28(oldLoca.spr___3);
	        oldLocaTable = spryuA.spr___9(reader, oldLoca.spr___7, isLocaShort);
	    }
	    
	    private static int getComponentArgSize(EnumSet<spreWA$1> flags)
	    {
	        // Counts the bytes of a composite component that follow its glyph index: 4 when the
	        // word-argument flag (the one copyCompositeGlyph reads as words) is set, else 2, plus
	        // 2, 4 or 8 for the first matching scale flag. For example, word arguments with the
	        // 4-byte scale give 4 + 4 = 8.
	        int size = (spreWA$1.spr___7(flags) & (spreWA$1.spr___6).spr___8()) != 0 ? 4 : 2;
	        if ((spreWA$1.spr___7(flags) & (spreWA$1.spr___18).spr___8()) != 0)
	        {
	            size += 2;
	        }
	        else if ((spreWA$1.spr___7(flags) & (spreWA$1.spr_).spr___8()) != 0)
	        {
	            size += 4;
	        }
	        else if ((spreWA$1.spr___7(flags) & (spreWA$1.spr___4).spr___8()) != 0)
	        {
	            size += 8;
	        }

	        return size;
	    }

	    
	    private void buildNewLoca()
	    {
	        // Serialises the offsets gathered by rebuildGlyphs, so it must run after rebuildGlyphs
	        // has filled locaWriter.
	        newLoca = new sprvBc();
	        sprgkb w = new sprgkb(newLoca);
	        locaWriter.spr___5(w);
	    }

	    
	    /**
	     * Collects one new loca offset per written glyph plus a final end offset; it is created by
	     * rebuildGlyphs.
	     */
	    private spryuA locaWriter;
	    
	    private void rebuildGlyphs(sprJvA oldGlyf, sprhVA horizontalMetrics, sprUjb oldToNewGlyphIndexes)
	    {
	        // The inverted map lists new index to old index, so the loop emits glyphs in new
	        // order.
	        sprUjb reversedMap = invertMap(oldToNewGlyphIndexes);
	        locaWriter = new spryuA(isLocaShort);

	        newGlyf = new sprvBc();
	        sprgkb w = new sprgkb(newGlyf);

	        newHmtx = new sprvBc();
	        sprgkb hmtxWriter = new sprgkb(newHmtx);

	        // The bound is read again on every pass, so components appended to reversedMap inside
	        // the loop are emitted by later passes.
	        for (int x = 0; x < reversedMap.spr___13(); x++)
	        {
	            // The offset is recorded before the glyph is written, so an empty glyph gets an
	            // entry equal to the next one, which gives it zero length.
	            locaWriter.spr___12().spr___67((int)(w.spr___11()).spr___63());
	            int glyphIndex = (int)reversedMap.spr___7(x);
	            // The old glyf offset is masked to treat it as unsigned 32-bit before adding the
	            // glyph's loca offset.
	            reader.spr___9().spr___28((oldGlyf.spr___3 & 0xffFFffFFL) + oldLocaTable.spr___12().spr___22(glyphIndex));
	            int glyphLength;
	            // The length is the difference of consecutive old loca entries; zero or less means
	            // no outline, and nothing is written.
	            if ((glyphLength = oldLocaTable.spr___12().spr___22(glyphIndex + 1) - oldLocaTable.spr___12().spr___22(glyphIndex)) > 0)
	            {
	                int numberOfContours;
	                if ((numberOfContours = reader.spr___16()) < 0)
	                {
	                    // composite glyph
	                    w.spr___16(numberOfContours); // copy number of contours
	                    // left/right/bottom/top 
	                    byte[] leftRightBottomTop = reader.spr___12(8);
	                    // The 8 bytes of bounding box are copied raw, since renumbering does not
	                    // change them.
	                    w.spr___2(leftRightBottomTop, 0, leftRightBottomTop.length);
	                    EnumSet<spreWA$1> flags;

	                    do
	                    {
	                        // copy flags
	                        flags = spreWA$1.spr___5((int)(reader.spr___4() & 0xffff));
	                        w.spr___16(spreWA$1.spr___7(flags));
	                        //copy glyph index (use new index)
	                        int oldComponentIndex = (int)(reader.spr___4() & 0xffff);

	                        int newIndex;
	                        Object temp;

	                        // A component already mapped keeps its new index. Otherwise it takes
	                        // one more than the key at the last position of reversedMap and is
	                        // added to both maps. For example, with new indexes 0 to 4 it becomes
	                        // 5, and the loop later copies it as its own glyph.
	                        if ((temp = oldToNewGlyphIndexes.spr___16(oldComponentIndex)) != null)
	                        {
	                            newIndex = (Integer)temp;
	                        }
	                        else
	                        {
	                            newIndex = (int)reversedMap.spr___19(reversedMap.spr___13() - 1) + 1;
	                            oldToNewGlyphIndexes.spr___26(oldComponentIndex, newIndex);
	                            reversedMap.spr___26(newIndex, oldComponentIndex);
	                        }

	                        // Arguments are read before the new index is written, but the output
	                        // order (flags, index, arguments) still matches the input.
	                        byte[] args = reader.spr___12(getComponentArgSize(flags));

	                        w.spr___16(newIndex);
	                        // copy args
	                        w.spr___2(args, 0, args.length);
	                    } while ((spreWA$1.spr___7(flags) & (spreWA$1.spr___2).spr___8()) != 0); // more components

	                    // copy instructions if there are any
	                    if ((spreWA$1.spr___7(flags) & (spreWA$1.spr___3).spr___8()) != 0)
	                    {
	                        int instructionsLength = (int)(reader.spr___4() & 0xffff);
	                        byte[] instructions;
	                        instructions = reader.spr___12(instructionsLength);
	                        w.spr___16(instructionsLength);
	                        w.spr___2(instructions, 0, instructions.length);
	                    }
	                }
	                else
	                {
	                    // rewind back to start of glyph
	                    reader.spr___9().spr___28(reader.spr___9().spr___63() - 2);

	                    // simple glyph, just copy
	                    byte[] simpleGlyph;
	                    simpleGlyph = reader.spr___12(glyphLength);
	                    w.spr___2(simpleGlyph, 0, simpleGlyph.length);
	                }

	                // glyph lengths should be multiples of 2 bytes
	                if (sprpkb.spr___35((w.spr___11()).spr___63()))
	                {                      
	                        // The pad byte is written before the next offset is taken at the top
	                        // of the loop, so that offset already includes it.
	                        w.spr___5((byte)0);
	                }
	            }

	            // Metrics are looked up by old index and written in new-index order, one record
	            // per emitted glyph, empty ones included.
	            sprLVA hMtx = horizontalMetrics.spr___2(glyphIndex);
	            
	            hMtx.spr___2(hmtxWriter);
	        }

	        // A final offset marks the end of the last glyph, so loca ends with one more entry
	        // than there are glyphs.
	        locaWriter.spr___12().spr___67((int)(w.spr___11()).spr___63());
	    }

	    
	    /**
	     * This constructor leaves horizontalMetrics unset; spr___24 takes the metrics as a
	     * parameter.
	     */
	    public spreWA(sprNJb reader, boolean isLocaShort)
	    {
	        this.reader = reader;
	        this.isLocaShort = isLocaShort;
	    }
	    
	    /**
	     * Null until spr___24 has run.
	     */
	    public sprvBc spr___4()
	    {
	        return newGlyf;
	    }

	    
	    public spreWA(sprNJb reader, boolean isLocaShort, sprhVA horizontalMetrics)
	    {
	        this.reader = reader;
	        this.isLocaShort = isLocaShort;
	        this.horizontalMetrics = horizontalMetrics;
	    }

	    
	    
	    private static sprUjb invertMap(sprUjb input)
	    {
	        // Swaps keys and values in input order; if two keys share a value, the later key
	        // replaces the earlier one.
	        sprUjb temp = new sprUjb();
	        for (int i = 0; i < input.spr___13(); i++)
	        {
	            int key = (int)input.spr___19(i);
	            int value = (int)input.spr___7(i);
	            temp.spr___26(value, key);
	        }

	        return temp;
	    }

		private void copySimpleGlyph(sprxwA g, sprUUA matrix)
	    {
	        // Reads the header, contour end points, instructions, flags and coordinates in the
	        // order they are stored, so every read must happen even when its value is unused.
	        int numberOfContours = reader.spr___16();

	        int xMin = reader.spr___16();
	        int yMin = reader.spr___16();
	        int xMax = reader.spr___16();
	        int yMax = reader.spr___16();

	        int[] endPtsOfContours = new int[numberOfContours];
	        for (int i = 0; i < endPtsOfContours.length; i++)
	        {
	            endPtsOfContours[i] = reader.spr___4() & 0xffff;
	        }

	        int n = 0;
	        for (int i = 0; i < endPtsOfContours.length; i++)
	        {
	            // Gives the point count as the highest contour end plus one. For ends [3, 7], n
	            // goes to 4 and then to 8.
	            n = 1 + (n < endPtsOfContours[i] ? endPtsOfContours[i] : n);
	        }

	        int instructionLength = reader.spr___4() & 0xffff;
	        byte[] instuctions = reader.spr___12(instructionLength);

	        byte[] flags = new byte[n];
	        for (int i = 0; i < flags.length; i++)
	        {
	            flags[i] = (byte)(reader.spr___7() & 0xff);
	            boolean[] flag = sprpkb.spr___56(flags[i]);
	            if (flag[3] == true)
	            {
	                int repeats = reader.spr___7() & 0xff;
	                byte repeatedFlag = flags[i];
	                // A repeat count copies the flag onto the following slots, stopping at the
	                // array end if the count runs past it; the outer loop then resumes after the
	                // copies.
	                for (int j = 0; j < repeats && i + 1 < flags.length; j++)
	                {
	                    flags[++i] = repeatedFlag;
	                }
	            }
	        }

	        int[] xCoords = new int[n];
	        for (int i = 0; i < xCoords.length; i++)
	        {
	            boolean[] flag = sprpkb.spr___56(flags[i]);
	            // flag[1] selects a one-byte x value whose sign comes from flag[4]. With flag[1]
	            // clear and flag[4] set, no bytes are read and the slot keeps its default of 0.
	            if (flag[1] == true)
	            {
	                // byte
	                xCoords[i] = ((reader.spr___7() & 0xff)) * (flag[4] ? 1 : -1);
	            }
	            else
	            {
	                //word or same as previous
	                xCoords[i] = flag[4] != true ? (int)reader.spr___16() : xCoords[i];
	            }
	        }

	        int[] yCoords = new int[n];
	        for (int i = 0; i < yCoords.length; i++)
	        {
	            boolean[] flag = sprpkb.spr___56(flags[i]);
	            if (flag[2] == true)
	            {
	                // byte
	                yCoords[i] = (int)((reader.spr___7() & 0xff)) * (flag[5] ? 1 : -1);
	            }
	            else
	            {
	                //word or same as previous
	                yCoords[i] = flag[5] != true ? (int)reader.spr___16() : yCoords[i];
	            }
	        }

	        // Only the first point is passed through the matrix.
	        if (matrix != null)
	        {
	            spradc p = new spradc(xCoords[0], yCoords[0]);
	            p = matrix.spr___28(p.spr___26());
	            xCoords[0] = (int)p.spr___3();
	            yCoords[0] = (int)p.spr___11();
	        }

	        int currContour = 0;
	        for (int i = 0; i < flags.length; i++)
	        {
	            boolean[] flag = sprpkb.spr___56(flags[i]);
	            // A point ends a contour when its index equals the current contour's end, which
	            // then moves on to the next contour.
	            boolean endPoint = currContour < endPtsOfContours.length && endPtsOfContours[currContour] == i;
	            if (endPoint == true)
	            {
	                currContour++;
	            }

	            // Each point is added with flag[0], its end-of-contour state and whether it is the
	            // very first point.
	            g.spr___2().spr___7(xCoords[i], yCoords[i], flag[0], endPoint, i == 0);
	        }
	    }

	    
	    private void copyCompositeGlyph(sprxwA g, sprJvA oldGlyf, sprUUA matrix)
	    {
	        EnumSet<spreWA$1> flags;
	        int numberOfContours = reader.spr___16();
	        int xMin = reader.spr___16();
	        int yMin = reader.spr___16();
	        int xMax = reader.spr___16();
	        int yMax = reader.spr___16();

	        do
	        {
	            // Each component must consume its flags, index, arguments and scale values so that
	            // the next component is read from the right place.
	            flags = spreWA$1.spr___5((int)(reader.spr___4() & 0xffff));
	            int glyphIndex = (int)(reader.spr___4() & 0xffff);
	            int arg1;
	            int arg2;

	            if ((spreWA$1.spr___7(flags) & (spreWA$1.spr___6).spr___8()) != 0)
	            {
	                // The arguments are words
	                arg1 = reader.spr___16();
	                arg2 = reader.spr___16();
	            }
	            else
	            {
	                // The arguments are bytes
	                arg1 = reader.spr___7();
	                arg2 = reader.spr___7();
	            }

	            if ((spreWA$1.spr___7(flags) & (spreWA$1.spr__).spr___8()) != 0)
	            {
	                // The arguments are xy values
	                matrix.spr___40(arg1, arg2);
	            }

	            if ((spreWA$1.spr___7(flags) & (spreWA$1.spr___18).spr___8()) != 0)
	            {
	                float a = readF2Dot14();
	            }
	            else if ((spreWA$1.spr___7(flags) & (spreWA$1.spr_).spr___8()) != 0)
	            {
	                float a = readF2Dot14();
	                float d = readF2Dot14();
	            }
	            else if ((spreWA$1.spr___7(flags) & (spreWA$1.spr___4).spr___8()) != 0)
	            {
	                float a = readF2Dot14();
	                float b = readF2Dot14();
	                float c = readF2Dot14();
	                float d = readF2Dot14();
	            }

	            long glyphStart;
	            // copyGlyph seeks elsewhere for the component, so the position is saved here and
	            // restored after it returns, to continue with the next component.
	            glyphStart = reader.spr___9().spr___63();

	            copyGlyph(glyphIndex, oldGlyf, g, matrix);

	            if ((spreWA$1.spr___7(flags) & (spreWA$1.spr__).spr___8()) != 0)
	            {
	                // restore the matrix for the next component
	                matrix.spr___40(-arg1, -arg2);
	            }

	            reader.spr___9().spr___28(glyphStart);
	        } while ((spreWA$1.spr___7(flags) & (spreWA$1.spr___2).spr___8()) != 0); // more components

	        // skip instructions
	        if ((spreWA$1.spr___7(flags) & (spreWA$1.spr___3).spr___8()) != 0)
	        {
	            int instructionLength = (int)(reader.spr___4() & 0xffff);
	            byte[] instructions = reader.spr___12(instructionLength);
	        }
	    }

	    
	    /**
	     * Returns the number of glyphs written, which is the loca entry count minus the final end
	     * entry.
	     */
	    public int spr___24(sprJvA oldLoca, sprJvA oldGlyf, sprhVA horizontalMetrics, sprUjb usedGlyphs)
	    {
	        loadOldLoca(oldLoca);
	        rebuildGlyphs(oldGlyf, horizontalMetrics, usedGlyphs);
	        buildNewLoca();
	        return locaWriter.spr___12().spr___10() - 1;
	    }
	    
	    public Hashtable spr___10(sprJvA oldLoca, sprJvA oldGlyf, sprUjb usedGlyphs, int EmHeight)
	    {
	        loadOldLoca(oldLoca);

	        Hashtable coords = new Hashtable();

	        sprUjb reversedMap = invertMap(usedGlyphs);

	        for (int x = 0; x < reversedMap.spr___13(); x++)
	        {
	            // One outline per new index x, built with the given em height and stored under x.
	            sprxwA g = new sprxwA(EmHeight);
	            int glyphIndex = (int)reversedMap.spr___7(x);

	            copyGlyph(glyphIndex, oldGlyf, g, null);
	            coords.put(x, g);
	        }

	        return coords;
	    }

	    private void copyGlyph(int glyphIndex, sprJvA oldGlyf, sprxwA g, sprUUA matrix)
	    {
	        // Empty glyphs add nothing to g.
	        if (oldLocaTable.spr___12().spr___22(glyphIndex + 1) - oldLocaTable.spr___12().spr___22(glyphIndex) <= 0)
	        {
	            // empty glyph, no outline
	            return;
	        }
	        reader.spr___9().spr___28((oldGlyf.spr___3 & 0xffFFffFFL) + oldLocaTable.spr___12().spr___22(glyphIndex));
	        int numberOfContours = reader.spr___16();
	        // rewind
	        reader.spr___9().spr___28(reader.spr___9().spr___63() - 2);

	        if (matrix == null)
	        {
	            // A fresh matrix is created for a top-level glyph; components share the caller's
	            // matrix so that their offsets accumulate.
	            matrix = new sprUUA();
	        }

	        if (numberOfContours < 0)
	        {
	            // If add fails, the glyph is already an ancestor in the current chain, so
	            // expanding it again would recurse without end.
	            if (!compositeGlyphsInProgress.add(glyphIndex))
	            {
	                // glyph already being expanded further up the component chain
	                return;
	            }
	            try
	            {
	                copyCompositeGlyph(g, oldGlyf, matrix);
	            }
	            finally
	            {
	                // Removal in finally lets the same composite appear again as a sibling, and
	                // keeps the set correct if copying throws.
	                compositeGlyphsInProgress.remove(glyphIndex);
	            }
	        }
	        else
	        {
	            copySimpleGlyph(g, matrix);
	        }
	    }
	    
	    /**
	     * Null until spr___24 has run.
	     */
	    private sprvBc newGlyf;
	    
	    public sprvBc spr___3()
	    {
	        return newHmtx;
	    }
	    
	    public sprvBc spr___12()
	    {
	        return newLoca;
	    }
	    
	    //现在是将已加密的数据进行解密
	    public static String spr___9(String str) {
	        // Walks the string from its last character to its first, XORing each character with
	        // end_KEY and the one before it with temp_KEY1, alternating. For an odd length, the
	        // first character takes end_KEY. The result has the same length as the input.
	        int temp_KEY = (2 ^ 5) << 4 ^ 1 << 1;
	        int temp_KEY1 = 5 << 3 ^ 5;
	        int end_KEY = 4 << 4 ^ (2 ^ 5);
	        int len = str.length();
	        int i = len - 1;
	        char[] encryStr = new char[len];
	        while (i >= 0) {
	            encryStr[i] = (char) (str.charAt(i--) ^ end_KEY);
	            if (i < 0)
	                break;
	            encryStr[i] = (char) (str.charAt(i--) ^ temp_KEY1);
	        }
	        String ss = new String(encryStr);
	        return ss;
	    }
	}
