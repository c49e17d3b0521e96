/*
 * Holds one JPEG Huffman table, reads and writes DHT segments, and derives the decoding and
 * encoding tables from the per-length code counts and the symbol list. spr___7 parses each table
 * in a segment and calls spr__. spr__ runs five builders in a fixed order: a code length for each
 * symbol, canonical codes, per-length limits and offsets, symbol-to-code maps, and an 8-bit fast
 * lookup. Each builder reads arrays filled by the ones before it, so they cannot be reordered or
 * run alone. spr___5 writes tables back and marks each one done.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprMFB {

    /**
     * Number of codes counted by buildHuffSize, kept as a byte; buildByValue uses it as its loop
     * bound.
     */
    private byte valueCount;

    /**
     * For each code length, the symbol index minus the first code of that length; set by
     * buildMaxCodes.
     */
    private int[] valOffset;

    private int[] lookupValue;

    private short[] shortBuf;

    /**
     * Canonical code of each symbol, in the same order as values.
     */
    private int[] codes;

    private byte[] values;

    /**
     * Largest code of each length 1 to 16, or -1 where a length has no codes, with a sentinel at
     * index 17.
     */
    private int[] maxCode;

    /**
     * codeByValue and lengthByValue map each symbol byte to its code and bit length, for encoding.
     */
    private int[] codeByValue;

    /**
     * Code length of each symbol in order, ended by a zero entry that stops buildCodes.
     */
    private byte[] huffSize;

    private boolean done;

    private int[] lengthByValue;

    /**
     * Number of codes of each length; index 0 is unused and indexes 1 to 16 are read.
     */
    private byte[] bitCounts;

    /**
     * For each 8-bit prefix, the length of the code it begins with; lookupValue holds the matching
     * symbol.
     */
    private int[] lookupBits;

    // Table class in the high nibble, table id in the low nibble.
    public byte spr___9;

    public void spr___2(short[] value) {
        shortBuf = value;
    }

    // Writes the tables as a JPEG DHT segment.
    public static void spr___5(sprCdB writer, sprMFB[] tables) {
        // The body is buffered first because its length field must be written before it.
        sprvBc vecWriter = new sprvBc();
        // Segment marker bytes 0xFF 0xC4.
        writer.spr___36(((byte) (255 & 255)));
        writer.spr___36(((byte) (196 & 255)));
        for (sprMFB table : tables) {
            vecWriter.spr___14(table.spr___9);
            int count = 0;
            for (int j = 1; j <= 16; j++) {
                vecWriter.spr___14(table.bitCounts[j]);
                // Masking reads each count as 0 to 255, since Java bytes are signed.
                count += table.bitCounts[j] & 255;
            }
            // The symbols follow in code order, as many as the counts add up to.
            for (int k = 0; k < count; k++) {
                vecWriter.spr___14(table.values[k]);
            }
            table.done = true;
        }
        // The length field counts its own two bytes, hence the +2, and is masked to 16 bits.
        writer.spr___35((int) ((vecWriter.spr___9() + 2L) & 65535L));
        writer.spr___2(vecWriter.spr___72());
    }

    public void spr___4(byte value) {
        valueCount = value;
    }

    // Fills the 8-bit fast lookup tables for codes of up to 8 bits.
    private void buildLookup() {
        sprmHB.spr___2(spr__2(), 0, spr__2().length);
        int n = 0;
        for (int len = 1; len <= 8; len++) {
            for (int j = 1; j <= (bitCounts[len] & 255); j++) {
                // n runs over codes in order across all lengths, so it indexes codes and values
                // together. A code of length len covers every 8-bit prefix it begins: 2^(8-len)
                // entries starting at code << (8-len). For example, a 2-bit code 01 fills entries
                // 64 to 127.
                int index = codes[n] << (8 - len);
                for (int k = 1 << (8 - len); k > 0; k--) {
                    lookupBits[index] = ((short) ((len & 65535)));
                    lookupValue[index++] = values[n] & 255;
                }
                n++;
            }
        }
    }

    public byte spr___15() {
        // The low nibble is the table id.
        return ((byte) ((spr___9 & 255 & 15)));
    }

    public void spr_(int[] value) {
        valOffset = value;
    }

    public void spr_____2(int[] value) {
        lookupBits = value;
    }

    public int[] spr__2() {
        return lookupBits;
    }

    public void spr___3(byte value) {
        // Keeps the class nibble and ORs value in, so value has to fit in four bits.
        spr___9 = ((byte) ((255 & (spr___9 & 255 & 240) | (value & 255))));
    }

    private void buildHuffSize() {
        // 257 entries leave room for 256 lengths plus the terminating zero.
        huffSize = new byte[257];
        byte k = 0;
        byte i = 1;
        while ((i & 255) <= 16) {
            // With bitCounts[2]=1 and bitCounts[3]=5, this gives huffSize 2,3,3,3,3,3 followed by
            // 0.
            for (int j = 1; j <= (bitCounts[i & 255] & 255); j++) {
                huffSize[k++ & 255] = i;
            }
            i = ((byte) (i + 1));
        }
        huffSize[k & 255] = 0;
        valueCount = k;
    }

    public byte spr___16() {
        return valueCount;
    }

    // Reads the tables of a JPEG DHT segment.
    public static sprMFB[] spr___7(sprGEB reader) {
        List<sprMFB> list = new List<sprMFB>();
        // len counts bytes consumed, starting at 2 for the length field itself. The loop ends when
        // len reaches the segment length, so one segment can hold several tables.
        int len = 2;
        int[] length = {0};
        reader.spr___16(length);
        int chunkLen = length[0];
        int i = 2;
        while (i < chunkLen) {
            sprMFB table = new sprMFB();
            // One byte for class and id.
            len++;
            int[] temp = {0};
            reader.spr___11(temp);
            int value = temp[0];
            table.spr___9 = ((byte) (value & 255));
            int count = 0;
            for (int j = 1; j <= 16; j++) {
                temp = new int[]{0};
                reader.spr___11(temp);
                int num = temp[0];
                table.bitCounts[j] = ((byte) ((num & 255)));
                count += table.bitCounts[j] & 255;
            }
            len += 16;
            // values holds 256 entries, so a larger total is rejected before any symbol is read.
            if (count > table.values.length) {
                throw new IllegalArgumentException("count");
            }
            for (int n = 0; n < count; n++) {
                temp = new int[]{0};
                reader.spr___11(temp);
                int val = temp[0];
                table.values[n] = ((byte) ((val & 255)));
            }
            // Moves both the consumed count and the loop position past the symbols.
            i = len += count;
            // Each table builds its derived tables as soon as its data has been read.
            table.spr__();
            list.addItem(table);
        }
        return (sprMFB[]) list.toArray(new sprMFB[0]);
    }

    public void spr__() {
        buildHuffSize();
        buildCodes();
        buildMaxCodes();
        buildByValue();
        buildLookup();
    }

    private void buildMaxCodes() {
        // shortBuf is only allocated here, not filled.
        shortBuf = new short[18];
        maxCode = new int[18];
        valOffset = new int[18];
        int len = 1;
        int j = 0;
        while (len <= 16) {
            if ((bitCounts[len] & 255) != 0) {
                // A decoder turns a code into a symbol index as code + valOffset[len]. In the
                // huffSize example, length 3 starts at index 1 with code 2, so valOffset[3] is -1
                // and code 4 maps to index 3.
                valOffset[len] = j - codes[j];
                j += bitCounts[len] & 255;
                maxCode[len] = codes[j - 1];
            } else {
                // -1 is below every code, which marks a length that has no codes.
                maxCode[len] = -1;
            }
            len++;
        }
        // Integer.MAX_VALUE sentinel placed past the last real length.
        maxCode[17] = 2147483647;
    }

    public short[] spr___8() {
        return shortBuf;
    }

    public void spr___21(byte[] value) {
        huffSize = value;
    }

    public int[] spr_____35() {
        return lookupValue;
    }

    public void spr___61(int[] value) {
        lookupValue = value;
    }

    public sprMFB() {
        // bitCounts is indexed 1 to 16, hence 17 entries.
        codeByValue = new int[256];
        lengthByValue = new int[256];
        values = new byte[256];
        lookupBits = new int[256];
        lookupValue = new int[256];
        bitCounts = new byte[17];
    }

    /**
     * Stores bits and vals as given, without copying and without building the derived tables;
     * spr__ must run before those tables are used. bits needs 17 entries.
     */
    public sprMFB(byte[] bits, byte[] vals) {
        codeByValue = new int[256];
        lengthByValue = new int[256];
        values = new byte[256];
        lookupBits = new int[256];
        lookupValue = new int[256];
        bitCounts = bits;
        values = vals;
    }

    public sprMFB(byte tableClass, byte tableId, byte[] bitCounts, byte[] values) {
        codeByValue = new int[256];
        lengthByValue = new int[256];
        this.values = new byte[256];
        lookupBits = new int[256];
        lookupValue = new int[256];
        // Id and class are set on a zero byte, so the ORs in spr___3 and spr___24 do not mix with
        // earlier bits.
        spr___3(tableId);
        spr___24(tableClass);
        this.bitCounts = bitCounts;
        this.values = values;
        spr__();
    }

    public int[] spr___37() {
        return maxCode;
    }

    public int[] spr___64() {
        return codes;
    }

    public byte[] spr___38() {
        return values;
    }

    public int[] spr___22() {
        return codeByValue;
    }

    public int[] spr___23() {
        return valOffset;
    }

    public byte spr___9() {
        // The high nibble is the table class.
        return ((byte) (((spr___9 & 255) >> 4)));
    }

    public void spr___39(int[] value) {
        codeByValue = value;
    }

    public void spr___74(int[] value) {
        lengthByValue = value;
    }

    public void spr___65(int[] value) {
        maxCode = value;
    }

    private void buildByValue() {
        int k = 0;
        // A symbol listed twice keeps the code of its later position; symbols absent from the
        // table keep length 0.
        codeByValue = new int[257];
        lengthByValue = new int[257];
        for (int j = k; j < (valueCount & 255); j++) {
            int value = values[j] & 255;
            codeByValue[value] = codes[j];
            lengthByValue[value] = huffSize[j] & 255;
        }
    }

    public void spr___11(boolean value) {
        done = value;
    }

    public void spr___12(int[] value) {
        codes = value;
    }

    public boolean spr___13() {
        return done;
    }

    public int[] spr___14() {
        return lengthByValue;
    }

    public byte[] spr___71() {
        return bitCounts;
    }

    public void spr___40(byte[] value) {
        bitCounts = value;
    }

    public byte[] spr___19() {
        return huffSize;
    }

    public void spr___24(byte tableClass) {
        // ORs the class into the high nibble without clearing that nibble first.
        spr___9 = ((byte) ((255 & (spr___9 & 255) | ((tableClass & 255)) << 4)));
    }

    public void spr___25(byte[] value) {
        values = value;
    }

    private void buildCodes() {
        codes = new int[257];
        int k = 0;
        // Canonical codes run consecutively within one length, then shift left one bit for each
        // step to the next length. For huffSize 2,3,3,3,3,3 this gives 00, then 010 through 110.
        int code = 0;
        int si = huffSize[0] & 255;
        while ((huffSize[k] & 255) != 0) {
            while ((huffSize[k] & 255) == si) {
                codes[k++] = code++;
            }
            // After a length is done, code may equal 2^si but not exceed it; three 1-bit codes
            // reach 3 > 2 and are rejected.
            if (code > (1 << si)) {
                throw new IllegalArgumentException("bitCounts");
            }
            code = code << 1;
            // A length with no codes still shifts code once.
            si++;
        }
    }
}
