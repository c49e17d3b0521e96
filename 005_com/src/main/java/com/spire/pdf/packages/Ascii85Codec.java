/*
 * Decodes ASCII85 text into bytes. encode walks the input and skips whitespace and NUL. Each 'z'
 * becomes four zero bytes, and every other character is added to tuple as a base-85 digit until a
 * group of five is complete; the group's four big-endian bytes then go to the sprVMa stream. The
 * byte-array, string and stream overloads each run encode against a fresh sprvBc and return its
 * contents. tuple and outputBuffer are instance fields shared by every call, so calls on one
 * instance must not overlap.
 */
package com.spire.pdf.packages;

public class Ascii85Codec implements sprLE
{
    private static final int CHAR_OFFSET = 33;
    /**
     * Only its length, five, is read: it sets how many characters make one group.
     */
    private byte[] inputBuffer;
    private byte[] outputBuffer;
    private long tuple;
    /**
     * Place values 85^4 down to 85^0; the digit at position count in a group is multiplied by
     * powers[count].
     */
    private long[] powers;
    
    public Ascii85Codec() {
        super();
        this.inputBuffer = new byte[5];
        this.outputBuffer = new byte[4];
        this.tuple = 0L;
        this.powers = new long[] { 52200625L, 614125L, 7225L, 85L, 1L };
    }
    
    /**
     * Writes the top bytesCount bytes of the low 32 bits of tuple into outputBuffer, most
     * significant first: for tuple 0x01020304 and bytesCount 4 the buffer becomes 01 02 03 04, and
     * with bytesCount 2 only 01 02.
     */
    private void packTuple(final int bytesCount) {
        for (int i = 0; i < bytesCount; ++i) {
            this.outputBuffer[i] = (byte)((this.tuple & 0xFFFFFFFFL) >> 24 - i * 8);
        }
    }
    
    private void flushTuple() {
        this.packTuple(this.outputBuffer.length);
    }
    
    // Converts the ASCII85 characters in data to bytes written to stream.
    public void encode(final byte[] data, final sprVMa stream) throws Exception {
        int count = 0;
        for (int i = 0; i < data.length; ++i) {
            final int c = sprqFc.spr___282(data[i]);
            boolean isData = true;
            switch (c) {
                case '\000':
                case '\t':
                case '\n':
                case '\f':
                case '\r':
                case ' ': {
                    isData = false;
                    break;
                }
                case 'z': {
                    // A 'z' is accepted only between groups; after some digits of a group have
                    // been read it throws instead.
                    if (count != 0) {
                        throw new sprFGa(sprRs.spr___2(""));
                    }
                    this.outputBuffer[0] = 0;
                    this.outputBuffer[1] = 0;
                    this.outputBuffer[2] = 0;
                    this.outputBuffer[3] = 0;
                    stream.spr___10(this.outputBuffer, 0, this.outputBuffer.length);
                    isData = false;
                    break;
                }
            }
            if (isData) {
                // Masking with 0xFFFFFFFF keeps each operand to its unsigned 32-bit value. A
                // digit's value is its character code minus 33, so '!' adds 0 and 'u' adds 84
                // times the place value.
                this.tuple = (this.tuple & 0xFFFFFFFFL) + (c - CHAR_OFFSET & 0xFFFFFFFFL) * (this.powers[count++] & 0xFFFFFFFFL);
                if (count == this.inputBuffer.length) {
                    this.flushTuple();
                    stream.spr___10(this.outputBuffer, 0, this.outputBuffer.length);
                    // Resetting tuple and count starts the next group from zero; without it the
                    // next group's digits would add onto this one.
                    this.tuple = 0L;
                    count = 0;
                }
            }
        }
        // A trailing partial group of n characters (1 to 4) adds powers[n-1] to tuple and emits
        // n-1 bytes: three leftover characters give two output bytes, and one leftover character
        // gives none.
        if (count != 0) {
            this.tuple = (this.tuple & 0xFFFFFFFFL) + (this.powers[--count] & 0xFFFFFFFFL);
            this.packTuple(count);
            for (int i = 0; i < count; ++i) {
                stream.spr___14(this.outputBuffer[i]);
            }
        }
    }
    
    @Override
    public byte[] spr___16(final String data) {
        return null;
    }
    
    @Override
    public byte[] spr___9(final String data) {
        // The string is turned into bytes by sproRb.spr___20().spr___14 before decoding.
        final byte[] chunk = sproRb.spr___20().spr___14(data);
        final sprvBc stream = new sprvBc();
        try {
            try {
                this.encode(chunk, stream);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            final byte[] bytes = new byte[(int)stream.spr___9()];
            stream.spr___28(0L);
            stream.spr___30(bytes, 0, (int)stream.spr___9());
            return bytes;
        }
        finally {
            if (stream != null) {
                // The temporary stream is released by spr___64 on every path, including when
                // copying throws.
                stream.spr___64();
            }
        }
    }
    
    @Override
    public byte[] spr___2(final byte[] data) {
        final sprvBc stream = new sprvBc();
        try {
            try {
                this.encode(data, stream);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            final byte[] bytes = new byte[(int)stream.spr___9()];
            stream.spr___28(0L);
            stream.spr___30(bytes, 0, (int)stream.spr___9());
            return bytes;
        }
        finally {
            if (stream != null) {
                stream.spr___64();
            }
        }
    }
    
    @Override
    public byte[] spr___3(final byte[] data) {
        return null;
    }
    
    @Override
    public sprVMa spr___5(final sprVMa inputStream) {
        final sprvBc stream = new sprvBc();
        final byte[] chunk = new byte[(int)inputStream.spr___9()];
        inputStream.spr___28(0L);
        // Only length minus one bytes are read, so the final array element stays zero; encode
        // treats a zero byte like whitespace and skips it.
        inputStream.spr___30(chunk, 0, (int)inputStream.spr___9() - 1);
        try {
            this.encode(chunk, stream);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        // Returns the decoding stream itself, without the spr___28(0L) repositioning that the
        // array overloads perform.
        return stream;
    }
    
    @Override
    public sprVMa spr___40(final sprVMa inputStream) {
        return null;
    }
    
    @Override
    public String spr___8() {
        return null;
    }
    
    @Override
    public sprUob spr___7() {
        return sprUob.spr_;
    }
}
