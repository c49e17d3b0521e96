/*
 * Reads little-endian integers, floating-point values, varint-length strings and decoded
 * characters from a sprVMa source. Fixed-width reads go through fill, which loads exactly the
 * requested bytes into the shared buffer from index 0, so each read overwrites the previous one's
 * bytes. Character reads decode through the charset one byte at a time in decodeChars. readString
 * instead decodes 128-byte chunks with the decoder taken once at construction. After release or
 * close the fields are cleared, and methods that check source then throw, telling a closed reader
 * apart from a source that was never set.
 */
package com.spire.pdf.packages;

import com.spire.pdf.widget.XfaField;

import java.io.InputStream;

public class BinaryStreamReader implements sprRC
{
  private static final boolean ENABLE_CHECKS = false;
  private static final int BUFFER_SIZE = 128;
  private sprVMa source;
  /**
   * Scratch area for fixed-width reads and for the byte sequence of the character being decoded;
   * grown by ensureBufferCapacity during decoding.
   */
  private byte[] buffer;
  private sproRb charset;
  private sprRsb decoder;
  /**
   * charBuffer and stringBytes start null; readString allocates both together, and readChar
   * allocates charBuffer on its own.
   */
  private char[] charBuffer;
  private byte[] stringBytes;
  /**
   * Set by release so read methods can report a closed reader rather than a missing source.
   */
  private boolean closed;
  
  public BinaryStreamReader(sprVMa source)
  {
    this(source, sproRb.spr___20());
  }
  
  public BinaryStreamReader(sprVMa source, sproRb charset) {
    if ((source == null) || (charset == null)) {
      throw new sprsic(XfaField.spr___5(""));
    }
    if (!source.spr___11())
      throw new sprxwB(sprznA.spr___31(""));
    this.source = source;
    this.charset = charset;
    decoder = charset.spr___33();
    
    // At least 16 bytes because readBlock fills 16 and fill rejects any count above buffer.length.
    buffer = new byte[Math.max(16, charset.spr___16(1))];
  }
  
  public byte readByte()
  {
    fill(1);
    return buffer[0];
  }
  

  public void setInput(InputStream is)
  {
    // Unlike the constructor, the new source gets no null or spr___11 check, and the closed flag
    // is left as it was.
    source = sprVMa.spr___5(is);
  }
  
  public short readShort()
  {
    fill(2);
    // Little-endian: bytes 0x34, 0x12 give 0x1234; the short cast keeps the sign, so 0xFF, 0xFF
    // gives -1.
    int result = buffer[0] & 0xFF;
    result |= (buffer[1] & 0xFF) << 8;
    return (short)result;
  }
  
  public long readUnsignedInt()
  {
    // Masking widens without sign extension, so an int of -1 becomes 4294967295.
    return readInt() & 0xFFFFFFFFL;
  }
  
  public int readUnsignedShort() {
    fill(2);
    // Same byte order as readShort, but returned as an int in 0..65535.
    int result = buffer[0] & 0xFF;
    result |= (buffer[1] & 0xFF) << 8;
    return result;
  }
  
  public long readLongPair() {
    long firstInt = readUnsignedInt();
    // The first word read is the low half, so the result matches readLong's little-endian order.
    long secondInt = readUnsignedInt() << 32;
    return secondInt | firstInt;
  }
  
  public sprZic readBlock() {
    fill(16);
    
    // Each of the four ints is assembled little-endian from consecutive 4-byte groups of the 16
    // bytes.
    int a = buffer[0] & 0xFF | (buffer[1] & 0xFF) << 8 | (buffer[2] & 0xFF) << 16 | (buffer[3] & 0xFF) << 24;
    int b = buffer[4] & 0xFF | (buffer[5] & 0xFF) << 8 | (buffer[6] & 0xFF) << 16 | (buffer[7] & 0xFF) << 24;
    int c = buffer[8] & 0xFF | (buffer[9] & 0xFF) << 8 | (buffer[10] & 0xFF) << 16 | (buffer[11] & 0xFF) << 24;
    int d = buffer[12] & 0xFF | (buffer[13] & 0xFF) << 8 | (buffer[14] & 0xFF) << 16 | (buffer[15] & 0xFF) << 24;
    
    return new sprZic(new int[] { a, b, c, d });
  }
  
  public int readInt()
  {
    fill(4);
    int result = buffer[0] & 0xFF;
    result |= (buffer[1] & 0xFF) << 8;
    result |= (buffer[2] & 0xFF) << 16;
    result |= (buffer[3] & 0xFF) << 24;
    return result;
  }
  
  public long readLong()
  {
    fill(8);
    long lo = buffer[0] & 0xFF;
    lo |= (buffer[1] & 0xFF) << 8;
    lo |= (buffer[2] & 0xFF) << 16;
    lo |= (buffer[3] & 0xFF) << 24;
    
    long hi = buffer[4] & 0xFF;
    hi |= (buffer[5] & 0xFF) << 8;
    hi |= (buffer[6] & 0xFF) << 16;
    hi |= (buffer[7] & 0xFF) << 24;
    // Shifting by 24 in int arithmetic can make either half negative; masking with 0xFFFFFFFFL
    // removes the sign extension before the halves are joined.
    return (hi & 0xFFFFFFFFL) << 32 | lo & 0xFFFFFFFFL;
  }
  
  public float readFloat()
  {
    return Float.intBitsToFloat(readInt());
  }
  
  public double readDouble()
  {
    // Uses the same 8-byte little-endian layout as readLong.
    return Double.longBitsToDouble(readLongPair());
  }
  
  public boolean readBoolean()
  {
    return readByte() != 0;
  }
  
  public char[] readChars(int count)
  {
    if (count < 0) {
      throw new sprEGc(sprznA.spr___31(""));
    }
    if (count == 0) {
      return new char[0];
    }
    char[] array = new char[count];
    int read = read(array, 0, count);
    // Zero characters means the stream ended before any character decoded, which throws sprQbc; a
    // partial count is returned in a trimmed copy.
    if (read == 0) {
      throw new sprQbc();
    }
    
    if (read == array.length) {
      return array;
    }
    char[] copy = new char[read];
    sprQhc.spr___73(sprQhc.spr___125(array), 0, 
      sprQhc.spr___125(copy), 0, read);
    return copy;
  }
  
  public char[] readChars(int count, sproRb charset) {
    assert (charset != null);
    sproRb oldCharset = this.charset;
    // The swap affects decodeChars, which decodes through charset, but not readString, which keeps
    // the decoder from construction. The previous charset is put back only when readChars returns
    // normally.
    this.charset = charset;
    char[] result = readChars(count);
    this.charset = oldCharset;
    return result;
  }
  
  public char readCharUnit() {
    char[] result = readChars(1);
    assert (result.length == 1);
    return result[0];
  }
  
  public int readVarInt() {
    int value = 0;
    int i = 0;
    for (; i < 5; i++) {
      byte b = readByte();
      // Seven bits per byte, lowest group first; a clear high bit ends the value. Bytes 0x96, 0x01
      // give 22 | 1 << 7 = 150.
      value |= (b & 0xFF & 0x7F) << 7 * i;
      if ((b & 0xFF & 0x80) == 0) {
        break;
      }
    }
    // i reaches 5 only when all five bytes had the continuation bit set.
    if (i >= 5) {
      throw new sprksB(XfaField.spr___5(""));
    }
    return value;
  }
  
  public String readString() {
    int length = readVarInt();
    if (length < 0) {
      throw new sprQSa(sprznA.spr___31(""));
    }
    if (length == 0) {
      return sprzWB.spr___2;
    }
    sprrRB builder = null;
    if (stringBytes == null) {
      // charBuffer is sized by the charset's spr___16 for 128 bytes of input, matching the chunk
      // size used below.
      charBuffer = new char[charset.spr___16(128)];
      stringBytes = new byte[128];
    }
    do
    {
      // Decodes at most 128 bytes per pass; a 300-byte string takes passes of 128, 128 and 44.
      int bytesToRead = Math.min(128, length);
      int bytes = source.spr___30(stringBytes, 0, bytesToRead);
      if (bytes == 0) {
        throw new sprQbc();
      }
      int chars = decoder.spr___11(stringBytes, 0, bytes, charBuffer, 0);
      
      // A string that fits in one pass is returned directly, without creating a builder.
      if ((builder == null) && (bytesToRead == length)) {
        return sprzWB.spr___11(charBuffer, 0, chars);
      }
      if (builder == null) {
        builder = new sprrRB(length);
      }
      builder.spr___58(charBuffer, 0, chars);
      length -= bytesToRead;
    } while (length > 0);
    

    return builder.toString();
  }
  

  public int read()
  {
    if (source == null) {
      if (closed) {
        throw new sprGZB(sprznA.spr___31(""), XfaField.spr___5(""));
      }
      throw new sprQSa(sprznA.spr___31(""));
    }
    if (source.spr___16())
    {
      char[] array = new char[1];
      int[] read = { 0 };
      int resultUnit = decodeChars(array, 0, 1, read);
      source.spr___28(source.spr___63() - read[0]);
      if (resultUnit == 0) {
        return -1;
      }
      return array[0];
    }
    return -1;
  }
  
  public int readRaw(byte[] array, int startIndex, int count) {
    if (source == null) {
      if (closed) {
        throw new sprGZB(XfaField.spr___5(""), sprznA.spr___31(""));
      }
      throw new sprQSa(XfaField.spr___5(""));
    }
    if (array == null) {
      throw new sprsic(sprznA.spr___31(""));
    }
    if (startIndex < 0) {
      throw new sprEGc(XfaField.spr___5(""));
    }
    if (count < 0) {
      throw new sprEGc(sprznA.spr___31(""));
    }
    if (array.length - startIndex < count) {
      throw new sprxwB(XfaField.spr___5(""));
    }
    // A single source call, so fewer than count bytes may be returned.
    return source.spr___30(array, startIndex, count);
  }
  
  public int readChar() {
    // charBuffer serves as a one-character scratch slot here.
    if (charBuffer == null) {
      charBuffer = new char[128];
    }
    if (read(charBuffer, 0, 1) == 0) {
      return -1;
    }
    return charBuffer[0];
  }
  
  public int read(char[] array, int startIndex, int count) {
    if (source == null) {
      if (closed) {
        throw new sprGZB(XfaField.spr___5(""), 
          sprznA.spr___31(""));
      }
      throw new sprQSa(XfaField.spr___5(""));
    }
    if (array == null) {
      throw new sprsic(sprznA.spr___31(""));
    }
    if (startIndex < 0) {
      throw new sprEGc(XfaField.spr___5(""));
    }
    if (count < 0) {
      throw new sprEGc(sprznA.spr___31(""));
    }
    if (array.length - startIndex < count) {
      throw new sprxwB(XfaField.spr___5(""));
    }
    // Only the character count is returned; the consumed byte count in read[0] is not used by this
    // method.
    int[] read = { 0 };
    int chars = decodeChars(array, startIndex, count, read);
    return chars;
  }
  

  // Feeds source bytes one at a time to the charset until each character decodes;
  // read[0] receives the number of bytes consumed.
  private int decodeChars(char[] chars, int index, int count, int[] read)
  {
    int totalChars = 0;
    read[0] = 0;
    while (totalChars < count) {
      int i = 0;
      boolean malformed = false;
      boolean retry = false;
      while (true) {
        int resultUnit;
        while (true) {
          // The byte buffer grows as needed, since one character may need more bytes than it
          // holds.
          ensureBufferCapacity(i + 1);
          int byteValue = source.spr___31();
          // End of stream returns the characters completed so far; bytes of an unfinished
          // character stay counted in read[0].
          if (byteValue == -1) {
            return totalChars;
          }
          buffer[(i++)] = ((byte)byteValue);
          read[0] += 1;
          // Decoding is retried on the whole prefix buffer[0..i) each time a byte is added.
          resultUnit = charset.spr___44(buffer, 0, i, chars, index + totalChars);
          // A single 65533, the Unicode replacement character, is treated as an incomplete
          // sequence: another byte is read and decoding is retried.
          if ((resultUnit != 1) || (chars[(index + totalChars)] != 65533)) {
            break;
          }
          retry = true;
        }
        if (resultUnit > 0) {
          if (malformed) {
            totalChars++;
          }
          totalChars++;
          break;
        }
        // A zero result after a replacement character marks the sequence malformed; the next
        // successful decode then counts one extra character.
        if ((resultUnit == 0) && (i > 0) && retry) {
          malformed = true;
          retry = false;
        }
      }
    }
    

    return totalChars;
  }
  
  public byte[] readBytes(int count) {
    if (source == null) {
      if (closed) {
        throw new sprGZB(sprznA.spr___31(""), XfaField.spr___5(""));
      }
      throw new sprQSa(sprznA.spr___31(""));
    }
    if (count < 0) {
      throw new sprEGc(XfaField.spr___5(""));
    }
    byte[] tmp = new byte[count];
    int offset = 0;
    int bytes;
    // Loops because a source call may return fewer bytes than asked; a return of 0 ends the read
    // early.
    while (offset < count)
    {
      bytes = source.spr___30(tmp, offset, count - offset);
      if (bytes == 0) {
        break;
      }
      offset += bytes;
    }
    
    // At end of stream the bytes read so far are copied into an array of exactly that length; a
    // count of 0 returns an empty array.
    if (offset != count) {
      byte[] result = new byte[offset];
      sprAhc.spr___2(sprQhc.spr___125(tmp), 0, 
        sprQhc.spr___125(result), 0, offset);
      return result;
    }
    return tmp;
  }
  



  public void fill(int count)
  {
    // Fixed-width reads never resize the buffer, so requests larger than it are rejected.
    if (count > buffer.length) {
      throw new sprEGc(XfaField.spr___5(""));
    }
    if (closed) {
      throw new sprGZB(sprznA.spr___31(""), XfaField.spr___5(""));
    }
    if (source == null) {
      throw new sprQSa(sprznA.spr___31(""));
    }
    int totalRead = 0;
    // Keeps reading until count bytes sit in buffer from index 0; a zero return before that throws
    // sprQbc, so fixed-width reads never see a short value.
    while (totalRead < count) {
      int read = source.spr___30(buffer, totalRead, count - totalRead);
      if (read == 0) {
        throw new sprQbc();
      }
      totalRead += read;
    }
  }
  
  private void ensureBufferCapacity(int capacity) {
    if (buffer.length <= capacity) {
      // Grows to exactly the requested size, copying the existing bytes.
      byte[] newBuffer = new byte[capacity];
      sprAhc.spr___2(sprQhc.spr___125(buffer), 0, 
        sprQhc.spr___125(newBuffer), 0, buffer.length);
      buffer = newBuffer;
    }
  }
  

  public void release(boolean closeStream)
  {
    if (closeStream) {
      if (source != null) {
        // The source is shut only when closeStream is true; otherwise the caller keeps it open.
        source.spr___64();
      }
    }
    // Clearing the fields makes later reads fail; methods that check source then report the closed
    // state.
    closed = true;
    buffer = null;
    charset = null;
    source = null;
    charBuffer = null;
  }
  
  public sprVMa getSource() {
    return source;
  }
  

  public void close()
  {
    release(true);
    closed = true;
  }
  
  public byte readSignedByte() {
    fill(1);
    return buffer[0];
  }
  
  @Override
  public void dispose() {
    // Disposal closes the underlying source as close does.
    release(true);
  }
}
