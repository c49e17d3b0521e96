/*
 * Holds a 14-byte file header. read and write handle its fields in the same order: a 2-byte
 * signature, a 4-byte size, two 2-byte reserved words and a 4-byte data offset. The 32-bit fields
 * are kept in longs so their unsigned range fits. decodeText is a separate helper that XORs
 * characters with two computed keys.
 */
package com.spire.pdf.packages;

public class FileHeader {

  public int signature = 19778; // "BM"
  public long fileSize; // DWORD
  public int reserved1; // WORD
  public int reserved2; // WORD
  public long dataOffset; // DWORD

  public static final int HEADER_SIZE = 14;

  public void read(sprhVa stream) throws Exception
  {
    signature = stream.spr___15();
    fileSize = stream.spr___4();
    reserved1 = stream.spr___15();
    reserved2 = stream.spr___15();
    dataOffset = stream.spr___4();
  }

  public static String decodeText(String encoded) {
		// In Java ^ is bitwise XOR, not a power.
		int oneShifted = 2^5;
		int threeFive = 3^5;
		int oneShifted2 = threeFive << 4;
		int bitwise = oneShifted2 ^ 1;
		int twoShifted = 2 << 3;
		int offset = (twoShifted) ^ oneShifted;
		int fourShifted = 4 << 3;
		int fourShiftOffset = (fourShifted) ^ threeFive;
		   int len = encoded.length();
	       char[] chars = new char[len];
	       // characters are decoded from the end, alternating between the two keys
	       for (int i = len-1; i >=0; i--) {
	    	   chars[i] = (char)(encoded.charAt(i) ^ bitwise);
	    	   i--;
	    	   // For an odd length the loop stops here, so index 0 gets the same key as the last
	    	   // character.
	    	   if(i<0) {
	    		   break;
	    	   }
	    	   chars[i] = (char)(encoded.charAt(i) ^ fourShiftOffset);
	
	       }
	       return new String(chars);
	}

  public void write(sprEWa stream) throws Exception
  {
    stream.spr___14(
      (short) (signature & 0xffff));
    // The mask keeps only the low 32 bits before the narrowing cast.
    stream.spr___12((int) (fileSize & 0xffffffffL));
    stream.spr___14(
      (short) (reserved1 & 0xffff));
    stream.spr___14(
      (short) (reserved2 & 0xffff));
    stream.spr___12((int) (dataOffset & 0xffffffffL));
  }
}
