/*
 * Keeps a string-to-string map backed by a Hashtable, with lookup, store and presence checks by
 * key. Two of these methods use the empty-string key. It also has a static XOR string transform.
 */
package com.spire.pdf.packages;

import java.util.Hashtable;

public class sprjEb {
	private Hashtable<String, String> map;	
		
	/**
	 * Returns null when the key is absent. Hashtable throws NullPointerException for a null key.
	 */
	public String spr___3(String prefix)
	{
		String value = map.get(prefix);

		return value;
	}	
	
	public sprjEb()
	{
		map = new Hashtable<String, String>();
	}

	/**
	 * Stores the value under prefix and replaces any earlier value. Hashtable throws
	 * NullPointerException for a null prefix or a null value.
	 */
	public void spr___2(String prefix, String value)
	{
		if (map.containsKey(prefix))
		{
			map.put(prefix, value);
		}
		else
		{
			map.put(prefix, value);
		}
	}

	public String spr___5()
	{
		return map.get("");
	}
	
	/**
	 * Uses the same alternating XOR walk from the end of the string as in sprjDA, but with keys
	 * computed differently.
	 */
	public static String spr___7(String src)
	{
		int seed = 5 << 3;
		seed ^= 2 ^ 5;
		int len = src.length();
		char [] chars = new char[len];
		int index = len - 1;
		int secondKey = 3 ^ 5;
		secondKey <<= 3;
		secondKey ^= 3;
		int firstKey = 4 << 4;
		firstKey ^= 4 << 1;
		while (index >= 0){
			int pos = index;
			char current = src.charAt(pos);
			index--;
			chars[pos]=(char)(current^firstKey);
			if (index<0) break;
			int nextPos = index;
			char next = src.charAt(nextPos);
			chars[nextPos]=(char)(next^secondKey);
			index--;
		}
		return new String(chars);
	}
		public boolean spr___8(){
			return map.containsKey("");
		}

	public boolean spr___9(String prefix)
	{
		return map.containsKey(prefix);
	}
}
