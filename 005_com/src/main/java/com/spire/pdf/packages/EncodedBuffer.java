/*
 * Writes and reads integers, character runs and dotted names in a Byte array with a public write
 * cursor, position. Writes advance position. Reads take a one-element int array as a caller-owned
 * cursor and advance it past the bytes consumed. Integers are stored high byte first.
 */
package com.spire.pdf.packages;

public abstract class EncodedBuffer
{
  public EncodedBuffer() {}
  
  public EncodedBuffer(int length)
  {
    this(new Byte[length], length);
  }
  
  public EncodedBuffer(Byte[] bytes, int length) {
    // Rejects a null array and a non-positive length; position then starts at length.
    if (bytes == null) {
      throw new sprsic(sprSwB.spr___5(""));
    }
    if (length <= 0) {
      throw new sprEGc("", 
        sprMq.spr___5(""));
    }
    this.bytes = bytes;
    position = length;
    view = new sprxUb(new sprgHc<Byte>(this.bytes, 0, 
      12));
  }
  
  public int position;
  
  public void writeShort(int value) {
    // High byte first: bits 8 to 15 go to the first slot, bits 0 to 7 to the second.
    bytes[(this.position++)] = sprPnb.spr___63(
      (sprPnb.spr___40(value, 8) & 
      0xFF00) >> 8, 9);
    bytes[(this.position++)] = sprPnb.spr___63(
      sprPnb.spr___40(value, 8) & 0xFF, 9);
  }
  
  public int readShort(int[] index) {
    // Advances index[0] by two; the first byte supplies the high eight bits.
    return 
      sprPnb.spr___25(
      (sprPnb.spr___40(bytes[index[0]++], 6) << 8) + 
      sprPnb.spr___40(bytes[index[0]++], 6)
      , 9);
  }
  
  public int readInt(int[] index) {
    // Advances index[0] by four, most significant byte first.
    return (sprPnb.spr___40(bytes[index[0]++], 6) << 24) + 
      (sprPnb.spr___40(bytes[index[0]++], 6) << 16) + 
      (sprPnb.spr___40(bytes[index[0]++], 6) << 8) + 
      sprPnb.spr___40(bytes[index[0]++], 6);
  }
  
  public Byte[] bytes;
  
  public sprxUb view;
  
  public static String decodeString(Byte[] bytes, int[] index)
  {
    return sprQvb.spr___9(bytes, index);
  }
  
  public String decodeString(int[] index) {
    return sprQvb.spr___9(bytes, index);
  }
  
  public void writeLengthPrefixed(String str, int index, int length) {
    // The label length takes one slot ahead of its characters.
    bytes[(this.position++)] = sprPnb.spr___63(length, 9);
    writeChars(str, index, length);
  }
  
  public void writeChars(String str, int index, int length) {
    int chIndex = index;
    int i = 0;
    for (i = 0; i < length; i++) {
      bytes[(this.position++)] = 
        sprPnb.spr___63(str.charAt(chIndex), 4);
      chIndex++;
    }
  }
  
  public void writeName(String sequence) {
    // Names failing sprQvb.spr___8 are rejected before anything is written.
    if (!sprQvb.spr___8(sequence))
      throw new sprxwB(sprSwB.spr___5(""));
    if (!sprzWB.spr___26(sequence)) {
      int num = 0;
      int numLength = 0;
      int i = 0;
      // Each dot-separated label is written as a length followed by its characters, and a zero
      // ends the name: "ab.c" gives 2, a, b, 1, c, 0.
      for (i = 0; i < sequence.length(); i++)
        if (sequence.charAt(i) != '.') {
          numLength++;
        } else {
          // A leading dot stops the scan, so only the closing zero is written.
          if (i == 0) {
            break;
          }
          writeLengthPrefixed(sequence, num, numLength);
          num += numLength + 1;
          numLength = 0;
        }
      // Writes the label after the last dot, which the loop itself never flushes.
      if (numLength > 0) {
        writeLengthPrefixed(sequence, num, numLength);
      }
    }
    
    bytes[(this.position++)] = sprPnb.spr___63(0, 9);
  }
  
  public int getPosition() { return position; }
  
  public Byte[] getBytes()
  {
    return bytes;
  }
  

  public sprxUb getView() { return view; }
}
