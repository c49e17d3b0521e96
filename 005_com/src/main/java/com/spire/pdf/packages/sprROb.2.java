/*
 * Reads and writes a length-prefixed archive of named blobs. Each blob's data also passes through
 * the sprnqb stream wrapper. spr___8 reads every entry, and spr___10 scans until the first entry
 * whose name matches. Both check a header, skip an 8-byte field, read a 4-byte count, and then
 * read each entry's name length, name, data length and data. spr___11 writes entries out as files
 * whose paths must resolve inside a base directory.
 */
package com.spire.pdf.packages;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class sprROb
{
    public static void spr___3(sprVMa input, sprVMa output)
    {
        // Copies exactly as many bytes as input.spr___9() reports. Each read asks only for what is
        // still left, so the buffer never overflows. If the input ends early, the loop exits with
        // bytes still remaining, and that case throws.
        int remaining = (int) input.spr___9();
        byte[] bs = new byte[remaining];

        int read;
        while ((read = input.spr___30(bs, 0, remaining)) > 0)
        {
            output.spr___10(bs, 0, read);
            if ((remaining -= read) <= 0)
                return;
        }

        if (remaining > 0)
            throw new IllegalArgumentException(
                    sprymb.spr___11(""));
    }

    public static void spr___2(sprVMa input, sprVMa output, int remaining)
    {
        // Same exact-length copy as above, with the count given by the caller, for example the
        // length field of an entry.
        byte[] bs = new byte[remaining];

        int read;
        while ((read = input.spr___30(bs, 0, remaining)) > 0)
        {
            output.spr___10(bs, 0, read);
            if ((remaining -= read) <= 0)
                return;
        }

        if (remaining > 0)
            throw new IllegalArgumentException(
                    sprhla.spr___7(""));
    }

    private static void skip(sprVMa stream, int n)
    {
        stream.spr___26(n, 1);
    }

    private static void copyStream(sprVMa input, sprVMa output)
    {
        // Data is read through the sprnqb wrapper, not raw. spr___64 runs in the finally block
        // even when a read or write throws.
        sprVMa filteredStream = new sprnqb(input, 1, true);
        try
        {
            byte[] buffer = new byte[65536];
            int read;

            while ((read = filteredStream.spr___30(buffer, 0, buffer.length)) > 0)
            {
                output.spr___10(buffer, 0, read);
            }
        }
        finally
        {
            filteredStream.spr___64();
        }
    }

    public static List<sprIQb> spr___8(sprVMa input)
    {
        // The header is decoded with the spr__2 encoding, while entry names below use spr___20.
        byte[] headerBuffer = new byte["".length()];
        input.spr___30(headerBuffer, 0, "".length());
        String header = sproRb.spr__2().spr___54(headerBuffer);
        if (!sprzWB.spr___67("", header))
        {
            throw new IllegalArgumentException(
                    sprymb.spr___11(""));
        }

        // 8-byte field that is read but not used
        int remaining = 8;
        byte[] info = new byte[remaining];
        input.spr___30(info, 0, remaining);
        sprLHc.spr___3(info, 0);

        List<sprIQb> entries = new ArrayList<>();

        remaining = 4;
        byte[] countBuffer = new byte[remaining];
        input.spr___30(countBuffer, 0, remaining);
        int count = sprLHc.spr___7(countBuffer, 0);
        // Each entry takes 4 + nameLength + 4 + dataLength bytes. For example, name "a.txt" with
        // 10 data bytes uses 4 + 5 + 4 + 10 = 23 bytes before the next entry starts.
        for (int i = 0; i < count; i++)
        {
            remaining = 4;
            byte[] fileNameLengthBuffer = new byte[remaining];
            input.spr___30(fileNameLengthBuffer, 0, remaining);
            int fileNameLength = sprLHc.spr___7(fileNameLengthBuffer, 0);

            byte[] fileNameBuffer = new byte[fileNameLength];
            input.spr___30(fileNameBuffer, 0, fileNameLength);
            String fileName = sproRb.spr___20().spr___54(fileNameBuffer);

            remaining = 4;
            byte[] lengthBuffer = new byte[remaining];
            input.spr___30(lengthBuffer, 0, remaining);
            remaining = sprLHc.spr___7(lengthBuffer, 0);
            sprvBc byteStream = readBlob(input, remaining);
            sprIQb entry = new sprIQb(fileName, byteStream);

            entries.add(entry);
        }

        return entries;
    }

    private static sprvBc readBlob(sprVMa input, int length)
    {
        // Exactly length bytes are buffered first, so a short archive throws here before any
        // filtering. Both streams are rewound, and the result may differ in size from length
        // because it is filtered output.
        sprvBc tmpStream = new sprvBc(length);
        spr___2(input, tmpStream, length);

        tmpStream.spr___28(0L);

        sprvBc imageStream = new sprvBc(length);
        try
        {
            copyStream(tmpStream, imageStream);
        }
        finally
        {
            tmpStream.spr___64();
        }
        imageStream.spr___28(0L);
        return imageStream;
    }


    public static sprIQb spr___10(sprVMa input, String entryName)
    {
        byte[] headerBuffer = new byte["".length()];
        input.spr___30(headerBuffer, 0, "".length());
        String header = sproRb.spr__2().spr___54(headerBuffer);
        if (!sprzWB.spr___67("", header))
        {
            throw new IllegalArgumentException(
                    sprhla.spr___7(""));
        }

        // 8-byte field that is read but not used
        int remaining = 8;
        byte[] info = new byte[remaining];
        input.spr___30(info, 0, remaining);
        sprLHc.spr___3(info, 0);

        remaining = 4;
        byte[] countBuffer = new byte[remaining];
        input.spr___30(countBuffer, 0, remaining);
        int count = sprLHc.spr___7(countBuffer, 0);
        for (int i = 0; i < count; i++)
        {
            remaining = 4;
            byte[] fileNameLengthBuffer = new byte[remaining];
            input.spr___30(fileNameLengthBuffer, 0, remaining);
            int fileNameLength = sprLHc.spr___7(fileNameLengthBuffer, 0);

            byte[] fileNameBuffer = new byte[fileNameLength];
            input.spr___30(fileNameBuffer, 0, fileNameLength);
            String intName = sproRb.spr___20().spr___54(fileNameBuffer);

            remaining = 4;
            byte[] lengthBuffer = new byte[remaining];
            input.spr___30(lengthBuffer, 0, remaining);
            remaining = sprLHc.spr___7(lengthBuffer, 0);
            // Only the first match is read and returned. A non-matching entry is stepped over by
            // its data length without reading it, and null is returned when no name matches.
            if (sprzWB.spr___67(entryName, intName))
            {
                sprvBc byteStream = readBlob(input, remaining);
                return new sprIQb(intName, byteStream);
            }
            skip(input, remaining);
        }
        return null;
    }

    public static void spr___11(List<sprIQb> entries, String baseDir)
    {
        for (sprIQb e : entries)
        {
            sprHcc os = spryZB.spr___35(resolveEntryPath(baseDir, e.spr___7()));
            // Copies the number of bytes that the entry stream's spr___9 reports.
            spr___3(e.spr___5(), os);
            os.spr___12();
        }
    }

    private static String resolveEntryPath(String baseDir, String entryName)
    {
        String path = sprabc.spr___10(baseDir, entryName);
        try
        {
            // A null or empty base means the current directory. Both paths are made canonical, so
            // ".." parts are resolved before the comparison.
            File base = new File(baseDir == null || baseDir.isEmpty() ? "." : baseDir).getCanonicalFile();
            File target = new File(path).getCanonicalFile();
            // Path.startsWith compares whole name parts. So with base "out", the entry "../x.txt"
            // resolves beside out and throws, and "out2/x" would also fail, since "out2" is not
            // the part "out".
            if (!target.toPath().startsWith(base.toPath()))
                throw new IllegalArgumentException("Entry name resolves outside the base directory: " + entryName);
        }
        catch (IOException ex)
        {
            // A failure to make a path canonical is reported as an IllegalArgumentException
            // wrapping the IOException.
            throw new IllegalArgumentException(ex);
        }
        return path;
    }
}
