/*
 * Holds one entry of a ZIP-format archive and reads or writes its local header, data and central
 * directory record. Reading starts with readCentralDirectory, which must run with the stream just
 * past the central header signature and fills flags, sizes, CRC and headerOffset. readFrom then
 * seeks to that offset, skips the local header and buffers the stored bytes. The entry stays
 * pending until getDataStream or setMethod resolves it by inflating or wrapping. Writing uses
 * write, which emits the local header and the data and then patches CRC and sizes, and
 * writeCentralHeader, which reuses headerOffset, CRC and sizes from that write.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

import java.util.EnumSet;

public class ArchiveItem implements Cloneable {
    private sprVMa dataStream;
    /**
     * Output position of the local header's CRC field, recorded by writeLocalHeader so
     * writeCrcAndSizes can seek back to it.
     */
    private long crcPosition;
    private String name;
    private sprNJc method;
    private long uncompressedSize;
    private sprdIc compressType = sprdIc.spr___3;
    private EnumSet<sprXKc> flags;
    private long compressedSize;
    private long crc;
    /**
     * True while dataStream holds the entry's stored bytes rather than decoded content; set by
     * readCentralDirectory and setSource, cleared by resolvePending or reset.
     */
    private boolean pending;
    /**
     * Offset of the local header in the archive stream: read from the central directory, set by
     * writeLocalHeader, and written back into the central record.
     */
    private int headerOffset;
    /**
     * Whether this entry calls spr___64 on dataStream when replacing or releasing it.
     */
    private boolean dataOwned;
    private int attributes;
    private boolean checkCrc;
    private sprQJc archive;
    /**
     * When pending spr___3 data is resolved, true wraps the stream instead of decoding it into a
     * buffer.
     */
    private boolean raw;

    private static final int BYTE_MASK = 0xFF;

    private void writeLocalHeader(sprVMa outputStream) {
        headerOffset = (int) outputStream.spr___63();
        // ZIP local file header signature, then version needed (20), general-purpose flags and
        // compression method, each little-endian.
        outputStream.spr___10(sprLHc.spr___33(0x04034b50), 0, 4);
        outputStream.spr___10(sprLHc.spr___13((short) 20), 0, 2);
        outputStream.spr___10(sprLHc.spr___13(sprXKc.spr___8(flags)), 0, 2);
        outputStream.spr___10(sprLHc.spr___13((short) compressType.spr___5()),
                0, 2);
        // Fixed modification time and date fields; the central header writes the current time
        // instead.
        outputStream.spr___14((byte) 0);
        outputStream.spr___14((byte) 0);
        outputStream.spr___14((byte) 0x21);
        outputStream.spr___14((byte) 0);
        // CRC and sizes are patched later by writeCrcAndSizes
        crcPosition = outputStream.spr___63();
        outputStream.spr___10(sprLHc.spr___14(crc), 0, 4);
        outputStream.spr___10(sprLHc.spr___33((int) compressedSize), 0, 4);
        outputStream.spr___10(sprLHc.spr___33((int) uncompressedSize), 0, 4);
        // The flag that the constructor sets for names with a char above 0xFF selects
        // sproRb.spr___20 for the name, otherwise sproRb.spr_____2. The same choice is made on
        // read and in the central header, so the name bytes round-trip.
        sproRb encoding = ((sprXKc.spr___8(flags) &
                sprXKc.spr___3.spr___7()) != 0) ? 
                        sproRb.spr___20() :
                            sproRb.spr_____2();
        int nameLength = encoding.spr___9(name);
        outputStream.spr___10(sprLHc.spr___13((short) nameLength), 0, 2);
        // Extra field length of zero, so the name bytes end the header and the data follows
        // directly.
        outputStream.spr___14((byte) 0);
        outputStream.spr___14((byte) 0);
        byte[] nameBytes = encoding.spr___14(name);
        outputStream.spr___10(nameBytes, 0, nameBytes.length);
        nameBytes = null;
    }

    private void writeData(sprVMa outputStream) {
        long size = ((dataStream != null) ? dataStream.spr___9() : 0);
        // Missing or empty data writes nothing and returns before compressedSize is updated, so
        // both sizes keep their previous values.
        if (size <= 0) {
            return;
        }
        long start = outputStream.spr___63();
        // Fresh spr___3 data is encoded here; pending data and type spr_ are copied byte for byte
        // in the else branch. A non-pending entry of any other type writes no bytes, giving
        // compressedSize 0.
        if (!pending &&
                compressType != sprdIc.spr_) {
            if (compressType == sprdIc.spr___3) {
                uncompressedSize = size;
                dataStream.spr___28(0);
                // CRC starts at 0 and is accumulated over the uncompressed input, chunk by chunk.
                crc = 0;
                byte[] buf = new byte[4096];
                // Bytes go through a stream that the archive's spr___2 builds around outputStream;
                // spr___64 is called on it after the loop, before compressedSize is measured from
                // outputStream's position.
                sprVMa sink = archive.spr___2.spr___27(outputStream);
                boolean last;
                for (long left = size; left > 0; left = size) {
                    int count = dataStream.spr___30(buf, 0, buf.length);
                    last = (size <= buf.length);
                    sink.spr___10(buf, 0, count);
                    size -= count;
                    crc = sprCKc.spr___5(buf, 0, count, crc);
                }
                buf = null;
                sink.spr___64();
            }
        } else {
            dataStream.spr___28(0);
            byte[] buf = new byte[4096];
            // Type spr_ with no known CRC (low 32 bits zero) gets its CRC computed while copying;
            // pending data keeps the CRC it was loaded with.
            boolean computeCrc = compressType ==
                    sprdIc.spr_ && (crc & 0xFFFFFFFFL) == 0;
            while (size > 0) {
                int n = dataStream.spr___30(buf, 0, buf.length);
                outputStream.spr___10(buf, 0, n);
                size -= n;
                if (computeCrc)
                    crc = sprCKc.spr___5(buf, 0, n, crc);
            }
            buf = null;
        }
        // compressedSize is the number of bytes this call appended; for example, start 100 and end
        // 1124 give 1024.
        compressedSize = outputStream.spr___63() - start;
    }

    /**
     * XORs each char with one of two keys chosen by its distance from the end: the last char uses
     * key2, the one before it uses key, and so on. Because XOR undoes itself, applying the method
     * twice returns the input, and the output always has the input's length.
     */
    public static String unscramble(String s) {
        int key = 4 << 4 ^ (3 ^ 5) << 1;
        int length = s.length();
        char[] result = new char[length];
        key = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
        // Walks backwards, alternating between the two keys
        for (int index = length - 1,
                key2 = 5 << 4 ^ 4 << 1; index >= 0; ) {
            result[index] = (char) (s.charAt(index--) ^ key2);
            if (index < 0) {
                break;
            }
            result[index] = (char) (s.charAt(index--) ^ key);
        }
        return new String(result);
    }

    public boolean isDataOwned() {
        return dataOwned;
    }

    public void setMethod(sprNJc value) {
        // Setting the same value does nothing; otherwise pending stored data is decoded under the
        // current settings before method changes.
        if (method != value) {
            if (pending) {
                resolvePending();
            }
            method = value;
        }
    }

    // Packs the local time into the MS-DOS date (high word) and time (low word) format
    private int toDosDateTime(DateTime time) {
        time = time.toLocalTime();
        // Date word: day in bits 0-4, month in bits 5-8, years since 1980 in bits 9-15; a year
        // offset that exceeds 7 bits is cut by the mask.
        int date = (time.getDay() & 0x1f)
                | ((time.getMonth() << 5) & 0x01e0)
                | (((time.getYear() - 1980) << 9) & 0xfe00);
        date = date & 0xFFFF;
        // The time word has two-second resolution, so second 59 is stored as 29; minute goes in
        // bits 5-10 and hour in bits 11-15.
        int time16 = ((time.getSecond() / 2) & 0x1f)
                | ((time.getMinute() << 5) & 0x07e0)
                | ((time.getHour() << 11) & 0xf800);
        time16 = time16 & 0xFFFF;
        return (int) (((long) ((date & 0xffff) << 16)) | (time16 & 0xffff));
    }

    public boolean isPending() {
        return pending;
    }

    public void reset() {
        // Clears sizes, CRC and pending but leaves dataStream in place, so setDataStream can set
        // uncompressedSize right after.
        compressedSize = 0L;
        uncompressedSize = 0L;
        pending = false;
        crc = 0L;
    }

    // In-memory copy of the stream, positioned like the source
    public static sprVMa copyData(sprVMa stream) {
        if (stream == null) {
            return null;
        }
        sprVMa current = stream;
        // The position is saved so that both streams end where the source was; the copy reads from
        // offset 0 until a read returns 0.
        long position = current.spr___63();
        sprvBc copy =
                new sprvBc((int) stream.spr___9());
        stream.spr___28(0);
        int bufSize = 0x8000;
        byte[] buf = new byte[bufSize];
        int n;
        while ((n = current.spr___30(buf, 0, buf.length)) != 0) {
            current = stream;
            copy.spr___10(buf, 0, n);
        }
        buf = null;
        stream.spr___28(position);
        copy.spr___28(position);
        return copy;
    }

    public void setSource(sprGkc stream) {
        // Takes stored data from stream together with its sizes and CRC and marks the entry
        // pending, so write copies it without encoding it again. A previously owned stream is
        // closed first, and the new one is not owned.
        if (stream == null) {
            throw new NullPointerException("");
        }
        if (dataStream != null &&
                dataOwned) {
            dataStream.spr___64();
        }
        dataStream = stream.spr___27();
        compressedSize = dataStream.spr___9();
        uncompressedSize = stream.spr___21();
        pending = true;
        crc = stream.spr___23();
        dataOwned = false;
    }

    private void skipLocalHeader(sprVMa stream) {
        if (stream == null) {
            throw new NullPointerException("");
        }
        // Throws sprtjc unless the local header signature is at the current position.
        if (sprQJc.spr___36(stream) !=
                0x04034b50) {
            throw new sprtjc(sprxOa.spr___2(""));
        }
        // Skips the 22 fixed bytes after the signature (version, flags, method, time, date, CRC,
        // two sizes) to reach the name and extra lengths, then skips both variable fields so the
        // stream sits at the entry's data.
        stream.spr___28(stream.spr___63() + 22);
        int nameLength = sprQJc.spr___11(stream);
        int extraLength = sprQJc.spr___11(stream);
        stream.spr___28(stream.spr___63() +
                nameLength + extraLength);
    }

    public void readFrom(sprVMa stream, boolean checkCrc) {
        if (stream == null) {
            throw new NullPointerException("");
        }
        // headerOffset comes from readCentralDirectory, which must run first; the sizes used are
        // the central directory values, not those in the local header.
        stream.spr___28(headerOffset);
        this.checkCrc = checkCrc;
        skipLocalHeader(stream);
        readData(stream);
    }

    private void readData(sprVMa stream) {
        // Copies exactly compressedSize bytes into an owned buffer, and a short read throws
        // sprtjc. With compressedSize 0 nothing is read and dataStream stays as it was.
        if (compressedSize > 0) {
            sprvBc buffer = new sprvBc();
            int remaining = (int) compressedSize;
            buffer.spr___39(remaining);
            byte[] chunk = new byte[4096];
            while (remaining > 0) {
                int n = Math.min(remaining, chunk.length);
                if (stream.spr___30(chunk, 0, n) != n) {
                    throw new sprtjc(sprds.spr___5(""));
                }
                buffer.spr___10(chunk, 0, n);
                remaining -= n;
            }
            chunk = null;
            dataStream = buffer;
            dataOwned = true;
        }
    }

    private boolean needsUnicode(String fileName) {
        // Null, or a name for which sprzWB.spr___67 returns true, throws IllegalArgumentException.
        // Otherwise the loop returns true at the first char above 0xFF, so a name containing only
        // 0xE9 returns false.
        if (fileName == null ||
                sprzWB.spr___67(fileName, "")) {
            throw new IllegalArgumentException(sprxOa.spr___2(""));
        }
        char[] chars = fileName.toCharArray();
        for (int i = 0, n = chars.length; i < n; i++) {
            if (chars[i] > 0xFF) {
                return true;
            }
        }
        return false;
    }

    public ArchiveItem(sprQJc archive) {
        method = sprNJc.spr___4;
        this.archive = archive;
    }

    private void verifyStoredCrc() {
        dataStream.spr___28(0L);
        if (sprCKc.spr___7(dataStream, (int) uncompressedSize) != crc) {
            throw new sprtjc(sprds.spr___5(""));
        }
    }

    private void resolvePending() {
        // Decodes pending data once: spr___3 content is inflated into a buffer or, when raw,
        // wrapped; spr_ needs no work; any other type throws UnsupportedOperationException and
        // stays pending.
        if (pending) {
            if (compressType ==
                    sprdIc.spr___3) {
                // A zero uncompressedSize skips decoding but still clears pending.
                if (uncompressedSize > 0) {
                    dataStream.spr___28(0);
                    if (raw) {
                        wrapDataStream();
                    } else {
                        inflateData();
                    }
                }
                pending = false;
            } else if (compressType ==
                    sprdIc.spr_) {
                pending = false;
            } else {
                throw new UnsupportedOperationException(sprxOa.spr___2("") + compressType.spr___7() + sprds.spr___5(""));
            }
        }
    }

    private void wrapDataStream() {
        // The wrapper replaces dataStream without buffering; dataOwned is passed to it and left
        // unchanged here.
        dataStream = new sprUOb(dataStream, 1, dataOwned);
    }

    private void verifyCrc(byte[] data) {
        // Checksums the first uncompressedSize bytes of data from a zero seed and throws sprtjc
        // when the masked value differs from the stored crc.
        if ((sprCKc.spr___5(data, 0, (int) uncompressedSize, 0) &
                0xffL) != (crc & 0xffL)) {
            throw new sprtjc(sprxOa.spr___2(""));
        }
    }

    public void readCentralDirectory(sprVMa stream) {
        // Expects the stream right after the central header signature; this skip passes the two
        // version fields.
        stream.spr___28(stream.spr___63() + 4);
        flags = sprXKc.spr___2(sprQJc.spr___11(stream));
        compressType = sprdIc.spr___2(sprQJc.spr___11(stream));
        // No data is loaded yet; pending makes getDataStream decode whatever readFrom buffers
        // later.
        pending = true;
        // Skips the modification time and date.
        stream.spr___28(stream.spr___63() + 4);
        crc = sprQJc.spr___36(stream);
        compressedSize = sprQJc.spr___36(stream);
        uncompressedSize = sprQJc.spr___36(stream);
        int nameLength = sprQJc.spr___11(stream);
        int extraLength = sprQJc.spr___11(stream);
        int commentLength = sprQJc.spr___11(stream);
        // Skips disk number start and internal attributes to reach the external attributes and the
        // local header offset.
        stream.spr___28(stream.spr___63() + 4);
        attributes = sprQJc.spr___36(stream);
        headerOffset = sprQJc.spr___36(stream);
        byte[] nameBytes = new byte[nameLength];
        stream.spr___30(nameBytes, 0, nameBytes.length);
        sproRb encoding = (sprXKc.spr___8(flags) &
                sprXKc.spr___3.spr___7()) != 0 ? 
                        sproRb.spr___20() :
                            sproRb.spr_____2();
        name = encoding.spr___49(nameBytes, 0, nameBytes.length);
        // Extra field and comment are skipped, leaving the stream at the next central record.
        stream.spr___28(stream.spr___63()
                + (extraLength + commentLength));
        nameBytes = null;
    }

    private void writeCrcAndSizes(sprVMa outputStream) {
        if (outputStream == null) {
            throw new NullPointerException(sprds.spr___5(""));
        }
        long saved = outputStream.spr___63();
        // Seeks back to the field recorded by writeLocalHeader, overwrites CRC and both sizes with
        // the values writeData computed, then returns to the end so later entries follow; the
        // output stream must support seeking.
        outputStream.spr___28(crcPosition);
        outputStream.spr___10(sprLHc.spr___14(crc), 0, 4);
        outputStream.spr___10(sprLHc.spr___33((int) compressedSize), 0, 4);
        outputStream.spr___10(sprLHc.spr___33((int) uncompressedSize), 0, 4);
        outputStream.spr___28(saved);
    }

    private void inflateData() {
        // Decodes through sprUOb into a buffer presized to uncompressedSize.
        sprUOb temp = new sprUOb(dataStream, 1, true);
        sprvBc buffer = new sprvBc();
        buffer.spr___39((int) uncompressedSize);
        byte[] chunk = new byte[4096];
        boolean hasData = false;
        for (int bytesRead = temp.spr___30(chunk, 0, chunk.length);
                bytesRead > 0; bytesRead = temp.spr___30(chunk, 0, chunk.length)) {
            hasData = true;
            buffer.spr___10(chunk, 0, bytesRead);
        }
        chunk = null;
        temp.dispose();
        // If the decoder yields no bytes, the data is rewound and decoded again through sprMIc in
        // bufferData.
        if (!hasData) {
            buffer.dispose();
            dataStream.spr___28(0);
            bufferData();
        } else {
            // The old stream is closed if owned and disposed in any case, then replaced by the
            // owned buffer.
            if (dataOwned) {
                dataStream.spr___64();
            }
            dataOwned = true;
            if (dataStream != null) {
                dataStream.dispose();
            }
            dataStream = buffer;
            // Length and spr___39 are both set to uncompressedSize, so verifyCrc sees exactly that
            // many bytes.
            buffer.spr___40(uncompressedSize);
            buffer.spr___39((int) uncompressedSize);
            if (checkCrc) {
                verifyCrc(buffer.spr___41());
            }
            dataStream.spr___28(0);
        }
    }

    public void setRaw(boolean value) {
        raw = value;
    }

    public void releaseData() {
        // The name is cleared only when a stream was present; an owned stream gets spr___64 after
        // spr___12.
        if (dataStream != null) {
            dataStream.spr___12();
            if (dataOwned) {
                dataStream.spr___64();
            }
            dataStream = null;
            name = null;
        }
    }

    public boolean isRaw() {
        return raw;
    }

    public int getAttributes() {
        return attributes;
    }

    public void setAttributes(int value) {
        attributes = value;
    }

    public sprdIc getCompressType() {
        return compressType;
    }

    public ArchiveItem(sprQJc archive, String name, sprVMa stream,
            boolean ownsData, int attributes) {
        // The stream is not copied; ownsData decides whether setSource, setDataStream or
        // releaseData close it later. A name with any char above 0xFF turns on the flag that
        // selects sproRb.spr___20 for encoding it.
        this(archive);
        this.name = name;
        this.dataOwned = ownsData;
        dataStream = stream;
        this.attributes = attributes;
        if (needsUnicode(this.name)) {
            flags = sprXKc.spr___2((sprXKc.spr___8(flags) |
                    sprXKc.spr___3.spr___7()));
        }
    }

    public long getUncompressedSize() {
        return uncompressedSize;
    }

    public ArchiveItem copy() {
        // clone is shallow, so flags, name and archive stay shared; only dataStream is duplicated
        // into memory, keeping the copy independent of the source stream's position. A null stream
        // stays null.
        ArchiveItem item = null;
        try {
            item = (ArchiveItem) clone();
            item.dataStream = copyData(dataStream);
        } catch (CloneNotSupportedException e) {
            // not reached: this class implements Cloneable
        }
        return item;
    }

    public void writeCentralHeader(sprVMa stream) {
        // Central directory signature, version made by (45) and version needed (20). This must
        // follow write, so that headerOffset, crc and sizes describe the written entry.
        stream.spr___10(sprLHc.spr___33(0x02014b50), 0, 4);
        stream.spr___10(sprLHc.spr___13((short) 45), 0, 2);
        stream.spr___10(sprLHc.spr___13((short) 20), 0, 2);
        stream.spr___10(sprLHc.spr___13(sprXKc.spr___8(flags)), 0, 2);
        stream.spr___10(sprLHc.spr___13((short) compressType.spr___5()),
                0, 2);
        // The timestamp is the moment of writing, not a value stored in the entry, and its four
        // bytes go out little-endian.
        DateTime now = DateTime.getNow();
        int dosTime = toDosDateTime(now);
        byte[] timeBytes = new byte[4];
        timeBytes[0] = (byte) (dosTime & 0xFF);
        timeBytes[1] = (byte) ((dosTime & 0xFF00) >> 8);
        timeBytes[2] = (byte) ((dosTime & 0xFF0000) >> 16);
        timeBytes[3] = (byte) ((dosTime & 0xFF000000L) >> 24);
        stream.spr___10(timeBytes, 0, 4);
        timeBytes = null;
        stream.spr___10(sprLHc.spr___14(crc), 0, 4);
        stream.spr___10(sprLHc.spr___33((int) compressedSize), 0, 4);
        stream.spr___10(sprLHc.spr___33((int) uncompressedSize), 0, 4);
        sproRb encoding = ((sprXKc.spr___8(flags) &
                sprXKc.spr___3.spr___7()) != 0) ? 
                        sproRb.spr___20() :
                            sproRb.spr_____2();
        int nameLength = encoding.spr___9(name);
        stream.spr___10(sprLHc.spr___13((short) nameLength), 0, 2);
        // Eight zero bytes: extra length, comment length, disk number start and internal
        // attributes.
        stream.spr___14((byte) 0);
        stream.spr___14((byte) 0);
        stream.spr___14((byte) 0);
        stream.spr___14((byte) 0);
        stream.spr___14((byte) 0);
        stream.spr___14((byte) 0);
        stream.spr___14((byte) 0);
        stream.spr___14((byte) 0);
        stream.spr___10(sprLHc.spr___33(attributes), 0, 4);
        stream.spr___10(sprLHc.spr___33(headerOffset), 0, 4);
        byte[] nameBytes = encoding.spr___14(name);
        stream.spr___10(nameBytes, 0, nameBytes.length);
        nameBytes = null;
    }

    private void bufferData() {
        // Reads all of dataStream through sprMIc into an owned buffer, then does the same
        // replacement and optional CRC check as inflateData.
        sprMIc temp =
                new sprMIc(dataStream, true);
        sprvBc buffer = new sprvBc();
        buffer.spr___39((int) uncompressedSize);
        byte[] chunk = new byte[4096];
        int bytesRead;
        while ((bytesRead = temp.spr___14(chunk, 0, chunk.length)) > 0) {
            buffer.spr___10(chunk, 0, bytesRead);
        }
        chunk = null;
        if (dataOwned) {
            dataStream.spr___64();
        }
        dataOwned = true;
        if (dataStream != null) {
            dataStream.dispose();
        }
        dataStream = buffer;
        buffer.spr___40(uncompressedSize);
        buffer.spr___39((int) uncompressedSize);
        if (checkCrc) {
            verifyCrc(buffer.spr___41());
        }
        dataStream.spr___28(0);
    }

    public com.spire.pdf.packages.sprNJc getMethod() {
        return method;
    }

    public sprVMa getDataStream() {
        // Resolving here means spr___3 entries return decoded content, buffered on first access.
        if (pending) {
            resolvePending();
        }
        return dataStream;
    }

    public String getName() {
        return name;
    }

    public void setDataStream(sprVMa newDataStream, boolean ownsData) {
        // Closes a previously owned stream, adopts the new one and clears CRC and pending so write
        // encodes afresh; uncompressedSize becomes the new length, or 0 for null.
        if (dataStream != null &&
                dataOwned) {
            dataStream.spr___64();
        }
        dataOwned = ownsData;
        dataStream = newDataStream;
        reset();
        uncompressedSize = (newDataStream != null) ?
                newDataStream.spr___9() : 0;
    }

    public void dispose() {
        // Disposes the stream, then releaseData calls spr___64 on it if owned and drops it;
        // archive is detached last.
        if (dataStream != null) {
            dataStream.dispose();
        }
        if (name != null) {
            releaseData();
            name = null;
        }
        archive = null;
    }

    public void setCompressType(sprdIc value) {
        compressType = value;
    }

    public long getCrc() {
        return crc;
    }

    public long getCompressedSize() {
        return compressedSize;
    }

    public void setName(String value) {
        if (value == null || value.length() == 0) {
            throw new IllegalArgumentException(sprxOa.spr___2(""));
        }
        name = value;
    }

    public void write(sprVMa outputStream) {
        // Missing or empty data switches method and type to spr_, so the header advertises no
        // encoding.
        if (dataStream == null || dataStream.spr___9() == 0) {
            method = sprNJc.spr__;
            compressType = sprdIc.spr_;
        }
        // The order matters: writeLocalHeader records headerOffset and crcPosition, writeData
        // fills crc and sizes, and writeCrcAndSizes patches them into the header.
        writeLocalHeader(outputStream);
        writeData(outputStream);
        writeCrcAndSizes(outputStream);
    }
}
