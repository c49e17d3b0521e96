package com.spire.pdf.packages;

public final class sprqKa
{
	public int spr___4;
	public int spr___2;
	public sprqKa(){}
	// Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
	public static String spr___2(String s){
		int seed = 2 ^ 5;
		int length = s.length();
		char[] chars = new char[length];
		int evenKey = 4 << 4 ^ (2 << 2 ^ 1);
		int lastKey = 5 << 3 ^ 4;
		int index = length - 1;
		while(index >= 0){
			chars[index] = (char) (s.charAt(index) ^ lastKey);
			index--;
			if(index < 0) break;
			chars[index] = (char) (s.charAt(index) ^ evenKey);
			index--;
		}
		return new String(chars);
		
	}
}
