package com.spire.pdf.packages;

public final class CharXor
{
	 public byte bRawData1;
     public byte bRawData2;
     public byte bRawData3;
     public byte bRawData4; 

     /**
 	 * @description  XORs the characters of the string with two alternating keys, starting at the last character
 	 * @param s1     string to be xored     
 	 * @return xored string     
 	 */
 	public static String xorChars(String s1) {
 		int unusedKey = 5 << 4 ^ (2 ^ 5) << 1;
 		int length = s1.length();
 		char[] ac1 = new char[length];
 		for (int j = length - 1; j >= 0; --j) {
 			ac1[j--] = (char)(s1.charAt(j + 1) ^ 5 << 3 ^ (2 ^ 5));
 			if (j < 0) {
 				return new String(ac1);
 			}
 			ac1[j] = (char)(s1.charAt(j) ^ 3 << 3 ^ (3 ^ 5));
 		} 		
 		return new String(ac1);
 	}
	
}
