/*
 * Walks a JPEG 2000 file box by box to find its contiguous codestream boxes. parse checks the
 * signature box and then the file-type box through checkFileType, then loops: it reads each box's
 * length and type and hands the box to a handler. The header box is checked once through checkBox,
 * codestream boxes are recorded by recordBox into the parallel offsets and lengths lists, and the
 * other known types go to empty hook methods. Without the signature the source is taken as a raw
 * codestream, valid is set false and the source is rewound to 0. getFirstOffset, getFirstLength
 * and getOffsets need a parse that recorded at least one codestream box.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.io.IOException;

public class BoxReader
{
    /**
     * Set true once the signature box matches and false when the input is a raw codestream.
     */
    public boolean valid;

    /**
     * Source positions just past each codestream box's 8-byte header, in the order the boxes
     * appear; index i here pairs with index i in lengths, and the list stays null until the first
     * box is recorded.
     */
    private ArrayList offsets;

    private sprSd source;

    /**
     * Box length for each recorded codestream box, as the header gave it or, for a last box of
     * length 0, the bytes left after its header.
     */
    private ArrayList lengths;

    public BoxReader(sprSd jp2Source)
    {
        source = jp2Source;
    }

    /**
     * Expects the source at its start. Every exception raised inside the try, including the ones
     * thrown on purpose, comes out as a new RuntimeException.
     */
    public void parse()
            throws Exception
    {
        int boxLength = 0;
        long longLength = 0L;
        int type = 0;
        boolean hasSeenHeaderBox = false;

        try
        {
            // JP2 signature box
            if (source.spr___20() == 12 && source.spr___20() == 1783636000 && source.spr___20() == 218793738)
            {
                valid = true;
                if (!checkFileType())
                {
                    throw new RuntimeException(sprvu.spr___2(""));
                }

                boolean hasNext = true;
                while (hasNext)
                {
                    // Position before the box's length field; the walk seeks from here to boxStart
                    // + boxLength to reach the next box.
                    int boxStart =
                            source.spr___6();

                    // Fewer than four bytes left means there is no whole length field. Returning
                    // here, or at the next check, skips the check after the try, so parse ends
                    // without error even if no codestream box was recorded.
                    if (boxStart + 3 >= source.spr___23())
                    {
                        return;
                    }

                    boxLength = source.spr___20();
                    if (boxLength > source.spr___23())
                    {
                        return;
                    }
                    // A box ending exactly at the end of the stream is the last one, for example
                    // boxStart 100 and boxLength 50 in a 150-byte stream.
                    if (boxStart + boxLength == source.spr___23())
                    {
                        hasNext = false;
                    }

                    type = source.spr___20();
                    // A length of 0 means the box runs to the end of the stream; it becomes the
                    // bytes left after the length and type just read.
                    if (boxLength == 0)
                    {
                        hasNext = false;
                        boxLength = source.spr___23() - source.spr___6();
                    }
                    else if (boxLength == 1)
                    {
                        // A length of 1 means a 64-bit length follows; it is read and then
                        // rejected, and the catch below turns the IOException into a
                        // RuntimeException.
                        longLength = source.spr___14();
                        throw new IOException(spraja.spr___2(""));
                    }
                    else
                    {
                        longLength = 0;
                    }

                    switch (type)
                    {
                        // "jp2c": contiguous codestream box, only valid after the header box
                        case 1785737827:
                            if (!hasSeenHeaderBox)
                            {
                                throw new RuntimeException(sprvu.spr___2(""));
                            }
                            recordBox(boxStart, boxLength, longLength);
                            break;
                        // "jp2h": header box, allowed once
                        case 1785737832:
                            if (hasSeenHeaderBox)
                            {
                                throw new RuntimeException(spraja.spr___2(""));
                            }
                            checkBox(boxStart, boxLength, longLength);
                            hasSeenHeaderBox = true;
                            break;
                        case 1685074537:
                            onSkip(boxLength);
                            break;
                        case 2020437024:
                            onChunks(boxLength);
                            break;
                        case 1969843814:
                            onUuid(boxLength);
                            break;
                        case 1970628964:
                            onData(boxLength);
                            break;
                        case 1920099697:
                            onFree(boxLength);
                            break;
                        // Unknown box types don't stop the walk; they are reported and then
                        // skipped by the seek below.
                        default:
                            sprDVa.spr___9().
                                    spr___2(
                                            2,
                                            sprvu.spr___2("") + sprqFc.spr___135(
                                                    type,
                                                    16));
                    }

                    // The seek skips whatever the handler didn't read, because recordBox, checkBox
                    // and the hooks don't consume the box content; the last box needs no seek.
                    if (hasNext)
                    {
                        source.spr__(boxStart + boxLength);
                    }
                }
            }
            else
            {
                // raw codestream must start with the SOC marker
                source.spr__(0);
                if (source.spr___12() != -177)
                {
                    throw new RuntimeException(spraja.spr___2(""));
                }
                valid = false;
                // Rewinds again after the marker check so the caller reads the codestream from its
                // first byte.
                source.spr__(0);
                return;
            }
        }
        catch (Exception ex)
        {
            throw new RuntimeException(spraja.spr___2(""));
        }

        // A JP2 file must yield at least one codestream box once the walk has reached its last
        // box.
        if (offsets == null || offsets.size() == 0)
        {
            throw new RuntimeException(sprvu.spr___2(""));
        }
    }

    /**
     * Hook with the box length. The walk seeks past the box afterwards, so an override may read
     * the content without upsetting it; the other on* hooks work the same way.
     */
    public void onSkip(int contentLength)
    {
    }

    public void onChunks(int contentLength)
    {
    }

    public void onUuid(int contentLength)
    {
    }

    /**
     * Throws if no codestream box was recorded, since lengths is then null.
     */
    public int getFirstLength()
    {
        return (Integer)lengths.get(0);
    }

    public void onFree(int contentLength)
    {
    }

    /**
     * Builds the result from the last character backward, XOR-ing it with 0x44, the one before
     * with 0x6D, and so on alternately; in a 3-character string indexes 2 and 0 use 0x44 and index
     * 1 uses 0x6D. Running it twice gives back the input.
     */
    public static String decodeText(String encryptedText)
    {
        int k = 0x1D;
        int length = encryptedText.length();
        char[] chars = new char[length];
        int j, i = j = length - 1;
        int k2 = 0x44;
        int k1 = 0x6D;

        while (i >= 0)
        {
            char c1 = encryptedText.charAt(i);
            chars[i--] = (char)((int)c1 ^ k2);
            if (i < 0)
            {
                break;
            }
            char c2 = encryptedText.charAt(i);
            chars[i--] = (char)((int)c2 ^ k1);
        }
        return new String(chars);
    }

    /**
     * Reads the box at the current position and returns true only if its type matches and one of
     * its compatibility entries matches; a size of 0 throws, and a size of 1 throws because the
     * 64-bit size isn't supported.
     */
    public boolean checkFileType()
            throws Exception
    {
        boolean correctBR = false;
        long longSize = 0L;
        source.spr___6();
        int size = source.spr___20();

        if (size == 0)
        {
            throw new RuntimeException(sprvu.spr___2(""));
        }

        // "ftyp"
        int type = source.spr___20();
        if (type != 1718909296)
        {
            return false;
        }

        if (size == 1)
        {
            longSize = source.spr___14();
            throw new IOException(spraja.spr___2(""));
        }


        // These two fields are read and not used; they count toward the 16 bytes taken off below.
        int MinorV = source.spr___20();
        int GC = source.spr___20();

        // 16 covers size, type and the two fields, and each further 4 bytes is one entry: size 20
        // gives one entry, size 28 gives three, and sizes below 16 give none, so the result is
        // false.
        int remaining = (size - 16) / 4;
        // Every entry is read even after a match, because parse reads the next box from the
        // current position and this box is not skipped by a seek.
        for (int i = remaining; i > 0; i = remaining)
        {
            // compatibility entry "jp2 "
            int BR = source.spr___20();
            if (BR == 1785737760)
            {
                correctBR = true;
            }
            remaining--;
        }

        if (!correctBR)
        {
            return false;
        }

        return true;
    }

    public void onData(int contentLength)
    {
    }

    /**
     * Records the current position, just past the length and type fields, rather than boxStart, so
     * each offset points at the codestream data; it returns true in every case.
     */
    public boolean recordBox(
            long boxStart,
            int boxLength,
            long longLength)
    {

        int position = source.spr___6();

        if (offsets == null)
        {
            offsets = new ArrayList(
                    10);
        }
        msArrayList.add(
                offsets,
                Integer.valueOf(position));

        if (lengths == null)
        {
            lengths = new ArrayList(
                    10);
        }
        msArrayList.add(
                lengths,
                Integer.valueOf(boxLength));

        return true;
    }

    public int getFirstOffset()
    {
        return (Integer)offsets.get(0);
    }

    /**
     * In parse a zero length field has already become the remaining byte count, so this throws
     * only when the header box's length and type fields end exactly at the end of the stream.
     */
    public boolean checkBox(
            long boxStart,
            int boxLength,
            long longLength)
    {
        if (boxLength == 0)
        {
            throw new RuntimeException(sprvu.spr___2(""));
        }
        return true;
    }

    /**
     * Copies the recorded offsets into a long array in recording order; it throws if nothing was
     * recorded.
     */
    public long[] getOffsets()
    {
        long[] lis = new long[offsets.size()];
        int cnt = offsets.size();

        for (int i = 0; i < cnt; i++)
        {
            lis[i] = ((Integer)offsets.get(i)).intValue();
        }
        return lis;
    }
}
